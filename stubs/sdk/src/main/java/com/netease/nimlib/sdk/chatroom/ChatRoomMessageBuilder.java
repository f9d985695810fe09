// Stand-in for the NetEase NIM SDK (not served here): builds chat-room messages.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessageImpl;

import java.io.File;

public class ChatRoomMessageBuilder {

    /**
     * The SDK attaches an ImageAttachment with the picture's size; this stub keeps only path and
     * name.
     */
    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        return new RoomMessage(roomId, new FileAttachment(file.getPath(), displayName));
    }

    private static class RoomMessage extends IMMessageImpl implements ChatRoomMessage {
        RoomMessage(String roomId, FileAttachment attachment) {
            super(roomId, SessionTypeEnum.ChatRoom, NimStore.currentAccount(),
                    MsgDirectionEnum.Out, MsgTypeEnum.image, null, attachment);
        }
    }
}

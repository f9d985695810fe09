/*
 * Image-picking input action that turns each picked file into an image message and sends it
 * through the base action. The no-argument constructor uses the app's album icon and photo title.
 * The other constructor takes any icon and title. Both pass true to the parent.
 */
package com.welvenor.austrliarenting.im.action;

import com.netease.nim.uikit.business.session.actions.PickImageAction;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.welvenor.austrliarenting.R;

import java.io.File;

public class ImageAction extends PickImageAction {

    public ImageAction() {
        super(R.mipmap.icon_im_mess_album, R.string.input_panel_photo, true);
    }

    public ImageAction(int iconResId, int titleId) {
        super(iconResId, titleId, true);
    }

    @Override
    protected void onPicked(File file) {
        IMMessage message;
        // Chat-room containers get a chat-room image message built for the session account; all
        // other sessions get a normal image message built with the action's session type.
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(
                    getAccount(),
                    file,
                    file.getName()
            );
        } else {
            message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        }
        sendMessage(message);
    }
}

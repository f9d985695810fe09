// Stand-in for the NetEase NIM UIKit (not served here): message bookkeeping of the chat.
package com.netease.nim.uikit.business.session.helper;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageHelper {
    private static final MessageHelper INSTANCE = new MessageHelper();

    public static MessageHelper getInstance() {
        return INSTANCE;
    }

    /** A message taken back leaves a tip in its place in the chat. */
    public void onRevokeMessage(IMMessage message, String revokeAccount) {
        IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
        tip.setContent(TextUtils.equals(revokeAccount, NimStore.currentAccount()) ? "你撤回了一条消息" : "对方撤回了一条消息");
        MsgService service = NIMClient.getService(MsgService.class);
        service.deleteChattingHistory(message);
        service.saveMessageToLocal(tip, true);
    }
}

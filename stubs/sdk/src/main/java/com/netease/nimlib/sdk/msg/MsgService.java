// Stand-in for the NetEase NIM SDK (not served here): message store service.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    /** Account for setChattingAccount when no chat is open. */
    String MSG_CHATTING_ACCOUNT_NONE = "";

    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Stores a message of the logged-in account without sending it. */
    InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify);

    void deleteChattingHistory(IMMessage message);

    /** Messages of one session, oldest first, at most limit of the newest after skipping offset. */
    InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, long offset, int limit);

    InvocationFuture<List<RecentContact>> queryRecentContacts();

    /** The open chat: its unread count stays 0 while it is open. */
    void setChattingAccount(String account, SessionTypeEnum sessionType);

    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement);
}

// Stand-in for the NetEase NIM SDK (not served here): one row of the recent-chats list.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface RecentContact {
    String getContactId();

    SessionTypeEnum getSessionType();

    int getUnreadCount();

    /** Digest of the last message. */
    String getContent();

    long getTime();
}

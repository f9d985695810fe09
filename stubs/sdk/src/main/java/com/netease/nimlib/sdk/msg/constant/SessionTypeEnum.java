// Stand-in for the NetEase NIM SDK (not served here): kind of chat.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P, Team, ChatRoom
}

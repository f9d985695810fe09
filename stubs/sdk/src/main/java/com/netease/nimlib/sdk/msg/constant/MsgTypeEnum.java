// Stand-in for the NetEase NIM SDK (not served here): kind of message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, image, video, tip, robot
}

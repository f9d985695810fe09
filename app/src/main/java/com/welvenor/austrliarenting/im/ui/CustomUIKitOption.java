/*
 * UIKit options preset with the app's left and right chat bubble backgrounds. It also has a
 * factory for an independent chat-room setup that turns off the friend, user, team and robot-info
 * caches and sticker loading.
 */
package com.welvenor.austrliarenting.im.ui;

import com.netease.nim.uikit.api.UIKitOptions;
import com.welvenor.austrliarenting.R;

public class CustomUIKitOption extends UIKitOptions{

    /**
     * These fields hide the parent's fields of the same name. Field initializers run before the
     * constructor body, so the constructor copies already-set values into the parent fields, which
     * code holding a UIKitOptions reference reads.
     */
    public int messageLeftBackground = R.drawable.icon_bg_chat_white;

    public int messageRightBackground = R.drawable.icon_bg_chat_green;

    public CustomUIKitOption() {
        super.messageLeftBackground = messageLeftBackground;
        super.messageRightBackground = messageRightBackground;
    }

    public static CustomUIKitOption buildForIndependentChatRoom() {
        CustomUIKitOption options = new CustomUIKitOption();
        options.buildFriendCache = false;
        options.buildNimUserCache = false;
        options.buildTeamCache = false;
        options.buildRobotInfoCache = false;
        options.loadSticker = false;
        options.independentChatRoom = true;
        return options;
    }
}

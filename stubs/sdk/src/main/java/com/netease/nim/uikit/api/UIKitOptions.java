// Stand-in for the NetEase NIM UIKit (not served here): UI options; the bubble backgrounds are app drawables.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    /** Background of received messages (0: none). */
    public int messageLeftBackground;
    /** Background of sent messages (0: none). */
    public int messageRightBackground;
    public boolean buildFriendCache = true;
    public boolean buildNimUserCache = true;
    public boolean buildTeamCache = true;
    public boolean buildRobotInfoCache = true;
    public boolean loadSticker = true;
    public boolean independentChatRoom;
}

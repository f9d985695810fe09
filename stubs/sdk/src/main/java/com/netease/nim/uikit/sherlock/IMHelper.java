// Stand-in for the NetEase NIM UIKit's app-specific part (not served here): what the app sets before NimUIKit.init.
package com.netease.nim.uikit.sherlock;

import android.app.Activity;

import com.netease.nim.uikit.api.UIKitOptions;

public class IMHelper {
    /** UI options, e.g. the message bubble backgrounds. */
    public static UIKitOptions uikitOption;
    /** The activity NimUIKit opens for a P2P chat. */
    public static Class<? extends Activity> p2pClaz;
}

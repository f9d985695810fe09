// Stand-in for the NetEase NIM UIKit (not served here): launcher icon badge.
package com.netease.nim.uikit.common.badger;

public class Badger {

    /**
     * Launchers since Android 8 take the badge from the app's notifications, and the vendor badge
     * calls of older launchers don't exist here, so there is nothing to set.
     */
    public static void updateBadgerCount(int unreadCount) {
    }
}

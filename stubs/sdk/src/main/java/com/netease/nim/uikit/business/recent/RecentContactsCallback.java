// Stand-in for the NetEase NIM UIKit (not served here): listener of the recent-chats list.
package com.netease.nim.uikit.business.recent;

public interface RecentContactsCallback {
    void onUnreadCountChange(int unreadCount);
}

/*
 * Wraps one int count that is set at construction and can be replaced later; there is no range
 * check, so negative values are kept unchanged.
 */
package com.welvenor.austrliarenting.data.event;

/**
 * 未读系统消息数量
 */

public class SystemUnreadEvent {
    private int unreadNum;

    public SystemUnreadEvent(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}

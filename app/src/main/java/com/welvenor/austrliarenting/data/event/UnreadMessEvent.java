/*
 * Holds a single int count, fixed by the constructor and replaceable through the setter; any int,
 * including zero or a negative value, is stored as given.
 */
package com.welvenor.austrliarenting.data.event;

/**
 * 未读消息数量
 */

public class UnreadMessEvent {
    private int unreadNum;

    public UnreadMessEvent(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}

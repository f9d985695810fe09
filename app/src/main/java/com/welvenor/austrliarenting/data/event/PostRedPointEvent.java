package com.welvenor.austrliarenting.data.event;

/**
 * 帖子红点消息
 */
public class PostRedPointEvent {
    /**
     * Count of unread post replies; a value of zero or less hides the dot.
     */
    private int num;

    public PostRedPointEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}

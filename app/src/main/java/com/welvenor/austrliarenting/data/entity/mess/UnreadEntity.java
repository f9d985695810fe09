package com.welvenor.austrliarenting.data.entity.mess;

/**
 * 未读消息数量
 */
public class UnreadEntity {
    /**
     * Sum of the unread official notices and order reminders.
     */
    private int all_no_readnum;
    private int system_no_readnum;
    private int order_no_readnum;

    public int getAll_no_readnum() {
        return all_no_readnum;
    }

    public int getSystem_no_readnum() {
        return system_no_readnum;
    }

    public int getOrder_no_readnum() {
        return order_no_readnum;
    }
}

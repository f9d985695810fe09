package com.welvenor.austrliarenting.data.entity.mess;

/**
 * 订单提醒
 */
public class OrderRemindEntity {
    /**
     * Order the reminder is about; for a viewing report (link_type "5") the viewing record.
     */
    private String order_id;
    /**
     * "5" opens the viewing report; anything else opens the order.
     */
    private String link_type;
    private String title;
    private String content;
    private String create_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}

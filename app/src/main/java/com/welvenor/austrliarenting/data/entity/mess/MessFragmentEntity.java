/*
 * Carries the message page summary: the text and time of the latest official notice and of the
 * latest order reminder, each handed out unchanged by a plain getter.
 */
package com.welvenor.austrliarenting.data.entity.mess;

/**
 * 消息页概要：最新一条官方推送和订单提醒的内容与时间
 */
public class MessFragmentEntity {
    private String officeMessage;
    private String officeTime;
    private String remindMessage;
    private String remindTime;

    public String getOfficeMessage() {
        return officeMessage;
    }

    public String getOfficeTime() {
        return officeTime;
    }

    public String getRemindMessage() {
        return remindMessage;
    }

    public String getRemindTime() {
        return remindTime;
    }
}

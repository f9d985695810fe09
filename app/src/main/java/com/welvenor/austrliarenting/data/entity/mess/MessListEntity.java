package com.welvenor.austrliarenting.data.entity.mess;

import com.welvenor.austrliarenting.data.model.BaseModel;

/**
 * 消息页的一行（官方推送、订单提醒、聊天）。Only kept locally; setters call notifyChange because the
 * rows are updated after they are in the list.
 */
public class MessListEntity extends BaseModel {
    /**
     * Drawable resource of the row icon.
     */
    private int resIcon;
    private String title;
    /**
     * Latest message text.
     */
    private String content;
    /**
     * Time of the latest message, ready to show.
     */
    private String time;
    /**
     * Unread count as text, e.g. "3".
     */
    private String unreadNum;

    public MessListEntity() {
    }

    public MessListEntity(int resIcon, String title, String content, String time) {
        this.resIcon = resIcon;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public int getResIcon() {
        return resIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyChange();
    }

    public String getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(String unreadNum) {
        this.unreadNum = unreadNum;
        notifyChange();
    }
}

/*
 * Holds two strings, push and remind; its setters send no change notice, so bound views see new
 * values only when they are rebound.
 */
package com.welvenor.austrliarenting.data.model.message;

import com.welvenor.austrliarenting.data.model.BaseModel;

public class MessageModel extends BaseModel {

    private String push;
    private String remind;

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }
}

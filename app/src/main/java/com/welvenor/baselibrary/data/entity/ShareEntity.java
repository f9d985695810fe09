/*
 * Gson fills these fields by name from the data of the share response. Each getter returns its
 * field as parsed, or null when the key is absent.
 */
package com.welvenor.baselibrary.data.entity;

/**
 * 分享内容
 */
public class ShareEntity {
    private String title;
    private String content;
    private String link;
    // 海报图片地址
    private String poster;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }

    public String getPoster() {
        return poster;
    }
}

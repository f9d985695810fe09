package com.welvenor.baselibrary.data.entity;

/**
 * 首页轮播图. show_type 2: link in param, 3: HTML in content, 4: house id in param.
 */
public class BannerEntity {
    private String img_url;
    private int show_type;
    private String param;
    private String content;

    public String getImg_url() {
        return img_url;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getParam() {
        return param;
    }

    public String getContent() {
        return content;
    }
}

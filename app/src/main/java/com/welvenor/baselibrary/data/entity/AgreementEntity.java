package com.welvenor.baselibrary.data.entity;

/**
 * 协议. link_type "2": param is a full link, "3": param is a path under the base API, otherwise
 * content holds the HTML.
 */
public class AgreementEntity {
    private String title;
    private String link_type;
    private String param;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getParam() {
        return param;
    }

    public String getContent() {
        return content;
    }
}

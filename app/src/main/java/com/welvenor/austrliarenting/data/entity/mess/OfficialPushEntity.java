package com.welvenor.austrliarenting.data.entity.mess;

/**
 * 官方推送消息
 */
public class OfficialPushEntity {
    /**
     * "3" means the notice is about a post, whose id is then in param.
     */
    private String type;
    /**
     * What a tap opens: 1 the remark as text, 2 the address in param, 3 the HTML in content.
     */
    private int link_type;
    private String param;
    private String remark;
    private String content;
    private String title;
    private String create_time;

    public String getType() {
        return type;
    }

    public int getLink_type() {
        return link_type;
    }

    public String getParam() {
        return param;
    }

    public String getRemark() {
        return remark;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }
}

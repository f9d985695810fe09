package com.welvenor.austrliarenting.data.event;

/**
 * 发帖成功后刷新对应类型的帖子列表
 */
public class PostingRefreshEvent {
    /**
     * The post type that was published ("1" or "2"); only the list of that type reloads.
     */
    private String type;

    public PostingRefreshEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

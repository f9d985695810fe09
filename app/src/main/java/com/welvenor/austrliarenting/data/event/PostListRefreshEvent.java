package com.welvenor.austrliarenting.data.event;

/**
 * 刷新帖子列表消息
 */

public class PostListRefreshEvent {
}

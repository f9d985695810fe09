package com.welvenor.austrliarenting.data.event;

/**
 * 我的货架状态变更
 */

public class ShelfFreshEvent {
}

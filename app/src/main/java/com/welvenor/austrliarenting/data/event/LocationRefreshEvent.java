package com.welvenor.austrliarenting.data.event;

/**
 * 位置地址改变
 */

public class LocationRefreshEvent {
}

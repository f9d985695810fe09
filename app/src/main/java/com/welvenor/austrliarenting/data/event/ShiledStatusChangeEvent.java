package com.welvenor.austrliarenting.data.event;

/**
 * 屏蔽状态变化
 */

public class ShiledStatusChangeEvent {
}

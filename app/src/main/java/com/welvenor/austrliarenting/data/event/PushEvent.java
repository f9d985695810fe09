package com.welvenor.austrliarenting.data.event;

/**
 * 收到推送消息。Carries no fields; receiving the type alone is the signal.
 */
public class PushEvent {
}

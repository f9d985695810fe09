/*
 * Subclass of the GeTui SDK's PushService that adds no behaviour of its own.
 */
package com.welvenor.austrliarenting.service;

import com.igexin.sdk.PushService;

public class GeTuiPushService extends PushService {
    public GeTuiPushService() {
    }
}

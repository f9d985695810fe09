// Stand-in for the Tencent XG push SDK (not served here): registers this device (a device token) and
// binds an account to it; callbacks come on the main thread.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public class XGPushManager {
    private static String token;
    private static String account;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        if (XGPushConfig.debug) {
            Log.d("XGPush", "registered, token " + token + (account == null ? "" : ", account " + account));
        }
        String registered = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(registered, 0));
    }

    public static void bindAccount(Context context, String account, XGIOperateCallback callback) {
        XGPushManager.account = account;
        registerPush(context, callback);
    }
}

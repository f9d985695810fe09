// Stand-in for the NetEase NIM SDK (not served here): entry point handing out the services of the local store.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    private static SDKOptions options;

    /** With login info the client logs in by itself, as the SDK does with stored credentials. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NIMClient.options = options;
        if (info != null) {
            NimStore.INSTANCE.autoLogin(info);
        }
    }

    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(NimStore.INSTANCE);
    }

    public static SDKOptions getOptions() {
        return options;
    }
}

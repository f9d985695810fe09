package com.welvenor.baselibrary.data.cache;

/**
 * 应用配置缓存. status: 0 when a notification opens the running app, 1 when it starts it anew.
 */
public class AppConfigCache {

    private static final String KEY_STATUS = "cache_app_status";

    public static void setStatus(int status) {
        PrefCache.putData(KEY_STATUS, status);
    }
}

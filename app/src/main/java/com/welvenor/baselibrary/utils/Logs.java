/*
 * Writes error and info messages to Android's log under the tag "Logs", unless a tag is given.
 */
package com.welvenor.baselibrary.utils;

import android.util.Log;

/**
 * 日志
 */
public class Logs {

    private static final String TAG = "Logs";

    public static void e(String msg) {
        // String.valueOf turns a null message into "null".
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}

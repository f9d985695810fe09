/*
 * Each public method ends in show, which compares the calling thread's looper with the main looper
 * to choose between making the Toast at once and posting it through a Handler.
 */
package com.welvenor.baselibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.widget.Toast;

import com.welvenor.baselibrary.ui.MApplication;

/**
 * Toast 提示 on the application context; a call from another thread is shown on the main thread.
 */
public class ToastUtils {

    public static void showShort(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int msg) {
        // The id is resolved at once on the calling thread, so an unknown id throws
        // Resources.NotFoundException here.
        show(MApplication.getAppContext().getString(msg), Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence msg, int duration) {
        // A thread without a looper gets null from myLooper, which takes the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MApplication.getAppContext(), msg, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(MApplication.getAppContext(), msg, duration).show());
        }
    }
}

/*
 * Reads facts about the running app through the application context from MApplication, so callers
 * pass no Context.
 */
package com.welvenor.baselibrary.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.ui.MApplication;

import java.util.List;

/**
 * 应用信息
 */
public class AppUtils {

    /**
     * true for a debuggable build
     */
    public static boolean isDebug() {
        // FLAG_DEBUGGABLE is a single bit in flags, and any nonzero AND result means that bit is
        // set.
        return (MApplication.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * true while this app's process is in the foreground
     */
    public static boolean isAppForeground() {
        Context context = MApplication.getAppContext();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        // Only the process named exactly like the package counts, so other processes of the app
        // are ignored. When that process is not listed, the method returns false.
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (context.getPackageName().equals(process.processName)) {
                // Only IMPORTANCE_FOREGROUND counts; every other importance level returns false.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * The backend address (Constant.BASE_API), ending with "/".
     */
    public static String getBaseApi() {
        return Constant.BASE_API;
    }
}

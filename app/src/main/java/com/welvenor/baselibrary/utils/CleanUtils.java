package com.welvenor.baselibrary.utils;

import android.content.Context;
import android.os.Environment;

import com.welvenor.baselibrary.ui.MApplication;

import java.io.File;

/**
 * 清除缓存
 */
public class CleanUtils {

    /**
     * Deletes the contents of the app's internal cache folder.
     */
    public static boolean cleanInternalCache() {
        return deleteContents(MApplication.getAppContext().getCacheDir());
    }

    /**
     * Deletes the contents of the app's external cache folder; true when there is none.
     */
    public static boolean cleanExternalCache() {
        Context context = MApplication.getAppContext();
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        }
        return deleteContents(context.getExternalCacheDir());
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        boolean success = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    success &= deleteContents(child);
                }
                success &= child.delete();
            }
        }
        return success;
    }
}

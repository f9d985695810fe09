/*
 * Measures the app's cache use. The internal cache folder is summed, plus the external one when
 * storage is mounted, and formatSize turns the byte count into text. getFolderSize walks a tree
 * recursively and counts only file lengths.
 */
package com.welvenor.baselibrary.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存大小
 */
public class CacheUtils {

    private static CacheUtils instance;

    public static synchronized CacheUtils getInstance() {
        if (instance == null) {
            instance = new CacheUtils();
        }
        return instance;
    }

    /**
     * Size of the internal and external cache folders, e.g. "0.0B", "12.5KB", "3.2MB".
     */
    public String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    static long getFolderSize(File file) {
        // null covers a missing external cache folder; a path that does not exist adds 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null when the folder can't be read, and that folder then counts as 0
        // bytes.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(double size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024;
        if (value < 1) {
            return size + "B";
        }
        int unit = 0;
        // Each step divides by 1024 and moves one unit up, with TB as the top: 5242880 bytes gives
        // 5120 KB, then 5 MB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Rounded to two places and then stripped: 12800 bytes is 12.5 KB, shown as "12.5KB".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}

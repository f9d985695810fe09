/*
 * Looks up strings and colors by resource id. Colors go through ContextCompat, which works on old
 * and new platform versions alike.
 */
package com.welvenor.baselibrary.utils;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import com.welvenor.baselibrary.ui.MApplication;

/**
 * 资源读取 through the application context, usable from static code.
 */
public class ResourceUtil {

    public static String getString(@StringRes int id) {
        return MApplication.getAppContext().getString(id);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(MApplication.getAppContext(), id);
    }
}

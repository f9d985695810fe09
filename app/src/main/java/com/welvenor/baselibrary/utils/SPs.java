/*
 * Reads booleans from one private SharedPreferences file; a key never written returns defValue.
 */
package com.welvenor.baselibrary.utils;

import android.content.Context;

/**
 * 设置项 (SharedPreferences "sp_settings")
 */
public class SPs {

    private static final String PREF_NAME = "sp_settings";

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}

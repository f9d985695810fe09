package com.welvenor.baselibrary.data.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.welvenor.baselibrary.ui.MApplication;

import java.util.Collection;

/**
 * 本地键值缓存 in SharedPreferences, so values survive a restart. Strings, numbers and booleans
 * are kept as they are; a list is kept as its elements joined with ",", so it is read back as that
 * String.
 */
public class PrefCache {

    private static final String PREF_NAME = "pref_cache";

    private static SharedPreferences preferences() {
        return MApplication.getAppContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void putData(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Collection) {
            editor.putString(key, TextUtils.join(",", (Collection<?>) value));
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * @return the stored value, or defaultValue when the key holds nothing
     */
    public static Object getData(String key, Object defaultValue) {
        Object value = preferences().getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public static void removeData(String key) {
        preferences().edit().remove(key).apply();
    }
}

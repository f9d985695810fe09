package com.welvenor.baselibrary.utils.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 多语言: applies the language kept in the preference "multi_language" (a language tag such as
 * "zh-CN" or "en"); without one the system language is used.
 */
public class MultiLanguageUtil {

    private static final String PREF_NAME = "multi_language";
    private static final String KEY_LANGUAGE = "language";

    /**
     * Applies the chosen language to the application's resources.
     */
    public static void init(Context context) {
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLocale(context));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * @return the base context with the chosen language, for Activity.attachBaseContext
     */
    public static Context attachBaseContext(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(getLocale(context));
        return context.createConfigurationContext(configuration);
    }

    private static Locale getLocale(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String language = preferences.getString(KEY_LANGUAGE, null);
        if (TextUtils.isEmpty(language)) {
            return Locale.getDefault();
        }
        return Locale.forLanguageTag(language);
    }
}

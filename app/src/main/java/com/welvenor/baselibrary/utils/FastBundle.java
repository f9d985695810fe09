package com.welvenor.baselibrary.utils;

import android.os.Bundle;

/**
 * Bundle 构建: put chains, putInt and putString end the chain with the Bundle.
 */
public class FastBundle {

    private final Bundle bundle = new Bundle();

    public FastBundle put(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Bundle putInt(String key, int value) {
        bundle.putInt(key, value);
        return bundle;
    }

    public Bundle putString(String key, String value) {
        bundle.putString(key, value);
        return bundle;
    }
}

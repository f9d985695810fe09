/*
 * Keeps the last login as JSON under one PrefCache key. get parses it again on every call, put
 * serializes it and clear removes the key.
 */
package com.welvenor.baselibrary.data.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.LoginInfoEntity;

/**
 * 上次登录信息缓存, kept in PrefCache. get() never returns null.
 */
public class LoginInfoCache {

    private static final String KEY = "cache_login_info";
    private static final Gson gson = new Gson();

    public static LoginInfoEntity get() {
        LoginInfoEntity entity = null;
        String json = (String) PrefCache.getData(KEY, "");
        if (!TextUtils.isEmpty(json)) {
            entity = gson.fromJson(json, LoginInfoEntity.class);
        }
        // When nothing is stored, get returns an entity whose fields are all null, so callers need
        // no null check but must handle null fields.
        return entity == null ? new LoginInfoEntity(null, null, null, null) : entity;
    }

    public static void put(LoginInfoEntity entity) {
        // Passing null removes the key, because PrefCache.putData removes on null, so it acts like
        // clear.
        PrefCache.putData(KEY, entity == null ? null : gson.toJson(entity));
    }

    public static void clear() {
        PrefCache.removeData(KEY);
    }
}

package com.welvenor.baselibrary.data.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.AccessTokenEntity;

/**
 * 登录凭证缓存, kept in PrefCache so the login survives a restart. get() never returns null:
 * without a login it is an entity with an empty token.
 */
public class AccessTokenCache {

    private static final String KEY = "cache_access_token";
    private static final Gson gson = new Gson();

    public static AccessTokenEntity get() {
        AccessTokenEntity entity = null;
        String json = (String) PrefCache.getData(KEY, "");
        if (!TextUtils.isEmpty(json)) {
            entity = gson.fromJson(json, AccessTokenEntity.class);
        }
        return entity == null ? new AccessTokenEntity() : entity;
    }

    public static void put(AccessTokenEntity entity) {
        PrefCache.putData(KEY, entity == null ? null : gson.toJson(entity));
    }

    public static void clear() {
        PrefCache.removeData(KEY);
    }
}

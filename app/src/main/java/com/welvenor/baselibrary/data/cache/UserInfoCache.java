package com.welvenor.baselibrary.data.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 用户信息缓存, kept in memory and in PrefCache. get() never returns null: with nothing cached it
 * is an empty entity, whose local edits are kept by the next notifyDataChange.
 */
public class UserInfoCache {

    /**
     * 游客模式 (not logged in)
     */
    public static boolean IS_TRAVELER = true;
    /**
     * 云信是否已登录
     */
    public static boolean IS_LOGIN_IM = false;

    private static final String KEY = "cache_user_info";
    private static final Gson gson = new Gson();
    private static UserInfoEntity userInfo;
    /**
     * Observers subscribe and never unsubscribe, so they are held weakly.
     */
    private static final List<WeakReference<InfoObserver>> observers = new ArrayList<>();

    public static UserInfoEntity get() {
        if (userInfo == null) {
            String json = (String) PrefCache.getData(KEY, "");
            if (!TextUtils.isEmpty(json)) {
                userInfo = gson.fromJson(json, UserInfoEntity.class);
            }
            if (userInfo == null) {
                userInfo = new UserInfoEntity();
            }
        }
        return userInfo;
    }

    /**
     * Stores the user and pushes it to the observers.
     */
    public static void put(UserInfoEntity entity) {
        userInfo = entity;
        notifyDataChange();
    }

    public static void clear() {
        userInfo = null;
        PrefCache.removeData(KEY);
    }

    /**
     * Saves the cached user, local edits included, and pushes it to the observers.
     */
    public static void notifyDataChange() {
        UserInfoEntity entity = get();
        PrefCache.putData(KEY, gson.toJson(entity));
        List<InfoObserver> current = new ArrayList<>();
        Iterator<WeakReference<InfoObserver>> iterator = observers.iterator();
        while (iterator.hasNext()) {
            InfoObserver observer = iterator.next().get();
            if (observer == null) {
                iterator.remove();
            } else {
                current.add(observer);
            }
        }
        for (InfoObserver observer : current) {
            observer.notifyDataChange(entity);
        }
    }

    public static void subscrible(InfoObserver observer) {
        for (WeakReference<InfoObserver> reference : observers) {
            if (reference.get() == observer) {
                return;
            }
        }
        observers.add(new WeakReference<>(observer));
        observer.notifyDataChange(get());
    }

    public interface InfoObserver {
        void notifyDataChange(UserInfoEntity entity);
    }
}

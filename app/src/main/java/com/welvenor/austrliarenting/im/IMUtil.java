/*
 * Entry point for the app's NetEase IM use: it opens one-to-one chats, logs in when needed and
 * queries recent contacts. Login state lives in the shared flag UserInfoCache.IS_LOGIN_IM, which
 * LoginCallback sets. When chat finds the flag false, it logs in with a callback that calls chat
 * again. SessionHelper.init runs once per process, guarded by sessionHelperInited.
 */
package com.welvenor.austrliarenting.im;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.welvenor.austrliarenting.App;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ToastUtils;

import java.util.List;

public class IMUtil {
    /**
     * Set on the first login request so that SessionHelper.init, which registers observers and
     * filters, is never run twice.
     */
    private static boolean sessionHelperInited = false;

    public static void chat(String account) {
        if (UserInfoCache.IS_LOGIN_IM) {
            String cid = UserInfoCache.get().getCid();
            if (TextUtils.isEmpty(cid)) {
                ToastUtils.showShort("未知错误");
                Logs.e("没有获取到云信账号");
                return;
            }

            // Blocks opening a session with one's own account; the cid is the same account id that
            // login passes to the SDK.
            if (TextUtils.equals(cid, account)) {
                ToastUtils.showShort("不能私信自己");
                Logs.e("不能私信自己  " + cid + "   to  " + account);
                return;
            }

            SessionHelper.startP2PSession(App.getInstance().appManager.currentActivity(), account);
        } else {

            // LoginCallback.onSuccess sets IS_LOGIN_IM to true before it invokes this lambda, so
            // the retried chat takes the logged-in branch instead of logging in again.
            login(new LoginCallback(info -> chat(account)
                    , (code, message) -> ToastUtils.showShort("请求失败，请重试")));
        }

    }

    /**
     * Does nothing when already logged in; the callback receives the asynchronous result.
     */
    public static void login(RequestCallback<LoginInfo> callback) {
        if (!UserInfoCache.IS_LOGIN_IM) {
            NimUIKit.login(new LoginInfo(UserInfoCache.get().getCid(), UserInfoCache.get().getYun_token()), callback);
            Logs.e("云信登录账号  : " + UserInfoCache.get().getCid());
            // Runs as soon as the login request is issued, not when it succeeds, but only on the
            // first attempt.
            if (!sessionHelperInited) {
                sessionHelperInited = true;
                SessionHelper.init();
            }
        }
    }

    public static void login() {
        login(new LoginCallback());
    }

    public static void recentMess(RequestCallback<List<RecentContact>> callback) {
        NIMClient.getService(MsgService.class)
                .queryRecentContacts()
                .setCallback(callback);
    }
}

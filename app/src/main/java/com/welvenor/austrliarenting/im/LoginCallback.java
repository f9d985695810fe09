/*
 * Adapts the SDK login RequestCallback to two optional lambdas and keeps UserInfoCache.IS_LOGIN_IM
 * in step with the result. The flag is set to true on success and to false on failure or
 * exception, always before the lambda runs. Either lambda may be absent, in which case only the
 * flag and the log are updated.
 */
package com.welvenor.austrliarenting.im;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.utils.Logs;

public class LoginCallback implements RequestCallback<LoginInfo> {
    private OnSuccess onSuccess;
    private OnFailed onFailed;

    public LoginCallback(OnSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    public LoginCallback(OnFailed onFailed) {
        this.onFailed = onFailed;
    }

    public LoginCallback(OnSuccess onSuccess, OnFailed onFailed) {
        this.onSuccess = onSuccess;
        this.onFailed = onFailed;
    }

    public LoginCallback() {

    }

    @Override
    public void onSuccess(LoginInfo param) {
        Logs.e("yunxin login success");
        UserInfoCache.IS_LOGIN_IM = true;
        if (onSuccess != null) onSuccess.onSuccess(param);
    }

    @Override
    public void onFailed(int code) {
        Logs.e("云信登录失败    code =  " + code);
        UserInfoCache.IS_LOGIN_IM = false;
        // A failure reports the numeric code with a null message.
        if (onFailed != null) onFailed.onFailed(code, null);
    }

    @Override
    public void onException(Throwable exception) {
        Logs.e(exception.getMessage());
        UserInfoCache.IS_LOGIN_IM = false;
        // An exception reports a null code with the exception message; OnFailed takes an Integer
        // so the code can be null.
        if (onFailed != null) onFailed.onFailed(null, exception.getMessage());
    }

    public interface OnSuccess {
        void onSuccess(LoginInfo param);
    }

    public interface OnFailed {
        void onFailed(Integer code, String message);
    }
}

package com.welvenor.austrliarenting;

import android.content.pm.PackageInfo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvenor.austrliarenting.ui.login.AreaCodeActivity;
import com.welvenor.austrliarenting.ui.mine.setting.SettingActivity;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.AccessTokenEntity;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Objects;
import java.util.function.IntSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Steps the account tests share: the way to the settings screen, the area picker, SMS codes, WeChat on the phone. */
final class AccountFlows {

    private AccountFlows() {
    }

    /** From MainActivity: Mine → Setting. */
    static SettingActivity toSetting(AppDriver app) {
        app.click(R.id.rb_mine);
        app.click(R.id.tv_setting);
        return app.waitFor(SettingActivity.class);
    }

    /** Opens the area list from the front screen, searches with typed and taps the row of country. */
    static void pickArea(AppDriver app, String typed, String country) {
        Class<?> caller = app.front.getClass();
        app.click(R.id.tv_choose_area);
        app.waitFor(AreaCodeActivity.class);
        app.type(R.id.et_search, typed);
        app.clickRow(country);
        app.until("the area list never closed", () -> caller.isInstance(app.front), 5000);
    }

    /** Taps the front screen's "get code" and answers the code the backend then texts to phone. */
    static String textedCode(AppDriver app, String phone) {
        String before = lastCode(app, phone);
        app.click(R.id.tv_get_code);
        app.until("no new SMS to " + phone, () -> !Objects.equals(lastCode(app, phone), before), 10000);
        return lastCode(app, phone);
    }

    private static String lastCode(AppDriver app, String phone) {
        try {
            return app.smsCode(phone);
        } catch (AssertionError none) {
            return null;
        }
    }

    /** Runs the step and waits for the toast it must show. */
    static void expectToast(AppDriver app, String toast, Runnable step) {
        ShadowToast.reset();
        step.run();
        app.until("no toast \"" + toast + "\"", () -> toast.equals(app.toast()), 5000);
    }

    /** Waits until the cached user's field reaches the value (the screens refresh it asynchronously). */
    static void untilCached(AppDriver app, String what, IntSupplier field, int value) {
        app.until("the cached " + what + " never became " + value, () -> field.getAsInt() == value, 10000);
    }

    /** The signed-in user's token. */
    static String token() {
        return AccessTokenCache.get().getToken();
    }

    /**
     * A phone with the WeChat client installed whose user authorised this app before as openid:
     * signs that WeChat user in on the backend and answers the token ({"token","uid"}).
     */
    static JsonObject wechatUser(AppDriver app, String openid) {
        installWechat(openid);
        return app.api("user/login-api/login", null, "type", "login_wechat", "openid", openid, "name", "微信用户")
                .getAsJsonObject().getAsJsonObject("token");
    }

    /** The app as a phone keeps it after an earlier login with this token ({"token","uid"}). */
    static void signedInAs(JsonObject token) {
        AccessTokenCache.put(new Gson().fromJson(token, AccessTokenEntity.class));
    }

    /** The WeChat client installed, its user having authorised this app before as openid. */
    static void installWechat(String openid) {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        RuntimeEnvironment.getApplication().getSharedPreferences("sharesdk_Wechat", 0).edit().putString("user_id", openid).commit();
    }
}

/*
 * Sets up the application process and answers the base application's account checks. onCreate
 * starts the Mob, language and GeTui push SDKs, installs a logout routine and starts the X5 web
 * engine. initIM starts the NIM client and, in the main process only, the UI kit with observers
 * for other logged-in clients and for online status. The check methods read flags from
 * UserInfoCache and AccessTokenCache. When a check fails, they either show a dialog or move the
 * activity that appManager reports as current to the screen that resolves it. The logout routine
 * wipes those caches, so every check then fails until the user logs in again.
 */
package com.welvenor.austrliarenting;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.mob.MobSDK;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.sherlock.IMHelper;
import com.netease.nim.uikit.sherlock.helper.InitHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.welvenor.austrliarenting.data.AppConfig;
import com.welvenor.austrliarenting.im.ui.CustomUIKitOption;
import com.welvenor.austrliarenting.im.ui.P2PMessActivty;
import com.welvenor.austrliarenting.service.GeTuiIntentService;
import com.welvenor.austrliarenting.service.GeTuiPushService;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.login.BindingPhoneActivity;
import com.welvenor.austrliarenting.ui.login.LoginSelectionActivity;
import com.welvenor.austrliarenting.ui.mine.personal.IdentificationActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassSettingActivity;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.language.MultiLanguageUtil;
import com.welvenor.baselibrary.widget.NormalEditDialog;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

public class App extends MApplication {

    public static String testUrl = "http://image.baidu.com/search/down?tn=download&ipn=dwnl&word=download&ie=utf8&fr=aladdin&url=http%3A%2F%2Fp2.qhimgs4.com%2Ft0189a25180a6e69811.jpg";

    /**
     * Receives the other clients logged into the same account. Only the first entry is kicked off,
     * so with two other devices one stays online. A null or empty list does nothing.
     */
    private Observer<List<OnlineClient>> clientsObserver = list -> {
        if (list == null || list.size() == 0) {
            return;
        }

        OnlineClient client = list.get(0);
        int clientType = client.getClientType();


        // The kick runs asynchronously, and its callback only logs whether it succeeded, failed
        // with a code, or threw.
        NIMClient.getService(AuthService.class).kickOtherClient(client)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Logs.e("踢出其他端成功 : " + aVoid);
                    }

                    @Override
                    public void onFailed(int i) {
                        Logs.e("踢出其他端失败，返回失败code : " + i);

                    }

                    @Override
                    public void onException(Throwable throwable) {
                        Logs.e("踢出其他端错误 : " + throwable.getMessage());

                    }
                });
    };

    /**
     * Maps is_auth to a result: 3 shows a "wait for review" toast and returns false, and 1 returns
     * true. Any other value, for example 0, opens IdentificationActivity for a result with request
     * code 2002 and returns false.
     */
    @Override
    public boolean checkVerified() {
        if (UserInfoCache.get().getIs_auth() == 3) {
            ToastUtils.showShort(R.string.please_wait_patiently_for_identity_data_review);
            return false;
        }
        if (UserInfoCache.get().getIs_auth() == 1) {
            return true;
        } else {
            JumpUtil.startForResult(appManager.currentActivity(), IdentificationActivity.class, 2002, null);
            return false;
        }
    }

    @Override
    public void initIM() {
        // The options carry the logo, MainActivity as the target class, the package name and the
        // screen width. The provider passed here answers null for every avatar, name and user
        // lookup.
        NIMClient.init(this, loginInfo(), InitHelper.options(R.mipmap.app_logo, MainActivity.class
                , getAppContext(), this.getPackageName(), ScreenUtils.getScreenWidth(), new UserInfoProvider() {
                    @Override
                    public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionTypeEnum, String s) {
                        return null;
                    }

                    @Override
                    public String getDisplayNameForMessageNotifier(String s, String s1, SessionTypeEnum sessionTypeEnum) {
                        return null;
                    }

                    @Override
                    public UserInfo getUserInfo(String s) {
                        return null;
                    }
                }));
        // Application code runs in each process the app spawns, so the UI kit and its observers
        // are only started in the main one.
        if (NIMUtil.isMainProcess(this)) {
            // 初始化 UIKit模块
            initUIKit();
        }
    }

    private void initUIKit() {
        // Both static IMHelper fields are set before NimUIKit.init runs.
        IMHelper.uikitOption=new CustomUIKitOption();
        IMHelper.p2pClaz=P2PMessActivty.class;

        NimUIKit.init(this);
        // The true argument registers each observer; the same call with false would remove it.
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(clientsObserver, true);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, true);

    }

    /**
     * Reacts only to status codes for which wontAutoLogin is true, such as being kicked or the
     * account being used elsewhere. It tells the user and then sends them to login through the
     * base class.
     */
    private Observer<StatusCode> statusObserver = code -> {
        if (code.wontAutoLogin()){
            //IM被踢或者帐号被占用
            ToastUtils.showShort(R.string.your_account_is_logged_in_elsewhere_please_log_in_again);
            MApplication.getInstance().gotoLogin();
        }
    };

    @Override
    public String imgCacheLocation() {
        return AppConfig.SAVEDFILE_LOCATION_BUFFER_BIT;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MobSDK.init(this);
        MultiLanguageUtil.init(this);
        XGPushConfig.enableDebug(this, true);
        // Runs on logout. It marks the user as a traveler not logged into IM, then logs out of the
        // UI kit, unbinds the push alias, wipes the three caches and shows the login selection
        // screen.
        logoutListener = () -> {

            UserInfoCache.IS_TRAVELER = true;
            UserInfoCache.IS_LOGIN_IM = false;
            NimUIKit.logout();
            // The alias is a debug or release prefix followed by the uid, so uid 42 in a debug
            // build becomes the debug prefix plus "42". It is read from AccessTokenCache, so this
            // must run before that cache is cleared below. It is skipped when there is no token or
            // the uid is empty.
            if (AccessTokenCache.get() != null && !TextUtils.isEmpty(AccessTokenCache.get().getUid())) {
                PushManager.getInstance().unBindAlias(MApplication.getAppContext(), (AppUtils.isDebug() ? "liemi_dev_" : "liemi_") + AccessTokenCache.get().getUid(), true,PushManager.getInstance().getClientid(MApplication.getAppContext()));
            }
            LoginInfoCache.clear();
            AccessTokenCache.clear();
            UserInfoCache.clear();

            // The login selection screen is opened first and then every other activity is
            // finished, so the user cannot navigate back into the logged-in screens.
            JumpUtil.overlay(appManager.currentActivity(), LoginSelectionActivity.class);
            App.getInstance().appManager.finishAllActivity(LoginSelectionActivity.class);
        };

        // 个推sdk初始化
        PushManager.getInstance().initialize(this, GeTuiPushService.class);
        // The intent service is registered after the push SDK is initialised with its service
        // class.
        PushManager.getInstance().registerPushIntentService(this, GeTuiIntentService.class);


        initX5();
    }


    /**
     * The X5 environment is initialised asynchronously, and the result arrives later through the
     * callback.
     */
    private void initX5() {

        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                // Only when the view reports false is a WebView built here, with JavaScript and
                // network images enabled. Its mixed-content mode is set only on Lollipop and
                // later, where that setting exists.
                if (!b) {
                    WebView x5WebView = new WebView(getApplicationContext());
                    WebSettings webSetting = x5WebView.getSettings();
                    webSetting.setJavaScriptEnabled(true);
                    webSetting.setBlockNetworkImage(false);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        webSetting.setMixedContentMode(0);
                }
            }

            @Override
            public void onCoreInitFinished() {

            }
        };//x5内核初始化接口

        // Allows the engine to download its core over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initX5Environment(getApplicationContext(), callback);
    }

    /**
     * MultiDex.install is called here because this is the earliest hook. Classes in secondary dex
     * files are not loadable until it has run.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    /**
     * Shows a centred confirm dialog without an input field. Cancel only closes it, and confirm
     * runs the given listener.
     */
    @Override
    public void checkLoginDialog(NormalEditDialog.ClickConfirmListener listener) {
        new NormalEditDialog(appManager.currentActivity())
                .text(getString(R.string.login_confim), getString(R.string.login_confim_tip), null, getString(R.string.confirm), getString(R.string.cancel))
                .setClickCancelListener(null)
                .setClickConfirmListener(listener)
                .isNeedEditText(false).showCenter();
    }

    @Override
    public boolean checkUserIsLogin(boolean showDialog) {
        // TextUtils.isEmpty treats both a null and an empty token as logged out. In that case it
        // returns false, and when showDialog is true it also offers a dialog whose confirm calls
        // gotoLogin.
        if (TextUtils.isEmpty(AccessTokenCache.get().getToken())) {
            if (showDialog)
                checkLoginDialog(text -> gotoLogin());
            return false;
        }
        return true;
    }


    /**
     * Only is_bind_phone equal to 1 passes. Otherwise, if jump is set, it opens the phone binding
     * screen and finishes all other activities, and it returns false either way.
     */
    @Override
    public boolean checkBindPhone(boolean jump) {
        if (UserInfoCache.get().getIs_bind_phone() == 1) {
            return true;
        } else {
            if (jump) {
                JumpUtil.overlay(appManager.currentActivity(), BindingPhoneActivity.class);
                appManager.finishAllActivity(BindingPhoneActivity.class);
            }
            return false;
        }
    }


    /**
     * Only is_set_paypassword equal to 1 passes. Otherwise it can show a dialog whose confirm
     * opens the pay password screen on top of the current one without finishing others.
     */
    @Override
    public boolean checkIsSetPayPassword(boolean showDialog) {
        if (UserInfoCache.get().getIs_set_paypassword() == 1) {
            return true;
        } else {
            if (showDialog) {
                new NormalEditDialog(appManager.currentActivity())
                        .text("未设置交易密码", "尚未设置交易密码，是否立马设置", null, null, null)
                        .setClickCancelListener(null)
                        .setClickConfirmListener(text -> {
                            JumpUtil.overlay(appManager.currentActivity(), PayPassSettingActivity.class);
                        })
                        .isNeedEditText(false).showCenter();
            }
            return false;
        }
    }

    private LoginInfo loginInfo() {
        return null;
    }


}

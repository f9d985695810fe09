package com.welvenor.baselibrary.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.widget.NormalEditDialog;

/**
 * Base Application of the app. It keeps the instance for static access, tracks every activity in
 * appManager, starts IM in onCreate, and declares the session checks the app implements.
 */
public abstract class MApplication extends Application {

    private static MApplication instance;

    /** Stack of the running activities; currentActivity() is the one in front. */
    public AppManager appManager;

    /** Run by gotoLogin: clears the session and opens the login screen. Set by the app. */
    protected LogoutListener logoutListener;

    public interface LogoutListener {
        void logout();
    }

    public static MApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appManager = AppManager.getInstance();
        // Every activity is tracked, including those that are not BaseActivity (IM screens).
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                appManager.addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                appManager.removeActivity(activity);
            }
        });
        initIM();
    }

    /**
     * Ends the session through logoutListener, which also opens the login screen.
     */
    public void gotoLogin() {
        if (logoutListener != null) {
            logoutListener.logout();
        }
    }

    /**
     * Same as checkUserIsLogin(false): only reports the state, shows nothing.
     */
    public boolean checkUserIsLogin() {
        return checkUserIsLogin(false);
    }

    public abstract boolean checkVerified();

    public abstract void initIM();

    public abstract String imgCacheLocation();

    public abstract void checkLoginDialog(NormalEditDialog.ClickConfirmListener listener);

    public abstract boolean checkUserIsLogin(boolean showDialog);

    public abstract boolean checkBindPhone(boolean jump);

    public abstract boolean checkIsSetPayPassword(boolean showDialog);
}

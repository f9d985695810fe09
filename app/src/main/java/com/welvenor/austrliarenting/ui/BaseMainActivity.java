/*
 * Base class for the main tab screen. Each tab is a CompoundButton whose tag holds a fragment
 * class name, and checking a tab adds or shows that fragment in fl_content while hiding the
 * previous one. It also links the device to the push service, posts local notifications for push
 * messages, and needs two back presses within one second to exit. Subclasses can opt into EventBus
 * and decide the status bar style for each tab.
 */
package com.welvenor.austrliarenting.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.welvenor.austrliarenting.App;
import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.AppConfigCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGNotifaction;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.bugly.beta.Beta;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMainActivity<T extends ViewDataBinding> extends BaseActivity<T> implements CompoundButton.OnCheckedChangeListener {

    /**
     * The tab now checked. onResume reads its tag, so a tab must be selected before the activity
     * first resumes.
     */
    protected CompoundButton selectView;
    /**
     * One-second back-press timer, disposed in onDestroy so it cannot fire after the activity is
     * gone.
     */
    protected Disposable appexitTask;
    XGIOperateCallback xgiOperateCallback = new XGIOperateCallback() {
        @Override
        public void onSuccess(Object data, int flag) {
            Logs.e("TPush", "注册成功，设备token为：" + data);
        }

        @Override
        public void onFail(Object data, int errCode, String msg) {
            Logs.e("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
        }
    };

    @Override
    protected void initDefault() {
        super.initDefault();
        initUI();
        initData();
        initTAG(this);
        boolean user = UserInfoCache.IS_TRAVELER;
        Beta.checkUpgrade(false, true);
    }

    @Override
    public void initContent() {
        initDefault();
    }

    /**
     * Read by both onCreate and onDestroy, so an override must return the same value for the whole
     * life of the activity, or registering and unregistering will not match.
     */
    protected boolean canRegisterEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (canRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (canRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (null != appexitTask) {
            appexitTask.dispose();
        }
    }

    /**
     * Runs only while the "is_push" preference is on, which it is when unset. A logged-in user,
     * meaning one with a non-empty token, is bound to an account named push prefix plus uid.
     * Otherwise the device registers without an account.
     */
    protected void initXgPush() {
        Logs.e("initXgPush", AccessTokenCache.get().toString());
        if (SPs.getBoolean(this, "is_push", true)) {
            if (!TextUtils.isEmpty(AccessTokenCache.get().getToken())) {
                XGPushManager.bindAccount(getApplicationContext(), Constant.getPushPrefix() + AccessTokenCache.get().getUid(), xgiOperateCallback);
                Logs.e("TPush", "注册uid：" + Constant.getPushPrefix() + AccessTokenCache.get().getUid());
            } else {
                XGPushManager.registerPush(getApplicationContext(), xgiOperateCallback);
            }

        }
    }

    /**
     * Returning true vetoes the tab switch in showFragment.
     */
    protected abstract boolean setStatusBarOnFragmentChange(String tag, Fragment f);

    protected abstract void onNotify(XGNotifaction notification);

    protected void doNotify(XGNotifaction notification) {

        boolean status = AppUtils.isAppForeground();
        // uptimeMillis cast to int gives each notification its own PendingIntent request code.
        // With FLAG_UPDATE_CURRENT, earlier notifications therefore keep their own intents instead
        // of being overwritten.
        int notify_id = (int) SystemClock.uptimeMillis();
        // A tap opens MainActivity while the app is in the foreground and SplashActivity
        // otherwise. The cached status records which case applied: 0 for foreground, 1 for
        // background.
        Intent intent = new Intent(BaseMainActivity.this, status ? MainActivity.class : SplashActivity.class);
        AppConfigCache.setStatus(status ? 0 : 1);

        PendingIntent pendingIntent = PendingIntent.getActivity(BaseMainActivity.this, notify_id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager mNotificationMnanager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (null == mNotificationMnanager) {
            ToastUtils.showShort(getString(R.string.not_granted_permission_notification));
            return;
        }

        NotificationChannel myAppNotificationChannel;
        // Android 8.0 and later need a channel. Its id is the app name, the same id given to the
        // builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            myAppNotificationChannel = new NotificationChannel(getString(R.string.app_name), getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            myAppNotificationChannel.setDescription(notification.getContent());
            myAppNotificationChannel.setShowBadge(false);
            mNotificationMnanager.createNotificationChannel(myAppNotificationChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(BaseMainActivity.this, getString(R.string.app_name));
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo))
                .setSmallIcon(R.mipmap.app_logo)
                .setTicker(getString(R.string.app_name))
                .setWhen(System.currentTimeMillis())
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getContent())
                .setAutoCancel(true)
                .setOngoing(false)
                .setContentIntent(pendingIntent)
                .setDefaults(-1)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        // The id comes from the wall clock cut to an int, so each call posts a new notification
        // instead of replacing the previous one.
        mNotificationMnanager.notify((int) System.currentTimeMillis(), builder.build());
    }

    /**
     * True for one second after a first back press.
     */
    boolean canFinish = false;

    @Override
    public void onBackPressed() {
        if (canFinish) {
            App.getInstance().appManager.AppExit(BaseMainActivity.this);
        } else {
            canFinish = true;
            showError(R.string.quickly_click_twice_to_exit_the_app);
            appexitTask = Observable.timer(1, TimeUnit.SECONDS).subscribe(aLong -> {
                canFinish = false;
                if (canFinish) {
                    showError(canFinish + "");
                }
            });
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            showFragment(buttonView);
        } else {
            hideFragment(buttonView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        FragmentManager fm = getSupportFragmentManager();
        String tag = (String) selectView.getTag();
        Fragment f = fm.findFragmentByTag(tag);
        setStatusBarOnFragmentChange(tag, f);
    }

    protected void showFragment(CompoundButton buttonView) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        String tag = (String) buttonView.getTag();
        Fragment f = fm.findFragmentByTag(tag);
        // The subclass is consulted before any change. On a veto the button is unchecked again,
        // and the hideFragment that follows leaves things as they were.
        boolean interrupt = setStatusBarOnFragmentChange(tag, f);
        if (interrupt) {
            buttonView.setChecked(false);
            return;
        }
        // Unchecking the old tab hides its fragment through onCheckedChanged before selectView
        // moves to the new one.
        if (selectView != null) {
            selectView.setChecked(false);
        }
        selectView = buttonView;

        // The tag also serves as the fragment class name. The first selection creates the fragment
        // and adds it, and later selections only show the hidden one. commitAllowingStateLoss lets
        // the switch happen even after state has been saved.
        if (fm.findFragmentByTag(tag) == null) {
            f = Fragment.instantiate(this, tag);
            ft.add(R.id.fl_content, f, tag);
            ft.commitAllowingStateLoss();
        } else if (fm.findFragmentByTag(tag).isHidden()) {
            ft.show(fm.findFragmentByTag(tag));
            ft.commitAllowingStateLoss();
            // Hiding and showing do not move a fragment through its lifecycle, so onResume is
            // called by hand to let it refresh.
            fm.findFragmentByTag(tag).onResume();
        }

    }

    protected void hideFragment(CompoundButton buttonView) {
        // Hides only a fragment that exists and is visible. A null button or a fragment that is
        // missing or already hidden is left alone.
        if (buttonView != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            String tag = (String) buttonView.getTag();
            if (fm.findFragmentByTag(tag) != null && !fm.findFragmentByTag(tag).isHidden()) {
                ft.hide(fm.findFragmentByTag(tag));
                ft.commitAllowingStateLoss();
            }
        }
    }

}

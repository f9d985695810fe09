/*
 * A settings screen that shows the cache size, mirrors the system notification state in a switch,
 * and routes row clicks to logout, the agreement, cache cleanup, feedback, WeChat binding and
 * account screens. The canJump flag, set by onResume and onPause, lets onCheckedChanged tell a
 * user toggle, which opens the app's system details page, from the sync done on resume. Account
 * screens are started with request code 2002, and their return reloads the user info into
 * UserInfoCache. WeChat binding and avatar upload also end in that reload. The rows that check
 * binding and identity state read this cache. Every network call here is bound to the activity's
 * DESTROY event.
 */
package com.welvenor.austrliarenting.ui.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lzy.imagepicker.bean.ImageItem;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;
import com.welvenor.austrliarenting.databinding.ActivitySettingBinding;
import com.welvenor.austrliarenting.ui.mine.personal.ChangePhoneActivity;
import com.welvenor.austrliarenting.ui.mine.personal.ChoosePasswordActivity;
import com.welvenor.austrliarenting.ui.mine.personal.IdentificationActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassSettingCopyActivity;
import com.welvenor.austrliarenting.util.AgreementUtil;
import com.welvenor.austrliarenting.util.MobUtil;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.CacheUtils;
import com.welvenor.baselibrary.utils.CleanUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.oss.OssUtils;
import com.welvenor.baselibrary.utils.yangmu.NotificationsUtils;
import com.welvenor.baselibrary.widget.NormalEditDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    /**
     * Created in initUI and handed to the binding as its userInfo variable.
     */
    private UserInfoBaseModel model;
    /**
     * Cleared in onPause and while onResume syncs the switch, so that sync only sets it back to
     * true and does not open system settings.
     */
    private boolean canJump = true;

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.setting));
        // The layout calls onCheckedChanged through the checkListener binding variable, so
        // toggling the switch reaches this class.
        mBinding.setCheckListener(this::onCheckedChanged);
        mBinding.setUserInfo(model = new UserInfoBaseModel());
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If setChecked changes the state, the listener runs while canJump is false and only
        // resets the flag. For example, with notifications enabled and the switch off,
        // setChecked(true) fires the listener without opening settings. If the state is unchanged,
        // CompoundButton does not call the listener, so the next line still restores the flag.
        canJump = false;
        mBinding.rbYms.setChecked(NotificationsUtils.isNotificationEnabled(this));
        canJump = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any switch change between pausing and the next resume only resets the flag rather than
        // starting another settings screen.
        canJump = false;
    }

    /**
     * The new checked value b is ignored. Turning the switch on or off by hand opens the app
     * details page, where the user changes the permission, and onResume then reads the real state
     * back into the switch.
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (canJump){
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK starts the system settings screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The two conditions cover every SDK level, so exactly one branch fills the intent.
            // Level 9 and up uses the APPLICATION_DETAILS_SETTINGS action with a package: URI;
            // older levels target the InstalledAppDetails class and pass the package name as an
            // extra.
            if (Build.VERSION.SDK_INT >= 9) {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS"); intent.setData(Uri.fromParts("package", getPackageName(), null));
            } else if (Build.VERSION.SDK_INT <= 8) {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
            }
            startActivity(intent);
        }else {
            // Only one suppressed change is skipped; the next user toggle opens settings again.
            canJump = true;
        }
    }

    @Override
    protected void initData() {
        setCacheSize();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_logout://退出登录
                // Confirming the dialog hands over to MApplication.gotoLogin; no cancel listener
                // is set.
                showEditDialog(ResourceUtil.getString(R.string.if_confirm_quit), null, null, null, null,
                        content -> MApplication.getInstance().gotoLogin(), null, false);
                break;
            case R.id.ll_service://服务协议
                doAgreement(6);
                break;
            case R.id.tv_clear_cache://清除缓存
                // Because of &&, the external cache is not cleaned when cleaning the internal one
                // fails, and the failure message is shown. On success, the shown size becomes
                // "0.0B" only once the user confirms the dialog.
                if (CleanUtils.cleanInternalCache() && CleanUtils.cleanExternalCache()) {
                    showEditDialog(ResourceUtil.getString(R.string.clear_cache_success), null, null, null, null,
                            content -> mBinding.setCacheNum("0.0B"), null, false);
                } else showError(getString(R.string.clear_cache_fail));
                break;
            case R.id.tv_feedback://意见反馈
                JumpUtil.overlay(getContext(), FeedbackActivity.class);
                break;
            case R.id.ll_wechat://绑定微信
                // Only an account cached as unbound (0) starts the WeChat login; any other value
                // makes the click do nothing.
                if (UserInfoCache.get().getIs_bind_wechat() == 0) {
                    // The user id, token, nickname and icon returned by the WeChat login are
                    // passed to doBindWechat.
                    MobUtil.wechatLogin(this, (platform, step, map, userInfoMob, token) -> {
                        String img = platform.getDb().getUserIcon();
                        String nickName = platform.getDb().getUserName();
                        doBindWechat(platform.getDb().getUserId(), token, nickName, img);
                    });
                }
                break;
            case R.id.ll_phone://手机
                // Request code 2002 is shared by the phone, password, pay password and identity
                // screens; onActivityResult reloads the user info for it whatever the result code.
                JumpUtil.startForResult(this, ChangePhoneActivity.class, 2002, null);
                break;
            case R.id.ll_password://修改登录密码
                JumpUtil.startForResult(getActivity(), ChoosePasswordActivity.class, 2002, null);
                break;
            case R.id.ll_pay_password://修改支付密码
                // The pay password screen opens only when checkIsSetPayPassword(true) returns
                // true.
                if (MApplication.getInstance().checkIsSetPayPassword(true))
                    JumpUtil.startForResult(this, PayPassSettingCopyActivity.class, 2002, null);
                break;
            case R.id.ll_identify://身份认证
                if (UserInfoCache.get().getIs_auth() == 3) { // 3-审核中
                    showError(R.string.please_wait_patiently_for_identity_data_review);
                } else if (UserInfoCache.get().getIs_auth() == 1) {
                    // 1-已认证，无需操作
                } else {
                    JumpUtil.startForResult(this, IdentificationActivity.class, 2002, null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked images come back under "extra_result_items" for request codes 1001 and 1002. Only
        // the first image is uploaded, and its URL, OSS_HOST plus the object key, becomes the
        // avatar through doUpdateUserInfo with the other fields null.
        if ((requestCode == 1001 || requestCode == 1002)
                && data != null) {
            List<ImageItem> images =
                    (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // An empty or missing list hides the progress and returns; the 2001 and 2002 checks
            // below cannot match these request codes anyway.
            if (images == null || images.isEmpty()) {
                hideProgress();
                return;
            }
            showProgress("");
            OssUtils ossManger = new OssUtils();
            ossManger.initOss().putObjectSync(images.get(0).path, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Logs.e(OssUtils.OSS_HOST + request.getObjectKey());
                    doUpdateUserInfo(OssUtils.OSS_HOST + request.getObjectKey(), null, null, null);
                    // showError is used here only to display the upload-success message.
                    showError(R.string.upload_success);
                }

                @Override
                public void onFailure(PutObjectRequest request,
                                      ClientException clientExcepion, ServiceException serviceException) {
                    ToastUtils.showShort(R.string.upload_failed);
                    hideProgress();
                }
            });
        }
        // Request code 2001 reloads the user info only when the result code is 1, whereas 2002
        // below reloads on any result, including cancel.
        if (requestCode == 2001 && resultCode == 1) {
            doGetUserInfo();
        }
        if (requestCode == 2002)doGetUserInfo();
    }

    /**
     * Shows the progress indicator, then leaves the agreement request for the given type to
     * AgreementUtil.
     */
    private void doAgreement(int type) {
        showProgress("");
        AgreementUtil.doAgreement(this, type);
    }

    /***
     * 获取缓存数值
     */
    private void setCacheSize() {
        // The size is computed on an io thread and delivered on the main thread. If it throws, the
        // error is only logged and nothing is emitted, so the shown size stays as it was.
        Observable.create((ObservableOnSubscribe<String>) e -> {
            try {
                String totalCacheSize = CacheUtils.getInstance().getTotalCacheSize(getContext());
                e.onNext(totalCacheSize);
                e.onComplete();
            } catch (Exception e1) {
                Logs.e(e1);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String value) {
                Logs.i(ResourceUtil.getString(R.string.get_cache_size) + value);
                // An empty result is shown as "0B".
                if (!TextUtils.isEmpty(value))
                    mBinding.setCacheNum(value);
                else
                    mBinding.setCacheNum("0B");
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * A successful bind reloads the user info, so the cached bind flag changes and later WeChat
     * clicks stop starting a login. A failed bind hides the progress.
     */
    private void doBindWechat(String openId, String accessToken, String nickName, String img) {
        RetrofitApiFactory.createApi(LoginApi.class)
                .bindWechat(openId, accessToken, nickName)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        doGetUserInfo();
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /***
     * 获取用户信息
     */
    public void doGetUserInfo() {
        // The returned entity replaces the contents of UserInfoCache. The WeChat, pay password and
        // identity rows read that cache on later clicks, so they reflect the changes made on other
        // screens.
        RetrofitApiFactory.createApi(CommonApi.class)
                .getUserInfo(0)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        UserInfoCache.put(data.getData());
                    }
                });
    }

    /**
     * Shows the progress indicator and sends the profile update. A success reloads the user info
     * into UserInfoCache; a failure hides the progress.
     */
    private void doUpdateUserInfo(String img, String nickname, Integer sex, String birthday) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class).doUpdateUserInfo(img, nickname, sex, birthday)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        doGetUserInfo();
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Both callers pass null for the hint, content and button texts, no cancel listener, and
     * needEdit false, so the dialog only shows desc and runs the confirm listener.
     */
    private void showEditDialog(String desc, String hint, String content, String confirmText, String cancelText
            , NormalEditDialog.ClickConfirmListener clickConfirmListener, NormalEditDialog.ClickCancelListener clickCancelListener
            , boolean needEdit) {
        NormalEditDialog normalEditDialog =
                new NormalEditDialog(getContext()).text(desc, hint, content, confirmText, cancelText)
                        .setClickCancelListener(clickCancelListener)
                        .setClickConfirmListener(clickConfirmListener)
                        .isNeedEditText(needEdit);
        normalEditDialog.showCenter();
    }
}

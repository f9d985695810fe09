/*
 * Resets a password for a user who forgot it, verified by an SMS code sent to the phone already on
 * the account. The phone input is bound to a UserInfoBaseModel. A code can be requested only when
 * that phone equals the cached user's phone. A successful send starts a 60-second countdown on the
 * get-code button, tracked by isSend and cancelled in onDestroy. Submitting checks the phone, code
 * and password, then sends them with the password MD5-hashed. On success the cached user is
 * flagged as having a payment password and the screen closes.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;
import com.welvenor.austrliarenting.databinding.ActivityPaypassForgetBinding;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 忘记密码
 */

public class PayPassForgetActivity extends BaseActivity<ActivityPaypassForgetBinding> {

    private CountDownTimer CountDownTimer;
    /**
     * True while no countdown is running. sendSMSOk sets it false, and onFinish sets it back to
     * true.
     */
    private boolean isSend = true;
    /**
     * Binding model created in initUI. doClick reads the phone from it, while check reads the
     * EditTexts directly.
     */
    private UserInfoBaseModel model;


    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_paypass_forget;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.pay_password_forget));
        mBinding.setDoClick(this::doClick);
        // The model must exist before any click, because the get-code branch calls
        // model.getPhone().
        mBinding.setModel(model = new UserInfoBaseModel());
    }

    @Override
    protected void initData() {
        UserInfoCache.notifyDataChange();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_submission://提交新密码
                check();
                break;
            case R.id.tv_get_code:
                // An empty phone is rejected before comparing it with the cached one.
                if (TextUtils.isEmpty(model.getPhone())) {
                    ToastUtils.showShort(getString(R.string.please_enter_phone_number));
                    return;
                }
                // The comparison is exact. A value with an extra leading space counts as a
                // different number, and no SMS is sent.
                if (!TextUtils.equals(model.getPhone(), UserInfoCache.get().getPhone())) {
                    ToastUtils.showShort(getString(R.string.please_enter_correct_mobile));
                    return;
                }
                doSendSMS();
                break;
        }
    }

    private void check() {
        String telText = mBinding.etPhone.getText().toString();
        String codeText = mBinding.etCode.getText().toString();
        String pwText = mBinding.etPassword.getText().toString();
        // Checks run in order and the first failure shows its toast: phone, then code, then a
        // password of at least 6 characters. A 5-character password is rejected.
        if (TextUtils.isEmpty(telText)) {
            ToastUtils.showShort(getString(R.string.please_enter_mobile_first));
        } else if (TextUtils.isEmpty(codeText)) {
            ToastUtils.showShort(getString(R.string.please_enter_verification_code_first));
        } else if (TextUtils.isEmpty(pwText) || pwText.length() < 6) {
            ToastUtils.showShort(getString(R.string.please_enter_password_first));
        } else {
            doResetPassword(telText, codeText, pwText);
        }
    }


    /**
     * 修改密码
     *
     * @param mobile
     * @param code
     * @param password
     */
    private void doResetPassword(String mobile, String code, String password) {
        showProgress("");
        // The phone and code are sent as typed; only the password is hashed.
        RetrofitApiFactory.createApi(LoginApi.class)
                .doResetPassword(mobile, code, MD5.GetMD5Code(password, true))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData model) {
                        showError(R.string.reset_success);
                        // The flag is set only after the server reports success, and before
                        // notifyDataChange is called.
                        UserInfoCache.get().setIs_set_paypassword(1);
                        UserInfoCache.notifyDataChange();
                        finish();
                    }
                });
    }


    /**
     * 获取短信验证码
     */
    private void doSendSMS() {
        showProgress("");
        // The area code is passed as null here, and the request is tagged "changeInfo". The
        // countdown starts only in onSuccess, so a failed request leaves the button usable.
        RetrofitApiFactory.createApi(LoginApi.class).getSmsCode(null, model.getPhone(),
                "changeInfo")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData model) {
                        sendSMSOk();
                        showError(R.string.obtain_checkcode_success);
                    }
                });
    }

    /**
     * 短信发送成功
     */
    public void sendSMSOk() {
        // Cleared before the timer starts, so the first onTick counts down instead of cancelling.
        isSend = false;
        CountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isSend) {
                    cancel();
                } else {
                    if (!(mBinding.tvGetCode == null)) {
                        // With 30,999 ms left, integer division shows 30.
                        String second = "(" + getString(R.string.sended) + (millisUntilFinished / 1000) + getString(R.string.pickerview_seconds) + ")";
                        mBinding.tvGetCode.setText(second);
                        mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_777777));
                    }
                }
            }

            @Override
            public void onFinish() {
                // Skips the reset if it already happened or the view is gone.
                if (isSend || mBinding.tvGetCode == null) {
                    return;
                }
                isSend = true;
                mBinding.tvGetCode.setEnabled(isSend);
                mBinding.tvGetCode.setText(R.string.obtain_check_code);
                mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_748eb5));
            }
        }.start();
        // isSend is false here, so the button stays disabled until onFinish.
        mBinding.tvGetCode.setEnabled(isSend);

    }

    @Override
    protected void onDestroy() {
        if (CountDownTimer != null) {
            // Cancelling stops later callbacks from touching the destroyed views.
            CountDownTimer.cancel();
        }
        super.onDestroy();
    }


}

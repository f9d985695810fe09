/*
 * Lets a user reset, or set for the first time, an account password using an SMS code. initUI
 * picks the title from cached user state and binds a fresh model. initData locks the phone field
 * for non-traveler users. The get-code button requests a "reset" SMS; on success a 60-second
 * countdown starts, sharing the isSend flag with its callbacks to keep the button disabled. The
 * submit button validates the input, sends the MD5-hashed password with the code and phone, then
 * marks the cached user as having a password and finishes with result 1; onDestroy cancels any
 * running countdown.
 */
package com.welvenor.austrliarenting.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;
import com.welvenor.austrliarenting.databinding.ActivityForgetPasswordBinding;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设置密码
 */

public class ForgetPasswordActivity  extends BaseActivity<ActivityForgetPasswordBinding> {

    private UserInfoBaseModel model;
    /**
     * Holds the countdown started by sendSMSOk so onDestroy can cancel it; it stays null until the
     * first successful SMS request.
     */
    private CountDownTimer CountDownTimer;
    //是否可以重新获取验证码
    private boolean isSend = true;

    @Override
    protected int getContentView() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        // A traveler, or a cached user whose is_password is 1, gets the forget-password title;
        // anyone else gets the set-password title. onSuccess sets this flag to 1, so the next
        // visit shows the forget-password title.
        if (UserInfoCache.IS_TRAVELER || UserInfoCache.get().getIs_password() == 1) {
            getTvTitle().setText(getResources().getString(R.string.forget_password));
        } else {
            getTvTitle().setText(getResources().getString(R.string.setting_password));
        }
        mBinding.setDoClick(this::doClick);
        // initData reads this same instance to prefill the phone field.
        mBinding.setModel(model = new UserInfoBaseModel());
    }

    @Override
    protected void initData() {
        UserInfoCache.notifyDataChange();
        // For a non-traveler the phone comes from the model and editing is disabled, so codes and
        // resets go to that number; a traveler types the number freely.
        if (!UserInfoCache.IS_TRAVELER) {
            mBinding.etPhone.setText(model.getPhone());
            mBinding.etPhone.setEnabled(false);
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_get_code:
                // Only a completely empty field is rejected here; whitespace passes and is trimmed
                // away in doSendSMS.
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.please_enter_phone_number));
                } else {
                    doSendSMS();
                }
                break;
            case R.id.tv_submission:
                check();
                break;

        }
    }

    /**
     * All three fields are trimmed and checked in order: phone, code, then a password of at least
     * 6 chars, stopping at the first failure with a toast. Passing the length check is not enough:
     * "abc123" has 6 chars but fails the 8–20 rule below and shows the password_8 message.
     */
    private void check() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getString(R.string.please_enter_mobile_first));
            return;
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(getString(R.string.please_enter_verification_code_first));
            return;
        } else if (TextUtils.isEmpty(password) || password.length() < 6) {
            ToastUtils.showShort(getString(R.string.please_enter_password_first));
            return;
        }
        if (isPasswordWithDigitAndLetter(password)) {
            doFindPassword(password, code, phone);
        } else {
            showError(ResourceUtil.getString(R.string.password_8));
        }
    }

    /**
     * The lookaheads require at least one digit and one ASCII letter anywhere in the string, then
     * 8 to 20 characters of any kind. "abcd1234" matches, "abcdefgh" fails for lack of a digit,
     * and any 21-char string fails. The pattern is compiled again on every call.
     */
    public static boolean isPasswordWithDigitAndLetter(final String password) {
        String regEx = "^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,20})$";
        Pattern pattern = Pattern.compile(regEx);
        Matcher m = pattern.matcher(password);
        return m.matches();
    }

    private void doFindPassword(String password, String code, String phone) {
        showProgress("");
        // Only the MD5 digest of the password is sent. The subscription is disposed when the
        // activity is destroyed, so a late reply does not reach a finished screen.
        RetrofitApiFactory.createApi(LoginApi.class).doFindPassword(MD5.GetMD5Code(password, true), code, phone)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(R.string.set_success);
                        UserInfoCache.get().setIs_password(1);
                        UserInfoCache.notifyDataChange();
                        // Result 1 tells the calling screen the password was set.
                        setResult(1);
                        finish();
                    }
                });
    }

    private void doSendSMS() {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .getSmsCode(null, mBinding.etPhone.getText().toString().trim(), "reset")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The countdown starts before the success toast, so the button is disabled
                        // at once.
                        sendSMSOk();
                        showError(R.string.obtain_checkcode_success);
                    }
                });
    }

    /**
     * 验证码发送成功
     */
    public void sendSMSOk() {
        // Cleared before the timer exists, so the first tick already sees a running countdown.
        isSend = false;
        CountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // If the flag has been set back to true, the timer stops itself instead of
                // updating the label.
                if (isSend) {
                    cancel();
                } else {
                    if (mBinding.tvGetCode != null) {
                        // Seconds come from integer division, so 45300 ms left shows 45.
                        String sended = "(" + getString(R.string.sended) + millisUntilFinished / 1000 + getString(R.string.pickerview_seconds) + ")";
                        mBinding.tvGetCode.setText(sended);
                        mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_777777));
                    }
                }
            }

            @Override
            public void onFinish() {
                // Restores the button's enabled state, label and color, and re-arms isSend so a
                // new code can be requested.
                if (!isSend) {
                    if (mBinding.tvGetCode != null) {
                        isSend = true;
                        mBinding.tvGetCode.setEnabled(true);
                        mBinding.tvGetCode.setText(R.string.obtain_check_code);
                        mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_748eb5));
                    }
                }
            }
        };
        CountDownTimer.start();
        // isSend is false at this point, so the button stays disabled until onFinish runs.
        mBinding.tvGetCode.setEnabled(isSend);

    }

    @Override
    protected void onDestroy() {
        // Cancelling prevents ticks from touching the binding after the activity is gone.
        if (CountDownTimer != null) {
            CountDownTimer.cancel();
        }
        super.onDestroy();
    }
}

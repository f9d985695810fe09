/*
 * Checks a password change form and submits it. doClickSave requires the original password to be
 * non-empty and 6 to 16 characters long. checkNewPassword then requires both new-password fields
 * to be filled and equal, and isPasswordWithDigitAndLetter requires 8 to 20 characters with at
 * least one digit and one ASCII letter. The first check that fails shows its error and stops. Only
 * when all checks pass does doChangePassword send MD5 digests of both passwords. On success it
 * returns result code 1 and finishes.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityChangePasswordBinding;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.password_change));
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_submission:
                doClickSave();
                break;
        }
    }

    protected void doClickSave() {
        if (TextUtils.isEmpty(mBinding.etInputCode.getText())) {
            showError(R.string.mall_please_enter_the_original_password);
            return;
        }

        // The original password uses a looser range than the new one: "abc12" (5 characters) is
        // rejected here, while a 6-character "abc123" passes this step even though it would fail
        // as a new password.
        if (mBinding.etInputCode.getText().toString().length() < 6 || mBinding.etInputCode.getText().toString().length() > 16) {
            showError(R.string.mall_the_original_password_is_not_in_the_correct_format);
            return;
        }
        if (checkNewPassword()) {
            // For example, "abcdefgh" fails (no digit) and "abcd1234" passes; the error shown is
            // R.string.password_8.
            if (isPasswordWithDigitAndLetter(mBinding.etInputNewPassword.getText().toString())) {
                doChangePassword(mBinding.etInputCode.getText().toString(), mBinding.etInputNewPassword.getText().toString());
            } else {
                showError(ResourceUtil.getString(R.string.password_8));
            }
        }
    }

    /**
     * Checks run in a fixed order (new password empty, confirmation empty, mismatch). The first
     * failure shows its message and returns false, so only one error appears per tap.
     */
    protected boolean checkNewPassword() {
        if (TextUtils.isEmpty(mBinding.etInputNewPassword.getText().toString())) {
            showError(getString(R.string.please_input_new_password));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etInputNewPasswordAgain.getText().toString())) {
            showError(getString(R.string.please_input_new_password_again));
            return false;
        }
        if (!mBinding.etInputNewPassword.getText().toString()
                .equals(mBinding.etInputNewPasswordAgain.getText().toString())) {
            showError(R.string.mall_register_phone_diff);
            return false;
        }
        return true;
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }


    /**
     * 验证同时包含字母和数字，且长度8到20位
     */
    public static boolean isPasswordWithDigitAndLetter(String codeValidStr) {
        // The two lookaheads require a digit and a letter somewhere, and .{8,20} counts any
        // character, so symbols and spaces are allowed: "a1!!!!!!" passes at 8 characters. The
        // pattern is compiled again on every call.
        Pattern p = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,20})$");
        Matcher m = p.matcher(codeValidStr);
        if (m.matches()) {
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {
    }

    private void doChangePassword(String oldPassword, String newPassword) {
        showProgress("");
        // Both passwords go through MD5.GetMD5Code before the request, so the endpoint receives
        // digests rather than the typed text. The request is tied to the activity's lifetime and
        // run through the shared scheduler transformer.
        RetrofitApiFactory.createApi(LoginApi.class).doChangePassword(MD5.GetMD5Code(oldPassword, true), MD5.GetMD5Code(newPassword, true))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(R.string.pass_change_success);
                        // Result code 1 is what ChoosePasswordActivity waits for in order to close
                        // itself as well.
                        setResult(1);
                        finish();
                    }
                });
    }

}

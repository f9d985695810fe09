/*
 * Changes the payment password using the current password and a new one typed twice. doClickSave
 * checks the old password, then checkNewPassword checks the new pair. Checking stops at the first
 * failure and shows its message, and only when every check passes is doChangePayPassword called.
 * That call MD5-hashes both passwords and, on success, flags the cached user as having a payment
 * password and closes the screen.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityPaypassChangeBinding;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.MD5;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 修改密码
 */

public class PayPassChangeActivity extends BaseActivity<ActivityPaypassChangeBinding> {

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_paypass_change;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.pay_password_change));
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

    @Override
    protected void initData() {

    }

    protected void doClickSave() {
        // An empty original password is rejected before the length rule runs.
        if (TextUtils.isEmpty(mBinding.etInputCode.getText())) {
            showError(R.string.mall_please_enter_the_original_password);
            return;
        }
        // The original password must be 6 to 16 characters inclusive: lengths 6 and 16 pass, 5 and
        // 17 fail.
        if (mBinding.etInputCode.getText().toString().length() < 6 || mBinding.etInputCode.getText().toString().length() > 16) {
            //检查合法性
            showError(R.string.mall_the_original_password_is_not_in_the_correct_format);
            return;
        }
        // The new password is checked only after the original one has passed.
        if (checkNewPassword()) {
            doChangePayPassword(mBinding.etInputCode.getText().toString(), mBinding.etInputNewPassword.getText().toString());
        }
    }

    /**
     * Returns true only when both new fields are filled, the first is 6 to 16 characters, and both
     * are equal. Every false return has already shown its message. The second field's length is
     * not checked on its own, but the equality check ties it to the first field's length.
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
        if (mBinding.etInputNewPassword.getText().toString().length() < 6 || mBinding.etInputNewPassword.getText().toString().length() > 16) {
            //检查合法性
            showError(R.string.password_min_six);
            return false;
        }
        if (!mBinding.etInputNewPassword.getText().toString().equals(mBinding.etInputNewPasswordAgain.getText().toString())) {
            //检查合法性
            showError(R.string.mall_register_phone_diff);
            return false;
        }
        return true;
    }

    /**
     * 修改密码
     *
     * @param oldPassword
     * @param newPassword
     */
    private void doChangePayPassword(String oldPassword, String newPassword) {
        showProgress("");
        // Both passwords are hashed the same way before sending. bindUntilEvent(DESTROY) drops the
        // result if the screen closes first.
        RetrofitApiFactory.createApi(LoginApi.class).
                doChangePayPassword(MD5.GetMD5Code(oldPassword, true),MD5.GetMD5Code(newPassword, true))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData model) {
                        showError(R.string.paypass_change_success);
                        // Runs only after the server accepts the change, and before
                        // notifyDataChange, so anything that call triggers sees the flag.
                        UserInfoCache.get().setIs_set_paypassword(1);
                        UserInfoCache.notifyDataChange();
                        finish();
                    }
                });
    }


}

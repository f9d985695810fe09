/*
 * Sets the payment password from two entries. check requires each entry to be at least 6
 * characters and both to be equal, stopping at the first failure with a toast. Only then is the
 * MD5 hash sent. On success the cached user's is_set_paypassword becomes 1, the cache is notified
 * and the screen closes.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityPaypassSettingBinding;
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

public class PayPassSettingActivity extends BaseActivity<ActivityPaypassSettingBinding> {

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.pay_password_setting));
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_confirm:
                check();
                break;
        }
    }

    private void check() {
        String password = mBinding.etPayPassword.getText().toString();
        String pass = mBinding.etConfirmPaypass.getText().toString();
        // The first failure wins. "12345" fails the first rule, and "123456" with "123457" passes
        // both length rules but fails the equality check.
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            ToastUtils.showShort(getString(R.string.input_hint_password));
        } else if (TextUtils.isEmpty(pass) || pass.length() < 6) {
            ToastUtils.showShort(getString(R.string.input_hint_password_again));
        } else if (!TextUtils.equals(password, pass)) {
            ToastUtils.showShort(getString(R.string.mall_register_phone_diff));
        } else {
            doSetPayPassword(password);
        }
    }

    private void doSetPayPassword(String password) {
        showProgress("");
        // The password is hashed before it is sent. bindUntilEvent(DESTROY) drops the result if
        // the screen closes first.
        RetrofitApiFactory.createApi(LoginApi.class).doSetPayPassword(MD5.GetMD5Code(password, true))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        showError(R.string.set_success, false);
                        // Runs only after the server reports success, and before notifyDataChange
                        // is called.
                        UserInfoCache.get().setIs_set_paypassword(1);
                        UserInfoCache.notifyDataChange();
                        finish();
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_paypass_setting;
    }
}

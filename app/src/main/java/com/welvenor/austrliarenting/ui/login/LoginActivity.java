/*
 * Phone-and-password login screen, which also offers WeChat login, password reset and an area-code
 * picker. initUI binds the model and defaults the area to China, 86. onResume prefills the account
 * field from LoginInfoCache, and a picker result replaces the area code. The login button runs
 * check, which calls doLogin with "login_phone". The WeChat callback calls doLogin with the
 * platform id, union id, name and icon under "login_wechat". LoginXObserver handles the reply for
 * both routes.
 */
package com.welvenor.austrliarenting.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.login.AreaCodeEntity;
import com.welvenor.austrliarenting.data.model.login.LoginModel;
import com.welvenor.austrliarenting.databinding.ActivityLoginBinding;
import com.welvenor.austrliarenting.util.MobUtil;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.MD5;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 登录
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private LoginModel model;
    /**
     * Matched in onActivityResult to recognise the area picker's reply.
     */
    private final int REQUEST_AREA_CODE = 1232;
    /**
     * Source of the area code sent on phone login; it must be kept in step with the model's bound
     * area number.
     */
    private AreaCodeEntity code;

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        mBinding.setOnClick(this::doClick);
        mBinding.setModel(model = new LoginModel());
        // The model's displayed area and the code entity both start at 86, so the screen and the
        // request agree.
        model.setAreaNUm("86");
        code = new AreaCodeEntity("China", "86", "CN");
    }

    @Override
    public void onBackPressed() {
        transferBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, re-filling the cached login and putting the cursor
        // after the last character.
        if (!TextUtils.isEmpty(LoginInfoCache.get().getLogin())) {
            mBinding.etAccount.setText(LoginInfoCache.get().getLogin());
            mBinding.etAccount.setSelection(mBinding.etAccount.getText().length());
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.btn_login:
                check();
                break;
            case R.id.tv_forget_password:
                JumpUtil.overlay(getContext(), ForgetPasswordActivity.class);
                break;
            case R.id.tv_choose_area:
                JumpUtil.startForResult(this, AreaCodeActivity.class, REQUEST_AREA_CODE, null);
                break;
            case R.id.iv_wechat_login:
                // The platform's user id is passed as openid and the callback's unionId as
                // unionid; all phone fields stay null.
                MobUtil.wechatLogin(this, (platform, action, res, user, unionId) ->
                        doLogin(null, null, null, null, null,
                                platform.getDb().getUserId(), unionId, platform.getDb().getUserName(),
                                platform.getDb().getUserIcon(), "login_wechat"));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from the picker counts. The Serializable extra "value" replaces both
        // the code entity and the bound area number; a null extra keeps the previous choice.
        if (requestCode == REQUEST_AREA_CODE && resultCode == 1) {
            Bundle extra = data.getExtras();
            AreaCodeEntity strResult = (AreaCodeEntity) extra.getSerializable("value");
            if (strResult != null) {
                code = strResult;
                model.setAreaNUm(code.getPhoneCode());
            }
        }

    }

    /**
     * Checks run in order: phone, empty password, then length under 6. There is no
     * digit-and-letter rule here, unlike password reset. The area code sent comes from the code
     * entity, not from the model.
     */
    private void check() {
        if (TextUtils.isEmpty(model.getPhone())) {
            showError(R.string.please_enter_phone_number);
            return;
        }
        if (TextUtils.isEmpty(model.getPassword())) {
            showError("请输入密码");
            return;
        }
        if (model.getPassword().length() < 6) {
            showError(R.string.password_format_fail);
            return;
        }
        doLogin(null, model.getPassword(), code.getPhoneCode(), model.getPhone(), null, null, null, null, null, "login_phone");
    }


    /**
     * The API call takes type first, unlike this method's order. The password is hashed for the
     * request, but LoginXObserver receives it unhashed together with the identifiers it stores for
     * the given scenario.
     */
    protected void doLogin(String userName, String password, String areacode, String phone, String account, String openid, String unionid, String name, String headimgurl, String type) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class).
                doLogin(type, userName, areacode, phone, account, openid, unionid, name, headimgurl, MD5.GetMD5Code(password, true))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new LoginXObserver(this, type, userName, password, areacode, phone, openid, unionid));
    }

}

package com.welvenor.austrliarenting.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.login.AreaCodeEntity;
import com.welvenor.austrliarenting.data.model.login.LoginModel;
import com.welvenor.austrliarenting.databinding.ActivityRegisterBinding;
import com.welvenor.austrliarenting.util.AgreementUtil;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.InputListenView;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description: 注册
 */

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    private final int REQUEST_AREA_CODE = 1232;
    private CountDownTimer CountDownTimer;
    private boolean isSend = true;
    private InputListenView listenner;
    private LoginModel model;
    private AreaCodeEntity codeEntity;

    @Override
    protected void initDefault() {

        fullScreen(true);
    }

    @Override
    protected void initUI() {

        mBinding.setDoClick(this::doClick);
        model = new LoginModel();

        mBinding.setModel(model);

        model.setAreaNUm("86");
        codeEntity = new AreaCodeEntity("China", "86", "CN");

    }

    @Override
    public void onBackPressed() {
        transferBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (CountDownTimer != null) {
            CountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {

        mBinding.setIsCheck(false);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_choose_area:
                JumpUtil.startForResult(this, AreaCodeActivity.class, REQUEST_AREA_CODE, null);
                break;
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(model.getPhone())) {
                    ToastUtils.showShort(getString(R.string.please_enter_phone_number));
                    return;
                }
                doSendSMS();
                break;
            case R.id.tv_register:
                check();
                break;
            case R.id.cb_service:
                if (mBinding.getIsCheck()) {
                    mBinding.setIsCheck(false);
                } else {
                    mBinding.setIsCheck(true);
                }
                break;
            case R.id.tv_user_service:
                doAgreement(9);
                break;
            case R.id.tv_service:
                doAgreement(6);
                break;
        }
    }

    private void doAgreement(int code) {
        showProgress("");
        AgreementUtil.doAgreement(this, code);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }

    private void check() {
        String account = mBinding.etAccount.getText().toString();
        String code = mBinding.etCode.getText().toString();
        String password = mBinding.etPassword.getText().toString();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(getString(R.string.please_enter_account_first));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(getString(R.string.please_enter_verification_code_first));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(getString(R.string.please_enter_password_first));
            return;
        }
        if (!mBinding.getIsCheck()) {
            showError("请查看并勾选用户协议和隐私政策");
            return;
        }

        if (isPasswordWithDigitAndLetter(password))
            doRegister(null, password, codeEntity.getPhoneCode(), account, null, code, null,
                    "register_phone", null, null);
        else showError(ResourceUtil.getString(R.string.password_8));
    }

    /**
     * 是否字母+数字 组合
     */
    public static boolean isPasswordWithDigitAndLetter(String password) {
        String strRegex = "^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,20})$";
        Pattern pattern = Pattern.compile(strRegex);
        Matcher matcher = pattern.matcher(password);
        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 发送短信
     */
    private void doSendSMS() {
        showProgress("");

        RetrofitApiFactory.createApi(LoginApi.class)
                .getSmsCode(codeEntity.getPhoneCode(), model.getPhone(), "register")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData response) {
                        sendSMSOk();
                        showError(R.string.obtain_checkcode_success);
                    }
                });
    }

    public void sendSMSOk() {

        isSend = false;
        CountDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                if (isSend) {
                    cancel();
                } else {
                    if (mBinding.tvGetCode != null) {

                        String msg = "(" + getString(R.string.sended) + millisUntilFinished / 1000
                                + getString(R.string.pickerview_seconds) + ")";
                        mBinding.tvGetCode.setText(msg);

                        mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_777777));
                    }
                }
            }

            @Override
            public void onFinish() {
                if (!isSend) {
                    if (mBinding.tvGetCode != null) {
                        isSend = true;
                        mBinding.tvGetCode.setEnabled(true);
                        mBinding.tvGetCode.setText(R.string.obtain_check_code);
                        mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_748eb5));
                    }
                }
            }
        }.start();

        mBinding.tvGetCode.setEnabled(isSend);
    }

    /**
     * 注册
     *
     * @param account    用户名
     * @param password   密码
     * @param phoneCode  手机号国际区号
     * @param mobile     手机号码
     * @param email      邮箱
     * @param captcha    验证码
     * @param openid     微信授权登录用户id
     * @param signUpType 注册类型
     * @param unionId    微信 unionId
     * @param invitedNum 邀请码
     */
    private void doRegister(String account, String password, String phoneCode, String mobile, String email, String captcha,
                            String openid, String signUpType, String unionId, String invitedNum) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .doRegister(phoneCode, mobile, captcha, MD5.GetMD5Code(password, true), account, email,
                        openid, signUpType, unionId, invitedNum)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData response) {
                        showError(R.string.register_success, false);
                        doLogin(account, password, phoneCode, mobile, captcha, openid, unionId, null, null,
                                "login_phone");
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        hideProgress();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AREA_CODE && resultCode == 1) {
            AreaCodeEntity codeEntity = (AreaCodeEntity) data.getExtras().getSerializable("value");
            if (codeEntity != null) {
                this.codeEntity = codeEntity;
                model.setAreaNUm(this.codeEntity.getPhoneCode());
            }
        }
    }

    protected void doLogin(String account, String password, String phoneCode, String mobile, String code, String smsCode,
                           String wxOpenid, String wxUnionid, String alipayUid, String type) {

        showProgress("");

        RetrofitApiFactory.createApi(LoginApi.class)
                .doLogin(type, account, phoneCode, mobile, code, smsCode, wxOpenid, wxUnionid, alipayUid,
                        MD5.GetMD5Code(password, true))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new LoginXObserver(
                        this, type, account, password, phoneCode, mobile, smsCode, wxOpenid));
    }
}

/*
 * Lets a user move their account to a new phone number. They pick a country calling code, request
 * an SMS verification code for the new number, then submit the number and the code together. The
 * selected AreaCodeEntity in the code field is shared by both requests, so the prefix on the area
 * label matches the one sent to the server. After a code is sent, a 60-second CountDownTimer
 * disables the get-code button and counts down on it, with isSend tracking whether a countdown is
 * running. onDestroy cancels that timer, and a successful change hands the user back to login.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.login.AreaCodeEntity;
import com.welvenor.austrliarenting.databinding.ActivityInputNewphoneBinding;
import com.welvenor.austrliarenting.ui.login.AreaCodeActivity;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.InputListenView;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class InputNewPhoneActivity extends BaseActivity<ActivityInputNewphoneBinding> {

    /**
     * Request code passed to AreaCodeActivity and matched in onActivityResult, so only the
     * picker's reply updates the selection.
     */
    private final int REQUEST_AREA_CODE = 1232;
    private CountDownTimer CountDownTimer;
    /**
     * True while no countdown is running. sendSMSOk sets it false, and the timer's onFinish sets
     * it back to true, which re-enables the button.
     */
    private boolean isSend = true;
    /**
     * Selected calling code. initUI seeds it with China/86, so both requests have a prefix even if
     * the picker is never opened.
     */
    private AreaCodeEntity code;

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.input_new_phone));
        mBinding.setDoClick(this::doClick);
        // The label and the code field are set together, so the shown prefix matches what
        // doChangePhone and doSendSMS send.
        mBinding.tvChooseArea.setText("+86");
        code = new AreaCodeEntity("China", "86", "CN");
    }

    @Override
    protected void initData() {
        new InputListenView(mBinding.tvFinished, mBinding.etCode, mBinding.etPhone);

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_choose_area://选择区号
                JumpUtil.startForResult(this, AreaCodeActivity.class, REQUEST_AREA_CODE, null);
                break;
            case R.id.tv_get_code://获取验证码
                // Only an empty phone field is rejected here; the number's format is not checked
                // before the SMS request.
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.please_enter_phone_number));
                    return;
                }
                doSendSMS();
                break;
            case R.id.tv_finished:
                // Both values go to doChangePhone as typed, with no client-side check here.
                doChangePhone(mBinding.etPhone.getText().toString(), mBinding.etCode.getText().toString());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 from the picker is handled. A cancel or any other code keeps the
        // current selection.
        if (requestCode == REQUEST_AREA_CODE && resultCode == 1) {
            // The picker returns the chosen entity as a Serializable extra under "value". A null
            // value leaves the previous code and label unchanged.
            AreaCodeEntity value = (AreaCodeEntity) data.getExtras().getSerializable("value");
            if (value != null) {
                code = value;
                mBinding.tvChooseArea.setText("+" + code.getPhoneCode());
            }
        }
    }

    /**
     * The parameter code is the SMS code, while this.code is the selected area entity, so the
     * request below needs the this qualifier to reach the calling code.
     */
    private void doChangePhone(String phone, String code) {
        showProgress("");
        // Sends the calling code, the phone and the SMS code. On success the user is told to log
        // in again and gotoLogin is called. bindUntilEvent(DESTROY) drops the result if the screen
        // is destroyed first.
        RetrofitApiFactory.createApi(LoginApi.class).
                doChangePhone(this.code.getPhoneCode(), phone, code)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData model) {
                        showError(R.string.reset_success_please_login);
                        MApplication.getInstance().gotoLogin();
                    }
                });
    }

    /**
     * 获取短信验证码
     */
    private void doSendSMS() {
        showProgress("");
        // "changePhone" tags the purpose of the SMS request. The countdown starts only in
        // onSuccess, so a failed request leaves the button usable.
        RetrofitApiFactory.createApi(LoginApi.class).getSmsCode(code.getPhoneCode(), mBinding.etPhone.getText().toString(), "changePhone")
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
        // Cleared before the timer starts, so the first onTick shows the countdown instead of
        // cancelling.
        isSend = false;
        // 60,000 ms in total, with one tick every 1,000 ms.
        CountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isSend) {
                    cancel();
                } else {
                    if (!(mBinding.tvGetCode == null)) {
                        // Integer division truncates, so a tick with 59,400 ms left shows 59.
                        String second = "(" + getString(R.string.sended) + (millisUntilFinished / 1000) + getString(R.string.pickerview_seconds) + ")";
                        mBinding.tvGetCode.setText(second);
                        mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_777777));
                    }
                }
            }

            @Override
            public void onFinish() {
                // Does nothing if the countdown was already reset or the view is gone. Otherwise
                // it restores the button's text, colour and enabled state.
                if (isSend || mBinding.tvGetCode == null) {
                    return;
                }
                isSend = true;
                mBinding.tvGetCode.setEnabled(isSend);
                mBinding.tvGetCode.setText(R.string.obtain_check_code);
                mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_748eb5));
            }
        }.start();
        // isSend is false at this point, so the button stays disabled until onFinish.
        mBinding.tvGetCode.setEnabled(isSend);

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_input_newphone;
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so no tick or finish callback touches the views after the screen is
        // destroyed.
        if (CountDownTimer != null) {
            CountDownTimer.cancel();
        }
        super.onDestroy();
    }
}

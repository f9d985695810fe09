/*
 * First step of changing the account phone. The user requests an SMS code, enters it, and the
 * phone-and-code pair is checked with the type "changeInfo". On success InputNewPhoneActivity
 * opens and this screen finishes. The code request reads the number from the bound
 * UserInfoBaseModel, while the check reads the phone EditText directly. After a code is sent,
 * sendSMSOk disables the button and runs a 60-second CountDownTimer that shows the seconds left.
 * isSend records whether the button may be used again, and onDestroy cancels the timer.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;
import com.welvenor.austrliarenting.databinding.ActivityChangePhoneBinding;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {

    /**
     * Created and bound to the layout in initUI; the get-code branch of doClick reads the phone
     * number from it.
     */
    private UserInfoBaseModel model;

    private static final int REQUEST_CHANGE_PHONE = 1005;

    @Override
    protected int getContentView() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.change_phone));
        // Routes clicks from views declared in the layout to doClick.
        mBinding.setDoClick(this::doClick);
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
            case R.id.tv_get_code:
                // An empty number is stopped here with a toast, so no SMS request is made without
                // a phone.
                if (TextUtils.isEmpty(model.getPhone())) {
                    ToastUtils.showShort(getString(R.string.please_enter_phone_number));
                    return;
                }
                doSendSMS();
                break;
            case R.id.tv_next:
                check();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void check() {
        String phone = mBinding.etPhone.getText().toString();
        String code = mBinding.etCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getString(R.string.please_enter_account_first));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(getString(R.string.please_enter_verification_code_first));
            return;
        }
        // The "changeInfo" type must match the one doSendSMS requests the code with, or the code
        // will not be checked against the same purpose.
        doCheckCode(phone, code, "changeInfo");
    }

    private void doCheckCode(String account, String code, String type) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class).checkCode(account, code, type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {

                    @Override
                    public void onSuccess(BaseData data) {
                        // Finishing after opening the next screen removes this step from the back
                        // stack, so going back from the new-phone screen skips it.
                        JumpUtil.overlay(getContext(), InputNewPhoneActivity.class);
                        finish();
                    }
                });
    }

    private void doSendSMS() {
        showProgress("");
        // The first argument is passed as null; the purpose string is the same "changeInfo" used
        // by the later check.
        RetrofitApiFactory.createApi(LoginApi.class).getSmsCode(null, model.getPhone(), "changeInfo").compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {

                    @Override
                    public void onSuccess(BaseData data) {
                        sendSMSOk();
                        showError(R.string.obtain_checkcode_success);
                    }
                });
    }

    /**
     * True while no countdown is running and the get-code button may be used; sendSMSOk sets it to
     * false and onFinish sets it back to true.
     */
    private boolean isSend = true;

    private CountDownTimer CountDownTimer;

    public void sendSMSOk() {
        isSend = false;
        // Runs for 60000 ms with a tick every 1000 ms; the label shows millisUntilFinished / 1000
        // with integer division, so 45300 ms left displays 45.
        CountDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // If the flag was already reset, the timer cancels itself instead of overwriting
                // the button text.
                if (isSend) {
                    cancel();
                    return;
                }
                // Skips the update if the bound view is no longer there.
                if (mBinding.tvGetCode == null) {
                    return;
                }

                String content = "(" + getString(R.string.sended) + millisUntilFinished
                        / 1000 + getString(R.string.pickerview_seconds) + ")";
                mBinding.tvGetCode.setText(content);
                mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_777777));

            }

            @Override
            public void onFinish() {
                // Returns early if the flag is already reset or the view is gone, so the button is
                // re-enabled and relabelled only once.
                if (isSend || mBinding.tvGetCode == null) {
                    return;
                }
                isSend = true;
                mBinding.tvGetCode.setEnabled(true);
                mBinding.tvGetCode.setText(R.string.obtain_check_code);
                mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_748eb5));
            }
        };
        CountDownTimer.start();
        // isSend was set to false above, so this disables the button for as long as the countdown
        // runs.
        mBinding.tvGetCode.setEnabled(isSend);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the binding after the activity is
        // destroyed.
        if (CountDownTimer != null) {
            CountDownTimer.cancel();
        }
        super.onDestroy();
    }
}

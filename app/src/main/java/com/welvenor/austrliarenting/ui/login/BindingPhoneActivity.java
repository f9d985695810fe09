/*
 * Binds a phone number to the account through SMS verification. The user may pick an area code via
 * AreaCodeActivity (China, 86, by default) and then request a code, which starts a 60-second
 * countdown that disables the request button. Binding is submitted only when the account, the code
 * and the agreement checkbox are all filled in; success opens MainActivity. The field code holds
 * the selected area, whose phone code is used by both the SMS request and the binding request.
 */
package com.welvenor.austrliarenting.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.login.AreaCodeEntity;
import com.welvenor.austrliarenting.data.model.login.LoginModel;
import com.welvenor.austrliarenting.databinding.ActivityBindingPhoneBinding;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.util.AgreementUtil;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.InputListenView;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class BindingPhoneActivity extends BaseActivity<ActivityBindingPhoneBinding> {
    /**
     * The field shares its type's name; in new CountDownTimer(...) the name still resolves to the
     * class.
     */
    private CountDownTimer CountDownTimer;
    private final int REQUEST_AREA_CODE = 1232;
    private LoginModel model;
    private AreaCodeEntity code;
    private InputListenView listenner;
    /**
     * True when a new SMS may be requested; set false while a countdown runs and true again when
     * it ends.
     */
    private boolean isSend = true;

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.binding_phone_number);
        mBinding.setDoClick(this::doClick);
        mBinding.setModel(model = new LoginModel());
        // Preselects China so an SMS can be requested without visiting the picker.
        model.setAreaNUm("86");
        code = new AreaCodeEntity("China", "86", "CN");

        // customJudge adds the condition that the account holds more than 5 characters, so 6 or
        // more.
        listenner = new InputListenView(mBinding.tvBinding, mBinding.etAccount, mBinding.etCode) {

            @Override
            public boolean customJudge() {
                return mBinding.etAccount.getText().toString().length() > 5;
            }

        };

    }

    @Override
    public void onBackPressed() {
        // Back goes to the login flow instead of simply finishing.
        MApplication.getInstance().gotoLogin();
    }

    @Override
    protected void initData() {
        // The checkbox starts unticked, and check() refuses to bind until it is ticked.
        mBinding.setIsCheck(false);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_choose_area:
                JumpUtil.startForResult(this, AreaCodeActivity.class, REQUEST_AREA_CODE, null);
                break;
            case R.id.cb_service:
                if (mBinding.getIsCheck()) {
                    mBinding.setIsCheck(false);
                } else {
                    mBinding.setIsCheck(true);
                }
                break;
            case R.id.tv_service:
                doAgreement(6);
                break;
            case R.id.tv_binding:  //绑定手机号
                check();
                break;
            case R.id.tv_get_code:
                doSendSMS();
                break;
            default:
                break;
        }
    }

    private void doAgreement(int type) {
        showProgress("");
        AgreementUtil.doAgreement(this, type);
    }

    private void check() {
        String phone = mBinding.etAccount.getText().toString();
        // This local code shadows the area-code field for this method only; doBinding still reads
        // the field.
        String code = mBinding.etCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showError(getString(R.string.please_enter_account_first));
            return;
        }

        if (TextUtils.isEmpty(code)) {
            showError(getString(R.string.please_enter_verification_code_first));
            return;
        }

        if (!mBinding.getIsCheck()) {
            showError("请查看并勾选用户协议和隐私政策");
            return;
        }
        doBinding(phone, code);
    }

    private void doSendSMS() {
        showProgress("");
        // Sends the selected area's phone code, the data-bound phone and the "bindPhone" tag.
        // bindUntilEvent disposes the request on DESTROY, so callbacks never run after the
        // activity is gone.
        RetrofitApiFactory.createApi(LoginApi.class).getSmsCode(code.getPhoneCode(), model.getPhone(),"bindPhone")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        sendSMSOk();
                        showError(getString(R.string.obtain_checkcode_success));
                    }
                });
    }

    public void sendSMSOk() {
        isSend = false;
        CountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // If isSend was reset while the timer runs, the timer cancels itself on its next
                // tick.
                if (isSend) {
                    cancel();
                } else {
                    if (mBinding.tvGetCode != null) {
                        // Seconds truncate; for example, 59980 ms left shows 59.
                        String sendTime = "(" + getString(R.string.sended) + (millisUntilFinished / 1000) + getString(R.string.pickerview_seconds) + ")";
                        mBinding.tvGetCode.setText(sendTime);
                        mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_777777));
                    }
                }
            }

            @Override
            public void onFinish() {
                //精确地取消，不能继续onFinish
                if (isSend) {
                    return;
                }
                // The null check guards the view before it is re-enabled and its label restored.
                if (mBinding.tvGetCode != null) {
                    isSend = true;
                    mBinding.tvGetCode.setEnabled(true);
                    mBinding.tvGetCode.setText(R.string.obtain_check_code);
                }
            }
        };
        CountDownTimer.start();
        // isSend is false at this point, so the button stays disabled until onFinish re-enables
        // it.
        mBinding.tvGetCode.setEnabled(isSend);
    }

    private void doBinding(String phone, String smsCode) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .doBinding(code.getPhoneCode() , phone, smsCode)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        showError(R.string.binding_phone_number_success);
                        // Opens MainActivity and closes this screen, so back does not return here.
                        JumpUtil.overlay(getContext(), MainActivity.class);
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case REQUEST_AREA_CODE:
                // Only result code 1 from AreaCodeActivity.chooseArea carries an area. Its default
                // mode puts the AreaCodeEntity under "value".
                if (resultCode == 1) {
                    AreaCodeEntity area = (AreaCodeEntity) intent.getExtras().getSerializable("value");
                    if (area != null) {
                        code = area;
                        model.setAreaNUm(code.getPhoneCode());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its ticks stop touching views after destroy.
        if (CountDownTimer != null) {
            CountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_binding_phone;
    }
}

/*
 * Collects bank-card withdrawal details, sends an SMS verification code to the entered phone, and
 * submits the withdrawal through WalletApi with currency id 2 and no pay password. A successful
 * doSendSMS calls sendSMSOk, which starts a 60-second CountDownTimer. The timer disables the code
 * button and counts down on its label until onFinish re-enables it. The isSend flag is shared
 * between sendSMSOk and the timer callbacks, and onDestroy cancels any running timer. The withdraw
 * button runs check, which validates the amount, phone, name and bank name before calling
 * doWithDraw.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.WalletApi;
import com.welvenor.austrliarenting.databinding.ActivityWithdrawalToBankcardBinding;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.MLoadingDialog;
import com.welvenor.baselibrary.widget.NormalEditDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class WithdrawalToBankcardActivity extends BaseActivity<ActivityWithdrawalToBankcardBinding> {

    /**
     * Holds the most recent countdown so onDestroy can cancel it; each successful SMS request
     * replaces it with a new timer.
     */
    private CountDownTimer CountDownTimer;


    // 状态，是否允许发送验证码
    private boolean isSend = true;

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_withdrawal_to_bankcard;
    }

    @Override
    protected void initUI() {
        // Hands doClick to the layout binding as its click handler, so both buttons arrive in the
        // switch below.
        mBinding.setDoClick(this::doClick);
        getTvTitle().setText(R.string.input_withdraw_info);
    }

    @Override
    protected void initData() {
        // Prefills the phone from UserInfoCache; the user can edit it before requesting a code or
        // withdrawing.
        mBinding.etPhone.setText(UserInfoCache.get().getPhone());
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.btn_withdrawal:
                check();
                break;
            case R.id.tv_code:
                // A code request needs a non-empty phone. Repeat requests are held off by
                // disabling tvCode in sendSMSOk, not by checking isSend.
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.please_enter_phone_number));
                    return;
                }
                doSendSMS(mBinding.etPhone.getText().toString());
                break;
            default:
                break;
        }

    }

    private void check() {
        String money = mBinding.etMoney.getText().toString();

        // Same minimum of 1 as the Alipay screen; no balance comparison is made on this screen.
        if (Strings.toDouble(money)<1){
            showError("提现金额不能少于1元");
            return;
        }

        String phone = mBinding.etPhone.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getString(R.string.please_enter_phone_number));
            return;
        }

        String name = mBinding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showError(ResourceUtil.getString(R.string.input_real_name));
            return;
        }

        String bank = mBinding.etBankname.getText().toString();
        if (TextUtils.isEmpty(bank)) {
            showError(ResourceUtil.getString(R.string.input_bank_account));
            return;
        }


        // The card number and SMS code are read without an emptiness check.
        String bank_code = mBinding.etBankno.getText().toString();
        String code = mBinding.etCode.getText().toString();

        // Currency id 2 marks the bank-card path, next to the 0 and 1 type values of
        // WithdrawalToAlipayActivity; the bank name lands in doWithDraw's bank_address parameter
        // and the card number in bank_no.
        doWithDraw(2, "" + Strings.toDouble(money), name, null,bank, bank_code,phone,code);


    }

    /**
     * 发送验证码
     */
    private void doSendSMS(String phone) {
        showProgress("");
        // "verifyIdentify" is passed as getSmsCode's third argument; this observer overrides only
        // onSuccess, with no onFail handling here.
        RetrofitApiFactory.createApi(LoginApi.class).getSmsCode(null, phone, "verifyIdentify")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        sendSMSOk();
                        showError(R.string.obtain_checkcode_success);
                    }

                });
    }

    public void sendSMSOk() {
        // Clearing isSend before the timer starts marks a live countdown; if it becomes true
        // again, the next onTick cancels the timer and onFinish does nothing.
        isSend = false;
        CountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isSend) {
                    cancel();
                    return;
                }
                if (mBinding.tvCode != null) {
                    // Integer division turns the remaining milliseconds into whole seconds, so
                    // 42500 ms shows 42.
                    String frag = "(" + getString(R.string.sended) + millisUntilFinished / 1000 + getString(R.string.pickerview_seconds) + ")";
                    mBinding.tvCode.setText(frag);
                    mBinding.tvCode.setTextColor(getResources().getColor(R.color.color_777777));
                }
            }

            @Override
            public void onFinish() {
                if (isSend)
                    return;
                if (mBinding.tvCode != null) {
                    // isSend is reset only when tvCode exists, together with re-enabling the
                    // button and restoring its label and color.
                    isSend = true;
                    mBinding.tvCode.setEnabled(true);
                    mBinding.tvCode.setText(R.string.obtain_check_code);
                    mBinding.tvCode.setTextColor(getResources().getColor(R.color.white_ffffff));
                }
            }
        }.start();
        // isSend is false at this point, so this disables the code button for the length of the
        // countdown.
        mBinding.tvCode.setEnabled(isSend);
    }

    @Override
    protected void onDestroy() {
        if (CountDownTimer != null) {
            // Stops further ticks from touching views after the activity is destroyed.
            CountDownTimer.cancel();
        }
        super.onDestroy();
    }




    /**
     * 提现
     */
    private void doWithDraw(int currency_id, String amount, String name, String bank_name, String bank_address,String bank_no,String phone,String code) {
        showProgress("");

        // No pay password is collected on this screen, so the last argument is an empty string;
        // bank_address is passed before bank_no, the reverse of the order in the Alipay screen's
        // call.
        RetrofitApiFactory.createApi(WalletApi.class).withdraw(currency_id, amount, bank_name, name, bank_address,bank_no,phone,code,"")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {

                        MApplication.getInstance().appManager.finishAllActivity(MainActivity.class);
                        showError(ResourceUtil.getString(R.string.submitted_successfully_content));
                    }

                    @Override
                    public void onFail(BaseData data) {
                        // Code 223344 opens a retry dialog whose retry button only dismisses the
                        // loading dialog and whose second button opens PayPassForgetActivity;
                        // other codes show the server's message.
                        if (data.getErrcode()==223344){
                            showEditDialog("支付密码错误，请重试！", null, null, "重试", "忘记密码", input -> MLoadingDialog.dismiss(), () -> {
                                JumpUtil.overlay(getContext(), PayPassForgetActivity.class);
                            },false);
                        }else {
                            showError(data.getErrmsg());
                        }
                    }
                });
    }

    /**
     * 显示编辑框弹框
     *
     * @param title
     * @param hintMsg
     * @param content
     * @param btnConfirm
     * @param btnCancel
     * @param clickConfirmListener
     * @param clickCancelListener
     */
    final void showEditDialog(String title, String hintMsg, String content, String btnConfirm, String btnCancel,
                              NormalEditDialog.ClickConfirmListener clickConfirmListener,
                              NormalEditDialog.ClickCancelListener clickCancelListener, boolean b) {

        // Opens in password mode; b controls whether the text field appears, and the only caller
        // in this class passes false.
        new NormalEditDialog(getContext())
                .text(title, hintMsg, content, btnConfirm, btnCancel)
                .setClickCancelListener(clickCancelListener)
                .setClickConfirmListener(clickConfirmListener).isNeedEditText(b).isPassword(true).showCenter();
    }

}

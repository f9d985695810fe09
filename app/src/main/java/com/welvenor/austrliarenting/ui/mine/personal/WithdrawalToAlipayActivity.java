/*
 * Collects a withdrawal amount and, on the Alipay variant, a real name and account, then submits
 * the withdrawal through WalletApi once a pay-password dialog is confirmed. The "type" extra read
 * in initUI picks the Alipay or WeChat layout. The same field then steers check and is sent to the
 * withdraw call as its currency id. The withdraw button goes through doClick to check, which
 * validates the amount against the cached balance, opens the password dialog and, on confirm,
 * calls doWithDraw. Its observer shows a confirmation on success, or a retry and forgot-password
 * prompt on failure.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.WalletApi;
import com.welvenor.austrliarenting.databinding.ActivityWithdrawalToAlipayBinding;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.MLoadingDialog;
import com.welvenor.baselibrary.widget.NormalEditDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class WithdrawalToAlipayActivity extends BaseActivity<ActivityWithdrawalToAlipayBinding> {


    /**
     * Possible values of the "type" extra and of the type field; the chosen one is also passed to
     * withdraw as currency_id.
     */
    public static final int WECHAT = 0;
    public static final int ALIPAY = 1;
    private int type;

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_withdrawal_to_alipay;
    }

    @Override
    protected void initUI() {
        // The Alipay title is set first, so it remains when type is neither ALIPAY nor WECHAT; in
        // that case neither branch runs and both sections keep the visibility they have in the
        // layout file.
        getTvTitle().setText(R.string.withdrawal_to_alipay);
        // Bundle.getInt returns 0 when the key is absent, so a missing "type" selects WECHAT; a
        // null extras bundle would throw here instead.
        type = getIntent().getExtras().getInt("type");
        if (type==ALIPAY){
            getTvTitle().setText(R.string.withdrawal_to_alipay);
            mBinding.tvTip.setText(getString(R.string.withdrawal_to_alipay));
            mBinding.llAlipay.setVisibility(View.VISIBLE);
            mBinding.llWechat.setVisibility(View.GONE);
        }else if (type==WECHAT){
            getTvTitle().setText(R.string.withdrawal_to_wechat);
            mBinding.tvTip.setText(getString(R.string.withdrawal_to_wechat));
            mBinding.llWechat.setVisibility(View.VISIBLE);
            mBinding.llAlipay.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // The WeChat section displays the name held in UserInfoCache rather than asking the user
        // for one.
        mBinding.setWechatName(UserInfoCache.get().getWechat_name());
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.btn_withdrawal){
            check();
        }
    }

    private void check() {
        String money = mBinding.etMoney.getText().toString();

        // The minimum is 1, so an amount of 0.5 stops here.
        if (Strings.toDouble(money)<1){
            showError("提现金额不能少于1元");
            return;
        }

        // The comparison uses the cached balance, not a fresh server value: with a cached balance
        // of 30, an amount of 50 is rejected.
        if (Strings.toDouble(money)>Strings.toDouble(UserInfoCache.get().getBalance())){
            showError("余额不足");
            return;
        }

        String name = mBinding.etName.getText().toString();
        String account = mBinding.etAccount.getText().toString();
        // Nothing further happens unless checkIsSetPayPassword(true) returns true.
        if (MApplication.getInstance().checkIsSetPayPassword(true)) {
            if (type==ALIPAY){
                if (TextUtils.isEmpty(name)) {
                    showError(ResourceUtil.getString(R.string.input_realname_have_been_identified));
                    return;
                }
                if (TextUtils.isEmpty(account)) {
                    showError(ResourceUtil.getString(R.string.please_write_alipay_account));
                    return;
                }
              // The request starts only from the dialog's confirm callback with the typed
              // password. The account goes into doWithDraw's bank_name slot. The amount is rebuilt
              // from the parsed double by string concatenation, so a value of 50 is sent as
              // "50.0".
              showEditDialog(getString(R.string.pay_password), getString(R.string.input_hint_payPassword),
                      getString(R.string.please_input), null, null, input ->
                              doWithDraw(input, type, "" + Strings.toDouble(money), name,account,null,null,null,null), null, true);
            }else {
                // The WeChat path still shows the password dialog, but it forwards no name or
                // account and passes an empty string where the typed password would go.
                showEditDialog(getString(R.string.pay_password), getString(R.string.input_hint_payPassword),
                        getString(R.string.please_input), null, null, input ->
                                doWithDraw("", type, "" + Strings.toDouble(money), null,null,null,null,null,null), null, true);
            }
        }

    }

    /**
     * 提现
     */
    private void doWithDraw(String payPassword, int currency_id, String amount, String name, String bank_name, String bank_no, String bank_address, String phone, String code) {
        showProgress("");

        // bindUntilEvent(DESTROY) drops the result if the activity is destroyed first; the
        // password reaches withdraw only after passing through MD5.GetMD5Code.
        RetrofitApiFactory.createApi(WalletApi.class).withdraw(currency_id, amount, bank_name, name, bank_no,bank_address,phone,code,MD5.GetMD5Code(payPassword))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {

                        MApplication.getInstance().appManager.finishAllActivity(MainActivity.class);
                        // The confirmation text is shown through showError, the same call used for
                        // failures.
                        showError(ResourceUtil.getString(R.string.submitted_successfully_content));
                    }

                    @Override
                    public void onFail(BaseData data) {
                        // For error code 223344 a dialog without a text field opens: its retry
                        // button only dismisses the loading dialog and does not resend, and its
                        // second button opens PayPassForgetActivity; any other code shows the
                        // server's message.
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
                               NormalEditDialog.ClickCancelListener clickCancelListener,boolean b) {

        // Every dialog built here is in password mode; b decides whether the edit field is shown,
        // true when entering the pay password and false for the failure prompt.
        new NormalEditDialog(getContext())
                .text(title, hintMsg, content, btnConfirm, btnCancel)
                .setClickCancelListener(clickCancelListener)
                .setClickConfirmListener(clickConfirmListener).isNeedEditText(b).isPassword(true).showCenter();
    }

    /**
     * Fetches an agreement by type and shows it in wvWeb; the progress indicator is hidden in
     * onError and onComplete, not in onNext.
     */
    private void doAgreement(int type) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class).getAgreement(type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onNext(BaseData<AgreementEntity> data) {
                        if (data.getErrcode() == 0) {
                            // Link type "2" loads a page under Constant.BASE_API using the param
                            // value; any other link type renders the returned HTML content
                            // directly.
                            if (data.getData().getLink_type().equals("2")){//内链
                                mBinding.wvWeb.loadUrl(Constant.BASE_API+data.getData().getParam());
                            }else {
                                mBinding.wvWeb.loadDataWithBaseURL(null,
                                        data.getData().getContent(), "text/html", "utf-8", null);
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        hideProgress();
                        showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

}

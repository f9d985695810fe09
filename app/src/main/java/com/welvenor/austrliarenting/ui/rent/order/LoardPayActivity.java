/*
 * Pays the deposit of a RentOrderEntity passed as the "value" extra, using the cached account
 * balance first. needPay is the deposit minus the balance. When it is zero or less, the order is
 * paid from the balance alone. Otherwise the Alipay or WeChat choice decides which server call
 * fetches the payment data. Confirm opens a masked password dialog only when
 * checkIsSetPayPassword(true) returns true, and sends the password's MD5.GetMD5Code value with the
 * order id. Alipay order strings go to PayTask off the main thread, with the result passed to
 * showAliPayResult. WeChat data becomes a PayReq handed to the WeChat app.
 */
package com.welvenor.austrliarenting.ui.rent.order;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity;
import com.welvenor.austrliarenting.databinding.ActivityLoardPayBinding;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassForgetActivity;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PayResult;
import com.welvenor.baselibrary.data.entity.WechatPayEntity;
import com.welvenor.baselibrary.ui.BasePayOnlineActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.MLoadingDialog;
import com.welvenor.baselibrary.widget.NormalEditDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LoardPayActivity extends BasePayOnlineActivity<ActivityLoardPayBinding> {
    /**
     * The order read from the extras and bound to the layout. While it is null, doClick ignores
     * every case.
     */
    private RentOrderEntity model;

    /**
     * Set once in initUI and not recomputed if the balance changes while the screen is open. Its
     * sign picks the branch in doPay.
     */
    private double needPay;

    @Override
    protected int getContentView() {
        return R.layout.activity_loard_pay;
    }

    @Override
    protected void initUI() {
        getLeftSetting().setImageResource(R.mipmap.ic_cross);
        model = (RentOrderEntity) getIntent().getExtras().getSerializable("value");
        mBinding.setModel(model);
        String balance = UserInfoCache.get().getBalance();
        mBinding.tvBalance.setText(balance);
        // Example: a deposit of "500" and a balance of "200" give 300, shown as "300.0". A balance
        // of "600" gives -100, shown as "0.0", and sends doPay down the balance-only branch. The
        // conditional mixes int 0 with a double, so the 0 is promoted and displays as "0.0".
        needPay = Strings.toDouble(model.getDeposit()) - Strings.toDouble(balance);
        mBinding.tvNeedPay.setText(String.valueOf(needPay < 0 ? 0 : needPay));

        mBinding.etPhone.setText(UserInfoCache.get().getPhone());
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initData() {
        // Alipay is the default. The two checkboxes only flip isAlipay, which doPay reads when
        // choosing a branch.
        mBinding.setIsAlipay(true);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // super.doClick has already run, so base-class click handling still happens when model is
        // null.
        if (null == model) return;
        switch (v.getId()) {
            case R.id.tv_confirm:
                // The text entered in the password dialog goes to doPay as payPass.
                if (MApplication.getInstance().checkIsSetPayPassword(true)) {
                    showEditDialog(getString(R.string.pay_password),
                            getString(R.string.input_hint_payPassword),
                            getString(R.string.please_input),
                            null,
                            null,
                            payPass -> doPay(payPass),
                            null,
                            true);
                }
                break;
            case R.id.cb_alipay:
                mBinding.setIsAlipay(true);
                break;
            case R.id.cb_wechat:
                mBinding.setIsAlipay(false);
                break;
        }
    }

    /**
     * Every dialog from this helper is in password mode, including the wrong-password dialog,
     * which shows no input field.
     */
    final void showEditDialog(String title, String content, String hint, String confirmText, String cancelText,
                              NormalEditDialog.ClickConfirmListener clickConfirmListener,
                              NormalEditDialog.ClickCancelListener cancelListener, boolean isNeedEditText) {
        new NormalEditDialog(getContext())
                .text(title, content, hint, confirmText, cancelText)
                .setClickCancelListener(cancelListener)
                .setClickConfirmListener(clickConfirmListener)
                .isNeedEditText(isNeedEditText)
                .isPassword(true)
                .showCenter();
    }

    @Override
    protected void toPayResultAct(String msg, boolean isSuccess) {
        showError(msg);
        setResult(1);
        finish();
    }

    @Override
    public void doAliPay(final String orderInfo) {
        // payV2 blocks until the Alipay flow returns, so it runs on Schedulers.io() and results
        // are observed on the main thread. bindUntilEvent drops them once the activity is
        // destroyed.
        Observable.create((ObservableOnSubscribe<PayResult>) emitter -> {
            try {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(getActivity());
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // The raw result map is wrapped in PayResult and judged by the inherited
                // showAliPayResult.
                emitter.onNext(new PayResult(result));
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<PayResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        Logs.e(payResult.toString());
                        showAliPayResult(payResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logs.e(e.getMessage());
                        hideProgress();
                        ToastUtils.showShort(ResourceUtil.getString(R.string.transfer_with_aliPay_default));
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    @Override
    public void doWxPay(WechatPayEntity wechatPayEntity) {
        // Every signed field comes from the server's WechatPayEntity. packageValue is the fixed
        // "Sign=WXPay" that the WeChat SDK takes for app payments. A null entity only hides
        // progress.
        if (null != wechatPayEntity) {
            PayReq payReq = new PayReq();
            payReq.appId = wechatPayEntity.getAppid();
            payReq.partnerId = wechatPayEntity.getPartnerid();
            payReq.prepayId = wechatPayEntity.getPrepayid();
            payReq.nonceStr = wechatPayEntity.getNoncestr();
            payReq.timeStamp = wechatPayEntity.getTimestamp();
            payReq.packageValue = "Sign=WXPay";
            payReq.sign = wechatPayEntity.getSign();
            payReq.extData = "app data";
            IWXAPI wxAPI = WXAPIFactory.createWXAPI(getContext(), payReq.appId);
            // sendReq hands the request to the WeChat app. The payment outcome does not come back
            // through this method.
            wxAPI.sendReq(payReq);
        } else {
            hideProgress();
        }
    }

    /**
     * Progress is shown before branching. Each success path hides it after starting the next step.
     */
    private void doPay(String payPass) {
        showProgress("");
        if (needPay <= 0) {
            // The balance covers the deposit, so the server settles the order directly. Success
            // goes through toPayResultAct, which closes the screen.
            RetrofitApiFactory.createApi(RentingApi.class).loadrPay(model.getId(),MD5.GetMD5Code(payPass,true))
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new XObserver<BaseData>() {
                        @Override
                        public void onSuccess(BaseData response) {
                            toPayResultAct(ResourceUtil.getString(R.string.pay_success), false);
                            hideProgress();
                        }

                        @Override
                        public void onFail(BaseData data) {
                            // Only errcode 223344 gets a dialog here. Its "重试" button only
                            // dismisses MLoadingDialog, so a new attempt starts from the confirm
                            // button. "忘记密码" opens PayPassForgetActivity.
                            if (data.getErrcode()==223344){
                                showEditDialog("支付密码错误，请重试！",
                                        null,
                                        null,
                                        "重试",  "忘记密码",
                                        s1 -> MLoadingDialog.dismiss(),
                                        ()->  JumpUtil.overlay(LoardPayActivity.this.getContext(), PayPassForgetActivity.class), false);
                            }
                        }
                    });
        } else if (mBinding.getIsAlipay()) {
            // The server returns the Alipay order string in data, and doAliPay launches it. The
            // errcode handling matches the balance branch.
            RetrofitApiFactory.createApi(RentingApi.class).loadrPayByAlipay(model.getId(),1,MD5.GetMD5Code(payPass,true))
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new XObserver<BaseData<String>>() {
                        @Override
                        public void onSuccess(BaseData<String> response) {
                            doAliPay(response.getData());
                            hideProgress();
                        }
                        @Override
                        public void onFail(BaseData<String> data) {
                            if (data.getErrcode()==223344){
                                showEditDialog("支付密码错误，请重试！",
                                        null,
                                        null,
                                        "重试",  "忘记密码",
                                        s1 -> MLoadingDialog.dismiss(),
                                        ()->  JumpUtil.overlay(LoardPayActivity.this.getContext(), PayPassForgetActivity.class), false);
                            }
                        }
                    });
        } else {
            // The server returns a WechatPayEntity, and doWxPay turns it into a PayReq. The same
            // errcode handling applies.
            RetrofitApiFactory.createApi(RentingApi.class).loadrPayByWechat(model.getId(),0,MD5.GetMD5Code(payPass,true))
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new XObserver<BaseData<WechatPayEntity>>() {
                        @Override
                        public void onSuccess(BaseData<WechatPayEntity> response) {
                            doWxPay(response.getData());
                            hideProgress();
                        }
                        @Override
                        public void onFail(BaseData<WechatPayEntity> data) {
                            if (data.getErrcode()==223344){
                                showEditDialog("支付密码错误，请重试！",
                                        null,
                                        null,
                                        "重试",  "忘记密码",
                                        s1 -> MLoadingDialog.dismiss(),
                                        ()->  JumpUtil.overlay(LoardPayActivity.this.getContext(), PayPassForgetActivity.class), false);
                            }
                        }
                    });
        }
    }
}

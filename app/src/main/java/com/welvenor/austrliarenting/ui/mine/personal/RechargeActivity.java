/*
 * Tops up the wallet. The user enters an amount and chooses Alipay or WeChat through the binding's
 * isAlipay flag, and tv_confirm validates the amount before WalletApi is asked for a payment
 * order. The server's answer goes either to doAliPay, which runs the order string through the
 * Alipay SDK off the main thread, or to doWxPay, which turns the prepay entity into a WeChat
 * PayReq. Both methods override BasePayOnlineActivity hooks, and toPayResultAct closes the screen
 * after showing the outcome text.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.WalletApi;
import com.welvenor.austrliarenting.databinding.ActivityRechargeBinding;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PayResult;
import com.welvenor.baselibrary.data.entity.WechatPayEntity;
import com.welvenor.baselibrary.ui.BasePayOnlineActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RechargeActivity extends BasePayOnlineActivity<ActivityRechargeBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.recharge);
        getLeftSetting().setImageResource(R.mipmap.ic_cross);
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initData() {
        // Alipay is the selected method when the screen opens.
        mBinding.setIsAlipay(true);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // cb_alipay and cb_wechat both write one boolean, so exactly one method is selected at any
        // time.
        if (view.getId() == R.id.tv_confirm) {
            check();
        } else if (view.getId() == R.id.cb_alipay) {
            mBinding.setIsAlipay(true);
        } else if (view.getId() == R.id.cb_wechat) {
            mBinding.setIsAlipay(false);
        }
    }

    private void check() {
        String money = mBinding.etMoney.getText().toString();
        // Amounts whose integer value is zero or negative stop here, for example "0" or "-5". The
        // original text is what gets sent on, not the parsed value.
        if (Strings.toInt(money) <= 0) {
            showError(ResourceUtil.getString(R.string.please_enter_the_amount_of_recharge));
            return;
        }
        doRecharge(money);
    }

    private void doRecharge(String money) {
        // The progress indicator stays visible into the payment flow. doAliPay's observer hides
        // it, and doWxPay hides it only when no order came back.
        showProgress("");
        if (mBinding.getIsAlipay()) {
            // The order string returned by the server is passed to the Alipay SDK unchanged.
            RetrofitApiFactory.createApi(WalletApi.class).rechargeByAlipay(1, money)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new XObserver<BaseData<String>>() {
                        @Override
                        public void onSuccess(BaseData<String> data) {
                            doAliPay(data.getData());
                        }

                    });
        } else {
            RetrofitApiFactory.createApi(WalletApi.class).rechargeByWechat(0, money)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new XObserver<BaseData<WechatPayEntity>>() {
                        @Override
                        public void onSuccess(BaseData<WechatPayEntity> data) {
                            doWxPay(data.getData());
                        }
                    });
        }
    }

    @Override
    protected void toPayResultAct(String sts, boolean b) {
        // Shows the status text and closes the recharge screen; the boolean argument is not used
        // here.
        showError(sts);
        finish();
    }

    @Override
    public void doAliPay(String orderInfo) {
        final String orderInfoF = orderInfo;
        // payV2 blocks until the Alipay flow finishes, so it runs on the io scheduler and its
        // result is delivered on the main thread. The true argument asks the SDK to show its
        // loading indicator.
        Observable.create((ObservableEmitter<PayResult> e) -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(getActivity());
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfoF, true);
            PayResult payResult = new PayResult(result);
            e.onNext(payResult);
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)) // 退出销毁
                .subscribe(new Observer<PayResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        Logs.e(payResult.toString());
                        // Turning the result code into a message is left to showAliPayResult in
                        // the base class.
                        showAliPayResult(payResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logs.e(e.getMessage());
                        hideProgress();
                        ToastUtils.showShort(R.string.pay_with_aliPay_default);
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    @Override
    public void doWxPay(WechatPayEntity wxpay) {
        if (null != wxpay) {
            PayReq request = new PayReq();
            request.appId = wxpay.getAppid();
            request.partnerId = wxpay.getPartnerid();
            request.prepayId = wxpay.getPrepayid();
            request.nonceStr = wxpay.getNoncestr();
            request.timeStamp = wxpay.getTimestamp();
            // WeChat's pay SDK expects this fixed package value for app payments. The other fields
            // come straight from the server's signed prepay data, so changing any of them breaks
            // the signature.
            request.packageValue = "Sign=WXPay";
            request.sign = wxpay.getSign();
            request.extData = "app data"; // optional
            // The API is created with the app id from the server response, and the request is
            // handed to WeChat; nothing here waits for the payment outcome.
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), request.appId);
            api.sendReq(request);
        } else {
            hideProgress();
        }
    }
}

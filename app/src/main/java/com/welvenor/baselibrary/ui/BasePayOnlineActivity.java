package com.welvenor.baselibrary.ui;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.PayResult;
import com.welvenor.baselibrary.data.entity.WechatPayEntity;

/**
 * Screen that pays through Alipay or WeChat. The subclass starts the payment in doAliPay /
 * doWxPay and shows the outcome in toPayResultAct; showAliPayResult turns an Alipay result into
 * that outcome.
 */
public abstract class BasePayOnlineActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    private static final String ALIPAY_SUCCESS = "9000";
    private static final String ALIPAY_CONFIRMING = "8000";
    private static final String ALIPAY_CANCELLED = "6001";

    /**
     * Shows the outcome of a payment: msg describes it, isSuccess tells whether it was paid.
     */
    protected abstract void toPayResultAct(String msg, boolean isSuccess);

    /**
     * Pays the signed Alipay order string.
     */
    public abstract void doAliPay(String orderInfo);

    /**
     * Pays the WeChat prepay order.
     */
    public abstract void doWxPay(WechatPayEntity wxpay);

    /**
     * resultStatus 9000 is paid; 8000 is still being confirmed, 6001 cancelled by the user, any
     * other value failed. Only 9000 counts as success.
     */
    protected void showAliPayResult(PayResult payResult) {
        String status = payResult.getResultStatus();
        if (TextUtils.equals(status, ALIPAY_SUCCESS)) {
            toPayResultAct(getString(R.string.alipay_result_success), true);
        } else if (TextUtils.equals(status, ALIPAY_CONFIRMING)) {
            toPayResultAct(getString(R.string.alipay_result_confirming), false);
        } else if (TextUtils.equals(status, ALIPAY_CANCELLED)) {
            toPayResultAct(getString(R.string.alipay_result_cancel), false);
        } else {
            toPayResultAct(getString(R.string.alipay_result_fail), false);
        }
    }
}

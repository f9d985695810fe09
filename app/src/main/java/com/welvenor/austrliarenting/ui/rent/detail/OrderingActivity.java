/*
 * Books a rental listing after collecting a check-in date, a tenant phone number, agreement
 * consent and a payment password. initUI works out the amount still owed as the listing deposit
 * minus the cached balance. initData uses that amount to pick the payment options. check validates
 * the form and then opens a password dialog whose confirm callback calls doPay. doPay sends one of
 * three booking requests: a plain booking when the balance covers the deposit, otherwise an Alipay
 * or WeChat booking whose returned sign data goes to doAliPay or doWxPay. The order id from each
 * successful response is kept in orderId for the success screen.
 */
package com.welvenor.austrliarenting.ui.rent.detail;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;
import com.welvenor.austrliarenting.databinding.ActivityOrderingBinding;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassForgetActivity;
import com.welvenor.austrliarenting.util.AgreementUtil;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PayEntiy;
import com.welvenor.baselibrary.data.entity.PayResult;
import com.welvenor.baselibrary.data.entity.WechatPayEntity;
import com.welvenor.baselibrary.ui.BasePayOnlineActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.FastBundle;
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
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Map;

public class OrderingActivity extends BasePayOnlineActivity<ActivityOrderingBinding> {

    /**
     * The listing being booked, read from the "value" extra in initUI; doClick ignores every click
     * while it is null.
     */
    private HouseDetailEntity model;
    private TimePickerView pickerTimeView;
    /**
     * Chosen check-in day; it stays null until the picker callback sets it, and check refuses to
     * continue while it is null.
     */
    private Date date;
    /**
     * Deposit minus cached balance, which may be negative. Any value at or below zero means no
     * online payment is needed.
     */
    private double needPay;
    /**
     * Set from each successful booking response before toPayResultAct or a payment SDK call, so
     * the success screen can receive it.
     */
    String orderId;

    @Override
    protected int getContentView() {
        return R.layout.activity_ordering;
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.ordering);
        getLeftSetting().setImageResource(R.mipmap.ic_cross);

        model = (HouseDetailEntity) getIntent().getExtras().getSerializable("value");
        mBinding.setModel(model);
        String money = UserInfoCache.get().getBalance();
        mBinding.tvBalance.setText(money);

        needPay = Strings.toDouble(model.getInfo().getDeposit()) - Strings.toDouble(money);
        TextView tvNeedPay = mBinding.tvNeedPay;
        // A negative remainder is shown as 0, so the -500 case displays "0" while the field keeps
        // -500.
        tvNeedPay.setText(String.valueOf(needPay < 0 ? 0 : needPay));
        mBinding.etPhone.setText(UserInfoCache.get().getPhone());
    }

    @Override
    protected void initData() {
        // Reads needPay, so it depends on initUI having computed it. With nothing to pay, both
        // online options are cleared, and doPay then takes the plain booking branch. Otherwise
        // Alipay is preselected.
        if (needPay <= 0) {
            mBinding.setIsAlipay(false);
            mBinding.setIsWechat(false);
        } else {
            mBinding.setIsAlipay(true);
        }
        // Agreement consent starts unchecked; the cb_service click toggles it and check requires
        // it.
        mBinding.setIsCheckAndAgree(false);
    }

    @Override
    public void onBackPressed() {
        transferBackPressed();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (model == null) return;

        switch (view.getId()) {
            case R.id.ll_check_in_time:
                showTimePicker();
                break;
            case R.id.tv_confirm:
                check();
                break;
            case R.id.cb_wechat:
                mBinding.setIsAlipay(false);
                mBinding.setIsWechat(true);
                break;
            case R.id.cb_alipay:
                mBinding.setIsAlipay(true);
                mBinding.setIsWechat(false);
                break;
            case R.id.tv_service:
                doAgreement(7);
                break;
            case R.id.cb_service:
                // Flips the bound flag by hand, so the checkbox state shown follows the binding
                // rather than the view's own toggle.
                if (mBinding.getIsCheckAndAgree()) {
                    mBinding.setIsCheckAndAgree(false);
                } else {
                    mBinding.setIsCheckAndAgree(true);
                }

                break;
            default:
                break;
        }
    }

    private void doAgreement(final int type){
        showProgress("");
        AgreementUtil.doAgreement(this,type);
    }

    /**
     * Runs the checks in order and stops at the first failure: not the user's own listing (uid
     * match), a date chosen, a non-empty phone, agreement ticked. The password dialog opens only
     * if MApplication.checkIsSetPayPassword(true) returns true. The date is sent as yyyyMMdd, for
     * example 20240315.
     */
    private void check() {
        if (TextUtils.equals(model.getUid(), UserInfoCache.get().getUid())) {
            showError("不能对自己的房子预定");
            return;
        }

        if (date == null) {
            showError(R.string.please_choose_check_in_time);
            return;
        }

        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
            showError(R.string.please_write_tenant_phone);
            return;
        }
        if (!mBinding.getIsCheckAndAgree()) {
            showError("请查看并勾选订房协议");
            return;
        }
        if (MApplication.getInstance().checkIsSetPayPassword(true))
            showEditDialog(getString(R.string.pay_password), getString(R.string.input_hint_payPassword), getString(R.string.please_input),
                    null, null, (value) -> {

                        doPay(value, DateUtil.formatDateTime(date, "yyyyMMdd"),
                                mBinding.etPhone.getText().toString());
                    }, null, true);
    }

    /**
     * The last flag goes to isNeedEditText, not to any cancel setting. check passes true to get a
     * numeric password field; the error dialogs in doPay pass false and supply their own button
     * labels and a cancel callback.
     */
    final void showEditDialog(String title, String hint, String inputHint,
                              String confirm, String cancel, NormalEditDialog.ClickConfirmListener clickConfirmListener
            , NormalEditDialog.ClickCancelListener cancelListener, boolean cancelable) {
        new NormalEditDialog(getContext())
                .text(title, hint, inputHint, confirm, cancel)
                .setClickCancelListener(cancelListener)
                .setClickConfirmListener(clickConfirmListener)
                .isNeedEditText(cancelable)
                .isPassword(true)
                .isNumber(true)
                .showCenter();
    }

    private void showTimePicker() {
        if (pickerTimeView == null) {
            // Built once and reused; its callback stores the picked day and shows it in Chinese
            // date form.
            pickerTimeView = new TimePickerView.Builder(getContext(), (date, v) -> {
                this.date = date;
                mBinding.tvTimePick.setText(DateUtil.formatDateTime(date, "yyyy年MM月dd日"));
            })
                    .setTitleBgColor(Color.parseColor("#EFEFF4"))
                    .setBgColor(Color.parseColor("#EFEFF4"))
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(DateUtil.getCalendar(DateUtil.getTodayDate()), null)
                    .build();
        }
        // Reopening preselects the last chosen day.
        pickerTimeView.setDate(DateUtil.getCalendar(date));
        pickerTimeView.show();
    }

    /**
     * The branch follows needPay, then the binding's payment flags. If needPay is positive and
     * neither flag is set, no request is sent. The password is MD5-hashed before it is sent. The
     * Alipay call passes 1 and the WeChat call passes 0 as the second argument.
     */
    private void doPay(String payment_password, String date_check_in, String phone) {
        showProgress("");
        if (needPay <= 0) {
            RetrofitApiFactory.createApi(RentingApi.class)
                    .book(model.getId(), MD5.GetMD5Code(payment_password, true), date_check_in, phone)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new XObserver<BaseData<PayEntiy>>() {
                        @Override
                        public void onSuccess(BaseData<PayEntiy> data) {
                            // With nothing owed, the booking is finished here, so the success
                            // screen opens directly.
                            orderId = data.getData().getOrder_id();
                            toPayResultAct(ResourceUtil.getString(R.string.pay_success), false);
                        }

                        @Override
                        public void onFail(BaseData<PayEntiy> data) {
                            // Only error code 223344 gets a dialog, and its text says the payment
                            // password was wrong. "重试" only dismisses the loading dialog, and
                            // "忘记密码" opens PayPassForgetActivity. Other failures get no handling
                            // here beyond what XObserver does.
                            if (data.getErrcode() == 223344) {
                                showEditDialog("支付密码错误，请重试！", null, null, "重试", "忘记密码",
                                        (value) -> {
                                            MLoadingDialog.dismiss();
                                        }, () -> {
                                            JumpUtil.overlay(getContext(), PayPassForgetActivity.class);
                                        }, false);
                            }
                        }
                    });
        } else {
            if (mBinding.getIsAlipay()) {
                RetrofitApiFactory.createApi(RentingApi.class)
                        .bookByAlipay(model.getId(), 1, MD5.GetMD5Code(payment_password, true), date_check_in, phone)
                        .compose(RxSchedulers.compose())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new XObserver<BaseData<PayEntiy<String>>>() {
                            @Override
                            public void onSuccess(BaseData<PayEntiy<String>> data) {
                                orderId = data.getData().getOrder_id();
                                // The response's sign string is handed to Alipay as the order
                                // info.
                                doAliPay(data.getData().getSign());
                            }

                            @Override
                            public void onFail(BaseData<PayEntiy<String>> data) {
                                if (data.getErrcode() == 223344) {
                                    showEditDialog("支付密码错误，请重试！", null, null, "重试", "忘记密码",
                                            (value) -> {
                                                MLoadingDialog.dismiss();
                                            }, () -> {
                                                JumpUtil.overlay(getContext(), PayPassForgetActivity.class);
                                            }, false);
                                }
                            }
                        });
            } else if (mBinding.getIsWechat()) {
                RetrofitApiFactory.createApi(RentingApi.class)
                        .bookByWechat(model.getId(), 0, MD5.GetMD5Code(payment_password, true), date_check_in, phone)
                        .compose(RxSchedulers.compose())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new XObserver<BaseData<PayEntiy<WechatPayEntity>>>() {
                            @Override
                            public void onSuccess(BaseData<PayEntiy<WechatPayEntity>> data) {
                                orderId = data.getData().getOrder_id();
                                // Here the sign field is a WechatPayEntity that carries every
                                // PayReq field.
                                doWxPay(data.getData().getSign());
                            }

                            @Override
                            public void onFail(BaseData<PayEntiy<WechatPayEntity>> data) {
                                if (data.getErrcode() == 223344) {
                                    showEditDialog("支付密码错误，请重试！", null, null, "重试", "忘记密码",
                                            (value) -> {
                                                MLoadingDialog.dismiss();
                                            }, () -> {
                                                JumpUtil.overlay(getContext(), PayPassForgetActivity.class);
                                            }, false);
                                }
                            }
                        });
            }
        }
    }

    @Override
    protected void toPayResultAct(String msg, boolean payResult) {
        showError(msg);
        JumpUtil.overlay(getContext(), BookSuccessActivity.class, new FastBundle().putString("id", orderId));
        finish();
    }

    @Override
    public void doAliPay(String data) {
        // PayTask.payV2 blocks until the user leaves Alipay, so it runs on the io scheduler. The
        // result is delivered on the main thread and dropped once the activity is destroyed.
        Observable.create((ObservableEmitter<PayResult> e) -> {
            try {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(data, true);
                e.onNext(new PayResult(result));
                e.onComplete();
            } catch (Exception ex) {
                e.onError(ex);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<PayResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        Logs.e(payResult.toString());
                        // The parsed result is passed to the base class for handling.
                        showAliPayResult(payResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logs.e(e.getMessage());
                        hideProgress();
                        // Any exception from the SDK call ends the progress and shows a generic
                        // Alipay failure toast.
                        ToastUtils.showShort(R.string.transfer_with_aliPay_default);
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    @Override
    public void doWxPay(WechatPayEntity wechatPay) {
        // A null entity only hides the progress, with no message.
        if (wechatPay != null) {
            PayReq request = new PayReq();
            request.appId = wechatPay.getAppid();
            request.partnerId = wechatPay.getPartnerid();
            request.prepayId = wechatPay.getPrepayid();
            request.nonceStr = wechatPay.getNoncestr();
            request.timeStamp = wechatPay.getTimestamp();
            // Fixed package value that WeChat app payment expects; the other fields come from the
            // server response.
            request.packageValue = "Sign=WXPay";
            request.sign = wechatPay.getSign();
            request.extData = "app data";
            IWXAPI wxApi = WXAPIFactory.createWXAPI(getContext(), request.appId);
            // The request goes to WeChat, and this method does not wait for a result.
            wxApi.sendReq(request);
        } else hideProgress();
    }
}

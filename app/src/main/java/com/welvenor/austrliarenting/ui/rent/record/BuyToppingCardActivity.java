/*
 * Lets the user buy top cards in packs of 1, 5 or 10. Prices come from the unitPrice request,
 * which picks the total for the pack shown in tvNum. setUIPrice then subtracts the cached balance
 * to decide whether the balance covers the total or the rest is paid through Alipay or WeChat.
 * Confirm asks for the pay password, and doPay sends one of three purchase requests, chosen by
 * needPay and then by the selected channel. A balance-only success goes to toPayResultAct, which
 * adds num to the cached card count and finishes with result 1; every request is bound to the
 * DESTROY event.
 */
package com.welvenor.austrliarenting.ui.rent.record;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.rent.TopCardPriceEntity;
import com.welvenor.austrliarenting.databinding.ActivityBuyToppingCardBinding;
import com.welvenor.austrliarenting.databinding.PopRentUniversityBinding;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassForgetActivity;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PayResult;
import com.welvenor.baselibrary.data.entity.WechatPayEntity;
import com.welvenor.baselibrary.ui.BasePayOnlineActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.CommonPopupWindow;
import com.welvenor.baselibrary.widget.MLoadingDialog;
import com.welvenor.baselibrary.widget.NormalEditDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class BuyToppingCardActivity extends BasePayOnlineActivity<ActivityBuyToppingCardBinding> {

    /**
     * Pack size chosen in the popup; it is kept in step with tvNum's text and passed to doPay as
     * the count.
     */
    private int num = 1;
    /**
     * Created on first use in showNumPop and reused after that.
     */
    private CommonPopupWindow numPop;
    /**
     * totalPrice minus balance; it can be negative, and doPay treats any value at or below zero as
     * payable from the balance alone.
     */
    private double needPay;
    private double balance;

    private double unitPrice = 20;//每张加冕卡价钱
    /**
     * Stays 0 until the price request succeeds; while it is at or below zero, doClick ignores both
     * confirm and the pack chooser.
     */
    private double totalPrice = 0;//总价

    @Override
    protected int getContentView() {
        return R.layout.activity_buy_topping_card;
    }

    @Override
    protected void initData() {
        doUnitPrice();
    }

    @Override
    protected void initUI() {
        getLeftSetting().setImageResource(R.mipmap.ic_cross);
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();

        balance = Strings.toDouble(UserInfoCache.get().getBalance());
        mBinding.tvBalance.setText(String.valueOf(balance));
        mBinding.tvHave.setText("已拥有 " + UserInfoCache.get().getTop_card_num() + "张");
    }

    /**
     * Example: balance 30 and totalPrice 50 give needPay 20, shown as "20.0", and Alipay becomes
     * selected. With balance 60, needPay is -10; the ternary mixes int 0 with a double, so the
     * text reads "0.0" and both channels are cleared.
     */
    private void setUIPrice() {
        mBinding.tvAccount.setText(FloatUtils.formatDouble(totalPrice));
        needPay = totalPrice - balance;
        mBinding.tvNeedPay.setText(String.valueOf(needPay < 0 ? 0 : needPay));
        // When nothing is left to pay, neither payment channel stays selected; otherwise Alipay is
        // selected as the default.
        if (needPay <= 0) {
            mBinding.setIsAlipay(false);
            mBinding.setIdWechat(false);

        } else {
            mBinding.setIsAlipay(true);
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);

        switch (view.getId()) {
            case R.id.tv_confirm:
                // A zero total means prices have not loaded yet, so nothing is bought.
                if (totalPrice <= 0) {
                    return;
                }

                // Stops here when checkIsSetPayPassword reports false; what the user sees in that
                // case is decided inside that call.
                if (!MApplication.getInstance().checkIsSetPayPassword(true)) {
                    return;
                }

                // The dialog's confirm callback receives the typed password and starts doPay with
                // the current pack size.
                showEditDialog(getString(R.string.pay_password), getString(R.string.input_hint_payPassword),
                        getString(R.string.please_input), null, null, s -> doPay(s, num), null, true);

                break;
            // The two channel checkboxes are exclusive: selecting one clears the other flag on the
            // binding.
            case R.id.cb_alipay:
                mBinding.setIsAlipay(true);
                mBinding.setIdWechat(false);
                break;
            case R.id.cb_wechat:
                mBinding.setIsAlipay(false);
                mBinding.setIdWechat(true);
                break;
            case R.id.ll_choose_num:
                if (totalPrice <= 0) {
                    return;
                }

                // The popup is made as wide as the number view it is anchored to.
                showNumPop(mBinding.tvNum.getWidth());
                break;
        }
    }

    /**
     * Fetches the price list and reads the selected pack's price from it; it runs once at start
     * and again after each pack change.
     */
    private void doUnitPrice() {
        showProgress("");
        RetrofitApiFactory.createApi(RentingApi.class).unitPrice("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<TopCardPriceEntity>>() {
                    @Override
                    public void onSuccess(BaseData<TopCardPriceEntity> data) {
                        // Maps tvNum's text to a list index: "1" to 0, "5" to 1, "10" to 2, and
                        // anything else to 0. So with tvNum showing "10", the total is the growth
                        // value of the third entry.
                        int index = TextUtils.equals(mBinding.tvNum.getText().toString(), "1") ? 0 :
                                TextUtils.equals(mBinding.tvNum.getText().toString(), "5") ? 1 :
                                        TextUtils.equals(mBinding.tvNum.getText().toString(), "10") ? 2 : 0;
                        totalPrice = data.getData().getTopCardMoney().get(index).getGrowth();
                        // The first entry, the single-card price, becomes unitPrice.
                        unitPrice = data.getData().getTopCardMoney().get(0).getGrowth();
                        setUIPrice();
                    }
                });
    }

    /**
     * 购买加冕卡
     *
     * @param payword 支付密码
     * @param count   购买数量
     */
    private void doPay(String payword, int count) {
        // The loading indicator is shown before the branch, so every request path starts with it
        // visible.
        showProgress("");
        // The balance covers the total, so one request pays from the balance and, on success, goes
        // straight to toPayResultAct.
        if (needPay <= 0) {
            // The password goes through MD5.GetMD5Code before it is sent along with count and
            // totalPrice.
            RetrofitApiFactory.createApi(RentingApi.class).buyToppingCard(count, totalPrice, MD5.GetMD5Code(payword, true))
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new XObserver<BaseData>() {
                        @Override
                        public void onSuccess(BaseData data) {
                            toPayResultAct(ResourceUtil.getString(R.string.pay_success), false);
                        }

                        @Override
                        public void onFail(BaseData data) {
                            // Error code 223344 opens a dialog with a retry option, whose confirm
                            // only dismisses the loading dialog, and a forgot-password option that
                            // opens PayPassForgetActivity. Any other failure shows the server
                            // message.
                            if (data.getErrcode() == 223344) {
                                showEditDialog("支付密码错误，请重试！", null, null, "重试", "忘记密码", s -> MLoadingDialog.dismiss(),
                                        () -> JumpUtil.overlay(getContext(), PayPassForgetActivity.class), false);
                            } else {
                                showError(data.getErrmsg());
                            }
                        }
                    });
        } else if (mBinding.getIsAlipay()) {
            // The third argument is 1 here and 0 in the WeChat request; on success, the returned
            // string is handed to doAliPay as the order info.
            RetrofitApiFactory.createApi(RentingApi.class).buyToppingCardByAlipay(count, totalPrice, 1, MD5.GetMD5Code(payword, true))
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new XObserver<BaseData<String>>() {
                        @Override
                        public void onSuccess(BaseData<String> data) {
                            doAliPay(data.getData());
                        }

                        @Override
                        public void onFail(BaseData<String> data) {
                            if (data.getErrcode() == 223344) {
                                showEditDialog("支付密码错误，请重试！", null, null, "重试", "忘记密码", s -> MLoadingDialog.dismiss(),
                                        () -> JumpUtil.overlay(getContext(), PayPassForgetActivity.class), false);
                            } else {
                                showError(data.getErrmsg());
                            }
                        }
                    });
        } else if (mBinding.getIdWechat()) {
            // On success, the returned WechatPayEntity is handed to doWxPay.
            RetrofitApiFactory.createApi(RentingApi.class).buyToppingCardByWechat(count, totalPrice, 0, MD5.GetMD5Code(payword, true))
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new XObserver<BaseData<WechatPayEntity>>() {
                        @Override
                        public void onSuccess(BaseData<WechatPayEntity> data) {
                            doWxPay(data.getData());
                        }

                        @Override
                        public void onFail(BaseData<WechatPayEntity> data) {
                            if (data.getErrcode() == 223344) {
                                showEditDialog("支付密码错误，请重试！", null, null, "重试", "忘记密码", s -> MLoadingDialog.dismiss(),
                                        () -> JumpUtil.overlay(getContext(), PayPassForgetActivity.class), false);
                            } else {
                                showError(data.getErrmsg());
                            }
                        }
                    });
        }
    }

    /**
     * The popup lists "1", "5" and "10". Picking one updates num and tvNum, refreshes the price
     * display, requests prices again for the new pack and closes the popup.
     */
    private void showNumPop(int width) {
        if (numPop == null) {
            numPop = new CommonPopupWindow<PopRentUniversityBinding>(getActivity(), R.layout.pop_rent_university, width, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {

                    popBinding.rvMenu.setLayoutManager(new LinearLayoutManager(BuyToppingCardActivity.this.getContext()));
                    BaseRViewAdapter adapter = new BaseRViewAdapter<String, BaseViewHolder<String>>(BuyToppingCardActivity.this.getContext()) {
                        @Override
                        public BaseViewHolder<String> holderInstance(ViewDataBinding binding) {
                            return new BaseViewHolder<String>(binding) {
                                @Override
                                public void doClick(View view) {
                                    super.doClick(view);
                                    // items and position come from the view holder and adapter
                                    // base classes; the chosen string is parsed into num.
                                    num = Strings.toInt(items.get(position));
                                    mBinding.tvNum.setText(String.valueOf(num));

                                    // This call uses the totalPrice already held; doUnitPrice
                                    // replaces it and calls setUIPrice again when its response
                                    // arrives.
                                    setUIPrice();

                                    doUnitPrice();
                                    numPop.getPopupWindow().dismiss();
                                }
                            };
                        }

                        @Override
                        public int layoutResId(int position) {
                            return R.layout.item_pop_topping_card;
                        }
                    };
                    popBinding.rvMenu.setAdapter(adapter);

                    adapter.insert("1");
                    adapter.insert("5");
                    adapter.insert("10");
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        // The popup is shown against tvNum with no x or y offset.
        final CommonPopupWindow.LayoutGravity layoutGravity = new CommonPopupWindow.LayoutGravity(128);
        numPop.showBashOfAnchor(mBinding.tvNum, layoutGravity, 0, 0);
    }

    /**
     * isSuccess is not read. Every call adds num to the cached top card count, notifies
     * UserInfoCache listeners, sets result code 1 and closes the screen.
     */
    @Override
    protected void toPayResultAct(String message, boolean isSuccess) {
        showError(message);
        UserInfoCache.get().setTop_card_num(UserInfoCache.get().getTop_card_num() + num);
        UserInfoCache.notifyDataChange();
        setResult(1);
        finish();
    }

    //调起支付宝
    @Override
    public void doAliPay(final String orderInfo) {
        // PayTask.payV2 blocks while the Alipay flow runs, so it is called on the io scheduler and
        // its result is delivered on the main thread.
        Observable.<PayResult>create(o -> {
            try {
                PayTask alipay = new PayTask(getActivity());
                // The second argument, true, asks the Alipay SDK to show its own loading UI.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                o.onNext(new PayResult(result));
                o.onComplete();
            } catch (Exception e) {
                // Any exception from the SDK goes to onError, which hides the progress indicator
                // and shows a toast.
                o.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<PayResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PayResult o) {
                        PayResult payResult = (PayResult) o;
                        Logs.e(o.toString());
                        // showAliPayResult, inherited from the base class, handles the parsed
                        // result.
                        showAliPayResult(payResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logs.e(e.getMessage());
                        hideProgress();
                        ToastUtils.showShort(R.string.transfer_with_aliPay_default);
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Builds a dialog with masked numeric input; isNeedEdit decides whether the text field is
     * shown, and callers pass null for unused texts and the cancel listener.
     */
    final void showEditDialog(String title, String subtitle, String editHint, String confirmStr, String cancelStr,
                              final NormalEditDialog.ClickConfirmListener listener,
                              final NormalEditDialog.ClickCancelListener cancelListener,
                              boolean isNeedEdit) {
        new NormalEditDialog(getContext())
                .text(title, subtitle, editHint, confirmStr, cancelStr)
                .setClickCancelListener(cancelListener)
                .setClickConfirmListener(listener)
                .isNeedEditText(isNeedEdit)
                .isPassword(true)
                .isNumber(true)
                .showCenter();
    }

    //调起微信
    @Override
    public void doWxPay(WechatPayEntity entity) {
        // A null entity only hides the progress indicator, and no WeChat request is sent.
        if (entity != null) {
            final PayReq req = new PayReq();
            req.appId = entity.getAppid();
            req.partnerId = entity.getPartnerid();
            req.prepayId = entity.getPrepayid();
            req.nonceStr = entity.getNoncestr();
            req.timeStamp = entity.getTimestamp();
            // "Sign=WXPay" is the fixed package value that WeChat app payment expects.
            req.packageValue = "Sign=WXPay";
            req.sign = entity.getSign();
            req.extData = "app data";// optional

            // The API object is created for the app id taken from the server response. sendReq
            // hands the request to the WeChat app, and the payment outcome arrives outside this
            // method.
            IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), req.appId);
            msgApi.sendReq(req);
        } else hideProgress();
    }
}

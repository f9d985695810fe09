/*
 * Lets a user pay a house listing's viewing fee in two steps: a first step with an agreement page
 * in a web view, then a payment step. initUI reads the listing from the intent and works out how
 * much the account balance leaves unpaid. On step two, confirm asks for the pay password, and
 * doPay then either pays from the balance or asks the server for an Alipay or WeChat order,
 * depending on that shortfall and the chosen method. The step value kept in the binding is shared
 * by back handling and the confirm button.
 */
package com.welvenor.austrliarenting.ui.rent.detail;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.alipay.sdk.app.PayTask;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;
import com.welvenor.austrliarenting.databinding.ActivitySeeTheHouseBinding;
import com.welvenor.austrliarenting.ui.mine.personal.PayPassForgetActivity;
import com.welvenor.austrliarenting.util.AgreementUtil;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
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
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SeeTheHouseActivity extends BasePayOnlineActivity<ActivitySeeTheHouseBinding> {

    /**
     * Listing passed in under the "value" extra. It supplies the id sent to the server, the owner
     * uid and the viewing fee.
     */
    private HouseDetailEntity model;

    /**
     * Fee minus balance, set once in initUI. A value above zero means an external payment is
     * needed, and later balance changes while the screen is open are not picked up.
     */
    private double needPay;

    /**
     * Values of the binding's step: initData starts at STEP_ONE, confirm moves to STEP_TWO and
     * back returns to STEP_ONE.
     */
    public static final int STEP_ONE = 1;
    public static final int STEP_TWO = 2;


    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    public void onBackPressed() {
        // On the payment step, back only returns to the first step instead of closing the screen.
        if (mBinding.getStep() == STEP_TWO) {
            mBinding.setStep(STEP_ONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            if (mBinding.getStep() == STEP_ONE) {
                mBinding.setStep(STEP_TWO);
            } else {
                // Rejects paying for the user's own listing. TextUtils.equals also treats two null
                // uids as equal, so that case is rejected too.
                if (TextUtils.equals(model.getUid(), UserInfoCache.get().getUid())) {
                    showError("不能对自己的房子支付看房费用");
                    return;
                }
                // Stops here when the pay-password check returns false.
                if (!MApplication.getInstance().checkIsSetPayPassword(true))
                    return;
                // The confirm callback hands the typed password to doPay, and the cancel listener
                // is null.
                showEditDialog(getString(R.string.pay_password),
                        getString(R.string.input_hint_payPassword),
                        getString(R.string.please_input),
                        null, null,
                        password -> {
                            doPay(password);
                        }, null, true);
            }
        } else if (view.getId() == R.id.cb_alipay) {
            mBinding.setIsAlipay(true);
        } else if (view.getId() == R.id.cb_wechat) {
            mBinding.setIsAlipay(false);
        } else if (view.getId() == R.id.tv_service) {
            doAgreement(8);
        } else if (view.getId() == R.id.cb_service) {
            // Toggles the service-agreement tick stored in the binding.
            if (mBinding.getIsCheck()) {
                mBinding.setIsCheck(false);
            } else {
                mBinding.setIsCheck(true);
            }
        }
    }

    private void doAgreement(int code) {
        // Progress is shown before handing the activity and agreement code to AgreementUtil.
        showProgress("");
        AgreementUtil.doAgreement(this, code);

    }

    /**
     * leftListener is wired as the confirm action and rightListener as cancel; isPwd only decides
     * whether an edit field is shown, while input is always masked.
     */
    final void showEditDialog(String title, String hitText, String editHintText, String positiveButtonText,
                              String negativeButtonText, NormalEditDialog.ClickConfirmListener leftListener, NormalEditDialog.ClickCancelListener rightListener, boolean isPwd) {
        new NormalEditDialog(getContext())
                .text(title, hitText, editHintText, positiveButtonText, negativeButtonText)
                .setClickCancelListener(rightListener)
                .setClickConfirmListener(leftListener)
                .isNeedEditText(isPwd)
                .isPassword(true).showCenter();
    }

    @Override
    protected void initUI() {
        getLeftSetting().setImageResource(R.mipmap.ic_cross);
        getTvTitle().setText("看房");
        // Requires the launching intent to carry extras; getExtras() returning null would throw
        // here.
        model = (HouseDetailEntity) getIntent().getExtras().getSerializable("value");
        mBinding.setModel(model);
        String balance = UserInfoCache.get().getBalance();
        ((ActivitySeeTheHouseBinding) mBinding).tvBalance.setText(balance);
        // Example: fee "50" and balance "30" give 20, shown as "20.0"; with balance "80" it is
        // -30, and because the ternary is promoted to double the label shows "0.0".
        needPay = Strings.toDouble(model.getSeeMoney()) - Strings.toDouble(balance);
        ((ActivitySeeTheHouseBinding) mBinding).tvNeedPay.setText(String.valueOf(needPay < 0 ? 0 : needPay));
    }

    @Override
    protected void initData() {
        mBinding.setStep(STEP_ONE);
        // Fetches agreement 4 and loads its param, appended to Constant.BASE_API, into the web
        // view.
        AgreementUtil.doAgreement(new XObserver<BaseData<AgreementEntity>>() {
            @Override
            public void onSuccess(BaseData<AgreementEntity> model) {
                WebSettings settings = ((ActivitySeeTheHouseBinding) mBinding).wvWeb.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setSupportZoom(true);
                // TEXT_AUTOSIZING exists only from API 19, so older devices fall back to
                // SINGLE_COLUMN.
                if (Build.VERSION.SDK_INT >= 19) {
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                }
                settings.setAllowFileAccess(true);
                settings.setLoadsImagesAutomatically(true);
                ((ActivitySeeTheHouseBinding) mBinding).wvWeb.loadUrl((Constant.BASE_API + model.getData().getParam()));
            }
        }, this, 4);
        // Defaults: Alipay selected and the agreement unticked.
        mBinding.setIsAlipay(true);
        mBinding.setIsCheck(false);
    }

    private void doPay(String password) {
        showProgress("");
        // When the balance covers the fee, only the hashed password is sent and the balance pays
        // it all. Success goes to toPayResultAct, which closes the screen.
        if (needPay <= 0) {
            RetrofitApiFactory.createApi(RentingApi.class)
                    .checkHouse(model.getId(), MD5.GetMD5Code(password, true))
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new XObserver<BaseData>() {
                        @Override
                        public void onSuccess(BaseData model) {
                            toPayResultAct(ResourceUtil.getString(R.string.pay_success), false);
                        }

                        @Override
                        public void onFail(BaseData data) {
                            // On this error code, a dialog offers a retry, which only dismisses
                            // the loading dialog, or opens PayPassForgetActivity. This handler
                            // shows no dialog for other codes.
                            if (data.getErrcode() == 223344) {
                                showEditDialog("支付密码错误，请重试！", null, null, "重试", "忘记密码", password -> MLoadingDialog.dismiss(),
                                        () -> JumpUtil.overlay(getContext(), PayPassForgetActivity.class), false);
                            }
                        }

                    });
        } else {
            // With a shortfall, the chosen method decides the request. The Alipay call returns an
            // order string for doAliPay, and the WeChat call returns payment fields for doWxPay.
            if (mBinding.getIsAlipay()) {
                RetrofitApiFactory.createApi(RentingApi.class)
                        .checkHouseByAlipay(1, model.getId(), MD5.GetMD5Code(password, true))
                        .compose(RxSchedulers.compose())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new XObserver<BaseData<String>>() {
                            @Override
                            public void onSuccess(BaseData<String> model) {
                                doAliPay(model.getData());
                            }

                            @Override
                            public void onFail(BaseData<String> data) {
                                // Same wrong-password handling as the balance path.
                                if (data.getErrcode() == 223344) {
                                    showEditDialog("支付密码错误，请重试！", null, null, "重试", "忘记密码", password -> MLoadingDialog.dismiss(),
                                            () -> JumpUtil.overlay(getContext(), PayPassForgetActivity.class), false);
                                }
                            }

                        });
            } else {
                RetrofitApiFactory.createApi(RentingApi.class)
                        .checkHouseByWechat(0, model.getId(), MD5.GetMD5Code(password, true))
                        .compose(RxSchedulers.compose())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new XObserver<BaseData<WechatPayEntity>>() {
                            @Override
                            public void onSuccess(BaseData<WechatPayEntity> model) {
                                doWxPay(model.getData());
                            }

                            @Override
                            public void onFail(BaseData<WechatPayEntity> data) {
                                // Same wrong-password handling as the other two requests.
                                if (data.getErrcode() == 223344) {
                                    showEditDialog("支付密码错误，请重试！", null, null, "重试", "忘记密码", password -> MLoadingDialog.dismiss(),
                                            () -> JumpUtil.overlay(getContext(), PayPassForgetActivity.class), false);
                                }
                            }

                        });
            }
        }
    }

    /**
     * Shows the message through showError and finishes, whatever isSuccess says.
     */
    @Override
    protected void toPayResultAct(String message, boolean isSuccess) {
        showError(message);
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_see_the_house;
    }

    @Override
    public void doAliPay(String info) {
        // payV2 blocks until the Alipay flow ends, so it runs on the io scheduler, and the result
        // is observed on the main thread. Any exception goes to onError.
        Observable.create((ObservableEmitter<PayResult> emitter) -> {
            try {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(getActivity());
                // 调用支付接口
                Map<String, String> result = alipay.payV2(info, true);
                PayResult payResult = new PayResult(result);
                emitter.onNext(payResult);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<PayResult>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(PayResult result) {
                        Logs.e(result.toString());
                        // Passes the parsed result to showAliPayResult. Progress is hidden in
                        // onComplete, which follows.
                        showAliPayResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the failure, hides progress and shows a generic Alipay failure
                        // toast.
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

    @Override
    public void doWxPay(WechatPayEntity wechatPayEntity) {
        // All fields except packageValue and extData come from the server response, including the
        // signature. A null entity only hides progress and sends nothing.
        if (wechatPayEntity != null) {
            PayReq req = new PayReq();
            req.appId = wechatPayEntity.getAppid();
            req.partnerId = wechatPayEntity.getPartnerid();
            req.prepayId = wechatPayEntity.getPrepayid();
            req.nonceStr = wechatPayEntity.getNoncestr();
            req.timeStamp = wechatPayEntity.getTimestamp();
            // Fixed package value that the WeChat SDK uses for app payments.
            req.packageValue = "Sign=WXPay";
            req.sign = wechatPayEntity.getSign();
            req.extData = "app data"; // optional
            // The API instance is created with the app id from the response, and sendReq hands the
            // request to the WeChat app.
            IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), req.appId);
            msgApi.sendReq(req);
        } else {
            hideProgress();
        }
    }

}

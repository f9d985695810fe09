/*
 * Runs an order dispute screen in one of two modes, taken from the "type" extra: appeal
 * (TYPE_APPEAL) or deposit-return negotiation (TYPE_NEGOTIATE). Both modes work on the order "id".
 * Two picture pickers are attached on start. In negotiation mode, initData then fetches the
 * current negotiation through doConsult and fills the amount, the reason and both pickers from it.
 * Confirm checks the amount and reason, uploads the top picker's images and sends either an
 * appeal, which closes the screen, or a proposal, which reloads the data. Agree and disagree
 * answer through doHandleConsult, which needs the bottom part that doConsult loads.
 */
package com.welvenor.austrliarenting.ui.rent.order;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.rent.AppealEntity;
import com.welvenor.austrliarenting.databinding.ActivityAppealBinding;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MultiPictureSelectFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.NormalEditDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * @description 申述协商
 */
public class AppealActivity extends BaseActivity<ActivityAppealBinding> {
    /**
     * These are the values of the "type" extra. Callers, including this class's own appeal button,
     * pass one of them together with the order "id".
     */
    public static final int TYPE_APPEAL = 101;
    public static final int TYPE_NEGOTIATE = 102;

    private AppealEntity model;
    private int type;
    private String id;

    private MultiPictureSelectFragment topFragment;
    private MultiPictureSelectFragment bottomFragment;

    @Override
    protected void initUI() {
        // Both extras are read without a check, so the launching intent must carry a bundle. Any
        // other type value skips both branches, leaving the title and llNegotiated as the layout
        // defines them.
        type = getIntent().getExtras().getInt("type");
        id = getIntent().getExtras().getString("id");
        if (type == TYPE_APPEAL) {
            // Appeal mode hides the negotiation block. Negotiation mode keeps it visible.
            mBinding.llNegotiated.setVisibility(View.GONE);
            getTvTitle().setText(R.string.appeal);
        } else if (type == TYPE_NEGOTIATE) {
            getTvTitle().setText(R.string.negotiated_return_deposit);
        }

        initFragment(1111);
    }

    /**
     * Adds both pickers in one transaction. Only the top one is uploaded on submit. The bottom one
     * is filled only from model.getBottom() in doConsult.
     */
    private void initFragment(int request) {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // The top picker gets the caller's request code, and the bottom one always gets 1112.
        topFragment = MultiPictureSelectFragment.newInstance(9, 3, request);
        ft.add(R.id.fl_pic, topFragment);

        bottomFragment = MultiPictureSelectFragment.newInstance(9, 3, 1112);
        ft.add(R.id.fl_pic_bottom, bottomFragment);

        // commitAllowingStateLoss lets the commit run even after the activity's state has been
        // saved, at the cost of this change possibly not being restored.
        ft.commitAllowingStateLoss();

    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initData() {
        // Appeal mode starts with empty fields. Only negotiation has existing server data to load.
        if (type == TYPE_NEGOTIATE) {
            doConsult();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_appeal;
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_confirm:
                // In negotiation mode the confirm button sends a new proposal rather than an
                // appeal.
                checkAndSubmitt(type == TYPE_APPEAL);
                break;
            // Switches to appeal mode for the same order by starting a fresh AppealActivity and
            // finishing this one, so Back does not return to the negotiation.
            case R.id.tv_appeal:
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putInt("type", TYPE_APPEAL);
                JumpUtil.overlay(getContext(), AppealActivity.class, bundle);
                finish();
                break;
            case R.id.tv_agree:
                // Agreeing needs confirmation in a dialog whose confirm sends decision 1.
                // Disagreeing sends 2 straight away, with no dialog.
                showEditDialog(ResourceUtil.getString(R.string.call_attention_to),
                        ResourceUtil.getString(R.string.agree_and_then),
                        null,
                        ResourceUtil.getString(R.string.confirm_agree),
                        null,
                        s -> doHandleConsult(1),
                        null,
                        false);
                break;
            case R.id.tv_disagree:
                doHandleConsult(2);
                break;
        }
    }

    /**
     * Validation runs before any upload. An amount of "0" or "-5" converts to zero or less and is
     * rejected, while "12.5" passes. A whitespace-only reason passes, because TextUtils.isEmpty
     * checks only for null or zero length.
     */
    private void checkAndSubmitt(boolean isAppeal) {

        String appealMoney = mBinding.etAppealMoney.getText().toString();
        if (Strings.toDouble(appealMoney) <= 0) {
            showError(R.string.please_input_money);
            return;
        }
        String content = mBinding.etReason.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showError(R.string.please_write_reason);
            return;
        }

        // The callback receives the uploaded image list. It sends the amount and reason as they
        // were captured before the upload began.
        topFragment.uploadOSS(list -> {
            if (isAppeal) {
                doAppeal(appealMoney, content, list);
            } else {
                doConsult(appealMoney, content, list);
            }
        }, null, false);

    }

    private void showEditDialog(String title, String content, String hint, String confirmText, String cancelText,
                                NormalEditDialog.ClickConfirmListener clickConfirmListener,
                                NormalEditDialog.ClickCancelListener clickCancelListener,
                                boolean isNeedEditText) {
        new NormalEditDialog(getContext())
                .text(title, content, hint, confirmText, cancelText)
                .setClickCancelListener(clickCancelListener)
                .setClickConfirmListener(clickConfirmListener)
                .isNeedEditText(isNeedEditText)
                .showCenter();
    }


    /**
     * Loads the negotiation for id. model is assigned only here, so doHandleConsult depends on
     * this call having succeeded first.
     */
    private void doConsult() {
        showProgress("");
        RetrofitApiFactory.createApi(RentingApi.class).consult(id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<AppealEntity>>() {
                    @Override
                    public void onSuccess(BaseData<AppealEntity> response) {
                        mBinding.setModel(model = response.getData());

                        // Top and bottom are each optional. A missing part leaves its fields and
                        // picker as they were.
                        if (model.getTop() != null) {
                            mBinding.etAppealMoney.setText(model.getTop().getPrice());
                            mBinding.etReason.setText(model.getTop().getReason());
                            topFragment.imagePreview(response.getData().getTop().getImgs());
                        }

                        if (model.getBottom() != null) {
                            bottomFragment.imagePreview(model.getBottom().getImgs());
                        }
                    }

                });
    }

    /**
     * Sends a proposal. On success it reloads through doConsult, so the screen shows the server's
     * current state of the negotiation.
     */
    private void doConsult(String price, String reason, List<String> imgs) {
        showProgress("");
        RetrofitApiFactory.createApi(RentingApi.class).consult(price, reason, id, imgs)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData response) {
                        doConsult();
                    }

                    // This empty body replaces XObserver's own onComplete for this request. The
                    // reload started in onSuccess shows its own progress.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the appeal without calling showProgress. On success it shows appeal_success through
     * showError and closes the screen.
     */
    private void doAppeal(String price, String reason, List<String> imgs) {
        RetrofitApiFactory.createApi(RentingApi.class).appeal(price, reason, id, imgs)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData response) {
                        showError(R.string.appeal_success);
                        finish();
                    }
                });
    }

    /**
     * The decision code comes from doClick: 1 for agree, 2 for disagree. It is sent with
     * model.getBottom().getId(), so model and its bottom part must already be loaded.
     */
    private void doHandleConsult(int consult_handle_type) {
        showProgress("");
        RetrofitApiFactory.createApi(RentingApi.class).handle_consult(consult_handle_type, model.getBottom().getId())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData response) {
                        doConsult();
                        // Result code 1 tells the caller a decision was made, once this screen
                        // closes.
                        setResult(1);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}

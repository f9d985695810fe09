/*
 * Shows one rental order, loaded by id, and lets the user act on it. initUI reads the "type" and
 * "id" extras. initData binds the renter flag and starts the first load. doDetail then stores the
 * fetched order as the binding's model, and every click handler reads that model. Reloads also
 * come from pull-to-refresh, from any PushEvent, and from a result of 1 from the pay or appeal
 * screens. Actions that change the order post a RentOrderEvent so that open order lists reload
 * too.
 */
package com.welvenor.austrliarenting.ui.rent.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity;
import com.welvenor.austrliarenting.data.event.PushEvent;
import com.welvenor.austrliarenting.data.event.RentOrderEvent;
import com.welvenor.austrliarenting.databinding.ActivityOrderDetailBinding;
import com.welvenor.austrliarenting.im.IMUtil;
import com.welvenor.austrliarenting.ui.mine.setting.FeedbackActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseDetailActivity;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.widget.NormalEditDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {
    /**
     * Request code shared by the pay and appeal screens, so onActivityResult cannot tell which of
     * the two returned and handles both the same way.
     */
    private static final int REQUEST_FRESH = 12;
    private int type;
    private String id;
    private boolean isRenter;

    @Override
    protected void initUI() {
        // Both extras are required: if the intent has no extras bundle, getExtras() returns null
        // and this line throws. When opened from the order list, "type" holds that list's role,
        // where 0 is the renter.
        type = getIntent().getExtras().getInt("type");
        id = getIntent().getExtras().getString("id");
        getTvTitle().setText(R.string.order_detail);
        isRenter = type == 0;
        // The swipe gesture already shows the spinner, so this calls doDetail directly instead of
        // refresh().
        mBinding.refreshView.setOnRefreshListener(() -> doDetail());
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the push subscriber alive
        // only while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void push(PushEvent event) {
        doDetail();
    }

    @Override
    protected void initData() {
        // Set before the first load so the layout already knows the role when the model arrives.
        mBinding.setIsRenter(isRenter);
        refresh();
    }

    public void refresh() {
        mBinding.refreshView.setRefreshing(true);
        doDetail();
    }

    /**
     * A successful response replaces the whole model. On failure the previous model stays bound,
     * which is still null on the first load.
     */
    private void doDetail() {
        RetrofitApiFactory.createApi(RentingApi.class)
                .orderDetail(id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<RentOrderEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<RentOrderEntity> data) {
                        mBinding.setModel(data.getData());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 counts, not RESULT_OK, which is -1. In that case the lists are
        // notified and this screen reloads.
        if (requestCode == REQUEST_FRESH && resultCode == 1) {
            EventBus.getDefault().post(new RentOrderEvent());
            refresh();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Every branch reads the model, so clicks do nothing until the first load succeeds.
        if (null == mBinding.getModel()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.bt_appeal:
                JumpUtil.overlay(getContext(), FeedbackActivity.class);
                break;
            case R.id.house_mess:
                bundle.putString("id", mBinding.getModel().getHouse_id());
                bundle.putInt("type", 1124);
                bundle.putString("value", mBinding.getModel().getStatusStr());
                JumpUtil.overlay(getContext(), HouseDetailActivity.class, bundle);
                break;
            case R.id.tv_cancel:
                doLoadCancel();
                break;
            case R.id.tv_confirm:
                // Dialog without an edit field; check-in confirmation runs only through its
                // confirm listener.
                showEditDialog(ResourceUtil.getString(R.string.call_attention_to), ResourceUtil.getString(R.string.click_and_then), null,
                        ResourceUtil.getString(R.string.confirm_check_in), null, t -> doConfirm(), null, false);
                break;
            case R.id.tv_message:
                IMUtil.chat(mBinding.getModel().getTo_accid());
                break;
            case R.id.tv_pay:
                bundle.putSerializable("value", mBinding.getModel());
                // Started for result with REQUEST_FRESH so a successful payment brings the user
                // back to a reloaded order.
                JumpUtil.startForResult(this, LoardPayActivity.class, REQUEST_FRESH, bundle);
                break;
            case R.id.tv_return:
                bundle.putString("id", mBinding.getModel().getId());
                bundle.putInt("type", 102);
                JumpUtil.startForResult(this, AppealActivity.class, REQUEST_FRESH, bundle);
                break;
        }
    }

    private void showEditDialog(String title, String condition, String hint, String cancel, String confirm, NormalEditDialog.ClickConfirmListener cl, NormalEditDialog.ClickCancelListener cal, boolean needEdit) {
        new NormalEditDialog(getContext()).text(title, condition, hint, cancel, confirm)
                .setClickCancelListener(cal).setClickConfirmListener(cl).isNeedEditText(needEdit).showCenter();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        mBinding.refreshView.setRefreshing(false);
    }

    /**
     * 租客确认入住
     */
    private void doConfirm() {
        // On success this reloads the detail and posts RentOrderEvent so every open order list
        // refreshes as well.
        showProgress("");
        RetrofitApiFactory.createApi(RentingApi.class)
                .confirm(mBinding.getModel().getId())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        refresh();
                        EventBus.getDefault().post(new RentOrderEvent());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消订单
     */
    private void doLoadCancel() {
        // Cancels using the id from the intent, not the model's id. On success it shows the
        // message, notifies the lists and closes this screen.
        showProgress("");
        RetrofitApiFactory.createApi(RentingApi.class)
                .lordCancel(id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(R.string.order_canceled);
                        EventBus.getDefault().post(new RentOrderEvent());
                        finish();
                    }
                });
    }
}

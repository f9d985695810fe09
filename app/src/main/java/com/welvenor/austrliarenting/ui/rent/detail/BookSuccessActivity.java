/*
 * Shows the booking-success screen. It reads an order id from the intent, fetches that order's
 * detail and binds it to the layout. One button opens the order detail page for the same id and
 * closes this screen; the other calls the app manager's finishAllActivity with MainActivity.
 */
package com.welvenor.austrliarenting.ui.rent.detail;

import android.view.View;

import com.welvenor.austrliarenting.App;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity;
import com.welvenor.austrliarenting.databinding.ActivityBookSuccessBinding;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.rent.order.OrderDetailActivity;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @describe 预订成功
 */
public class BookSuccessActivity extends BaseActivity<ActivityBookSuccessBinding> {

    /**
     * Order id taken from the "id" extra; it is used for the detail request and passed on to the
     * order detail page.
     */
    private String id;

    @Override
    protected int getContentView() {
        return R.layout.activity_book_success;
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        // The launching intent must carry extras with an "id" string.
        id = getIntent().getExtras().getString("id");
    }

    @Override
    protected void initData() {
        // Uses the id stored by initUI, so it must run after initUI.
        doOrderDetail(id);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        //查看预订单
        if (view.getId() == R.id.tv_check_order) {
            // The order page is opened with type 1 and the same id. Finishing this screen
            // afterwards means going back from the order page skips it.
            JumpUtil.overlay(getContext(), OrderDetailActivity.class, new FastBundle().put("type",1).putString("id",id));
            finish();
            //返回首页
        } else if (view.getId() == R.id.tv_back_to_main) {
            App.getInstance().appManager.finishAllActivity(MainActivity.class);
        }
    }

    /**
     * 订单详情
     */
    private void doOrderDetail(String id) {
        showProgress("");
        // Binding to DESTROY ends the stream when the activity is destroyed, so onSuccess does not
        // touch the binding afterwards.
        RetrofitApiFactory.createApi(RentingApi.class)
                .orderDetail(id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<RentOrderEntity>>() {
                    @Override
                    public void onSuccess(BaseData<RentOrderEntity> data) {
                        // The returned order becomes the data-binding model, and the layout's
                        // bound fields fill from it.
                        mBinding.setModel(data.getData());
                    }
                });
    }
}

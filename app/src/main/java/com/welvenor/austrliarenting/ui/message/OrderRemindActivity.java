/*
 * Shows the signed-in user's order reminders in a list with pull-to-refresh and load-more, and
 * sends a tapped reminder to one of two places. A reminder with link type "5" opens a viewing
 * report in a web page. Any other reminder opens the order detail screen. initUI builds the list
 * and its adapter, and initData starts a refresh through the loading listener registered on this
 * activity. doListData requests the page given by the inherited startPage, ten rows at a time, and
 * hands the returned page to the inherited showData.
 */
package com.welvenor.austrliarenting.ui.message;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.MessApi;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.mess.OrderRemindEntity;
import com.welvenor.austrliarenting.data.entity.rent.ReportEntity;
import com.welvenor.austrliarenting.databinding.ActivityXrecyclerviewBinding;
import com.welvenor.austrliarenting.databinding.ItemOrderRemindBinding;
import com.welvenor.austrliarenting.ui.X5WebViewActivity;
import com.welvenor.austrliarenting.ui.rent.order.OrderDetailActivity;
import com.welvenor.austrliarenting.util.TimeUtil;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

public class OrderRemindActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, OrderRemindEntity> {
    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.remind);
        initRecyclerView();
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    /**
     * Assigns the inherited xRecyclerView and adapter fields. initData calls refresh on that same
     * field, so this must have run before initData is reached.
     */
    private void initRecyclerView() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        // The listener is this activity, so pull-down and reaching the end of the list both go to
        // the refresh and load-more handlers it inherits.
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRViewAdapter<OrderRemindEntity, BaseViewHolder>(getContext()) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderRemindEntity>(binding) {
                    @Override
                    public void bindData(OrderRemindEntity item) {
                        // After the base binding, the time text is overwritten. create_time is
                        // turned into milliseconds by the app's TimeUtil, then formatted for
                        // display by the NIM UI kit's TimeUtil.
                        super.bindData(item);
                        ((ItemOrderRemindBinding) binding).tvTime.setText(com.netease.nim.uikit.common.util.sys.TimeUtil.getTimeShowString(TimeUtil.getTimeMillis(item.getCreate_time()),true));
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // TextUtils.equals tolerates a null link type, so a null value falls
                        // through to the else branch. Only the exact string "5" fetches a report;
                        // every other value opens order detail with type 0 and the reminder's
                        // order id.
                        if (TextUtils.equals(getItem(position).getLink_type(), "5")) {
                            doReport(getItem(position).getOrder_id());
                        } else {
                            JumpUtil.overlay(getContext(), OrderDetailActivity.class,
                                    new FastBundle().put("type", 0).putString("id", items.get(position).getOrder_id()));
                        }


                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_order_remind;
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(MessApi.class)
                .orderRemind(PageUtil.toPage(startPage), 10)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<OrderRemindEntity>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseData<PageEntity<OrderRemindEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    /**
     * Asks the renting API for the report on one order. On success it opens the X5 web view with a
     * fixed title and a URL built from the report's param.
     */
    private void doReport(String order_id) {
        RetrofitApiFactory.createApi(RentingApi.class)
                .report(order_id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<ReportEntity>>() {
                    @Override
                    public void onSuccess(@NonNull BaseData<ReportEntity> data) {
                        Intent intent = new Intent(getContext(), X5WebViewActivity.class);
                        intent.putExtra("webview_title", "看房报告");
                        intent.putExtra("webview_type", 2);
                        // webview_type 2 goes with URL content here, as it does for link types "2"
                        // and "3" in MineFragment. The param is appended to the base API address,
                        // so "abc" becomes the base address followed by "abc".
                        intent.putExtra("webview_content", AppUtils.getBaseApi()  + data.getData().getParam());
                        Logs.e(AppUtils.getBaseApi() + data.getData().getParam());
                        startActivity(intent);
                    }
                });
    }

    @Override
    protected int getContentView() {
        // This layout must contain the xrvData view that initRecyclerView reads through mBinding.
        return R.layout.activity_xrecyclerview;
    }


}

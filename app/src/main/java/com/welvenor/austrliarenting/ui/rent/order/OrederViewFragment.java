/*
 * Shows a refreshable, load-more list of orders for one filter and one role, fetched with
 * orderList(type, status). newInstance stores both ints as arguments, and initUI reads them back
 * and builds the adapter before initData triggers the first refresh. doListData issues the request
 * and hands the page to showData. Any RentOrderEvent refreshes the list, and tapping a row opens
 * OrderDetailActivity for that order.
 */
package com.welvenor.austrliarenting.ui.rent.order;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.rent.OrderViewEntity;
import com.welvenor.austrliarenting.data.event.RentOrderEvent;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.databinding.FragmentListBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrederViewFragment extends BaseXRecyclerFragment<FragmentListBinding, OrderViewEntity> {
    public static final String TYPE = "type";
    public static final String STATUS = "status";
    private static final String TAG = "com.welvenor.austrliarenting.ui.rent.order.OrederViewFragment";
    private int type;
    private int status;

    public static OrederViewFragment newInstance(int type, int status) {
        Bundle b = new Bundle();
        OrederViewFragment f = new OrederViewFragment();
        // These literal keys equal the TYPE and STATUS constants that initUI reads back.
        b.putInt("type", type);
        b.putInt("status", status);
        f.setArguments(b);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, which covers the whole fragment, not only its
        // view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderStatus(RentOrderEvent event) {
        // Triggered whenever OrderDetailActivity confirms, cancels or gets a pay or appeal result.
        // All pages in the pager refresh, because the pager keeps every page alive.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(RentingApi.class)
                .orderList(type, status)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new XObserver<BaseData<PageEntity<OrderViewEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<OrderViewEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initUI() {
        type = getArguments().getInt(TYPE);
        status = getArguments().getInt(STATUS);
        initRecyclerView();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    private void initRecyclerView() {
        adapter = new BaseRViewAdapter<OrderViewEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderViewEntity>(binding) {
                    @Override
                    public void bindData(OrderViewEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The role (status) is sent under the key "type". OrderDetailActivity
                        // treats 0 as the renter, matching STATUS_RENTER. The order id comes from
                        // the adapter's item at the tapped position.
                        JumpUtil.overlay(OrederViewFragment.this.getContext(), OrderDetailActivity.class, new FastBundle().put("type", OrederViewFragment.this.status).putString("id", items.get(position).getId()));
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_order_view;
            }
        };
        xRecyclerView = mBinding.xrvData;

        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        // The fragment itself is the loading listener, so pull-to-refresh and load-more both go
        // through its base-class callbacks.
        xRecyclerView.setLoadingListener(this);

    }

}

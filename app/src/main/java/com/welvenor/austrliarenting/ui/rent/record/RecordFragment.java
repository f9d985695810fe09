/*
 * Shows one of five house record lists, chosen by the type argument, as a paged list with
 * pull-to-refresh and load-more, whose rows are RecordAdapter items. initUI reads the type and
 * builds the list, setting one query flag from it. doListData then picks the endpoint for that
 * type and requests pages of five. Reloads come from pull-to-refresh, the adapter's FreshListener
 * callback, shelf events over EventBus, and results from the edit and buy-card screens. Only the
 * on-shelf list gets a header, which shows the remaining topping cards from UserInfoCache.
 */
package com.welvenor.austrliarenting.ui.rent.record;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.ViewGroup;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.rent.HouseListEntity;
import com.welvenor.austrliarenting.data.event.ShelfFreshEvent;
import com.welvenor.austrliarenting.databinding.TopViewRecordBinding;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.databinding.FragmentListBinding;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordFragment extends BaseXRecyclerFragment<FragmentListBinding, HouseListEntity> implements RecordAdapter.FreshListener {

    /**
     * Each type minus its matching DISTANCE_ constant gives the flag sent to the server: 101 gives
     * 1, 11 gives 1, 12 gives 2, 1001 gives 1 and 10001 gives 1.
     */
    public static final int TYPE_COLLECT = 101;//收藏
    public static final int TYPE_DOWN_THE_SHELF = 12;//下架
    public static final int TYPE_ON_THE_SHELF = 11;//上架
    public static final int TYPE_BROSWER = 1001;//历史浏览
    public static final int TYPE_CHECK = 10001;//待查看

    //subtracted from the type to get the query flag value
    private static final int DISTANCE_COLLECT = 100;
    private static final int DISTANCE_SHELF = 10;
    private static final int DISTANCE_BROSWER = 1000;
    private static final int DISTANCE_CHECK = 10000;

    /**
     * Request codes for startForResult. onActivityResult acts on either one only when the result
     * code is 1.
     */
    public static final int REQUEST_UPDATE = 123;
    public static final int REQUEST_UPDATE_TOPPING_CARD = 124;
    private RecordAdapter recordAdapter;

    /**
     * Query flags sent with every list request. initRecyclerView sets only the one matching type,
     * and the others stay null.
     */
    private String see = null;
    private String collect = null;
    private String history = null;
    private String shelf_type = null;

    /**
     * Header binding, created only for the on-shelf list and null for all others, so initTopView
     * may run only for that type.
     */
    private TopViewRecordBinding topBinding;

    private int type;

    /**
     * Stores the type in the arguments so it survives fragment recreation; initUI reads it back.
     */
    public static RecordFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        RecordFragment fragment = new RecordFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initUI() {
        // Registered here and unregistered in onDestroy, so shelf events reach this fragment from
        // initUI until it is destroyed.
        EventBus.getDefault().register(this);
        // The type must be read before initRecyclerView, because that method builds the adapter
        // and the query flag from it.
        type = getArguments().getInt("type");
        initRecyclerView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshShelf(ShelfFreshEvent event) {
        switch (type) {
            case TYPE_ON_THE_SHELF:
            case TYPE_DOWN_THE_SHELF:
                xRecyclerView.refresh();
                break;
        }
    }

    private void initRecyclerView() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        // The fragment is both the adapter's host and its FreshListener. The base class's adapter
        // field and recordAdapter refer to the same object.
        adapter = recordAdapter = new RecordAdapter(this, xRecyclerView, type, this);
        xRecyclerView.setAdapter(adapter);

        switch (type) {
            case TYPE_COLLECT:
                collect = String.valueOf(type - DISTANCE_COLLECT);
                break;
            case TYPE_ON_THE_SHELF:
                // 11 - 10 gives the flag "1" for the on-shelf list; the down-shelf case below
                // gives 12 - 10 = "2".
                shelf_type = String.valueOf(type - DISTANCE_SHELF);
                topBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.top_view_record, (ViewGroup) mBinding.getRoot(), false);
                // Tapping the header opens the buy-card screen. A result code of 1 redraws the
                // card count in onActivityResult.
                topBinding.clBack.setOnClickListener(v -> JumpUtil.startForResult(this, BuyToppingCardActivity.class, REQUEST_UPDATE_TOPPING_CARD, null));
                initTopView();
                // The header is inflated with attachToRoot false because the recycler adds it
                // itself as its header view.
                xRecyclerView.addHeaderView(topBinding.getRoot());
                break;
            case TYPE_DOWN_THE_SHELF:
                shelf_type = String.valueOf(type - DISTANCE_SHELF);
                break;
            case TYPE_BROSWER:
                history = String.valueOf(type - DISTANCE_BROSWER);
                break;
            case TYPE_CHECK:
                see = String.valueOf(type - DISTANCE_CHECK);
                break;
        }
    }


    private void initTopView() {
        // Fills the string resource with the cached card count and renders the result as HTML.
        topBinding.tvTip.setText(Html.fromHtml(getString(R.string.remaining_opportunities, "" + UserInfoCache.get().getTop_card_num())));
    }

    @Override
    protected void initData() {
        // Starts the first load with refresh, which reaches this fragment because it is the
        // recycler's loading listener.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {

        // Each type has its own endpoint. All of them use page size 5 and the same flag arguments,
        // with startPage converted by PageUtil.toPage for that size. Requests are dropped when the
        // view is destroyed.
        switch (type) {
            case TYPE_COLLECT:
                RetrofitApiFactory.createApi(RentingApi.class)
                        .houseCollect(PageUtil.toPage(startPage, 5), 5, null, null, null, null, null, null, see, collect, history, shelf_type)
                        .compose(RxSchedulers.compose())
                        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribe(new XObserver<BaseData<PageEntity<HouseListEntity>>>(this) {
                            @Override
                            public void onSuccess(@NonNull BaseData<PageEntity<HouseListEntity>> data) {
                                showData(data.getData());
                            }
                        });
                break;
            case TYPE_ON_THE_SHELF:
            // Both shelf lists share houseList and differ only by shelf_type, 1 or 2.
            case TYPE_DOWN_THE_SHELF:
                RetrofitApiFactory.createApi(RentingApi.class)
                        .houseList(PageUtil.toPage(startPage, 5), 5, null, null, null, null, null, null, see, collect, history, shelf_type)
                        .compose(RxSchedulers.compose())
                        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribe(new XObserver<BaseData<PageEntity<HouseListEntity>>>(this) {
                            @Override
                            public void onSuccess(@NonNull BaseData<PageEntity<HouseListEntity>> data) {
                                showData(data.getData());
                            }
                        });
                break;
            case TYPE_BROSWER:
                RetrofitApiFactory.createApi(RentingApi.class)
                        .houseHistoy(PageUtil.toPage(startPage, 5), 5, null, null, null, null, null, null, see, collect, history, shelf_type)
                        .compose(RxSchedulers.compose())
                        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribe(new XObserver<BaseData<PageEntity<HouseListEntity>>>(this) {
                            @Override
                            public void onSuccess(@NonNull BaseData<PageEntity<HouseListEntity>> data) {
                                showData(data.getData());
                            }
                        });
                break;
            case TYPE_CHECK:
                RetrofitApiFactory.createApi(RentingApi.class)
                        .houseCheck(PageUtil.toPage(startPage, 5), 5, null, null, null, null, null, null, see, collect, history, shelf_type)
                        .compose(RxSchedulers.compose())
                        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribe(new XObserver<BaseData<PageEntity<HouseListEntity>>>(this) {
                            @Override
                            public void onSuccess(@NonNull BaseData<PageEntity<HouseListEntity>> data) {
                                showData(data.getData());
                            }
                        });
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Changes made in the publish screen reload the list only when it returns result code 1.
        if (requestCode == REQUEST_UPDATE && resultCode == 1) {
            xRecyclerView.refresh();
        }
        if (requestCode == REQUEST_UPDATE_TOPPING_CARD && resultCode == 1) {
            initTopView();
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    public void onDataChange() {
        xRecyclerView.refresh();
        switch (type) {
            case TYPE_COLLECT:
                break;
            case TYPE_ON_THE_SHELF:
                initTopView();
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }

}

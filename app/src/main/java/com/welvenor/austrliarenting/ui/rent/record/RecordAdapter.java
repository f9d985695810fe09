/*
 * Binds each house record row for one of the record lists and turns taps on a row into network
 * actions or screen jumps. The list kind is fixed by the type passed to the constructor, so
 * bindData shows or hides the same views on every row, and doClick picks the id field and target
 * for that kind. Each network action shows the fragment's progress, calls RentingApi and is
 * disposed when the fragment is destroyed. On success, shelf changes are broadcast as a
 * ShelfFreshEvent over EventBus, while toppings and cancelled collections call the FreshListener
 * so its owner reloads.
 */
package com.welvenor.austrliarenting.ui.rent.record;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.rent.HouseListEntity;
import com.welvenor.austrliarenting.data.entity.rent.ReportEntity;
import com.welvenor.austrliarenting.data.event.ShelfFreshEvent;
import com.welvenor.austrliarenting.databinding.ItemRecordBinding;
import com.welvenor.austrliarenting.ui.X5WebViewActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseDetailActivity;
import com.welvenor.austrliarenting.ui.rent.publish.PublishHouseActivity;
import com.welvenor.austrliarenting.util.TimeUtil;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

public class RecordAdapter extends BaseRViewAdapter<HouseListEntity, BaseViewHolder> {

    /**
     * One of the RecordFragment TYPE_ constants. It is set only in the constructor and selects
     * which views each row shows, what taps do and which id a row opens.
     */
    private int type;
    /**
     * Told to reload after a topping or a cancelled collection succeeds. It may be null, and every
     * use checks for that.
     */
    private final RecordAdapter.FreshListener listener;
    /**
     * Owning fragment. It supplies the context, the progress display and the lifecycle binding for
     * requests, and it hosts startForResult, so results come back to its onActivityResult.
     */
    private BaseFragment fragment;

    /**
     * The context handed to the base adapter is read from the fragment once, here.
     */
    protected RecordAdapter(BaseFragment fragment, MyXRecyclerView recyclerView, int type, FreshListener listener) {
        super(fragment.getContext(), recyclerView);
        this.type = type;
        this.listener = listener;
        this.fragment = fragment;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_record;
    }

    @Override
    public BaseViewHolder<HouseListEntity> holderInstance(final ViewDataBinding binding) {
        return new BaseViewHolder<HouseListEntity>(binding) {
            @Override
            public void bindData(HouseListEntity data) {
                super.bindData(data);
                ItemRecordBinding itemBinding = (ItemRecordBinding) binding;
                // Views are only switched on or off here, never restored. Recycled rows stay
                // consistent because type is the same for every row of this adapter.
                switch (type) {
                    case RecordFragment.TYPE_COLLECT:
                        itemBinding.ivCollect.setVisibility(View.VISIBLE);
                        itemBinding.llButtons.setVisibility(View.GONE);
                        break;
                    // The on-shelf list hides its own on-shelf button and the down-shelf list
                    // hides its off-shelf button, so each offers only the opposite shelf action.
                    case RecordFragment.TYPE_ON_THE_SHELF:
                        itemBinding.llButtons.setVisibility(View.VISIBLE);
                        itemBinding.tvOnTheShelf.setVisibility(View.GONE);
                        break;
                    case RecordFragment.TYPE_DOWN_THE_SHELF:
                        itemBinding.llButtons.setVisibility(View.VISIBLE);
                        itemBinding.tvDownTheShelf.setVisibility(View.GONE);
                        // INVISIBLE rather than GONE keeps the topping button's space in the
                        // button row.
                        itemBinding.tvTopping.setVisibility(View.INVISIBLE);
                        break;
                    case RecordFragment.TYPE_BROSWER:
                        itemBinding.tvCheckTime.setVisibility(View.VISIBLE);
                        itemBinding.llButtons.setVisibility(View.GONE);
                        // The elapsed-time text is computed from history_time. When it comes back
                        // empty, the raw history_time string is shown instead, so the label ends
                        // with 查看 either way.
                        if (TextUtils.isEmpty(TimeUtil.getElapseTimeForShow(TimeUtil.getTimeMillis(data.getHistory_time())))) {
                            itemBinding.tvCheckTime.setText(data.getHistory_time() + "查看");
                        } else {
                            itemBinding.tvCheckTime.setText(TimeUtil.getElapseTimeForShow(TimeUtil.getTimeMillis(data.getHistory_time())) + "查看");

                        }
                        break;
                    case RecordFragment.TYPE_CHECK:
                        itemBinding.llButtons.setVisibility(View.GONE);
                        itemBinding.tvReport.setVisibility(View.VISIBLE);
                        // is_report 0 shows the waiting text in grey #999999. Any other value
                        // shows the view-results text in #748EB5, although a tap only opens the
                        // report when the value is exactly 1.
                        itemBinding.tvReport.setText(ResourceUtil.getString(data.getIs_report() == 0 ? R.string.waiting_result_report : R.string.view_results_report));
                        itemBinding.tvReport.setTextColor(Color.parseColor(data.getIs_report() == 0 ? "#999999" : "#748EB5"));
                        break;

                }
            }

            @Override
            public void doClick(View v) {
                super.doClick(v);

                // Reads the tapped row's item from the adapter list by the holder's position, then
                // dispatches on the clicked view's id.
                HouseListEntity houseListEntity = items.get(position);
                switch (v.getId()) {
                    case R.id.iv_collect:
                        doCancelCollect(houseListEntity.getHouse_id());
                        break;
                    // Off-shelf sends shelf flag 1 and on-shelf sends 0. Both are keyed by the
                    // listing's id, not by house_id.
                    case R.id.tv_down_the_shelf:
                        doShelf(houseListEntity.getId(), 1);
                        break;
                    case R.id.tv_on_the_shelf:
                        doShelf(houseListEntity.getId(), 0);
                        break;
                    case R.id.tv_report:
                        // Only reports with is_report == 1 are fetched; taps on any other value do
                        // nothing.
                        if (houseListEntity.getIs_report() == 1) {
                            doReport(houseListEntity.getId(), houseListEntity.getTitle());
                        }
                        break;
                    case R.id.tv_modify:
                        // Opens the publish screen with this id. The fragment reloads the list
                        // when it gets result code 1 for REQUEST_UPDATE.
                        JumpUtil.startForResult(fragment, PublishHouseActivity.class, RecordFragment.REQUEST_UPDATE, new FastBundle().putString("id", houseListEntity.getId()));
                        break;
                    case R.id.tv_topping:
                        doTopping(houseListEntity.getId());
                        break;
                    // Any other view, such as the row itself, opens the detail screen. The
                    // collect, browse and check lists pass house_id, and the shelf lists pass id.
                    // A type not listed leaves id as the empty string.
                    default:
                        String id = "";
                        switch (type) {
                            case RecordFragment.TYPE_COLLECT:
                                id = items.get(position).getHouse_id();
                                break;
                            case RecordFragment.TYPE_ON_THE_SHELF:
                                id = items.get(position).getId();
                                break;
                            case RecordFragment.TYPE_DOWN_THE_SHELF:
                                id = items.get(position).getId();
                                break;
                            case RecordFragment.TYPE_BROSWER:
                                id = items.get(position).getHouse_id();
                                break;
                            case RecordFragment.TYPE_CHECK:
                                id = items.get(position).getHouse_id();
                                break;
                        }
                        JumpUtil.overlay(fragment.getContext(), HouseDetailActivity.class, "id", id);
                        break;
                }
            }
        };
    }

    /**
     * Fetches the report for a listing, then opens the web view with the given title, webview_type
     * 2 and a URL built by appending the returned param to the base API address. The same URL is
     * also logged.
     */
    private void doReport(String id, String title) {
        fragment.showProgress("");
        RetrofitApiFactory.createApi(RentingApi.class)
                .report(id)
                .compose(RxSchedulers.compose())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<ReportEntity>>() {
                    @Override
                    public void onSuccess(@NonNull BaseData<ReportEntity> data) {
                        Intent intent = new Intent(fragment.getContext(), X5WebViewActivity.class);
                        intent.putExtra("webview_title", title);
                        intent.putExtra("webview_type", 2);
                        intent.putExtra("webview_content", AppUtils.getBaseApi() + data.getData().getParam());
                        fragment.startActivity(intent);
                        Logs.e(AppUtils.getBaseApi() + data.getData().getParam());
                    }
                });
    }

    /**
     * Moves a listing on or off the shelf. Success is posted as a ShelfFreshEvent, so every
     * registered RecordFragment showing a shelf list refreshes, not only the owner of this
     * adapter.
     */
    private void doShelf(String id, final int shelf) {
        fragment.showProgress("");
        RetrofitApiFactory.createApi(RentingApi.class)
                .shelf(id, shelf)
                .compose(RxSchedulers.compose())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        EventBus.getDefault().post(new ShelfFreshEvent());
                    }
                });
    }

    /**
     * Applies a topping card to a listing. On success, the cached card count is lowered by one
     * locally (3 becomes 2) without being re-read from the server. The listener then reloads, and
     * RecordFragment redraws its count header from that cache.
     */
    private void doTopping(String id) {
        fragment.showProgress("");
        RetrofitApiFactory.createApi(RentingApi.class)
                .topping(id)
                .compose(RxSchedulers.compose())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        UserInfoCache.get().setTop_card_num(UserInfoCache.get().getTop_card_num() - 1);
                        if (listener != null) {
                            listener.onDataChange();
                        }
                    }
                });
    }

    /**
     * Cancels a collection by house_id, then asks the listener to reload the list.
     */
    private void doCancelCollect(String id) {
        fragment.showProgress("");
        RetrofitApiFactory.createApi(RentingApi.class)
                .cancelCollect(id)
                .compose(RxSchedulers.compose())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        if (listener != null) {
                            listener.onDataChange();
                        }
                    }
                });
    }

    /**
     * Callback the adapter uses to ask its owner to reload after a change that does not go through
     * EventBus.
     */
    public interface FreshListener {
        void onDataChange();
    }
}

/*
 * Shows the rental home screen: an auto-turning banner of promotions above a list of universities,
 * each opening its house list. Two requests start together in initData. The banner request shows
 * the progress indicator, and the university request hides it and stops the swipe spinner, on
 * success in showData or on failure in its own onError. The swipe-refresh view is enabled only
 * while the app bar is fully expanded. The search box and publish button open other screens, and
 * publishing needs a logged-in user.
 */
package com.welvenor.austrliarenting.ui.rent;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.rent.RentUniversityEntity;
import com.welvenor.austrliarenting.data.event.LocationRefreshEvent;
import com.welvenor.austrliarenting.databinding.FragmentRentNewBinding;
import com.welvenor.austrliarenting.databinding.ItemFragmentRentBinding;
import com.welvenor.austrliarenting.ui.rent.detail.HouseDetailActivity;
import com.welvenor.austrliarenting.ui.rent.detail.HouseListActivity;
import com.welvenor.austrliarenting.ui.rent.detail.SearchHouseActivity;
import com.welvenor.austrliarenting.ui.rent.publish.PublishHouseActivity;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BannerEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.widget.banner.BannerHolderView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RentFragment extends BaseXRecyclerFragment<FragmentRentNewBinding, RentUniversityEntity> {
    public static final String TAG = RentFragment.class.getCanonicalName();

    @Override
    protected void initUI() {
        mBinding.setDoClick(this::doClick);
        // The offset is 0 when the app bar is fully expanded and negative once it starts to
        // collapse. Allowing swipe-refresh only at 0 means a downward drag while collapsed scrolls
        // the content instead of starting a refresh.
        mBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset >= 0) {
                mBinding.refreshView.setEnabled(true);
            } else {
                mBinding.refreshView.setEnabled(false);
            }
        });
        mBinding.refreshView.setOnRefreshListener(this::onRefresh);

        initRecyclerView();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.et_search) {
            JumpUtil.overlay(getActivity(), SearchHouseActivity.class);
        } else if (view.getId() == R.id.iv_publish) {
            // Passing true to checkUserIsLogin is what the login gate here relies on; the publish
            // screen opens only when it returns true.
            if (MApplication.getInstance().checkUserIsLogin(true)) {
                JumpUtil.overlay(getContext(), PublishHouseActivity.class);
            }
        }
    }

    private void initRecyclerView() {
        adapter = new BaseRViewAdapter<RentUniversityEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<RentUniversityEntity>(binding) {

                    @Override
                    public void bindData(RentUniversityEntity item) {
                        super.bindData(item);
                        // The card height follows the screen width so every item keeps the same
                        // shape. For example, a width of 1080 divided by 1.8263157894736841 is
                        // about 591.3, and the cast truncates it to 591.
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ((ItemFragmentRentBinding) binding).rlContent.getLayoutParams();
                        lp.height = (int) (ScreenUtil.getScreenWidth(RentFragment.this.getContext()) * 1d / 1.8263157894736841);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The row's id and name travel to the house list as the "university" and
                        // "value" extras, looked up by the holder's current position.
                        JumpUtil.overlay(RentFragment.this.getContext(), HouseListActivity.class,
                                "university", items.get(position).getId(),
                                "value", items.get(position).getName());
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_fragment_rent;
            }
        };

        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
        // Both of the list's own pull and load-more gestures are off. Refreshing goes through
        // refreshView instead, and only one page is shown.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    public void onRefresh() {
        // The spinner is turned on here; showData or a failed list request turns it off.
        mBinding.refreshView.setRefreshing(true);
        super.onRefresh();

    }

    @Override
    protected void initData() {
        // Both requests are asynchronous and run side by side. The progress indicator shown by the
        // banner request is hidden only when the list request finishes.
        doListBanner();
        onRefresh();
    }

    private void showDataBanner(PageEntity<BannerEntity> data) {
        // With a null or empty page the method returns at once and the banner keeps its previous
        // pages, if it had any.
        if (null == data || null == data.getList() || data.getList().isEmpty()) return;
        // 初始化默认界面
        List<String> bannerHolderViews = new ArrayList<>();
        // The URL list is built in the same order as data.getList(), so a clicked position indexes
        // both lists alike.
        for (BannerEntity bannerEntity : data.getList()) {
            bannerHolderViews.add(bannerEntity.getImg_url());
        }
        mBinding.cbBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }
        }, bannerHolderViews)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPageIndicator(new int[]{R.mipmap.ic_banner_check, R.mipmap.ic_banner_uncheck})
                .setOnItemClickListener((position -> {// 点击事件
                    BannerEntity entity = data.getList().get(position);
                    // For show_type 2 the web view gets type 2 with getParam(), and for 3 it gets
                    // type 1 with getContent(). For 4 the house detail opens with getParam() as
                    // its id, but only for a logged-in user. Any other value does nothing.
                    switch (entity.getShow_type()) {
                        case 2:
                        case 3:
                            Bundle bundle = new Bundle();
                            bundle.putString("webview_title", getString(R.string.details));
                            bundle.putInt("webview_type", entity.getShow_type() == 2 ? 2 : 1);
                            bundle.putString("webview_content", entity.getShow_type() == 2 ? entity.getParam() : entity.getContent());
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                            break;
                        case 4:
                            if (MApplication.getInstance().checkUserIsLogin(true))
                                JumpUtil.overlay(getContext(), HouseDetailActivity.class, "id", entity.getParam());
                            break;
                        default:
                            break;
                    }
                })).startTurning(5000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate pairs with unregistering in onDestroy. Because the subscriber is
        // sticky, the last posted LocationRefreshEvent is delivered right after registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_rent_new;
    }

    private void doListBanner() {
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class)
                .listHomeBanner(null)
                .compose(RxSchedulers.<BaseData<PageEntity<BannerEntity>>>compose())
                .compose(this.<BaseData<PageEntity<BannerEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new XObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull BaseData<PageEntity<BannerEntity>> data) {
                        showDataBanner(data.getData());
                    }
                });
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(RentingApi.class)
                .universities(PageUtil.toPage(startPage, 5), 5, null)
                .compose(RxSchedulers.<BaseData<PageEntity<RentUniversityEntity>>>compose())
                .compose(this.<BaseData<PageEntity<RentUniversityEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new XObserver<BaseData<PageEntity<RentUniversityEntity>>>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull BaseData<PageEntity<RentUniversityEntity>> data) {
                        showData(data.getData());
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Failures must also stop the spinner and hide progress; otherwise both
                        // would stay on after a failed refresh.
                        super.onError(e);
                        mBinding.refreshView.setRefreshing(false);
                        hideProgress();
                    }
                });
    }

    @Override
    public void showData(PageEntity<RentUniversityEntity> data) {
        // The base class handles the page first, then the spinner and progress shown for this load
        // are cleared.
        super.showData(data);
        mBinding.refreshView.setRefreshing(false);
        hideProgress();
    }

    /**
     * Sticky delivery on the main thread; the handler currently does nothing with the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void locationRefresh(LocationRefreshEvent event) {
    }
}

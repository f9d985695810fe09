/*
 * Lists houses matching a search in a paged list with pull-to-refresh and load-more. A header
 * above the list holds three filter tabs: school, check-in date, and a "more" menu for room type
 * or rental method. Starting filters come from the launching intent's extras. Each tab then edits
 * one filter field and calls xRecyclerView.refresh(), after which doListData reads all the fields
 * and requests pages from RentingApi. The school and more popups are built on first use and
 * reused, filling their lists from ARentUtil calls. Tapping a house row opens its detail screen
 * once the user is logged in.
 */
package com.welvenor.austrliarenting.ui.rent.detail;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.CommonContentEntity;
import com.welvenor.austrliarenting.data.entity.rent.ConfigEntity;
import com.welvenor.austrliarenting.data.entity.rent.HouseListEntity;
import com.welvenor.austrliarenting.data.entity.rent.RentUniversityEntity;
import com.welvenor.austrliarenting.databinding.ActivityXrecyclerviewBinding;
import com.welvenor.austrliarenting.databinding.PopRentMoreBinding;
import com.welvenor.austrliarenting.databinding.PopRentUniversityBinding;
import com.welvenor.austrliarenting.databinding.TopViewHouseListBinding;
import com.welvenor.austrliarenting.util.ARentUtil;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.widget.CommonPopupWindow;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.Date;

/**
 * 房屋列表
 *
 */
public class HouseListActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, HouseListEntity> {

    /**
     * Header view holding the filter tabs. It is created in initUI and used by initData, the
     * popups and the picker, so initUI has to run before any of them.
     */
    private TopViewHouseListBinding topBinding;
    /**
     * Popups and the date picker are created lazily on their first tap and then kept for later
     * openings.
     */
    private CommonPopupWindow popUniversity;
    private CommonPopupWindow popMore;
    private TimePickerView pickerTimeView;

    /**
     * 地区
     */
    public static final String AREA = "area";
    /**
     * 学校
     */
    public static final String UNIVERSITY = "university";
    /**
     * 租住日期
     */
    public static final String DATE = "date";
    /**
     * 租住方式 id
     */
    public static final String RENT_METHOD = "rentMethod";
    /**
     * 房屋类型 id
     */
    public static final String HOUSE_TYPE = "houseType";
    /**
     * 关键字
     */
    public static final String KEYWORD = "keyword";

    /**
     * Sentinel for "nothing selected": passed to setCheck to clear the tab highlight, and compared
     * with lastCheck before unchecking a parent row.
     */
    private static final int NO = -1;

    /**
     * Current filters sent with every page request; null leaves that filter off.
     */
    private String universityId;
    private String areaId;
    private String houseTypeId;
    private String rentMehodId;
    private String keyword;
    /**
     * Check-in date, sent as yyyyMMdd, the same format the DATE extra is parsed from.
     */
    private Date date;

    /**
     * Index of the checked row in the more popup's parent list: 0 is room type and 1 is rental
     * method, matching the insertion order in initMoreParentAdapter. It also decides which filter
     * a child pick sets. Starting at 0 makes room type checked on first opening.
     */
    private int lastCheck = 0;

    @Override
    protected void initData() {
        // Every extra is optional; a missing key leaves its filter null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            universityId = bundle.getString(UNIVERSITY, null);
            areaId = bundle.getString(AREA, null);
            houseTypeId = bundle.getString(HOUSE_TYPE, null);
            keyword = bundle.getString(KEYWORD, null);
            rentMehodId = bundle.getString(RENT_METHOD, null);
            String stringTime = bundle.getString(DATE, null);
            // An empty or absent DATE string leaves the date filter off; otherwise it is read as
            // yyyyMMdd.
            if (TextUtils.isEmpty(stringTime))
                date = null;
            else {
                date = DateUtil.strToDate(stringTime, "yyyyMMdd");
            }

            // The school tab shows the label passed as "value" only when a university id was
            // given, and falls back to the default school label if that extra is missing.
            if (!TextUtils.isEmpty(universityId)) {
                topBinding.tvSchool.setText(bundle.getString("value", getString(R.string.school)));
            }
        }
        // Loads the list with the filters just read and clears any tab highlight.
        xRecyclerView.refresh();
        setCheck(NO);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.search_result);
        // Inflated against the root without attaching it, then added to the list as a header so it
        // scrolls with the rows.
        topBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.top_view_house_list, (ViewGroup) mBinding.getRoot(), false);
        initTopView();
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        // This activity receives the refresh and load-more events, and these lead to doListData.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<HouseListEntity, BaseViewHolder>(getContext()) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<HouseListEntity>(binding) {
                    @Override
                    public void bindData(HouseListEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // checkUserIsLogin(true) gates the detail screen; the house id is passed
                        // under "id".
                        if (MApplication.getInstance().checkUserIsLogin(true)) {
                            JumpUtil.overlay(HouseListActivity.this.getContext(), HouseDetailActivity.class, "id", items.get(position).getId());
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_house_list;
            }
        };

        xRecyclerView.setAdapter(adapter);
    }

    private void showUniversityPop() {
        // The popup and its adapter are built once; later calls only show it again under the tab
        // row.
        if (popUniversity == null) {
            popUniversity = new CommonPopupWindow<PopRentUniversityBinding>(getActivity(), R.layout.pop_rent_university,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT){
                @Override
                protected void initView() {
                    popBinding.rvMenu.setLayoutManager(new LinearLayoutManager(HouseListActivity.this.getContext()));
                    popBinding.rvMenu.setAdapter(initUniversityAdapter());
                }
                @Override
                protected void initEvent() {
                }
            };
        }
        CommonPopupWindow.LayoutGravity layoutGravity = new CommonPopupWindow.LayoutGravity(128);
        popUniversity.showBashOfAnchor(topBinding.llTab, layoutGravity, 0, 0);
    }

    /**
     * Returns the adapter immediately, holding one row for "any school" with a null id; the
     * university list is appended when the request succeeds. Picking that first row sends a null
     * university filter, which turns it off.
     */
    private BaseRViewAdapter initUniversityAdapter() {
        BaseRViewAdapter adapter = new BaseRViewAdapter<RentUniversityEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<RentUniversityEntity>(binding) {
                    @Override
                    public void bindData(RentUniversityEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // A pick updates the tab label and the filter, reloads the list, and
                        // closes the popup.
                        topBinding.tvSchool.setText(items.get(position).getName());
                        universityId = items.get(position).getId();
                        xRecyclerView.refresh();
                        popUniversity.getPopupWindow().dismiss();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_house_university_search;
            }
        };
        RentUniversityEntity entity = new RentUniversityEntity();
        entity.setName(ResourceUtil.getString(R.string.unlimited_school));
        entity.setId(null);
        adapter.clear();
        adapter.insert(entity);
        showProgress("");
        ARentUtil.getInstance().universityApi(new XObserver<BaseData<PageEntity<RentUniversityEntity>>>() {
                                                  @Override
                                                  public void onSuccess(BaseData<PageEntity<RentUniversityEntity>> response) {
                                                      // The progress indicator is hidden on both paths. A
                                                      // response without data throws inside the try and is
                                                      // only logged, so the list keeps just the "any
                                                      // school" row.
                                                      try{
                                                          adapter.insert(response.getData().getList());
                                                          hideProgress();
                                                      }catch (Exception e){
                                                          Logs.e(e);
                                                          hideProgress();
                                                      }
                                                  }
                                              }, this, null);
        return adapter;
    }

    private void showMoreMenuPop() {
        // The child adapter is built first because the parent adapter needs it to reload the
        // children.
        if (popMore == null){
            popMore = new CommonPopupWindow<PopRentMoreBinding>(getActivity(), R.layout.pop_rent_more,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT){
                private BaseRViewAdapter<ConfigEntity, BaseViewHolder> childAdapter;
                @Override
                protected void initView() {
                    popBinding.rvParent.setLayoutManager(new LinearLayoutManager(HouseListActivity.this.getContext()));
                    popBinding.rvChild.setLayoutManager(new LinearLayoutManager(HouseListActivity.this.getContext()));
                    popBinding.rvChild.setAdapter(childAdapter = initMoreChildAdapter(popBinding));
                    popBinding.rvParent.setAdapter(initMoreParentAdapter(popBinding, childAdapter));
                    // Initial fill with config type 4, room type, which matches lastCheck starting
                    // at 0. Like every later fill, the list begins with an "unlimited" row whose
                    // id is null.
                    ARentUtil.getInstance().houseConfigApi(new XObserver<BaseData<PageEntity<ConfigEntity>>>() {
                                                               @Override
                                                               public void onSuccess(BaseData<PageEntity<ConfigEntity>> response) {
                                                                   childAdapter.clear();
                                                                   childAdapter.insert(new ConfigEntity(null, ResourceUtil.getString(R.string.unlimited)));
                                                                   childAdapter.insert(response.getData().getList());
                                                               }
                                                           }, HouseListActivity.this.getActivity(), 4
                    );
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        CommonPopupWindow.LayoutGravity layoutGravity = new CommonPopupWindow.LayoutGravity(128);
        popMore.showBashOfAnchor(topBinding.llTab, layoutGravity, 0, 0);
    }

    /**
     * Two parent rows, room type and then rental method. Tapping one moves the check to it and
     * reloads the child list with that kind of config.
     */
    private BaseRViewAdapter initMoreParentAdapter(PopRentMoreBinding popBinding, BaseRViewAdapter<ConfigEntity, BaseViewHolder> childAdapter) {
        BaseRViewAdapter adapter = new BaseRViewAdapter<CommonContentEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CommonContentEntity>(binding) {
                    @Override
                    public void bindData(CommonContentEntity item) {
                        // The check state is set from lastCheck before the binding runs, so a
                        // rebound row shows the current selection.
                        item.setCbCheck(position == lastCheck);
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Keeps a single checked row: the previous one is cleared before the
                        // tapped one is marked and stored.
                        if (lastCheck != NO){
                            items.get(lastCheck).setCbCheck(false);
                        }
                        items.get(position).setCbCheck(true);
                        lastCheck = position;
                        // 5: rental method config, 4: room type config
                        int type = position == 1 ? 5 : 4;
                            showProgress("");
                            ARentUtil.getInstance().houseConfigApi(new XObserver<BaseData<PageEntity<ConfigEntity>>>() {
                                                                       @Override
                                                                       public void onSuccess(BaseData<PageEntity<ConfigEntity>> response) {
                                                                           try{
                                                                               childAdapter.clear();
                                                                               childAdapter.insert(new ConfigEntity(null, ResourceUtil.getString(R.string.unlimited)));
                                                                               childAdapter.insert(response.getData().getList());
                                                                               hideProgress();
                                                                           }catch (Exception e){
                                                                               Logs.e(e);
                                                                               hideProgress();
                                                                           }
                                                                       }
                                                                   }, getActivity(), type
                            );

                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_house_search_more_parent;
            }
        };
        // The insertion order here fixes the index meaning used by lastCheck and by the type
        // choice in doClick.
        adapter.insert(new CommonContentEntity(ResourceUtil.getString(R.string.filter_by_room_type), null));
        adapter.insert(new CommonContentEntity(ResourceUtil.getString(R.string.filter_by_rental_method), null));
        return adapter;
    }

    /**
     * Child rows are the config options of whichever parent kind is checked; the list is filled by
     * the callers' requests, not here.
     */
    private BaseRViewAdapter<ConfigEntity, BaseViewHolder> initMoreChildAdapter(PopRentMoreBinding popBinding) {
        BaseRViewAdapter<ConfigEntity, BaseViewHolder> adapter = new BaseRViewAdapter<ConfigEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ConfigEntity>(binding) {
                    @Override
                    public void bindData(ConfigEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        topBinding.tvMore.setText(items.get(position).getName());
                        // Both ids are cleared so at most one of the room type and rental method
                        // filters is active. For example, with lastCheck at 1 a picked option's id
                        // goes to rentMehodId and houseTypeId stays null. The "unlimited" row
                        // carries a null id and leaves both filters off.
                        houseTypeId = null;
                        rentMehodId = null;
                        if (lastCheck == 1) {
                            rentMehodId = items.get(position).getId();
                        } else {
                            houseTypeId = items.get(position).getId();
                        }
                        // Reloads with the new filter and closes the popup.
                        xRecyclerView.refresh();
                        popMore.getPopupWindow().dismiss();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_house_search_more_child;
            }
        };
        return adapter;
    }

    /**
     * Highlights a header tab: 0 school, 1 check-in date, 2 more, and NO for none, as the cases in
     * doClick use them.
     */
    private void setCheck(int position) {
        topBinding.setCheck(position);
    }

    private void showTimePicker() {
        // The picker shows year, month and day only. Confirming stores the date, shows it on the
        // tab as yyyy-MM-dd, and reloads the list.
        if (pickerTimeView == null) {
            pickerTimeView = new TimePickerView.Builder(getContext(), (Date date, View v) -> {
                this.date = date;
                topBinding.tvCheckInTime.setText(DateUtil.formatDateTime(date, "yyyy-MM-dd"));
                xRecyclerView.refresh();
            })
                    .setTitleBgColor(Color.parseColor("#EFEFF4"))
                    .setBgColor(Color.parseColor("#EFEFF4"))
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .build();
        }

        // Each opening starts the picker at the current filter date.
        pickerTimeView.setDate(DateUtil.getCalendar(date));
        pickerTimeView.show();
    }

    private void initTopView() {
        topBinding.setDoClick(this::doClick);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Each tab highlights itself before opening its chooser.
        switch (view.getId()) {
            case R.id.tv_school:
                setCheck(0);
                showUniversityPop();
                break;
            case R.id.tv_more:
                setCheck(2);
                showMoreMenuPop();
                break;
            case R.id.tv_check_in_time:
                setCheck(1);
                showTimePicker();
                break;
        }
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void doListData() {
        // A null date sends a null parameter; otherwise the date goes as eight digits, year then
        // month then day.
        String dateStr = this.date == null ? null : DateUtil.formatDateTime(this.date, "yyyyMMdd");
        // Page size 10 is used both for turning startPage into the request's page value and as the
        // count. The four trailing filters are not set by this screen and are sent as null. The
        // subscription ends on the activity's destroy event, so a late response is not delivered
        // after the screen is gone.
        RetrofitApiFactory.createApi(RentingApi.class)
                .houseList(PageUtil.toPage(startPage, 10), 10,
                        universityId, areaId, houseTypeId, rentMehodId, dateStr, keyword, null, null, null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<HouseListEntity>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseData<PageEntity<HouseListEntity>> response) {
                        // The page contents go to the base class's showData.
                        showData(response.getData());
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_xrecyclerview;
    }

}

/*
 * Builds a house-search screen that gathers a keyword and five filter rows and opens
 * HouseListActivity with the choices as extras. The filter rows are filled from ARentUtil titles,
 * and each row's id and content are set either by a picker screen returning through
 * onActivityResult or by the date picker. A four-column grid of rent methods and house types opens
 * the list with one filter, and a grid of university tags is loaded by doListData. Pull refresh on
 * the tag grid is turned off after each successful load and turned back on only by the outer
 * swipe-refresh view.
 */
package com.welvenor.austrliarenting.ui.rent.detail;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.CommonContentEntity;
import com.welvenor.austrliarenting.data.entity.rent.RentUniversityEntity;
import com.welvenor.austrliarenting.databinding.ActivitySeachHouseBinding;
import com.welvenor.austrliarenting.databinding.ItemPublishHouseBinding;
import com.welvenor.austrliarenting.ui.login.AreaCodeActivity;
import com.welvenor.austrliarenting.ui.rent.UniversitySearchActivity;
import com.welvenor.austrliarenting.ui.rent.publish.PublishRentalMethodActivity;
import com.welvenor.austrliarenting.util.ARentUtil;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 搜索房源
 */
public class SearchHouseActivity extends BaseXRecyclerActivity<ActivitySeachHouseBinding, RentUniversityEntity> {
    /**
     * Filter rows are read by fixed position in doClick: 0 university, 1 house type, 2 rent
     * method, 3 check-in date, 4 area, so the order from getSearchActivityFilter must match.
     */
    private BaseRViewAdapter<CommonContentEntity, BaseViewHolder> filterAdapter;
    private BaseRViewAdapter<CommonContentEntity, BaseViewHolder> methodAdapter;
    /**
     * Built on first use and kept for later opens of the date picker.
     */
    private TimePickerView pickerTimeView;
    private String keyWord;
    /**
     * Base for picker request codes; each filter row asks with this plus its row index so the
     * result can find its row again.
     */
    private static final int REQUEST_CODE_DIS = 1000;
    /**
     * Last date picked, used to preset the picker the next time it opens.
     */
    private Date date;

    @Override
    protected int getContentView() {
        return R.layout.activity_seach_house;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.search);
        mBinding.setTextWatcher(this::onTextChanged);
        initRecyclerView();
        initFilterRecyclerView();
        initWaysRecyclerView();
        ((ActivitySeachHouseBinding) mBinding).refreshView.setOnRefreshListener(() -> {
            ((ActivitySeachHouseBinding) mBinding).refreshView.setRefreshing(false);
            // doListData turns pull refresh off after a load, so it must be on again before
            // refresh() can reload.
            xRecyclerView.setPullRefreshEnabled(true);
            xRecyclerView.refresh();
        });
        ((ActivitySeachHouseBinding) mBinding).etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // The trimmed text is written back into the field and the cursor moved to its end, so
            // stray spaces vanish from view as well.
            keyWord = ((ActivitySeachHouseBinding) mBinding).etSearch.getText().toString().trim();
            textView.setText(keyWord);
            ((ActivitySeachHouseBinding) mBinding).etSearch.setSelection(keyWord.length());
            if (!TextUtils.isEmpty(keyWord))
                JumpUtil.overlay(getContext(), HouseListActivity.class, "keyword", keyWord);
            else JumpUtil.overlay(getContext(), HouseListActivity.class);
            // Returning true consumes the IME action, so the keyboard does not run its default
            // action as well.
            return true;
        });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_search) {
            Bundle bundle = new Bundle();
            keyWord = ((ActivitySeachHouseBinding) mBinding).etSearch.getText().toString().trim();
            // An empty id means the row still holds its default "unlimited" text, so that filter
            // is left out of the bundle.
            String university = filterAdapter.getItem(0).getId();
            if (!TextUtils.isEmpty(university)) {
                bundle.putString("university", university);
                // The university name goes under "value" next to its id, the same keys the tag
                // grid uses when it opens the list.
                bundle.putString("value", filterAdapter.getItem(0).getContent());
            }
            String houseType = filterAdapter.getItem(1).getId();
            if (!TextUtils.isEmpty(houseType)) bundle.putString("houseType", houseType);
            String mehtodType= filterAdapter.getItem(2).getId();
            if (!TextUtils.isEmpty(mehtodType)) bundle.putString("rentMethod", mehtodType);

            String dateStr = filterAdapter.getItem(3).getId();
            if (!TextUtils.isEmpty(dateStr)) bundle.putString("date", dateStr);

            String area = filterAdapter.getItem(4).getId();
            if (!TextUtils.isEmpty(area)) bundle.putString("area", area);

          // Tests the untrimmed field text, while the stored keyword is the trimmed one.
          if (!TextUtils.isEmpty(((ActivitySeachHouseBinding) mBinding).etSearch.getText()))
                bundle.putString("keyword", keyWord);
            JumpUtil.overlay(getContext(), HouseListActivity.class, bundle);
        } else if (view.getId() == R.id.tv_see_more) {
            // Opens the list with no filters at all.
            JumpUtil.overlay(getContext(), HouseListActivity.class);
        }
    }

    private void initWaysRecyclerView() {
        methodAdapter = new BaseRViewAdapter<CommonContentEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CommonContentEntity>(binding) {
                    @Override
                    public void bindData(CommonContentEntity data) {
                        super.bindData(data);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // 前5项为出租方式，其余为房型
                        JumpUtil.overlay(SearchHouseActivity.this.getContext(), HouseListActivity.class, position < 5 ? "rentMethod" : "houseType", items.get(position).getId());
                    }
                };
            }

            @Override
            public int layoutResId(int i) {
                return R.layout.item_search_mehtod;
            }
        };
        ((ActivitySeachHouseBinding) mBinding).rvWay.setLayoutManager(new GridLayoutManager(getContext(), 4));
        ((ActivitySeachHouseBinding) mBinding).rvWay.setAdapter(methodAdapter);
    }

    private void initFilterRecyclerView() {
        filterAdapter = new BaseRViewAdapter<CommonContentEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CommonContentEntity>(binding) {
                    @Override
                    public void bindData(CommonContentEntity data) {
                        super.bindData(data);
                        ((ItemPublishHouseBinding) binding).ivArrow.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        ItemPublishHouseBinding publishHouseBinding = (ItemPublishHouseBinding) binding;
                        // Rows are matched by title, not index; the request code still uses the
                        // index, for onActivityResult.
                        if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_university)) {
                            JumpUtil.startForResult(SearchHouseActivity.this.getActivity(), UniversitySearchActivity.class, REQUEST_CODE_DIS + position, new FastBundle().putInt("type", 123));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_house_type)) {
                            // The row title is the shared element of the transition into the
                            // picker; type 4 and type 5 select which list
                            // PublishRentalMethodActivity shows.
                            JumpUtil.startSceneTransitionForResult(SearchHouseActivity.this.getActivity(), PublishRentalMethodActivity.class, REQUEST_CODE_DIS + position,
                                    new FastBundle().putInt("type", 4), new Pair<>(publishHouseBinding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_reting_method)) {
                            JumpUtil.startSceneTransitionForResult(SearchHouseActivity.this.getActivity(), PublishRentalMethodActivity.class, REQUEST_CODE_DIS + position,
                                    new FastBundle().putInt("type", 5), new Pair<>(publishHouseBinding.tvTitle, getString(R.string.transition_title_name)));
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_check_in_time)) {
                            showTimePicker(position);
                        } else if (TextUtils.equals(items.get(position).getTitle(), ARentUtil.type_area)) {
                            Bundle bundle = new FastBundle().putInt("type", 350011);
                            JumpUtil.startForResult(SearchHouseActivity.this.getActivity(), AreaCodeActivity.class, REQUEST_CODE_DIS + position, bundle);
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int i) {
                return R.layout.item_publish_house;
            }
        };
        ((ActivitySeachHouseBinding) mBinding).rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        ((ActivitySeachHouseBinding) mBinding).rvFilter.setAdapter(filterAdapter);
        // Starts with an empty list that initData fills by inserting one row per title.
        filterAdapter.setData(new ArrayList<>());
    }

    private void showTimePicker(int position) {
        if (pickerTimeView == null) {
            // The picker is built once, so this listener keeps the position from the first call;
            // only the check-in row opens it.
            pickerTimeView = new TimePickerView.Builder(getContext(), (date, v) -> {//选中事件回调
                this.date = date;
                // Shows the date with dashes, while the id is the compact eight-digit form that
                // doClick sends as "date".
                filterAdapter.getItem(position).setContent(DateUtil.formatDateTime(date, "yyyy-MM-dd"));
                filterAdapter.getItem(position).setId(DateUtil.formatDateTime(date, "yyyyMMdd"));
            })
                    .setTitleBgColor(Color.parseColor("#EFEFF4"))//标题背景颜色
                    .setBgColor(Color.parseColor("#EFEFF4"))//滚轮背景颜色
                    .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .build();
        }
        // Presets the picker from the last chosen date each time it opens.
        pickerTimeView.setDate(DateUtil.getCalendar(date));//每次弹出时按已选日期重新设置
        pickerTimeView.show();
    }

    private void initRecyclerView() {
        adapter = new BaseRViewAdapter<RentUniversityEntity, BaseViewHolder>(getContext()) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<RentUniversityEntity>(binding) {
                    @Override
                    public void bindData(RentUniversityEntity data) {
                        super.bindData(data);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opens the list filtered by this university's id, with its name as
                        // "value".
                        JumpUtil.overlay(SearchHouseActivity.this.getContext(), HouseListActivity.class, "university", items.get(position).getId(), "value", items.get(position).getName());
                    }
                };
            }

            @Override
            public int layoutResId(int i) {
                return R.layout.item_university_tag;
            }
        };
        xRecyclerView = ((ActivitySeachHouseBinding) mBinding).xrvData;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        xRecyclerView.setLayoutManager(layoutManager);
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setPullRefreshEnabled(true);
        // Tags come as one page, so load-more is off and only refresh fetches them.
        xRecyclerView.setLoadingMoreEnabled(false);
        // The activity itself receives refresh and load-more events from the grid.
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker screens signal a choice with result code 1; any other code, such as cancel,
        // leaves the row unchanged.
        if (resultCode == 1) {
            // Recovers the row index: for the area row at index 4 the request code is 1004, giving
            // 4; out-of-range values are ignored.
            int num = requestCode - REQUEST_CODE_DIS;
            if (num >= 0 && num < filterAdapter.getItems().size()) {
                filterAdapter.getItem(num).setContent(data.getExtras().getString("value"));
                // A missing "id" becomes empty, so doClick treats the row as unset.
                filterAdapter.getItem(num).setId(data.getExtras().getString("id", ""));
            }
        }
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Hint shows only while the field is empty; a single space already hides it.
        String data = TextUtils.isEmpty(s) ? null : s.toString();
        ((ActivitySeachHouseBinding) mBinding).tvHint.setVisibility(TextUtils.isEmpty(data) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // Each title becomes a row whose content is the "unlimited" text until the user picks a
        // value.
        insertDatas(ARentUtil.getInstance().getSearchActivityFilter(), filterAdapter);
        methodAdapter.setData(ARentUtil.getInstance().getSearchActivityMethod());
        // Starts the first load of university tags through the loading listener.
        xRecyclerView.refresh();
    }

    private void insertDatas(List<String> insertDatas, BaseRViewAdapter<CommonContentEntity, BaseViewHolder> filterAdapter) {
        for (int i = 0; i < insertDatas.size(); i++) {
            filterAdapter.insert(new CommonContentEntity(insertDatas.get(i), ResourceUtil.getString(R.string.unlimited)));
        }
    }

    @Override
    public void onBackPressed() {
        transferBackPressed();
    }

    @Override
    protected void doListData() {
        ARentUtil.getInstance().universityApi(new XObserver<BaseData<PageEntity<RentUniversityEntity>>>() {
            @Override
            public void onSuccess(BaseData<PageEntity<RentUniversityEntity>> contentData) {
                // Replaces the whole tag list with the returned page, then stops the refresh
                // indicator.
                adapter.setData(contentData.getData().getList());
                xRecyclerView.refreshComplete();
                // Stops further pulls on the grid from reloading; the swipe-refresh listener turns
                // it back on.
                xRecyclerView.setPullRefreshEnabled(false);
            }
        }, this, null);
    }
}

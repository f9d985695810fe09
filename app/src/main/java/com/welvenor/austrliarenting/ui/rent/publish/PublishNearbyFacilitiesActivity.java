/*
 * Shows a multi-select list of entries fetched from houseConfigApi, for type 2 (nearby facilities)
 * or type 3 (house configuration). Entries whose ids were passed in are pre-checked. Tapping a row
 * flips the checked flag on its entity. Confirm collects the names and ids of the checked entities
 * and returns them with the type under result code 1. For any other type, the list is set to empty
 * instead of loading.
 */
package com.welvenor.austrliarenting.ui.rent.publish;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.ConfigEntity;
import com.welvenor.austrliarenting.databinding.ActivityPublishNearbyFacilitiesBinding;
import com.welvenor.austrliarenting.databinding.ItemHouseConfigBinding;
import com.welvenor.austrliarenting.util.ARentUtil;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.Logs;

import java.util.ArrayList;

/***
 * 附近目标设施添加界面
 */
public class PublishNearbyFacilitiesActivity extends BaseXRecyclerActivity<ActivityPublishNearbyFacilitiesBinding, ConfigEntity> {

    /**
     * True only for type 2 or 3. It selects between a pull refresh and an empty list in initData
     * and doListData.
     */
    private boolean isNet;
    /**
     * Sent to houseConfigApi to pick which list to load, and echoed back in the result.
     */
    private int type;

    /**
     * Ids chosen earlier. Null when the intent has no "id" list, in which case nothing is
     * pre-checked.
     */
    private ArrayList<String> currentIds;

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        // getInt returns 0 when "type" is absent, which matches neither branch and leaves isNet
        // false.
        type = getIntent().getExtras().getInt("type");

        if (type == 2) {
            //附近目标设施
            currentIds = getIntent().getExtras().getStringArrayList("id");
            getTvTitle().setText(R.string.nearby_facilities);
            mBinding.tvTip.setText(getString(R.string.choose)+getString(R.string.nearby_facilities)+"("+getString(R.string.multi_choose)+")");
            isNet = true;
        } else if (type == 3) {
            //房屋配置
            currentIds = getIntent().getExtras().getStringArrayList("id");
            getTvTitle().setText(R.string.house_configuration);
            mBinding.tvTip.setText(getString(R.string.choose)+getString(R.string.house_configuration)+"("+getString(R.string.multi_choose)+")");
            isNet = true;
        }
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        adapter = new BaseRViewAdapter<ConfigEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ConfigEntity>(binding) {
                    @Override
                    public void bindData(ConfigEntity item) {
                        super.bindData(item);
                        ((ItemHouseConfigBinding) binding).cbCheck.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void doClick(View v) {
                        // The selection lives in the entities' checked flags; check() reads those
                        // flags rather than the checkboxes.
                        super.doClick(v);
                        ((ConfigEntity) items.get(position)).setChecked((!((ConfigEntity) items.get(position)).isChecked()));
                    }
                };
            }

            @Override
            public int layoutResId(int position) {
                return R.layout.item_house_config;
            }
        };

        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
        // This activity is the loading listener for both pull refresh and load more.
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    public void onBackPressed() {
        transferBackPressed();
    }

    @Override
    protected void initData() {
        // With isNet set, a pull refresh starts loading. Otherwise doListData runs directly and
        // shows an empty list.
        if (isNet) {
            xRecyclerView.refresh();
        } else {
            doListData();
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_confirm) {
            check();
        }
    }

    private void check() {
        Intent mIntent = new Intent();
        Bundle mBundle = new Bundle();
        ArrayList<String> selected = new ArrayList<>();
        ArrayList<String> selectedId = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).isChecked()) {
                selected.add(adapter.getItem(i).getName());
                selectedId.add(adapter.getItem(i).getId());
            }
        }
        // Both lists grow together, so either one being empty means no row is checked.
        if (selected.isEmpty() || selectedId.isEmpty()) {
            showError(R.string.please_choose_one_item_at_least);
            return;
        }

        mBundle.putStringArrayList("value", selected);
        mBundle.putStringArrayList("id", selectedId);

        // The type is echoed back so the caller can tell which of the two lists was edited.
        mBundle.putInt("type", type);
        mIntent.putExtras(mBundle);
        setResult(1, mIntent);
        onBackPressed();
    }

    @Override
    protected void doListData() {
        if (isNet) {
            ARentUtil.getInstance().houseConfigApi(new XObserver<BaseData<PageEntity<ConfigEntity>>>() {
                @Override
                public void onSuccess(BaseData<PageEntity<ConfigEntity>> data) {
                    // Every entity is reset to unchecked first, so after this loop the flags
                    // reflect only currentIds.
                    for (int i = 0; i < data.getData().getList().size(); i++) {
                        data.getData().getList().get(i).setChecked(false);
                    }
                    // Example: with currentIds ["5","9"] and list ids 5 and 7, only entity 5 ends
                    // checked. Id 9 matches nothing and is ignored, and duplicates in currentIds
                    // just set the same flag again.
                    for (int i = 0; currentIds != null && i < data.getData().getList().size(); i++) {
                        for (int j = 0; j < currentIds.size(); j++) {
                            if (TextUtils.equals(currentIds.get(j), data.getData().getList().get(i).getId())) {
                                data.getData().getList().get(i).setChecked(true);
                                Logs.e(currentIds.get(j));
                            }
                        }
                    }
                    // Each response replaces all rows with the full returned list.
                    adapter.setData(data.getData().getList());
                    // Ends the pull-refresh indicator before the completion tip is shown.
                    xRecyclerView.refreshComplete();
                    mBinding.tvRefreshComplete.setVisibility(View.VISIBLE);
                }
            }, this, type);
        } else {
            // Without isNet there is nothing to fetch, so the list is set to empty.
            adapter.setData(new ArrayList<ConfigEntity>());
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_publish_nearby_facilities;
    }
}

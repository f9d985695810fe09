/*
 * Shows a single-choice list of house options for the publish flow, picked by the integer "type"
 * extra. initUI reads the type, sets the title and tip, records whether the options come from the
 * server, and then builds the adapter and list. initData then either starts the list's refresh,
 * which the loading listener set to this activity handles, or fills the list at once. doListData
 * fills the shared adapter from houseConfigApi or from local strings. Tapping a row closes the
 * screen with that option as the result.
 */
package com.welvenor.austrliarenting.ui.rent.publish;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.ConfigEntity;
import com.welvenor.austrliarenting.databinding.ActivityPublishRentalMethodBinding;
import com.welvenor.austrliarenting.util.ARentUtil;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.ResourceUtil;

import java.util.ArrayList;

/***
 * 房源选项单选界面
 */
public class PublishRentalMethodActivity extends BaseXRecyclerActivity<ActivityPublishRentalMethodBinding, ConfigEntity> {
    /**
     * This is true for types 4 and 5, which come from the server. Types 35001 to 35003 use fixed
     * local options. Any other type gets an empty list.
     */
    private boolean isNet;
    /**
     * Read from the extras in initUI. It is passed to houseConfigApi for server types and sent
     * back unchanged with the chosen row.
     */
    private int type;


    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        // getExtras must not be null here. A missing "type" key gives 0, which matches no branch:
        // the title and tip keep their layout text and isNet stays false, so the list ends up
        // empty.
        type = getIntent().getExtras().getInt("type");

        if (type == 5) {
            //出租方式
            getTvTitle().setText(R.string.rental_method);
            mBinding.tvTip.setText(getString(R.string.choose)+getString(R.string.rental_method));
            isNet = true;
        }
        else if (type == 4) {
            //房屋类型
            getTvTitle().setText(R.string.house_type);
            mBinding.tvTip.setText(getString(R.string.choose)+getString(R.string.house_type));
            isNet = true;
        } else if(type==35001){
            //室友性别
            getTvTitle().setText(R.string.roommate_gender);
            mBinding.tvTip.setText(getString(R.string.choose)+getString(R.string.roommate_gender));
            isNet=false;
        }else if (type==35002){
            //是否可以携带宠物
            getTvTitle().setText(R.string.pets_allowed);
            mBinding.tvTip.setText(getString(R.string.choose)+"是否"+getString(R.string.pets_allowed));
            isNet=false;
        }else if (type==35003){
            //是否有大厅
            getTvTitle().setText(R.string.is_hall);
            mBinding.tvTip.setText(getString(R.string.choose)+getString(R.string.is_hall));
            isNet=false;
        }

        // This comes after the branches. It assigns xRecyclerView, which initData and doListData
        // use.
        initRecyclerView();
    }

    @Override
    public void onBackPressed() {
        // Both the back key and a row tap, through doClick, end here. A tap calls setResult first,
        // so only a tap carries a result.
        transferBackPressed();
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
                    }

                    // This is a single choice. A tap returns right away with the row's name, id
                    // and type under result code 1.
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        Intent mIntent = new Intent();
                        Bundle mBundle = new Bundle();
                        mBundle.putString("value", items.get(position).getName());
                        mBundle.putString("id", items.get(position).getId());
                        mBundle.putInt("type", type);
                        mIntent.putExtras(mBundle);
                        setResult(1, mIntent);
                        onBackPressed();
                    }
                };
            }

            @Override
            public int layoutResId(int position) {
                return R.layout.item_house_config;
            }
        };

        // The field is stored so the refresh and completion calls in initData and doListData reach
        // this list.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setPullRefreshEnabled(true);
        // Loading more is disabled, so the whole list comes in one request.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        if (isNet) {
            // Server types load through the refresh path instead of calling doListData directly.
            // Local types skip the request entirely.
            xRecyclerView.refresh();
        } else {
            doListData();
        }
    }

    @Override
    protected void doListData() {
        if (isNet) {
            // The type goes along as the last argument, so types 4 and 5 use the same call. The
            // observer reads data.getData().getList() without a check, so the response has to
            // carry a page.
            ARentUtil.getInstance().houseConfigApi(new XObserver<BaseData<PageEntity<ConfigEntity>>>() {
                @Override
                public void onSuccess(BaseData<PageEntity<ConfigEntity>> data) {
                    // The server list replaces the adapter data on every refresh.
                    adapter.setData(data.getData().getList());
                    xRecyclerView.refreshComplete();
                }
            }, this, type);
        } else {
            // The list is cleared before the fixed options are inserted, so repeat calls do not
            // duplicate rows.
            adapter.setData(new ArrayList<ConfigEntity>());
            if (type==35001){
                // The ids are the strings "0", "1" and "2". Their meaning depends on the type, so
                // the caller has to read them together with the returned type.
                adapter.insert(new ConfigEntity(String.valueOf(0),ResourceUtil.getString(R.string.male_or_female)));
                adapter.insert(new ConfigEntity(String.valueOf(1),ResourceUtil.getString(R.string.only_boy)));
                adapter.insert(new ConfigEntity(String.valueOf(2),ResourceUtil.getString(R.string.only_girl)));
            }else if(type==35002){
                // For example, tapping the first row here returns the allowed string as "value",
                // "0" as "id" and 35002 as "type".
                adapter.insert(new ConfigEntity(String.valueOf(0),ResourceUtil.getString(R.string.allowed)));
                adapter.insert(new ConfigEntity(String.valueOf(1),ResourceUtil.getString(R.string.not_allowed)));
            }else if(type==35003){
                // The order of inserts is the order shown. The first row always has id "0" for
                // each local type.
                adapter.insert(new ConfigEntity(String.valueOf(0),ResourceUtil.getString(R.string.have_hall)));
                adapter.insert(new ConfigEntity(String.valueOf(1),ResourceUtil.getString(R.string.not_have_hall)));
            }
            // This is called for local lists too. A pull refresh started on these types is ended
            // after the fixed rows are rebuilt.
            xRecyclerView.refreshComplete();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_publish_rental_method;
    }
}

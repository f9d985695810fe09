/*
 * Shows a scrollable, indexed list with sticky section headers and returns the row the user taps
 * to the calling activity as its result. The "type" extra picks one of two modes. By default, a
 * JSON asset is read once, parsed with Gson, and filtered locally as the user types. When type is
 * 350011, the rows come from the remote house-config API through the pull-to-refresh path, and the
 * search term is sent only when the keyboard action fires. The adapter, the SuspensionDecoration
 * and the index bar are always handed the same list, so headers and index letters match the
 * visible rows.
 */
package com.welvenor.austrliarenting.ui.login;

import android.content.Intent;
import android.content.res.AssetManager;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.login.AreaCodeEntity;
import com.welvenor.austrliarenting.data.entity.login.AreaCodesEntity;
import com.welvenor.austrliarenting.data.entity.rent.ConfigEntity;
import com.welvenor.austrliarenting.databinding.ActivityAreaCodeBinding;
import com.welvenor.austrliarenting.databinding.ItemAreaCodeBinding;
import com.welvenor.austrliarenting.util.ARentUtil;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.Logs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AreaCodeActivity extends BaseXRecyclerActivity<ActivityAreaCodeBinding, AreaCodeEntity> {

    private static final String INDEX_STRING_TOP = "↑";
    private LinearLayoutManager mManager;
    private SuspensionDecoration mDecoration;
    private final String jsonFile = "area_code_en.txt";

    private List<AreaCodeEntity> mDatas = new ArrayList<>();
    private AreaCodesEntity data;
    private int type; //  0区号
    private String search;

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {

        try {
            // If the launching intent has no extras, getExtras() returns null and the resulting
            // exception is caught, falling back to 0.
            type = getIntent().getExtras().getInt("type", 0);
        } catch (Exception e) {
            type = 0;
        }

        if (type == 350011) {
            // In remote mode the term is committed only on the editor action. The text is trimmed
            // and written back with the cursor at its end, then refresh() reports to the loading
            // listener registered below.
            mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
                search = mBinding.etSearch.getText().toString().trim();
                v.setText(search);
                mBinding.etSearch.setSelection(search.length());
                xRecyclerView.refresh();
                return true;
            });
        }

        // This fires on every edit in both modes, but only local mode filters here.
        mBinding.setTextWatcher(this::onTextChanged);

        xRecyclerView = mBinding.recyclerView;

        xRecyclerView.setLayoutManager(mManager = new LinearLayoutManager(this));

        adapter = new BaseRViewAdapter<AreaCodeEntity, BaseViewHolder>(getContext()) {

            @Override
            public BaseViewHolder holderInstance(final ViewDataBinding binding) {
                return new BaseViewHolder<AreaCodeEntity>(binding) {

                    @Override
                    public void bindData(AreaCodeEntity data) {
                        super.bindData(data);
                        ItemAreaCodeBinding itemBind = (ItemAreaCodeBinding) binding;
                        // INVISIBLE rather than GONE keeps the column's space, so rows keep the
                        // same layout in both modes.
                        if (type == 350011) {
                            itemBind.tvPhoneCode.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Log.e(TAG, "doClick: " + items.get(position));
                        // chooseArea finishes the activity, so a tap ends the screen.
                        chooseArea(items.get(position));
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_area_code;
            }
        };
        xRecyclerView.setAdapter(adapter);

        //indexbar
        mDecoration = new SuspensionDecoration(this, mDatas);
        mDecoration.setColorTitleBg(getResources().getColor(R.color.gray_f6f6f7));
        mDecoration.setColorTitleFont(getResources().getColor(R.color.gray_333333));
        // Uses this package's DividerItemDecoration, which paints gray_f6f6f7 bars between rows.
        xRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST,R.color.gray_f6f6f7));
        mBinding.indexBar.setmPressedShowTextView(mBinding.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager

        // Pull-to-refresh is on only in remote mode, since local mode loads its list once in
        // initData; load-more is off in both modes.
        xRecyclerView.setPullRefreshEnabled(type == 350011);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        // Remote mode loads through the refresh path instead of the asset.
        if (type == 350011) {
            xRecyclerView.refresh();
            return;
        }

        String json = getJson(jsonFile);

        Logs.e(json);

        // getJson swallows IOException and returns an empty string, so an empty result means the
        // asset could not be read.
        if (TextUtils.isEmpty(json)) {
            showError(R.string.unknown_mistake);
            finish();
            return;
        }
        data = new Gson().fromJson(json, AreaCodesEntity.class);
        // data keeps the full parsed list as the source that search() filters from; mDatas holds
        // whatever is currently shown.
        mDatas = data.getData();
        mDecoration.setmDatas(mDatas);
        mBinding.indexBar.setmSourceDatas(mDatas).invalidate();
        adapter.setData(mDatas);
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Blank input becomes null, so a cleared box compares equal to the initial null search and
        // costs nothing. Typing "a" and then deleting it gives null against "a", which restores
        // the full list.
        String word = TextUtils.isEmpty(s.toString().trim()) ? null : s.toString().trim();
        mBinding.tvHint.setVisibility(TextUtils.isEmpty(word) ? View.VISIBLE : View.GONE);
        if (type != 350011)
            search(word);
    }

    private void search(String search) {
        // Skips work when the term is unchanged; for example, "Chi " trims to "Chi", which equals
        // the last term.
        if (TextUtils.equals(search, this.search)) {
            return;
        }

        if (TextUtils.isEmpty(search)) {
            mDatas = data.getData();
        } else {
            List<AreaCodeEntity> datas = new ArrayList<>();
            for (int i = 0; i < data.getData().size(); i++) {
                // 国家名包含搜索词的话添加到list里
                if (data.getData().get(i).getCountryName().contains(search)) {
                    datas.add(data.getData().get(i));
                }

            }
            mDatas = datas;
        }

        mDecoration.setmDatas(mDatas);
        mBinding.indexBar.setmSourceDatas(mDatas).invalidate();
        adapter.setData(mDatas);
        // The term is stored only after the new list is in place, so the next call compares
        // against what is actually shown.
        this.search = search;
    }

    public void chooseArea(AreaCodeEntity item) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        // Remote mode returns two strings under "value" and "id". Local mode returns the whole
        // serializable entity under "value", which is what BindingPhoneActivity reads back.
        if (type == 350011) {
            bundle.putString("value", item.getCountryName());
            bundle.putString("id", item.getCountryCode());
        } else {
            bundle.putSerializable("value", item);
        }

        intent.putExtras(bundle);
        // Result code 1 is the value callers check for before reading the extras.
        setResult(1, intent);
        finish();
    }

    public String getJson(String file) {
        // The asset is read synchronously on the calling thread between showProgress and
        // hideProgress.
        showProgress("");
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(file)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // Lines are joined without separators, which JSON tolerates between tokens.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        hideProgress();
        return stringBuilder.toString();
    }

    private void doSearch() {
        ARentUtil.getInstance().houseConfigApi(new XObserver<BaseData<PageEntity<ConfigEntity>>>() {
            @Override
            public void onSuccess(BaseData<PageEntity<ConfigEntity>> data) {
                List<AreaCodeEntity> list = new ArrayList<>();
                for (int i = 0; i < data.getData().getList().size(); i++) {
                    ConfigEntity entity = data.getData().getList().get(i);
                    // The config id fills both the second and third constructor arguments.
                    list.add(new AreaCodeEntity(entity.getName(), entity.getId(), entity.getId()));
                }
                mDecoration.setmDatas(list);
                mBinding.indexBar.setmSourceDatas(list).invalidate();
                adapter.setData(list);
                // Ends the pull-to-refresh spinner; this is reached only on success.
                xRecyclerView.refreshComplete();
            }
        }, this, 1, TextUtils.isEmpty(search) ? null : search);
    }

    @Override
    protected void doListData() {
        doSearch();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_area_code;
    }
}

/*
 * Lets the user pick a university from a searchable, paged list and returns the choice to the
 * caller. The launching intent's "type" extra is kept and sent back, and when it equals
 * TYPE_SEARCH an extra "不限" entry is added to each loaded page. Typing only toggles a hint, while
 * pressing the keyboard action stores the trimmed text and reloads the list with it. Choosing a
 * row finishes the activity with result code 1 and the extras "value", "id" and "type".
 */
package com.welvenor.austrliarenting.ui.rent;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.rent.RentUniversityEntity;
import com.welvenor.austrliarenting.databinding.ActivityUniversitySearchBinding;
import com.welvenor.austrliarenting.util.ARentUtil;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;

public class UniversitySearchActivity extends BaseXRecyclerActivity<ActivityUniversitySearchBinding, RentUniversityEntity> {

    private int type;
    private String search;


    /**
     * A caller passes this value as the "type" extra to get the "不限" entry, and reads the same
     * value back in the result.
     */
    public static final int TYPE_SEARCH = 123;

    @Override
    protected int getContentView() {
        return R.layout.activity_university_search;
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initUI() {
        // getExtras() returns null when no extras were passed, and the resulting exception falls
        // back to type 0.
        try {
            type = getIntent().getExtras().getInt("type", 0);
        } catch (Exception e) {
            type = 0;
        }
        mBinding.tvTip.setText(getString(R.string.choose) + getString(R.string.school));
        mBinding.setTextWatcher(this::onTextChanged);

        initRecyclerView();

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The trimmed text is written back to the field with the cursor at its end, so the
            // field matches the stored query. Returning true consumes the action.
            search = mBinding.etSearch.getText().toString().trim();
            v.setText(search);
            mBinding.etSearch.setSelection(search.length());
            xRecyclerView.refresh();
            return true;
        });
    }

    @Override
    protected void initData() {
        // The first load runs with search still null, so it lists universities without a filter.
        xRecyclerView.refresh();
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only input counts as empty and shows the hint. No search runs here; only the
        // editor action triggers one.
        String text = TextUtils.isEmpty(s.toString().trim()) ? null : s.toString().trim();
        mBinding.tvHint.setVisibility(TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
    }

    private void initRecyclerView() {
        adapter = new BaseRViewAdapter<RentUniversityEntity, BaseViewHolder>(getContext()) {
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
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("value", items.get(position).getName());
                        bundle.putString("id", items.get(position).getId());
                        bundle.putInt("type", type);
                        intent.putExtras(bundle);
                        // Result code 1 is not RESULT_OK (-1), so callers must check for 1
                        // explicitly.
                        setResult(1, intent);
                        finish();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_university_search;
            }
        };

        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void doListData() {
        ARentUtil.getInstance().universityApi(new XObserver<BaseData<PageEntity<RentUniversityEntity>>>() {
            @Override
            public void onSuccess(BaseData<PageEntity<RentUniversityEntity>> data) {
                adapter.setData(data.getData().getList());
                if (type == TYPE_SEARCH) {
                    RentUniversityEntity entity = new RentUniversityEntity();
                    // The added entry has only a name and no id, so the caller receives a null
                    // "id" when it is picked.
                    entity.setName("不限");
                    adapter.insert(entity);
                }
                xRecyclerView.refreshComplete();
            }
        }, this, TextUtils.isEmpty(search) ? null : search);
    }
}

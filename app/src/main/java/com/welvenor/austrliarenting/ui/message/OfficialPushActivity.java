package com.welvenor.austrliarenting.ui.message;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.MessApi;
import com.welvenor.austrliarenting.data.entity.mess.OfficialPushEntity;
import com.welvenor.austrliarenting.databinding.ActivityXrecyclerviewBinding;
import com.welvenor.austrliarenting.ui.community.PostDetailActivity;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

/**
 * @Description: 官方推送
 */

public class OfficialPushActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, OfficialPushEntity> {

    @Override
    protected void initUI() {

        getTvTitle().setText(R.string.push);
        initRecyclerView();
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    private void initRecyclerView() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);

        adapter = new BaseRViewAdapter<OfficialPushEntity, BaseViewHolder>(getContext()) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OfficialPushEntity>(binding) {

                    @Override
                    public void bindData(OfficialPushEntity entity) {
                        super.bindData(entity);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        OfficialPushEntity entity = adapter.getItem(position);
                        if (TextUtils.equals(entity.getType(), "3")) {
                            JumpUtil.overlay(OfficialPushActivity.this.getContext(), PostDetailActivity.class, "post_id", entity.getParam());
                            return;
                        }
                        switch (entity.getLink_type()) {
                            case 1:
                                Bundle bundle = new Bundle();
                                bundle.putString("value", entity.getRemark());
                                JumpUtil.overlay(OfficialPushActivity.this.getContext(), MessDetailActivity.class, bundle);
                                break;
                            case 2:
                            case 3:
                                bundle = new Bundle();
                                bundle.putString("webview_title", OfficialPushActivity.this.getString(R.string.details));
                                bundle.putInt("webview_type", entity.getLink_type() == 2 ? 2 : 1);
                                bundle.putString("webview_content",
                                        entity.getLink_type() == 2 ? entity.getParam() : entity.getContent());
                                JumpUtil.overlay(OfficialPushActivity.this.getContext(), BaseWebviewActivity.class, bundle);
                                break;
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_official_push;
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_xrecyclerview;
    }

    @Override
    protected void doListData() {

        RetrofitApiFactory.createApi(MessApi.class)
                .officePush(new String[]{"1"}, null, PageUtil.toPage(startPage), 10)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<OfficialPushEntity>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseData<PageEntity<OfficialPushEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}

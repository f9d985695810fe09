/*
 * Shows the user's withdrawal records in a pull-to-refresh, load-more list built on
 * BaseXRecyclerActivity. initUI builds the adapter and points xRecyclerView at the binding's
 * xrvData, with this activity as the loading listener. initData then calls refresh. doListData
 * requests the page derived from startPage, ten records at a time, and passes the returned page to
 * showData.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.WalletApi;
import com.welvenor.austrliarenting.data.entity.mine.WithdrawRecordEntity;
import com.welvenor.austrliarenting.databinding.ActivityXrecyclerviewBinding;
import com.welvenor.austrliarenting.databinding.ItemWithdrawRecordBinding;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

public class WithdrawalsRecordActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, WithdrawRecordEntity> {


    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.withdrawal_list);
        initRecyclerView();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_xrecyclerview;
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // PageUtil.toPage converts the startPage field for the request, and the page size is fixed
        // at 10; schedulers are applied before the lifecycle binding.
        RetrofitApiFactory.createApi(WalletApi.class).withdrawRecords(PageUtil.toPage(startPage),10)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<WithdrawRecordEntity>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseData<PageEntity<WithdrawRecordEntity>> data) {
                        // The page entity is handed whole to the base class's showData.
                        showData(data.getData());
                    }

                });
    }

    private void initRecyclerView() {
        adapter = new BaseRViewAdapter<WithdrawRecordEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<WithdrawRecordEntity>(binding) {

                    @Override
                    public void bindData(WithdrawRecordEntity p) {
                        super.bindData(p);
                        ItemWithdrawRecordBinding binding = (ItemWithdrawRecordBinding) this.binding;
                        // The row is looked up in items by position rather than taken from the p
                        // argument.
                        WithdrawRecordEntity item = items.get(position);
                        // A status label is written only for types "1", "17" and "18"; for any
                        // other type tvStatus keeps whatever text it already shows.
                        if (TextUtils.equals(item.getType(),"1")||TextUtils.equals(item.getType(),"17")||TextUtils.equals(item.getType(),"18")){
                            binding.tvStatus.setText(item.getStatusStr());
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_withdraw_record;
            }
        };
        // xRecyclerView has to be assigned here before initData calls refresh on it.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        // This activity receives the list's refresh and load-more callbacks.
        xRecyclerView.setLoadingListener(this);
    }

}

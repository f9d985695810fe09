package com.welvenor.austrliarenting.ui.message;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.MessApi;
import com.welvenor.austrliarenting.data.entity.mess.MessFragmentEntity;
import com.welvenor.austrliarenting.data.entity.mess.MessListEntity;
import com.welvenor.austrliarenting.data.entity.mess.UnreadEntity;
import com.welvenor.austrliarenting.data.event.SystemUnreadEvent;
import com.welvenor.austrliarenting.databinding.FragmentMessageBinding;
import com.welvenor.austrliarenting.databinding.ItemMessageBinding;
import com.welvenor.austrliarenting.util.TimeUtil;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 消息
 */

public class MessageFragment extends BaseXRecyclerFragment<FragmentMessageBinding, MessListEntity> {

    public static final String TAG = MessageFragment.class.getName();

    private MessListEntity pushEntty;
    private MessListEntity orderEntty;

    @Override
    protected void initUI() {

        mBinding.tvTitle.setText(R.string.message);
        mBinding.setDoClick(this::doClick);

        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        xRecyclerView.refresh();
    }

    private void initRecyclerView() {
        xRecyclerView = mBinding.rvMessage;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);

        adapter = new BaseRViewAdapter<MessListEntity, BaseViewHolder>(getContext()) {

            final int VIEW_TYPE_DEFAULT = 1;
            final int VIEW_TYPE_IM = 2;

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MessListEntity>(binding) {

                    @Override
                    public void bindData(MessListEntity entity) {
                        super.bindData(entity);
                        if (position == 0 || position == 1) {
                            ((ItemMessageBinding) binding).iv.setImageResource(entity.getResIcon());
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (position == 0) {
                            JumpUtil.overlay(context, OfficialPushActivity.class);
                        } else if (position == 1) {
                            JumpUtil.overlay(context, OrderRemindActivity.class);
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {

                return viewType == VIEW_TYPE_IM ? R.layout.item_message_im : R.layout.item_message;
            }

            @Override
            public int getItemViewType(int position) {

                return position == 0 || position == 1 ? VIEW_TYPE_DEFAULT
                        : VIEW_TYPE_IM;
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initData() {
        adapter.insert(pushEntty = new MessListEntity(R.mipmap.ic_push, ResourceUtil.getString(R.string.push), "", ""));
        adapter.insert(orderEntty = new MessListEntity(R.mipmap.ic_remind, ResourceUtil.getString(R.string.remind), "", ""));
        adapter.insert(new MessListEntity());
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        getUnreadNum();
    }

    private void getUnreadNum() {
        RetrofitApiFactory.createApi(MessApi.class)
                .getUnread("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<UnreadEntity>>(this) {
                    @Override
                    public void onSuccess(@NonNull BaseData<UnreadEntity> data) {
                        pushEntty.setUnreadNum(String.valueOf(data.getData().getSystem_no_readnum()));
                        orderEntty.setUnreadNum(String.valueOf(data.getData().getOrder_no_readnum()));
                        EventBus.getDefault().post(new SystemUnreadEvent(data.getData().getAll_no_readnum()));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getList();
                    }
                });
    }

    private void getList() {
        RetrofitApiFactory.createApi(MessApi.class)
                .showInfo("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<MessFragmentEntity>>(this) {
                    @Override
                    public void onSuccess(@NonNull BaseData<MessFragmentEntity> data) {
                        pushEntty.setContent(data.getData().getOfficeMessage());
                        if (!TextUtils.isEmpty(data.getData().getOfficeTime())) {
                            pushEntty.setTime(com.netease.nim.uikit.common.util.sys.TimeUtil.getTimeShowString(
                                    TimeUtil.getTimeMillis(data.getData().getOfficeTime()), true));
                        }
                        orderEntty.setContent(data.getData().getRemindMessage());
                        if (!TextUtils.isEmpty(data.getData().getRemindTime())) {
                            orderEntty.setTime(com.netease.nim.uikit.common.util.sys.TimeUtil.getTimeShowString(
                                    TimeUtil.getTimeMillis(data.getData().getRemindTime()), true));
                        }
                    }
                });
    }
}

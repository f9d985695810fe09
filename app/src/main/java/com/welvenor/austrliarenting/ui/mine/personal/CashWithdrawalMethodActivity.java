/*
 * Shows a fixed three-row list of withdrawal channels and sends a row tap to the matching
 * withdrawal screen. The rows are built locally in initRecyclerView rather than loaded, so
 * doListData and initData stay empty and the list's refresh and load-more are switched off. The
 * WeChat row first checks the cached user's binding flag. If it is not bound, it runs a WeChat
 * login, posts the returned identifiers to the bind endpoint, and on success refetches the user
 * record into UserInfoCache, so later checks read the updated flag. The title bar's right-hand
 * control opens an agreement page.
 */
package com.welvenor.austrliarenting.ui.mine.personal;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.CommonContentEntity;
import com.welvenor.austrliarenting.databinding.ActivityPublishRentalMethodBinding;
import com.welvenor.austrliarenting.util.AgreementUtil;
import com.welvenor.austrliarenting.util.MobUtil;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class CashWithdrawalMethodActivity extends BaseXRecyclerActivity<ActivityPublishRentalMethodBinding, CommonContentEntity> {

    @Override
    protected int getContentView() {
        return R.layout.activity_publish_rental_method;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.choose_cash_withdrawal_method);
        // The right-hand title control is turned into a text button here; doClick recognises it by
        // its view id.
        getRightSetting().setText("规则");
        getRightSetting().setTextColor(getResources().getColor(R.color.color_748eb5));
        initRecyclerView();
        // The tip above the list reuses the page title string.
        mBinding.tvTip.setText(getString(R.string.choose_cash_withdrawal_method));
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == getRightSetting().getId()) {
            showProgress("");
            // Agreement selector 3 is passed to AgreementUtil as given; the progress shown just
            // before is started for that hand-off.
            AgreementUtil.doAgreement(this, 3);
        }
    }

    @Override
    protected void doListData() {
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initData() {
    }

    private void initRecyclerView() {
        adapter = new BaseRViewAdapter<CommonContentEntity, BaseViewHolder>(getContext()) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CommonContentEntity>(binding) {

                    @Override
                    public void bindData(CommonContentEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The row index follows the order in which initRecyclerView adds items (0
                        // Alipay, 1 WeChat, 2 bank card), so reordering that list without changing
                        // these branches sends taps to the wrong screen.
                        if (position == 0) {
                            // Alipay and WeChat withdrawals share WithdrawalToAlipayActivity and
                            // differ only by the "type" extra: 1 for the Alipay row, 0 for the
                            // WeChat row.
                            JumpUtil.overlay(getContext(), WithdrawalToAlipayActivity.class, new FastBundle().putInt("type", 1));
                        } else if (position == 1) {
                            // Only a flag value of 1 counts as bound; any other value, including
                            // 0, takes the login-and-bind path instead of opening the withdrawal
                            // screen.
                            if (UserInfoCache.get().getIs_bind_wechat() == 1) {
                                JumpUtil.overlay(getContext(), WithdrawalToAlipayActivity.class, new FastBundle().putInt("type", 0));
                            } else {
                                showError(ResourceUtil.getString(R.string.please_bind_wechat));
                                // The login callback passes the platform user id as openId and the
                                // login token as the second argument of doBindWechat.
                                MobUtil.wechatLogin(getActivity(), (platform, action, userData, uid, token) -> {
                                    String icon = platform.getDb().getUserIcon();//微信头像
                                    String name = platform.getDb().getUserName();//微信昵称
                                    String id = platform.getDb().getUserId();//微信用户ID
                                    doBindWechat(id, token, name, icon);
                                });
                            }
                        } else if (position == 2) {
                            JumpUtil.overlay(getContext(), WithdrawalToBankcardActivity.class);
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_publish_house;
            }
        };
        // The list never changes after setup, so pull-to-refresh and load-more are disabled; the
        // loading listener is still registered with the base activity.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
        // Each of the three rows gets its channel name as the first text and R.string.nothing as
        // the second.
        List<CommonContentEntity> list = new ArrayList<>();
        list.add(new CommonContentEntity(getString(R.string.alipay), getString(R.string.nothing)));
        list.add(new CommonContentEntity(getString(R.string.wechat), getString(R.string.nothing)));
        list.add(new CommonContentEntity(getString(R.string.bank_card), getString(R.string.nothing)));
        adapter.setData(list);
    }


    /**
     * On success this chains into doGetUserInfo; on failure the base failure handler runs and then
     * progress is hidden. The empty onComplete replaces the base completion handling for this
     * call. bindUntilEvent disposes the request if the activity is destroyed first.
     */
    final void doBindWechat(String openId, String unionId, String name, String icon) {
        RetrofitApiFactory.createApi(LoginApi.class).bindWechat(openId, unionId, name).compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new XObserver<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                doGetUserInfo();
            }

            @Override
            public void onFail(BaseData data) {
                super.onFail(data);
                hideProgress();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches the user record with argument 0 and replaces the cached copy on success; only
     * onSuccess is overridden, so failures fall to XObserver's default handling.
     */
    public void doGetUserInfo() {
        RetrofitApiFactory.createApi(CommonApi.class).getUserInfo(0).compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new XObserver<BaseData<UserInfoEntity>>() {
            @Override
            public void onSuccess(BaseData<UserInfoEntity> data) {
                UserInfoCache.put(data.getData());
            }
        });
    }
}

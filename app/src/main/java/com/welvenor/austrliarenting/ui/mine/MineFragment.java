/*
 * Drives the user's own tab. Taps on the data-bound layout are routed to many screens, and the
 * wallet actions only open when the app reports the user as verified. User info is refreshed
 * through the host MainActivity on every resume, on pull-to-refresh, and when a recharge or
 * withdrawal screen returns. The fragment is registered on EventBus from onCreate to onDestroy, so
 * red-point events can show or hide a badge. The service button fetches platform info to open an
 * IM chat, and the about button fetches an agreement and shows it in a web view chosen by its link
 * type.
 */
package com.welvenor.austrliarenting.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.event.PostRedPointEvent;
import com.welvenor.austrliarenting.data.model.UserInfoBaseModel;
import com.welvenor.austrliarenting.databinding.FragmentMineBinding;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.ui.community.PostedListActivity;
import com.welvenor.austrliarenting.ui.mine.personal.CashWithdrawalMethodActivity;
import com.welvenor.austrliarenting.ui.mine.personal.PersonalInfoActivity;
import com.welvenor.austrliarenting.ui.mine.personal.RechargeActivity;
import com.welvenor.austrliarenting.ui.mine.personal.ShareActivity;
import com.welvenor.austrliarenting.ui.mine.personal.WithdrawalsRecordActivity;
import com.welvenor.austrliarenting.ui.mine.setting.FeedbackActivity;
import com.welvenor.austrliarenting.ui.mine.setting.SettingActivity;
import com.welvenor.austrliarenting.ui.rent.order.OrderViewActivity;
import com.welvenor.austrliarenting.ui.rent.record.BrowserActivity;
import com.welvenor.austrliarenting.ui.rent.record.BuyToppingCardActivity;
import com.welvenor.austrliarenting.ui.rent.record.CheckRecordActivity;
import com.welvenor.austrliarenting.ui.rent.record.CollectionActivity;
import com.welvenor.austrliarenting.ui.rent.record.PublishRecordActivity;
import com.welvenor.austrliarenting.util.AgreementUtil;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PlatformEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as the change listener of the UserInfoBaseModel built in initUI; its notifyChange
 * callback does nothing here.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> implements UserInfoBaseModel.OnDataChangeLisentner {
    public static final String TAG = MineFragment.class.getCanonicalName();

    private UserInfoBaseModel model;
    /**
     * Both the withdrawal-method and recharge screens are started with this code. onActivityResult
     * refreshes user info for it whatever the result code.
     */
    public static final int REQUEST_USER_INFO = 123;

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Only the share case fills this plain Bundle; the other cases pass a FastBundle or
        // nothing.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_edit:
            case R.id.iv_headImage:
                // A shared-element transition pairs the name text and avatar with transition names
                // from string resources. PersonalInfoActivity must use the same names for the
                // animation to match.
                JumpUtil.startSceneTransition(getActivity(),
                        PersonalInfoActivity.class, null,
                        new Pair<>(mBinding.tvName,
                                getString(R.string.transfer_login_name)),
                        new Pair<>(mBinding.ivHeadImage,
                                getString(R.string.transition_name)));
                break;
            case R.id.tv_bill:
                // Each wallet action is gated by checkVerified. When that returns false, nothing
                // is started from here.
                if (MApplication.getInstance().checkVerified())
                    JumpUtil.overlay(getContext(), WithdrawalsRecordActivity.class);
                break;
            case R.id.rl_wallet_detail:
                if (MApplication.getInstance().checkVerified())
                    JumpUtil.overlay(getContext(), WithdrawalsRecordActivity.class);
                break;
            case R.id.tv_cash_withdrawal:
                if (MApplication.getInstance().checkVerified())
                    JumpUtil.startForResult(this, CashWithdrawalMethodActivity.class, REQUEST_USER_INFO, null);
                break;
            case R.id.tv_recharge:
                if (MApplication.getInstance().checkVerified())
                    JumpUtil.startForResult(this, RechargeActivity.class, REQUEST_USER_INFO, null);
                break;
            case R.id.tv_myposts:
                JumpUtil.overlay(getContext(), PostedListActivity.class);
                break;
            // Order rows pass type 0 to 4 in the order stay-in, confirm, deal, without-success,
            // all. value is 0 for these rent rows and 1 for the publish rows below.
            case R.id.tv_rent_stay_in:
                JumpUtil.overlay(getContext(), OrderViewActivity.class, new FastBundle().put("type", 0).putInt("value", 0));
                break;
            case R.id.tv_rent_confirm:
                JumpUtil.overlay(getContext(), OrderViewActivity.class, new FastBundle().put("type", 1).putInt("value", 0));
                break;
            case R.id.tv_rent_deal:
                JumpUtil.overlay(getContext(), OrderViewActivity.class, new FastBundle().put("type", 2).putInt("value", 0));
                break;
            case R.id.tv_rent_without_success:
                JumpUtil.overlay(getContext(), OrderViewActivity.class, new FastBundle().put("type", 3).putInt("value", 0));
                break;
            case R.id.tv_rent_all:
                JumpUtil.overlay(getContext(), OrderViewActivity.class, new FastBundle().put("type", 4).putInt("value", 0));
                break;
            case R.id.tv_publish_stay_in:
                JumpUtil.overlay(getContext(), OrderViewActivity.class, new FastBundle().put("type", 0).putInt("value", 1));
                break;
            case R.id.tv_publish_confirm:
                JumpUtil.overlay(getContext(), OrderViewActivity.class, new FastBundle().put("type", 1).putInt("value", 1));
                break;
            case R.id.tv_publish_deal:
                JumpUtil.overlay(getContext(), OrderViewActivity.class, new FastBundle().put("type", 2).putInt("value", 1));
                break;
            case R.id.tv_publish_without_success:
                JumpUtil.overlay(getContext(), OrderViewActivity.class, new FastBundle().put("type", 3).putInt("value", 1));
                break;
            case R.id.tv_publish_all:
                JumpUtil.overlay(getContext(), OrderViewActivity.class, new FastBundle().put("type", 4).putInt("value", 1));
                break;
            case R.id.tv_lookhouse:
                JumpUtil.overlay(getContext(), CheckRecordActivity.class);
                break;
            case R.id.tv_my_collection:
                JumpUtil.overlay(getContext(), CollectionActivity.class);
                break;
            case R.id.tv_browse_record:
                JumpUtil.overlay(getContext(), BrowserActivity.class);
                break;
            case R.id.tv_my_published:
                JumpUtil.overlay(getContext(), PublishRecordActivity.class);
                break;
            case R.id.tv_buy_top:
                JumpUtil.overlay(getContext(), BuyToppingCardActivity.class);
                break;
            case R.id.tv_share:
                // ShareActivity reads this type key from the plain Bundle created at the top of
                // doClick.
                bundle.putInt("type", 113);
                JumpUtil.overlay(getActivity(), ShareActivity.class, bundle);
                break;
            case R.id.tv_feedback:
                JumpUtil.overlay(getContext(), FeedbackActivity.class);
                break;
            case R.id.tv_setting:
                JumpUtil.overlay(getContext(), SettingActivity.class);
                break;
            case R.id.tv_service:
                getOnlineChat();
                break;
            case R.id.tv_about_us:
                aboutUS();
                break;

        }
    }
    public void getOnlineChat(){
        // Traveler sessions return before any request is made, so the service button does nothing
        // for them.
        if (UserInfoCache.IS_TRAVELER)return;
        RetrofitApiFactory.createApi(CommonApi.class, false)
                .getPlatformInfo("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PlatformEntity>>(){
                    @Override
                    public void onSuccess(BaseData<PlatformEntity> data) {
                        // The chat opens only when the IM login flag is set; otherwise the fetched
                        // platform info is dropped without feedback. The peer account is the accid
                        // returned in that info.
                        if (UserInfoCache.IS_LOGIN_IM)
                       NimUIKit.startP2PSession(getActivity(),data.getData().getLiemi_intel_accid());
                    }
                });

    }

    @Override
    protected void initUI() {
        // Click and refresh handlers are bound as method references, so every bound view goes
        // through the single doClick switch.
        mBinding.setDoClick(this::doClick);
        mBinding.setModel(model = new UserInfoBaseModel(this));
        mBinding.refreshView.setOnRefreshListener(this::onRefresh);
    }

    @Override
    protected void initData() {
        // initData makes no request of its own and only triggers UserInfoCache's change
        // notification. The server fetch goes through MainActivity in onRefresh.
        UserInfoCache.notifyDataChange();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from recharge also triggers onResume, so refreshUserInfo can run twice for one
        // return.
        if (requestCode == REQUEST_USER_INFO) {
            updateUserInfo();
        }
    }


    /**
     * The spinner is stopped right after the request to MainActivity, not when data arrives,
     * because refreshUserInfo gives nothing back to wait on.
     */
    private void onRefresh() {
        updateUserInfo();
        mBinding.refreshView.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    /**
     * The fragment must be attached to a MainActivity. Another host fails the cast, and a detached
     * fragment has no activity to call.
     */
    private void updateUserInfo() {
        ((MainActivity) getActivity()).refreshUserInfo();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the subscription tied to
        // the fragment's lifetime.
        EventBus.getDefault().register(this);
    }

    /**
     * Shows a progress indicator and then hands this fragment and the agreement type to
     * AgreementUtil; nothing here hides the indicator.
     */
    private void doAgreement(int agreement_type) {
        showProgress("");
        AgreementUtil.doAgreement(this, agreement_type);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING runs the handler on the poster's thread, and the handler changes view visibility
     * directly. Events must therefore be posted from the main thread while mBinding exists.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void PostRedPoint(PostRedPointEvent event) {
        // Any positive count shows the badge, and zero or a negative count hides it.
        if (event.getNum() > 0) {
            mBinding.ivRedMine.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivRedMine.setVisibility(View.GONE);
        }
    }

    @Override
    public void notifyChange() {
    }


    private void aboutUS() {
        // The progress indicator is hidden inside onSuccess, after the web view is started.
        showProgress("");
        // Requests agreement type 1, whose response supplies both the title and the body shown for
        // about-us.
        RetrofitApiFactory.createApi(LoginApi.class, false)
                .getAgreement(1)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onSuccess(BaseData<AgreementEntity> data) {
                        Intent intent = new Intent(getContext(), BaseWebviewActivity.class);
                        intent.putExtra("webview_title", data.getData().getTitle());
                        // Link type "2" uses param as a complete URL, and "3" appends param to the
                        // base API address; both use webview_type 2. Any other link type shows the
                        // content field with webview_type 1.
                        if (data.getData().getLink_type().equals("2")) {
                            intent.putExtra("webview_type", 2);
                            intent.putExtra("webview_content", data.getData().getParam());
                        } else if(data.getData().getLink_type().equals("3")){
                            intent.putExtra("webview_type", 2);
                            intent.putExtra("webview_content",AppUtils.getBaseApi() + data.getData().getParam());
                        }else {
                            intent.putExtra("webview_type", 1);
                            intent.putExtra("webview_content", data.getData().getContent());
                        }
                        startActivity(intent);
                        hideProgress();
                    }
                });
    }
}

/*
 * Entry screen offering phone login with a shared-element transition, WeChat login, registration,
 * two agreement pages, and a back option that continues as a traveler. WeChat login goes through
 * the same doLogin and LoginXObserver path as the phone login screen, so a successful login from
 * either screen ends in the same cache updates and navigation to MainActivity.
 */
package com.welvenor.austrliarenting.ui.login;

import android.util.Pair;
import android.view.View;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityLoginSelectionBinding;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.austrliarenting.util.AgreementUtil;
import com.welvenor.austrliarenting.util.MobUtil;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.MD5;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 选择登录
 */
public class LoginSelectionActivity extends BaseActivity<ActivityLoginSelectionBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_login_selection;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this::doClick);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        transferBackPressed();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_phone_login:
                // Each pair links a view here to a transition name from resources, so the logo and
                // button animate into LoginActivity.
                JumpUtil.startSceneTransition(getActivity(), LoginActivity.class,
                        null,
                        new Pair<>(mBinding.tvLogo, getString(R.string.transfer_login_name)),
                        new Pair<>(mBinding.tvPhoneLogin, getString(R.string.transfer_login_back)));
                break;
            case R.id.tv_service:
                // The agreement ids are passed to AgreementUtil unchanged.
                doAgreement(6);
                break;
            case R.id.tv_user_service:
                doAgreement(9);
                break;
            case R.id.tv_back:
                // Sets the traveler flag that ForgetPasswordActivity reads and LoginXObserver
                // clears. It then has the app manager finish activities, with MainActivity passed
                // to it, and opens MainActivity.
                UserInfoCache.IS_TRAVELER = true;
                MApplication.getInstance().appManager.finishAllActivity(MainActivity.class);
                JumpUtil.overlay(getContext(), MainActivity.class);
                break;
            case R.id.ll_register:
                JumpUtil.overlay(getContext(), RegisterActivity.class);
                break;
            case R.id.tv_wechat_login:
                MobUtil.wechatLogin(this, (platform, action, res, user, unionId) ->
                        doLogin(null, null, null, null, null, platform.getDb().getUserId(),
                                unionId, platform.getDb().getUserName(), platform.getDb().getUserIcon(), "login_wechat"));
                break;
            default:
                break;
        }
    }

    /**
     * On this screen only the WeChat callback calls this method, so password, area code and phone
     * arrive as null.
     */
    protected void doLogin(String userName, String password, String areacode, String phone, String account, String openid, String unionid, String name, String headimgurl, String type) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class).
                doLogin(type, userName, areacode, phone, account, openid, unionid, name, headimgurl, MD5.GetMD5Code(password, true))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new LoginXObserver(this, type, userName, password, areacode, phone, openid, unionid));
    }

    private void doAgreement(int id) {
        // The progress indicator is shown before AgreementUtil takes over, with this activity
        // passed in.
        showProgress("");
        AgreementUtil.doAgreement(this, id);
    }

}

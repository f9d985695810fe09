/*
 * One observer shared by both login screens. The constructor captures the login scenario and the
 * credentials used, and the setters can change them before the reply arrives. On success it stores
 * login info according to the scenario, saves the token and user info, clears the traveler flag
 * and moves to MainActivity. Each login request creates a new instance, so stored values never
 * carry over between attempts.
 */
package com.welvenor.austrliarenting.ui.login;

import com.welvenor.austrliarenting.App;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.ui.MainActivity;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.LoginInfoEntity;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;

/**
 * 登录监听
 */
public class LoginXObserver extends XObserver<BaseData<UserInfoEntity>> {
    /**
     * Used for the success toast and as the context for navigation.
     */
    private BaseActivity activity;
    private String scenario;
    private String userName;
    private String password;
    private String phone;
    private String areaCode;
    private String openId;
    private String unionid;

    public String getScenario() {
        return scenario;
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public LoginXObserver(BaseActivity activity, String scenario, String userName, String password, String areaCode, String phone, String openId, String unionid) {
        this.scenario = scenario;
        this.userName = userName;
        this.password = password;
        this.phone = phone;
        this.openId = openId;
        this.unionid = unionid;
        this.areaCode = areaCode;
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseData<UserInfoEntity> data) {
        getActivity().showError(R.string.login_success);
        // Each scenario stores different keys. "login_phone" stores the phone twice plus the area
        // code, and "login_wechat" stores openId and unionid. Any other value skips LoginInfoCache
        // but still saves the token and user info.
        if (scenario.equals("login_default")) {
            LoginInfoCache.put(new LoginInfoEntity(userName, password, null, null));
        } else if (scenario.equals("login_phone")) {
            LoginInfoCache.put(new LoginInfoEntity(phone, password, phone, areaCode));
        } else if (scenario.equals("login_wechat")) {
            LoginInfoCache.put(new LoginInfoEntity(openId, unionid));
        }
        // The token is saved separately from the user entity it came from; both are read from the
        // reply's data.
        AccessTokenCache.put(data.getData().getToken());
        UserInfoCache.put(data.getData());
        loginSuccessFinish();

    }

    private BaseActivity getActivity()
    {
        return activity;
    }

    protected void loginSuccessFinish() {
        // Clears the flag that LoginSelectionActivity's back option sets. It then opens
        // MainActivity and has the app manager finish activities, with MainActivity passed to it.
        UserInfoCache.IS_TRAVELER = false;
        JumpUtil.overlay(getActivity(), MainActivity.class);
        App.getInstance().appManager.finishAllActivity(MainActivity.class);
    }


}

package com.welvenor.austrliarenting.data.model.login;

import android.text.TextUtils;

import com.welvenor.austrliarenting.data.model.BaseModel;

/**
 * 登录、注册、绑定手机页面的输入模型。Every setter calls notifyChange, so the bound views (area
 * code label, phone and password fields) follow the model.
 */
public class LoginModel extends BaseModel {
    /**
     * Phone area code without the plus sign, e.g. "86".
     */
    private String areaNUm;
    private String phone;
    private String password;

    /**
     * The area code as shown on the label, e.g. "+86". An unset code gives null.
     */
    public String getAreaNUm() {
        return TextUtils.isEmpty(areaNUm) ? areaNUm : "+" + areaNUm;
    }

    public void setAreaNUm(String areaNUm) {
        this.areaNUm = areaNUm;
        notifyChange();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }
}

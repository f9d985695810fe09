/*
 * Holds either a password login (login, password, phone, area code) or a WeChat login (openId,
 * unionid). Each constructor sets only its own group and leaves the other null. Only login has a
 * getter; the other fields are saved through Gson.
 */
package com.welvenor.baselibrary.data.entity;

/**
 * 上次登录信息, kept so the login screen can prefill the account.
 */
public class LoginInfoEntity {
    private String login;
    private String password;
    private String phone;
    private String areaCode;
    private String openId;
    private String unionid;

    public LoginInfoEntity(String login, String password, String phone, String areaCode) {
        this.login = login;
        this.password = password;
        this.phone = phone;
        this.areaCode = areaCode;
    }

    /**
     * 微信登录
     */
    public LoginInfoEntity(String openId, String unionid) {
        this.openId = openId;
        this.unionid = unionid;
    }

    public String getLogin() {
        return login;
    }
}

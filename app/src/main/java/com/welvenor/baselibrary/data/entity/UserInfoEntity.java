/*
 * Carries the user profile that the server returns, with fields named like the reply's keys.
 * Almost every field has only a getter. The exceptions are is_password, is_set_paypassword and
 * top_card_num, which have setters, so these three are the only ones other code can update in
 * place without a fresh reply. Private fields without setters can only be filled by something that
 * writes fields directly, such as a reflection-based JSON parser. Numeric flags read 0 and text
 * fields read null when the reply leaves them out.
 */
package com.welvenor.baselibrary.data.entity;

/**
 * 用户信息 (login and user info responses). The token object comes with the login response only.
 */
public class UserInfoEntity {
    /**
     * Nothing in this class creates it, so it is null unless the reply supplied it; check before
     * reading the token.
     */
    private AccessTokenEntity token;
    private String uid;
    // 云信账号 / 云信token
    private String cid;
    private String yun_token;
    private String nickname;
    private String head_url;
    private String phone;
    private String email;
    // 1 男 2 女
    private int sex;
    /**
     * Kept as text, so any arithmetic on it needs parsing first.
     */
    private String balance;
    // 1 已认证 3 审核中
    private int is_auth;
    private int is_bind_phone;
    private int is_bind_wechat;
    private int is_password;
    private int is_set_paypassword;
    /**
     * Unlike the other is_ flags this one is a String, so compare it as text, not as a number.
     */
    private String is_post;
    private int is_red_dot;
    // 置顶卡数量
    private int top_card_num;
    private String invite_code;
    private String wechat;
    private String wechat_img;
    private String wechat_name;
    private String wechat_qrcode;

    public AccessTokenEntity getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public String getCid() {
        return cid;
    }

    public String getYun_token() {
        return yun_token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public int getSex() {
        return sex;
    }

    public String getBalance() {
        return balance;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_bind_phone() {
        return is_bind_phone;
    }

    public int getIs_bind_wechat() {
        return is_bind_wechat;
    }

    public int getIs_password() {
        return is_password;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public int getIs_set_paypassword() {
        return is_set_paypassword;
    }

    public void setIs_set_paypassword(int is_set_paypassword) {
        this.is_set_paypassword = is_set_paypassword;
    }

    public String getIs_post() {
        return is_post;
    }

    public int getIs_red_dot() {
        return is_red_dot;
    }

    public int getTop_card_num() {
        return top_card_num;
    }

    public void setTop_card_num(int top_card_num) {
        this.top_card_num = top_card_num;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWechat_img() {
        return wechat_img;
    }

    public String getWechat_name() {
        return wechat_name;
    }

    public String getWechat_qrcode() {
        return wechat_qrcode;
    }
}

/*
 * Bindable view model of a user profile that copies fields out of a UserInfoEntity and turns
 * integer flags into display strings. Each constructor passes the instance to
 * UserInfoCache.subscrible as an InfoObserver, and notifyDataChange then runs every setter.
 * Setters for flags (sex, is_bind_wechat, is_identify, is_set_password, is_set_paypassword) store
 * the raw int and then recompute a paired string such as gender or passStr from resources. Every
 * setter calls notifyChange, so bound views re-read all properties, and the optional
 * OnDataChangeLisentner is told once after each refresh.
 */
package com.welvenor.austrliarenting.data.model;

import android.text.TextUtils;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.utils.ResourceUtil;

public class UserInfoBaseModel extends BaseModel implements UserInfoCache.InfoObserver {
    /**
     * 动态更新数据接口实例
     */
    public OnDataChangeLisentner obsever;

    /**
     * Display string built by setId from the invite code, so it carries the "ID:" prefix when set
     * that way.
     */
    protected String id;
    protected String head_url;
    protected String name;
    protected String phone;
    protected int sex;
    protected String vipStr;
    protected String balance;
    private String wechat;
    protected int is_bind_wechat;
    protected int is_identify;
    protected int is_set_password;
    protected int is_set_paypassword;
    protected String identify;
    private String wechat_qrcode;
    /**
     * paypassStr and passStr on the next line are derived strings, filled only by setPaypassStr
     * and setPassStr from their matching flags.
     */
    protected String paypassStr;
    protected String passStr;

    public int getIs_set_password() {
        return is_set_password;
    }

    public void setIs_set_password(int is_set_password) {
        this.is_set_password = is_set_password;
        setPassStr();
        notifyChange();
    }

    public String getPassStr() {
        return passStr;
    }

    /**
     * Derives passStr from is_set_password: 1 gives null, and any other value, including the
     * default 0, gives the not_set text. It reads the field, so it must run after is_set_password
     * is assigned, as setIs_set_password does.
     */
    public void setPassStr() {
        if (is_set_password == 1){
            this.passStr =null;
        }else {
            this.passStr = ResourceUtil.getString(R.string.not_set);
        }
        notifyChange();
    }

    public int getIs_set_paypassword() {
        return is_set_paypassword;
    }

    public void setIs_set_paypassword(int is_set_paypassword) {
        this.is_set_paypassword = is_set_paypassword;
        setPaypassStr();
        notifyChange();
    }

    public String getPaypassStr() {
        return paypassStr;
    }

    /**
     * Same rule for the pay password: flag 1 gives null and anything else gives not_set.
     */
    public void setPaypassStr() {
        if (is_set_paypassword == 1){
            this.paypassStr =null;
        }else {
            this.paypassStr = ResourceUtil.getString(R.string.not_set);
        }
        notifyChange();
    }

    /**
     * Keeps the callback and registers with UserInfoCache. Without this constructor obsever stays
     * null, and notifyDataChange then skips the callback. All fields hold defaults (null strings,
     * 0 flags) until notifyDataChange runs.
     */
    public UserInfoBaseModel(OnDataChangeLisentner obsever){
        this.obsever = obsever;
        UserInfoCache.subscrible(this);
    }

    public UserInfoBaseModel() {
        UserInfoCache.subscrible(this);
    }

    /**
     * 性别显示图标
     */
    protected int sexImg;

    /**
     * Computed from sex on each call rather than read from sexImg: 1 gives the male icon, 2 the
     * female icon, and any other value, such as 0, the unknown icon.
     */
    public int getSexImg() {
        if (sex == 1){
            return R.mipmap.ic_man_white;
        }else if (sex == 2){
            return R.mipmap.ic_woman_white;
        }else {
            return R.mipmap.ic_sex_unknow;
        }
    }

    /**
     * Copies each entity field through its setter, so derived strings are recomputed and a change
     * notice fires for each one. Nickname feeds name, invite code feeds id, and is_auth feeds
     * is_identify. A null entity leaves every field untouched but still fires obsever.
     */
    @Override
    public void notifyDataChange(UserInfoEntity entity) {
        if (entity != null) {
            setHead_url(entity.getHead_url());
            setPhone(entity.getPhone());
            setName(entity.getNickname());
            setId(entity.getInvite_code());
            setIs_bind_wechat(entity.getIs_bind_wechat());
            setSex(entity.getSex());
            setBalance(entity.getBalance());
            setIs_identify(entity.getIs_auth());
            setIs_set_paypassword(entity.getIs_set_paypassword());
            setIs_set_password(entity.getIs_password());
            setWechat(entity.getWechat());
            setWechat_img(entity.getWechat_img());
            setWechat_name(entity.getWechat_name());
            setWechat_qrcode(entity.getWechat_qrcode());
        }
        if (null != obsever){
            obsever.notifyChange();
        }
    }

    public  interface OnDataChangeLisentner{
        void notifyChange();
    }

    public String getWechat_qrcode() {
        return wechat_qrcode;
    }

    public void setWechat_qrcode(String wechat_qrcode) {
        this.wechat_qrcode = wechat_qrcode;
        notifyChange();
    }

    public String getWechat_name() {
        return wechat_name;
    }

    public void setWechat_name(String wechat_name) {
        this.wechat_name = wechat_name;
        notifyChange();
    }

    private String wechat_name;

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
        notifyChange();
    }

    private String wechat_img;

    public String getWechat_img() {
        return wechat_img;
    }

    public void setWechat_img(String wechat_img) {
        this.wechat_img = wechat_img;
        notifyChange();
    }

    protected String gender;

    public String getGender() {
        return gender;
    }

    /**
     * Maps sex 1 to the male string, 2 to the female string and anything else to not_set; setSex
     * calls it after storing sex.
     */
    public void setGender() {
        if (sex == 1) {
            gender = ResourceUtil.getString(R.string.sex_man);
        } else if (sex == 2) {
            gender = ResourceUtil.getString(R.string.sex_woman);
        } else {
            gender = ResourceUtil.getString(R.string.not_set);
        }
        notifyChange();
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyChange();
    }

    protected String wechatStr;

    public String getWechatStr() {
        return wechatStr;
    }

    /**
     * Sets wechatStr from is_bind_wechat: 1 gives the is_binding string and any other value
     * not_set.
     */
    public void setWechatStr() {
        wechatStr = wechatStr;
        if (is_bind_wechat == 1) {
            wechatStr = ResourceUtil.getString(R.string.is_binding);
        } else {
            wechatStr = ResourceUtil.getString(R.string.not_set);
        }
        notifyChange();
    }

    public int getIs_bind_wechat() {
        return is_bind_wechat;
    }

    /**
     * Stores the flag first so that setWechatStr reads the new value; setWechatStr sends the
     * change notice itself.
     */
    public void setIs_bind_wechat(int is_bind_wechat) {
        this.is_bind_wechat = is_bind_wechat;
        setWechatStr();
    }

    public String getIdentify() {
        return identify;
    }

    /**
     * is_identify 1 gives the is_identitfy string; any other value gives not_identitfy.
     */
    public void setIdentify() {
        if (is_identify == 1) {
            identify = ResourceUtil.getString(R.string.is_identitfy);
        } else {
            identify = ResourceUtil.getString(R.string.not_identitfy);

        }
        notifyChange();
    }

    public int getIs_identify() {
        return is_identify;
    }

    public void setIs_identify(int is_identify) {
        this.is_identify = is_identify;
        setIdentify();
        notifyChange();
    }


    public String getHead_url() {
        return head_url;
    }

    /**
     * Null or empty URLs are ignored and send no notice, so an entity without a head URL does not
     * clear the image already held.
     */
    public void setHead_url(String head_url) {
        if (!TextUtils.isEmpty(head_url)) {
            this.head_url = head_url;
            notifyChange();
        }
    }

    public String getVipStr() {
        return vipStr;
    }

    public void setVipStr(String vipStr) {
        this.vipStr = vipStr;
        notifyChange();
    }

    public String getId() {
        return id;
    }

    /**
     * Example: "A1B2" becomes "ID:A1B2", while a null or empty code gives just "ID:".
     */
    public void setId(String inviteCode) {
        this.id = "ID:" + (TextUtils.isEmpty(inviteCode) ? "" : inviteCode);
        notifyChange();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public int getSex() {
        return sex;
    }

    /**
     * Sex must be stored before setGender runs, or gender would reflect the old value.
     */
    public void setSex(int sex) {
        this.sex = sex;
        setGender();
        notifyChange();
    }

}

package com.welvenor.baselibrary.data.api;

import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sign-in, SMS codes, passwords and account settings. All paths are relative, like CommunityApi.
 * Passwords arrive already hashed with MD5 by the callers. Null String fields are left out.
 */
public interface LoginApi {

    //协议 1关于我们 2发布房源 3提现规则 4看房 5发帖 6隐私 7订房 8带看 9用户
    @FormUrlEncoded
    @POST("common/agreement-api/view")
    Observable<BaseData<AgreementEntity>> getAgreement(@Field("type") int type);

    /**
     * type: login_phone (area_code, phone, password) or login_wechat (openid, unionid, name,
     * headimgurl).
     */
    @FormUrlEncoded
    @POST("user/login-api/login")
    Observable<BaseData<UserInfoEntity>> doLogin(
            @Field("type") String type,
            @Field("username") String username,
            @Field("area_code") String area_code,
            @Field("phone") String phone,
            @Field("account") String account,
            @Field("openid") String openid,
            @Field("unionid") String unionid,
            @Field("name") String name,
            @Field("headimgurl") String headimgurl,
            @Field("password") String password
    );

    /**
     * @param area_code   手机号国际区号
     * @param code        验证码
     * @param type        注册类型
     * @param invite_code 邀请码
     */
    @FormUrlEncoded
    @POST("user/login-api/register")
    Observable<BaseData> doRegister(
            @Field("area_code") String area_code,
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("password") String password,
            @Field("account") String account,
            @Field("email") String email,
            @Field("openid") String openid,
            @Field("type") String type,
            @Field("unionid") String unionid,
            @Field("invite_code") String invite_code
    );

    //发送验证码 type: register, reset, bindPhone, changeInfo, changePhone, verifyIdentify
    @FormUrlEncoded
    @POST("user/sms-api/send")
    Observable<BaseData> getSmsCode(
            @Field("area_code") String area_code,
            @Field("phone") String phone,
            @Field("type") String type
    );

    //校验验证码
    @FormUrlEncoded
    @POST("user/sms-api/check")
    Observable<BaseData> checkCode(
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("type") String type
    );

    //找回登录密码
    @FormUrlEncoded
    @POST("user/login-api/find-password")
    Observable<BaseData> doFindPassword(
            @Field("password") String password,
            @Field("code") String code,
            @Field("phone") String phone
    );

    //绑定手机号
    @FormUrlEncoded
    @POST("user/user-api/bind-phone")
    Observable<BaseData> doBinding(
            @Field("area_code") String area_code,
            @Field("phone") String phone,
            @Field("code") String code
    );

    //更换手机号
    @FormUrlEncoded
    @POST("user/user-api/change-phone")
    Observable<BaseData> doChangePhone(
            @Field("area_code") String area_code,
            @Field("phone") String phone,
            @Field("code") String code
    );

    //修改登录密码
    @FormUrlEncoded
    @POST("user/user-api/change-password")
    Observable<BaseData> doChangePassword(
            @Field("old_password") String old_password,
            @Field("new_password") String new_password
    );

    //设置支付密码
    @FormUrlEncoded
    @POST("user/user-api/set-pay-password")
    Observable<BaseData> doSetPayPassword(@Field("pay_password") String pay_password);

    //修改支付密码
    @FormUrlEncoded
    @POST("user/user-api/change-pay-password")
    Observable<BaseData> doChangePayPassword(
            @Field("old_pay_password") String old_pay_password,
            @Field("new_pay_password") String new_pay_password
    );

    //忘记支付密码
    @FormUrlEncoded
    @POST("user/user-api/reset-pay-password")
    Observable<BaseData> doResetPassword(
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("pay_password") String pay_password
    );

    //实名认证
    @FormUrlEncoded
    @POST("user/user-api/identify")
    Observable<BaseData> doIdentification(
            @Field("real_name") String real_name,
            @Field("id_number") String id_number
    );

    /**
     * Null arguments are left out and keep their current values. sex: 1男 2女.
     */
    @FormUrlEncoded
    @POST("user/user-api/update")
    Observable<BaseData> doUpdateUserInfo(
            @Field("head_url") String head_url,
            @Field("nickname") String nickname,
            @Field("sex") Integer sex,
            @Field("birthday") String birthday
    );

    //绑定微信
    @FormUrlEncoded
    @POST("user/user-api/bind-wechat")
    Observable<BaseData> bindWechat(
            @Field("openid") String openid,
            @Field("unionid") String unionid,
            @Field("nickname") String nickname
    );
}

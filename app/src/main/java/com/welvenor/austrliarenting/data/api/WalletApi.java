/*
 * Retrofit form-POST endpoints for the wallet: withdrawing balance, listing past withdrawals page
 * by page, and recharging. The two recharge methods share one endpoint and the same fields,
 * differing only in whether the response data is parsed as a String or a WechatPayEntity, so the
 * caller picks the one matching the channel it sends. No path has a leading slash, so each
 * resolves under the base URL's path.
 */
package com.welvenor.austrliarenting.data.api;

import com.welvenor.austrliarenting.data.entity.mine.WithdrawRecordEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.data.entity.WechatPayEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * withdraw sends the name argument as real_name; its account fields are all Strings, so unused
 * ones can be passed as null and are then left out of the body.
 */
public interface WalletApi {

    //我的钱包提现
    @FormUrlEncoded
    @POST("wallet/balance-api/withdraw")
    Observable<BaseData> withdraw(@Field("channel") int channel,
                                  @Field("price") String price,
                                  @Field("alipay") String alipay,
                                  @Field("real_name") String name,
                                  @Field("bank_name") String bank_name,
                                  @Field("bank_no") String bank_no,
                                  @Field("phone") String phone,
                                  @Field("code") String code,
                                  @Field("password") String password
    );

    //我的钱包提现记录
    @FormUrlEncoded
    @POST("wallet/balance-api/withdraw-list")
    Observable<BaseData<PageEntity<WithdrawRecordEntity>>> withdrawRecords(@Field("start_page") int start_page,
                                                          @Field("pages") int pages);

    //余额充值
    @FormUrlEncoded
    @POST("wallet/balance-api/recharge")
    public Observable<BaseData<String>> rechargeByAlipay(
            @Field("channel") int channel,
            @Field("price") String price
    );

    //余额充值
    @FormUrlEncoded
    @POST("wallet/balance-api/recharge")
    public Observable<BaseData<WechatPayEntity>> rechargeByWechat(
            @Field("channel") int channel,
            @Field("price") String price
    );
}

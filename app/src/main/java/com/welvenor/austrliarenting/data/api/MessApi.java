/*
 * Retrofit form-POST endpoints for the messaging screens: unread counts, a paged official-notice
 * list, a paged order-reminder list and a summary feed. Each call returns an Observable of
 * BaseData wrapping the parsed result. Every path starts with a slash, so it resolves from the
 * base URL's host root rather than under any path the base URL carries.
 */
package com.welvenor.austrliarenting.data.api;

import com.welvenor.austrliarenting.data.entity.mess.MessFragmentEntity;
import com.welvenor.austrliarenting.data.entity.mess.OfficialPushEntity;
import com.welvenor.austrliarenting.data.entity.mess.OrderRemindEntity;
import com.welvenor.austrliarenting.data.entity.mess.UnreadEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The array field type_arr[] is sent as one repeated form field per element, and a null key_word
 * is left out of the body.
 */
public interface MessApi {

    //获得所有未读数量
    @FormUrlEncoded
    @POST("/notice/notice-api/get-num")
    Observable<BaseData<UnreadEntity>> getUnread(@Field("param") String param);

    //获取官方推送列表
    @FormUrlEncoded
    @POST("/notice/notice-api/index")
    Observable<BaseData<PageEntity<OfficialPushEntity>>> officePush(@Field("type_arr[]") String[] type_arr,
                                                                    @Field("key_word") String key_word,
                                                                    @Field("start_page") int start_page,
                                                                    @Field("pages") int pages);

    //获取订单提醒列表
    @FormUrlEncoded
    @POST("/house/house-api/remind-list")
    Observable<BaseData<PageEntity<OrderRemindEntity>>> orderRemind(@Field("start_page") int start_page, @Field("pages") int pages);

    //获取百事通最新数据
    @FormUrlEncoded
    @POST("/notice/notice-api/show-info")
    Observable<BaseData<MessFragmentEntity>> showInfo(@Field("param") String param);
}

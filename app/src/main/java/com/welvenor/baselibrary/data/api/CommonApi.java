package com.welvenor.baselibrary.data.api;

import com.welvenor.baselibrary.data.entity.BannerEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.OssConfigureEntity;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.data.entity.PlatformEntity;
import com.welvenor.baselibrary.data.entity.ShareEntity;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * User info, upload configuration, banners, platform info, sharing and feedback. All paths are
 * relative. A form call needs at least one field, so the parameterless ones send a dummy type or
 * param.
 */
public interface CommonApi {

    //用户信息
    @FormUrlEncoded
    @POST("user/user-api/info")
    Observable<BaseData<UserInfoEntity>> getUserInfo(@Field("type") int type);

    //图片上传配置
    @FormUrlEncoded
    @POST("common/common-api/oss-config")
    Observable<BaseData<OssConfigureEntity>> getOssConfigure(@Field("type") int type);

    //首页轮播图
    @FormUrlEncoded
    @POST("common/banner-api/index")
    Observable<BaseData<PageEntity<BannerEntity>>> listHomeBanner(@Field("param") String param);

    //平台信息
    @FormUrlEncoded
    @POST("common/common-api/platform")
    Observable<BaseData<PlatformEntity>> getPlatformInfo(@Field("param") String param);

    //分享 post_id 或 house_id 为空时不传
    @FormUrlEncoded
    @POST("common/share-api/share")
    Observable<BaseData<ShareEntity>> doShare(
            @Field("type") int type,
            @Field("post_id") String post_id,
            @Field("house_id") String house_id
    );

    //意见反馈
    @FormUrlEncoded
    @POST("common/feedback-api/create")
    Observable<BaseData> doSuggestionBack(
            @Field("contact") String contact,
            @Field("name") String name,
            @Field("content") String content,
            @Field("phone") String phone,
            @Field("img_url_arr[]") List<String> img_url_arr
    );
}

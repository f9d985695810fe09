/*
 * Retrofit form-POST endpoints for houses and rental orders: publishing and updating listings,
 * paged and filtered lists, collecting, shelving and topping, booking, viewing, consult, appeal
 * and report calls, and buying top cards. The book, lord-book, buy-top and order-side see
 * endpoints are each declared three times, differing only in an added channel field and the type
 * the response data is parsed into, so the caller picks the variant matching the payment it
 * requests. Paths with a leading slash resolve from the base URL's host root, while those without
 * one resolve under the base URL's path.
 */
package com.welvenor.austrliarenting.data.api;

import com.welvenor.austrliarenting.data.entity.rent.AppealEntity;
import com.welvenor.austrliarenting.data.entity.rent.ConfigEntity;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;
import com.welvenor.austrliarenting.data.entity.rent.HouseListEntity;
import com.welvenor.austrliarenting.data.entity.rent.OrderViewEntity;
import com.welvenor.austrliarenting.data.entity.rent.RentOrderEntity;
import com.welvenor.austrliarenting.data.entity.rent.RentUniversityEntity;
import com.welvenor.austrliarenting.data.entity.rent.ReportEntity;
import com.welvenor.austrliarenting.data.entity.rent.TopCardPriceEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.data.entity.PayEntiy;
import com.welvenor.baselibrary.data.entity.WechatPayEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit leaves a null String argument out of the form body, so optional fields can be passed as
 * null; int and double fields are primitives and are always sent.
 */
public interface RentingApi {

    /**
     * Twenty-eight positional fields, all Strings except the image list, so swapped arguments
     * still compile; each image URL goes out as its own img_url_arr[] entry.
     */
    @FormUrlEncoded
    @POST("/house/house-api/create")
    Observable<BaseData> doPublish(
            @Field("img_url_arr[]") List<String> img_url_arr,
            @Field("school_id") String school_id,
            @Field("title") String title,
            @Field("area_id") String area_id,
            @Field("type_id") String type_id,
            @Field("rentway_id") String rentway_id,
            @Field("equipment") String equipment,
            @Field("facility") String facility,
            @Field("rent_money") String rent_money,
            @Field("deposit") String deposit,
            @Field("address") String address,
            @Field("content") String content,
            @Field("longitude") String longitude,
            @Field("latitude") String latitude,
            @Field("enter_time") String enter_time,
            @Field("bath_share") String bath_share,
            @Field("pet") String pet,
            @Field("hall") String hall,
            @Field("roommate_like") String roommate_like,
            @Field("shortest_period") String shortest_period,
            @Field("room") String room,
            @Field("bath") String bath,
            @Field("people") String people,
            @Field("name") String name,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("qq") String qq,
            @Field("wechat") String wechat
    );

    /**
     * Same fields as doPublish with house_id placed first, posted to the update endpoint; a field
     * passed as null is left out of the body.
     */
    @FormUrlEncoded
    @POST("/house/house-api/update")
    Observable<BaseData> doUpdate(
            @Field("house_id") String house_id,
            @Field("img_url_arr[]") List<String> img_url_arr,
            @Field("school_id") String school_id,
            @Field("title") String title,
            @Field("area_id") String area_id,
            @Field("type_id") String type_id,
            @Field("rentway_id") String rentway_id,
            @Field("equipment") String equipment,
            @Field("facility") String facility,
            @Field("rent_money") String rent_money,
            @Field("deposit") String deposit,
            @Field("address") String address,
            @Field("content") String content,
            @Field("longitude") String longitude,
            @Field("latitude") String latitude,
            @Field("enter_time") String enter_time,
            @Field("bath_share") String bath_share,
            @Field("pet") String pet,
            @Field("hall") String hall,
            @Field("roommate_like") String roommate_like,
            @Field("shortest_period") String shortest_period,
            @Field("room") String room,
            @Field("bath") String bath,
            @Field("people") String people,
            @Field("name") String name,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("qq") String qq,
            @Field("wechat") String wechat
    );

    /**
     * Relative path, so unlike the slash-prefixed house endpoints it is appended to the base URL's
     * path; the Java parameter name is sent as keyword.
     */
    @FormUrlEncoded
    @POST("school/school-api/index")
    Observable<BaseData<PageEntity<RentUniversityEntity>>> universities(
            @Field("start_page") int startPage,
            @Field("pages") int pages,
            @Field("keyword") String name
    );

    /**
     * houseList, houseCollect, houseHistoy and houseCheck take the identical twelve fields and
     * differ only in endpoint; see, collect, history and shelf_type are plain Strings, so null
     * leaves that flag out.
     */
    @FormUrlEncoded
    @POST("/house/house-api/index")
    Observable<BaseData<PageEntity<HouseListEntity>>> houseList(
            @Field("start_page") int start_page,
            @Field("pages") int pages,
            @Field("school_id") String school_id,
            @Field("area_id") String area_id,
            @Field("type_id") String type_id,
            @Field("rentway_id") String rentway_id,
            @Field("enter_time") String enter_time,
            @Field("keyword") String keyword,
            @Field("see") String see,
            @Field("collect") String collect,
            @Field("history") String history,
            @Field("shelf_type") String shelf_type
    );

    /**
     * type is a primitive int and is always sent, while a null keyword is dropped.
     */
    @FormUrlEncoded
    @POST("house/house-config-api/index")
    Observable<BaseData<PageEntity<ConfigEntity>>> configs(
            @Field("type") int type,
            @Field("start_page") int start_page,
            @Field("pages") int pages,
            @Field("keyword") String keyword
    );

    /**
     * The Java names lat and lon map to uid_latitude and uid_longitude, so argument order must
     * follow this declaration.
     */
    @FormUrlEncoded
    @POST("/house/house-api/view")
    Observable<BaseData<HouseDetailEntity>> houseDetail(
            @Field("house_id") String house_id,
            @Field("uid_latitude") String lat,
            @Field("uid_longitude") String lon
    );

    /**
     * Sends only the house id; the response is parsed as a bare BaseData with no typed payload.
     */
    @FormUrlEncoded
    @POST("/house/house-api/top")
    Observable<BaseData> topping(
            @Field("house_id") String house_id
    );

    /**
     * The paged result uses the same HouseListEntity type as houseList, and start_page and pages
     * are always sent as ints.
     */
    @FormUrlEncoded
    @POST("/house/house-api/collect")
    Observable<BaseData<PageEntity<HouseListEntity>>> houseCollect(
            @Field("start_page") int start_page,
            @Field("pages") int pages,
            @Field("school_id") String school_id,
            @Field("area_id") String area_id,
            @Field("type_id") String type_id,
            @Field("rentway_id") String rentway_id,
            @Field("enter_time") String enter_time,
            @Field("keyword") String keyword,
            @Field("see") String see,
            @Field("collect") String collect,
            @Field("history") String history,
            @Field("shelf_type") String shelf_type
    );

    /**
     * Name kept as spelled; callers must use houseHistoy.
     */
    @FormUrlEncoded
    @POST("/house/house-api/history")
    Observable<BaseData<PageEntity<HouseListEntity>>> houseHistoy(
            @Field("start_page") int start_page,
            @Field("pages") int pages,
            @Field("school_id") String school_id,
            @Field("area_id") String area_id,
            @Field("type_id") String type_id,
            @Field("rentway_id") String rentway_id,
            @Field("enter_time") String enter_time,
            @Field("keyword") String keyword,
            @Field("see") String see,
            @Field("collect") String collect,
            @Field("history") String history,
            @Field("shelf_type") String shelf_type
    );

    /**
     * Posts to the house-api see endpoint, not the order-side see endpoint used by checkHouse.
     */
    @FormUrlEncoded
    @POST("/house/house-api/see")
    Observable<BaseData<PageEntity<HouseListEntity>>> houseCheck(
            @Field("start_page") int start_page,
            @Field("pages") int pages,
            @Field("school_id") String school_id,
            @Field("area_id") String area_id,
            @Field("type_id") String type_id,
            @Field("rentway_id") String rentway_id,
            @Field("enter_time") String enter_time,
            @Field("keyword") String keyword,
            @Field("see") String see,
            @Field("collect") String collect,
            @Field("history") String history,
            @Field("shelf_type") String shelf_type
    );

    /**
     * is_shelf is a primitive int, so it is always present in the body.
     */
    @FormUrlEncoded
    @POST("/house/house-api/shelf")
    Observable<BaseData> shelf(
            @Field("house_id") String house_id,
            @Field("is_shelf") int is_shelf
    );

    /**
     * addCollect and cancelCollect send the same single field to separate endpoints.
     */
    @FormUrlEncoded
    @POST("/house/house-api/add-collect")
    Observable<BaseData> addCollect(
            @Field("house_id") String house_id
    );

    /**
     * Only BaseData's own fields come back; there is no typed payload.
     */
    @FormUrlEncoded
    @POST("/house/house-api/cancel-collect")
    Observable<BaseData> cancelCollect(
            @Field("house_id") String house_id
    );

    //房源下单
    @FormUrlEncoded
    @POST("/house/house-order-api/book")
    Observable<BaseData<PayEntiy>> book(
            @Field("house_id") String house_id,
            @Field("pay_password") String pay_password,
            @Field("enter_time") String enter_time,
            @Field("tenant_phone") String tenant_phone
    );

    //房源下单
    @FormUrlEncoded
    @POST("/house/house-order-api/book")
    Observable<BaseData<PayEntiy<String>>> bookByAlipay(
            @Field("house_id") String house_id,
            @Field("channel") int channel,
            @Field("pay_password") String pay_password,
            @Field("enter_time") String enter_time,
            @Field("tenant_phone") String tenant_phone
    );

    //房源下单
    @FormUrlEncoded
    @POST("/house/house-order-api/book")
    Observable<BaseData<PayEntiy<WechatPayEntity>>> bookByWechat(
            @Field("house_id") String house_id,
            @Field("channel") int channel,
            @Field("pay_password") String pay_password,
            @Field("enter_time") String enter_time,
            @Field("tenant_phone") String tenant_phone
    );

    /**
     * Returns one RentOrderEntity for the given order id, not a paged list.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/view")
    Observable<BaseData<RentOrderEntity>> orderDetail(
            @Field("order_id") String order_id
    );

    /**
     * Only the order id is sent; the result has no typed payload.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/confirm")
    Observable<BaseData> confirm(
            @Field("order_id") String order_id
    );

    /**
     * Overloaded with the one-argument consult below: this four-argument form posts to consult,
     * the other reads consult-list; each URL in img_url_arr becomes a separate form entry and a
     * null list is omitted.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/consult")
    Observable<BaseData> consult(
            @Field("price") String price,
            @Field("reason") String reason,
            @Field("order_id") String order_id,
            @Field("img_url_arr[]") List<String> img_url_arr
    );

    /**
     * Shares its Java name with the submitting overload, so the argument count alone selects the
     * endpoint; returns the order's AppealEntity.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/consult-list")
    Observable<BaseData<AppealEntity>> consult(
            @Field("order_id") String order_id
    );

    /**
     * type is a primitive int and is always sent alongside consult_id.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/handle-consult")
    Observable<BaseData> handle_consult(
            @Field("type") int type,
            @Field("consult_id") String consult_id
    );

    /**
     * Posts only the order id to lord-cancel and returns an untyped BaseData.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/lord-cancel")
    Observable<BaseData> lordCancel(
            @Field("order_id") String order_id
    );

    /**
     * loadrPay, loadrPayByAlipay and loadrPayByWechat all post to lord-book; this one sends no
     * channel field and parses no payload.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/lord-book")
    Observable<BaseData> loadrPay(
            @Field("order_id") String order_id,
            @Field("pay_password") String pay_password
    );

    /**
     * Adds channel and parses the response data as a String.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/lord-book")
    Observable<BaseData<String>> loadrPayByAlipay(
            @Field("order_id") String order_id,
            @Field("channel") int channel,
            @Field("pay_password") String pay_password
    );

    /**
     * Adds channel and parses the response data into a WechatPayEntity; the converter parses into
     * this declared type, so a body of another shape fails to parse.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/lord-book")
    Observable<BaseData<WechatPayEntity>> loadrPayByWechat(
            @Field("order_id") String order_id,
            @Field("channel") int channel,
            @Field("pay_password") String pay_password
    );

    /**
     * Sends only status and type, both always present as ints; no start_page or pages field is
     * sent even though the result is a PageEntity.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/index")
    Observable<BaseData<PageEntity<OrderViewEntity>>> orderList(
            @Field("status") int status,
            @Field("type") int type
    );

    /**
     * Same four fields as the submitting consult call, posted to appeal instead.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/appeal")
    Observable<BaseData> appeal(
            @Field("price") String price,
            @Field("reason") String reason,
            @Field("order_id") String order_id,
            @Field("img_url_arr[]") List<String> img_url_arr
    );

    /**
     * Overloaded with report(house_id, content) below; this one reads the order-side see-report
     * endpoint by house_see_id.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/see-report")
    Observable<BaseData<ReportEntity>> report(
            @Field("house_see_id") String house_see_id
    );

    /**
     * Sends a single param field and returns the top-card price.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/get-price")
    Observable<BaseData<TopCardPriceEntity>> unitPrice(
            @Field("param") String param
    );

    /**
     * buyToppingCard and its two channel variants share buy-top; top_card_price is a double sent
     * in its Java string form, so 12.5 is sent as 12.5 and 10 as 10.0.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/buy-top")
    Observable<BaseData> buyToppingCard(
            @Field("num") int num,
            @Field("top_card_price") double top_card_price,
            @Field("pay_password") String pay_password
    );
    /**
     * Adds channel after top_card_price and parses the response data as a String.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/buy-top")
    Observable<BaseData<String>> buyToppingCardByAlipay(
            @Field("num") int num,
            @Field("top_card_price") double top_card_price,
            @Field("channel") int channel,
            @Field("pay_password") String pay_password
    );
    /**
     * Same fields as the Alipay variant, with the response data parsed into a WechatPayEntity.
     */
    @FormUrlEncoded
    @POST("/house/house-order-api/buy-top")
    Observable<BaseData<WechatPayEntity>> buyToppingCardByWechat(
            @Field("num") int num,
            @Field("top_card_price") double top_card_price,
            @Field("channel") int channel,
            @Field("pay_password") String pay_password
    );


    /**
     * Relative path to the order-side see endpoint; sends house_id and pay_password with no
     * channel and parses no payload.
     */
    @FormUrlEncoded
    @POST("house/house-order-api/see")
    Observable<BaseData> checkHouse(
            @Field("house_id") String house_id,
            @Field("pay_password") String pay_password
    );
    /**
     * Here channel is the first parameter, unlike bookByAlipay and the lord-book variants where it
     * follows the id, so check argument order.
     */
    @FormUrlEncoded
    @POST("house/house-order-api/see")
    Observable<BaseData<String>> checkHouseByAlipay(
            @Field("channel") int channel,
            @Field("house_id") String house_id,
            @Field("pay_password") String pay_password
    );
    /**
     * Same argument order as checkHouseByAlipay, with the response data parsed into a
     * WechatPayEntity.
     */
    @FormUrlEncoded
    @POST("house/house-order-api/see")
    Observable<BaseData<WechatPayEntity>> checkHouseByWechat(
            @Field("channel") int channel,
            @Field("house_id") String house_id,
            @Field("pay_password") String pay_password
    );

    /**
     * Overload of report that posts house_id and content to the relative house-api report path and
     * returns no typed payload.
     */
    @FormUrlEncoded
    @POST("house/house-api/report")
    Observable<BaseData> report(
            @Field("house_id") String house_id,
            @Field("content") String content
    );
}

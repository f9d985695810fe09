/*
 * Saves one draft of a rental publish form in PrefCache under fixed string keys. A draft holds up
 * to nine image urls, each selectable field as a display value paired with an id, and a free-text
 * title and detail. put first wipes the whole key set through clear, then writes only the fields
 * whose display value is non-empty, so after put returns only the fields from that call remain.
 * clear can also be called on its own to drop the draft entirely. No method here reads the draft
 * back; the key constants are public so other code can use the same names.
 */
package com.welvenor.austrliarenting.data;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.cache.PrefCache;

import java.util.ArrayList;

/**
 * Saves a draft of the publish form in PrefCache so that it can be restored later. Every key
 * written by put must also be removed in clear, or stale values will survive a new draft.
 */
public class PublishCache {
    /**
     * Every key below starts with this value, but each key is written out as a full literal rather
     * than built from it, so changing this constant renames none of the stored keys.
     */
    public static final String PUBLISH = "publish_cache_";
    // 上传的图片
    public static final String type_urls1 = "publish_cache_type_urls1";
    /**
     * The url keys are fixed numbered slots, and put fills slot n only from parameter urln. For
     * example, an empty url2 with a set url3 leaves slot 2 absent and stores url3 in slot 3,
     * rather than shifting it down.
     */
    public static final String type_urls2 = "publish_cache_type_urls2";
    public static final String type_urls3 = "publish_cache_type_urls3";
    public static final String type_urls4 = "publish_cache_type_urls4";
    public static final String type_urls5 = "publish_cache_type_urls5";
    public static final String type_urls6 = "publish_cache_type_urls6";
    public static final String type_urls7 = "publish_cache_type_urls7";
    public static final String type_urls8 = "publish_cache_type_urls8";
    /**
     * Nine is the upper bound on stored images; a tenth slot would need a new key here plus a
     * matching write in put and a matching removal in clear.
     */
    public static final String type_urls9 = "publish_cache_type_urls9";
    // 学校
    public static final String type_university = "publish_cache_type_university";
    // 地址
    public static final String type_addres_detail = "publish_cache_type_addres_detail";
    // 出租方式
    public static final String type_reting_method = "publish_cache_type_reting_method";
    // 周边设施
    public static final String type_nearby_facilities = "publish_cache_type_nearby_facilities";
    // 室友性别
    public static final String type_roommate_gender = "publish_cache_type_roommate_gender";
    // 房屋类型
    public static final String type_house_type = "publish_cache_type_house_type";
    // 房屋配置
    public static final String type_house_configuration = "publish_cache_type_house_configuration";
    // 出租/求租
    public static final String type_rental_rent = "publish_cache_type_rental_rent";
    // 宠物
    public static final String type_pets_allowed = "publish_cache_type_pets_allowed";
    // 入住时间
    public static final String type_check_in_time = "publish_cache_type_check_in_time";
    // 单独浴室
    public static final String type_separate_bathroom = "publish_cache_type_separate_bathroom";
    // 押金
    public static final String type_deposit = "publish_cache_type_deposit";
    /**
     * Has no label comment; it pairs with id_type_is_hall below.
     */
    public static final String type_is_hall = "publish_cache_type_is_hall";
    // 房间
    public static final String type_room = "publish_cache_type_room";
    // 面积
    public static final String type_housing_area = "publish_cache_type_housing_area";
    // 最短租期
    public static final String type_shortest_lease = "publish_cache_type_shortest_lease";
    // 标题
    public static final String type_msg_title = "publish_cache_type_msg_title";
    // 详情
    public static final String type_msg_detail = "publish_cache_type_msg_detail";
    // 学校
    public static final String id_type_university = "publish_cache_id_type_university";
    // 地址
    public static final String id_type_addres_detail = "publish_cache_id_type_addres_detail";
    // 出租方式
    public static final String id_type_reting_method = "publish_cache_id_type_reting_method";
    // 周边设施
    public static final String id_type_nearby_facilities = "publish_cache_id_type_nearby_facilities";
    // 室友性别
    public static final String id_type_roommate_gender = "publish_cache_id_type_roommate_gender";
    // 房屋类型
    public static final String id_type_house_type = "publish_cache_id_type_house_type";
    // 出租/求租
    public static final String id_type_rental_rent = "publish_cache_id_type_rental_rent";
    // 房屋配置
    public static final String id_type_house_configuration = "publish_cache_id_type_house_configuration";
    // 宠物
    public static final String id_type_pets_allowed = "publish_cache_id_type_pets_allowed";
    // 最短租期
    public static final String id_type_shortest_lease = "publish_cache_id_type_shortest_lease";
    // 入住时间
    public static final String id_type_check_in_time = "publish_cache_id_type_check_in_time";
    // 单独浴室
    public static final String id_type_separate_bathroom = "publish_cache_id_type_separate_bathroom";
    // 押金
    public static final String id_type_deposit = "publish_cache_id_type_deposit";
    // 房间
    public static final String id_type_room = "publish_cache_id_type_room";
    /**
     * Pairs with type_is_hall.
     */
    public static final String id_type_is_hall = "publish_cache_id_type_is_hall";
    // 面积
    public static final String id_type_housing_area = "publish_cache_id_type_housing_area";


    /**
     * Each selectable field comes as a display value plus its id. Both are written only when the
     * display value is non-empty, so an empty display value with a set id saves nothing for that
     * field.
     */
    public static void put(String url1,
                           String url2,
                           String url3,
                           String url4,
                           String url5,
                           String url6,
                           String url7,
                           String url8,
                           String url9,
                           String university,
                           String idUniversity,
                           String addresDetail,
                           String idAddresDetail,
                           String retingMethod,
                           String idRetingMethod,
                           String nearbyFacilities,
                           String idNearbyFacilities,
                           String roommateGender,
                           String idRoommateGender,
                           String houseType,
                           String idHouseType,
                           String housingArea,
                           String idHousingArea,
                           String houseConfiguration,
                           String idHouseConfiguration,
                           String rentalRent,
                           String idRentalRent,
                           String deposit,
                           String idDeposit,
                           String checkInTime,
                           String idCheckInTime,
                           String separateBathroom,
                           String idSeparateBathroom,
                           String petsAllowed,
                           String idPetsAllowed,
                           String isHall,
                           String idIsHall,
                           String shortestLease,
                           String idShortestLease,
                           String room,
                           ArrayList<String> idRoom, String msgTitle, String msgDetail) {
        // Clearing first matters because empty fields are skipped below. Without it, values from
        // an earlier draft would stay behind for any field left blank this time.
        PublishCache.clear();

        // Each url slot follows the same rule: a value is written only when non-empty, and because
        // clear has already run, a skipped slot ends up absent instead of keeping an older url.
        if (!url1.isEmpty()) {
            PrefCache.putData(type_urls1, url1);
        }
        if (!TextUtils.isEmpty(url2)) {
            PrefCache.putData(type_urls2, url2);
        }
        if (!TextUtils.isEmpty(url3)) {
            PrefCache.putData(type_urls3, url3);
        }
        if (!TextUtils.isEmpty(url4)) {
            PrefCache.putData(type_urls4, url4);
        }
        if (!TextUtils.isEmpty(url5)) {
            PrefCache.putData(type_urls5, url5);
        }
        if (!TextUtils.isEmpty(url6)) {
            PrefCache.putData(type_urls6, url6);
        }
        if (!TextUtils.isEmpty(url7)) {
            PrefCache.putData(type_urls7, url7);
        }
        if (!TextUtils.isEmpty(url8)) {
            PrefCache.putData(type_urls8, url8);
        }
        // The last url slot; any url beyond the ninth has no parameter and so cannot reach the
        // cache.
        if (!TextUtils.isEmpty(url9)) {
            PrefCache.putData(type_urls9, url9);
        }
        // TextUtils.isEmpty treats null and "" alike, so a null display value just skips the pair.
        // The id is stored as given, even when it is empty.
        if (!TextUtils.isEmpty(university)) {
            // Worked case: university "A" with idUniversity "7" writes both keys. University ""
            // with idUniversity "7" leaves neither key after put, since clear removed the old pair
            // and this branch is skipped.
            PrefCache.putData(type_university, university);
            PrefCache.putData(id_type_university, idUniversity);
        }
        if (!TextUtils.isEmpty(addresDetail)) {
            PrefCache.putData(type_addres_detail, addresDetail);
            PrefCache.putData(id_type_addres_detail, idAddresDetail);
        }
        if (!TextUtils.isEmpty(retingMethod)) {
            // Each selectable field writes its display key before its id key, and both share the
            // same condition, so the pair is stored together or not at all.
            PrefCache.putData(type_reting_method, retingMethod);
            PrefCache.putData(id_type_reting_method, idRetingMethod);
        }
        if (!TextUtils.isEmpty(nearbyFacilities)) {
            PrefCache.putData(type_nearby_facilities, nearbyFacilities);
            PrefCache.putData(id_type_nearby_facilities, idNearbyFacilities);
        }
        if (!TextUtils.isEmpty(roommateGender)) {
            PrefCache.putData(type_roommate_gender, roommateGender);
            PrefCache.putData(id_type_roommate_gender, idRoommateGender);
        }
        if (!TextUtils.isEmpty(houseType)) {
            PrefCache.putData(type_house_type, houseType);
            PrefCache.putData(id_type_house_type, idHouseType);
        }
        // The order of these blocks differs from the parameter order of put; only the pairing of
        // each display value with its own id matters for what is stored.
        if (!TextUtils.isEmpty(rentalRent)) {
            PrefCache.putData(type_rental_rent, rentalRent);
            PrefCache.putData(id_type_rental_rent, idRentalRent);
        }
        if (!TextUtils.isEmpty(houseConfiguration)) {
            PrefCache.putData(type_house_configuration, houseConfiguration);
            PrefCache.putData(id_type_house_configuration, idHouseConfiguration);
        }
        if (!TextUtils.isEmpty(petsAllowed)) {
            PrefCache.putData(type_pets_allowed, petsAllowed);
            PrefCache.putData(id_type_pets_allowed, idPetsAllowed);
        }
        if (!TextUtils.isEmpty(shortestLease)) {
            PrefCache.putData(type_shortest_lease, shortestLease);
            PrefCache.putData(id_type_shortest_lease, idShortestLease);
        }
        if (!TextUtils.isEmpty(checkInTime)) {
            PrefCache.putData(type_check_in_time, checkInTime);
            PrefCache.putData(id_type_check_in_time, idCheckInTime);
        }
        if (!TextUtils.isEmpty(separateBathroom)) {
            PrefCache.putData(type_separate_bathroom, separateBathroom);
            PrefCache.putData(id_type_separate_bathroom, idSeparateBathroom);
        }
        if (!TextUtils.isEmpty(deposit)) {
            PrefCache.putData(type_deposit, deposit);
            PrefCache.putData(id_type_deposit, idDeposit);
        }
        // The room id is the only id passed as a list rather than a single string.
        if (!TextUtils.isEmpty(room)) {
            PrefCache.putData(type_room, room);
            // idRoom is written as the list object it was given, with no check on its size or
            // contents; only room decides whether the pair is stored.
            PrefCache.putData(id_type_room, idRoom);
        }
        if (!TextUtils.isEmpty(isHall)) {
            PrefCache.putData(type_is_hall, isHall);
            PrefCache.putData(id_type_is_hall, idIsHall);
        }
        // In the parameter list, housingArea sits between idHouseType and houseConfiguration.
        // Nearly every argument is a String, so callers must follow the declared order exactly,
        // because a swapped pair still compiles and is stored under the wrong keys.
        if (!TextUtils.isEmpty(housingArea)) {
            PrefCache.putData(type_housing_area, housingArea);
            PrefCache.putData(id_type_housing_area, idHousingArea);
        }
        // The title and detail are free text, so they have no id keys.
        if (!TextUtils.isEmpty(msgTitle)) {
            PrefCache.putData(type_msg_title, msgTitle);
        }
        // Title and detail are tested separately, so either can be saved without the other.
        if (!TextUtils.isEmpty(msgDetail)) {
            PrefCache.putData(type_msg_detail, msgDetail);
        }
    }

    /**
     * Removes the display keys and the id keys separately. The title and detail have no id
     * counterpart, so the two groups differ in size.
     */
    public static void clear() {
        // All nine url slots are removed regardless of how many the last put filled, because clear
        // keeps no record of earlier calls.
        PrefCache.removeData(type_urls1);
        PrefCache.removeData(type_urls2);
        PrefCache.removeData(type_urls3);
        PrefCache.removeData(type_urls4);
        PrefCache.removeData(type_urls5);
        PrefCache.removeData(type_urls6);
        PrefCache.removeData(type_urls7);
        PrefCache.removeData(type_urls8);
        PrefCache.removeData(type_urls9);
        // The sixteen selectable display keys follow, one for each pair that put can write.
        PrefCache.removeData(type_university);
        PrefCache.removeData(type_addres_detail);
        PrefCache.removeData(type_reting_method);
        PrefCache.removeData(type_nearby_facilities);
        PrefCache.removeData(type_roommate_gender);
        PrefCache.removeData(type_house_type);
        PrefCache.removeData(type_rental_rent);
        PrefCache.removeData(type_house_configuration);
        PrefCache.removeData(type_pets_allowed);
        PrefCache.removeData(type_shortest_lease);
        PrefCache.removeData(type_check_in_time);
        PrefCache.removeData(type_separate_bathroom);
        PrefCache.removeData(type_deposit);
        PrefCache.removeData(type_room);
        PrefCache.removeData(type_is_hall);
        // This is the last of the sixteen selectable display keys, matching the sixteen id keys
        // removed below.
        PrefCache.removeData(type_housing_area);

        // These are the free-text fields that put stores without an id.
        PrefCache.removeData(type_msg_title);
        // Together with the nine urls and sixteen selectable fields, this makes twenty-seven
        // display keys that put may write and that clear removes.
        PrefCache.removeData(type_msg_detail);

        // Every id key that put can write is removed here, keeping the id entries in step with the
        // display entries above.
        PrefCache.removeData(id_type_university);
        // These ids are removed without checking whether their display keys existed, so an id left
        // over from any earlier write is dropped too.
        PrefCache.removeData(id_type_addres_detail);
        PrefCache.removeData(id_type_reting_method);
        PrefCache.removeData(id_type_nearby_facilities);
        PrefCache.removeData(id_type_roommate_gender);
        PrefCache.removeData(id_type_house_type);
        PrefCache.removeData(id_type_rental_rent);
        PrefCache.removeData(id_type_house_configuration);
        PrefCache.removeData(id_type_pets_allowed);
        PrefCache.removeData(id_type_shortest_lease);
        PrefCache.removeData(id_type_check_in_time);
        PrefCache.removeData(id_type_separate_bathroom);
        PrefCache.removeData(id_type_deposit);
        // The room id is removed by key like the others, even though put stores it from a list
        // rather than a single string.
        PrefCache.removeData(id_type_room);
        PrefCache.removeData(id_type_is_hall);
        // This is the last of the sixteen id keys. A new selectable field needs a constant pair, a
        // guarded pair of writes in put, and a removal both in the display group and here.
        PrefCache.removeData(id_type_housing_area);
    }

}

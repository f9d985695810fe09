package com.welvenor.austrliarenting.util;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.CommonContentEntity;
import com.welvenor.austrliarenting.data.entity.rent.ConfigEntity;
import com.welvenor.austrliarenting.data.entity.rent.RentUniversityEntity;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

/**
 * 租房工具类：发布、搜索表单的行标题，以及大学和房源配置列表的请求。
 * Form rows are told apart by their title, so each type_ label is the title a row shows.
 */
public class ARentUtil {
    public static final String type_university = ResourceUtil.getString(R.string.school);
    public static final String type_house_type = ResourceUtil.getString(R.string.house_type);
    public static final String type_reting_method = ResourceUtil.getString(R.string.rental_method);
    public static final String type_check_in_time = ResourceUtil.getString(R.string.check_in_time);
    public static final String type_area = ResourceUtil.getString(R.string.housing_area);
    public static final String type_roommate_gender = ResourceUtil.getString(R.string.roommate_gender);
    public static final String type_pets_allowed = ResourceUtil.getString(R.string.pets_allowed);
    public static final String type_is_hall = ResourceUtil.getString(R.string.is_hall);
    public static final String type_rental_rent = ResourceUtil.getString(R.string.write_rental_rent);
    public static final String type_separate_bathroom = ResourceUtil.getString(R.string.separate_bathroom);
    public static final String type_nearby_facilities = ResourceUtil.getString(R.string.nearby_facilities);
    public static final String type_house_configuration = ResourceUtil.getString(R.string.house_configuration);
    public static final String type_shortest_lease = ResourceUtil.getString(R.string.shortest_lease);
    public static final String type_deposit = ResourceUtil.getString(R.string.deposit);
    public static final String type_housing_pattern = ResourceUtil.getString(R.string.housing_pattern);
    public static final String type_housing_area = ResourceUtil.getString(R.string.housing_area);
    public static final String type_addres_detail = ResourceUtil.getString(R.string.address_detail);

    /**
     * Universities and configs are short lists, fetched whole as one page of this size.
     */
    private static final int LIST_SIZE = 100;

    private static ARentUtil instance;

    public static ARentUtil getInstance() {
        if (instance == null) {
            instance = new ARentUtil();
        }
        return instance;
    }

    private ARentUtil() {
    }

    /**
     * Filter rows of the house search, in this order: university, house type, rental method,
     * check-in date, area. SearchHouseActivity reads the rows by these positions.
     */
    public List<String> getSearchActivityFilter() {
        return new ArrayList<>(Arrays.asList(type_university, type_house_type, type_reting_method, type_check_in_time, type_area));
    }

    /**
     * Quick search tiles. The first five are rental methods (config type 5), the rest house types
     * (config type 4); each id is the config id the house list filters by.
     */
    public List<CommonContentEntity> getSearchActivityMethod() {
        List<CommonContentEntity> list = new ArrayList<>();
        list.add(new CommonContentEntity("整租", null, R.drawable.ic_search_rentway, "51"));
        list.add(new CommonContentEntity("合租", null, R.drawable.ic_search_rentway, "52"));
        list.add(new CommonContentEntity("单间", null, R.drawable.ic_search_rentway, "53"));
        list.add(new CommonContentEntity("短租", null, R.drawable.ic_search_rentway, "54"));
        list.add(new CommonContentEntity("转租", null, R.drawable.ic_search_rentway, "55"));
        list.add(new CommonContentEntity("公寓", null, R.drawable.ic_search_house_type, "41"));
        list.add(new CommonContentEntity("独立屋", null, R.drawable.ic_search_house_type, "42"));
        list.add(new CommonContentEntity("Studio", null, R.drawable.ic_search_house_type, "43"));
        return list;
    }

    /**
     * Rows of the publish form in display order; every label except the search-only area.
     */
    public List<String> getPublishActivityPublish() {
        return new ArrayList<>(Arrays.asList(type_reting_method, type_house_type, type_roommate_gender, type_pets_allowed,
                type_is_hall, type_rental_rent, type_check_in_time, type_separate_bathroom, type_university,
                type_nearby_facilities, type_house_configuration, type_shortest_lease, type_deposit,
                type_housing_pattern, type_housing_area, type_addres_detail));
    }

    /**
     * Universities matching the keyword (null for all), as one first page.
     */
    public void universityApi(XObserver<BaseData<PageEntity<RentUniversityEntity>>> observer, Object context, String keyword) {
        request(RetrofitApiFactory.createApi(RentingApi.class)
                .universities(PageUtil.toPage(0, LIST_SIZE), LIST_SIZE, keyword), observer, context);
    }

    /**
     * Configs of one type: 2 nearby facilities, 3 equipment, 4 house types, 5 rental methods.
     */
    public void houseConfigApi(XObserver<BaseData<PageEntity<ConfigEntity>>> observer, Object context, int type) {
        houseConfigApi(observer, context, type, null);
    }

    /**
     * Configs of one type whose name matches the keyword (null for all), as one first page. Type 1
     * is the areas.
     */
    public void houseConfigApi(XObserver<BaseData<PageEntity<ConfigEntity>>> observer, Object context, int type, String keyword) {
        request(RetrofitApiFactory.createApi(RentingApi.class)
                .configs(type, PageUtil.toPage(0, LIST_SIZE), LIST_SIZE, keyword), observer, context);
    }

    /**
     * Bound to DESTROY for activities and DESTROY_VIEW for fragments, as AgreementUtil does. A
     * context of any other type sends no request.
     */
    private <T extends BaseData> void request(Observable<T> observable, XObserver<T> observer, Object context) {
        if (context instanceof BaseActivity)
            observable.compose(((BaseActivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(RxSchedulers.compose())
                    .subscribe(observer);
        else if (context instanceof BaseFragment)
            observable.compose(((BaseFragment) context).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .compose(RxSchedulers.compose())
                    .subscribe(observer);
    }
}

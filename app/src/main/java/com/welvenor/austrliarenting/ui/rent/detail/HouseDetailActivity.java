/*
 * Shows one rental house's details and the actions on it. On start it runs an AMap location
 * client, checks location permission and requests the house detail with the user's coordinates.
 * Those coordinates come from LocationCache.location converted to the AMap frame, or else from the
 * latest AMap fix. The isFirstIn and noLocInfo flags each repeat the request once a fix arrives.
 * The response fills the binding, a child HouseDetailFragment and an image banner. If the server's
 * latitude or longitude is zero, the address is geocoded through a Mapbox places request and the
 * fragment gets the corrected coordinates. With TYPE_ORDER the bottom actions give way to order
 * buttons and a status string.
 */
package com.welvenor.austrliarenting.ui.rent.detail;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.LocationCache;
import com.welvenor.austrliarenting.data.api.RentingApi;
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;
import com.welvenor.austrliarenting.data.event.LocationRefreshEvent;
import com.welvenor.austrliarenting.databinding.ActivityHouseDetailBinding;
import com.welvenor.austrliarenting.im.IMUtil;
import com.welvenor.austrliarenting.ui.mine.personal.ShareActivity;
import com.welvenor.austrliarenting.util.amap.AMapLocListener;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.MapBoxGeoEntity;
import com.welvenor.baselibrary.ui.GpsLocationActivity;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.GetAddressUtil;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class HouseDetailActivity extends GpsLocationActivity<ActivityHouseDetailBinding> implements AMapLocationListener {
    /**
     * Values of the "type" extra. TYPE_DEFAULT applies when the extra is absent, and TYPE_ORDER
     * makes initTypeOrder rearrange the layout.
     */
    public static final int TYPE_DEFAULT = 1123;
    public static final int TYPE_ORDER = 1124;
    /**
     * Added in initUI. It receives every loaded model, including the one updated by geocoding.
     */
    HouseDetailFragment contentFragment;
    private String houseId;
    /**
     * Set from the server's is_collect == 1 and changed only when an add or cancel request
     * succeeds. A click reads it to choose which of the two requests to send.
     */
    boolean isCollect;
    private int type;
    /**
     * Last parsed geocoding response; it is written on the OkHttp callback thread.
     */
    MapBoxGeoEntity entity;
    /**
     * Lets only the first successful AMap fix trigger a doDetail reload.
     */
    private boolean isFirstIn = true;
    /**
     * Makes onResume skip the permission check on its first call; every later resume checks again.
     */
    private boolean isFristIn = true;
    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;
    /**
     * Set on each successful AMap fix. doDetail falls back to it when LocationCache.location is
     * null.
     */
    public AMapLocation currentLocation;
    /**
     * Coordinates in the AMap frame. They are set by toAMapLntlat in doDetail or by the generic
     * location callback.
     */
    public LatLng currentLatLng;

    Gson gson = new Gson();
    /**
     * 声明mlocationClient对象
     */
    public AMapLocationClient mlocationClient;
    /**
     * 声明mLocationOption对象
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * 定位监听
     */
    private AMapLocListener locationListener;
    /**
     * Set by doDetail when no cached location exists. The generic location callback then clears it
     * and reloads the detail once.
     */
    private boolean noLocInfo = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_house_detail;
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        this.fullScreen(true);
    }

    @Override
    protected <A, B> void onLocationChanged(A latitude, B longitude) {

        currentLatLng = (LatLng) latitude;

        // Tells other EventBus subscribers that a new location is available.
        EventBus.getDefault().post(new LocationRefreshEvent());

        // 需要刷新 房屋详情 页面
        if (noLocInfo) {
            noLocInfo = false;
            doDetail();
        }

    }

    @Override
    public LatLng toAMapLntlat(Location location) {
        double latitude = location.getLatitude();
        double longtitude = location.getLongitude();
        LatLng latLng = null;
        CoordinateConverter converter = new CoordinateConverter(getContext());
        converter.from(CoordinateConverter.CoordType.GPS);
        // 待转换坐标
        try {
            latLng = new LatLng(latitude, longtitude);
            converter.coord(latLng);
            latLng = converter.convert();
            // Cached before the city lookup, so a failing lookup still leaves amapLatLng set.
            LocationCache.amapLatLng = latLng;
            LocationCache.city = new GetAddressUtil(getContext()).getCity(location.getLongitude(), location.getLatitude());
            Logs.e("toAMapLntlat   latitude =  " + latLng.latitude + "   " + latLng.longitude + "   city " + LocationCache.city);
        } catch (Exception e) {
            Logs.e(e.getMessage());
        }
        return latLng;
    }

    @Override
    public void onBackPressed() {
        transferBackPressed();
    }

    @Override
    protected void initUI() {
        // The launching intent must carry extras with the house "id".
        houseId = getIntent().getExtras().getString("id");
        type = getIntent().getExtras().getInt("type", TYPE_DEFAULT);
        getTvTitle().setText(ResourceUtil.getString(R.string.house_detail));
        // The fragment field is set right away, before any request can finish, so detail callbacks
        // can call setModel on it.
        initFragment();
        // Pull-to-refresh sends the detail request again.
        mBinding.refreshView.setOnRefreshListener(() -> doDetail());
        if (type == TYPE_ORDER) {
            initTypeOrder();
        }
    }

    private void initTypeOrder() {
        // INVISIBLE hides the bottom bar but keeps its space, unlike the GONE views below.
        mBinding.rlBottom.setVisibility(View.INVISIBLE);
        mBinding.llMess.setVisibility(View.GONE);
        mBinding.tvShare.setVisibility(View.GONE);
        mBinding.llCollectionTop.setVisibility(View.GONE);
        mBinding.llButtons.setVisibility(View.VISIBLE);
        // The order status text comes from the "value" extra.
        mBinding.setStatusStr(getIntent().getExtras().getString("value"));
    }

    /**
     * Builds two parallel lists in which each image URL is paired with the house title as its
     * caption. For example, 3 images give 3 URLs and 3 copies of the title. A null image list
     * returns and leaves the banner as it was.
     */
    final void initBanner(HouseDetailEntity detailEntity) {
        Logs.e(detailEntity.toString());

        if (detailEntity.getHouseImgs() == null) {
            return;
        }

        ArrayList<String> urls = new ArrayList<>();
        ArrayList<String> urlss = new ArrayList<>();
        for (int i = 0; i < detailEntity.getHouseImgs().size(); i++) {
            urls.add(detailEntity.getHouseImgs().get(i));
            urlss.add(detailEntity.getTitle());
        }
        mBinding.banner.getData().setUrls(urls);
        mBinding.banner.getData().setContents(urlss);

        mBinding.banner.notifyDataChange();
        mBinding.banner.setOnBannerClick((position, entity) -> {
            if (mBinding.banner.getData() != null) {
                ArrayList<String> list = mBinding.banner.getData().getUrls();
                // The modulo keeps the preview index inside the list. For example, position 5 with
                // 3 images opens index 2.
                if (list != null && list.size() > 0)
                    JumpUtil.overlayImagePreview(getActivity(), list, position % list.size());
            }
        });

    }

    @Override
    protected void initData() {
        // The location client starts and the permission check runs before the first request. That
        // request goes out at once, with the refresh spinner shown, and may be repeated when a fix
        // arrives.
        initLocation();
        checkLocPermission();
        mBinding.refreshView.setRefreshing(true);
        doDetail();
    }

    private void initLocation() {
        // This activity is the listener. High-accuracy fixes arrive every 2000 ms until onDestroy
        // stops the client.
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(2000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
        // 注意设置合适的定位时间的间隔（最小间隔支持为1000ms），并且在合适时间调用stopLocation()方法来取消定位请求
        // 在定位结束后，在合适的生命周期调用onDestroy()方法
        // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
        //启动定位
        mlocationClient.startLocation();
    }


    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        contentFragment = HouseDetailFragment.newInstance();
        transaction.add(R.id.fl_content, contentFragment);
        // commitAllowingStateLoss lets the add go through even if the activity state has already
        // been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Every action below needs the loaded model. Before the first successful response, clicks
        // do nothing beyond the base handling.
        if (mBinding.getModel() == null) return;
        // One bundle is shared, and each case fills only the keys its target reads.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            //复制地址
            case R.id.ll_location:
                KeyboardUtils.putTextIntoClip(getContext(), mBinding.getModel().getAddress());
                showError(ResourceUtil.getString(R.string.copy_success));
                break;
            //分享房源
            case R.id.tv_share:
                bundle.putInt("type", 112);
                bundle.putString("id", houseId);
                bundle.putString("value", mBinding.getModel().getTitle());
                // Shares the first image, or null when the image list is null or empty.
                bundle.putString("mess", mBinding.getModel().getHouseImgs() != null && !mBinding.getModel().getHouseImgs().isEmpty()
                        ? mBinding.getModel().getHouseImgs().get(0) : null);
                JumpUtil.overlay(getActivity(), ShareActivity.class, bundle);
                break;
            //收藏
            case R.id.ll_collection_top:
            case R.id.rl_collection:
                if (isCollect) doCancelCollect();
                else doCollect();
                break;
            //复制邮箱
            case R.id.tv_email_copy:
                KeyboardUtils.putTextIntoClip(getContext(), mBinding.tvEmail.getText().toString());
                showError(ResourceUtil.getString(R.string.copy_success));
                break;
            //复制手机
            case R.id.tv_phone_copy:
                KeyboardUtils.putTextIntoClip(getContext(), mBinding.tvPhone.getText().toString());
                showError(ResourceUtil.getString(R.string.copy_success));
                break;
            //复制微信号
            case R.id.tv_wechat_copy:
                KeyboardUtils.putTextIntoClip(getContext(), mBinding.tvWechat.getText().toString());
                showError(ResourceUtil.getString(R.string.copy_success));
                break;
            //复制QQ
            case R.id.tv_qq_copy:
                KeyboardUtils.putTextIntoClip(getContext(), mBinding.tvQq.getText().toString());
                showError(ResourceUtil.getString(R.string.copy_success));
                break;
            //举报房东
            case R.id.tv_report:
                JumpUtil.overlay(this, ReportActivity.class, new FastBundle().putString("id", mBinding.getModel().getId()));
                break;
            //预定房源
            case R.id.tv_book:
                // The whole entity goes into "value" through putSerializable, so HouseDetailEntity
                // must be Serializable.
                bundle.putSerializable("value", mBinding.getModel());
                JumpUtil.overlay(this, OrderingActivity.class, bundle);
                break;
            //预约看房
            case R.id.tv_look_at_the_house:
                bundle.putSerializable("value", mBinding.getModel());
                JumpUtil.overlay(this, SeeTheHouseActivity.class, bundle);
                break;
            //拨打
            case R.id.tv_telephone:
                JumpUtil.call(getActivity(), mBinding.getModel().getInfo().getPhone());
                break;
            case R.id.tv_message:
                JumpUtil.message(getActivity(), mBinding.getModel().getInfo().getPhone(), "您好，我是通过VLife海外生活APP看到您的信息。");
                break;
            case R.id.rb_private_letters://云信
            case R.id.i_private_letters://底部云信
                // Starts an IM chat with the account id the server returned for this house.
                IMUtil.chat(mBinding.getModel().getTo_accid());
                break;
            case R.id.tv_im_message://私聊
                IMUtil.chat(mBinding.getModel().getTo_accid());
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFristIn) {
            checkLocPermission();
        } else {
            isFristIn = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and destroys the AMap client, then clears the field so it is not used again.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }


    /**
     * 房源详情
     */
    private void doDetail() {
        // Prefers the cached Android location, converted to AMap coordinates, and falls back to
        // the last AMap fix. If either step throws, for example when no fix has arrived yet, the
        // exception is logged and the request goes out with whichever of mLat and mLon were set
        // (both stay null in that example).
        String mLat = null, mLon = null;
        try {
            if (LocationCache.location != null) {
                currentLatLng = toAMapLntlat(LocationCache.location);
                mLat = String.valueOf(currentLatLng.latitude);
                mLon = String.valueOf(currentLatLng.longitude);
            } else {
                // Set before currentLocation is read, so a later generic location callback still
                // triggers a reload even if that read throws.
                noLocInfo = true;
                Logs.e("定位中...");
                mLat = String.valueOf(currentLocation.getLatitude());
                mLon = String.valueOf(currentLocation.getLongitude());
            }
        } catch (Exception e) {
            // 经度  纬度  获取为空
            Log.e("devlog", e.getMessage());
        }

        Logs.e("doDetail" + "   latitude =  " + mLat + "  longtitude =  " + mLon);

        RetrofitApiFactory.createApi(RentingApi.class)
                .houseDetail(houseId, mLat, mLon)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<HouseDetailEntity>>() {
                    @Override
                    public void onSuccess(@NonNull BaseData<HouseDetailEntity> data) {
                        // 后台 未返回经纬度信息，按地址查询坐标
                        if (Double.valueOf(data.getData().getInfo().getLatitude()) == 0.0 || Double.valueOf(data.getData().getInfo().getLongitude()) == 0.0) {
                            // The address is URI-encoded into the places path, for example "1
                            // George St" becomes "1%20George%20St".
                            String url = AppUtils.getBaseApi() + "geocoding/v5/mapbox.places/"
                                    + Uri.encode(data.getData().getAddress())
                                    + ".json?access_token=" + Constant.MAPBOX_TOKEN;

                            // This plain OkHttp call is separate from the Retrofit chain, so the
                            // DESTROY binding does not cancel it.
                            OkHttpClient client = new OkHttpClient();
                            Request request = new Request.Builder()
                                    .url(url)
                                    .get()
                                    .build();
                            Call call = client.newCall(request);
                            // OkHttp runs enqueue callbacks off the main thread, so any UI work
                            // here is posted with runOnUiThread.
                            call.enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    HouseDetailActivity.this.runOnUiThread(() -> showError("暂无可用地址"));
                                    Log.e("testMapQuest", "==>返回结果：onFailure " + e.getMessage());
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    // The body can be read only once, so it is kept in result for
                                    // both parsing and logging.
                                    final String result = response.body().string();
                                    entity = gson.fromJson(result, MapBoxGeoEntity.class);
                                    Log.e("testMapQuest", "==>返回结果：onResponse " + result);
                                    if (entity != null && entity.getFeatures() != null && !entity.getFeatures().isEmpty()) {
                                        // GeoJSON centers are ordered [longitude, latitude], so
                                        // index 0 is the longitude and index 1 the latitude.
                                        data.getData().getInfo().setLongitude(entity.getFeatures().get(0).getCenter().get(0));
                                        data.getData().getInfo().setLatitude(entity.getFeatures().get(0).getCenter().get(1));

                                        // Only the fragment gets the model again, now holding the
                                        // geocoded coordinates. If no features come back, nothing
                                        // is updated.
                                        HouseDetailActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                contentFragment.setModel(data.getData());
                                            }
                                        });

                                    }
                                }
                            });
                        }

                        // Binding happens at once with the server data. Any geocoding result
                        // arrives later through the fragment.
                        mBinding.setModel(data.getData());
                        // Sex "1" shows the man icon and any other value the woman icon. The icon
                        // is visible only for "1" or "2", so "0" hides it.
                        mBinding.ivSex.setImageResource(TextUtils.equals(data.getData().getU().getSex(), "1") ? R.mipmap.ic_man
                                : R.mipmap.ic_woman);
                        mBinding.ivSex.setVisibility(TextUtils.equals(data.getData().getU().getSex(), "1")
                                || TextUtils.equals(data.getData().getU().getSex(), "2") ? View.VISIBLE : View.GONE);
                        isCollect = data.getData().getIs_collect() == 1;
                        contentFragment.setModel(data.getData());
                        mBinding.setCheck(isCollect);


                        initBanner(data.getData());
                        // Runs initBanner a second time with the same data on a later pass of the
                        // handler's looper, 1 ms after this one.
                        new Handler().postDelayed(() -> {
                            initBanner(data.getData());
                        }, 1);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Completion and error each end the stream, so both stop the refresh
                        // spinner.
                        mBinding.refreshView.setRefreshing(false);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mBinding.refreshView.setRefreshing(false);
                    }
                });
    }

    /**
     * 取消收藏
     */
    private void doCancelCollect() {
        // The checked state changes only on success, so a failed request leaves isCollect and the
        // binding as they were.
        showProgress("");
        RetrofitApiFactory.createApi(RentingApi.class)
                .cancelCollect(houseId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        mBinding.setCheck(false);
                        isCollect = false;
                    }
                });
    }

    /**
     * 收藏
     */
    private void doCollect() {
        // Same as cancelling: the collected state turns on only after the server confirms.
        showProgress("");
        RetrofitApiFactory.createApi(RentingApi.class)
                .addCollect(houseId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>() {
                    @Override
                    public void onSuccess(@NonNull BaseData data) {
                        mBinding.setCheck(true);
                        isCollect = true;
                    }
                });
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                /**
                 * 获取纬度 latitude
                 */
                Double currentLatitude = aMapLocation.getLatitude();//获取纬度
                /**
                 * 获取经度 longtitude
                 */
                Double currentLongtitude = aMapLocation.getLongitude();//获取经度
                aMapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df.format(date);//定位时间

                // Stored so that doDetail can fall back to this fix.
                HouseDetailActivity.this.currentLocation = aMapLocation;

                // The first successful fix sends one more detail request, in addition to the one
                // from initData, now with real coordinates.
                if (isFirstIn) {
                    doDetail();
                    isFirstIn = false;
                }

            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

}

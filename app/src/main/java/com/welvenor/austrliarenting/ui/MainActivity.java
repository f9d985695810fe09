package com.welvenor.austrliarenting.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.igexin.sdk.PushManager;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.LocationCache;
import com.welvenor.austrliarenting.data.PublishCache;
import com.welvenor.austrliarenting.data.api.MessApi;
import com.welvenor.austrliarenting.data.entity.mess.UnreadEntity;
import com.welvenor.austrliarenting.data.event.LocationRefreshEvent;
import com.welvenor.austrliarenting.data.event.PostRedPointEvent;
import com.welvenor.austrliarenting.data.event.SystemUnreadEvent;
import com.welvenor.austrliarenting.data.event.UnreadMessEvent;
import com.welvenor.austrliarenting.databinding.ActivityMainBinding;
import com.welvenor.austrliarenting.im.IMUtil;
import com.welvenor.austrliarenting.ui.community.CommunityFragment;
import com.welvenor.austrliarenting.ui.message.MessageFragment;
import com.welvenor.austrliarenting.ui.mine.MineFragment;
import com.welvenor.austrliarenting.ui.rent.RentFragment;
import com.welvenor.austrliarenting.util.PermissionUtils;
import com.welvenor.austrliarenting.util.amap.AMapLocListener;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.OssConfigureEntity;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.GetAddressUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.oss.OssUtils;
import com.tencent.android.tpush.XGNotifaction;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseMainActivity<ActivityMainBinding> {
    private int num;
    private int imUnread;
    public AMapLocation currentLocation;
    public LatLng currentLatLng;
    private boolean isFristIn = true;
    private LocationManager locationManager;
    private static final int REQUEST_LOC = 0x7b;
    /**
     * 定位监听
     */
    LocationListener locListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Logs.e(TAG, provider + " onStatusChanged");
        }

        @Override
        public void onProviderEnabled(String provider) {
            Logs.e(TAG, provider + " onProviderEnabled");
            requestGpsLoc();
        }

        @Override
        public void onProviderDisabled(String provider) {
            Logs.e(TAG, provider + " onProviderDisabled");
        }

        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                Logs.e("Map", "Location changed : Lat: "
                        + location.getLatitude() + " Lng: "
                        + location.getLongitude());
                toAMapLntlat(location);
                LocationCache.location = location;
                EventBus.getDefault().post(new LocationRefreshEvent());
            }
        }
    };
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private AMapLocListener locationListener;

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initUI() {
        mBinding.setCheckListener(this);
        mBinding.rbHome.setTag(RentFragment.TAG);
        mBinding.rbCommunity.setTag(CommunityFragment.TAG);
        mBinding.rbMess.setTag(MessageFragment.TAG);
        mBinding.rbMine.setTag(MineFragment.TAG);
        mBinding.executePendingBindings();
        mBinding.rbHome.setChecked(true);
        PublishCache.clear();
    }

    @Override
    protected void initData() {
        checkPermission();
        Handler handler = new Handler();
        handler.postDelayed(() -> checkPermission(), 1000);
        requestGpsLoc();
        if (!UserInfoCache.IS_TRAVELER) {
            doGetUserInfo();
            doInitOssConfigure();
            getUnreadNum(0);
        }

        if (null != AccessTokenCache.get() && !TextUtils.isEmpty(AccessTokenCache.get().getUid())) {
            PushManager.getInstance().bindAlias(MApplication.getAppContext(), (AppUtils.isDebug() ? "liemi_dev_" : "liemi_") + AccessTokenCache.get().getUid(), PushManager.getInstance().getClientid(MApplication.getAppContext()));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unreadMess(UnreadMessEvent event) {
        imUnread = event.getUnreadNum();
        getUnreadNum(event.getUnreadNum());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void systemUnreadMess(SystemUnreadEvent event) {
        if (imUnread + event.getUnreadNum() > 0) {
            mBinding.ivRed.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivRed.setVisibility(View.INVISIBLE);
        }
    }

    private void requestGpsLoc() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else {
            toggleGPS();
            Handler handler = new Handler() {
            };
            handler.postDelayed(() -> getLocation(), 2000);
        }
    }


    private void checkPermission() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestGpsLoc();
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1001);
        }
    }

    @SuppressLint("MissingPermission")
    private void getLocation() {
        Location mLoc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (mLoc != null) {
            locListener.onLocationChanged(mLoc);
        } else {
            // 每1秒实时更新
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locListener);
        }
    }

    public LatLng toAMapLntlat(Location location) {
        //地址坐标转换成lat/lng坐标
        double geoLat = location.getLatitude();
        double geoLng = location.getLongitude();
        CoordinateConverter converter = new CoordinateConverter(getContext());
// CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS);
        LatLng lntlat = null;
        try {
// sourceLatLng待转换坐标点
            converter.coord(new LatLng(geoLat, geoLng));
// 执行转换操作
            lntlat = converter.convert();
            LocationCache.amapLatLng = lntlat;
            GetAddressUtil getAddressUtil = new GetAddressUtil(getContext());
            LocationCache.city = getAddressUtil.getCity(location.getLongitude(), location.getLatitude());
            Logs.e("toAMapLntlat   latitude =  " + lntlat.latitude + "   " + lntlat.longitude + "   city " + LocationCache.city);
        } catch (Exception e) {
            Logs.e(e.getMessage());
        }
        return lntlat;
    }


    @SuppressLint("MissingPermission")
    private void toggleGPS() {
        Intent gpsIntent = new Intent();
        gpsIntent.setClassName("com.android.settings",
                "com.android.settings.widget.SettingsAppWidgetProvider");
        gpsIntent.addCategory("android.intent.category.ALTERNATIVE");
        gpsIntent.setData(Uri.parse("custom:3"));
        try {
            PendingIntent.getBroadcast(this, 0, gpsIntent, 0).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locListener);
            Location mLoc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (mLoc != null) {
                locListener.onLocationChanged(mLoc);
            }
        }
    }


    @Override
    protected boolean setStatusBarOnFragmentChange(String tag, Fragment f) {
        if (TextUtils.equals(tag, MineFragment.TAG)
                || TextUtils.equals(tag, MessageFragment.TAG)) {
            if (!MApplication.getInstance().checkUserIsLogin(true)) {
                return true;
            }
        }

        if (TextUtils.equals(tag, MineFragment.TAG)) {
            fullScreen(true);
        } else if (TextUtils.equals(tag, RentFragment.TAG)) {
            fullScreen(true);
        } else if (TextUtils.equals(tag, CommunityFragment.TAG)) {
            fullScreen(true);
            doGetUserInfo();
        } else if (TextUtils.equals(tag, MessageFragment.TAG)) {
            PermissionUtils.checkAndRequestPermissions(this, PermissionUtils.needtPermissions);
            fullScreen(true);
            doGetUserInfo();
        }
        return false;
    }


    public void refreshUserInfo() {
        if (!UserInfoCache.IS_TRAVELER) {
            doGetUserInfo();
        }
    }


    @Override
    protected void onNotify(XGNotifaction notification) {
        refreshUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestGpsLoc();
            } else {
                ToastUtils.showShort("请开启定位权限");
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFristIn) {
            checkPermission();
        } else {
            isFristIn = false;
        }
    }

    @Override
    protected boolean canRegisterEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取用户信息
     */
    public void doGetUserInfo() {
        if (UserInfoCache.IS_TRAVELER) {
            return;
        }
        RetrofitApiFactory.createApi(CommonApi.class).getUserInfo(0)
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>compose())
                .compose(MainActivity.this.<BaseData<UserInfoEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        UserInfoCache.put(data.getData());
                        MApplication.getInstance().checkBindPhone(true);
                        IMUtil.login();
                        num = data.getData().getIs_red_dot();
                        if (data.getData().getIs_red_dot() == 0) {
                            mBinding.ivRedMine.setVisibility(View.GONE);
                        } else {
                            mBinding.ivRedMine.setVisibility(View.VISIBLE);
                        }
                        EventBus.getDefault().post(new PostRedPointEvent(num));
                    }
                });
    }

    private void doInitOssConfigure() {
        RetrofitApiFactory.createApi(CommonApi.class).getOssConfigure(0)
                .compose(RxSchedulers.<BaseData<OssConfigureEntity>>compose())
                .compose(MainActivity.this.<BaseData<OssConfigureEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<OssConfigureEntity>>() {
                    @Override
                    public void onSuccess(BaseData<OssConfigureEntity> data) {
                        OssUtils.initConfigure(data.getData());
                    }
                });
    }

    private void getUnreadNum(int i) {
        RetrofitApiFactory.createApi(MessApi.class)
                .getUnread("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<UnreadEntity>>(this) {
                    @Override
                    public void onSuccess(@NonNull BaseData<UnreadEntity> data) {
                        if (i + data.getData().getAll_no_readnum() > 0) {
                            mBinding.ivRed.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.ivRed.setVisibility(View.INVISIBLE);
                        }

                    }
                });
    }

}

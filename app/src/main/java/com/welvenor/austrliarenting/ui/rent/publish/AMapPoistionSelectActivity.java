/*
 * Lets the user pick a location on an AMap map and returns it to the caller with result code 1. A
 * marker is pinned at the screen centre, so panning the map moves the selection, and every settled
 * camera move writes the new centre into currentLatLng. That field is also set by a picked search
 * suggestion, by a GPS fix or by the "id" extra passed in. Suggestions are fetched asynchronously
 * for the text typed, limited to the city in LocationCache. GPS fixes are converted to AMap
 * coordinates before use. initData relies on aMap, which initUI creates, so initUI must run first.
 */
package com.welvenor.austrliarenting.ui.rent.publish;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.Projection;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.LocationCache;
import com.welvenor.austrliarenting.data.event.LocationRefreshEvent;
import com.welvenor.austrliarenting.databinding.ActivityAmapPoistionSelectBinding;
import com.welvenor.baselibrary.ui.GpsLocationActivity;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.GetAddressUtil;
import com.welvenor.baselibrary.utils.InputListenView;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.Strings;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the camera listener so that the end of each pan or zoom can update the
 * selected point.
 */
public class AMapPoistionSelectActivity extends GpsLocationActivity<ActivityAmapPoistionSelectBinding>
        implements AMap.OnCameraChangeListener {

    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";
    public static final String ADDRESS = "address";
    public static final String CITY = "city";
    private static final int REQUEST_LOC = 0x7b;


    /**
     * Only the first successful suggestion result opens the dropdown itself; later results just
     * replace the adapter.
     */
    private boolean isfirstinput = true;
    /**
     * Makes the first onResume skip the location check, so checkLocPermission runs again only when
     * the user comes back to this screen.
     */
    private boolean isFristIn = true;
    private TextureMapView mapView;
    private AMap aMap; //地图对象
    private Marker locationMarker; //标记地图位置
    private Marker myLocationMarker;

    /**
     * Holds the selected point; when it is still null at confirm time, the map centre is used
     * instead.
     */
    private LatLng currentLatLng;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.map.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_amap_poistion_select;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.address_detail);
        mapView = mBinding.map;
        // The map is fetched once, and the centre marker is only added after the map reports it
        // has loaded; until then locationMarker is null and startJumpAnimation just logs.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setOnMapLoadedListener(() -> {
                addMarkerInScreenCenter(null);
            });
        }

        aMap.setOnCameraChangeListener(this);
        new InputListenView(mBinding.tvConfirm, mBinding.etAddress);
        aMap.getUiSettings().setZoomControlsEnabled(false);

        // Draws tiles from tileProvider over the base map and caches them in memory and on disk at
        // a fixed path.
        aMap.addTileOverlay(new TileOverlayOptions()//创建TileOverlayOptions
                .tileProvider(tileProvider)//设置自定义图层数据提供者，构造TileProvider的实现类
                .diskCacheEnabled(true)//设置启用磁盘缓存
                .diskCacheDir("/storage/emulated/0/demo/cache")//磁盘缓存的路径。
                .diskCacheSize(100000)
                .memoryCacheEnabled(true)//设置启用内存缓存
                .memCacheSize(100000));
    }


    /**
     * Builds each 256x256 tile URL by putting x, y and z into the three %d slots, e.g. x=1, y=2,
     * z=3. For each tile a host number from 0 to 2 is picked at random. If the URL is malformed,
     * it returns null.
     */
    UrlTileProvider tileProvider = new UrlTileProvider(256, 256) {

        @Override
        public URL getTileUrl(int x, int y, int z) {

            try {
                String url = "http://mt" + new Random().nextInt(3) + ".google.cn/vt/lyrs=m@142&hl=zh-CN&gl=cn&x=%d&y=%d&z=%d&s=Galil";
                return new URL(String.format(url, x, y, z));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            return null;
        }
    };

    private List<Tip> autoTips;

    /**
     * The suggestion query reads LocationCache.city at each keystroke, so a city found later by
     * toAMapLntlat applies to later queries.
     */
    private void initSearchFunction() {
        ((ActivityAmapPoistionSelectBinding) mBinding).etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newText = s.toString().trim();
                // Text that is empty or only spaces sends no request, so the last suggestions stay
                // in the adapter.
                if (newText.length() > 0) {
                    InputtipsQuery inputquery = new InputtipsQuery(newText, LocationCache.city);// 第一个参数表示提示关键字，第二个参数默认代表全国，也可以为城市区号
                    Inputtips inputTips = new Inputtips(AMapPoistionSelectActivity.this, inputquery);
                    inputquery.setCityLimit(true);
                    inputTips.setInputtipsListener(inputtipsListener);
                    inputTips.requestInputtipsAsyn();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etAddress.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter rows are built in step with autoTips, so the clicked position indexes
            // the same tip; the size check skips positions beyond the current list.
            if (autoTips != null && autoTips.size() > position) {
                Tip tip = autoTips.get(position);
                currentLatLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
                // Centres the camera on the tip at zoom 17, tilt 30 and bearing 0, the same view
                // used for every programmatic jump here.
                changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, 17, 30, 0)));
                startJumpAnimation();
            }
        });

    }

    /**
     * 输入提示监听
     */
    private Inputtips.InputtipsListener inputtipsListener = (tipList, rCode) -> {
        // Tips without a point are left out of both lists, so a tip list of [A(no point), B] gives
        // one row, B, at position 0.
        if (rCode == 1000) {// 正确返回
            autoTips = new ArrayList<>();
            List<String> listString = new ArrayList<>();
            for (int i = 0; i < tipList.size(); i++) {
                if (tipList.get(i).getPoint() != null) {
                    autoTips.add(tipList.get(i));
                    listString.add(tipList.get(i).getName());
                }
            }
            ArrayAdapter<String> aAdapter = new ArrayAdapter<>(
                    getApplicationContext(),
                    R.layout.route_inputs, listString);
            mBinding.etAddress.setAdapter(aAdapter);
            aAdapter.notifyDataSetChanged();
            if (isfirstinput) {
                isfirstinput = false;
                mBinding.etAddress.showDropDown();
            }
        } else {
            // Any other code only shows the raw code; the previous suggestions and adapter are
            // kept.
            Toast.makeText(AMapPoistionSelectActivity.this, "erroCode " + rCode, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            // Returns the text of the address field as "value" and the point as "id" in "lat,lng"
            // form, e.g. "-33.86,151.2". This is the same form initData parses when the screen is
            // opened again.
            case R.id.tv_confirm:
                if (null != currentLatLng) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    String address = mBinding.etAddress.getText().toString();
                    bundle.putString("value", address);
                    bundle.putString("id", currentLatLng.latitude + "," + currentLatLng.longitude);
                    intent.putExtras(bundle);
                    setResult(1, intent);
                    onBackPressed();
                } else {
                    // With no point chosen yet, the point under the screen centre is used, which
                    // is where the pinned marker sits.
                    currentLatLng = getMapCenterPoint();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    String address = mBinding.etAddress.getText().toString();
                    bundle.putString("value", address);
                    bundle.putString("id", currentLatLng.latitude + "," + currentLatLng.longitude);
                    intent.putExtras(bundle);
                    setResult(1, intent);
                    onBackPressed();
                }
                break;
            case R.id.iv_loc:
                checkLocPermission();
                break;
        }
    }

    /**
     * 获取屏幕中心点的坐标，在地图移动的过程中，屏幕中心点的坐标发生了改变
     */
    public LatLng getMapCenterPoint() {
        int left = mapView.getLeft();
        int top = mapView.getTop();
        int right = mapView.getRight();
        int bottom = mapView.getBottom();
        // 地图控件中心点的屏幕位置
        int x = (int) (mapView.getX() + (right - left) / 2);
        int y = (int) (mapView.getY() + (bottom - top) / 2);

        Projection projection = aMap.getProjection();

        return projection.fromScreenLocation(new Point(x, y));
    }


    @Override
    public void onBackPressed() {
        transferBackPressed();
    }

    @Override
    protected void initData() {
        // Needs aMap, which initUI sets up, so initUI must have run already.
        initLocation();

        // "id" is expected in the "lat,lng" form that the confirm button produces, and "value" is
        // the address text shown in the field.
        String intentMapInfo = getIntent().getExtras().getString("id");
        String address = getIntent().getExtras().getString("value");
        if (!TextUtils.isEmpty(address)) {
            mBinding.etAddress.setText(address);
            mBinding.etAddress.setSelection(address.length());
        }
        if (!TextUtils.isEmpty(intentMapInfo)) {
            try {
                // A value without a comma throws ArrayIndexOutOfBounds, which is caught; a
                // location check then runs instead of using the passed point.
                String[] arr = intentMapInfo.split(",");
                currentLatLng = new LatLng(Strings.toDouble(arr[0]), Strings.toDouble(arr[1]));
                changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, 17, 30, 0)));
                startJumpAnimation();
            } catch (Exception e) {
                Logs.e(e);
                checkLocPermission();
            }
        } else {
            checkLocPermission();
        }
        // Registered after the location request has started; toAMapLntlat registers it again once
        // a city is known.
        initSearchFunction();

    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    //位置发生变化的时候  将其展示在地图上
    @Override
    protected <A, B> void onLocationChanged(A result, B bundle) {
        // The cast requires the base class to pass a LatLng; the point is marked, shown to other
        // listeners through the event, and centred.
        currentLatLng = (LatLng) result;
        addMarkerInLocation(currentLatLng);
        EventBus.getDefault().post(new LocationRefreshEvent());
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, 17, 30, 0)));
        startJumpAnimation();
    }

    private void addMarkerInLocation(LatLng locLatlng) {
        // Removes the old fix marker so that only one current-position marker is ever shown.
        if (myLocationMarker != null) {
            myLocationMarker.remove();
        }
        myLocationMarker = aMap.addMarker(new MarkerOptions().position(locLatlng).title("当前位置")
                .snippet("locationMarker")
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_loc_mine_marker)));
    }

    @Override
    public LatLng toAMapLntlat(Location location) {
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        CoordinateConverter converter = new CoordinateConverter(getContext());
// CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS);
// 转换后的高德坐标
        LatLng latLng = null;

        try {
            converter.coord(new LatLng(lat, lon));
            latLng = converter.convert();
            LocationCache.amapLatLng = latLng;
            LocationCache.city = new GetAddressUtil(getContext()).getCity(location.getLongitude(), location.getLatitude());
            Logs.e("toAMapLntlat   latitude =  " + latLng.latitude + "   " + latLng.longitude + "   city " + LocationCache.city);
            initSearchFunction();
        } catch (Exception e) {
            Logs.e(e.getMessage());
        }
        return latLng;
    }

    /**
     * 改变地图位置
     *
     * @param update
     */
    private void changeCamera(CameraUpdate update) {
        aMap.moveCamera(update);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The pinned marker stays at the screen centre, so the settled camera target is exactly
        // the point the marker shows; it becomes the selection, and the marker bounces to confirm
        // it.
        currentLatLng = cameraPosition.target;
        Logs.e(cameraPosition.target.latitude + "    " + cameraPosition.target.longitude);
        startJumpAnimation();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_loc_mine_marker));
        myLocationStyle.strokeColor(Color.parseColor("#748EB5"));
        myLocationStyle.radiusFillColor(Color.parseColor("#66748EB5"));
        aMap.setMyLocationStyle(myLocationStyle);

        // The built-in location layer is turned off; fixes reach the map through onLocationChanged
        // and addMarkerInLocation.
        aMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

    }

    public void onLocChange(AMapLocation aMapLocation) {
        currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, 17, 30, 0)));
        startJumpAnimation();
    }

    /**
     * Only logs, and leaves the current selection and camera unchanged.
     */
    public void LocFailed(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Logs.e("LocFailed:" + aMapLocation.getErrorCode() + "  " + aMapLocation.getErrorInfo());
        } else {
            Logs.e("LocErr:");
        }
    }


    public void startJumpAnimation() {

        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = locationMarker.getPosition();
            // Projects the marker to screen pixels and takes the point 125dp above it as the
            // animation target.
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= DensityUtils.dp2px(125);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            // Goes up and back in one run. At input 0 it returns 0, at 0.5 it returns 0.5, and at
            // 1 it returns 0.5 - sqrt(0.5*0.5) = 0. So the marker rises halfway to the target,
            // about 62dp, and falls back over the 600 ms.
            animation.setInterpolator(input -> {
                // 模拟重加速度的interpolator
                if (input <= 0.5) {
                    return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                } else {
                    return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            locationMarker.setAnimation(animation);
            //开始动画
            locationMarker.startAnimation();
        } else {
            Log.e("ama", "screenMarker is null");
        }
    }


    /**
     * Places the marker at the pixel of the camera target, not at a coordinate, so it stays fixed
     * on screen while the map pans under it.
     */
    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_loc_marker)));
        //设置Marker在屏幕上,不跟随地图移动
        locationMarker.showInfoWindow();
        // Pixel positioning is what keeps the marker fixed on screen; a marker set by position
        // would move with the map.
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        locationMarker.setZIndex(1);
        locationMarker.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Returning to the screen, e.g. after a permission or settings page, asks for location
        // again.
        if (isFristIn) {
            isFristIn = false;
        } else {
            checkLocPermission();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view has to receive each lifecycle event; its own state goes into the same
        // bundle.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

}

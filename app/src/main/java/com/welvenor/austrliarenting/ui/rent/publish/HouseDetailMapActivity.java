/*
 * Shows one house location, read as latitude "id" and longitude "ids" from the extras, on a Mapbox
 * map. Coordinates are read in initUI and checked in initData; when both are 0.0 the screen shows
 * an error and closes. Once the map and its style are loaded asynchronously, it adds a marker and
 * animates the camera to zoom 17 over 1500 ms. Every lifecycle callback is forwarded to the
 * MapView.
 */
package com.welvenor.austrliarenting.ui.rent.publish;

import android.os.Bundle;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityHouseDetailMapBinding;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.ui.BaseActivity;

import io.reactivex.annotations.NonNull;

public class HouseDetailMapActivity extends BaseActivity<ActivityHouseDetailMapBinding> {

    private MapboxMap mapBoxMaps;
    private String token = Constant.MAPBOX_TOKEN;

    private double latitude, longitude;

    private MarkerOptions markerOptions;
    private LatLng latLng = new LatLng();

    @Override
    protected int getContentView() {
        return R.layout.activity_house_detail_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The token must be set before super.onCreate, which inflates the layout that holds the
        // map view.
        Mapbox.getInstance(this, token);
        super.onCreate(savedInstanceState);
        mBinding.mapView.onCreate(savedInstanceState);
    }

    private void animateCameraToNewPosition(LatLng point) {
        mapBoxMaps.animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(point).zoom(17).build()), 1500);

    }

    @Override
    protected void initUI() {
        Bundle bundle = getIntent().getExtras();
        // getDouble returns 0.0 for a missing key, so missing extras end up in the check in
        // initData.
        latitude = bundle.getDouble("id");
        longitude = bundle.getDouble("ids");
    }

    @Override
    protected void initData() {

        // When both values are exactly zero the point counts as missing, so a point that is really
        // at 0,0 is also rejected.
        if (latitude == 0.0 && longitude == 0.0) {
            showError("暂无可用地址");
            finish();
            return;
        }
        // latLng holds the same coordinates as the marker and is used as the camera target.
        latLng.setLatitude(latitude);
        latLng.setLongitude(longitude);
        mBinding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull final MapboxMap mapboxMap) {
                mapBoxMaps = mapboxMap;

                // The marker and camera move wait for the style callback, so neither is drawn on a
                // map whose style has not loaded.
                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(@NonNull Style style) {
                        Icon icon_loc = IconFactory.getInstance(HouseDetailMapActivity.this).fromResource(R.mipmap.icon_loc_marker);
                        markerOptions = new MarkerOptions()
                                .position(new LatLng(latitude, longitude))
                                .title("房屋地址")
                                .snippet("房屋地址")
                                .icon(icon_loc);
                        mapboxMap.addMarker(markerOptions);
                        // Animates over 1500 ms to the house at zoom 17, leaving tilt and bearing
                        // at the builder defaults.
                        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                                new CameraPosition.Builder().target(latLng).zoom(17).build()), 1500);
                        // Map is set up and the style has loaded. Now you can add data or make
                        // other map adjustments

                        mapboxMap.getUiSettings().setAttributionEnabled(false);
                        mapboxMap.getUiSettings().setLogoEnabled(false);
                    }
                });
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // The Mapbox MapView relies on these forwarded start, resume, pause, stop, destroy and
        // low-memory calls to manage its rendering and resources.
        mBinding.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map view's camera and state in the same bundle that onCreate passes back to
        // it.
        mBinding.mapView.onSaveInstanceState(outState);
    }
}

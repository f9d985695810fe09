/*
 * Shows one house's details with an embedded Mapbox map. onCreateView initialises the SDK and
 * binding. setModel binds the entity and, once the map and its style have loaded, places a marker
 * at the house's coordinates and animates the camera there. The map handle captured in that
 * callback is kept for later camera moves. Tapping the map opens a map activity with the same
 * coordinates, and every fragment lifecycle callback is passed on to the MapView so the SDK can
 * start, pause and release its rendering.
 */
package com.welvenor.austrliarenting.ui.rent.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.welvenor.austrliarenting.data.entity.rent.HouseDetailEntity;
import com.welvenor.austrliarenting.databinding.FragmentHouseDetailBinding;
import com.welvenor.austrliarenting.ui.rent.publish.HouseDetailMapActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.JumpUtil;

import io.reactivex.annotations.NonNull;

public class HouseDetailFragment extends BaseFragment<FragmentHouseDetailBinding> {

    /**
     * Access token handed to Mapbox.getInstance before the map view is inflated.
     */
    private String token = Constant.MAPBOX_TOKEN;
    /**
     * Marker and camera target built in the style-loaded callback; both stay null until that
     * callback has run.
     */
    private MarkerOptions markerOptions;
    private LatLng latLng;

    /**
     * The arguments bundle is empty; the house data arrives later through setModel.
     */
    public static HouseDetailFragment newInstance(){
        Bundle bundle = new Bundle();
        HouseDetailFragment fragment = new HouseDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Map handle stored when getMapAsync reports ready and null before that, so
     * animateCameraToNewPosition may only be called after setModel's map callback has fired.
     */
    private MapboxMap mapBoxMaps;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The Mapbox SDK has to be initialised with the token before a layout containing a MapView
        // is inflated, which is why this runs first.
        Mapbox.getInstance(getContext(), token);
        // The binding survives view recreation and is only inflated when absent.
        if (null == mBinding){
            mBinding = DataBindingUtil.inflate(inflater,getContentView(),container,false);
        }
        // Passes the saved state on so the MapView can restore itself after recreation;
        // onSaveInstanceState below is what fills it.
        mBinding.mapView.onCreate(savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void initUI() {
        mBinding.setDoClick(this::doClick);
    }

    /**
     * Moves the camera without animation to the given point at zoom 13, the same zoom the initial
     * animated move in setModel uses.
     */
    public void animateCameraToNewPosition(LatLng latLng){
        mapBoxMaps.moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder()
                .target(latLng)
                .zoom(13).build()));
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()){
            case R.id.mapview:
                // Coordinates are held as strings on the model and parsed here, so a non-numeric
                // value makes Double.valueOf throw. Latitude goes under the key "id" and longitude
                // under "ids", and a receiver has to read them with those keys.
                if (null != mBinding.getModel()){
                    Bundle bundle = new Bundle();
                    bundle.putDouble("id",Double.valueOf(mBinding.getModel().getInfo().getLatitude()));
                    bundle.putDouble("ids",Double.valueOf(mBinding.getModel().getInfo().getLongitude()));
                    JumpUtil.overlay(getContext(), HouseDetailMapActivity.class, bundle);
                }

                break;
        }
    }

    /**
     * Needs mBinding, so it must come after onCreateView. The marker and camera setup waits for
     * two asynchronous steps, map ready and then style loaded, so none of it happens during this
     * call.
     */
    public void setModel(HouseDetailEntity model) {
        mBinding.setModel(model);
        mBinding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull MapboxMap mapboxMap) {
                mapBoxMaps = mapboxMap;
                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(@NonNull Style style) {
                        Icon mIcon = IconFactory.getInstance(getContext()).fromResource(R.mipmap.icon_loc_marker);
                        markerOptions = new MarkerOptions()
                                .position(new LatLng(Double.valueOf(model.getInfo().getLatitude()), Double.valueOf(model.getInfo().getLongitude())))
                                .title("房屋地址")
                                .snippet("房屋地址").icon(mIcon);
                        mapboxMap.addMarker(markerOptions);
                        latLng = new LatLng(Double.valueOf(model.getInfo().getLatitude()), Double.valueOf(model.getInfo().getLongitude()));
                        // Animates over 1500 ms to zoom 13 on the same point the marker uses.
                        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                                new CameraPosition.Builder()
                                .target(latLng)
                                .zoom(13).build())
                                ,1500);
                        mapboxMap.getUiSettings().setAttributionEnabled(false);
                        mapboxMap.getUiSettings().setLogoEnabled(false);
                    }
                });
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_house_detail;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle callback runs the superclass first and then forwards to the MapView,
        // which depends on the full sequence from start to destroy.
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
    public void onDestroy() {
        super.onDestroy();
        // Releases the map's resources along with the fragment.
        mBinding.mapView.onDestroy();
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.mapView.onLowMemory();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView add its own state to the bundle that onCreateView later passes back to
        // mapView.onCreate.
        mBinding.mapView.onSaveInstanceState(outState);
    }
}

/*
 * Lets the user choose a detailed Australian address. The text field is prefilled from the
 * launching intent, and each later edit sends a Mapbox geocoding query limited to AU; the matches
 * fill a list shown below a Mapbox map. Tapping a match copies its place name into the field,
 * stores its center in latLng and animates the camera there. Confirm returns the text as "value",
 * and as "id" either the incoming id (when the text still equals the incoming address) or the
 * stored coordinates. The MapView is created in onCreate, the map object arrives later through
 * getMapAsync, and each lifecycle override below forwards to the MapView.
 */
package com.welvenor.austrliarenting.ui.rent.publish;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.mapbox.api.geocoding.v5.MapboxGeocoding;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.utils.AppUtils;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.api.geocoding.v5.models.GeocodingResponse;
import com.mapbox.core.exceptions.ServicesException;
import com.mapbox.geojson.Point;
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
import com.welvenor.austrliarenting.databinding.ActivityMapBoxDetailAddressBinding;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.Logs;

import io.reactivex.annotations.NonNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/***
 * 详细地址类
 */
public class MapBoxDetailAddressActivity extends BaseActivity<ActivityMapBoxDetailAddressBinding> {

    /**
     * Holds the current geocoding matches. Each non-empty response replaces them, and row taps
     * read from them.
     */
    private BaseRViewAdapter<CarmenFeature, BaseViewHolder> adapter;

    /**
     * Null until onMapReady runs. animateCameraToNewPosition reads it when a row is tapped.
     */
    private MapboxMap mapBoxMaps;
    /**
     * Built once, when the map style has loaded, at a fixed position with the marker icon.
     */
    private MarkerOptions markerOptions;

    /**
     * Rebuilt for every query, so it always refers to the latest request.
     */
    private MapboxGeocoding mapboxGeocoding;
    private String country = "Australia";
    /**
     * The same token initialises the SDK in onCreate and authorises each geocoding request.
     */
    private String token=Constant.MAPBOX_TOKEN;
    /**
     * Index of the last tapped row. onResponse only logs the center of the feature at this index
     * in the next result list, and only when the index fits that list.
     */
    private int pointPosition = 0;
    /**
     * Changed only when a result row is tapped. Confirm sends these coordinates, so text typed
     * without tapping a row is paired with the last tapped point or with this initial value; the
     * prefilled address left as it came keeps the id it came with.
     */
    private LatLng latLng = new LatLng();

    /**
     * The prefilled address from the intent. Confirm compares the field against it to decide which
     * "id" to return.
     */
    private String address;
    /**
     * Returned unchanged by confirm while the field still equals address.
     */
    private String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Mapbox needs getInstance before a MapView is built. mBinding is used right after
        // super.onCreate, so the layout holding the MapView is set up there, and this call has to
        // come first.
        Mapbox.getInstance(this, token);
        super.onCreate(savedInstanceState);

        // Passing the saved state lets the MapView restore itself. It has to precede the lifecycle
        // calls that the overrides below forward.
        mBinding.mapView.onCreate(savedInstanceState);

        mBinding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull MapboxMap mapboxMap) {
                mapBoxMaps = mapboxMap;
                // Markers can be added only after a style has loaded, so the marker is created
                // inside the style callback.
                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(@NonNull Style style) {
                        Icon icon = IconFactory.getInstance(MapBoxDetailAddressActivity.this).fromResource(R.mipmap.icon_loc_marker);
                        markerOptions = new MarkerOptions()
                                .position(new LatLng(40.73581, -73.99155))
                                .title("房屋地址")
                                .snippet("房屋地址")
                                .icon(icon);
                        mapboxMap.addMarker(markerOptions);
                    }
                });
            }
        });
    }

    @Override
    protected void initUI() {
        // The launching intent must carry extras, since getExtras() is dereferenced directly. Both
        // "id" and "value" are read from them.
        id=getIntent().getExtras().getString("id");
        address=getIntent().getExtras().getString("value");
        mBinding.etAddress.setText(address);
        getTvTitle().setText("详细地址");
        Log.e("weng",id);
        Log.e("weng",address);
        // The watcher is attached after the setText above, so the prefilled address does not start
        // a search. Later setText calls, such as those from row taps, do start one.
        initEditViews();
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvAddress.setAdapter(adapter = new BaseRViewAdapter<CarmenFeature, BaseViewHolder>(getContext()) {

                                          @Override
                                          public BaseViewHolder holderInstance(final ViewDataBinding binding) {
                                              return new BaseViewHolder(binding) {

                                                  @Override
                                                  public void doClick(View view) {
                                                      // Setting the text fires the watcher, so a new
                                                      // search for the chosen place name follows this tap.
                                                      mBinding.etAddress.setText(items.get(position).placeName());
                                                      Log.e("weng", String.valueOf(items.get(position).toJson()));
                                                      pointPosition = position;
                                                      Log.e("weng", String.valueOf(position));

                                                      // The feature's center is a GeoJSON Point. Its
                                                      // latitude and longitude are copied into the shared
                                                      // latLng that confirm later sends.
                                                      latLng.setLatitude(getItem(position).center().latitude());
                                                      latLng.setLongitude(items.get(position).center().longitude());

                                                      animateCameraToNewPosition(latLng);
                                                  }
                                              };
                                          }

                                          @Override
                                          public int layoutResId(int position) {
                                              return R.layout.item_address;
                                          }
                                      }
        );
    }


    private void initEditViews() {
        mBinding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, deletions included, sends its own request. Earlier requests are not
                // cancelled, so the list shows whichever non-empty response arrives last.
                makeGeocodeSearch(s.toString());
            }
        });
    }

    private void makeGeocodeSearch(String query) {
        try {
            // The builder rejects invalid parameters with ServicesException. That exception is
            // caught below and only printed, so no request is sent and the list keeps its rows.
            mapboxGeocoding = MapboxGeocoding.builder()
                    .baseUrl(AppUtils.getBaseApi())
                    .accessToken(token)
                    .country("AU")
                    .query(query)
                    .build();

            mapboxGeocoding.enqueueCall(new Callback<GeocodingResponse>() {
                @Override
                public void onResponse(Call<GeocodingResponse> call, Response<GeocodingResponse> response) {

                    // Retrofit leaves the body null for unsuccessful HTTP responses; those are
                    // ignored.
                    if (response.body() == null) {
                        return;
                    }
                    List<CarmenFeature> results = response.body().features();
                    // An empty feature list leaves the previous rows on screen rather than
                    // clearing them.
                    if (results.size() > 0) {
                        int i = 0;
                        for(CarmenFeature feature:results){
                            Logs.e("Point"+i,feature.toString());
                            i++;
                        }
                        adapter.setData(results);
                        // The new list may be shorter than the one the index came from. For
                        // example, a stored index of 3 against 2 results skips the log.
                        if (pointPosition < results.size()) {
                            Point point = results.get(pointPosition).center();
                            Log.e(TAG, "onResponse: "+point.toString() );
                        }
                    }
                }

                @Override
                public void onFailure(Call<GeocodingResponse> call, Throwable throwable) {
                }
            });
        } catch (ServicesException servicesException) {
            servicesException.printStackTrace();
        }

    }

    private void animateCameraToNewPosition(LatLng point) {
        // Centers the camera on point at zoom 17, animated over 1500 ms.
        mapBoxMaps.animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder()
                        .target(point)
                        .zoom(17)
                        .build()), 1500);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if(v.getId()==R.id.tv_confirm){
            // A blank field shows an error and returns nothing.
            if (TextUtils.isEmpty(mBinding.etAddress.getText().toString())) {
                showError("请输入地址");
            } else {
                Intent mIntent = new Intent();
                Bundle mBundle = new Bundle();
                mBundle.putString("value", mBinding.etAddress.getText().toString());
                // Example: the prefilled address left as it came returns the incoming id. After
                // tapping a row whose center is latitude -37.5 and longitude 145.0, the text
                // differs, so "id" becomes "-37.5,145.0".
                mBundle.putString("id", TextUtils.equals(mBinding.etAddress.getText().toString(), address) ? id : String.valueOf(latLng.getLatitude()) + "," + String.valueOf(latLng.getLongitude()));
                Log.e("weng", latLng.getLatitude() + "," + latLng.getLongitude());
                mIntent.putExtras(mBundle);
                // The caller receives result code 1 together with this bundle.
                setResult(1, mIntent);
                onBackPressed();
            }
        }
    }
    // Add the mapView lifecycle to the activity's lifecycle methods
    @Override
    public void onStart() {
        super.onStart();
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
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.mapView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the map's state in the same bundle that onCreate later passes to
        // mapView.onCreate.
        mBinding.mapView.onSaveInstanceState(outState);
    }
    /**
     * Nothing is loaded here; results come only from searches started by edits to the address
     * field.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_map_box_detail_address;
    }

}

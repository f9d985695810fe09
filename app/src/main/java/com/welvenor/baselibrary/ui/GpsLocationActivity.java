/*
 * Gets one position fix for a subclass. checkLocPermission either reads the location at once or
 * asks for both location permissions, and onRequestPermissionsResult continues with requestGpsLoc
 * once they are granted. requestGpsLoc uses the provider's last known location when there is one
 * and otherwise registers locListener, which unregisters itself after its first non-null fix.
 * Every fix goes through deliver, which calls onLocationChanged only when the AMap conversion
 * gives a result. locationManager is shared by requestGpsLoc, the listener and onDestroy, which
 * drops a request still pending.
 */
package com.welvenor.baselibrary.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ToastUtils;

/**
 * Screen that needs the device position. checkLocPermission asks for the location permission when
 * it is missing and then reads one fix from GPS (or from the network when GPS is off). The fix is
 * converted to AMap coordinates by toAMapLntlat and handed to onLocationChanged as (LatLng,
 * Location).
 */
public abstract class GpsLocationActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    /**
     * Matched in onRequestPermissionsResult to tell this permission request from any other the
     * activity makes.
     */
    private static final int REQUEST_LOC = 1001;

    private LocationManager locationManager;

    /**
     * Kept in a field so the same listener instance goes to requestLocationUpdates and to both
     * removeUpdates calls.
     */
    private final LocationListener locListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                // Unregistered before delivering, so each request hands at most one fix to the
                // subclass.
                locationManager.removeUpdates(this);
                deliver(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    protected void checkLocPermission() {
        // Both permissions must already be granted; if either is missing, both are requested
        // together.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestGpsLoc();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOC);
        }
    }

    @SuppressLint("MissingPermission")
    private void requestGpsLoc() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        // GPS is used whenever it is enabled; otherwise the network provider is used.
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // A cached fix is delivered at once, and in that case no update request is registered.
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            deliver(last);
        } else {
            // Asks every second until the first fix, which removes the request.
            locationManager.requestLocationUpdates(provider, 1000, 0, locListener);
        }
    }

    private void deliver(Location location) {
        LatLng latLng = toAMapLntlat(location);
        // A failed conversion drops the fix; toAMapLntlat has already logged the error.
        if (latLng != null) {
            onLocationChanged(latLng, location);
        }
    }

    /**
     * Receives the converted position (a com.amap.api.maps.model.LatLng) and the device Location.
     */
    protected <A, B> void onLocationChanged(A latLng, B location) {
    }

    /**
     * Converts a GPS position to AMap coordinates; null when the conversion fails.
     */
    public LatLng toAMapLntlat(Location location) {
        CoordinateConverter converter = new CoordinateConverter(getContext());
        converter.from(CoordinateConverter.CoordType.GPS);
        try {
            // The LatLng takes latitude first, then longitude.
            converter.coord(new LatLng(location.getLatitude(), location.getLongitude()));
            return converter.convert();
        } catch (Exception e) {
            Logs.e(e.getMessage());
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOC) {
            // Results follow the order of the requested array, so index 0 is ACCESS_FINE_LOCATION;
            // the coarse result is not read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestGpsLoc();
            } else {
                // A denial only shows a message; the permission is asked for again only when
                // checkLocPermission is called again.
                ToastUtils.showShort(R.string.open_location_permission);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationManager is still null if requestGpsLoc never ran, e.g. when the permission was
        // denied.
        if (locationManager != null) {
            locationManager.removeUpdates(locListener);
        }
    }
}

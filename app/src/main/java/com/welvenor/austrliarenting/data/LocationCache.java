/*
 * Keeps a city, a platform Location, an AMap location and AMap coordinates in public static
 * fields; each is null until assigned.
 */
package com.welvenor.austrliarenting.data;

import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;

public class LocationCache {

    /**
     * 城市
     */
    public static String city;

    /**
     * 内部定位
     */
    public static Location location;

    /**
     * 高德定位
     */
    public static AMapLocation locationInfo;

    /**
     * 高德经纬度
     */
    public static LatLng amapLatLng;

}

/*
 * Checks whether the Gaode, Baidu or Tencent map apps are installed, converts coordinates between
 * the BD-09 and GCJ-02 systems, and launches navigation in one of those apps. Installation checks
 * ask the PackageManager of the application context for a package. The open methods build an
 * app-specific URI, pin the Intent to that app's package and start it. openBaiDuNavi takes GCJ-02
 * input and converts it with gaoDeToBaidu before building its URI.
 */
package com.welvenor.austrliarenting.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.welvenor.baselibrary.ui.MApplication;

public class MapUtil {

    /**
     * Each package name serves both the install check and Intent.setPackage in the matching open
     * method.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";


    /**
     * 判断高德地图是否被安装
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 判断百度地图是否被安装
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    private static boolean isInstallPackage(String packageName) {
        // getPackageInfo throws NameNotFoundException when the package is absent, which becomes
        // false; any other exception is not caught.
        try {
            MApplication.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度经纬度转换成高德经纬度
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // Index 0 gets z*cos(theta), derived from the shifted longitude x, and index 1 gets
        // z*sin(theta), derived from the shifted latitude y.
        double[] gd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        // Trace: input lat 0.006, lon 0.0065 gives x = y = 0, so z = 0 and the result is (0, 0).
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }

    /**
     * 高德转百度
     */
    private static double[] gaoDeToBaidu(double gd_lon, double gd_lat) {
        // Inverse of bdToGaoDe; index 0 is longitude, index 1 latitude. Trace: input (0, 0) gives
        // z = 0 and theta 0.000003, so the output is (0.0065, 0.006).
        double[] bd_lon_lat = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gd_lon, y = gd_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        bd_lon_lat[0] = z * Math.cos(theta) + 0.0065;
        bd_lon_lat[1] = z * Math.sin(theta) + 0.006;
        return bd_lon_lat;
    }

    /**
     * 百度坐标转换成高德坐标
     * BD-09 to GCJ-02
     *
     * @param bdCoordinate 待转换坐标
     */
    public static LatLng BD09ToGCJ02(LatLng bdCoordinate) {
        // Same math as bdToGaoDe, with 52.35987755982988 being the value bdToGaoDe computes as PI
        // (3.14159... * 3000 / 180); the LatLng constructor takes latitude first.
        double x = bdCoordinate.longitude - 0.0065;
        double y = bdCoordinate.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        double gg_lat = z * Math.sin(theta);
        double gg_lng = z * Math.cos(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    /**
     * 高德经纬度转百度经纬度
     *
     * @param gcjCoordinate 待转换坐标
     */
    public static LatLng GCJ02ToBD09(LatLng gcjCoordinate) {
        // Inverse of BD09ToGCJ02: polar adjustment first, then the 0.0065 / 0.006 offsets are
        // added back.
        double z = Math.sqrt(gcjCoordinate.longitude * gcjCoordinate.longitude + gcjCoordinate.latitude * gcjCoordinate.latitude) + 0.00002 * Math.sin(gcjCoordinate.latitude * 52.35987755982988);
        double theta = Math.atan2(gcjCoordinate.latitude, gcjCoordinate.longitude) + 0.000003 * Math.cos(gcjCoordinate.longitude * 52.35987755982988);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }

    /**
     * 调启高德地图进行导航
     */
    public static void openGaoDeNavi(Context context, double startLat, double startLon, String startName,
                                     double endLat, double endLon, String endName) {
        // Because setPackage pins the Intent to that app, startActivity throws
        // ActivityNotFoundException when it is missing; callers should check isGdMapInstalled
        // first.
        StringBuffer stringBuffer = new StringBuffer("amapuri://route/plan?sourceApplication=maxuslife");
        // A start latitude of exactly 0 means no start, so sname, slat and slon are left out and
        // only the destination is sent.
        if (startLat != 0) {
            stringBuffer.append("&sname=").append(Uri.encode(startName))
                    .append("&slat=").append(startLat)
                    .append("&slon=").append(startLon);
        }
        stringBuffer.append("&dlat=").append(endLat)
                .append("&dlon=").append(endLon)
                .append("&dname=").append(Uri.encode(endName))
                .append("&dev=0").append("&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    /**
     * 调启腾讯地图进行导航
     */
    public static void openTencentMap(Context context, double startLat, double startLon, String startName, double endLat, double endLon, String endName) {
        // Same pattern as openGaoDeNavi; coordinates are sent as "lat,lon" pairs in fromcoord and
        // tocoord.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive&policy=0&referer=zhongshuo");
        // startLat 0 leaves out the from and fromcoord parameters.
        if (startLat != 0) {
            stringBuffer.append("&from=").append(Uri.encode(startName))
                    .append("&fromcoord=").append(startLat)
                    .append(",").append(startLon);
        }
        stringBuffer.append("&to=").append(Uri.encode(endName))
                .append("&tocoord=").append(endLat)
                .append(",").append(endLon);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    /**
     * 调起百度地图进行导航
     */
    public static void openBaiDuNavi(Context context, double startLon, double startLat, String startName, double endLng, double endLat, String endName) {
        double bd_Lon, bd_Lat;
        double endBdLon, endBdLat;
        // Input is GCJ-02; gaoDeToBaidu returns [longitude, latitude] in BD-09, as the Baidu URI
        // needs. Note the parameter order here is longitude before latitude.
        double[] endbd = gaoDeToBaidu(endLng, endLat);
        endBdLon = endbd[0];
        endBdLat = endbd[1];

        StringBuffer stringBuffer = new StringBuffer("baidumap://map/direction?mode=driving&");
        // Here startLon, not startLat, being 0 is what leaves out the origin.
        if (startLon != 0) {
            double[] bdLonLat = gaoDeToBaidu(startLon, startLat);
            bd_Lon = bdLonLat[0];
            bd_Lat = bdLonLat[1];
            stringBuffer.append("origin=latlng:")
                    .append(bd_Lon)
                    .append(",")
                    .append(bd_Lat)
                    .append("|name:")
                    .append(Uri.encode(startName));
        }
        stringBuffer.append("&destination=latlng:")
                .append(endBdLon)
                .append(",").append(endBdLat)
                .append("|name:")
                .append(Uri.encode(endName));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }


}

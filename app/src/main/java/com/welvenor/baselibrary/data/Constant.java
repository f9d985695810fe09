package com.welvenor.baselibrary.data;

import com.welvenor.baselibrary.utils.AppUtils;

/**
 * 全局常量
 */
public class Constant {

    /**
     * Address of the backend, ending with "/". It is a setting: the start command and the tests set
     * it through the system property "austrliarenting.base_api" (or assign it directly) before the
     * first request. App paths are appended to it as they are, so it must carry no path.
     */
    public static String BASE_API = System.getProperty("austrliarenting.base_api", "http://localhost:8090/");

    /**
     * Mapbox access token of the map and of the geocoding search, a setting beside BASE_API: the
     * system property "austrliarenting.mapbox_token" (or assign it directly) before a map screen opens.
     */
    public static String MAPBOX_TOKEN = System.getProperty("austrliarenting.mapbox_token", "YOUR_MAPBOX_ACCESS_TOKEN");

    /**
     * Request header that carries the user's access token on every request of
     * RetrofitApiFactory.createApi(api) (createApi(api, false) sends none).
     */
    public static final String HEADER_TOKEN = "token";

    /**
     * errcode with which the backend rejects a missing or expired token. XObserver sends the user to
     * login on it.
     */
    public static final int ERRCODE_TOKEN_INVALID = 401;

    /**
     * Push account prefix: "liemi_" in release builds, "liemi_dev_" in debuggable ones, so the
     * account for uid 42 is "liemi_42" or "liemi_dev_42".
     */
    public static String getPushPrefix() {
        return AppUtils.isDebug() ? "liemi_dev_" : "liemi_";
    }
}

// Stand-in for the Mapbox Maps SDK renderer (its native GL library can't load here): SDK entry point.
package com.mapbox.mapboxsdk;

import android.content.Context;
import android.text.TextUtils;

public class Mapbox {
    private static Mapbox instance;

    private final String accessToken;

    private Mapbox(String accessToken) {
        this.accessToken = accessToken;
    }

    /** Keeps the access token; the plain map view loads no tiles, so nothing is fetched with it. */
    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null || !TextUtils.equals(accessToken, instance.accessToken)) {
            instance = new Mapbox(accessToken);
        }
        return instance;
    }
}

/*
 * Looks up a city name for a coordinate with Android's Geocoder, using the context given at
 * construction.
 */
package com.welvenor.baselibrary.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 经纬度查城市 through the system geocoder.
 */
public class GetAddressUtil {

    private final Context context;

    public GetAddressUtil(Context context) {
        this.context = context;
    }

    /**
     * @return the city at the point, or "" when the geocoder knows none
     */
    public String getCity(double longitude, double latitude) throws IOException {
        // Geocoder takes latitude first, the reverse of getCity's order, and one result is enough.
        // The call blocks, and it throws IOException when the service fails.
        List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
        if (addresses == null || addresses.isEmpty()) {
            return "";
        }
        Address address = addresses.get(0);
        String city = address.getLocality();
        // Falls back to the admin area when the address has no locality.
        if (Strings.isEmpty(city)) {
            city = address.getAdminArea();
        }
        return city == null ? "" : city;
    }
}

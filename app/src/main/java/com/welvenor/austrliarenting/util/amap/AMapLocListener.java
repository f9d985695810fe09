package com.welvenor.austrliarenting.util.amap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.welvenor.austrliarenting.data.LocationCache;
import com.welvenor.austrliarenting.data.event.LocationRefreshEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 高德定位监听：a successful fix is kept in LocationCache and announced with LocationRefreshEvent;
 * failed fixes (error code other than 0) are ignored.
 */
public class AMapLocListener implements AMapLocationListener {

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            LocationCache.locationInfo = aMapLocation;
            EventBus.getDefault().post(new LocationRefreshEvent());
        }
    }
}

package com.welvenor.austrliarenting;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Constructor;

/**
 * Retrofit's platform as a device finds it: Android, whose call-backs run on the main looper.
 * Retrofit knows Android by the VM name "Dalvik", which the JVM under Robolectric doesn't have,
 * so a client that enqueues its own calls (Mapbox geocoding) would call back on an OkHttp thread.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class DeviceRetrofitPlatform {

    @Implementation
    protected static Object findPlatform() throws ReflectiveOperationException {
        Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        return android.newInstance();
    }
}

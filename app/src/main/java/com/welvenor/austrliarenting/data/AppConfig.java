/*
 * Builds two storage paths under the external storage root; both are computed once, when the class
 * is initialised.
 */
package com.welvenor.austrliarenting.data;

import android.os.Environment;

public class AppConfig {
    public static final String SAVEDFILE_LOCATION = Environment.getExternalStorageDirectory().getPath() + "/AstruliaRenting/data";
    /**
     * Nested inside the saved-file folder.
     */
    public static final String SAVEDFILE_LOCATION_BUFFER_BIT = SAVEDFILE_LOCATION+"/bit";



}

/*
 * Holds two custom permission names as string constants, both qualified by the app's package name.
 */
package com.welvenor.austrliarenting;

public final class Manifest {
    public static final class permission {
        public static final String austrliarenting = "getui.permission.GetuiService.com.welvenor.austrliarenting";
        public static final String RECEIVE_MSG = "com.welvenor.austrliarenting.permission.RECEIVE_MSG";
    }
}

package com.welvenor.baselibrary.utils;

import com.welvenor.baselibrary.ui.MApplication;

/**
 * 屏幕信息
 */
public class ScreenUtils {

    /**
     * @return the screen width in pixels
     */
    public static int getScreenWidth() {
        return MApplication.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }
}

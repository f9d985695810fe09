/*
 * Converts dp to pixels using the application's screen density.
 */
package com.welvenor.baselibrary.utils;

import com.welvenor.baselibrary.ui.MApplication;

/**
 * 尺寸换算
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        float density = MApplication.getAppContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds: 3dp at density 1.5 gives 5.
        return (int) (dp * density + 0.5f);
    }
}

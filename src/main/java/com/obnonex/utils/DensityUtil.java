/*
 * Every conversion reads the display metrics through AppContext, so AppContext.init must run
 * first; otherwise any call throws NullPointerException.
 */
package com.obnonex.utils;

import android.util.DisplayMetrics;

/**
 * Converts between dp, sp and pixels with the display metrics of the application.
 */
public class DensityUtil {

    private static DisplayMetrics metrics() {
        return AppContext.getContext().getResources().getDisplayMetrics();
    }

    public static int dp2px(float dpValue) {
        // Adding 0.5 before the cast rounds positive results to the nearest whole number: 10 dp at
        // density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dpValue * metrics().density + 0.5f);
    }

    public static int px2dp(float pxValue) {
        return (int) (pxValue / metrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * metrics().scaledDensity + 0.5f);
    }

    public static int px2sp(float pxValue) {
        return (int) (pxValue / metrics().scaledDensity + 0.5f);
    }
}

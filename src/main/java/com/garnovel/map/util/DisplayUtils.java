/*
 * Converts density-independent pixels to pixels and reads the screen width, both from the
 * application context that init stores. init must run before either call, or appContext is still
 * null and the first call fails.
 */
package com.garnovel.map.util;

import android.content.Context;
import android.util.DisplayMetrics;

import java.math.BigDecimal;

public class DisplayUtils {

    private static Context appContext;

    public static void init(Context context) {
        // Stores the application context rather than the context passed in, so an Activity given
        // here is not held by this static field.
        appContext = context.getApplicationContext();
    }

    public static int dpToPx(float dpValue) {
        final float scale = appContext.getResources().getDisplayMetrics().density;
        // Adds 0.5 before intValue truncates, so positive results round to the nearest pixel: 10dp
        // at density 2.75 gives 27.5, plus 0.5 is 28.
        return BigDecimal.valueOf(dpValue)
                .multiply(BigDecimal.valueOf(scale))
                .add(BigDecimal.valueOf(0.5))
                .intValue();
    }

    /**
     * 获取屏幕宽度
     *
     * @return px
     */
    public static int getScreenWidth() {
        final DisplayMetrics dm = appContext.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

}

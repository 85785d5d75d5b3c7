/*
 * Reads screen values from the resources of the given context on each call, so sizes are pixels of
 * the current configuration.
 */
package com.obnonex.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Screen size, density and orientation of the given context.
 */
public class ScreenHelper {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getDensity(Context context) {
        // density is the dp-to-px scale; for example, 3.0 makes 16 dp into 48 px.
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Width and height in pixels, e.g. {1080, 1920}.
     */
    public static int[] getScreenResolution(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Both values come from one DisplayMetrics read, so they belong to the same configuration.
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}

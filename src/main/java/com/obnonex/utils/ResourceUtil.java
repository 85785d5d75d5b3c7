package com.obnonex.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads strings, colours and drawables of the application through AppContext.
 */
public class ResourceUtil {

    public static String getString2(int resId) {
        return AppContext.getContext().getString(resId);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return AppContext.getContext().getString(resId, formatArgs);
    }

    public static String[] getStringArray2(int resId) {
        return AppContext.getContext().getResources().getStringArray(resId);
    }

    public static int getColor2(int resId) {
        return ContextCompat.getColor(AppContext.getContext(), resId);
    }

    /**
     * Looks a drawable up by its resource name, e.g. "sc_empty_active"; 0 when there is none.
     */
    public static int getDrawableId(String name) {
        Context context = AppContext.getContext();
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}

/*
 * Converts dp values to whole pixels using the display density of the given context.
 */
package com.obnonex.ui.rom;

import android.content.Context;
import android.util.Log;

public class DensityUtils {

    private static final String TAG = DensityUtils.class.getSimpleName();

    /**
     * 根据手机的分辨率从 dp(像素) 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 +
            // 0.5 = 28 px.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "dip2px occur Exception::" + e);
            // On any exception, such as a null context, the dp value is returned truncated and
            // unscaled.
            return (int)dpValue;
        }
    }
}

package com.galtaria.lib_safakeyboard;

import android.content.Context;
import android.os.Build;

/**
 * Sizes of the keyboard popups, which are laid out for a 360dp wide screen and scale with the
 * real width, and the emulator check that the password windows refuse to run under.
 */
public class DensityUtils {
    /** Screen width in dp that the keyboard layout is drawn for. */
    private static final float DESIGN_WIDTH_DP = 360f;

    public static int dp2px_WidthAdaptive(Context context, float dp) {
        int widthPx = context.getResources().getDisplayMetrics().widthPixels;
        return Math.round(dp * widthPx / DESIGN_WIDTH_DP);
    }

    public static boolean isRunningInEmualtor() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu")
                || Build.PRODUCT.startsWith("sdk");
    }
}

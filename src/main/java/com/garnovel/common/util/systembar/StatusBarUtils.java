/*
 * Changes an activity's window so the status bar shows a given colour or stays transparent over
 * the content. It switches the status-bar icons and text between light and dark through the decor
 * view's system UI flags. The activity-taking methods return at once for a null activity, and dark
 * icons are applied only from API 23 on.
 */
package com.garnovel.common.util.systembar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar helpers: colour, translucency and the colour of the status bar's icons and text.
 */
public class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Colours the status bar with a colour resource; darkText picks dark icons and text on it.
     */
    public static void setStatusBarCompat(Activity activity, boolean darkText, int colorRes) {
        if (activity == null) {
            return;
        }
        setStatusBarCompatColor(activity, darkText, ContextCompat.getColor(activity, colorRes));
    }

    /**
     * Same as {@link #setStatusBarCompat(Activity, boolean, int)} with a colour value.
     */
    public static void setStatusBarCompatColor(Activity activity, boolean darkText, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag is cleared because it takes precedence over a status bar colour.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        setTextDark(window, darkText);
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    public static void setTranslucentStatus(Activity activity) {
        setTransparent(activity);
    }

    public static void setTransparent(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // The layout flags are OR'd into the current ones so other flags survive.
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // insets the same when bars come and go.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setDarkText(Activity activity) {
        if (activity == null) {
            return;
        }
        setTextDark(activity.getWindow(), true);
    }

    public static int getStatusBarHeight(Context context) {
        // The platform dimension is looked up by name; getIdentifier gives 0 when it is absent,
        // and the height is then reported as 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    private static void setTextDark(Window window, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so below that the icons keep
        // the system's colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared. A window that already has
        // LAYOUT_FULLSCREEN keeps it either way.
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}

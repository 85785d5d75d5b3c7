/*
 * Switches a window's status bar icons between dark and light, and makes the status bar
 * transparent, using vendor hooks where RomChecker reports a matching ROM. setStatusBarDarkMode
 * tries MIUI extra flags, then Meizu layout-param flags, then the Android 6.0 light-status-bar
 * flag. It stores the first path that works in the static darkModeType, and later calls and
 * restoreStatusBarMode reuse that path directly. Vendor fields and methods are reached by
 * reflection, and any failure there is caught and reported as false. The stored type is static, so
 * one choice serves every activity in the process.
 */
package com.garnovel.flutter.proxy;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {

    // 默认类型（尚未设置）
    private static final int DARK_MODE_TYPE_DEFAULT = 0;
    // MIUI 优化
    private static final int DARK_MODE_TYPE_MIUI = 1;
    // FlyMe 优化
    private static final int DARK_MODE_TYPE_FLYME = 2;
    // Android 6.0 优化
    private static final int DARK_MODE_TYPE_MARSHMALLOW = 3;

    // 当前使用的暗黑模式方案
    private static int darkModeType;

    /**
     * 使用 Android 6.0 的接口设置状态栏深色模式，MIUI 上同时调用 MIUI 的接口。
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static boolean setMarshmallowDarkStatusBar(Window window, boolean dark) {
        // Read-modify-write keeps the other visibility flags. Setting LIGHT_STATUS_BAR gives dark
        // icons. The method returns true whatever the MIUI call does.
        View decorView = window.getDecorView();
        int vis = decorView.getSystemUiVisibility();
        if (dark) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
        if (RomChecker.isMiui()) {
            setMiuiDarkStatusBar(window, dark);
        }
        return true;
    }

    /**
     * 设置魅族的 Flyme 系统状态栏的暗黑模式。
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回 true
     */
    public static boolean setMeizuDarkStatusBar(Window window, boolean dark) {
        if (window == null) {
            return false;
        }
        // The Android 6.0 flag is applied first in every case. The result reflects only the vendor
        // step: true when the Meizu fields were updated on Flyme 7 or later, or when isMiuiLegacy
        // holds.
        setMarshmallowDarkStatusBar(window, dark);
        boolean result = false;
        if (RomChecker.isFlymeAtLeast(7)) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag bit is a static field, so it is read with null. meizuFlags is
                // per-instance on lp, and setAttributes pushes the changed value to the window.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
                //ignore
            }
        } else if (RomChecker.isMiuiLegacy()) {
            result = true;
        }
        return result;
    }

    /**
     * 设置 MIUI 下状态栏深色模式。
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回 true
     */
    public static boolean setMiuiDarkStatusBar(Window window, boolean dark) {
        boolean result = false;
        if (window == null) {
            return false;
        }
        Class<? extends Window> clazz = window.getClass();
        try {
            // The flag value is read from the MIUI LayoutParams class. Both calls pass it as the
            // second argument, and the first argument is the flag to set it or 0 to clear it.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            if (dark) {    //状态栏黑色字体
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
            } else {    //清除黑色字体
                extraFlagField.invoke(window, 0, darkModeFlag);
            }
            result = true;
        } catch (Exception e) {
            //ignore
        }
        return result;
    }

    /**
     * 判断是否优先尝试使用 MIUI 的接口设置暗黑模式。
     *
     * @return 是否可使用 MIUI 的接口。
     */
    private static boolean isDarkModeSupported() {
        // MIUI qualifies only below Android 6.0, while EMUI, OPPO, vivo and Smartisan qualify on
        // any version.
        return (RomChecker.isMiui() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                || RomChecker.isEmui()
                || RomChecker.isOppo()
                || RomChecker.isVivo()
                || RomChecker.isSmartisan();
    }

    /**
     * 恢复状态栏样式到开始时。需先调用过 {@link #setStatusBarDarkMode(Activity)}，否则无效。
     *
     * @param activity 执行的界面
     * @return 是否执行成功
     */
    public static boolean restoreStatusBarMode(Activity activity) {
        if (activity == null) {
            return false;
        }
        // The default type means no dark mode was stored, so there is nothing to undo and the
        // result is true.
        if (darkModeType == DARK_MODE_TYPE_DEFAULT) {
            return true;
        }
        boolean result = true;
        if (darkModeType == DARK_MODE_TYPE_MIUI) {
            result = setMiuiDarkStatusBar(activity.getWindow(), false);
        } else if (darkModeType == DARK_MODE_TYPE_FLYME) {
            result = setMeizuDarkStatusBar(activity.getWindow(), false);
        } else if (darkModeType == DARK_MODE_TYPE_MARSHMALLOW) {
            result = setMarshmallowDarkStatusBar(activity.getWindow(), false);
        }
        return result;
    }

    /**
     * 把系统状态栏设置为暗黑色。
     *
     * @param activity 执行的界面
     * @return 是否执行成功
     */
    public static boolean setStatusBarDarkMode(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (RomChecker.isSamsung()) {
            return false;
        }
        // Once a type is stored, only that path is used. If it fails, the result is false with no
        // fallback.
        if (darkModeType != DARK_MODE_TYPE_DEFAULT) {
            return setStatusBarDarkModeByType(activity, darkModeType);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 依次尝试 MIUI、Flyme、Android 6.0 的方案，并记录成功的类型。

            if (isDarkModeSupported() && setMiuiDarkStatusBar(activity.getWindow(), true)) {
                darkModeType = DARK_MODE_TYPE_MIUI;
            } else if (setMeizuDarkStatusBar(activity.getWindow(), true)) {
                darkModeType = DARK_MODE_TYPE_FLYME;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setMarshmallowDarkStatusBar(activity.getWindow(), true);
                darkModeType = DARK_MODE_TYPE_MARSHMALLOW;
            } else {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 以指定某一种模式执行状态栏的样式设置。
     *
     * @param activity       执行的界面
     * @param statusBarModel 设置的模式。
     * @return 是否执行成功
     */
    private static boolean setStatusBarDarkModeByType(Activity activity, int statusBarModel) {
        boolean result = false;
        if (statusBarModel == DARK_MODE_TYPE_MIUI) {
            result = setMiuiDarkStatusBar(activity.getWindow(), true);
        } else if (statusBarModel == DARK_MODE_TYPE_FLYME) {
            result = setMeizuDarkStatusBar(activity.getWindow(), true);
        } else if (statusBarModel == DARK_MODE_TYPE_MARSHMALLOW) {
            result = setMarshmallowDarkStatusBar(activity.getWindow(), true);
        }
        return result;
    }

    /**
     * 判断当前系统是否支持完全透明的状态栏。
     */
    public static boolean isLightStatusBarSupported() {
        // LeEco and Samsung get false, and every other ROM gets true.
        if (RomChecker.isLeEco()) {
            return false;
        } else {
            return !RomChecker.isSamsung();
        }
    }

    /**
     * 设置状态栏颜色是否支持
     *
     * @return 是否支持设置状态栏颜色
     */
    private static boolean isStatusBarColorSupported() {
        // Below KitKat, or on Huawei below Android O, applyStatusBarColor changes nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return false;
        }
        if (RomChecker.isHuawei() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        return true;
    }


    /**
     * 矫正状态栏颜色为透明
     */
    public static void makeStatusBarTransparent(Activity activity) {
        makeStatusBarTransparent(activity.getWindow());
    }

    /**
     * 矫正状态栏颜色为透明
     *
     * @param window 要变化的窗口
     */
    public static void makeStatusBarTransparent(Window window) {
        // The alpha byte 0x40 is 64 of 255, about 25% opacity. The color is used only when the
        // fully transparent branch is not taken.
        applyStatusBarColor(window, 0x40000000); // 25% 不透明度的黑色
    }

    /**
     * 设置状态栏颜色
     *
     * @param window 窗口
     * @param color  状态栏颜色
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyStatusBarColor(Window window, @ColorInt int color) {
        if (!isStatusBarColorSupported()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 沉浸式适配刘海屏
            WindowManager.LayoutParams lp = window.getAttributes();
            // From Android P, content may extend into a display cutout along its short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }

        // Flyme 8 or later, and Gionee below 6.0, get a translucent status bar instead of a color.
        // On KitKat without these ROMs nothing further is done. On Lollipop or later the layout
        // flags let content draw under the status bar.
        if (RomChecker.isFlymeAtLeast(8) || (RomChecker.isGionee() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int vis = window.getDecorView().getSystemUiVisibility();
            vis = vis | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(vis);

            // Android 6.0 or later on a supported ROM gets a fully transparent bar. Otherwise the
            // given color is used, for example 25% black from makeStatusBarTransparent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isLightStatusBarSupported()) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(color);
            }
        }
    }
}

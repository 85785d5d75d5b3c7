/*
 * Reports the cutout mode, computed once and cached, and sets activities to full screen.
 */
package com.amap.api.col._3nslscp;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * 刘海屏工具
 *
 */
public class jb {
    private static volatile ja b;

    /**
     * 获取刘海类型
     *
     * @return {@link ja}
     */
    public static ja a() {
        // Uses double-checked locking on a volatile field. b() returns NORMAL in every case, so
        // a() does too.
        if (b == null) {
            synchronized (jb.class) {
                if (b == null) {
                    b = b();
                }
            }
        }
        return b;
    }

    private static final String a = Build.BRAND + ":" + Build.MODEL + "_2";

    private static ja b() {
        return ja.NORMAL;
    }

    /**
     * 为未结束的Activity设置全屏
     */
    public static void a(Activity activity) {
        // Null or finishing activities are skipped, and the flag is only added here, never
        // cleared.
        if (activity != null && !activity.isFinishing()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}

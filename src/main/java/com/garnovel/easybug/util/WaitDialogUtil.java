package com.garnovel.easybug.util;

import com.blankj.utilcode.util.a_2;

public class WaitDialogUtil {
    private WaitDialogUtil() {
    }

    public static void hide() {
        SCWaitDialogUtil.waitHided();
    }

    public static void show() {
        // false makes the loading dialog non-cancelable by back key or outside touch.
        SCWaitDialogUtil.waitLoading(a_2.d(), "加载中，请稍等", false);
    }


}

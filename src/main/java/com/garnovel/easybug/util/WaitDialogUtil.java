/*
 * Shortcuts over SCWaitDialogUtil: show opens a non-cancelable loading dialog on the top activity,
 * and hide closes it.
 */
package com.garnovel.easybug.util;

import com.blankj.utilcode.util.ActivityUtils;

public class WaitDialogUtil {
    private WaitDialogUtil() {
    }

    public static void hide() {
        SCWaitDialogUtil.waitHided();
    }

    public static void show() {
        SCWaitDialogUtil.waitLoading(ActivityUtils.getTopActivity(), "加载中，请稍等", false);
    }


}

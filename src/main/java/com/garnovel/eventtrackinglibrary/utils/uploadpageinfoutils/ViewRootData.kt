package com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils

import android.content.Context
import android.graphics.Rect
import android.os.IBinder
import android.view.View
import android.view.WindowManager

/**
 * Holds one window's root view, its on-screen frame and its layout params. ScreenShotUtil uses
 * these to position and dim each window. The getters report the window token and whether the type
 * is base application or application.
 */
class ViewRootData internal constructor(
    val _view: View,
    val _winFrame: Rect,
    val _layoutParams: WindowManager.LayoutParams
) {
    fun context(): Context {
        return _view.context
    }

    val windowToken: IBinder
        get() = _layoutParams.token

    val isActivityType: Boolean
        get() = _layoutParams.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION

    val isDialogType: Boolean
        get() = _layoutParams.type == WindowManager.LayoutParams.TYPE_APPLICATION
}

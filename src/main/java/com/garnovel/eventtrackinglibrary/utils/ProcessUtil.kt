package com.garnovel.eventtrackinglibrary.utils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils

object ProcessUtil {

    /**
     * True only when ProcessUtils.getCurrentProcessName() is non-blank and equals the app package name. Any exception gives
     * false.
     */
    fun sameProcess(): Boolean {
        try {
            val ck = ProcessUtils.getCurrentProcessName()
            val nk = AppUtils.getAppPackageName()
            return ck != null&& !ck.isBlank() && ck == nk
        } catch (e: Exception) {
            LogUtils.d("${e.printStackTrace()}")
        }
        return false
    }
}

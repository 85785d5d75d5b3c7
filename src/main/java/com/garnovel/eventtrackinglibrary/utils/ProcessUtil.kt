package com.garnovel.eventtrackinglibrary.utils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.u
import com.blankj.utilcode.util.z

object ProcessUtil {

    /**
     * True only when z.a() is non-blank and equals the app package name. Any exception gives
     * false.
     */
    fun sameProcess(): Boolean {
        try {
            val ck = z.a()
            val nk = AppUtils.getAppPackageName()
            return ck != null&& !ck.isBlank() && ck == nk
        } catch (e: Exception) {
            u.i("${e.printStackTrace()}")
        }
        return false
    }
}

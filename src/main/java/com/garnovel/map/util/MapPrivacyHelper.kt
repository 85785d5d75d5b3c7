/*
 * flag is passed as both display arguments of updatePrivacyShow, and isAgree is passed to
 * updatePrivacyAgree.
 */
package com.garnovel.map.util

import android.content.Context
import com.amap.api.maps.MapsInitializer

object MapPrivacyHelper {

    /**
     * 开启或者关闭高德地图隐私合规
     */
    fun updatePrivacy(context: Context, flag: Boolean, isAgree: Boolean) {

        MapsInitializer.updatePrivacyShow(context, flag, flag)
        MapsInitializer.updatePrivacyAgree(context, isAgree)
    }
}

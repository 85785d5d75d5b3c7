/*
 * Holds the label, icon, type code and on/off state of one tab. textColor works out the label
 * colour from nightMode and enable, and redDotVisible holds a View visibility value that starts as
 * GONE.
 */
package com.garnovel.tripping.bean

import android.view.View
import com.obnonex.utils.ResourceUtil
import com.garnovel.tripping.R

class ItemDetailTabBean(var text: String = "", var imageResId: Int = 0, var type: Int = 0, var nightMode: Boolean = false, var enable: Boolean = true) {
    var redDotVisible = View.GONE

    /**
     * nightMode is checked first, so a tab with nightMode true and enable false still gets
     * color_wrong. Only a tab that is both non-night and disabled gets color_subtitle.
     */
    val textColor: Int
        get() = when {
            nightMode -> ResourceUtil.getColor2(R.color.color_wrong)
            !enable -> ResourceUtil.getColor2(R.color.color_subtitle)
            else -> ResourceUtil.getColor2(R.color.color_main)
        }

    companion object {

        const val TYPE_MODIFY_TRIP = 1
        const val TYPE_FEEDBACK = 2
        const val TYPE_SHARE = 3
        const val TYPE_CUSTOMER = 4
        const val TYPE_CALL = 5
        const val TYPE_DETAIL = 6
        const val TYPE_CANCEL_ORDER = 7
        const val TYPE_MORE = 8
        const val TYPE_MESSAGE = 9
        const val TYPE_LOST_GOODS = 10
    }
}

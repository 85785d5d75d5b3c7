/*
 * A PopupWindow that places its drop-down by hand on API level 24 only. On every other level, both
 * showAsDropDown overloads defer to the platform. On level 24 it uses showAtLocation instead, and
 * the anchor view only supplies the window for that call.
 */
package com.garnovel.common.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

class BasePopupWindow : PopupWindow {
    override fun showAsDropDown(anchorView: View, xoff: Int, yoff: Int) {
        // API 24 上按锚点在窗口中的位置手动计算弹出位置
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            val location = IntArray(2)
            anchorView.getLocationInWindow(location)
            showAtLocation(
                anchorView,
                Gravity.NO_GRAVITY,
                xoff,
                location[1] + anchorView.height + yoff
            )
        } else {
            super.showAsDropDown(anchorView, xoff, yoff)
        }
    }

    override fun showAsDropDown(anchorView: View) {
        // Same calculation with both offsets zero.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            val location = IntArray(2)
            anchorView.getLocationInWindow(location)

            showAtLocation(
                anchorView,
                Gravity.NO_GRAVITY,
                0,
                location[1] + anchorView.height + 0
            )
        } else {
            super.showAsDropDown(anchorView)
        }
    }

    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(contentView: View?, width: Int, height: Int, focusable: Boolean) : super(
        contentView, width, height, focusable
    )

}

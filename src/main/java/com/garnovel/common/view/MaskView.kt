/*
 * A colored view that claims every touch dispatched to it without handling it, so touches stop
 * here instead of reaching views beneath.
 */
package com.garnovel.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.garnovel.commonstyle.R

class MaskView: View {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        this.setBackgroundResource(R.color.color_mc)
    }
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return true
    }
}

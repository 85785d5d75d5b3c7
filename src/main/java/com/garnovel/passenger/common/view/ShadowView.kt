package com.garnovel.passenger.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.garnovel.passenger.common.util.ShadowUtil
import com.obnonex.utils.DensityUtil

/**
 * Card container: a white rounded background with a soft shadow around its content, drawn by
 * ShadowUtil's default shadow. The padding keeps the content clear of the shadow.
 */
class ShadowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ShadowUtil.setViewShadow(this)
        val inset = DensityUtil.dp2px(SHADOW_DP)
        setPadding(
            paddingLeft + inset, paddingTop + inset,
            paddingRight + inset, paddingBottom + inset
        )
    }

    private companion object {
        /**
         * ShadowUtil's default shadow size.
         */
        const val SHADOW_DP = 2f
    }
}

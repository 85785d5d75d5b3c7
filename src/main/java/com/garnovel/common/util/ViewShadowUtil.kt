/*
 * Sets a shadowed background on a view; shadowRadius and shadowDy are converted from dp to pixels,
 * while cornerRadius and shadowDx pass through unchanged.
 */
package com.garnovel.common.util

import android.view.View
import com.obnonex.utils.DensityUtil

object ViewShadowUtil {
    fun applyShadow(
        view: View,
        cornerRadius: Int,
        shadowRadius: Float,
        shadowDx: Int,
        shadowDy: Float,
        fillColor: Int,
        shadowColor: Int
    ) {
        ShadowDrawable.setShadowBackground(
            view,
            cornerRadius,
            DensityUtil.dp2px(shadowRadius),
            shadowDx,
            DensityUtil.dp2px(shadowDy),
            fillColor,
            shadowColor
        )
    }
}

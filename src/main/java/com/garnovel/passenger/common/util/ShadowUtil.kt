/*
 * Gives a view a shadowed background through ShadowDrawable, either in the main colour and shadow
 * resources or with values chosen by the caller.
 */
package com.garnovel.passenger.common.util

import android.graphics.Color
import android.view.View
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.R
import com.garnovel.passenger.common.view.ShadowDrawable

object ShadowUtil {
    /**
     * Main style: radius 25 dp and offset 5 dp, with the default zero x and y offsets.
     */
    fun applyMainShadow(view: View) {
        setViewShadow(
            view,
            ResourceUtil.getColor2(R.color.color_main), 25f,
            ResourceUtil.getColor2(R.color.shadow), 5f
        )
    }

    fun setViewShadow(
            view: View,
            color: Int = Color.WHITE,  // 背景色
            shadowRadius: Float = 4f,  // 背影缩放尺寸，阴影大不大
            shadowColor: Int = 0x10393F55, // 阴影色
            offset: Float = 2f, // 偏移量，偏移多少阴影
            offsetX: Int = 0, // x轴偏移，0左右均衡，-低左偏移
            offsetY: Int = 0  // y轴偏移，0下上均衡，-低上偏移
    ) {
        // Radius and offset are taken in dp and converted to pixels here; offsetX and offsetY are
        // passed through unconverted.
        ShadowDrawable.apply(view,
                color,
                DensityUtil.dp2px(shadowRadius),
                shadowColor,
                DensityUtil.dp2px(offset),
                offsetX,
                offsetY
        )
    }
}

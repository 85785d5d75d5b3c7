package com.garnovel.map.bean

import android.graphics.Color
import androidx.annotation.ColorInt
import java.io.Serializable

/**
 * 对标外面传入的对应地理围栏bean
 */
open class GeoFenceBean(
    val name : String = "",
    val type : String = "",
    val customId: String = "",
    val style: GeoFenceStyle? = GeoFenceStyle()
): Serializable{

    /**
     * 地理围栏绘制-样式
     */
    data class GeoFenceStyle(
        @ColorInt val fillColor: Int = Color.parseColor("#1a00c7bd"),
        @ColorInt val strokeColor: Int = Color.parseColor("#ff00c7bd"),
        val strokeWidth: Float = 2f
    ): Serializable
}

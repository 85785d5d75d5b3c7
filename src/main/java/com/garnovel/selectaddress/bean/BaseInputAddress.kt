/*
 * Shared state for an address input field: edit and focus flags as observables, a hint, and a
 * plain focus status taking one of the three companion constants. It also maps an input type to an
 * icon resource and a hint text.
 */
package com.garnovel.selectaddress.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obnonex.utils.ResourceUtil

/**
 * 包    名: com.garnovel.selectaddress.bean
 * 类    名: BaseInputAddress.kt
 */
open class BaseInputAddress {
    companion object {
        const val TAG = "BaseInputAddress"
        const val FOCUS_DEFAULT = 0
        const val FOCUS_SELECT = 1
        const val FOCUS_CURSOR = 2
    }

    /**
     * 默认状态时是否可编辑
     */
    var editEnable = ObservableBoolean(true)

    /**
     * hint文案
     */
    var inputHint = ObservableField<String>()


    /**
     * 输入框焦点状态
     * 0 默认状态
     * 1 标记整体选中状态
     * 2 光标状态
     */
    var focusStatus = FOCUS_DEFAULT

    /**
     * 焦点状态是否可用
     */
    var focusEnable = ObservableBoolean(false)

    /**
     * 获取输入框对应icon
     */
    fun getIconType(iconType: Int): Int {
        // Types 2 and 4 share one icon; any type outside 1 to 4 falls back to the type 1 icon,
        // which is resolved by name through ResourceUtil.
        val iconRes = when (iconType) {
            1 -> "icon_16_shangcd"
            2, 4 -> "icon_20_stroke_xiache"
            3 -> "icon_16_passpoint"
            else -> "icon_16_shangcd"
        }
        return ResourceUtil.getDrawableId(iconRes)
    }


    fun getHintText(type: Int): String? {
        return when (type) {
            1 -> "请输入上车地点"
            2 -> "您想去哪里？"
            3 -> "请设置途经点"
            4 -> "请选择机场"
            else -> "请输入地址"
        }
    }
}

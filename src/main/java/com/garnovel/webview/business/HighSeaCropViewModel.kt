/*
 * Holds the observable area image, warning flag and tip text for a crop page, filled by
 * applyProfileType from one of eight type strings. Each matched type sets all three fields
 * together and then reports two switches to the caller's callback. The mapping is the same as in
 * the camera page's model.
 */
package com.garnovel.webview.business

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.impl.PageWrapper
import com.garnovel.webview.R

/**
 * 图片裁剪页面 ViewModel
 * 依据传入的 profileType 设置区域图和提示文案
 */
class HighSeaCropViewModel : PageWrapper<BaseRepository>() {

    init {
        ObservableField<Any>()
    }

    /** 区域背景图资源ID */
    val areaImage = ObservableField<Int>()
    /** 人像、纸张类型时为 true */
    val alignmentWarning = ObservableBoolean(false)
    /** 提示文案 */
    val tipText = ObservableField<String>()

    /**
     * 根据 profileType 设置区域图与提示文案，并通过回调返回两个开关。
     * @param profileType 配置类型
     * @param applyCropConfig 回调
     */
    fun applyProfileType(profileType: String, applyCropConfig: (Boolean, Boolean) -> Unit) {
        // "3" gives (true, true) and "8" gives (true, false), and these two are also the only
        // types that set alignmentWarning; all others give (false, false). An unmatched string
        // changes nothing and skips the callback, so the crop config keeps whatever it had.
        when (profileType) {
            "1" -> {
                areaImage.set(R.mipmap.area_sfz1)
                alignmentWarning.set(false)
                tipText.set("请将证件置于框内")
                applyCropConfig(false, false)
            }
            "2" -> {
                areaImage.set(R.mipmap.area_sfz2)
                alignmentWarning.set(false)
                tipText.set("请将证件置于框内")
                applyCropConfig(false, false)
            }
            "3" -> {
                areaImage.set(R.mipmap.area_person)
                alignmentWarning.set(true)
                tipText.set("请保持正脸无遮挡不要倾斜")
                applyCropConfig(true, true)
            }
            "4" -> {
                areaImage.set(R.mipmap.area_jsz1)
                alignmentWarning.set(false)
                tipText.set("请将证件置于框内")
                applyCropConfig(false, false)
            }
            "5" -> {
                areaImage.set(R.mipmap.area_jsz2)
                alignmentWarning.set(false)
                tipText.set("请将证件置于框内")
                applyCropConfig(false, false)
            }
            "6" -> {
                areaImage.set(R.mipmap.area_xsz)
                alignmentWarning.set(false)
                tipText.set("请将证件置于框内")
                applyCropConfig(false, false)
            }
            "7" -> {
                areaImage.set(R.mipmap.area_car)
                alignmentWarning.set(false)
                tipText.set("请确保证车牌清晰无遮挡")
                applyCropConfig(false, false)
            }
            "8" -> {
                areaImage.set(R.mipmap.area_paper)
                alignmentWarning.set(true)
                tipText.set("请确保纸张四角平整置于框内")
                applyCropConfig(true, false)
            }
            else -> Unit
        }
    }

    /**
     * Nothing is loaded at start, so the area image and tip stay null until applyProfileType is
     * called with a known type.
     */
    override fun initData() {
    }

}

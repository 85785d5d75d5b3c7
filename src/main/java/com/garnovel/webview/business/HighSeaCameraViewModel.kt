/*
 * Holds observable state for a camera page: a preview flag, the captured bitmap, and an area
 * image, warning flag and tip text chosen by profile type. applyProfileType sets the area image,
 * warning and tip together for one of eight type strings and reports two camera switches through
 * its callback. showCapturedBitmap swaps the preview for the captured picture.
 */
package com.garnovel.webview.business

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.impl.PageWrapper
import com.garnovel.webview.R

class HighSeaCameraViewModel : PageWrapper<BaseRepository>() {

    /** 是否显示预览（拍照后置为 false） */
    val previewVisible = ObservableBoolean(true)
    /** 拍照预览图 */
    val bitmap = ObservableField<Bitmap>()
    /** 区域背景图资源ID */
    val areaImage = ObservableField<Int>()
    /** 人像、纸张类型时为 true */
    val alignmentWarning = ObservableBoolean(false)
    /** 提示文案 */
    val tipText = ObservableField<String>()

    /**
     * 记录拍照成功后的图片显示，并隐藏预览
     */
    fun showCapturedBitmap(bitmap: Bitmap?) {
        // The preview is hidden before the bitmap is published, and nothing in this class sets
        // previewVisible back to true.
        previewVisible.set(false)
        this.bitmap.set(bitmap)
    }

    /**
     * 依据 profileType 设置区域图与提示文案，并通过回调返回两个开关。
     * @param profileType 配置类型
     * @param applyCameraConfig 回调
     */
    fun applyProfileType(profileType: String, applyCameraConfig: (Boolean, Boolean) -> Unit) {
        // Only types "3" and "8" turn on alignmentWarning and the first switch, and only "3" turns
        // on the second, so "8" yields (true, false). Any other string, including an empty one,
        // leaves every field as it was and never calls the callback.
        when (profileType) {
            "1" -> {
                areaImage.set(R.mipmap.area_sfz1)
                alignmentWarning.set(false)
                tipText.set("请将证件置于框内")
                applyCameraConfig(false, false)
            }
            "2" -> {
                areaImage.set(R.mipmap.area_sfz2)
                alignmentWarning.set(false)
                tipText.set("请将证件置于框内")
                applyCameraConfig(false, false)
            }
            "3" -> {
                areaImage.set(R.mipmap.area_person)
                alignmentWarning.set(true)
                tipText.set("请保持正脸无遮挡不要倾斜")
                applyCameraConfig(true, true)
            }
            "4" -> {
                areaImage.set(R.mipmap.area_jsz1)
                alignmentWarning.set(false)
                tipText.set("请将证件置于框内")
                applyCameraConfig(false, false)
            }
            "5" -> {
                areaImage.set(R.mipmap.area_jsz2)
                alignmentWarning.set(false)
                tipText.set("请将证件置于框内")
                applyCameraConfig(false, false)
            }
            "6" -> {
                areaImage.set(R.mipmap.area_xsz)
                alignmentWarning.set(false)
                tipText.set("请将证件置于框内")
                applyCameraConfig(false, false)
            }
            "7" -> {
                areaImage.set(R.mipmap.area_car)
                alignmentWarning.set(false)
                tipText.set("请确保证车牌清晰无遮挡")
                applyCameraConfig(false, false)
            }
            "8" -> {
                areaImage.set(R.mipmap.area_paper)
                alignmentWarning.set(true)
                tipText.set("请确保纸张四角平整置于框内")
                applyCameraConfig(true, false)
            }
            else -> Unit
        }
    }

    /**
     * There is nothing to load at start; state comes only from the two methods above.
     */
    override fun initData() {

    }

}

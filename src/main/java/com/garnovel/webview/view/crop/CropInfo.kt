/*
 * Holds one snapshot of crop state, with the rectangles, center, scale and scale type copied in at
 * construction.
 */
package com.garnovel.webview.view.crop

import android.graphics.PointF
import android.graphics.RectF
import android.widget.ImageView

class CropInfo(
    rect: RectF,
    img: RectF,
    widget: RectF,
    base: RectF,
    screenCenter: PointF,
    unusedScale: Float,
    scale: Float,
    scaleType: ImageView.ScaleType
) {
    val cropRect: RectF = RectF()
    val imageRect: RectF = RectF()
    val widgetRect: RectF = RectF()
    val scaleType: ImageView.ScaleType
    val scale: Float
    private val baseRect: RectF = RectF()
    private val screenCenter: PointF = PointF()

    /**
     * Each RectF and PointF is copied into a fresh instance, so later changes to the caller's
     * objects leave this snapshot unchanged. unusedScale is taken but not stored.
     */
    init {
        cropRect.set(rect)
        imageRect.set(img)
        widgetRect.set(widget)
        this.scaleType = scaleType
        this.scale = scale
        baseRect.set(base)
        this.screenCenter.set(screenCenter)
    }
}

package com.garnovel.webview.view

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * This TextureView keeps the width:height ratio set through setAspectRatio. While either side is
 * zero, it takes the full size from the measure spec.
 */
class AutoFitTextureView : TextureView {
    private var ratioWidth = 0
    private var ratioHeight = 0


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setAspectRatio(width: Int, height: Int) {
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // A zero ratio side means no ratio, and this check also avoids dividing by zero.
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(width, height)
        } else {
            // Integer math. Example: with ratio 4:3 and a 1080x1920 spec, 1080 < 2560, so the
            // measured size is 1080x810.
            if (width < height * ratioWidth / ratioHeight) {
                setMeasuredDimension(width, width * ratioHeight / ratioWidth)
            } else {
                setMeasuredDimension(height * ratioWidth / ratioHeight, height)
            }
        }
    }
}

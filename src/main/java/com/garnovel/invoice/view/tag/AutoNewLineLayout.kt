/*
 * A view group that places visible children left to right and wraps to a new row when the next
 * child would pass the right padding. Children in a row are separated by horizontalSpace and rows
 * by verticalSpace, both read from XML. onMeasure walks the children, measuring each with its
 * margins, and sums row heights to size itself. onLayout then repeats a similar row-breaking walk
 * over the measured sizes to position each child. Both walks cast child params to
 * MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package com.garnovel.invoice.view.tag

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.garnovel.invoice.R

/**
 * Describe：自动换行布局
 */
class AutoNewLineLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Pixel gaps from XML. Each defaults to 0 when the attribute is unset.
     */
    private var horizontalSpace = 0f
    private var verticalSpace = 0f


    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AutoNewLineLayout)
        horizontalSpace = a.getDimension(R.styleable.AutoNewLineLayout_horizontalSpace, 0f)
        verticalSpace = a.getDimension(R.styleable.AutoNewLineLayout_verticalSpace, 0f)
        a.recycle()
    }

    /**
     * Under EXACTLY the spec size wins. AT_MOST and UNSPECIFIED both return the content height
     * plus vertical padding.
     */
    private fun computeHeight(heightSpecMode: Int, heightSpecSize: Int, resultHeight: Int): Int {
        return if (heightSpecMode == MeasureSpec.EXACTLY) {
            heightSpecSize
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            resultHeight + paddingTop + paddingBottom
        } else {
            resultHeight + paddingTop + paddingBottom
        }
    }

    private fun computeWidth(widthSpecMode: Int, widthSpecSize: Int, resultWidth: Int): Int {
        return if (widthSpecMode == MeasureSpec.EXACTLY) {
            widthSpecSize
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            resultWidth + paddingLeft + paddingRight
        } else {
            resultWidth + paddingLeft + paddingRight
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        // Children added without params still get MarginLayoutParams, so the casts in onMeasure
        // and onLayout hold.
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        //布局的宽度
        val width = r - l
        //每行的偏移量
        var lineOffset = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        //当前行已摆放的子View个数
        var lineIndex = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (childView.visibility == GONE) {
                continue
            }
            // Margins count toward the row width, but the child is placed inside them.
            val margin = childView.layoutParams as MarginLayoutParams
            //子View加上间距后的宽和高
            val childWidth = childView.measuredWidth + margin.leftMargin + margin.rightMargin
            val childHeight = childView.measuredHeight + margin.topMargin + margin.bottomMargin


            //判断一行的宽度是否大于父View的宽度
            if ((lineOffset) + childWidth + paddingRight > width) {

                lineOffset = paddingLeft
                //因为换行，纵坐标加上之前一行的高度加上行间距
                y += (lineHeight + verticalSpace).toInt()
                //重置行高
                lineHeight = 0
                lineIndex = 0
            }
            //布局
            val childLeft = margin.leftMargin + lineOffset
            val childTop = margin.topMargin + y
            childView.layout(childLeft, childTop, childLeft + childView.measuredWidth, childTop + childView.measuredHeight)

            //增加偏移量
            lineOffset += childWidth + if (lineIndex == childCount - 1) 0 else horizontalSpace.toInt()
            //设置最大行高
            val childFullHeight = childHeight
            lineHeight = Math.max(lineHeight, childFullHeight)
            lineIndex++
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super sets a provisional size that setMeasuredDimension replaces at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //设置父类的宽和高：子View的宽都是不变，所以我们需要手动计算高度
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        //测量所有子View的宽度
        val childCount = this.childCount
        //每行所有子View的宽度，换行时从当前子View重新累计
        var lineWidth = 0
        //所有子View的高度和
        var height = 0
        //每行子View的最大高度
        var lineMaxHeight = 0
        var resultWidth = 0
        //当前行的子View个数
        var lineCount = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A GONE last child skips the normal closing step below, so the final row's height and
            // width are added to the totals here.
            if (child.visibility == GONE && i == childCount - 1) {
                //最后一个子View
                height += lineMaxHeight
                resultWidth = Math.max(resultWidth, lineWidth)
                continue
            }
            if (child.visibility == GONE) {
                continue
            }
            // The used widths are 0, so each child is measured against the full spec, not against
            // the space left in its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val margin = child.layoutParams as MarginLayoutParams
            //子View的宽度和高度加上margin
            val childWidth = child.measuredWidth + margin.leftMargin + margin.rightMargin
            val childHeight = child.measuredHeight + margin.topMargin + margin.bottomMargin
            //加上当前子View后超出父View可用宽度时换行
            if (lineWidth + childWidth + (if (lineCount > 0) horizontalSpace else 0f) > widthSpecSize - paddingLeft - paddingRight) {
                //当前行的宽度，与之前所有行的宽度比较，取最大值
                resultWidth = Math.max(resultWidth, lineWidth)
                height += (lineMaxHeight + verticalSpace).toInt()
                lineWidth = childWidth
                lineMaxHeight = childHeight
                // The increment below makes this 1, since the wrapped child is the first in its
                // new row.
                lineCount = 0
            } else {
                lineWidth += childWidth + if (lineCount > 0) horizontalSpace.toInt() else 0
                lineMaxHeight = Math.max(lineMaxHeight, childHeight)
            }
            // The last child closes the final row: its height is added without a trailing
            // verticalSpace.
            if (i == childCount - 1) {
                resultWidth = Math.max(lineWidth, resultWidth)
                height += lineMaxHeight
            }
            lineCount++
        }
        // Under EXACTLY the spec width is kept; otherwise the widest row plus horizontal padding
        // is used.
        widthSpecSize = computeWidth(widthSpecMode, widthSpecSize, resultWidth)
        val heightSize = computeHeight(heightSpecMode, heightSpecSize, height)
        setMeasuredDimension(widthSpecSize, heightSize)
    }

}

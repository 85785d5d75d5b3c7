/*
 * Lays children out left to right and wraps to a new row when the next child would overflow. It
 * uses horizontalSpace between items and verticalSpace between rows, both read from XML
 * attributes. onMeasure measures each visible child with margins and sums row widths and heights
 * to size the layout, and onLayout repeats the same walk to place the children. Children must
 * carry MarginLayoutParams, which the generateLayoutParams overrides supply. TagRenderer empties
 * the layout through clearViews and refills it on each bind.
 */
package com.garnovel.ordercenter.common.tag

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.garnovel.ordercenter.R
import kotlin.math.max

/**
 * 自动换行
 */
class AutoNewLineLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * 水平间距
     */
    private var horizontalSpace: Float = 0F

    /**
     * 垂直间距
     */
    private var verticalSpace: Float = 0F

    init {
        // Absent attributes give 0 spacing. The TypedArray is recycled once both values are read.
        context.obtainStyledAttributes(attrs, R.styleable.AutoNewLineLayout).apply {
            horizontalSpace = getDimension(R.styleable.AutoNewLineLayout_horizontalSpace, 0F)
            verticalSpace = getDimension(R.styleable.AutoNewLineLayout_verticalSpace, 0F)
            recycle()
        }
    }

    // 更新布局参数
    override fun generateLayoutParams(params: LayoutParams?): LayoutParams {
        // All three factories return MarginLayoutParams because onMeasure and onLayout cast each
        // child's params to that type, and measureChildWithMargins reads margins. Views added with
        // a plain addView(view) receive the wrap_content default.
        return MarginLayoutParams(params)
    }

    // 设置默认布局参数
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    // 设置指定布局参数
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This width includes padding, so the wrap test below adds paddingRight itself. Example:
        // width 300, padding 10, gap 8, three children 100 wide. They are placed at x 10 and 118,
        // then 226 + 100 + 10 = 336 > 300 forces a new row, which matches the measure pass.
        val width = r - l
        var lastLeft = paddingLeft
        var lastTop = paddingTop
        // 换行时候的最大高度
        var lineMaxHeight = 0
        // 每个tag后的水平间距
        var itemHorizontalSpace: Int
        // 行 tag 计算数量（包括水平间距）
        var lineTagChildCountItemHorizontalSpace = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // GONE children take no space and do not count toward the row.
            if (child.visibility != GONE) {
                val childLp = child.layoutParams as MarginLayoutParams
                // 每个view实际的宽度
                val childWidth = childLp.leftMargin + child.measuredWidth + childLp.rightMargin
                // 需要换行
                if (lastLeft + childWidth + paddingRight > width) {
                    // A new row restarts at the left padding and moves down by the tallest child
                    // of the previous row plus verticalSpace, truncated to Int.
                    lastLeft = paddingLeft
                    lastTop += (lineMaxHeight + verticalSpace).toInt()
                    lineMaxHeight = 0
                    lineTagChildCountItemHorizontalSpace = 0
                }
                //放置view
                child.layout(lastLeft + childLp.leftMargin, lastTop + childLp.topMargin,
                        lastLeft + childLp.leftMargin + child.measuredWidth,
                        lastTop + childLp.topMargin + child.measuredHeight)
                // 累加的width（也就是下一个view的left）
                lastLeft += childWidth

                // view的高度，方便计算换行时候的top
                val childHeight = childLp.topMargin + child.measuredHeight + childLp.bottomMargin
                // 最后一个不需要
                itemHorizontalSpace = if (lineTagChildCountItemHorizontalSpace != childCount - 1) {
                    // The gap is added after a child. It is withheld only when the number of
                    // children already placed in this row equals childCount - 1.
                    horizontalSpace.toInt()
                } else 0
                // 累加水平间距，更新当前行最大高度
                lastLeft += itemHorizontalSpace
                // The row height includes vertical margins, so the next row's top clears the
                // tallest child.
                lineMaxHeight = if (lineMaxHeight > childHeight) lineMaxHeight else childHeight
                lineTagChildCountItemHorizontalSpace += 1
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure records a provisional size that setMeasuredDimension overwrites at the
        // end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 设置布局的测量模式与测量大小
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        var maxWidth = 0
        // 无数据时候为0
        var maxHeight = 0
        // 记录每一行的宽度，width不断累加；取最大宽度
        var lineWidth = 0
        // 记录当前行的最大高度
        var lineHeight = 0
        // 行 tag 计算数量（包括水平间距）
        var lineTagChildCountItemHorizontalSpace = 0
        val childCount = childCount
        // With an available width of 280 (300 minus padding), gap 8, and children 100 wide and 40
        // high, the row widths go 100, then 208, then 316 > 280, so a wrap occurs. The result is
        // maxWidth 208 and maxHeight 40 + verticalSpace + 40.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A GONE final child still closes the last row, because the final-row check further
            // down runs only for visible children.
            if (child.visibility == GONE && i == childCount - 1) {
                // 最后一个不可见时，累加最后一行
                maxHeight += lineHeight
                maxWidth = max(maxWidth, lineWidth)
            } else if (child.visibility != GONE) {
                // 测量每一个child的宽和高
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
                // 得到child的lp
                val lp = child.layoutParams as MarginLayoutParams
                // 当前子空间实际占据的宽度
                val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
                // 当前子空间实际占据的高度
                val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
                // 当前tag前的水平间距
                val itemHorizontalSpace = if (lineTagChildCountItemHorizontalSpace > 0) horizontalSpace else 0f
                // 如果需要换行
                if (lineWidth + childWidth + itemHorizontalSpace > sizeWidth - paddingLeft - paddingRight) {
                    // 对比得到最大宽度
                    maxWidth = max(maxWidth, lineWidth)
                    // 叠加上一行的高度和垂直间距
                    maxHeight += (lineHeight + verticalSpace).toInt()
                    // 重新开启新行，开始记录
                    lineWidth = childWidth
                    // The new row starts with this child alone and no leading gap, since the gap
                    // applies only after the first tag in a row.
                    lineHeight = childHeight
                    lineTagChildCountItemHorizontalSpace = 0
                } else {
                    // 不换行状态，叠加当前空间的累加宽度
                    lineWidth += childWidth + itemHorizontalSpace.toInt()
                    // 当前行最大高度
                    lineHeight = max(lineHeight, childHeight)
                }
                // 最后一个空间时候，高度比较
                if (i == childCount - 1) {
                    // The final row adds its height without a trailing verticalSpace.
                    maxWidth = max(lineWidth, maxWidth)
                    maxHeight += lineHeight
                }
                lineTagChildCountItemHorizontalSpace += 1
            }
        }
        // 设置布局的最终（测量）宽高
        setMeasuredDimension(resolveWidth(modeWidth, sizeWidth, maxWidth),
                resolveHeight(modeHeight, sizeHeight, maxHeight))
    }

    private fun resolveWidth(modeWidth: Int, sizeWidth: Int, width: Int): Int {
        // EXACTLY takes the parent's size. Any other mode uses the content width plus horizontal
        // padding.
        return if (modeWidth == MeasureSpec.EXACTLY) {
            sizeWidth
        } else {
            width + paddingLeft + paddingRight
        }
    }

    private fun resolveHeight(modeHeight: Int, sizeHeight: Int, height: Int): Int {
        // Same rule as resolveWidth, using vertical padding.
        return if (modeHeight == MeasureSpec.EXACTLY) {
            sizeHeight
        } else {
            height + paddingTop + paddingBottom
        }
    }

    /**
     * TagRenderer calls this before adding tags, so a rebind replaces children instead of
     * appending to them.
     */
    fun clearViews() {
        if (childCount > 0) {
            removeAllViews()
        }
    }
}

/*
 * Wraps ViewPager so that its touch handling and smooth scrolling depend on canScroll and its
 * height comes from one measured child. onMeasure first measures normally, then measures the child
 * at index currentItem with unlimited height. It then measures again with that height as an exact
 * size. If no child exists at that index, the original height spec is kept.
 */
package com.garnovel.placeorder.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 高度随当前页内容变化、可禁止滑动的 ViewPager
 */
class ViewPagerAutoHeight : ViewPager {

    /**
     * False by default, so the pager ignores swipes and changes pages without animation until
     * setScroll(true) is called.
     */
    private var canScroll: Boolean = false
    private var lastHeight: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return canScroll && super.onInterceptTouchEvent(event)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        Log.d("ViewPagerAutoHeight", "onLayout changed=$changed, l:$l,t:$t,r:$r,b:$b")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // The pager adds its pages as it measures, so it measures once before reading its current page.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childAt = getChildAt(currentItem)
        if (childAt != null) {
            // 以当前页的内容高度作为自身高度
            childAt.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            lastHeight = childAt.measuredHeight
            Log.d("ViewPagerAutoHeight", "lastHeight = $lastHeight")
            // EXACTLY makes the second super.onMeasure use the child's height, e.g. 480 px,
            // whatever the parent's spec allowed.
            heightSpec = MeasureSpec.makeMeasureSpec(lastHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
        super.onPageScrolled(position, offset, offsetPixels)
        Log.d("ViewPagerAutoHeight", "onPageScrolled position=$position, offset=$offset, offsetPixels=$offsetPixels")
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return canScroll && super.onTouchEvent(event)
    }

    override fun setCurrentItem(item: Int) {
        // Animation follows canScroll, so programmatic page changes are instant while swiping is
        // disabled.
        super.setCurrentItem(item, canScroll)
    }

    fun setScroll(scroll: Boolean) {
        canScroll = scroll
    }
}

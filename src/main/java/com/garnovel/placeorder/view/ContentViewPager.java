/*
 * A ViewPager that takes the height of its current page and can have swiping turned off. onMeasure
 * measures every child at its natural height, keeps the current page's height in currentHeight,
 * and passes that height as an exact spec to the standard ViewPager measuring. setScroll gates
 * both touch methods through scrollEnabled.
 */
package com.garnovel.placeorder.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 重写viewpager解决滑动事件兼容问题，使viewpager具备自我测量高度的能力
 */
public class ContentViewPager extends ViewPager {

    /**
     * Kept across passes, so when the current index has no child yet the previous height (0 at
     * first) is reused.
     */
    private int currentHeight = 0;
    private int[] childHeights;
    private boolean animating = false;
    private boolean scrollEnabled = true;

    public ContentViewPager(@NonNull Context context) {
        super(context);
    }

    public ContentViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off, no touch is intercepted, so child views still receive their events.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        childHeights = new int[getChildCount()];
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED height lets each page report its full content height regardless of
            // the pager's bounds; width follows the pager's own spec.
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            child.measure(widthMeasureSpec, h);
            int height = child.getMeasuredHeight();
            childHeights[i] = height;
        }
        int currIndex = getCurrentItem();
        // Guards against an index past the child count, e.g. before pages are added; currentHeight
        // then keeps its last value.
        if (childHeights.length > currIndex && currentHeight != childHeights[currIndex]) {
            currentHeight = childHeights[currIndex];
            Log.i("ContentViewPager","onMeasure viewpager高度：" + currentHeight + " ,index=" + currIndex);
        }

        if (!animating) {
            Log.i("ContentViewPager","onMeasure 没有动画，直接改变高度");
            // EXACTLY makes the pager as tall as the current page, whatever height the parent
            // offered.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(currentHeight, View.MeasureSpec.EXACTLY);
        } else {
            Log.i("ContentViewPager","onMeasure 动画执行中");
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while disabled means drags are not consumed, so the pages do not move.
        return scrollEnabled && super.onTouchEvent(ev);
    }

    public void setScroll(boolean scroll) {
        scrollEnabled = scroll;
    }
}

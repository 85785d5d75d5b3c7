/*
 * Lays its children in one horizontal row and slides that row by scrolling the whole group:
 * scrollX 0 shows only the first child, and scrollX equal to menuWidth shows every trailing child.
 * onMeasure computes menuWidth, which onTouchEvent then uses to clamp drags and to choose open or
 * closed on release. onInterceptTouchEvent and onTouchEvent share downX, lastX and dragging, so a
 * drag that starts over a child is taken over once it passes touchSlop. openMenu and closeMenu
 * animate through scroller, and computeScroll advances that animation frame by frame.
 */
package com.garnovel.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * List row with buttons hidden at its right: the first child is the row content and fills the
 * width, the other children are laid out after it. Dragging left reveals them; on release the row
 * opens when more than half of the buttons show, else it closes.
 */
public class SwipeMenuLayout extends ViewGroup {

    private final Scroller scroller;
    private final int touchSlop;
    /**
     * Summed width of the visible trailing children, rebuilt on every measure and used as the
     * largest allowed scrollX.
     */
    private int menuWidth;
    private float downX;
    private float lastX;
    /**
     * Set once horizontal travel passes touchSlop in either handler; cleared on ACTION_DOWN in
     * onInterceptTouchEvent and after a release settles the row.
     */
    private boolean dragging;
    /** When off, the row does not open its menu on a horizontal drag. */
    private boolean swipeEnabled = true;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Only child 0 sets the row height, so if it is GONE the row measures 0 high.
            if (i == 0) {
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Trailing children take their own width and exactly the content height, so the
            // buttons match the row.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += child.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children sit side by side from x 0, so everything after the first starts past the
            // right edge and shows only through scrolling.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance from the down point counts here; vertical movement
                // never starts a drag.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Keeps the parent, such as a scrolling list, from taking the rest of this
                    // gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left. With menuWidth 300 and scrollX 100, a
                // 40 px move left gives target 140, while a 150 px move right gives -50, which is
                // clamped to 0.
                float dx = lastX - ev.getX();
                lastX = ev.getX();
                if (swipeEnabled && (dragging || Math.abs(ev.getX() - downX) > touchSlop)) {
                    dragging = true;
                    int target = (int) Math.max(0, Math.min(menuWidth, getScrollX() + dx));
                    scrollTo(target, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Integer half: with menuWidth 300, a release at scrollX 151 opens and one at
                    // 150 closes.
                    if (getScrollX() > menuWidth / 2) {
                        openMenu();
                    } else {
                        closeMenu();
                    }
                    dragging = false;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void openMenu() {
        smoothScrollTo(menuWidth);
    }

    /**
     * Slides the buttons back out of sight.
     */
    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnabled = swipeEnable;
        if (!swipeEnable) {
            closeMenu();
        }
    }

    public boolean getSwipeEnable() {
        return swipeEnabled;
    }

    public void closeMenu() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        // Animates from the current offset over 200 ms; the invalidate makes the framework call
        // computeScroll on the next frame.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame applies the scroller's position and asks for another frame until the
        // animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}

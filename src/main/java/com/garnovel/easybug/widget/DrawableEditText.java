/*
 * Catches a finger lifted over the right compound drawable and hands it to the listener instead of
 * the normal text handling; every other touch goes to AppCompatEditText as usual.
 */
package com.garnovel.easybug.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text whose right-hand drawable (a clear mark) can be tapped.
 */
public class DrawableEditText extends AppCompatEditText {

    private OnDrawableRightListener onDrawableRightListener;

    public DrawableEditText(Context context) {
        super(context);
    }

    public DrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnDrawableRightListener(OnDrawableRightListener listener) {
        this.onDrawableRightListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onDrawableRightListener != null) {
            // Index 2 of getCompoundDrawables is the right drawable (order left, top, right,
            // bottom); it is null when none is set.
            Drawable right = getCompoundDrawables()[2];
            // The hit zone runs from the drawable's left edge to the view's right edge; for
            // example, width 600, right padding 20 and a drawable 40 wide give x >= 540.
            if (right != null && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
                onDrawableRightListener.onDrawableRightClick();
                // Returning true keeps super from also handling this up event.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnDrawableRightListener {
        void onDrawableRightClick();
    }
}

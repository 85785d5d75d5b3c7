/*
 * A ViewPager whose intercept step catches IllegalArgumentException thrown by the base
 * implementation, logs it, and reports the event as not intercepted.
 */
package com.garnovel.feedback.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.obnonex.log.Logger;

public class SCViewPager extends ViewPager {

    public SCViewPager(@NonNull Context context) {
        super(context);
    }

    public SCViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            Logger.error("SCViewPager", e.getMessage());
        }
        // Only reached after the caught exception. False leaves the gesture to the child views.
        return false;
    }
}

/*
 * Extends the day/night switch to a TextView's text color, with day and night color lists taken
 * from attributes or from plain colors.
 */
package com.amap.api.col._3nslscp;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class iz<T extends TextView> extends ix<T> {

    private ColorStateList d;
    private ColorStateList e;

    public iz(Context context, AttributeSet attrs, int defStyleAttr, T view) {
        super(context, attrs, defStyleAttr, view);
    }

    /**
     * Wraps one color as a single-state list, which takes effect the next time a(boolean) or d()
     * runs.
     */
    public final void a(int color) {
        d = ColorStateList.valueOf(color);
    }

    public final void b(int color) {
        e = ColorStateList.valueOf(color);
    }

    @Override
    protected final void a(TypedArray array) {
        super.a(array);
        // 下标2为夜间文字颜色，下标3为日间文字颜色
        e = array.getColorStateList(2);
        d = array.getColorStateList(3);
    }

    @Override
    public final void a(boolean nightMode) {
        // The base class sets the background before the text color is chosen; a null list for that
        // mode is skipped.
        super.a(nightMode);
        if (nightMode) {
            if (e != null) {
                a.setTextColor(e);
            }
        } else if (d != null) {
            a.setTextColor(d);
        }
    }
}

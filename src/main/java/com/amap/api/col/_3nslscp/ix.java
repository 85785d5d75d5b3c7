/*
 * Switches a view between day and night backgrounds read from theme attributes; subclasses add
 * images or text colors by overriding a(TypedArray) and a(boolean).
 */
package com.amap.api.col._3nslscp;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.navi.R;

/**
 * 按日间/夜间模式切换视图背景
 */
public class ix<T extends View> {
    protected T a;
    protected Drawable b;
    protected Drawable c;

    private boolean d = false;

    /**
     * Attributes are read and day mode is applied only when attrs is non-null. The overridden
     * methods run here, before any subclass constructor body, so subclass fields they set must
     * have no initializers.
     */
    public ix(Context context, AttributeSet attrs, int defStyleAttr, T view) {
        this.a = view;
        if (attrs != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NightMode, defStyleAttr, 0);
            a(array);
            array.recycle();
            a(d);
        }
    }

    public final Drawable a() {
        return b;
    }

    public final Drawable b() {
        return c;
    }

    public final boolean c() {
        return d;
    }

    public final void d() {
        a(d);
    }

    protected void a(TypedArray array) {
        // 下标1为日间背景，下标0为夜间背景
        b = array.getDrawable(1);
        c = array.getDrawable(0);
    }

    /**
     * The mode is always recorded, but a null drawable for it leaves the background untouched; d()
     * applies the stored mode again.
     */
    public void a(boolean nightMode) {
        this.d = nightMode;
        if (nightMode) {
            if (c != null) {
                a.setBackgroundDrawable(c);
            }
        } else if (b != null) {
            a.setBackgroundDrawable(b);
        }
    }
}

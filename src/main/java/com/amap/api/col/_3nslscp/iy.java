/*
 * Extends the day/night switch to an ImageView's image, with day and night drawables taken from
 * attributes or set directly.
 */
package com.amap.api.col._3nslscp;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class iy<T extends ImageView> extends ix<T> {

    private Drawable d;
    private Drawable e;

    public iy(Context context, AttributeSet attrs, int defStyleAttr, T view) {
        super(context, attrs, defStyleAttr, view);
    }

    /**
     * The setters only store the drawable; the view changes when a(boolean) or d() runs next.
     */
    public final void a(Drawable image) {
        d = image;
    }

    public final void b(Drawable image) {
        e = image;
    }

    @Override
    protected final void a(TypedArray array) {
        super.a(array);
        // 下标5为日间图片，下标4为夜间图片
        d = array.getDrawable(5);
        e = array.getDrawable(4);
    }

    /**
     * The base class switches the background first, then the image; a null image for that mode is
     * skipped.
     */
    @Override
    public final void a(boolean nightMode) {
        super.a(nightMode);
        if (nightMode) {
            if (e != null) {
                a.setImageDrawable(e);
            }
        } else if (d != null) {
            a.setImageDrawable(d);
        }
    }
}

/*
 * FrameLayout whose children are drawn with rounded corners by a RoundRectHelper, created in every
 * constructor from the XML attributes.
 */
package com.obnonex.ui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SCRoundRectFrameLayout extends FrameLayout {
    private RoundRectHelper roundRectHelper = null;

    public SCRoundRectFrameLayout(@NonNull Context context) {
        super(context);
        initHelper(context, null);
    }

    public SCRoundRectFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initHelper(context, attrs);
    }

    public SCRoundRectFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(context, attrs);
    }

    private void initHelper(Context context, AttributeSet attrs) {
        roundRectHelper = new RoundRectHelper(context, attrs, this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // beginDraw must come before the children and endDraw after, since endDraw restores the
        // layer beginDraw saves and cuts the corners from everything drawn in between.
        roundRectHelper.beginDraw(canvas);
        super.dispatchDraw(canvas);
        roundRectHelper.endDraw(canvas);
    }
}

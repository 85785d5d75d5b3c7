/*
 * LinearLayout that clips its children to rounded corners through a RoundRectHelper, built in each
 * constructor from the view's XML attributes.
 */
package com.obnonex.ui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class SCRoundRectLinearLayout extends LinearLayout {
    private RoundRectHelper roundRectHelper = null;

    public SCRoundRectLinearLayout(Context context) {
        super(context);
        initHelper(context, null);
    }

    public SCRoundRectLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initHelper(context, attrs);
    }

    private void initHelper(Context context, @Nullable AttributeSet attrs) {
        roundRectHelper = new RoundRectHelper(context, attrs, this);
    }

    public SCRoundRectLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw between beginDraw and endDraw, so they land in the helper's layer, where
        // the corners are erased before the layer is restored onto the canvas.
        roundRectHelper.beginDraw(canvas);
        super.dispatchDraw(canvas);
        roundRectHelper.endDraw(canvas);
    }
}

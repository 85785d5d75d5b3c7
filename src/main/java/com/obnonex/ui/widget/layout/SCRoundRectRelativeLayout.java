/*
 * RelativeLayout variant of the rounded-corner layouts: every constructor creates a
 * RoundRectHelper that reads radius and background color from XML attributes.
 */
package com.obnonex.ui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class SCRoundRectRelativeLayout extends RelativeLayout {
    private RoundRectHelper roundRectHelper = null;

    public SCRoundRectRelativeLayout(Context context) {
        super(context);
        initHelper(context, null);
    }

    public SCRoundRectRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initHelper(context, attrs);
    }

    private void initHelper(Context context, @Nullable AttributeSet attrs) {
        roundRectHelper = new RoundRectHelper(context, attrs, this);
    }

    public SCRoundRectRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The helper fills its layer with the background color first and the children draw on top.
        // endDraw then erases the four corners and restores the layer.
        roundRectHelper.beginDraw(canvas);
        super.dispatchDraw(canvas);
        roundRectHelper.endDraw(canvas);
    }
}

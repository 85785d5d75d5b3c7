package com.garnovel.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with an outline: the text is drawn once as a white stroke and then filled in its own
 * colour on top, so it stays readable on a map.
 */
public class StrokeTextView extends AppCompatTextView {

    private static final float STROKE_DP = 2f;

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        android.text.Layout layout = getLayout();
        if (layout != null) {
            Paint paint = getPaint();
            int color = paint.getColor();
            Paint.Style style = paint.getStyle();
            float width = paint.getStrokeWidth();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(STROKE_DP * getResources().getDisplayMetrics().density);
            paint.setColor(Color.WHITE);
            canvas.save();
            int boxHeight = getMeasuredHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
            int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            int voffset = 0;
            if (gravity != Gravity.TOP && layout.getHeight() < boxHeight) {
                voffset = gravity == Gravity.BOTTOM
                        ? boxHeight - layout.getHeight()
                        : (boxHeight - layout.getHeight()) >> 1;
            }
            canvas.translate(getCompoundPaddingLeft() - getScrollX(),
                    getExtendedPaddingTop() + voffset - getScrollY());
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(style);
            paint.setStrokeWidth(width);
            paint.setColor(color);
        }
        // the fill, in the text's own colour, on top of the outline
        super.onDraw(canvas);
    }
}

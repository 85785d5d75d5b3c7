/*
 * Gives a ViewGroup rounded corners by drawing into an offscreen layer and erasing the four corner
 * areas from it. The owner must call beginDraw before drawing children and endDraw after, on the
 * same canvas, since endDraw restores the layer beginDraw saves. The layer bounds are cached and
 * rebuilt when the size differs from the one recorded at the last endDraw.
 */
package com.obnonex.ui.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.obnonex.ui.R;

public class RoundRectHelper {
    private Paint cornerPaint;
    private Paint layerPaint;
    private Path cornerPath;

    private ViewGroup targetView;
    private int cornerRadius = 0;
    private PorterDuffXfermode clearMode;
    private RectF layerBounds = null;
    private int backgroundColor = 0;

    private int lastWidth;
    private int lastHeight;

    /**
     * Throws IllegalArgumentException for a null context or target. Without attributes, radius and
     * color stay 0, so no corners are cut. The opaque white paint makes DST_OUT erase corner
     * pixels fully.
     */
    public RoundRectHelper(Context context, AttributeSet attrs, ViewGroup target) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot equals null");
        }
        if (target == null) {
            throw new IllegalArgumentException("targetView cannot equals null");
        }
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundRectLayout);
            cornerRadius = array.getDimensionPixelOffset(R.styleable.RoundRectLayout_roundRectRadius, 0);
            backgroundColor = array.getColor(R.styleable.RoundRectLayout_roundRectBackground, 0);
            array.recycle();
        }

        targetView = target;
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);
        cornerPaint.setColor(0xffffffff);

        clearMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

        layerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        layerPaint.setXfermode(null);
    }

    private void drawCorners(Canvas canvas) {
        // The top-left corner shape is built once. For radius 20 it runs from (0,20) up to (0,0),
        // across to (20,0), then along the quarter arc of the circle centered at (20,20) back to
        // (0,20), enclosing the area outside the curve.
        if (cornerPath == null
                && cornerRadius > 0) {
            cornerPath = new Path();
            cornerPath.moveTo(0, cornerRadius);
            cornerPath.lineTo(0, 0);
            cornerPath.lineTo(cornerRadius, 0);
            cornerPath.arcTo(new RectF(0, 0, cornerRadius * 2, cornerRadius * 2), -90, -90);
            cornerPath.close();
        }
        if (cornerPath != null) {
            canvas.drawPath(cornerPath, cornerPaint);
            canvas.save();
            // Each copy is mirrored into another corner: translating by the width and scaling x by
            // -1 flips it to the top-right, and the next two do the same for bottom-left and
            // bottom-right. Save and restore keep each transform out of the next.
            canvas.translate(targetView.getWidth(), 0);
            canvas.scale(-1, 1);
            canvas.drawPath(cornerPath, cornerPaint);
            canvas.restore();
            canvas.save();
            canvas.translate(0, targetView.getHeight());
            canvas.scale(1, -1);
            canvas.drawPath(cornerPath, cornerPaint);
            canvas.restore();
            canvas.save();
            canvas.translate(targetView.getWidth(), targetView.getHeight());
            canvas.scale(-1, -1);
            canvas.drawPath(cornerPath, cornerPaint);
            canvas.restore();
        }
    }

    private RectF getLayerBounds() {
        if (layerBounds == null
                || sizeChanged()) {
            layerBounds = new RectF(0, 0, targetView.getWidth(), targetView.getHeight());
        }
        return layerBounds;
    }

    private boolean sizeChanged() {
        return targetView.getWidth() != lastWidth || targetView.getHeight() != lastHeight;
    }

    public void endDraw(Canvas canvas) {
        // Corners are erased with DST_OUT, then the mode is cleared. Restore then composites the
        // layer onto the canvas.
        cornerPaint.setXfermode(clearMode);
        drawCorners(canvas);
        cornerPaint.setXfermode(null);
        canvas.restore();
        lastWidth = targetView.getWidth();
        lastHeight = targetView.getHeight();
    }

    public void beginDraw(Canvas canvas) {
        canvas.saveLayer(getLayerBounds(), layerPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(backgroundColor);
    }
}

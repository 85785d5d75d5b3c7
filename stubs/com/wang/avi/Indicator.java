// Stand-in for AVLoadingIndicatorView's com.wang.avi.Indicator (the library is not served by any
// registry here): a drawable that draws one frame with a paint and runs the value animators its
// subclass creates, redrawing on each update.
package com.wang.avi;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class Indicator extends Drawable implements Animatable {
    private final Paint paint = new Paint();
    private final Map<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    private ArrayList<ValueAnimator> animators;
    private int alpha = 255;

    public Indicator() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> onCreateAnimators();

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener updateListener) {
        updateListeners.put(animator, updateListener);
    }

    @Override
    public void start() {
        if (animators == null) {
            animators = onCreateAnimators();
        }
        if (isRunning()) {
            return;
        }
        for (ValueAnimator animator : animators) {
            ValueAnimator.AnimatorUpdateListener listener = updateListeners.get(animator);
            if (listener != null) {
                animator.addUpdateListener(listener);
            }
            animator.start();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators == null) {
            return;
        }
        for (ValueAnimator animator : animators) {
            if (animator.isStarted()) {
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        if (animators == null) {
            return false;
        }
        for (ValueAnimator animator : animators) {
            if (animator.isRunning()) {
                return true;
            }
        }
        return false;
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    public void postInvalidate() {
        invalidateSelf();
    }
}

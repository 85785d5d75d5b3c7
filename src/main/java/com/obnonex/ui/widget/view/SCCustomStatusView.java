/*
 * Draws a waiting indicator driven by one ValueAnimator at a time. startLoading spins a 270° arc
 * endlessly, while loadSuccess or loadFailure replace it with a 600 ms result animation. Each
 * animator update stores a value in a field and invalidates, and onDraw works everything out from
 * status, loadingStart and resultProgress. Every start method first stops the current animator, so
 * the calls may come in any order.
 */
package com.obnonex.ui.widget.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.obnonex.ui.widget.loading.SCWaitStatusDialog;

/**
 * A status mark for waiting dialogs: a turning arc while loading, then a circle drawn with a tick
 * (success) or a cross (failure). When the result mark is complete the animation listener is told
 * to close.
 */
public class SCCustomStatusView extends View {

    public static final int STATUS_LOADING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILURE = 2;

    private static final int LOADING_COLOR = 0xFF3E7BFA;
    private static final int SUCCESS_COLOR = 0xFF29C16F;
    private static final int FAILURE_COLOR = 0xFFF5474F;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path markPath = new Path();
    private final Path drawnPath = new Path();

    private int status = STATUS_LOADING;
    private float loadingStart;
    private float resultProgress;
    private ValueAnimator animator;
    private SCWaitStatusDialog.AnimationListener animationListener;

    public SCCustomStatusView(Context context) {
        this(context, null);
    }

    public SCCustomStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 3 dp converted to pixels, so the ring is equally thick at every screen
        // density.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public int getStatus() {
        return status;
    }

    public void setAnimationListenet(SCWaitStatusDialog.AnimationListener listener) {
        this.animationListener = listener;
    }

    public void startLoading() {
        stopAnimation();
        status = STATUS_LOADING;
        // One full turn per second, repeating until stopped; the linear interpolator keeps the
        // speed constant.
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            loadingStart = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void loadSuccess() {
        startResult(STATUS_SUCCESS);
    }

    public void loadFailure() {
        startResult(STATUS_FAILURE);
    }

    public void stopAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel because cancel also reports the animation as
            // ended. Without this, replacing an unfinished result animation would still close the
            // dialog.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void startResult(int result) {
        stopAnimation();
        status = result;
        resultProgress = 0f;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(a -> {
            resultProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        // close is reached only when the result animation runs to its end; the loading animator
        // has no such listener.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animationListener != null) {
                    animationListener.close();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by a full stroke width keeps the stroke, which is centred on the oval, inside
        // the view.
        float inset = paint.getStrokeWidth();
        // The drawing is a square with the smaller side, anchored at the top-left; in a 100×60
        // view it takes up 60×60.
        float size = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, size - inset, size - inset);
        if (status == STATUS_LOADING) {
            paint.setColor(LOADING_COLOR);
            canvas.drawArc(oval, loadingStart, 270f, false, paint);
            return;
        }
        paint.setColor(status == STATUS_SUCCESS ? SUCCESS_COLOR : FAILURE_COLOR);
        // the circle takes the first half of the animation, the mark the second
        canvas.drawArc(oval, -90f, 360f * Math.min(1f, resultProgress * 2), false, paint);
        // At resultProgress 0.25 the circle is half drawn (180°) and no mark appears yet.
        if (resultProgress <= 0.5f) {
            return;
        }
        markPath.reset();
        if (status == STATUS_SUCCESS) {
            markPath.moveTo(size * 0.28f, size * 0.52f);
            markPath.lineTo(size * 0.45f, size * 0.68f);
            markPath.lineTo(size * 0.72f, size * 0.36f);
        } else {
            markPath.moveTo(size * 0.35f, size * 0.35f);
            markPath.lineTo(size * 0.65f, size * 0.65f);
            markPath.moveTo(size * 0.65f, size * 0.35f);
            markPath.lineTo(size * 0.35f, size * 0.65f);
        }
        // Maps the second half to 0..1: at resultProgress 0.75 each stroke of the mark is half
        // drawn.
        float fraction = (resultProgress - 0.5f) * 2;
        PathMeasure measure = new PathMeasure(markPath, false);
        drawnPath.reset();
        // The cross is two contours, each begun with moveTo, so the loop draws the same fraction
        // of each and both strokes grow together. The tick is a single contour drawn in one pass.
        do {
            measure.getSegment(0, measure.getLength() * fraction, drawnPath, true);
        } while (measure.nextContour());
        canvas.drawPath(drawnPath, paint);
    }
}

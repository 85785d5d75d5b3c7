/*
 * Loading indicator of three dots in a row that pulse by shrinking and fading. onCreateAnimators
 * builds a repeating scale animator and a repeating alpha animator for each dot. Their listeners
 * write into the shared scales and alphas arrays and request a redraw, and draw reads those arrays
 * for each dot.
 */
package com.garnovel.passenger.common.view;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.Indicator;

import java.util.ArrayList;

public class PulseDotsIndicator extends Indicator {

    float[] scales = new float[]{1f, 1f, 1f};
    int[] alphas = new int[]{255, 255, 255};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float padding = com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(10.0F);
        // Three diameters plus two padding gaps fill the width minus two outer paddings; e.g.
        // width 100 px with 20 px padding gives radius 10 and dot centres at 10, 50 and 90.
        float radius = (getWidth() - padding * 2) / 6;
        float x = getWidth() / 2.0F;
        x -= radius * 2 + padding;
        float y = getHeight() / 2.0F;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = x + radius * 2 * i + i * padding;
            canvas.translate(translateX, y);
            canvas.scale(scales[i], scales[i]);
            paint.setAlpha(alphas[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }

    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        int duration = 700;
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // The middle dot starts at once and both outer dots start 350 ms, half a cycle, later; the
        // start delay applies only before the first run, so the offset holds across repeats.
        int[] delays = new int[]{350, 0, 350};
        for (int i = 0; i < delays.length; i++) {
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.75f, 1f);
            scaleAnim.setDuration(duration);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);
            final int dotIndex = i;
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[dotIndex] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });

            // Alpha dips to 51 of 255 as the scale dips to 0.75, both on the same 700 ms timing.
            ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 51, 255);
            alphaAnim.setDuration(duration);
            alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
            alphaAnim.setStartDelay(delays[i]);
            addUpdateListener(alphaAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[dotIndex] = (int) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(scaleAnim);
            animators.add(alphaAnim);
        }
        return animators;
    }
}

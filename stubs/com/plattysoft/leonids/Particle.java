// Stand-in for Leonids' com.plattysoft.leonids.Particle: one drawable moving with a speed and an
// acceleration, turning, scaled and faded, for a limited time.
package com.plattysoft.leonids;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.plattysoft.leonids.modifiers.ParticleModifier;

import java.util.List;

public class Particle {
    final Drawable drawable;
    float initialX;
    float initialY;
    float speedX;
    float speedY;
    float accelerationX;
    float accelerationY;
    float initialRotation;
    float rotationSpeed;
    float scale = 1f;
    public int alpha = 255;
    long startTime;
    long timeToLive;
    List<ParticleModifier> modifiers;

    private float currentX;
    private float currentY;
    private float rotation;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint();

    /**
     * The stub keeps and draws a Drawable through the canvas matrix, while the library's Particle
     * draws a Bitmap made from the drawable.
     */
    Particle(Drawable drawable) {
        this.drawable = drawable;
    }

    /** Moves the particle to its place at the given time; false once its life is over. */
    boolean update(long milliseconds) {
        long t = milliseconds - startTime;
        if (t > timeToLive) {
            return false;
        }
        currentX = initialX + speedX * t + accelerationX * t * t;
        currentY = initialY + speedY * t + accelerationY * t * t;
        rotation = initialRotation + rotationSpeed * t / 1000f;
        for (ParticleModifier modifier : modifiers) {
            modifier.apply(this, t);
        }
        return true;
    }

    void draw(Canvas canvas) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        canvas.save();
        matrix.reset();
        matrix.postRotate(rotation, w / 2f, h / 2f);
        matrix.postScale(scale, scale, w / 2f, h / 2f);
        matrix.postTranslate(currentX - w / 2f, currentY - h / 2f);
        canvas.concat(matrix);
        drawable.setBounds(0, 0, w, h);
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
        canvas.restore();
    }
}

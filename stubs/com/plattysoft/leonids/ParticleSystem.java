// Stand-in for Leonids' com.plattysoft.leonids.ParticleSystem (the library is not served by any
// registry here): emits particles of one drawable from the centre of an emitter view, once or at a
// rate for a time, or from the edge of the emitter that a gravity names at a rate until cancelled,
// with random speeds, scales and rotations in the ranges set, and draws them on a view laid over
// the parent until they die or the system is cancelled.
package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import com.plattysoft.leonids.modifiers.AlphaModifier;
import com.plattysoft.leonids.modifiers.ParticleModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ParticleSystem {
    private final ViewGroup parentView;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final Random random = new Random();
    private final List<Particle> active = new ArrayList<>();
    private final List<ParticleModifier> modifiers = new ArrayList<>();

    private float speedMinX, speedMaxX, speedMinY, speedMaxY;
    private float accelerationX, accelerationY;
    private float scaleMin = 1f, scaleMax = 1f;
    private int rotationMin, rotationMax;
    private float rotationSpeedMin, rotationSpeedMax;

    private ParticleField field;
    private ValueAnimator animator;
    private float emitterX, emitterY;
    /** The width and height across which particles start around (emitterX, emitterY); 0 for one point. */
    private float spreadX, spreadY;
    private long emittingTime;
    private float particlesPerMillisecond;
    private int emitted;

    public ParticleSystem(ViewGroup parentView, int maxParticles, Drawable drawable, long timeToLive) {
        this.parentView = parentView;
        this.maxParticles = maxParticles;
        this.drawable = drawable;
        this.timeToLive = timeToLive;
    }

    public ParticleSystem setSpeedByComponentsRange(float speedMinX, float speedMaxX, float speedMinY, float speedMaxY) {
        this.speedMinX = speedMinX;
        this.speedMaxX = speedMaxX;
        this.speedMinY = speedMinY;
        this.speedMaxY = speedMaxY;
        return this;
    }

    /** Acceleration in pixels per square millisecond, in the direction of the angle in degrees. */
    public ParticleSystem setAcceleration(float acceleration, int angle) {
        accelerationX = (float) (acceleration * Math.cos(Math.toRadians(angle)));
        accelerationY = (float) (acceleration * Math.sin(Math.toRadians(angle)));
        return this;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        scaleMin = minScale;
        scaleMax = maxScale;
        return this;
    }

    public ParticleSystem setInitialRotationRange(int minAngle, int maxAngle) {
        rotationMin = minAngle;
        rotationMax = maxAngle;
        return this;
    }

    public ParticleSystem setRotationSpeed(float rotationSpeed) {
        return setRotationSpeedRange(rotationSpeed, rotationSpeed);
    }

    public ParticleSystem setRotationSpeedRange(float minRotationSpeed, float maxRotationSpeed) {
        rotationSpeedMin = minRotationSpeed;
        rotationSpeedMax = maxRotationSpeed;
        return this;
    }

    public ParticleSystem addModifier(ParticleModifier modifier) {
        modifiers.add(modifier);
        return this;
    }

    public ParticleSystem setFadeOut(long milliseconds, Interpolator interpolator) {
        modifiers.add(new AlphaModifier(255, 0, timeToLive - milliseconds, timeToLive, interpolator));
        return this;
    }

    /** Emits numParticles at once. */
    public void oneShot(View emitter, int numParticles) {
        start(emitter, 0, 0);
        for (int i = 0; i < numParticles && i < maxParticles; i++) {
            spawn(0);
        }
        animator.start();
    }

    /** Emits particlesPerSecond for emittingTime milliseconds. */
    public void emit(View emitter, int particlesPerSecond, int emittingTime) {
        start(emitter, particlesPerSecond / 1000f, emittingTime);
        animator.start();
    }

    /**
     * Emits particlesPerSecond until cancelled from the emitter's side that gravity names (its
     * bottom edge for Gravity.BOTTOM), across the emitter where gravity names no side in that axis.
     */
    public void emitWithGravity(View emitter, int gravity, int particlesPerSecond) {
        start(emitter, particlesPerSecond / 1000f, Long.MAX_VALUE);
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT) {
            emitterX += (horizontal == Gravity.LEFT ? -1 : 1) * emitter.getWidth() / 2f;
        } else if (horizontal != Gravity.CENTER_HORIZONTAL) {
            spreadX = emitter.getWidth();
        }
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == Gravity.TOP || vertical == Gravity.BOTTOM) {
            emitterY += (vertical == Gravity.TOP ? -1 : 1) * emitter.getHeight() / 2f;
        } else if (vertical != Gravity.CENTER_VERTICAL) {
            spreadY = emitter.getHeight();
        }
        animator.start();
    }

    /**
     * Lays the field over the parent. The caller starts the animator once the first particles are
     * in: its first update comes at once and ends a system that has none.
     */
    private void start(View emitter, float perMillisecond, long emittingTime) {
        cancel();
        int[] parentLocation = new int[2];
        int[] emitterLocation = new int[2];
        parentView.getLocationInWindow(parentLocation);
        emitter.getLocationInWindow(emitterLocation);
        emitterX = emitterLocation[0] - parentLocation[0] + emitter.getWidth() / 2f;
        emitterY = emitterLocation[1] - parentLocation[1] + emitter.getHeight() / 2f;
        spreadX = 0;
        spreadY = 0;
        this.particlesPerMillisecond = perMillisecond;
        this.emittingTime = emittingTime;
        this.emitted = 0;
        field = new ParticleField(parentView.getContext());
        parentView.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        animator = ValueAnimator.ofInt(0, 1);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> onUpdate(animation.getCurrentPlayTime()));
    }

    private void spawn(long now) {
        Particle p = new Particle(drawable);
        p.initialX = emitterX + between(-spreadX / 2, spreadX / 2);
        p.initialY = emitterY + between(-spreadY / 2, spreadY / 2);
        p.speedX = between(speedMinX, speedMaxX);
        p.speedY = between(speedMinY, speedMaxY);
        p.accelerationX = accelerationX;
        p.accelerationY = accelerationY;
        p.scale = between(scaleMin, scaleMax);
        p.initialRotation = between(rotationMin, rotationMax);
        p.rotationSpeed = between(rotationSpeedMin, rotationSpeedMax);
        p.startTime = now;
        p.timeToLive = timeToLive;
        p.modifiers = modifiers;
        active.add(p);
        emitted++;
    }

    private float between(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }

    private void onUpdate(long now) {
        if (particlesPerMillisecond > 0 && now <= emittingTime) {
            while (emitted < particlesPerMillisecond * now && active.size() < maxParticles) {
                spawn(now);
            }
        }
        for (int i = active.size() - 1; i >= 0; i--) {
            if (!active.get(i).update(now)) {
                active.remove(i);
            }
        }
        if (active.isEmpty() && (particlesPerMillisecond == 0 || now > emittingTime)) {
            cancel();
            return;
        }
        field.invalidate();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (field != null) {
            parentView.removeView(field);
            field = null;
        }
        active.clear();
    }

    private final class ParticleField extends View {
        ParticleField(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Particle particle : active) {
                particle.draw(canvas);
            }
        }
    }
}

// Stand-in for Leonids' com.plattysoft.leonids.modifiers.AlphaModifier: fades a particle from one
// alpha to another between two moments of its life.
package com.plattysoft.leonids.modifiers;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.plattysoft.leonids.Particle;

public class AlphaModifier implements ParticleModifier {
    private final int initialValue;
    private final int finalValue;
    private final long startTime;
    private final long endTime;
    private final Interpolator interpolator;

    public AlphaModifier(int initialValue, int finalValue, long startMillis, long endMillis, Interpolator interpolator) {
        this.initialValue = initialValue;
        this.finalValue = finalValue;
        this.startTime = startMillis;
        this.endTime = endMillis;
        this.interpolator = interpolator;
    }

    public AlphaModifier(int initialValue, int finalValue, long startMillis, long endMillis) {
        this(initialValue, finalValue, startMillis, endMillis, new LinearInterpolator());
    }

    @Override
    public void apply(Particle particle, long milliseconds) {
        if (milliseconds < startTime) {
            particle.alpha = initialValue;
        } else if (milliseconds > endTime) {
            particle.alpha = finalValue;
        } else {
            float t = interpolator.getInterpolation((milliseconds - startTime) / (float) (endTime - startTime));
            particle.alpha = (int) (initialValue + (finalValue - initialValue) * t);
        }
    }
}

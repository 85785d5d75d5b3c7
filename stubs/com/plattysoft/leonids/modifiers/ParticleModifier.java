// Stand-in for Leonids' com.plattysoft.leonids.modifiers.ParticleModifier: changes a particle over
// its life.
package com.plattysoft.leonids.modifiers;

import com.plattysoft.leonids.Particle;

public interface ParticleModifier {
    void apply(Particle particle, long milliseconds);
}

/*
 * Carries one pin jump's camera position and callback. When the marker animation ends, it posts a
 * PinAnimationEndTask through the manager's main-looper handler, so the spot request runs there.
 * The start event is ignored.
 */
package com.amap.pickupspot;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.animation.Animation;

final class PinAnimationListener implements Animation.AnimationListener {
    final CameraPosition position;
    final RecommendSpotManager.LatLngCallback callback;
    final RecommendSpotManager manager;


    PinAnimationListener(RecommendSpotManager manager, CameraPosition position, RecommendSpotManager.LatLngCallback callback) {
        this.manager = manager;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
        this.manager.postToMain(new PinAnimationEndTask(this));
    }
}

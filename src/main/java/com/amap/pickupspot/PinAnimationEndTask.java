/*
 * Runs after the pin's jump animation ends and asks the manager to fetch spots for the saved
 * camera position; any error is only printed.
 */
package com.amap.pickupspot;

final class PinAnimationEndTask implements Runnable {
    final PinAnimationListener listener;

    PinAnimationEndTask(PinAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            this.listener.manager.requestSpotsAt(this.listener.position, this.listener.callback);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}

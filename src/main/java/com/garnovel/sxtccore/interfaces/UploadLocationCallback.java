/*
 * Adds a success variant to OnPushCallback that carries total price, duration and distance.
 */
package com.garnovel.sxtccore.interfaces;

public interface UploadLocationCallback extends OnPushCallback {
    void onSuccess(long totalPrice, long duration,long distance);
}

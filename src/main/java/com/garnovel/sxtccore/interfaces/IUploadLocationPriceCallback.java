/*
 * Receives a real-time price as total price, duration and distance, each a long.
 */
package com.garnovel.sxtccore.interfaces;

public interface IUploadLocationPriceCallback {
    void onRealTimePrice(long totalPrice, long duration, long distance);
}

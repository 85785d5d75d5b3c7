/*
 * Reports a real-time price as total price, duration and distance, each a long.
 */
package com.garnovel.sxtccore.interfaces;

public interface IQueryRealTimePriceCallback {
    void callback(long totalPrice, long duration, long distance);
}

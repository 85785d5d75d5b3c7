/*
 * Reports the outcome of an order subscribe or cancel request as a single int.
 */
package com.garnovel.sxtccore.interfaces;

public interface ISubscribeOrderCallback {
    void callback(int response);
}

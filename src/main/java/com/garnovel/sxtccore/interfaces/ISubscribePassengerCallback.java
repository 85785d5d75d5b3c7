/*
 * Reports a passenger-location subscribe or cancel outcome as a code and an error text.
 */
package com.garnovel.sxtccore.interfaces;

public interface ISubscribePassengerCallback {
    void callback(int resCode,String error);
}

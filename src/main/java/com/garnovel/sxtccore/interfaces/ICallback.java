/*
 * Declares a generic callback that receives a result code, an error text and a payload object.
 */
package com.garnovel.sxtccore.interfaces;

public interface ICallback {
    void callback(int resCode , String error, Object data);
}

/*
 * Reports either a success with no data or a failure with a code and a message.
 */
package com.garnovel.sxtccore.interfaces;

public interface OnPushCallback {
    void onSuccess();
    void onFailed(int errCode, String errMsg);
}

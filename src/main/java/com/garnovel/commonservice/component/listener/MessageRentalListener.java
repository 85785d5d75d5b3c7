/*
 * Plain success or failure callback, with failure carrying an integer code and a message.
 */
package com.garnovel.commonservice.component.listener;

public interface MessageRentalListener {
    void onSuccess();

    void onFailed(int errorCode, String errorMessage);
}

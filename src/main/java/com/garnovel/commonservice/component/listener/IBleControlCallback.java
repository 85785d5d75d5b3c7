/*
 * Outcome callbacks for a Ble control command: an exception with only a string code, failure
 * details, or a success message.
 */
package com.garnovel.commonservice.component.listener;

public interface IBleControlCallback {
    void onException(String code);

    void onFailure(int code ,String commandType, String errorType, String errorMessage);

    void onSuccess(int code ,String commandType, String message);
}

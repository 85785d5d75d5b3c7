/*
 * Receives the outcome of a sign-status query: onSuccess gets the parsed response, onFaild gets
 * the API exception.
 */
package com.garnovel.passenger.common.callback2;

import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.passenger.common.bean.response.SCOneStepQueryUserSignStatusResponse;

public interface OneStepSignCallback {

    void onSuccess(SCOneStepQueryUserSignStatusResponse response);

    void onFaild(SCApiException apiException);
}

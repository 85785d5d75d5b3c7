/*
 * Response for PassengerRateApi.rateOrder with no fields; a successful callback is all it conveys.
 */
package com.garnovel.evaluate.network.response;

import java.io.Serializable;

public final class SCPassengerRateResponse implements Serializable {

    @Override
    public String toString() {
        return "SCPassengerRateResponse{}";
    }
}

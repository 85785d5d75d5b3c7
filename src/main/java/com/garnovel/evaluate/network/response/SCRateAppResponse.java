/*
 * Response for PassengerRateApi.rateApp carrying only a title, which toString includes.
 */
package com.garnovel.evaluate.network.response;

import java.io.Serializable;

public final class SCRateAppResponse implements Serializable {

    public String title;

    @Override
    public String toString() {
        return "SCRateAppResponse{" +
                "title'" + title + '\'' +
                '}';
    }
}

/*
 * Contract for a payment channel: checkAvailable returns null when usable, or else the error to
 * report, and launch opens payInfo.
 */
package com.garnovel.pay.agreement;

import androidx.annotation.Nullable;

import com.obnonex.network.http.exception.SCApiException;

public interface PayChannel {
    @Nullable
    SCApiException checkAvailable();

    void launch(String payInfo);
}

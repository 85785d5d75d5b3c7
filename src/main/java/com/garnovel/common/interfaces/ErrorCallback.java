/*
 * Result callback that also receives an error body alongside the API exception.
 */
package com.garnovel.common.interfaces;

import com.obnonex.network.http.exception.SCApiException;

public interface ErrorCallback<T> extends ResultCallback<T> {
    void onError(SCApiException apiException, T errorBody);
}

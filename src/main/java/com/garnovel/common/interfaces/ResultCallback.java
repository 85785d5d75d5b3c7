/*
 * Asynchronous outcome: data on success, or an SCApiException on failure.
 */
package com.garnovel.common.interfaces;

import com.obnonex.network.http.exception.SCApiException;

public interface ResultCallback<T> {

    void onSuccess(T data);

    void onFailure(SCApiException apiException);

}

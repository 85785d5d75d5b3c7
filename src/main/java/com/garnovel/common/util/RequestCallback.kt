/*
 * Async result callback: success carries data, failure an optional exception.
 */
package com.garnovel.common.util

import com.obnonex.network.http.exception.SCApiException

interface RequestCallback<T> {
    fun success(data: T);
    fun failure(exception: SCApiException? = null)
}

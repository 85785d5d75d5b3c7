/*
 * Wraps a single GET or POST call into a request builder with optional params and extra params,
 * queues it on a new executor, and delivers the string result to the given callback through an
 * RxJava subscription.
 */
package com.garnovel.webview.networkapi

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.RequestBuilder
import com.obnonex.network.http.RequestExecutor
import com.obnonex.network.http.SCRequestMethod

/**
 * NetworkRequest.kt
 *
 * 通用网络请求封装（支持 GET / POST）
 */
object NetworkRequest {
    /**
     * 发起网络请求。
     */
    fun request(
        url: String,
        method: String,
        params: MutableMap<String, String>?,
        extraParams: MutableMap<String, String>?,
        callback: HttpCallback<String>?
    ): io.reactivex.disposables.Disposable? {
        // Only the exact string "POST" selects POST; any other value, including "post", falls back
        // to GET.
        var requestMethod = SCRequestMethod.GET
        if (method == "POST") {
            requestMethod = SCRequestMethod.POST
        }

        val builder = RequestBuilder(url, requestMethod)
        if (params != null) {
            builder.addParams(HashMap<String, Any>(params))
        }
        if (extraParams != null) {
            builder.addExtraParams(HashMap<String, Any>(extraParams))
        }

        val executor = RequestExecutor()
        // subscribe() is called with no handlers, so the result reaches the caller only through
        // the callback; the returned Disposable lets the caller cancel the subscription.
        return executor.enqueue<String>(builder, callback).subscribe()
    }
}

/*
 * Wraps a MethodChannel.Result so that success, error and notImplemented are each posted to the
 * main looper. Callers on any thread can then answer Flutter, but the answer runs later, not
 * inline.
 */
package com.telvaren.photo.util

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel

/**
 * 将非主线程中调用的MethodResult包装成一个处理回调方法在主线程
 */
class MethodResultWrapper(private val result: MethodChannel.Result) : MethodChannel.Result {
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun success(result: Any?) {
        handler.post { this.result.success(result) }
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        handler.post { result.error(errorCode, errorMessage, errorDetails) }
    }

    override fun notImplemented() {
        handler.post { result.notImplemented() }
    }
}

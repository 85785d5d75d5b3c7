/*
 * Forwards every Flutter MethodChannel.Result call to the delegate on the main Looper by posting
 * it to a Handler.
 */
package com.telvaren.audio.result

import android.os.Handler
import android.os.Looper

import io.flutter.plugin.common.MethodChannel

/**
 * 通过这个MainThreadResult
 * 保证对native的调用结果一定发生在主线程里
 */
class MainThreadResult(private val delegate: MethodChannel.Result): MethodChannel.Result {
    /**
     * Created once per wrapper. Posting always queues, even from the main thread, so the delegate
     * runs later and in posting order.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        mainHandler.post(object: Runnable {
            override fun run() {
                delegate.error(errorCode, errorMessage, errorDetails)
            }
        })
    }

    override fun notImplemented() {
        mainHandler.post(object: Runnable {
            override fun run() {
                delegate.notImplemented()
            }
        })
    }

    override fun success(result: Any?) {
        mainHandler.post(object: Runnable {
            override fun run() {
                delegate.success(result)
            }
        })
    }
}

/*
 * Function object that logs a line for any throwable and disposes the held RxJava subscription
 * unless it is already disposed.
 */
package com.garnovel.common.util

import android.util.Log
import io.reactivex.disposables.Disposable

/**
 * 传递协程取消事件（取消订阅以取消请求）
 */
class RequestCancellationLogger(private val disposable: Disposable) :
    (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        Log.d("Coroutine_TAG", "协程取消，网络请求取消")
        if (!disposable.isDisposed) {
            disposable.dispose() // 取消协程同时取消请求
        }
    }
}

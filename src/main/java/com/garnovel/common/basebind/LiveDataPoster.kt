/*
 * Writes a value into a MutableLiveData from any thread. On the main thread it sets the value at
 * once; on other threads it posts a runnable to a main-looper Handler, which sets the value later.
 * A null LiveData is ignored.
 */
package com.garnovel.common.basebind

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils

/**
 * Sets LiveData values on the main thread.
 */
object LiveDataPoster {
    private var mainHandler: Handler? = null
    private fun <T> postValue(
        data: MutableLiveData<T>,
        value: T
    ) {
        // The Handler is created on the first write from another thread and then reused.
        if (null == mainHandler) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        // Each runnable carries its own value, so queued writes are applied one by one in the
        // order they were posted.
        mainHandler!!.post(
            PostValueRunnable.create(data, value)
        )
    }

    fun <T> setValueSafely(
        data: MutableLiveData<T>?,
        value: T
    ) {
        if (data != null) {
            if (ThreadUtils.isMainThread()) {
                data.value = value
            } else {
                postValue(data, value)
            }
        }
    }

    private class PostValueRunnable<T>(
        private val liveData: MutableLiveData<T>,
        private val value: T
    ) : Runnable {

        override fun run() {
            liveData.value = value
        }


        companion object PostValueFactory {
            fun <T> create(
                liveData: MutableLiveData<T>,
                value: T
            ): PostValueRunnable<T> {
                return PostValueRunnable(liveData, value)
            }

        }

    }
}

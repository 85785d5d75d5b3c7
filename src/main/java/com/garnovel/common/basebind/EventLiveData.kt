/*
 * LiveData for one-off events: observing goes through LiveEventObserver, and a posted value
 * reaches the stream only while an observer is registered.
 */
package com.garnovel.common.basebind

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.obnonex.log.Logger
import com.garnovel.common.util.ThrowableUtils

class EventLiveData<T> : MutableLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        LiveEventObserver.observe(this, owner, observer)
    }

    override fun postValue(value: T) {
        // With no observers, the value is dropped, the held value is cleared, and the stack trace
        // is logged as an error.
        if (hasObservers()) {
            LiveDataPoster.setValueSafely(this, value)
        } else {
            clearValue()
            Logger.error("EventLiveData", ThrowableUtils.getStackTraceString(Exception("请在绑定bindEvent后发送Event事件")))
        }
    }

    fun clearValue() {
        // setValue is only allowed on the main thread. The super calls skip the overridden
        // postValue.
        if (ThreadUtils.isMainThread()) {
            super.setValue(null)
        } else {
            super.postValue(null)
        }
    }
}

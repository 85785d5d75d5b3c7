package com.garnovel.common.basebind

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 *
 * This LiveData only calls the observable if there's an explicit call to setValue().
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Set on every setValue and cleared by the first wrapped observer that consumes it.
     */
    private val pending: AtomicBoolean = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, object : Observer<T> {
            override fun onChanged(value: T) {
                // Only the first observer gets each value, and a new or restarted observer gets no
                // stale replay.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}

/*
 * Passes LiveData values to an observer only while a lifecycle owner is at least STARTED. Values
 * that arrive earlier are queued and replayed on the owner's next ON_START or ON_RESUME. Building
 * an instance registers it on the owner's lifecycle and on the LiveData through observeForever.
 * ON_DESTROY removes both registrations and drops all references. Callers use observe, which skips
 * owners that are already destroyed.
 */
package com.garnovel.common.basebind

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.obnonex.log.Logger
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.ThrowableUtils

class LiveEventObserver<T>(
    private var liveData: LiveData<T>?,
    private var owner: LifecycleOwner?,
    private var observer: Observer<in T>?
) :
    LifecycleObserver, Observer<T> {
    /**
     * Values held while the owner is below STARTED, kept in arrival order, with duplicates kept.
     */
    private val pendingEvents: ArrayList<T> = ArrayList()
    override fun onChanged(t: T) {
        try {
            // A null owner or lifecycle counts as inactive, so the value is queued.
            val isActive = owner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) ?: false
            Log.d("LiveEventObserver", "isActive = $isActive")
            if (isActive) {
                observer?.onChanged(t)
            } else {
                pendingEvents.add(t)
            }
        } catch (e: Exception) {
            // Exceptions from the observer are logged, not rethrown. PageIntent values are not
            // serialized to JSON in the log.
            if (t is PageIntent) {
                Log.d("LiveEventObserver", "PageIntent事件接收异常")
            } else {
                Log.d("LiveEventObserver", "Event事件接收异常:" + GsonUtil2.toJson(t))
            }
            Logger.debug("LiveEventObserver",ThrowableUtils.getStackTraceString(e))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log.d("LiveEventObserver", "onDestroy")
        // observeForever is not bound to the owner, so without this removal the LiveData would
        // keep delivering values to this object.
        liveData?.removeObserver(this)
        liveData = null
        owner?.lifecycle?.removeObserver(this)
        owner = null
        pendingEvents.clear()
        observer = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("LiveEventObserver", "onEvent")
        if (owner != this.owner) {
            return
        }
        // Deliver events that arrived while the owner was inactive
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
            for (i in 0 until pendingEvents.size) {
                observer?.onChanged(pendingEvents[i])
            }
            pendingEvents.clear()
        }
    }

    companion object {
        fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
            if (owner.lifecycle.currentState === Lifecycle.State.DESTROYED) {
                return
            }
            LiveEventObserver(liveData, owner, observer);
        }
    }

    init {
        owner?.lifecycle?.addObserver(this)
        liveData?.observeForever(this)
    }
}

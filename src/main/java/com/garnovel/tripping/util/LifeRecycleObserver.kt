/*
 * Links a coroutine Job to a Lifecycle: every resume runs the optional action, a pause cancels the
 * job, and destroy removes this observer from the lifecycle it was constructed with.
 */
package com.garnovel.tripping.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifeRecycleObserver(
    val job: Job,
    val resumeAction: (() -> Unit)?,
    /**
     * 注意释放 -- 必须主动移除监听
     */
    val lifecycle: Lifecycle
) : LifecycleEventObserver {


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                resumeAction?.invoke()
            }

            Lifecycle.Event.ON_PAUSE -> {
                job.cancel()
            }

            Lifecycle.Event.ON_DESTROY -> {
                lifecycle.removeObserver(this)
            }

            else -> {}
        }

    }
}

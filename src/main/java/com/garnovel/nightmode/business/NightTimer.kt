/*
 * Holds at most one pending night-mode timeout. scheduleTimeout replaces any earlier timer. When
 * the delay elapses, NightTimerTask posts onTimeout to the main looper and then tears the timer
 * down, unless a newer schedule has replaced it.
 */
package com.garnovel.nightmode.business

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

object NightTimer {

    private var timer: Timer? = null

    private var pendingTask: TimerTask? = null

    @Synchronized
    fun cancelTimer() {
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    @Synchronized
    fun scheduleTimeout(delaySeconds: Long, listener: TimeoutListener){
        cancelTimer()
        timer = Timer()
        val task = NightTimerTask(listener)
        pendingTask = task
        timer?.schedule(task,delaySeconds * 1000)
    }

    class NightTimerTask(private var listener: TimeoutListener?) : TimerTask() {
        override fun run() {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                listener?.onTimeout()
            }
            // Only the task still registered as pending cancels, so a task from a replaced timer
            // cannot cancel the newer one.
            synchronized(NightTimer) {
                if (pendingTask === this) {
                    cancelTimer()
                }
            }
        }
    }

    interface TimeoutListener {
        fun onTimeout()
    }
}

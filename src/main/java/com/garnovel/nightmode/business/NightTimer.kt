package com.garnovel.nightmode.business

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

object NightTimer {

    private var timer: Timer? = null

    fun cancelTimer() {
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    /**
     * Only one timeout is pending at a time; scheduling cancels the previous one.
     */
    fun scheduleTimeout(delaySeconds: Long, listener: TimeoutListener){
        cancelTimer()
        timer = Timer()
        timer?.schedule(NightTimerTask(listener),delaySeconds * 1000)
    }

    class NightTimerTask(private var listener: TimeoutListener?) : TimerTask() {
        override fun run() {
            // run is on the Timer thread, so the listener is posted to the main thread.
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                listener?.onTimeout()
            }
            cancelTimer()
        }
    }

    interface TimeoutListener {
        fun onTimeout()
    }
}

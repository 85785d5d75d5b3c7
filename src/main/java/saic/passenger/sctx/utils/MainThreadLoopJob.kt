/*
 * Runs a job again and again on the main thread: start posts a runnable at once, and each pass
 * runs the job and then reposts itself, so runs stay interval milliseconds apart until stop clears
 * the handler.
 */
package saic.passenger.sctx.utils

import android.os.Handler
import android.os.Looper
import com.garnovel.sxtccore.util.SCLogUtil
import java.lang.ref.WeakReference

class MainThreadLoopJob(private var job: Runnable?, private var interval: Long) {

    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private lateinit var runnable: Runnable

    init {
        val weakSelf = WeakReference(this)
        runnable = object : Runnable {
            override fun run() {
                val self = weakSelf.get() ?: return
                self.job?.run()
                self.handler.postDelayed(runnable, self.interval)
                SCLogUtil.getInstance().v(TAG, "Looping")
            }
        }
    }

    /**
     * Cancels the pending run and schedules the next one a full interval from now.
     */
    fun skip() {
        stop()
        handler.postDelayed(runnable, interval)
    }

    fun start() {
        handler.post(runnable)
    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {

        private const val TAG = "MainThreadLoopJob"

    }

}

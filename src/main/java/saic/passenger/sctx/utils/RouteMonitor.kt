/*
 * Reports a route error once if the externally set state still reads 0 or 1 thirty seconds after
 * startMonitoring. stopMonitoring cancels the pending check and resets state to -1, which also
 * suppresses any report.
 */
package saic.passenger.sctx.utils

import android.os.Handler
import android.os.Looper
import com.obnonex.log.Logger
import com.garnovel.sxtccore.util.SCLogUtil
import java.lang.ref.WeakReference

// 路线监控：开始监控30秒后若状态仍为0或1，则上报对应错误
object RouteMonitor {
    private const val TAG = "RouteMonitor"
    private const val REPORT_DELAY = 1000L * 30L
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * -1 means idle, 0 leads to pickRouteError and 1 to sendRouteError; any other value reports
     * nothing.
     */
    var state = -1

    private val reportRunnable by lazy {
        val weakSelf = WeakReference(this)
        object : Runnable {
            override fun run() {
                if (weakSelf.get() != null && weakSelf.get()?.state != -1) {
                    if (weakSelf.get()!!.state == 0) {
                        Logger.error("RouteMonitor", "pickRouteError")
                    } else if (weakSelf.get()!!.state == 1) {
                        Logger.error("RouteMonitor", "sendRouteError")
                    }
                }
            }
        }
    }

    fun startMonitoring() {
        SCLogUtil.getInstance().d(TAG, "startMonitoring")
        // Fires once after 30000 ms; for example, if state is set to 1 in the meantime,
        // sendRouteError is logged.
        handler.postDelayed(reportRunnable, REPORT_DELAY)
    }

    fun stopMonitoring() {
        SCLogUtil.getInstance().d(TAG, "stopMonitoring")
        handler.removeCallbacksAndMessages(null)
        state = -1
    }
}

/*
 * Launches a coroutine on the main-dispatcher scope that requests a black box value and passes it
 * to the failed-report step. Only when both steps return non-null is the result logged and stored
 * as sessionId.
 */
package com.garnovel.riskcontrol.manager.devicefinger.fingerimpl

import com.obnonex.log.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 同盾采集
 */
class ZenbeDexDeviceFinger2 : CoroutineScope by CoroutineScope(Dispatchers.Main) {

    private var sessionId: String? = null

    suspend fun requestBlackBox(): String? {
        return null
    }

    suspend fun reportFailedBlackBox(blackBox: String?): String? {
        return null
    }

    /**
     * 同盾托底任务
     */
    fun getSessionId() {
        launch {
            requestBlackBox()?.let { blackBox ->
                reportFailedBlackBox(blackBox)?.let { failedBlackBox ->
                    Logger.debug("ZenbeDexReport", "上报失败缓存 failedBlackBox = $failedBlackBox")
                    sessionId = failedBlackBox
                }
            }
            // The 20-second wait comes after the report step and keeps the coroutine running
            // before it ends; nothing repeats afterwards.
            delay(20000)
        }
    }

}

package com.garnovel.placeorder.manager

import com.garnovel.common.util.DataStatisticsTracker

/**
 * 上车点优化 ABTest 耗时埋点工具类。
 * 设置非 0 的 startTime 时上报耗时并重置所有时间。
 */
object PickupTimeTracker {

    var mapDragTime: Long = 0L
    var pinClickTime: Long = 0L
    var confirmTime: Long = 0L

    var startTime: Long = 0L
        set(value) {
            // The field is assigned first so elapsedSeconds reads the new value.
            field = value
            if (value != 0L) {
                // 上报耗时后重置时间
                DataStatisticsTracker.reportTrack(
                    "21",
                    "ABTest：上车点优化",
                    "用户第一次执行拖动地图/点击上/下车点（三种行为若同时出现，取最早值）为开始时间，点击“确认叫车”按钮为结束时间，计算二者之间的差值。每次点击确认叫车按钮后，时间重置",
                    "$elapsedSeconds",
                )
                resetTimers()
            }
        }

    private fun resetTimers() {
        mapDragTime = 0L
        pinClickTime = 0L
        confirmTime = 0L
        // Goes through the setter with 0, which skips reporting, so there is no second report.
        startTime = 0L
    }

    /**
     * 计算耗时（秒）
     */
    private val elapsedSeconds: Long
        get() {
            // Integer division truncates. With startTime 15999 and earliest 5000, this gives 10.
            return (startTime - getEarliestEventTime()) / 1000
        }

    //取出最早的一次事件
    private fun getEarliestEventTime(): Long {
        // Events left at 0 are skipped. With none set, startTime is used, so the result is 0.
        return listOf(mapDragTime, pinClickTime, confirmTime).filter { it != 0L }.minOrNull() ?: startTime
    }
}

/*
 * Sends order milestone statistics through DataStatisticsTracker. A lazily created singleton maps
 * an event code to one reportTrackExtra call, attaching the order id plus longitude and latitude
 * from SCLocationManager's current position.
 */
package com.garnovel.passenger.central.orderstatus.h

import com.obnonex.log.Logger
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.map.location.SCLocationManager

/**
 * Description 数据统计管理工具
 *
 */
class StatisticsAgentManager private constructor() {
    companion object {
        private const val TAG = "DataStatisticsAgentManager"

        @Volatile
        var instance: StatisticsAgentManager? = null
            get() {
                // Double-checked locking: the outer check skips the lock once the instance exists,
                // the inner check inside synchronized stops two threads from both creating one,
                // and @Volatile makes the assigned field visible to other threads.
                if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = StatisticsAgentManager()
                        }
                    }
                }
                return field
            }
            private set
    }

    /**
     * 按事件码上报统计，附加数据格式：订单号,经度,纬度
     * @param orderId 订单号
     * @param orderStatus 事件码：2020 司机到站，2030 乘客行程开始，5010 待支付
     */
    fun onReportEvent(orderId: String?, orderStatus: String?) {
        // Built by plain concatenation, with longitude before latitude, so a null orderId becomes
        // the text null, e.g. "null,121.47,31.23".
        val normal = orderId + "," + SCLocationManager.getInstance().currentLatLng.longitude + "," + SCLocationManager.getInstance().currentLatLng.latitude
        Logger.debug(TAG, "onStatisticsAgentReport(eventCode:$orderStatus)=>$normal")
        // A null code or any code other than these three sends no report; only the debug line
        // above is written.
        when (orderStatus) {
            "2020" -> {
                DataStatisticsTracker.reportTrackExtra(
                    "377",
                    "12月-圣诞版",
                    "司机到站，对应司机端到达上车点。由事件触发，只报一次。按以下格式附加数据：订单号，经度，纬度",
                    normal
                )
            }

            "2030" -> {
                DataStatisticsTracker.reportTrackExtra(
                    "378",
                    "12月-圣诞版",
                    "乘客行程开始，对应司机端接到乘客。由事件触发，只报一次。按以下格式附加数据：“订单号，经度，纬度",
                    normal
                )
            }

            "5010" -> {
                DataStatisticsTracker.reportTrackExtra(
                    "376",
                    "12月-圣诞版",
                    "待支付，对应司机端发起支付，由事件触发，只报一次。按以下格式附加数据：订单号，经度，纬度",
                    normal
                )
            }
        }
    }
}

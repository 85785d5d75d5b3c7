/*
 * Serializable pairing of a time and a type; the companion names type values 1 and 2.
 */
package com.garnovel.passenger.common.bean.request

import java.io.Serializable

class OrderSchedule(
    var scheduleTime: Long,
    var scheduleType: Int
) : Serializable {
    companion object {
        const val SCHEDULE_TYPE_SINGLE = 1
        const val SCHEDULE_TYPE_RETURN = 2
    }
}

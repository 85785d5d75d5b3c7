/*
 * A serializable record of one past flight search: its time, number and address.
 */
package com.garnovel.selectflightairport.bean

import java.io.Serializable

class HistoryFlightBean : Serializable {
    var createdTime: Long = 0L
    var flightNumber: String = ""
    var flightAddress: String = ""
}

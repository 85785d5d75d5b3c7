/*
 * Exposes one constant key string for the stored flight history JSON through a getter.
 */
package com.garnovel.selectflightairport.constant

object HistoryKeys {
    private const val historyJsonKey = "sp_key_history_flight_json"

    fun getHistoryJsonKey(): String {
        return historyJsonKey
    }
}

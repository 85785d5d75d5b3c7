/*
 * Serializable reason text paired with an ObservableBoolean checked flag, which starts out false.
 */
package com.garnovel.passenger.central.cancelorder.bean

import androidx.databinding.ObservableBoolean
import java.io.Serializable

class OrderCancelReasonItem(var reason: String) : Serializable {
    var checked = ObservableBoolean()
}

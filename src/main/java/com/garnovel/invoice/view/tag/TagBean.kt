/*
 * A serializable holder of boolean flags, all false by default, of which only booking is mutable.
 */
package com.garnovel.invoice.view.tag

import java.io.Serializable

class TagBean(val isAdvancePayment: Boolean = false, var booking: Boolean = false, val isBehalf: Boolean = false, val isArrive: Boolean = false, val isDepart: Boolean = false, val useEas: Boolean = false) : Serializable {
}

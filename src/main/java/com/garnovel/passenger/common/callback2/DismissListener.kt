/*
 * Declares one callback, onDismiss, for implementers to receive dismissals.
 */
package com.garnovel.passenger.common.callback2

interface DismissListener {
    fun onDismiss()
}

/*
 * Holds bindable title and subtitle text plus an optional callback; invokeAction does nothing when
 * no callback is set.
 */
package com.garnovel.passenger.common.business

import androidx.databinding.ObservableField

class ActionTextHolder {
    val title = ObservableField("")
    val subtitle = ObservableField("")
    private var action: (() -> Unit)? = null

    fun invokeAction() {
        action?.invoke()
    }

    fun setAction(action: (() -> Unit)?) {
        this.action = action
    }
}

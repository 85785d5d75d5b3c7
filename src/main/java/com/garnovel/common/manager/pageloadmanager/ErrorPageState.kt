/*
 * Turns an error code into an observable message and image for data binding. The constructor
 * applies the code once, and `applyErrorCode` can be called again later to switch the observable
 * fields to another code.
 */
package com.garnovel.common.manager.pageloadmanager

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.utils.AppContext
import com.garnovel.common.R

class ErrorPageState(code: Int) {

    val message = ObservableField<String>()
    val imageRes = ObservableInt()

    init {
        applyErrorCode(code)
    }

    /**
     * Sets the message and image for the given error code.
     */
    fun applyErrorCode(code: Int) = run {
        // 1001 and 1002 share the same message and differ only in image; every other code shows
        // the network-error string read from the application context's resources.
        when (code) {
            1001 -> {
                message.set("额，数据加载失败")
                imageRes.set(R.drawable.sc_empty_error)
            }
            1002 -> {
                message.set("额，数据加载失败")
                imageRes.set(R.drawable.sc_empty_result)
            }
            else -> {
                message.set(AppContext.getContext().resources.getString(R.string.network_error))
                imageRes.set(R.drawable.sc_empty_network)
            }
        }
    }
}

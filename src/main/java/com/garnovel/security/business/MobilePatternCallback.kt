/*
 * Passes a config lookup result on to a module listener: on success it forwards the map's
 * "mobilePattern" entry, and on failure it shows the exception's display message as a toast.
 */
package com.garnovel.security.business

import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.listener.ModuleResultListener
import java.util.HashMap

internal class MobilePatternCallback(private val listener: ModuleResultListener<String>?) :
    ResultCallback<HashMap<String, String>> {
    override fun onSuccess(data: HashMap<String, String>) {
        // The listener gets null when the map has no such key, and the value is dropped when no
        // listener was given.
        listener?.onResult(data.get("mobilePattern"))
    }

    override fun onFailure(exception: SCApiException) {
        ToastUtils2.show(exception.displayMessage)
    }

}

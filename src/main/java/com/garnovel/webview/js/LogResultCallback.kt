/*
 * A bridge callback that writes each received value to the debug log under the given prefix and
 * does nothing else.
 */
package com.garnovel.webview.js

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.obnonex.log.Logger

internal class LogResultCallback(
    private val prefix: String
) : CallBackFunction {
    override fun onCallBack(data: String?) {
        Logger.debug("JsBridgeInterface", "$prefix result = $data")
    }
}

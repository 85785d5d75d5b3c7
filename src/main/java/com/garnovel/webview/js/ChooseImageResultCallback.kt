/*
 * Turns the outcome of an image pick into JSON and passes it to the JavaScript callback, doing
 * nothing when that callback is null.
 */
package com.garnovel.webview.js

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.garnovel.webview.bean.JSChooseImageBean

class ChooseImageResultCallback internal constructor(
    private val callback: CallBackFunction?
) : com.garnovel.webview.activity.ChooseImageCallback {

    override fun onImagesChosen(result: JSChooseImageBean) {
        val json = Gson().toJson(result)
        Logger.debug("JsBridgeInterface", "chooseImage onChoosePic $json")
        callback?.onCallBack(json)
    }

    override fun onChooseFailed(msg: String) {
        Logger.debug("JsBridgeInterface", "chooseImage onFail $msg")
        // A failure sends a bean with errCode -1 and null images rather than the message, so the
        // page gets the same bean type as on success; msg only reaches the log.
        callback?.onCallBack(Gson().toJson(JSChooseImageBean().apply {
            errCode = -1
            images = null
        }))
    }

}

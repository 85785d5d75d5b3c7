/*
 * Has the same body as ChooseImageResultCallback: a chosen result is serialized with Gson and sent
 * to the JavaScript callback.
 */
package com.garnovel.webview.js

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.garnovel.webview.bean.JSChooseImageBean

class ChoosePicCallback internal constructor(
    private val callback: CallBackFunction?
) : com.garnovel.webview.activity.ChooseImageCallback {

    override fun onImagesChosen(result: JSChooseImageBean) {
        val json = Gson().toJson(result)
        Logger.debug("JsBridgeInterface", "chooseImage onChoosePic $json")
        callback?.onCallBack(json)
    }

    override fun onChooseFailed(msg: String) {
        Logger.debug("JsBridgeInterface", "chooseImage onFail $msg")
        // On failure the page receives errCode -1 with null images, and the failure text goes only
        // to the debug log.
        callback?.onCallBack(Gson().toJson(JSChooseImageBean().apply {
            errCode = -1
            images = null
        }))
    }
}

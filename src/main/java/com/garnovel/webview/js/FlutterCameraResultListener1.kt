/*
 * Relays a camera or gallery result path to the JavaScript side, either as an immediate error map
 * or as the map built by the image loader.
 */
package com.garnovel.webview.js

import com.blankj.utilcode.util.StringUtils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.garnovel.commonservice.component.services.IModuleHighSeaWebViewService
import com.garnovel.webview.manager.ImageEncoder
import java.util.LinkedHashMap

class FlutterCameraResultListener1 internal constructor(
    jbi: JsBridgeInterface,
    private val initialMap: Map<*, *>,
    val callback: CallBackFunction
) : IModuleHighSeaWebViewService.OnHighSeaCameraResultListener {

    override fun onCameraResult(result: String?, isGalley: Boolean) {
        // An empty or null path sends errorCode 1 and an empty image at once, giving JSON like
        // {"errorCode":1,"image":""}; LinkedHashMap keeps that key order.
        if (StringUtils.isEmpty(result)) {
            val errorMap: MutableMap<String, Any> = LinkedHashMap()
            errorMap["errorCode"] = 1
            errorMap["image"] = ""
            callback.onCallBack(Gson().toJson(errorMap))
        } else {
            // Here ImageEncoder loads the image, and FlutterPicResultJsonCallback1 later sends the
            // resulting map as JSON through this object's callback.
            ImageEncoder.getInstance().loadImage(
                result ?: "", isGalley,
                FlutterPicResultJsonCallback1(this)
            )
        }
    }
}

/*
 * Serializes the map produced by the image loader with Gson and sends it through the owning
 * listener's JavaScript callback.
 */
package com.garnovel.webview.js

import com.google.gson.Gson

internal class FlutterPicResultJsonCallback1(
    private val outer: FlutterCameraResultListener1
) : Function1<Map<String, Any>, Unit> {

    override fun invoke(it: Map<String, Any>) {
        onResultJson(it)
    }

    private fun onResultJson(it: Map<String, Any>) {
        outer.callback.onCallBack(Gson().toJson(it))
    }
}

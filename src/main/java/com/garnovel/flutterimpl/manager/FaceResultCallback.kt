/*
 * Packs a face recognition result into an ordered map of "code" and "msg" and sends it to the
 * Flutter reply; a null msg becomes an empty string.
 */
package com.garnovel.flutterimpl.manager

import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModulePassengerFaceService

class FaceResultCallback(val reply: IModuleFlutterService.Reply<Any>?) : IModulePassengerFaceService.FaceRecognizationResult {
    override fun onResult(code: Int, msg: String?) {
        val params = LinkedHashMap<String, Any>()
        params["code"] = code
        params["msg"] = msg ?: ""
        reply?.reply(params)
    }
}

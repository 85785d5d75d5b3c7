/*
 * Holds the fields that RequestFactory.postGetToken sends, one form field each; every string
 * defaults to empty.
 */
package com.garnovel.eventtrackinglibrary.bean.request

import com.garnovel.eventtrackinglibrary.bean.PLAT_FORM

class GetTokenRequest {
    var appName: String = ""
    var deviceId: String = ""
    var deviceName: String = ""
    var bundleId: String = ""
    var verifyCode: String = ""
    /**
     * Defaults to the shared PLAT_FORM constant.
     */
    var platform: Int = PLAT_FORM
    var userId: String = ""
    var version: String = ""
    var bs_token: String = ""
}

/*
 * Holds QR connection data; user_id and bs_token can be read but not assigned outside the class.
 */
package com.garnovel.eventtrackinglibrary.bean.response

/**
 * 描述：二维码
 */
class ConnectionQrResponse {
    var user_id: String? = null
        private set
    var link_address: String? = null
    var code: String? = null
    var bs_token: String? = null
        private set
}

/*
 * Holds a ticket string and the error code returned with it.
 */
package com.garnovel.webview.bean

class JSGetTicketCallbackBean {
    /**
     * ticket :
     * errCode : 0
     */
    var ticket: String? = null
    var errCode: Int? = null
}

/*
 * Holds a scan result string and its error code.
 */
package com.garnovel.webview.bean

class JSAppScanBean {
    /**
     * res :
     * errCode : 0
     */
    var res: String? = null
    var errCode: Int? = null
}

/*
 * Nullable location fields, each defaulting to an empty string.
 */
package com.garnovel.webview.bean.jsbridge

data class JsLocationBean(
    var city: String? = "",
    var cityCode: String? = "",
    var loc: String? = "",
)

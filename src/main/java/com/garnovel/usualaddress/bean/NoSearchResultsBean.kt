/*
 * Serializable type; its code and message arguments are not kept.
 */
package com.garnovel.usualaddress.bean

import java.io.Serializable

class NoSearchResultsBean(
    code: Int,
    message: String
):Serializable {
}

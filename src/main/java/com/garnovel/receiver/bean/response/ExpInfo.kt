/*
 * Plain response item that pairs an expId with a value. Both start as empty strings.
 */
package com.garnovel.receiver.bean.response

class ExpInfo {
    var expId: String = ""

    var value: String = ""

    override fun toString(): String {
        return "ExpInfo(expId='$expId', value='$value')"
    }

}

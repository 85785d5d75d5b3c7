/*
 * Serializable response that wraps a list of ExpInfo items. The list is empty until a response
 * fills it.
 */
package com.garnovel.receiver.bean.response

import java.io.Serializable
import java.util.ArrayList

class SCQueryExpInfoResponse : Serializable {
    var expInfos: List<ExpInfo> = ArrayList()

    override fun toString(): String {
        return "SCQueryExpInfoResponse(expInfos=$expInfos)"
    }

}

/*
 * Serializable request bean that holds a single nullable expIds string.
 */
package com.garnovel.receiver.bean.request

import java.io.Serializable

class SCQueryExpInfoRequest (var expIds:String?    ) : Serializable {
}

/*
 * Serializable holder of a nullable phone, uid and integer appRoveStatus.
 */
package com.garnovel.commonservice.component.bean

import java.io.Serializable

class PhoneAppRoveStatus(var phone: String?, var appRoveStatus: Int, var uid: String?) : Serializable {
}

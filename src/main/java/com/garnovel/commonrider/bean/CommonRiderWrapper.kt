/*
 * Serializable row model pairing a server rider object with mutable checked and contact flags.
 */
package com.garnovel.commonrider.bean

import com.garnovel.commonrider.networkapi.response.SCGetCommonRideResponse
import java.io.Serializable

class CommonRiderWrapper(
    var isChecked: Boolean, var isContact: Boolean,
    var commRideObject: SCGetCommonRideResponse.GtwCommonRideObject
) : Serializable

/*
 * Serializable trip banner data: nullable counts defaulting to zero, hint type, event code and
 * order number.
 */
package com.garnovel.frontpage.bean

import java.io.Serializable

data class TripBannerData (
    val inProcessCount: Int? = 0,
    val easUnFinishCount: Int? =0,
    val hintViewType: Int = 0,
    val eventCode: String = "",
    val orderNo: String = "",
): Serializable

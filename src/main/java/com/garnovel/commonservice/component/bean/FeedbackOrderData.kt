/*
 * Carries an order's points, status, tags and time. Every field defaults to null so partial data
 * builds, and only supplyAppId can be reassigned.
 */
package com.garnovel.commonservice.component.bean

data class FeedbackOrderData(

    val orderNo: String? = null,

    val originPoi: String? = null,

    val destinationPoi: String? = null,

    val wayPoint: List<String>? = null,

    val orderSign: String? = null,

    val carUseScene: String? = null,

    val productTypeText: String? = null,

    val orderStatus: Int? = null,

    val orderStatusText: String? = null,

    val orderTags: List<String>? = null,

    val orderTime: Long? = null,

    var supplyAppId: String? = null,
)

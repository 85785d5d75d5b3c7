/*
 * Request model of nullable driver location upload fields; @Keep stops code shrinking from
 * removing or renaming the class and its fields.
 */
package com.obnonex.sctx_library

import androidx.annotation.Keep

@Keep
data class SaicUploadLocatioByDriverReq(
    val routeType: Int?,
    val runInBackground: Int?,
    val bookFlag: Int?,
    val qbs: Int?,
    val byWayFlag: Int?,
    val direction: String?,
    val locationType: Int?,
    val deviceTime: String?,
    val height: Double?,
    val isReser: Int?,
    val isLastReser: Int?,
    val queryPrice: Int?
)

package com.obnonex.trippush

import androidx.annotation.Keep

/**
 * 最近事件结果实体类
 */
@Keep
data class SaicLastEventModel(
    val retCode: Int,
    val retMsg: String,
    val orderNo: String?,
    val eventCode: String?,
    val nextOrderNo: String?,
    val nextEventCode: String?,
    val timeStamp: Long?,
    val modifyTimes: Int?,
    val hasNonStartReserve: Int?,
    val extOrderNo: String?,
    val codeMessage: String?,
    val voiceMessage: String?,
    val isLock: Int?,
    val isWorkStatus: Int?,
    val selfUnFinishCount: Int?,
    val easUnFinishCount: Int?,
    val param: String?,
    val appId: String?,
    val isDisabled: Int?,
    val inProcessCount: Int?,
    val realTimeClose: Int?,
    var freezeStatus: Int? = -1,
    var freezeReason: String? = "",
)

/*
 * Serializable request with four read-only fields; only noticeType has a default, null.
 */
package com.garnovel.passenger.common.bean.request

import java.io.Serializable

class SCUpdateNoticeStateRequest(val noticeType :String? = null,val agreementId :Long ,val timestamp :Long,val updateType :Int): Serializable

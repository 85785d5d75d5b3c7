/*
 * Serializable request holding only a timestamp, which is fixed once constructed.
 */
package com.garnovel.passenger.common.bean.request

import java.io.Serializable

class SCResetNoticeStateRequest(val timestamp :Long): Serializable

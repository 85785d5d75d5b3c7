/*
 * Shared intent keys and integer codes; PayReceiptActivity passes codeFirst, codeSecond and
 * codeThird as per-channel status page codes.
 */
package com.garnovel.pay.constant

object PayExtras {
    val orderNoKey = "orderNo"

    val merOrderIdKey = "merOrderId"

    val payChannelKey = "payChannel"

    val codeNone = -1

    val codeFirst = 7

    val codeSecond = 8

    val codeThird = 9

    val codeZero = 0

}

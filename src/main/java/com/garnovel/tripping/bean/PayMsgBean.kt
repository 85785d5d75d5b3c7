/*
 * Holds two read-only, nullable payment message strings that start as null.
 */
package com.garnovel.tripping.bean

class PayMsgBean {

    val comboPayMsg: String? = null
    val payAdvanceMsg: String? = null

}

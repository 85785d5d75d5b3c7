/*
 * Holds two nullable messages, readable anywhere but settable only within the class.
 */
package com.garnovel.pay.bean

class PayMsgBean {
    var payAdvanceMsg: String? = null
        private set
    var comboPayMsg: String? = null
        private set
}

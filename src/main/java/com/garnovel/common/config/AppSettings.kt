package com.garnovel.common.config

/**
 * Protocol versions and capacity that the app sends with its requests, read at start from the
 * asset protocolConfig.json (SCApplication.loadProtocolConfig). All start empty.
 */
object AppSettings {

    /**
     * 行程协议版本: order list, trip and destination-change requests
     */
    var tripProtocol: String = ""

    /**
     * 下单/地址协议版本: home, city, address and estimate requests
     */
    var machProtocol: String = ""

    /**
     * 支付协议版本: payment requests
     */
    var payProtocol: String = ""

    /**
     * 乘客端能力, comma-separated
     */
    var sctxCapacity: String = ""

}

/*
 * Holds the mutable settings for one push-channel connection; ConnectConfigBuilder fills it and
 * copies it into a receiver Config, and Product chooses the numeric product id used there.
 */
package com.garnovel.passenger.central.orderstatus

import com.garnovel.receiver.channel.ChannelType

class ConnectConfig {
    var appId: String? = null
    var address: String? = null
    var accessToken: String? = null

    var deviceId: String? = null

    var clientId: String? = null
    var connectType: Int = ChannelType.defaultType()
    var product: Product? = Product.CAR

    var topic: String? = null

    override fun toString(): String {
        return "ConnectConfig(appId=$appId, address=$address, accessToken=$accessToken, deviceId=$deviceId, clientId=$clientId, connectType=$connectType, product=$product, topic=$topic)"
    }

    enum class Product {
        OLDER_SERVER,
        CAR,
        SHORT_RENT,
        TAXI
    }


}

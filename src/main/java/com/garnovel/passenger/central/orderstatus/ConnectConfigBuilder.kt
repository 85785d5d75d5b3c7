/*
 * Builds receiver Config objects for the passenger's push connection from the current header,
 * gateway and device values. buildConnectConfig collects the shared fields into a new
 * ConnectConfig. Each public create method then overrides the channel type, and the MQTT one also
 * overrides the client id and address. toConfig copies the result into Config with a fixed role, a
 * fixed time span and a product id. Every call reads the session values again, so a Config made
 * earlier keeps the values that held when it was built.
 */
package com.garnovel.passenger.central.orderstatus

import com.obnonex.network.http.config.GatewayConfig
import com.obnonex.utils.DeviceInfo2
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.receiver.channel.ChannelType
import com.garnovel.receiver.bean.Config

object ConnectConfigBuilder {

    private fun toConfig(connectConfig: ConnectConfig): Config {
        val config = Config()
        config.appId = connectConfig.appId
        config.accessToken = connectConfig.accessToken
        config.address = connectConfig.address
        config.deviceId = connectConfig.deviceId
        config.clientId = connectConfig.clientId
        config.master = "passenger"
        // Fixed at 10000 for every config.
        config.listenOrderTimeSpan = 1000 * 10
        //默认topic
        config.topic = connectConfig.topic
        // uid is read from the header directly rather than from ConnectConfig.
        config.uid = HttpHeaderBuilder.getInstance().uid
        config.apply {
            connectType = connectConfig.connectType
            // CAR maps to 1, SHORT_RENT to 2, TAXI to 3 and OLDER_SERVER to 0, and a null product
            // falls back to 1.
            when (connectConfig.product) {
                ConnectConfig.Product.CAR -> {
                    productId = 1
                }

                ConnectConfig.Product.SHORT_RENT -> {
                    productId = 2

                }

                ConnectConfig.Product.TAXI -> {
                    productId = 3
                }

                ConnectConfig.Product.OLDER_SERVER -> {
                    productId = 0

                }

                else -> {
                    productId = 1
                }
            }
        }
        return config
    }

    private fun buildConnectConfig(): ConnectConfig {
        val appId = HttpHeaderBuilder.getInstance().appId
        val address = GatewayConfig.getInstance().getUrl("lcHost")
        val accessToken = HttpHeaderBuilder.getInstance().tokenId
        val deviceId = DeviceInfo2.getDeviceId(BaseApplication.getInstance())
        // The default client id is the app id followed by the device id, with no separator.
        val clientId = appId + deviceId
        // The topic is the uid prefixed with /p/.
        val uid = "/p/" + HttpHeaderBuilder.getInstance().uid
        val connectType = ChannelType.defaultType()
        // A header product id of "2" becomes SHORT_RENT and later productId 2. Any value other
        // than "1", "2" or "3" becomes OLDER_SERVER and so productId 0.
        val product: ConnectConfig.Product = when (HttpHeaderBuilder.getInstance().productId) {
            "1" -> {
                ConnectConfig.Product.CAR
            }

            "2" -> {
                ConnectConfig.Product.SHORT_RENT
            }

            "3" -> {
                ConnectConfig.Product.TAXI
            }

            else -> {
                ConnectConfig.Product.OLDER_SERVER
            }
        }

        val connectConfig = ConnectConfig()
        connectConfig.appId = appId
        connectConfig.address = address
        connectConfig.accessToken = accessToken
        connectConfig.deviceId = deviceId
        connectConfig.clientId = clientId
        connectConfig.product = product
        connectConfig.topic = uid
        connectConfig.connectType = connectType
        return connectConfig
    }


    fun createMainConfig(): Config {
        val buildConnectConfig = buildConnectConfig()
        buildConnectConfig.connectType = ChannelType.mainType()
        return toConfig(buildConnectConfig)
    }

    fun createMqttConfig(): Config {
        val buildConnectConfig = buildConnectConfig()
        // MQTT uses a pipe-separated client id built from the uid and device id, and the mqtt
        // gateway URL instead of lcHost.
        buildConnectConfig.clientId =
            "Passenger|Android|" + HttpHeaderBuilder.getInstance().uid + "|" + buildConnectConfig.deviceId
        buildConnectConfig.address = GatewayConfig.getInstance().getUrl("mqtt")
        buildConnectConfig.connectType = ChannelType.mqttType()
        return toConfig(buildConnectConfig)
    }


    fun createDefaultConfig(): Config {
        val buildConnectConfig = buildConnectConfig()
        buildConnectConfig.connectType = ChannelType.defaultType()
        return toConfig(buildConnectConfig)
    }
}

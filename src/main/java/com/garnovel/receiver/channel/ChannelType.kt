package com.garnovel.receiver.channel

/**
 * The receiver's message channels. [code] is the connect type a Config carries and the state the
 * status callback reports; SCEventReceiver.init picks the primary channel by it.
 */
class ChannelType private constructor(val code: Int) {

    fun type(): Int = code

    fun mqttType(): Int = MQTT.code

    fun pushClientType(): Int = PUSH_CLIENT.code

    fun flutterKrpcType(): Int = FLUTTER_KRPC.code

    companion object {
        @JvmField
        val PUSH_CLIENT = ChannelType(0)

        @JvmField
        val FLUTTER_KRPC = ChannelType(1)

        @JvmField
        val MQTT = ChannelType(2)

        /** The push client is the primary channel of a default config. */
        @JvmField
        val PRIMARY = PUSH_CLIENT

        @JvmField
        val instance = PRIMARY

        /** Without third-party components the push client connects. */
        fun defaultType(): Int = PUSH_CLIENT.code

        /** With third-party components initialized the Flutter krpc client connects. */
        fun mainType(): Int = FLUTTER_KRPC.code

        fun mqttType(): Int = MQTT.code
    }
}

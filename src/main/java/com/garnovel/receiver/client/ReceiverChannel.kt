/*
 * The contract each transport implements: it is created with a config and then takes listeners,
 * dyeing, location, last-event requests and passenger-location sends on a topic until it is
 * destroyed.
 */
package com.garnovel.receiver.client

import android.content.Context
import com.garnovel.receiver.bean.Config

interface ReceiverChannel {
    fun create(context: Context, config: Config)

    fun registerOrderEventListener(orderEventListener: OrderEventListener?)

    fun setDyeing(localDyeing: String?)

    fun setLocation(latitude: Double, longitude: Double)

    fun destroy()

    fun getLastEvent()

    fun sendPassengerLocation(topic: String, latitude: Double, longitude: Double)
}

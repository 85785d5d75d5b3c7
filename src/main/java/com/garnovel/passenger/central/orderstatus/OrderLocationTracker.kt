/*
 * Reports the passenger's position for one order to SCEventReceiver. startTracking sends the
 * current location at once, then registers a listener that forwards each later fix. Every position
 * goes to both sendPassengerLocation and setLocation. The listener is created only once and reads
 * trackedOrderId at each fix, so calling startTracking again with a new id redirects later
 * updates. stopTracking removes the listener from SCLocationManager.
 */
package com.garnovel.passenger.central.orderstatus

import com.garnovel.map.bean.SCMapLocation
import com.garnovel.map.listener.LocationListener
import com.garnovel.map.location.SCLocationManager
import com.garnovel.receiver.SCEventReceiver

/**Description 订单定位上报*/
class OrderLocationTracker {
    private var locationListener: LocationListener? = null
    private var trackedOrderId: String = ""

    fun startTracking(orderId: String) {
        val lat = SCLocationManager.getInstance().currentLatLng.latitude
        val lon = SCLocationManager.getInstance().currentLatLng.longitude
        SCEventReceiver.instance.sendPassengerLocation(orderId, lat, lon)
        SCEventReceiver.instance.setLocation(lat, lon)
        trackedOrderId = orderId
        if (locationListener == null) {
            locationListener = object : LocationListener {
                override fun onLocationChanged(location: SCMapLocation) {
                    // A fix with a latitude or longitude of zero or below is dropped, e.g. (31.2,
                    // -0.1) is not sent, though the first send in startTracking has no such
                    // filter.
                    if (location.latitude > 0 && location.longitude > 0) {
                        SCEventReceiver.instance.sendPassengerLocation(
                            trackedOrderId,
                            location.latitude,
                            location.longitude
                        )
                        SCEventReceiver.instance
                            .setLocation(location.latitude, location.longitude)
                    }
                }
            }
        }
        SCLocationManager.getInstance().addLocListener(locationListener!!)
    }

    fun stopTracking() {
        if (locationListener != null) {
            SCLocationManager.getInstance().removeLocListener(locationListener!!)
        }
    }
}

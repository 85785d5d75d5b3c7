package saic.passenger.sctx.robotaxi

import saic.passenger.sctx.bean.SCLatLng

/**
 * Either value may be null; zoomToSpan then leaves it out.
 */
interface RobotaxiMapManagerListener {

    fun getPassengerPostion(): SCLatLng?
    fun getRestRoute(): List<SCLatLng>?
}

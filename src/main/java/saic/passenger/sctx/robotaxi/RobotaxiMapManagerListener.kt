/*
 * Supplies the passenger position and remaining route that the map manager frames.
 */
package saic.passenger.sctx.robotaxi

import saic.passenger.sctx.bean.SCLatLng

interface RobotaxiMapManagerListener {

    val passengerPostion: SCLatLng?
    val restRoute: List<SCLatLng>?
}

package saic.passenger.sctx.robotaxi

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import saic.passenger.sctx.overlay.SCMovingPointOverlay

/**
 * The robotaxi car moves like the ride-hailing car; only the listener type is its own.
 */
class RobotaxiMovingPointOverlay(aMap: AMap?, marker: Marker?) : SCMovingPointOverlay(aMap, marker) {

    interface MoveListener : SCMovingPointOverlay.MoveListener
}

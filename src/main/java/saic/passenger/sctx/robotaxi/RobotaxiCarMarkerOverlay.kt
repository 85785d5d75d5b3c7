/*
 * Draws the vehicle as one map marker and animates it through a RobotaxiMovingPointOverlay built
 * around that marker. Both move overloads first call initMarkers, which creates the marker and
 * overlay when they are missing, then stops any running animation and clears its listener so each
 * move starts fresh. A single point jumps the marker, while two or more points start a timed
 * smooth move whose index callbacks are forwarded to the caller. destroy tears both down and nulls
 * them, so a later move rebuilds them.
 */
package saic.passenger.sctx.robotaxi

import android.content.Context

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.garnovel.sxtccore.util.SCLogUtil

import kotlin.math.max

import saic.passenger.sctx.MarkerZIndexPriority
import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.base.container.MarkerContainer
import saic.passenger.sctx.bean.SCLatLng
import saic.passenger.sctx.overlay.SCMovingPointOverlay

internal class RobotaxiCarMarkerOverlay(
    var context: Context?,
    var aMap: AMap?,
    var scRouteOverlayOption: SCRouteOverlayOption?
) {

    companion object {
        const val TAG = "RobotaxiCarMarkerOverlay"
    }

    private var marker: Marker? = null
    private var movingPointOverlay: RobotaxiMovingPointOverlay? = null
    /**
     * Wraps the marker in a new MarkerContainer on each read; it is null until initMarkers has
     * added a marker.
     */
    val carMarker: MarkerContainer?
        get() {
            return marker?.let { MarkerContainer(it) }
        }

    /**
     * Returns null before the marker exists or after destroy.
     */
    fun carPosition(): SCLatLng? {
        return marker?.position?.let {
                position -> SCLatLng(position.latitude, position.longitude)
        }
    }

    private fun initMarkers() {
        // The call stack is captured only for the debug logs, to show which caller triggered
        // setup.
        val currentThread = Thread.currentThread()
        val stackString: String = currentThread.stackTrace.map { stackElement ->
            "stackElement:" + stackElement.toString()
        }.joinToString(",")
        SCLogUtil.getInstance().d(TAG, "initMarkers, stackString:$stackString")

        // Without a carDescriptor no marker is added, and the overlay below is then built with a
        // null marker.
        scRouteOverlayOption?.carDescriptor?.let {
            if (marker == null) {
                marker = aMap?.addMarker(
                        MarkerOptions().zIndex(MarkerZIndexPriority.CAR_Z_INDEX).icon(it).anchor(0.5f, 0.5f))
                SCLogUtil.getInstance()
                        .d(TAG, "add marker : $marker, stackString:$stackString")
            }
        }

        // The overlay is bound to whatever marker exists at this moment, so it is created after
        // the marker step.
        if (null == movingPointOverlay) {
            movingPointOverlay = RobotaxiMovingPointOverlay(aMap, marker)
        }

        // Stopping and clearing here means each move cancels the previous animation before
        // starting its own.
        movingPointOverlay?.stopMove()
        movingPointOverlay?.setMoveListener(null)

        // The info window is shown only when an infoWindowView is configured.
        scRouteOverlayOption?.infoWindowView?.let {
            marker?.showInfoWindow()
        }

    }

    fun destroy() {
        SCLogUtil.getInstance().d(TAG, "destroy")
        movingPointOverlay?.setMoveListener(null)
        movingPointOverlay?.stopMove()
        movingPointOverlay?.destroy()
        movingPointOverlay = null
        // The removal is guarded so that a failing remove still reaches marker = null below.
        try {
            SCLogUtil.getInstance().d(TAG, "destroy, remove marker : $marker")
            marker?.remove()
        } catch (exception: Throwable) {
            SCLogUtil.getInstance().e(
                TAG,
                "destroy, exception: $exception"
            )
        }
        marker = null
    }

    /**
     * A null or empty list does nothing, not even marker setup; for example, one point jumps
     * there, and three points animate over duration.
     */
    fun move(pointList: List<SCLatLng>?, duration: Long, moveListener: SCMovingPointOverlay.MoveListener?) {
        if (pointList.isNullOrEmpty()) {
            return
        }
        initMarkers()
        if (pointList.size == 1) {
            moveDirectly(pointList.first())
        } else if (pointList.size > 1) {
            smoothMove(pointList, duration, moveListener)
        }
    }

    fun move(pointLatLng: SCLatLng) {
        initMarkers()
        movingPointOverlay?.position = pointLatLng.amapLatLng
        movingPointOverlay?.rotate = pointLatLng.bearing
    }

    /**
     * This does not call initMarkers, so before the first move or after destroy the overlay is
     * null and the call has no effect.
     */
    fun moveDirectly(pointLatLng: SCLatLng) {
        movingPointOverlay?.position = pointLatLng.amapLatLng
        movingPointOverlay?.rotate = pointLatLng.bearing
    }

    private fun smoothMove(
        pointList: List<SCLatLng>?,
        duration: Long,
        moveListener: SCMovingPointOverlay.MoveListener?
    ) {
        movingPointOverlay?.stopMove()
        movingPointOverlay?.points =
            SCLatLng.getAmapLatLngs(pointList)
        // Clamped to at least 1, so a duration of 0 or below gives 1.
        movingPointOverlay?.totalDuration = max(1, duration.toInt())
        // Without a caller listener none is set, and the one cleared in initMarkers stays cleared.
        if (null != moveListener) {
            movingPointOverlay?.setMoveListener(object :
                RobotaxiMovingPointOverlay.MoveListener {
                override fun move(i: Int) {
                    SCLogUtil.getInstance()
                        .d(TAG, "moving, index:$i")
                    moveListener.move(i)
                }
            })
        }
        movingPointOverlay?.startSmoothMove()
    }

    fun showInfoWindow() {
        marker?.showInfoWindow()
    }

    /**
     * Detaches the caller's listener, then halts the animation; the marker and overlay are kept
     * for reuse.
     */
    fun stopMove() {
        movingPointOverlay?.setMoveListener(null)
        movingPointOverlay?.stopMove()
    }

}

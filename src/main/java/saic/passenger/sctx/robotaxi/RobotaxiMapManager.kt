/*
 * Keeps the camera framing the ride's relevant points. zoomToSpan collects the points chosen by
 * sctxState, the delegate's remaining route or the driver position, and any extra zoom points,
 * then animates the camera to their bounds with the configured margins. zoom(interval) hands this
 * to a MainThreadLoopJob that holds only a weak reference to the manager, while zoom() calls skip
 * on that job and reframes at once. Callers set the position fields and sctxState beforehand, and
 * each framing reads them afresh.
 */
package saic.passenger.sctx.robotaxi

import android.content.Context

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLngBounds

import java.lang.ref.WeakReference

import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.bean.SCLatLng
import saic.passenger.sctx.common.SctxState
import saic.passenger.sctx.utils.MainThreadLoopJob

class RobotaxiMapManager(
    var context: Context?,
    var aMap: AMap?,
    var scRouteOverlayOption: SCRouteOverlayOption?,
    var delegate: RobotaxiMapManagerListener?
) {

    /**
     * These extra points are included in every framing; setZoomPoints replaces them all, and a
     * null list clears them.
     */
    private val zoomPoints: ArrayList<SCLatLng> = arrayListOf()
    private var mainThreadLoopJob: MainThreadLoopJob? = null

    var startPosition: SCLatLng? = null
    var destination: SCLatLng? = null
    var driverPosition: SCLatLng? = null
    var sctxState: SctxState = SctxState.PICK_UP_PASSENGER

    fun destroy() {
        stop()
    }

    fun setZoomPoints(points: List<SCLatLng>?) {
        zoomPoints.clear()
        points?.let { zoomPoints.addAll(it) }
    }

    /**
     * Once the job is stopped, calling zoom(interval) again starts a new one.
     */
    fun stop() {
        mainThreadLoopJob?.stop()
        mainThreadLoopJob = null
    }

    /**
     * Any previous job is stopped first, so only one job is kept; the weak reference lets the
     * manager be collected while the job still holds its block.
     */
    fun zoom(interval: Long) {
        mainThreadLoopJob?.stop()

        val weakThis = WeakReference(this)
        mainThreadLoopJob = MainThreadLoopJob({
            weakThis.get()?.zoomToSpan()
        }, interval)

        mainThreadLoopJob?.start()
    }

    /**
     * Reframes immediately and calls skip on the running job, if there is one.
     */
    fun zoom() {
        mainThreadLoopJob?.skip()
        zoomToSpan()
    }

    private fun bounds(latLngs: List<SCLatLng>): LatLngBounds  {
        return LatLngBounds.builder().apply {
            latLngs.forEach {
                include(it.amapLatLng)
            }
        }.build()
    }

    /**
     * The order is left, right, top, bottom, matching the argument order of newLatLngBoundsRect
     * below; with no option, every margin is 0.
     */
    private fun paddingArray(): Array<Int> {
        return scRouteOverlayOption?.let {
            return arrayOf(it.marginLeft, it.marginRight, it.marginTop, it.marginBottom)
        } ?: arrayOf(0, 0, 0, 0)
    }

    /**
     * Without a map, nothing happens.
     */
    private fun zoomMap(latLngs: List<SCLatLng>) {
        aMap?.let {
            val bounds = bounds(latLngs)
            val paddingArray = paddingArray()
            it.animateCamera(
                CameraUpdateFactory.newLatLngBoundsRect(
                    bounds,
                    paddingArray[0],
                    paddingArray[1],
                    paddingArray[2],
                    paddingArray[3]
                )
            )
        }
    }

    internal fun zoomToSpan() {
        val latLngs = arrayListOf<SCLatLng>()
        // While waiting for pickup (PICK_UP_PASSENGER or WAITING_PASSENGER), the start and
        // passenger points are framed; once the passenger is on board, only the destination.
        when (sctxState) {
            SctxState.PICK_UP_PASSENGER, SctxState.WAITING_PASSENGER -> {
                startPosition?.let {
                    latLngs.add(it)
                }
                delegate?.passengerPostion?.let {
                    latLngs.add(it)
                }
            }
            else -> {
                destination?.let {
                    latLngs.add(it)
                }
            }
        }
        // A non-empty remaining route replaces the driver position; for example, with an empty
        // route and a driver set, only the driver point is added.
        val restRoute = delegate?.restRoute
        if (restRoute.isNullOrEmpty()) {
            driverPosition?.let {
                latLngs.add(it)
            }
        } else {
            latLngs.addAll(restRoute)
        }

        latLngs.addAll(zoomPoints)
        // An empty point list skips the camera move entirely.
        if (latLngs.isNotEmpty()) {
            zoomMap(latLngs)
        }
    }
}

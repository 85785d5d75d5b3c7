/*
 * Shows a ride order's route on an AMap map through ScPassengerRouteManager and keeps at most one
 * such manager. createRouteOverlay destroys any previous manager, configures a new one from an
 * SCOrderBean, starts the trip and then adjusts markers and the car info window. zoomToSpan and
 * enableLogUpload act on the stored manager and do nothing once destroyOverlay has cleared it. The
 * passenger's position reaches the manager through a listener that reads the shared location
 * manager on demand.
 */
package com.garnovel.map.impl

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.obnonex.log.Logger
import com.garnovel.map.bean.SCOrderBean
import com.garnovel.map.common.MapOrderPresenter
import com.garnovel.map.location.SCLocationManager
import saic.passenger.sctx.OrderInfo
import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.ScPassengerRouteManager
import saic.passenger.sctx.interfaces.OnMyLocationListener

class AMapRouteController(private val aMap: AMap,
                          private val context: Context) : MapOrderPresenter<AMap>() {

    /**
     * Null until the first createRouteOverlay call, and again after destroyOverlay.
     */
    private var routeManager: ScPassengerRouteManager? = null

    /**
     * Kept so setZoomMargin can change the margins of the option the current manager was given.
     * destroyOverlay does not clear it.
     */
    private var routeOption: SCRouteOverlayOption? = null


    private class MyLocationListener : OnMyLocationListener {

        override fun getAmapLocation(): AMapLocation? {
            return SCLocationManager.instance.currentLocation
        }

        /**
         * Longitude comes first; for example, latitude 31.2 with longitude 121.4 gives
         * "121.4,31.2". If either coordinate is exactly zero, an empty string is returned instead.
         */
        override fun getMyLocation(): String {
            val location = SCLocationManager.instance.currentLatLng
            if (location.latitude == 0.0 || location.longitude == 0.0) {
                return ""
            }
            return "${location.longitude},${location.latitude}"
        }
    }

    private val myLocationListener = MyLocationListener()

    init {
        attach(aMap, context)
    }

    override fun createRouteOverlay(scOrderBean: SCOrderBean) {
        Logger.debug("AMapSCTX", "destroySCTXOverlay  scPassengerRouteManager=" + routeManager)

        routeManager?.destory()

        val manager = ScPassengerRouteManager()
        // Margins apply only when the array has at least four entries, read from indexes 0 to 3. A
        // null or shorter array, or a null option, leaves the margins as they were.
        val margin = if (scOrderBean.zoomArray == null || scOrderBean.zoomArray!!.size < 4) {
            null
        } else {
            scOrderBean.zoomArray
        }
        margin?.let {
            scOrderBean.option?.margin(it[0], it[1], it[2], it[3])
        }
        routeOption = scOrderBean.option
        manager.setRouteOverlayOption(scOrderBean.option)
        manager.setAMap(aMap)
        manager.setRedrawWalkRouteInterval(60000)

        manager.setWalkRouteLineEnable(scOrderBean.isWalkRouteLineEnable)

        manager.setPassengerLocation(myLocationListener)

        manager.setConnectConfig(scOrderBean.config)

        manager.setPassengerRouteCallback(scOrderBean.callback)


        manager.setSctxState(scOrderBean.state)

        manager.setFocusingPoints(scOrderBean.focusingPointArray, true)
        manager.setAutoZoomToSpanEnable(scOrderBean.autoZoomToSpanEnable)

        val orderInfo = OrderInfo(scOrderBean.orderId,
                scOrderBean.sctxId,
                scOrderBean.driverId,
                scOrderBean.carService)
        // Every setter runs before startTrip, and the manager is stored in routeManager only after
        // the trip has started.
        manager.startTrip(
                context,
                orderInfo,
                scOrderBean.startPoint,
                scOrderBean.endPoint,
                scOrderBean.midPoint1,
                scOrderBean.midPoint2)
        routeManager = manager

        Logger.debug("AMapSCTX", "createSCTXOrder = scPassengerRouteManager=" + routeManager)


        // These adjustments run after startTrip on the stored manager, because the start and end
        // markers are read from it.
        if (scOrderBean.needReMoveStartPoint) {
            routeManager?.getStartPointMarker()?.amapMarker?.remove()
        }
        if (scOrderBean.needReMoveEndPoint) {
            routeManager?.getEndPointMarker()?.amapMarker?.remove()
        }
        // The car info window is shown only for order states 1 and 5. The enable flag is set
        // afterwards whatever the state.
        if (scOrderBean.state == 1 || scOrderBean.state == 5) {
            routeManager?.showCarInfoWindow()
        }
        routeManager?.setCarInfoWindowEnable(scOrderBean.isCarInfoWindowEnable)
    }

    override fun destroyOverlay() {
        Logger.debug("AMapSCTX", "destroySCTXOverlay  scPassengerRouteManager=" + routeManager)
        routeManager?.let {
            it.destory()
        }
        routeManager = null
    }

    override fun enableLogUpload() {
        routeManager?.enableLogUpload()
    }

    override fun setZoomMargin(zoomArray: IntArray) {
        // Follows the same four-entry rule as createRouteOverlay. It changes only the stored
        // option and makes no call on the manager.
        val margin: IntArray? = if (zoomArray == null || zoomArray.size < 4) {
            null
        } else {
            zoomArray
        }
        margin?.let {  routeOption?.margin(it[0], it[1], it[2], it[3]) }

    }


    override fun zoomToSpan() {
        Logger.debug("AMapSCTX", "zoomToSpan4SCTX")
        routeManager?.zoomToSpan()
    }
}

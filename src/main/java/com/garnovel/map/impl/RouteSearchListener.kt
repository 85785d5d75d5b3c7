/*
 * Gives every AMap route search callback an empty body, so a subclass overrides only the route
 * types it requests and ignores the rest.
 */
package com.garnovel.map.impl

import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult

abstract class RouteSearchListener : RouteSearch.OnRouteSearchListener {

    override fun onDriveRouteSearched(result: DriveRouteResult?, resultCode: Int) {
    }

    override fun onBusRouteSearched(result: BusRouteResult?, resultCode: Int) {
    }


    override fun onWalkRouteSearched(result: WalkRouteResult?, resultCode: Int) {

    }

    override fun onRideRouteSearched(result: RideRouteResult?, resultCode: Int) {

    }
}

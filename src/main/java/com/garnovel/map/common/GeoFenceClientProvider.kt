/*
 * Builds GeoFenceManager's GeoFenceClient on first use. It triggers on enter, exit and stay,
 * broadcasts the action the manager's receiver listens for, and reports create results to the
 * manager.
 */
package com.garnovel.map.common

import com.amap.api.fence.GeoFenceClient

internal class GeoFenceClientProvider(private val manager: GeoFenceManager) : () -> GeoFenceClient {
  override fun invoke(): GeoFenceClient {
    val geoFenceClient = GeoFenceClient(manager.context.applicationContext)
    geoFenceClient.setActivateAction(GeoFenceClient.GEOFENCE_IN or GeoFenceClient.GEOFENCE_OUT or GeoFenceClient.GEOFENCE_STAYED)
    geoFenceClient.createPendingIntent("com.amap.geofence")
    geoFenceClient.setGeoFenceListener(manager)
    return geoFenceClient
  }
}

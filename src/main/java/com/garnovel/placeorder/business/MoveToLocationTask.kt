/*
 * Runnable that asks the map control, if present, for recommended spots at a fixed coordinate.
 */
package com.garnovel.placeorder.business

import saic.passenger.sctx.bean.SCLatLng

private class MoveToLocationTask(
    private val latLng: SCLatLng,
    private val model: HomeViewModel
) : Runnable {
    override fun run() {
        model.mMapControl?.requestRecommendSpotsAt(latLng)
    }
}

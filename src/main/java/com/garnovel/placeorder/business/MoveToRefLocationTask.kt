/*
 * Runnable that reads the coordinate from a Ref when it runs, so any reassignment made before
 * running is used.
 */
package com.garnovel.placeorder.business

import kotlin.jvm.internal.Ref
import saic.passenger.sctx.bean.SCLatLng

private class MoveToRefLocationTask(
    private val ref: Ref.ObjectRef<SCLatLng>,
    private val model: HomeViewModel
) : Runnable {
    override fun run() {
        model.mMapControl?.requestRecommendSpotsAt(ref.element)
    }
}

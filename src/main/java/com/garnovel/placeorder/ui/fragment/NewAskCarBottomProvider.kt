/*
 * Builds a NewAskCarBottomViewModel from CreateOrderParams each time it is invoked. It copies the
 * route, time, flight, passenger, scene and duration fields into a new bean, and works out the car
 * use type from the tab type and the flight flag.
 */
package com.garnovel.placeorder.ui.fragment

import com.garnovel.placeorder.bean.CreateOrderParams
import com.garnovel.placeorder.bean.NewAskCarBottomBean
import com.garnovel.placeorder.business.NewAskCarBottomViewModel

internal class NewAskCarBottomProvider(private val params: CreateOrderParams) : () -> NewAskCarBottomViewModel {
    override fun invoke(): NewAskCarBottomViewModel {
        // Each call makes a new bean, so view models never share one bean. Field values are
        // assigned by reference, though, so objects held in params are shared.
        val bean = NewAskCarBottomBean()
        bean.startPoint = params.startPoint
        bean.endPoint = params.endPoint
        bean.viaPoints = params.viaPoints
        bean.appointTime = params.appointTime
        bean.misBookFlag = params.misBookFlag
        bean.orderTabType = params.orderTabType
        bean.orderType = params.orderType
        bean.flightFlag = params.flightFlag
        bean.flightInfo = params.flightInfo
        bean.passengerInfo = params.passengerInfo
        bean.guests = params.guests
        bean.isCharteredBus = params.isCharteredBus
        bean.flightBuff = params.flightBuff
        bean.carUseScene = params.carUseScene

        // Car use type follows the flight flag on tab 3 and is fixed on tab 5; other tabs leave it unset
        when {
            params.orderTabType == 3 -> {
                // For example, flightFlag 2 gives carUseType 2, while 0 or any other unlisted
                // value gives 0.
                bean.carUseType = when (params.flightFlag) {
                    1 -> 1
                    2 -> 2
                    else -> 0
                }
            }
            // Tab 5 sets 3 without reading flightFlag. The when has no else branch, so every other
            // tab keeps the bean's default carUseType.
            params.orderTabType == 5 -> bean.carUseType = 3
        }

        // None of these assignments depends on another, so their order relative to the car use
        // type step does not change the result.
        bean.carUseDuration = params.carUseDuration
        bean.createOrderMinTime = params.createOrderMinTime
        return NewAskCarBottomViewModel(bean)
    }
}

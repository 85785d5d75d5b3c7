/*
 * Function object invoked with the chosen riders; it passes them to the AskCarViewModel and stores
 * them as the order's guests.
 */
package com.garnovel.placeorder.business

import com.garnovel.commonservice.component.services.IModuleCommonRiderService

/**
 * 选择乘车人回调
 */
class PassengerSelectionCallback(
    private val service: IModuleCommonRiderService,
    private val model: AskCarViewModel,
    list: ArrayList<IModuleCommonRiderService.CommonRiderInfo>
) : (List<IModuleCommonRiderService.CommonRiderInfo>) -> Unit {

    override fun invoke(rider: List<IModuleCommonRiderService.CommonRiderInfo>) {
        handleResult(rider)
    }

    private fun handleResult(rider: List<IModuleCommonRiderService.CommonRiderInfo>) {
        model.setSelectedPassengers(rider)
        // as? yields null unless the list is an ArrayList, so guests is then set to null.
        model.orderParams.guests = rider as? ArrayList<IModuleCommonRiderService.CommonRiderInfo>
    }
}

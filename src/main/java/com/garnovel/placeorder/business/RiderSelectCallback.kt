/*
 * A callback that receives a list of common rider info and passes it unchanged to
 * viewModel.setSelectedPassengers.
 */
package com.garnovel.placeorder.business

import com.garnovel.commonservice.component.services.IModuleCommonRiderService

/**
 * 更新常用乘车人数据
 */
internal class RiderSelectCallback(
    private val service: IModuleCommonRiderService,
    private val viewModel: NewAskCarBottomViewModel,
    selectedRiders: ArrayList<IModuleCommonRiderService.CommonRiderInfo>
) : (List<IModuleCommonRiderService.CommonRiderInfo>) -> Unit {
    override fun invoke(riders: List<IModuleCommonRiderService.CommonRiderInfo>) {
        applyRiderList(riders)
    }

    /**
     * The list is forwarded as given, including an empty one, so the view model decides how to
     * handle it.
     */
    private fun applyRiderList(riders: List<IModuleCommonRiderService.CommonRiderInfo>) {
        viewModel.setSelectedPassengers(riders)
    }
}

/*
 * Declares a ViewModel over PlaceOrderRepository that adds no state or behavior of its own.
 */
package com.garnovel.placeorder.business

import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.placeorder.networkapi.PlaceOrderRepository

class NewAskCarEntInfoModel: BaseBindRepositoryViewModel<PlaceOrderRepository>() {

}

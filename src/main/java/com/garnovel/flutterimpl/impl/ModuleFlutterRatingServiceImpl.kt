/*
 * Shows the passenger rating dialog for other modules. It passes the context, the order data and
 * the result listener unchanged to RatingFlutterManager.
 */
package com.garnovel.flutterimpl.impl

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.bean.PassengerRateData
import com.garnovel.commonservice.component.services.IModuleFlutterRatingService
import com.garnovel.flutterimpl.manager.RatingFlutterManager

@Route(path = "/flutterPassengerRating/service/common/")
class ModuleFlutterRatingServiceImpl : IModuleFlutterRatingService {
    override fun init(context: Context?) {

    }

    override fun showPassengerRatingDialog(context: Context, orderData: PassengerRateData,
                                           callBack: IModuleFlutterRatingService.OnRateResultListener) {
        // The rating outcome reaches the caller only through callBack. This method itself returns
        // nothing.
        RatingFlutterManager.instance.showRateDialog(context, orderData, callBack)
    }
}

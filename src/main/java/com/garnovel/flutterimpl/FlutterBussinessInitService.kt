/*
 * Registers, under an ARouter service path, an initializer whose commonInit creates the Flutter
 * feature managers up front, so they already exist before any other module calls them. init does
 * no work.
 */
package com.garnovel.flutterimpl

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.services.IFlutterBussinessInitService
import com.garnovel.flutterimpl.manager.FeedbackFlutterManager
import com.garnovel.flutterimpl.manager.FlutterBridgeManager
import com.garnovel.flutterimpl.manager.InvoiceFlutterManager
import com.garnovel.flutterimpl.manager.PassengerRiderManager
import com.garnovel.flutterimpl.manager.PassengerVipCenterManager
import com.garnovel.flutterimpl.manager.RatingFlutterManager
import com.garnovel.flutterimpl.manager.SecurityCenterManager
import com.garnovel.flutterimpl.manager.SelectFlightManager
import com.garnovel.flutterimpl.manager.UserInfoManager

@Route(path = "/flutterCommonInit/service/common")
class FlutterBussinessInitService : IFlutterBussinessInitService {
    /**
     * The Context is ignored. All setup happens in commonInit, which has to be called on its own.
     */
    override fun init(context: Context?) {

    }

    /**
     * Touches each manager's instance only to create it now and discards the result; a manager
     * not listed is created only when a caller first uses it.
     */
    override fun commonInit() {
        // Managers come into being in the order listed, so a manager that needs another one at
        // construction should be listed after it.
        FeedbackFlutterManager.instance
        InvoiceFlutterManager.instance
        RatingFlutterManager.instance
        SecurityCenterManager.instance
        SelectFlightManager.getInstance()
        FlutterBridgeManager.getInstance()
        UserInfoManager.instance
        PassengerVipCenterManager.instance

        // SecurityCenterManager was already touched above, so this access adds no manager that was
        // not requested before.
        SecurityCenterManager.instance
        PassengerRiderManager.getInstance()
    }
}

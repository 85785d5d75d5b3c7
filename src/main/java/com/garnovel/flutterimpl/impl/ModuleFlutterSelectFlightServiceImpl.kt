/*
 * Bridges other modules to SelectFlightManager for the flight and airport picker. Through it they
 * can launch and close the picker and add or remove listeners for the chosen flight. Every method
 * fetches the manager via getInstance() at call time, so launch, close and the listener calls all
 * act on whatever that returns. A listener added through registerFlightAirportListener is removed
 * only by passing the same object to unRegisterFlightAirportListener.
 */
package com.garnovel.flutterimpl.impl

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.services.IModuleSelectFlightService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.flutterimpl.manager.SelectFlightManager

@Route(path = "/flutterSelectFlight/page/service")
class ModuleFlutterSelectFlightServiceImpl : IModuleSelectFlightService{
    override fun selectFlight(activity: Activity, callback: IModuleSelectFlightService.SelectFlightCallback<IModuleSelectFlightService.FlightInfoObject>) {
    }

    override fun init(context: Context?) {

    }

    /**
     * addressPoint may be null; both are forwarded as they are. The selected flight
     * comes back through callback.
     */
    override fun launchFlightAirport(activity: Activity, addressPoint: IModuleSelectOrderAddressService.AddressPoint?, callback: IModuleSelectFlightService.FlightAirportCallback<IModuleSelectFlightService.FlightInfoObject>) {
        SelectFlightManager.getInstance().launch(activity, addressPoint,callback)
    }

    /**
     * Takes no activity, so it closes whatever the manager currently has open.
     */
    override fun closeFlightAirport() {
        SelectFlightManager.getInstance().close()
    }

    /**
     * Listeners share the callback type used by launchFlightAirport, so the same object can serve
     * both roles.
     */
    override fun registerFlightAirportListener(listener: IModuleSelectFlightService.FlightAirportCallback<IModuleSelectFlightService.FlightInfoObject>) {
        SelectFlightManager.getInstance().addFlightInfoListener(listener)
    }

    override fun unRegisterFlightAirportListener(listener: IModuleSelectFlightService.FlightAirportCallback<IModuleSelectFlightService.FlightInfoObject>) {
        SelectFlightManager.getInstance().removeFlightInfoListener(listener)
    }
}

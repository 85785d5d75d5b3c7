/*
 * Exposes the flight-selection screen to other modules through the shared select-flight service
 * interface, registered with ARouter under a fixed path. Of the interface methods, only
 * selectFlight has a body: it passes the caller's activity and callback straight to
 * SelectFlightRouter, which opens the screen. The remaining overrides have empty bodies and return
 * without acting.
 */
package com.garnovel.selectflightairport.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnovel.commonservice.component.services.IModuleOriginSelectFlightService;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService;
import com.garnovel.selectflightairport.router.SelectFlightRouter;

/**
 * ARouter registers this class under this path, so callers obtain it by path and do not need a
 * compile-time reference to this module.
 */
@Route(path = "/selectflight/service/common")
public class SelectFlightService implements IModuleOriginSelectFlightService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void launchFlightAirport(Activity activity, IModuleSelectOrderAddressService.AddressPoint addressPoint, FlightAirportCallback<FlightInfoObject> callback) {

    }

    @Override
    public void closeFlightAirport() {

    }

    @Override
    public void registerFlightAirportListener(FlightAirportCallback<FlightInfoObject> callback) {

    }

    @Override
    public void unRegisterFlightAirportListener(FlightAirportCallback<FlightInfoObject> callback) {

    }

    @Override
    public void selectFlight(Activity activity, SelectFlightCallback<FlightInfoObject> callback) {
        // Activity and callback are forwarded unchanged; the chosen flight reaches the caller only
        // through the callback.
        SelectFlightRouter.getInstance().startSelectFlight(activity, callback);
    }
}

/*
 * Starts the flight selection screen and holds, in one lazily created shared instance, the
 * callback meant to receive the chosen flight. startSelectFlight stores the callback before
 * launching SelectFlightActivity, so it is already in place when that screen reads it through
 * getCallback. Each call replaces the callback stored by the call before it.
 */
package com.garnovel.selectflightairport.router;

import android.app.Activity;
import android.content.Intent;

import com.garnovel.commonservice.component.services.IModuleOriginSelectFlightService;
import com.garnovel.selectflightairport.ui.SelectFlightActivity;

public class SelectFlightRouter {

    private static SelectFlightRouter selectFlightRouter;

    /**
     * Synchronized so two threads calling this at once cannot each create an instance.
     */
    synchronized public static SelectFlightRouter getInstance() {
        if (selectFlightRouter == null) {
            selectFlightRouter = new SelectFlightRouter();
        }
        return selectFlightRouter;
    }

    private IModuleOriginSelectFlightService.SelectFlightCallback<IModuleOriginSelectFlightService.FlightInfoObject> callback;

    public IModuleOriginSelectFlightService.SelectFlightCallback<IModuleOriginSelectFlightService.FlightInfoObject> getCallback() {
        return callback;
    }

    public void startSelectFlight(Activity activity, IModuleOriginSelectFlightService.SelectFlightCallback<IModuleOriginSelectFlightService.FlightInfoObject> callback) {
        this.callback = callback;
        activity.startActivity(new Intent(activity, SelectFlightActivity.class));
    }
}

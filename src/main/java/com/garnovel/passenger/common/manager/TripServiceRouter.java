/*
 * Picks the passenger trip service from an experiment value. The value "2" resolves the
 * "/optTrip/service/passenger/" route; any other value falls back to "/trip/service/passenger/". A
 * string switch throws if the value is null.
 */
package com.garnovel.passenger.common.manager;

import com.garnovel.experiment.expinfo.ExpInfoManager;
import com.garnovel.passenger.common.service.IModulePassengerTripService;

import com.alibaba.android.arouter.launcher.ARouter;

public class TripServiceRouter {

    public static IModulePassengerTripService getTripService() {
        String exp = ExpInfoManager.getInstance().getPickUpExpValue();
        switch (exp) {
            case "2":
                return (IModulePassengerTripService) ARouter.getInstance().build("/optTrip/service/passenger/").navigation();

            default:
                break;
        }
        return (IModulePassengerTripService) ARouter.getInstance().build("/trip/service/passenger/").navigation();
    }
}

package com.garnovel.passenger.common.manager;

import com.garnovel.experiment.expinfo.ExpInfoManager;
import com.garnovel.passenger.common.service.IModulePassengerTripService;

import d.a.a.a.a.a_2;

public class TripServiceRouter {

    /**
     * An experiment value of "2" routes to /optTrip. Any other value uses /trip. A null value
     * would throw in the String switch.
     */
    public static IModulePassengerTripService getTripService() {
        String exp = ExpInfoManager.getInstance().getPickUpExpValue();
        switch (exp) {
            case "2":
                return (IModulePassengerTripService) a_2.c().a("/optTrip/service/passenger/").navigation();

            default:
                break;
        }
        return (IModulePassengerTripService) a_2.c().a("/trip/service/passenger/").navigation();
    }
}

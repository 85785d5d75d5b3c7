/*
 * Passenger route manager subclass whose one constructor passes the context, map, overlay options
 * and privacy callback unchanged to PassengerRouteManager, taking this package's
 * SCRouteOverlayOptions.
 */
package com.obnonex.sctx.passenger;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.sctx.PrivacyStatusCallback;
import com.amap.sctx.PassengerRouteManager;

public class SCPassengerRouteManager extends PassengerRouteManager {


    public SCPassengerRouteManager(Context context, AMap mAMap, SCRouteOverlayOptions overlaOptions, PrivacyStatusCallback sctxCallback) {
        super(context,mAMap,overlaOptions,sctxCallback);

    }

}

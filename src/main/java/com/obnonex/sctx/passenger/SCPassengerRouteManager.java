package com.obnonex.sctx.passenger;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.sctx.a_2;
import com.amap.sctx.d_2;

/**
 * Forwards every constructor argument unchanged to the parent class constructor.
 */
public class SCPassengerRouteManager extends d_2 {


    public SCPassengerRouteManager(Context context, AMap mAMap, SCRouteOverlayOptions overlaOptions, a_2 sctxCallback) {
        super(context,mAMap,overlaOptions,sctxCallback);

    }

}

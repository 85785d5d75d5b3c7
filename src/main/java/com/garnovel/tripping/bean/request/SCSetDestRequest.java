/*
 * Carries an order id, a destination point, via points, and two integer flags for setting a
 * destination, with no checks.
 */
package com.garnovel.tripping.bean.request;

import com.garnovel.passenger.central.orderstatus.networkapi.request.GtwAddressPointObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCSetDestRequest implements Serializable {

    public String orderId;

    public GtwAddressPointObject destPoint;

    /**
     * The no-argument constructor keeps this empty list. The full constructor replaces it with the
     * argument, which may be null.
     */
    public List<GtwAddressPointObject> viaPoint = new ArrayList<>();

    public int updateBySystem;

    public int operateBy;

    public SCSetDestRequest() {
    }

    /**
     * Parameters take operateBy before updateBySystem, the reverse of the field order. Both are
     * ints, so swapping them still compiles.
     */
    public SCSetDestRequest(String orderId, GtwAddressPointObject destPoint, List<GtwAddressPointObject> viaPoint,
                            int operateBy, int updateBySystem) {
        this.orderId = orderId;
        this.destPoint = destPoint;
        this.viaPoint = viaPoint;
        this.operateBy = operateBy;
        this.updateBySystem = updateBySystem;
    }
}

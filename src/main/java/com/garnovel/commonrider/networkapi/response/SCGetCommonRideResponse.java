package com.garnovel.commonrider.networkapi.response;

import java.io.Serializable;
import java.util.List;

/**
 * The passenger's common riders. commonRide stays null when the gateway sends none.
 */
public class SCGetCommonRideResponse implements Serializable {
    public List<GtwCommonRideObject> commonRide;

    /**
     * One common rider. Static, so a CommonRiderWrapper serializes it without an outer response.
     */
    public static class GtwCommonRideObject implements Serializable {
        public String crId;
        public String name;
        public String phone;
    }
}

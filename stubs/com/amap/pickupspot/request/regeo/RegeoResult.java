// Stand-in for the AMap pick-up-spot SDK's reverse-geocode answer (vendor jar).
package com.amap.pickupspot.request.regeo;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.RegeocodeAddress;

public class RegeoResult {
    private final LatLng latLng;
    private final RegeocodeAddress address;

    public RegeoResult(LatLng latLng, RegeocodeAddress address) {
        this.latLng = latLng;
        this.address = address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public RegeocodeAddress getAddress() {
        return address;
    }
}

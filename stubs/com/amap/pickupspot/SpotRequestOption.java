// Stand-in for the AMap pick-up-spot SDK's SpotRequestOption (vendor jar): an app-side source of
// recommended spots, asked instead of the vendor's spot service.
package com.amap.pickupspot;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface SpotRequestOption {
    List<RecommendSpotInfo> querySpots(LatLng center);
}

// Stand-in for the AMap pick-up-spot SDK's RecommendSpotInfo (vendor jar): one recommended boarding spot.
package com.amap.pickupspot;

import com.amap.api.maps.model.LatLng;

public class RecommendSpotInfo {
    public String title;
    public LatLng location;
    /** Walking distance to the spot, in metres. */
    public int distance;
    public String violateInfo;

    public RecommendSpotInfo() {
    }

    public RecommendSpotInfo(String title, LatLng location) {
        this.title = title;
        this.location = location;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecommendSpotInfo)) return false;
        RecommendSpotInfo other = (RecommendSpotInfo) o;
        return java.util.Objects.equals(title, other.title) && java.util.Objects.equals(location, other.location);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, location);
    }

    @Override
    public String toString() {
        return "RecommendSpotInfo(title=" + title + ", location=" + location + ", distance=" + distance + ")";
    }
}

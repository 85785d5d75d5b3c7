/*
 * Wraps a map marker and converts its position from the map SDK's LatLng into the component's own
 * SCLatLng type.
 */
package saic.passenger.sctx.base.container;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import saic.passenger.sctx.bean.SCLatLng;

public class MarkerContainer {

    private Marker amapMarker;

    public MarkerContainer(Marker amapMarker) {
        this.amapMarker = amapMarker;
    }

    public Marker getAmapMarker() {
        return amapMarker;
    }

    /**
     * Builds a new SCLatLng from the marker's latitude and longitude on every call, and returns
     * null when no marker is wrapped.
     */
    public SCLatLng getPosition() {
        if (amapMarker != null) {
            LatLng amapLatLng = amapMarker.getPosition();
            return new SCLatLng(amapLatLng.latitude, amapLatLng.longitude);
        }
        return null;
    }
}

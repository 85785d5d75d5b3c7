package cn.zenbedex.android.core.device;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * The listener that DeviceInfo2.getLocationInfo registers only so that the providers refresh their
 * last known location, which it then reads; the updates themselves are not used.
 */
class LocationCallback implements LocationListener {
    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}

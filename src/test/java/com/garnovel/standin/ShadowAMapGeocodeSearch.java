package com.garnovel.standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;

/**
 * Stands in for AMap's reverse geocoding, which the served search SDK asks over the network: a point
 * gets the address of the nearest place reported to ShadowAMapPoiSearch within the query's radius
 * (that place its first POI), on the main looper as the SDK answers (code 1000); with none there it
 * fails as the SDK does without a network (1804). Everything else of the SDK runs as served.
 */
@Implements(GeocodeSearch.class)
public class ShadowAMapGeocodeSearch {

    private GeocodeSearch.OnGeocodeSearchListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void getFromLocationAsyn(RegeocodeQuery query) {
        GeocodeSearch.OnGeocodeSearchListener answer = listener;
        if (answer == null || query == null) {
            return;
        }
        ShadowAMapPoiSearch.forThisApp();
        LatLonPoint at = query.getPoint();
        PoiItem nearest = null;
        double nearestMetres = query.getRadius();
        for (PoiItem place : ShadowAMapPoiSearch.PLACES) {
            double metres = TripEndpoints.metres(at.getLatitude(), at.getLongitude(),
                    place.getLatLonPoint().getLatitude(), place.getLatLonPoint().getLongitude());
            if (metres <= nearestMetres) {
                nearest = place;
                nearestMetres = metres;
            }
        }
        if (nearest == null) {
            new Handler(Looper.getMainLooper()).post(() -> answer.onRegeocodeSearched(null, 1804));
            return;
        }
        RegeocodeAddress address = new RegeocodeAddress();
        address.setProvince(nearest.getProvinceName());
        address.setCity(nearest.getCityName());
        address.setDistrict(nearest.getAdName());
        address.setCityCode(nearest.getCityCode());
        address.setAdCode(nearest.getAdCode());
        address.setFormatAddress(nearest.getProvinceName() + nearest.getAdName() + nearest.getSnippet());
        address.setPois(Collections.singletonList(nearest));
        RegeocodeResult result = new RegeocodeResult(query, address);
        new Handler(Looper.getMainLooper()).post(() -> answer.onRegeocodeSearched(result, ShadowAMapPoiSearch.OK));
    }
}

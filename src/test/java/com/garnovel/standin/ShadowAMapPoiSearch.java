package com.garnovel.standin;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for AMap's place search, which the served search SDK asks over the network: it keeps
 * the places that a test reports and answers a keyword search with the places whose name holds the
 * keyword, and a search by type in a city with the places reported in that city, on the main looper,
 * as the SDK does (code 1000). A search with neither (nearby) finds none. The places are kept for the
 * app they were reported in: a new app (the next test) starts with none. Everything else of the SDK
 * runs as served.
 */
@Implements(PoiSearch.class)
public class ShadowAMapPoiSearch {

    static final int OK = 1000;

    static final List<PoiItem> PLACES = new ArrayList<>();
    private static Application reportedIn;

    private PoiSearch.Query query;
    private PoiSearch.OnPoiSearchListener listener;

    /** Reports a place of Shanghai (district 黄浦区, adCode 310100) with its name and address. */
    public static void reportPlace(String id, String name, String address, double lat, double lon) {
        forThisApp();
        add(new PoiItem(id, new LatLonPoint(lat, lon), name, address), "上海市", "上海市", "黄浦区", "021", "310100");
    }

    /** Reports a place with the province, city, district, area code and adCode it lies in. */
    public static void reportPlaceIn(String province, String city, String district, String areaCode, String adCode,
            String name, double lat, double lon) {
        forThisApp();
        add(new PoiItem("place-" + PLACES.size(), new LatLonPoint(lat, lon), name, city + district),
                province, city, district, areaCode, adCode);
    }

    private static void add(PoiItem place, String province, String city, String district, String areaCode, String adCode) {
        place.setProvinceName(province);
        place.setCityName(city);
        place.setAdName(district);
        place.setCityCode(areaCode);
        place.setAdCode(adCode);
        PLACES.add(place);
    }

    static void forThisApp() {
        if (reportedIn != RuntimeEnvironment.getApplication()) {
            PLACES.clear();
            reportedIn = RuntimeEnvironment.getApplication();
        }
    }

    @Implementation
    protected void __constructor__(Context context, PoiSearch.Query query) {
        this.query = query;
    }

    @Implementation
    protected void setQuery(PoiSearch.Query query) {
        this.query = query;
    }

    @Implementation
    protected PoiSearch.Query getQuery() {
        return query;
    }

    @Implementation
    protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void searchPOIAsyn() {
        PoiSearch.Query asked = query;
        PoiSearch.OnPoiSearchListener answer = listener;
        if (answer == null || asked == null) {
            return;
        }
        forThisApp();
        String keyword = asked.getQueryString() == null ? "" : asked.getQueryString().trim();
        boolean byType = keyword.isEmpty() && asked.getCategory() != null && !asked.getCategory().isEmpty();
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem place : PLACES) {
            if (!keyword.isEmpty() && place.getTitle().contains(keyword)
                    || byType && place.getCityName().equals(asked.getCity())) {
                found.add(place);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> answer.onPoiSearched(PoiResult.createPagedResult(asked, null,
                Collections.emptyList(), Collections.emptyList(), asked.getPageSize(), 1, found), OK));
    }
}

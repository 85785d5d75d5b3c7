package com.garnovel.standin;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for AMap's weather service, which the served search SDK asks over the network: it keeps
 * the live weather that a test reports per city and answers a live-weather search for that city on
 * the main looper, as the SDK does (code 1000); a city with no report is answered with AMap's
 * no-data code. Everything else of the SDK runs as served.
 */
@Implements(WeatherSearch.class)
public class ShadowAMapWeather {

    /** AMap's codes: the search succeeded, or the service has nothing for the query. */
    static final int OK = 1000;
    static final int NO_DATA = 1900;

    private static final Map<String, LocalWeatherLive> LIVE = new HashMap<>();

    private WeatherSearchQuery query;
    private WeatherSearch.OnWeatherSearchListener listener;

    /** Reports the live weather of a city (as AMap names it, e.g. "上海市"). */
    public static void reportLive(String city, String weather, String temperature) {
        LocalWeatherLive live = new LocalWeatherLive();
        live.setCity(city);
        live.setWeather(weather);
        live.setTemperature(temperature);
        LIVE.put(city, live);
    }

    @Resetter
    public static void reset() {
        LIVE.clear();
    }

    @Implementation
    protected void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    @Implementation
    protected WeatherSearchQuery getQuery() {
        return query;
    }

    @Implementation
    protected void setOnWeatherSearchListener(WeatherSearch.OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void searchWeatherAsyn() {
        WeatherSearchQuery asked = query;
        WeatherSearch.OnWeatherSearchListener answer = listener;
        if (answer == null || asked == null || asked.getType() != WeatherSearchQuery.WEATHER_TYPE_LIVE) {
            return;
        }
        LocalWeatherLive live = LIVE.get(asked.getCity());
        new Handler(Looper.getMainLooper()).post(() -> answer.onWeatherLiveSearched(
                live == null ? null : LocalWeatherLiveResult.createPagedResult(asked, live), live == null ? NO_DATA : OK));
    }
}

package com.garnovel.weather;

/**
 * Animator resource IDs; WeatherView uses both for every cloud drift.
 */
public final class R$animator {
    public static final int rain_tranx_left = 2130837523;
    public static final int rain_tranx_right = 2130837524;

    private R$animator() {
    }
}

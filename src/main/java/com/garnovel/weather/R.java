package com.garnovel.weather;

public final class R {
  private R() {}

/**
 * Animator resource IDs; WeatherView uses both for every cloud drift.
 */
public static final class animator {
    public static final int rain_tranx_left = 2130837523;
    public static final int rain_tranx_right = 2130837524;

    private animator() {
    }
}

/**
 * Drawables for WeatherView: a background, a cloud pair and particle images for each weather. Hot
 * has three particle images and no background.
 */
public static final class mipmap {
    public static final int hot_1 = 2131689493;
    public static final int hot_2 = 2131689494;
    public static final int hot_3 = 2131689495;
    public static final int rain_1 = 2131689540;
    public static final int rain_2 = 2131689541;
    public static final int rain_bg = 2131689542;
    public static final int rain_drop = 2131689543;
    public static final int smog_bg = 2131689546;
    public static final int smog_cloud_1 = 2131689547;
    public static final int smog_cloud_2 = 2131689548;
    public static final int snow = 2131689549;
    public static final int snow_bg = 2131689550;
    public static final int snow_cloud_1 = 2131689551;
    public static final int snow_cloud_2 = 2131689552;

    private mipmap() {
    }
}

/**
 * String resource IDs for this package; only app_name is declared.
 */
public static final class string {
    public static final int app_name = 2131886194;

    private string() {
    }
}
}

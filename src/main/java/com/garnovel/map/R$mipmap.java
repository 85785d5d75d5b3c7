package com.garnovel.map;

/**
 * Mipmap image resource IDs. Values jump between groups, so stepping by an offset from hot_1 is
 * only valid within hot_1 to hot_3.
 */
public final class R$mipmap {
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

    private R$mipmap() {
    }
}

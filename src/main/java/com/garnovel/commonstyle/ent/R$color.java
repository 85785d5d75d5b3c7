package com.garnovel.commonstyle.ent;

/**
 * Color resource ids. Each value is a compile-time constant, so callers inline it and must be
 * recompiled whenever these ids change.
 */
public final class R$color {
    public static final int colorAccent = 2131099828;
    public static final int colorPrimary = 2131099831;
    public static final int colorPrimaryDark = 2131099832;
    public static final int color_highlight = 2131099853;

    public static final int color_price_mode = 2131099863;

    public static final int color_submit_bg = 2131099866;
    public static final int color_submit_bg_press = 2131099868;
    public static final int color_supply_checked_end = 2131099872;
    public static final int color_supply_checked_start = 2131099873;
    public static final int color_text_select_all = 2131099876;

    public static final int color_trip_pop_bg = 2131099885;
    public static final int color_trip_pop_divide_line = 2131099886;
    public static final int color_trip_pop_shadow = 2131099887;
    public static final int color_trip_pop_text = 2131099888;
    public static final int color_trip_pop_text_accent = 2131099889;
    public static final int color_wait_driver_appoint_bg = 2131099890;

    public static final int trip_pop_high_light = 2131100228;

    /**
     * Private so this holder class is never instantiated.
     */
    private R$color() {
    }
}

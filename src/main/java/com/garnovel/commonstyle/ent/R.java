package com.garnovel.commonstyle.ent;

public final class R {
  private R() {}

/**
 * Color resource ids. Each value is a compile-time constant, so callers inline it and must be
 * recompiled whenever these ids change.
 */
public static final class color {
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
    private color() {
    }
}

/**
 * Drawable resource ids, looked up by name. The gaps between values mean no id can be worked out
 * from a neighbour's.
 */
public static final class drawable {
    public static final int bg_contact = 2131230826;

    public static final int bg_route = 2131230846;
    public static final int bg_route_gray = 2131230847;
    public static final int bg_route_red = 2131230848;
    public static final int bg_route_yellow = 2131230849;

    public static final int choose_mark = 2131231042;
    public static final int home_titlebar_logo = 2131231160;
    public static final int ic_share_default = 2131231168;
    public static final int ic_update_notification = 2131231169;
    public static final int icon_16_add_home = 2131231180;
    public static final int icon_16_add_map = 2131231181;
    public static final int icon_16_add_work = 2131231182;
    public static final int icon_16_collect = 2131231189;
    public static final int icon_16_contacts_set = 2131231192;
    public static final int icon_16_helpdriver = 2131231198;
    public static final int icon_16_helplocation = 2131231199;
    public static final int icon_16_more = 2131231208;
    public static final int icon_16_people = 2131231212;
    public static final int icon_16_qidian = 2131231215;
    public static final int icon_16_shangcd = 2131231217;
    public static final int icon_20_mutiple_after = 2131231230;
    public static final int icon_20_mutiple_before = 2131231231;
    public static final int icon_20_radio_after = 2131231234;
    public static final int icon_20_radio_before = 2131231237;
    public static final int icon_20_stroke_shangche = 2131231241;
    public static final int icon_20_stroke_time = 2131231242;
    public static final int icon_24_add = 2131231246;
    public static final int icon_36_succeed = 2131231275;
    public static final int icon_44_needle = 2131231277;
    public static final int icon_44_qidian = 2131231279;
    public static final int icon_44_zhongdian = 2131231286;
    public static final int icon_checked_coupon = 2131231333;
    public static final int icon_dot = 2131231356;
    public static final int icon_driver_message = 2131231366;
    public static final int icon_inform = 2131231383;
    public static final int icon_location_green = 2131231386;
    public static final int icon_location_red = 2131231387;
    public static final int icon_my_set = 2131231404;
    public static final int icon_passenger = 2131231417;
    public static final int icon_pay_checked = 2131231426;
    public static final int icon_qidian = 2131231437;
    public static final int icon_safe_sos = 2131231448;
    public static final int icon_safe_sos_night = 2131231449;
    public static final int icon_single_radio_after = 2131231465;
    public static final int icon_sw_true = 2131231472;
    public static final int icon_time = 2131231474;
    public static final int icon_via_location = 2131231489;
    /**
     * l0001 through l0040 run consecutively here, 2131231508 to 2131231547, so l0040 equals l0001
     * plus 39. That holds only for these generated values and should not be relied on after the
     * ids are regenerated.
     */
    public static final int l0001 = 2131231508;
    public static final int l0002 = 2131231509;
    public static final int l0003 = 2131231510;
    public static final int l0004 = 2131231511;
    public static final int l0005 = 2131231512;
    public static final int l0006 = 2131231513;
    public static final int l0007 = 2131231514;
    public static final int l0008 = 2131231515;
    public static final int l0009 = 2131231516;
    public static final int l0010 = 2131231517;
    public static final int l0011 = 2131231518;
    public static final int l0012 = 2131231519;
    public static final int l0013 = 2131231520;
    public static final int l0014 = 2131231521;
    public static final int l0015 = 2131231522;
    public static final int l0016 = 2131231523;
    public static final int l0017 = 2131231524;
    public static final int l0018 = 2131231525;
    public static final int l0019 = 2131231526;
    public static final int l0020 = 2131231527;
    public static final int l0021 = 2131231528;
    public static final int l0022 = 2131231529;
    public static final int l0023 = 2131231530;
    public static final int l0024 = 2131231531;
    public static final int l0025 = 2131231532;
    public static final int l0026 = 2131231533;
    public static final int l0027 = 2131231534;
    public static final int l0028 = 2131231535;
    public static final int l0029 = 2131231536;
    public static final int l0030 = 2131231537;
    public static final int l0031 = 2131231538;
    public static final int l0032 = 2131231539;
    public static final int l0033 = 2131231540;
    public static final int l0034 = 2131231541;
    public static final int l0035 = 2131231542;
    public static final int l0036 = 2131231543;
    public static final int l0037 = 2131231544;
    public static final int l0038 = 2131231545;
    public static final int l0039 = 2131231546;
    public static final int l0040 = 2131231547;
    public static final int logo_default = 2131231557;
    public static final int map_dot = 2131231559;
    public static final int place_order_icon_safe = 2131231676;
    public static final int place_order_security_bg = 2131231684;
    public static final int quexing_14 = 2131231724;
    /**
     * The sc_empty_ ids skip 2131231739 and 2131231744, so this group is not a contiguous range
     * either.
     */
    public static final int sc_empty_active = 2131231738;
    public static final int sc_empty_coupon = 2131231740;
    public static final int sc_empty_error = 2131231741;
    public static final int sc_empty_exchange_record = 2131231742;
    public static final int sc_empty_invoice_his = 2131231743;
    public static final int sc_empty_message = 2131231745;
    public static final int sc_empty_network = 2131231746;
    public static final int sc_empty_result = 2131231747;
    public static final int sc_empty_route = 2131231748;
    public static final int sc_empty_route_invoice = 2131231749;
    public static final int sc_success_invoice = 2131231750;
    public static final int shape_page_bg = 2131231822;
    public static final int update_title_bg = 2131231903;
    public static final int wallet_ic_coupon_default = 2131231912;

    /**
     * Private so this holder class is never instantiated.
     */
    private drawable() {
    }
}

/**
 * String resource ids. Like the other holders, the values are constants inlined into callers.
 */
public static final class string {
    public static final int app_name = 2131886194;
    public static final int permissions_title = 2131886853;
    public static final int rate_store_title = 2131886918;
    public static final int welcome_use_login = 2131887358;

    private string() {
    }
}
public static final class id {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int iv_delete = 0x7f0a02b3;
    public static final int iv_screenshot = 0x7f0a02e4;
    public static final int tv_description = 0x7f0a0667;
    public static final int tv_key = 0x7f0a0692;
    public static final int tv_summary = 0x7f0a071a;
    public static final int tv_time = 0x7f0a0723;
    private id() {}
}
}

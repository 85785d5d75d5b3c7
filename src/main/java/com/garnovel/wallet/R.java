package com.garnovel.wallet;

public final class R {
  private R() {}

/**
 * Holds one int constant per color resource, each passed to resource lookups such as getColor to
 * fetch the real color. Every field is static final with a literal value, so Java inlines it into
 * each class that reads it. Changing a value here has no effect on callers until they are
 * recompiled against the new value.
 */
public static final class color {
    /**
     * The C_ names starting with an uppercase C are separate fields from the lowercase c_ ones
     * further down. Java names are case-sensitive, and each field has its own ID. Do not merge or
     * swap an uppercase and a lowercase field just because their names look alike.
     */
    public static final int C_039FA2B0 = 2131099648;
    public static final int C_08393F55 = 2131099649;
    public static final int C_0D4ABA3B = 2131099650;
    public static final int C_0DF64B4B = 2131099651;
    public static final int C_1AFF7F30 = 2131099652;
    public static final int C_1AFFA302 = 2131099653;
    public static final int C_1E78E0 = 2131099654;
    public static final int C_269FA2B0 = 2131099655;
    /**
     * Same name as c_34495E apart from the case of the first letter. The two IDs differ, so they
     * are two resources and either one can change without the other.
     */
    public static final int C_34495E = 2131099656;
    public static final int C_38000000 = 2131099657;
    public static final int C_80000000 = 2131099658;
    public static final int C_8F99A5 = 2131099659;
    /**
     * The numbers are not contiguous: the value between C_8F99A5 and this field is not used in
     * this class, and there are more gaps below. Never reach a neighbouring color by adding or
     * subtracting from an ID. Always use the field name.
     */
    public static final int C_AAAAAA = 2131099661;
    public static final int C_B3000000 = 2131099662;
    public static final int C_F2F5F7 = 2131099664;
    public static final int C_FF0B82F1 = 2131099667;
    public static final int C_FF2E363E = 2131099668;
    public static final int C_FF4ABA3B = 2131099669;
    public static final int C_FF4E555B = 2131099670;
    public static final int C_FF7F30 = 2131099671;
    public static final int C_FFF64B4B = 2131099672;
    public static final int C_FFFFA302 = 2131099673;
    /**
     * From here the fields stay in character order with uppercase names first, and the IDs rise
     * with that order. Treat this only as a layout, never as a contract. Code should not rely on
     * comparing two IDs or on a field's position.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099674;
    public static final int abc_background_cache_hint_selector_material_light = 2131099675;
    public static final int abc_btn_colored_borderless_text_material = 2131099676;
    public static final int abc_btn_colored_text_material = 2131099677;
    public static final int abc_color_highlight_material = 2131099678;
    public static final int abc_decor_view_status_guard = 2131099679;
    public static final int abc_decor_view_status_guard_light = 2131099680;
    public static final int abc_hint_foreground_material_dark = 2131099681;
    public static final int abc_hint_foreground_material_light = 2131099682;
    public static final int abc_primary_text_disable_only_material_dark = 2131099685;
    public static final int abc_primary_text_disable_only_material_light = 2131099686;
    public static final int abc_primary_text_material_dark = 2131099687;
    public static final int abc_primary_text_material_light = 2131099688;
    public static final int abc_search_url_text = 2131099689;
    public static final int abc_search_url_text_normal = 2131099690;
    public static final int abc_search_url_text_pressed = 2131099691;
    public static final int abc_search_url_text_selected = 2131099692;
    public static final int abc_secondary_text_material_dark = 2131099693;
    public static final int abc_secondary_text_material_light = 2131099694;
    public static final int abc_tint_btn_checkable = 2131099695;
    public static final int abc_tint_default = 2131099696;
    public static final int abc_tint_edittext = 2131099697;
    public static final int abc_tint_seek_thumb = 2131099698;
    public static final int abc_tint_spinner = 2131099699;
    public static final int abc_tint_switch_track = 2131099700;
    public static final int accent_material_dark = 2131099701;
    public static final int accent_material_light = 2131099702;
    public static final int androidx_core_ripple_material_light = 2131099703;
    public static final int androidx_core_secondary_text_default_material_light = 2131099704;
    /**
     * The background_, foreground_ and console_background_ / console_foreground_ fields share the
     * suffixes debug, error, info, verbose, warn and wtf. Each name still has its own ID, so
     * switching a caller from one prefix to the other points it at a different resource.
     */
    public static final int background_debug = 2131099705;
    public static final int background_error = 2131099706;
    public static final int background_floating_material_dark = 2131099707;
    public static final int background_floating_material_light = 2131099708;
    public static final int background_info = 2131099709;
    public static final int background_material_dark = 2131099710;
    public static final int background_material_light = 2131099711;
    public static final int background_verbose = 2131099712;
    public static final int background_warn = 2131099713;
    public static final int background_wtf = 2131099714;
    public static final int black = 2131099716;
    public static final int bright_foreground_disabled_material_dark = 2131099718;
    public static final int bright_foreground_disabled_material_light = 2131099719;
    public static final int bright_foreground_inverse_material_dark = 2131099720;
    public static final int bright_foreground_inverse_material_light = 2131099721;
    public static final int bright_foreground_material_dark = 2131099722;
    public static final int bright_foreground_material_light = 2131099723;
    public static final int btn_cancal_text = 2131099724;
    public static final int btn_color = 2131099725;
    public static final int btn_color11 = 2131099726;
    public static final int btn_color_light = 2131099727;
    public static final int button_material_dark = 2131099728;
    public static final int button_material_light = 2131099729;
    /**
     * The lowercase c_ fields are their own set with their own IDs. A c_ name can match a C_,
     * color_ or grey_ name in its letters yet still be a different resource.
     */
    public static final int c_009F97 = 2131099730;
    public static final int c_00BFB3 = 2131099731;
    public static final int c_0CBAB2 = 2131099733;
    public static final int c_0FFF7F32 = 2131099735;
    public static final int c_2E363E = 2131099740;
    public static final int c_333333 = 2131099741;
    /**
     * Differs from C_34495E only in the case of the first letter, and its ID is different. A
     * lookup through this field never returns C_34495E's resource.
     */
    public static final int c_34495E = 2131099742;
    public static final int c_475F77 = 2131099746;
    public static final int c_666666 = 2131099748;
    public static final int c_92A1B1 = 2131099752;
    public static final int c_999999 = 2131099753;
    public static final int c_BC5100 = 2131099758;
    public static final int c_BFCBE2 = 2131099759;
    public static final int c_C8CACE = 2131099760;
    public static final int c_CCCCCC = 2131099761;
    public static final int c_D6E0F4 = 2131099764;
    public static final int c_DDDDDD = 2131099767;
    public static final int c_E3E8EC = 2131099768;
    public static final int c_ECECEC = 2131099771;
    public static final int c_F2F2F2 = 2131099776;
    public static final int c_FCEFE5 = 2131099788;
    public static final int c_FF9957 = 2131099791;
    /**
     * c_aaaaaa, C_AAAAAA and grey_aaa are three fields with three IDs. Nothing in this class ties
     * their colors together.
     */
    public static final int c_aaaaaa = 2131099794;
    public static final int c_eaeaea = 2131099797;
    public static final int c_fffff9ed = 2131099805;
    public static final int cardview_dark_background = 2131099806;
    public static final int cardview_light_background = 2131099807;
    public static final int cardview_shadow_end_color = 2131099808;
    public static final int cardview_shadow_start_color = 2131099809;
    public static final int checkbox_themeable_attribute_color = 2131099810;
    /**
     * color10_ through color18_ come before color1_ because '0' sorts before '_'. So this block
     * does not follow numeric order, and color2_ does not appear.
     */
    public static final int color10_system_main = 2131099811;
    public static final int color11_system_main_light = 2131099812;
    public static final int color12_system_secondary = 2131099813;
    public static final int color13_system_untouchable = 2131099814;
    public static final int color14_system_outline = 2131099815;
    public static final int color15_system_bg = 2131099816;
    public static final int color16_system_toast = 2131099817;
    public static final int color17_system_mongolia = 2131099818;
    public static final int color18_system_default = 2131099819;
    public static final int color1_band_main = 2131099820;
    public static final int color3_band_main_deep = 2131099821;
    public static final int color4_band_secondary = 2131099822;
    public static final int color5_band_secondary_deep = 2131099823;
    public static final int color6_sub_warn = 2131099824;
    public static final int color7_sub_alternate = 2131099825;
    public static final int color8_sub_alternate2 = 2131099826;
    public static final int color9_sub_confirm = 2131099827;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark are fields apart from color_accent and the
     * rest of the color_ set. Each has its own ID even where the words match.
     */
    public static final int colorAccent = 2131099828;
    public static final int colorBlack = 2131099829;
    public static final int colorLightGray = 2131099830;
    public static final int colorPrimary = 2131099831;
    public static final int colorPrimaryDark = 2131099832;
    public static final int color_F2F5FB = 2131099839;
    public static final int color_accent = 2131099841;
    public static final int color_assist = 2131099842;
    public static final int color_bg = 2131099843;
    public static final int color_bg_1 = 2131099844;
    public static final int color_bg_2 = 2131099845;
    public static final int color_bg_select_coupon_top = 2131099846;
    public static final int color_black_bg = 2131099847;
    public static final int color_border = 2131099848;
    public static final int color_btn_submit_line_press_bg = 2131099849;
    public static final int color_delete = 2131099850;
    public static final int color_f1f2f4 = 2131099851;
    public static final int color_highlight = 2131099853;
    public static final int color_input_bg = 2131099854;
    public static final int color_input_test = 2131099855;
    public static final int color_line = 2131099856;
    public static final int color_main = 2131099857;
    public static final int color_mc = 2131099858;
    public static final int color_orange = 2131099859;
    public static final int color_orange_primary = 2131099860;
    public static final int color_partingline = 2131099861;
    public static final int color_popbg = 2131099862;
    public static final int color_price_mode = 2131099863;
    public static final int color_share_bg = 2131099864;
    public static final int color_sjd_toast_bg = 2131099865;
    public static final int color_submit_bg = 2131099866;
    public static final int color_submit_bg_disable = 2131099867;
    public static final int color_submit_bg_press = 2131099868;
    public static final int color_submit_bg_secondary = 2131099869;
    public static final int color_submit_test = 2131099870;
    public static final int color_subtitle = 2131099871;
    public static final int color_supply_checked_end = 2131099872;
    public static final int color_supply_checked_start = 2131099873;
    public static final int color_text_content = 2131099874;
    public static final int color_text_main = 2131099875;
    public static final int color_text_select_all = 2131099876;
    public static final int color_text_title = 2131099877;
    public static final int color_tips_bg = 2131099878;
    public static final int color_title = 2131099879;
    public static final int color_title_bar = 2131099880;
    public static final int color_title_bar_right_text_disable = 2131099881;
    public static final int color_title_bar_right_text_enable = 2131099882;
    public static final int color_toast_bg = 2131099883;
    public static final int color_transparent = 2131099884;
    public static final int color_trip_pop_bg = 2131099885;
    public static final int color_trip_pop_divide_line = 2131099886;
    public static final int color_trip_pop_shadow = 2131099887;
    public static final int color_trip_pop_text = 2131099888;
    public static final int color_trip_pop_text_accent = 2131099889;
    public static final int color_wait_driver_appoint_bg = 2131099890;
    public static final int color_warning = 2131099891;
    public static final int color_warning_bg = 2131099892;
    public static final int color_wrong = 2131099893;
    /**
     * The console_color_ fields below end in the same suffixes as the dk_color_ fields further on,
     * such as 000000, 3300BFFF and FFFFFF. They are still two parallel sets with different IDs.
     * Renaming or removing a field in one set leaves the other unchanged.
     */
    public static final int console_background_debug = 2131099894;
    public static final int console_background_error = 2131099895;
    public static final int console_background_info = 2131099896;
    public static final int console_background_verbose = 2131099897;
    public static final int console_background_warn = 2131099898;
    public static final int console_background_wtf = 2131099899;
    public static final int console_color_000000 = 2131099900;
    public static final int console_color_000a7a = 2131099901;
    public static final int console_color_0070BB = 2131099902;
    public static final int console_color_0099dd = 2131099903;
    public static final int console_color_151515 = 2131099904;
    public static final int console_color_2E2E3A = 2131099905;
    public static final int console_color_30CC3A4B = 2131099906;
    public static final int console_color_324456 = 2131099907;
    public static final int console_color_3300BFFF = 2131099908;
    public static final int console_color_3300E0DC = 2131099909;
    public static final int console_color_333339 = 2131099910;
    public static final int console_color_33434352 = 2131099911;
    public static final int console_color_337CC4 = 2131099912;
    public static final int console_color_3f3f46 = 2131099913;
    public static final int console_color_48BB31 = 2131099914;
    public static final int console_color_4c00C9F4 = 2131099915;
    public static final int console_color_55A8FD = 2131099916;
    public static final int console_color_60000000 = 2131099917;
    public static final int console_color_79DE79 = 2131099918;
    public static final int console_color_7AE5E5E5 = 2131099919;
    public static final int console_color_7FFFFFFF = 2131099920;
    public static final int console_color_8F0005 = 2131099921;
    public static final int console_color_90FFFFFF = 2131099922;
    public static final int console_color_BBBB23 = 2131099923;
    public static final int console_color_BBBBBB = 2131099924;
    public static final int console_color_CC3A4B = 2131099925;
    public static final int console_color_D26282 = 2131099926;
    public static final int console_color_F4F5F6 = 2131099927;
    public static final int console_color_F5F6F7 = 2131099928;
    public static final int console_color_FAD337 = 2131099929;
    public static final int console_color_FF0006 = 2131099930;
    public static final int console_color_FFFFFF = 2131099931;
    public static final int console_color_ff00C9F4 = 2131099932;
    public static final int console_foreground_debug = 2131099933;
    public static final int console_foreground_error = 2131099934;
    public static final int console_foreground_info = 2131099935;
    public static final int console_foreground_verbose = 2131099936;
    public static final int console_foreground_warn = 2131099937;
    public static final int console_foreground_wtf = 2131099938;
    public static final int crop__button_bar = 2131099939;
    public static final int crop__button_text = 2131099940;
    public static final int crop__selector_focused = 2131099941;
    public static final int crop__selector_pressed = 2131099942;
    public static final int design_bottom_navigation_shadow_color = 2131099947;
    public static final int design_box_stroke_color = 2131099948;
    public static final int design_dark_default_color_background = 2131099949;
    public static final int design_dark_default_color_error = 2131099950;
    public static final int design_dark_default_color_on_background = 2131099951;
    public static final int design_dark_default_color_on_error = 2131099952;
    public static final int design_dark_default_color_on_primary = 2131099953;
    public static final int design_dark_default_color_on_secondary = 2131099954;
    public static final int design_dark_default_color_on_surface = 2131099955;
    public static final int design_dark_default_color_primary = 2131099956;
    public static final int design_dark_default_color_primary_dark = 2131099957;
    public static final int design_dark_default_color_primary_variant = 2131099958;
    public static final int design_dark_default_color_secondary = 2131099959;
    public static final int design_dark_default_color_secondary_variant = 2131099960;
    public static final int design_dark_default_color_surface = 2131099961;
    public static final int design_default_color_background = 2131099962;
    public static final int design_default_color_error = 2131099963;
    public static final int design_default_color_on_background = 2131099964;
    public static final int design_default_color_on_error = 2131099965;
    public static final int design_default_color_on_primary = 2131099966;
    public static final int design_default_color_on_secondary = 2131099967;
    public static final int design_default_color_on_surface = 2131099968;
    public static final int design_default_color_primary = 2131099969;
    public static final int design_default_color_primary_dark = 2131099970;
    public static final int design_default_color_primary_variant = 2131099971;
    public static final int design_default_color_secondary = 2131099972;
    public static final int design_default_color_secondary_variant = 2131099973;
    public static final int design_default_color_surface = 2131099974;
    public static final int design_error = 2131099975;
    public static final int design_fab_shadow_end_color = 2131099976;
    public static final int design_fab_shadow_mid_color = 2131099977;
    public static final int design_fab_shadow_start_color = 2131099978;
    public static final int design_fab_stroke_end_inner_color = 2131099979;
    public static final int design_fab_stroke_end_outer_color = 2131099980;
    public static final int design_fab_stroke_top_inner_color = 2131099981;
    public static final int design_fab_stroke_top_outer_color = 2131099982;
    public static final int design_icon_tint = 2131099983;
    public static final int design_snackbar_background_color = 2131099984;
    public static final int dim_foreground_disabled_material_dark = 2131099985;
    public static final int dim_foreground_disabled_material_light = 2131099986;
    public static final int dim_foreground_material_dark = 2131099987;
    public static final int dim_foreground_material_light = 2131099988;
    /**
     * Mirrors the console_color_ suffix list entry for entry, but every ID here is different. Code
     * that moves from one prefix to the other must change the field it reads, not add an offset to
     * an ID.
     */
    public static final int dk_color_000000 = 2131099989;
    public static final int dk_color_000a7a = 2131099990;
    public static final int dk_color_0070BB = 2131099991;
    public static final int dk_color_0099dd = 2131099992;
    public static final int dk_color_151515 = 2131099993;
    public static final int dk_color_2E2E3A = 2131099994;
    public static final int dk_color_30CC3A4B = 2131099995;
    public static final int dk_color_324456 = 2131099996;
    public static final int dk_color_3300BFFF = 2131099997;
    public static final int dk_color_3300E0DC = 2131099998;
    public static final int dk_color_333339 = 2131099999;
    public static final int dk_color_33434352 = 2131100000;
    public static final int dk_color_337CC4 = 2131100001;
    public static final int dk_color_3f3f46 = 2131100002;
    public static final int dk_color_48BB31 = 2131100003;
    public static final int dk_color_4c00C9F4 = 2131100004;
    public static final int dk_color_55A8FD = 2131100005;
    public static final int dk_color_60000000 = 2131100006;
    public static final int dk_color_79DE79 = 2131100007;
    public static final int dk_color_7AE5E5E5 = 2131100008;
    public static final int dk_color_7FFFFFFF = 2131100009;
    public static final int dk_color_8F0005 = 2131100010;
    public static final int dk_color_90FFFFFF = 2131100011;
    public static final int dk_color_BBBB23 = 2131100012;
    public static final int dk_color_BBBBBB = 2131100013;
    public static final int dk_color_CC3A4B = 2131100014;
    public static final int dk_color_D26282 = 2131100015;
    public static final int dk_color_F4F5F6 = 2131100016;
    public static final int dk_color_F5F6F7 = 2131100017;
    public static final int dk_color_FAD337 = 2131100018;
    public static final int dk_color_FF0006 = 2131100019;
    public static final int dk_color_FFFFFF = 2131100020;
    public static final int dk_color_ff00C9F4 = 2131100021;
    public static final int draw_line_to_walk = 2131100022;
    public static final int error_color_material_dark = 2131100026;
    public static final int error_color_material_light = 2131100027;
    public static final int fill_color = 2131100029;
    public static final int foreground_debug = 2131100030;
    public static final int foreground_error = 2131100031;
    public static final int foreground_info = 2131100032;
    public static final int foreground_material_dark = 2131100033;
    public static final int foreground_material_light = 2131100034;
    public static final int foreground_verbose = 2131100035;
    public static final int foreground_warn = 2131100036;
    public static final int foreground_wtf = 2131100037;
    public static final int green = 2131100041;
    public static final int green_text = 2131100042;
    public static final int grey_333 = 2131100043;
    public static final int grey_666 = 2131100044;
    public static final int grey_999 = 2131100045;
    public static final int grey_aaa = 2131100046;
    public static final int grey_bg = 2131100047;
    public static final int grey_ccc = 2131100048;
    public static final int grey_ddd = 2131100049;
    /**
     * grey_line_ea stays separate from c_eaeaea; their IDs differ.
     */
    public static final int grey_line_ea = 2131100050;
    public static final int highlighted_text_material_dark = 2131100051;
    public static final int highlighted_text_material_light = 2131100052;
    public static final int holder_default = 2131100053;
    public static final int load_failure = 2131100065;
    public static final int load_success = 2131100066;
    public static final int maas_color = 2131100067;
    public static final int material_blue_grey_800 = 2131100072;
    public static final int material_blue_grey_900 = 2131100073;
    public static final int material_blue_grey_950 = 2131100074;
    public static final int material_deep_teal_200 = 2131100075;
    public static final int material_deep_teal_500 = 2131100076;
    public static final int material_grey_100 = 2131100077;
    public static final int material_grey_300 = 2131100078;
    public static final int material_grey_50 = 2131100079;
    public static final int material_grey_600 = 2131100080;
    public static final int material_grey_800 = 2131100081;
    public static final int material_grey_850 = 2131100082;
    public static final int material_grey_900 = 2131100083;
    public static final int material_on_background_disabled = 2131100084;
    public static final int material_on_background_emphasis_high_type = 2131100085;
    public static final int material_on_background_emphasis_medium = 2131100086;
    public static final int material_on_primary_disabled = 2131100087;
    public static final int material_on_primary_emphasis_high_type = 2131100088;
    public static final int material_on_primary_emphasis_medium = 2131100089;
    public static final int material_on_surface_disabled = 2131100090;
    public static final int material_on_surface_emphasis_high_type = 2131100091;
    public static final int material_on_surface_emphasis_medium = 2131100092;
    public static final int material_on_surface_stroke = 2131100093;
    public static final int material_slider_active_tick_marks_color = 2131100094;
    public static final int material_slider_active_track_color = 2131100095;
    public static final int material_slider_halo_color = 2131100096;
    public static final int material_slider_inactive_tick_marks_color = 2131100097;
    public static final int material_slider_inactive_track_color = 2131100098;
    public static final int material_slider_thumb_color = 2131100099;
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100100;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131100101;
    public static final int mtrl_bottom_nav_item_tint = 2131100102;
    public static final int mtrl_bottom_nav_ripple_color = 2131100103;
    public static final int mtrl_btn_bg_color_selector = 2131100104;
    public static final int mtrl_btn_ripple_color = 2131100105;
    public static final int mtrl_btn_stroke_color_selector = 2131100106;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100107;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100108;
    public static final int mtrl_btn_text_color_disabled = 2131100109;
    public static final int mtrl_btn_text_color_selector = 2131100110;
    public static final int mtrl_btn_transparent_bg_color = 2131100111;
    public static final int mtrl_calendar_item_stroke_color = 2131100112;
    public static final int mtrl_calendar_selected_range = 2131100113;
    public static final int mtrl_card_view_foreground = 2131100114;
    public static final int mtrl_card_view_ripple = 2131100115;
    public static final int mtrl_chip_background_color = 2131100116;
    public static final int mtrl_chip_close_icon_tint = 2131100117;
    public static final int mtrl_chip_ripple_color = 2131100118;
    public static final int mtrl_chip_surface_color = 2131100119;
    public static final int mtrl_chip_text_color = 2131100120;
    public static final int mtrl_choice_chip_background_color = 2131100121;
    public static final int mtrl_choice_chip_ripple_color = 2131100122;
    public static final int mtrl_choice_chip_text_color = 2131100123;
    public static final int mtrl_error = 2131100124;
    public static final int mtrl_fab_bg_color_selector = 2131100125;
    public static final int mtrl_fab_icon_text_color_selector = 2131100126;
    public static final int mtrl_fab_ripple_color = 2131100127;
    public static final int mtrl_filled_background_color = 2131100128;
    public static final int mtrl_filled_icon_tint = 2131100129;
    public static final int mtrl_filled_stroke_color = 2131100130;
    public static final int mtrl_indicator_text_color = 2131100131;
    public static final int mtrl_navigation_item_background_color = 2131100132;
    public static final int mtrl_navigation_item_icon_tint = 2131100133;
    public static final int mtrl_navigation_item_text_color = 2131100134;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100135;
    public static final int mtrl_outlined_icon_tint = 2131100136;
    public static final int mtrl_outlined_stroke_color = 2131100137;
    public static final int mtrl_popupmenu_overlay_color = 2131100138;
    public static final int mtrl_scrim_color = 2131100139;
    public static final int mtrl_tabs_colored_ripple_color = 2131100140;
    public static final int mtrl_tabs_icon_color_selector = 2131100141;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100142;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100143;
    public static final int mtrl_tabs_ripple_color = 2131100144;
    public static final int mtrl_text_btn_text_color_selector = 2131100145;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100146;
    public static final int mtrl_textinput_disabled_color = 2131100147;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100148;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100149;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100150;
    public static final int multiple_image_select_accent = 2131100151;
    public static final int multiple_image_select_albumTextBackground = 2131100152;
    public static final int multiple_image_select_buttonText = 2131100153;
    public static final int multiple_image_select_divider = 2131100154;
    public static final int multiple_image_select_imageSelectBackground = 2131100155;
    public static final int multiple_image_select_primary = 2131100156;
    public static final int multiple_image_select_primaryDark = 2131100157;
    public static final int multiple_image_select_primaryLight = 2131100158;
    public static final int multiple_image_select_primaryText = 2131100159;
    public static final int multiple_image_select_secondaryText = 2131100160;
    public static final int multiple_image_select_toolbarPrimaryText = 2131100161;
    public static final int notification_action_color_filter = 2131100162;
    public static final int notification_icon_bg_color = 2131100163;
    public static final int notification_material_background_media_default_color = 2131100164;
    public static final int orange = 2131100166;
    public static final int orange_text = 2131100167;
    public static final int page_bg = 2131100168;
    public static final int pickerview_bgColor_default = 2131100169;
    public static final int pickerview_bgColor_overlay = 2131100170;
    public static final int pickerview_bg_topbar = 2131100171;
    public static final int pickerview_timebtn_nor = 2131100172;
    public static final int pickerview_timebtn_pre = 2131100173;
    public static final int pickerview_topbar_title = 2131100174;
    public static final int pickerview_wheelview_textcolor_center = 2131100175;
    public static final int pickerview_wheelview_textcolor_divider = 2131100176;
    public static final int pickerview_wheelview_textcolor_out = 2131100177;
    public static final int pop_text_grey_color = 2131100178;
    public static final int primary_dark_material_dark = 2131100180;
    public static final int primary_dark_material_light = 2131100181;
    public static final int primary_material_dark = 2131100182;
    public static final int primary_material_light = 2131100183;
    public static final int primary_text_default_material_dark = 2131100184;
    public static final int primary_text_default_material_light = 2131100185;
    public static final int primary_text_disabled_material_dark = 2131100186;
    public static final int primary_text_disabled_material_light = 2131100187;
    public static final int radiobutton_themeable_attribute_color = 2131100188;
    public static final int red = 2131100189;
    public static final int ripple_material_dark = 2131100190;
    public static final int ripple_material_light = 2131100191;
    public static final int secondary_text_default_material_dark = 2131100193;
    public static final int secondary_text_default_material_light = 2131100194;
    public static final int secondary_text_disabled_material_dark = 2131100195;
    public static final int secondary_text_disabled_material_light = 2131100196;
    public static final int select_color = 2131100197;
    public static final int selector_bottom_single_select_item_text = 2131100198;
    public static final int selector_color_remark_confirm = 2131100199;
    public static final int shadow = 2131100201;
    public static final int shadow01 = 2131100202;
    public static final int shadow_view_default_shadow_color = 2131100203;
    public static final int shadow_view_foreground_color_dark = 2131100204;
    public static final int shadow_view_foreground_color_light = 2131100205;
    public static final int stroke_color = 2131100208;
    public static final int switch_thumb_disabled_material_dark = 2131100213;
    public static final int switch_thumb_disabled_material_light = 2131100214;
    public static final int switch_thumb_material_dark = 2131100215;
    public static final int switch_thumb_material_light = 2131100216;
    public static final int switch_thumb_normal_material_dark = 2131100217;
    public static final int switch_thumb_normal_material_light = 2131100218;
    /**
     * These test_ fields are ordinary constants like the rest. Nothing in this class limits them
     * to test code.
     */
    public static final int test_mtrl_calendar_day = 2131100219;
    public static final int test_mtrl_calendar_day_selected = 2131100220;
    public static final int text_color_1 = 2131100221;
    public static final int text_color_2 = 2131100222;
    public static final int text_color_3 = 2131100223;
    public static final int text_color_4 = 2131100224;
    public static final int tooltip_background_dark = 2131100225;
    public static final int tooltip_background_light = 2131100226;
    /**
     * transparent, color_transparent and zxing_transparent are three separate resources, each with
     * its own ID.
     */
    public static final int transparent = 2131100227;
    public static final int trip_pop_high_light = 2131100228;
    public static final int walk_color = 2131100229;
    public static final int white = 2131100230;
    public static final int white_50 = 2131100231;
    public static final int white_pressed = 2131100232;
    public static final int zxing_custom_possible_result_points = 2131100233;
    public static final int zxing_custom_result_view = 2131100234;
    public static final int zxing_custom_viewfinder_laser = 2131100235;
    public static final int zxing_custom_viewfinder_mask = 2131100236;
    public static final int zxing_possible_result_points = 2131100237;
    public static final int zxing_result_view = 2131100238;
    public static final int zxing_status_text = 2131100239;
    public static final int zxing_transparent = 2131100240;
    public static final int zxing_viewfinder_laser = 2131100241;
    public static final int zxing_viewfinder_mask = 2131100242;

    /**
     * Private so the class cannot be instantiated, since it only holds static constants. Code
     * reads the fields through the class name, for example color.white.
     */
    private color() {
    }
}

/**
 * Constant table of view and tag ids. Each value must equal the id of the same-named entry in the
 * app's compiled resource table. The field name and its number only work as a pair, so neither can
 * be edited alone. Every field is a static final int with a constant initializer, which makes it a
 * compile-time constant. Java copies such values into every class that reads them when that class
 * is compiled. A changed number therefore reaches callers only after they are recompiled too, and
 * callers built against an old value keep looking up the old id.
 */
public static final class id {

    /**
     * Worked example of the id layout: 2131361793 is 0x7F0A0001. That is 2130706432 (0x7F000000)
     * plus 655360 (0x000A0000) plus 1. The top byte 0x7F is the application package byte, the next
     * byte 0x0A is the type shared by every field here, and the low 16 bits, 0x0001, are the entry
     * index. A value that does not match the resource table makes a lookup such as findViewById
     * return null instead of the view.
     */
    public static final int BOTTOM_END = 2131361793;

    /**
     * One more than BOTTOM_END, entry 0x0002. Each field needs its own value, because two names
     * sharing a number could not tell their views apart.
     */
    public static final int BOTTOM_START = 2131361794;

    public static final int BaseQuickAdapter_databinding_support = 2131361795;

    public static final int BaseQuickAdapter_dragging_support = 2131361796;

    public static final int BaseQuickAdapter_swiping_support = 2131361797;

    public static final int BaseQuickAdapter_viewholder_support = 2131361798;

    public static final int FixedBehind = 2131361801;

    public static final int FixedFront = 2131361802;

    public static final int MatchLayout = 2131361804;

    public static final int NO_DEBUG = 2131361805;

    public static final int SHOW_ALL = 2131361808;

    public static final int SHOW_PATH = 2131361809;

    public static final int SHOW_PROGRESS = 2131361810;

    /**
     * Field names are case-sensitive, so Scale here and scale further down are separate fields
     * with separate values (2131361812 and 2131363067). Choosing the wrong one addresses a
     * different resource with no compile error.
     */
    public static final int Scale = 2131361812;

    public static final int TOP_END = 2131361813;

    public static final int TOP_START = 2131361814;

    public static final int Translate = 2131361815;

    public static final int accelerate = 2131361816;

    public static final int accessibility_action_clickable_span = 2131361817;

    /**
     * The accessibility_custom_action_N fields are sorted as text, not as numbers. That is why _10
     * through _19 come between _1 and _2, and the values follow that text order: _1 is 2131361819,
     * _10 is 2131361820.
     */
    public static final int accessibility_custom_action_0 = 2131361818;

    public static final int accessibility_custom_action_1 = 2131361819;

    public static final int accessibility_custom_action_10 = 2131361820;

    public static final int accessibility_custom_action_11 = 2131361821;

    public static final int accessibility_custom_action_12 = 2131361822;

    public static final int accessibility_custom_action_13 = 2131361823;

    public static final int accessibility_custom_action_14 = 2131361824;

    public static final int accessibility_custom_action_15 = 2131361825;

    public static final int accessibility_custom_action_16 = 2131361826;

    public static final int accessibility_custom_action_17 = 2131361827;

    public static final int accessibility_custom_action_18 = 2131361828;

    public static final int accessibility_custom_action_19 = 2131361829;

    public static final int accessibility_custom_action_2 = 2131361830;

    public static final int accessibility_custom_action_20 = 2131361831;

    public static final int accessibility_custom_action_21 = 2131361832;

    public static final int accessibility_custom_action_22 = 2131361833;

    public static final int accessibility_custom_action_23 = 2131361834;

    public static final int accessibility_custom_action_24 = 2131361835;

    public static final int accessibility_custom_action_25 = 2131361836;

    public static final int accessibility_custom_action_26 = 2131361837;

    public static final int accessibility_custom_action_27 = 2131361838;

    public static final int accessibility_custom_action_28 = 2131361839;

    public static final int accessibility_custom_action_29 = 2131361840;

    public static final int accessibility_custom_action_3 = 2131361841;

    public static final int accessibility_custom_action_30 = 2131361842;

    public static final int accessibility_custom_action_31 = 2131361843;

    public static final int accessibility_custom_action_4 = 2131361844;

    public static final int accessibility_custom_action_5 = 2131361845;

    public static final int accessibility_custom_action_6 = 2131361846;

    public static final int accessibility_custom_action_7 = 2131361847;

    public static final int accessibility_custom_action_8 = 2131361848;

    public static final int accessibility_custom_action_9 = 2131361849;

    public static final int action0 = 2131361851;

    public static final int action_bar = 2131361852;

    public static final int action_bar_activity_content = 2131361853;

    public static final int action_bar_container = 2131361854;

    public static final int action_bar_root = 2131361855;

    public static final int action_bar_spinner = 2131361856;

    public static final int action_bar_subtitle = 2131361857;

    public static final int action_bar_title = 2131361858;

    public static final int action_container = 2131361859;

    public static final int action_context_bar = 2131361860;

    public static final int action_divider = 2131361861;

    public static final int action_image = 2131361862;

    public static final int action_menu_divider = 2131361863;

    public static final int action_menu_presenter = 2131361864;

    public static final int action_mode_bar = 2131361865;

    public static final int action_mode_bar_stub = 2131361866;

    public static final int action_mode_close_button = 2131361867;

    public static final int action_settings = 2131361868;

    public static final int action_text = 2131361869;

    public static final int actions = 2131361870;

    public static final int activity_chooser_view_content = 2131361871;

    public static final int add = 2131361874;

    public static final int agentweb_webview_id = 2131361876;

    public static final int alertTitle = 2131361879;

    public static final int aligned = 2131361880;

    public static final int always = 2131361883;

    public static final int animateToEnd = 2131361884;

    public static final int animateToStart = 2131361885;

    public static final int asConfigured = 2131361886;

    public static final int async = 2131361887;

    public static final int auto = 2131361888;

    public static final int autoComplete = 2131361889;

    public static final int autoCompleteToEnd = 2131361890;

    public static final int autoCompleteToStart = 2131361891;

    public static final int balance_list = 2131361892;

    public static final int bannerView = 2131361894;

    public static final int banner_content = 2131361895;

    public static final int banner_enter = 2131361896;

    public static final int banner_icon = 2131361897;

    public static final int bar_icon = 2131361899;

    public static final int bar_left = 2131361900;

    public static final int bar_left_click = 2131361902;

    public static final int bar_left_close = 2131361903;

    public static final int bar_left_close_click = 2131361904;

    public static final int bar_line = 2131361905;

    public static final int bar_message = 2131361906;

    public static final int bar_right = 2131361907;

    public static final int bar_right_click = 2131361908;

    public static final int bar_right_drawableLeft = 2131361909;

    public static final int bar_right_drawableRight = 2131361910;

    public static final int bar_root = 2131361911;

    public static final int bar_title = 2131361912;

    public static final int base_left = 2131361915;

    public static final int base_title = 2131361916;

    public static final int baseline = 2131361917;

    public static final int beginning = 2131361919;

    public static final int bindingcollectiondapter_list_id = 2131361922;

    public static final int blocking = 2131361923;

    public static final int bold = 2131361924;

    public static final int bot_text_amount = 2131361926;

    public static final int bot_text_sub = 2131361927;

    public static final int bottom = 2131361928;

    public static final int bottom_to_top = 2131361930;

    public static final int bounce = 2131361931;

    public static final int bt_confirm = 2131361939;

    public static final int bt_ok = 2131361942;

    public static final int btnCancel = 2131361943;

    public static final int btnSubmit = 2131361945;

    public static final int btn_appinfo = 2131361949;

    public static final int btn_back = 2131361951;

    public static final int btn_base_url_save = 2131361952;

    public static final int btn_batch_submit = 2131361953;

    public static final int btn_byway_dialog_ts = 2131361954;

    public static final int btn_cancel = 2131361955;

    public static final int btn_changelng = 2131361958;

    public static final int btn_charge_now = 2131361959;

    public static final int btn_clear = 2131361961;

    public static final int btn_clear_recent = 2131361962;

    public static final int btn_clear_stash = 2131361963;

    public static final int btn_clearlng = 2131361964;

    public static final int btn_close_debug_window = 2131361966;

    public static final int btn_component = 2131361968;

    public static final int btn_confirm = 2131361969;

    public static final int btn_confirm_vin = 2131361970;

    public static final int btn_console = 2131361971;

    public static final int btn_create_jacoco = 2131361972;

    public static final int btn_done = 2131361976;

    public static final int btn_easy_bug = 2131361978;

    public static final int btn_evaluate = 2131361981;

    public static final int btn_face = 2131361982;

    public static final int btn_h5_save = 2131361987;

    public static final int btn_impact_version = 2131361988;

    public static final int btn_init = 2131361989;

    public static final int btn_left = 2131361990;

    public static final int btn_ljz = 2131361991;

    public static final int btn_main = 2131361992;

    public static final int btn_mock_save = 2131361993;

    public static final int btn_online = 2131361996;

    public static final int btn_online_debug = 2131361997;

    public static final int btn_open_debug_window = 2131361998;

    public static final int btn_project = 2131362001;

    public static final int btn_recharge_info = 2131362003;

    public static final int btn_refresh = 2131362004;

    public static final int btn_repair_version = 2131362005;

    public static final int btn_right = 2131362008;

    public static final int btn_save = 2131362009;

    public static final int btn_save_dbm = 2131362010;

    public static final int btn_save_face_params = 2131362011;

    public static final int btn_save_image = 2131362012;

    public static final int btn_save_meter_pay = 2131362013;

    public static final int btn_save_pos = 2131362014;

    public static final int btn_scan = 2131362015;

    public static final int btn_sh_chj = 2131362018;

    public static final int btn_sh_xnm = 2131362019;

    public static final int btn_stash = 2131362025;

    public static final int btn_submit = 2131362027;

    public static final int btn_switch = 2131362028;

    public static final int btn_tool = 2131362031;

    public static final int btn_track_connect_mis = 2131362032;

    public static final int btn_track_disconnect_mis = 2131362033;

    public static final int btn_upload_jacoco = 2131362036;

    public static final int btn_wallet = 2131362037;

    public static final int btn_xshds = 2131362038;

    public static final int buttonPanel = 2131362039;

    public static final int button_grant_permission = 2131362041;

    public static final int call_phone = 2131362043;

    public static final int cancel_action = 2131362046;

    public static final int cancel_button = 2131362047;

    public static final int capture_container = 2131362048;

    public static final int capture_crop_view = 2131362049;

    public static final int capture_flash = 2131362050;

    public static final int capture_mask_bottom = 2131362051;

    public static final int capture_mask_top = 2131362052;

    public static final int capture_preview = 2131362053;

    public static final int capture_scan_line = 2131362054;

    public static final int cb_not_use = 2131362057;

    public static final int cb_upload_action = 2131362058;

    public static final int cb_upload_network = 2131362059;

    public static final int cb_upload_system = 2131362060;

    public static final int center = 2131362061;

    public static final int centerCrop = 2131362062;

    public static final int center_horizontal = 2131362063;

    public static final int center_vertical = 2131362065;

    public static final int chain = 2131362066;

    public static final int changing = 2131362068;

    public static final int checkbox = 2131362070;

    public static final int checkbox_mutil = 2131362071;

    public static final int checkbox_single = 2131362073;

    public static final int checked = 2131362074;

    public static final int chip = 2131362075;

    public static final int chip1 = 2131362076;

    public static final int chip2 = 2131362077;

    public static final int chip3 = 2131362078;

    public static final int chip_group = 2131362079;

    public static final int chronometer = 2131362080;

    public static final int cl_component = 2131362081;

    public static final int cl_impact_version = 2131362084;

    public static final int cl_login = 2131362088;

    public static final int cl_project = 2131362093;

    public static final int cl_recent_bug = 2131362094;

    public static final int cl_repair_version = 2131362096;

    public static final int cl_stash_bug = 2131362097;

    public static final int clear_text = 2131362101;

    public static final int clip_horizontal = 2131362102;

    public static final int clip_vertical = 2131362103;

    public static final int close = 2131362104;

    public static final int collapseActionView = 2131362105;

    public static final int column = 2131362106;

    public static final int column_reverse = 2131362107;

    public static final int confirm_button = 2131362108;

    public static final int container = 2131362109;

    public static final int container_text = 2131362112;

    public static final int content = 2131362113;

    public static final int contentPanel = 2131362114;

    public static final int content_container = 2131362115;

    public static final int coordinator = 2131362116;

    public static final int cos = 2131362118;

    public static final int crop_image = 2131362120;

    public static final int cs_view = 2131362121;

    public static final int current_dbm = 2131362123;

    public static final int current_latlng = 2131362124;

    public static final int current_pay = 2131362125;

    public static final int current_pos = 2131362126;

    public static final int custom = 2131362128;

    public static final int customPanel = 2131362129;

    public static final int cut = 2131362130;

    public static final int dataBinding = 2131362132;

    public static final int date_picker_actions = 2131362134;

    public static final int day = 2131362135;

    public static final int decelerate = 2131362136;

    public static final int decelerateAndComplete = 2131362137;

    public static final int decode = 2131362138;

    public static final int decode_failed = 2131362139;

    public static final int decode_succeeded = 2131362140;

    public static final int decor_content_parent = 2131362141;

    public static final int default_activity_button = 2131362143;

    public static final int deltaRelative = 2131362144;

    public static final int design_bottom_sheet = 2131362146;

    public static final int design_menu_item_action_area = 2131362147;

    public static final int design_menu_item_action_area_stub = 2131362148;

    public static final int design_menu_item_text = 2131362149;

    public static final int design_navigation_view = 2131362150;

    public static final int detail_behavior_content_padding_done = 2131362151;

    public static final int dialog_button = 2131362153;

    public static final int dialog_cancel = 2131362154;

    public static final int dialog_confirm = 2131362155;

    public static final int dialog_content = 2131362156;

    public static final int dialog_icon = 2131362157;

    public static final int dialog_line = 2131362158;

    public static final int dialog_root = 2131362159;

    public static final int dialog_server_center = 2131362160;

    public static final int dialog_title = 2131362161;

    public static final int disableHome = 2131362164;

    public static final int divider = 2131362167;

    public static final int done_cancel_bar = 2131362168;

    public static final int dragDown = 2131362169;

    public static final int dragEnd = 2131362170;

    public static final int dragLeft = 2131362171;

    public static final int dragRight = 2131362172;

    public static final int dragStart = 2131362173;

    public static final int dragUp = 2131362174;

    public static final int dropdown_menu = 2131362178;

    public static final int easeIn = 2131362186;

    public static final int easeInOut = 2131362187;

    public static final int easeOut = 2131362188;

    public static final int easy_touch_view_imageview = 2131362189;

    public static final int edit_query = 2131362195;

    public static final int end = 2131362204;

    public static final int end_padder = 2131362205;

    public static final int enterAlways = 2131362207;

    public static final int enterAlwaysCollapsed = 2131362208;

    public static final int equity = 2131362210;

    public static final int et_base_url = 2131362216;

    public static final int et_byway_dialog_ts = 2131362217;

    public static final int et_coupon_num = 2131362221;

    public static final int et_custom_dbm = 2131362223;

    public static final int et_custom_meter_pay = 2131362224;

    public static final int et_custom_pos = 2131362225;

    public static final int et_description = 2131362226;

    public static final int et_deviceId = 2131362227;

    public static final int et_env = 2131362229;

    public static final int et_face_eye_close_ratio_threshold = 2131362230;

    public static final int et_face_head_shake_threshold = 2131362231;

    public static final int et_face_head_up_down_threshold = 2131362232;

    public static final int et_face_mouth_open_threshold = 2131362233;

    public static final int et_face_time = 2131362234;

    public static final int et_gtw_url = 2131362235;

    public static final int et_h5_env = 2131362236;

    public static final int et_mock = 2131362239;

    public static final int et_password = 2131362248;

    public static final int et_remarks = 2131362254;

    public static final int et_summary = 2131362260;

    public static final int et_token = 2131362264;

    public static final int et_uid = 2131362265;

    public static final int et_url = 2131362267;

    public static final int et_username = 2131362268;

    public static final int et_vin = 2131362269;

    public static final int exitUntilCollapsed = 2131362270;

    public static final int expand_activities_button = 2131362271;

    public static final int expanded_menu = 2131362272;

    public static final int fade = 2131362273;

    public static final int fill = 2131362276;

    public static final int fill_horizontal = 2131362277;

    public static final int fill_vertical = 2131362278;

    public static final int filled = 2131362279;

    public static final int fitCenter = 2131362280;

    public static final int fitXY = 2131362282;

    public static final int fixed = 2131362283;

    public static final int flContent = 2131362285;

    public static final int flex_end = 2131362288;

    public static final int flex_start = 2131362289;

    public static final int flip = 2131362290;

    public static final int floating = 2131362291;

    public static final int forever = 2131362293;

    public static final int fragment_container_view_tag = 2131362296;

    public static final int frame_layout_album_select = 2131362299;

    public static final int frozen = 2131362300;

    public static final int ftv_balance = 2131362301;

    public static final int ghost_view = 2131362305;

    public static final int ghost_view_holder = 2131362306;

    public static final int glide_custom_view_target_tag = 2131362307;

    public static final int gone = 2131362311;

    public static final int grid_view_album_select = 2131362314;

    public static final int grid_view_image_select = 2131362315;

    public static final int group_coupon = 2131362319;

    public static final int group_custom_coupon = 2131362320;

    public static final int group_divider = 2131362322;

    /**
     * guideLine and guideline are two fields with different values, 2131362353 and 2131362354. The
     * same goes for rootView and root_view, and for recycle_view and recyclerView. A lookup with
     * the wrong spelling compiles and then finds a different view or none.
     */
    public static final int guideLine = 2131362353;

    public static final int guideline = 2131362354;

    public static final int home = 2131362363;

    public static final int homeAsUp = 2131362364;

    public static final int honorRequest = 2131362366;

    public static final int horizontal = 2131362367;

    public static final int hour = 2131362368;

    public static final int icon = 2131362369;

    public static final int icon_group = 2131362373;

    public static final int icon_order_tag = 2131362374;

    public static final int icon_order_tag_arrow = 2131362375;

    public static final int ierv_equity = 2131362380;

    public static final int ierv_frozen = 2131362381;

    public static final int ierv_recharge = 2131362382;

    public static final int ifRoom = 2131362383;

    public static final int ignore = 2131362384;

    public static final int ignoreRequest = 2131362385;

    public static final int image = 2131362386;

    public static final int image_cancel = 2131362392;

    public static final int image_close = 2131362393;

    public static final int image_supply_icon = 2131362412;

    public static final int image_tag = 2131362413;

    public static final int image_tan = 2131362414;

    public static final int image_view_album_image = 2131362417;

    public static final int image_view_image_select = 2131362418;

    public static final int img_permission = 2131362426;

    public static final int info = 2131362431;

    public static final int invisible = 2131362433;

    public static final int italic = 2131362434;

    public static final int italic_bold = 2131362435;

    public static final int item_touch_helper_previous_elevation = 2131362450;

    public static final int ivIcon = 2131362452;

    public static final int iv_arrow = 2131362460;

    public static final int iv_bg_bar = 2131362465;

    public static final int iv_check_protocol = 2131362471;

    public static final int iv_choose_mark = 2131362472;

    public static final int iv_colse = 2131362477;

    public static final int iv_dd = 2131362482;

    public static final int iv_delete = 2131362483;

    public static final int iv_empty = 2131362489;

    public static final int iv_evaluate_close = 2131362492;

    public static final int iv_gif = 2131362495;

    public static final int iv_icon = 2131362497;

    public static final int iv_icon_ent = 2131362498;

    public static final int iv_left = 2131362502;

    public static final int iv_marker_vertical = 2131362509;

    public static final int iv_origin = 2131362515;

    public static final int iv_pay_arrow = 2131362516;

    public static final int iv_qq = 2131362523;

    public static final int iv_radio = 2131362524;

    public static final int iv_screenshot = 2131362532;

    public static final int iv_via = 2131362545;

    public static final int iv_weChat = 2131362547;

    public static final int iv_weChat_friends = 2131362548;

    public static final int jumpToEnd = 2131362550;

    public static final int jumpToStart = 2131362551;

    public static final int labeled = 2131362632;

    public static final int largeLabel = 2131362634;

    public static final int lat_edit = 2131362635;

    public static final int layout = 2131362637;

    public static final int layout_header_footer_empty_view = 2131362659;

    public static final int layout_header_footer_error_view = 2131362660;

    public static final int layout_header_footer_footer_no_more = 2131362661;

    public static final int layout_header_footer_loading_view = 2131362662;

    public static final int layout_more = 2131362668;

    public static final int layout_order_tag = 2131362676;

    public static final int layout_price = 2131362679;

    public static final int layout_supply = 2131362684;

    public static final int layout_supply_left = 2131362685;

    public static final int layout_title = 2131362687;

    public static final int left = 2131362690;

    public static final int left_to_right = 2131362691;

    public static final int line1 = 2131362695;

    public static final int line3 = 2131362697;

    public static final int linear = 2131362703;

    public static final int list = 2131362706;

    public static final int listMode = 2131362707;

    public static final int listView = 2131362708;

    public static final int list_item = 2131362709;

    public static final int list_view = 2131362710;

    public static final int ll_additional = 2131362716;

    public static final int ll_bug_additional = 2131362728;

    public static final int ll_bug_describe = 2131362729;

    public static final int ll_bug_title = 2131362730;

    public static final int ll_environment = 2131362764;

    public static final int ll_loading = 2131362782;

    public static final int ll_root_default = 2131362803;

    public static final int ll_root_ent = 2131362804;

    public static final int ll_title = 2131362816;

    public static final int load_more_load_end_view = 2131362826;

    public static final int load_more_load_fail_view = 2131362827;

    public static final int load_more_loading_view = 2131362828;

    public static final int loading_progress = 2131362830;

    public static final int loading_text = 2131362831;

    public static final int log_level_text = 2131362832;

    public static final int log_list = 2131362833;

    public static final int log_network = 2131362834;

    public static final int log_output_text = 2131362835;

    public static final int log_verbose = 2131362836;

    public static final int log_warn = 2131362837;

    public static final int lon_edit = 2131362839;

    public static final int mainView = 2131362840;

    public static final int mainframe_error_container_id = 2131362841;

    public static final int mainframe_error_viewsub_id = 2131362842;

    public static final int mapView = 2131362844;

    public static final int masked = 2131362849;

    public static final int media_actions = 2131362857;

    public static final int menu_item_add_image = 2131362859;

    public static final int message = 2131362860;

    public static final int middle = 2131362861;

    public static final int min = 2131362862;

    public static final int mini = 2131362863;

    public static final int mode_forever = 2131362869;

    public static final int mode_once = 2131362870;

    public static final int month = 2131362871;

    public static final int month_grid = 2131362872;

    public static final int month_navigation_bar = 2131362873;

    public static final int month_navigation_fragment_toggle = 2131362874;

    public static final int month_navigation_next = 2131362875;

    public static final int month_navigation_previous = 2131362876;

    public static final int month_title = 2131362877;

    public static final int motion_base = 2131362878;

    public static final int mtrl_calendar_day_selector_frame = 2131362879;

    public static final int mtrl_calendar_days_of_week = 2131362880;

    public static final int mtrl_calendar_frame = 2131362881;

    public static final int mtrl_calendar_main_pane = 2131362882;

    public static final int mtrl_calendar_months = 2131362883;

    public static final int mtrl_calendar_selection_frame = 2131362884;

    public static final int mtrl_calendar_text_input_frame = 2131362885;

    public static final int mtrl_calendar_year_selector_frame = 2131362886;

    public static final int mtrl_card_checked_layer_id = 2131362887;

    public static final int mtrl_child_content_container = 2131362888;

    public static final int mtrl_internal_children_alpha_tag = 2131362889;

    public static final int mtrl_motion_snapshot_view = 2131362890;

    public static final int mtrl_picker_fullscreen = 2131362891;

    public static final int mtrl_picker_header = 2131362892;

    public static final int mtrl_picker_header_selection_text = 2131362893;

    public static final int mtrl_picker_header_title_and_selection = 2131362894;

    public static final int mtrl_picker_header_toggle = 2131362895;

    public static final int mtrl_picker_text_input_date = 2131362896;

    public static final int mtrl_picker_text_input_range_end = 2131362897;

    public static final int mtrl_picker_text_input_range_start = 2131362898;

    public static final int mtrl_picker_title_text = 2131362899;

    public static final int multiply = 2131362900;

    public static final int nav_controller_view_tag = 2131362901;

    public static final int nav_host_fragment_container = 2131362902;

    public static final int navigation_header_container = 2131362903;

    public static final int never = 2131362905;

    public static final int none = 2131362908;

    public static final int normal = 2131362909;

    public static final int notification_background = 2131362911;

    public static final int notification_main_column = 2131362912;

    public static final int notification_main_column_container = 2131362913;

    public static final int nowrap = 2131362914;

    public static final int off = 2131362919;

    public static final int on = 2131362920;

    public static final int onAttachStateChangeListener = 2131362921;

    public static final int onDateChanged = 2131362922;

    public static final int options1 = 2131362923;

    public static final int options2 = 2131362924;

    public static final int options3 = 2131362925;

    public static final int optionspicker = 2131362926;

    public static final int order_banner_view = 2131362927;

    public static final int outline = 2131362928;

    public static final int outmost_container = 2131362929;

    public static final int packed = 2131362933;

    public static final int parallax = 2131362934;

    public static final int parent = 2131362935;

    public static final int parentPanel = 2131362936;

    public static final int parentRelative = 2131362937;

    public static final int parent_matrix = 2131362938;

    public static final int password_toggle = 2131362939;

    public static final int path = 2131362940;

    public static final int pathRelative = 2131362941;

    public static final int pay_check = 2131362942;

    public static final int pay_icon = 2131362943;

    public static final int pay_item_list = 2131362944;

    public static final int pay_list = 2131362945;

    public static final int percent = 2131362947;

    public static final int pid_text = 2131362949;

    public static final int pin = 2131362950;

    public static final int pop_icon = 2131362953;

    public static final int position = 2131362957;

    public static final int postLayout = 2131362958;

    /**
     * For any field used as a key in View.setTag(int, Object), the 0x7F top byte is what satisfies
     * the platform rule that such keys be application resource ids. A plain small int would be
     * rejected there.
     */
    public static final int prb_tick_tag_id = 2131362959;

    public static final int progress = 2131362962;

    public static final int progress_bar_album_select = 2131362965;

    public static final int progress_bar_image_select = 2131362966;

    public static final int progress_circular = 2131362967;

    public static final int progress_horizontal = 2131362968;

    public static final int push_subtitle = 2131362985;

    public static final int push_title = 2131362986;

    public static final int quit = 2131362987;

    public static final int quota = 2131362988;

    public static final int radio = 2131362989;

    public static final int ratingView = 2131362990;

    public static final int recharge = 2131363002;

    public static final int rectangles = 2131363003;

    public static final int recycle_tag = 2131363004;

    public static final int recycle_view = 2131363005;

    public static final int recyclerView = 2131363006;

    public static final int refreshLayout = 2131363011;

    public static final int restart_preview = 2131363013;

    public static final int return_scan_result = 2131363014;

    public static final int reverseSawtooth = 2131363015;

    public static final int right = 2131363018;

    public static final int right_icon = 2131363019;

    public static final int right_side = 2131363020;

    public static final int right_to_left = 2131363021;

    public static final int riv_status_icon = 2131363022;

    public static final int rl_dialog_title_bar = 2131363027;

    public static final int rl_network_error = 2131363028;

    public static final int rl_title = 2131363031;

    public static final int robsucessdes = 2131363033;

    public static final int robsucessimg = 2131363034;

    public static final int rootView = 2131363036;

    public static final int root_view = 2131363039;

    public static final int rounded = 2131363042;

    public static final int row = 2131363043;

    public static final int row_index_key = 2131363044;

    public static final int row_reverse = 2131363045;

    public static final int rv_av = 2131363047;

    public static final int rv_options = 2131363051;

    public static final int rv_recent_bug = 2131363053;

    public static final int rv_show_permissions = 2131363056;

    public static final int rv_stash_bug = 2131363057;

    public static final int rv_topbar = 2131363058;

    public static final int satisfaction_degree = 2131363062;

    public static final int save_non_transition_alpha = 2131363063;

    public static final int save_overlay_view = 2131363064;

    public static final int sawtooth = 2131363065;

    public static final int scale = 2131363067;

    public static final int screen = 2131363073;

    public static final int scroll = 2131363074;

    public static final int scrollIndicatorDown = 2131363075;

    public static final int scrollIndicatorUp = 2131363076;

    public static final int scrollView = 2131363077;

    public static final int scrollable = 2131363079;

    public static final int searchBox = 2131363080;

    public static final int searchIcon = 2131363081;

    public static final int search_badge = 2131363082;

    public static final int search_bar = 2131363083;

    public static final int search_button = 2131363084;

    public static final int search_close_btn = 2131363085;

    public static final int search_edit_frame = 2131363086;

    public static final int search_go_btn = 2131363087;

    public static final int search_mag_icon = 2131363088;

    public static final int search_plate = 2131363089;

    public static final int search_src_text = 2131363090;

    public static final int search_voice_btn = 2131363091;

    public static final int second = 2131363092;

    public static final int select_dialog_listview = 2131363093;

    public static final int selected = 2131363094;

    public static final int set_base_result = 2131363095;

    public static final int set_result = 2131363096;

    public static final int shape_id = 2131363099;

    public static final int share_dialog = 2131363100;

    public static final int shortcut = 2131363101;

    public static final int showCustom = 2131363102;

    public static final int showHome = 2131363103;

    public static final int showTitle = 2131363104;

    public static final int sin = 2131363105;

    public static final int singledialogbutton = 2131363106;

    public static final int singlemsg = 2131363107;

    public static final int singletitle = 2131363108;

    public static final int slide = 2131363111;

    public static final int smallLabel = 2131363112;

    public static final int sn_robsucessimg = 2131363113;

    public static final int snackbar_action = 2131363114;

    public static final int snackbar_text = 2131363115;

    public static final int snap = 2131363116;

    public static final int sp_log_size = 2131363118;

    public static final int sp_phase = 2131363120;

    public static final int space_around = 2131363121;

    public static final int space_between = 2131363122;

    public static final int space_evenly = 2131363123;

    public static final int spacer = 2131363124;

    public static final int spinerTitle = 2131363125;

    public static final int spline = 2131363127;

    public static final int split_action_bar = 2131363128;

    public static final int spread = 2131363129;

    public static final int spread_inside = 2131363130;

    public static final int square = 2131363131;

    public static final int src_atop = 2131363132;

    public static final int src_in = 2131363133;

    public static final int src_over = 2131363134;

    public static final int standard = 2131363136;

    public static final int start = 2131363137;

    public static final int startHorizontal = 2131363138;

    public static final int startVertical = 2131363139;

    public static final int staticLayout = 2131363140;

    public static final int staticPostLayout = 2131363141;

    public static final int status_bar_latest_event_content = 2131363142;

    public static final int stop = 2131363144;

    public static final int stretch = 2131363145;

    public static final int strike = 2131363146;

    public static final int submenuarrow = 2131363147;

    public static final int submit_area = 2131363148;

    public static final int switchRobotaxiPerformance = 2131363156;

    public static final int switch_navi_emulator = 2131363157;

    public static final int switch_reserve_order_go_limit = 2131363158;

    public static final int switch_robotaxi_log = 2131363159;

    public static final int switch_screenshot = 2131363160;

    public static final int switch_show_ui = 2131363161;

    public static final int switch_simualte_xf_tts_fail = 2131363162;

    public static final int switch_upload_log = 2131363163;

    public static final int switch_use_custom1 = 2131363164;

    public static final int switch_use_custom2 = 2131363165;

    public static final int switch_use_gdsctx = 2131363166;

    public static final int switch_use_native_upload = 2131363167;

    public static final int switch_use_xunfei_tts = 2131363168;

    public static final int switch_video = 2131363169;

    public static final int switch_webview_debug = 2131363170;

    public static final int tabMode = 2131363175;

    public static final int tag_accessibility_actions = 2131363181;

    public static final int tag_accessibility_clickable_spans = 2131363182;

    public static final int tag_accessibility_heading = 2131363183;

    public static final int tag_accessibility_pane_title = 2131363184;

    public static final int tag_screen_reader_focusable = 2131363186;

    public static final int tag_text = 2131363187;

    public static final int tag_transition_group = 2131363188;

    public static final int tag_unhandled_key_event_manager = 2131363189;

    public static final int tag_unhandled_key_listeners = 2131363190;

    public static final int test_checkbox_android_button_tint = 2131363191;

    public static final int test_checkbox_app_button_tint = 2131363192;

    public static final int test_radiobutton_android_button_tint = 2131363193;

    public static final int test_radiobutton_app_button_tint = 2131363194;

    public static final int text = 2131363195;

    public static final int text1 = 2131363196;

    public static final int text2 = 2131363197;

    public static final int textSpacerNoButtons = 2131363200;

    public static final int textSpacerNoTitle = 2131363201;

    public static final int textView = 2131363203;

    public static final int textView2 = 2131363204;

    public static final int textWatcher = 2131363209;

    public static final int text_coupon = 2131363230;

    public static final int text_estimate_price = 2131363237;

    public static final int text_fix_price_tag = 2131363238;

    public static final int text_input_end_icon = 2131363241;

    public static final int text_input_start_icon = 2131363242;

    public static final int text_load_fail = 2131363248;

    public static final int text_number = 2131363254;

    public static final int text_self_pay_tips = 2131363275;

    public static final int text_subtitle = 2131363277;

    public static final int text_supply_name = 2131363278;

    public static final int text_supply_tag = 2131363279;

    public static final int text_tips_limit_count = 2131363284;

    public static final int text_title = 2131363285;

    public static final int text_view_album_name = 2131363289;

    public static final int text_view_error = 2131363290;

    public static final int text_view_request_permission = 2131363291;

    public static final int textinput_counter = 2131363292;

    public static final int textinput_error = 2131363293;

    public static final int textinput_helper_text = 2131363294;

    public static final int textinput_placeholder = 2131363295;

    public static final int textinput_prefix_text = 2131363296;

    public static final int textinput_suffix_text = 2131363297;

    public static final int time = 2131363298;

    public static final int timepicker = 2131363299;

    public static final int timestamp_text = 2131363300;

    public static final int title = 2131363301;

    public static final int titleDividerNoCustom = 2131363303;

    public static final int title_template = 2131363307;

    public static final int titlebar = 2131363308;

    public static final int toast_cl = 2131363309;

    public static final int tool_bar = 2131363314;

    public static final int top = 2131363316;

    public static final int topPanel = 2131363317;

    public static final int top_to_bottom = 2131363319;

    public static final int touch_outside = 2131363320;

    public static final int transition_current_scene = 2131363323;

    public static final int transition_layout_save = 2131363324;

    public static final int transition_position = 2131363325;

    public static final int transition_scene_layoutid_cache = 2131363326;

    public static final int transition_transform = 2131363327;

    public static final int triangle = 2131363328;

    public static final int trip_content = 2131363329;

    public static final int trip_icon = 2131363330;

    public static final int trip_status = 2131363331;

    public static final int tvCancel = 2131363333;

    public static final int tvConfirm = 2131363334;

    public static final int tvContent = 2131363335;

    public static final int tvDialogButton = 2131363336;

    public static final int tvDialogLeftButton = 2131363337;

    public static final int tvDialogMessage = 2131363338;

    public static final int tvDialogRightButton = 2131363339;

    public static final int tvDialogTitle = 2131363340;

    public static final int tvTitle = 2131363345;

    public static final int tv_address = 2131363348;

    public static final int tv_agreement = 2131363351;

    public static final int tv_amount = 2131363357;

    public static final int tv_amount_to_paid = 2131363359;

    public static final int tv_balance = 2131363365;

    public static final int tv_balance_title = 2131363368;

    public static final int tv_banner = 2131363369;

    public static final int tv_banner_ent = 2131363370;

    public static final int tv_bottom = 2131363371;

    public static final int tv_capital_count = 2131363380;

    public static final int tv_card_id = 2131363381;

    public static final int tv_card_title = 2131363382;

    public static final int tv_close_no_pwd_pay = 2131363388;

    public static final int tv_company_name = 2131363394;

    public static final int tv_complete_evaluation = 2131363397;

    public static final int tv_component = 2131363398;

    public static final int tv_content = 2131363403;

    public static final int tv_coupon_desc = 2131363411;

    public static final int tv_coupon_info = 2131363412;

    public static final int tv_create_bug = 2131363415;

    public static final int tv_cur_env = 2131363416;

    public static final int tv_cur_version = 2131363417;

    public static final int tv_date = 2131363425;

    public static final int tv_dd = 2131363426;

    public static final int tv_desc1 = 2131363429;

    public static final int tv_desc2 = 2131363430;

    public static final int tv_description = 2131363431;

    public static final int tv_device_finger = 2131363434;

    public static final int tv_deviceid = 2131363435;

    public static final int tv_down = 2131363438;

    public static final int tv_empty = 2131363441;

    public static final int tv_environment = 2131363445;

    public static final int tv_equity_count = 2131363446;

    public static final int tv_exchange = 2131363448;

    public static final int tv_i_know = 2131363462;

    public static final int tv_imei = 2131363463;

    public static final int tv_key = 2131363474;

    public static final int tv_know = 2131363475;

    public static final int tv_lc_status = 2131363476;

    public static final int tv_left_address = 2131363477;

    public static final int tv_locked_count = 2131363484;

    public static final int tv_log_size = 2131363485;

    public static final int tv_login = 2131363486;

    public static final int tv_logout = 2131363487;

    public static final int tv_message = 2131363490;

    public static final int tv_mqtt_status = 2131363501;

    public static final int tv_msg = 2131363502;

    public static final int tv_net_speed = 2131363506;

    public static final int tv_open_no_pwd_pay = 2131363515;

    public static final int tv_os_version = 2131363526;

    public static final int tv_othres = 2131363528;

    public static final int tv_permissin_desc = 2131363538;

    public static final int tv_permissin_name = 2131363539;

    public static final int tv_phone = 2131363542;

    public static final int tv_price = 2131363549;

    public static final int tv_price_discount = 2131363550;

    public static final int tv_price_original = 2131363551;

    public static final int tv_prompt = 2131363554;

    public static final int tv_qq = 2131363557;

    public static final int tv_recent_bug = 2131363563;

    public static final int tv_recharge_desc = 2131363564;

    public static final int tv_sctx_version = 2131363580;

    public static final int tv_second = 2131363581;

    public static final int tv_select_impact_version = 2131363582;

    public static final int tv_select_project = 2131363583;

    public static final int tv_select_repair_version = 2131363584;

    public static final int tv_set_first_pay = 2131363589;

    public static final int tv_setting = 2131363590;

    public static final int tv_stage = 2131363594;

    public static final int tv_start_point = 2131363598;

    public static final int tv_stash_bug = 2131363600;

    public static final int tv_sub_content = 2131363605;

    public static final int tv_sub_title = 2131363606;

    public static final int tv_summary = 2131363610;

    public static final int tv_switch_env = 2131363611;

    public static final int tv_text = 2131363617;

    public static final int tv_time = 2131363619;

    public static final int tv_tip = 2131363623;

    public static final int tv_total = 2131363627;

    public static final int tv_type = 2131363628;

    public static final int tv_upload = 2131363631;

    public static final int tv_username = 2131363634;

    public static final int tv_version = 2131363635;

    public static final int tv_want_address = 2131363638;

    public static final int tv_wechat = 2131363640;

    public static final int tv_wechat_friends = 2131363641;

    public static final int unchecked = 2131363655;

    public static final int underline = 2131363656;

    public static final int uniform = 2131363657;

    public static final int unlabeled = 2131363658;

    public static final int up = 2131363659;

    public static final int useLogo = 2131363667;

    public static final int utvBottomIconView = 2131363668;

    public static final int utvLeftIconView = 2131363669;

    public static final int utvRightIconView = 2131363670;

    public static final int utvTopIconView = 2131363671;

    public static final int vertical = 2131363676;

    public static final int viewLine = 2131363680;

    public static final int viewPager = 2131363681;

    public static final int viewVerticalLine = 2131363682;

    public static final int view_alpha = 2131363683;

    public static final int view_bus_marker_icon = 2131363689;

    public static final int view_bus_marker_line = 2131363690;

    public static final int view_bus_marker_name = 2131363691;

    public static final int view_offset_helper = 2131363707;

    public static final int visible = 2131363717;

    public static final int visible_removing_fragment_view_tag = 2131363718;

    public static final int web_parent_layout_id = 2131363722;

    public static final int wheel = 2131363723;

    public static final int withText = 2131363727;

    public static final int withinBounds = 2131363728;

    public static final int wrap = 2131363729;

    public static final int wrap_content = 2131363730;

    public static final int wrap_reverse = 2131363731;

    public static final int year = 2131363733;

    public static final int zero_corner_chip = 2131363734;

    public static final int zxing_back_button = 2131363739;

    public static final int zxing_barcode_scanner = 2131363740;

    public static final int zxing_barcode_surface = 2131363741;

    public static final int zxing_camera_closed = 2131363742;

    public static final int zxing_camera_error = 2131363743;

    public static final int zxing_decode = 2131363744;

    public static final int zxing_decode_failed = 2131363745;

    public static final int zxing_decode_succeeded = 2131363746;

    public static final int zxing_possible_result_points = 2131363747;

    public static final int zxing_preview_failed = 2131363748;

    /**
     * The field name has to match the resource name character for character. Renaming only the
     * field leaves the layout or code side pointing at a name that no longer exists here.
     */
    public static final int zxing_prewiew_size_ready = 2131363749;

    public static final int zxing_status_view = 2131363750;

    /**
     * Largest value in the table: 2131363751 is 0x7F0A07A7, entry 0x07A7. It is still below
     * Integer.MAX_VALUE (2147483647), because the top byte 0x7F keeps the sign bit clear. With a
     * top byte of 0x80 or above, these ints would turn negative.
     */
    public static final int zxing_viewfinder_view = 2131363751;

    /**
     * From here on the fields are not in name order, for example title_bar after
     * zxing_viewfinder_view. The position of a field in the file has no effect on lookups, since
     * only its value counts. title_bar (2131363304) still sits in the same 0x7F0A range as title
     * (2131363301) and title_template (2131363307).
     */
    public static final int title_bar = 2131363304;

    public static final int tabLayout = 2131363174;

    /**
     * cl_coupons (2131362082) lies between cl_component (2131362081) and cl_impact_version
     * (2131362084). Its value therefore fits the same numbering as the sorted block above, even
     * though the field is declared down here.
     */
    public static final int cl_coupons = 2131362082;

    public static final int cl_invoice = 2131362085;

    public static final int iv_coupons_arrow = 2131362481;

    public static final int tv_coupons = 2131363414;

    public static final int cl_pay_no_pwd = 2131362091;

    public static final int tv_pay_no_pwd_title = 2131363534;

    public static final int iv_pay_no_pwd_arrow = 2131362517;

    public static final int iv_invoice_arrow = 2131362500;

    public static final int cl_item_ali = 2131362087;

    public static final int tv_ali_pay_desc = 2131363354;

    public static final int tv_ali_pay_title = 2131363355;

    public static final int tv_auto_deduct_title = 2131363363;

    public static final int ll_bottom = 2131362725;

    public static final int tv_detail = 2131363432;

    public static final int tv_go_charge = 2131363457;

    public static final int ll_content = 2131362761;

    public static final int toolbar = 2131363315;

    public static final int tv_desc = 2131363428;

    public static final int iv_close = 2131362475;

    public static final int tv_confirm = 2131363399;

    public static final int tv_cancel = 2131363378;

    public static final int line = 2131362694;

    public static final int v_triangle_left = 2131363672;

    public static final int v_triangle_right = 2131363673;

    public static final int ll_root = 2131362802;

    public static final int view_bg = 2131363684;

    public static final int cl_recharge_layout = 2131362095;

    public static final int tv_balance_money = 2131363366;

    public static final int tv_balance_name = 2131363367;

    public static final int et_custom_count = 2131362222;

    public static final int view_input_bg = 2131363695;

    public static final int cl_title = 2131362099;

    public static final int tv_tips = 2131363624;

    public static final int cl_mc = 2131362090;

    public static final int tv_title = 2131363626;

    public static final int barcode_scanner = 2131361913;

    public static final int btn_no_secret_desc = 2131361995;

    public static final int bot_text = 2131361925;

    public static final int iv_bar_code = 2131362463;

    public static final int cl_gift = 2131362083;

    public static final int iv_ali_pay_icon = 2131362457;

    public static final int iv_lock_desc_close = 2131362505;

    public static final int iv_logo = 2131362506;

    public static final int iv_merchant_coupons_arrow = 2131362510;

    public static final int iv_tip_icon = 2131362538;

    public static final int tv_close = 2131363387;

    public static final int tv_pay_type_title = 2131363535;

    public static final int tv_subtitle = 2131363607;

    /**
     * The private constructor blocks instances. The class only holds static constants, so an
     * object of it would carry no state.
     */
    private id() {}
}

/**
 * Holds the integer IDs of layout resources, one public constant per layout, listed in ascending
 * value order. Every field is a static final int set from a literal, so it is a compile-time
 * constant that javac copies into each class that reads it. Changing a value here has no effect on
 * already compiled callers until they are rebuilt as well.
 */
public static final class layout {
  /**
   * Android resource IDs pack three fields as 0xPPTTEEEE: package, type and entry. 2131558400 is
   * 0x7f0d0000, which gives package 0x7f, type 0x0d and entry 0. Every constant in this class
   * shares the 0x7f0d prefix, and that prefix keeps layout IDs apart from the menu (0x0e), mipmap
   * (0x0f), plurals (0x10) and raw (0x11) IDs.
   */
  public static final int abc_action_bar_title_item = 2131558400;

  public static final int abc_action_bar_up_container = 2131558401;

  public static final int abc_action_menu_item_layout = 2131558402;

  public static final int abc_action_menu_layout = 2131558403;

  public static final int abc_action_mode_bar = 2131558404;

  public static final int abc_action_mode_close_item_material = 2131558405;

  public static final int abc_activity_chooser_view = 2131558406;

  public static final int abc_activity_chooser_view_list_item = 2131558407;

  public static final int abc_alert_dialog_button_bar_material = 2131558408;

  public static final int abc_alert_dialog_material = 2131558409;

  public static final int abc_alert_dialog_title_material = 2131558410;

  public static final int abc_cascading_menu_item_layout = 2131558411;

  public static final int abc_dialog_title_material = 2131558412;

  public static final int abc_expanded_menu_layout = 2131558413;

  /**
   * Entry numbers are not contiguous: 2131558413 (entry 13) is followed here by 2131558415 (entry
   * 15). Never derive one ID from another by adding an offset; always use the named constant.
   */
  public static final int abc_list_menu_item_checkbox = 2131558415;

  public static final int abc_list_menu_item_icon = 2131558416;

  public static final int abc_list_menu_item_layout = 2131558417;

  public static final int abc_list_menu_item_radio = 2131558418;

  public static final int abc_popup_menu_header_item_layout = 2131558419;

  public static final int abc_popup_menu_item_layout = 2131558420;

  public static final int abc_screen_content_include = 2131558421;

  public static final int abc_screen_simple = 2131558422;

  public static final int abc_screen_simple_overlay_action_mode = 2131558423;

  public static final int abc_screen_toolbar = 2131558424;

  public static final int abc_search_dropdown_item_icons_2line = 2131558425;

  public static final int abc_search_view = 2131558426;

  public static final int abc_select_dialog_material = 2131558427;

  public static final int abc_tooltip = 2131558428;

  public static final int activity_add_balance = 2131558430;

  public static final int activity_add_balance_ent = 2131558431;

  public static final int activity_agreement_sign = 2131558433;

  public static final int activity_album_select = 2131558435;

  public static final int activity_app_info = 2131558436;

  public static final int activity_bill = 2131558438;

  public static final int activity_config = 2131558447;

  public static final int activity_console = 2131558448;

  public static final int activity_coupon_history = 2131558449;

  public static final int activity_coupon_list = 2131558450;

  public static final int activity_ent_recharge = 2131558457;

  public static final int activity_environment = 2131558458;

  public static final int activity_exchange_record = 2131558459;

  public static final int activity_face_config = 2131558460;

  public static final int activity_gift_card = 2131558466;

  public static final int activity_gift_card_scan = 2131558467;

  public static final int activity_home = 2131558472;

  public static final int activity_image_select = 2131558473;

  public static final int activity_main = 2131558485;

  public static final int activity_merchant_coupon_history = 2131558487;

  public static final int activity_merchant_coupons = 2131558488;

  public static final int activity_online = 2131558494;

  public static final int activity_pay_sequence = 2131558501;

  public static final int activity_qr_scan = 2131558510;

  public static final int activity_recent_bug = 2131558512;

  public static final int activity_select_coupon = 2131558519;

  public static final int activity_select_coupon_new = 2131558520;

  public static final int activity_stash_bug_list = 2131558529;

  public static final int activity_stash_bug_submit = 2131558530;

  public static final int activity_switch = 2131558531;

  public static final int activity_tool = 2131558539;

  public static final int activity_wallet = 2131558549;

  public static final int activity_wallet_test = 2131558550;

  public static final int activity_web_view = 2131558551;

  public static final int agentweb_error_page = 2131558556;

  public static final int common_dialog_one_btn = 2131558561;

  public static final int common_layout_view_toast = 2131558562;

  public static final int common_network_error = 2131558563;

  public static final int common_webview_net_error = 2131558564;

  public static final int console_item_log = 2131558565;

  public static final int console_log_list_item = 2131558566;

  public static final int crop__activity_crop = 2131558567;

  public static final int crop__layout_done_cancel = 2131558568;

  public static final int custom_dialog = 2131558569;

  public static final int custom_layout_toast = 2131558570;

  public static final int custom_title_bar = 2131558571;

  public static final int debug_include_title = 2131558572;

  public static final int debugview_touchpoint = 2131558573;

  public static final int design_bottom_navigation_item = 2131558574;

  public static final int design_bottom_sheet_dialog = 2131558575;

  public static final int design_layout_snackbar = 2131558576;

  public static final int design_layout_snackbar_include = 2131558577;

  public static final int design_layout_tab_icon = 2131558578;

  public static final int design_layout_tab_text = 2131558579;

  public static final int design_menu_item_action_area = 2131558580;

  public static final int design_navigation_item = 2131558581;

  public static final int design_navigation_item_header = 2131558582;

  public static final int design_navigation_item_separator = 2131558583;

  public static final int design_navigation_item_subheader = 2131558584;

  public static final int design_navigation_menu = 2131558585;

  public static final int design_navigation_menu_item = 2131558586;

  public static final int design_text_input_end_icon = 2131558587;

  public static final int design_text_input_start_icon = 2131558588;

  public static final int dialog_common_share = 2131558590;

  public static final int dialog_common_style = 2131558591;

  public static final int dialog_confirm = 2131558592;

  public static final int dialog_confirm_title = 2131558593;

  public static final int dialog_custom_title_bar = 2131558596;

  public static final int dialog_delete = 2131558597;

  public static final int dialog_double_btn = 2131558600;

  public static final int dialog_double_btn_warning = 2131558601;

  public static final int dialog_double_btn_without_icon = 2131558602;

  public static final int dialog_double_button = 2131558603;

  public static final int dialog_driver_common = 2131558604;

  public static final int dialog_driver_set_destination = 2131558605;

  public static final int dialog_layout_bottom_multi_select = 2131558610;

  public static final int dialog_layout_bottom_single_select = 2131558611;

  public static final int dialog_layout_new_bottom_multi_select = 2131558612;

  public static final int dialog_layout_taxi = 2131558613;

  public static final int dialog_layout_taxi_min = 2131558614;

  public static final int dialog_layout_type_1 = 2131558615;

  /**
   * Values rise with the string order of the names, so type_10 and type_13 come before type_3. The
   * numeric suffix is part of the name, not a rank or an index into these IDs.
   */
  public static final int dialog_layout_type_10 = 2131558616;

  public static final int dialog_layout_type_13 = 2131558617;

  public static final int dialog_layout_type_3 = 2131558618;

  public static final int dialog_limit_count = 2131558619;

  public static final int dialog_lock_money_desc = 2131558620;

  public static final int dialog_login = 2131558621;

  public static final int dialog_logout = 2131558622;

  public static final int dialog_merchant_exchange_code = 2131558623;

  public static final int dialog_new_custom_title_bar = 2131558626;

  public static final int dialog_new_edit_remarks = 2131558627;

  public static final int dialog_only_image = 2131558628;

  public static final int dialog_order_confirm = 2131558630;

  public static final int dialog_pay_sequence = 2131558635;

  public static final int dialog_permissions = 2131558637;

  public static final int dialog_phone_robscuess = 2131558638;

  public static final int dialog_remind = 2131558642;

  public static final int dialog_remind_title = 2131558643;

  public static final int dialog_result = 2131558644;

  public static final int dialog_save_image = 2131558647;

  public static final int dialog_select_one_option = 2131558648;

  public static final int dialog_share = 2131558650;

  public static final int dialog_single_btn = 2131558651;

  public static final int dialog_single_button = 2131558652;

  public static final int dialog_spinner = 2131558653;

  public static final int dialog_title = 2131558654;

  public static final int dialog_unsign = 2131558656;

  public static final int dk_item_log = 2131558659;

  public static final int empty_coupons_list = 2131558663;

  public static final int empty_merchant_coupons_list = 2131558664;

  public static final int empty_no_data = 2131558665;

  public static final int float_screenshot = 2131558671;

  public static final int footer_coupons_list = 2131558672;

  public static final int footer_merchant_coupons_list = 2131558673;

  public static final int fragment_map_view = 2131558680;

  public static final int fragment_recommend_spot_map = 2131558684;

  public static final int freeze_tips_pop = 2131558692;

  public static final int grid_view_item_album_select = 2131558705;

  public static final int grid_view_item_image_select = 2131558706;

  public static final int head_coupons_list = 2131558711;

  public static final int head_merchant_coupon_list = 2131558712;

  public static final int header_recent_bug = 2131558713;

  public static final int header_stash_bug = 2131558714;

  public static final int include_pickerview_topbar = 2131558716;

  public static final int include_state_title = 2131558717;

  public static final int item_app_environment = 2131558719;

  public static final int item_balance = 2131558720;

  public static final int item_balance_ent = 2131558721;

  public static final int item_balance_pay = 2131558722;

  public static final int item_balance_pay_ent = 2131558723;

  public static final int item_bill = 2131558724;

  public static final int item_coupon_history_list = 2131558733;

  public static final int item_coupon_list = 2131558734;

  public static final int item_dialog_bottom_single_select = 2131558737;

  public static final int item_ent_recharge = 2131558741;

  public static final int item_exchange_record = 2131558742;

  public static final int item_footer_default = 2131558746;

  public static final int item_footer_no_more = 2131558747;

  public static final int item_marketing_bottom = 2131558761;

  public static final int item_marketing_finish_coupon = 2131558762;

  public static final int item_merchant_coupon = 2131558763;

  public static final int item_merchant_coupon_expired = 2131558764;

  public static final int item_pay_coupon_sub = 2131558773;

  public static final int item_permission = 2131558774;

  public static final int item_popup_permission = 2131558775;

  public static final int item_recent_bug = 2131558780;

  public static final int item_screenshot = 2131558782;

  public static final int item_select_coupon = 2131558785;

  public static final int item_select_coupon_disable = 2131558786;

  public static final int item_select_coupon_header_disable = 2131558787;

  public static final int item_select_coupon_no_use = 2131558788;

  public static final int item_select_coupon_none = 2131558789;

  public static final int item_sequence_pay = 2131558793;

  public static final int item_spinner = 2131558794;

  public static final int item_stash_bug = 2131558795;

  public static final int layout_banner_ad = 2131558801;

  public static final int layout_banner_home_trip = 2131558802;

  public static final int layout_banner_home_trip_ent = 2131558803;

  public static final int layout_banner_marketing_view = 2131558804;

  public static final int layout_banner_triping = 2131558805;

  public static final int layout_banner_triping_ad = 2131558806;

  public static final int layout_basepickerview = 2131558807;

  public static final int layout_bill_add = 2131558808;

  public static final int layout_bill_expense = 2131558809;

  public static final int layout_common_row = 2131558812;

  public static final int layout_coupon_header_input_edit = 2131558813;

  public static final int layout_custom_toast = 2131558817;

  public static final int layout_custom_toast_2 = 2131558818;

  public static final int layout_driver_menu_dialog = 2131558825;

  public static final int layout_driver_ui_loading = 2131558827;

  public static final int layout_driver_ui_toast = 2131558828;

  public static final int layout_empty_view = 2131558829;

  public static final int layout_error_view = 2131558831;

  public static final int layout_evaluate_dialog = 2131558832;

  public static final int layout_feedback_type_list_no_network = 2131558835;

  public static final int layout_header_footer_empty_view = 2131558837;

  public static final int layout_header_footer_error_view = 2131558838;

  public static final int layout_header_footer_footer_no_more = 2131558839;

  public static final int layout_header_footer_loading_view = 2131558840;

  public static final int layout_item_coupon_header_view = 2131558842;

  public static final int layout_item_coupon_type1 = 2131558843;

  public static final int layout_item_coupon_type2 = 2131558844;

  public static final int layout_item_driver_menu_dialog = 2131558845;

  public static final int layout_item_no_use_coupon_header_view = 2131558846;

  public static final int layout_loading = 2131558847;

  public static final int layout_loading_view = 2131558848;

  public static final int layout_map_center_marker = 2131558850;

  public static final int layout_marketing_view = 2131558855;

  public static final int layout_pay_bundle = 2131558862;

  public static final int layout_pay_bundle_type_buy_coupon = 2131558863;

  public static final int layout_pay_bundle_type_recharge = 2131558864;

  public static final int layout_popup_permission = 2131558865;

  public static final int layout_push_message = 2131558866;

  public static final int layout_safe_center = 2131558868;

  public static final int layout_textonly_toast = 2131558872;

  public static final int layout_title_bar = 2131558873;

  public static final int layout_toast_compat = 2131558874;

  public static final int layout_via_marker = 2131558875;

  public static final int layout_view_toast = 2131558877;

  public static final int layout_view_toast_driver = 2131558878;

  public static final int layout_view_toast_icon = 2131558879;

  public static final int layout_web_refresh = 2131558880;

  public static final int loading_status_view = 2131558881;

  public static final int log_list_item = 2131558882;

  public static final int mtrl_alert_dialog = 2131558884;

  public static final int mtrl_alert_dialog_actions = 2131558885;

  public static final int mtrl_alert_dialog_title = 2131558886;

  public static final int mtrl_alert_select_dialog_item = 2131558887;

  public static final int mtrl_alert_select_dialog_multichoice = 2131558888;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131558889;

  public static final int mtrl_calendar_day = 2131558890;

  public static final int mtrl_calendar_day_of_week = 2131558891;

  public static final int mtrl_calendar_days_of_week = 2131558892;

  public static final int mtrl_calendar_horizontal = 2131558893;

  public static final int mtrl_calendar_month = 2131558894;

  public static final int mtrl_calendar_month_labeled = 2131558895;

  public static final int mtrl_calendar_month_navigation = 2131558896;

  public static final int mtrl_calendar_months = 2131558897;

  public static final int mtrl_calendar_vertical = 2131558898;

  public static final int mtrl_calendar_year = 2131558899;

  public static final int mtrl_layout_snackbar = 2131558900;

  public static final int mtrl_layout_snackbar_include = 2131558901;

  public static final int mtrl_picker_actions = 2131558902;

  public static final int mtrl_picker_dialog = 2131558903;

  public static final int mtrl_picker_fullscreen = 2131558904;

  public static final int mtrl_picker_header_dialog = 2131558905;

  public static final int mtrl_picker_header_fullscreen = 2131558906;

  public static final int mtrl_picker_header_selection_text = 2131558907;

  public static final int mtrl_picker_header_title_text = 2131558908;

  public static final int mtrl_picker_header_toggle = 2131558909;

  public static final int mtrl_picker_text_input_date = 2131558910;

  public static final int mtrl_picker_text_input_date_range = 2131558911;

  public static final int notification_action = 2131558912;

  public static final int notification_action_tombstone = 2131558913;

  public static final int notification_media_action = 2131558914;

  public static final int notification_media_cancel_action = 2131558915;

  public static final int notification_template_big_media = 2131558916;

  public static final int notification_template_big_media_custom = 2131558917;

  public static final int notification_template_big_media_narrow = 2131558918;

  public static final int notification_template_big_media_narrow_custom = 2131558919;

  public static final int notification_template_custom_big = 2131558920;

  public static final int notification_template_icon_group = 2131558921;

  public static final int notification_template_lines_media = 2131558922;

  public static final int notification_template_media = 2131558923;

  public static final int notification_template_media_custom = 2131558924;

  public static final int notification_template_part_chronometer = 2131558925;

  public static final int notification_template_part_time = 2131558926;

  public static final int picker_layout_common = 2131558932;

  public static final int pickerview_options = 2131558933;

  public static final int pickerview_time = 2131558934;

  public static final int place_order_item_ent_add_service = 2131558972;

  public static final int place_order_item_supply = 2131558974;

  public static final int quick_view_load_more = 2131559011;

  public static final int refresh_loading_view = 2131559012;

  public static final int saicui_loading = 2131559013;

  public static final int saicui_loading_default_exception = 2131559014;

  public static final int saicui_loading_default_network_exception = 2131559015;

  public static final int saicui_loading_no_data = 2131559016;

  public static final int saicui_loading_no_network = 2131559017;

  public static final int select_dialog_item_material = 2131559019;

  public static final int select_dialog_multichoice_material = 2131559020;

  public static final int select_dialog_singlechoice_material = 2131559021;

  public static final int support_simple_spinner_dropdown_item = 2131559042;

  public static final int test = 2131559045;

  public static final int test_action_chip = 2131559046;

  public static final int test_chip_zero_corner_radius = 2131559047;

  public static final int test_design_checkbox = 2131559048;

  public static final int test_design_radiobutton = 2131559049;

  public static final int test_reflow_chipgroup = 2131559050;

  public static final int test_toolbar = 2131559051;

  public static final int test_toolbar_custom_background = 2131559052;

  public static final int test_toolbar_elevation = 2131559053;

  public static final int test_toolbar_surface = 2131559054;

  public static final int text_view_with_line_height_from_appearance = 2131559055;

  public static final int text_view_with_line_height_from_layout = 2131559056;

  public static final int text_view_with_line_height_from_style = 2131559057;

  public static final int text_view_with_theme_line_height = 2131559058;

  public static final int text_view_without_line_height = 2131559059;

  public static final int toolbar = 2131559060;

  public static final int utils_toast_view = 2131559064;

  public static final int view_bus_change_marker = 2131559065;

  public static final int view_epidemic_marker = 2131559072;

  public static final int view_top_bottom_point = 2131559082;

  public static final int view_touchpoint = 2131559083;

  public static final int zxing_barcode_scanner = 2131559086;

  /**
   * This is the highest entry in the class: 2131559087 is 0x7f0d02af, entry 687, well inside the
   * 16-bit entry field, whose limit is 0xffff.
   */
  public static final int zxing_capture = 2131559087;

  /**
   * Private so the class cannot be instantiated; it only groups the constants.
   */
  private layout() {}
}

/**
 * Menu resource IDs, type 0x0e: 2131623936 is 0x7f0e0000, entry 0.
 */
public static final class menu {
  public static final int menu_contextual_action_bar = 2131623936;

  public static final int menu_main = 2131623937;

  private menu() {}
}

/**
 * Launcher and image IDs under type 0x0f: btn_back_black, 2131689482, is 0x7f0f000a, entry 10.
 * Like the other resource classes, these are compile-time constants copied into callers. Entry
 * numbers skip, from 10 to 16 for flash_default, so always name an ID and never compute it.
 */
public static final class mipmap {
  public static final int btn_back_black = 2131689482;

  public static final int flash_default = 2131689488;

  public static final int flash_open = 2131689489;

  public static final int hot_1 = 2131689493;

  public static final int hot_2 = 2131689494;

  public static final int hot_3 = 2131689495;

  public static final int ic_arrow_back = 2131689497;

  public static final int ic_launcher = 2131689499;

  public static final int ic_search_black_36dp = 2131689502;

  public static final int icon_clear = 2131689507;

  public static final int icon_delete = 2131689509;

  public static final int icon_screenshot = 2131689515;

  public static final int icon_toast_info = 2131689516;

  public static final int icon_toast_success = 2131689517;

  public static final int info = 2131689519;

  public static final int permission_call = 2131689531;

  public static final int permission_camera = 2131689532;

  public static final int permission_location = 2131689533;

  public static final int permission_storage = 2131689534;

  public static final int qr_capture = 2131689535;

  public static final int qr_scan_line = 2131689536;

  public static final int qr_scan_mask = 2131689537;

  public static final int qrcode_default_grid_scan_line = 2131689538;

  public static final int qrcode_default_scan_line = 2131689539;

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

  public static final int tag_xzc = 2131689553;

  public static final int touch_ic = 2131689554;

  public static final int zxing_icon_back = 2131689555;

  private mipmap() {}
}

/**
 * Plural-string IDs, type 0x10: 2131755008 is 0x7f100000, entry 0.
 */
public static final class plurals {
  public static final int mtrl_badge_content_description = 2131755008;

  private plurals() {}
}

/**
 * Raw file IDs, type 0x11: zxing_beep, 2131820546, is 0x7f110002, entry 2.
 */
public static final class raw {
  public static final int qr_sacn = 2131820545;

  public static final int zxing_beep = 2131820546;

  private raw() {}
}

/**
 * Style resource IDs, one constant per style. Each value is an Android resource ID in the form
 * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every field here shares the
 * prefix 0x7F13, so all of them name entries of a single resource type in package 0x7F. Because
 * the package byte is 0x7F, the sign bit is clear and every value is a positive int. The fields
 * are static final ints with constant initialisers, so javac copies their values into every class
 * that reads them. A changed value here only takes effect in callers that are compiled again
 * against this class.
 */
public static final class style {
    /**
     * 2131951616 is 0x7F130000, the first value in the class and entry index 0. Any other field's
     * entry index is its value minus this one. For example, zxing_CaptureTheme is 2131952538 -
     * 2131951616 = 922 = 0x39A, which gives 0x7F13039A.
     */
    public static final int AVLoadingIndicatorView = 2131951616;
    public static final int AVLoadingIndicatorView_Large = 2131951617;
    public static final int AVLoadingIndicatorView_Small = 2131951618;
    public static final int ActivityTranslucent = 2131951619;
    public static final int AlertDialog_AppCompat = 2131951620;
    public static final int AlertDialog_AppCompat_Light = 2131951621;
    public static final int AndroidThemeColorAccentYellow = 2131951622;
    public static final int Animation_AppCompat_Dialog = 2131951623;
    public static final int Animation_AppCompat_DropDownUp = 2131951624;
    public static final int Animation_AppCompat_Tooltip = 2131951625;
    public static final int Animation_Design_BottomSheetDialog = 2131951626;
    /**
     * This is entry 0x000B (2131951627 - 2131951616 = 11). The next field, AppTheme, is entry
     * 0x000E, and no field here holds 0x000C or 0x000D. The IDs are not contiguous, so no field's
     * value can be worked out by adding an offset to a neighbour.
     */
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951627;
    /**
     * Everything that sets up a theme or window style takes one of these IDs, for example
     * Context.setTheme or a Dialog constructor. Passing a value from another R class of the wrong
     * type gives no compile-time error, because all of them are plain ints.
     */
    public static final int AppTheme = 2131951630;
    public static final int AppTheme_AppBarOverlay = 2131951631;
    public static final int AppTheme_NoActionBar = 2131951632;
    public static final int AppTheme_PopupOverlay = 2131951633;
    public static final int Base_AlertDialog_AppCompat = 2131951634;
    public static final int Base_AlertDialog_AppCompat_Light = 2131951635;
    public static final int Base_Animation_AppCompat_Dialog = 2131951636;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131951637;
    public static final int Base_Animation_AppCompat_Tooltip = 2131951638;
    public static final int Base_AppTheme = 2131951639;
    public static final int Base_CardView = 2131951640;
    /**
     * Listing order and value order differ here: this field holds ...642 while the next one holds
     * ...641. IDs follow the order of the resource names, in which the dot separator sorts before
     * letters, so "DialogWindowTitle" plus a dot comes before "DialogWindowTitleBackground". Do
     * not assume values rise line by line.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951642;
    public static final int Base_DialogWindowTitle_AppCompat = 2131951641;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951643;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951644;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951645;
    public static final int Base_TextAppearance_AppCompat = 2131951646;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131951647;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131951648;
    public static final int Base_TextAppearance_AppCompat_Button = 2131951649;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131951650;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131951651;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131951652;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131951653;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131951654;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131951655;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131951656;
    public static final int Base_TextAppearance_AppCompat_Large = 2131951657;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951658;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951659;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951660;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131951661;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951662;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131951663;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951664;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951665;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951666;
    public static final int Base_TextAppearance_AppCompat_Small = 2131951667;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951668;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131951669;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951670;
    public static final int Base_TextAppearance_AppCompat_Title = 2131951671;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951672;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951673;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951674;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951675;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951676;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951677;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951678;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951679;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951680;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951681;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951682;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951683;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951684;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951685;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951686;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951687;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951688;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951689;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951690;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951691;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131951692;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951693;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951694;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951695;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951696;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951697;
    /**
     * The Base_ThemeOverlay group starts at ...731, yet the Base_Theme group listed after it
     * starts at ...698. That ...698 follows straight on from
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at ...697. In name order, "Theme" plus a
     * dot sorts before "ThemeOverlay".
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131951731;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951732;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951733;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951734;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951735;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951736;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131951737;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951738;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951739;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951740;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951741;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951742;
    public static final int Base_Theme_AppCompat = 2131951698;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951699;
    public static final int Base_Theme_AppCompat_Dialog = 2131951700;
    /**
     * DialogWhenLarge (...704) is listed before Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth
     * (...701 to ...703). The same dot-before-letter rule puts "Dialog" plus a dot ahead of
     * "DialogWhenLarge".
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951704;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951701;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951702;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951703;
    public static final int Base_Theme_AppCompat_Light = 2131951705;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951706;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951707;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951711;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951708;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951709;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951710;
    public static final int Base_Theme_MaterialComponents = 2131951712;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131951713;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951714;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131951715;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951720;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951716;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951717;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951718;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951719;
    public static final int Base_Theme_MaterialComponents_Light = 2131951721;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951722;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951723;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951724;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951725;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951730;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951726;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951727;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951728;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951729;
    /**
     * Same split as the unversioned group: the V14 ThemeOverlay entries (...752 to ...754) come
     * after the V14 Theme entries (...743 to ...751) in value, though they are listed first.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951752;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951753;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951754;
    public static final int Base_V14_Theme_MaterialComponents = 2131951743;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951744;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951745;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951746;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131951747;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951748;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951749;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951750;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951751;
    /**
     * The V21 ThemeOverlay entry is ...763, after all eight V21 Theme entries (...755 to ...762).
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951763;
    public static final int Base_V21_Theme_AppCompat = 2131951755;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131951756;
    public static final int Base_V21_Theme_AppCompat_Light = 2131951757;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951758;
    public static final int Base_V21_Theme_MaterialComponents = 2131951759;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951760;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131951761;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951762;
    public static final int Base_V22_Theme_AppCompat = 2131951764;
    public static final int Base_V22_Theme_AppCompat_Light = 2131951765;
    public static final int Base_V23_Theme_AppCompat = 2131951766;
    public static final int Base_V23_Theme_AppCompat_Light = 2131951767;
    public static final int Base_V26_Theme_AppCompat = 2131951768;
    public static final int Base_V26_Theme_AppCompat_Light = 2131951769;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951770;
    public static final int Base_V28_Theme_AppCompat = 2131951771;
    public static final int Base_V28_Theme_AppCompat_Light = 2131951772;
    /**
     * The V7 ThemeOverlay entry (...777) sits after the four V7 Theme entries (...773 to ...776).
     * The V7 Widget entries carry on from ...778.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951777;
    public static final int Base_V7_Theme_AppCompat = 2131951773;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131951774;
    public static final int Base_V7_Theme_AppCompat_Light = 2131951775;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951776;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951778;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131951779;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951780;
    public static final int Base_Widget_AppCompat_ActionBar = 2131951781;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951782;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951783;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951784;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951785;
    public static final int Base_Widget_AppCompat_ActionButton = 2131951786;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951787;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951788;
    public static final int Base_Widget_AppCompat_ActionMode = 2131951789;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951790;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951791;
    public static final int Base_Widget_AppCompat_Button = 2131951792;
    /**
     * ButtonBar (...798) and ButtonBar_AlertDialog (...799) are listed before the Button_*
     * entries, but their values come after them (...793 to ...797).
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131951798;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951799;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131951793;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951794;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951795;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131951796;
    public static final int Base_Widget_AppCompat_Button_Small = 2131951797;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951800;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951801;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951802;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951803;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951804;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951805;
    public static final int Base_Widget_AppCompat_EditText = 2131951806;
    public static final int Base_Widget_AppCompat_ImageButton = 2131951807;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951808;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951809;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951810;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951811;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951812;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951813;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951814;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951815;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131951816;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951817;
    public static final int Base_Widget_AppCompat_ListView = 2131951818;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951819;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131951820;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131951821;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951822;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131951823;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131951824;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951825;
    public static final int Base_Widget_AppCompat_RatingBar = 2131951826;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951827;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951828;
    public static final int Base_Widget_AppCompat_SearchView = 2131951829;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951830;
    public static final int Base_Widget_AppCompat_SeekBar = 2131951831;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951832;
    public static final int Base_Widget_AppCompat_Spinner = 2131951833;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951834;
    public static final int Base_Widget_AppCompat_TextView = 2131951835;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951836;
    public static final int Base_Widget_AppCompat_Toolbar = 2131951837;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951838;
    public static final int Base_Widget_Design_TabLayout = 2131951839;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951840;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951841;
    public static final int Base_Widget_MaterialComponents_Chip = 2131951842;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951843;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951844;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951845;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951846;
    public static final int Base_Widget_MaterialComponents_Slider = 2131951847;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951848;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951849;
    public static final int Base_Widget_MaterialComponents_TextView = 2131951850;
    public static final int BottomInAndOutStyle = 2131951853;
    public static final int CardView = 2131951854;
    public static final int CardView_Dark = 2131951855;
    public static final int CardView_Light = 2131951856;
    public static final int Crop = 2131951858;
    public static final int Crop_ActionButton = 2131951859;
    public static final int Crop_ActionButtonText = 2131951860;
    public static final int Crop_ActionButtonText_Cancel = 2131951861;
    public static final int Crop_ActionButtonText_Done = 2131951862;
    public static final int Crop_DoneCancelBar = 2131951863;
    public static final int CustomActionModeStyle = 2131951864;
    public static final int CustomToolbarTheme = 2131951865;
    public static final int DialogAnimations = 2131951867;
    public static final int DialogAnimations_SmileWindow = 2131951868;
    public static final int DialogStyle = 2131951869;
    public static final int EasyPermissions = 2131951872;
    public static final int EasyPermissions_Transparent = 2131951873;
    public static final int EmptyTheme = 2131951874;
    public static final int HorizontalLineStyle = 2131951878;
    public static final int MaterialAlertDialog_MaterialComponents = 2131951887;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951888;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951889;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951890;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951891;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951892;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951893;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951894;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951895;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951896;
    public static final int MultipleImageSelectTheme = 2131951897;
    public static final int Platform_AppCompat = 2131951899;
    public static final int Platform_AppCompat_Light = 2131951900;
    public static final int Platform_MaterialComponents = 2131951901;
    public static final int Platform_MaterialComponents_Dialog = 2131951902;
    public static final int Platform_MaterialComponents_Light = 2131951903;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131951904;
    public static final int Platform_ThemeOverlay_AppCompat = 2131951905;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951906;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951907;
    public static final int Platform_V21_AppCompat = 2131951908;
    public static final int Platform_V21_AppCompat_Light = 2131951909;
    public static final int Platform_V25_AppCompat = 2131951910;
    public static final int Platform_V25_AppCompat_Light = 2131951911;
    public static final int Platform_Widget_AppCompat_Spinner = 2131951912;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131951913;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131951914;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131951915;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131951916;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131951917;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131951918;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131951919;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131951920;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131951921;
    /**
     * SearchView_MagIcon is ...927, above the five Search_DropDown entries listed after it (...922
     * to ...926).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131951927;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131951922;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131951923;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131951924;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131951925;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131951926;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131951928;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131951929;
    /**
     * ShapeAppearance_MaterialComponents entries run from ...930 to ...935, and
     * ShapeAppearanceOverlay entries continue from ...936. Here the listing and the values agree.
     */
    public static final int ShapeAppearance_MaterialComponents = 2131951930;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131951931;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131951932;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131951933;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131951934;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131951935;
    public static final int ShapeAppearanceOverlay = 2131951936;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131951937;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2131951938;
    public static final int ShapeAppearanceOverlay_Cut = 2131951939;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131951940;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131951941;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131951942;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131951943;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131951944;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131951945;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131951946;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131951947;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131951948;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2131951949;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131951950;
    /**
     * The Test_* entries (...952 to ...956) come before the TestStyle and TestTheme entries
     * (...957 to ...962) in value. There is no field for ...951 between this block and the
     * previous one.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131951952;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131951953;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131951954;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131951955;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131951956;
    public static final int TestStyleWithLineHeight = 2131951957;
    public static final int TestStyleWithLineHeightAppearance = 2131951958;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131951959;
    public static final int TestStyleWithoutLineHeight = 2131951960;
    public static final int TestThemeWithLineHeight = 2131951961;
    public static final int TestThemeWithLineHeightDisabled = 2131951962;
    public static final int TextAppearance_AppCompat = 2131951963;
    public static final int TextAppearance_AppCompat_Body1 = 2131951964;
    public static final int TextAppearance_AppCompat_Body2 = 2131951965;
    public static final int TextAppearance_AppCompat_Button = 2131951966;
    public static final int TextAppearance_AppCompat_Caption = 2131951967;
    public static final int TextAppearance_AppCompat_Display1 = 2131951968;
    public static final int TextAppearance_AppCompat_Display2 = 2131951969;
    public static final int TextAppearance_AppCompat_Display3 = 2131951970;
    public static final int TextAppearance_AppCompat_Display4 = 2131951971;
    public static final int TextAppearance_AppCompat_Headline = 2131951972;
    public static final int TextAppearance_AppCompat_Inverse = 2131951973;
    public static final int TextAppearance_AppCompat_Large = 2131951974;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131951975;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131951976;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131951977;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951978;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951979;
    public static final int TextAppearance_AppCompat_Medium = 2131951980;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131951981;
    public static final int TextAppearance_AppCompat_Menu = 2131951982;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131951983;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131951984;
    public static final int TextAppearance_AppCompat_Small = 2131951985;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131951986;
    public static final int TextAppearance_AppCompat_Subhead = 2131951987;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131951988;
    public static final int TextAppearance_AppCompat_Title = 2131951989;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131951990;
    public static final int TextAppearance_AppCompat_Tooltip = 2131951991;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951992;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951993;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951994;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951995;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951996;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951997;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131951998;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951999;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952000;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131952001;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952002;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952003;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952004;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952005;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952006;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952007;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952008;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131952009;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952010;
    public static final int TextAppearance_Compat_Notification = 2131952011;
    public static final int TextAppearance_Compat_Notification_Info = 2131952012;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952013;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952014;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952015;
    public static final int TextAppearance_Compat_Notification_Media = 2131952016;
    public static final int TextAppearance_Compat_Notification_Time = 2131952017;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952018;
    public static final int TextAppearance_Compat_Notification_Title = 2131952019;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952020;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952021;
    public static final int TextAppearance_Design_Counter = 2131952022;
    public static final int TextAppearance_Design_Counter_Overflow = 2131952023;
    public static final int TextAppearance_Design_Error = 2131952024;
    public static final int TextAppearance_Design_HelperText = 2131952025;
    public static final int TextAppearance_Design_Hint = 2131952026;
    public static final int TextAppearance_Design_Placeholder = 2131952027;
    public static final int TextAppearance_Design_Prefix = 2131952028;
    public static final int TextAppearance_Design_Snackbar_Message = 2131952029;
    public static final int TextAppearance_Design_Suffix = 2131952030;
    public static final int TextAppearance_Design_Tab = 2131952031;
    public static final int TextAppearance_MaterialComponents_Badge = 2131952032;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952033;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952034;
    public static final int TextAppearance_MaterialComponents_Button = 2131952035;
    public static final int TextAppearance_MaterialComponents_Caption = 2131952036;
    public static final int TextAppearance_MaterialComponents_Chip = 2131952037;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952038;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952039;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952040;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952041;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952042;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952043;
    public static final int TextAppearance_MaterialComponents_Overline = 2131952044;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952045;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952046;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131952047;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952048;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952049;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952050;
    public static final int Theme_AppCompat = 2131952051;
    public static final int Theme_AppCompat_CompactMenu = 2131952052;
    public static final int Theme_AppCompat_DayNight = 2131952053;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952054;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131952055;
    /**
     * DialogWhenLarge is ...058, after Dialog_Alert (...056) and Dialog_MinWidth (...057), though
     * it is listed between them.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952058;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952056;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952057;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952059;
    public static final int Theme_AppCompat_Dialog = 2131952060;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131952063;
    public static final int Theme_AppCompat_Dialog_Alert = 2131952061;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131952062;
    public static final int Theme_AppCompat_Empty = 2131952064;
    public static final int Theme_AppCompat_Light = 2131952065;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131952066;
    public static final int Theme_AppCompat_Light_Dialog = 2131952067;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952070;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952068;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952069;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131952071;
    public static final int Theme_AppCompat_NoActionBar = 2131952072;
    public static final int Theme_Design = 2131952073;
    public static final int Theme_Design_BottomSheetDialog = 2131952074;
    public static final int Theme_Design_Light = 2131952075;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131952076;
    public static final int Theme_Design_Light_NoActionBar = 2131952077;
    public static final int Theme_Design_NoActionBar = 2131952078;
    public static final int Theme_MaterialComponents = 2131952079;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952080;
    public static final int Theme_MaterialComponents_Bridge = 2131952081;
    public static final int Theme_MaterialComponents_CompactMenu = 2131952082;
    public static final int Theme_MaterialComponents_DayNight = 2131952083;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952084;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952085;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952086;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952087;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952088;
    /**
     * DialogWhenLarge is ...096, after all eight Dialog_* entries listed below it (...088 to
     * ...095).
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952096;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952089;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952090;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952091;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952092;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952093;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952094;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952095;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952097;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952098;
    public static final int Theme_MaterialComponents_Dialog = 2131952099;
    /**
     * Theme_MaterialComponents_DialogWhenLarge (...107) follows the seven Dialog_* entries (...100
     * to ...106) in value.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952107;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131952100;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952101;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952102;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952103;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952104;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952105;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952106;
    public static final int Theme_MaterialComponents_Light = 2131952108;
    public static final int Theme_MaterialComponents_Light_BarSize = 2131952109;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952110;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131952111;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952112;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952113;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131952114;
    /**
     * Theme_MaterialComponents_Light_DialogWhenLarge (...122) follows the Light Dialog_* entries
     * (...115 to ...121).
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952122;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952115;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952116;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952117;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952118;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952119;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952120;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952121;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952123;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952124;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952125;
    public static final int Theme_MaterialComponents_NoActionBar = 2131952126;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952127;
    public static final int ThemeDialog = 2131952128;
    public static final int ThemeOverlay_AppCompat = 2131952129;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131952130;
    public static final int ThemeOverlay_AppCompat_Dark = 2131952131;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952132;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131952133;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952134;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131952135;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952136;
    public static final int ThemeOverlay_AppCompat_Light = 2131952137;
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952138;
    public static final int ThemeOverlay_MaterialComponents = 2131952139;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952140;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952141;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952142;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952143;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952144;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952145;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952146;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952147;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952148;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952149;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952150;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131952151;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952152;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952153;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952154;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952155;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952156;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131952157;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2131952158;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952159;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952160;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952161;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952162;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952163;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952164;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952165;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952166;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952167;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952168;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952169;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952170;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952171;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952172;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952173;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952174;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952175;
    /**
     * ThemeOverlayColorAccentRed (...176) is followed by TransparentStatusBarTheme at ...178. No
     * field holds ...177, and ...179 is skipped before VerticalLineStyle.
     */
    public static final int ThemeOverlayColorAccentRed = 2131952176;
    public static final int TransparentStatusBarTheme = 2131952178;
    public static final int VerticalLineStyle = 2131952180;
    public static final int WalletTextPaddingHorizontal5dpVertical1dp = 2131952181;
    public static final int Widget_AppCompat_ActionBar = 2131952183;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131952184;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131952185;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131952186;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131952187;
    public static final int Widget_AppCompat_ActionButton = 2131952188;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952189;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131952190;
    public static final int Widget_AppCompat_ActionMode = 2131952191;
    public static final int Widget_AppCompat_ActivityChooserView = 2131952192;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131952193;
    public static final int Widget_AppCompat_Button = 2131952194;
    /**
     * Widget_AppCompat_ButtonBar (...200) and its AlertDialog variant (...201) come after the
     * Button_* entries (...195 to ...199) in value.
     */
    public static final int Widget_AppCompat_ButtonBar = 2131952200;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952201;
    public static final int Widget_AppCompat_Button_Borderless = 2131952195;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952196;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952197;
    public static final int Widget_AppCompat_Button_Colored = 2131952198;
    public static final int Widget_AppCompat_Button_Small = 2131952199;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952202;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952203;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131952204;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131952205;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952206;
    public static final int Widget_AppCompat_EditText = 2131952207;
    public static final int Widget_AppCompat_ImageButton = 2131952208;
    public static final int Widget_AppCompat_Light_ActionBar = 2131952209;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952210;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952211;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952212;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952213;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952214;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952215;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952216;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952217;
    public static final int Widget_AppCompat_Light_ActionButton = 2131952218;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952219;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952220;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952221;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952222;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952223;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952224;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952225;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952226;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131952227;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952228;
    public static final int Widget_AppCompat_Light_SearchView = 2131952229;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952230;
    public static final int Widget_AppCompat_ListMenuView = 2131952231;
    public static final int Widget_AppCompat_ListPopupWindow = 2131952232;
    public static final int Widget_AppCompat_ListView = 2131952233;
    public static final int Widget_AppCompat_ListView_DropDown = 2131952234;
    public static final int Widget_AppCompat_ListView_Menu = 2131952235;
    public static final int Widget_AppCompat_PopupMenu = 2131952236;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952237;
    public static final int Widget_AppCompat_PopupWindow = 2131952238;
    public static final int Widget_AppCompat_ProgressBar = 2131952239;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952240;
    public static final int Widget_AppCompat_RatingBar = 2131952241;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131952242;
    public static final int Widget_AppCompat_RatingBar_Small = 2131952243;
    public static final int Widget_AppCompat_SearchView = 2131952244;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131952245;
    public static final int Widget_AppCompat_SeekBar = 2131952246;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131952247;
    public static final int Widget_AppCompat_Spinner = 2131952248;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131952249;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952250;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131952251;
    public static final int Widget_AppCompat_TextView = 2131952252;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952253;
    public static final int Widget_AppCompat_Toolbar = 2131952254;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952255;
    public static final int Widget_Compat_NotificationActionContainer = 2131952256;
    public static final int Widget_Compat_NotificationActionText = 2131952257;
    public static final int Widget_Design_AppBarLayout = 2131952258;
    public static final int Widget_Design_BottomNavigationView = 2131952259;
    public static final int Widget_Design_BottomSheet_Modal = 2131952260;
    public static final int Widget_Design_CollapsingToolbar = 2131952261;
    public static final int Widget_Design_FloatingActionButton = 2131952262;
    public static final int Widget_Design_NavigationView = 2131952263;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952264;
    public static final int Widget_Design_Snackbar = 2131952265;
    public static final int Widget_Design_TabLayout = 2131952266;
    public static final int Widget_Design_TextInputEditText = 2131952267;
    public static final int Widget_Design_TextInputLayout = 2131952268;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952269;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952270;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952271;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952272;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952273;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952274;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952275;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952276;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952277;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952278;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952279;
    public static final int Widget_MaterialComponents_Badge = 2131952280;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131952281;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952282;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952283;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131952284;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952285;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952286;
    public static final int Widget_MaterialComponents_BottomSheet = 2131952287;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952288;
    public static final int Widget_MaterialComponents_Button = 2131952289;
    public static final int Widget_MaterialComponents_Button_Icon = 2131952290;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952291;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952292;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131952293;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952294;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952295;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952296;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952297;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952298;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952299;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952300;
    public static final int Widget_MaterialComponents_CardView = 2131952301;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131952302;
    public static final int Widget_MaterialComponents_Chip_Action = 2131952303;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131952304;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131952305;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131952306;
    public static final int Widget_MaterialComponents_ChipGroup = 2131952307;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952308;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952309;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952310;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952311;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952312;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131952313;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952314;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952315;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952316;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952317;
    /**
     * DayTextView is ...321, after Day_Invalid, Day_Selected and Day_Today (...318 to ...320),
     * which are listed after it.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952321;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952318;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952319;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952320;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952322;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952323;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952324;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952325;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952326;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952327;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952328;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952329;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952330;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952331;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952332;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952333;
    public static final int Widget_MaterialComponents_NavigationView = 2131952334;
    public static final int Widget_MaterialComponents_PopupMenu = 2131952335;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952336;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952337;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952338;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131952339;
    public static final int Widget_MaterialComponents_Slider = 2131952340;
    public static final int Widget_MaterialComponents_Snackbar = 2131952341;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952342;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952343;
    public static final int Widget_MaterialComponents_TabLayout = 2131952344;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952345;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952346;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952347;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952348;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952349;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952350;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952351;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952352;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952353;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952354;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952355;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952356;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952357;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952358;
    public static final int Widget_MaterialComponents_TextView = 2131952359;
    public static final int Widget_MaterialComponents_Toolbar = 2131952360;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952361;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952362;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952363;
    public static final int Widget_MaterialComponents_Tooltip = 2131952364;
    public static final int Widget_Support_CoordinatorLayout = 2131952365;
    /**
     * The lower-case names start here, at ...366. They continue the same numbering after the
     * capitalised names and sort after them.
     */
    public static final int actionActivity = 2131952366;
    public static final int bar_custom_style = 2131952368;
    public static final int bg_item_white_divider = 2131952369;
    public static final int btn_base = 2131952370;
    public static final int btn_base_txt_button_line_1 = 2131952371;
    public static final int btn_base_txt_button_line_1_big = 2131952372;
    public static final int btn_base_txt_button_line_1_small = 2131952373;
    public static final int btn_base_txt_button_line_2 = 2131952374;
    public static final int btn_base_txt_button_line_2_small = 2131952375;
    public static final int btn_base_txt_button_nomal = 2131952376;
    public static final int btn_base_txt_button_nomal_big = 2131952377;
    public static final int btn_base_txt_button_nomal_small = 2131952378;
    public static final int btn_big = 2131952379;
    public static final int btn_cancel_big = 2131952380;
    public static final int btn_cancel_line_small = 2131952381;
    public static final int btn_cancel_line_small_white = 2131952382;
    public static final int btn_cancel_small = 2131952383;
    public static final int btn_common = 2131952384;
    public static final int btn_rect_green = 2131952385;
    public static final int btn_rect_red = 2131952386;
    public static final int btn_rect_white = 2131952387;
    public static final int btn_round_green = 2131952388;
    public static final int btn_round_white = 2131952389;
    public static final int btn_submit_big = 2131952390;
    public static final int btn_submit_big_round = 2131952391;
    public static final int btn_submit_line_big = 2131952392;
    public static final int btn_submit_line_small = 2131952393;
    public static final int btn_submit_small = 2131952394;
    public static final int checkbox_style = 2131952397;
    public static final int common_base_dialog = 2131952398;
    public static final int custom_dialog2 = 2131952400;
    public static final int dialog_alpha_anim = 2131952402;
    public static final int dialog_bottom_anim = 2131952403;
    public static final int dialog_middle_anim = 2131952404;
    public static final int dialog_slide_anim = 2131952405;
    public static final int dialog_style = 2131952406;
    public static final int driver_ui_dialog_bottom_in_anim = 2131952407;
    /**
     * noAnimation is ...416. The fields above and below it leave gaps (...408 to ...415 and ...421
     * have none), so these IDs cannot be used as a dense index.
     */
    public static final int noAnimation = 2131952416;
    public static final int p_bigbtn_text = 2131952417;
    public static final int p_btn_big = 2131952418;
    public static final int picker_view_scale_anim = 2131952419;
    public static final int picker_view_slide_anim = 2131952420;
    public static final int row_car_info = 2131952422;
    public static final int row_custom_style = 2131952423;
    public static final int row_style = 2131952424;
    public static final int row_user_info = 2131952425;
    public static final int row_wallet = 2131952426;
    public static final int shadow_bottom = 2131952430;
    public static final int shadow_box = 2131952431;
    public static final int shadow_circle_coupon = 2131952432;
    public static final int shadow_top = 2131952435;
    public static final int text13_content_big = 2131952438;
    public static final int text14_content_summary = 2131952439;
    public static final int text1_btn_big = 2131952440;
    public static final int text20_opitonMenu_warn = 2131952441;
    public static final int text21_opitonMenu_common = 2131952442;
    public static final int text22_opitonMenu_cancel = 2131952443;
    public static final int text2_btn_secondary = 2131952444;
    public static final int text3_btn_secondary_untouchable = 2131952445;
    public static final int text4_btn_bigtext = 2131952446;
    public static final int text5_btn_smalltext = 2131952447;
    public static final int text6_btn_main = 2131952448;
    public static final int text7_tittle_pop = 2131952449;
    public static final int text8_tittle_toast = 2131952450;
    public static final int toast_onlytest = 2131952452;
    public static final int txt1_18_333 = 2131952458;
    public static final int txt2_16_333 = 2131952459;
    public static final int txt3_11_999 = 2131952460;
    public static final int txt3_12_666 = 2131952461;
    public static final int txt3_12_999 = 2131952462;
    public static final int txt3_14_333 = 2131952463;
    public static final int txt3_14_666 = 2131952464;
    public static final int txt3_14_999 = 2131952465;
    public static final int txt3_14_ccc = 2131952466;
    public static final int txt_Pop_font_1 = 2131952467;
    public static final int txt_Pop_font_2 = 2131952468;
    public static final int txt_Popup_font_1 = 2131952469;
    public static final int txt_abbig = 2131952470;
    public static final int txt_abnormal = 2131952471;
    public static final int txt_base = 2131952472;
    public static final int txt_bigtitle_bllod = 2131952473;
    public static final int txt_btx = 2131952474;
    public static final int txt_button_line_1 = 2131952475;
    public static final int txt_button_line_2 = 2131952476;
    public static final int txt_button_nomal = 2131952477;
    public static final int txt_cardtitle_highlight = 2131952478;
    public static final int txt_clause = 2131952479;
    public static final int txt_content_1 = 2131952480;
    public static final int txt_content_2 = 2131952481;
    public static final int txt_highlight = 2131952482;
    public static final int txt_highlight2 = 2131952483;
    public static final int txt_highlight_2 = 2131952484;
    public static final int txt_input_1 = 2131952485;
    public static final int txt_list_font_1 = 2131952486;
    public static final int txt_list_font_2 = 2131952487;
    public static final int txt_list_font_3 = 2131952488;
    public static final int txt_list_font_4 = 2131952489;
    public static final int txt_list_state_1 = 2131952490;
    public static final int txt_list_state_2 = 2131952491;
    public static final int txt_list_title_1 = 2131952492;
    public static final int txt_money = 2131952493;
    public static final int txt_money_1 = 2131952494;
    public static final int txt_option_sjd_1 = 2131952495;
    public static final int txt_option_sjd_2 = 2131952496;
    public static final int txt_popbtn_sjd_1 = 2131952497;
    public static final int txt_popbtn_sjd_2 = 2131952498;
    public static final int txt_popbtn_sjd_3 = 2131952499;
    public static final int txt_popconten_sjd_1 = 2131952500;
    public static final int txt_poptitle_big = 2131952501;
    public static final int txt_popup_content = 2131952502;
    public static final int txt_right_title_bar = 2131952503;
    public static final int txt_smalltitle_blod = 2131952504;
    public static final int txt_submit_Popup_1 = 2131952505;
    public static final int txt_submit_Popup_2 = 2131952506;
    public static final int txt_subtitle = 2131952507;
    public static final int txt_subtitle_bold = 2131952508;
    public static final int txt_subtitle_highlight = 2131952509;
    public static final int txt_subtitle_weaken = 2131952510;
    public static final int txt_suoyin_1 = 2131952511;
    public static final int txt_suoyin_2 = 2131952512;
    public static final int txt_tabs_nomal = 2131952513;
    public static final int txt_tabs_select = 2131952514;
    public static final int txt_tips = 2131952515;
    public static final int txt_title = 2131952516;
    public static final int txt_title2 = 2131952517;
    public static final int txt_title3 = 2131952518;
    public static final int txt_title_bar = 2131952519;
    public static final int txt_title_big = 2131952520;
    public static final int txt_title_bignumber = 2131952521;
    public static final int txt_toast = 2131952522;
    public static final int txt_warning = 2131952523;
    public static final int txt_white_1 = 2131952524;
    public static final int txt_white_2 = 2131952525;
    public static final int txt_white_3 = 2131952526;
    public static final int txt_white_btn = 2131952527;
    public static final int txt_wrong = 2131952528;
    public static final int txt_wrong_1 = 2131952529;
    public static final int txt_wsr = 2131952530;
    public static final int ui_driver_button1_style = 2131952531;
    public static final int ui_driver_button2_style = 2131952532;
    public static final int ui_driver_button3_style = 2131952533;
    public static final int ui_driver_button4_style = 2131952534;
    public static final int ui_driver_button5_style = 2131952535;
    public static final int ui_driver_button6_style = 2131952536;
    public static final int ui_driver_button7_style = 2131952537;
    /**
     * Last and highest value, entry 0x39A (922). The numbering stops here, although entries 0 to
     * 922 are not all present as fields.
     */
    public static final int zxing_CaptureTheme = 2131952538;

    /**
     * The private constructor blocks instances. Together with the final class, this makes the type
     * a plain holder of constants.
     */
    private style() {
    }
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int icon_20_radio_after = 0x7f080202;
    public static final int icon_20_radio_before = 0x7f080205;
    public static final int icon_24_alipay = 0x7f0804df;
    public static final int icon_24_bestpay = 0x7f0804e0;
    public static final int icon_24_wallet = 0x7f0804e2;
    public static final int icon_24_wepay = 0x7f0804e3;
    public static final int icon_checked_coupon = 0x7f080265;
    public static final int icon_unchecked_coupon = 0x7f0802f8;
    public static final int icon_used = 0x7f08050f;
    public static final int icon_wallet_past = 0x7f080511;
    public static final int mmzf_listbg_after = 0x7f080516;
    public static final int mmzf_listbg_before = 0x7f080517;
    public static final int quan_guoqi = 0x7f080520;
    public static final int quan_shiyong = 0x7f080521;
    public static final int quan_zuofei = 0x7f080522;
    public static final int shape_add_balance_ent_select = 0x7f080525;
    public static final int shape_add_balance_nomal = 0x7f080526;
    public static final int shape_add_balance_select = 0x7f080527;
    public static final int wallet_ic_carpool_coupon_default = 0x7f080534;
    public static final int wallet_ic_coupon_default = 0x7f0804a8;
    private drawable() {}
}
public static final class string {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int coupon_history_title = 0x7f1200f9;
    public static final int coupon_range_text = 0x7f1200fe;
    public static final int ent_account_amount = 0x7f12051d;
    public static final int ent_account_quota = 0x7f12051e;
    public static final int ent_balance_equity_tip = 0x7f12051f;
    public static final int ent_balance_recharge_tip = 0x7f120520;
    public static final int ent_recharge_item_money = 0x7f120521;
    public static final int label_my_coupon = 0x7f120228;
    public static final int network_error = 0x7f1202bd;
    public static final int report_data_23 = 0x7f120548;
    public static final int report_data_24 = 0x7f120549;
    public static final int report_data_27 = 0x7f12054a;
    public static final int report_passenger_walletpage_couponlist_click = 0x7f120550;
    public static final int report_wallet_main = 0x7f120552;
    public static final int service_center = 0x7f120408;
    public static final int text_entpay_type1 = 0x7f120561;
    public static final int text_entpay_type2 = 0x7f120562;
    public static final int text_entpay_type3 = 0x7f120563;
    public static final int text_view_recharge_detail = 0x7f120569;
    public static final int title_history_merchant_coupon = 0x7f12056e;
    public static final int toast_ent_in_refunding = 0x7f12056f;
    public static final int toast_ent_without_recharge = 0x7f120570;
    public static final int wallet_sign_status_close = 0x7f120575;
    public static final int wallet_sign_status_open = 0x7f120576;
    public static final int wallet_system_deduct_desc = 0x7f120577;
    private string() {}
}
public static final class styleable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int[] ItemEntRechargeView = {
        0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012
    };
    public static final int ItemEntRechargeView_center = 0;
    public static final int ItemEntRechargeView_money = 1;
    public static final int ItemEntRechargeView_text = 2;
    public static final int ItemEntRechargeView_tip = 3;
    public static final int ItemEntRechargeView_type = 4;
    private styleable() {}
}
}

package com.garnovel.ad;

public final class R {
  private R() {}

/**
 * Holds the integer IDs of color resources, one per name. Each field is an ID used to look a color
 * up, not a color value. Every value has the standard Android resource ID layout 0xPPTTEEEE:
 * package byte, type byte, then a 16-bit entry index. For example, 2131099656 is 0x7F060008, which
 * is package 0x7F, type 0x06 and entry 8. All entries here share the 0x7F06 prefix, so they lie
 * between 0x7F060000 and 0x7F06FFFF.
 */
public static final class color {

    /**
     * This name reads like a color, but the value is an ID. Passing it straight to a method that
     * takes an ARGB int, such as setTextColor or setBackgroundColor, paints an unrelated color and
     * raises no error. Resolve it first through Resources.getColor or ContextCompat.getColor.
     */
    public final static int C_34495E = 2131099656;

    /**
     * The IDs ascend in the ASCII order of their names. Uppercase sorts before lowercase, so both
     * C_ entries come before the abc_ block. Here the step from 0x7F060008 to 0x7F060010 keeps
     * that order. Renaming a field here changes neither its value nor the packaged resource it
     * points to.
     */
    public final static int C_F2F5F7 = 2131099664;

    /**
     * These are compile-time constants (static final int with a literal), so javac copies the
     * number into each class that reads them. Changing a value here without recompiling every user
     * leaves those users holding the old number. An ID with no matching entry in the packaged
     * resource table makes lookups throw Resources.NotFoundException.
     */
    public final static int abc_background_cache_hint_selector_material_dark = 2131099674;

    public final static int abc_background_cache_hint_selector_material_light = 2131099675;

    public final static int abc_btn_colored_borderless_text_material = 2131099676;

    public final static int abc_btn_colored_text_material = 2131099677;

    public final static int abc_color_highlight_material = 2131099678;

    public final static int abc_decor_view_status_guard = 2131099679;

    public final static int abc_decor_view_status_guard_light = 2131099680;

    public final static int abc_hint_foreground_material_dark = 2131099681;

    public final static int abc_hint_foreground_material_light = 2131099682;

    public final static int abc_primary_text_disable_only_material_dark = 2131099685;

    public final static int abc_primary_text_disable_only_material_light = 2131099686;

    public final static int abc_primary_text_material_dark = 2131099687;

    public final static int abc_primary_text_material_light = 2131099688;

    public final static int abc_search_url_text = 2131099689;

    public final static int abc_search_url_text_normal = 2131099690;

    public final static int abc_search_url_text_pressed = 2131099691;

    public final static int abc_search_url_text_selected = 2131099692;

    public final static int abc_secondary_text_material_dark = 2131099693;

    public final static int abc_secondary_text_material_light = 2131099694;

    /**
     * If the resource behind an ID is a color state list, getColor returns only its default color.
     * Use getColorStateList where pressed, checked or disabled states must show.
     */
    public final static int abc_tint_btn_checkable = 2131099695;

    public final static int abc_tint_default = 2131099696;

    public final static int abc_tint_edittext = 2131099697;

    public final static int abc_tint_seek_thumb = 2131099698;

    public final static int abc_tint_spinner = 2131099699;

    public final static int abc_tint_switch_track = 2131099700;

    public final static int accent_material_dark = 2131099701;

    public final static int accent_material_light = 2131099702;

    public final static int androidx_core_ripple_material_light = 2131099703;

    public final static int androidx_core_secondary_text_default_material_light = 2131099704;

    public final static int background_debug = 2131099705;

    public final static int background_error = 2131099706;

    public final static int background_floating_material_dark = 2131099707;

    public final static int background_floating_material_light = 2131099708;

    public final static int background_info = 2131099709;

    public final static int background_material_dark = 2131099710;

    public final static int background_material_light = 2131099711;

    public final static int background_verbose = 2131099712;

    public final static int background_warn = 2131099713;

    public final static int background_wtf = 2131099714;

    public final static int black = 2131099716;

    public final static int bright_foreground_disabled_material_dark = 2131099718;

    public final static int bright_foreground_disabled_material_light = 2131099719;

    public final static int bright_foreground_inverse_material_dark = 2131099720;

    public final static int bright_foreground_inverse_material_light = 2131099721;

    public final static int bright_foreground_material_dark = 2131099722;

    public final static int bright_foreground_material_light = 2131099723;

    public final static int btn_cancal_text = 2131099724;

    public final static int btn_color = 2131099725;

    public final static int btn_color11 = 2131099726;

    public final static int btn_color_light = 2131099727;

    public final static int button_material_dark = 2131099728;

    public final static int button_material_light = 2131099729;

    /**
     * Lowercase c_ names sort after every uppercase-initial name, which is why this block starts
     * well past the C_ entries at the top.
     */
    public final static int c_00BFB3 = 2131099731;

    public final static int c_0FFF7F32 = 2131099735;

    public final static int c_333333 = 2131099741;

    public final static int c_666666 = 2131099748;

    public final static int c_999999 = 2131099753;

    public final static int c_BC5100 = 2131099758;

    public final static int c_BFCBE2 = 2131099759;

    public final static int c_C8CACE = 2131099760;

    public final static int c_CCCCCC = 2131099761;

    public final static int c_D6E0F4 = 2131099764;

    public final static int c_DDDDDD = 2131099767;

    public final static int c_ECECEC = 2131099771;

    public final static int c_F2F2F2 = 2131099776;

    public final static int c_aaaaaa = 2131099794;

    public final static int c_eaeaea = 2131099797;

    public final static int cardview_dark_background = 2131099806;

    public final static int cardview_light_background = 2131099807;

    public final static int cardview_shadow_end_color = 2131099808;

    public final static int cardview_shadow_start_color = 2131099809;

    public final static int checkbox_themeable_attribute_color = 2131099810;

    /**
     * ASCII order puts '0' (0x30) before '_' (0x5F). So color10_system_main (0x7F0600A3) precedes
     * color1_band_main (0x7F0600AC), even though 1 reads lower than 10.
     */
    public final static int color10_system_main = 2131099811;

    public final static int color11_system_main_light = 2131099812;

    public final static int color12_system_secondary = 2131099813;

    public final static int color13_system_untouchable = 2131099814;

    public final static int color14_system_outline = 2131099815;

    public final static int color15_system_bg = 2131099816;

    public final static int color16_system_toast = 2131099817;

    public final static int color17_system_mongolia = 2131099818;

    public final static int color18_system_default = 2131099819;

    public final static int color1_band_main = 2131099820;

    public final static int color3_band_main_deep = 2131099821;

    public final static int color4_band_secondary = 2131099822;

    public final static int color5_band_secondary_deep = 2131099823;

    public final static int color6_sub_warn = 2131099824;

    public final static int color7_sub_alternate = 2131099825;

    public final static int color8_sub_alternate2 = 2131099826;

    public final static int color9_sub_confirm = 2131099827;

    /**
     * 'A' (0x41) sorts after '9' (0x39) and before '_' (0x5F). That places colorAccent
     * (0x7F0600B4) after color9_sub_confirm and ahead of the color_ block starting at color_accent
     * (0x7F0600C1).
     */
    public final static int colorAccent = 2131099828;

    public final static int colorBlack = 2131099829;

    public final static int colorLightGray = 2131099830;

    public final static int colorPrimary = 2131099831;

    public final static int colorPrimaryDark = 2131099832;

    public final static int color_accent = 2131099841;

    public final static int color_assist = 2131099842;

    public final static int color_bg = 2131099843;

    public final static int color_bg_1 = 2131099844;

    public final static int color_bg_2 = 2131099845;

    public final static int color_black_bg = 2131099847;

    public final static int color_border = 2131099848;

    public final static int color_btn_submit_line_press_bg = 2131099849;

    public final static int color_delete = 2131099850;

    public final static int color_f1f2f4 = 2131099851;

    public final static int color_highlight = 2131099853;

    public final static int color_input_bg = 2131099854;

    public final static int color_input_test = 2131099855;

    public final static int color_line = 2131099856;

    public final static int color_main = 2131099857;

    public final static int color_mc = 2131099858;

    public final static int color_orange = 2131099859;

    public final static int color_orange_primary = 2131099860;

    public final static int color_partingline = 2131099861;

    public final static int color_popbg = 2131099862;

    public final static int color_share_bg = 2131099864;

    public final static int color_submit_bg = 2131099866;

    public final static int color_submit_bg_disable = 2131099867;

    public final static int color_submit_bg_press = 2131099868;

    public final static int color_submit_bg_secondary = 2131099869;

    public final static int color_submit_test = 2131099870;

    public final static int color_subtitle = 2131099871;

    public final static int color_text_content = 2131099874;

    public final static int color_text_main = 2131099875;

    public final static int color_text_title = 2131099877;

    public final static int color_tips_bg = 2131099878;

    public final static int color_title = 2131099879;

    public final static int color_title_bar = 2131099880;

    public final static int color_title_bar_right_text_disable = 2131099881;

    public final static int color_title_bar_right_text_enable = 2131099882;

    public final static int color_toast_bg = 2131099883;

    public final static int color_transparent = 2131099884;

    public final static int color_warning = 2131099891;

    public final static int color_warning_bg = 2131099892;

    public final static int color_wrong = 2131099893;

    public final static int console_background_debug = 2131099894;

    public final static int console_background_error = 2131099895;

    public final static int console_background_info = 2131099896;

    public final static int console_background_verbose = 2131099897;

    public final static int console_background_warn = 2131099898;

    public final static int console_background_wtf = 2131099899;

    /**
     * Names that differ only by prefix are separate entries with separate IDs.
     * console_color_000000 is 0x7F0600FC, while dk_color_000000 further down is 0x7F060155.
     * Swapping one for the other changes which resource is resolved, even when both would show the
     * same color.
     */
    public final static int console_color_000000 = 2131099900;

    public final static int console_color_000a7a = 2131099901;

    public final static int console_color_0070BB = 2131099902;

    public final static int console_color_0099dd = 2131099903;

    public final static int console_color_151515 = 2131099904;

    public final static int console_color_2E2E3A = 2131099905;

    public final static int console_color_30CC3A4B = 2131099906;

    public final static int console_color_324456 = 2131099907;

    public final static int console_color_3300BFFF = 2131099908;

    public final static int console_color_3300E0DC = 2131099909;

    public final static int console_color_333339 = 2131099910;

    public final static int console_color_33434352 = 2131099911;

    public final static int console_color_337CC4 = 2131099912;

    public final static int console_color_3f3f46 = 2131099913;

    public final static int console_color_48BB31 = 2131099914;

    public final static int console_color_4c00C9F4 = 2131099915;

    public final static int console_color_55A8FD = 2131099916;

    public final static int console_color_60000000 = 2131099917;

    public final static int console_color_79DE79 = 2131099918;

    public final static int console_color_7AE5E5E5 = 2131099919;

    public final static int console_color_7FFFFFFF = 2131099920;

    public final static int console_color_8F0005 = 2131099921;

    public final static int console_color_90FFFFFF = 2131099922;

    public final static int console_color_BBBB23 = 2131099923;

    public final static int console_color_BBBBBB = 2131099924;

    public final static int console_color_CC3A4B = 2131099925;

    public final static int console_color_D26282 = 2131099926;

    public final static int console_color_F4F5F6 = 2131099927;

    public final static int console_color_F5F6F7 = 2131099928;

    public final static int console_color_FAD337 = 2131099929;

    public final static int console_color_FF0006 = 2131099930;

    public final static int console_color_FFFFFF = 2131099931;

    public final static int console_color_ff00C9F4 = 2131099932;

    /**
     * console_foreground_debug and foreground_debug are different entries, 0x7F06011D and
     * 0x7F06013E. The same holds for each console_background_ and background_ pair above.
     */
    public final static int console_foreground_debug = 2131099933;

    public final static int console_foreground_error = 2131099934;

    public final static int console_foreground_info = 2131099935;

    public final static int console_foreground_verbose = 2131099936;

    public final static int console_foreground_warn = 2131099937;

    public final static int console_foreground_wtf = 2131099938;

    public final static int crop__button_bar = 2131099939;

    public final static int crop__button_text = 2131099940;

    public final static int crop__selector_focused = 2131099941;

    public final static int crop__selector_pressed = 2131099942;

    public final static int design_bottom_navigation_shadow_color = 2131099947;

    public final static int design_box_stroke_color = 2131099948;

    public final static int design_dark_default_color_background = 2131099949;

    public final static int design_dark_default_color_error = 2131099950;

    public final static int design_dark_default_color_on_background = 2131099951;

    public final static int design_dark_default_color_on_error = 2131099952;

    public final static int design_dark_default_color_on_primary = 2131099953;

    public final static int design_dark_default_color_on_secondary = 2131099954;

    public final static int design_dark_default_color_on_surface = 2131099955;

    public final static int design_dark_default_color_primary = 2131099956;

    public final static int design_dark_default_color_primary_dark = 2131099957;

    public final static int design_dark_default_color_primary_variant = 2131099958;

    public final static int design_dark_default_color_secondary = 2131099959;

    public final static int design_dark_default_color_secondary_variant = 2131099960;

    public final static int design_dark_default_color_surface = 2131099961;

    public final static int design_default_color_background = 2131099962;

    public final static int design_default_color_error = 2131099963;

    public final static int design_default_color_on_background = 2131099964;

    public final static int design_default_color_on_error = 2131099965;

    public final static int design_default_color_on_primary = 2131099966;

    public final static int design_default_color_on_secondary = 2131099967;

    public final static int design_default_color_on_surface = 2131099968;

    public final static int design_default_color_primary = 2131099969;

    public final static int design_default_color_primary_dark = 2131099970;

    public final static int design_default_color_primary_variant = 2131099971;

    public final static int design_default_color_secondary = 2131099972;

    public final static int design_default_color_secondary_variant = 2131099973;

    public final static int design_default_color_surface = 2131099974;

    public final static int design_error = 2131099975;

    public final static int design_fab_shadow_end_color = 2131099976;

    public final static int design_fab_shadow_mid_color = 2131099977;

    public final static int design_fab_shadow_start_color = 2131099978;

    public final static int design_fab_stroke_end_inner_color = 2131099979;

    public final static int design_fab_stroke_end_outer_color = 2131099980;

    public final static int design_fab_stroke_top_inner_color = 2131099981;

    public final static int design_fab_stroke_top_outer_color = 2131099982;

    public final static int design_icon_tint = 2131099983;

    public final static int design_snackbar_background_color = 2131099984;

    public final static int dim_foreground_disabled_material_dark = 2131099985;

    public final static int dim_foreground_disabled_material_light = 2131099986;

    public final static int dim_foreground_material_dark = 2131099987;

    public final static int dim_foreground_material_light = 2131099988;

    /**
     * The dk_color_ block mirrors the suffixes of the console_color_ block one for one, but every
     * ID differs. Code that maps between the two sets must pair them by name, never by number.
     */
    public final static int dk_color_000000 = 2131099989;

    public final static int dk_color_000a7a = 2131099990;

    public final static int dk_color_0070BB = 2131099991;

    public final static int dk_color_0099dd = 2131099992;

    public final static int dk_color_151515 = 2131099993;

    public final static int dk_color_2E2E3A = 2131099994;

    public final static int dk_color_30CC3A4B = 2131099995;

    public final static int dk_color_324456 = 2131099996;

    public final static int dk_color_3300BFFF = 2131099997;

    public final static int dk_color_3300E0DC = 2131099998;

    public final static int dk_color_333339 = 2131099999;

    /**
     * Here the decimal value crosses 2131100000. In hex it is 0x7F060160, still inside the same
     * type range as its neighbours, so the round decimal has no special meaning.
     */
    public final static int dk_color_33434352 = 2131100000;

    public final static int dk_color_337CC4 = 2131100001;

    public final static int dk_color_3f3f46 = 2131100002;

    public final static int dk_color_48BB31 = 2131100003;

    public final static int dk_color_4c00C9F4 = 2131100004;

    public final static int dk_color_55A8FD = 2131100005;

    public final static int dk_color_60000000 = 2131100006;

    public final static int dk_color_79DE79 = 2131100007;

    public final static int dk_color_7AE5E5E5 = 2131100008;

    public final static int dk_color_7FFFFFFF = 2131100009;

    public final static int dk_color_8F0005 = 2131100010;

    public final static int dk_color_90FFFFFF = 2131100011;

    public final static int dk_color_BBBB23 = 2131100012;

    public final static int dk_color_BBBBBB = 2131100013;

    public final static int dk_color_CC3A4B = 2131100014;

    public final static int dk_color_D26282 = 2131100015;

    public final static int dk_color_F4F5F6 = 2131100016;

    public final static int dk_color_F5F6F7 = 2131100017;

    public final static int dk_color_FAD337 = 2131100018;

    public final static int dk_color_FF0006 = 2131100019;

    public final static int dk_color_FFFFFF = 2131100020;

    public final static int dk_color_ff00C9F4 = 2131100021;

    public final static int error_color_material_dark = 2131100026;

    public final static int error_color_material_light = 2131100027;

    public final static int foreground_debug = 2131100030;

    public final static int foreground_error = 2131100031;

    public final static int foreground_info = 2131100032;

    public final static int foreground_material_dark = 2131100033;

    public final static int foreground_material_light = 2131100034;

    public final static int foreground_verbose = 2131100035;

    public final static int foreground_warn = 2131100036;

    public final static int foreground_wtf = 2131100037;

    public final static int green = 2131100041;

    public final static int green_text = 2131100042;

    public final static int grey_333 = 2131100043;

    public final static int grey_666 = 2131100044;

    public final static int grey_999 = 2131100045;

    public final static int grey_aaa = 2131100046;

    public final static int grey_bg = 2131100047;

    public final static int grey_ccc = 2131100048;

    public final static int grey_ddd = 2131100049;

    public final static int grey_line_ea = 2131100050;

    public final static int highlighted_text_material_dark = 2131100051;

    public final static int highlighted_text_material_light = 2131100052;

    public final static int holder_default = 2131100053;

    public final static int load_failure = 2131100065;

    public final static int load_success = 2131100066;

    public final static int material_blue_grey_800 = 2131100072;

    public final static int material_blue_grey_900 = 2131100073;

    public final static int material_blue_grey_950 = 2131100074;

    public final static int material_deep_teal_200 = 2131100075;

    public final static int material_deep_teal_500 = 2131100076;

    public final static int material_grey_100 = 2131100077;

    public final static int material_grey_300 = 2131100078;

    public final static int material_grey_50 = 2131100079;

    public final static int material_grey_600 = 2131100080;

    public final static int material_grey_800 = 2131100081;

    public final static int material_grey_850 = 2131100082;

    public final static int material_grey_900 = 2131100083;

    public final static int material_on_background_disabled = 2131100084;

    public final static int material_on_background_emphasis_high_type = 2131100085;

    public final static int material_on_background_emphasis_medium = 2131100086;

    public final static int material_on_primary_disabled = 2131100087;

    public final static int material_on_primary_emphasis_high_type = 2131100088;

    public final static int material_on_primary_emphasis_medium = 2131100089;

    public final static int material_on_surface_disabled = 2131100090;

    public final static int material_on_surface_emphasis_high_type = 2131100091;

    public final static int material_on_surface_emphasis_medium = 2131100092;

    public final static int material_on_surface_stroke = 2131100093;

    public final static int material_slider_active_tick_marks_color = 2131100094;

    public final static int material_slider_active_track_color = 2131100095;

    public final static int material_slider_halo_color = 2131100096;

    public final static int material_slider_inactive_tick_marks_color = 2131100097;

    public final static int material_slider_inactive_track_color = 2131100098;

    public final static int material_slider_thumb_color = 2131100099;

    public final static int mtrl_bottom_nav_colored_item_tint = 2131100100;

    public final static int mtrl_bottom_nav_colored_ripple_color = 2131100101;

    public final static int mtrl_bottom_nav_item_tint = 2131100102;

    public final static int mtrl_bottom_nav_ripple_color = 2131100103;

    public final static int mtrl_btn_bg_color_selector = 2131100104;

    public final static int mtrl_btn_ripple_color = 2131100105;

    public final static int mtrl_btn_stroke_color_selector = 2131100106;

    public final static int mtrl_btn_text_btn_bg_color_selector = 2131100107;

    public final static int mtrl_btn_text_btn_ripple_color = 2131100108;

    public final static int mtrl_btn_text_color_disabled = 2131100109;

    public final static int mtrl_btn_text_color_selector = 2131100110;

    public final static int mtrl_btn_transparent_bg_color = 2131100111;

    public final static int mtrl_calendar_item_stroke_color = 2131100112;

    public final static int mtrl_calendar_selected_range = 2131100113;

    public final static int mtrl_card_view_foreground = 2131100114;

    public final static int mtrl_card_view_ripple = 2131100115;

    public final static int mtrl_chip_background_color = 2131100116;

    public final static int mtrl_chip_close_icon_tint = 2131100117;

    public final static int mtrl_chip_ripple_color = 2131100118;

    public final static int mtrl_chip_surface_color = 2131100119;

    public final static int mtrl_chip_text_color = 2131100120;

    public final static int mtrl_choice_chip_background_color = 2131100121;

    public final static int mtrl_choice_chip_ripple_color = 2131100122;

    public final static int mtrl_choice_chip_text_color = 2131100123;

    public final static int mtrl_error = 2131100124;

    public final static int mtrl_fab_bg_color_selector = 2131100125;

    public final static int mtrl_fab_icon_text_color_selector = 2131100126;

    public final static int mtrl_fab_ripple_color = 2131100127;

    public final static int mtrl_filled_background_color = 2131100128;

    public final static int mtrl_filled_icon_tint = 2131100129;

    public final static int mtrl_filled_stroke_color = 2131100130;

    public final static int mtrl_indicator_text_color = 2131100131;

    public final static int mtrl_navigation_item_background_color = 2131100132;

    public final static int mtrl_navigation_item_icon_tint = 2131100133;

    public final static int mtrl_navigation_item_text_color = 2131100134;

    public final static int mtrl_on_primary_text_btn_text_color_selector = 2131100135;

    public final static int mtrl_outlined_icon_tint = 2131100136;

    public final static int mtrl_outlined_stroke_color = 2131100137;

    public final static int mtrl_popupmenu_overlay_color = 2131100138;

    public final static int mtrl_scrim_color = 2131100139;

    public final static int mtrl_tabs_colored_ripple_color = 2131100140;

    public final static int mtrl_tabs_icon_color_selector = 2131100141;

    public final static int mtrl_tabs_icon_color_selector_colored = 2131100142;

    public final static int mtrl_tabs_legacy_text_color_selector = 2131100143;

    public final static int mtrl_tabs_ripple_color = 2131100144;

    public final static int mtrl_text_btn_text_color_selector = 2131100145;

    public final static int mtrl_textinput_default_box_stroke_color = 2131100146;

    public final static int mtrl_textinput_disabled_color = 2131100147;

    public final static int mtrl_textinput_filled_box_default_background_color = 2131100148;

    /**
     * This ID belongs to a different resource from mtrl_textinput_default_box_stroke_color and
     * mtrl_textinput_hovered_box_stroke_color, even though the three names share one prefix. Each
     * lookup resolves only its own entry.
     */
    public final static int mtrl_textinput_focused_box_stroke_color = 2131100149;

    public final static int mtrl_textinput_hovered_box_stroke_color = 2131100150;

    public final static int multiple_image_select_accent = 2131100151;

    public final static int multiple_image_select_albumTextBackground = 2131100152;

    public final static int multiple_image_select_buttonText = 2131100153;

    public final static int multiple_image_select_divider = 2131100154;

    public final static int multiple_image_select_imageSelectBackground = 2131100155;

    public final static int multiple_image_select_primary = 2131100156;

    public final static int multiple_image_select_primaryDark = 2131100157;

    public final static int multiple_image_select_primaryLight = 2131100158;

    public final static int multiple_image_select_primaryText = 2131100159;

    public final static int multiple_image_select_secondaryText = 2131100160;

    public final static int multiple_image_select_toolbarPrimaryText = 2131100161;

    public final static int notification_action_color_filter = 2131100162;

    public final static int notification_icon_bg_color = 2131100163;

    public final static int notification_material_background_media_default_color = 2131100164;

    public final static int orange = 2131100166;

    public final static int orange_text = 2131100167;

    public final static int page_bg = 2131100168;

    public final static int pickerview_bgColor_default = 2131100169;

    public final static int pickerview_bgColor_overlay = 2131100170;

    public final static int pickerview_bg_topbar = 2131100171;

    public final static int pickerview_timebtn_nor = 2131100172;

    public final static int pickerview_timebtn_pre = 2131100173;

    public final static int pickerview_topbar_title = 2131100174;

    public final static int pickerview_wheelview_textcolor_center = 2131100175;

    public final static int pickerview_wheelview_textcolor_divider = 2131100176;

    public final static int pickerview_wheelview_textcolor_out = 2131100177;

    public final static int pop_text_grey_color = 2131100178;

    public final static int primary_dark_material_dark = 2131100180;

    public final static int primary_dark_material_light = 2131100181;

    public final static int primary_material_dark = 2131100182;

    public final static int primary_material_light = 2131100183;

    public final static int primary_text_default_material_dark = 2131100184;

    public final static int primary_text_default_material_light = 2131100185;

    public final static int primary_text_disabled_material_dark = 2131100186;

    public final static int primary_text_disabled_material_light = 2131100187;

    public final static int radiobutton_themeable_attribute_color = 2131100188;

    public final static int red = 2131100189;

    public final static int ripple_material_dark = 2131100190;

    public final static int ripple_material_light = 2131100191;

    public final static int secondary_text_default_material_dark = 2131100193;

    public final static int secondary_text_default_material_light = 2131100194;

    public final static int secondary_text_disabled_material_dark = 2131100195;

    public final static int secondary_text_disabled_material_light = 2131100196;

    public final static int select_color = 2131100197;

    public final static int selector_bottom_single_select_item_text = 2131100198;

    public final static int shadow = 2131100201;

    public final static int shadow01 = 2131100202;

    public final static int shadow_view_default_shadow_color = 2131100203;

    public final static int shadow_view_foreground_color_dark = 2131100204;

    public final static int shadow_view_foreground_color_light = 2131100205;

    public final static int switch_thumb_disabled_material_dark = 2131100213;

    public final static int switch_thumb_disabled_material_light = 2131100214;

    public final static int switch_thumb_material_dark = 2131100215;

    public final static int switch_thumb_material_light = 2131100216;

    public final static int switch_thumb_normal_material_dark = 2131100217;

    public final static int switch_thumb_normal_material_light = 2131100218;

    /**
     * Entries are looked up by ID regardless of their name prefix. A name starting with test_ is
     * packaged and resolved like any other field here.
     */
    public final static int test_mtrl_calendar_day = 2131100219;

    public final static int test_mtrl_calendar_day_selected = 2131100220;

    public final static int text_color_1 = 2131100221;

    public final static int text_color_2 = 2131100222;

    public final static int text_color_3 = 2131100223;

    public final static int text_color_4 = 2131100224;

    public final static int tooltip_background_dark = 2131100225;

    public final static int tooltip_background_light = 2131100226;

    /**
     * transparent, color_transparent and zxing_transparent are three distinct IDs: 0x7F060163,
     * 0x7F0600DC and 0x7F060250. Code comparing resource IDs for equality treats them as
     * different, whatever colors they resolve to.
     */
    public final static int transparent = 2131100227;

    public final static int white = 2131100230;

    public final static int white_pressed = 2131100232;

    public final static int zxing_custom_possible_result_points = 2131100233;

    public final static int zxing_custom_result_view = 2131100234;

    public final static int zxing_custom_viewfinder_laser = 2131100235;

    public final static int zxing_custom_viewfinder_mask = 2131100236;

    public final static int zxing_possible_result_points = 2131100237;

    public final static int zxing_result_view = 2131100238;

    public final static int zxing_status_text = 2131100239;

    public final static int zxing_transparent = 2131100240;

    public final static int zxing_viewfinder_laser = 2131100241;

    /**
     * This is the highest ID in the class, 0x7F060252 (entry 594). Every value here is positive,
     * because 0x7F in the top byte leaves the sign bit clear. None of them is 0, which the
     * platform reserves to mean "no resource".
     */
    public final static int zxing_viewfinder_mask = 2131100242;

    /**
     * Private and empty, so the class cannot be instantiated. It only serves as a namespace for
     * the static IDs above, read as color.NAME.
     */
    private color() {}
}

/**
 * Holds one int id per name as static members only. All values lie between 2131361793 and
 * 2131363751 and share the same upper 16 bits: 2131361793 is 0x7F0A0001 and 2131363751 is
 * 0x7F0A07A7, so only the low 16 bits differ from name to name. The names run in character-code
 * order, with upper-case before lower-case and '_' before lower-case letters. Each value is
 * greater than the one listed above it, so no two names share a value.
 */
public static final class id {

    /**
     * Private and empty, so no instance can be created from outside. Every member is static, so
     * nothing would use an instance anyway.
     */
    private id() {
    }

    /**
     * A field given a literal value is a compile-time constant, so javac copies the number into
     * each class that reads it. Changing a value here leaves already-compiled readers holding the
     * old number until they are rebuilt. Fields of this form can serve as case labels in a switch.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * Neighbouring values are not always one apart. BaseQuickAdapter_viewholder_support is
     * 2131361798 and FixedBehind is 2131361801, so never derive one id by adding an offset to
     * another.
     */
    public static final int FixedBehind = 2131361801;
    public static final int FixedFront = 2131361802;
    public static final int MatchLayout = 2131361804;
    public static final int NO_DEBUG = 2131361805;
    public static final int SHOW_ALL = 2131361808;
    public static final int SHOW_PATH = 2131361809;
    public static final int SHOW_PROGRESS = 2131361810;
    /**
     * Names are case-sensitive. Scale here and scale further down are separate fields with
     * different values, 2131361812 and 2131363067. The same holds for rootView and root_view.
     */
    public static final int Scale = 2131361812;
    public static final int TOP_END = 2131361813;
    public static final int TOP_START = 2131361814;
    public static final int Translate = 2131361815;
    public static final int accelerate = 2131361816;
    public static final int accessibility_action_clickable_span = 2131361817;
    /**
     * The numeric suffixes sort as text, so _10 through _19 come before _2, and the values follow
     * that text order. For example, accessibility_custom_action_2 is 2131361830, not 2131361818 +
     * 2. Take each one by its name rather than computing it from the suffix.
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
    public static final int bottom = 2131361928;
    public static final int bounce = 2131361931;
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
    public static final int btn_debug = 2131361973;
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
    /**
     * Declared without a value, so this blank final must be assigned exactly once in the static
     * block at the end of the class, or the class does not compile. It is not a compile-time
     * constant, so it cannot appear as a case label in a switch; compare it with if/else instead.
     * Readers in other classes fetch it at run time rather than holding a copied number.
     */
    public static final int btn_query_ad;
    public static final int btn_refresh = 2131362004;
    public static final int btn_repair_version = 2131362005;
    /**
     * Assigned in the static block below. Like btn_query_ad, it cannot be used as a switch case
     * label.
     */
    public static final int btn_report_ad;
    public static final int btn_right = 2131362008;
    public static final int btn_save = 2131362009;
    public static final int btn_save_dbm = 2131362010;
    public static final int btn_save_face_params = 2131362011;
    public static final int btn_save_image = 2131362012;
    public static final int btn_save_meter_pay = 2131362013;
    public static final int btn_save_pos = 2131362014;
    public static final int btn_sh_chj = 2131362018;
    public static final int btn_sh_xnm = 2131362019;
    public static final int btn_stash = 2131362025;
    public static final int btn_submit = 2131362027;
    public static final int btn_switch = 2131362028;
    public static final int btn_tool = 2131362031;
    public static final int btn_track_connect_mis = 2131362032;
    public static final int btn_track_disconnect_mis = 2131362033;
    public static final int btn_upload_jacoco = 2131362036;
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
    /**
     * Assigned in the static block below. It is not a compile-time constant, so it cannot be used
     * as a switch case label.
     */
    public static final int et_ad_type;
    public static final int et_base_url = 2131362216;
    public static final int et_byway_dialog_ts = 2131362217;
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
    /**
     * Assigned in the static block below, together with et_report_type, which holds the next value
     * up.
     */
    public static final int et_report_creativeId;
    /**
     * Assigned in the static block below. It is not a compile-time constant, so it cannot be used
     * as a switch case label.
     */
    public static final int et_report_type;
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
    public static final int flex_end = 2131362288;
    public static final int flex_start = 2131362289;
    public static final int flip = 2131362290;
    public static final int floating = 2131362291;
    public static final int forever = 2131362293;
    public static final int fragment_container_view_tag = 2131362296;
    public static final int frame_layout_album_select = 2131362299;
    public static final int ghost_view = 2131362305;
    public static final int ghost_view_holder = 2131362306;
    public static final int glide_custom_view_target_tag = 2131362307;
    public static final int gone = 2131362311;
    public static final int grid_view_album_select = 2131362314;
    public static final int grid_view_image_select = 2131362315;
    public static final int group_coupon = 2131362319;
    public static final int group_custom_coupon = 2131362320;
    public static final int group_divider = 2131362322;
    public static final int guideLine = 2131362353;
    public static final int home = 2131362363;
    public static final int homeAsUp = 2131362364;
    public static final int honorRequest = 2131362366;
    public static final int horizontal = 2131362367;
    public static final int hour = 2131362368;
    public static final int icon = 2131362369;
    public static final int icon_group = 2131362373;
    public static final int ifRoom = 2131362383;
    public static final int ignore = 2131362384;
    public static final int ignoreRequest = 2131362385;
    public static final int image = 2131362386;
    public static final int image_cancel = 2131362392;
    public static final int image_tag = 2131362413;
    public static final int image_view_album_image = 2131362417;
    public static final int image_view_image_select = 2131362418;
    public static final int img_permission = 2131362426;
    public static final int info = 2131362431;
    public static final int invisible = 2131362433;
    public static final int italic = 2131362434;
    public static final int item_touch_helper_previous_elevation = 2131362450;
    public static final int iv_arrow = 2131362460;
    public static final int iv_bg_bar = 2131362465;
    public static final int iv_colse = 2131362477;
    public static final int iv_dd = 2131362482;
    public static final int iv_delete = 2131362483;
    public static final int iv_empty = 2131362489;
    public static final int iv_evaluate_close = 2131362492;
    public static final int iv_gif = 2131362495;
    public static final int iv_icon = 2131362497;
    public static final int iv_left = 2131362502;
    public static final int iv_qq = 2131362523;
    public static final int iv_screenshot = 2131362532;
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
    public static final int layout_title = 2131362687;
    public static final int left = 2131362690;
    public static final int line1 = 2131362695;
    public static final int line3 = 2131362697;
    public static final int linear = 2131362703;
    public static final int list = 2131362706;
    public static final int listMode = 2131362707;
    public static final int list_item = 2131362709;
    public static final int list_view = 2131362710;
    public static final int ll_additional = 2131362716;
    public static final int ll_bug_additional = 2131362728;
    public static final int ll_bug_describe = 2131362729;
    public static final int ll_bug_title = 2131362730;
    public static final int ll_environment = 2131362764;
    public static final int ll_loading = 2131362782;
    public static final int ll_root = 2131362802;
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
    public static final int masked = 2131362849;
    public static final int media_actions = 2131362857;
    public static final int menu_item_add_image = 2131362859;
    public static final int message = 2131362860;
    public static final int middle = 2131362861;
    public static final int min = 2131362862;
    public static final int mini = 2131362863;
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
    public static final int percent = 2131362947;
    public static final int pid_text = 2131362949;
    public static final int pin = 2131362950;
    public static final int pop_icon = 2131362953;
    public static final int position = 2131362957;
    public static final int postLayout = 2131362958;
    public static final int prb_tick_tag_id = 2131362959;
    public static final int progress = 2131362962;
    public static final int progress_bar_album_select = 2131362965;
    public static final int progress_bar_image_select = 2131362966;
    public static final int progress_circular = 2131362967;
    public static final int progress_horizontal = 2131362968;
    public static final int quit = 2131362987;
    public static final int radio = 2131362989;
    public static final int ratingView = 2131362990;
    public static final int rectangles = 2131363003;
    public static final int recycle_tag = 2131363004;
    public static final int restart_preview = 2131363013;
    public static final int return_scan_result = 2131363014;
    public static final int reverseSawtooth = 2131363015;
    public static final int right = 2131363018;
    public static final int right_icon = 2131363019;
    public static final int right_side = 2131363020;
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
    public static final int textWatcher = 2131363209;
    public static final int text_input_end_icon = 2131363241;
    public static final int text_input_start_icon = 2131363242;
    public static final int text_load_fail = 2131363248;
    public static final int text_tips_limit_count = 2131363284;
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
    public static final int toolbar = 2131363315;
    public static final int top = 2131363316;
    public static final int topPanel = 2131363317;
    public static final int touch_outside = 2131363320;
    public static final int transition_current_scene = 2131363323;
    public static final int transition_layout_save = 2131363324;
    public static final int transition_position = 2131363325;
    public static final int transition_scene_layoutid_cache = 2131363326;
    public static final int transition_transform = 2131363327;
    public static final int triangle = 2131363328;
    public static final int tvCancel = 2131363333;
    public static final int tvConfirm = 2131363334;
    public static final int tvContent = 2131363335;
    public static final int tvDialogButton = 2131363336;
    public static final int tvDialogLeftButton = 2131363337;
    public static final int tvDialogMessage = 2131363338;
    public static final int tvDialogRightButton = 2131363339;
    public static final int tvDialogTitle = 2131363340;
    public static final int tvTitle = 2131363345;
    /**
     * Assigned in the static block below. Its value 2131363347 sits between tvTitle 2131363345 and
     * tv_bottom 2131363371, keeping the rising order.
     */
    public static final int tv_ad;
    public static final int tv_bottom = 2131363371;
    public static final int tv_cancel = 2131363378;
    public static final int tv_close = 2131363387;
    public static final int tv_complete_evaluation = 2131363397;
    public static final int tv_component = 2131363398;
    public static final int tv_confirm = 2131363399;
    public static final int tv_content = 2131363403;
    public static final int tv_coupon_desc = 2131363411;
    public static final int tv_coupon_info = 2131363412;
    public static final int tv_create_bug = 2131363415;
    public static final int tv_cur_env = 2131363416;
    public static final int tv_cur_version = 2131363417;
    public static final int tv_dd = 2131363426;
    public static final int tv_desc = 2131363428;
    public static final int tv_description = 2131363431;
    public static final int tv_device_finger = 2131363434;
    public static final int tv_deviceid = 2131363435;
    public static final int tv_down = 2131363438;
    public static final int tv_empty = 2131363441;
    public static final int tv_environment = 2131363445;
    public static final int tv_i_know = 2131363462;
    public static final int tv_imei = 2131363463;
    public static final int tv_key = 2131363474;
    public static final int tv_know = 2131363475;
    public static final int tv_lc_status = 2131363476;
    public static final int tv_log_size = 2131363485;
    public static final int tv_login = 2131363486;
    public static final int tv_logout = 2131363487;
    public static final int tv_message = 2131363490;
    public static final int tv_mqtt_status = 2131363501;
    public static final int tv_msg = 2131363502;
    public static final int tv_net_speed = 2131363506;
    public static final int tv_os_version = 2131363526;
    public static final int tv_othres = 2131363528;
    public static final int tv_permissin_desc = 2131363538;
    public static final int tv_permissin_name = 2131363539;
    public static final int tv_phone = 2131363542;
    public static final int tv_price_discount = 2131363550;
    public static final int tv_price_original = 2131363551;
    public static final int tv_prompt = 2131363554;
    public static final int tv_qq = 2131363557;
    public static final int tv_recent_bug = 2131363563;
    public static final int tv_recharge_desc = 2131363564;
    /**
     * Assigned in the static block below. It is not a compile-time constant, so it cannot be used
     * as a switch case label.
     */
    public static final int tv_report;
    public static final int tv_sctx_version = 2131363580;
    public static final int tv_second = 2131363581;
    public static final int tv_select_impact_version = 2131363582;
    public static final int tv_select_project = 2131363583;
    public static final int tv_select_repair_version = 2131363584;
    public static final int tv_setting = 2131363590;
    public static final int tv_stage = 2131363594;
    public static final int tv_stash_bug = 2131363600;
    public static final int tv_sub_content = 2131363605;
    public static final int tv_summary = 2131363610;
    public static final int tv_switch_env = 2131363611;
    public static final int tv_text = 2131363617;
    public static final int tv_time = 2131363619;
    public static final int tv_tips = 2131363624;
    public static final int tv_title = 2131363626;
    public static final int tv_total = 2131363627;
    public static final int tv_upload = 2131363631;
    public static final int tv_username = 2131363634;
    public static final int tv_version = 2131363635;
    public static final int tv_wechat = 2131363640;
    public static final int tv_wechat_friends = 2131363641;
    public static final int unchecked = 2131363655;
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
    public static final int viewVerticalLine = 2131363682;
    public static final int view_alpha = 2131363683;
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
    public static final int zxing_prewiew_size_ready = 2131363749;
    public static final int zxing_status_view = 2131363750;
    public static final int zxing_viewfinder_view = 2131363751;

    // These ids are assigned at class initialization rather than inlined as compile-time constants.
    static {
        // The values set here still fit the rising sequence of their neighbours. For example,
        // btn_query_ad 2131362002 falls between btn_project 2131362001 and btn_refresh 2131362004,
        // so one value per name holds here too. Reading any of these from another class first runs
        // this initializer, which sets all seven before the read returns. Each field must be
        // assigned exactly once in this block: a second assignment, or a missing one, fails to
        // compile.
        btn_query_ad = 2131362002;
        btn_report_ad = 2131362006;
        et_ad_type = 2131362212;
        et_report_creativeId = 2131362255;
        et_report_type = 2131362256;
        tv_ad = 2131363347;
        tv_report = 2131363572;
    }
}

/**
 * Holds one int constant per style resource. Pass a constant to Android calls that take a style or
 * theme resource ID, such as a dialog or view constructor with a theme argument or a setTheme
 * call. Every field is a static final int with a constant initializer, so the Java compiler copies
 * each value into any class that reads it instead of reading this class at run time. If a value
 * here changes, every class that uses it must be recompiled, or it keeps the old number. The
 * values rise down the file, so no two fields share an ID. The numbers are not contiguous, so the
 * next ID cannot be found by adding one to a neighbour. Field names use underscores where a
 * resource name has dots: AppTheme_NoActionBar is the ID for the style named AppTheme.NoActionBar.
 * The class is final and has only static members, so there is nothing to subclass or hold an
 * instance of. Its binary name contains a dollar sign, so a lookup by name must spell it exactly
 * as com.garnovel.ad.R$style.
 */
public static final class style {

  // aapt resource value: 0x7f140003
  public static final int ActivityTranslucent = 2131951619;

  // aapt resource value: 0x7f140004
  public static final int AlertDialog_AppCompat = 2131951620;

  // aapt resource value: 0x7f140005
  public static final int AlertDialog_AppCompat_Light = 2131951621;

  // aapt resource value: 0x7f140006
  public static final int AndroidThemeColorAccentYellow = 2131951622;

  // aapt resource value: 0x7f140007
  public static final int Animation_AppCompat_Dialog = 2131951623;

  // aapt resource value: 0x7f140008
  public static final int Animation_AppCompat_DropDownUp = 2131951624;

  // aapt resource value: 0x7f140009
  public static final int Animation_AppCompat_Tooltip = 2131951625;

  // aapt resource value: 0x7f14000a
  public static final int Animation_Design_BottomSheetDialog = 2131951626;

  // aapt resource value: 0x7f14000b
  public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951627;

  // aapt resource value: 0x7f14000e
  public static final int AppTheme = 2131951630;

  // aapt resource value: 0x7f14000f
  public static final int AppTheme_AppBarOverlay = 2131951631;

  // aapt resource value: 0x7f140010
  public static final int AppTheme_NoActionBar = 2131951632;

  // aapt resource value: 0x7f140011
  public static final int AppTheme_PopupOverlay = 2131951633;

  // aapt resource value: 0x7f140012
  public static final int Base_AlertDialog_AppCompat = 2131951634;

  // aapt resource value: 0x7f140013
  public static final int Base_AlertDialog_AppCompat_Light = 2131951635;

  // aapt resource value: 0x7f140014
  public static final int Base_Animation_AppCompat_Dialog = 2131951636;

  // aapt resource value: 0x7f140015
  public static final int Base_Animation_AppCompat_DropDownUp = 2131951637;

  // aapt resource value: 0x7f140016
  public static final int Base_Animation_AppCompat_Tooltip = 2131951638;

  // aapt resource value: 0x7f140017
  public static final int Base_AppTheme = 2131951639;

  // aapt resource value: 0x7f140018
  public static final int Base_CardView = 2131951640;

  // aapt resource value: 0x7f140019
  public static final int Base_DialogWindowTitle_AppCompat = 2131951641;

  // aapt resource value: 0x7f14001a
  public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951642;

  // aapt resource value: 0x7f14001b
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951643;

  // aapt resource value: 0x7f14001c
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951644;

  // aapt resource value: 0x7f14001d
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951645;

  // aapt resource value: 0x7f14001e
  public static final int Base_TextAppearance_AppCompat = 2131951646;

  // aapt resource value: 0x7f14001f
  public static final int Base_TextAppearance_AppCompat_Body1 = 2131951647;

  // aapt resource value: 0x7f140020
  public static final int Base_TextAppearance_AppCompat_Body2 = 2131951648;

  // aapt resource value: 0x7f140021
  public static final int Base_TextAppearance_AppCompat_Button = 2131951649;

  // aapt resource value: 0x7f140022
  public static final int Base_TextAppearance_AppCompat_Caption = 2131951650;

  // aapt resource value: 0x7f140023
  public static final int Base_TextAppearance_AppCompat_Display1 = 2131951651;

  // aapt resource value: 0x7f140024
  public static final int Base_TextAppearance_AppCompat_Display2 = 2131951652;

  // aapt resource value: 0x7f140025
  public static final int Base_TextAppearance_AppCompat_Display3 = 2131951653;

  // aapt resource value: 0x7f140026
  public static final int Base_TextAppearance_AppCompat_Display4 = 2131951654;

  // aapt resource value: 0x7f140027
  public static final int Base_TextAppearance_AppCompat_Headline = 2131951655;

  // aapt resource value: 0x7f140028
  public static final int Base_TextAppearance_AppCompat_Inverse = 2131951656;

  // aapt resource value: 0x7f140029
  public static final int Base_TextAppearance_AppCompat_Large = 2131951657;

  // aapt resource value: 0x7f14002a
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951658;

  // aapt resource value: 0x7f14002b
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951659;

  // aapt resource value: 0x7f14002c
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951660;

  // aapt resource value: 0x7f14002d
  public static final int Base_TextAppearance_AppCompat_Medium = 2131951661;

  // aapt resource value: 0x7f14002e
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951662;

  // aapt resource value: 0x7f14002f
  public static final int Base_TextAppearance_AppCompat_Menu = 2131951663;

  // aapt resource value: 0x7f140030
  public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951664;

  // aapt resource value: 0x7f140031
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951665;

  // aapt resource value: 0x7f140032
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951666;

  // aapt resource value: 0x7f140033
  public static final int Base_TextAppearance_AppCompat_Small = 2131951667;

  // aapt resource value: 0x7f140034
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951668;

  // aapt resource value: 0x7f140035
  public static final int Base_TextAppearance_AppCompat_Subhead = 2131951669;

  // aapt resource value: 0x7f140036
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951670;

  // aapt resource value: 0x7f140037
  public static final int Base_TextAppearance_AppCompat_Title = 2131951671;

  // aapt resource value: 0x7f140038
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951672;

  // aapt resource value: 0x7f140039
  public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951673;

  // aapt resource value: 0x7f14003a
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951674;

  // aapt resource value: 0x7f14003b
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951675;

  // aapt resource value: 0x7f14003c
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951676;

  // aapt resource value: 0x7f14003d
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951677;

  // aapt resource value: 0x7f14003e
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951678;

  // aapt resource value: 0x7f14003f
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951679;

  // aapt resource value: 0x7f140040
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951680;

  // aapt resource value: 0x7f140041
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951681;

  // aapt resource value: 0x7f140042
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951682;

  // aapt resource value: 0x7f140043
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951683;

  // aapt resource value: 0x7f140044
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951684;

  // aapt resource value: 0x7f140045
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951685;

  // aapt resource value: 0x7f140046
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951686;

  // aapt resource value: 0x7f140047
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951687;

  // aapt resource value: 0x7f140048
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951688;

  // aapt resource value: 0x7f140049
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951689;

  // aapt resource value: 0x7f14004a
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951690;

  // aapt resource value: 0x7f14004b
  public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951691;

  // aapt resource value: 0x7f14004c
  public static final int Base_TextAppearance_MaterialComponents_Button = 2131951692;

  // aapt resource value: 0x7f14004d
  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951693;

  // aapt resource value: 0x7f14004e
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951694;

  // aapt resource value: 0x7f14004f
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951695;

  // aapt resource value: 0x7f140050
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951696;

  // aapt resource value: 0x7f140051
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951697;

  // aapt resource value: 0x7f140052
  public static final int Base_Theme_AppCompat = 2131951698;

  // aapt resource value: 0x7f140053
  public static final int Base_Theme_AppCompat_CompactMenu = 2131951699;

  // aapt resource value: 0x7f140054
  public static final int Base_Theme_AppCompat_Dialog = 2131951700;

  // aapt resource value: 0x7f140055
  public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951701;

  // aapt resource value: 0x7f140056
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951702;

  // aapt resource value: 0x7f140057
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951703;

  // aapt resource value: 0x7f140058
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951704;

  // aapt resource value: 0x7f140059
  public static final int Base_Theme_AppCompat_Light = 2131951705;

  // aapt resource value: 0x7f14005a
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951706;

  // aapt resource value: 0x7f14005b
  public static final int Base_Theme_AppCompat_Light_Dialog = 2131951707;

  // aapt resource value: 0x7f14005c
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951708;

  // aapt resource value: 0x7f14005d
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951709;

  // aapt resource value: 0x7f14005e
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951710;

  // aapt resource value: 0x7f14005f
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951711;

  // aapt resource value: 0x7f140060
  public static final int Base_Theme_MaterialComponents = 2131951712;

  // aapt resource value: 0x7f140061
  public static final int Base_Theme_MaterialComponents_Bridge = 2131951713;

  // aapt resource value: 0x7f140062
  public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951714;

  // aapt resource value: 0x7f140063
  public static final int Base_Theme_MaterialComponents_Dialog = 2131951715;

  // aapt resource value: 0x7f140064
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951716;

  // aapt resource value: 0x7f140065
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951717;

  // aapt resource value: 0x7f140066
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951718;

  // aapt resource value: 0x7f140067
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951719;

  // aapt resource value: 0x7f140068
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951720;

  // aapt resource value: 0x7f140069
  public static final int Base_Theme_MaterialComponents_Light = 2131951721;

  // aapt resource value: 0x7f14006a
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951722;

  // aapt resource value: 0x7f14006b
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951723;

  // aapt resource value: 0x7f14006c
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951724;

  // aapt resource value: 0x7f14006d
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951725;

  // aapt resource value: 0x7f14006e
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951726;

  // aapt resource value: 0x7f14006f
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951727;

  // aapt resource value: 0x7f140070
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951728;

  // aapt resource value: 0x7f140071
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951729;

  // aapt resource value: 0x7f140072
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951730;

  // aapt resource value: 0x7f140073
  public static final int Base_ThemeOverlay_AppCompat = 2131951731;

  // aapt resource value: 0x7f140074
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951732;

  // aapt resource value: 0x7f140075
  public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951733;

  // aapt resource value: 0x7f140076
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951734;

  // aapt resource value: 0x7f140077
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951735;

  // aapt resource value: 0x7f140078
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951736;

  // aapt resource value: 0x7f140079
  public static final int Base_ThemeOverlay_AppCompat_Light = 2131951737;

  // aapt resource value: 0x7f14007a
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951738;

  // aapt resource value: 0x7f14007b
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951739;

  // aapt resource value: 0x7f14007c
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951740;

  // aapt resource value: 0x7f14007d
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951741;

  // aapt resource value: 0x7f14007e
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951742;

  // aapt resource value: 0x7f14007f
  public static final int Base_V14_Theme_MaterialComponents = 2131951743;

  // aapt resource value: 0x7f140080
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951744;

  // aapt resource value: 0x7f140081
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951745;

  // aapt resource value: 0x7f140082
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951746;

  // aapt resource value: 0x7f140083
  public static final int Base_V14_Theme_MaterialComponents_Light = 2131951747;

  // aapt resource value: 0x7f140084
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951748;

  // aapt resource value: 0x7f140085
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951749;

  // aapt resource value: 0x7f140086
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951750;

  // aapt resource value: 0x7f140087
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951751;

  // aapt resource value: 0x7f140088
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951752;

  // aapt resource value: 0x7f140089
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951753;

  // aapt resource value: 0x7f14008a
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951754;

  // aapt resource value: 0x7f14008b
  public static final int Base_V21_Theme_AppCompat = 2131951755;

  // aapt resource value: 0x7f14008c
  public static final int Base_V21_Theme_AppCompat_Dialog = 2131951756;

  // aapt resource value: 0x7f14008d
  public static final int Base_V21_Theme_AppCompat_Light = 2131951757;

  // aapt resource value: 0x7f14008e
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951758;

  // aapt resource value: 0x7f14008f
  public static final int Base_V21_Theme_MaterialComponents = 2131951759;

  // aapt resource value: 0x7f140090
  public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951760;

  // aapt resource value: 0x7f140091
  public static final int Base_V21_Theme_MaterialComponents_Light = 2131951761;

  // aapt resource value: 0x7f140092
  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951762;

  // aapt resource value: 0x7f140093
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951763;

  // aapt resource value: 0x7f140094
  public static final int Base_V22_Theme_AppCompat = 2131951764;

  // aapt resource value: 0x7f140095
  public static final int Base_V22_Theme_AppCompat_Light = 2131951765;

  // aapt resource value: 0x7f140096
  public static final int Base_V23_Theme_AppCompat = 2131951766;

  // aapt resource value: 0x7f140097
  public static final int Base_V23_Theme_AppCompat_Light = 2131951767;

  // aapt resource value: 0x7f140098
  public static final int Base_V26_Theme_AppCompat = 2131951768;

  // aapt resource value: 0x7f140099
  public static final int Base_V26_Theme_AppCompat_Light = 2131951769;

  // aapt resource value: 0x7f14009a
  public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951770;

  // aapt resource value: 0x7f14009b
  public static final int Base_V28_Theme_AppCompat = 2131951771;

  // aapt resource value: 0x7f14009c
  public static final int Base_V28_Theme_AppCompat_Light = 2131951772;

  // aapt resource value: 0x7f14009d
  public static final int Base_V7_Theme_AppCompat = 2131951773;

  // aapt resource value: 0x7f14009e
  public static final int Base_V7_Theme_AppCompat_Dialog = 2131951774;

  // aapt resource value: 0x7f14009f
  public static final int Base_V7_Theme_AppCompat_Light = 2131951775;

  // aapt resource value: 0x7f1400a0
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951776;

  // aapt resource value: 0x7f1400a1
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951777;

  // aapt resource value: 0x7f1400a2
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951778;

  // aapt resource value: 0x7f1400a3
  public static final int Base_V7_Widget_AppCompat_EditText = 2131951779;

  // aapt resource value: 0x7f1400a4
  public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951780;

  // aapt resource value: 0x7f1400a5
  public static final int Base_Widget_AppCompat_ActionBar = 2131951781;

  // aapt resource value: 0x7f1400a6
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951782;

  // aapt resource value: 0x7f1400a7
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951783;

  // aapt resource value: 0x7f1400a8
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951784;

  // aapt resource value: 0x7f1400a9
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951785;

  // aapt resource value: 0x7f1400aa
  public static final int Base_Widget_AppCompat_ActionButton = 2131951786;

  // aapt resource value: 0x7f1400ab
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951787;

  // aapt resource value: 0x7f1400ac
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951788;

  // aapt resource value: 0x7f1400ad
  public static final int Base_Widget_AppCompat_ActionMode = 2131951789;

  // aapt resource value: 0x7f1400ae
  public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951790;

  // aapt resource value: 0x7f1400af
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951791;

  // aapt resource value: 0x7f1400b0
  public static final int Base_Widget_AppCompat_Button = 2131951792;

  // aapt resource value: 0x7f1400b1
  public static final int Base_Widget_AppCompat_Button_Borderless = 2131951793;

  // aapt resource value: 0x7f1400b2
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951794;

  // aapt resource value: 0x7f1400b3
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951795;

  // aapt resource value: 0x7f1400b4
  public static final int Base_Widget_AppCompat_Button_Colored = 2131951796;

  // aapt resource value: 0x7f1400b5
  public static final int Base_Widget_AppCompat_Button_Small = 2131951797;

  // aapt resource value: 0x7f1400b6
  public static final int Base_Widget_AppCompat_ButtonBar = 2131951798;

  // aapt resource value: 0x7f1400b7
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951799;

  // aapt resource value: 0x7f1400b8
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951800;

  // aapt resource value: 0x7f1400b9
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951801;

  // aapt resource value: 0x7f1400ba
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951802;

  // aapt resource value: 0x7f1400bb
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951803;

  // aapt resource value: 0x7f1400bc
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951804;

  // aapt resource value: 0x7f1400bd
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951805;

  // aapt resource value: 0x7f1400be
  public static final int Base_Widget_AppCompat_EditText = 2131951806;

  // aapt resource value: 0x7f1400bf
  public static final int Base_Widget_AppCompat_ImageButton = 2131951807;

  // aapt resource value: 0x7f1400c0
  public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951808;

  // aapt resource value: 0x7f1400c1
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951809;

  // aapt resource value: 0x7f1400c2
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951810;

  // aapt resource value: 0x7f1400c3
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951811;

  // aapt resource value: 0x7f1400c4
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951812;

  // aapt resource value: 0x7f1400c5
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951813;

  // aapt resource value: 0x7f1400c6
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951814;

  // aapt resource value: 0x7f1400c7
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951815;

  // aapt resource value: 0x7f1400c8
  public static final int Base_Widget_AppCompat_ListMenuView = 2131951816;

  // aapt resource value: 0x7f1400c9
  public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951817;

  // aapt resource value: 0x7f1400ca
  public static final int Base_Widget_AppCompat_ListView = 2131951818;

  // aapt resource value: 0x7f1400cb
  public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951819;

  // aapt resource value: 0x7f1400cc
  public static final int Base_Widget_AppCompat_ListView_Menu = 2131951820;

  // aapt resource value: 0x7f1400cd
  public static final int Base_Widget_AppCompat_PopupMenu = 2131951821;

  // aapt resource value: 0x7f1400ce
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951822;

  // aapt resource value: 0x7f1400cf
  public static final int Base_Widget_AppCompat_PopupWindow = 2131951823;

  // aapt resource value: 0x7f1400d0
  public static final int Base_Widget_AppCompat_ProgressBar = 2131951824;

  // aapt resource value: 0x7f1400d1
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951825;

  // aapt resource value: 0x7f1400d2
  public static final int Base_Widget_AppCompat_RatingBar = 2131951826;

  // aapt resource value: 0x7f1400d3
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951827;

  // aapt resource value: 0x7f1400d4
  public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951828;

  // aapt resource value: 0x7f1400d5
  public static final int Base_Widget_AppCompat_SearchView = 2131951829;

  // aapt resource value: 0x7f1400d6
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951830;

  // aapt resource value: 0x7f1400d7
  public static final int Base_Widget_AppCompat_SeekBar = 2131951831;

  // aapt resource value: 0x7f1400d8
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951832;

  // aapt resource value: 0x7f1400d9
  public static final int Base_Widget_AppCompat_Spinner = 2131951833;

  // aapt resource value: 0x7f1400da
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951834;

  // aapt resource value: 0x7f1400db
  public static final int Base_Widget_AppCompat_TextView = 2131951835;

  // aapt resource value: 0x7f1400dc
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951836;

  // aapt resource value: 0x7f1400dd
  public static final int Base_Widget_AppCompat_Toolbar = 2131951837;

  // aapt resource value: 0x7f1400de
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951838;

  // aapt resource value: 0x7f1400df
  public static final int Base_Widget_Design_TabLayout = 2131951839;

  // aapt resource value: 0x7f1400e0
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951840;

  // aapt resource value: 0x7f1400e1
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951841;

  // aapt resource value: 0x7f1400e2
  public static final int Base_Widget_MaterialComponents_Chip = 2131951842;

  // aapt resource value: 0x7f1400e3
  public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951843;

  // aapt resource value: 0x7f1400e4
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951844;

  // aapt resource value: 0x7f1400e5
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951845;

  // aapt resource value: 0x7f1400e6
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951846;

  // aapt resource value: 0x7f1400e7
  public static final int Base_Widget_MaterialComponents_Slider = 2131951847;

  // aapt resource value: 0x7f1400e8
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951848;

  // aapt resource value: 0x7f1400e9
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951849;

  // aapt resource value: 0x7f1400ea
  public static final int Base_Widget_MaterialComponents_TextView = 2131951850;

  // aapt resource value: 0x7f1400ed
  public static final int BottomInAndOutStyle = 2131951853;

  // aapt resource value: 0x7f1400ee
  public static final int CardView = 2131951854;

  // aapt resource value: 0x7f1400ef
  public static final int CardView_Dark = 2131951855;

  // aapt resource value: 0x7f1400f0
  public static final int CardView_Light = 2131951856;

  // aapt resource value: 0x7f1400f2
  public static final int Crop = 2131951858;

  // aapt resource value: 0x7f1400f3
  public static final int Crop_ActionButton = 2131951859;

  // aapt resource value: 0x7f1400f4
  public static final int Crop_ActionButtonText = 2131951860;

  // aapt resource value: 0x7f1400f5
  public static final int Crop_ActionButtonText_Cancel = 2131951861;

  // aapt resource value: 0x7f1400f6
  public static final int Crop_ActionButtonText_Done = 2131951862;

  // aapt resource value: 0x7f1400f7
  public static final int Crop_DoneCancelBar = 2131951863;

  // aapt resource value: 0x7f1400f8
  public static final int CustomActionModeStyle = 2131951864;

  // aapt resource value: 0x7f1400f9
  public static final int CustomToolbarTheme = 2131951865;

  // aapt resource value: 0x7f1400fb
  public static final int DialogAnimations = 2131951867;

  // aapt resource value: 0x7f1400fc
  public static final int DialogAnimations_SmileWindow = 2131951868;

  // aapt resource value: 0x7f1400fd
  public static final int DialogStyle = 2131951869;

  // aapt resource value: 0x7f140100
  public static final int EasyPermissions = 2131951872;

  // aapt resource value: 0x7f140101
  public static final int EasyPermissions_Transparent = 2131951873;

  // aapt resource value: 0x7f140102
  public static final int EmptyTheme = 2131951874;

  // aapt resource value: 0x7f140106
  public static final int HorizontalLineStyle = 2131951878;

  // aapt resource value: 0x7f14010f
  public static final int MaterialAlertDialog_MaterialComponents = 2131951887;

  // aapt resource value: 0x7f140110
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951888;

  // aapt resource value: 0x7f140111
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951889;

  // aapt resource value: 0x7f140112
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951890;

  // aapt resource value: 0x7f140113
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951891;

  // aapt resource value: 0x7f140114
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951892;

  // aapt resource value: 0x7f140115
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951893;

  // aapt resource value: 0x7f140116
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951894;

  // aapt resource value: 0x7f140117
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951895;

  // aapt resource value: 0x7f140118
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951896;

  // aapt resource value: 0x7f140119
  public static final int MultipleImageSelectTheme = 2131951897;

  // aapt resource value: 0x7f14011b
  public static final int Platform_AppCompat = 2131951899;

  // aapt resource value: 0x7f14011c
  public static final int Platform_AppCompat_Light = 2131951900;

  // aapt resource value: 0x7f14011d
  public static final int Platform_MaterialComponents = 2131951901;

  // aapt resource value: 0x7f14011e
  public static final int Platform_MaterialComponents_Dialog = 2131951902;

  // aapt resource value: 0x7f14011f
  public static final int Platform_MaterialComponents_Light = 2131951903;

  // aapt resource value: 0x7f140120
  public static final int Platform_MaterialComponents_Light_Dialog = 2131951904;

  // aapt resource value: 0x7f140121
  public static final int Platform_ThemeOverlay_AppCompat = 2131951905;

  // aapt resource value: 0x7f140122
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951906;

  // aapt resource value: 0x7f140123
  public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951907;

  // aapt resource value: 0x7f140124
  public static final int Platform_V21_AppCompat = 2131951908;

  // aapt resource value: 0x7f140125
  public static final int Platform_V21_AppCompat_Light = 2131951909;

  // aapt resource value: 0x7f140126
  public static final int Platform_V25_AppCompat = 2131951910;

  // aapt resource value: 0x7f140127
  public static final int Platform_V25_AppCompat_Light = 2131951911;

  // aapt resource value: 0x7f140128
  public static final int Platform_Widget_AppCompat_Spinner = 2131951912;

  // aapt resource value: 0x7f140129
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131951913;

  // aapt resource value: 0x7f14012a
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131951914;

  // aapt resource value: 0x7f14012b
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131951915;

  // aapt resource value: 0x7f14012c
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131951916;

  // aapt resource value: 0x7f14012d
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131951917;

  // aapt resource value: 0x7f14012e
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131951918;

  // aapt resource value: 0x7f14012f
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131951919;

  // aapt resource value: 0x7f140130
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131951920;

  // aapt resource value: 0x7f140131
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131951921;

  // aapt resource value: 0x7f140132
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131951922;

  // aapt resource value: 0x7f140133
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131951923;

  // aapt resource value: 0x7f140134
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131951924;

  // aapt resource value: 0x7f140135
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131951925;

  // aapt resource value: 0x7f140136
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131951926;

  // aapt resource value: 0x7f140137
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131951927;

  // aapt resource value: 0x7f140138
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131951928;

  // aapt resource value: 0x7f140139
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131951929;

  // aapt resource value: 0x7f14013a
  public static final int ShapeAppearance_MaterialComponents = 2131951930;

  // aapt resource value: 0x7f14013b
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131951931;

  // aapt resource value: 0x7f14013c
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131951932;

  // aapt resource value: 0x7f14013d
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131951933;

  // aapt resource value: 0x7f14013e
  public static final int ShapeAppearance_MaterialComponents_Test = 2131951934;

  // aapt resource value: 0x7f14013f
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131951935;

  // aapt resource value: 0x7f140140
  public static final int ShapeAppearanceOverlay = 2131951936;

  // aapt resource value: 0x7f140141
  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131951937;

  // aapt resource value: 0x7f140142
  public static final int ShapeAppearanceOverlay_BottomRightCut = 2131951938;

  // aapt resource value: 0x7f140143
  public static final int ShapeAppearanceOverlay_Cut = 2131951939;

  // aapt resource value: 0x7f140144
  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131951940;

  // aapt resource value: 0x7f140145
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131951941;

  // aapt resource value: 0x7f140146
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131951942;

  // aapt resource value: 0x7f140147
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131951943;

  // aapt resource value: 0x7f140148
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131951944;

  // aapt resource value: 0x7f140149
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131951945;

  // aapt resource value: 0x7f14014a
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131951946;

  // aapt resource value: 0x7f14014b
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131951947;

  // aapt resource value: 0x7f14014c
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131951948;

  // aapt resource value: 0x7f14014d
  public static final int ShapeAppearanceOverlay_TopLeftCut = 2131951949;

  // aapt resource value: 0x7f14014e
  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131951950;

  // aapt resource value: 0x7f140150
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131951952;

  // aapt resource value: 0x7f140151
  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131951953;

  // aapt resource value: 0x7f140152
  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131951954;

  // aapt resource value: 0x7f140153
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131951955;

  // aapt resource value: 0x7f140154
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131951956;

  // aapt resource value: 0x7f140155
  public static final int TestStyleWithLineHeight = 2131951957;

  // aapt resource value: 0x7f140156
  public static final int TestStyleWithLineHeightAppearance = 2131951958;

  // aapt resource value: 0x7f140157
  public static final int TestStyleWithThemeLineHeightAttribute = 2131951959;

  // aapt resource value: 0x7f140158
  public static final int TestStyleWithoutLineHeight = 2131951960;

  // aapt resource value: 0x7f140159
  public static final int TestThemeWithLineHeight = 2131951961;

  // aapt resource value: 0x7f14015a
  public static final int TestThemeWithLineHeightDisabled = 2131951962;

  // aapt resource value: 0x7f14015b
  public static final int TextAppearance_AppCompat = 2131951963;

  // aapt resource value: 0x7f14015c
  public static final int TextAppearance_AppCompat_Body1 = 2131951964;

  // aapt resource value: 0x7f14015d
  public static final int TextAppearance_AppCompat_Body2 = 2131951965;

  // aapt resource value: 0x7f14015e
  public static final int TextAppearance_AppCompat_Button = 2131951966;

  // aapt resource value: 0x7f14015f
  public static final int TextAppearance_AppCompat_Caption = 2131951967;

  // aapt resource value: 0x7f140160
  public static final int TextAppearance_AppCompat_Display1 = 2131951968;

  // aapt resource value: 0x7f140161
  public static final int TextAppearance_AppCompat_Display2 = 2131951969;

  // aapt resource value: 0x7f140162
  public static final int TextAppearance_AppCompat_Display3 = 2131951970;

  // aapt resource value: 0x7f140163
  public static final int TextAppearance_AppCompat_Display4 = 2131951971;

  // aapt resource value: 0x7f140164
  public static final int TextAppearance_AppCompat_Headline = 2131951972;

  // aapt resource value: 0x7f140165
  public static final int TextAppearance_AppCompat_Inverse = 2131951973;

  // aapt resource value: 0x7f140166
  public static final int TextAppearance_AppCompat_Large = 2131951974;

  // aapt resource value: 0x7f140167
  public static final int TextAppearance_AppCompat_Large_Inverse = 2131951975;

  // aapt resource value: 0x7f140168
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131951976;

  // aapt resource value: 0x7f140169
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131951977;

  // aapt resource value: 0x7f14016a
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951978;

  // aapt resource value: 0x7f14016b
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951979;

  // aapt resource value: 0x7f14016c
  public static final int TextAppearance_AppCompat_Medium = 2131951980;

  // aapt resource value: 0x7f14016d
  public static final int TextAppearance_AppCompat_Medium_Inverse = 2131951981;

  // aapt resource value: 0x7f14016e
  public static final int TextAppearance_AppCompat_Menu = 2131951982;

  // aapt resource value: 0x7f14016f
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131951983;

  // aapt resource value: 0x7f140170
  public static final int TextAppearance_AppCompat_SearchResult_Title = 2131951984;

  // aapt resource value: 0x7f140171
  public static final int TextAppearance_AppCompat_Small = 2131951985;

  // aapt resource value: 0x7f140172
  public static final int TextAppearance_AppCompat_Small_Inverse = 2131951986;

  // aapt resource value: 0x7f140173
  public static final int TextAppearance_AppCompat_Subhead = 2131951987;

  // aapt resource value: 0x7f140174
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131951988;

  // aapt resource value: 0x7f140175
  public static final int TextAppearance_AppCompat_Title = 2131951989;

  // aapt resource value: 0x7f140176
  public static final int TextAppearance_AppCompat_Title_Inverse = 2131951990;

  // aapt resource value: 0x7f140177
  public static final int TextAppearance_AppCompat_Tooltip = 2131951991;

  // aapt resource value: 0x7f140178
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951992;

  // aapt resource value: 0x7f140179
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951993;

  // aapt resource value: 0x7f14017a
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951994;

  // aapt resource value: 0x7f14017b
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951995;

  // aapt resource value: 0x7f14017c
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951996;

  // aapt resource value: 0x7f14017d
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951997;

  // aapt resource value: 0x7f14017e
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131951998;

  // aapt resource value: 0x7f14017f
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951999;

  // aapt resource value: 0x7f140180
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952000;

  // aapt resource value: 0x7f140181
  public static final int TextAppearance_AppCompat_Widget_Button = 2131952001;

  // aapt resource value: 0x7f140182
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952002;

  // aapt resource value: 0x7f140183
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952003;

  // aapt resource value: 0x7f140184
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952004;

  // aapt resource value: 0x7f140185
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952005;

  // aapt resource value: 0x7f140186
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952006;

  // aapt resource value: 0x7f140187
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952007;

  // aapt resource value: 0x7f140188
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952008;

  // aapt resource value: 0x7f140189
  public static final int TextAppearance_AppCompat_Widget_Switch = 2131952009;

  // aapt resource value: 0x7f14018a
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952010;

  // aapt resource value: 0x7f14018b
  public static final int TextAppearance_Compat_Notification = 2131952011;

  // aapt resource value: 0x7f14018c
  public static final int TextAppearance_Compat_Notification_Info = 2131952012;

  // aapt resource value: 0x7f14018d
  public static final int TextAppearance_Compat_Notification_Info_Media = 2131952013;

  // aapt resource value: 0x7f14018e
  public static final int TextAppearance_Compat_Notification_Line2 = 2131952014;

  // aapt resource value: 0x7f14018f
  public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952015;

  // aapt resource value: 0x7f140190
  public static final int TextAppearance_Compat_Notification_Media = 2131952016;

  // aapt resource value: 0x7f140191
  public static final int TextAppearance_Compat_Notification_Time = 2131952017;

  // aapt resource value: 0x7f140192
  public static final int TextAppearance_Compat_Notification_Time_Media = 2131952018;

  // aapt resource value: 0x7f140193
  public static final int TextAppearance_Compat_Notification_Title = 2131952019;

  // aapt resource value: 0x7f140194
  public static final int TextAppearance_Compat_Notification_Title_Media = 2131952020;

  // aapt resource value: 0x7f140195
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952021;

  // aapt resource value: 0x7f140196
  public static final int TextAppearance_Design_Counter = 2131952022;

  // aapt resource value: 0x7f140197
  public static final int TextAppearance_Design_Counter_Overflow = 2131952023;

  // aapt resource value: 0x7f140198
  public static final int TextAppearance_Design_Error = 2131952024;

  // aapt resource value: 0x7f140199
  public static final int TextAppearance_Design_HelperText = 2131952025;

  // aapt resource value: 0x7f14019a
  public static final int TextAppearance_Design_Hint = 2131952026;

  // aapt resource value: 0x7f14019b
  public static final int TextAppearance_Design_Placeholder = 2131952027;

  // aapt resource value: 0x7f14019c
  public static final int TextAppearance_Design_Prefix = 2131952028;

  // aapt resource value: 0x7f14019d
  public static final int TextAppearance_Design_Snackbar_Message = 2131952029;

  // aapt resource value: 0x7f14019e
  public static final int TextAppearance_Design_Suffix = 2131952030;

  // aapt resource value: 0x7f14019f
  public static final int TextAppearance_Design_Tab = 2131952031;

  // aapt resource value: 0x7f1401a0
  public static final int TextAppearance_MaterialComponents_Badge = 2131952032;

  // aapt resource value: 0x7f1401a1
  public static final int TextAppearance_MaterialComponents_Body1 = 2131952033;

  // aapt resource value: 0x7f1401a2
  public static final int TextAppearance_MaterialComponents_Body2 = 2131952034;

  // aapt resource value: 0x7f1401a3
  public static final int TextAppearance_MaterialComponents_Button = 2131952035;

  // aapt resource value: 0x7f1401a4
  public static final int TextAppearance_MaterialComponents_Caption = 2131952036;

  // aapt resource value: 0x7f1401a5
  public static final int TextAppearance_MaterialComponents_Chip = 2131952037;

  // aapt resource value: 0x7f1401a6
  public static final int TextAppearance_MaterialComponents_Headline1 = 2131952038;

  // aapt resource value: 0x7f1401a7
  public static final int TextAppearance_MaterialComponents_Headline2 = 2131952039;

  // aapt resource value: 0x7f1401a8
  public static final int TextAppearance_MaterialComponents_Headline3 = 2131952040;

  // aapt resource value: 0x7f1401a9
  public static final int TextAppearance_MaterialComponents_Headline4 = 2131952041;

  // aapt resource value: 0x7f1401aa
  public static final int TextAppearance_MaterialComponents_Headline5 = 2131952042;

  // aapt resource value: 0x7f1401ab
  public static final int TextAppearance_MaterialComponents_Headline6 = 2131952043;

  // aapt resource value: 0x7f1401ac
  public static final int TextAppearance_MaterialComponents_Overline = 2131952044;

  // aapt resource value: 0x7f1401ad
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952045;

  // aapt resource value: 0x7f1401ae
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952046;

  // aapt resource value: 0x7f1401af
  public static final int TextAppearance_MaterialComponents_Tooltip = 2131952047;

  // aapt resource value: 0x7f1401b0
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952048;

  // aapt resource value: 0x7f1401b1
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952049;

  // aapt resource value: 0x7f1401b2
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952050;

  // aapt resource value: 0x7f1401b3
  public static final int Theme_AppCompat = 2131952051;

  // aapt resource value: 0x7f1401b4
  public static final int Theme_AppCompat_CompactMenu = 2131952052;

  // aapt resource value: 0x7f1401b5
  public static final int Theme_AppCompat_DayNight = 2131952053;

  // aapt resource value: 0x7f1401b6
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952054;

  // aapt resource value: 0x7f1401b7
  public static final int Theme_AppCompat_DayNight_Dialog = 2131952055;

  // aapt resource value: 0x7f1401b8
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952056;

  // aapt resource value: 0x7f1401b9
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952057;

  // aapt resource value: 0x7f1401ba
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952058;

  // aapt resource value: 0x7f1401bb
  public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952059;

  // aapt resource value: 0x7f1401bc
  public static final int Theme_AppCompat_Dialog = 2131952060;

  // aapt resource value: 0x7f1401bd
  public static final int Theme_AppCompat_Dialog_Alert = 2131952061;

  // aapt resource value: 0x7f1401be
  public static final int Theme_AppCompat_Dialog_MinWidth = 2131952062;

  // aapt resource value: 0x7f1401bf
  public static final int Theme_AppCompat_DialogWhenLarge = 2131952063;

  // aapt resource value: 0x7f1401c0
  public static final int Theme_AppCompat_Empty = 2131952064;

  // aapt resource value: 0x7f1401c1
  public static final int Theme_AppCompat_Light = 2131952065;

  // aapt resource value: 0x7f1401c2
  public static final int Theme_AppCompat_Light_DarkActionBar = 2131952066;

  // aapt resource value: 0x7f1401c3
  public static final int Theme_AppCompat_Light_Dialog = 2131952067;

  // aapt resource value: 0x7f1401c4
  public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952068;

  // aapt resource value: 0x7f1401c5
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952069;

  // aapt resource value: 0x7f1401c6
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952070;

  // aapt resource value: 0x7f1401c7
  public static final int Theme_AppCompat_Light_NoActionBar = 2131952071;

  // aapt resource value: 0x7f1401c8
  public static final int Theme_AppCompat_NoActionBar = 2131952072;

  // aapt resource value: 0x7f1401c9
  public static final int Theme_Design = 2131952073;

  // aapt resource value: 0x7f1401ca
  public static final int Theme_Design_BottomSheetDialog = 2131952074;

  // aapt resource value: 0x7f1401cb
  public static final int Theme_Design_Light = 2131952075;

  // aapt resource value: 0x7f1401cc
  public static final int Theme_Design_Light_BottomSheetDialog = 2131952076;

  // aapt resource value: 0x7f1401cd
  public static final int Theme_Design_Light_NoActionBar = 2131952077;

  // aapt resource value: 0x7f1401ce
  public static final int Theme_Design_NoActionBar = 2131952078;

  // aapt resource value: 0x7f1401cf
  public static final int Theme_MaterialComponents = 2131952079;

  // aapt resource value: 0x7f1401d0
  public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952080;

  // aapt resource value: 0x7f1401d1
  public static final int Theme_MaterialComponents_Bridge = 2131952081;

  // aapt resource value: 0x7f1401d2
  public static final int Theme_MaterialComponents_CompactMenu = 2131952082;

  // aapt resource value: 0x7f1401d3
  public static final int Theme_MaterialComponents_DayNight = 2131952083;

  // aapt resource value: 0x7f1401d4
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952084;

  // aapt resource value: 0x7f1401d5
  public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952085;

  // aapt resource value: 0x7f1401d6
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952086;

  // aapt resource value: 0x7f1401d7
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952087;

  // aapt resource value: 0x7f1401d8
  public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952088;

  // aapt resource value: 0x7f1401d9
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952089;

  // aapt resource value: 0x7f1401da
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952090;

  // aapt resource value: 0x7f1401db
  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952091;

  // aapt resource value: 0x7f1401dc
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952092;

  // aapt resource value: 0x7f1401dd
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952093;

  // aapt resource value: 0x7f1401de
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952094;

  // aapt resource value: 0x7f1401df
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952095;

  // aapt resource value: 0x7f1401e0
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952096;

  // aapt resource value: 0x7f1401e1
  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952097;

  // aapt resource value: 0x7f1401e2
  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952098;

  // aapt resource value: 0x7f1401e3
  public static final int Theme_MaterialComponents_Dialog = 2131952099;

  // aapt resource value: 0x7f1401e4
  public static final int Theme_MaterialComponents_Dialog_Alert = 2131952100;

  // aapt resource value: 0x7f1401e5
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952101;

  // aapt resource value: 0x7f1401e6
  public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952102;

  // aapt resource value: 0x7f1401e7
  public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952103;

  // aapt resource value: 0x7f1401e8
  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952104;

  // aapt resource value: 0x7f1401e9
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952105;

  // aapt resource value: 0x7f1401ea
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952106;

  // aapt resource value: 0x7f1401eb
  public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952107;

  // aapt resource value: 0x7f1401ec
  public static final int Theme_MaterialComponents_Light = 2131952108;

  // aapt resource value: 0x7f1401ed
  public static final int Theme_MaterialComponents_Light_BarSize = 2131952109;

  // aapt resource value: 0x7f1401ee
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952110;

  // aapt resource value: 0x7f1401ef
  public static final int Theme_MaterialComponents_Light_Bridge = 2131952111;

  // aapt resource value: 0x7f1401f0
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952112;

  // aapt resource value: 0x7f1401f1
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952113;

  // aapt resource value: 0x7f1401f2
  public static final int Theme_MaterialComponents_Light_Dialog = 2131952114;

  // aapt resource value: 0x7f1401f3
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952115;

  // aapt resource value: 0x7f1401f4
  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952116;

  // aapt resource value: 0x7f1401f5
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952117;

  // aapt resource value: 0x7f1401f6
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952118;

  // aapt resource value: 0x7f1401f7
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952119;

  // aapt resource value: 0x7f1401f8
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952120;

  // aapt resource value: 0x7f1401f9
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952121;

  // aapt resource value: 0x7f1401fa
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952122;

  // aapt resource value: 0x7f1401fb
  public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952123;

  // aapt resource value: 0x7f1401fc
  public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952124;

  // aapt resource value: 0x7f1401fd
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952125;

  // aapt resource value: 0x7f1401fe
  public static final int Theme_MaterialComponents_NoActionBar = 2131952126;

  // aapt resource value: 0x7f1401ff
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952127;

  // aapt resource value: 0x7f140200
  public static final int ThemeDialog = 2131952128;

  // aapt resource value: 0x7f140201
  public static final int ThemeOverlay_AppCompat = 2131952129;

  // aapt resource value: 0x7f140202
  public static final int ThemeOverlay_AppCompat_ActionBar = 2131952130;

  // aapt resource value: 0x7f140203
  public static final int ThemeOverlay_AppCompat_Dark = 2131952131;

  // aapt resource value: 0x7f140204
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952132;

  // aapt resource value: 0x7f140205
  public static final int ThemeOverlay_AppCompat_DayNight = 2131952133;

  // aapt resource value: 0x7f140206
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952134;

  // aapt resource value: 0x7f140207
  public static final int ThemeOverlay_AppCompat_Dialog = 2131952135;

  // aapt resource value: 0x7f140208
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952136;

  // aapt resource value: 0x7f140209
  public static final int ThemeOverlay_AppCompat_Light = 2131952137;

  // aapt resource value: 0x7f14020a
  public static final int ThemeOverlay_Design_TextInputEditText = 2131952138;

  // aapt resource value: 0x7f14020b
  public static final int ThemeOverlay_MaterialComponents = 2131952139;

  // aapt resource value: 0x7f14020c
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952140;

  // aapt resource value: 0x7f14020d
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952141;

  // aapt resource value: 0x7f14020e
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952142;

  // aapt resource value: 0x7f14020f
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952143;

  // aapt resource value: 0x7f140210
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952144;

  // aapt resource value: 0x7f140211
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952145;

  // aapt resource value: 0x7f140212
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952146;

  // aapt resource value: 0x7f140213
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952147;

  // aapt resource value: 0x7f140214
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952148;

  // aapt resource value: 0x7f140215
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952149;

  // aapt resource value: 0x7f140216
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952150;

  // aapt resource value: 0x7f140217
  public static final int ThemeOverlay_MaterialComponents_Dark = 2131952151;

  // aapt resource value: 0x7f140218
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952152;

  // aapt resource value: 0x7f140219
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952153;

  // aapt resource value: 0x7f14021a
  public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952154;

  // aapt resource value: 0x7f14021b
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952155;

  // aapt resource value: 0x7f14021c
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952156;

  // aapt resource value: 0x7f14021d
  public static final int ThemeOverlay_MaterialComponents_Light = 2131952157;

  // aapt resource value: 0x7f14021e
  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2131952158;

  // aapt resource value: 0x7f14021f
  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952159;

  // aapt resource value: 0x7f140220
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952160;

  // aapt resource value: 0x7f140221
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952161;

  // aapt resource value: 0x7f140222
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952162;

  // aapt resource value: 0x7f140223
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952163;

  // aapt resource value: 0x7f140224
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952164;

  // aapt resource value: 0x7f140225
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952165;

  // aapt resource value: 0x7f140226
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952166;

  // aapt resource value: 0x7f140227
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952167;

  // aapt resource value: 0x7f140228
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952168;

  // aapt resource value: 0x7f140229
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952169;

  // aapt resource value: 0x7f14022a
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952170;

  // aapt resource value: 0x7f14022b
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952171;

  // aapt resource value: 0x7f14022c
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952172;

  // aapt resource value: 0x7f14022d
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952173;

  // aapt resource value: 0x7f14022e
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952174;

  // aapt resource value: 0x7f14022f
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952175;

  // aapt resource value: 0x7f140230
  public static final int ThemeOverlayColorAccentRed = 2131952176;

  // aapt resource value: 0x7f140232
  public static final int TransparentStatusBarTheme = 2131952178;

  // aapt resource value: 0x7f140234
  public static final int VerticalLineStyle = 2131952180;

  // aapt resource value: 0x7f140237
  public static final int Widget_AppCompat_ActionBar = 2131952183;

  // aapt resource value: 0x7f140238
  public static final int Widget_AppCompat_ActionBar_Solid = 2131952184;

  // aapt resource value: 0x7f140239
  public static final int Widget_AppCompat_ActionBar_TabBar = 2131952185;

  // aapt resource value: 0x7f14023a
  public static final int Widget_AppCompat_ActionBar_TabText = 2131952186;

  // aapt resource value: 0x7f14023b
  public static final int Widget_AppCompat_ActionBar_TabView = 2131952187;

  // aapt resource value: 0x7f14023c
  public static final int Widget_AppCompat_ActionButton = 2131952188;

  // aapt resource value: 0x7f14023d
  public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952189;

  // aapt resource value: 0x7f14023e
  public static final int Widget_AppCompat_ActionButton_Overflow = 2131952190;

  // aapt resource value: 0x7f14023f
  public static final int Widget_AppCompat_ActionMode = 2131952191;

  // aapt resource value: 0x7f140240
  public static final int Widget_AppCompat_ActivityChooserView = 2131952192;

  // aapt resource value: 0x7f140241
  public static final int Widget_AppCompat_AutoCompleteTextView = 2131952193;

  // aapt resource value: 0x7f140242
  public static final int Widget_AppCompat_Button = 2131952194;

  // aapt resource value: 0x7f140243
  public static final int Widget_AppCompat_Button_Borderless = 2131952195;

  // aapt resource value: 0x7f140244
  public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952196;

  // aapt resource value: 0x7f140245
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952197;

  // aapt resource value: 0x7f140246
  public static final int Widget_AppCompat_Button_Colored = 2131952198;

  // aapt resource value: 0x7f140247
  public static final int Widget_AppCompat_Button_Small = 2131952199;

  // aapt resource value: 0x7f140248
  public static final int Widget_AppCompat_ButtonBar = 2131952200;

  // aapt resource value: 0x7f140249
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952201;

  // aapt resource value: 0x7f14024a
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952202;

  // aapt resource value: 0x7f14024b
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952203;

  // aapt resource value: 0x7f14024c
  public static final int Widget_AppCompat_CompoundButton_Switch = 2131952204;

  // aapt resource value: 0x7f14024d
  public static final int Widget_AppCompat_DrawerArrowToggle = 2131952205;

  // aapt resource value: 0x7f14024e
  public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952206;

  // aapt resource value: 0x7f14024f
  public static final int Widget_AppCompat_EditText = 2131952207;

  // aapt resource value: 0x7f140250
  public static final int Widget_AppCompat_ImageButton = 2131952208;

  // aapt resource value: 0x7f140251
  public static final int Widget_AppCompat_Light_ActionBar = 2131952209;

  // aapt resource value: 0x7f140252
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952210;

  // aapt resource value: 0x7f140253
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952211;

  // aapt resource value: 0x7f140254
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952212;

  // aapt resource value: 0x7f140255
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952213;

  // aapt resource value: 0x7f140256
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952214;

  // aapt resource value: 0x7f140257
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952215;

  // aapt resource value: 0x7f140258
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952216;

  // aapt resource value: 0x7f140259
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952217;

  // aapt resource value: 0x7f14025a
  public static final int Widget_AppCompat_Light_ActionButton = 2131952218;

  // aapt resource value: 0x7f14025b
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952219;

  // aapt resource value: 0x7f14025c
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952220;

  // aapt resource value: 0x7f14025d
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952221;

  // aapt resource value: 0x7f14025e
  public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952222;

  // aapt resource value: 0x7f14025f
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952223;

  // aapt resource value: 0x7f140260
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952224;

  // aapt resource value: 0x7f140261
  public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952225;

  // aapt resource value: 0x7f140262
  public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952226;

  // aapt resource value: 0x7f140263
  public static final int Widget_AppCompat_Light_PopupMenu = 2131952227;

  // aapt resource value: 0x7f140264
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952228;

  // aapt resource value: 0x7f140265
  public static final int Widget_AppCompat_Light_SearchView = 2131952229;

  // aapt resource value: 0x7f140266
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952230;

  // aapt resource value: 0x7f140267
  public static final int Widget_AppCompat_ListMenuView = 2131952231;

  // aapt resource value: 0x7f140268
  public static final int Widget_AppCompat_ListPopupWindow = 2131952232;

  // aapt resource value: 0x7f140269
  public static final int Widget_AppCompat_ListView = 2131952233;

  // aapt resource value: 0x7f14026a
  public static final int Widget_AppCompat_ListView_DropDown = 2131952234;

  // aapt resource value: 0x7f14026b
  public static final int Widget_AppCompat_ListView_Menu = 2131952235;

  // aapt resource value: 0x7f14026c
  public static final int Widget_AppCompat_PopupMenu = 2131952236;

  // aapt resource value: 0x7f14026d
  public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952237;

  // aapt resource value: 0x7f14026e
  public static final int Widget_AppCompat_PopupWindow = 2131952238;

  // aapt resource value: 0x7f14026f
  public static final int Widget_AppCompat_ProgressBar = 2131952239;

  // aapt resource value: 0x7f140270
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952240;

  // aapt resource value: 0x7f140271
  public static final int Widget_AppCompat_RatingBar = 2131952241;

  // aapt resource value: 0x7f140272
  public static final int Widget_AppCompat_RatingBar_Indicator = 2131952242;

  // aapt resource value: 0x7f140273
  public static final int Widget_AppCompat_RatingBar_Small = 2131952243;

  // aapt resource value: 0x7f140274
  public static final int Widget_AppCompat_SearchView = 2131952244;

  // aapt resource value: 0x7f140275
  public static final int Widget_AppCompat_SearchView_ActionBar = 2131952245;

  // aapt resource value: 0x7f140276
  public static final int Widget_AppCompat_SeekBar = 2131952246;

  // aapt resource value: 0x7f140277
  public static final int Widget_AppCompat_SeekBar_Discrete = 2131952247;

  // aapt resource value: 0x7f140278
  public static final int Widget_AppCompat_Spinner = 2131952248;

  // aapt resource value: 0x7f140279
  public static final int Widget_AppCompat_Spinner_DropDown = 2131952249;

  // aapt resource value: 0x7f14027a
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952250;

  // aapt resource value: 0x7f14027b
  public static final int Widget_AppCompat_Spinner_Underlined = 2131952251;

  // aapt resource value: 0x7f14027c
  public static final int Widget_AppCompat_TextView = 2131952252;

  // aapt resource value: 0x7f14027d
  public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952253;

  // aapt resource value: 0x7f14027e
  public static final int Widget_AppCompat_Toolbar = 2131952254;

  // aapt resource value: 0x7f14027f
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952255;

  // aapt resource value: 0x7f140280
  public static final int Widget_Compat_NotificationActionContainer = 2131952256;

  // aapt resource value: 0x7f140281
  public static final int Widget_Compat_NotificationActionText = 2131952257;

  // aapt resource value: 0x7f140282
  public static final int Widget_Design_AppBarLayout = 2131952258;

  // aapt resource value: 0x7f140283
  public static final int Widget_Design_BottomNavigationView = 2131952259;

  // aapt resource value: 0x7f140284
  public static final int Widget_Design_BottomSheet_Modal = 2131952260;

  // aapt resource value: 0x7f140285
  public static final int Widget_Design_CollapsingToolbar = 2131952261;

  // aapt resource value: 0x7f140286
  public static final int Widget_Design_FloatingActionButton = 2131952262;

  // aapt resource value: 0x7f140287
  public static final int Widget_Design_NavigationView = 2131952263;

  // aapt resource value: 0x7f140288
  public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952264;

  // aapt resource value: 0x7f140289
  public static final int Widget_Design_Snackbar = 2131952265;

  // aapt resource value: 0x7f14028a
  public static final int Widget_Design_TabLayout = 2131952266;

  // aapt resource value: 0x7f14028b
  public static final int Widget_Design_TextInputEditText = 2131952267;

  // aapt resource value: 0x7f14028c
  public static final int Widget_Design_TextInputLayout = 2131952268;

  // aapt resource value: 0x7f14028d
  public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952269;

  // aapt resource value: 0x7f14028e
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952270;

  // aapt resource value: 0x7f14028f
  public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952271;

  // aapt resource value: 0x7f140290
  public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952272;

  // aapt resource value: 0x7f140291
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952273;

  // aapt resource value: 0x7f140292
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952274;

  // aapt resource value: 0x7f140293
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952275;

  // aapt resource value: 0x7f140294
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952276;

  // aapt resource value: 0x7f140295
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952277;

  // aapt resource value: 0x7f140296
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952278;

  // aapt resource value: 0x7f140297
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952279;

  // aapt resource value: 0x7f140298
  public static final int Widget_MaterialComponents_Badge = 2131952280;

  // aapt resource value: 0x7f140299
  public static final int Widget_MaterialComponents_BottomAppBar = 2131952281;

  // aapt resource value: 0x7f14029a
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952282;

  // aapt resource value: 0x7f14029b
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952283;

  // aapt resource value: 0x7f14029c
  public static final int Widget_MaterialComponents_BottomNavigationView = 2131952284;

  // aapt resource value: 0x7f14029d
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952285;

  // aapt resource value: 0x7f14029e
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952286;

  // aapt resource value: 0x7f14029f
  public static final int Widget_MaterialComponents_BottomSheet = 2131952287;

  // aapt resource value: 0x7f1402a0
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952288;

  // aapt resource value: 0x7f1402a1
  public static final int Widget_MaterialComponents_Button = 2131952289;

  // aapt resource value: 0x7f1402a2
  public static final int Widget_MaterialComponents_Button_Icon = 2131952290;

  // aapt resource value: 0x7f1402a3
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952291;

  // aapt resource value: 0x7f1402a4
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952292;

  // aapt resource value: 0x7f1402a5
  public static final int Widget_MaterialComponents_Button_TextButton = 2131952293;

  // aapt resource value: 0x7f1402a6
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952294;

  // aapt resource value: 0x7f1402a7
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952295;

  // aapt resource value: 0x7f1402a8
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952296;

  // aapt resource value: 0x7f1402a9
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952297;

  // aapt resource value: 0x7f1402aa
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952298;

  // aapt resource value: 0x7f1402ab
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952299;

  // aapt resource value: 0x7f1402ac
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952300;

  // aapt resource value: 0x7f1402ad
  public static final int Widget_MaterialComponents_CardView = 2131952301;

  // aapt resource value: 0x7f1402ae
  public static final int Widget_MaterialComponents_CheckedTextView = 2131952302;

  // aapt resource value: 0x7f1402af
  public static final int Widget_MaterialComponents_Chip_Action = 2131952303;

  // aapt resource value: 0x7f1402b0
  public static final int Widget_MaterialComponents_Chip_Choice = 2131952304;

  // aapt resource value: 0x7f1402b1
  public static final int Widget_MaterialComponents_Chip_Entry = 2131952305;

  // aapt resource value: 0x7f1402b2
  public static final int Widget_MaterialComponents_Chip_Filter = 2131952306;

  // aapt resource value: 0x7f1402b3
  public static final int Widget_MaterialComponents_ChipGroup = 2131952307;

  // aapt resource value: 0x7f1402b4
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952308;

  // aapt resource value: 0x7f1402b5
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952309;

  // aapt resource value: 0x7f1402b6
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952310;

  // aapt resource value: 0x7f1402b7
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952311;

  // aapt resource value: 0x7f1402b8
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952312;

  // aapt resource value: 0x7f1402b9
  public static final int Widget_MaterialComponents_FloatingActionButton = 2131952313;

  // aapt resource value: 0x7f1402ba
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952314;

  // aapt resource value: 0x7f1402bb
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952315;

  // aapt resource value: 0x7f1402bc
  public static final int Widget_MaterialComponents_MaterialCalendar = 2131952316;

  // aapt resource value: 0x7f1402bd
  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952317;

  // aapt resource value: 0x7f1402be
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952318;

  // aapt resource value: 0x7f1402bf
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952319;

  // aapt resource value: 0x7f1402c0
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952320;

  // aapt resource value: 0x7f1402c1
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952321;

  // aapt resource value: 0x7f1402c2
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952322;

  // aapt resource value: 0x7f1402c3
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952323;

  // aapt resource value: 0x7f1402c4
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952324;

  // aapt resource value: 0x7f1402c5
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952325;

  // aapt resource value: 0x7f1402c6
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952326;

  // aapt resource value: 0x7f1402c7
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952327;

  // aapt resource value: 0x7f1402c8
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952328;

  // aapt resource value: 0x7f1402c9
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952329;

  // aapt resource value: 0x7f1402ca
  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952330;

  // aapt resource value: 0x7f1402cb
  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952331;

  // aapt resource value: 0x7f1402cc
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952332;

  // aapt resource value: 0x7f1402cd
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952333;

  // aapt resource value: 0x7f1402ce
  public static final int Widget_MaterialComponents_NavigationView = 2131952334;

  // aapt resource value: 0x7f1402cf
  public static final int Widget_MaterialComponents_PopupMenu = 2131952335;

  // aapt resource value: 0x7f1402d0
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952336;

  // aapt resource value: 0x7f1402d1
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952337;

  // aapt resource value: 0x7f1402d2
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952338;

  // aapt resource value: 0x7f1402d3
  public static final int Widget_MaterialComponents_ShapeableImageView = 2131952339;

  // aapt resource value: 0x7f1402d4
  public static final int Widget_MaterialComponents_Slider = 2131952340;

  // aapt resource value: 0x7f1402d5
  public static final int Widget_MaterialComponents_Snackbar = 2131952341;

  // aapt resource value: 0x7f1402d6
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952342;

  // aapt resource value: 0x7f1402d7
  public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952343;

  // aapt resource value: 0x7f1402d8
  public static final int Widget_MaterialComponents_TabLayout = 2131952344;

  // aapt resource value: 0x7f1402d9
  public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952345;

  // aapt resource value: 0x7f1402da
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952346;

  // aapt resource value: 0x7f1402db
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952347;

  // aapt resource value: 0x7f1402dc
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952348;

  // aapt resource value: 0x7f1402dd
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952349;

  // aapt resource value: 0x7f1402de
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952350;

  // aapt resource value: 0x7f1402df
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952351;

  // aapt resource value: 0x7f1402e0
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952352;

  // aapt resource value: 0x7f1402e1
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952353;

  // aapt resource value: 0x7f1402e2
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952354;

  // aapt resource value: 0x7f1402e3
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952355;

  // aapt resource value: 0x7f1402e4
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952356;

  // aapt resource value: 0x7f1402e5
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952357;

  // aapt resource value: 0x7f1402e6
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952358;

  // aapt resource value: 0x7f1402e7
  public static final int Widget_MaterialComponents_TextView = 2131952359;

  // aapt resource value: 0x7f1402e8
  public static final int Widget_MaterialComponents_Toolbar = 2131952360;

  // aapt resource value: 0x7f1402e9
  public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952361;

  // aapt resource value: 0x7f1402ea
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952362;

  // aapt resource value: 0x7f1402eb
  public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952363;

  // aapt resource value: 0x7f1402ec
  public static final int Widget_MaterialComponents_Tooltip = 2131952364;

  // aapt resource value: 0x7f1402ed
  public static final int Widget_Support_CoordinatorLayout = 2131952365;

  // aapt resource value: 0x7f1402ee
  public static final int actionActivity = 2131952366;

  // aapt resource value: 0x7f1402f0
  public static final int bar_custom_style = 2131952368;

  // aapt resource value: 0x7f1402f1
  public static final int bg_item_white_divider = 2131952369;

  // aapt resource value: 0x7f1402f2
  public static final int btn_base = 2131952370;

  // aapt resource value: 0x7f1402f3
  public static final int btn_base_txt_button_line_1 = 2131952371;

  // aapt resource value: 0x7f1402f4
  public static final int btn_base_txt_button_line_1_big = 2131952372;

  // aapt resource value: 0x7f1402f5
  public static final int btn_base_txt_button_line_1_small = 2131952373;

  // aapt resource value: 0x7f1402f6
  public static final int btn_base_txt_button_line_2 = 2131952374;

  // aapt resource value: 0x7f1402f7
  public static final int btn_base_txt_button_line_2_small = 2131952375;

  // aapt resource value: 0x7f1402f8
  public static final int btn_base_txt_button_nomal = 2131952376;

  // aapt resource value: 0x7f1402f9
  public static final int btn_base_txt_button_nomal_big = 2131952377;

  // aapt resource value: 0x7f1402fa
  public static final int btn_base_txt_button_nomal_small = 2131952378;

  // aapt resource value: 0x7f1402fb
  public static final int btn_big = 2131952379;

  // aapt resource value: 0x7f1402fc
  public static final int btn_cancel_big = 2131952380;

  // aapt resource value: 0x7f1402fd
  public static final int btn_cancel_line_small = 2131952381;

  // aapt resource value: 0x7f1402fe
  public static final int btn_cancel_line_small_white = 2131952382;

  // aapt resource value: 0x7f1402ff
  public static final int btn_cancel_small = 2131952383;

  // aapt resource value: 0x7f140300
  public static final int btn_common = 2131952384;

  // aapt resource value: 0x7f140301
  public static final int btn_rect_green = 2131952385;

  // aapt resource value: 0x7f140302
  public static final int btn_rect_red = 2131952386;

  // aapt resource value: 0x7f140303
  public static final int btn_rect_white = 2131952387;

  // aapt resource value: 0x7f140304
  public static final int btn_round_green = 2131952388;

  // aapt resource value: 0x7f140305
  public static final int btn_round_white = 2131952389;

  // aapt resource value: 0x7f140306
  public static final int btn_submit_big = 2131952390;

  // aapt resource value: 0x7f140307
  public static final int btn_submit_big_round = 2131952391;

  // aapt resource value: 0x7f140308
  public static final int btn_submit_line_big = 2131952392;

  // aapt resource value: 0x7f140309
  public static final int btn_submit_line_small = 2131952393;

  // aapt resource value: 0x7f14030a
  public static final int btn_submit_small = 2131952394;

  // aapt resource value: 0x7f14030d
  public static final int checkbox_style = 2131952397;

  // aapt resource value: 0x7f14030e
  public static final int common_base_dialog = 2131952398;

  // aapt resource value: 0x7f140310
  public static final int custom_dialog2 = 2131952400;

  // aapt resource value: 0x7f140312
  public static final int dialog_alpha_anim = 2131952402;

  // aapt resource value: 0x7f140315
  public static final int dialog_slide_anim = 2131952405;

  // aapt resource value: 0x7f140316
  public static final int dialog_style = 2131952406;

  // aapt resource value: 0x7f140317
  public static final int driver_ui_dialog_bottom_in_anim = 2131952407;

  // aapt resource value: 0x7f140320
  public static final int noAnimation = 2131952416;

  // aapt resource value: 0x7f140323
  public static final int picker_view_scale_anim = 2131952419;

  // aapt resource value: 0x7f140324
  public static final int picker_view_slide_anim = 2131952420;

  // aapt resource value: 0x7f140326
  public static final int row_car_info = 2131952422;

  // aapt resource value: 0x7f140327
  public static final int row_custom_style = 2131952423;

  // aapt resource value: 0x7f140328
  public static final int row_style = 2131952424;

  // aapt resource value: 0x7f140329
  public static final int row_user_info = 2131952425;

  // aapt resource value: 0x7f14032a
  public static final int row_wallet = 2131952426;

  // aapt resource value: 0x7f140333
  public static final int shadow_top = 2131952435;

  // aapt resource value: 0x7f140336
  public static final int text13_content_big = 2131952438;

  // aapt resource value: 0x7f140337
  public static final int text14_content_summary = 2131952439;

  // aapt resource value: 0x7f140338
  public static final int text1_btn_big = 2131952440;

  // aapt resource value: 0x7f140339
  public static final int text20_opitonMenu_warn = 2131952441;

  // aapt resource value: 0x7f14033a
  public static final int text21_opitonMenu_common = 2131952442;

  // aapt resource value: 0x7f14033b
  public static final int text22_opitonMenu_cancel = 2131952443;

  // aapt resource value: 0x7f14033c
  public static final int text2_btn_secondary = 2131952444;

  // aapt resource value: 0x7f14033d
  public static final int text3_btn_secondary_untouchable = 2131952445;

  // aapt resource value: 0x7f14033e
  public static final int text4_btn_bigtext = 2131952446;

  // aapt resource value: 0x7f14033f
  public static final int text5_btn_smalltext = 2131952447;

  // aapt resource value: 0x7f140340
  public static final int text6_btn_main = 2131952448;

  // aapt resource value: 0x7f140341
  public static final int text7_tittle_pop = 2131952449;

  // aapt resource value: 0x7f140342
  public static final int text8_tittle_toast = 2131952450;

  // aapt resource value: 0x7f140344
  public static final int toast_onlytest = 2131952452;

  // aapt resource value: 0x7f14034a
  public static final int txt1_18_333 = 2131952458;

  // aapt resource value: 0x7f14034b
  public static final int txt2_16_333 = 2131952459;

  // aapt resource value: 0x7f14034c
  public static final int txt3_11_999 = 2131952460;

  // aapt resource value: 0x7f14034d
  public static final int txt3_12_666 = 2131952461;

  // aapt resource value: 0x7f14034e
  public static final int txt3_12_999 = 2131952462;

  // aapt resource value: 0x7f14034f
  public static final int txt3_14_333 = 2131952463;

  // aapt resource value: 0x7f140350
  public static final int txt3_14_666 = 2131952464;

  // aapt resource value: 0x7f140351
  public static final int txt3_14_999 = 2131952465;

  // aapt resource value: 0x7f140352
  public static final int txt3_14_ccc = 2131952466;

  // aapt resource value: 0x7f140353
  public static final int txt_Pop_font_1 = 2131952467;

  // aapt resource value: 0x7f140354
  public static final int txt_Pop_font_2 = 2131952468;

  // aapt resource value: 0x7f140355
  public static final int txt_Popup_font_1 = 2131952469;

  // aapt resource value: 0x7f140356
  public static final int txt_abbig = 2131952470;

  // aapt resource value: 0x7f140357
  public static final int txt_abnormal = 2131952471;

  // aapt resource value: 0x7f140358
  public static final int txt_base = 2131952472;

  // aapt resource value: 0x7f140359
  public static final int txt_bigtitle_bllod = 2131952473;

  // aapt resource value: 0x7f14035a
  public static final int txt_btx = 2131952474;

  // aapt resource value: 0x7f14035b
  public static final int txt_button_line_1 = 2131952475;

  // aapt resource value: 0x7f14035c
  public static final int txt_button_line_2 = 2131952476;

  // aapt resource value: 0x7f14035d
  public static final int txt_button_nomal = 2131952477;

  // aapt resource value: 0x7f14035e
  public static final int txt_cardtitle_highlight = 2131952478;

  // aapt resource value: 0x7f14035f
  public static final int txt_clause = 2131952479;

  // aapt resource value: 0x7f140360
  public static final int txt_content_1 = 2131952480;

  // aapt resource value: 0x7f140361
  public static final int txt_content_2 = 2131952481;

  // aapt resource value: 0x7f140362
  public static final int txt_highlight = 2131952482;

  // aapt resource value: 0x7f140363
  public static final int txt_highlight2 = 2131952483;

  // aapt resource value: 0x7f140364
  public static final int txt_highlight_2 = 2131952484;

  // aapt resource value: 0x7f140365
  public static final int txt_input_1 = 2131952485;

  // aapt resource value: 0x7f140366
  public static final int txt_list_font_1 = 2131952486;

  // aapt resource value: 0x7f140367
  public static final int txt_list_font_2 = 2131952487;

  // aapt resource value: 0x7f140368
  public static final int txt_list_font_3 = 2131952488;

  // aapt resource value: 0x7f140369
  public static final int txt_list_font_4 = 2131952489;

  // aapt resource value: 0x7f14036a
  public static final int txt_list_state_1 = 2131952490;

  // aapt resource value: 0x7f14036b
  public static final int txt_list_state_2 = 2131952491;

  // aapt resource value: 0x7f14036c
  public static final int txt_list_title_1 = 2131952492;

  // aapt resource value: 0x7f14036d
  public static final int txt_money = 2131952493;

  // aapt resource value: 0x7f14036e
  public static final int txt_money_1 = 2131952494;

  // aapt resource value: 0x7f14036f
  public static final int txt_option_sjd_1 = 2131952495;

  // aapt resource value: 0x7f140370
  public static final int txt_option_sjd_2 = 2131952496;

  // aapt resource value: 0x7f140371
  public static final int txt_popbtn_sjd_1 = 2131952497;

  // aapt resource value: 0x7f140372
  public static final int txt_popbtn_sjd_2 = 2131952498;

  // aapt resource value: 0x7f140373
  public static final int txt_popbtn_sjd_3 = 2131952499;

  // aapt resource value: 0x7f140374
  public static final int txt_popconten_sjd_1 = 2131952500;

  // aapt resource value: 0x7f140375
  public static final int txt_poptitle_big = 2131952501;

  // aapt resource value: 0x7f140376
  public static final int txt_popup_content = 2131952502;

  // aapt resource value: 0x7f140377
  public static final int txt_right_title_bar = 2131952503;

  // aapt resource value: 0x7f140378
  public static final int txt_smalltitle_blod = 2131952504;

  // aapt resource value: 0x7f140379
  public static final int txt_submit_Popup_1 = 2131952505;

  // aapt resource value: 0x7f14037a
  public static final int txt_submit_Popup_2 = 2131952506;

  // aapt resource value: 0x7f14037b
  public static final int txt_subtitle = 2131952507;

  // aapt resource value: 0x7f14037c
  public static final int txt_subtitle_bold = 2131952508;

  // aapt resource value: 0x7f14037d
  public static final int txt_subtitle_highlight = 2131952509;

  // aapt resource value: 0x7f14037e
  public static final int txt_subtitle_weaken = 2131952510;

  // aapt resource value: 0x7f14037f
  public static final int txt_suoyin_1 = 2131952511;

  // aapt resource value: 0x7f140380
  public static final int txt_suoyin_2 = 2131952512;

  // aapt resource value: 0x7f140381
  public static final int txt_tabs_nomal = 2131952513;

  // aapt resource value: 0x7f140382
  public static final int txt_tabs_select = 2131952514;

  // aapt resource value: 0x7f140383
  public static final int txt_tips = 2131952515;

  // aapt resource value: 0x7f140384
  public static final int txt_title = 2131952516;

  // aapt resource value: 0x7f140385
  public static final int txt_title2 = 2131952517;

  // aapt resource value: 0x7f140386
  public static final int txt_title3 = 2131952518;

  // aapt resource value: 0x7f140387
  public static final int txt_title_bar = 2131952519;

  // aapt resource value: 0x7f140388
  public static final int txt_title_big = 2131952520;

  // aapt resource value: 0x7f140389
  public static final int txt_title_bignumber = 2131952521;

  // aapt resource value: 0x7f14038a
  public static final int txt_toast = 2131952522;

  // aapt resource value: 0x7f14038b
  public static final int txt_warning = 2131952523;

  // aapt resource value: 0x7f14038c
  public static final int txt_white_1 = 2131952524;

  // aapt resource value: 0x7f14038d
  public static final int txt_white_2 = 2131952525;

  // aapt resource value: 0x7f14038e
  public static final int txt_white_3 = 2131952526;

  // aapt resource value: 0x7f14038f
  public static final int txt_white_btn = 2131952527;

  // aapt resource value: 0x7f140390
  public static final int txt_wrong = 2131952528;

  // aapt resource value: 0x7f140391
  public static final int txt_wrong_1 = 2131952529;

  // aapt resource value: 0x7f140392
  public static final int txt_wsr = 2131952530;

  // aapt resource value: 0x7f140393
  public static final int ui_driver_button1_style = 2131952531;

  // aapt resource value: 0x7f140394
  public static final int ui_driver_button2_style = 2131952532;

  // aapt resource value: 0x7f140395
  public static final int ui_driver_button3_style = 2131952533;

  // aapt resource value: 0x7f140396
  public static final int ui_driver_button4_style = 2131952534;

  // aapt resource value: 0x7f140397
  public static final int ui_driver_button5_style = 2131952535;

  // aapt resource value: 0x7f140398
  public static final int ui_driver_button6_style = 2131952536;

  // aapt resource value: 0x7f140399
  public static final int ui_driver_button7_style = 2131952537;

  // aapt resource value: 0x7f14039a
  public static final int zxing_CaptureTheme = 2131952538;

  /**
   * Private and empty, so no instance can be made. The fields are read only through the class
   * name.
   */
  private style() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int activity_test = 0x7f0d0085;
    private layout() {}
}
}

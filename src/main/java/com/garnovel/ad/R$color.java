package com.garnovel.ad;

/**
 * Holds the integer IDs of color resources, one per name. Each field is an ID used to look a color
 * up, not a color value. Every value has the standard Android resource ID layout 0xPPTTEEEE:
 * package byte, type byte, then a 16-bit entry index. For example, 2131099656 is 0x7F060008, which
 * is package 0x7F, type 0x06 and entry 8. All entries here share the 0x7F06 prefix, so they lie
 * between 0x7F060000 and 0x7F06FFFF.
 */
public final class R$color {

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
     * the static IDs above, read as R$color.NAME.
     */
    private R$color() {}
}

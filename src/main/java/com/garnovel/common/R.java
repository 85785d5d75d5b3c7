package com.garnovel.common;

public final class R {
  private R() {}

/**
 * This class holds only int constants and no state. Each value is an Android resource identifier,
 * not a color. Passing one straight to a setter that expects an ARGB int paints an unrelated
 * color, so resolve it through Resources or ContextCompat first. Every field is static final with
 * a constant initializer, so Java copies the value into each class that reads it when that class
 * is compiled. Changing a number here has no effect on classes compiled earlier until they are
 * rebuilt against this file.
 */
public static final class color {
    /**
     * These first four entries are not in ascending id order, unlike the run from
     * abc_background_cache_hint_selector_material_dark onward. Lookups go by name, so the order of
     * fields in this file means nothing and must not be used to infer ranges. A name that spells a
     * hex code is only a key: nothing here ties C_34495E to the shade its name reads as. Java
     * names are case-sensitive, so callers must write the capital C in C_34495E and C_F2F5F7
     * exactly, unlike the lowercase c_ used elsewhere.
     */
    public static final int C_34495E = 2131099656;
    public static final int c_999999 = 2131099753;
    public static final int c_D6E0F4 = 2131099764;
    public static final int C_F2F5F7 = 2131099664;
    /**
     * From here on the values rise strictly with each line, and no value anywhere in the class
     * repeats. Because each is a constant expression, these fields can serve as case labels in a
     * switch without two labels colliding.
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
     * Names that spell a hex code in lower or mixed case, such as c_00BFB3 and c_aaaaaa, follow
     * the same rule as the ones above: each is only a lookup key for its resource.
     */
    public static final int c_00BFB3 = 2131099731;
    public static final int c_0FFF7F32 = 2131099735;
    public static final int c_333333 = 2131099741;
    public static final int c_666666 = 2131099748;
    public static final int c_BC5100 = 2131099758;
    public static final int c_BFCBE2 = 2131099759;
    public static final int c_C8CACE = 2131099760;
    public static final int c_CCCCCC = 2131099761;
    public static final int c_DDDDDD = 2131099767;
    public static final int c_ECECEC = 2131099771;
    public static final int c_F2F2F2 = 2131099776;
    public static final int c_aaaaaa = 2131099794;
    public static final int c_eaeaea = 2131099797;
    public static final int cardview_dark_background = 2131099806;
    public static final int cardview_light_background = 2131099807;
    public static final int cardview_shadow_end_color = 2131099808;
    public static final int cardview_shadow_start_color = 2131099809;
    public static final int checkbox_themeable_attribute_color = 2131099810;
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
    public static final int colorAccent = 2131099828;
    public static final int colorBlack = 2131099829;
    public static final int colorLightGray = 2131099830;
    public static final int colorPrimary = 2131099831;
    public static final int colorPrimaryDark = 2131099832;
    public static final int color_accent = 2131099841;
    public static final int color_assist = 2131099842;
    public static final int color_bg = 2131099843;
    public static final int color_bg_1 = 2131099844;
    public static final int color_bg_2 = 2131099845;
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
    public static final int color_share_bg = 2131099864;
    public static final int color_submit_bg = 2131099866;
    public static final int color_submit_bg_disable = 2131099867;
    public static final int color_submit_bg_press = 2131099868;
    public static final int color_submit_bg_secondary = 2131099869;
    public static final int color_submit_test = 2131099870;
    public static final int color_subtitle = 2131099871;
    public static final int color_text_content = 2131099874;
    public static final int color_text_main = 2131099875;
    public static final int color_text_title = 2131099877;
    public static final int color_tips_bg = 2131099878;
    public static final int color_title = 2131099879;
    public static final int color_title_bar = 2131099880;
    public static final int color_title_bar_right_text_disable = 2131099881;
    public static final int color_title_bar_right_text_enable = 2131099882;
    public static final int color_toast_bg = 2131099883;
    public static final int color_transparent = 2131099884;
    public static final int color_warning = 2131099891;
    public static final int color_warning_bg = 2131099892;
    public static final int color_wrong = 2131099893;
    /**
     * console_background_ entries share suffixes with the background_ entries above but carry
     * distinct ids. Each refers to its own resource, so a change meant for both has to be made to
     * both.
     */
    public static final int console_background_debug = 2131099894;
    public static final int console_background_error = 2131099895;
    public static final int console_background_info = 2131099896;
    public static final int console_background_verbose = 2131099897;
    public static final int console_background_warn = 2131099898;
    public static final int console_background_wtf = 2131099899;
    /**
     * The console_color_ entries repeat the suffixes of the dk_color_ run below in the same order,
     * but every field has its own id. They are separate resources: editing, adding or removing one
     * in one family leaves its twin in the other family untouched.
     */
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
    /**
     * console_foreground_ and the plain foreground_ entries further down pair up the same way as
     * the background ones, with distinct ids per name.
     */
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
     * This family parallels console_color_ suffix for suffix, with ids that continue past that run
     * rather than reusing it. Code switching between the two families must not assume that equal
     * suffixes give equal ids.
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
    public static final int error_color_material_dark = 2131100026;
    public static final int error_color_material_light = 2131100027;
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
    public static final int grey_line_ea = 2131100050;
    public static final int highlighted_text_material_dark = 2131100051;
    public static final int highlighted_text_material_light = 2131100052;
    public static final int holder_default = 2131100053;
    public static final int load_failure = 2131100065;
    public static final int load_success = 2131100066;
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
    public static final int shadow = 2131100201;
    public static final int shadow01 = 2131100202;
    public static final int shadow_view_default_shadow_color = 2131100203;
    public static final int shadow_view_foreground_color_dark = 2131100204;
    public static final int shadow_view_foreground_color_light = 2131100205;
    public static final int switch_thumb_disabled_material_dark = 2131100213;
    public static final int switch_thumb_disabled_material_light = 2131100214;
    public static final int switch_thumb_material_dark = 2131100215;
    public static final int switch_thumb_material_light = 2131100216;
    public static final int switch_thumb_normal_material_dark = 2131100217;
    public static final int switch_thumb_normal_material_light = 2131100218;
    public static final int test_mtrl_calendar_day = 2131100219;
    public static final int test_mtrl_calendar_day_selected = 2131100220;
    public static final int text_color_1 = 2131100221;
    public static final int text_color_2 = 2131100222;
    public static final int text_color_3 = 2131100223;
    public static final int text_color_4 = 2131100224;
    public static final int tooltip_background_dark = 2131100225;
    public static final int tooltip_background_light = 2131100226;
    /**
     * transparent, color_transparent and zxing_transparent are three distinct ids. Code comparing
     * a resource id against one of them will not match the other two.
     */
    public static final int transparent = 2131100227;
    public static final int white = 2131100230;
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
     * The private constructor keeps this holder from being instantiated. Together with the final
     * class, this leaves static reads of the constants as the only use.
     */
    private color() {
    }
}

/**
 * Holds view and tag ids as int constants. Each field has a distinct name, and code elsewhere
 * passes these ints to id-based lookups. Most fields are initialized where they are declared. The
 * rest are blank finals filled in by the static block at the end of the class. The class is final
 * and its only constructor is private, so it cannot be subclassed or instantiated, and only its
 * static fields are used.
 */
public static final class id {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int recyclerView = 0x7f0a04be;
   /**
    * Fields initialized here are compile-time constants. Any class that uses them has the value
    * copied in at compile time. After a value changes, those classes keep the old number until
    * they are recompiled. These fields can also serve as switch case labels, which the fields
    * assigned in the static block cannot. Values rise in plain character order of the names, so
    * upper-case names come first. For example, Translate = 2131361815 sits just below accelerate =
    * 2131361816.
    */
   public static final int BOTTOM_END = 2131361793;
   
   public static final int BOTTOM_START = 2131361794;
   
   public static final int BaseQuickAdapter_databinding_support = 2131361795;
   
   public static final int BaseQuickAdapter_dragging_support = 2131361796;
   
   public static final int BaseQuickAdapter_swiping_support = 2131361797;
   
   public static final int BaseQuickAdapter_viewholder_support = 2131361798;
   
   /**
    * There is a gap here. BaseQuickAdapter_viewholder_support is 2131361798 and this is
    * 2131361801, so 2131361799 and 2131361800 belong to no field in this class. Values are not
    * contiguous, so no id can be computed from a neighbour.
    */
   public static final int FixedBehind = 2131361801;
   
   public static final int FixedFront = 2131361802;
   
   public static final int MatchLayout = 2131361804;
   
   public static final int NO_DEBUG = 2131361805;
   
   public static final int SHOW_ALL = 2131361808;
   
   public static final int SHOW_PATH = 2131361809;
   
   public static final int SHOW_PROGRESS = 2131361810;
   
   public static final int Scale = 2131361812;
   
   public static final int TOP_END = 2131361813;
   
   public static final int TOP_START = 2131361814;
   
   public static final int Translate = 2131361815;
   
   public static final int accelerate = 2131361816;
   
   public static final int accessibility_action_clickable_span = 2131361817;
   
   /**
    * The number at the end of the name is not an offset from accessibility_custom_action_0. The
    * names sort as text: _0, _1, _10 … _19, _2, _20 …. So _1 is 2131361819, _10 is 2131361820, and
    * _2 is 2131361830, not 2131361818 + 2. Look each one up by name instead of adding an index.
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
   
   /**
    * This follows _19 (2131361829), not _1, because "2" sorts after "19" as text.
    */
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
   
   /**
    * _31 (2131361843) is followed by _4 (2131361844). Only the single-digit names after 3 are
    * numerically in step with their suffix.
    */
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
   
   // Assigned in the static initializer below, so these are not compile-time constants
   public static final int bar_icon;
   
   /**
    * Assigned in the static block. bar_left = 2131361900 and bar_left_click = 2131361902 are not
    * adjacent: 2131361901 is unused in this class.
    */
   public static final int bar_left;
   
   public static final int bar_left_click;
   
   public static final int bar_left_close;
   
   public static final int bar_left_close_click;
   
   public static final int bar_line;
   
   public static final int bar_message;
   
   public static final int bar_right;
   
   public static final int bar_right_click;
   
   public static final int bar_right_drawableLeft;
   
   public static final int bar_right_drawableRight;
   
   public static final int bar_root;
   
   public static final int bar_title;
   
   /**
    * Declaration order here does not match value order. baseline = 2131361917 is larger than
    * base_left (2131361915) and base_title (2131361916), because '_' sorts before 'l'. Do not
    * infer a value from a field's position in this file.
    */
   public static final int baseline = 2131361917;
   
   public static final int base_left = 2131361915;
   
   public static final int base_title = 2131361916;
   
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
   
   /**
    * Assigned in the static block as 2131361955. That puts it between btn_byway_dialog_ts
    * (2131361954) and btn_changelng (2131361958), in the same sorted sequence as its initialized
    * neighbours.
    */
   public static final int btn_cancel;
   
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
   
   public static final int btn_done = 2131361976;
   
   public static final int btn_easy_bug = 2131361978;
   
   public static final int btn_evaluate;
   
   public static final int btn_face = 2131361982;
   
   public static final int btn_h5_save = 2131361987;
   
   public static final int btn_impact_version = 2131361988;
   
   public static final int btn_left = 2131361990;
   
   public static final int btn_ljz = 2131361991;
   
   public static final int btn_main = 2131361992;
   
   public static final int btn_mock_save = 2131361993;
   
   public static final int btn_online = 2131361996;
   
   public static final int btn_online_debug = 2131361997;
   
   public static final int btn_open_debug_window = 2131361998;
   
   public static final int btn_project = 2131362001;
   
   public static final int btn_refresh = 2131362004;
   
   public static final int btn_repair_version = 2131362005;
   
   public static final int btn_right = 2131362008;
   
   public static final int btn_save = 2131362009;
   
   public static final int btn_save_dbm = 2131362010;
   
   public static final int btn_save_face_params = 2131362011;
   
   public static final int btn_save_image;
   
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
   
   /**
    * decode, decode_failed and decode_succeeded (2131362138 to 2131362140) are different ids from
    * zxing_decode, zxing_decode_failed and zxing_decode_succeeded (2131363744 to 2131363746). Code
    * that posts or matches one set does not match the other.
    */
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
   
   /**
    * The eight dialog_* fields from here through dialog_title are assigned in the static block.
    * They take the consecutive values 2131362154 to 2131362161, directly after dialog_button
    * (2131362153), which is a compile-time constant. Only dialog_button can be a switch case
    * label.
    */
   public static final int dialog_cancel;
   
   public static final int dialog_confirm;
   
   public static final int dialog_content;
   
   public static final int dialog_icon;
   
   public static final int dialog_line;
   
   public static final int dialog_root;
   
   public static final int dialog_server_center;
   
   public static final int dialog_title;
   
   public static final int disableHome = 2131362164;
   
   public static final int divider;
   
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
   
   public static final int guideLine;
   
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
   
   public static final int image;
   
   public static final int image_cancel;
   
   public static final int image_tag = 2131362413;
   
   public static final int image_view_album_image = 2131362417;
   
   public static final int image_view_image_select = 2131362418;
   
   public static final int img_permission;
   
   public static final int info = 2131362431;
   
   public static final int invisible = 2131362433;
   
   public static final int italic = 2131362434;
   
   public static final int item_touch_helper_previous_elevation = 2131362450;
   
   public static final int iv_arrow = 2131362460;
   
   public static final int iv_bg_bar = 2131362465;
   
   public static final int iv_colse;
   
   public static final int iv_dd;
   
   public static final int iv_delete = 2131362483;
   
   public static final int iv_empty = 2131362489;
   
   public static final int iv_evaluate_close;
   
   public static final int iv_gif;
   
   public static final int iv_icon = 2131362497;
   
   public static final int iv_left = 2131362502;
   
   public static final int iv_qq;
   
   public static final int iv_screenshot = 2131362532;
   
   public static final int iv_weChat;
   
   public static final int iv_weChat_friends;
   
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
   
   public static final int ll_root;
   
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
   
   public static final int options1;
   
   public static final int options2;
   
   public static final int options3;
   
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
   
   public static final int ratingView;
   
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
   
   /**
    * rootView (2131363036) and root_view (2131363039) are distinct ids. So are bar_root,
    * dialog_root and ll_root. Each matches only views declared with that exact name.
    */
   public static final int rootView = 2131363036;
   
   public static final int root_view = 2131363039;
   
   public static final int rounded = 2131363042;
   
   public static final int row = 2131363043;
   
   public static final int row_index_key = 2131363044;
   
   public static final int row_reverse = 2131363045;
   
   public static final int rv_av = 2131363047;
   
   public static final int rv_options;
   
   public static final int rv_recent_bug = 2131363053;
   
   public static final int rv_show_permissions;
   
   public static final int rv_stash_bug = 2131363057;
   
   public static final int rv_topbar = 2131363058;
   
   public static final int satisfaction_degree;
   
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
   
   /**
    * tvCancel, tvConfirm and tvContent are assigned 2131363333, 2131363334 and 2131363335 in the
    * static block. tvDialogButton (2131363336) follows straight on, and tvTitle is 2131363345.
    * Camel-case and underscore names sort separately from one another.
    */
   public static final int tvCancel;
   
   public static final int tvConfirm;
   
   public static final int tvContent;
   
   public static final int tvDialogButton = 2131363336;
   
   public static final int tvDialogLeftButton = 2131363337;
   
   public static final int tvDialogMessage = 2131363338;
   
   public static final int tvDialogRightButton = 2131363339;
   
   public static final int tvDialogTitle = 2131363340;
   
   public static final int tvTitle;
   
   public static final int tv_bottom = 2131363371;
   
   /**
    * tv_cancel (2131363378) and tvCancel (2131363333) are different ids. A view given one is not
    * found by a lookup with the other. The same holds for tv_confirm against tvConfirm, tv_content
    * against tvContent, and tv_title against tvTitle.
    */
   public static final int tv_cancel;
   
   public static final int tv_close = 2131363387;
   
   public static final int tv_complete_evaluation;
   
   public static final int tv_component = 2131363398;
   
   public static final int tv_confirm;
   
   public static final int tv_content;
   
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
   
   public static final int tv_know;
   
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
   
   public static final int tv_permissin_desc;
   
   public static final int tv_permissin_name;
   
   public static final int tv_phone = 2131363542;
   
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
   
   public static final int tv_setting = 2131363590;
   
   public static final int tv_stage = 2131363594;
   
   public static final int tv_stash_bug = 2131363600;
   
   public static final int tv_sub_content;
   
   public static final int tv_summary = 2131363610;
   
   public static final int tv_switch_env = 2131363611;
   
   public static final int tv_text = 2131363617;
   
   public static final int tv_time = 2131363619;
   
   public static final int tv_tips = 2131363624;
   
   /**
    * Assigned 2131363626 in the static block, between tv_tips (2131363624) and tv_total
    * (2131363627). It is a separate id from title, bar_title, dialog_title, tvTitle and
    * tvDialogTitle.
    */
   public static final int tv_title;
   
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
   
   public static final int viewVerticalLine;
   
   public static final int view_alpha = 2131363683;
   
   public static final int view_offset_helper = 2131363707;
   
   public static final int visible = 2131363717;
   
   public static final int visible_removing_fragment_view_tag = 2131363718;
   
   public static final int web_parent_layout_id = 2131363722;
   
   /**
    * Assigned 2131363723 in the static block. This lies between web_parent_layout_id (2131363722)
    * and withText (2131363727).
    */
   public static final int wheel;
   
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
   
   /**
    * This is the largest value in the class. BOTTOM_END (2131361793) is the smallest, so the
    * values span 2131363751 − 2131361793 = 1958. Because of the gaps, there are fewer fields than
    * that span.
    */
   public static final int zxing_viewfinder_view = 2131363751;
   
   static {
      // Every blank final field declared above must be assigned exactly once here. Leaving one
      // out, or assigning one twice, is a compile error. These fields are not constant variables,
      // so other classes read them at run time, and the first read initializes this class. For the
      // same reason they cannot be used as switch case labels. Each value falls in the same
      // ascending sequence as the declared constants. For example, bar_icon = 2131361899 lies
      // between autoCompleteToStart (2131361891) and base_left (2131361915).
      bar_icon = 2131361899;
      bar_left = 2131361900;
      bar_left_click = 2131361902;
      bar_left_close = 2131361903;
      bar_left_close_click = 2131361904;
      bar_line = 2131361905;
      bar_message = 2131361906;
      bar_right = 2131361907;
      bar_right_click = 2131361908;
      bar_right_drawableLeft = 2131361909;
      bar_right_drawableRight = 2131361910;
      bar_root = 2131361911;
      bar_title = 2131361912;
      btn_cancel = 2131361955;
      btn_evaluate = 2131361981;
      btn_save_image = 2131362012;
      dialog_cancel = 2131362154;
      dialog_confirm = 2131362155;
      dialog_content = 2131362156;
      dialog_icon = 2131362157;
      dialog_line = 2131362158;
      dialog_root = 2131362159;
      dialog_server_center = 2131362160;
      dialog_title = 2131362161;
      divider = 2131362167;
      guideLine = 2131362353;
      image = 2131362386;
      image_cancel = 2131362392;
      img_permission = 2131362426;
      iv_colse = 2131362477;
      iv_dd = 2131362482;
      iv_evaluate_close = 2131362492;
      iv_gif = 2131362495;
      // iv_qq (2131362523) and tv_qq (2131363557) share a suffix but not a value. The same applies
      // to iv_weChat and tv_wechat, and to iv_dd and tv_dd.
      iv_qq = 2131362523;
      iv_weChat = 2131362547;
      iv_weChat_friends = 2131362548;
      ll_root = 2131362802;
      // options1 to options3 are assigned 2131362923 to 2131362925 in the static block. These sit
      // immediately below optionspicker (2131362926), which is a compile-time constant.
      options1 = 2131362923;
      options2 = 2131362924;
      options3 = 2131362925;
      ratingView = 2131362990;
      rv_options = 2131363051;
      rv_show_permissions = 2131363056;
      satisfaction_degree = 2131363062;
      tvCancel = 2131363333;
      tvConfirm = 2131363334;
      tvContent = 2131363335;
      tvTitle = 2131363345;
      tv_cancel = 2131363378;
      tv_complete_evaluation = 2131363397;
      tv_confirm = 2131363399;
      tv_content = 2131363403;
      tv_know = 2131363475;
      tv_permissin_desc = 2131363538;
      tv_permissin_name = 2131363539;
      tv_sub_content = 2131363605;
      tv_title = 2131363626;
      viewVerticalLine = 2131363682;
      wheel = 2131363723;
   }
   
   /**
    * Private, so no instance is ever created. All members are static.
    */
   private id() {}
}

/**
 * Holds one int constant per style resource name, each a compile-time constant because it is a
 * static final int set from a literal. Java copies such constants into every class that reads
 * them, so changing a value here has no effect on already compiled callers until they are rebuilt
 * too. Being compile-time constants also lets these fields serve as switch case labels and
 * annotation arguments. The value is what gets passed to style lookups, so it has to match the
 * resource table packaged with the app. A stale or edited number resolves to some other style, or
 * fails with Resources.NotFoundException. The dollar sign makes this class's file name the same
 * one a nested class style inside R would get. Both cannot exist in the same package.
 */
public static final class style {
    /**
     * Worked example of the standard Android resource ID layout of package byte, type byte and
     * 16-bit entry index. 2131951619 is 0x7F130003, so package 0x7F, type 0x13, entry 3. Every
     * constant in this class starts with 0x7F13, and only the low 16 bits vary from one style to
     * the next.
     */
    public static final int ActivityTranslucent = 2131951619;
    public static final int AlertDialog_AppCompat = 2131951620;
    public static final int AlertDialog_AppCompat_Light = 2131951621;
    public static final int AndroidThemeColorAccentYellow = 2131951622;
    public static final int Animation_AppCompat_Dialog = 2131951623;
    public static final int Animation_AppCompat_DropDownUp = 2131951624;
    public static final int Animation_AppCompat_Tooltip = 2131951625;
    public static final int Animation_Design_BottomSheetDialog = 2131951626;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951627;
    /**
     * Numbering is not contiguous: the previous constant ends in 627 and this one ends in 630, so
     * 628 and 629 are unused here. Never derive one style's ID by adding an offset to another's.
     * Always refer to the named field.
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
     * Declaration order and numeric order differ. This field ends in 642 yet is declared before
     * the one ending in 641. Nothing should assume IDs rise in the order the fields appear.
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
    public static final int Base_Theme_AppCompat = 2131951698;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951699;
    public static final int Base_Theme_AppCompat_Dialog = 2131951700;
    /**
     * Another place where declaration order and numeric order split: this value ends in 704, while
     * the two fields after it end in 701 and 702. Code that sorts or binary-searches styles must
     * sort by the values themselves.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951704;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951701;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951702;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951703;
    public static final int Base_Theme_AppCompat_Light = 2131951705;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951706;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951707;
    /**
     * Same split as above: 711 is declared ahead of 708, 709 and 710.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951711;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951708;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951709;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951710;
    public static final int Base_Theme_MaterialComponents = 2131951712;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131951713;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951714;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131951715;
    /**
     * Same split: 720 is declared ahead of 716 through 719.
     */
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
    public static final int Base_V14_Theme_MaterialComponents = 2131951743;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951744;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951745;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951746;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131951747;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951748;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951749;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951750;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951751;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951752;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951753;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951754;
    public static final int Base_V21_Theme_AppCompat = 2131951755;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131951756;
    public static final int Base_V21_Theme_AppCompat_Light = 2131951757;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951758;
    public static final int Base_V21_Theme_MaterialComponents = 2131951759;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951760;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131951761;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951762;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951763;
    public static final int Base_V22_Theme_AppCompat = 2131951764;
    public static final int Base_V22_Theme_AppCompat_Light = 2131951765;
    public static final int Base_V23_Theme_AppCompat = 2131951766;
    public static final int Base_V23_Theme_AppCompat_Light = 2131951767;
    public static final int Base_V26_Theme_AppCompat = 2131951768;
    public static final int Base_V26_Theme_AppCompat_Light = 2131951769;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951770;
    public static final int Base_V28_Theme_AppCompat = 2131951771;
    public static final int Base_V28_Theme_AppCompat_Light = 2131951772;
    public static final int Base_V7_Theme_AppCompat = 2131951773;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131951774;
    public static final int Base_V7_Theme_AppCompat_Light = 2131951775;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951776;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951777;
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
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131951793;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951794;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951795;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131951796;
    public static final int Base_Widget_AppCompat_Button_Small = 2131951797;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131951798;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951799;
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
    /**
     * The sequence skips from 850 to 853 here, another sign that gaps between neighbouring fields
     * carry no meaning.
     */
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
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131951922;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131951923;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131951924;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131951925;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131951926;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131951927;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131951928;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131951929;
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
     * Same split: 058 is declared ahead of 056 and 057, and the field after those two resumes at
     * 059.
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
     * Same split: 096 is declared ahead of 089 through 095, and the numbering resumes at 097 after
     * them.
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
     * After this field the numbering skips 177, and after the next it skips 179 through 182 before
     * the Widget fields start at 183.
     */
    public static final int ThemeOverlayColorAccentRed = 2131952176;
    public static final int TransparentStatusBarTheme = 2131952178;
    public static final int VerticalLineStyle = 2131952180;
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
    public static final int Widget_AppCompat_Button_Borderless = 2131952195;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952196;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952197;
    public static final int Widget_AppCompat_Button_Colored = 2131952198;
    public static final int Widget_AppCompat_Button_Small = 2131952199;
    public static final int Widget_AppCompat_ButtonBar = 2131952200;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952201;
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
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952318;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952319;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952320;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952321;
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
     * Fields with lowercase initial letters begin here, after every uppercase one, because
     * uppercase letters come first in character order. Their IDs carry straight on from the last
     * Widget value, 365 then 366, in the same 0x7F13 block.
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
    /**
     * The lowercase fields have gaps as well, for example 394 to 397 before this one and 398 to
     * 400 after it, so the same rule about not computing IDs applies.
     */
    public static final int checkbox_style = 2131952397;
    public static final int common_base_dialog = 2131952398;
    public static final int custom_dialog2 = 2131952400;
    public static final int dialog_alpha_anim = 2131952402;
    public static final int dialog_slide_anim = 2131952405;
    public static final int dialog_style = 2131952406;
    public static final int driver_ui_dialog_bottom_in_anim = 2131952407;
    public static final int noAnimation = 2131952416;
    public static final int picker_view_scale_anim = 2131952419;
    public static final int picker_view_slide_anim = 2131952420;
    public static final int row_car_info = 2131952422;
    public static final int row_custom_style = 2131952423;
    public static final int row_style = 2131952424;
    public static final int row_user_info = 2131952425;
    public static final int row_wallet = 2131952426;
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
     * The last and largest value, 2131952538, is 0x7F13039A, entry 922. That is far below the
     * 65535 limit of the entry field and below 2147483647, so every constant here is a positive
     * int.
     */
    public static final int zxing_CaptureTheme = 2131952538;

    /**
     * The private constructor blocks instantiation, and the final class blocks subclassing. The
     * fields are only meant to be read statically as style names.
     */
    private style() {}
}
public static final class anim {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int dialog_alpha_hide = 0x7f040008;
    public static final int dialog_alpha_show = 0x7f040009;
    public static final int exit_right_in = 0x7f04000a;
    public static final int exit_right_out = 0x7f04000b;
    public static final int start_left_in = 0x7f04000c;
    public static final int start_left_out = 0x7f04000d;
    private anim() {}
}
public static final class array {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int loading_anim = 0x7f030001;
    private array() {}
}
public static final class attr {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int bar_style = 0x7f010068;
    public static final int row_style = 0x7f010069;
    private attr() {}
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int common_bg_shape_placeholder = 0x7f0804c2;
    public static final int icon_20_radio_after = 0x7f080202;
    public static final int icon_20_radio_before = 0x7f080205;
    public static final int icon_delete = 0x7f0804f5;
    public static final int icon_pay_coupon_bg_coupon_selected = 0x7f0804fe;
    public static final int icon_pay_coupon_bg_coupon_unselect = 0x7f0804ff;
    public static final int icon_pay_coupon_bg_recharge_selected = 0x7f080500;
    public static final int icon_pay_coupon_bg_recharge_unselect = 0x7f080501;
    public static final int sc_empty_active = 0x7f0803fa;
    public static final int sc_empty_bill = 0x7f0803fb;
    public static final int sc_empty_coupon = 0x7f0803fc;
    public static final int sc_empty_error = 0x7f0803fd;
    public static final int sc_empty_exchange_record = 0x7f0803fe;
    public static final int sc_empty_invoice_his = 0x7f0803ff;
    public static final int sc_empty_invoice_order = 0x7f080400;
    public static final int sc_empty_message = 0x7f080401;
    public static final int sc_empty_network = 0x7f080402;
    public static final int sc_empty_result = 0x7f080403;
    public static final int sc_empty_route = 0x7f080404;
    public static final int sc_empty_route_invoice = 0x7f080405;
    private drawable() {}
}
public static final class font {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int bebasneueregular = 0x7f090000;
    private font() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int saicui_loading = 0x7f0d0265;
    public static final int saicui_loading_default_exception = 0x7f0d0266;
    public static final int saicui_loading_no_data = 0x7f0d0268;
    public static final int saicui_loading_no_network = 0x7f0d0269;
    public static final int custom_title_bar = 0x7f0d00ab;
    public static final int dialog_common_style = 0x7f0d00bf;
    public static final int dialog_double_button = 0x7f0d00cb;
    public static final int dialog_layout_bottom_multi_select = 0x7f0d00d2;
    public static final int dialog_layout_bottom_single_select = 0x7f0d00d3;
    public static final int dialog_layout_new_bottom_multi_select = 0x7f0d00d4;
    public static final int dialog_layout_taxi = 0x7f0d00d5;
    public static final int dialog_layout_taxi_min = 0x7f0d00d6;
    public static final int dialog_permissions = 0x7f0d00ed;
    public static final int dialog_save_image = 0x7f0d00f7;
    public static final int dialog_select_one_option = 0x7f0d00f8;
    public static final int dialog_single_button = 0x7f0d00fc;
    public static final int item_dialog_bottom_single_select = 0x7f0d0151;
    public static final int item_footer_no_more = 0x7f0d015b;
    public static final int item_pay_coupon_sub = 0x7f0d0175;
    public static final int item_permission = 0x7f0d0176;
    public static final int layout_common_row = 0x7f0d019c;
    public static final int layout_empty_view = 0x7f0d01ad;
    public static final int layout_error_view = 0x7f0d01af;
    public static final int layout_evaluate_dialog = 0x7f0d01b0;
    public static final int layout_header_footer_empty_view = 0x7f0d01b5;
    public static final int layout_header_footer_error_view = 0x7f0d01b6;
    public static final int layout_header_footer_footer_no_more = 0x7f0d01b7;
    public static final int layout_header_footer_loading_view = 0x7f0d01b8;
    public static final int layout_loading_view = 0x7f0d01c0;
    public static final int layout_pay_bundle = 0x7f0d01ce;
    public static final int layout_pay_bundle_type_buy_coupon = 0x7f0d01cf;
    public static final int layout_pay_bundle_type_recharge = 0x7f0d01d0;
    public static final int layout_title_bar = 0x7f0d01d9;
    public static final int picker_layout_common = 0x7f0d0214;
    public static final int refresh_loading_view = 0x7f0d0264;
    public static final int saicui_loading_default_network_exception = 0x7f0d0267;
    private layout() {}
}
public static final class mipmap {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int btn_back_black = 0x7f0f000a;
    private mipmap() {}
}
public static final class string {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int app_slogan = 0x7f120076;
    public static final int label_cancel = 0x7f120216;
    public static final int label_confirm = 0x7f12021a;
    public static final int label_confirm_tip = 0x7f12021b;
    public static final int network_error = 0x7f1202bd;
    public static final int pay_no_can_use_coupon = 0x7f1202f2;
    public static final int pay_no_history_coupon = 0x7f1202f4;
    private string() {}
}
public static final class styleable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int[] FluidLayout = {
        0x7f010008
    };
    public static final int[] FluidLayout_Layout = {
        0x7f010009
    };
    public static final int FluidLayout_Layout_layout_gravity_fluid = 0;
    public static final int FluidLayout_gravity = 0;
    public static final int[] FontTextView = {
        0x7f01000a
    };
    public static final int FontTextView_font_id = 0;
    public static final int[] SCCommonRow = {
        0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a
    };
    public static final int SCCommonRow_row_background = 0;
    public static final int SCCommonRow_row_content = 1;
    public static final int SCCommonRow_row_content_color = 2;
    public static final int SCCommonRow_row_content_gravity = 3;
    public static final int SCCommonRow_row_content_size = 4;
    public static final int SCCommonRow_row_divider = 5;
    public static final int SCCommonRow_row_divider_margin = 6;
    public static final int SCCommonRow_row_drawableLeft = 7;
    public static final int SCCommonRow_row_drawablePadding = 8;
    public static final int SCCommonRow_row_drawableRight = 9;
    public static final int SCCommonRow_row_height = 10;
    public static final int SCCommonRow_row_hint = 11;
    public static final int SCCommonRow_row_hint_color = 12;
    public static final int SCCommonRow_row_text = 13;
    public static final int SCCommonRow_row_text_color = 14;
    public static final int SCCommonRow_row_text_ems = 15;
    public static final int SCCommonRow_row_text_size = 16;
    public static final int[] SCTitleBar = {
        0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046
    };
    public static final int[] SCTitleBarNew = {
        0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054, 0x7f010055
    };
    public static final int SCTitleBarNew_bar_background = 0;
    public static final int SCTitleBarNew_bar_leftCloseDrawable = 1;
    public static final int SCTitleBarNew_bar_leftDrawable = 2;
    public static final int SCTitleBarNew_bar_leftDrawable_maxSize = 3;
    public static final int SCTitleBarNew_bar_rightDrawableLeft = 4;
    public static final int SCTitleBarNew_bar_rightDrawableRight = 5;
    public static final int SCTitleBarNew_bar_rightMessage = 6;
    public static final int SCTitleBarNew_bar_rightText = 7;
    public static final int SCTitleBarNew_bar_rightText_color = 8;
    public static final int SCTitleBarNew_bar_rightText_size = 9;
    public static final int SCTitleBarNew_bar_shadow = 10;
    public static final int SCTitleBarNew_bar_title = 11;
    public static final int SCTitleBarNew_bar_titleDrawable = 12;
    public static final int SCTitleBarNew_bar_title_color = 13;
    public static final int SCTitleBarNew_bar_title_size = 14;
    public static final int SCTitleBar_background_color = 0;
    public static final int SCTitleBar_left_button_drawable = 1;
    public static final int SCTitleBar_left_button_text = 2;
    public static final int SCTitleBar_left_button_text_color = 3;
    public static final int SCTitleBar_left_button_visible = 4;
    public static final int SCTitleBar_right_button_drawable = 5;
    public static final int SCTitleBar_right_button_text = 6;
    public static final int SCTitleBar_right_button_text_color = 7;
    public static final int SCTitleBar_right_button_visible = 8;
    public static final int SCTitleBar_title_text = 9;
    public static final int SCTitleBar_title_text_color = 10;
    public static final int SCTitleBar_title_text_drawable = 11;
    private styleable() {}
}
}

package com.garnovel.flutterimpl;

public final class R {
  private R() {}

/**
 * Holds the generated IDs for the app's color resources. Each field is an int ID that identifies a
 * resource, not a color value. Pass it to a resource lookup such as ContextCompat.getColor or
 * Resources.getColor to get the actual ARGB value. Passing it straight to something that expects a
 * color, such as Paint.setColor, draws whatever color the ID's bits happen to form. The class is
 * final and has only static constants, so it serves purely as a lookup table.
 */
public static final class color {
    /**
     * Every ID follows the Android 0xPPTTEEEE layout. Here 2131099656 is 0x7F060008: package byte
     * 0x7F, type byte 0x06 (the color type for this table) and entry index 0x0008. All IDs in this
     * class share the 0x7F06 prefix and differ only in the low 16 bits. These fields are
     * compile-time constants, so javac copies their values into every class that reads them. A
     * class compiled against an older copy of this table keeps the old numbers until it is
     * recompiled.
     */
    public static final int C_34495E = 2131099656;
    /**
     * IDs are not contiguous. This one is 0x7F060010, eight entries after the previous field.
     * Never derive one color ID from another by adding an offset; always refer to the named field.
     */
    public static final int C_F2F5F7 = 2131099664;
    /**
     * Names are in character-code order, so the uppercase C_ names above sort before every
     * lowercase name. IDs rise in that same order throughout this table. Renaming a resource can
     * therefore move it and change its number, which is another reason not to store these values
     * outside the running build.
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
    /**
     * "black" and "colorBlack" further down are separate resources with separate IDs. Editing one
     * in the resource files does not change the other.
     */
    public static final int black = 2131099716;
    public static final int bright_foreground_disabled_material_dark = 2131099718;
    public static final int bright_foreground_disabled_material_light = 2131099719;
    public static final int bright_foreground_inverse_material_dark = 2131099720;
    public static final int bright_foreground_inverse_material_light = 2131099721;
    public static final int bright_foreground_material_dark = 2131099722;
    public static final int bright_foreground_material_light = 2131099723;
    /**
     * The name is spelled btn_cancal_text, and code must use that exact spelling to reach this ID.
     */
    public static final int btn_cancal_text = 2131099724;
    public static final int btn_color = 2131099725;
    public static final int btn_color11 = 2131099726;
    public static final int btn_color_light = 2131099727;
    public static final int button_material_dark = 2131099728;
    public static final int button_material_light = 2131099729;
    /**
     * For c_ names, the hex-looking suffix is only part of the resource name. The color a name
     * resolves to is whatever its resource definition says, so read the color through the
     * resources rather than parsing the name.
     */
    public static final int c_009F97 = 2131099730;
    public static final int c_00BFB3 = 2131099731;
    public static final int c_0CBAB2 = 2131099733;
    /**
     * Here the suffix has eight hex digits instead of six. Treat it as an opaque name like the
     * others; nothing in this class converts it to a color.
     */
    public static final int c_0FFF7F32 = 2131099735;
    /**
     * c_333333, grey_333 and text_color_1 are distinct resources with distinct IDs, even where
     * names suggest the same shade. Pick the one whose resource definition is meant to change
     * together with the caller.
     */
    public static final int c_333333 = 2131099741;
    public static final int c_666666 = 2131099748;
    public static final int c_999999 = 2131099753;
    public static final int c_BC5100 = 2131099758;
    public static final int c_BFCBE2 = 2131099759;
    public static final int c_C8CACE = 2131099760;
    public static final int c_CCCCCC = 2131099761;
    public static final int c_D6E0F4 = 2131099764;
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
    /**
     * colorAccent, colorPrimary and colorPrimaryDark are plain color entries with their own IDs
     * here. They are not theme attribute IDs, so they belong in color lookups, not in theme
     * attribute resolution.
     */
    public static final int colorAccent = 2131099828;
    public static final int colorBlack = 2131099829;
    public static final int colorLightGray = 2131099830;
    public static final int colorPrimary = 2131099831;
    public static final int colorPrimaryDark = 2131099832;
    /**
     * color_accent is a different resource from colorAccent above, and the two IDs differ
     * (0x7F0600C1 versus 0x7F0600B4). Mixing them up compiles fine and silently picks the other
     * resource.
     */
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
    /**
     * color_transparent, transparent and zxing_transparent are three separate IDs. Code that
     * compares an ID against one of them will not match the others.
     */
    public static final int color_transparent = 2131099884;
    public static final int color_warning = 2131099891;
    public static final int color_warning_bg = 2131099892;
    public static final int color_wrong = 2131099893;
    /**
     * The console_background_ IDs are separate from the unprefixed background_ IDs such as
     * background_debug. Changing the resource behind one set leaves the other set unchanged.
     */
    public static final int console_background_debug = 2131099894;
    public static final int console_background_error = 2131099895;
    public static final int console_background_info = 2131099896;
    public static final int console_background_verbose = 2131099897;
    public static final int console_background_warn = 2131099898;
    public static final int console_background_wtf = 2131099899;
    /**
     * The console_color_ group and the dk_color_ group further down use identical suffixes but get
     * different IDs. For example, console_color_000000 is 0x7F06007C and dk_color_000000 is
     * 0x7F0600D5. Code that switches on these values must list each ID it accepts.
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
     * The console_foreground_ IDs and the unprefixed foreground_ IDs follow the same split as the
     * background groups: same suffixes, different resources.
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
     * Shares its suffixes with the console_color_ group but not its IDs. See the note on that
     * group.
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
    /**
     * The grey_ names do not share IDs with the c_ names that carry matching digits, such as
     * c_333333 or c_999999.
     */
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
     * Despite the test_ prefix, these are ordinary entries in this table with their own IDs,
     * reachable from any code like the rest.
     */
    public static final int test_mtrl_calendar_day = 2131100219;
    public static final int test_mtrl_calendar_day_selected = 2131100220;
    public static final int text_color_1 = 2131100221;
    public static final int text_color_2 = 2131100222;
    public static final int text_color_3 = 2131100223;
    public static final int text_color_4 = 2131100224;
    public static final int tooltip_background_dark = 2131100225;
    public static final int tooltip_background_light = 2131100226;
    public static final int transparent = 2131100227;
    public static final int walk_color = 2131100229;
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
    /**
     * This is the highest entry here, 0x7F060252, entry index 594. Entry indexes use the low 16
     * bits of the ID, so each ID stays inside the 0x7F06 color range.
     */
    public static final int zxing_viewfinder_mask = 2131100242;

    /**
     * The private constructor prevents instances. All access goes through the static fields.
     */
    private color() {}
}

/**
 * Holds one int handle per style resource. An int here carries no styling by itself; the style it
 * names is looked up through Android's Resources at run time. Fields are declared in order of
 * their names, not of their values, so a field's place in this file says nothing about its ID.
 */
public static final class style {
  /**
   * Every value follows Android's 0xPPTTEEEE resource ID layout. For 0x7f120003 the package byte
   * is 0x7f, the type byte is 0x12 and the entry index is 0x0003. Package byte 0x7f marks the
   * app's own resources, as opposed to the framework's 0x01. Every field in this class starts with
   * 0x7f12, so all of them share one type byte.
   */
  public static final int ActivityTranslucent = 0x7f120003;
  public static final int AlertDialog_AppCompat = 0x7f120004;
  public static final int AlertDialog_AppCompat_Light = 0x7f120005;
  public static final int AndroidThemeColorAccentYellow = 0x7f120006;
  public static final int Animation_AppCompat_Dialog = 0x7f120007;
  public static final int Animation_AppCompat_DropDownUp = 0x7f120008;
  public static final int Animation_AppCompat_Tooltip = 0x7f120009;
  public static final int Animation_Design_BottomSheetDialog = 0x7f12000a;
  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f12000b;
  /**
   * Entry indices are not contiguous: the field before this ends at 0x7f12000b and this one starts
   * at 0x7f12000e. Never derive one style's ID by adding an offset to another's; refer to each
   * field by name.
   */
  public static final int AppTheme = 0x7f12000e;
  public static final int AppTheme_AppBarOverlay = 0x7f12000f;
  public static final int AppTheme_NoActionBar = 0x7f120010;
  public static final int AppTheme_PopupOverlay = 0x7f120011;
  public static final int Base_AlertDialog_AppCompat = 0x7f120012;
  public static final int Base_AlertDialog_AppCompat_Light = 0x7f120013;
  public static final int Base_Animation_AppCompat_Dialog = 0x7f120014;
  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f120015;
  public static final int Base_Animation_AppCompat_Tooltip = 0x7f120016;
  public static final int Base_AppTheme = 0x7f120017;
  public static final int Base_CardView = 0x7f120018;
  /**
   * This field is declared before Base_DialogWindowTitle_AppCompat, yet its ID, 0x7f12001a, is one
   * above that field's 0x7f120019. Code that needs the IDs in ascending order must sort the values
   * rather than rely on declaration order.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f12001a;
  public static final int Base_DialogWindowTitle_AppCompat = 0x7f120019;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f12001b;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f12001c;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f12001d;
  public static final int Base_TextAppearance_AppCompat = 0x7f12001e;
  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f12001f;
  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f120020;
  public static final int Base_TextAppearance_AppCompat_Button = 0x7f120021;
  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f120022;
  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f120023;
  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f120024;
  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f120025;
  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f120026;
  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f120027;
  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f120028;
  public static final int Base_TextAppearance_AppCompat_Large = 0x7f120029;
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f12002a;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f12002b;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f12002c;
  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f12002d;
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f12002e;
  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f12002f;
  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f120030;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f120031;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f120032;
  public static final int Base_TextAppearance_AppCompat_Small = 0x7f120033;
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f120034;
  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f120035;
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f120036;
  public static final int Base_TextAppearance_AppCompat_Title = 0x7f120037;
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f120038;
  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f120039;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f12003a;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f12003b;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f12003c;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f12003d;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f12003e;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f12003f;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f120040;
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f120041;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f120042;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f120043;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f120044;
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f120045;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f120046;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f120047;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f120048;
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f120049;
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f12004a;
  public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f12004b;
  public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f12004c;
  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f12004d;
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f12004e;
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f12004f;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f120050;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f120051;
  /**
   * The Base_ThemeOverlay_ fields are declared ahead of Base_Theme_, but their IDs (0x7f120073 to
   * 0x7f12007e) come after the whole Base_Theme_ run (0x7f120052 to 0x7f120072).
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f120073;
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f120074;
  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f120075;
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f120076;
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f120077;
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f120078;
  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f120079;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f12007a;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f12007b;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f12007c;
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f12007d;
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f12007e;
  public static final int Base_Theme_AppCompat = 0x7f120052;
  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f120053;
  public static final int Base_Theme_AppCompat_Dialog = 0x7f120054;
  /**
   * Declaration order and ID order split again here. DialogWhenLarge is 0x7f120058, while the
   * Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth fields declared after it hold 0x7f120055 to
   * 0x7f120057.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f120058;
  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f120055;
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f120056;
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f120057;
  public static final int Base_Theme_AppCompat_Light = 0x7f120059;
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f12005a;
  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f12005b;
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f12005f;
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f12005c;
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f12005d;
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f12005e;
  public static final int Base_Theme_MaterialComponents = 0x7f120060;
  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f120061;
  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f120062;
  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f120063;
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f120068;
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f120064;
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f120065;
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f120066;
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f120067;
  public static final int Base_Theme_MaterialComponents_Light = 0x7f120069;
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f12006a;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f12006b;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f12006c;
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f12006d;
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f120072;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f12006e;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f12006f;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f120070;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f120071;
  /**
   * The Base_V14_ThemeOverlay_ fields (0x7f120088 to 0x7f12008a) are declared before the
   * Base_V14_Theme_ fields, which hold the lower run 0x7f12007f to 0x7f120087.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f120088;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f120089;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f12008a;
  public static final int Base_V14_Theme_MaterialComponents = 0x7f12007f;
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f120080;
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f120081;
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f120082;
  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f120083;
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f120084;
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f120085;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f120086;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f120087;
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f120093;
  public static final int Base_V21_Theme_AppCompat = 0x7f12008b;
  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f12008c;
  public static final int Base_V21_Theme_AppCompat_Light = 0x7f12008d;
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f12008e;
  public static final int Base_V21_Theme_MaterialComponents = 0x7f12008f;
  public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f120090;
  public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f120091;
  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f120092;
  public static final int Base_V22_Theme_AppCompat = 0x7f120094;
  public static final int Base_V22_Theme_AppCompat_Light = 0x7f120095;
  public static final int Base_V23_Theme_AppCompat = 0x7f120096;
  public static final int Base_V23_Theme_AppCompat_Light = 0x7f120097;
  public static final int Base_V26_Theme_AppCompat = 0x7f120098;
  public static final int Base_V26_Theme_AppCompat_Light = 0x7f120099;
  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f12009a;
  public static final int Base_V28_Theme_AppCompat = 0x7f12009b;
  public static final int Base_V28_Theme_AppCompat_Light = 0x7f12009c;
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1200a1;
  public static final int Base_V7_Theme_AppCompat = 0x7f12009d;
  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f12009e;
  public static final int Base_V7_Theme_AppCompat_Light = 0x7f12009f;
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1200a0;
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1200a2;
  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1200a3;
  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1200a4;
  public static final int Base_Widget_AppCompat_ActionBar = 0x7f1200a5;
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1200a6;
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1200a7;
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1200a8;
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1200a9;
  public static final int Base_Widget_AppCompat_ActionButton = 0x7f1200aa;
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1200ab;
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1200ac;
  public static final int Base_Widget_AppCompat_ActionMode = 0x7f1200ad;
  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1200ae;
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1200af;
  public static final int Base_Widget_AppCompat_Button = 0x7f1200b0;
  /**
   * ButtonBar and ButtonBar_AlertDialog (0x7f1200b6, 0x7f1200b7) are declared before the five
   * Button_ variants below them, yet carry higher IDs than all five (0x7f1200b1 to 0x7f1200b5).
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1200b6;
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1200b7;
  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1200b1;
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1200b2;
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1200b3;
  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1200b4;
  public static final int Base_Widget_AppCompat_Button_Small = 0x7f1200b5;
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1200b8;
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1200b9;
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1200ba;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1200bb;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1200bc;
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1200bd;
  public static final int Base_Widget_AppCompat_EditText = 0x7f1200be;
  public static final int Base_Widget_AppCompat_ImageButton = 0x7f1200bf;
  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1200c0;
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1200c1;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1200c2;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1200c3;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1200c4;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1200c5;
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1200c6;
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1200c7;
  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1200c8;
  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1200c9;
  public static final int Base_Widget_AppCompat_ListView = 0x7f1200ca;
  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1200cb;
  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1200cc;
  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1200cd;
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1200ce;
  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1200cf;
  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1200d0;
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1200d1;
  public static final int Base_Widget_AppCompat_RatingBar = 0x7f1200d2;
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1200d3;
  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1200d4;
  public static final int Base_Widget_AppCompat_SearchView = 0x7f1200d5;
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1200d6;
  public static final int Base_Widget_AppCompat_SeekBar = 0x7f1200d7;
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1200d8;
  public static final int Base_Widget_AppCompat_Spinner = 0x7f1200d9;
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1200da;
  public static final int Base_Widget_AppCompat_TextView = 0x7f1200db;
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1200dc;
  public static final int Base_Widget_AppCompat_Toolbar = 0x7f1200dd;
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1200de;
  public static final int Base_Widget_Design_TabLayout = 0x7f1200df;
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1200e0;
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1200e1;
  public static final int Base_Widget_MaterialComponents_Chip = 0x7f1200e2;
  public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1200e3;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1200e4;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1200e5;
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1200e6;
  public static final int Base_Widget_MaterialComponents_Slider = 0x7f1200e7;
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1200e8;
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1200e9;
  public static final int Base_Widget_MaterialComponents_TextView = 0x7f1200ea;
  public static final int BottomInAndOutStyle = 0x7f1200ed;
  public static final int CardView = 0x7f1200ee;
  public static final int CardView_Dark = 0x7f1200ef;
  public static final int CardView_Light = 0x7f1200f0;
  public static final int Crop = 0x7f1200f2;
  public static final int Crop_ActionButton = 0x7f1200f3;
  public static final int Crop_ActionButtonText = 0x7f1200f4;
  public static final int Crop_ActionButtonText_Cancel = 0x7f1200f5;
  public static final int Crop_ActionButtonText_Done = 0x7f1200f6;
  public static final int Crop_DoneCancelBar = 0x7f1200f7;
  public static final int CustomActionModeStyle = 0x7f1200f8;
  public static final int CustomToolbarTheme = 0x7f1200f9;
  public static final int DialogAnimations = 0x7f1200fb;
  public static final int DialogAnimations_SmileWindow = 0x7f1200fc;
  public static final int DialogStyle = 0x7f1200fd;
  public static final int EasyPermissions = 0x7f120100;
  public static final int EasyPermissions_Transparent = 0x7f120101;
  public static final int EmptyTheme = 0x7f120102;
  public static final int HorizontalLineStyle = 0x7f120106;
  public static final int MaterialAlertDialog_MaterialComponents = 0x7f12010f;
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f120110;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f120111;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f120112;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f120113;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f120114;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f120115;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f120116;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f120117;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f120118;
  public static final int MultipleImageSelectTheme = 0x7f120119;
  public static final int Platform_AppCompat = 0x7f12011b;
  public static final int Platform_AppCompat_Light = 0x7f12011c;
  public static final int Platform_MaterialComponents = 0x7f12011d;
  public static final int Platform_MaterialComponents_Dialog = 0x7f12011e;
  public static final int Platform_MaterialComponents_Light = 0x7f12011f;
  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f120120;
  public static final int Platform_ThemeOverlay_AppCompat = 0x7f120121;
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f120122;
  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f120123;
  public static final int Platform_V21_AppCompat = 0x7f120124;
  public static final int Platform_V21_AppCompat_Light = 0x7f120125;
  public static final int Platform_V25_AppCompat = 0x7f120126;
  public static final int Platform_V25_AppCompat_Light = 0x7f120127;
  public static final int Platform_Widget_AppCompat_Spinner = 0x7f120128;
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f120129;
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f12012a;
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f12012b;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f12012c;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f12012d;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f12012e;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f12012f;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f120130;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f120131;
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f120137;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f120132;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f120133;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f120134;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f120135;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f120136;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f120138;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f120139;
  /**
   * The ShapeAppearanceOverlay fields (0x7f120140 to 0x7f12014e) are declared before the
   * ShapeAppearance_ fields, whose IDs are lower (0x7f12013a to 0x7f12013f).
   */
  public static final int ShapeAppearanceOverlay = 0x7f120140;
  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f120141;
  public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f120142;
  public static final int ShapeAppearanceOverlay_Cut = 0x7f120143;
  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f120144;
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f120145;
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f120146;
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f120147;
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f120148;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f120149;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f12014a;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f12014b;
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f12014c;
  public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f12014d;
  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f12014e;
  public static final int ShapeAppearance_MaterialComponents = 0x7f12013a;
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f12013b;
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f12013c;
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f12013d;
  public static final int ShapeAppearance_MaterialComponents_Test = 0x7f12013e;
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f12013f;
  /**
   * The TestStyle and TestTheme fields (0x7f120155 to 0x7f12015a) are declared before the Test_
   * fields, which hold the lower run 0x7f120150 to 0x7f120154.
   */
  public static final int TestStyleWithLineHeight = 0x7f120155;
  public static final int TestStyleWithLineHeightAppearance = 0x7f120156;
  public static final int TestStyleWithThemeLineHeightAttribute = 0x7f120157;
  public static final int TestStyleWithoutLineHeight = 0x7f120158;
  public static final int TestThemeWithLineHeight = 0x7f120159;
  public static final int TestThemeWithLineHeightDisabled = 0x7f12015a;
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f120150;
  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f120151;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f120152;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f120153;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f120154;
  public static final int TextAppearance_AppCompat = 0x7f12015b;
  public static final int TextAppearance_AppCompat_Body1 = 0x7f12015c;
  public static final int TextAppearance_AppCompat_Body2 = 0x7f12015d;
  public static final int TextAppearance_AppCompat_Button = 0x7f12015e;
  public static final int TextAppearance_AppCompat_Caption = 0x7f12015f;
  public static final int TextAppearance_AppCompat_Display1 = 0x7f120160;
  public static final int TextAppearance_AppCompat_Display2 = 0x7f120161;
  public static final int TextAppearance_AppCompat_Display3 = 0x7f120162;
  public static final int TextAppearance_AppCompat_Display4 = 0x7f120163;
  public static final int TextAppearance_AppCompat_Headline = 0x7f120164;
  public static final int TextAppearance_AppCompat_Inverse = 0x7f120165;
  public static final int TextAppearance_AppCompat_Large = 0x7f120166;
  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f120167;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f120168;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f120169;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f12016a;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f12016b;
  public static final int TextAppearance_AppCompat_Medium = 0x7f12016c;
  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f12016d;
  public static final int TextAppearance_AppCompat_Menu = 0x7f12016e;
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f12016f;
  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f120170;
  public static final int TextAppearance_AppCompat_Small = 0x7f120171;
  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f120172;
  public static final int TextAppearance_AppCompat_Subhead = 0x7f120173;
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f120174;
  public static final int TextAppearance_AppCompat_Title = 0x7f120175;
  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f120176;
  public static final int TextAppearance_AppCompat_Tooltip = 0x7f120177;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f120178;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f120179;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f12017a;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f12017b;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f12017c;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f12017d;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f12017e;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f12017f;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f120180;
  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f120181;
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f120182;
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f120183;
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f120184;
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f120185;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f120186;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f120187;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f120188;
  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f120189;
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f12018a;
  public static final int TextAppearance_Compat_Notification = 0x7f12018b;
  public static final int TextAppearance_Compat_Notification_Info = 0x7f12018c;
  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f12018d;
  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f12018e;
  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f12018f;
  public static final int TextAppearance_Compat_Notification_Media = 0x7f120190;
  public static final int TextAppearance_Compat_Notification_Time = 0x7f120191;
  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f120192;
  public static final int TextAppearance_Compat_Notification_Title = 0x7f120193;
  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f120194;
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f120195;
  public static final int TextAppearance_Design_Counter = 0x7f120196;
  public static final int TextAppearance_Design_Counter_Overflow = 0x7f120197;
  public static final int TextAppearance_Design_Error = 0x7f120198;
  public static final int TextAppearance_Design_HelperText = 0x7f120199;
  public static final int TextAppearance_Design_Hint = 0x7f12019a;
  public static final int TextAppearance_Design_Placeholder = 0x7f12019b;
  public static final int TextAppearance_Design_Prefix = 0x7f12019c;
  public static final int TextAppearance_Design_Snackbar_Message = 0x7f12019d;
  public static final int TextAppearance_Design_Suffix = 0x7f12019e;
  public static final int TextAppearance_Design_Tab = 0x7f12019f;
  public static final int TextAppearance_MaterialComponents_Badge = 0x7f1201a0;
  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1201a1;
  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1201a2;
  public static final int TextAppearance_MaterialComponents_Button = 0x7f1201a3;
  public static final int TextAppearance_MaterialComponents_Caption = 0x7f1201a4;
  public static final int TextAppearance_MaterialComponents_Chip = 0x7f1201a5;
  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1201a6;
  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1201a7;
  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1201a8;
  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1201a9;
  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1201aa;
  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1201ab;
  public static final int TextAppearance_MaterialComponents_Overline = 0x7f1201ac;
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1201ad;
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1201ae;
  public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1201af;
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1201b0;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1201b1;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1201b2;
  public static final int ThemeDialog = 0x7f120200;
  /**
   * This value, 0x7f120230, sits between ThemeDialog at 0x7f120200 and ThemeOverlay_AppCompat at
   * 0x7f120201, yet it lies past the last ThemeOverlay_ ID, 0x7f12022f. Its place in the file is
   * no guide to its number.
   */
  public static final int ThemeOverlayColorAccentRed = 0x7f120230;
  public static final int ThemeOverlay_AppCompat = 0x7f120201;
  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f120202;
  public static final int ThemeOverlay_AppCompat_Dark = 0x7f120203;
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f120204;
  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f120205;
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f120206;
  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f120207;
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f120208;
  public static final int ThemeOverlay_AppCompat_Light = 0x7f120209;
  public static final int ThemeOverlay_Design_TextInputEditText = 0x7f12020a;
  public static final int ThemeOverlay_MaterialComponents = 0x7f12020b;
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f12020c;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f12020d;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f12020e;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f12020f;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f120210;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f120211;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f120212;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f120213;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f120214;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f120215;
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f120216;
  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f120217;
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f120218;
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f120219;
  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f12021a;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f12021b;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f12021c;
  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f12021d;
  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f12021e;
  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f12021f;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f120220;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f120221;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f120222;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f120223;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f120224;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f120225;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f120226;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f120227;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f120228;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f120229;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f12022a;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f12022b;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f12022c;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f12022d;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f12022e;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f12022f;
  /**
   * The Theme_ fields are declared after ThemeDialog and every ThemeOverlay field, yet their IDs
   * (0x7f1201b3 to 0x7f1201ff) are lower than all of those. ThemeDialog's 0x7f120200 follows
   * directly after the last Theme_ ID.
   */
  public static final int Theme_AppCompat = 0x7f1201b3;
  public static final int Theme_AppCompat_CompactMenu = 0x7f1201b4;
  public static final int Theme_AppCompat_DayNight = 0x7f1201b5;
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1201b6;
  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1201b7;
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1201ba;
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1201b8;
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1201b9;
  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1201bb;
  public static final int Theme_AppCompat_Dialog = 0x7f1201bc;
  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1201bf;
  public static final int Theme_AppCompat_Dialog_Alert = 0x7f1201bd;
  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1201be;
  public static final int Theme_AppCompat_Empty = 0x7f1201c0;
  public static final int Theme_AppCompat_Light = 0x7f1201c1;
  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1201c2;
  public static final int Theme_AppCompat_Light_Dialog = 0x7f1201c3;
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1201c6;
  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1201c4;
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1201c5;
  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1201c7;
  public static final int Theme_AppCompat_NoActionBar = 0x7f1201c8;
  public static final int Theme_Design = 0x7f1201c9;
  public static final int Theme_Design_BottomSheetDialog = 0x7f1201ca;
  public static final int Theme_Design_Light = 0x7f1201cb;
  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1201cc;
  public static final int Theme_Design_Light_NoActionBar = 0x7f1201cd;
  public static final int Theme_Design_NoActionBar = 0x7f1201ce;
  public static final int Theme_MaterialComponents = 0x7f1201cf;
  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1201d0;
  public static final int Theme_MaterialComponents_Bridge = 0x7f1201d1;
  public static final int Theme_MaterialComponents_CompactMenu = 0x7f1201d2;
  public static final int Theme_MaterialComponents_DayNight = 0x7f1201d3;
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1201d4;
  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1201d5;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1201d6;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1201d7;
  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1201d8;
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1201e0;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1201d9;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1201da;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1201db;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1201dc;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1201dd;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1201de;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1201df;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1201e1;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1201e2;
  public static final int Theme_MaterialComponents_Dialog = 0x7f1201e3;
  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1201eb;
  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1201e4;
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1201e5;
  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1201e6;
  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1201e7;
  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1201e8;
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1201e9;
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1201ea;
  public static final int Theme_MaterialComponents_Light = 0x7f1201ec;
  public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1201ed;
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1201ee;
  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1201ef;
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1201f0;
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1201f1;
  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1201f2;
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1201fa;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1201f3;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1201f4;
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1201f5;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1201f6;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1201f7;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1201f8;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1201f9;
  public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1201fb;
  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1201fc;
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1201fd;
  public static final int Theme_MaterialComponents_NoActionBar = 0x7f1201fe;
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1201ff;
  public static final int TransparentStatusBarTheme = 0x7f120232;
  public static final int VerticalLineStyle = 0x7f120234;
  public static final int Widget_AppCompat_ActionBar = 0x7f120237;
  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f120238;
  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f120239;
  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f12023a;
  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f12023b;
  public static final int Widget_AppCompat_ActionButton = 0x7f12023c;
  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f12023d;
  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f12023e;
  public static final int Widget_AppCompat_ActionMode = 0x7f12023f;
  public static final int Widget_AppCompat_ActivityChooserView = 0x7f120240;
  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f120241;
  public static final int Widget_AppCompat_Button = 0x7f120242;
  public static final int Widget_AppCompat_ButtonBar = 0x7f120248;
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f120249;
  public static final int Widget_AppCompat_Button_Borderless = 0x7f120243;
  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f120244;
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f120245;
  public static final int Widget_AppCompat_Button_Colored = 0x7f120246;
  public static final int Widget_AppCompat_Button_Small = 0x7f120247;
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f12024a;
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f12024b;
  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f12024c;
  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f12024d;
  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f12024e;
  public static final int Widget_AppCompat_EditText = 0x7f12024f;
  public static final int Widget_AppCompat_ImageButton = 0x7f120250;
  public static final int Widget_AppCompat_Light_ActionBar = 0x7f120251;
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f120252;
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f120253;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f120254;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f120255;
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f120256;
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f120257;
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f120258;
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f120259;
  public static final int Widget_AppCompat_Light_ActionButton = 0x7f12025a;
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f12025b;
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f12025c;
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f12025d;
  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f12025e;
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f12025f;
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f120260;
  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f120261;
  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f120262;
  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f120263;
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f120264;
  public static final int Widget_AppCompat_Light_SearchView = 0x7f120265;
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f120266;
  public static final int Widget_AppCompat_ListMenuView = 0x7f120267;
  public static final int Widget_AppCompat_ListPopupWindow = 0x7f120268;
  public static final int Widget_AppCompat_ListView = 0x7f120269;
  public static final int Widget_AppCompat_ListView_DropDown = 0x7f12026a;
  public static final int Widget_AppCompat_ListView_Menu = 0x7f12026b;
  public static final int Widget_AppCompat_PopupMenu = 0x7f12026c;
  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f12026d;
  public static final int Widget_AppCompat_PopupWindow = 0x7f12026e;
  public static final int Widget_AppCompat_ProgressBar = 0x7f12026f;
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f120270;
  public static final int Widget_AppCompat_RatingBar = 0x7f120271;
  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f120272;
  public static final int Widget_AppCompat_RatingBar_Small = 0x7f120273;
  public static final int Widget_AppCompat_SearchView = 0x7f120274;
  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f120275;
  public static final int Widget_AppCompat_SeekBar = 0x7f120276;
  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f120277;
  public static final int Widget_AppCompat_Spinner = 0x7f120278;
  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f120279;
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f12027a;
  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f12027b;
  public static final int Widget_AppCompat_TextView = 0x7f12027c;
  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f12027d;
  public static final int Widget_AppCompat_Toolbar = 0x7f12027e;
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f12027f;
  public static final int Widget_Compat_NotificationActionContainer = 0x7f120280;
  public static final int Widget_Compat_NotificationActionText = 0x7f120281;
  public static final int Widget_Design_AppBarLayout = 0x7f120282;
  public static final int Widget_Design_BottomNavigationView = 0x7f120283;
  public static final int Widget_Design_BottomSheet_Modal = 0x7f120284;
  public static final int Widget_Design_CollapsingToolbar = 0x7f120285;
  public static final int Widget_Design_FloatingActionButton = 0x7f120286;
  public static final int Widget_Design_NavigationView = 0x7f120287;
  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f120288;
  public static final int Widget_Design_Snackbar = 0x7f120289;
  public static final int Widget_Design_TabLayout = 0x7f12028a;
  public static final int Widget_Design_TextInputEditText = 0x7f12028b;
  public static final int Widget_Design_TextInputLayout = 0x7f12028c;
  public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f12028d;
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f12028e;
  public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f12028f;
  public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f120290;
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f120291;
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f120292;
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f120293;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f120294;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f120295;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f120296;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f120297;
  public static final int Widget_MaterialComponents_Badge = 0x7f120298;
  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f120299;
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f12029a;
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f12029b;
  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f12029c;
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f12029d;
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f12029e;
  public static final int Widget_MaterialComponents_BottomSheet = 0x7f12029f;
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1202a0;
  public static final int Widget_MaterialComponents_Button = 0x7f1202a1;
  public static final int Widget_MaterialComponents_Button_Icon = 0x7f1202a2;
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1202a3;
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1202a4;
  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1202a5;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1202a6;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f1202a7;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1202a8;
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1202a9;
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1202aa;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1202ab;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1202ac;
  public static final int Widget_MaterialComponents_CardView = 0x7f1202ad;
  public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1202ae;
  public static final int Widget_MaterialComponents_ChipGroup = 0x7f1202b3;
  public static final int Widget_MaterialComponents_Chip_Action = 0x7f1202af;
  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1202b0;
  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1202b1;
  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1202b2;
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1202b4;
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1202b5;
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1202b6;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1202b7;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1202b8;
  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1202b9;
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1202ba;
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1202bb;
  public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1202bc;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1202bd;
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1202c1;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1202be;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1202bf;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1202c0;
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1202c2;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1202c3;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1202c4;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1202c5;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1202c6;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1202c7;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1202c8;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1202c9;
  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1202ca;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1202cb;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1202cc;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1202cd;
  public static final int Widget_MaterialComponents_NavigationView = 0x7f1202ce;
  public static final int Widget_MaterialComponents_PopupMenu = 0x7f1202cf;
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1202d0;
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1202d1;
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1202d2;
  public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1202d3;
  public static final int Widget_MaterialComponents_Slider = 0x7f1202d4;
  public static final int Widget_MaterialComponents_Snackbar = 0x7f1202d5;
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1202d6;
  public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1202d7;
  public static final int Widget_MaterialComponents_TabLayout = 0x7f1202d8;
  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1202d9;
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1202da;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1202db;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1202dc;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1202dd;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1202de;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1202df;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1202e0;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1202e1;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1202e2;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1202e3;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1202e4;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1202e5;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1202e6;
  public static final int Widget_MaterialComponents_TextView = 0x7f1202e7;
  public static final int Widget_MaterialComponents_Toolbar = 0x7f1202e8;
  public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1202e9;
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1202ea;
  public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1202eb;
  public static final int Widget_MaterialComponents_Tooltip = 0x7f1202ec;
  public static final int Widget_Support_CoordinatorLayout = 0x7f1202ed;
  /**
   * Lower-case names are declared after every upper-case one, which matches ASCII ordering: 'W' is
   * 0x57 and 'a' is 0x61. Here the IDs also keep rising, from 0x7f1202ed on the field before to
   * 0x7f1202ee.
   */
  public static final int actionActivity = 0x7f1202ee;
  public static final int bar_custom_style = 0x7f1202f0;
  public static final int bg_item_white_divider = 0x7f1202f1;
  public static final int btn_base = 0x7f1202f2;
  public static final int btn_base_txt_button_line_1 = 0x7f1202f3;
  public static final int btn_base_txt_button_line_1_big = 0x7f1202f4;
  public static final int btn_base_txt_button_line_1_small = 0x7f1202f5;
  public static final int btn_base_txt_button_line_2 = 0x7f1202f6;
  public static final int btn_base_txt_button_line_2_small = 0x7f1202f7;
  public static final int btn_base_txt_button_nomal = 0x7f1202f8;
  public static final int btn_base_txt_button_nomal_big = 0x7f1202f9;
  public static final int btn_base_txt_button_nomal_small = 0x7f1202fa;
  public static final int btn_big = 0x7f1202fb;
  public static final int btn_cancel_big = 0x7f1202fc;
  public static final int btn_cancel_line_small = 0x7f1202fd;
  public static final int btn_cancel_line_small_white = 0x7f1202fe;
  public static final int btn_cancel_small = 0x7f1202ff;
  public static final int btn_common = 0x7f120300;
  public static final int btn_rect_green = 0x7f120301;
  public static final int btn_rect_red = 0x7f120302;
  public static final int btn_rect_white = 0x7f120303;
  public static final int btn_round_green = 0x7f120304;
  public static final int btn_round_white = 0x7f120305;
  public static final int btn_submit_big = 0x7f120306;
  public static final int btn_submit_big_round = 0x7f120307;
  public static final int btn_submit_line_big = 0x7f120308;
  public static final int btn_submit_line_small = 0x7f120309;
  public static final int btn_submit_small = 0x7f12030a;
  public static final int checkbox_style = 0x7f12030d;
  public static final int common_base_dialog = 0x7f12030e;
  public static final int custom_dialog2 = 0x7f120310;
  public static final int dialog_alpha_anim = 0x7f120312;
  public static final int dialog_slide_anim = 0x7f120315;
  public static final int dialog_style = 0x7f120316;
  public static final int driver_ui_dialog_bottom_in_anim = 0x7f120317;
  public static final int noAnimation = 0x7f120320;
  public static final int picker_view_scale_anim = 0x7f120323;
  public static final int picker_view_slide_anim = 0x7f120324;
  public static final int row_car_info = 0x7f120326;
  public static final int row_custom_style = 0x7f120327;
  public static final int row_style = 0x7f120328;
  public static final int row_user_info = 0x7f120329;
  public static final int row_wallet = 0x7f12032a;
  public static final int shadow_top = 0x7f120333;
  public static final int text13_content_big = 0x7f120336;
  public static final int text14_content_summary = 0x7f120337;
  public static final int text1_btn_big = 0x7f120338;
  public static final int text20_opitonMenu_warn = 0x7f120339;
  public static final int text21_opitonMenu_common = 0x7f12033a;
  public static final int text22_opitonMenu_cancel = 0x7f12033b;
  public static final int text2_btn_secondary = 0x7f12033c;
  public static final int text3_btn_secondary_untouchable = 0x7f12033d;
  public static final int text4_btn_bigtext = 0x7f12033e;
  public static final int text5_btn_smalltext = 0x7f12033f;
  public static final int text6_btn_main = 0x7f120340;
  public static final int text7_tittle_pop = 0x7f120341;
  public static final int text8_tittle_toast = 0x7f120342;
  public static final int toast_onlytest = 0x7f120344;
  /**
   * Digits rank below '_' in ASCII, so the txt1_ to txt3_ names come before the txt_ names. Both
   * runs rise in ID order: 0x7f12034a to 0x7f120352, then 0x7f120353 onward.
   */
  public static final int txt1_18_333 = 0x7f12034a;
  public static final int txt2_16_333 = 0x7f12034b;
  public static final int txt3_11_999 = 0x7f12034c;
  public static final int txt3_12_666 = 0x7f12034d;
  public static final int txt3_12_999 = 0x7f12034e;
  public static final int txt3_14_333 = 0x7f12034f;
  public static final int txt3_14_666 = 0x7f120350;
  public static final int txt3_14_999 = 0x7f120351;
  public static final int txt3_14_ccc = 0x7f120352;
  /**
   * Upper-case letters rank below lower-case in ASCII, so txt_Pop_font_1, txt_Pop_font_2 and
   * txt_Popup_font_1 come before txt_abbig. In this stretch the IDs agree with that order
   * (0x7f120353 to 0x7f120356).
   */
  public static final int txt_Pop_font_1 = 0x7f120353;
  public static final int txt_Pop_font_2 = 0x7f120354;
  public static final int txt_Popup_font_1 = 0x7f120355;
  public static final int txt_abbig = 0x7f120356;
  public static final int txt_abnormal = 0x7f120357;
  public static final int txt_base = 0x7f120358;
  public static final int txt_bigtitle_bllod = 0x7f120359;
  public static final int txt_btx = 0x7f12035a;
  public static final int txt_button_line_1 = 0x7f12035b;
  public static final int txt_button_line_2 = 0x7f12035c;
  public static final int txt_button_nomal = 0x7f12035d;
  public static final int txt_cardtitle_highlight = 0x7f12035e;
  public static final int txt_clause = 0x7f12035f;
  public static final int txt_content_1 = 0x7f120360;
  public static final int txt_content_2 = 0x7f120361;
  public static final int txt_highlight = 0x7f120362;
  public static final int txt_highlight2 = 0x7f120363;
  public static final int txt_highlight_2 = 0x7f120364;
  public static final int txt_input_1 = 0x7f120365;
  public static final int txt_list_font_1 = 0x7f120366;
  public static final int txt_list_font_2 = 0x7f120367;
  public static final int txt_list_font_3 = 0x7f120368;
  public static final int txt_list_font_4 = 0x7f120369;
  public static final int txt_list_state_1 = 0x7f12036a;
  public static final int txt_list_state_2 = 0x7f12036b;
  public static final int txt_list_title_1 = 0x7f12036c;
  public static final int txt_money = 0x7f12036d;
  public static final int txt_money_1 = 0x7f12036e;
  public static final int txt_option_sjd_1 = 0x7f12036f;
  public static final int txt_option_sjd_2 = 0x7f120370;
  public static final int txt_popbtn_sjd_1 = 0x7f120371;
  public static final int txt_popbtn_sjd_2 = 0x7f120372;
  public static final int txt_popbtn_sjd_3 = 0x7f120373;
  public static final int txt_popconten_sjd_1 = 0x7f120374;
  public static final int txt_poptitle_big = 0x7f120375;
  public static final int txt_popup_content = 0x7f120376;
  public static final int txt_right_title_bar = 0x7f120377;
  public static final int txt_smalltitle_blod = 0x7f120378;
  public static final int txt_submit_Popup_1 = 0x7f120379;
  public static final int txt_submit_Popup_2 = 0x7f12037a;
  public static final int txt_subtitle = 0x7f12037b;
  public static final int txt_subtitle_bold = 0x7f12037c;
  public static final int txt_subtitle_highlight = 0x7f12037d;
  public static final int txt_subtitle_weaken = 0x7f12037e;
  public static final int txt_suoyin_1 = 0x7f12037f;
  public static final int txt_suoyin_2 = 0x7f120380;
  public static final int txt_tabs_nomal = 0x7f120381;
  public static final int txt_tabs_select = 0x7f120382;
  public static final int txt_tips = 0x7f120383;
  public static final int txt_title = 0x7f120384;
  public static final int txt_title2 = 0x7f120385;
  public static final int txt_title3 = 0x7f120386;
  public static final int txt_title_bar = 0x7f120387;
  public static final int txt_title_big = 0x7f120388;
  public static final int txt_title_bignumber = 0x7f120389;
  public static final int txt_toast = 0x7f12038a;
  public static final int txt_warning = 0x7f12038b;
  public static final int txt_white_1 = 0x7f12038c;
  public static final int txt_white_2 = 0x7f12038d;
  public static final int txt_white_3 = 0x7f12038e;
  public static final int txt_white_btn = 0x7f12038f;
  public static final int txt_wrong = 0x7f120390;
  public static final int txt_wrong_1 = 0x7f120391;
  public static final int txt_wsr = 0x7f120392;
  public static final int ui_driver_button1_style = 0x7f120393;
  public static final int ui_driver_button2_style = 0x7f120394;
  public static final int ui_driver_button3_style = 0x7f120395;
  public static final int ui_driver_button4_style = 0x7f120396;
  public static final int ui_driver_button5_style = 0x7f120397;
  public static final int ui_driver_button6_style = 0x7f120398;
  public static final int ui_driver_button7_style = 0x7f120399;
  /**
   * This is the highest ID in the class, 0x7f12039a, which is 2131887002 in decimal. Its entry
   * index, 0x039a (922), is well inside the 16-bit entry field, whose top is 0xffff (65535).
   */
  public static final int zxing_CaptureTheme = 0x7f12039a;

  /**
   * The constructor is private and nothing inside the class calls it, so no instance can ever
   * exist. With the class also final, nothing can extend it either, which leaves the static fields
   * as the only usable part.
   */
  private style() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int activity_flight_airport = 0x7f0d0040;
    private layout() {}
}
public static final class id {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int fragment_map = 0x7f0a01f9;
    public static final int fragment_root = 0x7f0a01fa;
    private id() {}
}
}

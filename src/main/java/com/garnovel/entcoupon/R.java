package com.garnovel.entcoupon;

public final class R {
  private R() {}

/**
 * Holds the integer resource IDs of color resources. Each field is a lookup key, not a color
 * value, so it must go through a resource lookup such as ContextCompat.getColor before it can be
 * drawn with. Every field is a static final int initialised with a literal, which makes it a
 * compile-time constant. Java copies its value into each class that reads it, so editing a value
 * here changes nothing in classes that are not recompiled along with this one. All IDs here are
 * nonzero, so 0 stays free to mean "no resource" in code that receives one of these values.
 */
public static final class color {
    /**
     * An Android resource ID packs three parts as 0xPPTTEEEE: package 0x7f, type 0x06, then a
     * 16-bit entry number. This first field is entry 0x0000. The last field, 0x7f060252, is entry
     * 0x0252, which is 2*256 + 5*16 + 2 = 594. Every value in this class shares the 0x7f06 prefix,
     * so an ID whose top 16 bits differ did not come from this class. Hex digits inside a field
     * name are part of the name only, and the field's value carries none of them.
     */
    public static final int C_039FA2B0 = 0x7f060000;
    public static final int C_08393F55 = 0x7f060001;
    public static final int C_0D4ABA3B = 0x7f060002;
    public static final int C_0DF64B4B = 0x7f060003;
    public static final int C_1AFF7F30 = 0x7f060004;
    public static final int C_1AFFA302 = 0x7f060005;
    public static final int C_1E78E0 = 0x7f060006;
    public static final int C_269FA2B0 = 0x7f060007;
    public static final int C_34495E = 0x7f060008;
    public static final int C_38000000 = 0x7f060009;
    public static final int C_80000000 = 0x7f06000a;
    public static final int C_8F99A5 = 0x7f06000b;
    /**
     * Entry numbers here are not consecutive: 0x000b is above and 0x000d is here. Neither a
     * field's value nor the number of fields can be worked out from its neighbours or from the
     * range of values.
     */
    public static final int C_AAAAAA = 0x7f06000d;
    public static final int C_F2F5F7 = 0x7f060010;
    public static final int C_FF0B82F1 = 0x7f060013;
    public static final int C_FF2E363E = 0x7f060014;
    public static final int C_FF4ABA3B = 0x7f060015;
    public static final int C_FF4E555B = 0x7f060016;
    public static final int C_FF7F30 = 0x7f060017;
    public static final int C_FFF64B4B = 0x7f060018;
    public static final int C_FFFFA302 = 0x7f060019;
    /**
     * Values ascend in the same order as the field names sorted by character code, so upper-case
     * names such as C_... come before lower-case ones such as abc_.... IDs of this kind can be
     * reassigned when the set of resources changes. Store the field reference, never the raw
     * number, in anything that outlives a build, such as saved state, preferences or files.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06001a;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06001b;
    public static final int abc_btn_colored_borderless_text_material = 0x7f06001c;
    public static final int abc_btn_colored_text_material = 0x7f06001d;
    public static final int abc_color_highlight_material = 0x7f06001e;
    public static final int abc_decor_view_status_guard = 0x7f06001f;
    public static final int abc_decor_view_status_guard_light = 0x7f060020;
    public static final int abc_hint_foreground_material_dark = 0x7f060021;
    public static final int abc_hint_foreground_material_light = 0x7f060022;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060025;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060026;
    public static final int abc_primary_text_material_dark = 0x7f060027;
    public static final int abc_primary_text_material_light = 0x7f060028;
    public static final int abc_search_url_text = 0x7f060029;
    public static final int abc_search_url_text_normal = 0x7f06002a;
    public static final int abc_search_url_text_pressed = 0x7f06002b;
    public static final int abc_search_url_text_selected = 0x7f06002c;
    public static final int abc_secondary_text_material_dark = 0x7f06002d;
    public static final int abc_secondary_text_material_light = 0x7f06002e;
    public static final int abc_tint_btn_checkable = 0x7f06002f;
    public static final int abc_tint_default = 0x7f060030;
    public static final int abc_tint_edittext = 0x7f060031;
    public static final int abc_tint_seek_thumb = 0x7f060032;
    public static final int abc_tint_spinner = 0x7f060033;
    public static final int abc_tint_switch_track = 0x7f060034;
    public static final int accent_material_dark = 0x7f060035;
    public static final int accent_material_light = 0x7f060036;
    public static final int androidx_core_ripple_material_light = 0x7f060037;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060038;
    /**
     * background_debug, console_background_debug (0x7f0600f6) and foreground_debug (0x7f06017e)
     * are three separate IDs. The same holds for the other log-level suffixes in these groups, and
     * similar-looking names say nothing about whether the underlying colors match.
     */
    public static final int background_debug = 0x7f060039;
    public static final int background_error = 0x7f06003a;
    public static final int background_floating_material_dark = 0x7f06003b;
    public static final int background_floating_material_light = 0x7f06003c;
    public static final int background_info = 0x7f06003d;
    public static final int background_material_dark = 0x7f06003e;
    public static final int background_material_light = 0x7f06003f;
    public static final int background_verbose = 0x7f060040;
    public static final int background_warn = 0x7f060041;
    public static final int background_wtf = 0x7f060042;
    public static final int black = 0x7f060044;
    public static final int bright_foreground_disabled_material_dark = 0x7f060046;
    public static final int bright_foreground_disabled_material_light = 0x7f060047;
    public static final int bright_foreground_inverse_material_dark = 0x7f060048;
    public static final int bright_foreground_inverse_material_light = 0x7f060049;
    public static final int bright_foreground_material_dark = 0x7f06004a;
    public static final int bright_foreground_material_light = 0x7f06004b;
    public static final int btn_cancal_text = 0x7f06004c;
    public static final int btn_color = 0x7f06004d;
    public static final int btn_color11 = 0x7f06004e;
    public static final int btn_color_light = 0x7f06004f;
    public static final int button_material_dark = 0x7f060050;
    public static final int button_material_light = 0x7f060051;
    public static final int c_009F97 = 0x7f060052;
    public static final int c_00BFB3 = 0x7f060053;
    public static final int c_0CBAB2 = 0x7f060055;
    public static final int c_0FFF7F32 = 0x7f060057;
    public static final int c_333333 = 0x7f06005d;
    public static final int c_666666 = 0x7f060064;
    public static final int c_999999 = 0x7f060069;
    public static final int c_BC5100 = 0x7f06006e;
    public static final int c_BFCBE2 = 0x7f06006f;
    public static final int c_C8CACE = 0x7f060070;
    public static final int c_CCCCCC = 0x7f060071;
    public static final int c_D6E0F4 = 0x7f060074;
    public static final int c_DDDDDD = 0x7f060077;
    public static final int c_ECECEC = 0x7f06007b;
    public static final int c_F2F2F2 = 0x7f060080;
    /**
     * c_aaaaaa differs from C_AAAAAA (0x7f06000d) only by letter case, yet they are separate
     * fields with separate IDs. Java names are case-sensitive, so choosing the wrong one still
     * compiles and silently refers to a different resource. c_F2F2F2 and C_F2F5F7 (0x7f060010) are
     * also distinct despite their close spelling.
     */
    public static final int c_aaaaaa = 0x7f060092;
    public static final int c_eaeaea = 0x7f060095;
    public static final int c_fffff9ed = 0x7f06009d;
    public static final int cardview_dark_background = 0x7f06009e;
    public static final int cardview_light_background = 0x7f06009f;
    public static final int cardview_shadow_end_color = 0x7f0600a0;
    public static final int cardview_shadow_start_color = 0x7f0600a1;
    public static final int checkbox_themeable_attribute_color = 0x7f0600a2;
    public static final int color10_system_main = 0x7f0600a3;
    public static final int color11_system_main_light = 0x7f0600a4;
    public static final int color12_system_secondary = 0x7f0600a5;
    public static final int color13_system_untouchable = 0x7f0600a6;
    public static final int color14_system_outline = 0x7f0600a7;
    public static final int color15_system_bg = 0x7f0600a8;
    public static final int color16_system_toast = 0x7f0600a9;
    public static final int color17_system_mongolia = 0x7f0600aa;
    public static final int color18_system_default = 0x7f0600ab;
    public static final int color1_band_main = 0x7f0600ac;
    public static final int color3_band_main_deep = 0x7f0600ad;
    public static final int color4_band_secondary = 0x7f0600ae;
    public static final int color5_band_secondary_deep = 0x7f0600af;
    public static final int color6_sub_warn = 0x7f0600b0;
    public static final int color7_sub_alternate = 0x7f0600b1;
    public static final int color8_sub_alternate2 = 0x7f0600b2;
    public static final int color9_sub_confirm = 0x7f0600b3;
    public static final int colorAccent = 0x7f0600b4;
    public static final int colorBlack = 0x7f0600b5;
    public static final int colorLightGray = 0x7f0600b6;
    public static final int colorPrimary = 0x7f0600b7;
    public static final int colorPrimaryDark = 0x7f0600b8;
    public static final int color_F2F5FB = 0x7f0600bf;
    public static final int color_accent = 0x7f0600c1;
    public static final int color_assist = 0x7f0600c2;
    public static final int color_bg = 0x7f0600c3;
    public static final int color_bg_1 = 0x7f0600c4;
    public static final int color_bg_2 = 0x7f0600c5;
    public static final int color_black_bg = 0x7f0600c7;
    public static final int color_border = 0x7f0600c8;
    public static final int color_btn_submit_line_press_bg = 0x7f0600c9;
    public static final int color_delete = 0x7f0600ca;
    public static final int color_f1f2f4 = 0x7f0600cb;
    public static final int color_highlight = 0x7f0600cd;
    public static final int color_input_bg = 0x7f0600ce;
    public static final int color_input_test = 0x7f0600cf;
    public static final int color_line = 0x7f0600d0;
    public static final int color_main = 0x7f0600d1;
    public static final int color_mc = 0x7f0600d2;
    public static final int color_orange = 0x7f0600d3;
    public static final int color_orange_primary = 0x7f0600d4;
    public static final int color_partingline = 0x7f0600d5;
    public static final int color_popbg = 0x7f0600d6;
    public static final int color_price_mode = 0x7f0600d7;
    public static final int color_share_bg = 0x7f0600d8;
    public static final int color_sjd_toast_bg = 0x7f0600d9;
    public static final int color_submit_bg = 0x7f0600da;
    public static final int color_submit_bg_disable = 0x7f0600db;
    public static final int color_submit_bg_press = 0x7f0600dc;
    public static final int color_submit_bg_secondary = 0x7f0600dd;
    public static final int color_submit_test = 0x7f0600de;
    public static final int color_subtitle = 0x7f0600df;
    public static final int color_supply_checked_end = 0x7f0600e0;
    public static final int color_supply_checked_start = 0x7f0600e1;
    public static final int color_text_content = 0x7f0600e2;
    public static final int color_text_main = 0x7f0600e3;
    public static final int color_text_select_all = 0x7f0600e4;
    public static final int color_text_title = 0x7f0600e5;
    public static final int color_tips_bg = 0x7f0600e6;
    public static final int color_title = 0x7f0600e7;
    public static final int color_title_bar = 0x7f0600e8;
    public static final int color_title_bar_right_text_disable = 0x7f0600e9;
    public static final int color_title_bar_right_text_enable = 0x7f0600ea;
    public static final int color_toast_bg = 0x7f0600eb;
    public static final int color_transparent = 0x7f0600ec;
    public static final int color_trip_pop_bg = 0x7f0600ed;
    public static final int color_trip_pop_divide_line = 0x7f0600ee;
    public static final int color_trip_pop_shadow = 0x7f0600ef;
    public static final int color_trip_pop_text = 0x7f0600f0;
    public static final int color_trip_pop_text_accent = 0x7f0600f1;
    public static final int color_wait_driver_appoint_bg = 0x7f0600f2;
    public static final int color_warning = 0x7f0600f3;
    public static final int color_warning_bg = 0x7f0600f4;
    public static final int color_wrong = 0x7f0600f5;
    /**
     * The console_* group runs from 0x7f0600f6 to 0x7f06011c. Each entry has its own ID, separate
     * from the unprefixed background_* and foreground_* fields with the same suffix.
     */
    public static final int console_background_debug = 0x7f0600f6;
    public static final int console_background_error = 0x7f0600f7;
    public static final int console_background_info = 0x7f0600f8;
    public static final int console_background_verbose = 0x7f0600f9;
    public static final int console_background_warn = 0x7f0600fa;
    public static final int console_background_wtf = 0x7f0600fb;
    /**
     * console_color_* and dk_color_* (starting at 0x7f060155) use the same name suffixes, but
     * every pair has two different IDs. For example, console_color_000000 is 0x7f0600fc while
     * dk_color_000000 is 0x7f060155. Swapping one prefix for the other compiles and points at a
     * different resource.
     */
    public static final int console_color_000000 = 0x7f0600fc;
    public static final int console_color_000a7a = 0x7f0600fd;
    public static final int console_color_0070BB = 0x7f0600fe;
    public static final int console_color_0099dd = 0x7f0600ff;
    public static final int console_color_151515 = 0x7f060100;
    public static final int console_color_2E2E3A = 0x7f060101;
    public static final int console_color_30CC3A4B = 0x7f060102;
    public static final int console_color_324456 = 0x7f060103;
    public static final int console_color_3300BFFF = 0x7f060104;
    public static final int console_color_3300E0DC = 0x7f060105;
    public static final int console_color_333339 = 0x7f060106;
    public static final int console_color_33434352 = 0x7f060107;
    public static final int console_color_337CC4 = 0x7f060108;
    public static final int console_color_3f3f46 = 0x7f060109;
    public static final int console_color_48BB31 = 0x7f06010a;
    public static final int console_color_4c00C9F4 = 0x7f06010b;
    public static final int console_color_55A8FD = 0x7f06010c;
    public static final int console_color_60000000 = 0x7f06010d;
    public static final int console_color_79DE79 = 0x7f06010e;
    public static final int console_color_7AE5E5E5 = 0x7f06010f;
    public static final int console_color_7FFFFFFF = 0x7f060110;
    public static final int console_color_8F0005 = 0x7f060111;
    public static final int console_color_90FFFFFF = 0x7f060112;
    public static final int console_color_BBBB23 = 0x7f060113;
    public static final int console_color_BBBBBB = 0x7f060114;
    public static final int console_color_CC3A4B = 0x7f060115;
    public static final int console_color_D26282 = 0x7f060116;
    public static final int console_color_F4F5F6 = 0x7f060117;
    public static final int console_color_F5F6F7 = 0x7f060118;
    public static final int console_color_FAD337 = 0x7f060119;
    public static final int console_color_FF0006 = 0x7f06011a;
    public static final int console_color_FFFFFF = 0x7f06011b;
    public static final int console_color_ff00C9F4 = 0x7f06011c;
    public static final int console_foreground_debug = 0x7f06011d;
    public static final int console_foreground_error = 0x7f06011e;
    public static final int console_foreground_info = 0x7f06011f;
    public static final int console_foreground_verbose = 0x7f060120;
    public static final int console_foreground_warn = 0x7f060121;
    public static final int console_foreground_wtf = 0x7f060122;
    public static final int crop__button_bar = 0x7f060123;
    public static final int crop__button_text = 0x7f060124;
    public static final int crop__selector_focused = 0x7f060125;
    public static final int crop__selector_pressed = 0x7f060126;
    public static final int design_bottom_navigation_shadow_color = 0x7f06012b;
    public static final int design_box_stroke_color = 0x7f06012c;
    public static final int design_dark_default_color_background = 0x7f06012d;
    public static final int design_dark_default_color_error = 0x7f06012e;
    public static final int design_dark_default_color_on_background = 0x7f06012f;
    public static final int design_dark_default_color_on_error = 0x7f060130;
    public static final int design_dark_default_color_on_primary = 0x7f060131;
    public static final int design_dark_default_color_on_secondary = 0x7f060132;
    public static final int design_dark_default_color_on_surface = 0x7f060133;
    public static final int design_dark_default_color_primary = 0x7f060134;
    public static final int design_dark_default_color_primary_dark = 0x7f060135;
    public static final int design_dark_default_color_primary_variant = 0x7f060136;
    public static final int design_dark_default_color_secondary = 0x7f060137;
    public static final int design_dark_default_color_secondary_variant = 0x7f060138;
    public static final int design_dark_default_color_surface = 0x7f060139;
    public static final int design_default_color_background = 0x7f06013a;
    public static final int design_default_color_error = 0x7f06013b;
    public static final int design_default_color_on_background = 0x7f06013c;
    public static final int design_default_color_on_error = 0x7f06013d;
    public static final int design_default_color_on_primary = 0x7f06013e;
    public static final int design_default_color_on_secondary = 0x7f06013f;
    public static final int design_default_color_on_surface = 0x7f060140;
    public static final int design_default_color_primary = 0x7f060141;
    public static final int design_default_color_primary_dark = 0x7f060142;
    public static final int design_default_color_primary_variant = 0x7f060143;
    public static final int design_default_color_secondary = 0x7f060144;
    public static final int design_default_color_secondary_variant = 0x7f060145;
    public static final int design_default_color_surface = 0x7f060146;
    public static final int design_error = 0x7f060147;
    public static final int design_fab_shadow_end_color = 0x7f060148;
    public static final int design_fab_shadow_mid_color = 0x7f060149;
    public static final int design_fab_shadow_start_color = 0x7f06014a;
    public static final int design_fab_stroke_end_inner_color = 0x7f06014b;
    public static final int design_fab_stroke_end_outer_color = 0x7f06014c;
    public static final int design_fab_stroke_top_inner_color = 0x7f06014d;
    public static final int design_fab_stroke_top_outer_color = 0x7f06014e;
    public static final int design_icon_tint = 0x7f06014f;
    public static final int design_snackbar_background_color = 0x7f060150;
    public static final int dim_foreground_disabled_material_dark = 0x7f060151;
    public static final int dim_foreground_disabled_material_light = 0x7f060152;
    public static final int dim_foreground_material_dark = 0x7f060153;
    public static final int dim_foreground_material_light = 0x7f060154;
    /**
     * The dk_color_* suffixes match the console_color_* ones one for one, 0x7f060155 to 0x7f060175
     * against 0x7f0600fc to 0x7f06011c. Both runs hold 0x21 = 33 entries.
     */
    public static final int dk_color_000000 = 0x7f060155;
    public static final int dk_color_000a7a = 0x7f060156;
    public static final int dk_color_0070BB = 0x7f060157;
    public static final int dk_color_0099dd = 0x7f060158;
    public static final int dk_color_151515 = 0x7f060159;
    public static final int dk_color_2E2E3A = 0x7f06015a;
    public static final int dk_color_30CC3A4B = 0x7f06015b;
    public static final int dk_color_324456 = 0x7f06015c;
    public static final int dk_color_3300BFFF = 0x7f06015d;
    public static final int dk_color_3300E0DC = 0x7f06015e;
    public static final int dk_color_333339 = 0x7f06015f;
    public static final int dk_color_33434352 = 0x7f060160;
    public static final int dk_color_337CC4 = 0x7f060161;
    public static final int dk_color_3f3f46 = 0x7f060162;
    public static final int dk_color_48BB31 = 0x7f060163;
    public static final int dk_color_4c00C9F4 = 0x7f060164;
    public static final int dk_color_55A8FD = 0x7f060165;
    public static final int dk_color_60000000 = 0x7f060166;
    public static final int dk_color_79DE79 = 0x7f060167;
    public static final int dk_color_7AE5E5E5 = 0x7f060168;
    public static final int dk_color_7FFFFFFF = 0x7f060169;
    public static final int dk_color_8F0005 = 0x7f06016a;
    public static final int dk_color_90FFFFFF = 0x7f06016b;
    public static final int dk_color_BBBB23 = 0x7f06016c;
    public static final int dk_color_BBBBBB = 0x7f06016d;
    public static final int dk_color_CC3A4B = 0x7f06016e;
    public static final int dk_color_D26282 = 0x7f06016f;
    public static final int dk_color_F4F5F6 = 0x7f060170;
    public static final int dk_color_F5F6F7 = 0x7f060171;
    public static final int dk_color_FAD337 = 0x7f060172;
    public static final int dk_color_FF0006 = 0x7f060173;
    public static final int dk_color_FFFFFF = 0x7f060174;
    public static final int dk_color_ff00C9F4 = 0x7f060175;
    public static final int draw_line_to_walk = 0x7f060176;
    public static final int error_color_material_dark = 0x7f06017a;
    public static final int error_color_material_light = 0x7f06017b;
    public static final int fill_color = 0x7f06017d;
    public static final int foreground_debug = 0x7f06017e;
    public static final int foreground_error = 0x7f06017f;
    public static final int foreground_info = 0x7f060180;
    public static final int foreground_material_dark = 0x7f060181;
    public static final int foreground_material_light = 0x7f060182;
    public static final int foreground_verbose = 0x7f060183;
    public static final int foreground_warn = 0x7f060184;
    public static final int foreground_wtf = 0x7f060185;
    public static final int green = 0x7f060189;
    public static final int green_text = 0x7f06018a;
    /**
     * grey_333, grey_666 and grey_999 are distinct from c_333333 (0x7f06005d), c_666666
     * (0x7f060064) and c_999999 (0x7f060069). Nothing in this class ties any of these fields to
     * one another.
     */
    public static final int grey_333 = 0x7f06018b;
    public static final int grey_666 = 0x7f06018c;
    public static final int grey_999 = 0x7f06018d;
    public static final int grey_aaa = 0x7f06018e;
    public static final int grey_bg = 0x7f06018f;
    public static final int grey_ccc = 0x7f060190;
    public static final int grey_ddd = 0x7f060191;
    public static final int grey_line_ea = 0x7f060192;
    public static final int highlighted_text_material_dark = 0x7f060193;
    public static final int highlighted_text_material_light = 0x7f060194;
    public static final int holder_default = 0x7f060195;
    public static final int load_failure = 0x7f0601a1;
    public static final int load_success = 0x7f0601a2;
    public static final int maas_color = 0x7f0601a3;
    public static final int material_blue_grey_800 = 0x7f0601a8;
    public static final int material_blue_grey_900 = 0x7f0601a9;
    public static final int material_blue_grey_950 = 0x7f0601aa;
    public static final int material_deep_teal_200 = 0x7f0601ab;
    public static final int material_deep_teal_500 = 0x7f0601ac;
    public static final int material_grey_100 = 0x7f0601ad;
    public static final int material_grey_300 = 0x7f0601ae;
    public static final int material_grey_50 = 0x7f0601af;
    public static final int material_grey_600 = 0x7f0601b0;
    public static final int material_grey_800 = 0x7f0601b1;
    public static final int material_grey_850 = 0x7f0601b2;
    public static final int material_grey_900 = 0x7f0601b3;
    public static final int material_on_background_disabled = 0x7f0601b4;
    public static final int material_on_background_emphasis_high_type = 0x7f0601b5;
    public static final int material_on_background_emphasis_medium = 0x7f0601b6;
    public static final int material_on_primary_disabled = 0x7f0601b7;
    public static final int material_on_primary_emphasis_high_type = 0x7f0601b8;
    public static final int material_on_primary_emphasis_medium = 0x7f0601b9;
    public static final int material_on_surface_disabled = 0x7f0601ba;
    public static final int material_on_surface_emphasis_high_type = 0x7f0601bb;
    public static final int material_on_surface_emphasis_medium = 0x7f0601bc;
    public static final int material_on_surface_stroke = 0x7f0601bd;
    public static final int material_slider_active_tick_marks_color = 0x7f0601be;
    public static final int material_slider_active_track_color = 0x7f0601bf;
    public static final int material_slider_halo_color = 0x7f0601c0;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0601c1;
    public static final int material_slider_inactive_track_color = 0x7f0601c2;
    public static final int material_slider_thumb_color = 0x7f0601c3;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0601c4;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0601c5;
    public static final int mtrl_bottom_nav_item_tint = 0x7f0601c6;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f0601c7;
    public static final int mtrl_btn_bg_color_selector = 0x7f0601c8;
    public static final int mtrl_btn_ripple_color = 0x7f0601c9;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0601ca;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0601cb;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601cc;
    public static final int mtrl_btn_text_color_disabled = 0x7f0601cd;
    public static final int mtrl_btn_text_color_selector = 0x7f0601ce;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0601cf;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0601d0;
    public static final int mtrl_calendar_selected_range = 0x7f0601d1;
    public static final int mtrl_card_view_foreground = 0x7f0601d2;
    public static final int mtrl_card_view_ripple = 0x7f0601d3;
    public static final int mtrl_chip_background_color = 0x7f0601d4;
    public static final int mtrl_chip_close_icon_tint = 0x7f0601d5;
    public static final int mtrl_chip_ripple_color = 0x7f0601d6;
    public static final int mtrl_chip_surface_color = 0x7f0601d7;
    public static final int mtrl_chip_text_color = 0x7f0601d8;
    public static final int mtrl_choice_chip_background_color = 0x7f0601d9;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0601da;
    public static final int mtrl_choice_chip_text_color = 0x7f0601db;
    public static final int mtrl_error = 0x7f0601dc;
    public static final int mtrl_fab_bg_color_selector = 0x7f0601dd;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0601de;
    public static final int mtrl_fab_ripple_color = 0x7f0601df;
    public static final int mtrl_filled_background_color = 0x7f0601e0;
    public static final int mtrl_filled_icon_tint = 0x7f0601e1;
    public static final int mtrl_filled_stroke_color = 0x7f0601e2;
    public static final int mtrl_indicator_text_color = 0x7f0601e3;
    public static final int mtrl_navigation_item_background_color = 0x7f0601e4;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0601e5;
    public static final int mtrl_navigation_item_text_color = 0x7f0601e6;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601e7;
    public static final int mtrl_outlined_icon_tint = 0x7f0601e8;
    public static final int mtrl_outlined_stroke_color = 0x7f0601e9;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0601ea;
    public static final int mtrl_scrim_color = 0x7f0601eb;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0601ec;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0601ed;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601ee;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601ef;
    public static final int mtrl_tabs_ripple_color = 0x7f0601f0;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0601f1;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601f2;
    public static final int mtrl_textinput_disabled_color = 0x7f0601f3;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601f4;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601f5;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601f6;
    public static final int multiple_image_select_accent = 0x7f0601f7;
    public static final int multiple_image_select_albumTextBackground = 0x7f0601f8;
    public static final int multiple_image_select_buttonText = 0x7f0601f9;
    public static final int multiple_image_select_divider = 0x7f0601fa;
    public static final int multiple_image_select_imageSelectBackground = 0x7f0601fb;
    public static final int multiple_image_select_primary = 0x7f0601fc;
    public static final int multiple_image_select_primaryDark = 0x7f0601fd;
    public static final int multiple_image_select_primaryLight = 0x7f0601fe;
    public static final int multiple_image_select_primaryText = 0x7f0601ff;
    public static final int multiple_image_select_secondaryText = 0x7f060200;
    public static final int multiple_image_select_toolbarPrimaryText = 0x7f060201;
    public static final int notification_action_color_filter = 0x7f060202;
    public static final int notification_icon_bg_color = 0x7f060203;
    public static final int notification_material_background_media_default_color = 0x7f060204;
    public static final int orange = 0x7f060206;
    public static final int orange_text = 0x7f060207;
    public static final int page_bg = 0x7f060208;
    public static final int pickerview_bgColor_default = 0x7f060209;
    public static final int pickerview_bgColor_overlay = 0x7f06020a;
    public static final int pickerview_bg_topbar = 0x7f06020b;
    public static final int pickerview_timebtn_nor = 0x7f06020c;
    public static final int pickerview_timebtn_pre = 0x7f06020d;
    public static final int pickerview_topbar_title = 0x7f06020e;
    public static final int pickerview_wheelview_textcolor_center = 0x7f06020f;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f060210;
    public static final int pickerview_wheelview_textcolor_out = 0x7f060211;
    public static final int pop_text_grey_color = 0x7f060212;
    public static final int primary_dark_material_dark = 0x7f060214;
    public static final int primary_dark_material_light = 0x7f060215;
    public static final int primary_material_dark = 0x7f060216;
    public static final int primary_material_light = 0x7f060217;
    public static final int primary_text_default_material_dark = 0x7f060218;
    public static final int primary_text_default_material_light = 0x7f060219;
    public static final int primary_text_disabled_material_dark = 0x7f06021a;
    public static final int primary_text_disabled_material_light = 0x7f06021b;
    public static final int radiobutton_themeable_attribute_color = 0x7f06021c;
    public static final int red = 0x7f06021d;
    public static final int ripple_material_dark = 0x7f06021e;
    public static final int ripple_material_light = 0x7f06021f;
    public static final int secondary_text_default_material_dark = 0x7f060221;
    public static final int secondary_text_default_material_light = 0x7f060222;
    public static final int secondary_text_disabled_material_dark = 0x7f060223;
    public static final int secondary_text_disabled_material_light = 0x7f060224;
    public static final int select_color = 0x7f060225;
    public static final int selector_bottom_single_select_item_text = 0x7f060226;
    public static final int selector_color_remark_confirm = 0x7f060227;
    public static final int shadow = 0x7f060229;
    public static final int shadow01 = 0x7f06022a;
    public static final int shadow_view_default_shadow_color = 0x7f06022b;
    public static final int shadow_view_foreground_color_dark = 0x7f06022c;
    public static final int shadow_view_foreground_color_light = 0x7f06022d;
    public static final int stroke_color = 0x7f060230;
    public static final int switch_thumb_disabled_material_dark = 0x7f060235;
    public static final int switch_thumb_disabled_material_light = 0x7f060236;
    public static final int switch_thumb_material_dark = 0x7f060237;
    public static final int switch_thumb_material_light = 0x7f060238;
    public static final int switch_thumb_normal_material_dark = 0x7f060239;
    public static final int switch_thumb_normal_material_light = 0x7f06023a;
    public static final int test_mtrl_calendar_day = 0x7f06023b;
    public static final int test_mtrl_calendar_day_selected = 0x7f06023c;
    public static final int text_color_1 = 0x7f06023d;
    public static final int text_color_2 = 0x7f06023e;
    public static final int text_color_3 = 0x7f06023f;
    public static final int text_color_4 = 0x7f060240;
    public static final int tooltip_background_dark = 0x7f060241;
    public static final int tooltip_background_light = 0x7f060242;
    /**
     * transparent, color_transparent (0x7f0600ec) and zxing_transparent (0x7f060250) are three
     * distinct IDs. Replacing one with another changes which resource is looked up, whatever the
     * names suggest.
     */
    public static final int transparent = 0x7f060243;
    public static final int trip_pop_high_light = 0x7f060244;
    public static final int walk_color = 0x7f060245;
    public static final int white = 0x7f060246;
    public static final int white_pressed = 0x7f060248;
    /**
     * The zxing_custom_* fields and their unprefixed zxing_* counterparts below have different
     * IDs. For example, zxing_custom_result_view is 0x7f06024a while zxing_result_view is
     * 0x7f06024e.
     */
    public static final int zxing_custom_possible_result_points = 0x7f060249;
    public static final int zxing_custom_result_view = 0x7f06024a;
    public static final int zxing_custom_viewfinder_laser = 0x7f06024b;
    public static final int zxing_custom_viewfinder_mask = 0x7f06024c;
    public static final int zxing_possible_result_points = 0x7f06024d;
    public static final int zxing_result_view = 0x7f06024e;
    public static final int zxing_status_text = 0x7f06024f;
    public static final int zxing_transparent = 0x7f060250;
    public static final int zxing_viewfinder_laser = 0x7f060251;
    public static final int zxing_viewfinder_mask = 0x7f060252;

    /**
     * The private constructor blocks instantiation from outside this class. Every member is
     * static, so callers read the constants through the class name and never need an instance.
     */
    private color() {
    }
}

/**
 * Holds only int constants that name view ids. Each is a static final field set from a literal, so
 * it is a compile-time constant: javac copies the number into every class that uses it. A changed
 * value only reaches those classes once they are recompiled. The same rule lets these fields serve
 * as switch case labels.
 */
public static final class id {
    /**
     * The values are not contiguous. BOTTOM_END and BOTTOM_START are 2131361793 and 2131361794,
     * but BaseQuickAdapter_viewholder_support at 2131361798 is followed by FixedBehind at
     * 2131361801. A check that an id lies between the lowest and highest field also accepts ints
     * that no field here names.
     */
    public static final int BOTTOM_END = 2131361793;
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
     * Scale (2131361812) and scale (2131363067) are separate constants. Java names are
     * case-sensitive, so comparing a value against one never matches the other.
     */
    public static final int Scale = 2131361812;
    public static final int TOP_END = 2131361813;
    public static final int TOP_START = 2131361814;
    public static final int Translate = 2131361815;
    public static final int accelerate = 2131361816;
    public static final int accessibility_action_clickable_span = 2131361817;
    /**
     * Values follow the string order of the names, not numeric order.
     * accessibility_custom_action_0 is 2131361818 and _1 is 2131361819, but the next value,
     * 2131361820, belongs to _10, not _2. Code must not compute action N as
     * accessibility_custom_action_0 + N; adding 2 lands on _10.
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
     * accessibility_custom_action_2 is 2131361830, eleven above _1 (2131361819), because _10
     * through _19 take the values in between. Likewise _3 is 2131361841 and _9 is 2131361849.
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
    public static final int bannerView = 2131361894;
    public static final int banner_content = 2131361895;
    public static final int banner_enter = 2131361896;
    public static final int banner_icon = 2131361897;
    /**
     * barrier is 2131361914, larger than the bar_* values that follow it (bar_icon is 2131361899,
     * bar_title 2131361912). The order of declarations here doesn't match the order of values, so
     * position in this list says nothing about which id is larger.
     */
    public static final int barrier = 2131361914;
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
    public static final int bottom = 2131361928;
    public static final int bottom_to_top = 2131361930;
    public static final int bounce = 2131361931;
    public static final int bt_confirm = 2131361939;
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
    public static final int btn_done = 2131361976;
    public static final int btn_easy_bug = 2131361978;
    public static final int btn_evaluate = 2131361981;
    public static final int btn_face = 2131361982;
    public static final int btn_h5_save = 2131361987;
    public static final int btn_impact_version = 2131361988;
    public static final int btn_left = 2131361990;
    public static final int btn_ljz = 2131361991;
    public static final int btn_main = 2131361992;
    public static final int btn_mock_save = 2131361993;
    /**
     * bt_ok is 2131361942. Its value falls between bt_confirm (2131361939) and btnCancel
     * (2131361943), even though it is declared among the btn_* entries.
     */
    public static final int bt_ok = 2131361942;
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
    public static final int checkbox_mutil = 2131362071;
    public static final int checkbox_single = 2131362073;
    public static final int checked = 2131362074;
    public static final int chip = 2131362075;
    /**
     * chip1 to chip3 happen to be consecutive (2131362076, 2131362077, 2131362078), as are
     * options1 to options3 and text1/text2. The accessibility_custom_action_* entries show that
     * numbered names need not have consecutive values, so look each one up by name.
     */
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
    /**
     * decode, decode_failed and decode_succeeded (2131362138 to 2131362140) are different ints
     * from zxing_decode, zxing_decode_failed and zxing_decode_succeeded (2131363744 to
     * 2131363746). Code matching against one set won't match the other.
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
     * guideLine (2131362353) and guideline (2131362354) differ only in case and are one apart in
     * value. Code checking an id against one of them won't match the other.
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
    public static final int iv_bar_code = 2131362463;
    public static final int iv_bg_bar = 2131362465;
    /**
     * iv_close is 2131362475. It is a different int from every other *_close field in this class,
     * such as image_close (2131362393) and tv_close (2131363387).
     */
    public static final int iv_close = 2131362475;
    public static final int iv_colse = 2131362477;
    public static final int iv_dd = 2131362482;
    public static final int iv_delete = 2131362483;
    public static final int iv_empty = 2131362489;
    public static final int iv_evaluate_close = 2131362492;
    public static final int iv_gif = 2131362495;
    public static final int iv_icon = 2131362497;
    public static final int iv_icon_ent = 2131362498;
    public static final int iv_left = 2131362502;
    public static final int iv_logo = 2131362506;
    public static final int iv_marker_vertical = 2131362509;
    public static final int iv_origin = 2131362515;
    public static final int iv_qq = 2131362523;
    public static final int iv_radio = 2131362524;
    public static final int iv_screenshot = 2131362532;
    public static final int iv_tip_icon = 2131362538;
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
    public static final int line = 2131362694;
    /**
     * line1 is 2131362695 and line3 is 2131362697, two apart. Deriving one from the other by
     * arithmetic depends on that gap.
     */
    public static final int line1 = 2131362695;
    public static final int line3 = 2131362697;
    public static final int linear = 2131362703;
    public static final int list = 2131362706;
    public static final int listMode = 2131362707;
    public static final int listView = 2131362708;
    public static final int list_item = 2131362709;
    /**
     * list_view (2131362710) and listView (2131362708) are separate ids, as are list (2131362706)
     * and list_item (2131362709).
     */
    public static final int list_view = 2131362710;
    public static final int ll_additional = 2131362716;
    public static final int ll_bug_additional = 2131362728;
    public static final int ll_bug_describe = 2131362729;
    public static final int ll_bug_title = 2131362730;
    public static final int ll_environment = 2131362764;
    public static final int ll_icon = 2131362773;
    public static final int ll_loading = 2131362782;
    public static final int ll_root = 2131362802;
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
    public static final int push_subtitle = 2131362985;
    public static final int push_title = 2131362986;
    public static final int quit = 2131362987;
    public static final int radio = 2131362989;
    public static final int ratingView = 2131362990;
    public static final int rectangles = 2131363003;
    public static final int recycle_tag = 2131363004;
    public static final int recycle_view = 2131363005;
    public static final int restart_preview = 2131363013;
    public static final int return_scan_result = 2131363014;
    public static final int reverseSawtooth = 2131363015;
    public static final int right = 2131363018;
    public static final int right_icon = 2131363019;
    public static final int right_side = 2131363020;
    public static final int right_to_left = 2131363021;
    public static final int rl_dialog_title_bar = 2131363027;
    public static final int rl_network_error = 2131363028;
    public static final int rl_title = 2131363031;
    public static final int robsucessdes = 2131363033;
    public static final int robsucessimg = 2131363034;
    /**
     * rootView (2131363036) and root_view (2131363039) are two separate ids. Code that looks a
     * view up by one won't find a view that carries the other.
     */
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
    public static final int tabLayout = 2131363174;
    public static final int tabMode = 2131363175;
    public static final int tab_red = 2131363178;
    public static final int tab_title = 2131363179;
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
    /**
     * tool_bar (2131363314) and toolbar (2131363315) are adjacent but distinct values.
     */
    public static final int tool_bar = 2131363314;
    public static final int toolbar = 2131363315;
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
    /**
     * All values lie between 2131361793 (BOTTOM_END) and 2131363751 (zxing_viewfinder_view). They
     * are positive and fit in int, but are far above the short and char ranges. Casting one down
     * to short or char silently truncates it, so keep ids in int variables.
     */
    public static final int tv_address = 2131363348;
    public static final int tv_banner = 2131363369;
    public static final int tv_banner_ent = 2131363370;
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
    public static final int tv_date = 2131363425;
    public static final int tv_dd = 2131363426;
    /**
     * tv_desc (2131363428), tv_desc1 (2131363429), tv_desc2 (2131363430) and tv_description
     * (2131363431) are four separate constants. Don't treat them as aliases.
     */
    public static final int tv_desc = 2131363428;
    public static final int tv_desc1 = 2131363429;
    public static final int tv_desc2 = 2131363430;
    public static final int tv_description = 2131363431;
    public static final int tv_detail = 2131363432;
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
    public static final int tv_left_address = 2131363477;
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
    public static final int tv_sctx_version = 2131363580;
    public static final int tv_second = 2131363581;
    public static final int tv_select_impact_version = 2131363582;
    public static final int tv_select_project = 2131363583;
    public static final int tv_select_repair_version = 2131363584;
    public static final int tv_setting = 2131363590;
    public static final int tv_stage = 2131363594;
    public static final int tv_start_point = 2131363598;
    public static final int tv_stash_bug = 2131363600;
    public static final int tv_sub_content = 2131363605;
    public static final int tv_sub_title = 2131363606;
    public static final int tv_subtitle = 2131363607;
    public static final int tv_summary = 2131363610;
    public static final int tv_switch_env = 2131363611;
    public static final int tv_text = 2131363617;
    public static final int tv_time = 2131363619;
    public static final int tv_tips = 2131363624;
    public static final int tv_title = 2131363626;
    public static final int tv_total = 2131363627;
    public static final int tv_upload = 2131363631;
    /**
     * tv_username (2131363634) and et_username (2131362268) are distinct ids, and so are
     * tv_summary and et_summary. Code that reads a field's text must use the id of the field it
     * means.
     */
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
    public static final int zxing_prewiew_size_ready = 2131363749;
    public static final int zxing_status_view = 2131363750;
    public static final int zxing_viewfinder_view = 2131363751;

    /**
     * The private constructor with an empty body means this class is never instantiated, and being
     * final it is never subclassed. It is only a holder for the constants above, read as
     * id.NAME.
     */
    private id() {
    }
}

/**
 * Integer IDs of layout resources. Every field is a compile-time constant, so javac copies the
 * number into each class that reads it. A changed value here only reaches callers that are
 * compiled again against this class.
 */
public static final class layout {
    /**
     * An ID packs three parts as 0xPPTTEEEE: package, type and entry. 2131558400 is 0x7F0D000, so
     * this is package 0x7F, type 0x0D (layouts here) and entry 0.
     */
    public static final int abc_action_bar_title_item = 2131558400;
    /**
     * An ID only has meaning against the resource table built alongside this class. The same
     * number can name a different resource in another build, so it must not be stored or sent
     * outside the running app.
     */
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
     * The numbers are not contiguous. 2131558413 (0x7F0D000D) is followed by 2131558415
     * (0x7F0D000F), so entry 0x0E is skipped. Never derive one layout ID from another by adding an
     * offset, and never loop over a numeric range of them.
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
    /**
     * Fields are in name order and their IDs rise with the names. Jumps such as 2131558428 to
     * 2131558435 leave entry numbers unused here. Neither the field order nor a name suffix
     * implies that two IDs are adjacent.
     */
    public static final int activity_album_select = 2131558435;
    public static final int activity_app_info = 2131558436;
    public static final int activity_config = 2131558447;
    public static final int activity_console = 2131558448;
    public static final int activity_coupon_history = 2131558449;
    public static final int activity_coupon_main = 2131558451;
    public static final int activity_environment = 2131558458;
    public static final int activity_face_config = 2131558460;
    public static final int activity_home = 2131558472;
    public static final int activity_image_select = 2131558473;
    public static final int activity_main = 2131558485;
    public static final int activity_mercoupon_history = 2131558489;
    public static final int activity_online = 2131558494;
    public static final int activity_qr_scan = 2131558510;
    public static final int activity_recent_bug = 2131558512;
    public static final int activity_stash_bug_list = 2131558529;
    public static final int activity_stash_bug_submit = 2131558530;
    public static final int activity_switch = 2131558531;
    public static final int activity_tool = 2131558539;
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
    public static final int dialog_layout_type_10 = 2131558616;
    public static final int dialog_layout_type_13 = 2131558617;
    public static final int dialog_layout_type_3 = 2131558618;
    public static final int dialog_limit_count = 2131558619;
    public static final int dialog_login = 2131558621;
    public static final int dialog_logout = 2131558622;
    public static final int dialog_new_custom_title_bar = 2131558626;
    public static final int dialog_new_edit_remarks = 2131558627;
    public static final int dialog_only_image = 2131558628;
    public static final int dialog_order_confirm = 2131558630;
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
    public static final int dk_item_log = 2131558659;
    public static final int empty_no_data = 2131558665;
    public static final int ent_coupon_activity_coupon_history = 2131559088;
    public static final int ent_coupon_dialog_merchant_exchange_code = 2131558666;
    public static final int float_screenshot = 2131558671;
    public static final int fragment_map_view = 2131558680;
    public static final int fragment_recommend_spot_map = 2131558684;
    public static final int grid_view_item_album_select = 2131558705;
    public static final int grid_view_item_image_select = 2131558706;
    public static final int header_recent_bug = 2131558713;
    public static final int header_stash_bug = 2131558714;
    public static final int include_pickerview_topbar = 2131558716;
    public static final int include_state_title = 2131558717;
    public static final int item_app_environment = 2131558719;
    public static final int item_coupon = 2131558731;
    public static final int item_coupon_history = 2131558732;
    public static final int item_dialog_bottom_single_select = 2131558737;
    public static final int item_footer_default = 2131558746;
    public static final int item_footer_no_more = 2131558747;
    public static final int item_marketing_bottom = 2131558761;
    public static final int item_marketing_finish_coupon = 2131558762;
    public static final int item_mercoupon = 2131558765;
    public static final int item_mercoupon_history = 2131558766;
    public static final int item_pay_coupon_sub = 2131558773;
    public static final int item_permission = 2131558774;
    public static final int item_popup_permission = 2131558775;
    public static final int item_recent_bug = 2131558780;
    public static final int item_screenshot = 2131558782;
    public static final int item_spinner = 2131558794;
    public static final int item_stash_bug = 2131558795;
    public static final int layout_banner_ad = 2131558801;
    public static final int layout_banner_home_trip = 2131558802;
    public static final int layout_banner_home_trip_ent = 2131558803;
    public static final int layout_banner_marketing_view = 2131558804;
    public static final int layout_banner_triping = 2131558805;
    public static final int layout_banner_triping_ad = 2131558806;
    public static final int layout_basepickerview = 2131558807;
    public static final int layout_common_row = 2131558812;
    public static final int layout_coupon_list = 2131558814;
    public static final int layout_coupons_list_empty = 2131558815;
    public static final int layout_custom_tab = 2131558816;
    public static final int layout_custom_toast = 2131558817;
    public static final int layout_custom_toast_2 = 2131558818;
    public static final int layout_driver_menu_dialog = 2131558825;
    public static final int layout_driver_ui_loading = 2131558827;
    public static final int layout_driver_ui_toast = 2131558828;
    public static final int layout_empty_view = 2131558829;
    public static final int layout_error_view = 2131558831;
    public static final int layout_evaluate_dialog = 2131558832;
    public static final int layout_feedback_type_list_no_network = 2131558835;
    public static final int layout_footer_view = 2131558836;
    public static final int layout_header_footer_empty_view = 2131558837;
    public static final int layout_header_footer_error_view = 2131558838;
    public static final int layout_header_footer_footer_no_more = 2131558839;
    public static final int layout_header_footer_loading_view = 2131558840;
    public static final int layout_item_driver_menu_dialog = 2131558845;
    public static final int layout_loading = 2131558847;
    public static final int layout_loading_view = 2131558848;
    public static final int layout_map_center_marker = 2131558850;
    public static final int layout_marketing_view = 2131558855;
    public static final int layout_mercoupon_list = 2131558856;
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
     * This is the highest layout ID here. 2131559087 is 0x7F0D02AF, entry 687. Every layout ID
     * stays in type 0x0D, below the menu IDs of type 0x0E.
     */
    public static final int zxing_capture = 2131559087;

    /**
     * The class only holds constants, and this constructor keeps it from being instantiated.
     */
    private layout() {
    }
}

/**
 * Menu IDs use type 0x0E. For example, 2131623936 is 0x7F0E0000, entry 0.
 */
public static final class menu {
    public static final int menu_contextual_action_bar = 2131623936;
    public static final int menu_main = 2131623937;

    private menu() {
    }
}

/**
 * Mipmap IDs use type 0x0F. 2131689482 is 0x7F0F000A, so the entries in this class start at 10,
 * not 0. As with the other resource types, each value is a constant that javac inlines into every
 * reader.
 */
public static final class mipmap {
    public static final int btn_back_black = 2131689482;
    public static final int flash_default = 2131689488;
    public static final int flash_open = 2131689489;
    /**
     * hot_1 to hot_3 are consecutive (2131689493 to 2131689495) only because their names sort
     * together. Do not rely on hot_1 + 1 being hot_2.
     */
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

    private mipmap() {
    }
}

/**
 * Type 0x10: 2131755008 is 0x7F100000. Resolve it with getQuantityString, not getString.
 */
public static final class plurals {
    public static final int mtrl_badge_content_description = 2131755008;

    private plurals() {
    }
}

/**
 * Raw IDs use type 0x11. 2131820545 is 0x7F110001, entry 1.
 */
public static final class raw {
    public static final int qr_sacn = 2131820545;
    public static final int zxing_beep = 2131820546;

    private raw() {
    }
}

/**
 * Holds one int ID per style name. Every field is static final with a constant initializer, so
 * javac copies the number into each class that reads it instead of loading it from here. Changing
 * a value here therefore leaves already-compiled callers on the old number until they are rebuilt
 * too. The same property lets these fields serve as switch case labels.
 */
public static final class style {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. Here the package byte is 0x7f, the type byte is 0x13 and the entry is
     * 0x0000, so the decimal value is 2130706432 + 1245184 = 2131951616. Every field in this class
     * shares the 0x7f13 prefix. Only the low 16 bits tell them apart.
     */
    public static final int AVLoadingIndicatorView = 0x7f130000;
    public static final int AVLoadingIndicatorView_Large = 0x7f130001;
    public static final int AVLoadingIndicatorView_Small = 0x7f130002;
    public static final int ActivityTranslucent = 0x7f130003;
    public static final int AlertDialog_AppCompat = 0x7f130004;
    public static final int AlertDialog_AppCompat_Light = 0x7f130005;
    public static final int AndroidThemeColorAccentYellow = 0x7f130006;
    public static final int Animation_AppCompat_Dialog = 0x7f130007;
    public static final int Animation_AppCompat_DropDownUp = 0x7f130008;
    public static final int Animation_AppCompat_Tooltip = 0x7f130009;
    public static final int Animation_Design_BottomSheetDialog = 0x7f13000a;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f13000b;
    /**
     * Entries 0x000c and 0x000d have no field here, since the value jumps from 0x000b to 0x000e.
     * The IDs are not contiguous, so never compute one by adding an offset to a neighbour; always
     * read the named field.
     */
    public static final int AppTheme = 0x7f13000e;
    public static final int AppTheme_AppBarOverlay = 0x7f13000f;
    public static final int AppTheme_NoActionBar = 0x7f130010;
    public static final int AppTheme_PopupOverlay = 0x7f130011;
    public static final int Base_AlertDialog_AppCompat = 0x7f130012;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f130013;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f130014;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130015;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f130016;
    public static final int Base_AppTheme = 0x7f130017;
    public static final int Base_CardView = 0x7f130018;
    /**
     * Field order does not match numeric order. This name is listed first but holds 0x1a, while
     * the next line, whose name is shorter, holds 0x19. Code that assumes a later field always has
     * a larger value will misjudge ranges.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f130019;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13001b;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13001c;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13001d;
    public static final int Base_TextAppearance_AppCompat = 0x7f13001e;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13001f;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130020;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f130021;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130022;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130023;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130024;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130025;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130026;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130027;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130028;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f130029;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13002a;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13002b;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002c;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13002d;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002e;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13002f;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130030;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130031;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130032;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f130033;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130034;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130035;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130036;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f130037;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130038;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f130039;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13003a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13003b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13003c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13003d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13003e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13003f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130040;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130041;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130042;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130043;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130044;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130045;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130046;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130047;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130048;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f130049;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13004a;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f13004b;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f13004c;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13004d;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13004e;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13004f;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130050;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130051;
    /**
     * This Base_ThemeOverlay_ block holds 0x73 through 0x7e but is listed before the Base_Theme_
     * block below, which holds 0x52 through 0x72. Reading the file top to bottom therefore does
     * not walk the IDs upward.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f130073;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130074;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130075;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130076;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130077;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130078;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130079;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f13007a;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13007b;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13007c;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13007d;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13007e;
    public static final int Base_Theme_AppCompat = 0x7f130052;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130053;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f130054;
    /**
     * Takes 0x58, after the three Dialog_ variants that follow it in the file (0x55, 0x56, 0x57).
     * The same pattern repeats for each DialogWhenLarge name in this class.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130058;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130055;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130056;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130057;
    public static final int Base_Theme_AppCompat_Light = 0x7f130059;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13005a;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f13005b;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13005f;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13005c;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13005d;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13005e;
    public static final int Base_Theme_MaterialComponents = 0x7f130060;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f130061;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f130062;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f130063;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130068;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f130064;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130065;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130066;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130067;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f130069;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f13006a;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f13006b;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13006c;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f13006d;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130072;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13006e;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13006f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130070;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130071;
    /**
     * The V14 overlay names hold 0x88 to 0x8a, yet they come before the V14 theme names, which
     * hold 0x7f to 0x87.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f130088;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130089;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13008a;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f13007f;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f130080;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f130081;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f130082;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f130083;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f130084;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130085;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f130086;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130087;
    /**
     * Holds 0x93, above the four V21 theme IDs listed after it (0x8b to 0x8e) and the V21
     * MaterialComponents IDs (0x8f to 0x92).
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130093;
    public static final int Base_V21_Theme_AppCompat = 0x7f13008b;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f13008c;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f13008d;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008e;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f13008f;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f130090;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f130091;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f130092;
    public static final int Base_V22_Theme_AppCompat = 0x7f130094;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f130095;
    public static final int Base_V23_Theme_AppCompat = 0x7f130096;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f130097;
    public static final int Base_V26_Theme_AppCompat = 0x7f130098;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f130099;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13009a;
    public static final int Base_V28_Theme_AppCompat = 0x7f13009b;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f13009c;
    /**
     * Holds 0xa1, after the V7 theme IDs below it (0x9d to 0xa0) and before the V7 widget IDs that
     * resume at 0xa2.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300a1;
    public static final int Base_V7_Theme_AppCompat = 0x7f13009d;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f13009e;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f13009f;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300a0;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300a2;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300a3;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300a4;
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300a5;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300a6;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300a7;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300a8;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300a9;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300aa;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300ab;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300ac;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300ad;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300ae;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300af;
    public static final int Base_Widget_AppCompat_Button = 0x7f1300b0;
    /**
     * ButtonBar and ButtonBar_AlertDialog take 0xb6 and 0xb7 but are listed ahead of the Button_
     * variants, which take 0xb1 to 0xb5.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300b6;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300b7;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300b1;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300b2;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300b3;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300b4;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300b5;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300b8;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300b9;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300ba;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300bb;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300bc;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300bd;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1300be;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300bf;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300c0;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300c1;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300c2;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300c3;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300c4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300c5;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300c6;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300c7;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300c8;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300c9;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1300ca;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300cb;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300cc;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300cd;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300ce;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300cf;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300d0;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300d1;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300d2;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300d3;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300d4;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1300d5;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300d6;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300d7;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300d8;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f1300d9;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300da;
    public static final int Base_Widget_AppCompat_TextView = 0x7f1300db;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300dc;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300dd;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300de;
    public static final int Base_Widget_Design_TabLayout = 0x7f1300df;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300e0;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1300e1;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f1300e2;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1300e3;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1300e4;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1300e5;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1300e6;
    public static final int Base_Widget_MaterialComponents_Slider = 0x7f1300e7;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1300e8;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1300e9;
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f1300ea;
    /**
     * 0x00eb and 0x00ec are unused in this class. This name continues at 0x00ed.
     */
    public static final int BottomInAndOutStyle = 0x7f1300ed;
    public static final int CardView = 0x7f1300ee;
    public static final int CardView_Dark = 0x7f1300ef;
    public static final int CardView_Light = 0x7f1300f0;
    /**
     * 0x00f1 is skipped between CardView_Light (0xf0) and this field (0xf2).
     */
    public static final int Crop = 0x7f1300f2;
    public static final int Crop_ActionButton = 0x7f1300f3;
    public static final int Crop_ActionButtonText = 0x7f1300f4;
    public static final int Crop_ActionButtonText_Cancel = 0x7f1300f5;
    public static final int Crop_ActionButtonText_Done = 0x7f1300f6;
    public static final int Crop_DoneCancelBar = 0x7f1300f7;
    public static final int CustomActionModeStyle = 0x7f1300f8;
    public static final int CustomToolbarTheme = 0x7f1300f9;
    /**
     * 0x00fa is skipped after CustomToolbarTheme (0xf9).
     */
    public static final int DialogAnimations = 0x7f1300fb;
    public static final int DialogAnimations_SmileWindow = 0x7f1300fc;
    public static final int DialogStyle = 0x7f1300fd;
    /**
     * 0x00fe and 0x00ff are skipped. This field starts the 0x01xx entries at 0x0100.
     */
    public static final int EasyPermissions = 0x7f130100;
    public static final int EasyPermissions_Transparent = 0x7f130101;
    public static final int EmptyTheme = 0x7f130102;
    /**
     * 0x0103 through 0x0105 have no field here.
     */
    public static final int HorizontalLineStyle = 0x7f130106;
    /**
     * 0x0107 through 0x010e, eight entries, have no field here.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f13010f;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f130110;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f130111;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f130112;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130113;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f130114;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130115;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f130116;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130117;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f130118;
    public static final int MultipleImageSelectTheme = 0x7f130119;
    /**
     * 0x011a is skipped between MultipleImageSelectTheme (0x119) and this field (0x11b).
     */
    public static final int Platform_AppCompat = 0x7f13011b;
    public static final int Platform_AppCompat_Light = 0x7f13011c;
    public static final int Platform_MaterialComponents = 0x7f13011d;
    public static final int Platform_MaterialComponents_Dialog = 0x7f13011e;
    public static final int Platform_MaterialComponents_Light = 0x7f13011f;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f130120;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f130121;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130122;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130123;
    public static final int Platform_V21_AppCompat = 0x7f130124;
    public static final int Platform_V21_AppCompat_Light = 0x7f130125;
    public static final int Platform_V25_AppCompat = 0x7f130126;
    public static final int Platform_V25_AppCompat_Light = 0x7f130127;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f130128;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f130129;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f13012a;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f13012b;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f13012c;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f13012d;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f13012e;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f13012f;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f130130;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f130131;
    /**
     * SearchView_MagIcon holds 0x137 but is listed above the five Search_DropDown names. Those
     * hold the lower values 0x132 to 0x136.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f130137;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f130132;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f130133;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f130134;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130135;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f130136;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f130138;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f130139;
    /**
     * The ShapeAppearanceOverlay names hold 0x140 to 0x14e but precede the ShapeAppearance_ names,
     * which hold 0x13a to 0x13f.
     */
    public static final int ShapeAppearanceOverlay = 0x7f130140;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f130141;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f130142;
    public static final int ShapeAppearanceOverlay_Cut = 0x7f130143;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f130144;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f130145;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f130146;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f130147;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f130148;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130149;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f13014a;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f13014b;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f13014c;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f13014d;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f13014e;
    public static final int ShapeAppearance_MaterialComponents = 0x7f13013a;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f13013b;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f13013c;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f13013d;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x7f13013e;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f13013f;
    /**
     * The six TestStyle and TestTheme names hold 0x155 to 0x15a, while the Test_ names listed
     * after them hold the lower range 0x150 to 0x154. 0x014f is unused.
     */
    public static final int TestStyleWithLineHeight = 0x7f130155;
    public static final int TestStyleWithLineHeightAppearance = 0x7f130156;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x7f130157;
    public static final int TestStyleWithoutLineHeight = 0x7f130158;
    public static final int TestThemeWithLineHeight = 0x7f130159;
    public static final int TestThemeWithLineHeightDisabled = 0x7f13015a;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130150;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f130151;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f130152;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f130153;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f130154;
    public static final int TextAppearance_AppCompat = 0x7f13015b;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f13015c;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f13015d;
    public static final int TextAppearance_AppCompat_Button = 0x7f13015e;
    public static final int TextAppearance_AppCompat_Caption = 0x7f13015f;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f130160;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f130161;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f130162;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f130163;
    public static final int TextAppearance_AppCompat_Headline = 0x7f130164;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f130165;
    public static final int TextAppearance_AppCompat_Large = 0x7f130166;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f130167;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f130168;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f130169;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13016a;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13016b;
    public static final int TextAppearance_AppCompat_Medium = 0x7f13016c;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f13016d;
    public static final int TextAppearance_AppCompat_Menu = 0x7f13016e;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f13016f;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f130170;
    public static final int TextAppearance_AppCompat_Small = 0x7f130171;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f130172;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f130173;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f130174;
    public static final int TextAppearance_AppCompat_Title = 0x7f130175;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f130176;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f130177;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130178;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130179;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13017a;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13017b;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13017c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13017d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f13017e;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f13017f;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f130180;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f130181;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130182;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130183;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130184;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130185;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130186;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130187;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130188;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f130189;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13018a;
    public static final int TextAppearance_Compat_Notification = 0x7f13018b;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f13018c;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f13018d;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f13018e;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f13018f;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f130190;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f130191;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f130192;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f130193;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f130194;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f130195;
    public static final int TextAppearance_Design_Counter = 0x7f130196;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f130197;
    public static final int TextAppearance_Design_Error = 0x7f130198;
    public static final int TextAppearance_Design_HelperText = 0x7f130199;
    public static final int TextAppearance_Design_Hint = 0x7f13019a;
    public static final int TextAppearance_Design_Placeholder = 0x7f13019b;
    public static final int TextAppearance_Design_Prefix = 0x7f13019c;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f13019d;
    public static final int TextAppearance_Design_Suffix = 0x7f13019e;
    public static final int TextAppearance_Design_Tab = 0x7f13019f;
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f1301a0;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1301a1;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1301a2;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f1301a3;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f1301a4;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f1301a5;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1301a6;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1301a7;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1301a8;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1301a9;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1301aa;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1301ab;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1301ac;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1301ad;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1301ae;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1301af;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1301b0;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1301b1;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1301b2;
    /**
     * Holds 0x200, which sits numerically between the last Theme_ field (0x1ff) and the first
     * ThemeOverlay_ field (0x201), even though the Theme_ block appears further down.
     */
    public static final int ThemeDialog = 0x7f130200;
    /**
     * Listed among the ThemeOverlay_ names but holds 0x230, above every ThemeOverlay_ value (0x201
     * to 0x22f). It is the highest ID in this stretch of the file.
     */
    public static final int ThemeOverlayColorAccentRed = 0x7f130230;
    public static final int ThemeOverlay_AppCompat = 0x7f130201;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f130202;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f130203;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130204;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f130205;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f130206;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130207;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130208;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f130209;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f13020a;
    public static final int ThemeOverlay_MaterialComponents = 0x7f13020b;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f13020c;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f13020d;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f13020e;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f13020f;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130210;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130211;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130212;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130213;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f130214;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f130215;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130216;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f130217;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f130218;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130219;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f13021a;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13021b;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13021c;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f13021d;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f13021e;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13021f;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130220;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f130221;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f130222;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f130223;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f130224;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f130225;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f130226;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f130227;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130228;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130229;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f13022a;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f13022b;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f13022c;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f13022d;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f13022e;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f13022f;
    /**
     * The Theme_ block covers 0x1b3 to 0x1ff and continues directly from the TextAppearance_
     * block, which ends at 0x1b2. It is listed after ThemeOverlay_, whose values are all higher.
     */
    public static final int Theme_AppCompat = 0x7f1301b3;
    public static final int Theme_AppCompat_CompactMenu = 0x7f1301b4;
    public static final int Theme_AppCompat_DayNight = 0x7f1301b5;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1301b6;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1301b7;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1301ba;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1301b8;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1301b9;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1301bb;
    public static final int Theme_AppCompat_Dialog = 0x7f1301bc;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1301bf;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1301bd;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1301be;
    public static final int Theme_AppCompat_Empty = 0x7f1301c0;
    public static final int Theme_AppCompat_Light = 0x7f1301c1;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1301c2;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f1301c3;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1301c6;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1301c4;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1301c5;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1301c7;
    public static final int Theme_AppCompat_NoActionBar = 0x7f1301c8;
    public static final int Theme_Design = 0x7f1301c9;
    public static final int Theme_Design_BottomSheetDialog = 0x7f1301ca;
    public static final int Theme_Design_Light = 0x7f1301cb;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1301cc;
    public static final int Theme_Design_Light_NoActionBar = 0x7f1301cd;
    public static final int Theme_Design_NoActionBar = 0x7f1301ce;
    public static final int Theme_MaterialComponents = 0x7f1301cf;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1301d0;
    public static final int Theme_MaterialComponents_Bridge = 0x7f1301d1;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f1301d2;
    public static final int Theme_MaterialComponents_DayNight = 0x7f1301d3;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1301d4;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1301d5;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1301d6;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1301d7;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1301d8;
    /**
     * Holds 0x1e0, after all the DayNight Dialog_ variants that follow it in the file (0x1d9 to
     * 0x1df). The same split occurs for the other DialogWhenLarge names.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1301e0;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1301d9;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1301da;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1301db;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1301dc;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1301dd;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1301de;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1301df;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1301e1;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1301e2;
    public static final int Theme_MaterialComponents_Dialog = 0x7f1301e3;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1301eb;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1301e4;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1301e5;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1301e6;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1301e7;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1301e8;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1301e9;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1301ea;
    public static final int Theme_MaterialComponents_Light = 0x7f1301ec;
    public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1301ed;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1301ee;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1301ef;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1301f0;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1301f1;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1301f2;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1301fa;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1301f3;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1301f4;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1301f5;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1301f6;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1301f7;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1301f8;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1301f9;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1301fb;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1301fc;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1301fd;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f1301fe;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1301ff;
    /**
     * 0x0231 is unused before this field and 0x0233 after it. VerticalLineStyle is followed by
     * another gap, 0x0235 to 0x0236, before the Widget_ block starts at 0x0237.
     */
    public static final int TransparentStatusBarTheme = 0x7f130232;
    public static final int VerticalLineStyle = 0x7f130234;
    public static final int Widget_AppCompat_ActionBar = 0x7f130237;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f130238;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f130239;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f13023a;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f13023b;
    public static final int Widget_AppCompat_ActionButton = 0x7f13023c;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f13023d;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f13023e;
    public static final int Widget_AppCompat_ActionMode = 0x7f13023f;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f130240;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130241;
    public static final int Widget_AppCompat_Button = 0x7f130242;
    /**
     * The same split as in the Base_ widgets: ButtonBar names take 0x248 and 0x249, after the
     * Button_ variants listed below them (0x243 to 0x247).
     */
    public static final int Widget_AppCompat_ButtonBar = 0x7f130248;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f130249;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f130243;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130244;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130245;
    public static final int Widget_AppCompat_Button_Colored = 0x7f130246;
    public static final int Widget_AppCompat_Button_Small = 0x7f130247;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f13024a;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f13024b;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f13024c;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f13024d;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f13024e;
    public static final int Widget_AppCompat_EditText = 0x7f13024f;
    public static final int Widget_AppCompat_ImageButton = 0x7f130250;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f130251;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f130252;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f130253;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130254;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f130255;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f130256;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f130257;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f130258;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f130259;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f13025a;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f13025b;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f13025c;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f13025d;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f13025e;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f13025f;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f130260;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f130261;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f130262;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f130263;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130264;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f130265;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f130266;
    public static final int Widget_AppCompat_ListMenuView = 0x7f130267;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f130268;
    public static final int Widget_AppCompat_ListView = 0x7f130269;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f13026a;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f13026b;
    public static final int Widget_AppCompat_PopupMenu = 0x7f13026c;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f13026d;
    public static final int Widget_AppCompat_PopupWindow = 0x7f13026e;
    public static final int Widget_AppCompat_ProgressBar = 0x7f13026f;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f130270;
    public static final int Widget_AppCompat_RatingBar = 0x7f130271;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f130272;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f130273;
    public static final int Widget_AppCompat_SearchView = 0x7f130274;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f130275;
    public static final int Widget_AppCompat_SeekBar = 0x7f130276;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f130277;
    public static final int Widget_AppCompat_Spinner = 0x7f130278;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f130279;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f13027a;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f13027b;
    public static final int Widget_AppCompat_TextView = 0x7f13027c;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f13027d;
    public static final int Widget_AppCompat_Toolbar = 0x7f13027e;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f13027f;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f130280;
    public static final int Widget_Compat_NotificationActionText = 0x7f130281;
    public static final int Widget_Design_AppBarLayout = 0x7f130282;
    public static final int Widget_Design_BottomNavigationView = 0x7f130283;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f130284;
    public static final int Widget_Design_CollapsingToolbar = 0x7f130285;
    public static final int Widget_Design_FloatingActionButton = 0x7f130286;
    public static final int Widget_Design_NavigationView = 0x7f130287;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f130288;
    public static final int Widget_Design_Snackbar = 0x7f130289;
    public static final int Widget_Design_TabLayout = 0x7f13028a;
    public static final int Widget_Design_TextInputEditText = 0x7f13028b;
    public static final int Widget_Design_TextInputLayout = 0x7f13028c;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f13028d;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f13028e;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f13028f;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f130290;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f130291;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f130292;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f130293;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130294;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130295;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130296;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130297;
    public static final int Widget_MaterialComponents_Badge = 0x7f130298;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f130299;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f13029a;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f13029b;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f13029c;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f13029d;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f13029e;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f13029f;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1302a0;
    public static final int Widget_MaterialComponents_Button = 0x7f1302a1;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f1302a2;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1302a3;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1302a4;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1302a5;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1302a6;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f1302a7;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1302a8;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1302a9;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1302aa;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1302ab;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1302ac;
    public static final int Widget_MaterialComponents_CardView = 0x7f1302ad;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1302ae;
    /**
     * ChipGroup takes 0x2b3 but is listed before the four Chip_ names. Those hold 0x2af to 0x2b2.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f1302b3;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f1302af;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1302b0;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1302b1;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1302b2;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1302b4;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1302b5;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1302b6;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1302b7;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1302b8;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1302b9;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1302ba;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1302bb;
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1302bc;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1302bd;
    /**
     * DayTextView takes 0x2c1. The three Day_ variants listed after it hold 0x2be to 0x2c0.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1302c1;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1302be;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1302bf;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1302c0;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1302c2;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1302c3;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1302c4;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1302c5;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1302c6;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1302c7;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1302c8;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1302c9;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1302ca;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1302cb;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1302cc;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1302cd;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f1302ce;
    public static final int Widget_MaterialComponents_PopupMenu = 0x7f1302cf;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1302d0;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1302d1;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1302d2;
    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1302d3;
    public static final int Widget_MaterialComponents_Slider = 0x7f1302d4;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f1302d5;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1302d6;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1302d7;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f1302d8;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1302d9;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1302da;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1302db;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1302dc;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1302dd;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1302de;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1302df;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1302e0;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1302e1;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1302e2;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1302e3;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1302e4;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1302e5;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1302e6;
    public static final int Widget_MaterialComponents_TextView = 0x7f1302e7;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f1302e8;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1302e9;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1302ea;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1302eb;
    public static final int Widget_MaterialComponents_Tooltip = 0x7f1302ec;
    public static final int Widget_Support_CoordinatorLayout = 0x7f1302ed;
    /**
     * The lower-case names start here, after every upper-case name, yet their values keep rising
     * from where Widget_Support_CoordinatorLayout (0x2ed) stopped. 0x02ef is skipped before
     * bar_custom_style.
     */
    public static final int actionActivity = 0x7f1302ee;
    public static final int bar_custom_style = 0x7f1302f0;
    public static final int bg_item_white_divider = 0x7f1302f1;
    public static final int btn_base = 0x7f1302f2;
    public static final int btn_base_txt_button_line_1 = 0x7f1302f3;
    public static final int btn_base_txt_button_line_1_big = 0x7f1302f4;
    public static final int btn_base_txt_button_line_1_small = 0x7f1302f5;
    public static final int btn_base_txt_button_line_2 = 0x7f1302f6;
    public static final int btn_base_txt_button_line_2_small = 0x7f1302f7;
    public static final int btn_base_txt_button_nomal = 0x7f1302f8;
    public static final int btn_base_txt_button_nomal_big = 0x7f1302f9;
    public static final int btn_base_txt_button_nomal_small = 0x7f1302fa;
    public static final int btn_big = 0x7f1302fb;
    public static final int btn_cancel_big = 0x7f1302fc;
    public static final int btn_cancel_line_small = 0x7f1302fd;
    public static final int btn_cancel_line_small_white = 0x7f1302fe;
    public static final int btn_cancel_small = 0x7f1302ff;
    public static final int btn_common = 0x7f130300;
    public static final int btn_rect_green = 0x7f130301;
    public static final int btn_rect_red = 0x7f130302;
    public static final int btn_rect_white = 0x7f130303;
    public static final int btn_round_green = 0x7f130304;
    public static final int btn_round_white = 0x7f130305;
    public static final int btn_submit_big = 0x7f130306;
    public static final int btn_submit_big_round = 0x7f130307;
    public static final int btn_submit_line_big = 0x7f130308;
    public static final int btn_submit_line_small = 0x7f130309;
    public static final int btn_submit_small = 0x7f13030a;
    /**
     * 0x030b and 0x030c are unused between btn_submit_small (0x30a) and this field (0x30d).
     */
    public static final int checkbox_style = 0x7f13030d;
    public static final int common_base_dialog = 0x7f13030e;
    /**
     * 0x030f is skipped before this field, and 0x0311 before dialog_alpha_anim below.
     */
    public static final int custom_dialog2 = 0x7f130310;
    public static final int dialog_alpha_anim = 0x7f130312;
    public static final int dialog_bottom_anim = 0x7f130313;
    public static final int dialog_middle_anim = 0x7f130314;
    public static final int dialog_slide_anim = 0x7f130315;
    public static final int dialog_style = 0x7f130316;
    public static final int driver_ui_dialog_bottom_in_anim = 0x7f130317;
    /**
     * 0x0318 through 0x031f, eight entries, have no field here.
     */
    public static final int noAnimation = 0x7f130320;
    /**
     * 0x0321 and 0x0322 are skipped before this field.
     */
    public static final int picker_view_scale_anim = 0x7f130323;
    public static final int picker_view_slide_anim = 0x7f130324;
    /**
     * 0x0325 is skipped between picker_view_slide_anim (0x324) and this field (0x326).
     */
    public static final int row_car_info = 0x7f130326;
    public static final int row_custom_style = 0x7f130327;
    public static final int row_style = 0x7f130328;
    public static final int row_user_info = 0x7f130329;
    public static final int row_wallet = 0x7f13032a;
    /**
     * 0x032b through 0x032d are skipped before this field.
     */
    public static final int shadow_bottom = 0x7f13032e;
    public static final int shadow_box = 0x7f13032f;
    public static final int shadow_circle_coupon = 0x7f130330;
    /**
     * 0x0331 and 0x0332 are skipped before this field. 0x0334 and 0x0335 are skipped after it.
     */
    public static final int shadow_top = 0x7f130333;
    public static final int text13_content_big = 0x7f130336;
    public static final int text14_content_summary = 0x7f130337;
    public static final int text1_btn_big = 0x7f130338;
    public static final int text20_opitonMenu_warn = 0x7f130339;
    public static final int text21_opitonMenu_common = 0x7f13033a;
    public static final int text22_opitonMenu_cancel = 0x7f13033b;
    public static final int text2_btn_secondary = 0x7f13033c;
    public static final int text3_btn_secondary_untouchable = 0x7f13033d;
    public static final int text4_btn_bigtext = 0x7f13033e;
    public static final int text5_btn_smalltext = 0x7f13033f;
    public static final int text6_btn_main = 0x7f130340;
    public static final int text7_tittle_pop = 0x7f130341;
    public static final int text8_tittle_toast = 0x7f130342;
    /**
     * 0x0343 is skipped before this field.
     */
    public static final int toast_onlytest = 0x7f130344;
    /**
     * 0x0345 through 0x0349 have no field here. In this file, names with a digit right after "txt"
     * come before the "txt_" names and hold lower values (0x34a to 0x352 versus 0x353 onward).
     */
    public static final int txt1_18_333 = 0x7f13034a;
    public static final int txt2_16_333 = 0x7f13034b;
    public static final int txt3_11_999 = 0x7f13034c;
    public static final int txt3_12_666 = 0x7f13034d;
    public static final int txt3_12_999 = 0x7f13034e;
    public static final int txt3_14_333 = 0x7f13034f;
    public static final int txt3_14_666 = 0x7f130350;
    public static final int txt3_14_999 = 0x7f130351;
    public static final int txt3_14_ccc = 0x7f130352;
    public static final int txt_Pop_font_1 = 0x7f130353;
    public static final int txt_Pop_font_2 = 0x7f130354;
    public static final int txt_Popup_font_1 = 0x7f130355;
    public static final int txt_abbig = 0x7f130356;
    public static final int txt_abnormal = 0x7f130357;
    public static final int txt_base = 0x7f130358;
    public static final int txt_bigtitle_bllod = 0x7f130359;
    public static final int txt_btx = 0x7f13035a;
    public static final int txt_button_line_1 = 0x7f13035b;
    public static final int txt_button_line_2 = 0x7f13035c;
    public static final int txt_button_nomal = 0x7f13035d;
    public static final int txt_cardtitle_highlight = 0x7f13035e;
    public static final int txt_clause = 0x7f13035f;
    public static final int txt_content_1 = 0x7f130360;
    public static final int txt_content_2 = 0x7f130361;
    public static final int txt_highlight = 0x7f130362;
    public static final int txt_highlight2 = 0x7f130363;
    public static final int txt_highlight_2 = 0x7f130364;
    public static final int txt_input_1 = 0x7f130365;
    public static final int txt_list_font_1 = 0x7f130366;
    public static final int txt_list_font_2 = 0x7f130367;
    public static final int txt_list_font_3 = 0x7f130368;
    public static final int txt_list_font_4 = 0x7f130369;
    public static final int txt_list_state_1 = 0x7f13036a;
    public static final int txt_list_state_2 = 0x7f13036b;
    public static final int txt_list_title_1 = 0x7f13036c;
    public static final int txt_money = 0x7f13036d;
    public static final int txt_money_1 = 0x7f13036e;
    public static final int txt_option_sjd_1 = 0x7f13036f;
    public static final int txt_option_sjd_2 = 0x7f130370;
    public static final int txt_popbtn_sjd_1 = 0x7f130371;
    public static final int txt_popbtn_sjd_2 = 0x7f130372;
    public static final int txt_popbtn_sjd_3 = 0x7f130373;
    public static final int txt_popconten_sjd_1 = 0x7f130374;
    public static final int txt_poptitle_big = 0x7f130375;
    public static final int txt_popup_content = 0x7f130376;
    public static final int txt_right_title_bar = 0x7f130377;
    public static final int txt_smalltitle_blod = 0x7f130378;
    public static final int txt_submit_Popup_1 = 0x7f130379;
    public static final int txt_submit_Popup_2 = 0x7f13037a;
    public static final int txt_subtitle = 0x7f13037b;
    public static final int txt_subtitle_bold = 0x7f13037c;
    public static final int txt_subtitle_highlight = 0x7f13037d;
    public static final int txt_subtitle_weaken = 0x7f13037e;
    public static final int txt_suoyin_1 = 0x7f13037f;
    public static final int txt_suoyin_2 = 0x7f130380;
    public static final int txt_tabs_nomal = 0x7f130381;
    public static final int txt_tabs_select = 0x7f130382;
    public static final int txt_tips = 0x7f130383;
    public static final int txt_title = 0x7f130384;
    public static final int txt_title2 = 0x7f130385;
    public static final int txt_title3 = 0x7f130386;
    public static final int txt_title_bar = 0x7f130387;
    public static final int txt_title_big = 0x7f130388;
    public static final int txt_title_bignumber = 0x7f130389;
    public static final int txt_toast = 0x7f13038a;
    public static final int txt_warning = 0x7f13038b;
    public static final int txt_white_1 = 0x7f13038c;
    public static final int txt_white_2 = 0x7f13038d;
    public static final int txt_white_3 = 0x7f13038e;
    public static final int txt_white_btn = 0x7f13038f;
    public static final int txt_wrong = 0x7f130390;
    public static final int txt_wrong_1 = 0x7f130391;
    public static final int txt_wsr = 0x7f130392;
    public static final int ui_driver_button1_style = 0x7f130393;
    public static final int ui_driver_button2_style = 0x7f130394;
    public static final int ui_driver_button3_style = 0x7f130395;
    public static final int ui_driver_button4_style = 0x7f130396;
    public static final int ui_driver_button5_style = 0x7f130397;
    public static final int ui_driver_button6_style = 0x7f130398;
    public static final int ui_driver_button7_style = 0x7f130399;
    /**
     * This is the highest value here, 0x7f13039a. Its entry index, 0x039a, is 922, well inside the
     * 16-bit entry range. The class has 869 fields spread over the 923 indices 0x0000 to 0x039a,
     * so 54 indices have no field in this class.
     */
    public static final int zxing_CaptureTheme = 0x7f13039a;

    /**
     * The only constructor is private and every member is static, so the class is never
     * instantiated. The fields are read directly as style.<name>.
     */
    private style() {
    }
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int ent_quan_guoqi = 0x7f0804c8;
    public static final int ent_quan_shiyong = 0x7f0804c9;
    public static final int ent_quan_zuofei = 0x7f0804ca;
    public static final int sc_empty_coupon = 0x7f0803fc;
    public static final int wallet_ic_coupon_default = 0x7f0804a8;
    private drawable() {}
}
public static final class string {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int network_error = 0x7f1202bd;
    private string() {}
}
}

package com.garnovel.nightmode;

public final class R {
  private R() {}

/**
 * Holds the integer IDs of the color resources reachable from this package. Every field is a
 * resource ID, not a color value. Resolve it through Resources or ContextCompat.getColor before
 * drawing, for example getColor(context, R$color.white). Passing a field straight to a setter that
 * expects an ARGB int paints the ID's own bits as a color.
 */
public static final class color {
    /**
     * An ID splits into three parts: package byte, type byte, entry index. For 0x7f060008 that is
     * package 0x7f, type 0x06 and entry 0x0008, which is 8. Every field here shares the prefix
     * 0x7f06, so only the low 16 bits tell colors apart.
     */
    public static final int C_34495E = 0x7f060008;
    /**
     * This ID and its neighbour are not consecutive (0x0008, then 0x0010). Never compute one ID by
     * adding an offset to another. Always reference the field by name.
     */
    public static final int C_F2F5F7 = 0x7f060010;
    /**
     * The IDs in this listing ascend in ASCII order of their names: upper-case names such as
     * C_F2F5F7 come before lower-case ones such as abc_…. Treat this ordering as incidental and
     * never use it to look up a color by position.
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
    /**
     * At runtime a single ID resolves to whichever value matches the current configuration. A
     * night-qualified value for the same name is returned under this same ID, so day/night
     * switching by qualifier needs no second field.
     */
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
    /**
     * The c_ prefix is kept apart from C_ and color_. Java names are case-sensitive, so c_… and
     * C_… fields are distinct, each with its own ID.
     */
    public static final int c_00BFB3 = 0x7f060053;
    /**
     * This name has eight hex-looking digits where most have six. The field is still an ID,
     * 0x7f060057. Any alpha the name seems to imply lives only in the resource value read through
     * Resources.
     */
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
    public static final int c_aaaaaa = 0x7f060092;
    public static final int c_eaeaea = 0x7f060095;
    public static final int cardview_dark_background = 0x7f06009e;
    public static final int cardview_light_background = 0x7f06009f;
    public static final int cardview_shadow_end_color = 0x7f0600a0;
    public static final int cardview_shadow_start_color = 0x7f0600a1;
    public static final int checkbox_themeable_attribute_color = 0x7f0600a2;
    /**
     * color10_system_main through color18_system_default come before color1_band_main because '0'
     * through '8' sort below '_' in ASCII. Sorting by the number in the name does not match the ID
     * order.
     */
    public static final int color10_system_main = 0x7f0600a3;
    public static final int color11_system_main_light = 0x7f0600a4;
    public static final int color12_system_secondary = 0x7f0600a5;
    public static final int color13_system_untouchable = 0x7f0600a6;
    public static final int color14_system_outline = 0x7f0600a7;
    public static final int color15_system_bg = 0x7f0600a8;
    public static final int color16_system_toast = 0x7f0600a9;
    public static final int color17_system_mongolia = 0x7f0600aa;
    public static final int color18_system_default = 0x7f0600ab;
    /**
     * The numbered series has no color2_ entry: color1_band_main (0x7f0600ac) is followed directly
     * by color3_band_main_deep (0x7f0600ad). Code that builds names from a counter and looks them
     * up with getIdentifier gets 0 for "color2_…".
     */
    public static final int color1_band_main = 0x7f0600ac;
    public static final int color3_band_main_deep = 0x7f0600ad;
    public static final int color4_band_secondary = 0x7f0600ae;
    public static final int color5_band_secondary_deep = 0x7f0600af;
    public static final int color6_sub_warn = 0x7f0600b0;
    public static final int color7_sub_alternate = 0x7f0600b1;
    public static final int color8_sub_alternate2 = 0x7f0600b2;
    public static final int color9_sub_confirm = 0x7f0600b3;
    /**
     * colorAccent (0x7f0600b4) and color_accent (0x7f0600c1) are different resources with
     * different IDs, as are colorPrimary and any color_primary-style name. Picking the wrong
     * spelling returns the other resource's value without any error.
     */
    public static final int colorAccent = 0x7f0600b4;
    public static final int colorBlack = 0x7f0600b5;
    public static final int colorLightGray = 0x7f0600b6;
    public static final int colorPrimary = 0x7f0600b7;
    public static final int colorPrimaryDark = 0x7f0600b8;
    /**
     * color_accent through color_wrong sort after colorPrimaryDark because '_' (0x5F) sorts above
     * the upper-case letters. That explains the jump from 0x7f0600b8 to 0x7f0600c1.
     */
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
    public static final int color_share_bg = 0x7f0600d8;
    public static final int color_submit_bg = 0x7f0600da;
    public static final int color_submit_bg_disable = 0x7f0600db;
    public static final int color_submit_bg_press = 0x7f0600dc;
    public static final int color_submit_bg_secondary = 0x7f0600dd;
    public static final int color_submit_test = 0x7f0600de;
    public static final int color_subtitle = 0x7f0600df;
    public static final int color_text_content = 0x7f0600e2;
    public static final int color_text_main = 0x7f0600e3;
    public static final int color_text_title = 0x7f0600e5;
    public static final int color_tips_bg = 0x7f0600e6;
    public static final int color_title = 0x7f0600e7;
    public static final int color_title_bar = 0x7f0600e8;
    public static final int color_title_bar_right_text_disable = 0x7f0600e9;
    public static final int color_title_bar_right_text_enable = 0x7f0600ea;
    public static final int color_toast_bg = 0x7f0600eb;
    /**
     * transparent, color_transparent and zxing_transparent are three separate IDs (0x7f060243,
     * 0x7f0600ec, 0x7f060250). Resolving one says nothing about the values of the others.
     */
    public static final int color_transparent = 0x7f0600ec;
    public static final int color_warning = 0x7f0600f3;
    public static final int color_warning_bg = 0x7f0600f4;
    public static final int color_wrong = 0x7f0600f5;
    /**
     * Each console_… field has a dk_… twin with the same suffix. The twins are distinct resources:
     * console_color_000000 is 0x7f0600fc and dk_color_000000 is 0x7f060155. Changing the value
     * behind one name leaves the other unchanged.
     */
    public static final int console_background_debug = 0x7f0600f6;
    public static final int console_background_error = 0x7f0600f7;
    public static final int console_background_info = 0x7f0600f8;
    public static final int console_background_verbose = 0x7f0600f9;
    public static final int console_background_warn = 0x7f0600fa;
    public static final int console_background_wtf = 0x7f0600fb;
    /**
     * The suffix of console_color_000000 does not fix its value. Whatever color the resource holds
     * is read through Resources at runtime, independent of the name.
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
    /**
     * The double underscore in crop__… is part of the name as declared. A lookup by string must
     * use the exact spelling with both underscores, or getIdentifier returns 0.
     */
    public static final int crop__button_bar = 0x7f060123;
    public static final int crop__button_text = 0x7f060124;
    public static final int crop__selector_focused = 0x7f060125;
    public static final int crop__selector_pressed = 0x7f060126;
    public static final int design_bottom_navigation_shadow_color = 0x7f06012b;
    public static final int design_box_stroke_color = 0x7f06012c;
    /**
     * The design_dark_default_color_… and design_default_color_… groups cover the same roles under
     * separate IDs. For example, …_primary is 0x7f060134 in the dark group and 0x7f060141 in the
     * default group.
     */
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
     * Like console_color_FFFFFF, dk_color_FFFFFF (0x7f060174) is an ID. Use it only through
     * Resources, never as the int 0xFFFFFFFF.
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
    public static final int error_color_material_dark = 0x7f06017a;
    public static final int error_color_material_light = 0x7f06017b;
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
    /**
     * Names ending in _selector or _color_selector may point to color state lists.
     * Resources.getColor on such an ID returns only the default state's color. Use
     * getColorStateList when pressed, disabled or checked states must be kept.
     */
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
    public static final int shadow = 0x7f060229;
    public static final int shadow01 = 0x7f06022a;
    public static final int shadow_view_default_shadow_color = 0x7f06022b;
    public static final int shadow_view_foreground_color_dark = 0x7f06022c;
    public static final int shadow_view_foreground_color_light = 0x7f06022d;
    public static final int switch_thumb_disabled_material_dark = 0x7f060235;
    public static final int switch_thumb_disabled_material_light = 0x7f060236;
    public static final int switch_thumb_material_dark = 0x7f060237;
    public static final int switch_thumb_material_light = 0x7f060238;
    public static final int switch_thumb_normal_material_dark = 0x7f060239;
    public static final int switch_thumb_normal_material_light = 0x7f06023a;
    /**
     * The test_mtrl_calendar_… fields are listed with the same package and type bytes as every
     * other entry, so they resolve like any other color ID.
     */
    public static final int test_mtrl_calendar_day = 0x7f06023b;
    public static final int test_mtrl_calendar_day_selected = 0x7f06023c;
    public static final int text_color_1 = 0x7f06023d;
    public static final int text_color_2 = 0x7f06023e;
    public static final int text_color_3 = 0x7f06023f;
    public static final int text_color_4 = 0x7f060240;
    public static final int tooltip_background_dark = 0x7f060241;
    public static final int tooltip_background_light = 0x7f060242;
    /**
     * No ID in this class is 0, since every one starts with 0x7f. Android treats 0 as "no
     * resource", so a 0 passed where one of these is expected means no color was chosen. It will
     * never match any field here.
     */
    public static final int transparent = 0x7f060243;
    /**
     * white (0x7f060246) and white_pressed (0x7f060248) are separate IDs. A pressed state has to
     * pick white_pressed explicitly or through a state list; it is not derived from white.
     */
    public static final int white = 0x7f060246;
    public static final int white_pressed = 0x7f060248;
    /**
     * zxing_custom_… and zxing_… with the same remaining name are distinct IDs: for example,
     * zxing_custom_viewfinder_laser is 0x7f06024b and zxing_viewfinder_laser is 0x7f060251.
     * Restyling one leaves the other as it was.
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
    /**
     * This is the highest ID listed, with entry 0x0252. Every entry index here fits in 16 bits, so
     * the package and type bytes above it never change within this class.
     */
    public static final int zxing_viewfinder_mask = 0x7f060252;

    /**
     * The private constructor blocks instantiation. Together with final on the class, this makes
     * color a holder of static constants only: it has no instances and no subclasses.
     */
    private color() {
    }
}

/**
 * Holds one int view id per name. Every field is static final with a constant value, so javac
 * copies the number into each class that reads it. A changed value only reaches callers that are
 * recompiled. Because the values are constants, they can serve as case labels in a switch.
 */
public static final class id {
  /**
   * All values share the top bits 0x7F0A. This one is 2131361793 = 0x7F0A0001, and the largest,
   * zxing_viewfinder_view, is 0x7F0A07A7. Every value is positive and well below
   * Integer.MAX_VALUE, so sign and overflow never arise when comparing or storing them.
   */
  public static final int BOTTOM_END = 2131361793;
  
  public static final int BOTTOM_START = 2131361794;
  
  public static final int BaseQuickAdapter_databinding_support = 2131361795;
  
  public static final int BaseQuickAdapter_dragging_support = 2131361796;
  
  public static final int BaseQuickAdapter_swiping_support = 2131361797;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131361798;
  
  /**
   * The numbers are not contiguous: BaseQuickAdapter_viewholder_support is 2131361798 and
   * FixedBehind is 2131361801. No id may be computed from a neighbour by adding or subtracting.
   */
  public static final int FixedBehind = 2131361801;
  
  public static final int FixedFront = 2131361802;
  
  public static final int MatchLayout = 2131361804;
  
  /**
   * The values rise with the ASCII order of the names, where upper-case letters sort before
   * lower-case. That is why the upper-case names at the top hold the smallest numbers.
   */
  public static final int NO_DEBUG = 2131361805;
  
  public static final int SHOW_ALL = 2131361808;
  
  public static final int SHOW_PATH = 2131361809;
  
  public static final int SHOW_PROGRESS = 2131361810;
  
  /**
   * Names are case-sensitive. Scale (2131361812) and scale (2131363067) are separate ids, so a
   * lookup with the wrong case finds a different view or none.
   */
  public static final int Scale = 2131361812;
  
  public static final int TOP_END = 2131361813;
  
  public static final int TOP_START = 2131361814;
  
  public static final int Translate = 2131361815;
  
  public static final int accelerate = 2131361816;
  
  public static final int accessibility_action_clickable_span = 2131361817;
  
  /**
   * These ids follow the text order of the names, not the numeric suffix. _0 is 2131361818, _1 is
   * 2131361819, _10 is 2131361820 and _2 is 2131361830. Action N therefore cannot be found as _0
   * plus N; each index has to be mapped to its own field.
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
   * _2 comes only after _1 through _19 in name order, so its id is 12 above _1 rather than 1
   * above.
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
   * decode, decode_failed and decode_succeeded hold different values from zxing_decode,
   * zxing_decode_failed and zxing_decode_succeeded. Code that sends or matches one set does not
   * match the other.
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
  
  public static final int iv_bg = 2131362464;
  
  public static final int iv_bg_bar = 2131362465;
  
  /**
   * iv_close and iv_colse are two separate ids, 2131362475 and 2131362477. Each layout and lookup
   * has to use exactly the spelling that the view was declared with.
   */
  public static final int iv_close = 2131362475;
  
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
  
  /**
   * rootView and root_view are separate ids, 2131363036 and 2131363039. If findViewById is given
   * the id that the inflated layout does not use, it returns null.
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
  
  /**
   * tv_permissin_desc and tv_permissin_name are referenced by these exact spellings. Correcting
   * the spelling in one place only leaves the other side pointing at a name that does not exist.
   */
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
  
  /**
   * zxing_prewiew_size_ready is the spelling that callers compile against. A sender and a receiver
   * must both use this field, or they will exchange different numbers.
   */
  public static final int zxing_prewiew_size_ready = 2131363749;
  
  public static final int zxing_status_view = 2131363750;
  
  /**
   * This is the highest value in the class, 2131363751.
   */
  public static final int zxing_viewfinder_view = 2131363751;
  
  /**
   * The private constructor keeps the class from being instantiated. Only the static fields are
   * meant to be used.
   */
  private id() {}
}

/**
 * Ids of the string resources, one constant per resource name. Each value has to match the entry
 * the resource table built with the app assigns to that name. A hand-edited number makes lookups
 * return another string, or throw Resources.NotFoundException when no entry has that id.
 */
public static final class string {
    /**
     * Every id packs package, type and entry as 0xPPTTEEEE. 2131886081 is 0x7F120001: package byte
     * 0x7F, type byte 0x12, entry 0x0001. All values in this class share the top bytes 0x7F12, so
     * only the low 16 bits tell two strings apart.
     */
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_menu_alt_shortcut_label = 2131886089;
    public static final int abc_menu_ctrl_shortcut_label = 2131886090;
    public static final int abc_menu_delete_shortcut_label = 2131886091;
    public static final int abc_menu_enter_shortcut_label = 2131886092;
    public static final int abc_menu_function_shortcut_label = 2131886093;
    public static final int abc_menu_meta_shortcut_label = 2131886094;
    public static final int abc_menu_shift_shortcut_label = 2131886095;
    public static final int abc_menu_space_shortcut_label = 2131886096;
    public static final int abc_menu_sym_shortcut_label = 2131886097;
    public static final int abc_prepend_shortcut_label = 2131886098;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search = 2131886102;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    /**
     * Entry numbers are not contiguous. abc_toolbar_collapse_description is 0x7F12001B and this
     * one is 0x7F12001E, so an id cannot be worked out from a neighbouring name by adding one.
     */
    public static final int action_settings = 2131886110;
    public static final int add = 2131886112;
    /**
     * These fields are static final ints set from literals, so they are compile-time constants.
     * javac copies the number into every class that reads them instead of reading this field at
     * run time. If a value here changes, any class compiled against the old one keeps the old
     * number until it is rebuilt too.
     */
    public static final int agentweb_camera = 2131886158;
    public static final int agentweb_cancel = 2131886159;
    public static final int agentweb_click_open = 2131886160;
    public static final int agentweb_coming_soon_download = 2131886161;
    public static final int agentweb_current_downloading_progress = 2131886162;
    public static final int agentweb_download = 2131886163;
    public static final int agentweb_download_fail = 2131886164;
    public static final int agentweb_download_task_has_been_exist = 2131886165;
    public static final int agentweb_file_chooser = 2131886166;
    public static final int agentweb_file_download = 2131886167;
    public static final int agentweb_honeycomblow = 2131886168;
    public static final int agentweb_leave = 2131886169;
    public static final int agentweb_leave_app_and_go_other_page = 2131886170;
    public static final int agentweb_loading = 2131886171;
    public static final int agentweb_max_file_length_limit = 2131886172;
    public static final int agentweb_tips = 2131886173;
    public static final int agentweb_trickter = 2131886174;
    public static final int album_view = 2131886178;
    public static final int app_name = 2131886194;
    public static final int app_slogan = 2131886198;
    public static final int appbar_scrolling_view_behavior = 2131886203;
    public static final int bottom_sheet_behavior = 2131886237;
    public static final int button1 = 2131886249;
    public static final int character_counter_content_description = 2131886278;
    public static final int character_counter_overflowed_content_description = 2131886279;
    public static final int character_counter_pattern = 2131886280;
    public static final int chip_text = 2131886285;
    public static final int clear_text_end_icon_content_description = 2131886287;
    public static final int coupon_range_text = 2131886334;
    public static final int crop__cancel = 2131886337;
    public static final int crop__done = 2131886338;
    public static final int crop__pick_error = 2131886339;
    public static final int crop__saving = 2131886340;
    public static final int crop__wait = 2131886341;
    public static final int define_zxingandroidembedded = 2131886355;
    public static final int downloaded = 2131886400;
    public static final int emergency_contact_list_tips_unify = 2131886425;
    public static final int empty_network_error = 2131886434;
    public static final int empty_no_data = 2131886435;
    public static final int error_icon_content_description = 2131886476;
    public static final int error_null_cursor = 2131886478;
    public static final int evaluate_dialog_title = 2131886479;
    public static final int exposed_dropdown_menu_content_description = 2131886482;
    public static final int fab_transformation_scrim_behavior = 2131886483;
    public static final int fab_transformation_sheet_behavior = 2131886484;
    public static final int grant_permission = 2131886517;
    public static final int hello_world = 2131886534;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886535;
    public static final int icon_content_description = 2131886571;
    public static final int image_view = 2131886572;
    public static final int item_view_role_description = 2131886605;
    public static final int label_back = 2131886613;
    public static final int label_cancel = 2131886614;
    public static final int label_confirm = 2131886618;
    public static final int label_confirm_tip = 2131886619;
    public static final int label_my_coupon = 2131886632;
    public static final int library_zxingandroidembedded_author = 2131886672;
    public static final int library_zxingandroidembedded_authorWebsite = 2131886673;
    public static final int library_zxingandroidembedded_isOpenSource = 2131886674;
    public static final int library_zxingandroidembedded_libraryDescription = 2131886675;
    public static final int library_zxingandroidembedded_libraryName = 2131886676;
    public static final int library_zxingandroidembedded_libraryVersion = 2131886677;
    public static final int library_zxingandroidembedded_libraryWebsite = 2131886678;
    public static final int library_zxingandroidembedded_licenseId = 2131886679;
    public static final int library_zxingandroidembedded_repositoryLink = 2131886680;
    public static final int limit_exceeded = 2131886681;
    public static final int load_end = 2131886683;
    public static final int load_failed = 2131886684;
    public static final int loading = 2131886685;
    public static final int material_slider_range_end = 2131886694;
    public static final int material_slider_range_start = 2131886695;
    public static final int msg_compress_failed = 2131886728;
    public static final int msg_crop_canceled = 2131886729;
    public static final int msg_crop_failed = 2131886730;
    public static final int msg_operation_canceled = 2131886731;
    public static final int mtrl_badge_numberless_content_description = 2131886732;
    public static final int mtrl_chip_close_icon_content_description = 2131886733;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886734;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886735;
    public static final int mtrl_picker_a11y_next_month = 2131886736;
    public static final int mtrl_picker_a11y_prev_month = 2131886737;
    public static final int mtrl_picker_announce_current_selection = 2131886738;
    public static final int mtrl_picker_cancel = 2131886739;
    public static final int mtrl_picker_confirm = 2131886740;
    public static final int mtrl_picker_date_header_selected = 2131886741;
    public static final int mtrl_picker_date_header_title = 2131886742;
    public static final int mtrl_picker_date_header_unselected = 2131886743;
    public static final int mtrl_picker_day_of_week_column_header = 2131886744;
    public static final int mtrl_picker_invalid_format = 2131886745;
    public static final int mtrl_picker_invalid_format_example = 2131886746;
    public static final int mtrl_picker_invalid_format_use = 2131886747;
    public static final int mtrl_picker_invalid_range = 2131886748;
    public static final int mtrl_picker_navigate_to_year_description = 2131886749;
    public static final int mtrl_picker_out_of_range = 2131886750;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886751;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886752;
    public static final int mtrl_picker_range_header_selected = 2131886753;
    public static final int mtrl_picker_range_header_title = 2131886754;
    public static final int mtrl_picker_range_header_unselected = 2131886755;
    public static final int mtrl_picker_save = 2131886756;
    public static final int mtrl_picker_text_input_date_hint = 2131886757;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886758;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886759;
    public static final int mtrl_picker_text_input_day_abbr = 2131886760;
    public static final int mtrl_picker_text_input_month_abbr = 2131886761;
    public static final int mtrl_picker_text_input_year_abbr = 2131886762;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886763;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886764;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886765;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886766;
    public static final int nav_app_bar_navigate_up_description = 2131886779;
    public static final int nav_app_bar_open_drawer_description = 2131886780;
    public static final int network_error = 2131886781;
    public static final int password_toggle_content_description = 2131886820;
    public static final int path_password_eye = 2131886821;
    public static final int path_password_eye_mask_strike_through = 2131886822;
    public static final int path_password_eye_mask_visible = 2131886823;
    public static final int path_password_strike_through = 2131886824;
    public static final int pay_do_not_use_coupon = 2131886833;
    public static final int pay_no_can_use_coupon = 2131886834;
    public static final int pay_no_history_coupon = 2131886836;
    public static final int permission_denied_albums = 2131886847;
    public static final int permission_denied_images = 2131886848;
    public static final int permissions_camera_error = 2131886851;
    public static final int permissions_content = 2131886852;
    public static final int permissions_title = 2131886853;
    public static final int phone_info_hint = 2131886857;
    public static final int pickerview_cancel = 2131886862;
    public static final int pickerview_day = 2131886863;
    public static final int pickerview_hours = 2131886864;
    public static final int pickerview_minutes = 2131886865;
    public static final int pickerview_month = 2131886866;
    public static final int pickerview_seconds = 2131886867;
    public static final int pickerview_submit = 2131886868;
    public static final int pickerview_year = 2131886869;
    public static final int prb_default_symbolic_string = 2131886885;
    public static final int qr_scan_tips = 2131886913;
    public static final int rate_store_title = 2131886918;
    public static final int rationale_ask = 2131886919;
    public static final int rationale_ask_again = 2131886920;
    public static final int rc_cs_average = 2131886921;
    public static final int rc_cs_evaluate = 2131886922;
    public static final int rc_cs_evaluate_title = 2131886923;
    public static final int rc_cs_satisfactory = 2131886924;
    public static final int rc_cs_submit_evaluate_content = 2131886925;
    public static final int rc_cs_unsatisfactory = 2131886926;
    public static final int rc_cs_very_satisfactory = 2131886927;
    public static final int rc_cs_very_unsatisfactory = 2131886928;
    /**
     * The gap from 2131887016 to 2131887064 is 48 ids. In this class the values still rise in the
     * same order as the names, but the step between two names can be any size.
     */
    public static final int report_light_star = 2131887016;
    public static final int report_submission = 2131887064;
    public static final int report_super_star = 2131887065;
    public static final int search_menu_title = 2131887087;
    /**
     * A string id passed where another resource type is expected fails the type check inside the
     * id. Code that takes a string id should only be handed constants from this class.
     */
    public static final int selected = 2131887108;
    public static final int srl_component_falsify = 2131887127;
    public static final int srl_content_empty = 2131887128;
    public static final int srl_footer_failed = 2131887129;
    public static final int srl_footer_finish = 2131887130;
    public static final int srl_footer_loading = 2131887131;
    public static final int srl_footer_nothing = 2131887132;
    public static final int srl_footer_pulling = 2131887133;
    public static final int srl_footer_refreshing = 2131887134;
    public static final int srl_footer_release = 2131887135;
    public static final int srl_header_failed = 2131887136;
    public static final int srl_header_finish = 2131887137;
    public static final int srl_header_loading = 2131887138;
    public static final int srl_header_pulling = 2131887139;
    public static final int srl_header_refreshing = 2131887140;
    public static final int srl_header_release = 2131887141;
    public static final int srl_header_secondary = 2131887142;
    public static final int srl_header_update = 2131887143;
    public static final int status_bar_notification_info_overflow = 2131887145;
    public static final int text_cancel = 2131887163;
    public static final int text_confirm = 2131887168;
    public static final int text_not_support_tell = 2131887184;
    public static final int tip_compress = 2131887203;
    public static final int tip_compress_failed = 2131887204;
    public static final int tip_no_camera = 2131887209;
    public static final int tip_permission_camera = 2131887212;
    public static final int tip_permission_camera_storage = 2131887213;
    public static final int tip_permission_storage = 2131887214;
    public static final int tip_tips = 2131887218;
    public static final int tip_type_not_image = 2131887219;
    public static final int title_settings_dialog = 2131887234;
    public static final int welcome_use_login = 2131887358;
    /**
     * The last constant is 2131887371, which is 0x7F12050B, entry 1291. Every entry here fits in
     * the 16-bit entry field, and no value leaves the 0x7F12 range.
     */
    public static final int zxing_app_name = 2131887367;
    public static final int zxing_button_ok = 2131887368;
    public static final int zxing_msg_camera_framework_bug = 2131887369;
    public static final int zxing_msg_default_status = 2131887370;
    public static final int zxing_request_camera_message = 2131887371;

    /**
     * The private constructor stops instances from being created, since the class holds only
     * constants. It is final so it cannot be subclassed either.
     */
    private string() {
    }
}

/**
 * Holds one int per style resource, looked up as R.style.<name>. Every field is a static final int
 * set from a literal, so it is a compile-time constant: javac copies the number into each class
 * that reads it, rather than loading it from here at run time. Editing a value in this file
 * changes nothing in callers until they are recompiled too. Because the fields are constants,
 * callers may also use them as switch case labels.
 */
public static final class style {
    /**
     * Every value here fits the platform's 0xPPTTEEEE resource id layout. Worked example:
     * 2131951619 is 0x7F130003, which splits into package byte 0x7F, type byte 0x13 and entry
     * 0x0003. The last field, 2131952538, is 0x7F13039A, entry 0x039A (922). All values therefore
     * fall between 2131951616 (0x7F130000) and 2132017151 (0x7F13FFFF), and they share the upper
     * 16 bits 0x7F13.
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
     * The values are not contiguous. Animation_MaterialComponents_BottomSheetDialog above is
     * 2131951627, and the next one here is 2131951630, so 2131951628 and 2131951629 belong to no
     * field in this class. Code that walks a numeric range and expects each step to hit a field
     * will miss this.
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
     * Field order does not follow numeric order. This field is 2131951642, while the one below it
     * is one lower, 2131951641. Fields are sorted by their Java names, where '_' (0x5F) sorts
     * after 'B' (0x42). The numbers follow the dotted style names, where '.' (0x2E) sorts before
     * every letter. Find a value by name, never by its position in this list.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951642;
    /**
     * Sorts after the field above by name, yet its id, 2131951641, is one lower, for the '_'
     * versus '.' reason given there.
     */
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
     * Base_ThemeOverlay_* is listed ahead of Base_Theme_* by name, but its ids begin at
     * 2131951731, after the Base_Theme_* block below, which runs from 2131951698 to 2131951730.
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
    /**
     * This block's ids, starting at 2131951698, come numerically before the Base_ThemeOverlay_*
     * fields listed above it. Base_Theme_AppCompat_DialogWhenLarge below is 2131951704, yet it is
     * placed ahead of Dialog_Alert (2131951701), Dialog_FixedSize (2131951702) and Dialog_MinWidth
     * (2131951703). That is the same name-sort effect.
     */
    public static final int Base_Theme_AppCompat = 2131951698;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951699;
    public static final int Base_Theme_AppCompat_Dialog = 2131951700;
    /**
     * Numerically this comes after the three Dialog_* fields that follow it (2131951701 to
     * 2131951703), not before them.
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
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131951922;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131951923;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131951924;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131951925;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131951926;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131951927;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131951928;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131951929;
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
    public static final int ShapeAppearance_MaterialComponents = 2131951930;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131951931;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131951932;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131951933;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131951934;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131951935;
    public static final int TestStyleWithLineHeight = 2131951957;
    public static final int TestStyleWithLineHeightAppearance = 2131951958;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131951959;
    public static final int TestStyleWithoutLineHeight = 2131951960;
    public static final int TestThemeWithLineHeight = 2131951961;
    public static final int TestThemeWithLineHeightDisabled = 2131951962;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131951952;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131951953;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131951954;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131951955;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131951956;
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
    /**
     * ThemeDialog at 2131952128 sits numerically between the Theme_* block (2131952051 to
     * 2131952127) and the ThemeOverlay_* block (2131952129 to 2131952175). In this list it appears
     * above both.
     */
    public static final int ThemeDialog = 2131952128;
    /**
     * Listed first among the ThemeOverlay names, but its id, 2131952176, is the highest of that
     * group. It follows ThemeOverlay_MaterialComponents_Toolbar_Surface (2131952175), because a
     * dotted name sorts its '.' before the 'C' of this one.
     */
    public static final int ThemeOverlayColorAccentRed = 2131952176;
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
     * The Theme_* fields are listed after every ThemeOverlay field, yet their ids (2131952051 to
     * 2131952127) are all lower than ThemeDialog and the ThemeOverlay group above.
     */
    public static final int Theme_AppCompat = 2131952051;
    public static final int Theme_AppCompat_CompactMenu = 2131952052;
    public static final int Theme_AppCompat_DayNight = 2131952053;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952054;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131952055;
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
    public static final int TransparentStatusBarTheme = 2131952178;
    public static final int VerticalLineStyle = 2131952180;
    /**
     * The Widget_* block starts at 2131952183. VerticalLineStyle above is 2131952180, so
     * 2131952181 and 2131952182 match no field here.
     */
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
    public static final int Widget_MaterialComponents_ChipGroup = 2131952307;
    public static final int Widget_MaterialComponents_Chip_Action = 2131952303;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131952304;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131952305;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131952306;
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
     * Names that begin with a lowercase letter come after every uppercase-initial name. ASCII puts
     * 'W' (0x57) before 'a' (0x61), and the ids continue in that order:
     * Widget_Support_CoordinatorLayout is 2131952365 and this field is 2131952366.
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
    /**
     * Names that differ only after a shared prefix sort by ASCII: "text13" and "text14" come
     * before "text1_", because '3' and '4' sort below '_'. This matches the ids 2131952438,
     * 2131952439 and 2131952440.
     */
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
    /**
     * These names are used exactly as they are declared. Any layout or code that refers to one
     * must spell it the same way, including its digits and letter case.
     */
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
    public static final int zxing_CaptureTheme = 2131952538;

    /**
     * The private constructor and the final class mean this type is never instantiated or
     * subclassed. It only carries the constants above, so reading them needs no instance.
     */
    private style() {
    }
}

/**
 * Ids of the XML resources. Their type byte is 0x15; file_paths 2132082688 is 0x7F150000, entry
 * zero.
 */
public static final class xml {
    public static final int file_paths = 2132082688;
    public static final int network_security_config = 2132082690;
    public static final int standalone_badge = 2132082693;
    public static final int standalone_badge_gravity_bottom_end = 2132082694;
    public static final int standalone_badge_gravity_bottom_start = 2132082695;
    public static final int standalone_badge_gravity_top_start = 2132082696;
    public static final int standalone_badge_offset = 2132082697;
    public static final int util_code_provider_paths = 2132082698;
    public static final int web_files_paths = 2132082699;

    /**
     * Only constants live here, so no instance is ever created.
     */
    private xml() {
    }
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int layout_night_view = 0x7f0d01cb;
    private layout() {}
}
public static final class mipmap {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int ic_launcher = 0x7f0f001b;
    private mipmap() {}
}
}

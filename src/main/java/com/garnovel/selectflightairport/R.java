package com.garnovel.selectflightairport;

public final class R {
  private R() {}

/**
 * Holds one int ID per color resource that can be resolved through Android's Resources, for
 * example with getColor or getColorStateList. Each value uses the standard resource ID layout
 * 0xPPTTEEEE. The top byte is the package, the next byte is the resource type and the low 16 bits
 * are the entry index. For 0x7f060008 that gives package 0x7f, type 0x06 and entry 0x0008. Every
 * field in this class shares the 0x7f06 prefix, so all of them belong to one package and one type.
 * Only the entry part differs between them. Keep that prefix on any value placed here. An ID with
 * a different type byte would resolve to some other kind of resource, or to none at all.
 */
public static final class color {
    /**
     * Fields with an initializer in their declaration are compile-time constants. Java copies
     * their values into any class that reads them when that class is compiled. If a value here
     * changes, classes built against the old value keep the old number until they are recompiled.
     * The three fields assigned in the static block are the exception, because those are read at
     * run time.
     */
    public static final int C_34495E = 0x7f060008;
    /**
     * Entry indexes rise with the declaration order but are not contiguous. This entry is 0x0010
     * while the one before it is 0x0008. Never compute one ID from another by adding an offset.
     * Always refer to the named field.
     */
    public static final int C_F2F5F7 = 0x7f060010;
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
    public static final int c_00BFB3 = 0x7f060053;
    public static final int c_0FFF7F32 = 0x7f060057;
    public static final int c_333333 = 0x7f06005d;
    public static final int c_666666 = 0x7f060064;
    public static final int c_999999 = 0x7f060069;
    public static final int c_BC5100 = 0x7f06006e;
    public static final int c_BFCBE2 = 0x7f06006f;
    /**
     * This field is declared without a value and assigned once in the static block. Because of
     * that, it is not a compile-time constant. Callers read it when the class is initialized, and
     * it cannot appear as a case label in a switch. Its assigned value, 0x7f060070, falls between
     * c_BFCBE2 (0x7f06006f) and c_CCCCCC (0x7f060071). That keeps the rising order of entry
     * indexes intact.
     */
    public static final int c_C8CACE;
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
    /**
     * This is a blank final like c_C8CACE. It receives 0x7f0600d1 in the static block, which sits
     * between color_line (0x7f0600d0) and color_mc (0x7f0600d2). Code that switches on IDs has to
     * compare against it with if-tests rather than case labels.
     */
    public static final int color_main;
    public static final int color_mc = 0x7f0600d2;
    public static final int color_orange = 0x7f0600d3;
    public static final int color_orange_primary = 0x7f0600d4;
    /**
     * This is another blank final, set to 0x7f0600d5 in the static block. That places it between
     * color_orange_primary (0x7f0600d4) and color_popbg (0x7f0600d6). Adding an initializer here
     * as well would not compile, because a final field may be assigned only once.
     */
    public static final int color_partingline;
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
    public static final int color_transparent = 0x7f0600ec;
    public static final int color_warning = 0x7f0600f3;
    public static final int color_warning_bg = 0x7f0600f4;
    public static final int color_wrong = 0x7f0600f5;
    public static final int console_background_debug = 0x7f0600f6;
    public static final int console_background_error = 0x7f0600f7;
    public static final int console_background_info = 0x7f0600f8;
    public static final int console_background_verbose = 0x7f0600f9;
    public static final int console_background_warn = 0x7f0600fa;
    public static final int console_background_wtf = 0x7f0600fb;
    /**
     * The console_color_ fields and the dk_color_ fields further down carry the same name suffixes
     * but different IDs. For example, console_color_000000 is 0x7f0600fc and dk_color_000000 is
     * 0x7f060155. They are separate resources, so swapping one prefix for the other in a caller
     * picks up a different entry.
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
    /**
     * The foreground_ names here pair with the background_ names of the same level. Both sets
     * exist twice, once with the console_ prefix and once without it, and the four sets have
     * distinct IDs. Choosing the right level needs the matching prefix on both the foreground and
     * the background.
     */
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
     * The dk_color_ run has 33 entries with contiguous indexes, from 0x0155 to 0x0175. Even so,
     * callers should use the field names, since the order of entries is not something this class
     * promises.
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
     * These two fields are plain public constants and can be read like any other entry. Nothing in
     * this class limits them to test code.
     */
    public static final int test_mtrl_calendar_day = 0x7f06023b;
    public static final int test_mtrl_calendar_day_selected = 0x7f06023c;
    public static final int text_color_1 = 0x7f06023d;
    public static final int text_color_2 = 0x7f06023e;
    public static final int text_color_3 = 0x7f06023f;
    public static final int text_color_4 = 0x7f060240;
    public static final int tooltip_background_dark = 0x7f060241;
    public static final int tooltip_background_light = 0x7f060242;
    public static final int transparent = 0x7f060243;
    public static final int white = 0x7f060246;
    public static final int white_pressed = 0x7f060248;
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

    static {
        // Runs once, when the class is first initialized, and gives each blank final its only
        // value. Java requires every blank static final to be definitely assigned here exactly
        // once. Removing one of these lines leaves the matching field unassigned and fails
        // compilation. Assigning a field a second time fails as well. Reading one of these three
        // fields from another class triggers this initializer. The other fields do not, because
        // their values are inlined into the caller.
        c_C8CACE = 0x7f060070;
        color_main = 0x7f0600d1;
        color_partingline = 0x7f0600d5;
    }

    /**
     * The private constructor prevents instances. The class exists only as a holder for static
     * constants, and being final it cannot be subclassed either.
     */
    private color() {
    }
}

/**
 * Holds the integer ids of string resources for this package. Every field is a compile-time
 * constant, so Java copies its value into each class that reads it when that class is compiled.
 * Changing a number here without rebuilding those classes leaves them holding the old id. The
 * values must match the resource table packaged with the app, because lookups such as
 * Resources.getString(int) go by number, not by field name.
 */
public static final class string {
    /**
     * Every field here shares the top byte 0x7f and the next byte 0x12; only the low 16 bits
     * differ from one field to the next. For example, 0x7f12000a splits into 0x7f120000 plus
     * 0x000a, so its low part is 10. No value in this class is 0, which Android treats as meaning
     * no resource at all.
     */
    public static final int abc_action_bar_home_description = 0x7f120001;
    public static final int abc_action_bar_up_description = 0x7f120002;
    public static final int abc_action_menu_overflow_description = 0x7f120003;
    public static final int abc_action_mode_done = 0x7f120004;
    public static final int abc_activity_chooser_view_see_all = 0x7f120005;
    public static final int abc_activitychooserview_choose_application = 0x7f120006;
    public static final int abc_capital_off = 0x7f120007;
    public static final int abc_capital_on = 0x7f120008;
    public static final int abc_menu_alt_shortcut_label = 0x7f120009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f12000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f12000c;
    public static final int abc_menu_function_shortcut_label = 0x7f12000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f12000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f12000f;
    public static final int abc_menu_space_shortcut_label = 0x7f120010;
    public static final int abc_menu_sym_shortcut_label = 0x7f120011;
    public static final int abc_prepend_shortcut_label = 0x7f120012;
    public static final int abc_search_hint = 0x7f120013;
    public static final int abc_searchview_description_clear = 0x7f120014;
    public static final int abc_searchview_description_query = 0x7f120015;
    public static final int abc_searchview_description_search = 0x7f120016;
    public static final int abc_searchview_description_submit = 0x7f120017;
    public static final int abc_searchview_description_voice = 0x7f120018;
    public static final int abc_shareactionprovider_share_with = 0x7f120019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;
    public static final int abc_toolbar_collapse_description = 0x7f12001b;
    /**
     * Here the sequence jumps from 0x7f12001b to 0x7f12001e, skipping two values, and gaps like
     * this recur throughout. The ids rise in the same order as the names but are not contiguous.
     * Never derive an id by adding an offset to a neighbouring field; refer to the field itself.
     */
    public static final int action_settings = 0x7f12001e;
    public static final int add = 0x7f120020;
    public static final int agentweb_camera = 0x7f12004e;
    public static final int agentweb_cancel = 0x7f12004f;
    public static final int agentweb_click_open = 0x7f120050;
    public static final int agentweb_coming_soon_download = 0x7f120051;
    public static final int agentweb_current_downloading_progress = 0x7f120052;
    public static final int agentweb_download = 0x7f120053;
    public static final int agentweb_download_fail = 0x7f120054;
    public static final int agentweb_download_task_has_been_exist = 0x7f120055;
    public static final int agentweb_file_chooser = 0x7f120056;
    public static final int agentweb_file_download = 0x7f120057;
    public static final int agentweb_honeycomblow = 0x7f120058;
    public static final int agentweb_leave = 0x7f120059;
    public static final int agentweb_leave_app_and_go_other_page = 0x7f12005a;
    public static final int agentweb_loading = 0x7f12005b;
    public static final int agentweb_max_file_length_limit = 0x7f12005c;
    public static final int agentweb_tips = 0x7f12005d;
    public static final int agentweb_trickter = 0x7f12005e;
    public static final int album_view = 0x7f120062;
    /**
     * Adding, removing or renaming a string can shift the numbers of the entries after it in a
     * later build. An id stored outside the running app, for example in preferences, in a saved
     * bundle kept across an update, or on a server, may then point at a different string. Keep the
     * name instead and resolve it at run time.
     */
    public static final int app_name = 0x7f120072;
    public static final int app_slogan = 0x7f120076;
    public static final int appbar_scrolling_view_behavior = 0x7f12007b;
    public static final int bottom_sheet_behavior = 0x7f12009d;
    public static final int button1 = 0x7f1200a9;
    public static final int cancle = 0x7f1200b3;
    public static final int character_counter_content_description = 0x7f1200c6;
    public static final int character_counter_overflowed_content_description = 0x7f1200c7;
    public static final int character_counter_pattern = 0x7f1200c8;
    public static final int chip_text = 0x7f1200cd;
    public static final int city_not_open = 0x7f1200ce;
    public static final int clear_text_end_icon_content_description = 0x7f1200cf;
    public static final int coupon_range_text = 0x7f1200fe;
    public static final int crop__cancel = 0x7f120101;
    public static final int crop__done = 0x7f120102;
    public static final int crop__pick_error = 0x7f120103;
    public static final int crop__saving = 0x7f120104;
    public static final int crop__wait = 0x7f120105;
    public static final int define_zxingandroidembedded = 0x7f120113;
    public static final int dialog_flight_address = 0x7f120138;
    public static final int dialog_flight_down_tip = 0x7f12013a;
    public static final int dialog_flight_time = 0x7f12013b;
    public static final int downloaded = 0x7f120140;
    public static final int emergency_contact_list_tips_unify = 0x7f120159;
    public static final int empty_network_error = 0x7f120162;
    public static final int empty_no_data = 0x7f120163;
    public static final int error_icon_content_description = 0x7f12018c;
    public static final int error_null_cursor = 0x7f12018e;
    public static final int evaluate_dialog_title = 0x7f12018f;
    public static final int exposed_dropdown_menu_content_description = 0x7f120192;
    public static final int fab_transformation_scrim_behavior = 0x7f120193;
    public static final int fab_transformation_sheet_behavior = 0x7f120194;
    public static final int flight_appoint_more_day = 0x7f120197;
    public static final int flight_cancel_tip = 0x7f120198;
    public static final int flight_confirm = 0x7f120199;
    public static final int flight_history = 0x7f12019b;
    public static final int flight_not_open = 0x7f12019d;
    public static final int grant_permission = 0x7f1201b5;
    public static final int hello_world = 0x7f1201c6;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1201c7;
    public static final int icon_content_description = 0x7f1201eb;
    public static final int image_view = 0x7f1201ec;
    public static final int item_view_role_description = 0x7f12020d;
    public static final int label_back = 0x7f120215;
    public static final int label_cancel = 0x7f120216;
    public static final int label_confirm = 0x7f12021a;
    public static final int label_confirm_tip = 0x7f12021b;
    public static final int label_my_coupon = 0x7f120228;
    /**
     * These nine fields share one prefix and occupy the unbroken run 0x7f120250 through
     * 0x7f120258. The run exists only because the names sort together. A new string whose name
     * falls among them would split the run, so code must not loop over this range by number.
     */
    public static final int library_zxingandroidembedded_author = 0x7f120250;
    public static final int library_zxingandroidembedded_authorWebsite = 0x7f120251;
    public static final int library_zxingandroidembedded_isOpenSource = 0x7f120252;
    public static final int library_zxingandroidembedded_libraryDescription = 0x7f120253;
    public static final int library_zxingandroidembedded_libraryName = 0x7f120254;
    public static final int library_zxingandroidembedded_libraryVersion = 0x7f120255;
    public static final int library_zxingandroidembedded_libraryWebsite = 0x7f120256;
    public static final int library_zxingandroidembedded_licenseId = 0x7f120257;
    public static final int library_zxingandroidembedded_repositoryLink = 0x7f120258;
    public static final int limit_exceeded = 0x7f120259;
    public static final int load_end = 0x7f12025b;
    public static final int load_failed = 0x7f12025c;
    public static final int loading = 0x7f12025d;
    public static final int material_slider_range_end = 0x7f120266;
    public static final int material_slider_range_start = 0x7f120267;
    public static final int msg_compress_failed = 0x7f120288;
    public static final int msg_crop_canceled = 0x7f120289;
    public static final int msg_crop_failed = 0x7f12028a;
    public static final int msg_operation_canceled = 0x7f12028b;
    public static final int mtrl_badge_numberless_content_description = 0x7f12028c;
    public static final int mtrl_chip_close_icon_content_description = 0x7f12028d;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12028e;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12028f;
    public static final int mtrl_picker_a11y_next_month = 0x7f120290;
    public static final int mtrl_picker_a11y_prev_month = 0x7f120291;
    public static final int mtrl_picker_announce_current_selection = 0x7f120292;
    public static final int mtrl_picker_cancel = 0x7f120293;
    public static final int mtrl_picker_confirm = 0x7f120294;
    public static final int mtrl_picker_date_header_selected = 0x7f120295;
    public static final int mtrl_picker_date_header_title = 0x7f120296;
    public static final int mtrl_picker_date_header_unselected = 0x7f120297;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f120298;
    public static final int mtrl_picker_invalid_format = 0x7f120299;
    public static final int mtrl_picker_invalid_format_example = 0x7f12029a;
    public static final int mtrl_picker_invalid_format_use = 0x7f12029b;
    public static final int mtrl_picker_invalid_range = 0x7f12029c;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f12029d;
    public static final int mtrl_picker_out_of_range = 0x7f12029e;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f12029f;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1202a0;
    public static final int mtrl_picker_range_header_selected = 0x7f1202a1;
    public static final int mtrl_picker_range_header_title = 0x7f1202a2;
    public static final int mtrl_picker_range_header_unselected = 0x7f1202a3;
    public static final int mtrl_picker_save = 0x7f1202a4;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1202a5;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1202a6;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1202a7;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1202a8;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1202a9;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1202aa;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1202ab;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1202ac;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1202ad;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1202ae;
    public static final int nav_app_bar_navigate_up_description = 0x7f1202bb;
    public static final int nav_app_bar_open_drawer_description = 0x7f1202bc;
    public static final int network_error = 0x7f1202bd;
    public static final int password_toggle_content_description = 0x7f1202e4;
    public static final int path_password_eye = 0x7f1202e5;
    public static final int path_password_eye_mask_strike_through = 0x7f1202e6;
    public static final int path_password_eye_mask_visible = 0x7f1202e7;
    public static final int path_password_strike_through = 0x7f1202e8;
    public static final int pay_do_not_use_coupon = 0x7f1202f1;
    public static final int pay_no_can_use_coupon = 0x7f1202f2;
    public static final int pay_no_history_coupon = 0x7f1202f4;
    public static final int permission_denied_albums = 0x7f1202ff;
    public static final int permission_denied_images = 0x7f120300;
    public static final int permissions_camera_error = 0x7f120303;
    public static final int permissions_content = 0x7f120304;
    public static final int permissions_title = 0x7f120305;
    public static final int phone_info_hint = 0x7f120309;
    public static final int pickerview_cancel = 0x7f12030e;
    public static final int pickerview_day = 0x7f12030f;
    public static final int pickerview_hours = 0x7f120310;
    public static final int pickerview_minutes = 0x7f120311;
    public static final int pickerview_month = 0x7f120312;
    public static final int pickerview_seconds = 0x7f120313;
    public static final int pickerview_submit = 0x7f120314;
    public static final int pickerview_year = 0x7f120315;
    public static final int prb_default_symbolic_string = 0x7f120325;
    public static final int qr_scan_tips = 0x7f120341;
    public static final int rate_store_title = 0x7f120346;
    public static final int rationale_ask = 0x7f120347;
    public static final int rationale_ask_again = 0x7f120348;
    public static final int rc_cs_average = 0x7f120349;
    public static final int rc_cs_evaluate = 0x7f12034a;
    public static final int rc_cs_evaluate_title = 0x7f12034b;
    public static final int rc_cs_satisfactory = 0x7f12034c;
    public static final int rc_cs_submit_evaluate_content = 0x7f12034d;
    public static final int rc_cs_unsatisfactory = 0x7f12034e;
    public static final int rc_cs_very_satisfactory = 0x7f12034f;
    public static final int rc_cs_very_unsatisfactory = 0x7f120350;
    public static final int report_light_star = 0x7f1203a8;
    public static final int report_submission = 0x7f1203d8;
    public static final int report_super_star = 0x7f1203d9;
    public static final int search_flight_time_tip = 0x7f1203ed;
    public static final int search_flight_tip = 0x7f1203ee;
    public static final int search_menu_title = 0x7f1203ef;
    public static final int select_airport_title = 0x7f1203f0;
    public static final int select_flight_confirm = 0x7f1203fe;
    public static final int select_flight_title = 0x7f1203ff;
    public static final int selected = 0x7f120404;
    public static final int srl_component_falsify = 0x7f120417;
    public static final int srl_content_empty = 0x7f120418;
    public static final int srl_footer_failed = 0x7f120419;
    public static final int srl_footer_finish = 0x7f12041a;
    public static final int srl_footer_loading = 0x7f12041b;
    public static final int srl_footer_nothing = 0x7f12041c;
    public static final int srl_footer_pulling = 0x7f12041d;
    public static final int srl_footer_refreshing = 0x7f12041e;
    public static final int srl_footer_release = 0x7f12041f;
    public static final int srl_header_failed = 0x7f120420;
    public static final int srl_header_finish = 0x7f120421;
    public static final int srl_header_loading = 0x7f120422;
    public static final int srl_header_pulling = 0x7f120423;
    public static final int srl_header_refreshing = 0x7f120424;
    public static final int srl_header_release = 0x7f120425;
    public static final int srl_header_secondary = 0x7f120426;
    public static final int srl_header_update = 0x7f120427;
    public static final int status_bar_notification_info_overflow = 0x7f120429;
    public static final int text_cancel = 0x7f12043b;
    public static final int text_confirm = 0x7f120440;
    public static final int text_not_support_tell = 0x7f120450;
    public static final int tip_compress = 0x7f120463;
    public static final int tip_compress_failed = 0x7f120464;
    public static final int tip_no_camera = 0x7f120469;
    public static final int tip_permission_camera = 0x7f12046c;
    public static final int tip_permission_camera_storage = 0x7f12046d;
    public static final int tip_permission_storage = 0x7f12046e;
    public static final int tip_tips = 0x7f120472;
    public static final int tip_type_not_image = 0x7f120473;
    public static final int title_settings_dialog = 0x7f120482;
    public static final int welcome_use_login = 0x7f1204fe;
    /**
     * This is the highest id in the class, with a low part of 0x050b. That leaves the 16-bit entry
     * field far from its limit of 0xffff, so the class has ample room before ids of this type
     * could run out.
     */
    public static final int zxing_app_name = 0x7f120507;
    public static final int zxing_button_ok = 0x7f120508;
    public static final int zxing_msg_camera_framework_bug = 0x7f120509;
    public static final int zxing_msg_default_status = 0x7f12050a;
    public static final int zxing_request_camera_message = 0x7f12050b;

    /**
     * The private constructor, together with the final modifier on the class, keeps this a plain
     * holder of constants. It can't be instantiated or subclassed from outside, so the ids are
     * only ever read through the class name.
     */
    private string() {
    }
}

/**
 * Each field holds the integer ID of one style resource. Code elsewhere passes these IDs wherever
 * a style reference is expected, such as a theme or text appearance. Every field is a public
 * static final int initialised with a literal, so it is a compile-time constant. The Java compiler
 * copies the number into each class that reads it, not a reference to this field. A class compiled
 * against an older value keeps using that older number until it is rebuilt. These values are only
 * meaningful together with the resource table they were generated with.
 */
public static final class style {
	/**
	 * Worked example: 2131951619 is 0x7F130003 in hex. In the Android resource ID layout that is
	 * package byte 0x7F, type byte 0x13 and entry 0x0003. Every value in this class lies between
	 * 0x7F130000 (2131951616) and 0x7F13FFFF, so they all share one package byte and one type
	 * byte. Any number outside that range did not come from this table. Because the package byte
	 * 0x7F is below 0x80, the sign bit is clear and each ID stays a positive int.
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
	 * The values skip numbers here: Animation_MaterialComponents_BottomSheetDialog is 2131951627
	 * and AppTheme is 2131951630. There are gaps like this in many places, so never compute an ID
	 * by adding an offset to another field's value; always read the named constant.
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
	 * This field (2131951642) is listed before Base_DialogWindowTitle_AppCompat (2131951641), even
	 * though its value is higher. The fields follow plain character order of these underscore
	 * names, and 'B' (0x42) sorts before '_' (0x5F). The IDs ascend as if the separator sorted
	 * before every letter, which matches the dotted resource names, since '.' is 0x2E. So neither
	 * the position of a field nor its neighbour's value tells you its ID.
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
	 * Base_ThemeOverlay_* (2131951731 to 2131951742) is listed ahead of Base_Theme_* (2131951698
	 * to 2131951730) because 'O' (0x4F) sorts before '_' (0x5F). The Base_Theme_* group still
	 * holds the lower IDs. Example: Base_Theme_AppCompat is entry 0x52, from 2131951698 -
	 * 2131951616 = 82.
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
	 * DialogWhenLarge (2131951704) is listed before Dialog_Alert (2131951701) for the same reason:
	 * 'W' (0x57) sorts before '_'. The four Dialog variants run 2131951700 to 2131951704 in ID
	 * order: Dialog, Alert, FixedSize, MinWidth, DialogWhenLarge.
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
	 * The Base_V14 ThemeOverlay fields (2131951752 to 2131951754) are listed before the Base_V14
	 * Theme fields (2131951743 to 2131951751), but their IDs are higher. Keep to the names; do not
	 * infer anything from position.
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
	 * Base_V21_ThemeOverlay_AppCompat_Dialog is 2131951763, the last ID of the V21 group, even
	 * though it is listed first within that group.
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
	 * Base_V7_ThemeOverlay_AppCompat_Dialog is 2131951777, again above the four Base_V7_Theme
	 * fields (2131951773 to 2131951776) that follow it in the listing.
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
	/**
	 * 动画风格
	 */
	public static final int DialogAnimations_SmileWindow = 2131951868;
	/**
	 * DialogStyle (2131951869) and dialog_style (2131952406) differ only in case and separator.
	 * Java names are case-sensitive, so they are two separate constants with different IDs.
	 * Passing one where the other is meant selects a different style with no compile error.
	 */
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
	/**
	 * The ShapeAppearanceOverlay* fields (2131951936 to 2131951950) are listed before
	 * ShapeAppearance_MaterialComponents* (2131951930 to 2131951935), because 'O' sorts before
	 * '_'. The lower IDs belong to the ShapeAppearance_ group.
	 */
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
	/**
	 * The TestStyle* and TestTheme* fields (2131951957 to 2131951962) are listed before Test_*
	 * (2131951952 to 2131951956) because 'S' and 'T' sort before '_'. The Test_ fields hold the
	 * lower IDs.
	 */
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
	 * ThemeDialog (2131952128) sits between the Theme_* IDs, which end at 2131952127, and the
	 * ThemeOverlay_* IDs, which start at 2131952129. ThemeOverlayColorAccentRed is listed next,
	 * but its value 2131952176 comes after the whole ThemeOverlay_* run.
	 */
	public static final int ThemeDialog = 2131952128;
	/**
	 * This value, 2131952176, is higher than every ThemeOverlay_* field listed below it, whose
	 * last value is 2131952175. The name orders before them because 'C' sorts before '_'.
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
	 * The Theme_* fields (2131952051 to 2131952127) have lower IDs than the ThemeOverlay* fields
	 * listed above them. As with the Base_ groups, the listing order and the ID order disagree.
	 */
	public static final int Theme_AppCompat = 2131952051;
	public static final int Theme_AppCompat_CompactMenu = 2131952052;
	public static final int Theme_AppCompat_DayNight = 2131952053;
	public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952054;
	public static final int Theme_AppCompat_DayNight_Dialog = 2131952055;
	/**
	 * DialogWhenLarge (2131952058) is listed before Dialog_Alert (2131952056) and Dialog_MinWidth
	 * (2131952057). Its ID is the highest of these, so look it up by name.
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
	 * Within Theme_MaterialComponents_DayNight, DialogWhenLarge (2131952096) follows every
	 * Dialog_* variant in ID order, from 2131952088 to 2131952095. It is still listed ahead of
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
	/**
	 * TransparentStatusBarTheme (2131952178) and VerticalLineStyle (2131952180) are two apart.
	 * Treat each value only as an opaque handle.
	 */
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
	/**
	 * DayTextView (2131952321) is listed before Day_Invalid, Day_Selected and Day_Today
	 * (2131952318 to 2131952320), yet its ID is the highest of the four.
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
	 * All lowercase names start here and run to the end of the class. Lowercase letters (0x61 and
	 * up) sort after uppercase letters and after '_', and their IDs are also higher than every
	 * uppercase-named field. Example: actionActivity is 2131952366, entry 0x2EE (750).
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
	 * 多选框Style
	 */
	public static final int checkbox_style = 2131952397;
	/**
	 * 通用Dialog
	 */
	public static final int common_base_dialog = 2131952398;
	public static final int custom_dialog2 = 2131952400;
	/**
	 * dialog显示动画
	 */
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
	/**
	 * Names are compared case-sensitively, so txt_Pop_font_1 and txt_Popup_font_1 (uppercase 'P',
	 * 0x50) are listed before txt_abbig (lowercase 'a', 0x61). Their IDs, 2131952467 to
	 * 2131952469, come before txt_abbig's 2131952470.
	 */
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
	/**
	 * txt_highlight2 (2131952483) and txt_highlight_2 (2131952484) are two separate constants with
	 * adjacent IDs. A single misplaced underscore picks the other style.
	 */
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
	 * This is the last and highest value in the class: 2131952538 is 0x7F13039A, entry 922. The
	 * entry field is 16 bits wide, so IDs under 0x7F13 can reach entry 0xFFFF (65535) without
	 * changing the type byte.
	 */
	public static final int zxing_CaptureTheme = 2131952538;

	/**
	 * The private constructor, together with the final modifier, means this class is never
	 * instantiated or subclassed. It exists only to group the constants.
	 */
	private style() {}
}

/**
 * Holds the ids of XML resources. Their second byte, 0x15, differs from the string ids, so the two
 * sets never collide.
 */
public static final class xml {
    public static final int file_paths = 0x7f150000;
    public static final int network_security_config = 0x7f150002;
    public static final int standalone_badge = 0x7f150005;
    public static final int standalone_badge_gravity_bottom_end = 0x7f150006;
    public static final int standalone_badge_gravity_bottom_start = 0x7f150007;
    public static final int standalone_badge_gravity_top_start = 0x7f150008;
    public static final int standalone_badge_offset = 0x7f150009;
    public static final int util_code_provider_paths = 0x7f15000a;
    public static final int web_files_paths = 0x7f15000b;

    private xml() {
    }
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int icon_delete = 0x7f0804f5;
    public static final int icon_display = 0x7f0804f6;
    public static final int icon_hide = 0x7f0804f8;
    private drawable() {}
}
public static final class id {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int iv_location = 0x7f0a02c8;
    public static final int text_history_tip = 0x7f0a05a8;
    private id() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int activity_select_flight_number = 0x7f0d0079;
    public static final int item_history_flight_info = 0x7f0d0160;
    private layout() {}
}
public static final class styleable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int[] ImageEditText = {
        0x7f01000b
    };
    public static final int ImageEditText_icon_type = 0;
    private styleable() {}
}
}

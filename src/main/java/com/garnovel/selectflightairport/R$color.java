package com.garnovel.selectflightairport;

/**
 * Holds one int ID per color resource that can be resolved through Android's Resources, for
 * example with getColor or getColorStateList. Each value uses the standard resource ID layout
 * 0xPPTTEEEE. The top byte is the package, the next byte is the resource type and the low 16 bits
 * are the entry index. For 0x7f060008 that gives package 0x7f, type 0x06 and entry 0x0008. Every
 * field in this class shares the 0x7f06 prefix, so all of them belong to one package and one type.
 * Only the entry part differs between them. Keep that prefix on any value placed here. An ID with
 * a different type byte would resolve to some other kind of resource, or to none at all.
 */
public final class R$color {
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
    private R$color() {
    }
}

package com.garnovel.main;

public final class R {
  private R() {}

/**
 * Holds one int resource ID per color entry of this package. Code passes these IDs to the resource
 * lookups, such as getColor or ContextCompat.getColor, to get the actual color or color state
 * list. A field's value is only an index into the packaged resource table. It is never an ARGB
 * value, even when the name looks like a hex color. Every field is a compile-time constant (public
 * static final int with a literal), so Java copies the number into each class that reads it.
 * Changing a value here without rebuilding those classes leaves them pointing at the old entry.
 */
public static final class color {
  /**
   * Each ID packs three parts as 0xPPTTEEEE: package 0x7f, type 0x05 for color, then the entry
   * index. For example, 0x7f060019 splits into package 0x7f, type 0x05 and entry 0x0019, which is
   * 25. Every field in this class shares the 0x7f05 prefix. Each value must match the entry of the
   * same name in the packaged resource table. An edited number still compiles, but it resolves to
   * a different color, or throws Resources.NotFoundException at runtime if no entry has that
   * index.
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
   * Field names are case-sensitive. C_AAAAAA here and c_aaaaaa further down are separate entries
   * with different IDs (0x7f06000d and 0x7f060092). Swapping one for the other changes which
   * resource is read, even though the names differ only in case.
   */
  public static final int C_AAAAAA = 0x7f06000d;
  public static final int C_F2F5F7 = 0x7f060010;
  public static final int C_FF0B82F1 = 0x7f060013;
  public static final int C_FF2E363E = 0x7f060014;
  public static final int C_FF4ABA3B = 0x7f060015;
  public static final int C_FF4E555B = 0x7f060016;
  /**
   * C_FF7F30 and C_1AFF7F30 are separate entries with their own IDs, and so are C_FFF64B4B and
   * C_0DF64B4B. A shared suffix says nothing about how the resolved colors relate. Only the
   * resource definitions fix that.
   */
  public static final int C_FF7F30 = 0x7f060017;
  public static final int C_FFF64B4B = 0x7f060018;
  public static final int C_FFFFA302 = 0x7f060019;
  /**
   * Entry numbers in this listing rise with the plain ASCII order of the names. Upper-case names
   * such as C_ come first because 'C' sorts before every lower-case letter. That is why abc_
   * starts only after the last C_ entry.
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
   * background_debug and the other background_ fields are separate from the console_background_
   * fields below, with IDs 0x7f060039 against 0x7f0600f6. Resolving one name never yields the
   * other's entry unless the resource definitions themselves make them equal.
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
  /**
   * These lower-case c_ fields come after all abc_, b and bright_ entries because 'c' sorts after
   * 'b' in ASCII. They are distinct from the upper-case C_ fields at the top.
   */
  public static final int c_009F97 = 0x7f060052;
  public static final int c_00BFB3 = 0x7f060053;
  public static final int c_0CBAB2 = 0x7f060055;
  public static final int c_0FFF7F32 = 0x7f060057;
  public static final int c_333333 = 0x7f06005d;
  public static final int c_444855 = 0x7f060061;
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
   * Same spelling as C_AAAAAA apart from case, but it is a different field and ID (0x7f060092,
   * against 0x7f06000d). Code must use the exact name bound to the intended resource.
   */
  public static final int c_aaaaaa = 0x7f060092;
  public static final int c_eaeaea = 0x7f060095;
  public static final int c_ebecf0 = 0x7f060096;
  public static final int c_f3f5f8 = 0x7f060098;
  public static final int c_fffff9ed = 0x7f06009d;
  public static final int cardview_dark_background = 0x7f06009e;
  public static final int cardview_light_background = 0x7f06009f;
  public static final int cardview_shadow_end_color = 0x7f0600a0;
  public static final int cardview_shadow_start_color = 0x7f0600a1;
  public static final int checkbox_themeable_attribute_color = 0x7f0600a2;
  /**
   * color10_ through color18_ precede color1_ because ASCII '0' (0x30) sorts before '_' (0x5f).
   * The numeric part of these names is just text here, not an order of use.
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
  public static final int color1_band_main = 0x7f0600ac;
  public static final int color3_band_main_deep = 0x7f0600ad;
  public static final int color4_band_secondary = 0x7f0600ae;
  public static final int color5_band_secondary_deep = 0x7f0600af;
  public static final int color6_sub_warn = 0x7f0600b0;
  public static final int color7_sub_alternate = 0x7f0600b1;
  public static final int color8_sub_alternate2 = 0x7f0600b2;
  public static final int color9_sub_confirm = 0x7f0600b3;
  /**
   * colorAccent, colorBlack and the like sort after color9_ because 'A' (0x41) follows '9' (0x39).
   * The color_ group further down comes after colorPrimaryDark because '_' (0x5f) follows 'P'
   * (0x50).
   */
  public static final int colorAccent = 0x7f0600b4;
  public static final int colorBlack = 0x7f0600b5;
  public static final int colorLightGray = 0x7f0600b6;
  public static final int colorPrimary = 0x7f0600b7;
  public static final int colorPrimaryDark = 0x7f0600b8;
  public static final int color_6D6F73 = 0x7f0600bc;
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
  /**
   * color_transparent, transparent and zxing_transparent are three separate entries (0x7f0600ec,
   * 0x7f060243, 0x7f060250). Nothing in this class makes their resolved colors equal.
   */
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
  public static final int console_background_debug = 0x7f0600f6;
  public static final int console_background_error = 0x7f0600f7;
  public static final int console_background_info = 0x7f0600f8;
  public static final int console_background_verbose = 0x7f0600f9;
  public static final int console_background_warn = 0x7f0600fa;
  public static final int console_background_wtf = 0x7f0600fb;
  /**
   * The console_color_ names repeat the same suffixes as the dk_color_ block below. Each field
   * still has its own ID: for example, console_color_000000 is 0x7f0600fc and dk_color_000000 is
   * 0x7f060155. Changing the resource behind one set does not change the other.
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
   * Each dk_color_ entry pairs by suffix with a console_color_ entry above, but every pair has
   * distinct IDs. Code that moves from one set to the other has to switch field names, not just
   * the prefix of a string lookup.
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
  /**
   * green and green_text are distinct IDs, and so are orange and orange_text, and grey_ccc and
   * c_CCCCCC. A name that only suggests a shade does not make two entries interchangeable.
   */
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
  /**
   * These test_ names are ordinary entries with IDs in the same 0x7f05 range as every other color.
   * They resolve through the same table as production colors.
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
  public static final int trip_pop_high_light = 0x7f060244;
  public static final int walk_color = 0x7f060245;
  public static final int white = 0x7f060246;
  public static final int white_pressed = 0x7f060248;
  /**
   * The zxing_custom_ fields and the matching zxing_ fields without "custom" are separate entries.
   * For example, zxing_viewfinder_laser is 0x7f060251 and zxing_custom_viewfinder_laser is
   * 0x7f06024b, so each must be referenced by its own name.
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
   * The private constructor, together with the final class, keeps anyone from creating or
   * subclassing this type. It exists only as a holder for static constants, so no instance is ever
   * needed.
   */
  private color() {
  }
}

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. javac
 * copies the number into each class that reads it, so changing a value here has no effect on
 * already-compiled callers until they are recompiled. Because the fields are constant expressions,
 * they may also serve as switch case labels. Within this class the values rise with the field name
 * in character order, and no two fields share a value. Treat the numbers as opaque and keep the
 * field reference, not the literal, wherever an id is stored or compared.
 */
public static final class id {
  /**
   * Android resource ids pack three parts: a package byte, a type byte and a 16-bit entry index.
   * 2131361793 is 0x7F0A0001, so package 0x7F, type 0x0A and entry 0x0001. The highest value here,
   * 2131363751, is 0x7F0A07A7 with entry 0x07A7. Every field in this class shares the 0x7F0A upper
   * half.
   */
  public static final int BOTTOM_END = 2131361793;
  
  public static final int BOTTOM_START = 2131361794;
  
  /**
   * Uppercase letters sort before lowercase, so BOTTOM_END (0x4F after "B") comes before
   * BaseQuickAdapter_databinding_support (0x61 after "B"). That explains why these fields open the
   * class ahead of all lowercase names.
   */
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
   * Scale and scale (2131363067) differ only by letter case. Java and layout id lookup both treat
   * them as separate names with separate values, so a layout using one is never found through the
   * other.
   */
  public static final int Scale = 2131361812;
  
  public static final int TOP_END = 2131361813;
  
  public static final int TOP_START = 2131361814;
  
  public static final int Translate = 2131361815;
  
  public static final int accelerate = 2131361816;
  
  public static final int accessibility_action_clickable_span = 2131361817;
  
  /**
   * Values follow the names' character order, not the number in the suffix: _1 is 2131361819, _10
   * is 2131361820 and _2 is 2131361830. So accessibility_custom_action_0 + 2 gives _10, not _2. To
   * pick one of these 32 ids by index, list the fields in an array rather than adding an offset.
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
  
  public static final int accordion = 2131361850;
  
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
  
  public static final int alpha = 2131361882;
  
  public static final int always = 2131361883;
  
  public static final int animateToEnd = 2131361884;
  
  public static final int animateToStart = 2131361885;
  
  public static final int asConfigured = 2131361886;
  
  public static final int async = 2131361887;
  
  public static final int auto = 2131361888;
  
  public static final int autoComplete = 2131361889;
  
  public static final int autoCompleteToEnd = 2131361890;
  
  public static final int autoCompleteToStart = 2131361891;
  
  public static final int banner = 2131361893;
  
  public static final int bannerView = 2131361894;
  
  public static final int banner_content = 2131361895;
  
  public static final int banner_enter = 2131361896;
  
  public static final int banner_icon = 2131361897;
  
  public static final int banner_indicatorId = 2131361898;
  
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
  
  public static final int bg_ad = 2131361920;
  
  public static final int bindingcollectiondapter_list_id = 2131361922;
  
  public static final int blocking = 2131361923;
  
  public static final int bold = 2131361924;
  
  public static final int bottom = 2131361928;
  
  public static final int bottom_to_top = 2131361930;
  
  public static final int bounce = 2131361931;
  
  public static final int bt_confirm = 2131361939;
  
  public static final int bt_ok = 2131361942;
  
  /**
   * btnCancel, btn_cancel (2131361955), cancel_button (2131362047), cancel_action (2131362046) and
   * tvCancel (2131363333) are all distinct values. A click handler that switches on the view id
   * must list each one it should react to.
   */
  public static final int btnCancel = 2131361943;
  
  public static final int btnLoginOut = 2131361944;
  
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
  
  /**
   * Names such as chain, packed, spread and spread_inside also appear as attribute values in
   * layouts. As fields here, they are still plain ids with no numeric meaning of their own.
   */
  public static final int chain = 2131362066;
  
  public static final int changing = 2131362068;
  
  public static final int checkbox = 2131362070;
  
  public static final int checkbox_mutil = 2131362071;
  
  public static final int checkbox_single = 2131362073;
  
  public static final int checked = 2131362074;
  
  public static final int chip = 2131362075;
  
  /**
   * chip1 to chip3 are consecutive here (2131362076 to 2131362078), but only because their names
   * sort next to each other. Index through the fields rather than relying on chip1 + n.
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
  
  /**
   * This is not android.R.id.content. Framework ids carry package byte 0x01, while this one
   * carries 0x7F, so the two never compare equal. Looking up one when the layout declares the
   * other makes findViewById return null. The same applies to the other plain names here that
   * match framework ids, such as title, text1, icon and list.
   */
  public static final int content = 2131362113;
  
  public static final int contentPanel = 2131362114;
  
  public static final int content_container = 2131362115;
  
  public static final int coordinator = 2131362116;
  
  public static final int cos = 2131362118;
  
  public static final int crop_image = 2131362120;
  
  public static final int cs_view = 2131362121;
  
  public static final int cube = 2131362122;
  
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
   * decode, decode_failed and decode_succeeded have different values from zxing_decode,
   * zxing_decode_failed and zxing_decode_succeeded. A message or tag compared against one set
   * never matches the other.
   */
  public static final int decode = 2131362138;
  
  public static final int decode_failed = 2131362139;
  
  public static final int decode_succeeded = 2131362140;
  
  public static final int decor_content_parent = 2131362141;
  
  public static final int defaultEffect = 2131362142;
  
  public static final int default_activity_button = 2131362143;
  
  public static final int deltaRelative = 2131362144;
  
  public static final int depth = 2131362145;
  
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
  
  public static final int env = 2131362209;
  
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
  
  public static final int fl_ad = 2131362286;
  
  public static final int flex_end = 2131362288;
  
  public static final int flex_start = 2131362289;
  
  public static final int flip = 2131362290;
  
  public static final int floating = 2131362291;
  
  public static final int forever = 2131362293;
  
  public static final int fragment_container_view_tag = 2131362296;
  
  public static final int frame_layout_album_select = 2131362299;
  
  public static final int ghost_view = 2131362305;
  
  public static final int ghost_view_holder = 2131362306;
  
  /**
   * Any field here used as a key for View.setTag(int, Object) passes the platform's check that the
   * key be an application resource id, because the top byte is 0x7F. A small literal such as 1 as
   * the key would throw IllegalArgumentException. Keys must also differ from each other, or a
   * second setTag overwrites the first. The distinct values in this class guarantee that.
   */
  public static final int glide_custom_view_target_tag = 2131362307;
  
  public static final int gone = 2131362311;
  
  public static final int grid_view_album_select = 2131362314;
  
  public static final int grid_view_image_select = 2131362315;
  
  public static final int group_coupon = 2131362319;
  
  public static final int group_custom_coupon = 2131362320;
  
  public static final int group_divider = 2131362322;
  
  /**
   * guideLine and guideline (2131362354) are separate ids that differ only in case. A view
   * declared with one is not returned by findViewById with the other.
   */
  public static final int guideLine = 2131362353;
  
  public static final int guideline = 2131362354;
  
  /**
   * When the action bar's Up button is pressed, the platform reports android.R.id.home to
   * onOptionsItemSelected. A check against this field does not match that event, because the
   * values differ in their package byte.
   */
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
  
  public static final int imgUpdateHint = 2131362421;
  
  public static final int img_bg = 2131362423;
  
  public static final int img_logo = 2131362425;
  
  public static final int img_permission = 2131362426;
  
  public static final int info = 2131362431;
  
  public static final int invisible = 2131362433;
  
  public static final int italic = 2131362434;
  
  public static final int italic_bold = 2131362435;
  
  public static final int item_touch_helper_previous_elevation = 2131362450;
  
  public static final int ivIcon = 2131362452;
  
  public static final int iv_arrow = 2131362460;
  
  public static final int iv_bg_bar = 2131362465;
  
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
  
  public static final int layout_debug = 2131362651;
  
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
  
  public static final int line1 = 2131362695;
  
  public static final int line3 = 2131362697;
  
  public static final int linear = 2131362703;
  
  public static final int list = 2131362706;
  
  public static final int listMode = 2131362707;
  
  /**
   * listView, list_view (2131362710) and list (2131362706) are three unrelated ids that happen to
   * have similar names.
   */
  public static final int listView = 2131362708;
  
  public static final int list_item = 2131362709;
  
  public static final int list_view = 2131362710;
  
  public static final int ll_additional = 2131362716;
  
  public static final int ll_bug_additional = 2131362728;
  
  public static final int ll_bug_describe = 2131362729;
  
  public static final int ll_bug_title = 2131362730;
  
  public static final int ll_environment = 2131362764;
  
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
  
  /**
   * mtrl_internal_children_alpha_tag follows the same rule as the other tag-like fields. It is
   * distinct from every other value in this class, so storing under it does not collide with other
   * keys.
   */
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
  
  /**
   * none, never, always (2131361883) and auto (2131361888) are ids. Comparing them with an enum
   * ordinal or an attribute's stored int gives no match.
   */
  public static final int none = 2131362908;
  
  public static final int normal = 2131362909;
  
  public static final int normalUpdateText = 2131362910;
  
  public static final int notification_background = 2131362911;
  
  public static final int notification_main_column = 2131362912;
  
  public static final int notification_main_column_container = 2131362913;
  
  public static final int nowrap = 2131362914;
  
  public static final int nsv = 2131362915;
  
  public static final int off = 2131362919;
  
  public static final int on = 2131362920;
  
  public static final int onAttachStateChangeListener = 2131362921;
  
  public static final int onDateChanged = 2131362922;
  
  /**
   * options1 to options3 happen to be consecutive (2131362923 to 2131362925). As with chip1 to
   * chip3, that follows from name order, not from any guarantee, so arithmetic on them is fragile.
   */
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
  
  /**
   * prb_tick_tag_id is an ordinary id here. If it is used with View.setTag(int, Object), the 0x7F
   * top byte already satisfies the platform's key check.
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
  
  public static final int radio = 2131362989;
  
  public static final int ratingView = 2131362990;
  
  public static final int rectangles = 2131363003;
  
  public static final int recycle_tag = 2131363004;
  
  public static final int recycle_view = 2131363005;
  
  public static final int relVersionUpdating = 2131363012;
  
  public static final int restart_preview = 2131363013;
  
  public static final int return_scan_result = 2131363014;
  
  public static final int reverseSawtooth = 2131363015;
  
  /**
   * left, right, start (2131363137) and end (2131362204) are resource ids. They are not Gravity
   * constants, so they cannot be OR'd into a gravity value.
   */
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
   * rootView and root_view (2131363039) are different ids. Code must use the exact spelling the
   * layout declares, or the lookup yields null.
   */
  public static final int rootView = 2131363036;
  
  public static final int root_view = 2131363039;
  
  public static final int rotate = 2131363041;
  
  public static final int rounded = 2131363042;
  
  public static final int row = 2131363043;
  
  /**
   * row_index_key sits between row and row_reverse because of name order, so its value falls
   * between theirs too. Nothing about its role follows from that position.
   */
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
  
  public static final int sc_title = 2131363066;
  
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
  
  public static final int stack = 2131363135;
  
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
  
  /**
   * Mixed-case names like this one sort by raw character codes. Uppercase letters come before
   * lowercase, so "switchR" precedes "switch_": 'R' is 0x52 and '_' is 0x5F. Keep that in mind
   * when searching this list by eye.
   */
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
  
  /**
   * tag_unhandled_key_event_manager and tag_unhandled_key_listeners (2131363190) are next to each
   * other in value only through name order. Code must not derive one from the other.
   */
  public static final int tag_unhandled_key_event_manager = 2131363189;
  
  public static final int tag_unhandled_key_listeners = 2131363190;
  
  public static final int test_checkbox_android_button_tint = 2131363191;
  
  public static final int test_checkbox_app_button_tint = 2131363192;
  
  public static final int test_radiobutton_android_button_tint = 2131363193;
  
  public static final int test_radiobutton_app_button_tint = 2131363194;
  
  /**
   * text, text1 and text2 are separate ids. text1 and text2 sit next to each other only by name
   * order.
   */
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
  
  public static final int tool_bar = 2131363314;
  
  public static final int toolbar = 2131363315;
  
  /**
   * top and bottom (2131361928) are resource ids, not layout or gravity flags. They only identify
   * names from the resources.
   */
  public static final int top = 2131363316;
  
  public static final int topPanel = 2131363317;
  
  public static final int top_to_bottom = 2131363319;
  
  public static final int touch_outside = 2131363320;
  
  public static final int transition_current_scene = 2131363323;
  
  public static final int transition_layout_save = 2131363324;
  
  public static final int transition_position = 2131363325;
  
  /**
   * transition_scene_layoutid_cache, transition_layout_save and the other transition_ fields are
   * distinct ids. If they serve as setTag keys, the distinct values keep one stored object from
   * replacing another.
   */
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
  
  public static final int tv_banner = 2131363369;
  
  public static final int tv_banner_ent = 2131363370;
  
  public static final int tv_bottom = 2131363371;
  
  public static final int tv_cancel = 2131363378;
  
  public static final int tv_close = 2131363387;
  
  public static final int tv_complete_evaluation = 2131363397;
  
  public static final int tv_component = 2131363398;
  
  public static final int tv_confirm = 2131363399;
  
  public static final int tv_content = 2131363403;
  
  public static final int tv_countdown = 2131363405;
  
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
  
  public static final int tv_extra = 2131363449;
  
  public static final int tv_go_login = 2131363458;
  
  public static final int tv_hello = 2131363460;
  
  public static final int tv_hint = 2131363461;
  
  public static final int tv_i_know = 2131363462;
  
  public static final int tv_imei = 2131363463;
  
  public static final int tv_key = 2131363474;
  
  public static final int tv_know = 2131363475;
  
  public static final int tv_lc_status = 2131363476;
  
  public static final int tv_left_address = 2131363477;
  
  public static final int tv_loading = 2131363482;
  
  public static final int tv_log_size = 2131363485;
  
  public static final int tv_login = 2131363486;
  
  public static final int tv_logout = 2131363487;
  
  public static final int tv_message = 2131363490;
  
  public static final int tv_mqtt_status = 2131363501;
  
  public static final int tv_msg = 2131363502;
  
  public static final int tv_name = 2131363504;
  
  public static final int tv_negative = 2131363505;
  
  public static final int tv_net_speed = 2131363506;
  
  public static final int tv_ok = 2131363512;
  
  public static final int tv_os_version = 2131363526;
  
  public static final int tv_othres = 2131363528;
  
  public static final int tv_permissin_desc = 2131363538;
  
  public static final int tv_permissin_name = 2131363539;
  
  public static final int tv_phone = 2131363542;
  
  public static final int tv_positive = 2131363543;
  
  public static final int tv_price_discount = 2131363550;
  
  public static final int tv_price_original = 2131363551;
  
  public static final int tv_prompt = 2131363554;
  
  public static final int tv_protocol = 2131363555;
  
  public static final int tv_protocol_title = 2131363556;
  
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
  
  public static final int tv_status = 2131363602;
  
  public static final int tv_sub_content = 2131363605;
  
  public static final int tv_sub_title = 2131363606;
  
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
  
  public static final int tv_want_address = 2131363638;
  
  public static final int tv_wechat = 2131363640;
  
  public static final int tv_wechat_friends = 2131363641;
  
  public static final int txtAboutUs = 2131363645;
  
  public static final int txtEmergencyContact = 2131363646;
  
  public static final int txtEvaluation = 2131363647;
  
  public static final int txtInfoExport = 2131363648;
  
  public static final int txtLawItems = 2131363649;
  
  public static final int txtPrivacyPolicy = 2131363650;
  
  public static final int txtPrivacySetting = 2131363651;
  
  public static final int txtUserGuide = 2131363652;
  
  public static final int txtVersionUpdating = 2131363653;
  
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
  
  /**
   * vertical and horizontal (2131362367) are unrelated numbers despite the paired names, so a
   * check like id == horizontal + 1 has no meaning.
   */
  public static final int vertical = 2131363676;
  
  public static final int viewLine = 2131363680;
  
  public static final int viewVerticalLine = 2131363682;
  
  public static final int view_alpha = 2131363683;
  
  public static final int view_bus_marker_icon = 2131363689;
  
  public static final int view_bus_marker_line = 2131363690;
  
  public static final int view_bus_marker_name = 2131363691;
  
  public static final int view_offset_helper = 2131363707;
  
  /**
   * visible, invisible (2131362433) and gone (2131362311) are resource ids, not the View.VISIBLE,
   * View.INVISIBLE or View.GONE flags. Passing one of these to setVisibility does not set the
   * matching state.
   */
  public static final int visible = 2131363717;
  
  public static final int visible_removing_fragment_view_tag = 2131363718;
  
  public static final int web_parent_layout_id = 2131363722;
  
  public static final int wheel = 2131363723;
  
  public static final int withText = 2131363727;
  
  public static final int withinBounds = 2131363728;
  
  public static final int wrap = 2131363729;
  
  public static final int wrap_content = 2131363730;
  
  public static final int wrap_reverse = 2131363731;
  
  /**
   * year, month (2131362871), day (2131362135), hour (2131362368) and second (2131363092) are ids,
   * not Calendar field constants. Calendar.get with one of them would ask for an unrelated field
   * or fail.
   */
  public static final int year = 2131363733;
  
  public static final int zero_corner_chip = 2131363734;
  
  public static final int zoom = 2131363735;
  
  public static final int zoomCenter = 2131363736;
  
  public static final int zoomFade = 2131363737;
  
  public static final int zoomStack = 2131363738;
  
  /**
   * The zxing_ fields are ordinary ids in this class. They follow the same character-order rule,
   * which is why they have the highest values: "z" sorts last.
   */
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
   * A private constructor on a final class means no instance or subclass can be created. The class
   * is only a holder for the static ids above.
   */
  private id() {}
}

/**
 * Holds the compile-time int ids of the app's layout resources. Each value must equal the id that
 * the packaged resource table gives the layout of the same name. A value edited only here makes
 * lookups by id resolve to a different resource or to none.
 */
public static final class layout {
    /**
     * Android packs each id as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
     * This value is 0x7F0D0000, so package 0x7F, type 0x0D and entry 0. Every layout id in this
     * class shares the 0x7F0D prefix.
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
     * The entry index runs 13, then 15. The ids are not contiguous, so never derive one layout id
     * by adding an offset to another.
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
     * The indexes jump from 0x001C to 0x0023 here. Field order follows the names, but the numbers
     * carry no meaning beyond identity.
     */
    public static final int activity_album_select = 2131558435;
    public static final int activity_app_info = 2131558436;
    public static final int activity_config = 2131558447;
    public static final int activity_console = 2131558448;
    public static final int activity_environment = 2131558458;
    public static final int activity_face_config = 2131558460;
    public static final int activity_gov_login = 2131558468;
    public static final int activity_guide = 2131558469;
    public static final int activity_home = 2131558472;
    public static final int activity_image_select = 2131558473;
    public static final int activity_main = 2131558485;
    public static final int activity_main_test = 2131558486;
    public static final int activity_online = 2131558494;
    public static final int activity_privacy_setting = 2131558506;
    public static final int activity_protocol = 2131558507;
    public static final int activity_qr_scan = 2131558510;
    public static final int activity_recent_bug = 2131558512;
    public static final int activity_scheme = 2131558515;
    public static final int activity_setting = 2131558526;
    public static final int activity_sign = 2131558528;
    public static final int activity_stash_bug_list = 2131558529;
    public static final int activity_stash_bug_submit = 2131558530;
    public static final int activity_switch = 2131558531;
    public static final int activity_tool = 2131558539;
    public static final int activity_web_view = 2131558551;
    public static final int activity_welcome = 2131558554;
    public static final int agentweb_error_page = 2131558556;
    public static final int bga_banner_item_image = 2131558559;
    public static final int common_dialog_one_btn = 2131558561;
    public static final int common_layout_view_toast = 2131558562;
    public static final int common_network_error = 2131558563;
    public static final int common_webview_net_error = 2131558564;
    public static final int console_item_log = 2131558565;
    public static final int console_log_list_item = 2131558566;
    /**
     * Double underscores are kept as they stand. Each field name must match its resource name
     * exactly and be a valid Java identifier.
     */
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
    public static final int dialog_protocol = 2131558639;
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
    public static final int item_dialog_bottom_single_select = 2131558737;
    public static final int item_footer_default = 2131558746;
    public static final int item_footer_no_more = 2131558747;
    public static final int item_marketing_bottom = 2131558761;
    public static final int item_marketing_finish_coupon = 2131558762;
    public static final int item_pay_coupon_sub = 2131558773;
    public static final int item_permission = 2131558774;
    public static final int item_popup_permission = 2131558775;
    public static final int item_privacy_permission = 2131558776;
    public static final int item_privacy_protocol = 2131558777;
    public static final int item_privacy_space = 2131558778;
    public static final int item_protocol = 2131558779;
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
    public static final int layout_item_driver_menu_dialog = 2131558845;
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
    /**
     * Fields whose names start with test are real layout ids like any other. Removing one breaks
     * every caller compiled against it.
     */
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
     * Last entry: 0x7F0D02AF, entry index 687 (0x2AF), which stays well inside the 16-bit range of
     * 65535.
     */
    public static final int zxing_capture = 2131559087;

    /**
     * The private constructor stops instantiation; the class only carries static constants.
     * Because the fields are static final int, javac inlines the values into callers. Changing a
     * number here without recompiling those callers leaves them with the old id.
     */
    private layout() {
    }
}

/**
 * Menu resource ids, type byte 0x0E. The first is 0x7F0E0000, entry 0. As in the other id classes,
 * callers inline these values at compile time.
 */
public static final class menu {
    public static final int menu_contextual_action_bar = 2131623936;
    public static final int menu_main = 2131623937;

    /**
     * Private so the constant holder is never instantiated.
     */
    private menu() {
    }
}

/**
 * Mipmap resource ids, type byte 0x0E is not used here; these all share the 0x7F0F prefix. The
 * values only identify resources and say nothing about image density or size.
 */
public static final class mipmap {
    /**
     * 0x7F0F000A, entry index 10. Indexes are not contiguous, so never compute one id from a
     * neighbour.
     */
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
    /**
     * 0x7F0F0053, entry index 83, the highest in this class.
     */
    public static final int zxing_icon_back = 2131689555;

    /**
     * Private so the constant holder is never instantiated. Editing a value here without
     * rebuilding dependents leaves them holding the old inlined id.
     */
    private mipmap() {
    }
}

/**
 * Plurals resource ids. The single entry is 0x7F100000, type byte 0x10, entry 0.
 */
public static final class plurals {
    public static final int mtrl_badge_content_description = 2131755008;

    /**
     * Private so the constant holder is never instantiated.
     */
    private plurals() {
    }
}

/**
 * Raw resource ids, type byte 0x11. The names are used as they stand and must match the resource
 * names exactly.
 */
public static final class raw {
    /**
     * 0x7F110001, entry index 1, and the next field is entry 2. Callers inline these values, so
     * they need recompiling if one changes.
     */
    public static final int qr_sacn = 2131820545;
    public static final int zxing_beep = 2131820546;

    /**
     * Private so the constant holder is never instantiated.
     */
    private raw() {
    }
}

/**
 * Each field is the resource ID of one style, the number that Android theme and style APIs such as
 * setTheme or a view's default-style argument take. A lookup goes by this number and never by the
 * field name, so every value has to equal the ID the app's resource table gives the style of the
 * same name. The fields are public static final ints with constant initialisers, so javac copies
 * each value into every class that reads it. A class compiled against an old value keeps that
 * value until it is recompiled itself.
 */
public static final class style {
  /**
   * The values follow Android's 0xPPTTEEEE ID layout. For 0x7f140000 the package byte is 0x7f, the
   * type byte is 0x14 and the entry index is 0x0000. Every field here shares the 0x7f14 prefix, so
   * only the low 16 bits tell two styles apart. In decimal 0x7f140000 is 2132017152, which is
   * below 2^31, so every value in this class is a positive int and signed comparison keeps numeric
   * order. None of them is 0, the value Android APIs read as "no style".
   */
  public static final int AVLoadingIndicatorView = 0x7f140000;

  /**
   * A dot in a style name becomes an underscore in its field name, so this field may stand for
   * "AVLoadingIndicatorView.Large" or for a name with a real underscore. Two styles whose names
   * differ only in that way would need the same field name, and the class could not hold both.
   */
  public static final int AVLoadingIndicatorView_Large = 0x7f140001;

  public static final int AVLoadingIndicatorView_Small = 0x7f140002;

  /**
   * This field sits after the AVLoadingIndicatorView fields because the listing uses plain
   * character order. There 'V' (0x56) comes before 'c' (0x63), and here that order agrees with the
   * numbers 0x02 and 0x03.
   */
  public static final int ActivityTranslucent = 0x7f140003;

  public static final int AlertDialog_AppCompat = 0x7f140004;

  public static final int AlertDialog_AppCompat_Light = 0x7f140005;

  public static final int AndroidThemeColorAccentYellow = 0x7f140006;

  public static final int Animation_AppCompat_Dialog = 0x7f140007;

  public static final int Animation_AppCompat_DropDownUp = 0x7f140008;

  public static final int Animation_AppCompat_Tooltip = 0x7f140009;

  public static final int Animation_Design_BottomSheetDialog = 0x7f14000a;

  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f14000b;

  /**
   * No field holds 0x7f14000c or 0x7f14000d, so the numbering is not contiguous. AppTheme is not
   * Animation_MaterialComponents_BottomSheetDialog plus one. Never derive one field's ID from a
   * neighbour's by arithmetic.
   */
  public static final int AppTheme = 0x7f14000e;

  public static final int AppTheme_AppBarOverlay = 0x7f14000f;

  public static final int AppTheme_NoActionBar = 0x7f140010;

  public static final int AppTheme_PopupOverlay = 0x7f140011;

  public static final int Base_AlertDialog_AppCompat = 0x7f140012;

  public static final int Base_AlertDialog_AppCompat_Light = 0x7f140013;

  public static final int Base_Animation_AppCompat_Dialog = 0x7f140014;

  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f140015;

  public static final int Base_Animation_AppCompat_Tooltip = 0x7f140016;

  public static final int Base_AppTheme = 0x7f140017;

  public static final int Base_CardView = 0x7f140018;

  /**
   * Listing order and numeric order can disagree. This field comes first in the listing but has
   * the higher entry, 0x1a against 0x19 on the next field. The listing puts capital 'B' (0x42)
   * before '_' (0x5F). The numbering puts the name that continues with '_' first.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f14001a;

  /**
   * This field is numbered one below the field above it, even though it is listed second.
   */
  public static final int Base_DialogWindowTitle_AppCompat = 0x7f140019;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f14001b;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f14001c;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f14001d;

  public static final int Base_TextAppearance_AppCompat = 0x7f14001e;

  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f14001f;

  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f140020;

  public static final int Base_TextAppearance_AppCompat_Button = 0x7f140021;

  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f140022;

  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f140023;

  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f140024;

  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f140025;

  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f140026;

  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f140027;

  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f140028;

  public static final int Base_TextAppearance_AppCompat_Large = 0x7f140029;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f14002a;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14002b;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14002c;

  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f14002d;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f14002e;

  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f14002f;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f140030;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f140031;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f140032;

  public static final int Base_TextAppearance_AppCompat_Small = 0x7f140033;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f140034;

  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f140035;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f140036;

  public static final int Base_TextAppearance_AppCompat_Title = 0x7f140037;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f140038;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f140039;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f14003a;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f14003b;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14003c;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14003d;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f14003e;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f14003f;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140040;

  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f140041;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140042;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140043;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140044;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140045;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140046;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140047;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140048;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f140049;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14004a;

  public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f14004b;

  public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f14004c;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f14004d;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f14004e;

  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f14004f;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f140050;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f140051;

  /**
   * The same split shows across whole blocks. The 12 Base_ThemeOverlay_ fields hold 0x7f140073 to
   * 0x7f14007e and are listed before the Base_Theme_ fields, which are numbered lower. Any loop or
   * table that assumes ascending IDs in listing order would go wrong here.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f140073;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f140074;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f140075;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140076;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f140077;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f140078;

  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f140079;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f14007a;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14007b;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f14007c;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f14007d;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f14007e;

  /**
   * The 33 Base_Theme_ fields fill 0x7f140052 to 0x7f140072 with no gap (0x72 − 0x52 + 1 = 33).
   * Within the block the ordering rule still applies, as the DialogWhenLarge entries below show.
   */
  public static final int Base_Theme_AppCompat = 0x7f140052;

  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f140053;

  public static final int Base_Theme_AppCompat_Dialog = 0x7f140054;

  /**
   * Base_Theme_AppCompat_DialogWhenLarge (0x58) is listed before the three
   * Base_Theme_AppCompat_Dialog_ fields (0x55 to 0x57). The Dialog_ names end the "Dialog" word at
   * '_' and so take the lower numbers.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f140058;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f140055;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f140056;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f140057;

  public static final int Base_Theme_AppCompat_Light = 0x7f140059;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f14005a;

  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f14005b;

  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f14005f;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f14005c;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f14005d;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f14005e;

  public static final int Base_Theme_MaterialComponents = 0x7f140060;

  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f140061;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f140062;

  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f140063;

  /**
   * The same pattern applies here: the DialogWhenLarge entry is 0x68 and the Dialog_ entries below
   * it are 0x64 to 0x67.
   */
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f140068;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f140064;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f140065;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f140066;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f140067;

  public static final int Base_Theme_MaterialComponents_Light = 0x7f140069;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f14006a;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f14006b;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f14006c;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f14006d;

  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f140072;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f14006e;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f14006f;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f140070;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140071;

  /**
   * The Base_V14_ThemeOverlay_ fields (0x88 to 0x8a) are listed ahead of the Base_V14_Theme_
   * fields (0x7f to 0x87), which are numbered lower.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f140088;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f140089;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f14008a;

  public static final int Base_V14_Theme_MaterialComponents = 0x7f14007f;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f140080;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f140081;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f140082;

  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f140083;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f140084;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140085;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f140086;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140087;

  /**
   * Base_V21_ThemeOverlay_AppCompat_Dialog is 0x93, above all four Base_V21_Theme_ fields that
   * follow it (0x8b to 0x92).
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f140093;

  public static final int Base_V21_Theme_AppCompat = 0x7f14008b;

  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f14008c;

  public static final int Base_V21_Theme_AppCompat_Light = 0x7f14008d;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f14008e;

  public static final int Base_V21_Theme_MaterialComponents = 0x7f14008f;

  public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f140090;

  public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f140091;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f140092;

  public static final int Base_V22_Theme_AppCompat = 0x7f140094;

  public static final int Base_V22_Theme_AppCompat_Light = 0x7f140095;

  public static final int Base_V23_Theme_AppCompat = 0x7f140096;

  public static final int Base_V23_Theme_AppCompat_Light = 0x7f140097;

  public static final int Base_V26_Theme_AppCompat = 0x7f140098;

  public static final int Base_V26_Theme_AppCompat_Light = 0x7f140099;

  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f14009a;

  public static final int Base_V28_Theme_AppCompat = 0x7f14009b;

  public static final int Base_V28_Theme_AppCompat_Light = 0x7f14009c;

  /**
   * Base_V7_ThemeOverlay_AppCompat_Dialog is 0xa1, while the Base_V7_Theme_ fields listed after it
   * hold 0x9d to 0xa0.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1400a1;

  public static final int Base_V7_Theme_AppCompat = 0x7f14009d;

  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f14009e;

  public static final int Base_V7_Theme_AppCompat_Light = 0x7f14009f;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1400a0;

  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1400a2;

  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1400a3;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1400a4;

  public static final int Base_Widget_AppCompat_ActionBar = 0x7f1400a5;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1400a6;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1400a7;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1400a8;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1400a9;

  public static final int Base_Widget_AppCompat_ActionButton = 0x7f1400aa;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1400ab;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1400ac;

  public static final int Base_Widget_AppCompat_ActionMode = 0x7f1400ad;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1400ae;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1400af;

  public static final int Base_Widget_AppCompat_Button = 0x7f1400b0;

  /**
   * ButtonBar (0xb6) and ButtonBar_AlertDialog (0xb7) are listed before the Button_ fields, yet
   * those Button_ fields hold the lower values 0xb1 to 0xb5.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1400b6;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1400b7;

  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1400b1;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1400b2;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1400b3;

  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1400b4;

  public static final int Base_Widget_AppCompat_Button_Small = 0x7f1400b5;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1400b8;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1400b9;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1400ba;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1400bb;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1400bc;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1400bd;

  public static final int Base_Widget_AppCompat_EditText = 0x7f1400be;

  public static final int Base_Widget_AppCompat_ImageButton = 0x7f1400bf;

  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1400c0;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1400c1;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1400c2;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1400c3;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1400c4;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1400c5;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1400c6;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1400c7;

  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1400c8;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1400c9;

  public static final int Base_Widget_AppCompat_ListView = 0x7f1400ca;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1400cb;

  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1400cc;

  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1400cd;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1400ce;

  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1400cf;

  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1400d0;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1400d1;

  public static final int Base_Widget_AppCompat_RatingBar = 0x7f1400d2;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1400d3;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1400d4;

  public static final int Base_Widget_AppCompat_SearchView = 0x7f1400d5;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1400d6;

  public static final int Base_Widget_AppCompat_SeekBar = 0x7f1400d7;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1400d8;

  public static final int Base_Widget_AppCompat_Spinner = 0x7f1400d9;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1400da;

  public static final int Base_Widget_AppCompat_TextView = 0x7f1400db;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1400dc;

  public static final int Base_Widget_AppCompat_Toolbar = 0x7f1400dd;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1400de;

  public static final int Base_Widget_Design_TabLayout = 0x7f1400df;

  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1400e0;

  public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1400e1;

  public static final int Base_Widget_MaterialComponents_Chip = 0x7f1400e2;

  public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1400e3;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1400e4;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1400e5;

  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1400e6;

  public static final int Base_Widget_MaterialComponents_Slider = 0x7f1400e7;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1400e8;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1400e9;

  public static final int Base_Widget_MaterialComponents_TextView = 0x7f1400ea;

  /**
   * Entries 0xeb and 0xec belong to no field, so this one jumps from 0xea to 0xed.
   */
  public static final int BottomInAndOutStyle = 0x7f1400ed;

  public static final int CardView = 0x7f1400ee;

  public static final int CardView_Dark = 0x7f1400ef;

  public static final int CardView_Light = 0x7f1400f0;

  /**
   * Entry 0xf1 is unused between CardView_Light and this field.
   */
  public static final int Crop = 0x7f1400f2;

  public static final int Crop_ActionButton = 0x7f1400f3;

  public static final int Crop_ActionButtonText = 0x7f1400f4;

  public static final int Crop_ActionButtonText_Cancel = 0x7f1400f5;

  public static final int Crop_ActionButtonText_Done = 0x7f1400f6;

  public static final int Crop_DoneCancelBar = 0x7f1400f7;

  public static final int CustomActionModeStyle = 0x7f1400f8;

  public static final int CustomToolbarTheme = 0x7f1400f9;

  /**
   * Entry 0xfa is unused, so DialogAnimations is 0xfb and not 0xfa.
   */
  public static final int DialogAnimations = 0x7f1400fb;

  public static final int DialogAnimations_SmileWindow = 0x7f1400fc;

  public static final int DialogStyle = 0x7f1400fd;

  /**
   * Entries 0xfe and 0xff are unused. This value carries into the next hex digit: entry 0x0100 is
   * 256. The entry index is 16 bits wide, so the carry stays inside the low half and the 0x7f14
   * prefix is unchanged.
   */
  public static final int EasyPermissions = 0x7f140100;

  public static final int EasyPermissions_Transparent = 0x7f140101;

  public static final int EmptyTheme = 0x7f140102;

  /**
   * Entries 0x103 and 0x104 are unused between EmptyTheme and FullScreen.
   */
  public static final int FullScreen = 0x7f140105;

  public static final int HorizontalLineStyle = 0x7f140106;

  /**
   * The eight entries 0x107 to 0x10e belong to no field, so MaterialAlertDialog_MaterialComponents
   * is six... rather, it is 0x10f, nine above HorizontalLineStyle.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 0x7f14010f;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f140110;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f140111;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f140112;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f140113;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f140114;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f140115;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f140116;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f140117;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f140118;

  public static final int MultipleImageSelectTheme = 0x7f140119;

  /**
   * Entry 0x11a is unused between MultipleImageSelectTheme and this field.
   */
  public static final int Platform_AppCompat = 0x7f14011b;

  public static final int Platform_AppCompat_Light = 0x7f14011c;

  public static final int Platform_MaterialComponents = 0x7f14011d;

  public static final int Platform_MaterialComponents_Dialog = 0x7f14011e;

  public static final int Platform_MaterialComponents_Light = 0x7f14011f;

  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f140120;

  public static final int Platform_ThemeOverlay_AppCompat = 0x7f140121;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f140122;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f140123;

  public static final int Platform_V21_AppCompat = 0x7f140124;

  public static final int Platform_V21_AppCompat_Light = 0x7f140125;

  public static final int Platform_V25_AppCompat = 0x7f140126;

  public static final int Platform_V25_AppCompat_Light = 0x7f140127;

  public static final int Platform_Widget_AppCompat_Spinner = 0x7f140128;

  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f140129;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f14012a;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f14012b;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f14012c;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f14012d;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f14012e;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f14012f;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f140130;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f140131;

  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f140137;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f140132;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f140133;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f140134;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f140135;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f140136;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f140138;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f140139;

  /**
   * The ShapeAppearanceOverlay fields (0x140 to 0x14e) are listed before the ShapeAppearance_
   * fields further down, which hold the lower values 0x13a to 0x13f.
   */
  public static final int ShapeAppearanceOverlay = 0x7f140140;

  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f140141;

  public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f140142;

  public static final int ShapeAppearanceOverlay_Cut = 0x7f140143;

  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f140144;

  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f140145;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f140146;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f140147;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f140148;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f140149;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f14014a;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f14014b;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f14014c;

  public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f14014d;

  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f14014e;

  public static final int ShapeAppearance_MaterialComponents = 0x7f14013a;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f14013b;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f14013c;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f14013d;

  public static final int ShapeAppearance_MaterialComponents_Test = 0x7f14013e;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f14013f;

  /**
   * The Test... fields without an underscore after "Test" (0x155 to 0x15a) are listed before the
   * Test_ fields (0x150 to 0x154). Entry 0x14f is unused.
   */
  public static final int TestStyleWithLineHeight = 0x7f140155;

  public static final int TestStyleWithLineHeightAppearance = 0x7f140156;

  public static final int TestStyleWithThemeLineHeightAttribute = 0x7f140157;

  public static final int TestStyleWithoutLineHeight = 0x7f140158;

  public static final int TestThemeWithLineHeight = 0x7f140159;

  public static final int TestThemeWithLineHeightDisabled = 0x7f14015a;

  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f140150;

  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f140151;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f140152;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f140153;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f140154;

  public static final int TextAppearance_AppCompat = 0x7f14015b;

  public static final int TextAppearance_AppCompat_Body1 = 0x7f14015c;

  public static final int TextAppearance_AppCompat_Body2 = 0x7f14015d;

  public static final int TextAppearance_AppCompat_Button = 0x7f14015e;

  public static final int TextAppearance_AppCompat_Caption = 0x7f14015f;

  public static final int TextAppearance_AppCompat_Display1 = 0x7f140160;

  public static final int TextAppearance_AppCompat_Display2 = 0x7f140161;

  public static final int TextAppearance_AppCompat_Display3 = 0x7f140162;

  public static final int TextAppearance_AppCompat_Display4 = 0x7f140163;

  public static final int TextAppearance_AppCompat_Headline = 0x7f140164;

  public static final int TextAppearance_AppCompat_Inverse = 0x7f140165;

  public static final int TextAppearance_AppCompat_Large = 0x7f140166;

  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f140167;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f140168;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f140169;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14016a;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14016b;

  public static final int TextAppearance_AppCompat_Medium = 0x7f14016c;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f14016d;

  public static final int TextAppearance_AppCompat_Menu = 0x7f14016e;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f14016f;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f140170;

  public static final int TextAppearance_AppCompat_Small = 0x7f140171;

  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f140172;

  public static final int TextAppearance_AppCompat_Subhead = 0x7f140173;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f140174;

  public static final int TextAppearance_AppCompat_Title = 0x7f140175;

  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f140176;

  public static final int TextAppearance_AppCompat_Tooltip = 0x7f140177;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140178;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140179;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14017a;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14017b;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f14017c;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f14017d;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f14017e;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f14017f;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f140180;

  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f140181;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140182;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140183;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140184;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140185;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140186;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140187;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140188;

  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f140189;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14018a;

  public static final int TextAppearance_Compat_Notification = 0x7f14018b;

  public static final int TextAppearance_Compat_Notification_Info = 0x7f14018c;

  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f14018d;

  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f14018e;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f14018f;

  public static final int TextAppearance_Compat_Notification_Media = 0x7f140190;

  public static final int TextAppearance_Compat_Notification_Time = 0x7f140191;

  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f140192;

  public static final int TextAppearance_Compat_Notification_Title = 0x7f140193;

  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f140194;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f140195;

  public static final int TextAppearance_Design_Counter = 0x7f140196;

  public static final int TextAppearance_Design_Counter_Overflow = 0x7f140197;

  public static final int TextAppearance_Design_Error = 0x7f140198;

  public static final int TextAppearance_Design_HelperText = 0x7f140199;

  public static final int TextAppearance_Design_Hint = 0x7f14019a;

  public static final int TextAppearance_Design_Placeholder = 0x7f14019b;

  public static final int TextAppearance_Design_Prefix = 0x7f14019c;

  public static final int TextAppearance_Design_Snackbar_Message = 0x7f14019d;

  public static final int TextAppearance_Design_Suffix = 0x7f14019e;

  public static final int TextAppearance_Design_Tab = 0x7f14019f;

  public static final int TextAppearance_MaterialComponents_Badge = 0x7f1401a0;

  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1401a1;

  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1401a2;

  public static final int TextAppearance_MaterialComponents_Button = 0x7f1401a3;

  public static final int TextAppearance_MaterialComponents_Caption = 0x7f1401a4;

  public static final int TextAppearance_MaterialComponents_Chip = 0x7f1401a5;

  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1401a6;

  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1401a7;

  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1401a8;

  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1401a9;

  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1401aa;

  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1401ab;

  public static final int TextAppearance_MaterialComponents_Overline = 0x7f1401ac;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1401ad;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1401ae;

  public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1401af;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1401b0;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1401b1;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1401b2;

  /**
   * ThemeDialog is 0x200, directly after the last Theme_ field (0x1ff). In the listing, though,
   * the Theme_ block only appears further down.
   */
  public static final int ThemeDialog = 0x7f140200;

  /**
   * This field is listed between ThemeDialog and ThemeOverlay_AppCompat but numbered after the
   * whole ThemeOverlay_ block. That block has 47 fields at 0x201 to 0x22f (0x22f − 0x201 + 1 =
   * 47), and this field takes 0x230.
   */
  public static final int ThemeOverlayColorAccentRed = 0x7f140230;

  public static final int ThemeOverlay_AppCompat = 0x7f140201;

  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f140202;

  public static final int ThemeOverlay_AppCompat_Dark = 0x7f140203;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140204;

  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f140205;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f140206;

  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f140207;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f140208;

  public static final int ThemeOverlay_AppCompat_Light = 0x7f140209;

  public static final int ThemeOverlay_Design_TextInputEditText = 0x7f14020a;

  public static final int ThemeOverlay_MaterialComponents = 0x7f14020b;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f14020c;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f14020d;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f14020e;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f14020f;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140210;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140211;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140212;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140213;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f140214;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f140215;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f140216;

  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f140217;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f140218;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f140219;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f14021a;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14021b;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f14021c;

  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f14021d;

  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f14021e;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f14021f;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140220;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f140221;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f140222;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f140223;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f140224;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f140225;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f140226;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f140227;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f140228;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f140229;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f14022a;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f14022b;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f14022c;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f14022d;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f14022e;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f14022f;

  /**
   * The 77 Theme_ fields hold 0x7f1401b3 to 0x7f1401ff with no gap (0x1ff − 0x1b3 + 1 = 0x4d =
   * 77). They sit numerically below ThemeDialog and ThemeOverlay_, even though they are listed
   * after them.
   */
  public static final int Theme_AppCompat = 0x7f1401b3;

  public static final int Theme_AppCompat_CompactMenu = 0x7f1401b4;

  public static final int Theme_AppCompat_DayNight = 0x7f1401b5;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1401b6;

  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1401b7;

  /**
   * Theme_AppCompat_DayNight_DialogWhenLarge is 0x1ba. The Dialog_Alert and Dialog_MinWidth fields
   * listed after it are 0x1b8 and 0x1b9.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1401ba;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1401b8;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1401b9;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1401bb;

  public static final int Theme_AppCompat_Dialog = 0x7f1401bc;

  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1401bf;

  public static final int Theme_AppCompat_Dialog_Alert = 0x7f1401bd;

  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1401be;

  public static final int Theme_AppCompat_Empty = 0x7f1401c0;

  public static final int Theme_AppCompat_Light = 0x7f1401c1;

  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1401c2;

  public static final int Theme_AppCompat_Light_Dialog = 0x7f1401c3;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1401c6;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1401c4;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1401c5;

  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1401c7;

  public static final int Theme_AppCompat_NoActionBar = 0x7f1401c8;

  public static final int Theme_Design = 0x7f1401c9;

  public static final int Theme_Design_BottomSheetDialog = 0x7f1401ca;

  public static final int Theme_Design_Light = 0x7f1401cb;

  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1401cc;

  public static final int Theme_Design_Light_NoActionBar = 0x7f1401cd;

  public static final int Theme_Design_NoActionBar = 0x7f1401ce;

  public static final int Theme_MaterialComponents = 0x7f1401cf;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1401d0;

  public static final int Theme_MaterialComponents_Bridge = 0x7f1401d1;

  public static final int Theme_MaterialComponents_CompactMenu = 0x7f1401d2;

  public static final int Theme_MaterialComponents_DayNight = 0x7f1401d3;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1401d4;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1401d5;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1401d6;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1401d7;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1401d8;

  /**
   * Theme_MaterialComponents_DayNight_DialogWhenLarge is 0x1e0, above all eight DayNight_Dialog_
   * fields that follow it (0x1d9 to 0x1df) and the DayNight_NoActionBar field at 0x1e1 falls after
   * it.
   */
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1401e0;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1401d9;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1401da;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1401db;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1401dc;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1401dd;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1401de;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1401df;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1401e1;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1401e2;

  public static final int Theme_MaterialComponents_Dialog = 0x7f1401e3;

  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1401eb;

  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1401e4;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1401e5;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1401e6;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1401e7;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1401e8;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1401e9;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1401ea;

  public static final int Theme_MaterialComponents_Light = 0x7f1401ec;

  public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1401ed;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1401ee;

  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1401ef;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1401f0;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1401f1;

  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1401f2;

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1401fa;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1401f3;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1401f4;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1401f5;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1401f6;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1401f7;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1401f8;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1401f9;

  public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1401fb;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1401fc;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1401fd;

  public static final int Theme_MaterialComponents_NoActionBar = 0x7f1401fe;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1401ff;

  /**
   * Entries 0x231, 0x233 and 0x235 are unused, so these three fields step by two: 0x232, 0x234 and
   * 0x236.
   */
  public static final int TransparentStatusBarTheme = 0x7f140232;

  public static final int VerticalLineStyle = 0x7f140234;

  public static final int WelcomeTheme = 0x7f140236;

  public static final int Widget_AppCompat_ActionBar = 0x7f140237;

  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f140238;

  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f140239;

  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f14023a;

  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f14023b;

  public static final int Widget_AppCompat_ActionButton = 0x7f14023c;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f14023d;

  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f14023e;

  public static final int Widget_AppCompat_ActionMode = 0x7f14023f;

  public static final int Widget_AppCompat_ActivityChooserView = 0x7f140240;

  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f140241;

  public static final int Widget_AppCompat_Button = 0x7f140242;

  public static final int Widget_AppCompat_ButtonBar = 0x7f140248;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f140249;

  public static final int Widget_AppCompat_Button_Borderless = 0x7f140243;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f140244;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f140245;

  public static final int Widget_AppCompat_Button_Colored = 0x7f140246;

  public static final int Widget_AppCompat_Button_Small = 0x7f140247;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f14024a;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f14024b;

  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f14024c;

  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f14024d;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f14024e;

  public static final int Widget_AppCompat_EditText = 0x7f14024f;

  public static final int Widget_AppCompat_ImageButton = 0x7f140250;

  public static final int Widget_AppCompat_Light_ActionBar = 0x7f140251;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f140252;

  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f140253;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f140254;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f140255;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f140256;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f140257;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f140258;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f140259;

  public static final int Widget_AppCompat_Light_ActionButton = 0x7f14025a;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f14025b;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f14025c;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f14025d;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f14025e;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f14025f;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f140260;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f140261;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f140262;

  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f140263;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f140264;

  public static final int Widget_AppCompat_Light_SearchView = 0x7f140265;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f140266;

  public static final int Widget_AppCompat_ListMenuView = 0x7f140267;

  public static final int Widget_AppCompat_ListPopupWindow = 0x7f140268;

  public static final int Widget_AppCompat_ListView = 0x7f140269;

  public static final int Widget_AppCompat_ListView_DropDown = 0x7f14026a;

  public static final int Widget_AppCompat_ListView_Menu = 0x7f14026b;

  public static final int Widget_AppCompat_PopupMenu = 0x7f14026c;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f14026d;

  public static final int Widget_AppCompat_PopupWindow = 0x7f14026e;

  public static final int Widget_AppCompat_ProgressBar = 0x7f14026f;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f140270;

  public static final int Widget_AppCompat_RatingBar = 0x7f140271;

  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f140272;

  public static final int Widget_AppCompat_RatingBar_Small = 0x7f140273;

  public static final int Widget_AppCompat_SearchView = 0x7f140274;

  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f140275;

  public static final int Widget_AppCompat_SeekBar = 0x7f140276;

  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f140277;

  public static final int Widget_AppCompat_Spinner = 0x7f140278;

  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f140279;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f14027a;

  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f14027b;

  public static final int Widget_AppCompat_TextView = 0x7f14027c;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f14027d;

  public static final int Widget_AppCompat_Toolbar = 0x7f14027e;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f14027f;

  public static final int Widget_Compat_NotificationActionContainer = 0x7f140280;

  public static final int Widget_Compat_NotificationActionText = 0x7f140281;

  public static final int Widget_Design_AppBarLayout = 0x7f140282;

  public static final int Widget_Design_BottomNavigationView = 0x7f140283;

  public static final int Widget_Design_BottomSheet_Modal = 0x7f140284;

  public static final int Widget_Design_CollapsingToolbar = 0x7f140285;

  public static final int Widget_Design_FloatingActionButton = 0x7f140286;

  public static final int Widget_Design_NavigationView = 0x7f140287;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f140288;

  public static final int Widget_Design_Snackbar = 0x7f140289;

  public static final int Widget_Design_TabLayout = 0x7f14028a;

  public static final int Widget_Design_TextInputEditText = 0x7f14028b;

  public static final int Widget_Design_TextInputLayout = 0x7f14028c;

  public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f14028d;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f14028e;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f14028f;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f140290;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f140291;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f140292;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f140293;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140294;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140295;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140296;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140297;

  public static final int Widget_MaterialComponents_Badge = 0x7f140298;

  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f140299;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f14029a;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f14029b;

  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f14029c;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f14029d;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f14029e;

  public static final int Widget_MaterialComponents_BottomSheet = 0x7f14029f;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1402a0;

  public static final int Widget_MaterialComponents_Button = 0x7f1402a1;

  public static final int Widget_MaterialComponents_Button_Icon = 0x7f1402a2;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1402a3;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1402a4;

  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1402a5;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1402a6;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f1402a7;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1402a8;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1402a9;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1402aa;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1402ab;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1402ac;

  public static final int Widget_MaterialComponents_CardView = 0x7f1402ad;

  public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1402ae;

  /**
   * ChipGroup (0x2b3) is listed before the Chip_ fields but is numbered after them. They hold
   * 0x2af to 0x2b2.
   */
  public static final int Widget_MaterialComponents_ChipGroup = 0x7f1402b3;

  public static final int Widget_MaterialComponents_Chip_Action = 0x7f1402af;

  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1402b0;

  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1402b1;

  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1402b2;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1402b4;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1402b5;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1402b6;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1402b7;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1402b8;

  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1402b9;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1402ba;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1402bb;

  public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1402bc;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1402bd;

  /**
   * DayTextView (0x2c1) is listed before the Day_ fields, which hold 0x2be to 0x2c0.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1402c1;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1402be;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1402bf;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1402c0;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1402c2;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1402c3;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1402c4;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1402c5;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1402c6;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1402c7;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1402c8;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1402c9;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1402ca;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1402cb;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1402cc;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1402cd;

  public static final int Widget_MaterialComponents_NavigationView = 0x7f1402ce;

  public static final int Widget_MaterialComponents_PopupMenu = 0x7f1402cf;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1402d0;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1402d1;

  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1402d2;

  public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1402d3;

  public static final int Widget_MaterialComponents_Slider = 0x7f1402d4;

  public static final int Widget_MaterialComponents_Snackbar = 0x7f1402d5;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1402d6;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1402d7;

  public static final int Widget_MaterialComponents_TabLayout = 0x7f1402d8;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1402d9;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1402da;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1402db;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1402dc;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1402dd;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1402de;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1402df;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1402e0;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1402e1;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1402e2;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1402e3;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1402e4;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1402e5;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1402e6;

  public static final int Widget_MaterialComponents_TextView = 0x7f1402e7;

  public static final int Widget_MaterialComponents_Toolbar = 0x7f1402e8;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1402e9;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1402ea;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1402eb;

  public static final int Widget_MaterialComponents_Tooltip = 0x7f1402ec;

  public static final int Widget_Support_CoordinatorLayout = 0x7f1402ed;

  /**
   * Names that start with a lowercase letter come after every capitalised name, both in the
   * listing and in the numbers. Lowercase letters (0x61 and up) sort after '_' (0x5F). Entry 0x2ef
   * is unused, so bar_custom_style is 0x2f0.
   */
  public static final int actionActivity = 0x7f1402ee;

  public static final int bar_custom_style = 0x7f1402f0;

  public static final int bg_item_white_divider = 0x7f1402f1;

  public static final int btn_base = 0x7f1402f2;

  public static final int btn_base_txt_button_line_1 = 0x7f1402f3;

  public static final int btn_base_txt_button_line_1_big = 0x7f1402f4;

  public static final int btn_base_txt_button_line_1_small = 0x7f1402f5;

  public static final int btn_base_txt_button_line_2 = 0x7f1402f6;

  public static final int btn_base_txt_button_line_2_small = 0x7f1402f7;

  public static final int btn_base_txt_button_nomal = 0x7f1402f8;

  public static final int btn_base_txt_button_nomal_big = 0x7f1402f9;

  public static final int btn_base_txt_button_nomal_small = 0x7f1402fa;

  public static final int btn_big = 0x7f1402fb;

  public static final int btn_cancel_big = 0x7f1402fc;

  public static final int btn_cancel_line_small = 0x7f1402fd;

  public static final int btn_cancel_line_small_white = 0x7f1402fe;

  public static final int btn_cancel_small = 0x7f1402ff;

  public static final int btn_common = 0x7f140300;

  public static final int btn_rect_green = 0x7f140301;

  public static final int btn_rect_red = 0x7f140302;

  public static final int btn_rect_white = 0x7f140303;

  public static final int btn_round_green = 0x7f140304;

  public static final int btn_round_white = 0x7f140305;

  public static final int btn_submit_big = 0x7f140306;

  public static final int btn_submit_big_round = 0x7f140307;

  public static final int btn_submit_line_big = 0x7f140308;

  public static final int btn_submit_line_small = 0x7f140309;

  public static final int btn_submit_small = 0x7f14030a;

  /**
   * Entries 0x30b and 0x30c are unused between btn_submit_small and this field.
   */
  public static final int checkbox_style = 0x7f14030d;

  public static final int common_base_dialog = 0x7f14030e;

  /**
   * Entry 0x30f is unused before this field, and 0x311 is unused before dialog_alpha_anim.
   */
  public static final int custom_dialog2 = 0x7f140310;

  public static final int dialog_alpha_anim = 0x7f140312;

  public static final int dialog_bottom_anim = 0x7f140313;

  public static final int dialog_middle_anim = 0x7f140314;

  public static final int dialog_slide_anim = 0x7f140315;

  public static final int dialog_style = 0x7f140316;

  public static final int driver_ui_dialog_bottom_in_anim = 0x7f140317;

  /**
   * Entries 0x318 to 0x31a are unused, so this field is 0x31b, four above the one before it.
   */
  public static final int item_second_text = 0x7f14031b;

  /**
   * Entries 0x31c to 0x31f are unused, and 0x321 and 0x322 are unused before
   * picker_view_scale_anim.
   */
  public static final int noAnimation = 0x7f140320;

  public static final int picker_view_scale_anim = 0x7f140323;

  public static final int picker_view_slide_anim = 0x7f140324;

  public static final int process_theme = 0x7f140325;

  public static final int row_car_info = 0x7f140326;

  public static final int row_custom_style = 0x7f140327;

  public static final int row_style = 0x7f140328;

  public static final int row_user_info = 0x7f140329;

  public static final int row_wallet = 0x7f14032a;

  /**
   * Entries 0x32b to 0x32d are unused before shadow_bottom, and 0x330 to 0x332 are unused before
   * shadow_top.
   */
  public static final int shadow_bottom = 0x7f14032e;

  public static final int shadow_box = 0x7f14032f;

  public static final int shadow_top = 0x7f140333;

  /**
   * Entries 0x334 and 0x335 are unused before this field.
   */
  public static final int text13_content_big = 0x7f140336;

  public static final int text14_content_summary = 0x7f140337;

  public static final int text1_btn_big = 0x7f140338;

  public static final int text20_opitonMenu_warn = 0x7f140339;

  public static final int text21_opitonMenu_common = 0x7f14033a;

  public static final int text22_opitonMenu_cancel = 0x7f14033b;

  public static final int text2_btn_secondary = 0x7f14033c;

  public static final int text3_btn_secondary_untouchable = 0x7f14033d;

  public static final int text4_btn_bigtext = 0x7f14033e;

  public static final int text5_btn_smalltext = 0x7f14033f;

  public static final int text6_btn_main = 0x7f140340;

  public static final int text7_tittle_pop = 0x7f140341;

  public static final int text8_tittle_toast = 0x7f140342;

  /**
   * Entry 0x343 is unused before toast_onlytest, and 0x345 to 0x349 are unused before txt1_18_333.
   */
  public static final int toast_onlytest = 0x7f140344;

  /**
   * The digits in these names are only part of the identifier. The ID does not follow from them,
   * and renaming a field never changes its value.
   */
  public static final int txt1_18_333 = 0x7f14034a;

  public static final int txt2_16_333 = 0x7f14034b;

  public static final int txt3_11_999 = 0x7f14034c;

  public static final int txt3_12_666 = 0x7f14034d;

  public static final int txt3_12_999 = 0x7f14034e;

  public static final int txt3_14_333 = 0x7f14034f;

  public static final int txt3_14_666 = 0x7f140350;

  public static final int txt3_14_999 = 0x7f140351;

  public static final int txt3_14_ccc = 0x7f140352;

  public static final int txt_Pop_font_1 = 0x7f140353;

  public static final int txt_Pop_font_2 = 0x7f140354;

  public static final int txt_Popup_font_1 = 0x7f140355;

  public static final int txt_abbig = 0x7f140356;

  public static final int txt_abnormal = 0x7f140357;

  public static final int txt_base = 0x7f140358;

  public static final int txt_bigtitle_bllod = 0x7f140359;

  public static final int txt_btx = 0x7f14035a;

  public static final int txt_button_line_1 = 0x7f14035b;

  public static final int txt_button_line_2 = 0x7f14035c;

  public static final int txt_button_nomal = 0x7f14035d;

  public static final int txt_cardtitle_highlight = 0x7f14035e;

  public static final int txt_clause = 0x7f14035f;

  public static final int txt_content_1 = 0x7f140360;

  public static final int txt_content_2 = 0x7f140361;

  public static final int txt_highlight = 0x7f140362;

  public static final int txt_highlight2 = 0x7f140363;

  public static final int txt_highlight_2 = 0x7f140364;

  public static final int txt_input_1 = 0x7f140365;

  public static final int txt_list_font_1 = 0x7f140366;

  public static final int txt_list_font_2 = 0x7f140367;

  public static final int txt_list_font_3 = 0x7f140368;

  public static final int txt_list_font_4 = 0x7f140369;

  public static final int txt_list_state_1 = 0x7f14036a;

  public static final int txt_list_state_2 = 0x7f14036b;

  public static final int txt_list_title_1 = 0x7f14036c;

  public static final int txt_money = 0x7f14036d;

  public static final int txt_money_1 = 0x7f14036e;

  public static final int txt_option_sjd_1 = 0x7f14036f;

  public static final int txt_option_sjd_2 = 0x7f140370;

  public static final int txt_popbtn_sjd_1 = 0x7f140371;

  public static final int txt_popbtn_sjd_2 = 0x7f140372;

  public static final int txt_popbtn_sjd_3 = 0x7f140373;

  public static final int txt_popconten_sjd_1 = 0x7f140374;

  public static final int txt_poptitle_big = 0x7f140375;

  public static final int txt_popup_content = 0x7f140376;

  public static final int txt_right_title_bar = 0x7f140377;

  public static final int txt_smalltitle_blod = 0x7f140378;

  public static final int txt_submit_Popup_1 = 0x7f140379;

  public static final int txt_submit_Popup_2 = 0x7f14037a;

  public static final int txt_subtitle = 0x7f14037b;

  public static final int txt_subtitle_bold = 0x7f14037c;

  public static final int txt_subtitle_highlight = 0x7f14037d;

  public static final int txt_subtitle_weaken = 0x7f14037e;

  public static final int txt_suoyin_1 = 0x7f14037f;

  public static final int txt_suoyin_2 = 0x7f140380;

  public static final int txt_tabs_nomal = 0x7f140381;

  public static final int txt_tabs_select = 0x7f140382;

  public static final int txt_tips = 0x7f140383;

  public static final int txt_title = 0x7f140384;

  public static final int txt_title2 = 0x7f140385;

  public static final int txt_title3 = 0x7f140386;

  public static final int txt_title_bar = 0x7f140387;

  public static final int txt_title_big = 0x7f140388;

  public static final int txt_title_bignumber = 0x7f140389;

  public static final int txt_toast = 0x7f14038a;

  public static final int txt_warning = 0x7f14038b;

  public static final int txt_white_1 = 0x7f14038c;

  public static final int txt_white_2 = 0x7f14038d;

  public static final int txt_white_3 = 0x7f14038e;

  public static final int txt_white_btn = 0x7f14038f;

  public static final int txt_wrong = 0x7f140390;

  public static final int txt_wrong_1 = 0x7f140391;

  public static final int txt_wsr = 0x7f140392;

  public static final int ui_driver_button1_style = 0x7f140393;

  public static final int ui_driver_button2_style = 0x7f140394;

  public static final int ui_driver_button3_style = 0x7f140395;

  public static final int ui_driver_button4_style = 0x7f140396;

  public static final int ui_driver_button5_style = 0x7f140397;

  public static final int ui_driver_button6_style = 0x7f140398;

  public static final int ui_driver_button7_style = 0x7f140399;

  /**
   * This is the highest value in the class, at entry 0x39a (922). Entries 0 to 922 give 923 slots
   * for the 872 fields here. The 51 slots no field uses are spread through the gaps noted above,
   * and no two fields share a value. A new style would need a number the resource table gives it,
   * not the next free one after this.
   */
  public static final int zxing_CaptureTheme = 0x7f14039a;

  /**
   * This private constructor is the only one, so no other class can create an instance. All uses
   * go through the static fields.
   */
  private style() {}
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int icon_56_modal111 = 0x7f0804ea;
    public static final int sq_appicon_1 = 0x7f08052c;
    public static final int sq_appicon_2 = 0x7f08052d;
    private drawable() {}
}
public static final class string {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int already_setting = 0x7f12050f;
    public static final int go_setting = 0x7f120523;
    public static final int law_items = 0x7f120244;
    public static final int protocol_audio_video_collect_policy = 0x7f120538;
    public static final int protocol_cancel_toast = 0x7f120539;
    public static final int protocol_child_information_policy = 0x7f12053a;
    public static final int protocol_login_privacy = 0x7f12053c;
    public static final int protocol_login_service = 0x7f12053d;
    public static final int protocol_private_policy = 0x7f12053e;
    public static final int protocol_system_permission = 0x7f12053f;
    public static final int protocol_third_information_share = 0x7f120540;
    public static final int protocol_third_sdk = 0x7f120541;
    public static final int setting_out_login = 0x7f120557;
    public static final int user_guide = 0x7f120574;
    private string() {}
}
}

package com.garnovel.main;

/**
 * Holds one int resource ID per color entry of this package. Code passes these IDs to the resource
 * lookups, such as getColor or ContextCompat.getColor, to get the actual color or color state
 * list. A field's value is only an index into the packaged resource table. It is never an ARGB
 * value, even when the name looks like a hex color. Every field is a compile-time constant (public
 * static final int with a literal), so Java copies the number into each class that reads it.
 * Changing a value here without rebuilding those classes leaves them pointing at the old entry.
 */
public final class R$color {
  /**
   * Each ID packs three parts as 0xPPTTEEEE: package 0x7f, type 0x05 for color, then the entry
   * index. For example, 0x7f050019 splits into package 0x7f, type 0x05 and entry 0x0019, which is
   * 25. Every field in this class shares the 0x7f05 prefix. Each value must match the entry of the
   * same name in the packaged resource table. An edited number still compiles, but it resolves to
   * a different color, or throws Resources.NotFoundException at runtime if no entry has that
   * index.
   */
  public static final int C_039FA2B0 = 0x7f050000;
  public static final int C_08393F55 = 0x7f050001;
  public static final int C_0D4ABA3B = 0x7f050002;
  public static final int C_0DF64B4B = 0x7f050003;
  public static final int C_1AFF7F30 = 0x7f050004;
  public static final int C_1AFFA302 = 0x7f050005;
  public static final int C_1E78E0 = 0x7f050006;
  public static final int C_269FA2B0 = 0x7f050007;
  public static final int C_34495E = 0x7f050008;
  public static final int C_38000000 = 0x7f050009;
  public static final int C_80000000 = 0x7f05000a;
  public static final int C_8F99A5 = 0x7f05000b;
  /**
   * Field names are case-sensitive. C_AAAAAA here and c_aaaaaa further down are separate entries
   * with different IDs (0x7f05000d and 0x7f050092). Swapping one for the other changes which
   * resource is read, even though the names differ only in case.
   */
  public static final int C_AAAAAA = 0x7f05000d;
  public static final int C_F2F5F7 = 0x7f050010;
  public static final int C_FF0B82F1 = 0x7f050013;
  public static final int C_FF2E363E = 0x7f050014;
  public static final int C_FF4ABA3B = 0x7f050015;
  public static final int C_FF4E555B = 0x7f050016;
  /**
   * C_FF7F30 and C_1AFF7F30 are separate entries with their own IDs, and so are C_FFF64B4B and
   * C_0DF64B4B. A shared suffix says nothing about how the resolved colors relate. Only the
   * resource definitions fix that.
   */
  public static final int C_FF7F30 = 0x7f050017;
  public static final int C_FFF64B4B = 0x7f050018;
  public static final int C_FFFFA302 = 0x7f050019;
  /**
   * Entry numbers in this listing rise with the plain ASCII order of the names. Upper-case names
   * such as C_ come first because 'C' sorts before every lower-case letter. That is why abc_
   * starts only after the last C_ entry.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f05001a;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f05001b;
  public static final int abc_btn_colored_borderless_text_material = 0x7f05001c;
  public static final int abc_btn_colored_text_material = 0x7f05001d;
  public static final int abc_color_highlight_material = 0x7f05001e;
  public static final int abc_decor_view_status_guard = 0x7f05001f;
  public static final int abc_decor_view_status_guard_light = 0x7f050020;
  public static final int abc_hint_foreground_material_dark = 0x7f050021;
  public static final int abc_hint_foreground_material_light = 0x7f050022;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f050025;
  public static final int abc_primary_text_disable_only_material_light = 0x7f050026;
  public static final int abc_primary_text_material_dark = 0x7f050027;
  public static final int abc_primary_text_material_light = 0x7f050028;
  public static final int abc_search_url_text = 0x7f050029;
  public static final int abc_search_url_text_normal = 0x7f05002a;
  public static final int abc_search_url_text_pressed = 0x7f05002b;
  public static final int abc_search_url_text_selected = 0x7f05002c;
  public static final int abc_secondary_text_material_dark = 0x7f05002d;
  public static final int abc_secondary_text_material_light = 0x7f05002e;
  public static final int abc_tint_btn_checkable = 0x7f05002f;
  public static final int abc_tint_default = 0x7f050030;
  public static final int abc_tint_edittext = 0x7f050031;
  public static final int abc_tint_seek_thumb = 0x7f050032;
  public static final int abc_tint_spinner = 0x7f050033;
  public static final int abc_tint_switch_track = 0x7f050034;
  public static final int accent_material_dark = 0x7f050035;
  public static final int accent_material_light = 0x7f050036;
  public static final int androidx_core_ripple_material_light = 0x7f050037;
  public static final int androidx_core_secondary_text_default_material_light = 0x7f050038;
  /**
   * background_debug and the other background_ fields are separate from the console_background_
   * fields below, with IDs 0x7f050039 against 0x7f0500f6. Resolving one name never yields the
   * other's entry unless the resource definitions themselves make them equal.
   */
  public static final int background_debug = 0x7f050039;
  public static final int background_error = 0x7f05003a;
  public static final int background_floating_material_dark = 0x7f05003b;
  public static final int background_floating_material_light = 0x7f05003c;
  public static final int background_info = 0x7f05003d;
  public static final int background_material_dark = 0x7f05003e;
  public static final int background_material_light = 0x7f05003f;
  public static final int background_verbose = 0x7f050040;
  public static final int background_warn = 0x7f050041;
  public static final int background_wtf = 0x7f050042;
  public static final int black = 0x7f050044;
  public static final int bright_foreground_disabled_material_dark = 0x7f050046;
  public static final int bright_foreground_disabled_material_light = 0x7f050047;
  public static final int bright_foreground_inverse_material_dark = 0x7f050048;
  public static final int bright_foreground_inverse_material_light = 0x7f050049;
  public static final int bright_foreground_material_dark = 0x7f05004a;
  public static final int bright_foreground_material_light = 0x7f05004b;
  public static final int btn_cancal_text = 0x7f05004c;
  public static final int btn_color = 0x7f05004d;
  public static final int btn_color11 = 0x7f05004e;
  public static final int btn_color_light = 0x7f05004f;
  public static final int button_material_dark = 0x7f050050;
  public static final int button_material_light = 0x7f050051;
  /**
   * These lower-case c_ fields come after all abc_, b and bright_ entries because 'c' sorts after
   * 'b' in ASCII. They are distinct from the upper-case C_ fields at the top.
   */
  public static final int c_009F97 = 0x7f050052;
  public static final int c_00BFB3 = 0x7f050053;
  public static final int c_0CBAB2 = 0x7f050055;
  public static final int c_0FFF7F32 = 0x7f050057;
  public static final int c_333333 = 0x7f05005d;
  public static final int c_444855 = 0x7f050061;
  public static final int c_666666 = 0x7f050064;
  public static final int c_999999 = 0x7f050069;
  public static final int c_BC5100 = 0x7f05006e;
  public static final int c_BFCBE2 = 0x7f05006f;
  public static final int c_C8CACE = 0x7f050070;
  public static final int c_CCCCCC = 0x7f050071;
  public static final int c_D6E0F4 = 0x7f050074;
  public static final int c_DDDDDD = 0x7f050077;
  public static final int c_ECECEC = 0x7f05007b;
  public static final int c_F2F2F2 = 0x7f050080;
  /**
   * Same spelling as C_AAAAAA apart from case, but it is a different field and ID (0x7f050092,
   * against 0x7f05000d). Code must use the exact name bound to the intended resource.
   */
  public static final int c_aaaaaa = 0x7f050092;
  public static final int c_eaeaea = 0x7f050095;
  public static final int c_ebecf0 = 0x7f050096;
  public static final int c_f3f5f8 = 0x7f050098;
  public static final int c_fffff9ed = 0x7f05009d;
  public static final int cardview_dark_background = 0x7f05009e;
  public static final int cardview_light_background = 0x7f05009f;
  public static final int cardview_shadow_end_color = 0x7f0500a0;
  public static final int cardview_shadow_start_color = 0x7f0500a1;
  public static final int checkbox_themeable_attribute_color = 0x7f0500a2;
  /**
   * color10_ through color18_ precede color1_ because ASCII '0' (0x30) sorts before '_' (0x5f).
   * The numeric part of these names is just text here, not an order of use.
   */
  public static final int color10_system_main = 0x7f0500a3;
  public static final int color11_system_main_light = 0x7f0500a4;
  public static final int color12_system_secondary = 0x7f0500a5;
  public static final int color13_system_untouchable = 0x7f0500a6;
  public static final int color14_system_outline = 0x7f0500a7;
  public static final int color15_system_bg = 0x7f0500a8;
  public static final int color16_system_toast = 0x7f0500a9;
  public static final int color17_system_mongolia = 0x7f0500aa;
  public static final int color18_system_default = 0x7f0500ab;
  public static final int color1_band_main = 0x7f0500ac;
  public static final int color3_band_main_deep = 0x7f0500ad;
  public static final int color4_band_secondary = 0x7f0500ae;
  public static final int color5_band_secondary_deep = 0x7f0500af;
  public static final int color6_sub_warn = 0x7f0500b0;
  public static final int color7_sub_alternate = 0x7f0500b1;
  public static final int color8_sub_alternate2 = 0x7f0500b2;
  public static final int color9_sub_confirm = 0x7f0500b3;
  /**
   * colorAccent, colorBlack and the like sort after color9_ because 'A' (0x41) follows '9' (0x39).
   * The color_ group further down comes after colorPrimaryDark because '_' (0x5f) follows 'P'
   * (0x50).
   */
  public static final int colorAccent = 0x7f0500b4;
  public static final int colorBlack = 0x7f0500b5;
  public static final int colorLightGray = 0x7f0500b6;
  public static final int colorPrimary = 0x7f0500b7;
  public static final int colorPrimaryDark = 0x7f0500b8;
  public static final int color_6D6F73 = 0x7f0500bc;
  public static final int color_F2F5FB = 0x7f0500bf;
  public static final int color_accent = 0x7f0500c1;
  public static final int color_assist = 0x7f0500c2;
  public static final int color_bg = 0x7f0500c3;
  public static final int color_bg_1 = 0x7f0500c4;
  public static final int color_bg_2 = 0x7f0500c5;
  public static final int color_black_bg = 0x7f0500c7;
  public static final int color_border = 0x7f0500c8;
  public static final int color_btn_submit_line_press_bg = 0x7f0500c9;
  public static final int color_delete = 0x7f0500ca;
  public static final int color_f1f2f4 = 0x7f0500cb;
  public static final int color_highlight = 0x7f0500cd;
  public static final int color_input_bg = 0x7f0500ce;
  public static final int color_input_test = 0x7f0500cf;
  public static final int color_line = 0x7f0500d0;
  public static final int color_main = 0x7f0500d1;
  public static final int color_mc = 0x7f0500d2;
  public static final int color_orange = 0x7f0500d3;
  public static final int color_orange_primary = 0x7f0500d4;
  public static final int color_partingline = 0x7f0500d5;
  public static final int color_popbg = 0x7f0500d6;
  public static final int color_price_mode = 0x7f0500d7;
  public static final int color_share_bg = 0x7f0500d8;
  public static final int color_sjd_toast_bg = 0x7f0500d9;
  public static final int color_submit_bg = 0x7f0500da;
  public static final int color_submit_bg_disable = 0x7f0500db;
  public static final int color_submit_bg_press = 0x7f0500dc;
  public static final int color_submit_bg_secondary = 0x7f0500dd;
  public static final int color_submit_test = 0x7f0500de;
  public static final int color_subtitle = 0x7f0500df;
  public static final int color_supply_checked_end = 0x7f0500e0;
  public static final int color_supply_checked_start = 0x7f0500e1;
  public static final int color_text_content = 0x7f0500e2;
  public static final int color_text_main = 0x7f0500e3;
  public static final int color_text_select_all = 0x7f0500e4;
  public static final int color_text_title = 0x7f0500e5;
  public static final int color_tips_bg = 0x7f0500e6;
  public static final int color_title = 0x7f0500e7;
  public static final int color_title_bar = 0x7f0500e8;
  public static final int color_title_bar_right_text_disable = 0x7f0500e9;
  public static final int color_title_bar_right_text_enable = 0x7f0500ea;
  public static final int color_toast_bg = 0x7f0500eb;
  /**
   * color_transparent, transparent and zxing_transparent are three separate entries (0x7f0500ec,
   * 0x7f050243, 0x7f050250). Nothing in this class makes their resolved colors equal.
   */
  public static final int color_transparent = 0x7f0500ec;
  public static final int color_trip_pop_bg = 0x7f0500ed;
  public static final int color_trip_pop_divide_line = 0x7f0500ee;
  public static final int color_trip_pop_shadow = 0x7f0500ef;
  public static final int color_trip_pop_text = 0x7f0500f0;
  public static final int color_trip_pop_text_accent = 0x7f0500f1;
  public static final int color_wait_driver_appoint_bg = 0x7f0500f2;
  public static final int color_warning = 0x7f0500f3;
  public static final int color_warning_bg = 0x7f0500f4;
  public static final int color_wrong = 0x7f0500f5;
  public static final int console_background_debug = 0x7f0500f6;
  public static final int console_background_error = 0x7f0500f7;
  public static final int console_background_info = 0x7f0500f8;
  public static final int console_background_verbose = 0x7f0500f9;
  public static final int console_background_warn = 0x7f0500fa;
  public static final int console_background_wtf = 0x7f0500fb;
  /**
   * The console_color_ names repeat the same suffixes as the dk_color_ block below. Each field
   * still has its own ID: for example, console_color_000000 is 0x7f0500fc and dk_color_000000 is
   * 0x7f050155. Changing the resource behind one set does not change the other.
   */
  public static final int console_color_000000 = 0x7f0500fc;
  public static final int console_color_000a7a = 0x7f0500fd;
  public static final int console_color_0070BB = 0x7f0500fe;
  public static final int console_color_0099dd = 0x7f0500ff;
  public static final int console_color_151515 = 0x7f050100;
  public static final int console_color_2E2E3A = 0x7f050101;
  public static final int console_color_30CC3A4B = 0x7f050102;
  public static final int console_color_324456 = 0x7f050103;
  public static final int console_color_3300BFFF = 0x7f050104;
  public static final int console_color_3300E0DC = 0x7f050105;
  public static final int console_color_333339 = 0x7f050106;
  public static final int console_color_33434352 = 0x7f050107;
  public static final int console_color_337CC4 = 0x7f050108;
  public static final int console_color_3f3f46 = 0x7f050109;
  public static final int console_color_48BB31 = 0x7f05010a;
  public static final int console_color_4c00C9F4 = 0x7f05010b;
  public static final int console_color_55A8FD = 0x7f05010c;
  public static final int console_color_60000000 = 0x7f05010d;
  public static final int console_color_79DE79 = 0x7f05010e;
  public static final int console_color_7AE5E5E5 = 0x7f05010f;
  public static final int console_color_7FFFFFFF = 0x7f050110;
  public static final int console_color_8F0005 = 0x7f050111;
  public static final int console_color_90FFFFFF = 0x7f050112;
  public static final int console_color_BBBB23 = 0x7f050113;
  public static final int console_color_BBBBBB = 0x7f050114;
  public static final int console_color_CC3A4B = 0x7f050115;
  public static final int console_color_D26282 = 0x7f050116;
  public static final int console_color_F4F5F6 = 0x7f050117;
  public static final int console_color_F5F6F7 = 0x7f050118;
  public static final int console_color_FAD337 = 0x7f050119;
  public static final int console_color_FF0006 = 0x7f05011a;
  public static final int console_color_FFFFFF = 0x7f05011b;
  public static final int console_color_ff00C9F4 = 0x7f05011c;
  public static final int console_foreground_debug = 0x7f05011d;
  public static final int console_foreground_error = 0x7f05011e;
  public static final int console_foreground_info = 0x7f05011f;
  public static final int console_foreground_verbose = 0x7f050120;
  public static final int console_foreground_warn = 0x7f050121;
  public static final int console_foreground_wtf = 0x7f050122;
  public static final int crop__button_bar = 0x7f050123;
  public static final int crop__button_text = 0x7f050124;
  public static final int crop__selector_focused = 0x7f050125;
  public static final int crop__selector_pressed = 0x7f050126;
  public static final int design_bottom_navigation_shadow_color = 0x7f05012b;
  public static final int design_box_stroke_color = 0x7f05012c;
  public static final int design_dark_default_color_background = 0x7f05012d;
  public static final int design_dark_default_color_error = 0x7f05012e;
  public static final int design_dark_default_color_on_background = 0x7f05012f;
  public static final int design_dark_default_color_on_error = 0x7f050130;
  public static final int design_dark_default_color_on_primary = 0x7f050131;
  public static final int design_dark_default_color_on_secondary = 0x7f050132;
  public static final int design_dark_default_color_on_surface = 0x7f050133;
  public static final int design_dark_default_color_primary = 0x7f050134;
  public static final int design_dark_default_color_primary_dark = 0x7f050135;
  public static final int design_dark_default_color_primary_variant = 0x7f050136;
  public static final int design_dark_default_color_secondary = 0x7f050137;
  public static final int design_dark_default_color_secondary_variant = 0x7f050138;
  public static final int design_dark_default_color_surface = 0x7f050139;
  public static final int design_default_color_background = 0x7f05013a;
  public static final int design_default_color_error = 0x7f05013b;
  public static final int design_default_color_on_background = 0x7f05013c;
  public static final int design_default_color_on_error = 0x7f05013d;
  public static final int design_default_color_on_primary = 0x7f05013e;
  public static final int design_default_color_on_secondary = 0x7f05013f;
  public static final int design_default_color_on_surface = 0x7f050140;
  public static final int design_default_color_primary = 0x7f050141;
  public static final int design_default_color_primary_dark = 0x7f050142;
  public static final int design_default_color_primary_variant = 0x7f050143;
  public static final int design_default_color_secondary = 0x7f050144;
  public static final int design_default_color_secondary_variant = 0x7f050145;
  public static final int design_default_color_surface = 0x7f050146;
  public static final int design_error = 0x7f050147;
  public static final int design_fab_shadow_end_color = 0x7f050148;
  public static final int design_fab_shadow_mid_color = 0x7f050149;
  public static final int design_fab_shadow_start_color = 0x7f05014a;
  public static final int design_fab_stroke_end_inner_color = 0x7f05014b;
  public static final int design_fab_stroke_end_outer_color = 0x7f05014c;
  public static final int design_fab_stroke_top_inner_color = 0x7f05014d;
  public static final int design_fab_stroke_top_outer_color = 0x7f05014e;
  public static final int design_icon_tint = 0x7f05014f;
  public static final int design_snackbar_background_color = 0x7f050150;
  public static final int dim_foreground_disabled_material_dark = 0x7f050151;
  public static final int dim_foreground_disabled_material_light = 0x7f050152;
  public static final int dim_foreground_material_dark = 0x7f050153;
  public static final int dim_foreground_material_light = 0x7f050154;
  /**
   * Each dk_color_ entry pairs by suffix with a console_color_ entry above, but every pair has
   * distinct IDs. Code that moves from one set to the other has to switch field names, not just
   * the prefix of a string lookup.
   */
  public static final int dk_color_000000 = 0x7f050155;
  public static final int dk_color_000a7a = 0x7f050156;
  public static final int dk_color_0070BB = 0x7f050157;
  public static final int dk_color_0099dd = 0x7f050158;
  public static final int dk_color_151515 = 0x7f050159;
  public static final int dk_color_2E2E3A = 0x7f05015a;
  public static final int dk_color_30CC3A4B = 0x7f05015b;
  public static final int dk_color_324456 = 0x7f05015c;
  public static final int dk_color_3300BFFF = 0x7f05015d;
  public static final int dk_color_3300E0DC = 0x7f05015e;
  public static final int dk_color_333339 = 0x7f05015f;
  public static final int dk_color_33434352 = 0x7f050160;
  public static final int dk_color_337CC4 = 0x7f050161;
  public static final int dk_color_3f3f46 = 0x7f050162;
  public static final int dk_color_48BB31 = 0x7f050163;
  public static final int dk_color_4c00C9F4 = 0x7f050164;
  public static final int dk_color_55A8FD = 0x7f050165;
  public static final int dk_color_60000000 = 0x7f050166;
  public static final int dk_color_79DE79 = 0x7f050167;
  public static final int dk_color_7AE5E5E5 = 0x7f050168;
  public static final int dk_color_7FFFFFFF = 0x7f050169;
  public static final int dk_color_8F0005 = 0x7f05016a;
  public static final int dk_color_90FFFFFF = 0x7f05016b;
  public static final int dk_color_BBBB23 = 0x7f05016c;
  public static final int dk_color_BBBBBB = 0x7f05016d;
  public static final int dk_color_CC3A4B = 0x7f05016e;
  public static final int dk_color_D26282 = 0x7f05016f;
  public static final int dk_color_F4F5F6 = 0x7f050170;
  public static final int dk_color_F5F6F7 = 0x7f050171;
  public static final int dk_color_FAD337 = 0x7f050172;
  public static final int dk_color_FF0006 = 0x7f050173;
  public static final int dk_color_FFFFFF = 0x7f050174;
  public static final int dk_color_ff00C9F4 = 0x7f050175;
  public static final int draw_line_to_walk = 0x7f050176;
  public static final int error_color_material_dark = 0x7f05017a;
  public static final int error_color_material_light = 0x7f05017b;
  public static final int fill_color = 0x7f05017d;
  public static final int foreground_debug = 0x7f05017e;
  public static final int foreground_error = 0x7f05017f;
  public static final int foreground_info = 0x7f050180;
  public static final int foreground_material_dark = 0x7f050181;
  public static final int foreground_material_light = 0x7f050182;
  public static final int foreground_verbose = 0x7f050183;
  public static final int foreground_warn = 0x7f050184;
  public static final int foreground_wtf = 0x7f050185;
  /**
   * green and green_text are distinct IDs, and so are orange and orange_text, and grey_ccc and
   * c_CCCCCC. A name that only suggests a shade does not make two entries interchangeable.
   */
  public static final int green = 0x7f050189;
  public static final int green_text = 0x7f05018a;
  public static final int grey_333 = 0x7f05018b;
  public static final int grey_666 = 0x7f05018c;
  public static final int grey_999 = 0x7f05018d;
  public static final int grey_aaa = 0x7f05018e;
  public static final int grey_bg = 0x7f05018f;
  public static final int grey_ccc = 0x7f050190;
  public static final int grey_ddd = 0x7f050191;
  public static final int grey_line_ea = 0x7f050192;
  public static final int highlighted_text_material_dark = 0x7f050193;
  public static final int highlighted_text_material_light = 0x7f050194;
  public static final int holder_default = 0x7f050195;
  public static final int load_failure = 0x7f0501a1;
  public static final int load_success = 0x7f0501a2;
  public static final int maas_color = 0x7f0501a3;
  public static final int material_blue_grey_800 = 0x7f0501a8;
  public static final int material_blue_grey_900 = 0x7f0501a9;
  public static final int material_blue_grey_950 = 0x7f0501aa;
  public static final int material_deep_teal_200 = 0x7f0501ab;
  public static final int material_deep_teal_500 = 0x7f0501ac;
  public static final int material_grey_100 = 0x7f0501ad;
  public static final int material_grey_300 = 0x7f0501ae;
  public static final int material_grey_50 = 0x7f0501af;
  public static final int material_grey_600 = 0x7f0501b0;
  public static final int material_grey_800 = 0x7f0501b1;
  public static final int material_grey_850 = 0x7f0501b2;
  public static final int material_grey_900 = 0x7f0501b3;
  public static final int material_on_background_disabled = 0x7f0501b4;
  public static final int material_on_background_emphasis_high_type = 0x7f0501b5;
  public static final int material_on_background_emphasis_medium = 0x7f0501b6;
  public static final int material_on_primary_disabled = 0x7f0501b7;
  public static final int material_on_primary_emphasis_high_type = 0x7f0501b8;
  public static final int material_on_primary_emphasis_medium = 0x7f0501b9;
  public static final int material_on_surface_disabled = 0x7f0501ba;
  public static final int material_on_surface_emphasis_high_type = 0x7f0501bb;
  public static final int material_on_surface_emphasis_medium = 0x7f0501bc;
  public static final int material_on_surface_stroke = 0x7f0501bd;
  public static final int material_slider_active_tick_marks_color = 0x7f0501be;
  public static final int material_slider_active_track_color = 0x7f0501bf;
  public static final int material_slider_halo_color = 0x7f0501c0;
  public static final int material_slider_inactive_tick_marks_color = 0x7f0501c1;
  public static final int material_slider_inactive_track_color = 0x7f0501c2;
  public static final int material_slider_thumb_color = 0x7f0501c3;
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0501c4;
  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0501c5;
  public static final int mtrl_bottom_nav_item_tint = 0x7f0501c6;
  public static final int mtrl_bottom_nav_ripple_color = 0x7f0501c7;
  public static final int mtrl_btn_bg_color_selector = 0x7f0501c8;
  public static final int mtrl_btn_ripple_color = 0x7f0501c9;
  public static final int mtrl_btn_stroke_color_selector = 0x7f0501ca;
  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0501cb;
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0501cc;
  public static final int mtrl_btn_text_color_disabled = 0x7f0501cd;
  public static final int mtrl_btn_text_color_selector = 0x7f0501ce;
  public static final int mtrl_btn_transparent_bg_color = 0x7f0501cf;
  public static final int mtrl_calendar_item_stroke_color = 0x7f0501d0;
  public static final int mtrl_calendar_selected_range = 0x7f0501d1;
  public static final int mtrl_card_view_foreground = 0x7f0501d2;
  public static final int mtrl_card_view_ripple = 0x7f0501d3;
  public static final int mtrl_chip_background_color = 0x7f0501d4;
  public static final int mtrl_chip_close_icon_tint = 0x7f0501d5;
  public static final int mtrl_chip_ripple_color = 0x7f0501d6;
  public static final int mtrl_chip_surface_color = 0x7f0501d7;
  public static final int mtrl_chip_text_color = 0x7f0501d8;
  public static final int mtrl_choice_chip_background_color = 0x7f0501d9;
  public static final int mtrl_choice_chip_ripple_color = 0x7f0501da;
  public static final int mtrl_choice_chip_text_color = 0x7f0501db;
  public static final int mtrl_error = 0x7f0501dc;
  public static final int mtrl_fab_bg_color_selector = 0x7f0501dd;
  public static final int mtrl_fab_icon_text_color_selector = 0x7f0501de;
  public static final int mtrl_fab_ripple_color = 0x7f0501df;
  public static final int mtrl_filled_background_color = 0x7f0501e0;
  public static final int mtrl_filled_icon_tint = 0x7f0501e1;
  public static final int mtrl_filled_stroke_color = 0x7f0501e2;
  public static final int mtrl_indicator_text_color = 0x7f0501e3;
  public static final int mtrl_navigation_item_background_color = 0x7f0501e4;
  public static final int mtrl_navigation_item_icon_tint = 0x7f0501e5;
  public static final int mtrl_navigation_item_text_color = 0x7f0501e6;
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0501e7;
  public static final int mtrl_outlined_icon_tint = 0x7f0501e8;
  public static final int mtrl_outlined_stroke_color = 0x7f0501e9;
  public static final int mtrl_popupmenu_overlay_color = 0x7f0501ea;
  public static final int mtrl_scrim_color = 0x7f0501eb;
  public static final int mtrl_tabs_colored_ripple_color = 0x7f0501ec;
  public static final int mtrl_tabs_icon_color_selector = 0x7f0501ed;
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0501ee;
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0501ef;
  public static final int mtrl_tabs_ripple_color = 0x7f0501f0;
  public static final int mtrl_text_btn_text_color_selector = 0x7f0501f1;
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0501f2;
  public static final int mtrl_textinput_disabled_color = 0x7f0501f3;
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0501f4;
  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0501f5;
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0501f6;
  public static final int multiple_image_select_accent = 0x7f0501f7;
  public static final int multiple_image_select_albumTextBackground = 0x7f0501f8;
  public static final int multiple_image_select_buttonText = 0x7f0501f9;
  public static final int multiple_image_select_divider = 0x7f0501fa;
  public static final int multiple_image_select_imageSelectBackground = 0x7f0501fb;
  public static final int multiple_image_select_primary = 0x7f0501fc;
  public static final int multiple_image_select_primaryDark = 0x7f0501fd;
  public static final int multiple_image_select_primaryLight = 0x7f0501fe;
  public static final int multiple_image_select_primaryText = 0x7f0501ff;
  public static final int multiple_image_select_secondaryText = 0x7f050200;
  public static final int multiple_image_select_toolbarPrimaryText = 0x7f050201;
  public static final int notification_action_color_filter = 0x7f050202;
  public static final int notification_icon_bg_color = 0x7f050203;
  public static final int notification_material_background_media_default_color = 0x7f050204;
  public static final int orange = 0x7f050206;
  public static final int orange_text = 0x7f050207;
  public static final int page_bg = 0x7f050208;
  public static final int pickerview_bgColor_default = 0x7f050209;
  public static final int pickerview_bgColor_overlay = 0x7f05020a;
  public static final int pickerview_bg_topbar = 0x7f05020b;
  public static final int pickerview_timebtn_nor = 0x7f05020c;
  public static final int pickerview_timebtn_pre = 0x7f05020d;
  public static final int pickerview_topbar_title = 0x7f05020e;
  public static final int pickerview_wheelview_textcolor_center = 0x7f05020f;
  public static final int pickerview_wheelview_textcolor_divider = 0x7f050210;
  public static final int pickerview_wheelview_textcolor_out = 0x7f050211;
  public static final int pop_text_grey_color = 0x7f050212;
  public static final int primary_dark_material_dark = 0x7f050214;
  public static final int primary_dark_material_light = 0x7f050215;
  public static final int primary_material_dark = 0x7f050216;
  public static final int primary_material_light = 0x7f050217;
  public static final int primary_text_default_material_dark = 0x7f050218;
  public static final int primary_text_default_material_light = 0x7f050219;
  public static final int primary_text_disabled_material_dark = 0x7f05021a;
  public static final int primary_text_disabled_material_light = 0x7f05021b;
  public static final int radiobutton_themeable_attribute_color = 0x7f05021c;
  public static final int red = 0x7f05021d;
  public static final int ripple_material_dark = 0x7f05021e;
  public static final int ripple_material_light = 0x7f05021f;
  public static final int secondary_text_default_material_dark = 0x7f050221;
  public static final int secondary_text_default_material_light = 0x7f050222;
  public static final int secondary_text_disabled_material_dark = 0x7f050223;
  public static final int secondary_text_disabled_material_light = 0x7f050224;
  public static final int select_color = 0x7f050225;
  public static final int selector_bottom_single_select_item_text = 0x7f050226;
  public static final int selector_color_remark_confirm = 0x7f050227;
  public static final int shadow = 0x7f050229;
  public static final int shadow01 = 0x7f05022a;
  public static final int shadow_view_default_shadow_color = 0x7f05022b;
  public static final int shadow_view_foreground_color_dark = 0x7f05022c;
  public static final int shadow_view_foreground_color_light = 0x7f05022d;
  public static final int stroke_color = 0x7f050230;
  public static final int switch_thumb_disabled_material_dark = 0x7f050235;
  public static final int switch_thumb_disabled_material_light = 0x7f050236;
  public static final int switch_thumb_material_dark = 0x7f050237;
  public static final int switch_thumb_material_light = 0x7f050238;
  public static final int switch_thumb_normal_material_dark = 0x7f050239;
  public static final int switch_thumb_normal_material_light = 0x7f05023a;
  /**
   * These test_ names are ordinary entries with IDs in the same 0x7f05 range as every other color.
   * They resolve through the same table as production colors.
   */
  public static final int test_mtrl_calendar_day = 0x7f05023b;
  public static final int test_mtrl_calendar_day_selected = 0x7f05023c;
  public static final int text_color_1 = 0x7f05023d;
  public static final int text_color_2 = 0x7f05023e;
  public static final int text_color_3 = 0x7f05023f;
  public static final int text_color_4 = 0x7f050240;
  public static final int tooltip_background_dark = 0x7f050241;
  public static final int tooltip_background_light = 0x7f050242;
  public static final int transparent = 0x7f050243;
  public static final int trip_pop_high_light = 0x7f050244;
  public static final int walk_color = 0x7f050245;
  public static final int white = 0x7f050246;
  public static final int white_pressed = 0x7f050248;
  /**
   * The zxing_custom_ fields and the matching zxing_ fields without "custom" are separate entries.
   * For example, zxing_viewfinder_laser is 0x7f050251 and zxing_custom_viewfinder_laser is
   * 0x7f05024b, so each must be referenced by its own name.
   */
  public static final int zxing_custom_possible_result_points = 0x7f050249;
  public static final int zxing_custom_result_view = 0x7f05024a;
  public static final int zxing_custom_viewfinder_laser = 0x7f05024b;
  public static final int zxing_custom_viewfinder_mask = 0x7f05024c;
  public static final int zxing_possible_result_points = 0x7f05024d;
  public static final int zxing_result_view = 0x7f05024e;
  public static final int zxing_status_text = 0x7f05024f;
  public static final int zxing_transparent = 0x7f050250;
  public static final int zxing_viewfinder_laser = 0x7f050251;
  public static final int zxing_viewfinder_mask = 0x7f050252;

  /**
   * The private constructor, together with the final class, keeps anyone from creating or
   * subclassing this type. It exists only as a holder for static constants, so no instance is ever
   * needed.
   */
  private R$color() {
  }
}

package com.garnovel.webview;

public final class R {
  private R() {}

public static final class color {
  /**
   * IDs follow the Android 0xPPTTEEEE layout. For 0x7f060008, 0x7f is the package slot, 0x06 is
   * the type slot that every field here shares, and 0x0008 is the entry index. Keep that shape
   * when editing by hand: any ID outside 0x7f06xxxx would point into another type or package.
   */
  public static final int C_34495E = 0x7f060008;

  /**
   * The values skip numbers, 0x0008 here and then 0x0010. Do not work out one ID from another by
   * adding or subtracting. Always refer to the field by name.
   */
  public static final int C_F2F5F7 = 0x7f060010;

  /**
   * Across the whole class, IDs rise in the same order as the field names. Uppercase names sort
   * before lowercase ones, which is why the C_ fields come before abc_. A new entry placed out of
   * that order would break the pattern that the rest of the list relies on.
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
   * black, white and transparent are separate entries from color_transparent, colorBlack and
   * similar names further down. Each has its own ID, so swapping one name for another can change
   * which resource gets loaded.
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
   * The c_ names differ from C_ at the top only in case. Java treats them as distinct identifiers,
   * so a typo in case compiles against a different field, or fails, rather than reaching the
   * intended resource.
   */
  public static final int c_00BFB3 = 0x7f060053;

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

  public static final int colorPrimary;

  /**
   * colorPrimaryDark sits next to colorPrimary but is a constant expression, so javac copies
   * 0x7f0600b8 into each class that uses it. Changing this value means recompiling those callers,
   * or they keep the old number.
   */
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

  /**
   * Assigned in the static block (0x7f0600cd), like colorPrimary. The same limits apply: no use in
   * case labels or annotations, and it is read at run time.
   */
  public static final int color_highlight;

  public static final int color_input_bg = 0x7f0600ce;

  public static final int color_input_test = 0x7f0600cf;

  public static final int color_line = 0x7f0600d0;

  /**
   * Assigned in the static block (0x7f0600d1). Its ID falls between color_highlight's and
   * color_mc's, so the rising order still holds.
   */
  public static final int color_main;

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

  /**
   * Assigned in the static block (0x7f0600e7). It is not a constant expression, so a switch over
   * color IDs cannot list it as a case.
   */
  public static final int color_title;

  /**
   * Assigned in the static block (0x7f0600e8), directly after color_title and directly before
   * color_title_bar_right_text_disable at 0x7f0600e9.
   */
  public static final int color_title_bar;

  /**
   * The _disable and _enable entries are separate IDs with no computed link between them. Pick the
   * right one by name; adding one to the other does not give it.
   */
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
   * console_color_* and dk_color_* further down use the same suffixes but have different IDs. For
   * example, console_color_000000 is 0x7f0600fc and dk_color_000000 is 0x7f060155. A matching
   * suffix does not make the two fields interchangeable.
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
   * The console_foreground_* and console_background_* sets each have debug, error, info, verbose,
   * warn and wtf entries. Code that picks one by level should check every level against both sets,
   * because each field has its own ID.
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
   * This is a parallel set to console_color_*. The fields are in the same order with their own
   * IDs, 0x7f060155 through 0x7f060175.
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
   * These test_ entries are ordinary public fields with real IDs. Nothing in this class limits
   * them to test builds.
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
    // This block runs once, when the class is initialized, and gives the five blank finals their
    // values. Each must be assigned exactly once here. Adding a second assignment, or an
    // initializer at the declaration as well, stops the class from compiling. Any read of these
    // five fields from outside triggers this block first, so they never appear as 0 to other
    // classes.
    colorPrimary = 0x7f0600b7;
    color_highlight = 0x7f0600cd;
    color_main = 0x7f0600d1;
    color_title = 0x7f0600e7;
    color_title_bar = 0x7f0600e8;
  }

  /**
   * The private constructor, together with the final class, means no instance can exist. Every use
   * goes through the static fields.
   */
  private color() {}
}

/**
 * Holds integer ids as compile-time constants. The class is final and cannot be instantiated, so
 * it is only a namespace. Because each field is a static final int with a constant initializer,
 * javac copies the value into every class that reads it. If a value here changes, every reader
 * must be recompiled, or it keeps the old number. Being constants, these fields can also serve as
 * case labels in a switch.
 */
public static final class id {
  /**
   * Every value in this class shares the upper half 0x7f0a, so only the low 16 bits tell entries
   * apart. For example, BOTTOM_END is 0x7f0a0001 and BOTTOM_START is 0x7f0a0002. Compare ids as
   * whole ints; masking off the low half would make all of them equal.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

  /**
   * The numbering has gaps. The previous constant is 0x7f0a0006 and this one is 0x7f0a0009, so
   * 0x7f0a0007 and 0x7f0a0008 are not declared here. Never derive one id from another by adding an
   * offset.
   */
  public static final int FixedBehind = 0x7f0a0009;

  public static final int FixedFront = 0x7f0a000a;

  public static final int MatchLayout = 0x7f0a000c;

  public static final int NO_DEBUG = 0x7f0a000d;

  public static final int SHOW_ALL = 0x7f0a0010;

  public static final int SHOW_PATH = 0x7f0a0011;

  public static final int SHOW_PROGRESS = 0x7f0a0012;

  /**
   * Field names are case-sensitive. Scale here is 0x7f0a0014, while scale further down is
   * 0x7f0a04fb. Swapping one for the other compiles but refers to a different id.
   */
  public static final int Scale = 0x7f0a0014;

  public static final int TOP_END = 0x7f0a0015;

  public static final int TOP_START = 0x7f0a0016;

  public static final int Translate = 0x7f0a0017;

  public static final int accelerate = 0x7f0a0018;

  public static final int accessibility_action_clickable_span = 0x7f0a0019;

  /**
   * The suffix number is not an offset from accessibility_custom_action_0. The fields run in name
   * order, so _0 is 0x7f0a001a and _1 is 0x7f0a001b, but _10 comes next at 0x7f0a001c and _2 only
   * later at 0x7f0a0026. Adding 9 to _0 gives 0x7f0a0023, which is _17, not _9 (0x7f0a0039). Code
   * that needs action N must look it up, for example in an array listing these fields in suffix
   * order.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a001a;

  public static final int accessibility_custom_action_1 = 0x7f0a001b;

  /**
   * _10 through _19 sit directly after _1 (0x7f0a001c to 0x7f0a0025). _2 follows them at
   * 0x7f0a0026.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a001c;

  public static final int accessibility_custom_action_11 = 0x7f0a001d;

  public static final int accessibility_custom_action_12 = 0x7f0a001e;

  public static final int accessibility_custom_action_13 = 0x7f0a001f;

  public static final int accessibility_custom_action_14 = 0x7f0a0020;

  public static final int accessibility_custom_action_15 = 0x7f0a0021;

  public static final int accessibility_custom_action_16 = 0x7f0a0022;

  public static final int accessibility_custom_action_17 = 0x7f0a0023;

  public static final int accessibility_custom_action_18 = 0x7f0a0024;

  public static final int accessibility_custom_action_19 = 0x7f0a0025;

  public static final int accessibility_custom_action_2 = 0x7f0a0026;

  public static final int accessibility_custom_action_20 = 0x7f0a0027;

  public static final int accessibility_custom_action_21 = 0x7f0a0028;

  public static final int accessibility_custom_action_22 = 0x7f0a0029;

  public static final int accessibility_custom_action_23 = 0x7f0a002a;

  public static final int accessibility_custom_action_24 = 0x7f0a002b;

  public static final int accessibility_custom_action_25 = 0x7f0a002c;

  public static final int accessibility_custom_action_26 = 0x7f0a002d;

  public static final int accessibility_custom_action_27 = 0x7f0a002e;

  public static final int accessibility_custom_action_28 = 0x7f0a002f;

  public static final int accessibility_custom_action_29 = 0x7f0a0030;

  public static final int accessibility_custom_action_3 = 0x7f0a0031;

  public static final int accessibility_custom_action_30 = 0x7f0a0032;

  public static final int accessibility_custom_action_31 = 0x7f0a0033;

  public static final int accessibility_custom_action_4 = 0x7f0a0034;

  public static final int accessibility_custom_action_5 = 0x7f0a0035;

  public static final int accessibility_custom_action_6 = 0x7f0a0036;

  public static final int accessibility_custom_action_7 = 0x7f0a0037;

  public static final int accessibility_custom_action_8 = 0x7f0a0038;

  public static final int accessibility_custom_action_9 = 0x7f0a0039;

  public static final int action0 = 0x7f0a003b;

  public static final int action_bar = 0x7f0a003c;

  public static final int action_bar_activity_content = 0x7f0a003d;

  public static final int action_bar_container = 0x7f0a003e;

  public static final int action_bar_root = 0x7f0a003f;

  public static final int action_bar_spinner = 0x7f0a0040;

  public static final int action_bar_subtitle = 0x7f0a0041;

  public static final int action_bar_title = 0x7f0a0042;

  public static final int action_container = 0x7f0a0043;

  public static final int action_context_bar = 0x7f0a0044;

  public static final int action_divider = 0x7f0a0045;

  public static final int action_image = 0x7f0a0046;

  public static final int action_menu_divider = 0x7f0a0047;

  public static final int action_menu_presenter = 0x7f0a0048;

  public static final int action_mode_bar = 0x7f0a0049;

  public static final int action_mode_bar_stub = 0x7f0a004a;

  public static final int action_mode_close_button = 0x7f0a004b;

  public static final int action_settings = 0x7f0a004c;

  public static final int action_text = 0x7f0a004d;

  public static final int actions = 0x7f0a004e;

  public static final int activity_chooser_view_content = 0x7f0a004f;

  public static final int add = 0x7f0a0052;

  public static final int agentweb_webview_id = 0x7f0a0054;

  public static final int alertTitle = 0x7f0a0057;

  public static final int aligned = 0x7f0a0058;

  public static final int always = 0x7f0a005b;

  public static final int animateToEnd = 0x7f0a005c;

  public static final int animateToStart = 0x7f0a005d;

  public static final int asConfigured = 0x7f0a005e;

  public static final int async = 0x7f0a005f;

  public static final int auto = 0x7f0a0060;

  public static final int autoComplete = 0x7f0a0061;

  public static final int autoCompleteToEnd = 0x7f0a0062;

  public static final int autoCompleteToStart = 0x7f0a0063;

  /**
   * Declaration order is not numeric order. barcode_scanner (0x7f0a0079) is declared before
   * bar_icon (0x7f0a006b) and the other bar_ fields, which run from 0x7f0a006b to 0x7f0a0078. Any
   * search that assumes sorted values must sort them first.
   */
  public static final int barcode_scanner = 0x7f0a0079;

  public static final int bar_icon = 0x7f0a006b;

  public static final int bar_left = 0x7f0a006c;

  public static final int bar_left_click = 0x7f0a006e;

  public static final int bar_left_close = 0x7f0a006f;

  public static final int bar_left_close_click = 0x7f0a0070;

  public static final int bar_line = 0x7f0a0071;

  public static final int bar_message = 0x7f0a0072;

  public static final int bar_right = 0x7f0a0073;

  public static final int bar_right_click = 0x7f0a0074;

  public static final int bar_right_drawableLeft = 0x7f0a0075;

  public static final int bar_right_drawableRight = 0x7f0a0076;

  public static final int bar_root = 0x7f0a0077;

  public static final int bar_title = 0x7f0a0078;

  public static final int base_left = 0x7f0a007b;

  public static final int base_title = 0x7f0a007c;

  public static final int baseline = 0x7f0a007d;

  public static final int beginning = 0x7f0a007f;

  public static final int bindingcollectiondapter_list_id = 0x7f0a0082;

  public static final int blocking = 0x7f0a0083;

  public static final int bottom = 0x7f0a0088;

  public static final int bounce = 0x7f0a008b;

  public static final int bt_back = 0x7f0a0092;

  public static final int bt_ok = 0x7f0a0096;

  public static final int btnCancel = 0x7f0a0097;

  public static final int btnSubmit = 0x7f0a0099;

  public static final int btn_appinfo = 0x7f0a009d;

  public static final int btn_back = 0x7f0a009f;

  public static final int btn_base_url_save = 0x7f0a00a0;

  public static final int btn_batch_submit = 0x7f0a00a1;

  public static final int btn_byway_dialog_ts = 0x7f0a00a2;

  public static final int btn_cancel = 0x7f0a00a3;

  public static final int btn_changelng = 0x7f0a00a6;

  public static final int btn_clear = 0x7f0a00a9;

  public static final int btn_clear_recent = 0x7f0a00aa;

  public static final int btn_clear_stash = 0x7f0a00ab;

  public static final int btn_clearlng = 0x7f0a00ac;

  public static final int btn_close_debug_window = 0x7f0a00ae;

  public static final int btn_component = 0x7f0a00b0;

  public static final int btn_confirm = 0x7f0a00b1;

  public static final int btn_confirm_vin = 0x7f0a00b2;

  public static final int btn_console = 0x7f0a00b3;

  public static final int btn_create_jacoco = 0x7f0a00b4;

  public static final int btn_done = 0x7f0a00b8;

  public static final int btn_easy_bug = 0x7f0a00ba;

  public static final int btn_evaluate = 0x7f0a00bd;

  public static final int btn_face = 0x7f0a00be;

  public static final int btn_h5 = 0x7f0a00c2;

  public static final int btn_h5_save = 0x7f0a00c3;

  public static final int btn_impact_version = 0x7f0a00c4;

  public static final int btn_left = 0x7f0a00c6;

  public static final int btn_ljz = 0x7f0a00c7;

  public static final int btn_main = 0x7f0a00c8;

  public static final int btn_mock_save = 0x7f0a00c9;

  public static final int btn_online = 0x7f0a00cc;

  public static final int btn_online_debug = 0x7f0a00cd;

  public static final int btn_open_debug_window = 0x7f0a00ce;

  public static final int btn_project = 0x7f0a00d1;

  public static final int btn_refresh = 0x7f0a00d4;

  public static final int btn_repair_version = 0x7f0a00d5;

  public static final int btn_right = 0x7f0a00d8;

  public static final int btn_save = 0x7f0a00d9;

  public static final int btn_save_dbm = 0x7f0a00da;

  public static final int btn_save_face_params = 0x7f0a00db;

  public static final int btn_save_image = 0x7f0a00dc;

  public static final int btn_save_meter_pay = 0x7f0a00dd;

  public static final int btn_save_pos = 0x7f0a00de;

  public static final int btn_sh_chj = 0x7f0a00e2;

  public static final int btn_sh_xnm = 0x7f0a00e3;

  public static final int btn_stash = 0x7f0a00e9;

  public static final int btn_submit = 0x7f0a00eb;

  public static final int btn_switch = 0x7f0a00ec;

  public static final int btn_tool = 0x7f0a00ef;

  public static final int btn_track_connect_mis = 0x7f0a00f0;

  public static final int btn_track_disconnect_mis = 0x7f0a00f1;

  public static final int btn_upload_jacoco = 0x7f0a00f4;

  public static final int btn_xshds = 0x7f0a00f6;

  public static final int buttonPanel = 0x7f0a00f7;

  public static final int button_grant_permission = 0x7f0a00f9;

  public static final int call_phone = 0x7f0a00fb;

  public static final int camera_landscape = 0x7f0a00fc;

  public static final int camera_portrait = 0x7f0a00fd;

  public static final int cancel_action = 0x7f0a00fe;

  public static final int cancel_button = 0x7f0a00ff;

  public static final int capture_container = 0x7f0a0100;

  public static final int capture_crop_view = 0x7f0a0101;

  public static final int capture_flash = 0x7f0a0102;

  public static final int capture_mask_bottom = 0x7f0a0103;

  public static final int capture_mask_top = 0x7f0a0104;

  public static final int capture_preview = 0x7f0a0105;

  public static final int capture_scan_line = 0x7f0a0106;

  public static final int cb_upload_action = 0x7f0a010a;

  public static final int cb_upload_network = 0x7f0a010b;

  public static final int cb_upload_system = 0x7f0a010c;

  public static final int center = 0x7f0a010d;

  public static final int centerCrop = 0x7f0a010e;

  public static final int center_horizontal = 0x7f0a010f;

  public static final int center_vertical = 0x7f0a0111;

  public static final int chain = 0x7f0a0112;

  public static final int changing = 0x7f0a0114;

  public static final int checkbox = 0x7f0a0116;

  public static final int checked = 0x7f0a011a;

  public static final int chip = 0x7f0a011b;

  public static final int chip1 = 0x7f0a011c;

  public static final int chip2 = 0x7f0a011d;

  public static final int chip3 = 0x7f0a011e;

  public static final int chip_group = 0x7f0a011f;

  public static final int chronometer = 0x7f0a0120;

  public static final int cl_component = 0x7f0a0121;

  public static final int cl_impact_version = 0x7f0a0124;

  public static final int cl_login = 0x7f0a0128;

  public static final int cl_project = 0x7f0a012d;

  public static final int cl_recent_bug = 0x7f0a012e;

  public static final int cl_repair_version = 0x7f0a0130;

  public static final int cl_stash_bug = 0x7f0a0131;

  public static final int clear_text = 0x7f0a0135;

  public static final int clip_horizontal = 0x7f0a0136;

  public static final int clip_vertical = 0x7f0a0137;

  public static final int close = 0x7f0a0138;

  public static final int collapseActionView = 0x7f0a0139;

  public static final int column = 0x7f0a013a;

  public static final int column_reverse = 0x7f0a013b;

  public static final int confirm_button = 0x7f0a013c;

  public static final int container = 0x7f0a013d;

  public static final int content = 0x7f0a0141;

  public static final int contentPanel = 0x7f0a0142;

  public static final int content_container = 0x7f0a0143;

  public static final int coordinator = 0x7f0a0144;

  public static final int cos = 0x7f0a0146;

  public static final int crop_image = 0x7f0a0148;

  public static final int cs_view = 0x7f0a0149;

  public static final int current_dbm = 0x7f0a014b;

  public static final int current_latlng = 0x7f0a014c;

  public static final int current_pay = 0x7f0a014d;

  public static final int current_pos = 0x7f0a014e;

  public static final int custom = 0x7f0a0150;

  public static final int customPanel = 0x7f0a0151;

  public static final int cut = 0x7f0a0152;

  public static final int dataBinding = 0x7f0a0154;

  public static final int date_picker_actions = 0x7f0a0156;

  public static final int day = 0x7f0a0157;

  public static final int decelerate = 0x7f0a0158;

  public static final int decelerateAndComplete = 0x7f0a0159;

  /**
   * decode (0x7f0a015a), decode_failed and decode_succeeded are separate from zxing_decode
   * (0x7f0a07a0) and its _failed and _succeeded siblings further down. A handler switching on one
   * set will not match messages tagged with the other.
   */
  public static final int decode = 0x7f0a015a;

  public static final int decode_failed = 0x7f0a015b;

  public static final int decode_succeeded = 0x7f0a015c;

  public static final int decor_content_parent = 0x7f0a015d;

  public static final int default_activity_button = 0x7f0a015f;

  public static final int deltaRelative = 0x7f0a0160;

  public static final int design_bottom_sheet = 0x7f0a0162;

  public static final int design_menu_item_action_area = 0x7f0a0163;

  public static final int design_menu_item_action_area_stub = 0x7f0a0164;

  public static final int design_menu_item_text = 0x7f0a0165;

  public static final int design_navigation_view = 0x7f0a0166;

  public static final int detail_behavior_content_padding_done = 0x7f0a0167;

  public static final int dialog_button = 0x7f0a0169;

  public static final int dialog_cancel = 0x7f0a016a;

  public static final int dialog_confirm = 0x7f0a016b;

  public static final int dialog_content = 0x7f0a016c;

  public static final int dialog_icon = 0x7f0a016d;

  public static final int dialog_line = 0x7f0a016e;

  public static final int dialog_root = 0x7f0a016f;

  public static final int dialog_server_center = 0x7f0a0170;

  public static final int dialog_title = 0x7f0a0171;

  public static final int disableHome = 0x7f0a0174;

  public static final int divider = 0x7f0a0177;

  public static final int done_cancel_bar = 0x7f0a0178;

  public static final int dragDown = 0x7f0a0179;

  public static final int dragEnd = 0x7f0a017a;

  public static final int dragLeft = 0x7f0a017b;

  public static final int dragRight = 0x7f0a017c;

  public static final int dragStart = 0x7f0a017d;

  public static final int dragUp = 0x7f0a017e;

  public static final int dropdown_menu = 0x7f0a0182;

  public static final int easeIn = 0x7f0a018a;

  public static final int easeInOut = 0x7f0a018b;

  public static final int easeOut = 0x7f0a018c;

  public static final int easy_touch_view_imageview = 0x7f0a018d;

  public static final int edit_query = 0x7f0a0193;

  public static final int end = 0x7f0a019c;

  public static final int end_padder = 0x7f0a019d;

  public static final int enterAlways = 0x7f0a019f;

  public static final int enterAlwaysCollapsed = 0x7f0a01a0;

  public static final int et_base_url = 0x7f0a01a8;

  public static final int et_byway_dialog_ts = 0x7f0a01a9;

  public static final int et_custom_dbm = 0x7f0a01af;

  public static final int et_custom_meter_pay = 0x7f0a01b0;

  public static final int et_custom_pos = 0x7f0a01b1;

  public static final int et_description = 0x7f0a01b2;

  public static final int et_deviceId = 0x7f0a01b3;

  public static final int et_env = 0x7f0a01b5;

  public static final int et_face_eye_close_ratio_threshold = 0x7f0a01b6;

  public static final int et_face_head_shake_threshold = 0x7f0a01b7;

  public static final int et_face_head_up_down_threshold = 0x7f0a01b8;

  public static final int et_face_mouth_open_threshold = 0x7f0a01b9;

  public static final int et_face_time = 0x7f0a01ba;

  public static final int et_gtw_url = 0x7f0a01bb;

  public static final int et_h5_env = 0x7f0a01bc;

  public static final int et_mock = 0x7f0a01bf;

  public static final int et_password = 0x7f0a01c8;

  public static final int et_summary = 0x7f0a01d4;

  public static final int et_token = 0x7f0a01d8;

  public static final int et_uid = 0x7f0a01d9;

  public static final int et_url = 0x7f0a01db;

  public static final int et_username = 0x7f0a01dc;

  public static final int et_vin = 0x7f0a01dd;

  public static final int exitUntilCollapsed = 0x7f0a01de;

  public static final int expand_activities_button = 0x7f0a01df;

  public static final int expanded_menu = 0x7f0a01e0;

  public static final int fade = 0x7f0a01e1;

  public static final int fill = 0x7f0a01e4;

  public static final int fill_horizontal = 0x7f0a01e5;

  public static final int fill_vertical = 0x7f0a01e6;

  public static final int filled = 0x7f0a01e7;

  public static final int fitCenter = 0x7f0a01e8;

  public static final int fitXY = 0x7f0a01ea;

  public static final int fixed = 0x7f0a01eb;

  public static final int flex_end = 0x7f0a01f0;

  public static final int flex_start = 0x7f0a01f1;

  public static final int flip = 0x7f0a01f2;

  public static final int floating = 0x7f0a01f3;

  public static final int forever = 0x7f0a01f5;

  public static final int fragment_container_view_tag = 0x7f0a01f8;

  public static final int frame_layout_album_select = 0x7f0a01fb;

  public static final int ghost_view = 0x7f0a0201;

  public static final int ghost_view_holder = 0x7f0a0202;

  public static final int glide_custom_view_target_tag = 0x7f0a0203;

  public static final int gone = 0x7f0a0207;

  public static final int grid_view_album_select = 0x7f0a020a;

  public static final int grid_view_image_select = 0x7f0a020b;

  public static final int group_coupon = 0x7f0a020f;

  public static final int group_custom_coupon = 0x7f0a0210;

  public static final int group_divider = 0x7f0a0212;

  public static final int guideLine = 0x7f0a0231;

  public static final int highsea_crop_landscape = 0x7f0a0236;

  public static final int highsea_crop_portrait = 0x7f0a0237;

  public static final int home = 0x7f0a023b;

  public static final int homeAsUp = 0x7f0a023c;

  public static final int honorRequest = 0x7f0a023e;

  public static final int horizontal = 0x7f0a023f;

  public static final int hour = 0x7f0a0240;

  public static final int icon = 0x7f0a0241;

  public static final int icon_group = 0x7f0a0245;

  public static final int ifRoom = 0x7f0a024f;

  public static final int ignore = 0x7f0a0250;

  public static final int ignoreRequest = 0x7f0a0251;

  public static final int image = 0x7f0a0252;

  public static final int image_cancel = 0x7f0a0258;

  public static final int image_tag = 0x7f0a026d;

  public static final int image_view_album_image = 0x7f0a0271;

  public static final int image_view_image_select = 0x7f0a0272;

  public static final int img_permission = 0x7f0a027a;

  public static final int info = 0x7f0a027f;

  public static final int invisible = 0x7f0a0281;

  public static final int italic = 0x7f0a0282;

  public static final int item_camera = 0x7f0a0286;

  public static final int item_cancel = 0x7f0a0287;

  public static final int item_photo = 0x7f0a0290;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0292;

  public static final int iv_area = 0x7f0a029b;

  public static final int iv_arrow = 0x7f0a029c;

  public static final int iv_back = 0x7f0a029e;

  public static final int iv_bg_bar = 0x7f0a02a1;

  public static final int iv_colse = 0x7f0a02ad;

  public static final int iv_dd = 0x7f0a02b2;

  public static final int iv_delete = 0x7f0a02b3;

  public static final int iv_empty = 0x7f0a02b9;

  public static final int iv_evaluate_close = 0x7f0a02bc;

  public static final int iv_gif = 0x7f0a02bf;

  public static final int iv_icon = 0x7f0a02c1;

  public static final int iv_left = 0x7f0a02c6;

  public static final int iv_preview = 0x7f0a02d9;

  public static final int iv_qq = 0x7f0a02db;

  public static final int iv_screenshot = 0x7f0a02e4;

  public static final int iv_shoot = 0x7f0a02e6;

  public static final int iv_turn = 0x7f0a02ee;

  public static final int iv_weChat = 0x7f0a02f3;

  public static final int iv_weChat_friends = 0x7f0a02f4;

  public static final int jumpToEnd = 0x7f0a02f6;

  public static final int jumpToStart = 0x7f0a02f7;

  public static final int labeled = 0x7f0a0348;

  public static final int largeLabel = 0x7f0a034a;

  public static final int lat_edit = 0x7f0a034b;

  public static final int layout = 0x7f0a034d;

  public static final int layout_error = 0x7f0a0360;

  public static final int layout_header_footer_empty_view = 0x7f0a0363;

  public static final int layout_header_footer_error_view = 0x7f0a0364;

  public static final int layout_header_footer_footer_no_more = 0x7f0a0365;

  public static final int layout_header_footer_loading_view = 0x7f0a0366;

  public static final int layout_more = 0x7f0a036c;

  public static final int layout_title = 0x7f0a037f;

  public static final int left = 0x7f0a0382;

  public static final int line1 = 0x7f0a0387;

  public static final int line3 = 0x7f0a0389;

  public static final int linear = 0x7f0a038f;

  public static final int list = 0x7f0a0392;

  public static final int listMode = 0x7f0a0393;

  public static final int list_item = 0x7f0a0395;

  public static final int list_view = 0x7f0a0396;

  public static final int ll_additional = 0x7f0a039c;

  public static final int ll_bug_additional = 0x7f0a03a8;

  public static final int ll_bug_describe = 0x7f0a03a9;

  public static final int ll_bug_title = 0x7f0a03aa;

  public static final int ll_environment = 0x7f0a03cc;

  public static final int ll_loading = 0x7f0a03de;

  public static final int ll_root = 0x7f0a03f2;

  public static final int ll_title = 0x7f0a0400;

  public static final int load_more_load_end_view = 0x7f0a040a;

  public static final int load_more_load_fail_view = 0x7f0a040b;

  public static final int load_more_loading_view = 0x7f0a040c;

  public static final int loading_progress = 0x7f0a040e;

  public static final int loading_text = 0x7f0a040f;

  public static final int log_level_text = 0x7f0a0410;

  public static final int log_list = 0x7f0a0411;

  public static final int log_network = 0x7f0a0412;

  public static final int log_output_text = 0x7f0a0413;

  public static final int log_verbose = 0x7f0a0414;

  public static final int log_warn = 0x7f0a0415;

  public static final int lon_edit = 0x7f0a0417;

  public static final int mainView = 0x7f0a0418;

  public static final int mainframe_error_container_id = 0x7f0a0419;

  public static final int mainframe_error_viewsub_id = 0x7f0a041a;

  public static final int masked = 0x7f0a0421;

  public static final int media_actions = 0x7f0a0429;

  public static final int menu_item_add_image = 0x7f0a042b;

  public static final int message = 0x7f0a042c;

  public static final int middle = 0x7f0a042d;

  public static final int min = 0x7f0a042e;

  public static final int mini = 0x7f0a042f;

  public static final int month = 0x7f0a0437;

  public static final int month_grid = 0x7f0a0438;

  public static final int month_navigation_bar = 0x7f0a0439;

  public static final int month_navigation_fragment_toggle = 0x7f0a043a;

  public static final int month_navigation_next = 0x7f0a043b;

  public static final int month_navigation_previous = 0x7f0a043c;

  public static final int month_title = 0x7f0a043d;

  public static final int motion_base = 0x7f0a043e;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a043f;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0440;

  public static final int mtrl_calendar_frame = 0x7f0a0441;

  public static final int mtrl_calendar_main_pane = 0x7f0a0442;

  public static final int mtrl_calendar_months = 0x7f0a0443;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0444;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0445;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0446;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0447;

  public static final int mtrl_child_content_container = 0x7f0a0448;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0449;

  public static final int mtrl_motion_snapshot_view = 0x7f0a044a;

  public static final int mtrl_picker_fullscreen = 0x7f0a044b;

  public static final int mtrl_picker_header = 0x7f0a044c;

  public static final int mtrl_picker_header_selection_text = 0x7f0a044d;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a044e;

  public static final int mtrl_picker_header_toggle = 0x7f0a044f;

  public static final int mtrl_picker_text_input_date = 0x7f0a0450;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0451;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0452;

  public static final int mtrl_picker_title_text = 0x7f0a0453;

  public static final int multiply = 0x7f0a0454;

  public static final int nav_controller_view_tag = 0x7f0a0455;

  public static final int nav_host_fragment_container = 0x7f0a0456;

  public static final int navigation_header_container = 0x7f0a0457;

  public static final int never = 0x7f0a0459;

  public static final int none = 0x7f0a045c;

  public static final int normal = 0x7f0a045d;

  public static final int notification_background = 0x7f0a045f;

  public static final int notification_main_column = 0x7f0a0460;

  public static final int notification_main_column_container = 0x7f0a0461;

  public static final int nowrap = 0x7f0a0462;

  public static final int off = 0x7f0a0467;

  public static final int on = 0x7f0a0468;

  public static final int onAttachStateChangeListener = 0x7f0a0469;

  public static final int onDateChanged = 0x7f0a046a;

  public static final int options1 = 0x7f0a046b;

  public static final int options2 = 0x7f0a046c;

  public static final int options3 = 0x7f0a046d;

  public static final int optionspicker = 0x7f0a046e;

  public static final int outline = 0x7f0a0470;

  public static final int outmost_container = 0x7f0a0471;

  public static final int packed = 0x7f0a0475;

  public static final int parallax = 0x7f0a0476;

  public static final int parent = 0x7f0a0477;

  public static final int parentPanel = 0x7f0a0478;

  public static final int parentRelative = 0x7f0a0479;

  public static final int parent_matrix = 0x7f0a047a;

  public static final int password_toggle = 0x7f0a047b;

  public static final int path = 0x7f0a047c;

  public static final int pathRelative = 0x7f0a047d;

  public static final int percent = 0x7f0a0483;

  public static final int pid_text = 0x7f0a0485;

  public static final int pin = 0x7f0a0486;

  public static final int pop_icon = 0x7f0a0489;

  public static final int position = 0x7f0a048d;

  public static final int postLayout = 0x7f0a048e;

  public static final int prb_tick_tag_id = 0x7f0a048f;

  public static final int progress = 0x7f0a0492;

  public static final int progress_bar_album_select = 0x7f0a0495;

  public static final int progress_bar_image_select = 0x7f0a0496;

  public static final int progress_circular = 0x7f0a0497;

  public static final int progress_horizontal = 0x7f0a0498;

  public static final int quit = 0x7f0a04ab;

  public static final int radio = 0x7f0a04ad;

  public static final int ratingView = 0x7f0a04ae;

  public static final int rectangles = 0x7f0a04bb;

  public static final int recycle_tag = 0x7f0a04bc;

  public static final int restart_preview = 0x7f0a04c5;

  public static final int return_scan_result = 0x7f0a04c6;

  public static final int reverseSawtooth = 0x7f0a04c7;

  public static final int right = 0x7f0a04ca;

  public static final int right_icon = 0x7f0a04cb;

  public static final int right_side = 0x7f0a04cc;

  public static final int rl_dialog_title_bar = 0x7f0a04d3;

  public static final int rl_network_error = 0x7f0a04d4;

  public static final int rl_title = 0x7f0a04d7;

  public static final int robsucessdes = 0x7f0a04d9;

  public static final int robsucessimg = 0x7f0a04da;

  /**
   * rootView (0x7f0a04dc) and root_view (0x7f0a04df) are distinct ids. A lookup using one will not
   * find an element declared with the other.
   */
  public static final int rootView = 0x7f0a04dc;

  public static final int root_view = 0x7f0a04df;

  public static final int root_webview = 0x7f0a04e0;

  public static final int rounded = 0x7f0a04e2;

  public static final int row = 0x7f0a04e3;

  public static final int row_index_key = 0x7f0a04e4;

  public static final int row_reverse = 0x7f0a04e5;

  public static final int rv_av = 0x7f0a04e7;

  public static final int rv_options = 0x7f0a04eb;

  public static final int rv_recent_bug = 0x7f0a04ed;

  public static final int rv_show_permissions = 0x7f0a04f0;

  public static final int rv_stash_bug = 0x7f0a04f1;

  public static final int rv_topbar = 0x7f0a04f2;

  public static final int satisfaction_degree = 0x7f0a04f6;

  public static final int save_non_transition_alpha = 0x7f0a04f7;

  public static final int save_overlay_view = 0x7f0a04f8;

  public static final int sawtooth = 0x7f0a04f9;

  public static final int scale = 0x7f0a04fb;

  public static final int screen = 0x7f0a0501;

  public static final int scroll = 0x7f0a0502;

  public static final int scrollIndicatorDown = 0x7f0a0503;

  public static final int scrollIndicatorUp = 0x7f0a0504;

  public static final int scrollView = 0x7f0a0505;

  public static final int scrollable = 0x7f0a0507;

  public static final int searchBox = 0x7f0a0508;

  public static final int searchIcon = 0x7f0a0509;

  public static final int search_badge = 0x7f0a050a;

  public static final int search_bar = 0x7f0a050b;

  public static final int search_button = 0x7f0a050c;

  public static final int search_close_btn = 0x7f0a050d;

  public static final int search_edit_frame = 0x7f0a050e;

  public static final int search_go_btn = 0x7f0a050f;

  public static final int search_mag_icon = 0x7f0a0510;

  public static final int search_plate = 0x7f0a0511;

  public static final int search_src_text = 0x7f0a0512;

  public static final int search_voice_btn = 0x7f0a0513;

  public static final int second = 0x7f0a0514;

  public static final int select_dialog_listview = 0x7f0a0515;

  public static final int selected = 0x7f0a0516;

  public static final int set_base_result = 0x7f0a0517;

  public static final int set_result = 0x7f0a0518;

  public static final int share_dialog = 0x7f0a051c;

  public static final int shortcut = 0x7f0a051d;

  public static final int showCustom = 0x7f0a051e;

  public static final int showHome = 0x7f0a051f;

  public static final int showTitle = 0x7f0a0520;

  public static final int sin = 0x7f0a0521;

  public static final int singledialogbutton = 0x7f0a0522;

  public static final int singlemsg = 0x7f0a0523;

  public static final int singletitle = 0x7f0a0524;

  public static final int slide = 0x7f0a0527;

  public static final int smallLabel = 0x7f0a0528;

  public static final int sn_robsucessimg = 0x7f0a0529;

  public static final int snackbar_action = 0x7f0a052a;

  public static final int snackbar_text = 0x7f0a052b;

  public static final int snap = 0x7f0a052c;

  public static final int sp_log_size = 0x7f0a052e;

  public static final int sp_phase = 0x7f0a0530;

  public static final int space_around = 0x7f0a0531;

  public static final int space_between = 0x7f0a0532;

  public static final int space_evenly = 0x7f0a0533;

  public static final int spacer = 0x7f0a0534;

  public static final int spinerTitle = 0x7f0a0535;

  public static final int spline = 0x7f0a0537;

  public static final int split_action_bar = 0x7f0a0538;

  public static final int spread = 0x7f0a0539;

  public static final int spread_inside = 0x7f0a053a;

  public static final int square = 0x7f0a053b;

  public static final int src_atop = 0x7f0a053c;

  public static final int src_in = 0x7f0a053d;

  public static final int src_over = 0x7f0a053e;

  public static final int standard = 0x7f0a0540;

  public static final int start = 0x7f0a0541;

  public static final int startHorizontal = 0x7f0a0542;

  public static final int startVertical = 0x7f0a0543;

  public static final int staticLayout = 0x7f0a0544;

  public static final int staticPostLayout = 0x7f0a0545;

  public static final int status_bar_latest_event_content = 0x7f0a0546;

  public static final int stop = 0x7f0a0548;

  public static final int stretch = 0x7f0a0549;

  public static final int submenuarrow = 0x7f0a054b;

  public static final int submit_area = 0x7f0a054c;

  public static final int surface_view = 0x7f0a054d;

  public static final int switchRobotaxiPerformance = 0x7f0a0554;

  public static final int switch_navi_emulator = 0x7f0a0555;

  public static final int switch_reserve_order_go_limit = 0x7f0a0556;

  public static final int switch_robotaxi_log = 0x7f0a0557;

  public static final int switch_screenshot = 0x7f0a0558;

  public static final int switch_show_ui = 0x7f0a0559;

  public static final int switch_simualte_xf_tts_fail = 0x7f0a055a;

  public static final int switch_upload_log = 0x7f0a055b;

  public static final int switch_use_custom1 = 0x7f0a055c;

  public static final int switch_use_custom2 = 0x7f0a055d;

  public static final int switch_use_gdsctx = 0x7f0a055e;

  public static final int switch_use_native_upload = 0x7f0a055f;

  public static final int switch_use_xunfei_tts = 0x7f0a0560;

  public static final int switch_video = 0x7f0a0561;

  public static final int switch_webview_debug = 0x7f0a0562;

  public static final int tabMode = 0x7f0a0567;

  /**
   * Any of these values can serve as a key for View.setTag(int, Object). That method accepts only
   * resource ids as keys and throws IllegalArgumentException for an arbitrary int. Each key must
   * be unique per view, or a later setTag overwrites the earlier entry.
   */
  public static final int tag_accessibility_actions = 0x7f0a056d;

  public static final int tag_accessibility_clickable_spans = 0x7f0a056e;

  public static final int tag_accessibility_heading = 0x7f0a056f;

  public static final int tag_accessibility_pane_title = 0x7f0a0570;

  public static final int tag_screen_reader_focusable = 0x7f0a0572;

  public static final int tag_text = 0x7f0a0573;

  public static final int tag_transition_group = 0x7f0a0574;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0575;

  public static final int tag_unhandled_key_listeners = 0x7f0a0576;

  public static final int test_checkbox_android_button_tint = 0x7f0a0577;

  public static final int test_checkbox_app_button_tint = 0x7f0a0578;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0579;

  public static final int test_radiobutton_app_button_tint = 0x7f0a057a;

  public static final int text = 0x7f0a057b;

  public static final int text1 = 0x7f0a057c;

  public static final int text2 = 0x7f0a057d;

  public static final int textSpacerNoButtons = 0x7f0a0580;

  public static final int textSpacerNoTitle = 0x7f0a0581;

  public static final int textWatcher = 0x7f0a0589;

  public static final int text_input_end_icon = 0x7f0a05a9;

  public static final int text_input_start_icon = 0x7f0a05aa;

  public static final int text_load_fail = 0x7f0a05b0;

  public static final int text_tips_limit_count = 0x7f0a05d4;

  public static final int text_view_album_name = 0x7f0a05d9;

  public static final int text_view_error = 0x7f0a05da;

  public static final int text_view_request_permission = 0x7f0a05db;

  public static final int textinput_counter = 0x7f0a05dc;

  public static final int textinput_error = 0x7f0a05dd;

  public static final int textinput_helper_text = 0x7f0a05de;

  public static final int textinput_placeholder = 0x7f0a05df;

  public static final int textinput_prefix_text = 0x7f0a05e0;

  public static final int textinput_suffix_text = 0x7f0a05e1;

  public static final int time = 0x7f0a05e2;

  public static final int timepicker = 0x7f0a05e3;

  public static final int timestamp_text = 0x7f0a05e4;

  public static final int title = 0x7f0a05e5;

  /**
   * titleBar (0x7f0a05e6), title_bar (0x7f0a05e8) and titlebar (0x7f0a05ec) are three different
   * ids. Which one a lookup uses decides which element it finds.
   */
  public static final int titleBar = 0x7f0a05e6;

  public static final int titleDividerNoCustom = 0x7f0a05e7;

  public static final int title_bar = 0x7f0a05e8;

  public static final int title_template = 0x7f0a05eb;

  public static final int titlebar = 0x7f0a05ec;

  public static final int toast_cl = 0x7f0a05ed;

  public static final int tool_bar = 0x7f0a05f2;

  public static final int toolbar = 0x7f0a05f3;

  public static final int top = 0x7f0a05f4;

  public static final int topPanel = 0x7f0a05f5;

  public static final int touch_outside = 0x7f0a05f8;

  public static final int transition_current_scene = 0x7f0a05fb;

  public static final int transition_layout_save = 0x7f0a05fc;

  public static final int transition_position = 0x7f0a05fd;

  public static final int transition_scene_layoutid_cache = 0x7f0a05fe;

  public static final int transition_transform = 0x7f0a05ff;

  public static final int triangle = 0x7f0a0600;

  public static final int tvCancel = 0x7f0a0605;

  public static final int tvConfirm = 0x7f0a0606;

  public static final int tvContent = 0x7f0a0607;

  public static final int tvDialogButton = 0x7f0a0608;

  public static final int tvDialogLeftButton = 0x7f0a0609;

  public static final int tvDialogMessage = 0x7f0a060a;

  public static final int tvDialogRightButton = 0x7f0a060b;

  public static final int tvDialogTitle = 0x7f0a060c;

  public static final int tvTitle = 0x7f0a0611;

  public static final int tv_bottom = 0x7f0a062b;

  public static final int tv_camera_hint = 0x7f0a0631;

  public static final int tv_cancel = 0x7f0a0632;

  public static final int tv_close = 0x7f0a063b;

  public static final int tv_complete_evaluation = 0x7f0a0645;

  public static final int tv_component = 0x7f0a0646;

  public static final int tv_confirm = 0x7f0a0647;

  public static final int tv_content = 0x7f0a064b;

  public static final int tv_coupon_desc = 0x7f0a0653;

  public static final int tv_coupon_info = 0x7f0a0654;

  public static final int tv_create_bug = 0x7f0a0657;

  public static final int tv_cur_env = 0x7f0a0658;

  public static final int tv_cur_version = 0x7f0a0659;

  public static final int tv_dd = 0x7f0a0662;

  public static final int tv_desc = 0x7f0a0664;

  public static final int tv_description = 0x7f0a0667;

  public static final int tv_device_finger = 0x7f0a066a;

  public static final int tv_deviceid = 0x7f0a066b;

  public static final int tv_down = 0x7f0a066e;

  public static final int tv_empty = 0x7f0a0671;

  public static final int tv_environment = 0x7f0a0675;

  public static final int tv_i_know = 0x7f0a0686;

  public static final int tv_imei = 0x7f0a0687;

  public static final int tv_key = 0x7f0a0692;

  public static final int tv_know = 0x7f0a0693;

  public static final int tv_lc_status = 0x7f0a0694;

  public static final int tv_log_size = 0x7f0a069d;

  public static final int tv_login = 0x7f0a069e;

  public static final int tv_logout = 0x7f0a069f;

  public static final int tv_message = 0x7f0a06a2;

  public static final int tv_mqtt_status = 0x7f0a06ad;

  public static final int tv_msg = 0x7f0a06ae;

  public static final int tv_net_speed = 0x7f0a06b2;

  public static final int tv_os_version = 0x7f0a06c6;

  public static final int tv_othres = 0x7f0a06c8;

  public static final int tv_permissin_desc = 0x7f0a06d2;

  public static final int tv_permissin_name = 0x7f0a06d3;

  public static final int tv_phone = 0x7f0a06d6;

  public static final int tv_price_discount = 0x7f0a06de;

  public static final int tv_price_original = 0x7f0a06df;

  public static final int tv_prompt = 0x7f0a06e2;

  public static final int tv_qq = 0x7f0a06e5;

  public static final int tv_recapture = 0x7f0a06ea;

  public static final int tv_recent_bug = 0x7f0a06eb;

  public static final int tv_recharge_desc = 0x7f0a06ec;

  public static final int tv_rotate = 0x7f0a06f8;

  public static final int tv_sctx_version = 0x7f0a06fc;

  public static final int tv_second = 0x7f0a06fd;

  public static final int tv_select_impact_version = 0x7f0a06fe;

  public static final int tv_select_project = 0x7f0a06ff;

  public static final int tv_select_repair_version = 0x7f0a0700;

  public static final int tv_setting = 0x7f0a0706;

  public static final int tv_stage = 0x7f0a070a;

  public static final int tv_stash_bug = 0x7f0a0710;

  public static final int tv_sub_content = 0x7f0a0715;

  public static final int tv_summary = 0x7f0a071a;

  public static final int tv_switch_env = 0x7f0a071b;

  public static final int tv_text = 0x7f0a0721;

  public static final int tv_time = 0x7f0a0723;

  public static final int tv_tips = 0x7f0a0728;

  public static final int tv_title = 0x7f0a072a;

  public static final int tv_total = 0x7f0a072b;

  public static final int tv_upload = 0x7f0a072f;

  public static final int tv_username = 0x7f0a0732;

  public static final int tv_version = 0x7f0a0733;

  public static final int tv_wechat = 0x7f0a0738;

  public static final int tv_wechat_friends = 0x7f0a0739;

  public static final int unchecked = 0x7f0a0747;

  public static final int uniform = 0x7f0a0749;

  public static final int unlabeled = 0x7f0a074a;

  public static final int up = 0x7f0a074b;

  public static final int useLogo = 0x7f0a0753;

  public static final int utvBottomIconView = 0x7f0a0754;

  public static final int utvLeftIconView = 0x7f0a0755;

  public static final int utvRightIconView = 0x7f0a0756;

  public static final int utvTopIconView = 0x7f0a0757;

  public static final int vertical = 0x7f0a075c;

  public static final int viewLine = 0x7f0a0760;

  public static final int viewVerticalLine = 0x7f0a0762;

  public static final int view_alpha = 0x7f0a0763;

  public static final int view_offset_helper = 0x7f0a077b;

  public static final int visible = 0x7f0a0785;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0786;

  public static final int web_parent_layout_id = 0x7f0a078a;

  public static final int wheel = 0x7f0a078b;

  public static final int withText = 0x7f0a078f;

  public static final int withinBounds = 0x7f0a0790;

  public static final int wrap = 0x7f0a0791;

  public static final int wrap_content = 0x7f0a0792;

  public static final int wrap_reverse = 0x7f0a0793;

  public static final int year = 0x7f0a0795;

  public static final int zero_corner_chip = 0x7f0a0796;

  public static final int zxing_back_button = 0x7f0a079b;

  public static final int zxing_barcode_scanner = 0x7f0a079c;

  public static final int zxing_barcode_surface = 0x7f0a079d;

  public static final int zxing_camera_closed = 0x7f0a079e;

  public static final int zxing_camera_error = 0x7f0a079f;

  /**
   * zxing_decode and the zxing_ fields after it (0x7f0a07a0 to 0x7f0a07a7) are distinct from the
   * unprefixed decode ids above. They must not be mixed in one switch expecting the same meaning.
   */
  public static final int zxing_decode = 0x7f0a07a0;

  public static final int zxing_decode_failed = 0x7f0a07a1;

  public static final int zxing_decode_succeeded = 0x7f0a07a2;

  public static final int zxing_possible_result_points = 0x7f0a07a3;

  public static final int zxing_preview_failed = 0x7f0a07a4;

  public static final int zxing_prewiew_size_ready = 0x7f0a07a5;

  public static final int zxing_status_view = 0x7f0a07a6;

  public static final int zxing_viewfinder_view = 0x7f0a07a7;

  /**
   * Private and empty so that no instance is ever created. Only the static fields are meant to be
   * used.
   */
  private id() {}
}

/**
 * Each constant is the integer ID of a mipmap image. It is passed to Resources or Context lookups
 * such as getDrawable and is never image data itself. These are static final compile-time
 * constants, so any class compiled against them stores the number directly. A changed value
 * therefore reaches a caller only after that caller is recompiled.
 */
public static final class mipmap {
    public static final int area_car = 2131689472;
    public static final int area_jsz1 = 2131689473;
    public static final int area_jsz2 = 2131689474;
    public static final int area_paper = 2131689475;
    public static final int area_person = 2131689476;
    public static final int area_sfz1 = 2131689477;
    public static final int area_sfz2 = 2131689478;
    public static final int area_xsz = 2131689479;
    public static final int btn_back_black = 2131689482;
    public static final int flash_default = 2131689488;
    public static final int flash_open = 2131689489;
    public static final int ic_arrow_back = 2131689497;
    public static final int ic_launcher = 2131689499;
    public static final int ic_search_black_36dp = 2131689502;
    public static final int icon_back = 2131689503;
    public static final int icon_camera_shoot = 2131689504;
    public static final int icon_camera_turn = 2131689505;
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
    public static final int tag_xzc = 2131689553;
    public static final int touch_ic = 2131689554;
    public static final int zxing_icon_back = 2131689555;

    /**
     * The private constructor stops instantiation, so the class only holds constants.
     */
    private mipmap() {
    }
}

/**
 * This is a quantity-dependent string ID. It is read with getQuantityString together with a count,
 * not with getString.
 */
public static final class plurals {
    public static final int mtrl_badge_content_description = 2131755008;

    /**
     * The private constructor stops instantiation.
     */
    private plurals() {
    }
}

/**
 * These are raw resource IDs, opened as byte streams with openRawResource. The caller must close
 * each stream.
 */
public static final class raw {
    public static final int qr_sacn = 2131820545;
    public static final int zxing_beep = 2131820546;

    /**
     * The private constructor stops instantiation.
     */
    private raw() {
    }
}

/**
 * Each constant is the integer ID of a string resource, resolved through getString or getText. The
 * int is only the lookup key, never the text. These are static final compile-time constants, so
 * compiled callers keep the number they saw, and a change here needs those callers rebuilt. Every
 * value in this class is distinct, and two names sharing a value would load the same text. Looking
 * up an ID whose resource is not packaged in the app throws Resources.NotFoundException.
 */
public static final class string {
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
    public static final int action_settings = 2131886110;
    public static final int add = 2131886112;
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
    /**
     * The library_zxingandroidembedded_ entries share a prefix but are nine independent IDs, so
     * each is looked up on its own.
     */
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
    public static final int report_light_star = 2131887016;
    public static final int report_submission = 2131887064;
    public static final int report_super_star = 2131887065;
    public static final int search_menu_title = 2131887087;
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
    public static final int zxing_app_name = 2131887367;
    public static final int zxing_button_ok = 2131887368;
    public static final int zxing_msg_camera_framework_bug = 2131887369;
    public static final int zxing_msg_default_status = 2131887370;
    public static final int zxing_request_camera_message = 2131887371;

    /**
     * The private constructor stops instantiation, so the class only holds constants.
     */
    private string() {
    }
}

/**
 * Holds one int id per style resource. The class is final and cannot be instantiated, so it only
 * groups these constants. Every value shares the upper half 0x7f13: the top byte 0x7f is the app
 * package id and the next byte is the resource type, so all fields here index one type table. The
 * low 16 bits are the entry index in that table, e.g. 0x7f13001e is entry 0x001e = 30. Each value
 * must match the entry in the packaged resource table; a value changed here alone makes a lookup
 * resolve to another style or throw Resources.NotFoundException.
 */
public static final class style {
  /**
   * Entry numbers are not contiguous (this one is 3, and AppTheme jumps from 0x0b to 0x0e), so
   * never compute one id by offsetting another; always read the field.
   */
  public static final int ActivityTranslucent = 0x7f130003;
  public static final int AlertDialog_AppCompat = 0x7f130004;
  public static final int AlertDialog_AppCompat_Light = 0x7f130005;
  public static final int AndroidThemeColorAccentYellow = 0x7f130006;
  public static final int Animation_AppCompat_Dialog = 0x7f130007;
  public static final int Animation_AppCompat_DropDownUp = 0x7f130008;
  public static final int Animation_AppCompat_Tooltip = 0x7f130009;
  public static final int Animation_Design_BottomSheetDialog = 0x7f13000a;
  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f13000b;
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
   * Field order does not match id order. The ids ascend in the order of the names with '.' in
   * place of '_'. "Base.DialogWindowTitle.AppCompat" sorts before
   * "Base.DialogWindowTitleBackground.AppCompat" because '.' (0x2e) is below 'B' (0x42), so the
   * next field gets 0x19 and this one 0x1a, even though this one is listed first.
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
   * Base_ThemeOverlay_* fields come before Base_Theme_* fields because 'O' (0x4f) sorts below '_'
   * (0x5f). With dots, '.' (0x2e) sorts below 'O', so the Base_Theme_* ids (0x52 to 0x72) are
   * lower than these (0x73 to 0x7e).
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
   * Listed before Dialog_Alert because 'W' sorts below '_'. It still has the higher entry (0x58
   * against 0x55), because '.' sorts below 'W'.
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
   * The same rule holds here: the ThemeOverlay ids (0x88 to 0x8a) follow the Theme ids (0x7f to
   * 0x87) declared below them.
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
  public static final int BottomInAndOutStyle = 0x7f1300ed;
  public static final int CardView = 0x7f1300ee;
  public static final int CardView_Dark = 0x7f1300ef;
  public static final int CardView_Light = 0x7f1300f0;
  public static final int Crop = 0x7f1300f2;
  public static final int Crop_ActionButton = 0x7f1300f3;
  public static final int Crop_ActionButtonText = 0x7f1300f4;
  public static final int Crop_ActionButtonText_Cancel = 0x7f1300f5;
  public static final int Crop_ActionButtonText_Done = 0x7f1300f6;
  public static final int Crop_DoneCancelBar = 0x7f1300f7;
  public static final int CustomActionModeStyle = 0x7f1300f8;
  public static final int CustomToolbarTheme = 0x7f1300f9;
  public static final int DialogActivityTheme = 0x7f1300fa;
  public static final int DialogAnimations = 0x7f1300fb;
  public static final int DialogAnimations_SmileWindow = 0x7f1300fc;
  public static final int DialogStyle = 0x7f1300fd;
  public static final int DialogTranslucentActivityTheme = 0x7f1300fe;
  public static final int EasyPermissions = 0x7f130100;
  public static final int EasyPermissions_Transparent = 0x7f130101;
  public static final int EmptyTheme = 0x7f130102;
  public static final int HorizontalLineStyle = 0x7f130106;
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
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f130137;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f130132;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f130133;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f130134;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130135;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f130136;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f130138;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f130139;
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
  public static final int ThemeDialog = 0x7f130200;
  /**
   * Listed ahead of the ThemeOverlay_ fields because 'C' (0x43) sorts below '_'. Its entry 0x230
   * comes right after ThemeOverlay_MaterialComponents_Toolbar_Surface (0x22f), because '.' sorts
   * below 'C'.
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
  public static final int ThemeTransParent = 0x7f130231;
  /**
   * Theme_* entries start at 0x1b3, directly after the last TextAppearance_* entry (0x1b2), and
   * end at 0x1ff. All of that falls below the ThemeOverlay block (0x200 to 0x230), although these
   * fields are declared after it.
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
   * Names that start with a lowercase letter come after every capitalized name, both in field
   * order and in id order, because ASCII puts lowercase letters above uppercase ones.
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
  public static final int checkbox_style = 0x7f13030d;
  public static final int common_base_dialog = 0x7f13030e;
  public static final int custom_dialog2 = 0x7f130310;
  public static final int dialog_activity = 0x7f130311;
  public static final int dialog_alpha_anim = 0x7f130312;
  public static final int dialog_slide_anim = 0x7f130315;
  public static final int dialog_style = 0x7f130316;
  public static final int driver_ui_dialog_bottom_in_anim = 0x7f130317;
  public static final int noAnimation = 0x7f130320;
  public static final int picker_view_scale_anim = 0x7f130323;
  public static final int picker_view_slide_anim = 0x7f130324;
  public static final int row_car_info = 0x7f130326;
  public static final int row_custom_style = 0x7f130327;
  public static final int row_style = 0x7f130328;
  public static final int row_user_info = 0x7f130329;
  public static final int row_wallet = 0x7f13032a;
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
  public static final int toast_onlytest = 0x7f130344;
  /**
   * Digits sort below letters and '_', so in the dotted order txt1_ and txt2_ come before txt3_,
   * and all three come before txt_Pop_font_1. The ids confirm this: 0x34a, 0x34b, 0x34c and then
   * 0x353.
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
  public static final int zxing_CaptureTheme = 0x7f13039a;

  /**
   * Private so that no instance is ever created; the constants are read only through the class
   * name.
   */
  private style() {}
}

/**
 * These are XML resource IDs, read through Resources.getXml. That call returns a parser that must
 * be advanced past the document start before any element is read.
 */
public static final class xml {
    public static final int file_paths = 2132082688;
    public static final int network_security_config = 2132082690;
    public static final int saic_web_provider_path = 2132082691;
    public static final int standalone_badge = 2132082693;
    public static final int standalone_badge_gravity_bottom_end = 2132082694;
    public static final int standalone_badge_gravity_bottom_start = 2132082695;
    public static final int standalone_badge_gravity_top_start = 2132082696;
    public static final int standalone_badge_offset = 2132082697;
    public static final int util_code_provider_paths = 2132082698;
    public static final int web_files_paths = 2132082699;

    /**
     * The private constructor stops instantiation.
     */
    private xml() {
    }
}
public static final class bool {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int status_bar_txt_isdark = 0x7f050004;
    private bool() {}
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int btn_web_close = 0x7f080100;
    public static final int icon_share = 0x7f0802e7;
    private drawable() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int activity_choose_pic = 0x7f0d002a;
    public static final int activity_high_sea_crop = 0x7f0d0046;
    public static final int view_photo_select = 0x7f0d02a8;
    public static final int activity_highsea_camera = 0x7f0d0047;
    public static final int activity_qr_code_scan = 0x7f0d006d;
    public static final int activity_webview = 0x7f0d0098;
    public static final int common_webview_net_error = 0x7f0d00a4;
    public static final int fragment_sc_webview = 0x7f0d011e;
    public static final int item_highsea_camera_landscape = 0x7f0d015c;
    public static final int item_highsea_camera_portrait = 0x7f0d015d;
    public static final int item_highsea_crop_landscape = 0x7f0d015e;
    public static final int item_highsea_crop_portrait = 0x7f0d015f;
    private layout() {}
}
}

package com.garnovel.evaluate;

public final class R {
  private R() {}

/**
 * Holds the integer IDs of the color resources, one static field per color name. Each ID packs a
 * package byte, a type byte and an entry index as 0xPPTTEEEE. For example, 0x7f06001a splits into
 * package 0x7f, type 0x06 and entry 0x001a, which is 26. Every value in this class has type byte
 * 0x06, so all of them share one resource type. The IDs must match the compiled resource table
 * exactly. Editing a value by hand makes the name resolve to a different resource, or to none, at
 * run time.
 */
public static final class color {
  /**
   * Every field initialised inline in this class is a compile-time constant. Java copies such
   * values into the classes that reference them, so changing a value here does not affect callers
   * already compiled against the old one. Those callers keep the number they inlined until they
   * are rebuilt.
   */
  public static final int C_34495E = 0x7f060008;
  public static final int C_F2F5F7 = 0x7f060010;
  /**
   * IDs rise with the field order, and the entry index is not contiguous. Between C_F2F5F7 at
   * 0x0010 and this field at 0x001a there is a gap, so the index cannot be derived from a field's
   * position in this list.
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
  /**
   * This name carries eight hex-like characters where most c_ names carry six. It is used as it
   * stands; the name alone says nothing about the color the resource holds.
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
  /**
   * This field is a blank final, so it is not a compile-time constant. Code that uses it reads the
   * field at run time instead of inlining the number. A rebuild of this class alone therefore
   * changes what callers see, unlike every other field here.
   */
  public static final int c_FF7F30;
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
   * The console_color_* fields and the dk_color_* fields further down use the same suffixes. They
   * still have distinct IDs, so each name resolves to its own entry. Changing the resource behind
   * one set does not change the other.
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
   * The console_foreground_* entries pair with the console_background_* entries above by suffix:
   * debug, error, info, verbose, warn and wtf. Code that picks one of these by level needs both
   * sets to keep the same six suffixes.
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
   * This set mirrors the console_color_* suffixes one for one, 33 entries from 0x0155 through
   * 0x0175. Because 0x0175 − 0x0155 + 1 = 33, the run has no gaps.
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
  /**
   * From here the entry indexes jump again, for example from 0x0175 to 0x017a. Only the listed
   * names are usable through this class.
   */
  public static final int error_color_material_dark = 0x7f06017a;
  public static final int error_color_material_light = 0x7f06017b;
  public static final int evaluate_title_color = 0x7f06017c;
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
   * These names begin with test_, but they are ordinary fields with ordinary IDs like the rest.
   * Nothing in this class limits their use to tests.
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
    // This is the single assignment the blank final c_FF7F30 requires. It runs once, when the JVM
    // initialises this class, which happens on the first read of that field. Reading any of the
    // other fields does not trigger it, because those values are already inlined into the calling
    // code.
    c_FF7F30 = 0x7f06008d;
  }

  /**
   * The private constructor together with the final class keeps this a holder of static IDs only.
   * No instance is ever created, and no subclass can exist.
   */
  private color() {
  }
}

/**
 * This class holds only int constants and a private constructor, with no state and no behaviour.
 * Each field is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into every class that reads it. A changed value here reaches
 * another class only when that class is compiled again. Because the values are constant
 * expressions, they can be used directly as switch case labels.
 */
public static final class id {
  /**
   * Fields appear in ASCII order of their names, and each value is larger than the one before it.
   * Every upper-case name sorts ahead of every lower-case one, so the upper-case run begins with
   * BOTTOM_END at 2131361793 and ends with Translate at 2131361815, just before accelerate at
   * 2131361816. Strictly rising values mean no two fields share a number, so any set of these can
   * sit together in one switch without a duplicate label. Every value is positive: the lowest is
   * 2131361793 and the highest is 2131363751, both below 2147483647. So zero or a negative number
   * used to mean "no id" never matches one of these.
   */
  public static final int BOTTOM_END = 2131361793;
  
  public static final int BOTTOM_START = 2131361794;
  
  public static final int BaseQuickAdapter_databinding_support = 2131361795;
  
  public static final int BaseQuickAdapter_dragging_support = 2131361796;
  
  public static final int BaseQuickAdapter_swiping_support = 2131361797;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131361798;
  
  /**
   * The values are not contiguous. BaseQuickAdapter_viewholder_support is 2131361798 and
   * FixedBehind is 2131361801, a step of 3. An id cannot be derived from a neighbouring field by
   * adding an offset, and a range check between two fields may admit numbers that belong to no
   * field here.
   */
  public static final int FixedBehind = 2131361801;
  
  public static final int FixedFront = 2131361802;
  
  public static final int MatchLayout = 2131361804;
  
  public static final int NO_DEBUG = 2131361805;
  
  public static final int SHOW_ALL = 2131361808;
  
  public static final int SHOW_PATH = 2131361809;
  
  public static final int SHOW_PROGRESS = 2131361810;
  
  /**
   * Scale (2131361812) and scale (2131363067) are separate fields because Java names are
   * case-sensitive. Reading one in place of the other gives a different number. Translate and the
   * lower-case names work the same way.
   */
  public static final int Scale = 2131361812;
  
  public static final int TOP_END = 2131361813;
  
  public static final int TOP_START = 2131361814;
  
  public static final int Translate = 2131361815;
  
  public static final int accelerate = 2131361816;
  
  public static final int accessibility_action_clickable_span = 2131361817;
  
  /**
   * The accessibility_custom_action fields run from _0 to _31, so there are 32 of them. They are
   * ordered by their text, not by the number in the suffix: _1 is 2131361819, _10 is 2131361820,
   * and _2 only comes at 2131361830, right after _19. Action n therefore cannot be found by adding
   * n to the value of _0. For n = 2 that sum gives 2131361820, which is the value of _10.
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
  
  /**
   * chip is 2131362075, and chip1 to chip3 follow at 2131362076 to 2131362078. They are
   * consecutive here only because nothing sorts between these names, so an index loop over them
   * depends on that staying true.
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
   * decode, decode_failed and decode_succeeded (2131362138 to 2131362140) are separate from
   * zxing_decode, zxing_decode_failed and zxing_decode_succeeded (2131363744 to 2131363746).
   * Comparing a value against one trio never matches the other.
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
  
  public static final int iv_bg_bar = 2131362465;
  
  /**
   * iv_close (2131362475) and iv_colse (2131362477) are two distinct fields with distinct values.
   * Each name yields only its own number, so swapping the spelling changes which id is used.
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
  
  public static final int iv_right_arrow = 2131362528;
  
  public static final int iv_screenshot = 2131362532;
  
  public static final int iv_weChat = 2131362547;
  
  public static final int iv_weChat_friends = 2131362548;
  
  public static final int jumpToEnd = 2131362550;
  
  public static final int jumpToStart = 2131362551;
  
  public static final int labeled = 2131362632;
  
  public static final int largeLabel = 2131362634;
  
  public static final int lat_edit = 2131362635;
  
  public static final int layout = 2131362637;
  
  public static final int layout_content = 2131362647;
  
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
  
  public static final int ll_invite = 2131362775;
  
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
  
  /**
   * options1 to options3 are 2131362923 to 2131362925, consecutive because their names sort next
   * to each other. optionspicker follows at 2131362926.
   */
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
   * rootView (2131363036) and root_view (2131363039) are separate fields with different values.
   * The camel-case and underscore forms are not interchangeable.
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
  
  /**
   * switchRobotaxiPerformance (2131363156) sorts ahead of every switch_ name because 'R' comes
   * before '_'. That is why it holds the lowest value in this group.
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
  
  public static final int tag_unhandled_key_event_manager = 2131363189;
  
  public static final int tag_unhandled_key_listeners = 2131363190;
  
  public static final int test_checkbox_android_button_tint = 2131363191;
  
  public static final int test_checkbox_app_button_tint = 2131363192;
  
  public static final int test_radiobutton_android_button_tint = 2131363193;
  
  public static final int test_radiobutton_app_button_tint = 2131363194;
  
  /**
   * text (2131363195), text1 (2131363196) and text2 (2131363197) are three distinct values.
   * textSpacerNoButtons then jumps to 2131363200, so the run after text2 is not contiguous.
   */
  public static final int text = 2131363195;
  
  public static final int text1 = 2131363196;
  
  public static final int text2 = 2131363197;
  
  public static final int textSpacerNoButtons = 2131363200;
  
  public static final int textSpacerNoTitle = 2131363201;
  
  public static final int textWatcher = 2131363209;
  
  public static final int text_content = 2131363226;
  
  public static final int text_input_end_icon = 2131363241;
  
  public static final int text_input_start_icon = 2131363242;
  
  public static final int text_like = 2131363247;
  
  public static final int text_load_fail = 2131363248;
  
  public static final int text_tips_limit_count = 2131363284;
  
  public static final int text_title = 2131363285;
  
  public static final int text_unlike = 2131363286;
  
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
   * tvCancel (2131363333) and tv_cancel (2131363378) are different fields, and so are tvConfirm
   * and tv_confirm, tvContent and tv_content, and tvTitle and tv_title. Each pair holds two
   * different numbers.
   */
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
  
  public static final int tv_commit = 2131363389;
  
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
  
  public static final int tv_invite = 2131363466;
  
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
  
  public static final int tv_star_tips = 2131363595;
  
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
  
  public static final int view_line = 2131363696;
  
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
  
  /**
   * The zxing_ fields form one contiguous run of 13 values, from 2131363739 to 2131363751. That
   * holds only because no other name here sorts between them. Adding a field that falls inside
   * this run would make it stop being contiguous, since the values follow name order.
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
  
  /**
   * zxing_prewiew_size_ready sorts after zxing_preview_failed because "prew" comes after "prev".
   * Its value, 2131363749, follows from that spelling.
   */
  public static final int zxing_prewiew_size_ready = 2131363749;
  
  public static final int zxing_status_view = 2131363750;
  
  public static final int zxing_viewfinder_view = 2131363751;
  
  /**
   * The private constructor, together with the final class, means no instance or subclass can be
   * made. The fields are reached only statically, as id.name.
   */
  private id() {}
}

/**
 * Holds int handles for string resources; each is passed to calls such as getString or setText,
 * not used as a number. Values follow the Android layout 0xPPTTEEEE. For example, 2131886081 is
 * 0x7F120001: package 0x7F, type 0x12, entry 0x0001. Every field here shares type 0x12, so all
 * values lie between 2131886080 and 2131951615.
 */
public static final class string {
    /**
     * Fields are listed by name, and the values rise in the same order. Each value must match the
     * entry the resource table holds for that name, so none can be renumbered by hand without
     * strings resolving to the wrong text.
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
     * Values skip here, from 2131886107 to 2131886110, and at several later points, so an ID
     * cannot be worked out by adding one to its neighbour.
     */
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
    /**
     * This field has no initializer and is set in the static block, so it is not a compile-time
     * constant. Other classes read it when string is initialised rather than copying the number
     * into their own code. It also cannot be used as a case label in a switch. Every other field
     * here is a constant that gets inlined at each use site, so changing one of those values only
     * reaches callers that are recompiled.
     */
    public static final int app_store_uninstalled_tip;
    public static final int appbar_scrolling_view_behavior = 2131886203;
    public static final int appraise_desc_default = 2131886212;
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
    public static final int rate_store_content = 2131886915;
    public static final int rate_store_coupon_content = 2131886916;
    public static final int rate_store_coupon_title = 2131886917;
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
    public static final int x_cancel = 2131887365;
    public static final int zxing_app_name = 2131887367;
    public static final int zxing_button_ok = 2131887368;
    public static final int zxing_msg_camera_framework_bug = 2131887369;
    public static final int zxing_msg_default_status = 2131887370;
    public static final int zxing_request_camera_message = 2131887371;

    /**
     * The private constructor keeps other classes from creating instances; the class serves only
     * as a holder for the static fields.
     */
    private string() {
    }

    static {
        // 2131886199 is entry 0x77 of type 0x12. It sits between app_slogan (2131886198) and
        // appbar_scrolling_view_behavior (2131886203), so name order and value order still agree.
        // The field must be assigned exactly once: a static final field left unassigned or
        // assigned twice does not compile.
        app_store_uninstalled_tip = 2131886199;
    }
}

/**
 * Holds one int per style resource of this package, keyed by the style's name with each dot
 * written as an underscore, so Theme_AppCompat_Light names the style Theme.AppCompat.Light. Each
 * value must match the app's packaged resource table. A changed number makes the lookup resolve to
 * a different style or fail to resolve. Every value here shares the 0x7f13 prefix and differs only
 * in the low 16 bits, which is the style's entry index.
 */
public static final class style {
    /**
     * Under the standard Android layout of package byte, type byte and 16-bit entry, 0x7f130003
     * splits into package 0x7f, type 0x13 and entry 0x0003. Entries 0x0000 to 0x0002 have no
     * constant in this class, so the first named style is entry 3.
     */
    public static final int ActivityTranslucent = 0x7f130003;
    public static final int AlertDialog_AppCompat = 0x7f130004;
    public static final int AlertDialog_AppCompat_Light = 0x7f130005;
    public static final int AndroidThemeColorAccentYellow = 0x7f130006;
    public static final int Animation_AppCompat_Dialog = 0x7f130007;
    public static final int Animation_AppCompat_DropDownUp = 0x7f130008;
    public static final int Animation_AppCompat_Tooltip = 0x7f130009;
    public static final int Animation_Design_BottomSheetDialog = 0x7f13000a;
    /**
     * The next value jumps from 0x7f13000b to 0x7f13000e, leaving 0x0c and 0x0d unnamed here.
     * Entries are not contiguous, so never derive one style's ID by adding an offset to another's.
     */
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
     * Declaration order and ID order differ here. The declarations sort by ASCII, and
     * "TitleBackground" comes before "Title_" because 'B' (0x42) is less than '_' (0x5F). The IDs
     * instead give Base_DialogWindowTitle_AppCompat the lower entry (0x19 against 0x1a).
     * Reordering lines has no effect on values, so re-sort freely but never renumber to match.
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
     * The same ASCII rule puts every Base_ThemeOverlay_* name ahead of Base_Theme_*, because 'O'
     * sorts before '_'. Their entries (0x73 to 0x7e) are nevertheless higher than the Base_Theme_*
     * block that follows (0x52 to 0x72).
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
    /**
     * Entries drop back to 0x52 here. The Base_Theme_* run sits in ID order between the text
     * appearances ending at 0x51 and the overlays starting at 0x73.
     */
    public static final int Base_Theme_AppCompat = 0x7f130052;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130053;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f130054;
    /**
     * DialogWhenLarge (0x58) is declared before Dialog_Alert (0x55), Dialog_FixedSize (0x56) and
     * Dialog_MinWidth (0x57), again because of the ASCII ordering of 'W' before '_'. Values do not
     * increase line by line within a family.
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
     * As with the unversioned names, the ThemeOverlay entries for this prefix (0x88 to 0x8a) are
     * declared before the Theme entries (0x7f to 0x87) that they follow numerically.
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
    /**
     * ButtonBar (0xb6) and ButtonBar_AlertDialog (0xb7) are declared before the Button_* variants
     * (0xb1 to 0xb5), even though they come after them numerically.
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
     * Entry 0xed follows 0xea, so 0xeb and 0xec have no constant in this class.
     */
    public static final int BottomInAndOutStyle = 0x7f1300ed;
    public static final int CardView = 0x7f1300ee;
    public static final int CardView_Dark = 0x7f1300ef;
    public static final int CardView_Light = 0x7f1300f0;
    /**
     * 0xf1 is skipped before Crop, and 0xfa is skipped before DialogAnimations further down. Code
     * that iterates entries must not assume a dense range.
     */
    public static final int Crop = 0x7f1300f2;
    public static final int Crop_ActionButton = 0x7f1300f3;
    public static final int Crop_ActionButtonText = 0x7f1300f4;
    public static final int Crop_ActionButtonText_Cancel = 0x7f1300f5;
    public static final int Crop_ActionButtonText_Done = 0x7f1300f6;
    public static final int Crop_DoneCancelBar = 0x7f1300f7;
    public static final int CustomActionModeStyle = 0x7f1300f8;
    public static final int CustomToolbarTheme = 0x7f1300f9;
    public static final int DialogAnimations = 0x7f1300fb;
    public static final int DialogAnimations_SmileWindow = 0x7f1300fc;
    public static final int DialogStyle = 0x7f1300fd;
    /**
     * Entries 0xfe and 0xff are skipped, and the numbering crosses into 0x100 here. The entry
     * field is 16 bits wide, so values above 0xff stay inside the same 0x7f13 prefix.
     */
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
    /**
     * SearchView_MagIcon (0x137) is declared before Search_DropDown (0x132 to 0x136), because 'V'
     * sorts before '_'.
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
     * ShapeAppearanceOverlay_* (0x140 to 0x14e) is declared before ShapeAppearance_* (0x13a to
     * 0x13f). This is the same name-order versus ID-order split as the ThemeOverlay and Theme
     * families.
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
     * TestStyle* and TestTheme* (0x155 to 0x15a) are declared ahead of Test_* (0x150 to 0x154) by
     * ASCII order, while their entries come after.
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
     * ThemeDialog (0x200) is followed in declaration order by ThemeOverlayColorAccentRed (0x230),
     * which is numerically far past the ThemeOverlay_* run (0x201 to 0x22f) declared after it.
     */
    public static final int ThemeDialog = 0x7f130200;
    /**
     * This entry lies outside the ThemeOverlay_* run. A range check such as "0x201 to 0x22f means
     * overlay" would miss it.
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
     * Theme_* starts at 0x1b3, lower than every ThemeOverlay* value above it. In ID order, the
     * themes sit between the text appearances (ending at 0x1b2) and ThemeDialog (0x200).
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
    /**
     * The entry jumps from 0x230 to 0x232, and VerticalLineStyle then takes 0x234. Entries 0x231,
     * 0x233, 0x235 and 0x236 have no constant here.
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
     * ChipGroup (0x2b3) is declared before Chip_Action through Chip_Filter (0x2af to 0x2b2),
     * following the ASCII 'G' before '_' rule.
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
     * DayTextView (0x2c1) is declared before Day_Invalid, Day_Selected and Day_Today (0x2be to
     * 0x2c0), for the same reason.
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
     * Lowercase names follow all capitalised ones, because ASCII lowercase letters (from 0x61)
     * sort after both uppercase letters and '_'. Here declaration order and entry order agree
     * again.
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
     * Names are used exactly as the style names are written. A rename on either side breaks the
     * match between a reference and its resource.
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
     * This is the last entry, 0x39a, which is 922. Entries 3 to 922 span 920 slots, and this class
     * declares 861 constants, so at least 59 entries in that span have no name here.
     */
    public static final int zxing_CaptureTheme = 0x7f13039a;

    /**
     * A private constructor in a final class means no instance or subclass can be made. The class
     * exists only for its static constants.
     */
    private style() {
    }
}

/**
 * Handles for XML resources of type 0x15. For example, 2132082688 is 0x7F150000, entry zero.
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

    private xml() {
    }
}
public static final class array {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int appraise_desc_array = 0x7f030002;
    private array() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int dialog_evalaute_for_app_store = 0x7f0d00cf;
    public static final int layout_evaluate_driver_dialog = 0x7f0d01b1;
    public static final int layout_evaluate_passenger_dialog = 0x7f0d01b2;
    private layout() {}
}
}

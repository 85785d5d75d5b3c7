package com.garnovel.placeorder;

public final class R {
  private R() {}

/**
 * Each field is an Android resource ID for a color resource, not a color value. Pass the ID to
 * Resources.getColor or ContextCompat.getColor to get the ARGB int. Every field is static final
 * int, so it is a compile-time constant that javac inlines into callers. If a value here changes,
 * any class compiled against the old table keeps using the old number until it is recompiled too.
 * The build assigns these IDs, so they can differ from one build to the next. Never persist them
 * or send them outside the running app. Store the resource name if a color choice must survive a
 * rebuild.
 */
public static final class color {
  /**
   * Every ID has the form 0xPPTTEEEE: PP is the package (0x7f for the app itself), TT is the
   * resource type (0x05 for every color here), and EEEE is the entry index. For example,
   * 0x7f060000 is package 0x7f, type 0x05, entry 0. The hex digits in a name such as C_039FA2B0
   * are part of the identifier only. They are not the field's value and do not tell you what color
   * the resource resolves to.
   */
  public static final int C_039FA2B0 = 0x7f060000;

  public static final int C_08393F55 = 0x7f060001;

  public static final int C_0D4ABA3B = 0x7f060002;

  public static final int C_0DF64B4B = 0x7f060003;

  public static final int C_1AFF7F30 = 0x7f060004;

  public static final int C_1AFFA302 = 0x7f060005;

  /**
   * Name suffixes vary in length: this one has six hex digits, and its neighbours have eight.
   * Nothing in the table depends on that length, so read the color from the resource, not from the
   * name.
   */
  public static final int C_1E78E0 = 0x7f060006;

  public static final int C_269FA2B0 = 0x7f060007;

  public static final int C_34495E = 0x7f060008;

  public static final int C_38000000 = 0x7f060009;

  public static final int C_80000000 = 0x7f06000a;

  /**
   * The entry indexes are not contiguous. This one is 0x000b and the next field is 0x000d. Never
   * derive one ID from another by adding an offset, and never loop over a numeric range expecting
   * every value to be a color listed here.
   */
  public static final int C_8F99A5 = 0x7f06000b;

  public static final int C_AAAAAA = 0x7f06000d;

  public static final int C_F2F5F7 = 0x7f060010;

  public static final int C_FF0B82F1 = 0x7f060013;

  public static final int C_FF2E363E = 0x7f060014;

  public static final int C_FF4ABA3B = 0x7f060015;

  public static final int C_FF4E555B = 0x7f060016;

  /**
   * Java names are case-sensitive, so C_FF7F30 (0x7f060017) and c_FF7F30 (0x7f06008d) are two
   * separate resources with different IDs. Pick the one the layout or style actually refers to.
   * Changing one does not affect the other.
   */
  public static final int C_FF7F30 = 0x7f060017;

  public static final int C_FFF64B4B = 0x7f060018;

  public static final int C_FFFFA302 = 0x7f060019;

  /**
   * The IDs rise in the ASCII order of the names. Uppercase sorts before lowercase, which is why
   * every C_ field comes before abc_. Because of that ordering, a resource whose name sorts
   * earlier moves every later entry index when it is added or removed. This is one more reason not
   * to store the numbers.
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

  /**
   * This lowercase c_ group is separate from the uppercase C_ group at the top of the class. For
   * example, c_aaaaaa (0x7f060092) and C_AAAAAA (0x7f06000d) are distinct IDs, and grey_aaa
   * (0x7f06018e) is a third one. Equal-looking suffixes never mean the fields share a resource.
   */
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

  public static final int c_E3E8EC = 0x7f060078;

  public static final int c_E8EDF4 = 0x7f06007a;

  public static final int c_ECECEC = 0x7f06007b;

  public static final int c_F2F2F2 = 0x7f060080;

  public static final int c_F4F7FB = 0x7f060082;

  public static final int c_FF7F30 = 0x7f06008d;

  public static final int c_FF7F32 = 0x7f06008e;

  public static final int c_aaaaaa = 0x7f060092;

  public static final int c_dde1e4 = 0x7f060093;

  public static final int c_eaeaea = 0x7f060095;

  public static final int c_fffff9ed = 0x7f06009d;

  public static final int cardview_dark_background = 0x7f06009e;

  public static final int cardview_light_background = 0x7f06009f;

  public static final int cardview_shadow_end_color = 0x7f0600a0;

  public static final int cardview_shadow_start_color = 0x7f0600a1;

  public static final int checkbox_themeable_attribute_color = 0x7f0600a2;

  /**
   * These numbered names do not sort in numeric order, because the order is by characters.
   * color10_ through color18_ come before color1_, since the character '0' sorts before '_'. The
   * IDs follow that same order: color10_system_main is 0x7f0600a3 and color1_band_main is
   * 0x7f0600ac.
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
   * colorAccent sorts after color9_sub_confirm and before color_34495E, because 'A' is greater
   * than '9' and less than '_' in ASCII. So the camel-case names sit between the numbered names
   * and the underscore names.
   */
  public static final int colorAccent = 0x7f0600b4;

  public static final int colorBlack = 0x7f0600b5;

  public static final int colorLightGray = 0x7f0600b6;

  public static final int colorPrimary = 0x7f0600b7;

  public static final int colorPrimaryDark = 0x7f0600b8;

  public static final int color_34495E = 0x7f0600bb;

  public static final int color_F0F6FD = 0x7f0600be;

  public static final int color_F2F5FB = 0x7f0600bf;

  public static final int color_F55C4A = 0x7f0600c0;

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

  public static final int console_background_debug = 0x7f0600f6;

  public static final int console_background_error = 0x7f0600f7;

  public static final int console_background_info = 0x7f0600f8;

  public static final int console_background_verbose = 0x7f0600f9;

  public static final int console_background_warn = 0x7f0600fa;

  public static final int console_background_wtf = 0x7f0600fb;

  /**
   * The console_color_ fields and the dk_color_ fields at 0x7f060155 use the same set of suffixes,
   * but they are separate resources. For example, console_color_000000 is 0x7f0600fc and
   * dk_color_000000 is 0x7f060155, which are 0x59 (89) entries apart. Changing a color in one set
   * leaves the matching name in the other set unchanged.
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
   * The console_background_ and console_foreground_ fields share the suffixes debug, error, info,
   * verbose, warn and wtf with the plain background_ and foreground_ fields, but each of these
   * names has its own ID. For example, console_foreground_error is 0x7f06011e and foreground_error
   * is 0x7f06017f.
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

  public static final int dark_transparent = 0x7f060128;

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

  public static final int light_transparent = 0x7f0601a0;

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

  /**
   * The mtrl_, design_ and material_ names follow the Material Components library's naming, just
   * as abc_ follows AppCompat's. Those libraries' widgets look these colors up by resource name.
   * Overriding one changes every widget that uses it, not just this app's own screens.
   */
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

  public static final int shimmer_color = 0x7f06022e;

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

  public static final int transparent = 0x7f060243;

  public static final int trip_pop_high_light = 0x7f060244;

  public static final int walk_color = 0x7f060245;

  public static final int white = 0x7f060246;

  public static final int white_pressed = 0x7f060248;

  /**
   * The zxing_custom_ fields and the plain zxing_ fields with matching suffixes are separate IDs.
   * For example, zxing_custom_viewfinder_laser is 0x7f06024b and zxing_viewfinder_laser is
   * 0x7f060251. The ID alone does not tell you which of the two a scanner view reads.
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
   * The private constructor blocks instantiation. The class only exists to hold these constants,
   * and it is final, so it cannot be subclassed either.
   */
  private color() {}
}

/**
 * This class holds the view id ints for this package as static fields. Every value listed is
 * positive and distinct, so 0 or -1 equals none of them. The values rise in the same order as the
 * names, uppercase before lowercase, but with gaps, so no id can be derived from another by an
 * offset.
 */
public static final class id {
    /**
     * A field with an initializer, like this one, is a compile-time constant. javac copies the
     * number into every class that reads it, so a changed value here only reaches callers that are
     * recompiled. Such fields may be used in switch case labels and annotation values.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * The sequence skips values here: 2131361798 is followed by 2131361801. Stepping from one id
     * to the next with +1 can land on a number that no field in this class holds.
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
     * case-sensitive. Using one in place of the other yields a different id with no error.
     */
    public static final int Scale = 2131361812;
    public static final int TOP_END = 2131361813;
    public static final int TOP_START = 2131361814;
    public static final int Translate = 2131361815;
    public static final int accelerate = 2131361816;
    public static final int accessibility_action_clickable_span = 2131361817;
    /**
     * The custom-action ids follow text order, not numeric order. action_1 is 2131361819,
     * action_10 is 2131361820 and action_2 is 2131361830. So accessibility_custom_action_0 + 2
     * gives 2131361820, which is action_10 and not action_2. Pick these ids by name, never by
     * adding an index to action_0.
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
    public static final int akey_hint = 2131361877;
    public static final int akey_hint_loading = 2131361878;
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
    /**
     * This is the first field declared without a value. Fields like it are blank finals, set in
     * the static block at the end of the class, so their values are read at run time. They cannot
     * appear as switch case labels or annotation values, and reading one forces this class to be
     * initialized first.
     */
    public static final int bannerView;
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
    public static final int bgaBanner;
    public static final int bindingcollectiondapter_list_id = 2131361922;
    public static final int blocking = 2131361923;
    public static final int bold = 2131361924;
    public static final int bottom = 2131361928;
    public static final int bottom_to_top = 2131361930;
    public static final int bounce = 2131361931;
    public static final int box_content;
    public static final int box_enter;
    public static final int box_icon;
    public static final int box_image;
    public static final int box_shadow;
    public static final int box_status;
    public static final int bt_confirm = 2131361939;
    public static final int bt_granted = 2131361941;
    public static final int bt_ok = 2131361942;
    public static final int btnCancel = 2131361943;
    public static final int btnSubmit = 2131361945;
    public static final int btn_Call = 2131361946;
    public static final int btn_airport = 2131361947;
    public static final int btn_appinfo = 2131361949;
    public static final int btn_back = 2131361951;
    public static final int btn_base_url_save = 2131361952;
    public static final int btn_batch_submit = 2131361953;
    public static final int btn_byway_dialog_ts = 2131361954;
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
    public static final int btn_update;
    public static final int btn_upload_jacoco = 2131362036;
    public static final int btn_xshds = 2131362038;
    public static final int buttonPanel = 2131362039;
    public static final int button_grant_permission = 2131362041;
    public static final int button_login = 2131362042;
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
    public static final int center_marker_animator_view;
    public static final int center_vertical = 2131362065;
    public static final int chain = 2131362066;
    public static final int changing = 2131362068;
    public static final int checkbox = 2131362070;
    public static final int checkbox_mutil = 2131362071;
    public static final int checkbox_single = 2131362073;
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
    public static final int container_akey;
    public static final int container_tab;
    public static final int container_text = 2131362112;
    public static final int content = 2131362113;
    public static final int contentPanel = 2131362114;
    public static final int content_container = 2131362115;
    public static final int coordinator = 2131362116;
    public static final int coordinatorLayout;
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
    public static final int data_picker;
    public static final int date_picker_actions = 2131362134;
    public static final int day = 2131362135;
    public static final int decelerate = 2131362136;
    public static final int decelerateAndComplete = 2131362137;
    /**
     * decode (2131362138) and zxing_decode (2131363744) are different ids, and so are the
     * decode_failed and decode_succeeded pairs. A value compared against one of a pair will not
     * equal the other.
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
    public static final int drawer_layout = 2131362175;
    public static final int drawer_root;
    public static final int dropdown_menu = 2131362178;
    public static final int easeIn = 2131362186;
    public static final int easeInOut = 2131362187;
    public static final int easeOut = 2131362188;
    public static final int easy_touch_view_imageview = 2131362189;
    public static final int edit_phone = 2131362193;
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
    public static final int et_remarks;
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
    public static final int feedback = 2131362274;
    public static final int fill = 2131362276;
    public static final int fill_horizontal = 2131362277;
    public static final int fill_vertical = 2131362278;
    public static final int filled = 2131362279;
    public static final int fitCenter = 2131362280;
    public static final int fitXY = 2131362282;
    public static final int fixed = 2131362283;
    public static final int flContent = 2131362285;
    public static final int fl_shadow;
    public static final int flex_end = 2131362288;
    public static final int flex_start = 2131362289;
    public static final int flip = 2131362290;
    public static final int floating = 2131362291;
    public static final int forever = 2131362293;
    public static final int fragment_business;
    public static final int fragment_business_dialog;
    public static final int fragment_container_view_tag = 2131362296;
    public static final int fragment_map;
    public static final int fragment_root;
    public static final int frame_layout_album_select = 2131362299;
    public static final int ghost_view = 2131362305;
    public static final int ghost_view_holder = 2131362306;
    public static final int glide_custom_view_target_tag = 2131362307;
    public static final int gone = 2131362311;
    public static final int grid_view_album_select = 2131362314;
    public static final int grid_view_image_select = 2131362315;
    public static final int group_bottom;
    public static final int group_content;
    public static final int group_cost_center = 2131362318;
    public static final int group_coupon = 2131362319;
    public static final int group_custom_coupon = 2131362320;
    public static final int group_divider = 2131362322;
    public static final int group_ent_order_remarks = 2131362324;
    public static final int group_map_content;
    public static final int group_pay_channel = 2131362328;
    public static final int group_submit;
    public static final int group_tabs = 2131362332;
    public static final int group_tips = 2131362333;
    public static final int group_use_eas_ent = 2131362334;
    public static final int group_use_eas_personal = 2131362335;
    /**
     * guideLine is a constant (2131362353). guideline, one value higher, is a blank final set in
     * the static block. The names differ only in case, and only guideLine is accepted in a switch
     * label.
     */
    public static final int guideLine = 2131362353;
    public static final int guideline;
    public static final int guideline_vertical = 2131362355;
    public static final int hintBoxView;
    public static final int home = 2131362363;
    public static final int home_tab_view;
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
    public static final int image;
    public static final int image_back = 2131362389;
    public static final int image_bg;
    public static final int image_button;
    public static final int image_cancel = 2131362392;
    public static final int image_close;
    public static final int image_cost_arrow = 2131362395;
    public static final int image_dot = 2131362396;
    public static final int image_left_arrow;
    public static final int image_location = 2131362401;
    public static final int image_market_icon;
    public static final int image_merchant_logo = 2131362403;
    public static final int image_paychannel_arrow = 2131362405;
    public static final int image_poi;
    public static final int image_poi_left_activity;
    public static final int image_poi_right_activity;
    public static final int image_right_arrow;
    public static final int image_safe_center = 2131362410;
    public static final int image_scene_arrow = 2131362411;
    public static final int image_supply_icon = 2131362412;
    public static final int image_tag = 2131362413;
    public static final int image_tan = 2131362414;
    public static final int image_up_arrow;
    public static final int image_view_album_image = 2131362417;
    public static final int image_view_image_select = 2131362418;
    public static final int img_permission = 2131362426;
    public static final int indicator = 2131362429;
    public static final int indicator_container = 2131362430;
    public static final int info = 2131362431;
    public static final int invisible = 2131362433;
    public static final int italic = 2131362434;
    public static final int italic_bold = 2131362435;
    public static final int item_touch_helper_previous_elevation = 2131362450;
    public static final int ivIcon = 2131362452;
    public static final int iv_akey_banner = 2131362455;
    public static final int iv_akey_call;
    public static final int iv_arrow = 2131362460;
    public static final int iv_back = 2131362462;
    public static final int iv_bg = 2131362464;
    public static final int iv_bg_bar = 2131362465;
    public static final int iv_business_icon;
    public static final int iv_cancel_phone = 2131362468;
    public static final int iv_car_icon = 2131362469;
    public static final int iv_close;
    public static final int iv_close_predict_dest_tips = 2131362476;
    public static final int iv_colse = 2131362477;
    public static final int iv_coupon_package_icon = 2131362480;
    public static final int iv_dd = 2131362482;
    public static final int iv_delete = 2131362483;
    public static final int iv_e_daijia;
    public static final int iv_e_daijia_bg_bottom;
    public static final int iv_e_daijia_bg_top;
    public static final int iv_empty = 2131362489;
    public static final int iv_evaluate_close = 2131362492;
    public static final int iv_gif = 2131362495;
    public static final int iv_go_e_daijia = 2131362496;
    public static final int iv_icon;
    public static final int iv_icon_ent = 2131362498;
    public static final int iv_invite = 2131362499;
    public static final int iv_jiantou;
    public static final int iv_left = 2131362502;
    public static final int iv_left_triangle;
    public static final int iv_location = 2131362504;
    public static final int iv_marker_vertical = 2131362509;
    public static final int iv_mic;
    public static final int iv_model = 2131362512;
    public static final int iv_more_business = 2131362513;
    public static final int iv_notify;
    public static final int iv_origin = 2131362515;
    public static final int iv_pic = 2131362519;
    public static final int iv_poi_icon;
    public static final int iv_protocol = 2131362522;
    public static final int iv_qq = 2131362523;
    public static final int iv_radio;
    public static final int iv_reason = 2131362525;
    public static final int iv_right_arrow;
    public static final int iv_safe;
    public static final int iv_screenshot = 2131362532;
    public static final int iv_suspend = 2131362537;
    public static final int iv_tip_icon = 2131362538;
    public static final int iv_tips;
    public static final int iv_via = 2131362545;
    public static final int iv_weChat = 2131362547;
    public static final int iv_weChat_friends = 2131362548;
    public static final int iv_xiangdao;
    public static final int jumpToEnd = 2131362550;
    public static final int jumpToStart = 2131362551;
    public static final int labeled = 2131362632;
    public static final int lac_icon = 2131362633;
    public static final int largeLabel = 2131362634;
    public static final int lat_edit = 2131362635;
    public static final int layout = 2131362637;
    public static final int layout_bottom;
    public static final int layout_bridge_content;
    public static final int layout_buttons = 2131362645;
    public static final int layout_content;
    public static final int layout_coupon_bg;
    public static final int layout_cross_content;
    public static final int layout_drag_arrow = 2131362653;
    public static final int layout_eas_choice = 2131362654;
    public static final int layout_ent_time = 2131362655;
    public static final int layout_error_view;
    public static final int layout_header_footer_empty_view = 2131362659;
    public static final int layout_header_footer_error_view = 2131362660;
    public static final int layout_header_footer_footer_no_more = 2131362661;
    public static final int layout_header_footer_loading_view = 2131362662;
    public static final int layout_include_active_dialog = 2131362664;
    public static final int layout_market = 2131362666;
    public static final int layout_merchant_bg;
    public static final int layout_more = 2131362668;
    public static final int layout_order_info;
    public static final int layout_order_tag = 2131362676;
    public static final int layout_passenger = 2131362678;
    public static final int layout_price = 2131362679;
    public static final int layout_root;
    public static final int layout_section_value;
    public static final int layout_supply = 2131362684;
    public static final int layout_supply_left = 2131362685;
    public static final int layout_time = 2131362686;
    public static final int layout_title;
    public static final int layout_top;
    public static final int left = 2131362690;
    public static final int left_to_right = 2131362691;
    public static final int line1 = 2131362695;
    public static final int line2 = 2131362696;
    public static final int line3 = 2131362697;
    public static final int line_ent_pay_cost;
    public static final int line_use_eas;
    public static final int linear = 2131362703;
    public static final int list = 2131362706;
    public static final int listMode = 2131362707;
    public static final int listView = 2131362708;
    public static final int list_item = 2131362709;
    public static final int list_view = 2131362710;
    public static final int ll_additional = 2131362716;
    public static final int ll_akey_call = 2131362719;
    public static final int ll_appoint_container = 2131362721;
    public static final int ll_bottom;
    public static final int ll_bottom_container;
    public static final int ll_bug_additional = 2131362728;
    public static final int ll_bug_describe = 2131362729;
    public static final int ll_bug_title = 2131362730;
    public static final int ll_card;
    public static final int ll_company = 2131362759;
    public static final int ll_container = 2131362760;
    public static final int ll_content = 2131362761;
    public static final int ll_environment = 2131362764;
    public static final int ll_flight_container = 2131362769;
    public static final int ll_info;
    public static final int ll_loading = 2131362782;
    public static final int ll_root = 2131362802;
    public static final int ll_root_default = 2131362803;
    public static final int ll_root_ent = 2131362804;
    public static final int ll_shadow;
    public static final int ll_time_group;
    public static final int ll_title = 2131362816;
    public static final int ll_top;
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
    public static final int maker_layout;
    public static final int mapView = 2131362844;
    public static final int marketing_view;
    public static final int maskView = 2131362848;
    public static final int masked = 2131362849;
    public static final int media_actions = 2131362857;
    public static final int menu_banner = 2131362858;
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
    public static final int nestedScrollView;
    public static final int never = 2131362905;
    public static final int night_container;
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
    public static final int order_banner_view;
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
    public static final int preview1 = 2131362960;
    public static final int preview2 = 2131362961;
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
    public static final int recyclerView;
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
    public static final int rootView = 2131363036;
    public static final int root_layout = 2131363038;
    public static final int root_view = 2131363039;
    public static final int rotate = 2131363041;
    public static final int rounded = 2131363042;
    public static final int row = 2131363043;
    public static final int row_index_key = 2131363044;
    public static final int row_reverse = 2131363045;
    public static final int rv_av = 2131363047;
    public static final int rv_business;
    public static final int rv_options = 2131363051;
    public static final int rv_protocol;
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
    /**
     * scrollView (2131363077, set in the static block) and scroll_view (2131363078, a constant)
     * are adjacent but distinct values. Only scroll_view is a compile-time constant.
     */
    public static final int scrollView;
    public static final int scroll_view = 2131363078;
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
    public static final int shadow;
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
    public static final int tab_indicator;
    public static final int tab_layout = 2131363177;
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
    public static final int text_activity_left_address;
    public static final int text_activity_left_name;
    public static final int text_activity_right_address;
    public static final int text_activity_right_name;
    public static final int text_amout;
    public static final int text_appoint_time = 2131363215;
    public static final int text_arrive_time = 2131363216;
    public static final int text_ask_car = 2131363217;
    public static final int text_brige_tip;
    public static final int text_chart_day = 2131363221;
    public static final int text_code_key;
    public static final int text_code_value;
    public static final int text_confirm = 2131363225;
    public static final int text_cost_key;
    public static final int text_cost_value = 2131363229;
    public static final int text_coupon = 2131363230;
    public static final int text_destination = 2131363231;
    public static final int text_ent = 2131363232;
    public static final int text_ent_cost = 2131363233;
    public static final int text_ent_passenger = 2131363234;
    public static final int text_ent_paychannel = 2131363235;
    public static final int text_ent_remark = 2131363236;
    public static final int text_estimate_price = 2131363237;
    public static final int text_fix_price_tag = 2131363238;
    public static final int text_input_end_icon = 2131363241;
    public static final int text_input_start_icon = 2131363242;
    public static final int text_know;
    public static final int text_load_fail = 2131363248;
    public static final int text_market = 2131363249;
    public static final int text_no_supply = 2131363253;
    public static final int text_number = 2131363254;
    public static final int text_origin = 2131363255;
    public static final int text_passenger = 2131363256;
    public static final int text_paychannle_key;
    public static final int text_paychannle_value = 2131363258;
    public static final int text_phone = 2131363259;
    public static final int text_remark_key = 2131363265;
    public static final int text_remark_value = 2131363266;
    public static final int text_right_tip;
    public static final int text_scene_key;
    public static final int text_scene_value = 2131363270;
    public static final int text_section_name = 2131363271;
    public static final int text_section_name_tag = 2131363272;
    public static final int text_section_value = 2131363274;
    public static final int text_self_pay_tips = 2131363275;
    public static final int text_subtitle;
    public static final int text_supply_name = 2131363278;
    public static final int text_supply_tag = 2131363279;
    public static final int text_time = 2131363280;
    public static final int text_tips_limit_count = 2131363284;
    public static final int text_title;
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
    public static final int title;
    public static final int titleDividerNoCustom = 2131363303;
    public static final int title_bar;
    public static final int title_container = 2131363305;
    public static final int title_logo;
    public static final int title_template = 2131363307;
    public static final int titlebar = 2131363308;
    public static final int toast_cl = 2131363309;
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
    public static final int tv_address;
    public static final int tv_banner = 2131363369;
    public static final int tv_banner_ent = 2131363370;
    public static final int tv_bottom = 2131363371;
    public static final int tv_business_name;
    public static final int tv_cancel;
    public static final int tv_change_start;
    public static final int tv_city = 2131363386;
    public static final int tv_close = 2131363387;
    public static final int tv_company = 2131363391;
    public static final int tv_complete_evaluation = 2131363397;
    public static final int tv_component = 2131363398;
    public static final int tv_confirm;
    public static final int tv_confirm_start_point;
    public static final int tv_content;
    public static final int tv_coupon_desc = 2131363411;
    public static final int tv_coupon_info = 2131363412;
    public static final int tv_create_bug = 2131363415;
    public static final int tv_cur_env = 2131363416;
    public static final int tv_cur_version = 2131363417;
    public static final int tv_dd = 2131363426;
    public static final int tv_desc = 2131363428;
    public static final int tv_desc1;
    public static final int tv_description = 2131363431;
    public static final int tv_device_finger = 2131363434;
    public static final int tv_deviceid = 2131363435;
    public static final int tv_down = 2131363438;
    public static final int tv_empty = 2131363441;
    public static final int tv_environment = 2131363445;
    public static final int tv_grant_desc;
    public static final int tv_i_know = 2131363462;
    public static final int tv_imei = 2131363463;
    public static final int tv_info;
    public static final int tv_invite;
    public static final int tv_key = 2131363474;
    public static final int tv_know = 2131363475;
    public static final int tv_lc_status = 2131363476;
    public static final int tv_left_address = 2131363477;
    public static final int tv_log_size = 2131363485;
    public static final int tv_login = 2131363486;
    public static final int tv_logout = 2131363487;
    public static final int tv_mer_title = 2131363489;
    public static final int tv_message = 2131363490;
    public static final int tv_mic_subtitle;
    public static final int tv_mic_title;
    public static final int tv_mqtt_status = 2131363501;
    public static final int tv_msg = 2131363502;
    public static final int tv_my_setting = 2131363503;
    public static final int tv_net_speed = 2131363506;
    public static final int tv_no_net_desc;
    public static final int tv_ok;
    public static final int tv_os_version = 2131363526;
    public static final int tv_othres = 2131363528;
    public static final int tv_permissin_desc = 2131363538;
    public static final int tv_permissin_name = 2131363539;
    public static final int tv_personal = 2131363540;
    public static final int tv_phone = 2131363542;
    public static final int tv_predict_dest_tips = 2131363544;
    public static final int tv_price_discount = 2131363550;
    public static final int tv_price_original = 2131363551;
    public static final int tv_prompt = 2131363554;
    public static final int tv_protocol;
    public static final int tv_protocol_title;
    public static final int tv_qq = 2131363557;
    public static final int tv_recent_bug = 2131363563;
    public static final int tv_recharge_desc = 2131363564;
    public static final int tv_refresh;
    public static final int tv_rule;
    public static final int tv_safe_title;
    public static final int tv_sctx_version = 2131363580;
    public static final int tv_second = 2131363581;
    public static final int tv_select_impact_version = 2131363582;
    public static final int tv_select_project = 2131363583;
    public static final int tv_select_repair_version = 2131363584;
    public static final int tv_setting = 2131363590;
    public static final int tv_stage = 2131363594;
    public static final int tv_start_point;
    public static final int tv_start_point_title = 2131363599;
    public static final int tv_stash_bug = 2131363600;
    public static final int tv_sub_content = 2131363605;
    public static final int tv_sub_title = 2131363606;
    public static final int tv_summary = 2131363610;
    public static final int tv_switch_env = 2131363611;
    public static final int tv_tag_name;
    public static final int tv_taxi_tips = 2131363613;
    public static final int tv_text = 2131363617;
    public static final int tv_time;
    public static final int tv_time_limit;
    public static final int tv_time_title = 2131363622;
    public static final int tv_tips = 2131363624;
    public static final int tv_tips_distance;
    public static final int tv_title;
    public static final int tv_total = 2131363627;
    public static final int tv_upload = 2131363631;
    public static final int tv_user_info = 2131363633;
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
    public static final int viewVerticalLine = 2131363682;
    public static final int view_alpha = 2131363683;
    public static final int view_big_space = 2131363685;
    public static final int view_bottom1 = 2131363686;
    public static final int view_bottom2 = 2131363687;
    public static final int view_bottom3 = 2131363688;
    public static final int view_bus_marker_icon = 2131363689;
    public static final int view_bus_marker_line = 2131363690;
    public static final int view_bus_marker_name = 2131363691;
    public static final int view_hint_loading;
    public static final int view_line;
    public static final int view_line_cost;
    public static final int view_line_paychannel;
    public static final int view_line_remark = 2131363702;
    public static final int view_line_scene;
    public static final int view_mc;
    public static final int view_offset_helper = 2131363707;
    public static final int view_pager = 2131363708;
    public static final int view_skeleton_right = 2131363709;
    public static final int view_top_line;
    public static final int visible = 2131363717;
    public static final int visible_removing_fragment_view_tag = 2131363718;
    public static final int vs_weather;
    public static final int weather;
    public static final int web_parent_layout_id = 2131363722;
    public static final int wheel = 2131363723;
    public static final int wheel_date;
    public static final int wheel_hour;
    public static final int wheel_minute;
    public static final int withText = 2131363727;
    public static final int withinBounds = 2131363728;
    public static final int wrap = 2131363729;
    public static final int wrap_content = 2131363730;
    public static final int wrap_reverse = 2131363731;
    public static final int wv_protocol;
    public static final int year = 2131363733;
    public static final int zero_corner_chip = 2131363734;
    public static final int zoom = 2131363735;
    public static final int zoomCenter = 2131363736;
    public static final int zoomFade = 2131363737;
    public static final int zoomStack = 2131363738;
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

    // Assigned at class init so these ids are not compile-time constants.
    static {
        // Java requires each blank final declared above to be assigned exactly once in this block.
        // Dropping a line or repeating one is a compile error. Each value still fits the name
        // order of the constants around its declaration. For example, bannerView (2131361894)
        // falls between autoCompleteToStart (2131361891) and banner_content (2131361895).
        bannerView = 2131361894;
        bgaBanner = 2131361921;
        box_content = 2131361932;
        box_enter = 2131361933;
        box_icon = 2131361934;
        box_image = 2131361935;
        box_shadow = 2131361936;
        box_status = 2131361937;
        btn_cancel = 2131361955;
        btn_update = 2131362035;
        center_marker_animator_view = 2131362064;
        container_akey = 2131362110;
        container_tab = 2131362111;
        coordinatorLayout = 2131362117;
        data_picker = 2131362133;
        drawer_root = 2131362176;
        et_remarks = 2131362254;
        fl_shadow = 2131362287;
        fragment_business = 2131362294;
        fragment_business_dialog = 2131362295;
        fragment_map = 2131362297;
        fragment_root = 2131362298;
        group_bottom = 2131362316;
        group_content = 2131362317;
        group_map_content = 2131362325;
        group_submit = 2131362330;
        guideline = 2131362354;
        hintBoxView = 2131362360;
        home_tab_view = 2131362365;
        image = 2131362386;
        image_bg = 2131362390;
        image_button = 2131362391;
        image_close = 2131362393;
        image_left_arrow = 2131362400;
        image_market_icon = 2131362402;
        image_poi = 2131362406;
        image_poi_left_activity = 2131362407;
        image_poi_right_activity = 2131362408;
        image_right_arrow = 2131362409;
        image_up_arrow = 2131362416;
        iv_akey_call = 2131362456;
        iv_business_icon = 2131362466;
        iv_close = 2131362475;
        iv_e_daijia = 2131362486;
        iv_e_daijia_bg_bottom = 2131362487;
        iv_e_daijia_bg_top = 2131362488;
        iv_icon = 2131362497;
        iv_jiantou = 2131362501;
        iv_left_triangle = 2131362503;
        iv_mic = 2131362511;
        iv_notify = 2131362514;
        iv_poi_icon = 2131362520;
        iv_radio = 2131362524;
        iv_right_arrow = 2131362528;
        iv_safe = 2131362530;
        iv_tips = 2131362539;
        iv_xiangdao = 2131362549;
        layout_bottom = 2131362642;
        layout_bridge_content = 2131362644;
        layout_content = 2131362647;
        layout_coupon_bg = 2131362649;
        layout_cross_content = 2131362650;
        layout_error_view = 2131362657;
        layout_merchant_bg = 2131362667;
        layout_order_info = 2131362675;
        layout_root = 2131362682;
        layout_section_value = 2131362683;
        layout_title = 2131362687;
        layout_top = 2131362688;
        line_ent_pay_cost = 2131362698;
        line_use_eas = 2131362701;
        ll_bottom = 2131362725;
        ll_bottom_container = 2131362727;
        ll_card = 2131362733;
        ll_info = 2131362774;
        ll_shadow = 2131362809;
        ll_time_group = 2131362815;
        ll_top = 2131362817;
        maker_layout = 2131362843;
        marketing_view = 2131362847;
        nestedScrollView = 2131362904;
        night_container = 2131362906;
        order_banner_view = 2131362927;
        recyclerView = 2131363006;
        rv_business = 2131363048;
        rv_protocol = 2131363052;
        scrollView = 2131363077;
        shadow = 2131363097;
        tab_indicator = 2131363176;
        text_activity_left_address = 2131363210;
        text_activity_left_name = 2131363211;
        text_activity_right_address = 2131363212;
        text_activity_right_name = 2131363213;
        text_amout = 2131363214;
        text_brige_tip = 2131363218;
        text_code_key = 2131363223;
        text_code_value = 2131363224;
        text_cost_key = 2131363228;
        text_know = 2131363244;
        text_paychannle_key = 2131363257;
        text_right_tip = 2131363268;
        text_scene_key = 2131363269;
        text_subtitle = 2131363277;
        text_title = 2131363285;
        title = 2131363301;
        title_bar = 2131363304;
        title_logo = 2131363306;
        tv_address = 2131363348;
        tv_business_name = 2131363373;
        tv_cancel = 2131363378;
        tv_change_start = 2131363383;
        tv_confirm = 2131363399;
        tv_confirm_start_point = 2131363400;
        tv_content = 2131363403;
        tv_desc1 = 2131363429;
        tv_grant_desc = 2131363459;
        tv_info = 2131363465;
        tv_invite = 2131363466;
        tv_mic_subtitle = 2131363492;
        tv_mic_title = 2131363493;
        tv_no_net_desc = 2131363510;
        tv_ok = 2131363512;
        tv_protocol = 2131363555;
        tv_protocol_title = 2131363556;
        tv_refresh = 2131363565;
        tv_rule = 2131363577;
        tv_safe_title = 2131363578;
        tv_start_point = 2131363598;
        tv_tag_name = 2131363612;
        tv_time = 2131363619;
        tv_time_limit = 2131363621;
        tv_tips_distance = 2131363625;
        tv_title = 2131363626;
        view_hint_loading = 2131363694;
        view_line = 2131363696;
        view_line_cost = 2131363700;
        view_line_paychannel = 2131363701;
        view_line_scene = 2131363703;
        view_mc = 2131363705;
        view_top_line = 2131363714;
        vs_weather = 2131363719;
        weather = 2131363721;
        wheel_date = 2131363724;
        wheel_hour = 2131363725;
        wheel_minute = 2131363726;
        wv_protocol = 2131363732;
    }

    /**
     * The constructor is private so the class cannot be instantiated; every member is static.
     */
    private id() {
    }
}

/**
 * Holds one int ID per layout resource, used with calls such as LayoutInflater.inflate or
 * setContentView. Each value follows the Android 0xPPTTEEEE scheme: one package byte, one type
 * byte, then a 16-bit entry index. The values must match the resource table packaged with the app.
 * A number edited by hand points at a different layout or at none, and the lookup then fails at
 * runtime with Resources.NotFoundException. The fields are static final int constants, so javac
 * copies each value into every class that reads it. Changing a number here without recompiling
 * those readers leaves them using the old value.
 */
public static final class layout {
    /**
     * First entry of the type. 2131558400 is 0x7F0D0000: package 0x7F, type 0x0D and entry 0.
     * Every other field in this class shares the 0x7F0D prefix, so subtracting 2131558400 gives
     * the entry index.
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
     * 2131558415 is 0x7F0D000F, so entry 0x0E has no field here. Gaps like this are expected
     * because the numbering only has to match the packaged table. Renumbering to close a gap would
     * break that match.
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
     * Jump from 2131558428 (entry 0x1C) to 2131558435 (entry 0x23). The six indexes in between
     * have no field in this class, and the order of names is still kept.
     */
    public static final int activity_album_select = 2131558435;
    public static final int activity_app_info = 2131558436;
    public static final int activity_config = 2131558447;
    public static final int activity_console = 2131558448;
    public static final int activity_environment = 2131558458;
    public static final int activity_face_config = 2131558460;
    public static final int activity_home = 2131558472;
    public static final int activity_image_select = 2131558473;
    public static final int activity_main = 2131558485;
    public static final int activity_online = 2131558494;
    public static final int activity_qr_scan = 2131558510;
    public static final int activity_recent_bug = 2131558512;
    public static final int activity_stash_bug_list = 2131558529;
    public static final int activity_stash_bug_submit = 2131558530;
    public static final int activity_switch = 2131558531;
    public static final int activity_tool = 2131558539;
    public static final int activity_web_view = 2131558551;
    public static final int agentweb_error_page = 2131558556;
    public static final int akey_call_car_pop = 2131558557;
    public static final int bga_banner_item_image = 2131558559;
    public static final int common_dialog_one_btn = 2131558561;
    public static final int common_layout_view_toast = 2131558562;
    public static final int common_network_error = 2131558563;
    public static final int common_webview_net_error = 2131558564;
    public static final int console_item_log = 2131558565;
    public static final int console_log_list_item = 2131558566;
    /**
     * The double underscore is part of the resource name. Field names equal resource names
     * exactly, so it stays as written.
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
    /**
     * Entries are numbered in plain string order of the name, not numeric order. type_1 is …615,
     * type_10 is …616, type_13 is …617 and type_3 is …618. A new type_2 would sort after type_13
     * and can move the IDs that follow on the next build.
     */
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
    public static final int float_screenshot = 2131558671;
    public static final int fragment_default_business_tab = 2131558677;
    public static final int fragment_map_view = 2131558680;
    public static final int fragment_recommend_spot_map = 2131558684;
    public static final int fragment_sc_carpool = 2131558685;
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
    public static final int item_order_section = 2131558771;
    public static final int item_pay_coupon_sub = 2131558773;
    public static final int item_permission = 2131558774;
    public static final int item_popup_permission = 2131558775;
    public static final int item_recent_bug = 2131558780;
    public static final int item_screenshot = 2131558782;
    public static final int item_spinner = 2131558794;
    public static final int item_stash_bug = 2131558795;
    public static final int layout_ad_banner = 2131558800;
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
    public static final int layout_default_item_skeleton = 2131558819;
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
    public static final int layout_new_confirm_bottom = 2131558857;
    public static final int layout_new_confirm_ent_bottom = 2131558858;
    public static final int layout_night_view = 2131558859;
    public static final int layout_pay_bundle = 2131558862;
    public static final int layout_pay_bundle_type_buy_coupon = 2131558863;
    public static final int layout_pay_bundle_type_recharge = 2131558864;
    public static final int layout_popup_permission = 2131558865;
    public static final int layout_push_message = 2131558866;
    public static final int layout_safe_center = 2131558868;
    public static final int layout_shimmer = 2131558870;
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
    /**
     * The mtrl_ block runs without a gap from 2131558884 to 2131558911, which is 28 names for 28
     * consecutive entries. It continues straight into the notification_ block at 2131558912.
     */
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
    public static final int pager_navigator_layout = 2131558928;
    public static final int pager_navigator_layout_no_scroll = 2131558929;
    public static final int picker_layout_common = 2131558932;
    public static final int pickerview_options = 2131558933;
    public static final int pickerview_time = 2131558934;
    /**
     * The place_order_ names take 2131558935 through 2131558999 with no gap, which is 65 fields
     * for 65 consecutive entries.
     */
    public static final int place_order_activity_invitation_code = 2131558935;
    public static final int place_order_activity_main = 2131558936;
    public static final int place_order_activity_order_confirm = 2131558937;
    public static final int place_order_activity_trip_service_auth = 2131558938;
    public static final int place_order_activity_trip_test = 2131558939;
    public static final int place_order_akey_call_guid = 2131558940;
    public static final int place_order_askcar_bottom_options = 2131558941;
    public static final int place_order_askcar_dest_marker_and_infowindow = 2131558942;
    public static final int place_order_askcar_origin_marker_and_infowindow = 2131558943;
    public static final int place_order_bottom_skeleton = 2131558944;
    public static final int place_order_custom_view_company = 2131558945;
    public static final int place_order_dialog_active = 2131558946;
    public static final int place_order_dialog_agreement_dvr = 2131558947;
    public static final int place_order_dialog_appoint_time = 2131558948;
    public static final int place_order_dialog_company_unuse_reason = 2131558949;
    public static final int place_order_dialog_coupon = 2131558950;
    public static final int place_order_dialog_cross_city = 2131558951;
    public static final int place_order_dialog_edit_remarks = 2131558952;
    public static final int place_order_dialog_flight_select = 2131558953;
    public static final int place_order_dialog_item_coupon = 2131558954;
    public static final int place_order_dialog_item_mercoupon = 2131558955;
    public static final int place_order_dialog_start_point_too_far = 2131558956;
    public static final int place_order_dialog_tjhb = 2131558957;
    public static final int place_order_ent_dialog_top = 2131558958;
    public static final int place_order_fragment_all_business = 2131558959;
    public static final int place_order_fragment_business_dialog = 2131558960;
    public static final int place_order_fragment_confirm_ask_car = 2131558961;
    public static final int place_order_fragment_daijia = 2131558962;
    public static final int place_order_fragment_drawer = 2131558963;
    public static final int place_order_fragment_home = 2131558964;
    public static final int place_order_fragment_new_confirm_ask_car = 2131558965;
    public static final int place_order_fragment_order_confirm = 2131558966;
    public static final int place_order_fragment_order_reserve_success = 2131558967;
    public static final int place_order_item_agreement_list = 2131558968;
    public static final int place_order_item_business = 2131558969;
    public static final int place_order_item_car_level = 2131558970;
    public static final int place_order_item_coupon = 2131558971;
    public static final int place_order_item_ent_add_service = 2131558972;
    public static final int place_order_item_protocol = 2131558973;
    public static final int place_order_item_supply = 2131558974;
    public static final int place_order_item_supply_skeleton = 2131558975;
    public static final int place_order_item_tab_layout = 2131558976;
    public static final int place_order_item_tjhb_coupon = 2131558977;
    public static final int place_order_item_tjhb_merchant = 2131558978;
    public static final int place_order_item_unuse_reason = 2131558979;
    public static final int place_order_layout_active_dialog = 2131558980;
    public static final int place_order_layout_agreement_dialog = 2131558981;
    public static final int place_order_layout_askcar_bottom = 2131558982;
    public static final int place_order_layout_available_coupon_dialog = 2131558983;
    public static final int place_order_layout_tjhb_dialog = 2131558984;
    public static final int place_order_main_tag_layout = 2131558985;
    public static final int place_order_new_confirm_bottom = 2131558986;
    public static final int place_order_new_confirm_content = 2131558987;
    public static final int place_order_new_confirm_top = 2131558988;
    public static final int place_order_new_ent_dialog_setting = 2131558989;
    public static final int place_order_old_ent_dialog_setting = 2131558990;
    public static final int place_order_pickerview_company_reason = 2131558991;
    public static final int place_order_view_date_time_picker = 2131558992;
    public static final int place_order_view_hintbox = 2131558993;
    public static final int place_order_view_home_tab = 2131558994;
    public static final int place_order_view_order_confirm_info_window = 2131558995;
    public static final int place_order_view_order_confirm_marker = 2131558996;
    public static final int place_order_view_poi_activity = 2131558997;
    public static final int place_order_view_poi_activity_click = 2131558998;
    public static final int place_order_view_stub_weather = 2131558999;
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
     * "test" is a prefix of "test_action_chip", so it sorts first and gets the lower number
     * (2131559045 against 2131559046).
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
    /**
     * toolbar (2131559060) sorts after every text_ and test_ name, and before utils_ (2131559064),
     * following the same string order.
     */
    public static final int toolbar = 2131559060;
    public static final int utils_toast_view = 2131559064;
    public static final int view_bus_change_marker = 2131559065;
    public static final int view_epidemic_marker = 2131559072;
    public static final int view_top_bottom_point = 2131559082;
    public static final int view_touchpoint = 2131559083;
    /**
     * Last entry: 2131559086 − 2131558400 = 686, so this is entry 0x2AE. The entry index is 16
     * bits wide, so a single type holds at most 65,536 entries.
     */
    public static final int zxing_barcode_scanner = 2131559086;
    public static final int zxing_capture = 2131559087;

    /**
     * The class is only a holder of constants; the private constructor keeps it from being
     * instantiated.
     */
    private layout() {
    }
}

/**
 * Menu resource IDs, passed to MenuInflater.inflate. 2131623936 is 0x7F0E0000, which is type 0x0E,
 * entry 0.
 */
public static final class menu {
    public static final int menu_contextual_action_bar = 2131623936;
    public static final int menu_main = 2131623937;

    private menu() {
    }
}

/**
 * Mipmap IDs, type 0x0F, read like drawables through calls such as getDrawable or
 * setImageResource.
 */
public static final class mipmap {
    /**
     * 2131689482 is 0x7F0F000A, entry 10. Entries 0 to 9 have no field here, so the lowest value
     * is not the type base 0x7F0F0000.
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
    /**
     * snow (2131689549) comes before snow_bg (2131689550) because a name that is a prefix of
     * another sorts first.
     */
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
 * Plural IDs must be read with getQuantityString, passing the count that selects the form.
 */
public static final class plurals {
    public static final int mtrl_badge_content_description = 2131755008;

    private plurals() {
    }
}

/**
 * Raw file IDs, opened with openRawResource. 2131820545 is 0x7F110001, entry 1.
 */
public static final class raw {
    public static final int qr_sacn = 2131820545;
    public static final int zxing_beep = 2131820546;

    private raw() {
    }
}

/**
 * Holds only int ids. Android lookups such as Context.getString(int) map these ids to text; the
 * int is not the text itself. A number that matches no entry in the app's resource table makes the
 * lookup throw Resources.NotFoundException. A number that matches some other entry returns the
 * wrong string without any error. Within each of the two groups, names run in ascending order and
 * their ids rise with them, which makes a misplaced or duplicated value stand out.
 */
public static final class string {
    /**
     * Fields set to a literal at declaration are constant variables in the Java sense. A class
     * that reads one gets the number itself copied into its own bytecode, here 2131886081. Editing
     * a value here therefore has no effect on callers that are already compiled until they are
     * rebuilt too. Reading such a field also does not trigger initialisation of this class. In the
     * Android resource id layout, 2131886081 is 0x7F120001: top byte 0x7F is the package, next
     * byte 0x12 the resource type, and the low 16 bits are the entry index (1). Every value in
     * this class keeps the 0x7F12 upper half, up to 0x7F12050B for zxing_request_camera_message. A
     * value without that prefix would point at a resource of another type.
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
     * Values need not be consecutive. 2131886107 above is followed by 2131886110 here, and a
     * lookup depends only on the value stored under each name.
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
    public static final int app_slogan = 2131886198;
    public static final int appbar_scrolling_view_behavior = 2131886203;
    public static final int auth_agree_and_authorize = 2131886215;
    public static final int auth_agreement_subtitle = 2131886216;
    public static final int auth_agreement_title = 2131886217;
    public static final int auth_not_agree = 2131886219;
    public static final int auth_servicer = 2131886220;
    public static final int auth_subtitle = 2131886221;
    public static final int auth_title = 2131886222;
    public static final int auth_video_mic_subtitle = 2131886223;
    public static final int auth_video_mic_title = 2131886224;
    public static final int auth_video_safe_subtitle = 2131886225;
    public static final int auth_video_safe_title = 2131886226;
    public static final int auth_video_subtitle = 2131886227;
    public static final int auth_video_title = 2131886228;
    public static final int bottom_sheet_behavior = 2131886237;
    public static final int brige_fee_tip2 = 2131886239;
    public static final int brige_fee_tip3 = 2131886240;
    public static final int button1 = 2131886249;
    public static final int call_police = 2131886252;
    public static final int character_counter_content_description = 2131886278;
    public static final int character_counter_overflowed_content_description = 2131886279;
    public static final int character_counter_pattern = 2131886280;
    public static final int check_history_coupon = 2131886283;
    public static final int chip_text = 2131886285;
    public static final int city_not_open = 2131886286;
    public static final int clear_text_end_icon_content_description = 2131886287;
    public static final int confirm_point_near_dialog_content = 2131886319;
    public static final int confirm_point_near_dialog_left = 2131886320;
    public static final int confirm_point_near_dialog_right = 2131886321;
    public static final int coupon_history_title = 2131886329;
    public static final int crop__cancel = 2131886337;
    public static final int crop__done = 2131886338;
    public static final int crop__pick_error = 2131886339;
    public static final int crop__saving = 2131886340;
    public static final int crop__wait = 2131886341;
    public static final int cross_fee_tip1 = 2131886343;
    public static final int cross_fee_tip2 = 2131886344;
    public static final int default_null_start_point = 2131886353;
    public static final int define_zxingandroidembedded = 2131886355;
    public static final int dialog_flight_address = 2131886392;
    public static final int dialog_flight_down_tip = 2131886394;
    public static final int dialog_flight_time = 2131886395;
    public static final int distance_text = 2131886399;
    public static final int downloaded = 2131886400;
    public static final int drawer_slogan = 2131886402;
    public static final int drawer_trip = 2131886403;
    public static final int easy_mode = 2131886408;
    public static final int emergency_contact_list_tips_unify = 2131886425;
    public static final int empty_network_error = 2131886434;
    public static final int empty_no_data = 2131886435;
    public static final int ent_dialog_call = 2131886448;
    public static final int ent_dialog_call_contact_service_title = 2131886449;
    public static final int ent_order_tags = 2131886452;
    public static final int ent_remark = 2131886457;
    public static final int ent_select_rider = 2131886462;
    public static final int ent_service_fee = 2131886463;
    public static final int ent_tab_chartered_use_duration = 2131886465;
    public static final int ent_tab_chartered_use_time = 2131886466;
    public static final int ent_use_pay_type_tip = 2131886470;
    public static final int ent_use_remark_tip = 2131886471;
    public static final int error_icon_content_description = 2131886476;
    public static final int error_null_cursor = 2131886478;
    public static final int evaluate_dialog_title = 2131886479;
    public static final int exposed_dropdown_menu_content_description = 2131886482;
    public static final int fab_transformation_scrim_behavior = 2131886483;
    public static final int fab_transformation_sheet_behavior = 2131886484;
    public static final int flight_appoint_more_day = 2131886487;
    public static final int flight_cancel_tip = 2131886488;
    public static final int flight_confirm = 2131886489;
    public static final int flight_history = 2131886491;
    public static final int flight_not_open = 2131886493;
    public static final int flight_pickup_move_tip = 2131886494;
    public static final int flight_time = 2131886496;
    public static final int grant_permission = 2131886517;
    public static final int hello_slogan = 2131886533;
    public static final int hello_world = 2131886534;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886535;
    public static final int home_marker_tips = 2131886566;
    public static final int home_marker_tips_loading = 2131886569;
    public static final int icon_content_description = 2131886571;
    public static final int image_view = 2131886572;
    public static final int item_view_role_description = 2131886605;
    public static final int label_back = 2131886613;
    public static final int label_cancel = 2131886614;
    public static final int label_confirm = 2131886618;
    public static final int label_confirm_tip = 2131886619;
    public static final int label_input_invitationcode = 2131886628;
    public static final int label_invitation_code_tip = 2131886629;
    public static final int label_my_company = 2131886631;
    public static final int label_my_coupon = 2131886632;
    public static final int label_my_family = 2131886633;
    public static final int label_my_feedback = 2131886634;
    public static final int label_my_route = 2131886635;
    public static final int label_my_service = 2131886636;
    public static final int label_my_set = 2131886637;
    public static final int label_my_wallet = 2131886638;
    public static final int law_items = 2131886660;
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
    public static final int location_service = 2131886687;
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
    public static final int place_order_label_pay_fee = 2131886870;
    public static final int prb_default_symbolic_string = 2131886885;
    public static final int privacy_info_export = 2131886890;
    public static final int privacy_policy = 2131886891;
    public static final int privacy_policy_summary = 2131886892;
    public static final int privacy_setting = 2131886893;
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
    public static final int report_adsorb_firstpage_ab = 2131886938;
    public static final int report_button_cancle_order = 2131886939;
    public static final int report_click_add_company_address = 2131886944;
    public static final int report_click_add_home_address = 2131886945;
    public static final int report_click_air_guide = 2131886946;
    public static final int report_click_call_from_can_chat = 2131886949;
    public static final int report_click_call_from_not_chat = 2131886950;
    public static final int report_click_change_car_level = 2131886952;
    public static final int report_click_company_ask_car = 2131886953;
    public static final int report_click_orderdetailpage_businessorder = 2131886964;
    public static final int report_click_personal_ask_car = 2131886966;
    public static final int report_click_relocation = 2131886971;
    public static final int report_data_26 = 2131886981;
    public static final int report_data_28 = 2131886983;
    public static final int report_data_29 = 2131886984;
    public static final int report_data_30 = 2131886985;
    public static final int report_data_31 = 2131886986;
    public static final int report_data_32 = 2131886987;
    public static final int report_data_33 = 2131886988;
    public static final int report_data_40 = 2131886989;
    public static final int report_data_44 = 2131886991;
    public static final int report_data_45 = 2131886992;
    public static final int report_data_46 = 2131886993;
    public static final int report_data_55 = 2131886996;
    public static final int report_data_57 = 2131886997;
    public static final int report_data_59 = 2131886998;
    public static final int report_data_61 = 2131886999;
    public static final int report_data_67 = 2131887002;
    public static final int report_data_90 = 2131887006;
    public static final int report_data_car_detail = 2131887007;
    public static final int report_data_click_home_company = 2131887008;
    public static final int report_drag_firstpage_ab = 2131887010;
    public static final int report_light_star = 2131887016;
    public static final int report_passenger_callcarpage_businesscontinuewithpersonalpay_click = 2131887022;
    public static final int report_passenger_callcarpage_businesspayinvalidpopup_show = 2131887023;
    public static final int report_passenger_callcarpage_businesstripnote_click = 2131887024;
    public static final int report_passenger_callcarpage_callcar_click = 2131887025;
    public static final int report_passenger_callcarpage_changecartype_click = 2131887026;
    public static final int report_passenger_callcarpage_changetripreason_click = 2131887027;
    public static final int report_passenger_callcarpage_chooserider_click = 2131887028;
    public static final int report_passenger_callcarpage_choosetime_click = 2131887029;
    public static final int report_passenger_callcarpage_daijiao_click = 2131887030;
    public static final int report_passenger_callcarpage_fee_click = 2131887031;
    public static final int report_passenger_driverarrived_call_click = 2131887033;
    public static final int report_passenger_driverarrived_cancel_click = 2131887034;
    public static final int report_passenger_driverarrived_sendmsg_click = 2131887035;
    public static final int report_passenger_driverarrived_yuyue_cancel_click = 2131887036;
    public static final int report_passenger_evaluatepage_ad_click = 2131887037;
    public static final int report_passenger_firstpage_chooserider_click = 2131887038;
    public static final int report_passenger_firstpage_choosetime_click = 2131887039;
    public static final int report_passenger_firstpage_daijiao_click = 2131887040;
    public static final int report_passenger_firstpage_order_click = 2131887041;
    public static final int report_passenger_firstpage_time_click = 2131887042;
    public static final int report_passenger_menu_businesspermission_click = 2131887044;
    public static final int report_passenger_orderdetails_ad_click = 2131887045;
    public static final int report_passenger_paymentpage_businesstripnote_click = 2131887046;
    public static final int report_passenger_waitdriver_call_click = 2131887047;
    public static final int report_passenger_waitdriver_cancel_click = 2131887048;
    public static final int report_passenger_waitdriver_newdriver_show = 2131887049;
    public static final int report_passenger_waitdriver_sendmsg_click = 2131887050;
    public static final int report_passenger_waitdriver_yuyue_cancel_click = 2131887051;
    public static final int report_passenger_waitresponse_cancel_click = 2131887052;
    public static final int report_passenger_waitresponse_yuyue_cancel_click = 2131887053;
    public static final int report_show_callcarpage_warmbusinesspopup = 2131887055;
    public static final int report_show_change_car_level_tips = 2131887057;
    public static final int report_show_location_tips_dialog = 2131887059;
    public static final int report_show_paymentpage_notbusinesscause = 2131887060;
    public static final int report_submission = 2131887064;
    public static final int report_super_star = 2131887065;
    public static final int search_flight_time_tip = 2131887085;
    public static final int search_flight_tip = 2131887086;
    public static final int search_menu_title = 2131887087;
    public static final int select_airport_title = 2131887088;
    public static final int select_flight_confirm = 2131887102;
    public static final int select_flight_title = 2131887103;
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
    public static final int submit_intivation_code = 2131887146;
    public static final int tab_flight_pickup = 2131887155;
    public static final int tab_flight_send = 2131887156;
    public static final int text_can_use_coupon = 2131887162;
    public static final int text_cancel = 2131887163;
    public static final int text_confirm = 2131887168;
    public static final int text_not_support_tell = 2131887184;
    public static final int third_info_share_list = 2131887200;
    public static final int third_sdk_explain = 2131887201;
    public static final int tip_compress = 2131887203;
    public static final int tip_compress_failed = 2131887204;
    public static final int tip_location_service = 2131887208;
    public static final int tip_no_camera = 2131887209;
    public static final int tip_permission_camera = 2131887212;
    public static final int tip_permission_camera_storage = 2131887213;
    public static final int tip_permission_storage = 2131887214;
    public static final int tip_tips = 2131887218;
    public static final int tip_type_not_image = 2131887219;
    public static final int tips_place_order_akey = 2131887221;
    public static final int title_invitation_code = 2131887228;
    public static final int title_settings_dialog = 2131887234;
    public static final int trip_home_input_flight_hint = 2131887253;
    public static final int trip_home_input_start_hint = 2131887254;
    public static final int trip_input_end = 2131887256;
    public static final int trip_input_start = 2131887257;
    public static final int user_info_collect_list = 2131887300;
    public static final int user_info_slogan = 2131887302;
    public static final int wait_answer_flight_time = 2131887320;
    public static final int welcome_use_login = 2131887358;
    public static final int zxing_app_name = 2131887367;
    public static final int zxing_button_ok = 2131887368;
    public static final int zxing_msg_camera_framework_bug = 2131887369;
    public static final int zxing_msg_default_status = 2131887370;
    public static final int zxing_request_camera_message = 2131887371;
    /**
     * From here down the fields are blank finals, given their values in the static block below
     * instead of at declaration. That means they are not compile-time constants: code elsewhere
     * reads the number at run time rather than having it copied in when that code is compiled. It
     * also means none of them can be used as a case label in a switch statement. Moving a name
     * between this group and the one above changes both of these things for every caller.
     */
    public static final int activity_not_open;
    public static final int app_name;
    public static final int appoint_car;
    public static final int appoint_time;
    public static final int ask_car;
    public static final int brige_fee_tip1;
    public static final int carlevel_not_in_rule_dialog_button_modify;
    public static final int carlevel_not_in_rule_dialog_button_self;
    public static final int carlevel_not_in_rule_dialog_title;
    public static final int carlevel_not_in_rule_tip;
    public static final int carlevel_now_to_appoint_tip;
    public static final int carpool_not_open_tip;
    public static final int charter_time;
    public static final int confirm_call;
    public static final int confirm_car_may_need_personal_pay;
    public static final int confirm_coupon_can_use;
    public static final int confirm_reserve;
    public static final int confirm_taxi_coupon_no_login_tip;
    public static final int coupon_range_text;
    public static final int dialog_appoint_time_content;
    public static final int dialog_appoint_time_title;
    public static final int dialog_cancel_passenger_tip;
    public static final int dialog_change_passenger_tip;
    public static final int dialog_charter_button_close;
    public static final int dialog_charter_button_go_ent;
    public static final int dialog_ent_content;
    public static final int dialog_ent_title;
    public static final int dialog_flight_down_delay_time;
    public static final int dialog_use_ent_car_reason;
    public static final int drawer_coupon_title;
    public static final int eas_user_car;
    public static final int ent_behalf_tip;
    public static final int ent_charter_tip;
    public static final int ent_cost_center;
    public static final int ent_order_has_remarks;
    public static final int ent_order_not_remarks;
    public static final int ent_pay_type;
    public static final int ent_person_user_car;
    public static final int ent_price_introduction;
    public static final int ent_remark_hint;
    public static final int ent_select_add_service;
    public static final int ent_select_cost_center;
    public static final int ent_select_pay_mode;
    public static final int ent_use_car_scene;
    public static final int ent_use_car_scene_tip;
    public static final int ent_use_cost_center_tip;
    public static final int ent_use_remark_toast_tip;
    public static final int flight_pickup_time_less;
    public static final int home_marker_tips_failed;
    public static final int home_marker_tips_failed_toast;
    public static final int leave_app_tip;
    public static final int modify_eas_user_car;
    public static final int now_car;
    public static final int now_use_car;
    public static final int person_user_car;
    public static final int place_order_start_and_location_too_far_tips;
    public static final int report_click_button_cancel;
    public static final int report_click_button_confirm;
    public static final int report_estimate_success_and_end_point_is_predict_dest;
    public static final int safe_center_tip;
    public static final int select_rider;
    public static final int select_rider_tip;
    public static final int start_loading_text;
    public static final int times_call;
    public static final int toast_akey_call;
    public static final int toast_akey_cancel;
    public static final int toast_akey_confirm;
    public static final int trip_home_flight_hint;
    public static final int trip_home_input_charter_end_hint;
    public static final int trip_home_input_end_hint;
    public static final int use_car_time;
    public static final int warm_tip;
    public static final int warning;
    public static final int warning_d;
    public static final int warning_tip;

    static {
        // Each blank final declared above must be assigned exactly once in this block. Leaving one
        // out or assigning it twice is a compile error. No assignment reads another field, so
        // their order does not matter. The block runs once, the first time a field from this group
        // is read. Example: activity_not_open = 2131886111 = 0x7F12001F.
        activity_not_open = 2131886111;
        app_name = 2131886194;
        appoint_car = 2131886205;
        appoint_time = 2131886208;
        ask_car = 2131886214;
        brige_fee_tip1 = 2131886238;
        carlevel_not_in_rule_dialog_button_modify = 2131886260;
        carlevel_not_in_rule_dialog_button_self = 2131886261;
        carlevel_not_in_rule_dialog_title = 2131886262;
        carlevel_not_in_rule_tip = 2131886263;
        carlevel_now_to_appoint_tip = 2131886264;
        carpool_not_open_tip = 2131886265;
        charter_time = 2131886281;
        confirm_call = 2131886313;
        confirm_car_may_need_personal_pay = 2131886315;
        confirm_coupon_can_use = 2131886318;
        confirm_reserve = 2131886322;
        confirm_taxi_coupon_no_login_tip = 2131886323;
        coupon_range_text = 2131886334;
        dialog_appoint_time_content = 2131886379;
        dialog_appoint_time_title = 2131886380;
        dialog_cancel_passenger_tip = 2131886382;
        dialog_change_passenger_tip = 2131886383;
        dialog_charter_button_close = 2131886384;
        dialog_charter_button_go_ent = 2131886385;
        dialog_ent_content = 2131886387;
        dialog_ent_title = 2131886388;
        dialog_flight_down_delay_time = 2131886393;
        dialog_use_ent_car_reason = 2131886398;
        drawer_coupon_title = 2131886401;
        eas_user_car = 2131886407;
        ent_behalf_tip = 2131886445;
        ent_charter_tip = 2131886446;
        ent_cost_center = 2131886447;
        ent_order_has_remarks = 2131886450;
        ent_order_not_remarks = 2131886451;
        ent_pay_type = 2131886453;
        ent_person_user_car = 2131886454;
        ent_price_introduction = 2131886455;
        ent_remark_hint = 2131886458;
        ent_select_add_service = 2131886459;
        ent_select_cost_center = 2131886460;
        ent_select_pay_mode = 2131886461;
        ent_use_car_scene = 2131886467;
        ent_use_car_scene_tip = 2131886468;
        ent_use_cost_center_tip = 2131886469;
        ent_use_remark_toast_tip = 2131886472;
        flight_pickup_time_less = 2131886495;
        home_marker_tips_failed = 2131886567;
        home_marker_tips_failed_toast = 2131886568;
        leave_app_tip = 2131886662;
        modify_eas_user_car = 2131886700;
        now_car = 2131886800;
        now_use_car = 2131886801;
        person_user_car = 2131886854;
        place_order_start_and_location_too_far_tips = 2131886871;
        report_click_button_cancel = 2131886947;
        report_click_button_confirm = 2131886948;
        report_estimate_success_and_end_point_is_predict_dest = 2131887011;
        safe_center_tip = 2131887071;
        select_rider = 2131887105;
        select_rider_tip = 2131887106;
        start_loading_text = 2131887144;
        times_call = 2131887202;
        toast_akey_call = 2131887236;
        toast_akey_cancel = 2131887237;
        toast_akey_confirm = 2131887238;
        trip_home_flight_hint = 2131887250;
        trip_home_input_charter_end_hint = 2131887251;
        trip_home_input_end_hint = 2131887252;
        use_car_time = 2131887297;
        warm_tip = 2131887347;
        warning = 2131887348;
        warning_d = 2131887350;
        warning_tip = 2131887352;
    }

    /**
     * The private constructor, together with the final class, means no instance or subclass can
     * exist. The type only carries the static ids above.
     */
    private string() {
    }
}

/**
 * Holds the integer ID of each style resource in this package, one constant per style name. The
 * values are what Android calls expect wherever a style or theme resource is asked for, such as
 * Context.setTheme, a Dialog theme argument or a defStyleRes. The class is final and only declares
 * static fields, so it is used purely as a namespace of constants.
 */
public static final class style {
    /**
     * Every field is a compile-time constant (static final int with a literal value). Java copies
     * such values into each class that reads them, so a changed value here only takes effect in
     * code that is compiled again against it. The IDs are large but still positive: the highest
     * one here, 2131952538, is below Integer.MAX_VALUE (2147483647), so comparing or sorting them
     * as signed ints gives no surprises.
     */
    public static final int AVLoadingIndicatorView = 2131951616;
    public static final int AVLoadingIndicatorView_Large = 2131951617;
    public static final int AVLoadingIndicatorView_Small = 2131951618;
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
     * IDs are not contiguous. The field above ends at 2131951627 and this one starts at
     * 2131951630, so 2131951628 and 2131951629 belong to no name in this class. Never derive one
     * style's ID from another by adding an offset; always refer to the named field.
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
     * Fields are declared in ASCII order of their names, not in order of value.
     * "Base_DialogWindowTitleBackground_AppCompat" sorts before "Base_DialogWindowTitle_AppCompat"
     * because 'B' (66) comes before '_' (95), even though its value, 2131951642, is one higher
     * than the next field's 2131951641. Code must not assume that a later field has a larger ID.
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
     * This is the same ASCII ordering at a larger scale. The Base_ThemeOverlay_ names (starting at
     * 2131951731) come before the Base_Theme_ names (starting at 2131951698) because 'O' sorts
     * before '_'. The lower IDs therefore appear further down the file.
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
     * "DialogWhenLarge" sorts before "Dialog_Alert", yet its value 2131951704 is higher than the
     * three Dialog_ entries that follow it (2131951701 to 2131951703). Look up a style by its
     * name, never by its position among neighbouring fields.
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
    /**
     * There is another gap in the values here: 2131951850 is followed by 2131951853, and
     * 2131951851 and 2131951852 are not assigned to any field in this class.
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
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131951927;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131951922;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131951923;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131951924;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131951925;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131951926;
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
     * ThemeDialog (2131952128) and ThemeOverlayColorAccentRed (2131952176) sit next to each other
     * by name but are 48 apart by value. The ThemeOverlay_ entries declared after them fill the
     * range 2131952129 to 2131952175.
     */
    public static final int ThemeDialog = 2131952128;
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
     * The Theme_ names start again at a lower value (2131952051) than the ThemeOverlay entries
     * above them. As before, declaration order follows the ASCII order of the names, not the
     * numeric order of the IDs.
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
     * All lower-case names come after every upper-case name, because in ASCII the capital letters
     * sort before the small letters. Their values also continue upward from the upper-case block,
     * with 2131952367 skipped between this field and the next.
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
    public static final int btn_weight_1 = 2131952395;
    public static final int checkbox_style = 2131952397;
    public static final int common_base_dialog = 2131952398;
    public static final int custom_dialog2 = 2131952400;
    public static final int dialog_alpha_anim = 2131952402;
    public static final int dialog_bottom_anim = 2131952403;
    public static final int dialog_middle_anim = 2131952404;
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
    public static final int shadow_bottom = 2131952430;
    public static final int shadow_box = 2131952431;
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
    /**
     * Names that begin with "txt" plus a digit are placed before the "txt_" names, since digits
     * sort before '_' in ASCII. In this block the value order happens to agree with the
     * declaration order.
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
     * The private constructor means no instance of the class can be created from outside it. The
     * constants are only ever read statically, as style.NAME.
     */
    private style() {
    }
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int cjtp_car1 = 0x7f0804be;
    public static final int cjtp_car2 = 0x7f0804bf;
    public static final int cjtp_car3 = 0x7f0804c0;
    public static final int common_bg_shape_placeholder = 0x7f0804c2;
    public static final int icon_16_landing = 0x7f0804dd;
    public static final int icon_16_takeoff = 0x7f0804de;
    public static final int icon_28_gift = 0x7f0804e4;
    public static final int icon_28_tips = 0x7f0804e5;
    public static final int icon_44_zhongdian = 0x7f080236;
    public static final int icon_banner_active_default = 0x7f0804f0;
    public static final int icon_checked = 0x7f0804f2;
    public static final int icon_coupon_package = 0x7f0804f4;
    public static final int icon_passenger_user_head_female = 0x7f0802ba;
    public static final int icon_passenger_user_head_male = 0x7f0802bc;
    public static final int icon_passenger_user_home_head_female = 0x7f0804fb;
    public static final int icon_passenger_user_home_head_male = 0x7f0804fc;
    public static final int icon_qidian = 0x7f0802cd;
    public static final int icon_right_small_trip = 0x7f080505;
    public static final int icon_unchecked = 0x7f08050d;
    public static final int map_dot = 0x7f080347;
    public static final int place_order_bg_shape_flight_selected = 0x7f08051b;
    public static final int place_order_bg_shape_flight_unselected = 0x7f08051c;
    public static final int place_order_icon_16_fymx = 0x7f08051d;
    public static final int place_order_icon_arrow_right_14 = 0x7f08051e;
    public static final int place_order_icon_safe = 0x7f0803bc;
    public static final int place_order_icon_safe_night = 0x7f08051f;
    public static final int tjhb_quanbg = 0x7f08052e;
    private drawable() {}
}
}

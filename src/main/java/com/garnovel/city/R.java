package com.garnovel.city;

public final class R {
  private R() {}

/**
 * Holds the integer ids of this app's color resources, reached in code as R.color. The fields are
 * ids, not ARGB values. Read the real color through Resources or ContextCompat.getColor. A call
 * like setColor(R.color.white) would paint the id number itself as a color.
 */
public static final class color {
  /**
   * Each id follows the usual Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
   * entry index. Here 2131099648 is 0x7F060000, so package 0x7F, type 0x06 and entry 0. Every
   * field in this class shares the 0x7F06 prefix.
   */
  public static final int C_039FA2B0 = 2131099648;
  
  /**
   * These are compile-time constants, so javac copies the number into each class that uses it. If
   * these ids change, every module that reads them must be rebuilt, or it will keep the old
   * numbers.
   */
  public static final int C_08393F55 = 2131099649;
  
  public static final int C_0D4ABA3B = 2131099650;
  
  public static final int C_0DF64B4B = 2131099651;
  
  public static final int C_1AFF7F30 = 2131099652;
  
  public static final int C_1AFFA302 = 2131099653;
  
  public static final int C_1E78E0 = 2131099654;
  
  public static final int C_269FA2B0 = 2131099655;
  
  /**
   * The hex text in a name like C_34495E is only part of the identifier. The color the resource
   * resolves to comes from the resource table at run time, and the name does not set it.
   */
  public static final int C_34495E = 2131099656;
  
  public static final int C_38000000 = 2131099657;
  
  /**
   * Two ids exist to be looked up at run time, not compared against fixed numbers. Never store one
   * in preferences, a database or a server payload, because the numbers can change from one build
   * to the next.
   */
  public static final int C_80000000 = 2131099658;
  
  public static final int C_8F99A5 = 2131099659;
  
  /**
   * The ids here are not contiguous: 2131099659 is followed by 2131099661, and then 2131099664
   * comes next. Never get one color's id by adding an offset to another's. Always refer to the
   * field by name.
   */
  public static final int C_AAAAAA = 2131099661;
  
  public static final int C_F2F5F7 = 2131099664;
  
  public static final int C_FF0B82F1 = 2131099667;
  
  public static final int C_FF2E363E = 2131099668;
  
  public static final int C_FF4ABA3B = 2131099669;
  
  public static final int C_FF4E555B = 2131099670;
  
  public static final int C_FF7F30 = 2131099671;
  
  public static final int C_FFF64B4B = 2131099672;
  
  public static final int C_FFFFA302 = 2131099673;
  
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
  
  public static final int black = 2131099716;
  
  public static final int bright_foreground_disabled_material_dark = 2131099718;
  
  public static final int bright_foreground_disabled_material_light = 2131099719;
  
  public static final int bright_foreground_inverse_material_dark = 2131099720;
  
  public static final int bright_foreground_inverse_material_light = 2131099721;
  
  public static final int bright_foreground_material_dark = 2131099722;
  
  public static final int bright_foreground_material_light = 2131099723;
  
  public static final int btn_cancal_text = 2131099724;
  
  public static final int btn_color = 2131099725;
  
  public static final int btn_color11 = 2131099726;
  
  public static final int btn_color_light = 2131099727;
  
  public static final int button_material_dark = 2131099728;
  
  public static final int button_material_light = 2131099729;
  
  /**
   * Java names are case sensitive, so the lowercase c_ names are separate from the uppercase C_
   * names above. For example, c_aaaaaa (2131099794) and C_AAAAAA (2131099661) are two different
   * resources with their own ids.
   */
  public static final int c_009F97 = 2131099730;
  
  public static final int c_00BFB3 = 2131099731;
  
  public static final int c_0CBAB2 = 2131099733;
  
  public static final int c_0FFF7F32 = 2131099735;
  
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
  
  /**
   * This is a different field from C_AAAAAA and grey_aaa, each with its own id. Editing the color
   * behind one name does not change the others, even if the names look alike.
   */
  public static final int c_aaaaaa = 2131099794;
  
  public static final int c_eaeaea = 2131099797;
  
  /**
   * This name carries eight hex characters where most carry six. It is still just an identifier,
   * and its id 2131099805 says nothing about the color it holds.
   */
  public static final int c_fffff9ed = 2131099805;
  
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
  
  public static final int colorAccent = 2131099828;
  
  public static final int colorBlack = 2131099829;
  
  public static final int colorLightGray = 2131099830;
  
  public static final int colorPrimary = 2131099831;
  
  public static final int colorPrimaryDark = 2131099832;
  
  public static final int color_F2F5FB = 2131099839;
  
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
  
  public static final int color_price_mode = 2131099863;
  
  public static final int color_share_bg = 2131099864;
  
  public static final int color_sjd_toast_bg = 2131099865;
  
  public static final int color_submit_bg = 2131099866;
  
  public static final int color_submit_bg_disable = 2131099867;
  
  public static final int color_submit_bg_press = 2131099868;
  
  public static final int color_submit_bg_secondary = 2131099869;
  
  public static final int color_submit_test = 2131099870;
  
  public static final int color_subtitle = 2131099871;
  
  public static final int color_supply_checked_end = 2131099872;
  
  public static final int color_supply_checked_start = 2131099873;
  
  public static final int color_text_content = 2131099874;
  
  public static final int color_text_main = 2131099875;
  
  public static final int color_text_select_all = 2131099876;
  
  public static final int color_text_title = 2131099877;
  
  public static final int color_tips_bg = 2131099878;
  
  public static final int color_title = 2131099879;
  
  public static final int color_title_bar = 2131099880;
  
  public static final int color_title_bar_right_text_disable = 2131099881;
  
  public static final int color_title_bar_right_text_enable = 2131099882;
  
  public static final int color_toast_bg = 2131099883;
  
  /**
   * color_transparent, transparent (2131100227) and zxing_transparent (2131100240) are three
   * separate resources. Code that checks for "the transparent color" by comparing ids has to pick
   * one of them. A value resolved from another will not match its id.
   */
  public static final int color_transparent = 2131099884;
  
  public static final int color_trip_pop_bg = 2131099885;
  
  public static final int color_trip_pop_divide_line = 2131099886;
  
  public static final int color_trip_pop_shadow = 2131099887;
  
  public static final int color_trip_pop_text = 2131099888;
  
  public static final int color_trip_pop_text_accent = 2131099889;
  
  public static final int color_wait_driver_appoint_bg = 2131099890;
  
  public static final int color_warning = 2131099891;
  
  public static final int color_warning_bg = 2131099892;
  
  public static final int color_wrong = 2131099893;
  
  public static final int console_background_debug = 2131099894;
  
  public static final int console_background_error = 2131099895;
  
  public static final int console_background_info = 2131099896;
  
  public static final int console_background_verbose = 2131099897;
  
  public static final int console_background_warn = 2131099898;
  
  public static final int console_background_wtf = 2131099899;
  
  /**
   * The console_color_* block and the dk_color_* block further down use the same name suffixes but
   * get separate id ranges. console_color_000000 is 2131099900 and dk_color_000000 is 2131099989,
   * so the two sets cannot be swapped by id.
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
   * The console_foreground_* names pair with console_background_* by suffix (debug, error, info,
   * verbose, warn, wtf). Each of the twelve has its own id, and nothing in this class links the
   * two sets.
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
   * This block takes 33 consecutive ids, 2131099989 through 2131100021, with no gaps. That holds
   * only for this build, so it is not a rule that code may rely on.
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
  
  /**
   * 2131100000 is an ordinary id that happens to fall on a round decimal number. It has no special
   * meaning in this table.
   */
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
  
  /**
   * The plain foreground_* and background_* names are also separate from their console_* twins.
   * For example, foreground_error is 2131100031 and console_foreground_error is 2131099934.
   */
  public static final int foreground_debug = 2131100030;
  
  public static final int foreground_error = 2131100031;
  
  public static final int foreground_info = 2131100032;
  
  public static final int foreground_material_dark = 2131100033;
  
  public static final int foreground_material_light = 2131100034;
  
  public static final int foreground_verbose = 2131100035;
  
  public static final int foreground_warn = 2131100036;
  
  public static final int foreground_wtf = 2131100037;
  
  /**
   * The ids rise in the order of the names, with uppercase before lowercase as in ASCII. Adding or
   * removing a color therefore shifts the ids of later names on the next build. This is why values
   * must always be read through these fields.
   */
  public static final int green = 2131100041;
  
  public static final int green_text = 2131100042;
  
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
  
  public static final int selector_color_remark_confirm = 2131100199;
  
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
   * These names begin with test_ but are still in the same table and id space as every other
   * color. Being listed here makes them resolvable from any code in the app.
   */
  public static final int test_mtrl_calendar_day = 2131100219;
  
  public static final int test_mtrl_calendar_day_selected = 2131100220;
  
  public static final int text_color_1 = 2131100221;
  
  public static final int text_color_2 = 2131100222;
  
  public static final int text_color_3 = 2131100223;
  
  public static final int text_color_4 = 2131100224;
  
  public static final int tooltip_background_dark = 2131100225;
  
  public static final int tooltip_background_light = 2131100226;
  
  /**
   * A resource id is never 0. Code that keeps "no color chosen" as 0 can tell it apart from every
   * field in this class.
   */
  public static final int transparent = 2131100227;
  
  public static final int trip_pop_high_light = 2131100228;
  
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
   * This is the last field, entry 0x252. 2131100242 minus 2131099648 is 594, which is 0x252.
   * Skipped entries make the field count lower than 595, so the entry number is not a count of
   * fields.
   */
  public static final int zxing_viewfinder_mask = 2131100242;
  
  /**
   * The private constructor keeps this constants-only holder from being created. Together with the
   * final class, it blocks both instances and subclasses.
   */
  private color() {}
}

/**
 * Holds one int constant per view id name. Every field is a public static final int with a literal
 * initializer, which makes each one a compile-time constant. Java copies such constants into any
 * class that reads them, so a changed value only reaches callers once those callers are recompiled
 * too.
 */
public static final class id {
	/**
	 * Entries are sorted by name using plain character order, not by meaning. Uppercase names such
	 * as BOTTOM_END come before every lowercase name. The values rise in the same order as the
	 * names, from 2131361793 here to 2131363751 on the last field. A new entry should keep that
	 * order and take a value no other field already uses.
	 */
	public static final int BOTTOM_END = 2131361793;
	public static final int BOTTOM_START = 2131361794;
	/**
	 * These four BaseQuickAdapter_ ids are adjacent, 2131361795 through 2131361798, only because
	 * their names sort next to each other. No code may rely on them being consecutive.
	 */
	public static final int BaseQuickAdapter_databinding_support = 2131361795;
	public static final int BaseQuickAdapter_dragging_support = 2131361796;
	public static final int BaseQuickAdapter_swiping_support = 2131361797;
	public static final int BaseQuickAdapter_viewholder_support = 2131361798;
	/**
	 * Names differ from each other by case alone in several places, and each spelling is its own
	 * field with its own value. For example, Scale is 2131361812 and scale is 2131363067.
	 */
	public static final int FixedBehind = 2131361801;
	public static final int FixedFront = 2131361802;
	public static final int MatchLayout = 2131361804;
	public static final int NO_DEBUG = 2131361805;
	public static final int SHOW_ALL = 2131361808;
	public static final int SHOW_PATH = 2131361809;
	public static final int SHOW_PROGRESS = 2131361810;
	/**
	 * Scale (2131361812) and the lowercase scale further down (2131363067) are two separate ids.
	 * Renaming one to match the other's case would merge two distinct names and break lookups that
	 * use either one.
	 */
	public static final int Scale = 2131361812;
	public static final int TOP_END = 2131361813;
	public static final int TOP_START = 2131361814;
	public static final int Translate = 2131361815;
	/**
	 * This is the first lowercase name, so it comes right after the last uppercase one, Translate.
	 * Its value, 2131361816, is the next in sequence after Translate's 2131361815.
	 */
	public static final int accelerate = 2131361816;
	public static final int accessibility_action_clickable_span = 2131361817;
	/**
	 * The numbered suffixes sort as text, not as numbers, so _10 through _19 sit between _1 and
	 * _2. The value order follows the text: _1 is 2131361819, _10 is 2131361820 and _2 is
	 * 2131361830. Code that walks these ids must not assume that action n has the value of action
	 * 0 plus n.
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
	public static final int bannerView = 2131361894;
	public static final int banner_content = 2131361895;
	public static final int banner_enter = 2131361896;
	public static final int banner_icon = 2131361897;
	public static final int bar_icon = 2131361899;
	public static final int bar_left = 2131361900;
	public static final int bar_left_back = 2131361901;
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
	public static final int et_city = 2131362218;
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
	 * guideLine and guideline differ only in the case of one letter and hold different values,
	 * 2131362353 and 2131362354. Each must be referenced by its exact spelling.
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
	public static final int iv_location = 2131362504;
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
	public static final int letter_container = 2131362692;
	public static final int line1 = 2131362695;
	public static final int line3 = 2131362697;
	public static final int line_not_data_view = 2131362699;
	public static final int line_title_view = 2131362700;
	public static final int linear = 2131362703;
	public static final int list = 2131362706;
	public static final int listMode = 2131362707;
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
	public static final int recyclerView = 2131363006;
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
	 * rootView (2131363036) and root_view (2131363039) are separate ids. Views found with one will
	 * not be found with the other.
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
	/**
	 * This is the lowercase counterpart of Scale. The two are separate constants with unrelated
	 * values.
	 */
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
	public static final int tv_left_address = 2131363477;
	public static final int tv_letter = 2131363479;
	public static final int tv_location_hint = 2131363483;
	public static final int tv_log_size = 2131363485;
	public static final int tv_login = 2131363486;
	public static final int tv_logout = 2131363487;
	public static final int tv_message = 2131363490;
	public static final int tv_mqtt_status = 2131363501;
	public static final int tv_msg = 2131363502;
	public static final int tv_name = 2131363504;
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
	/**
	 * The zxing_ ids are separate from the plain decode, decode_failed and decode_succeeded ids
	 * above. For example, zxing_decode is 2131363744 and decode is 2131362138, so a handler that
	 * checks one will not match the other.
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
	 * The private constructor keeps the class from being instantiated. Callers only read the
	 * static fields, and no instance state exists.
	 */
	private id() {}
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int icon_16_citylocation = 0x7f0804db;
    public static final int icon_16_cityrefresh = 0x7f0804dc;
    private drawable() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int activity_select_city_list = 0x7f0d0075;
    public static final int item_hot_city = 0x7f0d0162;
    public static final int item_select_city_list = 0x7f0d0180;
    public static final int layout_hot_city_list = 0x7f0d01b9;
    public static final int layout_location = 0x7f0d01c1;
    private layout() {}
}
public static final class styleable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int[] LetterListView = {
        0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b
    };
    public static final int LetterListView_textDefaultColor = 0;
    public static final int LetterListView_textFocusBackgroundColor = 1;
    public static final int LetterListView_textFocusColor = 2;
    public static final int LetterListView_textSize = 3;
    private styleable() {}
}
}

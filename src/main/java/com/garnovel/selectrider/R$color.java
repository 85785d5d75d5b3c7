package com.garnovel.selectrider;

/**
 * Each field is an int resource ID for one color entry, not a color value. Pass it to
 * Context.getColor, ContextCompat.getColor or Resources.getColor to get the ARGB int for the
 * current configuration. The class is final with a private constructor, so it only carries these
 * constants.
 */
public final class R$color {
  /**
   * Every ID here has the form 0x7F06EEEE. For example, 2131099648 is 0x7F060000: the top byte
   * 0x7F marks the application package, the next byte is the type slot this build gave to colors,
   * and the low 16 bits are the entry index, which is 0 here.
   */
  public static final int C_039FA2B0 = 2131099648;

  /**
   * These are static final ints set from literals, so they are compile-time constants and javac
   * copies the number into every class that reads them. Changing a value here does nothing to
   * callers that are already compiled. The numbers must match the resource table packaged with the
   * same build; otherwise a lookup reads another entry or throws Resources.NotFoundException.
   */
  public static final int C_08393F55 = 2131099649;

  public static final int C_0D4ABA3B = 2131099650;

  public static final int C_0DF64B4B = 2131099651;

  public static final int C_1AFF7F30 = 2131099652;

  public static final int C_1AFFA302 = 2131099653;

  public static final int C_1E78E0 = 2131099654;

  public static final int C_269FA2B0 = 2131099655;

  public static final int C_34495E = 2131099656;

  public static final int C_38000000 = 2131099657;

  public static final int C_80000000 = 2131099658;

  public static final int C_8F99A5 = 2131099659;

  public static final int C_AAAAAA = 2131099661;

  public static final int C_F2F5F7 = 2131099664;

  public static final int C_FF0B82F1 = 2131099667;

  public static final int C_FF2E363E = 2131099668;

  public static final int C_FF4ABA3B = 2131099669;

  public static final int C_FF4E555B = 2131099670;

  public static final int C_FF7F30 = 2131099671;

  public static final int C_FFF64B4B = 2131099672;

  public static final int C_FFFFA302 = 2131099673;

  /**
   * IDs rise with no repeats in the order the fields appear, which is ASCII order of the names.
   * Uppercase C_ names therefore end at 2131099673 before abc_ starts at 2131099674, and c_F2F2F2
   * (2131099776) comes before c_aaaaaa (2131099794).
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099674;

  /**
   * A _dark field and its _light partner are two separate IDs. The ID does not switch with the
   * theme, so the caller decides which variant is read.
   */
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

  public static final int c_aaaaaa = 2131099794;

  public static final int c_eaeaea = 2131099797;

  public static final int c_fffff9ed = 2131099805;

  public static final int cardview_dark_background = 2131099806;

  public static final int cardview_light_background = 2131099807;

  public static final int cardview_shadow_end_color = 2131099808;

  public static final int cardview_shadow_start_color = 2131099809;

  public static final int checkbox_themeable_attribute_color = 2131099810;

  /**
   * color10 through color18 sort before color1_band_main because '0' (0x30) is lower than '_'
   * (0x5F). The numeric prefix in these names does not give their ID order.
   */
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

  /**
   * Names in colorX camel case sort before color_ names because uppercase letters and '_' compare
   * by ASCII code. colorPrimaryDark (2131099832) is therefore followed by color_F2F5FB
   * (2131099839).
   */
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
   * The dk_color_ fields repeat the suffixes of the console_color_ fields but have their own IDs.
   * For example, console_color_000000 is 2131099900 (entry 0xFC) and dk_color_000000 is 2131099989
   * (entry 0x155). Swapping one for the other changes which entry is resolved.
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

  public static final int foreground_debug = 2131100030;

  public static final int foreground_error = 2131100031;

  public static final int foreground_info = 2131100032;

  public static final int foreground_material_dark = 2131100033;

  public static final int foreground_material_light = 2131100034;

  public static final int foreground_verbose = 2131100035;

  public static final int foreground_warn = 2131100036;

  public static final int foreground_wtf = 2131100037;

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

  public static final int test_mtrl_calendar_day = 2131100219;

  public static final int test_mtrl_calendar_day_selected = 2131100220;

  public static final int text_color_1 = 2131100221;

  public static final int text_color_2 = 2131100222;

  public static final int text_color_3 = 2131100223;

  public static final int text_color_4 = 2131100224;

  public static final int tooltip_background_dark = 2131100225;

  public static final int tooltip_background_light = 2131100226;

  public static final int transparent = 2131100227;

  public static final int trip_pop_high_light = 2131100228;

  public static final int walk_color = 2131100229;

  /**
   * Passing the ID itself where a color int is expected paints the ID's bits. 2131100230 is
   * 0x7F060246, which as ARGB is alpha 0x7F (about half opaque), red 0x06, green 0x02 and blue
   * 0x46, not the entry's color. Resolve it through getColor first.
   */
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
   * 2131100242 is 0x7F060252, entry index 594, the highest in this class. A number picked by hand
   * after it resolves only if the packaged resource table holds an entry at that index.
   */
  public static final int zxing_viewfinder_mask = 2131100242;

  /**
   * This constructor blocks instances; together with the final modifier it also blocks subclasses.
   */
  private R$color() {}
}

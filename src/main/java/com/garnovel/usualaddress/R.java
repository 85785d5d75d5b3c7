package com.garnovel.usualaddress;

public final class R {
  private R() {}

/**
 * Holds the int ids of the color resources that code in com.garnovel.usualaddress refers to
 * through R$color fields. The class is final and its constructor is private, so it serves only as
 * a namespace of constants. Every field is a static final int with a literal initializer, so javac
 * copies the value into each class that reads it instead of loading this class at run time. A
 * caller compiled against one set of values keeps those numbers even if this file later changes,
 * so this file and its callers have to be rebuilt together. A changed value here on its own moves
 * no reference.
 */
public static final class color {
    /**
     * Each value is an Android resource id, which packs package, type and entry into a single int.
     * Worked example: 2131099648 is 0x7F060000. Every field here shares the upper 16 bits 0x7F06
     * and differs only in the low 16 bits. The last field, 2131100242, is 0x7F060252, which is 594
     * above this first one.
     */
    public static final int C_039FA2B0 = 2131099648;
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
    /**
     * The values are ascending but not contiguous: 2131099659 is followed by 2131099661, and
     * 2131099661 then jumps to 2131099664. Never derive one color's id by adding an offset to
     * another's. Read each one by name, because the gaps mean id plus one need not be the next
     * field in this list.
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
    /**
     * Fields are listed in ascending id order, and that order follows the sorted names here.
     * Upper-case names such as C_039FA2B0 come before lower-case ones such as
     * abc_background_cache_hint_selector_material_dark. Where a field sits in this file carries no
     * meaning of its own. Lookups go by the field name or by the value, never by position.
     */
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
    /**
     * black and white are separate fields from colorBlack and color_transparent and the other
     * near-synonyms in this class. Each has its own id, so a view that reads one of them is not
     * affected by a change to another.
     */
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
     * Names in this lower-case c_ group are distinct from the upper-case C_ group above, because
     * Java field names are case-sensitive. For example, c_aaaaaa is 2131099794 while C_AAAAAA is
     * 2131099661. These are two separate ids, so switching a reference from one spelling to the
     * other changes which resource is resolved.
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
    public static final int c_F3F6FA = 2131099777;
    /**
     * This field and C_AAAAAA differ only in case, yet they carry different ids, 2131099794 and
     * 2131099661. Also, c_eaeaea just below and grey_line_ea further down are different entries
     * with different ids. Code that picks between similar-looking names has to keep the exact
     * spelling.
     */
    public static final int c_aaaaaa = 2131099794;
    public static final int c_eaeaea = 2131099797;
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
     * color_transparent here and transparent further down are separate fields, 2131099884 and
     * 2131100227. Setting one does not affect the other.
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
     * The console_color_ fields and the dk_color_ fields further down use matching suffixes, but
     * every one has its own id. For instance, console_color_000000 is 2131099900 and
     * dk_color_000000 is 2131099989, so the two sets are not interchangeable by value. The same
     * holds for console_background_ and console_foreground_ against the unprefixed background_ and
     * foreground_ fields.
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
     * Each dk_color_ field sits exactly 89 above the console_color_ field with the same suffix.
     * For example, 2131099989 minus 2131099900 is 89, and 2131100021 minus 2131099932 is also 89.
     * That spacing is only how the ids fall in this list. Code should still reference these fields
     * by name rather than compute one set from the other.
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
    /**
     * foreground_debug through foreground_wtf and background_debug through background_wtf form
     * matching groups of six. Each group has one field per level name: debug, error, info,
     * verbose, warn, wtf. Their ids are unique across groups.
     */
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
    public static final int support_recycler_color_loading_color1 = 2131100209;
    public static final int support_recycler_color_loading_color2 = 2131100210;
    public static final int support_recycler_color_loading_color3 = 2131100211;
    public static final int support_recycler_color_text_gray = 2131100212;
    public static final int switch_thumb_disabled_material_dark = 2131100213;
    public static final int switch_thumb_disabled_material_light = 2131100214;
    public static final int switch_thumb_material_dark = 2131100215;
    public static final int switch_thumb_material_light = 2131100216;
    public static final int switch_thumb_normal_material_dark = 2131100217;
    public static final int switch_thumb_normal_material_light = 2131100218;
    /**
     * These test_ names are ordinary entries in the same id space as every other field here. They
     * are compiled in and referenced like any other color.
     */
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
    public static final int zxing_viewfinder_mask = 2131100242;

    /**
     * Private and empty, so color cannot be instantiated from outside the class. Since the class
     * is also final, no subclass can add an instance either. All access goes through the static
     * fields.
     */
    private color() {
    }
}

/**
 * Holds only int constants, one per layout resource, for calls that take a layout ID such as
 * setContentView or LayoutInflater.inflate. Every value here lies between 0x7F0D0000 and
 * 0x7F0D02AF. So (id >>> 16) == 0x7F0D holds for each one, which keeps them apart from the menu,
 * mipmap, plurals and raw IDs.
 */
public static final class layout {
    /**
     * The IDs pack three fields into one int: the top byte is the package (0x7F), the next byte is
     * the resource type and the low 16 bits are the entry index. Example: 2131558400 = 0x7F0D0000,
     * which is package 0x7F, type 0x0D, entry 0. Because these are static final ints with constant
     * initializers, javac copies each value into every class that reads it. A changed value only
     * reaches those classes once they are recompiled.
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
     * The value jumps from 2131558413 to 2131558415, so the IDs are ordered by name but are not
     * contiguous. Never derive one ID by adding an offset to another, and never loop over a
     * numeric range expecting each number to be a layout.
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
     * Here the sequence jumps from 2131558428 to 2131558435, another gap in the numbering. Look
     * constants up by name only.
     */
    public static final int activity_album_select = 2131558435;
    public static final int activity_app_info = 2131558436;
    public static final int activity_common_address = 2131558444;
    public static final int activity_config = 2131558447;
    public static final int activity_console = 2131558448;
    public static final int activity_edit_address_tag = 2131558453;
    public static final int activity_environment = 2131558458;
    public static final int activity_face_config = 2131558460;
    public static final int activity_home = 2131558472;
    public static final int activity_image_select = 2131558473;
    public static final int activity_main = 2131558485;
    public static final int activity_online = 2131558494;
    public static final int activity_qr_scan = 2131558510;
    public static final int activity_recent_bug = 2131558512;
    public static final int activity_select_usual_address = 2131558524;
    public static final int activity_stash_bug_list = 2131558529;
    public static final int activity_stash_bug_submit = 2131558530;
    public static final int activity_switch = 2131558531;
    public static final int activity_tool = 2131558539;
    public static final int activity_usualaddress_test = 2131558546;
    public static final int activity_web_view = 2131558551;
    public static final int agentweb_error_page = 2131558556;
    public static final int common_dialog_one_btn = 2131558561;
    public static final int common_layout_view_toast = 2131558562;
    public static final int common_network_error = 2131558563;
    public static final int common_webview_net_error = 2131558564;
    public static final int console_item_log = 2131558565;
    public static final int console_log_list_item = 2131558566;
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
    /**
     * dialog_double_btn (2131558600) and dialog_double_button (2131558603) are distinct IDs that
     * are easy to confuse.
     */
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
    /**
     * The names are sorted as text, so numeric suffixes do not follow numeric order. type_1 is
     * 2131558615, then type_10 is 2131558616, type_13 is 2131558617 and type_3 is 2131558618.
     */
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
    public static final int dialog_remind = 2131558642;
    public static final int dialog_remind_title = 2131558643;
    public static final int dialog_result = 2131558644;
    public static final int dialog_save_image = 2131558647;
    public static final int dialog_select_one_option = 2131558648;
    public static final int dialog_share = 2131558650;
    /**
     * dialog_single_btn (2131558651) and dialog_single_button (2131558652) are separate layouts
     * with separate IDs. Picking one by its similar name gives a different layout.
     */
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
    public static final int item_common_address = 2131558726;
    public static final int item_dialog_bottom_single_select = 2131558737;
    public static final int item_footer_default = 2131558746;
    public static final int item_footer_no_more = 2131558747;
    public static final int item_marketing_bottom = 2131558761;
    public static final int item_marketing_finish_coupon = 2131558762;
    public static final int item_pay_coupon_sub = 2131558773;
    public static final int item_permission = 2131558774;
    public static final int item_popup_permission = 2131558775;
    public static final int item_recent_bug = 2131558780;
    public static final int item_screenshot = 2131558782;
    public static final int item_select_address = 2131558783;
    public static final int item_select_usual_address = 2131558792;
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
    public static final int layout_empty_view_no_search_result = 2131558830;
    public static final int layout_error_view = 2131558831;
    public static final int layout_evaluate_dialog = 2131558832;
    public static final int layout_feedback_type_list_no_network = 2131558835;
    public static final int layout_header_footer_empty_view = 2131558837;
    public static final int layout_header_footer_error_view = 2131558838;
    public static final int layout_header_footer_footer_no_more = 2131558839;
    public static final int layout_header_footer_loading_view = 2131558840;
    public static final int layout_item_driver_menu_dialog = 2131558845;
    /**
     * layout_loading (2131558847) and layout_loading_view (2131558848) are adjacent but name
     * different layouts.
     */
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
    public static final int support_recycler_view_item = 2131559040;
    public static final int support_recycler_view_load_more = 2131559041;
    public static final int support_simple_spinner_dropdown_item = 2131559042;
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
    public static final int usual_layout_search_view_no_network = 2131559063;
    public static final int utils_toast_view = 2131559064;
    public static final int view_bus_change_marker = 2131559065;
    public static final int view_epidemic_marker = 2131559072;
    public static final int view_top_bottom_point = 2131559082;
    public static final int view_touchpoint = 2131559083;
    public static final int zxing_barcode_scanner = 2131559086;
    /**
     * This is the largest layout ID, 0x7F0D02AF, or entry 687. The entry index stays far below the
     * 16-bit limit of 65535.
     */
    public static final int zxing_capture = 2131559087;

    /**
     * The private constructor means no instance is ever made, so the class serves only as a
     * namespace of static values.
     */
    private layout() {
    }
}

/**
 * Menu IDs use type byte 0x0E: 2131623936 is 0x7F0E0000.
 */
public static final class menu {
    public static final int menu_contextual_action_bar = 2131623936;
    public static final int menu_main = 2131623937;

    private menu() {
    }
}

/**
 * Mipmap IDs use type byte 0x0E+1 = 0x0F. The first value, 2131689482, is 0x7F0F000A, which is
 * entry 10, not 0. So entry indexes here do not start at zero and are not contiguous (hot_3 at
 * 2131689495 is followed by ic_arrow_back at 2131689497). Fetch each icon by its own constant
 * rather than by arithmetic on another.
 */
public static final class mipmap {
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
    public static final int zxing_icon_back = 2131689555;

    private mipmap() {
    }
}

public static final class plurals {
    /**
     * This plurals ID is 0x7F100000 and is resolved with getQuantityString plus a count.
     */
    public static final int mtrl_badge_content_description = 2131755008;

    private plurals() {
    }
}

public static final class raw {
    /**
     * Raw IDs use type byte 0x11: 2131820545 is 0x7F110001.
     */
    public static final int qr_sacn = 2131820545;
    public static final int zxing_beep = 2131820546;

    private raw() {
    }
}

/**
 * Holds the style and theme resource IDs for com.garnovel.usualaddress as static int
 * constants. Each value must equal the ID of the style with the same name in the resource table
 * packaged with the app. If one is changed alone, lookups through Resources or a theme either
 * resolve to a different style or throw Resources.NotFoundException. No two fields share a value.
 * A duplicate would make two names apply the same style.
 */
public static final class style {
    /**
     * Android resource IDs pack a package byte, a type byte and a 16-bit entry index. This first
     * value is 0x7F130000: 0x7F, then 0x13, then entry 0x0000. Every field in this class shares
     * the 0x7F13 prefix and differs only in the low 16 bits. The last field, zxing_CaptureTheme,
     * is 2131952538 = 0x7F13039A, which is entry 922.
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
     * The values jump from 2131951627 on the line above to 2131951630 here. No field in this class
     * holds 2131951628 or 2131951629. The IDs are not contiguous, so a new entry's number cannot
     * be worked out by counting from a neighbour.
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
     * The listing order of fields is not the ID order. This field is 2131951642, yet it comes
     * before Base_DialogWindowTitle_AppCompat at 2131951641. Sorting the fields by name and
     * sorting them by value give different sequences, so never infer one from the other.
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
     * The Base_ThemeOverlay_* fields (2131951731 to 2131951742) are listed before the Base_Theme_*
     * fields (2131951698 to 2131951730), although their values are higher. This is the same
     * name-versus-value ordering seen above.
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
     * The Base_Theme_* block runs from 2131951698 to 2131951730. It ends one below
     * Base_ThemeOverlay_AppCompat at 2131951731, so the two groups interlock by value but not by
     * position in the file.
     */
    public static final int Base_Theme_AppCompat = 2131951698;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131951699;
    public static final int Base_Theme_AppCompat_Dialog = 2131951700;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge is 2131951704 but is listed before the Dialog_*
     * variants at 2131951701 to 2131951703. The same swap recurs for each DialogWhenLarge entry
     * further down.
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
     * Base_V14_ThemeOverlay_* (2131951752 to 2131951754) is listed ahead of Base_V14_Theme_*
     * (2131951743 to 2131951751). The prefixes are used as they stand; only the value decides
     * which style is meant.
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
    /**
     * Base_Widget_AppCompat_ButtonBar is 2131951798 and is listed before the Button_* variants at
     * 2131951793 to 2131951797. Editing any of these by its position in the file would pick the
     * wrong number.
     */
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
     * BgTransparentTheme is 2131951852, two above Base_Widget_MaterialComponents_TextView at
     * 2131951850. No field here holds 2131951851.
     */
    public static final int BgTransparentTheme = 2131951852;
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
    public static final int ShapeAppearance_MaterialComponents = 2131951930;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131951931;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131951932;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131951933;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131951934;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131951935;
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
    /**
     * The TestStyle* and TestTheme* fields (2131951957 to 2131951962) are listed before the Test_*
     * fields (2131951952 to 2131951956), although their values are higher.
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
     * ThemeDialog is 2131952128. By value it falls between
     * Theme_MaterialComponents_NoActionBar_Bridge at 2131952127 and ThemeOverlay_AppCompat at
     * 2131952129. In the file, all the Theme_* fields appear only after the ThemeOverlay block.
     */
    public static final int ThemeDialog = 2131952128;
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
    public static final int ThemeOverlayColorAccentRed = 2131952176;
    /**
     * The Theme_* block runs from 2131952051 to 2131952127. It is listed after ThemeOverlay*
     * although its numbers come first, which matches the name-versus-value ordering seen above.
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
    /**
     * TransparentStatusBarTheme is 2131952178. No field in this class holds 2131952177,
     * 2131952179, 2131952181 or 2131952182, so the neighbours on either side are not one apart.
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
     * Every lowercase name follows every capitalised one, both in the listing and in value. The
     * first of them, actionActivity, is 2131952366, one above Widget_Support_CoordinatorLayout.
     * Names such as txt3_14_999 or text20_opitonMenu_warn are the resource names exactly as
     * written, and lookups match them by exact spelling.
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
     * checkbox_style is 2131952397. It comes after btn_submit_small at 2131952394, and no field
     * here holds 2131952395 or 2131952396.
     */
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
    /**
     * This is the highest value in the class, 2131952538 (0x7F13039A). Any new style placed after
     * it must still carry the 0x7F13 prefix to stay in this type.
     */
    public static final int zxing_CaptureTheme = 2131952538;

    /**
     * The private constructor keeps the class from being instantiated. Together with final, it
     * leaves the static fields as the only way to use it.
     */
    private style() {}
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int icon_add_collection = 0x7f0804eb;
    public static final int icon_add_home = 0x7f0804ec;
    public static final int icon_add_work = 0x7f0804ed;
    public static final int selector_button_point = 0x7f080524;
    public static final int trip_ic_address_history = 0x7f080532;
    public static final int trip_ic_address_poi = 0x7f080533;
    private drawable() {}
}
public static final class id {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int et_address = 0x7f0a01a5;
    public static final int et_tag = 0x7f0a01d5;
    public static final int iv_empty = 0x7f0a02b9;
    public static final int iv_icon = 0x7f0a02c1;
    public static final int recyclerView = 0x7f0a04be;
    public static final int tv_address = 0x7f0a0614;
    public static final int tv_empty = 0x7f0a0671;
    public static final int tv_mark = 0x7f0a06a0;
    private id() {}
}
public static final class string {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int label_max_usual_address = 0x7f120524;
    public static final int text_click_set_company = 0x7f12055b;
    public static final int text_click_set_home = 0x7f12055c;
    public static final int text_confirm = 0x7f120440;
    public static final int text_location_default_city_name = 0x7f120564;
    private string() {}
}
}

package com.garnovel.security;

import androidx.annotation.ColorRes;

/**
 * Holds this package's colour resource IDs as int constants. Each value is a key for the resource
 * system, not an ARGB colour. To get the colour itself, pass the ID to Resources or
 * ContextCompat.getColor; drawing with the raw number paints an arbitrary colour. Every field is a
 * static final int set from a literal, so each is a compile-time constant. The Java compiler
 * copies the number into every class that reads it, so a changed value reaches those classes only
 * when they are recompiled as well. Being constants, the fields may also serve as case labels in a
 * switch.
 */
public final class R$color {
    @ColorRes
    public static final int C_34495E = 2131099656;
    @ColorRes
    public static final int C_E3E8EC = 2131099663;
    @ColorRes
    public static final int C_F2F5F7 = 2131099664;
    /**
     * Entry numbers are not contiguous. C_E3E8EC is entry 0x000F, C_F2F5F7 is 0x0010 and this one
     * is 0x0011, but the next field jumps to 0x0016. No code should derive one ID from another by
     * adding an offset.
     */
    @ColorRes
    public static final int C_F64B4B = 2131099665;
    @ColorRes
    public static final int C_FF4E555B = 2131099670;
    /**
     * Values rise in the byte order of the field names, with upper case before lower case. That is
     * why the C_ fields above come before abc_, and the c_ fields sit further down after the b
     * names.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 2131099674;
    /**
     * Each _dark and _light pair is two separate IDs. Nothing in this class chooses between them,
     * so the caller decides which one to read.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 2131099675;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 2131099676;
    @ColorRes
    public static final int abc_btn_colored_text_material = 2131099677;
    @ColorRes
    public static final int abc_color_highlight_material = 2131099678;
    @ColorRes
    public static final int abc_decor_view_status_guard = 2131099679;
    @ColorRes
    public static final int abc_decor_view_status_guard_light = 2131099680;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 2131099681;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 2131099682;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 2131099685;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 2131099686;
    @ColorRes
    public static final int abc_primary_text_material_dark = 2131099687;
    @ColorRes
    public static final int abc_primary_text_material_light = 2131099688;
    /**
     * A name sorts before every longer name it prefixes. So abc_search_url_text is 2131099689 and
     * its _normal, _pressed and _selected variants follow at 2131099690 to 2131099692.
     */
    @ColorRes
    public static final int abc_search_url_text  = 2131099689;
    @ColorRes
    public static final int abc_search_url_text_normal = 2131099690;
    @ColorRes
    public static final int abc_search_url_text_pressed = 2131099691;
    @ColorRes
    public static final int abc_search_url_text_selected = 2131099692;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 2131099693;
    @ColorRes
    public static final int abc_secondary_text_material_light = 2131099694;
    @ColorRes
    public static final int abc_tint_btn_checkable = 2131099695;
    @ColorRes
    public static final int abc_tint_default = 2131099696;
    @ColorRes
    public static final int abc_tint_edittext = 2131099697;
    @ColorRes
    public static final int abc_tint_seek_thumb = 2131099698;
    @ColorRes
    public static final int abc_tint_spinner = 2131099699;
    @ColorRes
    public static final int abc_tint_switch_track = 2131099700;
    @ColorRes
    public static final int accent_material_dark = 2131099701;
    @ColorRes
    public static final int accent_material_light = 2131099702;
    @ColorRes
    public static final int androidx_core_ripple_material_light = 2131099703;
    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 2131099704;
    /**
     * The background_ and foreground_ fields and the console_background_ and console_foreground_
     * fields further down share suffixes but have distinct IDs. For example, background_debug is
     * 2131099705 and console_background_debug is 2131099894. Code that must match both sets needs
     * both names.
     */
    @ColorRes
    public static final int background_debug  = 2131099705;
    @ColorRes
    public static final int background_error  = 2131099706;
    @ColorRes
    public static final int background_floating_material_dark = 2131099707;
    @ColorRes
    public static final int background_floating_material_light = 2131099708;
    @ColorRes
    public static final int background_info  = 2131099709;
    @ColorRes
    public static final int background_material_dark = 2131099710;
    @ColorRes
    public static final int background_material_light = 2131099711;
    @ColorRes
    public static final int background_verbose  = 2131099712;
    @ColorRes
    public static final int background_warn  = 2131099713;
    @ColorRes
    public static final int background_wtf  = 2131099714;
    @ColorRes
    public static final int black = 2131099716;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark  = 2131099718;
    @ColorRes
    public static final int bright_foreground_disabled_material_light  = 2131099719;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark  = 2131099720;
    @ColorRes
    public static final int bright_foreground_inverse_material_light  = 2131099721;
    @ColorRes
    public static final int bright_foreground_material_dark = 2131099722;
    @ColorRes
    public static final int bright_foreground_material_light = 2131099723;
    @ColorRes
    public static final int btn_cancal_text = 2131099724;
    @ColorRes
    public static final int btn_color = 2131099725;
    @ColorRes
    public static final int btn_color11 = 2131099726;
    @ColorRes
    public static final int btn_color_light = 2131099727;
    @ColorRes
    public static final int button_material_dark  = 2131099728;
    @ColorRes
    public static final int button_material_light  = 2131099729;
    /**
     * c_FFF7E6 precedes c_aaaaaa because upper-case letters sort before lower-case ones. The
     * hex-like suffix is only part of the name. The value is still a resource ID, and nothing in
     * this class ties it to the colour the digits appear to spell. These lower-case c_ fields are
     * also separate from the upper-case C_ fields at the top of the class.
     */
    @ColorRes
    public static final int c_009F97 = 2131099730;
    @ColorRes
    public static final int c_00BFB3 = 2131099731;
    @ColorRes
    public static final int c_0CBAB2 = 2131099733;
    @ColorRes
    public static final int c_0FFF7F32 = 2131099735;
    @ColorRes
    public static final int c_14151D = 2131099737;
    @ColorRes
    public static final int c_333333  = 2131099741;
    @ColorRes
    public static final int c_4E555B = 2131099747;
    @ColorRes
    public static final int c_666666  = 2131099748;
    @ColorRes
    public static final int c_999999 = 2131099753;
    @ColorRes
    public static final int c_BC5100 = 2131099758;
    @ColorRes
    public static final int c_BFCBE2 = 2131099759;
    @ColorRes
    public static final int c_C8CACE = 2131099760;
    @ColorRes
    public static final int c_CCCCCC = 2131099761;
    @ColorRes
    public static final int c_D6E0F4 = 2131099764;
    @ColorRes
    public static final int c_DDDDDD = 2131099767;
    @ColorRes
    public static final int c_ECECEC = 2131099771;
    @ColorRes
    public static final int c_F03E43 = 2131099773;
    @ColorRes
    public static final int c_F25E53 = 2131099775;
    @ColorRes
    public static final int c_F2F2F2 = 2131099776;
    @ColorRes
    public static final int c_FF7F30 = 2131099789;
    @ColorRes
    public static final int c_FFF3F4F5 = 2131099792;
    @ColorRes
    public static final int c_FFF7E6 = 2131099793;
    @ColorRes
    public static final int c_aaaaaa  = 2131099794;
    @ColorRes
    public static final int c_eaeaea  = 2131099797;
    @ColorRes
    public static final int c_ff0b82f1 = 2131099802;
    @ColorRes
    public static final int c_ffb7bec8 = 2131099803;
    @ColorRes
    public static final int c_ffffa302 = 2131099804;
    @ColorRes
    public static final int cardview_dark_background = 2131099806;
    @ColorRes
    public static final int cardview_light_background = 2131099807;
    @ColorRes
    public static final int cardview_shadow_end_color = 2131099808;
    @ColorRes
    public static final int cardview_shadow_start_color = 2131099809;
    @ColorRes
    public static final int checkbox_themeable_attribute_color = 2131099810;
    /**
     * color10_ through color18_ come before color1_band_main because the character 0 sorts before
     * the underscore. The numbers inside these names therefore do not follow ID order:
     * color10_system_main is 2131099811 and color1_band_main is 2131099820.
     */
    @ColorRes
    public static final int color10_system_main = 2131099811;
    @ColorRes
    public static final int color11_system_main_light = 2131099812;
    @ColorRes
    public static final int color12_system_secondary = 2131099813;
    @ColorRes
    public static final int color13_system_untouchable = 2131099814;
    @ColorRes
    public static final int color14_system_outline = 2131099815;
    @ColorRes
    public static final int color15_system_bg = 2131099816;
    @ColorRes
    public static final int color16_system_toast = 2131099817;
    @ColorRes
    public static final int color17_system_mongolia = 2131099818;
    @ColorRes
    public static final int color18_system_default = 2131099819;
    @ColorRes
    public static final int color1_band_main = 2131099820;
    @ColorRes
    public static final int color3_band_main_deep = 2131099821;
    @ColorRes
    public static final int color4_band_secondary = 2131099822;
    @ColorRes
    public static final int color5_band_secondary_deep = 2131099823;
    @ColorRes
    public static final int color6_sub_warn = 2131099824;
    @ColorRes
    public static final int color7_sub_alternate = 2131099825;
    @ColorRes
    public static final int color8_sub_alternate2 = 2131099826;
    @ColorRes
    public static final int color9_sub_confirm = 2131099827;
    /**
     * colorAccent sorts ahead of color_accent because A comes before the underscore. They are two
     * different IDs, 2131099828 and 2131099841, so replacing one with the other in a layout or
     * call reads a different resource.
     */
    @ColorRes
    public static final int colorAccent = 2131099828;
    @ColorRes
    public static final int colorBlack = 2131099829;
    @ColorRes
    public static final int colorLightGray = 2131099830;
    @ColorRes
    public static final int colorPrimary = 2131099831;
    @ColorRes
    public static final int colorPrimaryDark = 2131099832;
    @ColorRes
    public static final int color_accent = 2131099841;
    @ColorRes
    public static final int color_assist = 2131099842;
    @ColorRes
    public static final int color_bg = 2131099843;
    @ColorRes
    public static final int color_bg_1 = 2131099844;
    @ColorRes
    public static final int color_bg_2 = 2131099845;
    @ColorRes
    public static final int color_black_bg = 2131099847;
    @ColorRes
    public static final int color_border = 2131099848;
    @ColorRes
    public static final int color_btn_submit_line_press_bg = 2131099849;
    @ColorRes
    public static final int color_delete = 2131099850;
    @ColorRes
    public static final int color_f1f2f4 = 2131099851;
    @ColorRes
    public static final int color_highlight = 2131099853;
    @ColorRes
    public static final int color_input_bg = 2131099854;
    @ColorRes
    public static final int color_input_test = 2131099855;
    @ColorRes
    public static final int color_line = 2131099856;
    @ColorRes
    public static final int color_main = 2131099857;
    @ColorRes
    public static final int color_mc = 2131099858;
    @ColorRes
    public static final int color_orange = 2131099859;
    @ColorRes
    public static final int color_orange_primary = 2131099860;
    @ColorRes
    public static final int color_partingline = 2131099861;
    @ColorRes
    public static final int color_popbg = 2131099862;
    @ColorRes
    public static final int color_share_bg = 2131099864;
    @ColorRes
    public static final int color_submit_bg = 2131099866;
    @ColorRes
    public static final int color_submit_bg_disable = 2131099867;
    @ColorRes
    public static final int color_submit_bg_press = 2131099868;
    @ColorRes
    public static final int color_submit_bg_secondary = 2131099869;
    @ColorRes
    public static final int color_submit_test = 2131099870;
    @ColorRes
    public static final int color_subtitle = 2131099871;
    @ColorRes
    public static final int color_text_content = 2131099874;
    @ColorRes
    public static final int color_text_main = 2131099875;
    @ColorRes
    public static final int color_text_title = 2131099877;
    @ColorRes
    public static final int color_tips_bg = 2131099878;
    @ColorRes
    public static final int color_title = 2131099879;
    @ColorRes
    public static final int color_title_bar = 2131099880;
    @ColorRes
    public static final int color_title_bar_right_text_disable = 2131099881;
    @ColorRes
    public static final int color_title_bar_right_text_enable = 2131099882;
    @ColorRes
    public static final int color_toast_bg = 2131099883;
    /**
     * color_transparent, transparent and zxing_transparent are three distinct IDs. Nothing here
     * states that they resolve to the same colour.
     */
    @ColorRes
    public static final int color_transparent = 2131099884;
    @ColorRes
    public static final int color_warning = 2131099891;
    @ColorRes
    public static final int color_warning_bg = 2131099892;
    @ColorRes
    public static final int color_wrong = 2131099893;
    @ColorRes
    public static final int console_background_debug = 2131099894;
    @ColorRes
    public static final int console_background_error = 2131099895;
    @ColorRes
    public static final int console_background_info = 2131099896;
    @ColorRes
    public static final int console_background_verbose = 2131099897;
    @ColorRes
    public static final int console_background_warn = 2131099898;
    @ColorRes
    public static final int console_background_wtf = 2131099899;
    /**
     * The console_color_ set and the dk_color_ set further down carry the same suffixes but
     * separate IDs. For example, console_color_000000 is 2131099900 and dk_color_000000 is
     * 2131099989. Changing the resource behind one name leaves the other as it was.
     */
    @ColorRes
    public static final int console_color_000000 = 2131099900;
    @ColorRes
    public static final int console_color_000a7a = 2131099901;
    @ColorRes
    public static final int console_color_0070BB = 2131099902;
    @ColorRes
    public static final int console_color_0099dd = 2131099903;
    @ColorRes
    public static final int console_color_151515 = 2131099904;
    @ColorRes
    public static final int console_color_2E2E3A = 2131099905;
    @ColorRes
    public static final int console_color_30CC3A4B = 2131099906;
    @ColorRes
    public static final int console_color_324456 = 2131099907;
    @ColorRes
    public static final int console_color_3300BFFF = 2131099908;
    @ColorRes
    public static final int console_color_3300E0DC = 2131099909;
    @ColorRes
    public static final int console_color_333339 = 2131099910;
    @ColorRes
    public static final int console_color_33434352 = 2131099911;
    @ColorRes
    public static final int console_color_337CC4 = 2131099912;
    @ColorRes
    public static final int console_color_3f3f46 = 2131099913;
    @ColorRes
    public static final int console_color_48BB31 = 2131099914;
    @ColorRes
    public static final int console_color_4c00C9F4 = 2131099915;
    @ColorRes
    public static final int console_color_55A8FD = 2131099916;
    @ColorRes
    public static final int console_color_60000000 = 2131099917;
    @ColorRes
    public static final int console_color_79DE79 = 2131099918;
    @ColorRes
    public static final int console_color_7AE5E5E5 = 2131099919;
    @ColorRes
    public static final int console_color_7FFFFFFF = 2131099920;
    @ColorRes
    public static final int console_color_8F0005 = 2131099921;
    @ColorRes
    public static final int console_color_90FFFFFF = 2131099922;
    @ColorRes
    public static final int console_color_BBBB23 = 2131099923;
    @ColorRes
    public static final int console_color_BBBBBB = 2131099924;
    @ColorRes
    public static final int console_color_CC3A4B = 2131099925;
    @ColorRes
    public static final int console_color_D26282 = 2131099926;
    @ColorRes
    public static final int console_color_F4F5F6 = 2131099927;
    @ColorRes
    public static final int console_color_F5F6F7 = 2131099928;
    @ColorRes
    public static final int console_color_FAD337 = 2131099929;
    @ColorRes
    public static final int console_color_FF0006 = 2131099930;
    @ColorRes
    public static final int console_color_FFFFFF = 2131099931;
    /**
     * console_color_ff00C9F4 is last in its set because its lower-case ff sorts after every
     * upper-case and digit suffix, even though the hex it spells is close to
     * console_color_4c00C9F4.
     */
    @ColorRes
    public static final int console_color_ff00C9F4 = 2131099932;
    @ColorRes
    public static final int console_foreground_debug = 2131099933;
    @ColorRes
    public static final int console_foreground_error = 2131099934;
    @ColorRes
    public static final int console_foreground_info = 2131099935;
    @ColorRes
    public static final int console_foreground_verbose = 2131099936;
    @ColorRes
    public static final int console_foreground_warn = 2131099937;
    @ColorRes
    public static final int console_foreground_wtf = 2131099938;
    @ColorRes
    public static final int crop__button_bar = 2131099939;
    @ColorRes
    public static final int crop__button_text  = 2131099940;
    @ColorRes
    public static final int crop__selector_focused  = 2131099941;
    @ColorRes
    public static final int crop__selector_pressed  = 2131099942;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color  = 2131099947;
    @ColorRes
    public static final int design_box_stroke_color = 2131099948;
    @ColorRes
    public static final int design_dark_default_color_background = 2131099949;
    @ColorRes
    public static final int design_dark_default_color_error = 2131099950;
    @ColorRes
    public static final int design_dark_default_color_on_background = 2131099951;
    @ColorRes
    public static final int design_dark_default_color_on_error = 2131099952;
    @ColorRes
    public static final int design_dark_default_color_on_primary = 2131099953;
    @ColorRes
    public static final int design_dark_default_color_on_secondary = 2131099954;
    @ColorRes
    public static final int design_dark_default_color_on_surface = 2131099955;
    @ColorRes
    public static final int design_dark_default_color_primary = 2131099956;
    @ColorRes
    public static final int design_dark_default_color_primary_dark = 2131099957;
    @ColorRes
    public static final int design_dark_default_color_primary_variant = 2131099958;
    @ColorRes
    public static final int design_dark_default_color_secondary = 2131099959;
    @ColorRes
    public static final int design_dark_default_color_secondary_variant = 2131099960;
    @ColorRes
    public static final int design_dark_default_color_surface = 2131099961;
    @ColorRes
    public static final int design_default_color_background = 2131099962;
    @ColorRes
    public static final int design_default_color_error = 2131099963;
    @ColorRes
    public static final int design_default_color_on_background = 2131099964;
    @ColorRes
    public static final int design_default_color_on_error = 2131099965;
    @ColorRes
    public static final int design_default_color_on_primary = 2131099966;
    @ColorRes
    public static final int design_default_color_on_secondary = 2131099967;
    @ColorRes
    public static final int design_default_color_on_surface = 2131099968;
    @ColorRes
    public static final int design_default_color_primary = 2131099969;
    @ColorRes
    public static final int design_default_color_primary_dark = 2131099970;
    @ColorRes
    public static final int design_default_color_primary_variant = 2131099971;
    @ColorRes
    public static final int design_default_color_secondary = 2131099972;
    @ColorRes
    public static final int design_default_color_secondary_variant = 2131099973;
    @ColorRes
    public static final int design_default_color_surface = 2131099974;
    @ColorRes
    public static final int design_error = 2131099975;
    @ColorRes
    public static final int design_fab_shadow_end_color = 2131099976;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 2131099977;
    @ColorRes
    public static final int design_fab_shadow_start_color = 2131099978;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 2131099979;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 2131099980;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 2131099981;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 2131099982;
    @ColorRes
    public static final int design_icon_tint = 2131099983;
    @ColorRes
    public static final int design_snackbar_background_color = 2131099984;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 2131099985;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 2131099986;
    @ColorRes
    public static final int dim_foreground_material_dark = 2131099987;
    @ColorRes
    public static final int dim_foreground_material_light = 2131099988;
    /**
     * This set mirrors the console_color_ suffixes one for one. Within it, IDs run from 2131099989
     * to 2131100021, one per field with no gaps.
     */
    @ColorRes
    public static final int dk_color_000000 = 2131099989;
    @ColorRes
    public static final int dk_color_000a7a = 2131099990;
    @ColorRes
    public static final int dk_color_0070BB = 2131099991;
    @ColorRes
    public static final int dk_color_0099dd = 2131099992;
    @ColorRes
    public static final int dk_color_151515 = 2131099993;
    @ColorRes
    public static final int dk_color_2E2E3A = 2131099994;
    @ColorRes
    public static final int dk_color_30CC3A4B = 2131099995;
    @ColorRes
    public static final int dk_color_324456 = 2131099996;
    @ColorRes
    public static final int dk_color_3300BFFF = 2131099997;
    @ColorRes
    public static final int dk_color_3300E0DC = 2131099998;
    @ColorRes
    public static final int dk_color_333339 = 2131099999;
    @ColorRes
    public static final int dk_color_33434352 = 2131100000;
    @ColorRes
    public static final int dk_color_337CC4 = 2131100001;
    @ColorRes
    public static final int dk_color_3f3f46 = 2131100002;
    @ColorRes
    public static final int dk_color_48BB31 = 2131100003;
    @ColorRes
    public static final int dk_color_4c00C9F4 = 2131100004;
    @ColorRes
    public static final int dk_color_55A8FD = 2131100005;
    @ColorRes
    public static final int dk_color_60000000 = 2131100006;
    @ColorRes
    public static final int dk_color_79DE79 = 2131100007;
    @ColorRes
    public static final int dk_color_7AE5E5E5 = 2131100008;
    @ColorRes
    public static final int dk_color_7FFFFFFF = 2131100009;
    @ColorRes
    public static final int dk_color_8F0005 = 2131100010;
    @ColorRes
    public static final int dk_color_90FFFFFF = 2131100011;
    @ColorRes
    public static final int dk_color_BBBB23 = 2131100012;
    @ColorRes
    public static final int dk_color_BBBBBB = 2131100013;
    @ColorRes
    public static final int dk_color_CC3A4B = 2131100014;
    @ColorRes
    public static final int dk_color_D26282 = 2131100015;
    @ColorRes
    public static final int dk_color_F4F5F6 = 2131100016;
    @ColorRes
    public static final int dk_color_F5F6F7 = 2131100017;
    @ColorRes
    public static final int dk_color_FAD337 = 2131100018;
    @ColorRes
    public static final int dk_color_FF0006 = 2131100019;
    @ColorRes
    public static final int dk_color_FFFFFF = 2131100020;
    @ColorRes
    public static final int dk_color_ff00C9F4 = 2131100021;
    @ColorRes
    public static final int draw_line_to_walk = 2131100022;
    @ColorRes
    public static final int error_color_material_dark = 2131100026;
    @ColorRes
    public static final int error_color_material_light = 2131100027;
    @ColorRes
    public static final int fill_color = 2131100029;
    @ColorRes
    public static final int foreground_debug  = 2131100030;
    @ColorRes
    public static final int foreground_error  = 2131100031;
    @ColorRes
    public static final int foreground_info  = 2131100032;
    @ColorRes
    public static final int foreground_material_dark  = 2131100033;
    @ColorRes
    public static final int foreground_material_light  = 2131100034;
    @ColorRes
    public static final int foreground_verbose  = 2131100035;
    @ColorRes
    public static final int foreground_warn  = 2131100036;
    @ColorRes
    public static final int foreground_wtf  = 2131100037;
    @ColorRes
    public static final int green = 2131100041;
    @ColorRes
    public static final int green_text = 2131100042;
    @ColorRes
    public static final int grey_333 = 2131100043;
    @ColorRes
    public static final int grey_666 = 2131100044;
    @ColorRes
    public static final int grey_999 = 2131100045;
    @ColorRes
    public static final int grey_aaa = 2131100046;
    @ColorRes
    public static final int grey_bg = 2131100047;
    @ColorRes
    public static final int grey_ccc = 2131100048;
    @ColorRes
    public static final int grey_ddd = 2131100049;
    @ColorRes
    public static final int grey_line_ea = 2131100050;
    @ColorRes
    public static final int highlighted_text_material_dark = 2131100051;
    @ColorRes
    public static final int highlighted_text_material_light = 2131100052;
    @ColorRes
    public static final int holder_default = 2131100053;
    @ColorRes
    public static final int load_failure = 2131100065;
    @ColorRes
    public static final int load_success = 2131100066;
    @ColorRes
    public static final int maas_color = 2131100067;
    @ColorRes
    public static final int material_blue_grey_800 = 2131100072;
    @ColorRes
    public static final int material_blue_grey_900 = 2131100073;
    @ColorRes
    public static final int material_blue_grey_950 = 2131100074;
    @ColorRes
    public static final int material_deep_teal_200 = 2131100075;
    @ColorRes
    public static final int material_deep_teal_500 = 2131100076;
    @ColorRes
    public static final int material_grey_100 = 2131100077;
    @ColorRes
    public static final int material_grey_300 = 2131100078;
    /**
     * material_grey_50 sits between material_grey_300 and material_grey_600 because the numbers
     * are compared as text, character by character, not as quantities.
     */
    @ColorRes
    public static final int material_grey_50 = 2131100079;
    @ColorRes
    public static final int material_grey_600 = 2131100080;
    @ColorRes
    public static final int material_grey_800 = 2131100081;
    @ColorRes
    public static final int material_grey_850 = 2131100082;
    @ColorRes
    public static final int material_grey_900 = 2131100083;
    @ColorRes
    public static final int material_on_background_disabled = 2131100084;
    @ColorRes
    public static final int material_on_background_emphasis_high_type = 2131100085;
    @ColorRes
    public static final int material_on_background_emphasis_medium = 2131100086;
    @ColorRes
    public static final int material_on_primary_disabled = 2131100087;
    @ColorRes
    public static final int material_on_primary_emphasis_high_type = 2131100088;
    @ColorRes
    public static final int material_on_primary_emphasis_medium = 2131100089;
    @ColorRes
    public static final int material_on_surface_disabled = 2131100090;
    @ColorRes
    public static final int material_on_surface_emphasis_high_type = 2131100091;
    @ColorRes
    public static final int material_on_surface_emphasis_medium = 2131100092;
    @ColorRes
    public static final int material_on_surface_stroke = 2131100093;
    @ColorRes
    public static final int material_slider_active_tick_marks_color = 2131100094;
    @ColorRes
    public static final int material_slider_active_track_color = 2131100095;
    @ColorRes
    public static final int material_slider_halo_color = 2131100096;
    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 2131100097;
    @ColorRes
    public static final int material_slider_inactive_track_color = 2131100098;
    @ColorRes
    public static final int material_slider_thumb_color = 2131100099;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100100;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131100101;
    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 2131100102;
    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 2131100103;
    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 2131100104;
    @ColorRes
    public static final int mtrl_btn_ripple_color = 2131100105;
    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 2131100106;
    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100107;
    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 2131100108;
    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 2131100109;
    @ColorRes
    public static final int mtrl_btn_text_color_selector = 2131100110;
    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 2131100111;
    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 2131100112;
    @ColorRes
    public static final int mtrl_calendar_selected_range = 2131100113;
    @ColorRes
    public static final int mtrl_card_view_foreground = 2131100114;
    @ColorRes
    public static final int mtrl_card_view_ripple = 2131100115;
    @ColorRes
    public static final int mtrl_chip_background_color = 2131100116;
    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 2131100117;
    @ColorRes
    public static final int mtrl_chip_ripple_color = 2131100118;
    @ColorRes
    public static final int mtrl_chip_surface_color = 2131100119;
    @ColorRes
    public static final int mtrl_chip_text_color = 2131100120;
    @ColorRes
    public static final int mtrl_choice_chip_background_color = 2131100121;
    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 2131100122;
    @ColorRes
    public static final int mtrl_choice_chip_text_color = 2131100123;
    @ColorRes
    public static final int mtrl_error = 2131100124;
    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 2131100125;
    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 2131100126;
    @ColorRes
    public static final int mtrl_fab_ripple_color = 2131100127;
    @ColorRes
    public static final int mtrl_filled_background_color = 2131100128;
    @ColorRes
    public static final int mtrl_filled_icon_tint = 2131100129;
    @ColorRes
    public static final int mtrl_filled_stroke_color = 2131100130;
    @ColorRes
    public static final int mtrl_indicator_text_color = 2131100131;
    @ColorRes
    public static final int mtrl_navigation_item_background_color = 2131100132;
    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 2131100133;
    @ColorRes
    public static final int mtrl_navigation_item_text_color = 2131100134;
    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100135;
    @ColorRes
    public static final int mtrl_outlined_icon_tint = 2131100136;
    @ColorRes
    public static final int mtrl_outlined_stroke_color = 2131100137;
    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 2131100138;
    @ColorRes
    public static final int mtrl_scrim_color = 2131100139;
    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 2131100140;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 2131100141;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100142;
    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100143;
    @ColorRes
    public static final int mtrl_tabs_ripple_color = 2131100144;
    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 2131100145;
    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 2131100146;
    @ColorRes
    public static final int mtrl_textinput_disabled_color = 2131100147;
    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100148;
    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100149;
    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100150;
    @ColorRes
    public static final int multiple_image_select_accent = 2131100151;
    @ColorRes
    public static final int multiple_image_select_albumTextBackground = 2131100152;
    @ColorRes
    public static final int multiple_image_select_buttonText = 2131100153;
    @ColorRes
    public static final int multiple_image_select_divider = 2131100154;
    @ColorRes
    public static final int multiple_image_select_imageSelectBackground = 2131100155;
    @ColorRes
    public static final int multiple_image_select_primary = 2131100156;
    @ColorRes
    public static final int multiple_image_select_primaryDark = 2131100157;
    @ColorRes
    public static final int multiple_image_select_primaryLight = 2131100158;
    @ColorRes
    public static final int multiple_image_select_primaryText = 2131100159;
    @ColorRes
    public static final int multiple_image_select_secondaryText = 2131100160;
    @ColorRes
    public static final int multiple_image_select_toolbarPrimaryText = 2131100161;
    @ColorRes
    public static final int notification_action_color_filter = 2131100162;
    @ColorRes
    public static final int notification_icon_bg_color = 2131100163;
    @ColorRes
    public static final int notification_material_background_media_default_color = 2131100164;
    @ColorRes
    public static final int orange = 2131100166;
    @ColorRes
    public static final int orange_text = 2131100167;
    @ColorRes
    public static final int page_bg = 2131100168;
    @ColorRes
    public static final int pickerview_bgColor_default  = 2131100169;
    @ColorRes
    public static final int pickerview_bgColor_overlay  = 2131100170;
    @ColorRes
    public static final int pickerview_bg_topbar  = 2131100171;
    @ColorRes
    public static final int pickerview_timebtn_nor  = 2131100172;
    @ColorRes
    public static final int pickerview_timebtn_pre  = 2131100173;
    @ColorRes
    public static final int pickerview_topbar_title  = 2131100174;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center  = 2131100175;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 2131100176;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out  = 2131100177;
    @ColorRes
    public static final int pop_text_grey_color  = 2131100178;
    @ColorRes
    public static final int primary_dark_material_dark = 2131100180;
    @ColorRes
    public static final int primary_dark_material_light = 2131100181;
    @ColorRes
    public static final int primary_material_dark = 2131100182;
    @ColorRes
    public static final int primary_material_light = 2131100183;
    @ColorRes
    public static final int primary_text_default_material_dark = 2131100184;
    @ColorRes
    public static final int primary_text_default_material_light = 2131100185;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 2131100186;
    @ColorRes
    public static final int primary_text_disabled_material_light = 2131100187;
    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 2131100188;
    @ColorRes
    public static final int red = 2131100189;
    @ColorRes
    public static final int ripple_material_dark = 2131100190;
    @ColorRes
    public static final int ripple_material_light = 2131100191;
    @ColorRes
    public static final int secondary_text_default_material_dark = 2131100193;
    @ColorRes
    public static final int secondary_text_default_material_light = 2131100194;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 2131100195;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 2131100196;
    @ColorRes
    public static final int select_color = 2131100197;
    @ColorRes
    public static final int selector_bottom_single_select_item_text = 2131100198;
    /**
     * shadow, shadow01 and shadow_view_default_shadow_color appear in that order because the digit
     * 0 sorts before the underscore. Each is its own ID.
     */
    @ColorRes
    public static final int shadow = 2131100201;
    @ColorRes
    public static final int shadow01 = 2131100202;
    @ColorRes
    public static final int shadow_view_default_shadow_color = 2131100203;
    @ColorRes
    public static final int shadow_view_foreground_color_dark = 2131100204;
    @ColorRes
    public static final int shadow_view_foreground_color_light = 2131100205;
    @ColorRes
    public static final int stroke_color = 2131100208;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 2131100213;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 2131100214;
    @ColorRes
    public static final int switch_thumb_material_dark = 2131100215;
    @ColorRes
    public static final int switch_thumb_material_light = 2131100216;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 2131100217;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 2131100218;
    /**
     * These two fields are ordinary colour IDs like the rest. Their names alone do not keep them
     * out of normal builds or calls.
     */
    @ColorRes
    public static final int test_mtrl_calendar_day = 2131100219;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 2131100220;
    @ColorRes
    public static final int text_color_1 = 2131100221;
    @ColorRes
    public static final int text_color_2 = 2131100222;
    @ColorRes
    public static final int text_color_3 = 2131100223;
    @ColorRes
    public static final int text_color_4 = 2131100224;
    @ColorRes
    public static final int tooltip_background_dark  = 2131100225;
    @ColorRes
    public static final int tooltip_background_light  = 2131100226;
    @ColorRes
    public static final int transparent = 2131100227;
    @ColorRes
    public static final int walk_color = 2131100229;
    @ColorRes
    public static final int white = 2131100230;
    @ColorRes
    public static final int white_pressed = 2131100232;
    /**
     * zxing_custom_ names sort ahead of the plain zxing_ names because c comes before every later
     * letter used there. So zxing_custom_viewfinder_laser and zxing_viewfinder_laser are different
     * IDs, 2131100235 and 2131100241.
     */
    @ColorRes
    public static final int zxing_custom_possible_result_points  = 2131100233;
    @ColorRes
    public static final int zxing_custom_result_view  = 2131100234;
    @ColorRes
    public static final int zxing_custom_viewfinder_laser = 2131100235;
    @ColorRes
    public static final int zxing_custom_viewfinder_mask = 2131100236;
    @ColorRes
    public static final int zxing_possible_result_points = 2131100237;
    @ColorRes
    public static final int zxing_result_view = 2131100238;
    @ColorRes
    public static final int zxing_status_text = 2131100239;
    @ColorRes
    public static final int zxing_transparent = 2131100240;
    @ColorRes
    public static final int zxing_viewfinder_laser = 2131100241;
    @ColorRes
    public static final int zxing_viewfinder_mask = 2131100242;

    /**
     * The private constructor means the class is never instantiated. Together with final, it makes
     * the class a holder of static constants only. Callers read fields directly, for example
     * R$color.white, and never create an R$color object.
     */
    private R$color() {
    }
}

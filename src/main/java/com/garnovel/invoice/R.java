package com.garnovel.invoice;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int c_00BFB3 = 2131099731;
        public static final int c_0FFF7F32 = 2131099735;
        public static final int c_333333 = 2131099741;
        public static final int C_34495E = 2131099656;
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
        public static final int C_F2F5F7 = 2131099664;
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
        public static final int color_share_bg = 2131099864;
        public static final int color_submit_bg = 2131099866;
        public static final int color_submit_bg_disable = 2131099867;
        public static final int color_submit_bg_press = 2131099868;
        public static final int color_submit_bg_secondary = 2131099869;
        public static final int color_submit_test = 2131099870;
        public static final int color_subtitle = 2131099871;
        public static final int color_text_content = 2131099874;
        public static final int color_text_main = 2131099875;
        public static final int color_text_title = 2131099877;
        public static final int color_tips_bg = 2131099878;
        public static final int color_title = 2131099879;
        public static final int color_title_bar = 2131099880;
        public static final int color_title_bar_right_text_disable = 2131099881;
        public static final int color_title_bar_right_text_enable = 2131099882;
        public static final int color_toast_bg = 2131099883;
        public static final int color_transparent = 2131099884;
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
        public static final int error_color_material_dark = 2131100026;
        public static final int error_color_material_light = 2131100027;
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
        public static final int shadow = 2131100201;
        public static final int shadow01 = 2131100202;
        public static final int shadow_view_default_shadow_color = 2131100203;
        public static final int shadow_view_foreground_color_dark = 2131100204;
        public static final int shadow_view_foreground_color_light = 2131100205;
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

        private color() {
        }
    }

/**
 * Holds one int constant per view ID name. Each field is a static final int set from a literal, so
 * it is a compile-time constant: Java copies the value into every class that reads it, and it can
 * serve as a switch case label. A class compiled against one set of values keeps those copies
 * until it is recompiled. The private constructor and final modifier leave the constants as the
 * only use of the class.
 */
public static final class id {
  /**
   * Each value packs three fields. The top byte is 0x7f, the next byte is 0x0a, and the low 16
   * bits are the entry number. For this field that gives 0x7f, 0x0a and 0x0001, which is
   * 2131361793 in decimal. Because the top byte is below 0x80, every value here is a positive int.
   */
  public static final int BOTTOM_END=0x7f0a0001;

  public static final int BOTTOM_START=0x7f0a0002;

  /**
   * Fields follow ASCII order of their names, so uppercase-initial names like these come before
   * every lowercase one. Along that order the values only rise, so the first field holds the
   * smallest value and the last field the largest.
   */
  public static final int BaseQuickAdapter_databinding_support=0x7f0a0003;

  public static final int BaseQuickAdapter_dragging_support=0x7f0a0004;

  public static final int BaseQuickAdapter_swiping_support=0x7f0a0005;

  public static final int BaseQuickAdapter_viewholder_support=0x7f0a0006;

  /**
   * Values are not contiguous: 0x0006 is followed by 0x0009. The field count cannot be worked out
   * from the first and last value, and a value between two neighbours need not belong to any
   * field.
   */
  public static final int FixedBehind=0x7f0a0009;

  public static final int FixedFront=0x7f0a000a;

  public static final int MatchLayout=0x7f0a000c;

  public static final int NO_DEBUG=0x7f0a000d;

  public static final int SHOW_ALL=0x7f0a0010;

  public static final int SHOW_PATH=0x7f0a0011;

  public static final int SHOW_PROGRESS=0x7f0a0012;

  /**
   * Names that differ only in case are separate IDs. Scale is 0x7f0a0014 and scale is 0x7f0a04fb,
   * so a lookup with one never matches a view tagged with the other.
   */
  public static final int Scale=0x7f0a0014;

  public static final int TOP_END=0x7f0a0015;

  public static final int TOP_START=0x7f0a0016;

  public static final int Translate=0x7f0a0017;

  public static final int accelerate=0x7f0a0018;

  public static final int accessibility_action_clickable_span=0x7f0a0019;

  /**
   * The numbered actions are ordered as strings, not as numbers. _0 is 0x1a, _1 is 0x1b, _10 is
   * 0x1c and _2 is 0x26. Adding n to action_0 therefore does not give action_n; each index needs
   * its own field, for example through a table.
   */
  public static final int accessibility_custom_action_0=0x7f0a001a;

  public static final int accessibility_custom_action_1=0x7f0a001b;

  /**
   * This field sits right after _1 (0x1b) because "10" sorts before "2" as text. That puts it at
   * 0x1c, ahead of _2 at 0x26.
   */
  public static final int accessibility_custom_action_10=0x7f0a001c;

  public static final int accessibility_custom_action_11=0x7f0a001d;

  public static final int accessibility_custom_action_12=0x7f0a001e;

  public static final int accessibility_custom_action_13=0x7f0a001f;

  public static final int accessibility_custom_action_14=0x7f0a0020;

  public static final int accessibility_custom_action_15=0x7f0a0021;

  public static final int accessibility_custom_action_16=0x7f0a0022;

  public static final int accessibility_custom_action_17=0x7f0a0023;

  public static final int accessibility_custom_action_18=0x7f0a0024;

  public static final int accessibility_custom_action_19=0x7f0a0025;

  /**
   * _2 follows _19, so it sits ten entries after _1 and not one.
   */
  public static final int accessibility_custom_action_2=0x7f0a0026;

  public static final int accessibility_custom_action_20=0x7f0a0027;

  public static final int accessibility_custom_action_21=0x7f0a0028;

  public static final int accessibility_custom_action_22=0x7f0a0029;

  public static final int accessibility_custom_action_23=0x7f0a002a;

  public static final int accessibility_custom_action_24=0x7f0a002b;

  public static final int accessibility_custom_action_25=0x7f0a002c;

  public static final int accessibility_custom_action_26=0x7f0a002d;

  public static final int accessibility_custom_action_27=0x7f0a002e;

  public static final int accessibility_custom_action_28=0x7f0a002f;

  public static final int accessibility_custom_action_29=0x7f0a0030;

  public static final int accessibility_custom_action_3=0x7f0a0031;

  public static final int accessibility_custom_action_30=0x7f0a0032;

  public static final int accessibility_custom_action_31=0x7f0a0033;

  public static final int accessibility_custom_action_4=0x7f0a0034;

  public static final int accessibility_custom_action_5=0x7f0a0035;

  public static final int accessibility_custom_action_6=0x7f0a0036;

  public static final int accessibility_custom_action_7=0x7f0a0037;

  public static final int accessibility_custom_action_8=0x7f0a0038;

  public static final int accessibility_custom_action_9=0x7f0a0039;

  public static final int action0=0x7f0a003b;

  public static final int action_bar=0x7f0a003c;

  public static final int action_bar_activity_content=0x7f0a003d;

  public static final int action_bar_container=0x7f0a003e;

  public static final int action_bar_root=0x7f0a003f;

  public static final int action_bar_spinner=0x7f0a0040;

  public static final int action_bar_subtitle=0x7f0a0041;

  public static final int action_bar_title=0x7f0a0042;

  public static final int action_container=0x7f0a0043;

  public static final int action_context_bar=0x7f0a0044;

  public static final int action_divider=0x7f0a0045;

  public static final int action_image=0x7f0a0046;

  public static final int action_menu_divider=0x7f0a0047;

  public static final int action_menu_presenter=0x7f0a0048;

  public static final int action_mode_bar=0x7f0a0049;

  public static final int action_mode_bar_stub=0x7f0a004a;

  public static final int action_mode_close_button=0x7f0a004b;

  public static final int action_settings=0x7f0a004c;

  public static final int action_text=0x7f0a004d;

  public static final int actions=0x7f0a004e;

  public static final int activity_chooser_view_content=0x7f0a004f;

  public static final int add=0x7f0a0052;

  public static final int agentweb_webview_id=0x7f0a0054;

  public static final int alertTitle=0x7f0a0057;

  public static final int aligned=0x7f0a0058;

  public static final int always=0x7f0a005b;

  public static final int animateToEnd=0x7f0a005c;

  public static final int animateToStart=0x7f0a005d;

  public static final int asConfigured=0x7f0a005e;

  public static final int async=0x7f0a005f;

  public static final int auto=0x7f0a0060;

  public static final int autoComplete=0x7f0a0061;

  public static final int autoCompleteToEnd=0x7f0a0062;

  public static final int autoCompleteToStart=0x7f0a0063;

  public static final int bar_icon=0x7f0a006b;

  public static final int bar_left=0x7f0a006c;

  public static final int bar_left_click=0x7f0a006e;

  public static final int bar_left_close=0x7f0a006f;

  public static final int bar_left_close_click=0x7f0a0070;

  public static final int bar_line=0x7f0a0071;

  public static final int bar_message=0x7f0a0072;

  public static final int bar_right=0x7f0a0073;

  public static final int bar_right_click=0x7f0a0074;

  public static final int bar_right_drawableLeft=0x7f0a0075;

  public static final int bar_right_drawableRight=0x7f0a0076;

  public static final int bar_root=0x7f0a0077;

  public static final int bar_title=0x7f0a0078;

  public static final int barrier=0x7f0a007a;

  public static final int base_left=0x7f0a007b;

  public static final int base_title=0x7f0a007c;

  public static final int baseline=0x7f0a007d;

  public static final int beginning=0x7f0a007f;

  public static final int bindingcollectiondapter_list_id=0x7f0a0082;

  public static final int blocking=0x7f0a0083;

  public static final int bottom=0x7f0a0088;

  public static final int bounce=0x7f0a008b;

  public static final int bt_ok=0x7f0a0096;

  public static final int btnCancel=0x7f0a0097;

  public static final int btnSubmit=0x7f0a0099;

  public static final int btn_appinfo=0x7f0a009d;

  public static final int btn_back=0x7f0a009f;

  public static final int btn_base_url_save=0x7f0a00a0;

  public static final int btn_batch_submit=0x7f0a00a1;

  public static final int btn_byway_dialog_ts=0x7f0a00a2;

  public static final int btn_cancel=0x7f0a00a3;

  public static final int btn_changelng=0x7f0a00a6;

  public static final int btn_clear=0x7f0a00a9;

  public static final int btn_clear_recent=0x7f0a00aa;

  public static final int btn_clear_stash=0x7f0a00ab;

  public static final int btn_clearlng=0x7f0a00ac;

  public static final int btn_close=0x7f0a00ad;

  public static final int btn_close_debug_window=0x7f0a00ae;

  public static final int btn_commit=0x7f0a00af;

  public static final int btn_component=0x7f0a00b0;

  public static final int btn_confirm=0x7f0a00b1;

  public static final int btn_confirm_vin=0x7f0a00b2;

  public static final int btn_console=0x7f0a00b3;

  public static final int btn_create_jacoco=0x7f0a00b4;

  public static final int btn_done=0x7f0a00b8;

  public static final int btn_easy_bug=0x7f0a00ba;

  public static final int btn_evaluate=0x7f0a00bd;

  public static final int btn_face=0x7f0a00be;

  public static final int btn_h5_save=0x7f0a00c3;

  public static final int btn_impact_version=0x7f0a00c4;

  public static final int btn_left=0x7f0a00c6;

  public static final int btn_ljz=0x7f0a00c7;

  public static final int btn_main=0x7f0a00c8;

  public static final int btn_mock_save=0x7f0a00c9;

  public static final int btn_next=0x7f0a00ca;

  public static final int btn_online=0x7f0a00cc;

  public static final int btn_online_debug=0x7f0a00cd;

  public static final int btn_open_debug_window=0x7f0a00ce;

  public static final int btn_project=0x7f0a00d1;

  public static final int btn_refresh=0x7f0a00d4;

  public static final int btn_repair_version=0x7f0a00d5;

  public static final int btn_right=0x7f0a00d8;

  public static final int btn_save=0x7f0a00d9;

  public static final int btn_save_dbm=0x7f0a00da;

  public static final int btn_save_face_params=0x7f0a00db;

  public static final int btn_save_image=0x7f0a00dc;

  public static final int btn_save_meter_pay=0x7f0a00dd;

  public static final int btn_save_pos=0x7f0a00de;

  public static final int btn_sh_chj=0x7f0a00e2;

  public static final int btn_sh_xnm=0x7f0a00e3;

  public static final int btn_stash=0x7f0a00e9;

  public static final int btn_submit=0x7f0a00eb;

  public static final int btn_switch=0x7f0a00ec;

  public static final int btn_tool=0x7f0a00ef;

  public static final int btn_track_connect_mis=0x7f0a00f0;

  public static final int btn_track_disconnect_mis=0x7f0a00f1;

  public static final int btn_upload_jacoco=0x7f0a00f4;

  public static final int btn_xshds=0x7f0a00f6;

  public static final int buttonPanel=0x7f0a00f7;

  public static final int button_grant_permission=0x7f0a00f9;

  public static final int call_phone=0x7f0a00fb;

  public static final int cancel_action=0x7f0a00fe;

  public static final int cancel_button=0x7f0a00ff;

  public static final int capture_container=0x7f0a0100;

  public static final int capture_crop_view=0x7f0a0101;

  public static final int capture_flash=0x7f0a0102;

  public static final int capture_mask_bottom=0x7f0a0103;

  public static final int capture_mask_top=0x7f0a0104;

  public static final int capture_preview=0x7f0a0105;

  public static final int capture_scan_line=0x7f0a0106;

  public static final int cb_upload_action=0x7f0a010a;

  public static final int cb_upload_network=0x7f0a010b;

  public static final int cb_upload_system=0x7f0a010c;

  public static final int center=0x7f0a010d;

  public static final int centerCrop=0x7f0a010e;

  public static final int center_horizontal=0x7f0a010f;

  public static final int center_vertical=0x7f0a0111;

  public static final int chain=0x7f0a0112;

  public static final int changing=0x7f0a0114;

  public static final int checkbox=0x7f0a0116;

  public static final int checked=0x7f0a011a;

  public static final int chip=0x7f0a011b;

  public static final int chip1=0x7f0a011c;

  public static final int chip2=0x7f0a011d;

  public static final int chip3=0x7f0a011e;

  public static final int chip_group=0x7f0a011f;

  public static final int chronometer=0x7f0a0120;

  public static final int cl_component=0x7f0a0121;

  public static final int cl_impact_version=0x7f0a0124;

  public static final int cl_login=0x7f0a0128;

  public static final int cl_project=0x7f0a012d;

  public static final int cl_recent_bug=0x7f0a012e;

  public static final int cl_repair_version=0x7f0a0130;

  public static final int cl_stash_bug=0x7f0a0131;

  public static final int clear_text=0x7f0a0135;

  public static final int clip_horizontal=0x7f0a0136;

  public static final int clip_vertical=0x7f0a0137;

  public static final int close=0x7f0a0138;

  public static final int collapseActionView=0x7f0a0139;

  public static final int column=0x7f0a013a;

  public static final int column_reverse=0x7f0a013b;

  public static final int confirm_button=0x7f0a013c;

  public static final int container=0x7f0a013d;

  public static final int content=0x7f0a0141;

  public static final int contentPanel=0x7f0a0142;

  public static final int content_container=0x7f0a0143;

  public static final int coordinator=0x7f0a0144;

  public static final int cos=0x7f0a0146;

  public static final int crop_image=0x7f0a0148;

  public static final int cs_view=0x7f0a0149;

  public static final int current_dbm=0x7f0a014b;

  public static final int current_latlng=0x7f0a014c;

  public static final int current_pay=0x7f0a014d;

  public static final int current_pos=0x7f0a014e;

  public static final int custom=0x7f0a0150;

  public static final int customPanel=0x7f0a0151;

  public static final int cut=0x7f0a0152;

  public static final int dataBinding=0x7f0a0154;

  public static final int date_picker_actions=0x7f0a0156;

  public static final int day=0x7f0a0157;

  public static final int decelerate=0x7f0a0158;

  public static final int decelerateAndComplete=0x7f0a0159;

  /**
   * decode and zxing_decode are different values, 0x7f0a015a and 0x7f0a07a0. Code that tests one
   * will not react to the other. The same holds for the decode_failed and decode_succeeded pairs.
   */
  public static final int decode=0x7f0a015a;

  /**
   * 0x7f0a015b, distinct from zxing_decode_failed at 0x7f0a07a1.
   */
  public static final int decode_failed=0x7f0a015b;

  /**
   * 0x7f0a015c, distinct from zxing_decode_succeeded at 0x7f0a07a2.
   */
  public static final int decode_succeeded=0x7f0a015c;

  public static final int decor_content_parent=0x7f0a015d;

  public static final int default_activity_button=0x7f0a015f;

  public static final int deltaRelative=0x7f0a0160;

  public static final int design_bottom_sheet=0x7f0a0162;

  public static final int design_menu_item_action_area=0x7f0a0163;

  public static final int design_menu_item_action_area_stub=0x7f0a0164;

  public static final int design_menu_item_text=0x7f0a0165;

  public static final int design_navigation_view=0x7f0a0166;

  public static final int detail_behavior_content_padding_done=0x7f0a0167;

  public static final int dialog_button=0x7f0a0169;

  public static final int dialog_cancel=0x7f0a016a;

  public static final int dialog_confirm=0x7f0a016b;

  public static final int dialog_content=0x7f0a016c;

  public static final int dialog_icon=0x7f0a016d;

  public static final int dialog_line=0x7f0a016e;

  public static final int dialog_root=0x7f0a016f;

  public static final int dialog_server_center=0x7f0a0170;

  public static final int dialog_title=0x7f0a0171;

  public static final int disableHome=0x7f0a0174;

  public static final int divider=0x7f0a0177;

  public static final int done_cancel_bar=0x7f0a0178;

  public static final int dragDown=0x7f0a0179;

  public static final int dragEnd=0x7f0a017a;

  public static final int dragLeft=0x7f0a017b;

  public static final int dragRight=0x7f0a017c;

  public static final int dragStart=0x7f0a017d;

  public static final int dragUp=0x7f0a017e;

  public static final int dropdown_menu=0x7f0a0182;

  public static final int easeIn=0x7f0a018a;

  public static final int easeInOut=0x7f0a018b;

  public static final int easeOut=0x7f0a018c;

  public static final int easy_touch_view_imageview=0x7f0a018d;

  public static final int edit_query=0x7f0a0193;

  public static final int end=0x7f0a019c;

  public static final int end_padder=0x7f0a019d;

  public static final int ent_text=0x7f0a019e;

  public static final int enterAlways=0x7f0a019f;

  public static final int enterAlwaysCollapsed=0x7f0a01a0;

  public static final int et_account=0x7f0a01a3;

  public static final int et_address=0x7f0a01a5;

  public static final int et_amount=0x7f0a01a6;

  public static final int et_bank=0x7f0a01a7;

  public static final int et_base_url=0x7f0a01a8;

  public static final int et_byway_dialog_ts=0x7f0a01a9;

  public static final int et_custom_dbm=0x7f0a01af;

  public static final int et_custom_meter_pay=0x7f0a01b0;

  public static final int et_custom_pos=0x7f0a01b1;

  public static final int et_description=0x7f0a01b2;

  public static final int et_deviceId=0x7f0a01b3;

  public static final int et_email=0x7f0a01b4;

  public static final int et_env=0x7f0a01b5;

  public static final int et_face_eye_close_ratio_threshold=0x7f0a01b6;

  public static final int et_face_head_shake_threshold=0x7f0a01b7;

  public static final int et_face_head_up_down_threshold=0x7f0a01b8;

  public static final int et_face_mouth_open_threshold=0x7f0a01b9;

  public static final int et_face_time=0x7f0a01ba;

  public static final int et_gtw_url=0x7f0a01bb;

  public static final int et_h5_env=0x7f0a01bc;

  public static final int et_mock=0x7f0a01bf;

  public static final int et_password=0x7f0a01c8;

  public static final int et_phone=0x7f0a01ca;

  public static final int et_remark=0x7f0a01cd;

  public static final int et_summary=0x7f0a01d4;

  public static final int et_taxNo=0x7f0a01d6;

  public static final int et_title=0x7f0a01d7;

  public static final int et_token=0x7f0a01d8;

  public static final int et_uid=0x7f0a01d9;

  public static final int et_unit=0x7f0a01da;

  public static final int et_url=0x7f0a01db;

  public static final int et_username=0x7f0a01dc;

  public static final int et_vin=0x7f0a01dd;

  public static final int exitUntilCollapsed=0x7f0a01de;

  public static final int expand_activities_button=0x7f0a01df;

  public static final int expanded_menu=0x7f0a01e0;

  public static final int fade=0x7f0a01e1;

  public static final int fill=0x7f0a01e4;

  public static final int fill_horizontal=0x7f0a01e5;

  public static final int fill_vertical=0x7f0a01e6;

  public static final int filled=0x7f0a01e7;

  public static final int fitCenter=0x7f0a01e8;

  public static final int fitXY=0x7f0a01ea;

  public static final int fixed=0x7f0a01eb;

  public static final int flex_end=0x7f0a01f0;

  public static final int flex_start=0x7f0a01f1;

  public static final int flip=0x7f0a01f2;

  public static final int floating=0x7f0a01f3;

  public static final int forever=0x7f0a01f5;

  public static final int fragment_container_view_tag=0x7f0a01f8;

  public static final int frame_layout_album_select=0x7f0a01fb;

  public static final int ghost_view=0x7f0a0201;

  public static final int ghost_view_holder=0x7f0a0202;

  /**
   * A value with top byte 0x7f meets the rule of android.view.View.setTag(int, Object) that a key
   * be a resource ID. That method rejects keys whose top byte is 0x00 or 0x01.
   */
  public static final int glide_custom_view_target_tag=0x7f0a0203;

  public static final int gone=0x7f0a0207;

  public static final int grid_view_album_select=0x7f0a020a;

  public static final int grid_view_image_select=0x7f0a020b;

  public static final int group_coupon=0x7f0a020f;

  public static final int group_custom_coupon=0x7f0a0210;

  public static final int group_divider=0x7f0a0212;

  public static final int guideLine=0x7f0a0231;

  public static final int header_time=0x7f0a0234;

  public static final int home=0x7f0a023b;

  public static final int homeAsUp=0x7f0a023c;

  public static final int honorRequest=0x7f0a023e;

  public static final int horizontal=0x7f0a023f;

  public static final int hour=0x7f0a0240;

  public static final int icon=0x7f0a0241;

  public static final int icon_group=0x7f0a0245;

  public static final int ifRoom=0x7f0a024f;

  public static final int ignore=0x7f0a0250;

  public static final int ignoreRequest=0x7f0a0251;

  public static final int image=0x7f0a0252;

  public static final int image_cancel=0x7f0a0258;

  public static final int image_tag=0x7f0a026d;

  public static final int image_view_album_image=0x7f0a0271;

  public static final int image_view_image_select=0x7f0a0272;

  public static final int img_permission=0x7f0a027a;

  public static final int info=0x7f0a027f;

  public static final int invisible=0x7f0a0281;

  public static final int italic=0x7f0a0282;

  public static final int item_touch_helper_previous_elevation=0x7f0a0292;

  public static final int iv_arrow=0x7f0a029c;

  public static final int iv_bg_bar=0x7f0a02a1;

  public static final int iv_colse=0x7f0a02ad;

  public static final int iv_dd=0x7f0a02b2;

  public static final int iv_delete=0x7f0a02b3;

  public static final int iv_empty=0x7f0a02b9;

  public static final int iv_evaluate_close=0x7f0a02bc;

  public static final int iv_gif=0x7f0a02bf;

  public static final int iv_icon=0x7f0a02c1;

  public static final int iv_left=0x7f0a02c6;

  public static final int iv_qq=0x7f0a02db;

  public static final int iv_screenshot=0x7f0a02e4;

  public static final int iv_weChat=0x7f0a02f3;

  public static final int iv_weChat_friends=0x7f0a02f4;

  public static final int jumpToEnd=0x7f0a02f6;

  public static final int jumpToStart=0x7f0a02f7;

  public static final int labeled=0x7f0a0348;

  public static final int largeLabel=0x7f0a034a;

  public static final int lat_edit=0x7f0a034b;

  public static final int layout=0x7f0a034d;

  public static final int layout_header_footer_empty_view=0x7f0a0363;

  public static final int layout_header_footer_error_view=0x7f0a0364;

  public static final int layout_header_footer_footer_no_more=0x7f0a0365;

  public static final int layout_header_footer_loading_view=0x7f0a0366;

  public static final int layout_more=0x7f0a036c;

  public static final int layout_title=0x7f0a037f;

  public static final int left=0x7f0a0382;

  public static final int line=0x7f0a0386;

  public static final int line1=0x7f0a0387;

  public static final int line3=0x7f0a0389;

  public static final int linear=0x7f0a038f;

  public static final int list=0x7f0a0392;

  public static final int listMode=0x7f0a0393;

  public static final int list_item=0x7f0a0395;

  public static final int list_view=0x7f0a0396;

  public static final int ll_account=0x7f0a039b;

  public static final int ll_additional=0x7f0a039c;

  public static final int ll_address=0x7f0a039d;

  public static final int ll_amount=0x7f0a03a0;

  public static final int ll_bank=0x7f0a03a3;

  public static final int ll_bottom=0x7f0a03a5;

  public static final int ll_bug_additional=0x7f0a03a8;

  public static final int ll_bug_describe=0x7f0a03a9;

  public static final int ll_bug_title=0x7f0a03aa;

  public static final int ll_environment=0x7f0a03cc;

  public static final int ll_item=0x7f0a03d8;

  public static final int ll_loading=0x7f0a03de;

  public static final int ll_more_info=0x7f0a03e3;

  public static final int ll_phone=0x7f0a03e9;

  public static final int ll_remark=0x7f0a03f0;

  public static final int ll_root=0x7f0a03f2;

  public static final int ll_title=0x7f0a0400;

  public static final int ll_unit=0x7f0a0403;

  public static final int load_more_load_end_view=0x7f0a040a;

  public static final int load_more_load_fail_view=0x7f0a040b;

  public static final int load_more_loading_view=0x7f0a040c;

  public static final int loading_progress=0x7f0a040e;

  public static final int loading_text=0x7f0a040f;

  public static final int log_level_text=0x7f0a0410;

  public static final int log_list=0x7f0a0411;

  public static final int log_network=0x7f0a0412;

  public static final int log_output_text=0x7f0a0413;

  public static final int log_verbose=0x7f0a0414;

  public static final int log_warn=0x7f0a0415;

  public static final int lon_edit=0x7f0a0417;

  public static final int mainView=0x7f0a0418;

  public static final int mainframe_error_container_id=0x7f0a0419;

  public static final int mainframe_error_viewsub_id=0x7f0a041a;

  public static final int masked=0x7f0a0421;

  public static final int media_actions=0x7f0a0429;

  public static final int menu_item_add_image=0x7f0a042b;

  public static final int message=0x7f0a042c;

  public static final int middle=0x7f0a042d;

  public static final int min=0x7f0a042e;

  public static final int mini=0x7f0a042f;

  public static final int month=0x7f0a0437;

  public static final int month_grid=0x7f0a0438;

  public static final int month_navigation_bar=0x7f0a0439;

  public static final int month_navigation_fragment_toggle=0x7f0a043a;

  public static final int month_navigation_next=0x7f0a043b;

  public static final int month_navigation_previous=0x7f0a043c;

  public static final int month_title=0x7f0a043d;

  public static final int motion_base=0x7f0a043e;

  public static final int mtrl_calendar_day_selector_frame=0x7f0a043f;

  public static final int mtrl_calendar_days_of_week=0x7f0a0440;

  public static final int mtrl_calendar_frame=0x7f0a0441;

  public static final int mtrl_calendar_main_pane=0x7f0a0442;

  public static final int mtrl_calendar_months=0x7f0a0443;

  public static final int mtrl_calendar_selection_frame=0x7f0a0444;

  public static final int mtrl_calendar_text_input_frame=0x7f0a0445;

  public static final int mtrl_calendar_year_selector_frame=0x7f0a0446;

  public static final int mtrl_card_checked_layer_id=0x7f0a0447;

  public static final int mtrl_child_content_container=0x7f0a0448;

  public static final int mtrl_internal_children_alpha_tag=0x7f0a0449;

  public static final int mtrl_motion_snapshot_view=0x7f0a044a;

  public static final int mtrl_picker_fullscreen=0x7f0a044b;

  public static final int mtrl_picker_header=0x7f0a044c;

  public static final int mtrl_picker_header_selection_text=0x7f0a044d;

  public static final int mtrl_picker_header_title_and_selection=0x7f0a044e;

  public static final int mtrl_picker_header_toggle=0x7f0a044f;

  public static final int mtrl_picker_text_input_date=0x7f0a0450;

  public static final int mtrl_picker_text_input_range_end=0x7f0a0451;

  public static final int mtrl_picker_text_input_range_start=0x7f0a0452;

  public static final int mtrl_picker_title_text=0x7f0a0453;

  public static final int multiply=0x7f0a0454;

  public static final int nav_controller_view_tag=0x7f0a0455;

  public static final int nav_host_fragment_container=0x7f0a0456;

  public static final int navigation_header_container=0x7f0a0457;

  public static final int never=0x7f0a0459;

  public static final int none=0x7f0a045c;

  public static final int normal=0x7f0a045d;

  public static final int notification_background=0x7f0a045f;

  public static final int notification_main_column=0x7f0a0460;

  public static final int notification_main_column_container=0x7f0a0461;

  public static final int nowrap=0x7f0a0462;

  public static final int off=0x7f0a0467;

  public static final int on=0x7f0a0468;

  public static final int onAttachStateChangeListener=0x7f0a0469;

  public static final int onDateChanged=0x7f0a046a;

  public static final int options1=0x7f0a046b;

  public static final int options2=0x7f0a046c;

  public static final int options3=0x7f0a046d;

  public static final int optionspicker=0x7f0a046e;

  public static final int outline=0x7f0a0470;

  public static final int outmost_container=0x7f0a0471;

  public static final int packed=0x7f0a0475;

  public static final int parallax=0x7f0a0476;

  public static final int parent=0x7f0a0477;

  public static final int parentPanel=0x7f0a0478;

  public static final int parentRelative=0x7f0a0479;

  public static final int parent_matrix=0x7f0a047a;

  public static final int password_toggle=0x7f0a047b;

  public static final int path=0x7f0a047c;

  public static final int pathRelative=0x7f0a047d;

  public static final int percent=0x7f0a0483;

  public static final int pid_text=0x7f0a0485;

  public static final int pin=0x7f0a0486;

  public static final int pop_icon=0x7f0a0489;

  public static final int position=0x7f0a048d;

  public static final int postLayout=0x7f0a048e;

  public static final int prb_tick_tag_id=0x7f0a048f;

  public static final int progress=0x7f0a0492;

  public static final int progress_bar_album_select=0x7f0a0495;

  public static final int progress_bar_image_select=0x7f0a0496;

  public static final int progress_circular=0x7f0a0497;

  public static final int progress_horizontal=0x7f0a0498;

  public static final int quit=0x7f0a04ab;

  public static final int radio=0x7f0a04ad;

  public static final int ratingView=0x7f0a04ae;

  public static final int rb_company=0x7f0a04b1;

  public static final int rb_personal=0x7f0a04b4;

  public static final int rectangles=0x7f0a04bb;

  public static final int recycle_tag=0x7f0a04bc;

  /**
   * recyclerView (0x7f0a04be) and recycler_view (0x7f0a04c1) are separate IDs. findViewById with
   * one returns null for a view declared with the other.
   */
  public static final int recyclerView=0x7f0a04be;

  /**
   * Separate from recyclerView; see above.
   */
  public static final int recycler_view=0x7f0a04c1;

  public static final int refreshLayout=0x7f0a04c3;

  public static final int restart_preview=0x7f0a04c5;

  public static final int return_scan_result=0x7f0a04c6;

  public static final int reverseSawtooth=0x7f0a04c7;

  public static final int rg_header_type=0x7f0a04c9;

  public static final int right=0x7f0a04ca;

  public static final int right_icon=0x7f0a04cb;

  public static final int right_side=0x7f0a04cc;

  public static final int rl_container=0x7f0a04d2;

  public static final int rl_dialog_title_bar=0x7f0a04d3;

  public static final int rl_network_error=0x7f0a04d4;

  public static final int rl_title=0x7f0a04d7;

  public static final int robsucessdes=0x7f0a04d9;

  public static final int robsucessimg=0x7f0a04da;

  /**
   * rootView (0x7f0a04dc) and root_view (0x7f0a04df) are separate IDs and do not match each
   * other's views.
   */
  public static final int rootView=0x7f0a04dc;

  /**
   * Separate from rootView; see above.
   */
  public static final int root_view=0x7f0a04df;

  public static final int rounded=0x7f0a04e2;

  public static final int row=0x7f0a04e3;

  public static final int row_index_key=0x7f0a04e4;

  public static final int row_reverse=0x7f0a04e5;

  public static final int rv_av=0x7f0a04e7;

  public static final int rv_options=0x7f0a04eb;

  public static final int rv_recent_bug=0x7f0a04ed;

  public static final int rv_show_permissions=0x7f0a04f0;

  public static final int rv_stash_bug=0x7f0a04f1;

  public static final int rv_topbar=0x7f0a04f2;

  public static final int satisfaction_degree=0x7f0a04f6;

  public static final int save_non_transition_alpha=0x7f0a04f7;

  public static final int save_overlay_view=0x7f0a04f8;

  public static final int sawtooth=0x7f0a04f9;

  /**
   * Lowercase twin of Scale with a different value, 0x7f0a04fb against 0x7f0a0014.
   */
  public static final int scale=0x7f0a04fb;

  public static final int screen=0x7f0a0501;

  public static final int scroll=0x7f0a0502;

  public static final int scrollIndicatorDown=0x7f0a0503;

  public static final int scrollIndicatorUp=0x7f0a0504;

  public static final int scrollView=0x7f0a0505;

  public static final int scrollable=0x7f0a0507;

  public static final int searchBox=0x7f0a0508;

  public static final int searchIcon=0x7f0a0509;

  public static final int search_badge=0x7f0a050a;

  public static final int search_bar=0x7f0a050b;

  public static final int search_button=0x7f0a050c;

  public static final int search_close_btn=0x7f0a050d;

  public static final int search_edit_frame=0x7f0a050e;

  public static final int search_go_btn=0x7f0a050f;

  public static final int search_mag_icon=0x7f0a0510;

  public static final int search_plate=0x7f0a0511;

  public static final int search_src_text=0x7f0a0512;

  public static final int search_voice_btn=0x7f0a0513;

  public static final int second=0x7f0a0514;

  public static final int select_dialog_listview=0x7f0a0515;

  public static final int selected=0x7f0a0516;

  public static final int set_base_result=0x7f0a0517;

  public static final int set_result=0x7f0a0518;

  public static final int share_dialog=0x7f0a051c;

  public static final int shortcut=0x7f0a051d;

  public static final int showCustom=0x7f0a051e;

  public static final int showHome=0x7f0a051f;

  public static final int showTitle=0x7f0a0520;

  public static final int sin=0x7f0a0521;

  public static final int singledialogbutton=0x7f0a0522;

  public static final int singlemsg=0x7f0a0523;

  public static final int singletitle=0x7f0a0524;

  public static final int slide=0x7f0a0527;

  public static final int smallLabel=0x7f0a0528;

  public static final int sn_robsucessimg=0x7f0a0529;

  public static final int snackbar_action=0x7f0a052a;

  public static final int snackbar_text=0x7f0a052b;

  public static final int snap=0x7f0a052c;

  public static final int sp_log_size=0x7f0a052e;

  public static final int sp_phase=0x7f0a0530;

  public static final int space_around=0x7f0a0531;

  public static final int space_between=0x7f0a0532;

  public static final int space_evenly=0x7f0a0533;

  public static final int spacer=0x7f0a0534;

  public static final int spinerTitle=0x7f0a0535;

  public static final int spline=0x7f0a0537;

  public static final int split_action_bar=0x7f0a0538;

  public static final int spread=0x7f0a0539;

  public static final int spread_inside=0x7f0a053a;

  public static final int square=0x7f0a053b;

  public static final int src_atop=0x7f0a053c;

  public static final int src_in=0x7f0a053d;

  public static final int src_over=0x7f0a053e;

  public static final int standard=0x7f0a0540;

  public static final int start=0x7f0a0541;

  public static final int startHorizontal=0x7f0a0542;

  public static final int startVertical=0x7f0a0543;

  public static final int staticLayout=0x7f0a0544;

  public static final int staticPostLayout=0x7f0a0545;

  public static final int status_bar_latest_event_content=0x7f0a0546;

  public static final int stop=0x7f0a0548;

  public static final int stretch=0x7f0a0549;

  public static final int submenuarrow=0x7f0a054b;

  public static final int submit_area=0x7f0a054c;

  public static final int switchRobotaxiPerformance=0x7f0a0554;

  public static final int switch_navi_emulator=0x7f0a0555;

  public static final int switch_reserve_order_go_limit=0x7f0a0556;

  public static final int switch_robotaxi_log=0x7f0a0557;

  public static final int switch_screenshot=0x7f0a0558;

  public static final int switch_show_ui=0x7f0a0559;

  public static final int switch_simualte_xf_tts_fail=0x7f0a055a;

  public static final int switch_upload_log=0x7f0a055b;

  public static final int switch_use_custom1=0x7f0a055c;

  public static final int switch_use_custom2=0x7f0a055d;

  public static final int switch_use_gdsctx=0x7f0a055e;

  public static final int switch_use_native_upload=0x7f0a055f;

  public static final int switch_use_xunfei_tts=0x7f0a0560;

  public static final int switch_video=0x7f0a0561;

  public static final int switch_webview_debug=0x7f0a0562;

  public static final int tabMode=0x7f0a0567;

  /**
   * The tag_ fields share the top byte 0x7f, so they are also valid setTag keys. They only need to
   * differ from each other, and they do.
   */
  public static final int tag_accessibility_actions=0x7f0a056d;

  public static final int tag_accessibility_clickable_spans=0x7f0a056e;

  public static final int tag_accessibility_heading=0x7f0a056f;

  public static final int tag_accessibility_pane_title=0x7f0a0570;

  public static final int tag_screen_reader_focusable=0x7f0a0572;

  public static final int tag_text=0x7f0a0573;

  public static final int tag_transition_group=0x7f0a0574;

  public static final int tag_unhandled_key_event_manager=0x7f0a0575;

  public static final int tag_unhandled_key_listeners=0x7f0a0576;

  public static final int test_checkbox_android_button_tint=0x7f0a0577;

  public static final int test_checkbox_app_button_tint=0x7f0a0578;

  public static final int test_radiobutton_android_button_tint=0x7f0a0579;

  public static final int test_radiobutton_app_button_tint=0x7f0a057a;

  public static final int text=0x7f0a057b;

  public static final int text1=0x7f0a057c;

  public static final int text2=0x7f0a057d;

  public static final int textSpacerNoButtons=0x7f0a0580;

  public static final int textSpacerNoTitle=0x7f0a0581;

  public static final int textWatcher=0x7f0a0589;

  public static final int text_input_end_icon=0x7f0a05a9;

  public static final int text_input_start_icon=0x7f0a05aa;

  public static final int text_load_fail=0x7f0a05b0;

  public static final int text_tips_limit_count=0x7f0a05d4;

  public static final int text_view_album_name=0x7f0a05d9;

  public static final int text_view_error=0x7f0a05da;

  public static final int text_view_request_permission=0x7f0a05db;

  public static final int textinput_counter=0x7f0a05dc;

  public static final int textinput_error=0x7f0a05dd;

  public static final int textinput_helper_text=0x7f0a05de;

  public static final int textinput_placeholder=0x7f0a05df;

  public static final int textinput_prefix_text=0x7f0a05e0;

  public static final int textinput_suffix_text=0x7f0a05e1;

  public static final int time=0x7f0a05e2;

  public static final int timepicker=0x7f0a05e3;

  public static final int timestamp_text=0x7f0a05e4;

  public static final int title=0x7f0a05e5;

  /**
   * titleBar (0x7f0a05e6) and titlebar (0x7f0a05ec) are separate IDs because case counts.
   */
  public static final int titleBar=0x7f0a05e6;

  public static final int titleDividerNoCustom=0x7f0a05e7;

  public static final int title_template=0x7f0a05eb;

  /**
   * Separate from titleBar; see above.
   */
  public static final int titlebar=0x7f0a05ec;

  public static final int toast_cl=0x7f0a05ed;

  /**
   * tool_bar (0x7f0a05f2) and toolbar (0x7f0a05f3) are adjacent but separate IDs. A view declared
   * with one is not found by the other.
   */
  public static final int tool_bar=0x7f0a05f2;

  /**
   * Separate from tool_bar; see above.
   */
  public static final int toolbar=0x7f0a05f3;

  public static final int top=0x7f0a05f4;

  public static final int topPanel=0x7f0a05f5;

  public static final int touch_outside=0x7f0a05f8;

  public static final int transition_current_scene=0x7f0a05fb;

  public static final int transition_layout_save=0x7f0a05fc;

  public static final int transition_position=0x7f0a05fd;

  public static final int transition_scene_layoutid_cache=0x7f0a05fe;

  public static final int transition_transform=0x7f0a05ff;

  public static final int triangle=0x7f0a0600;

  public static final int tvCancel=0x7f0a0605;

  public static final int tvConfirm=0x7f0a0606;

  public static final int tvContent=0x7f0a0607;

  public static final int tvDialogButton=0x7f0a0608;

  public static final int tvDialogLeftButton=0x7f0a0609;

  public static final int tvDialogMessage=0x7f0a060a;

  public static final int tvDialogRightButton=0x7f0a060b;

  public static final int tvDialogTitle=0x7f0a060c;

  public static final int tvTitle=0x7f0a0611;

  public static final int tv_amount_text=0x7f0a061e;

  public static final int tv_bottom=0x7f0a062b;

  public static final int tv_cancel=0x7f0a0632;

  public static final int tv_close=0x7f0a063b;

  public static final int tv_complete_evaluation=0x7f0a0645;

  public static final int tv_component=0x7f0a0646;

  public static final int tv_confirm=0x7f0a0647;

  public static final int tv_content=0x7f0a064b;

  public static final int tv_coupon_desc=0x7f0a0653;

  public static final int tv_coupon_info=0x7f0a0654;

  public static final int tv_create_bug=0x7f0a0657;

  public static final int tv_cur_env=0x7f0a0658;

  public static final int tv_cur_version=0x7f0a0659;

  public static final int tv_dd=0x7f0a0662;

  public static final int tv_desc=0x7f0a0664;

  public static final int tv_description=0x7f0a0667;

  public static final int tv_device_finger=0x7f0a066a;

  public static final int tv_deviceid=0x7f0a066b;

  public static final int tv_down=0x7f0a066e;

  public static final int tv_email=0x7f0a0670;

  public static final int tv_empty=0x7f0a0671;

  public static final int tv_environment=0x7f0a0675;

  public static final int tv_example=0x7f0a0677;

  public static final int tv_i_know=0x7f0a0686;

  public static final int tv_imei=0x7f0a0687;

  public static final int tv_invoice_info=0x7f0a068c;

  public static final int tv_invoice_info_title=0x7f0a068d;

  public static final int tv_invoice_text=0x7f0a068e;

  public static final int tv_invoice_type=0x7f0a068f;

  public static final int tv_key=0x7f0a0692;

  public static final int tv_know=0x7f0a0693;

  public static final int tv_lc_status=0x7f0a0694;

  public static final int tv_log_size=0x7f0a069d;

  public static final int tv_login=0x7f0a069e;

  public static final int tv_logout=0x7f0a069f;

  public static final int tv_message=0x7f0a06a2;

  public static final int tv_more=0x7f0a06ac;

  public static final int tv_mqtt_status=0x7f0a06ad;

  public static final int tv_msg=0x7f0a06ae;

  public static final int tv_net_speed=0x7f0a06b2;

  public static final int tv_no=0x7f0a06b4;

  public static final int tv_order_count=0x7f0a06bd;

  public static final int tv_order_price=0x7f0a06c1;

  public static final int tv_os_version=0x7f0a06c6;

  public static final int tv_othres=0x7f0a06c8;

  public static final int tv_permissin_desc=0x7f0a06d2;

  public static final int tv_permissin_name=0x7f0a06d3;

  public static final int tv_phone=0x7f0a06d6;

  public static final int tv_price=0x7f0a06dd;

  public static final int tv_price_discount=0x7f0a06de;

  public static final int tv_price_original=0x7f0a06df;

  public static final int tv_productType=0x7f0a06e1;

  public static final int tv_prompt=0x7f0a06e2;

  public static final int tv_qq=0x7f0a06e5;

  public static final int tv_recent_bug=0x7f0a06eb;

  public static final int tv_recharge_desc=0x7f0a06ec;

  public static final int tv_sctx_version=0x7f0a06fc;

  public static final int tv_second=0x7f0a06fd;

  public static final int tv_select_impact_version=0x7f0a06fe;

  public static final int tv_select_project=0x7f0a06ff;

  public static final int tv_select_repair_version=0x7f0a0700;

  public static final int tv_setting=0x7f0a0706;

  public static final int tv_stage=0x7f0a070a;

  public static final int tv_start_place=0x7f0a070d;

  public static final int tv_stash_bug=0x7f0a0710;

  public static final int tv_status=0x7f0a0712;

  public static final int tv_stop_place=0x7f0a0713;

  public static final int tv_sub_content=0x7f0a0715;

  public static final int tv_summary=0x7f0a071a;

  public static final int tv_switch_env=0x7f0a071b;

  public static final int tv_text=0x7f0a0721;

  public static final int tv_time=0x7f0a0723;

  public static final int tv_tips=0x7f0a0728;

  public static final int tv_title=0x7f0a072a;

  public static final int tv_total=0x7f0a072b;

  public static final int tv_upload=0x7f0a072f;

  public static final int tv_user_info=0x7f0a0731;

  public static final int tv_username=0x7f0a0732;

  public static final int tv_version=0x7f0a0733;

  public static final int tv_via_point=0x7f0a0734;

  public static final int tv_wechat=0x7f0a0738;

  public static final int tv_wechat_friends=0x7f0a0739;

  public static final int tv_yuan=0x7f0a073c;

  public static final int unchecked=0x7f0a0747;

  public static final int uniform=0x7f0a0749;

  public static final int unlabeled=0x7f0a074a;

  public static final int up=0x7f0a074b;

  public static final int useLogo=0x7f0a0753;

  public static final int utvBottomIconView=0x7f0a0754;

  public static final int utvLeftIconView=0x7f0a0755;

  public static final int utvRightIconView=0x7f0a0756;

  public static final int utvTopIconView=0x7f0a0757;

  public static final int vertical=0x7f0a075c;

  public static final int viewLine=0x7f0a0760;

  public static final int viewVerticalLine=0x7f0a0762;

  public static final int view_alpha=0x7f0a0763;

  public static final int view_line1=0x7f0a0771;

  public static final int view_line2=0x7f0a0772;

  public static final int view_line3=0x7f0a0773;

  public static final int view_offset_helper=0x7f0a077b;

  public static final int visible=0x7f0a0785;

  public static final int visible_removing_fragment_view_tag=0x7f0a0786;

  public static final int web_parent_layout_id=0x7f0a078a;

  public static final int wheel=0x7f0a078b;

  public static final int withText=0x7f0a078f;

  public static final int withinBounds=0x7f0a0790;

  public static final int wrap=0x7f0a0791;

  public static final int wrap_content=0x7f0a0792;

  public static final int wrap_reverse=0x7f0a0793;

  public static final int year=0x7f0a0795;

  public static final int zero_corner_chip=0x7f0a0796;

  public static final int zxing_back_button=0x7f0a079b;

  public static final int zxing_barcode_scanner=0x7f0a079c;

  public static final int zxing_barcode_surface=0x7f0a079d;

  public static final int zxing_camera_closed=0x7f0a079e;

  public static final int zxing_camera_error=0x7f0a079f;

  /**
   * Distinct from decode (0x7f0a015a).
   */
  public static final int zxing_decode=0x7f0a07a0;

  /**
   * Distinct from decode_failed (0x7f0a015b).
   */
  public static final int zxing_decode_failed=0x7f0a07a1;

  /**
   * Distinct from decode_succeeded (0x7f0a015c).
   */
  public static final int zxing_decode_succeeded=0x7f0a07a2;

  public static final int zxing_possible_result_points=0x7f0a07a3;

  public static final int zxing_preview_failed=0x7f0a07a4;

  public static final int zxing_prewiew_size_ready=0x7f0a07a5;

  public static final int zxing_status_view=0x7f0a07a6;

  /**
   * The largest value in the class. Its low 16 bits are 0x07a7, which is 1959, and the whole value
   * is still a positive int.
   */
  public static final int zxing_viewfinder_view=0x7f0a07a7;

  /**
   * Blocks instantiation; the class is only a holder of constants.
   */
  private id() {}
}

/**
 * Mipmap resource IDs. Each value reads as 0xPPTTEEEE: package 0x7f, type 0x0f, then a 16-bit
 * entry index. For example, ic_launcher 0x7f0f001b is entry 0x1b, or 27, in type 0x0f.
 */
public static final class mipmap {
  public static final int btn_back_black = 0x7f0f000a;

  public static final int flash_default = 0x7f0f0010;

  public static final int flash_open = 0x7f0f0011;

  public static final int ic_arrow_back = 0x7f0f0019;

  public static final int ic_launcher = 0x7f0f001b;

  public static final int ic_search_black_36dp = 0x7f0f001e;

  public static final int icon_clear = 0x7f0f0023;

  public static final int icon_delete = 0x7f0f0025;

  public static final int icon_screenshot = 0x7f0f002b;

  public static final int icon_toast_info = 0x7f0f002c;

  public static final int icon_toast_success = 0x7f0f002d;

  public static final int info = 0x7f0f002f;

  public static final int permission_call = 0x7f0f003b;

  public static final int permission_camera = 0x7f0f003c;

  public static final int permission_location = 0x7f0f003d;

  public static final int permission_storage = 0x7f0f003e;

  public static final int qr_capture = 0x7f0f003f;

  public static final int qr_scan_line = 0x7f0f0040;

  public static final int qr_scan_mask = 0x7f0f0041;

  public static final int qrcode_default_grid_scan_line = 0x7f0f0042;

  public static final int qrcode_default_scan_line = 0x7f0f0043;

  public static final int tag_xzc = 0x7f0f0051;

  public static final int touch_ic = 0x7f0f0052;

  public static final int zxing_icon_back = 0x7f0f0053;

  private mipmap() {}
}

/**
 * Plural IDs are resolved with getQuantityString, which needs a count to pick the form.
 */
public static final class plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;

  private plurals() {}
}

/**
 * Raw IDs are opened with openRawResource, and the caller must close the stream it returns.
 */
public static final class raw {
  public static final int qr_sacn = 0x7f110001;

  public static final int zxing_beep = 0x7f110002;

  private raw() {}
}

/**
 * String resource IDs, all with type byte 0x12. The fields are static final ints, so their values
 * are copied into every class compiled against them. A class compiled against other values keeps
 * its old numbers until it is rebuilt. All resource types share the plain int type, so the
 * compiler cannot stop a string ID from reaching a mipmap or raw lookup. Such a mix-up only shows
 * at run time.
 */
public static final class string {
  /**
   * Names ascend through this class and the IDs ascend with them. For example,
   * abc_action_bar_home_description 0x7f120001 sorts before abc_action_bar_up_description
   * 0x7f120002, both by name and by number.
   */
  public static final int abc_action_bar_home_description = 0x7f120001;

  public static final int abc_action_bar_up_description = 0x7f120002;

  public static final int abc_action_menu_overflow_description = 0x7f120003;

  public static final int abc_action_mode_done = 0x7f120004;

  public static final int abc_activity_chooser_view_see_all = 0x7f120005;

  public static final int abc_activitychooserview_choose_application = 0x7f120006;

  public static final int abc_capital_off = 0x7f120007;

  public static final int abc_capital_on = 0x7f120008;

  public static final int abc_menu_alt_shortcut_label = 0x7f120009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000c;

  public static final int abc_menu_function_shortcut_label = 0x7f12000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f12000f;

  public static final int abc_menu_space_shortcut_label = 0x7f120010;

  public static final int abc_menu_sym_shortcut_label = 0x7f120011;

  public static final int abc_prepend_shortcut_label = 0x7f120012;

  public static final int abc_search_hint = 0x7f120013;

  public static final int abc_searchview_description_clear = 0x7f120014;

  public static final int abc_searchview_description_query = 0x7f120015;

  public static final int abc_searchview_description_search = 0x7f120016;

  public static final int abc_searchview_description_submit = 0x7f120017;

  public static final int abc_searchview_description_voice = 0x7f120018;

  public static final int abc_shareactionprovider_share_with = 0x7f120019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;

  public static final int abc_toolbar_collapse_description = 0x7f12001b;

  /**
   * The IDs skip a value here, from 0x7f12001b straight to 0x7f12001d. Adding one to an ID
   * therefore does not reliably give the next constant, so always refer to an entry by its named
   * field.
   */
  public static final int account = 0x7f12001d;

  public static final int action_settings = 0x7f12001e;

  public static final int add = 0x7f120020;

  public static final int address = 0x7f120025;

  public static final int address_and_phone = 0x7f120026;

  public static final int agentweb_camera = 0x7f12004e;

  public static final int agentweb_cancel = 0x7f12004f;

  public static final int agentweb_click_open = 0x7f120050;

  public static final int agentweb_coming_soon_download = 0x7f120051;

  public static final int agentweb_current_downloading_progress = 0x7f120052;

  public static final int agentweb_download = 0x7f120053;

  public static final int agentweb_download_fail = 0x7f120054;

  public static final int agentweb_download_task_has_been_exist = 0x7f120055;

  public static final int agentweb_file_chooser = 0x7f120056;

  public static final int agentweb_file_download = 0x7f120057;

  public static final int agentweb_honeycomblow = 0x7f120058;

  public static final int agentweb_leave = 0x7f120059;

  public static final int agentweb_leave_app_and_go_other_page = 0x7f12005a;

  public static final int agentweb_loading = 0x7f12005b;

  public static final int agentweb_max_file_length_limit = 0x7f12005c;

  public static final int agentweb_tips = 0x7f12005d;

  public static final int agentweb_trickter = 0x7f12005e;

  public static final int album_view = 0x7f120062;

  public static final int amount = 0x7f12006b;

  public static final int app_invoice = 0x7f12006f;

  /**
   * app_name 0x7f120072 is entry 0x72, or 114. Every value in these classes is positive, because
   * the top byte 0x7f is below 0x80. None is 0, which Android treats as no resource, so code may
   * test an ID against 0 to see whether one was set.
   */
  public static final int app_name = 0x7f120072;

  public static final int app_slogan = 0x7f120076;

  public static final int appbar_scrolling_view_behavior = 0x7f12007b;

  public static final int apply_time = 0x7f12007c;

  public static final int bank = 0x7f120097;

  public static final int bank_info = 0x7f120098;

  public static final int bottom_sheet_behavior = 0x7f12009d;

  public static final int button1 = 0x7f1200a9;

  public static final int character_counter_content_description = 0x7f1200c6;

  public static final int character_counter_overflowed_content_description = 0x7f1200c7;

  public static final int character_counter_pattern = 0x7f1200c8;

  public static final int chip_text = 0x7f1200cd;

  public static final int clear_text_end_icon_content_description = 0x7f1200cf;

  public static final int commit = 0x7f1200d2;

  public static final int commit_ok = 0x7f1200d3;

  public static final int common_invoice = 0x7f1200d5;

  public static final int company = 0x7f1200d6;

  public static final int confirm = 0x7f1200e7;

  public static final int coupon_invoice_success = 0x7f1200fa;

  public static final int coupon_package = 0x7f1200fc;

  public static final int coupon_package_title = 0x7f1200fd;

  public static final int coupon_range_text = 0x7f1200fe;

  public static final int crop__cancel = 0x7f120101;

  public static final int crop__done = 0x7f120102;

  public static final int crop__pick_error = 0x7f120103;

  public static final int crop__saving = 0x7f120104;

  public static final int crop__wait = 0x7f120105;

  public static final int define_zxingandroidembedded = 0x7f120113;

  public static final int descr = 0x7f12011e;

  public static final int downloaded = 0x7f120140;

  public static final int email_fail_resend = 0x7f12014a;

  public static final int email_receive = 0x7f12014b;

  public static final int email_resend = 0x7f12014c;

  public static final int email_resend_invoice = 0x7f12014d;

  public static final int email_send = 0x7f12014e;

  public static final int email_send_invoice = 0x7f12014f;

  public static final int email_send_text = 0x7f120150;

  public static final int email_send_text_coupon = 0x7f120151;

  public static final int email_text = 0x7f120152;

  public static final int emergency_contact_list_tips_unify = 0x7f120159;

  public static final int empty_network_error = 0x7f120162;

  public static final int empty_no_data = 0x7f120163;

  public static final int error_email_format = 0x7f12018a;

  public static final int error_icon_content_description = 0x7f12018c;

  public static final int error_null_cursor = 0x7f12018e;

  public static final int evaluate_dialog_title = 0x7f12018f;

  public static final int exposed_dropdown_menu_content_description = 0x7f120192;

  public static final int fab_transformation_scrim_behavior = 0x7f120193;

  public static final int fab_transformation_sheet_behavior = 0x7f120194;

  public static final int format_for_more_info = 0x7f1201a1;

  public static final int grant_permission = 0x7f1201b5;

  public static final int hello_world = 0x7f1201c6;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1201c7;

  public static final int hint_account = 0x7f1201c8;

  public static final int hint_address = 0x7f1201c9;

  public static final int hint_address_and_phone = 0x7f1201ca;

  public static final int hint_amount = 0x7f1201cb;

  public static final int hint_bank = 0x7f1201cc;

  public static final int hint_bank_info = 0x7f1201cd;

  public static final int hint_descr = 0x7f1201ce;

  public static final int hint_invoice_note = 0x7f1201d4;

  public static final int hint_invoice_title = 0x7f1201d5;

  public static final int hint_phone = 0x7f1201d6;

  public static final int hint_sent_email_text = 0x7f1201d7;

  public static final int hint_txno_text = 0x7f1201d9;

  public static final int hint_unit = 0x7f1201da;

  public static final int hint_view_example = 0x7f1201db;

  public static final int icon_content_description = 0x7f1201eb;

  public static final int image_view = 0x7f1201ec;

  public static final int immediate_use_car = 0x7f1201ed;

  public static final int invoice_activity = 0x7f1201f6;

  public static final int invoice_amount = 0x7f1201f7;

  public static final int invoice_content = 0x7f1201f8;

  public static final int invoice_content_text1 = 0x7f1201f9;

  public static final int invoice_content_text2 = 0x7f1201fa;

  public static final int invoice_detail = 0x7f1201fb;

  public static final int invoice_detail_info = 0x7f1201fc;

  public static final int invoice_detail_note = 0x7f1201fd;

  public static final int invoice_detail_route = 0x7f1201fe;

  public static final int invoice_detail_text = 0x7f1201ff;

  public static final int invoice_dz = 0x7f120200;

  public static final int invoice_from = 0x7f120201;

  public static final int invoice_go = 0x7f120202;

  public static final int invoice_his = 0x7f120203;

  public static final int invoice_info = 0x7f120204;

  public static final int invoice_more_info = 0x7f120205;

  public static final int invoice_route = 0x7f120206;

  public static final int invoice_title = 0x7f120207;

  public static final int invoice_title_type = 0x7f120208;

  public static final int invoice_txno = 0x7f120209;

  public static final int invoice_type = 0x7f12020a;

  public static final int invoice_zz = 0x7f12020b;

  public static final int item_select_tip = 0x7f12020c;

  public static final int item_view_role_description = 0x7f12020d;

  public static final int itinerary_email_send_text = 0x7f12020e;

  public static final int itinerary_receipt = 0x7f12020f;

  public static final int itinerary_success = 0x7f120210;

  public static final int label_back = 0x7f120215;

  public static final int label_cancel = 0x7f120216;

  public static final int label_confirm = 0x7f12021a;

  public static final int label_confirm_tip = 0x7f12021b;

  public static final int label_my_coupon = 0x7f120228;

  /**
   * These nine IDs happen to run without gaps from 0x7f120250 to 0x7f120258. That holds only in
   * this table and is not a contract, so read them through their named fields rather than by
   * looping over the numeric range.
   */
  public static final int library_zxingandroidembedded_author = 0x7f120250;

  public static final int library_zxingandroidembedded_authorWebsite = 0x7f120251;

  public static final int library_zxingandroidembedded_isOpenSource = 0x7f120252;

  public static final int library_zxingandroidembedded_libraryDescription = 0x7f120253;

  public static final int library_zxingandroidembedded_libraryName = 0x7f120254;

  public static final int library_zxingandroidembedded_libraryVersion = 0x7f120255;

  public static final int library_zxingandroidembedded_libraryWebsite = 0x7f120256;

  public static final int library_zxingandroidembedded_licenseId = 0x7f120257;

  public static final int library_zxingandroidembedded_repositoryLink = 0x7f120258;

  public static final int limit_exceeded = 0x7f120259;

  public static final int load_end = 0x7f12025b;

  public static final int load_failed = 0x7f12025c;

  public static final int loading = 0x7f12025d;

  public static final int look = 0x7f120264;

  public static final int material_slider_range_end = 0x7f120266;

  public static final int material_slider_range_start = 0x7f120267;

  public static final int more_info = 0x7f120286;

  public static final int msg_compress_failed = 0x7f120288;

  public static final int msg_crop_canceled = 0x7f120289;

  public static final int msg_crop_failed = 0x7f12028a;

  public static final int msg_operation_canceled = 0x7f12028b;

  public static final int mtrl_badge_numberless_content_description = 0x7f12028c;

  public static final int mtrl_chip_close_icon_content_description = 0x7f12028d;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12028e;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12028f;

  public static final int mtrl_picker_a11y_next_month = 0x7f120290;

  public static final int mtrl_picker_a11y_prev_month = 0x7f120291;

  public static final int mtrl_picker_announce_current_selection = 0x7f120292;

  public static final int mtrl_picker_cancel = 0x7f120293;

  public static final int mtrl_picker_confirm = 0x7f120294;

  public static final int mtrl_picker_date_header_selected = 0x7f120295;

  public static final int mtrl_picker_date_header_title = 0x7f120296;

  public static final int mtrl_picker_date_header_unselected = 0x7f120297;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120298;

  public static final int mtrl_picker_invalid_format = 0x7f120299;

  public static final int mtrl_picker_invalid_format_example = 0x7f12029a;

  public static final int mtrl_picker_invalid_format_use = 0x7f12029b;

  public static final int mtrl_picker_invalid_range = 0x7f12029c;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f12029d;

  public static final int mtrl_picker_out_of_range = 0x7f12029e;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f12029f;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1202a0;

  public static final int mtrl_picker_range_header_selected = 0x7f1202a1;

  public static final int mtrl_picker_range_header_title = 0x7f1202a2;

  public static final int mtrl_picker_range_header_unselected = 0x7f1202a3;

  public static final int mtrl_picker_save = 0x7f1202a4;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1202a5;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1202a6;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1202a7;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1202a8;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1202a9;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1202aa;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1202ab;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1202ac;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1202ad;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1202ae;

  public static final int nav_app_bar_navigate_up_description = 0x7f1202bb;

  public static final int nav_app_bar_open_drawer_description = 0x7f1202bc;

  public static final int network_error = 0x7f1202bd;

  public static final int open_invoice_help = 0x7f1202d2;

  public static final int open_invoice_his = 0x7f1202d3;

  public static final int password_toggle_content_description = 0x7f1202e4;

  public static final int path_password_eye = 0x7f1202e5;

  public static final int path_password_eye_mask_strike_through = 0x7f1202e6;

  public static final int path_password_eye_mask_visible = 0x7f1202e7;

  public static final int path_password_strike_through = 0x7f1202e8;

  public static final int pay_do_not_use_coupon = 0x7f1202f1;

  public static final int pay_no_can_use_coupon = 0x7f1202f2;

  public static final int pay_no_history_coupon = 0x7f1202f4;

  public static final int permission_denied_albums = 0x7f1202ff;

  public static final int permission_denied_images = 0x7f120300;

  public static final int permissions_camera_error = 0x7f120303;

  public static final int permissions_content = 0x7f120304;

  public static final int permissions_title = 0x7f120305;

  public static final int personal = 0x7f120307;

  public static final int phone_info_hint = 0x7f120309;

  public static final int phone_next_step = 0x7f12030a;

  public static final int pickerview_cancel = 0x7f12030e;

  public static final int pickerview_day = 0x7f12030f;

  public static final int pickerview_hours = 0x7f120310;

  public static final int pickerview_minutes = 0x7f120311;

  public static final int pickerview_month = 0x7f120312;

  public static final int pickerview_seconds = 0x7f120313;

  public static final int pickerview_submit = 0x7f120314;

  public static final int pickerview_year = 0x7f120315;

  public static final int prb_default_symbolic_string = 0x7f120325;

  public static final int productType = 0x7f120330;

  public static final int qr_scan_tips = 0x7f120341;

  public static final int rate_store_title = 0x7f120346;

  public static final int rationale_ask = 0x7f120347;

  public static final int rationale_ask_again = 0x7f120348;

  public static final int rc_cs_average = 0x7f120349;

  public static final int rc_cs_evaluate = 0x7f12034a;

  public static final int rc_cs_evaluate_title = 0x7f12034b;

  public static final int rc_cs_satisfactory = 0x7f12034c;

  public static final int rc_cs_submit_evaluate_content = 0x7f12034d;

  public static final int rc_cs_unsatisfactory = 0x7f12034e;

  public static final int rc_cs_very_satisfactory = 0x7f12034f;

  public static final int rc_cs_very_unsatisfactory = 0x7f120350;

  public static final int register_phone = 0x7f120357;

  public static final int report_click_createreceipt_close = 0x7f12036b;

  public static final int report_click_resend_receiptdetail = 0x7f12037c;

  public static final int report_click_resendreceipt_close = 0x7f12037d;

  public static final int report_click_resendreceipt_input = 0x7f12037e;

  public static final int report_click_resendreceipt_send = 0x7f12037f;

  public static final int report_click_succeedreceipt_back = 0x7f120380;

  /**
   * The number in the name has no arithmetic link to the ID. report_data_87 is 0x7f12039b, entry
   * 923, so an ID cannot be derived from the suffix, nor a suffix from the ID.
   */
  public static final int report_data_87 = 0x7f12039b;

  public static final int report_data_88 = 0x7f12039c;

  public static final int report_data_89 = 0x7f12039d;

  public static final int report_light_star = 0x7f1203a8;

  public static final int report_show_receiptdetail = 0x7f1203d6;

  public static final int report_show_resendreceipt = 0x7f1203d7;

  public static final int report_submission = 0x7f1203d8;

  public static final int report_super_star = 0x7f1203d9;

  public static final int search_menu_title = 0x7f1203ef;

  public static final int select_all = 0x7f1203f1;

  public static final int select_all_new = 0x7f1203f2;

  public static final int select_cur_page_all = 0x7f1203fa;

  public static final int selected = 0x7f120404;

  public static final int send_email_success = 0x7f120406;

  public static final int service_contact = 0x7f120409;

  public static final int special_invoice = 0x7f120416;

  public static final int srl_component_falsify = 0x7f120417;

  public static final int srl_content_empty = 0x7f120418;

  public static final int srl_footer_failed = 0x7f120419;

  public static final int srl_footer_finish = 0x7f12041a;

  public static final int srl_footer_loading = 0x7f12041b;

  public static final int srl_footer_nothing = 0x7f12041c;

  public static final int srl_footer_pulling = 0x7f12041d;

  public static final int srl_footer_refreshing = 0x7f12041e;

  public static final int srl_footer_release = 0x7f12041f;

  public static final int srl_header_failed = 0x7f120420;

  public static final int srl_header_finish = 0x7f120421;

  public static final int srl_header_loading = 0x7f120422;

  public static final int srl_header_pulling = 0x7f120423;

  public static final int srl_header_refreshing = 0x7f120424;

  public static final int srl_header_release = 0x7f120425;

  public static final int srl_header_secondary = 0x7f120426;

  public static final int srl_header_update = 0x7f120427;

  public static final int status_bar_notification_info_overflow = 0x7f120429;

  public static final int text_cancel = 0x7f12043b;

  public static final int text_confirm = 0x7f120440;

  public static final int text_not_support_tell = 0x7f120450;

  public static final int tip_compress = 0x7f120463;

  public static final int tip_compress_failed = 0x7f120464;

  public static final int tip_no_camera = 0x7f120469;

  public static final int tip_permission_camera = 0x7f12046c;

  public static final int tip_permission_camera_storage = 0x7f12046d;

  public static final int tip_permission_storage = 0x7f12046e;

  public static final int tip_tips = 0x7f120472;

  public static final int tip_type_not_image = 0x7f120473;

  public static final int title_settings_dialog = 0x7f120482;

  public static final int trip_invoice_success = 0x7f12049a;

  public static final int unit = 0x7f12049f;

  public static final int welcome_use_login = 0x7f1204fe;

  public static final int yuan = 0x7f120506;

  public static final int zxing_app_name = 0x7f120507;

  public static final int zxing_button_ok = 0x7f120508;

  public static final int zxing_msg_camera_framework_bug = 0x7f120509;

  public static final int zxing_msg_default_status = 0x7f12050a;

  /**
   * This is the highest string ID here, entry 0x050b, or 1291. The entry index occupies the low 16
   * bits, so one type holds at most 0xffff entries before it would overflow into the type byte.
   */
  public static final int zxing_request_camera_message = 0x7f12050b;

  /**
   * The class only carries constants. The private constructor stops it being created, and being
   * final, it cannot be extended.
   */
  private string() {}
}

/**
 * Holds only static final int fields and has no instance state. Being final with a private
 * constructor, it can be neither subclassed nor instantiated, so every member is read through the
 * class name.
 */
public static final class style {

    /**
     * Each field is a compile-time constant, so javac copies its value into any class that reads
     * it when that class is compiled. If a number here changes, callers compiled earlier still
     * hold the old value until they are rebuilt too.
     */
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
     * Values rise strictly from top to bottom but are not contiguous. For example, 2131951630 -
     * 2131951627 = 3, so two values are skipped between the previous field and this one. One
     * field's value cannot be computed from another's by adding an offset.
     */
    public static final int AppTheme = 2131951630;

    public static final int AppTheme_AppBarOverlay = 2131951631;

    public static final int AppTheme_NoActionBar = 2131951632;

    public static final int AppTheme_PopupOverlay = 2131951633;

    /**
     * The Base_ group keeps climbing from the value before it: 2131951633 above, then 2131951634
     * here. The order of names and the order of values agree across the whole class.
     */
    public static final int Base_AlertDialog_AppCompat = 2131951634;

    public static final int Base_AlertDialog_AppCompat_Light = 2131951635;

    public static final int Base_Animation_AppCompat_Dialog = 2131951636;

    public static final int Base_Animation_AppCompat_DropDownUp = 2131951637;

    public static final int Base_Animation_AppCompat_Tooltip = 2131951638;

    public static final int Base_AppTheme = 2131951639;

    public static final int Base_CardView = 2131951640;

    public static final int Base_DialogWindowTitle_AppCompat = 2131951641;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951642;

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

    public static final int Base_Theme_AppCompat = 2131951698;

    public static final int Base_Theme_AppCompat_CompactMenu = 2131951699;

    public static final int Base_Theme_AppCompat_Dialog = 2131951700;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951701;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951702;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951703;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951704;

    public static final int Base_Theme_AppCompat_Light = 2131951705;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951706;

    public static final int Base_Theme_AppCompat_Light_Dialog = 2131951707;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951708;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951709;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951710;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951711;

    public static final int Base_Theme_MaterialComponents = 2131951712;

    public static final int Base_Theme_MaterialComponents_Bridge = 2131951713;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951714;

    public static final int Base_Theme_MaterialComponents_Dialog = 2131951715;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951716;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951717;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951718;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951719;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951720;

    public static final int Base_Theme_MaterialComponents_Light = 2131951721;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951722;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951723;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951724;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951725;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951726;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951727;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951728;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951729;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951730;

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

    public static final int Base_V14_Theme_MaterialComponents = 2131951743;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951744;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951745;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951746;

    public static final int Base_V14_Theme_MaterialComponents_Light = 2131951747;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951748;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951749;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951750;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951751;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951752;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951753;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951754;

    public static final int Base_V21_Theme_AppCompat = 2131951755;

    public static final int Base_V21_Theme_AppCompat_Dialog = 2131951756;

    public static final int Base_V21_Theme_AppCompat_Light = 2131951757;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951758;

    public static final int Base_V21_Theme_MaterialComponents = 2131951759;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951760;

    public static final int Base_V21_Theme_MaterialComponents_Light = 2131951761;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951762;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951763;

    public static final int Base_V22_Theme_AppCompat = 2131951764;

    public static final int Base_V22_Theme_AppCompat_Light = 2131951765;

    public static final int Base_V23_Theme_AppCompat = 2131951766;

    public static final int Base_V23_Theme_AppCompat_Light = 2131951767;

    public static final int Base_V26_Theme_AppCompat = 2131951768;

    public static final int Base_V26_Theme_AppCompat_Light = 2131951769;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951770;

    public static final int Base_V28_Theme_AppCompat = 2131951771;

    public static final int Base_V28_Theme_AppCompat_Light = 2131951772;

    public static final int Base_V7_Theme_AppCompat = 2131951773;

    public static final int Base_V7_Theme_AppCompat_Dialog = 2131951774;

    public static final int Base_V7_Theme_AppCompat_Light = 2131951775;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951776;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951777;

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

    public static final int Base_Widget_AppCompat_Button_Borderless = 2131951793;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951794;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951795;

    public static final int Base_Widget_AppCompat_Button_Colored = 2131951796;

    public static final int Base_Widget_AppCompat_Button_Small = 2131951797;

    public static final int Base_Widget_AppCompat_ButtonBar = 2131951798;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951799;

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
     * Another gap: 2131951850 just above, then 2131951853 here, a step of 3. Code that iterates a
     * numeric range to enumerate these styles would hit values with no field in this class.
     */
    public static final int BottomInAndOutStyle = 2131951853;

    public static final int CardView = 2131951854;

    public static final int CardView_Dark = 2131951855;

    public static final int CardView_Light = 2131951856;

    /**
     * Crop and its four sub-entries take consecutive values from 2131951858 to 2131951863.
     * Adjacency holds only within this run: the field after it, CustomActionModeStyle, is
     * 2131951864, and CardView_Light, just before it, is 2131951856.
     */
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

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131951952;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131951953;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131951954;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131951955;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131951956;

    public static final int TestStyleWithLineHeight = 2131951957;

    public static final int TestStyleWithLineHeightAppearance = 2131951958;

    public static final int TestStyleWithThemeLineHeightAttribute = 2131951959;

    public static final int TestStyleWithoutLineHeight = 2131951960;

    public static final int TestThemeWithLineHeight = 2131951961;

    public static final int TestThemeWithLineHeightDisabled = 2131951962;

    /**
     * TextAppearance_ entries follow the TestTheme entries without a gap (2131951962 then
     * 2131951963). This numeric adjacency says nothing about how the two styles relate.
     */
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
     * Theme_ entries run unbroken from 2131952051 to 2131952127, so that span holds 77 consecutive
     * values.
     */
    public static final int Theme_AppCompat = 2131952051;

    public static final int Theme_AppCompat_CompactMenu = 2131952052;

    public static final int Theme_AppCompat_DayNight = 2131952053;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952054;

    public static final int Theme_AppCompat_DayNight_Dialog = 2131952055;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952056;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952057;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952058;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952059;

    public static final int Theme_AppCompat_Dialog = 2131952060;

    public static final int Theme_AppCompat_Dialog_Alert = 2131952061;

    public static final int Theme_AppCompat_Dialog_MinWidth = 2131952062;

    public static final int Theme_AppCompat_DialogWhenLarge = 2131952063;

    public static final int Theme_AppCompat_Empty = 2131952064;

    public static final int Theme_AppCompat_Light = 2131952065;

    public static final int Theme_AppCompat_Light_DarkActionBar = 2131952066;

    public static final int Theme_AppCompat_Light_Dialog = 2131952067;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952068;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952069;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952070;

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

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952089;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952090;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952091;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952092;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952093;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952094;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952095;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952096;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952097;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952098;

    public static final int Theme_MaterialComponents_Dialog = 2131952099;

    public static final int Theme_MaterialComponents_Dialog_Alert = 2131952100;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952101;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952102;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952103;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952104;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952105;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952106;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952107;

    public static final int Theme_MaterialComponents_Light = 2131952108;

    public static final int Theme_MaterialComponents_Light_BarSize = 2131952109;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952110;

    public static final int Theme_MaterialComponents_Light_Bridge = 2131952111;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952112;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952113;

    public static final int Theme_MaterialComponents_Light_Dialog = 2131952114;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952115;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952116;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952117;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952118;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952119;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952120;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952121;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952122;

    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952123;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952124;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952125;

    public static final int Theme_MaterialComponents_NoActionBar = 2131952126;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952127;

    /**
     * ThemeDialog sits between the Theme_ block and the ThemeOverlay_ block with values 2131952128
     * and 2131952129 on either side. It is ordered by its name, not grouped with dialog entries
     * elsewhere in the class.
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

    public static final int TransparentStatusBarTheme = 2131952178;

    public static final int VerticalLineStyle = 2131952180;

    /**
     * Widget_ entries start after a gap of 3 from VerticalLineStyle (2131952180 to 2131952183).
     */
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

    public static final int Widget_AppCompat_Button_Borderless = 2131952195;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952196;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952197;

    public static final int Widget_AppCompat_Button_Colored = 2131952198;

    public static final int Widget_AppCompat_Button_Small = 2131952199;

    public static final int Widget_AppCompat_ButtonBar = 2131952200;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952201;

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

    public static final int Widget_MaterialComponents_Chip_Action = 2131952303;

    public static final int Widget_MaterialComponents_Chip_Choice = 2131952304;

    public static final int Widget_MaterialComponents_Chip_Entry = 2131952305;

    public static final int Widget_MaterialComponents_Chip_Filter = 2131952306;

    public static final int Widget_MaterialComponents_ChipGroup = 2131952307;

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

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952318;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952319;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952320;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952321;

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
     * Names starting in lower case come after every name starting in upper case, and their values
     * continue upward from the last upper-case entry: 2131952365 just above, then 2131952366 here.
     */
    public static final int actionActivity = 2131952366;

    /**
     * Gap of 2 after actionActivity: 2131952366 to 2131952368.
     */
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
     * Gap of 3 after btn_submit_small: 2131952394 to 2131952397.
     */
    public static final int checkbox_style = 2131952397;

    public static final int common_base_dialog = 2131952398;

    public static final int custom_dialog2 = 2131952400;

    public static final int dialog_alpha_anim = 2131952402;

    public static final int dialog_slide_anim = 2131952405;

    public static final int dialog_style = 2131952406;

    public static final int driver_ui_dialog_bottom_in_anim = 2131952407;

    /**
     * Gap of 9 after driver_ui_dialog_bottom_in_anim: 2131952407 to 2131952416. These are the
     * widest jumps in this part of the class.
     */
    public static final int noAnimation = 2131952416;

    public static final int picker_view_scale_anim = 2131952419;

    public static final int picker_view_slide_anim = 2131952420;

    public static final int row_car_info = 2131952422;

    public static final int row_custom_style = 2131952423;

    public static final int row_style = 2131952424;

    public static final int row_user_info = 2131952425;

    public static final int row_wallet = 2131952426;

    /**
     * Gap of 9 after row_wallet: 2131952426 to 2131952435.
     */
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
     * Gap of 6 after toast_onlytest: 2131952452 to 2131952458. From here to the end, the txt
     * entries take consecutive values.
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

    /**
     * Last and largest value in the class, 2131952538. The first field is 2131951619, so the full
     * span is 919 values wide, more than the number of fields declared here.
     */
    public static final int zxing_CaptureTheme = 2131952538;

    /**
     * The only constructor, and it is private. Without it Java would add an implicit public
     * no-argument constructor, and instances of this constant holder could be created.
     */
    private style() {}
}

/**
 * XML resource IDs are read through getXml. The parser it returns should be closed once parsing
 * ends.
 */
public static final class xml {
  public static final int file_paths = 0x7f150000;

  public static final int network_security_config = 0x7f150002;

  public static final int standalone_badge = 0x7f150005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150007;

  public static final int standalone_badge_gravity_top_start = 0x7f150008;

  public static final int standalone_badge_offset = 0x7f150009;

  public static final int util_code_provider_paths = 0x7f15000a;

  public static final int web_files_paths = 0x7f15000b;

  private xml() {}
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int icon_20_mutiple_after = 0x7f0801fe;
    public static final int icon_20_mutiple_before = 0x7f0801ff;
    public static final int icon_delete = 0x7f0804f5;
    private drawable() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int activity_invoice = 0x7f0d004a;
    public static final int activity_invoice_base_list = 0x7f0d004b;
    public static final int activity_invoice_base_select_list = 0x7f0d004c;
    public static final int activity_invoice_detail = 0x7f0d004d;
    public static final int activity_invoice_email = 0x7f0d004e;
    public static final int activity_invoice_ent_success = 0x7f0d004f;
    public static final int activity_invoice_form = 0x7f0d0050;
    public static final int activity_invoice_history = 0x7f0d0051;
    public static final int activity_invoice_more_info = 0x7f0d0052;
    public static final int activity_invoice_success = 0x7f0d0053;
    public static final int dialog_example = 0x7f0d00d0;
    public static final int dialog_separate_invoice = 0x7f0d00f9;
    public static final int item_company_match = 0x7f0d0148;
    public static final int item_invoice_business = 0x7f0d0163;
    public static final int item_invoice_content_coupon_list = 0x7f0d0164;
    public static final int item_invoice_content_list = 0x7f0d0165;
    public static final int item_invoice_coupon = 0x7f0d0166;
    public static final int item_invoice_history = 0x7f0d0167;
    private layout() {}
}
public static final class styleable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int[] AutoNewLineLayout = {
        0x7f010006, 0x7f010007
    };
    public static final int AutoNewLineLayout_horizontalSpace = 0;
    public static final int AutoNewLineLayout_verticalSpace = 1;
    private styleable() {}
}
}

package com.garnovel.main;

/**
 * Holds the compile-time int ids of the app's layout resources. Each value must equal the id that
 * the packaged resource table gives the layout of the same name. A value edited only here makes
 * lookups by id resolve to a different resource or to none.
 */
public final class R$layout {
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
    private R$layout() {
    }
}

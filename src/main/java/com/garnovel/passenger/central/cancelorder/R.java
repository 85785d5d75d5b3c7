package com.garnovel.passenger.central.cancelorder;

public final class R {
  private R() {}

/**
 * Layout resource IDs for this module. Each value follows the platform's resource ID layout
 * 0xPPTTEEEE. For example, 0x7f0d0027 splits into package 0x7f, type 0x0d and entry 0x0027. Every
 * field in this class shares type 0x0d. A value here must match the ID of the same layout in the
 * packaged resource table. If it does not, lookups by that ID resolve to a different layout or to
 * none.
 */
public static final class layout {
    /**
     * Fields with an initializer are constant variables. The compiler copies their values into
     * every class that reads them. Editing a value here therefore reaches a caller only after that
     * caller is recompiled, and stale callers keep the old number.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0000;
    public static final int abc_action_bar_up_container = 0x7f0d0001;
    public static final int abc_action_menu_item_layout = 0x7f0d0002;
    public static final int abc_action_menu_layout = 0x7f0d0003;
    public static final int abc_action_mode_bar = 0x7f0d0004;
    public static final int abc_action_mode_close_item_material = 0x7f0d0005;
    public static final int abc_activity_chooser_view = 0x7f0d0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static final int abc_alert_dialog_material = 0x7f0d0009;
    public static final int abc_alert_dialog_title_material = 0x7f0d000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static final int abc_dialog_title_material = 0x7f0d000c;
    public static final int abc_expanded_menu_layout = 0x7f0d000d;
    /**
     * Entry indexes are not dense: 0x000d is followed by 0x000f, and later runs skip further. No
     * code may derive one layout ID from another by adding an offset, and no code may count fields
     * to find an entry.
     */
    public static final int abc_list_menu_item_checkbox = 0x7f0d000f;
    public static final int abc_list_menu_item_icon = 0x7f0d0010;
    public static final int abc_list_menu_item_layout = 0x7f0d0011;
    public static final int abc_list_menu_item_radio = 0x7f0d0012;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0013;
    public static final int abc_popup_menu_item_layout = 0x7f0d0014;
    public static final int abc_screen_content_include = 0x7f0d0015;
    public static final int abc_screen_simple = 0x7f0d0016;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0017;
    public static final int abc_screen_toolbar = 0x7f0d0018;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0019;
    public static final int abc_search_view = 0x7f0d001a;
    public static final int abc_select_dialog_material = 0x7f0d001b;
    public static final int abc_tooltip = 0x7f0d001c;
    /**
     * Names are sorted alphabetically and IDs ascend in the same order. For example,
     * activity_app_info is 0x...24, activity_cancel_order is 0x...27 and activity_config is
     * 0x...2f. A new entry should keep both orders consistent with its neighbours.
     */
    public static final int activity_album_select = 0x7f0d0023;
    public static final int activity_app_info = 0x7f0d0024;
    /**
     * Blank final with no initializer; the static block below gives it its value. Because it is
     * not a constant variable, readers fetch it at run time rather than copying it. It cannot be
     * used as a case label in a switch statement. The first read runs this class's static
     * initializer.
     */
    public static final int activity_cancel_order;
    public static final int activity_config = 0x7f0d002f;
    public static final int activity_console = 0x7f0d0030;
    public static final int activity_environment = 0x7f0d003a;
    public static final int activity_face_config = 0x7f0d003c;
    public static final int activity_home = 0x7f0d0048;
    public static final int activity_image_select = 0x7f0d0049;
    public static final int activity_main = 0x7f0d0055;
    public static final int activity_online = 0x7f0d005e;
    /**
     * Blank final assigned in the static block, like activity_cancel_order. Its value 0x7f0d005f
     * falls between activity_online (0x...5e) and activity_qr_scan (0x...6e), which matches the
     * alphabetical order.
     */
    public static final int activity_order_cancel_reason;
    public static final int activity_qr_scan = 0x7f0d006e;
    public static final int activity_recent_bug = 0x7f0d0070;
    public static final int activity_stash_bug_list = 0x7f0d0081;
    public static final int activity_stash_bug_submit = 0x7f0d0082;
    public static final int activity_switch = 0x7f0d0083;
    public static final int activity_tool = 0x7f0d008b;
    public static final int activity_web_view = 0x7f0d0097;
    public static final int agentweb_error_page = 0x7f0d009c;
    public static final int common_dialog_one_btn = 0x7f0d00a1;
    public static final int common_layout_view_toast = 0x7f0d00a2;
    public static final int common_network_error = 0x7f0d00a3;
    public static final int common_webview_net_error = 0x7f0d00a4;
    public static final int console_item_log = 0x7f0d00a5;
    public static final int console_log_list_item = 0x7f0d00a6;
    public static final int crop__activity_crop = 0x7f0d00a7;
    public static final int crop__layout_done_cancel = 0x7f0d00a8;
    public static final int custom_dialog = 0x7f0d00a9;
    public static final int custom_layout_toast = 0x7f0d00aa;
    public static final int custom_title_bar = 0x7f0d00ab;
    public static final int debug_include_title = 0x7f0d00ac;
    public static final int debugview_touchpoint = 0x7f0d00ad;
    public static final int design_bottom_navigation_item = 0x7f0d00ae;
    public static final int design_bottom_sheet_dialog = 0x7f0d00af;
    public static final int design_layout_snackbar = 0x7f0d00b0;
    public static final int design_layout_snackbar_include = 0x7f0d00b1;
    public static final int design_layout_tab_icon = 0x7f0d00b2;
    public static final int design_layout_tab_text = 0x7f0d00b3;
    public static final int design_menu_item_action_area = 0x7f0d00b4;
    public static final int design_navigation_item = 0x7f0d00b5;
    public static final int design_navigation_item_header = 0x7f0d00b6;
    public static final int design_navigation_item_separator = 0x7f0d00b7;
    public static final int design_navigation_item_subheader = 0x7f0d00b8;
    public static final int design_navigation_menu = 0x7f0d00b9;
    public static final int design_navigation_menu_item = 0x7f0d00ba;
    public static final int design_text_input_end_icon = 0x7f0d00bb;
    public static final int design_text_input_start_icon = 0x7f0d00bc;
    public static final int dialog_common_share = 0x7f0d00be;
    public static final int dialog_common_style = 0x7f0d00bf;
    public static final int dialog_confirm = 0x7f0d00c0;
    public static final int dialog_confirm_title = 0x7f0d00c1;
    public static final int dialog_custom_title_bar = 0x7f0d00c4;
    public static final int dialog_delete = 0x7f0d00c5;
    public static final int dialog_double_btn = 0x7f0d00c8;
    public static final int dialog_double_btn_warning = 0x7f0d00c9;
    public static final int dialog_double_btn_without_icon = 0x7f0d00ca;
    public static final int dialog_double_button = 0x7f0d00cb;
    public static final int dialog_driver_common = 0x7f0d00cc;
    public static final int dialog_driver_set_destination = 0x7f0d00cd;
    public static final int dialog_layout_bottom_multi_select = 0x7f0d00d2;
    public static final int dialog_layout_bottom_single_select = 0x7f0d00d3;
    public static final int dialog_layout_new_bottom_multi_select = 0x7f0d00d4;
    public static final int dialog_layout_taxi = 0x7f0d00d5;
    public static final int dialog_layout_taxi_min = 0x7f0d00d6;
    public static final int dialog_layout_type_1 = 0x7f0d00d7;
    public static final int dialog_layout_type_10 = 0x7f0d00d8;
    public static final int dialog_layout_type_13 = 0x7f0d00d9;
    public static final int dialog_layout_type_3 = 0x7f0d00da;
    public static final int dialog_limit_count = 0x7f0d00db;
    public static final int dialog_login = 0x7f0d00dd;
    public static final int dialog_logout = 0x7f0d00de;
    public static final int dialog_new_custom_title_bar = 0x7f0d00e2;
    public static final int dialog_new_edit_remarks = 0x7f0d00e3;
    public static final int dialog_only_image = 0x7f0d00e4;
    public static final int dialog_order_confirm = 0x7f0d00e6;
    public static final int dialog_permission = 0x7f0d00ec;
    public static final int dialog_permissions = 0x7f0d00ed;
    public static final int dialog_phone_robscuess = 0x7f0d00ee;
    public static final int dialog_remind = 0x7f0d00f2;
    public static final int dialog_remind_title = 0x7f0d00f3;
    public static final int dialog_result = 0x7f0d00f4;
    public static final int dialog_save_image = 0x7f0d00f7;
    public static final int dialog_select_one_option = 0x7f0d00f8;
    public static final int dialog_share = 0x7f0d00fa;
    public static final int dialog_single_btn = 0x7f0d00fb;
    public static final int dialog_single_button = 0x7f0d00fc;
    public static final int dialog_spinner = 0x7f0d00fd;
    public static final int dialog_title = 0x7f0d00fe;
    public static final int dk_item_log = 0x7f0d0103;
    public static final int empty_no_data = 0x7f0d0109;
    public static final int float_screenshot = 0x7f0d010f;
    public static final int fragment_map_view = 0x7f0d0118;
    public static final int fragment_recommend_spot_map = 0x7f0d011c;
    public static final int grid_view_item_album_select = 0x7f0d0131;
    public static final int grid_view_item_image_select = 0x7f0d0132;
    public static final int header_recent_bug = 0x7f0d0139;
    public static final int header_stash_bug = 0x7f0d013a;
    public static final int include_pickerview_topbar = 0x7f0d013c;
    public static final int include_state_title = 0x7f0d013d;
    public static final int item_app_environment = 0x7f0d013f;
    public static final int item_dialog_bottom_single_select = 0x7f0d0151;
    public static final int item_footer_default = 0x7f0d015a;
    public static final int item_footer_no_more = 0x7f0d015b;
    public static final int item_marketing_bottom = 0x7f0d0169;
    public static final int item_marketing_finish_coupon = 0x7f0d016a;
    /**
     * Blank final assigned in the static block. Its value 0x7f0d0172 lies between
     * item_marketing_finish_coupon (0x...6a) and item_pay_coupon_sub (0x...75).
     */
    public static final int item_order_cancel_success;
    public static final int item_pay_coupon_sub = 0x7f0d0175;
    public static final int item_permission = 0x7f0d0176;
    public static final int item_popup_permission = 0x7f0d0177;
    public static final int item_recent_bug = 0x7f0d017c;
    public static final int item_screenshot = 0x7f0d017e;
    public static final int item_spinner = 0x7f0d018a;
    public static final int item_stash_bug = 0x7f0d018b;
    public static final int layout_banner_ad = 0x7f0d0191;
    public static final int layout_banner_home_trip = 0x7f0d0192;
    public static final int layout_banner_home_trip_ent = 0x7f0d0193;
    public static final int layout_banner_marketing_view = 0x7f0d0194;
    public static final int layout_banner_triping = 0x7f0d0195;
    public static final int layout_banner_triping_ad = 0x7f0d0196;
    public static final int layout_basepickerview = 0x7f0d0197;
    public static final int layout_common_row = 0x7f0d019c;
    public static final int layout_custom_toast = 0x7f0d01a1;
    public static final int layout_custom_toast_2 = 0x7f0d01a2;
    public static final int layout_driver_menu_dialog = 0x7f0d01a9;
    public static final int layout_driver_ui_loading = 0x7f0d01ab;
    public static final int layout_driver_ui_toast = 0x7f0d01ac;
    public static final int layout_empty_view = 0x7f0d01ad;
    public static final int layout_error_view = 0x7f0d01af;
    public static final int layout_evaluate_dialog = 0x7f0d01b0;
    public static final int layout_feedback_type_list_no_network = 0x7f0d01b3;
    public static final int layout_header_footer_empty_view = 0x7f0d01b5;
    public static final int layout_header_footer_error_view = 0x7f0d01b6;
    public static final int layout_header_footer_footer_no_more = 0x7f0d01b7;
    public static final int layout_header_footer_loading_view = 0x7f0d01b8;
    public static final int layout_item_driver_menu_dialog = 0x7f0d01bd;
    public static final int layout_loading = 0x7f0d01bf;
    public static final int layout_loading_view = 0x7f0d01c0;
    public static final int layout_map_center_marker = 0x7f0d01c2;
    public static final int layout_marketing_view = 0x7f0d01c7;
    public static final int layout_pay_bundle = 0x7f0d01ce;
    public static final int layout_pay_bundle_type_buy_coupon = 0x7f0d01cf;
    public static final int layout_pay_bundle_type_recharge = 0x7f0d01d0;
    public static final int layout_popup_permission = 0x7f0d01d1;
    public static final int layout_push_message = 0x7f0d01d2;
    public static final int layout_safe_center = 0x7f0d01d4;
    public static final int layout_textonly_toast = 0x7f0d01d8;
    public static final int layout_title_bar = 0x7f0d01d9;
    public static final int layout_toast_compat = 0x7f0d01da;
    public static final int layout_via_marker = 0x7f0d01db;
    public static final int layout_view_toast = 0x7f0d01dd;
    public static final int layout_view_toast_driver = 0x7f0d01de;
    public static final int layout_view_toast_icon = 0x7f0d01df;
    public static final int layout_web_refresh = 0x7f0d01e0;
    public static final int loading_status_view = 0x7f0d01e1;
    public static final int log_list_item = 0x7f0d01e2;
    public static final int mtrl_alert_dialog = 0x7f0d01e4;
    public static final int mtrl_alert_dialog_actions = 0x7f0d01e5;
    public static final int mtrl_alert_dialog_title = 0x7f0d01e6;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d01e7;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d01e8;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d01e9;
    public static final int mtrl_calendar_day = 0x7f0d01ea;
    public static final int mtrl_calendar_day_of_week = 0x7f0d01eb;
    public static final int mtrl_calendar_days_of_week = 0x7f0d01ec;
    public static final int mtrl_calendar_horizontal = 0x7f0d01ed;
    public static final int mtrl_calendar_month = 0x7f0d01ee;
    public static final int mtrl_calendar_month_labeled = 0x7f0d01ef;
    public static final int mtrl_calendar_month_navigation = 0x7f0d01f0;
    public static final int mtrl_calendar_months = 0x7f0d01f1;
    public static final int mtrl_calendar_vertical = 0x7f0d01f2;
    public static final int mtrl_calendar_year = 0x7f0d01f3;
    public static final int mtrl_layout_snackbar = 0x7f0d01f4;
    public static final int mtrl_layout_snackbar_include = 0x7f0d01f5;
    public static final int mtrl_picker_actions = 0x7f0d01f6;
    public static final int mtrl_picker_dialog = 0x7f0d01f7;
    public static final int mtrl_picker_fullscreen = 0x7f0d01f8;
    public static final int mtrl_picker_header_dialog = 0x7f0d01f9;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d01fa;
    public static final int mtrl_picker_header_selection_text = 0x7f0d01fb;
    public static final int mtrl_picker_header_title_text = 0x7f0d01fc;
    public static final int mtrl_picker_header_toggle = 0x7f0d01fd;
    public static final int mtrl_picker_text_input_date = 0x7f0d01fe;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d01ff;
    public static final int notification_action = 0x7f0d0200;
    public static final int notification_action_tombstone = 0x7f0d0201;
    public static final int notification_media_action = 0x7f0d0202;
    public static final int notification_media_cancel_action = 0x7f0d0203;
    public static final int notification_template_big_media = 0x7f0d0204;
    public static final int notification_template_big_media_custom = 0x7f0d0205;
    public static final int notification_template_big_media_narrow = 0x7f0d0206;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d0207;
    public static final int notification_template_custom_big = 0x7f0d0208;
    public static final int notification_template_icon_group = 0x7f0d0209;
    public static final int notification_template_lines_media = 0x7f0d020a;
    public static final int notification_template_media = 0x7f0d020b;
    public static final int notification_template_media_custom = 0x7f0d020c;
    public static final int notification_template_part_chronometer = 0x7f0d020d;
    public static final int notification_template_part_time = 0x7f0d020e;
    public static final int picker_layout_common = 0x7f0d0214;
    public static final int pickerview_options = 0x7f0d0215;
    public static final int pickerview_time = 0x7f0d0216;
    public static final int place_order_item_ent_add_service = 0x7f0d023c;
    public static final int place_order_item_supply = 0x7f0d023e;
    public static final int quick_view_load_more = 0x7f0d0263;
    public static final int refresh_loading_view = 0x7f0d0264;
    public static final int saicui_loading = 0x7f0d0265;
    public static final int saicui_loading_default_exception = 0x7f0d0266;
    public static final int saicui_loading_default_network_exception = 0x7f0d0267;
    public static final int saicui_loading_no_data = 0x7f0d0268;
    public static final int saicui_loading_no_network = 0x7f0d0269;
    public static final int select_dialog_item_material = 0x7f0d026b;
    public static final int select_dialog_multichoice_material = 0x7f0d026c;
    public static final int select_dialog_singlechoice_material = 0x7f0d026d;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0282;
    public static final int test = 0x7f0d0285;
    public static final int test_action_chip = 0x7f0d0286;
    public static final int test_chip_zero_corner_radius = 0x7f0d0287;
    public static final int test_design_checkbox = 0x7f0d0288;
    public static final int test_design_radiobutton = 0x7f0d0289;
    public static final int test_reflow_chipgroup = 0x7f0d028a;
    public static final int test_toolbar = 0x7f0d028b;
    public static final int test_toolbar_custom_background = 0x7f0d028c;
    public static final int test_toolbar_elevation = 0x7f0d028d;
    public static final int test_toolbar_surface = 0x7f0d028e;
    public static final int text_view_with_line_height_from_appearance = 0x7f0d028f;
    public static final int text_view_with_line_height_from_layout = 0x7f0d0290;
    public static final int text_view_with_line_height_from_style = 0x7f0d0291;
    public static final int text_view_with_theme_line_height = 0x7f0d0292;
    public static final int text_view_without_line_height = 0x7f0d0293;
    public static final int toolbar = 0x7f0d0294;
    public static final int utils_toast_view = 0x7f0d0298;
    public static final int view_bus_change_marker = 0x7f0d0299;
    public static final int view_epidemic_marker = 0x7f0d02a0;
    /**
     * These three blank finals take consecutive entries 0x02a5, 0x02a6 and 0x02a7 from the static
     * block. They sit between view_epidemic_marker (0x...a0) and view_top_bottom_point (0x...aa).
     */
    public static final int view_order_cancel_success_head_view;
    public static final int view_order_cancel_success_more_foot_view;
    public static final int view_order_cancel_success_most_view;
    public static final int view_top_bottom_point = 0x7f0d02aa;
    public static final int view_touchpoint = 0x7f0d02ab;
    public static final int zxing_barcode_scanner = 0x7f0d02ae;
    public static final int zxing_capture = 0x7f0d02af;

    // Assigned at class init so the values are not inlined as compile-time constants
    static {
        // Each blank final above must be assigned here exactly once. Missing one or assigning one
        // twice is a compile error. No other code can write these fields after class
        // initialization, so their values are fixed for the life of the loaded class.
        activity_cancel_order = 0x7f0d0027;
        activity_order_cancel_reason = 0x7f0d005f;
        item_order_cancel_success = 0x7f0d0172;
        // Head, more-foot and most views get neighbouring entries in name order. Swapping two of
        // these values would inflate the wrong view for each name without any compile error.
        view_order_cancel_success_head_view = 0x7f0d02a5;
        view_order_cancel_success_more_foot_view = 0x7f0d02a6;
        view_order_cancel_success_most_view = 0x7f0d02a7;
    }

    /**
     * Private constructor: the class only holds static IDs and is never instantiated. No code
     * outside this class can create an instance.
     */
    private layout() {
    }
}

/**
 * Menu resource IDs, type byte 0x0e, with entries starting at index 0x0000.
 */
public static final class menu {
    public static final int menu_contextual_action_bar = 0x7f0e0000;
    public static final int menu_main = 0x7f0e0001;

    private menu() {
    }
}

/**
 * Mipmap resource IDs, all with type byte 0x0f. Entry indexes skip values, for example 0x000a to
 * 0x0010 and 0x002f to 0x003b, so IDs are not contiguous. No code may step from one ID to another.
 * Every field is a compile-time constant, so callers hold copies of these numbers until they are
 * rebuilt. A changed value must also match the packaged resource table.
 */
public static final class mipmap {
    public static final int btn_back_black = 0x7f0f000a;
    public static final int flash_default = 0x7f0f0010;
    public static final int flash_open = 0x7f0f0011;
    public static final int hot_1 = 0x7f0f0015;
    public static final int hot_2 = 0x7f0f0016;
    public static final int hot_3 = 0x7f0f0017;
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
    public static final int rain_1 = 0x7f0f0044;
    public static final int rain_2 = 0x7f0f0045;
    public static final int rain_bg = 0x7f0f0046;
    public static final int rain_drop = 0x7f0f0047;
    public static final int smog_bg = 0x7f0f004a;
    public static final int smog_cloud_1 = 0x7f0f004b;
    public static final int smog_cloud_2 = 0x7f0f004c;
    public static final int snow = 0x7f0f004d;
    public static final int snow_bg = 0x7f0f004e;
    public static final int snow_cloud_1 = 0x7f0f004f;
    public static final int snow_cloud_2 = 0x7f0f0050;
    public static final int tag_xzc = 0x7f0f0051;
    public static final int touch_ic = 0x7f0f0052;
    public static final int zxing_icon_back = 0x7f0f0053;

    private mipmap() {
    }
}

/**
 * Plurals resource IDs, type byte 0x10, with a single entry at index 0x0000.
 */
public static final class plurals {
    public static final int mtrl_badge_content_description = 0x7f100000;

    private plurals() {
    }
}

/**
 * Raw resource IDs, type byte 0x11, with entries starting at index 0x0001.
 */
public static final class raw {
    public static final int qr_sacn = 0x7f110001;
    public static final int zxing_beep = 0x7f110002;

    private raw() {
    }
}

/**
 * Holds one int constant per style resource, read by name as a static field; there is no other
 * state or behaviour. Every field is static final and set from an int literal, so Java treats each
 * as a compile-time constant and copies the value into any class that reads it. Changing a value
 * here therefore reaches only classes compiled afterwards; older compiled classes keep the number
 * they already hold. The listing order is not numeric order and the values are not contiguous, so
 * never derive one constant from another by position or by adding an offset.
 */
public static final class style {
    /**
     * The lowest value in the class. The highest is zxing_CaptureTheme, so the values cover
     * 2131952538 − 2131951616 + 1 = 923 integers, while the class has 868 fields; at least 55
     * numbers in that range belong to no field here. All values are positive and far below
     * Integer.MAX_VALUE, so storing them in int never overflows.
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
     * The numbers jump from 2131951627 straight to 2131951630, and nothing here uses 2131951628 or
     * 2131951629. A value that is missing here does not mean a free slot for a new constant.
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
     * This name sits above Base_DialogWindowTitle_AppCompat but holds the larger value (…642
     * against …641). Reordering lines does not change any value, and code must not rely on line
     * order to find a neighbouring style.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951642;
    public static final int Base_DialogWindowTitle_AppCompat = 2131951641;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951643;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951644;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951645;
    /**
     * The Base_Theme_ block starts at 2131951698, yet the Base_TextAppearance_ block listed after
     * it starts lower, at 2131951646. A loop or range check built from the first and last line of
     * a block would therefore cover the wrong numbers.
     */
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
     * A gap of two: the value before is 2131951850 and this one is 2131951853.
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
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131951922;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131951923;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131951924;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131951925;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131951926;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131951927;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131951928;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131951929;
    /**
     * ShapeAppearanceOverlay values (…936 to …950) are listed before ShapeAppearance_ values (…930
     * to …935), which are smaller. Name order and number order disagree here as well.
     */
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
    /**
     * The value 2131951951 falls between the last ShapeAppearanceOverlay entry and this one, and
     * no field here holds it.
     */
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
     * ThemeDialog is listed before the ThemeOverlay block but numbered after the whole Theme_
     * block that comes later (…051 to …127). A style's position in this file says nothing about
     * its number.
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
    /**
     * This is the last entry of the overlay run at 2131952176. The Theme_ entries that follow
     * restart lower, at 2131952051.
     */
    public static final int ThemeOverlayColorAccentRed = 2131952176;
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
     * The numbers around here skip 2131952177, 2131952179, 2131952181 and 2131952182, so the names
     * listed just before and after each gap are not numeric neighbours.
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
     * From here on the names begin with lowercase letters and are listed after every uppercase
     * name. Their values continue upward from the Widget_ entries, with gaps at 2131952367 and
     * several later spots.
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
    public static final int checkbox_style = 2131952397;
    /**
     * The values 2131952395 and 2131952396 are skipped just before this entry, and 2131952399 is
     * skipped just after it.
     */
    public static final int common_base_dialog = 2131952398;
    public static final int custom_dialog2 = 2131952400;
    public static final int dialog_alpha_anim = 2131952402;
    public static final int dialog_bottom_anim = 2131952403;
    public static final int dialog_middle_anim = 2131952404;
    public static final int dialog_slide_anim = 2131952405;
    public static final int dialog_style = 2131952406;
    public static final int driver_ui_dialog_bottom_in_anim = 2131952407;
    /**
     * The run from 2131952408 to 2131952415 is unused between the entry above and this one.
     */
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
    public static final int zxing_CaptureTheme = 2131952538;

    /**
     * The private constructor stops other classes from creating an instance, and the final class
     * cannot be subclassed. Callers always read the fields through the class itself.
     */
    private style() {
    }
}
public static final class color {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int color_highlight = 0x7f0600cd;
    public static final int color_warning = 0x7f0600f3;
    private color() {}
}
public static final class string {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int cancel_compensate_tip = 0x7f1200af;
    public static final int cancel_rule_multi_appoint_tip = 0x7f1200b1;
    public static final int cancel_rule_tip = 0x7f1200b2;
    public static final int label_my_coupon = 0x7f120228;
    public static final int report_passenger_driverarrived_cancel_click = 0x7f1203ba;
    public static final int report_passenger_driverarrived_yuyue_cancel_click = 0x7f1203bc;
    public static final int report_passenger_waitdriver_cancel_click = 0x7f1203c8;
    public static final int report_passenger_waitdriver_yuyue_cancel_click = 0x7f1203cb;
    public static final int report_passenger_waitresponse_cancel_click = 0x7f1203cc;
    public static final int report_passenger_waitresponse_yuyue_cancel_click = 0x7f1203cd;
    public static final int service_center = 0x7f120408;
    private string() {}
}
}

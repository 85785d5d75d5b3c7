package com.garnovel.frontpage;

public final class R {
    private R() {
    }

    public static final class layout {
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
        public static final int activity_album_select = 0x7f0d0023;
        public static final int activity_app_info = 0x7f0d0024;
        public static final int activity_config = 0x7f0d002f;
        public static final int activity_console = 0x7f0d0030;
        public static final int activity_environment = 0x7f0d003a;
        public static final int activity_face_config = 0x7f0d003c;
        public static final int activity_home = 0x7f0d0048;
        public static final int activity_image_select = 0x7f0d0049;
        public static final int activity_main = 0x7f0d0055;
        public static final int activity_online = 0x7f0d005e;
        public static final int activity_qr_scan = 0x7f0d006e;
        public static final int activity_recent_bug = 0x7f0d0070;
        public static final int activity_stash_bug_list = 0x7f0d0081;
        public static final int activity_stash_bug_submit = 0x7f0d0082;
        public static final int activity_switch = 0x7f0d0083;
        public static final int activity_tool = 0x7f0d008b;
        public static final int activity_web_view = 0x7f0d0097;
        public static final int agentweb_error_page = 0x7f0d009c;
        public static final int bga_banner_item_image = 0x7f0d009f;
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
        public static final int front_page_view_hintbox = 0x7f0d0125;
        public static final int frontpage_activity_main = 0x7f0d0126;
        public static final int frontpage_dialog_active = 0x7f0d0127;
        public static final int frontpage_dialog_agreement_dvr = 0x7f0d0128;
        public static final int frontpage_ent_fragment_home = 0x7f0d0129;
        public static final int frontpage_fragment_drawer = 0x7f0d012a;
        public static final int frontpage_item_common_scene_big = 0x7f0d012b;
        public static final int frontpage_item_common_scene_small = 0x7f0d012c;
        public static final int frontpage_item_protocol = 0x7f0d012d;
        public static final int frontpage_item_scene = 0x7f0d012e;
        public static final int frontpage_view_no_scene = 0x7f0d012f;
        public static final int frontpage_view_scene = 0x7f0d0130;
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
        public static final int view_top_bottom_point = 0x7f0d02aa;
        public static final int view_touchpoint = 0x7f0d02ab;
        public static final int zxing_barcode_scanner = 0x7f0d02ae;
        public static final int zxing_capture = 0x7f0d02af;
        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_contextual_action_bar = 0x7f0e0000;
        public static final int menu_main = 0x7f0e0001;
        private menu() {
        }
    }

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

    public static final class plurals {
        public static final int mtrl_badge_content_description = 0x7f100000;
        private plurals() {
        }
    }

    public static final class raw {
        public static final int qr_sacn = 0x7f110001;
        public static final int zxing_beep = 0x7f110002;
        private raw() {
        }
    }

/**
 * Holds the integer ID of each style resource in this package. All members are static, so the
 * class is only ever read through its field names. Code should refer to a style by field name and
 * never by its number. IDs are assigned when resources are packaged and can change whenever a
 * style is added, removed or renamed.
 */
public static final class style {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. Here 0x7f130000 splits into package 0x7f, type 0x13 and entry 0x0000.
     * Every field in this class shares the prefix 0x7f13, so only the low 16 bits tell styles
     * apart.
     */
    public static final int AVLoadingIndicatorView = 0x7f130000;
    /**
     * These fields are constant variables (static final int with a literal initializer), so Java
     * copies the number into every class that reads them when that class is compiled. If an ID
     * here changes, any caller that is not recompiled keeps using the old number and resolves to a
     * different style or to none.
     */
    public static final int AVLoadingIndicatorView_Large = 0x7f130001;
    public static final int AVLoadingIndicatorView_Small = 0x7f130002;
    public static final int ActivityTranslucent = 0x7f130003;
    public static final int AlertDialog_AppCompat = 0x7f130004;
    public static final int AlertDialog_AppCompat_Light = 0x7f130005;
    public static final int AndroidThemeColorAccentYellow = 0x7f130006;
    public static final int Animation_AppCompat_Dialog = 0x7f130007;
    public static final int Animation_AppCompat_DropDownUp = 0x7f130008;
    public static final int Animation_AppCompat_Tooltip = 0x7f130009;
    public static final int Animation_Design_BottomSheetDialog = 0x7f13000a;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f13000b;
    /**
     * The entry indexes are not contiguous: this one jumps from 0x000b on the line above to
     * 0x000e. Never compute a style ID by adding an offset to another field or by walking a
     * numeric range.
     */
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
     * Declaration order follows the field name, not the ID. This field is 0x7f13001a, yet it
     * appears before 0x7f130019 on the next line. Nothing may assume IDs rise down the file.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;
    /**
     * This is the lower of the pair: 0x19 comes before 0x1a even though it is declared second.
     */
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
     * The Base_ThemeOverlay fields (0x73 to 0x7e) are declared before the Base_Theme fields that
     * follow (0x52 to 0x72), so file position and numeric order disagree across this whole block.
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
     * Numeric order resumes lower here: 0x7f130052 is below every Base_ThemeOverlay value declared
     * just above.
     */
    public static final int Base_Theme_AppCompat = 0x7f130052;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130053;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f130054;
    /**
     * Declared between Dialog (0x54) and Dialog_Alert (0x55), yet its entry is 0x58, after all the
     * Dialog_* variants. The same pattern repeats for each DialogWhenLarge field below.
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
     * The V14 ThemeOverlay IDs 0x88 to 0x8a are declared ahead of the V14 Theme IDs 0x7f to 0x87.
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
    /**
     * 0x7f130093 is declared before the V21 Theme IDs 0x8b to 0x92, so the highest V21 entry comes
     * first in the file.
     */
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
    /**
     * 0x7f1300a1 is declared before 0x9d to 0xa0. The entries below it continue from 0xa2.
     */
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
     * ButtonBar (0xb6) and ButtonBar_AlertDialog (0xb7) are declared ahead of the Button_*
     * variants (0xb1 to 0xb5) that follow them.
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
     * There is a gap of two indexes after 0x7f1300ea from the line above; this entry is 0xed.
     */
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
    public static final int DialogAnimations = 0x7f1300fb;
    public static final int DialogAnimations_SmileWindow = 0x7f1300fc;
    public static final int DialogStyle = 0x7f1300fd;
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
    /**
     * Names beginning with Platform_ are declared here, but their IDs (0x11b onward) continue on
     * from MultipleImageSelectTheme (0x119) with 0x11a skipped.
     */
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
     * SearchView_MagIcon is 0x137 and is declared before the Search_DropDown group (0x132 to
     * 0x136), which holds the lower IDs.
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
     * The ShapeAppearanceOverlay fields (0x140 to 0x14e) are declared before the ShapeAppearance_
     * fields (0x13a to 0x13f), which have the smaller numbers.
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
    /**
     * Numeric order drops back here: 0x7f13013a is lower than every ShapeAppearanceOverlay value
     * above.
     */
    public static final int ShapeAppearance_MaterialComponents = 0x7f13013a;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f13013b;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f13013c;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f13013d;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x7f13013e;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f13013f;
    /**
     * The TestStyle and TestTheme fields (0x155 to 0x15a) come before the Test_ fields (0x150 to
     * 0x154) in the file.
     */
    public static final int TestStyleWithLineHeight = 0x7f130155;
    public static final int TestStyleWithLineHeightAppearance = 0x7f130156;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x7f130157;
    public static final int TestStyleWithoutLineHeight = 0x7f130158;
    public static final int TestThemeWithLineHeight = 0x7f130159;
    public static final int TestThemeWithLineHeightDisabled = 0x7f13015a;
    /**
     * 0x7f130150 is lower than the six Test* values declared just above.
     */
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
     * ThemeDialog holds 0x200. The next field is 0x230 and the one after that is 0x201, so
     * neighbouring lines here can be far apart in value.
     */
    public static final int ThemeDialog = 0x7f130200;
    /**
     * 0x7f130230 is the highest ThemeOverlay* value, yet it is declared before all the
     * ThemeOverlay_ fields.
     */
    public static final int ThemeOverlayColorAccentRed = 0x7f130230;
    /**
     * The ThemeOverlay_ block runs 0x201 to 0x22f without a gap, and it is declared before Theme_
     * (0x1b3 to 0x1ff).
     */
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
     * Numeric order drops by 0x4e against the line above: 0x7f1301b3 versus 0x7f13022f.
     */
    public static final int Theme_AppCompat = 0x7f1301b3;
    public static final int Theme_AppCompat_CompactMenu = 0x7f1301b4;
    public static final int Theme_AppCompat_DayNight = 0x7f1301b5;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1301b6;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1301b7;
    /**
     * As with the Base themes, the DialogWhenLarge entry (0x1ba) is higher than the Dialog_Alert
     * and Dialog_MinWidth entries declared after it.
     */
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
     * Entry 0x232. The index 0x231, between ThemeOverlayColorAccentRed (0x230) and this field,
     * belongs to no field in this class.
     */
    public static final int TransparentStatusBarTheme = 0x7f130232;
    public static final int TransparentTheme = 0x7f130233;
    public static final int VerticalLineStyle = 0x7f130234;
    /**
     * Indexes resume at 0x237, two past VerticalLineStyle (0x234) on the line above.
     */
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
    /**
     * ButtonBar (0x248) and ButtonBar_AlertDialog (0x249) are declared before Button_Borderless
     * through Button_Small (0x243 to 0x247).
     */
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
     * ChipGroup is 0x2b3. The four Chip_ fields below it are lower (0x2af to 0x2b2).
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
     * DayTextView (0x2c1) is declared ahead of Day_Invalid, Day_Selected and Day_Today (0x2be to
     * 0x2c0).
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
     * Fields whose names start in lower case come after every upper-case name, as ASCII order puts
     * upper case first. Their IDs continue upward from 0x2ee.
     */
    public static final int actionActivity = 0x7f1302ee;
    /**
     * Entry 0x2f0. Index 0x2ef falls between this field and actionActivity and is unused here.
     */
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
    /**
     * Entries jump from 0x30a to 0x30d, so none of these numbers may be used as array offsets or
     * loop bounds.
     */
    public static final int checkbox_style = 0x7f13030d;
    public static final int common_base_dialog = 0x7f13030e;
    public static final int custom_dialog2 = 0x7f130310;
    public static final int dialog_alpha_anim = 0x7f130312;
    public static final int dialog_bottom_anim = 0x7f130313;
    public static final int dialog_middle_anim = 0x7f130314;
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
    public static final int shadow_bottom = 0x7f13032e;
    public static final int shadow_box = 0x7f13032f;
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
     * Names in this run are used as they stand. The IDs start at 0x34a after a gap from
     * toast_onlytest (0x344).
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
     * This is the largest entry index in the class: 0x039a, which is 922 in decimal. The number of
     * fields is smaller than that because of the gaps noted above.
     */
    public static final int zxing_CaptureTheme = 0x7f13039a;

    /**
     * The private constructor stops instantiation. Combined with the final modifier on the class,
     * the only use left is reading the constants.
     */
    private style() {
    }
}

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
        public static final int activity_not_open = 2131886111;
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
        public static final int carlevel_not_in_rule_tip = 2131886263;
        public static final int character_counter_content_description = 2131886278;
        public static final int character_counter_overflowed_content_description = 2131886279;
        public static final int character_counter_pattern = 2131886280;
        public static final int check_history_coupon = 2131886283;
        public static final int chip_text = 2131886285;
        public static final int clear_text_end_icon_content_description = 2131886287;
        public static final int confirm_car_may_need_personal_pay = 2131886315;
        public static final int confirm_coupon_can_use = 2131886318;
        public static final int confirm_point_near_dialog_content = 2131886319;
        public static final int confirm_point_near_dialog_left = 2131886320;
        public static final int confirm_point_near_dialog_right = 2131886321;
        public static final int confirm_taxi_coupon_no_login_tip = 2131886323;
        public static final int coupon_history_title = 2131886329;
        public static final int coupon_range_text = 2131886334;
        public static final int crop__cancel = 2131886337;
        public static final int crop__done = 2131886338;
        public static final int crop__pick_error = 2131886339;
        public static final int crop__saving = 2131886340;
        public static final int crop__wait = 2131886341;


        public static final int define_zxingandroidembedded = 2131886355;
        public static final int downloaded = 2131886400;
        public static final int drawer_coupon_title = 2131886401;
        public static final int drawer_slogan = 2131886402;
        public static final int easy_mode = 2131886408;
        public static final int emergency_contact_list_tips_unify = 2131886425;
        public static final int empty_network_error = 2131886434;
        public static final int empty_no_data = 2131886435;
        public static final int ent_order_tags = 2131886452;

        public static final int ent_service_fee = 2131886463;

        public static final int error_icon_content_description = 2131886476;


        public static final int error_null_cursor = 2131886478;
        public static final int evaluate_dialog_title = 2131886479;
        public static final int exposed_dropdown_menu_content_description = 2131886482;
        public static final int fab_transformation_scrim_behavior = 2131886483;
        public static final int fab_transformation_sheet_behavior = 2131886484;
        public static final int frontpage_call = 2131886499;
        public static final int frontpage_cancel = 2131886500;
        public static final int frontpage_ent_slogan = 2131886501;
        public static final int frontpage_ent_use_car_limit;
        public static final int frontpage_ent_use_company_limit;
        public static final int frontpage_ent_use_no_company_limit;
        public static final int frontpage_ent_usercar_tip1 = 2131886505;
        public static final int frontpage_ent_usercar_tip2 = 2131886506;
        public static final int frontpage_no_permission;
        public static final int frontpage_not_permission_manager;
        public static final int frontpage_safe_tip;
        public static final int frontpage_vip_dialog_content = 2131886510;
        public static final int frontpage_vip_dialog_title = 2131886511;
        public static final int grant_permission = 2131886517;
        public static final int hello_slogan = 2131886533;
        public static final int hello_world = 2131886534;
        public static final int hide_bottom_view_on_scroll_behavior = 2131886535;
        public static final int home_marker_tips_failed = 2131886567;

        public static final int icon_content_description = 2131886571;
        public static final int image_view = 2131886572;
        public static final int item_view_role_description = 2131886605;
        public static final int label_back = 2131886613;
        public static final int label_cancel = 2131886614;

        public static final int label_confirm = 2131886618;
        public static final int label_confirm_tip = 2131886619;

        public static final int label_my_company = 2131886631;
        public static final int label_my_coupon = 2131886632;
        public static final int label_my_family = 2131886633;
        public static final int label_my_feedback = 2131886634;
        public static final int label_my_route = 2131886635;
        public static final int label_my_service = 2131886636;
        public static final int label_my_set = 2131886637;

        public static final int label_my_wallet = 2131886638;
        public static final int law_items = 2131886660;
        public static final int leave_app_tip;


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
        public static final int network_error;

        public static final int no_use_car_permission;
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
        //pickerView
        public static final int pickerview_cancel = 2131886862;
        public static final int pickerview_day = 2131886863;
        public static final int pickerview_hours = 2131886864;
        public static final int pickerview_minutes = 2131886865;
        public static final int pickerview_month = 2131886866;
        public static final int pickerview_seconds = 2131886867;
        public static final int pickerview_submit = 2131886868;
        public static final int pickerview_year = 2131886869;
        public static final int prb_default_symbolic_string = 2131886885;
        public static final int privacy_info_export = 2131886890;
        public static final int privacy_policy = 2131886891;
        public static final int privacy_policy_summary = 2131886892;
        public static final int privacy_setting = 2131886893;
        //qr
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

        public static final int report_data_26 = 2131886981;

        public static final int report_data_28 = 2131886983;
        public static final int report_data_29 = 2131886984;
        public static final int report_data_30 = 2131886985;
        public static final int report_data_31 = 2131886986;

        public static final int report_data_44 = 2131886991;
        public static final int report_data_45 = 2131886992;


        public static final int report_data_61 = 2131886999;
        public static final int report_data_67 = 2131887002;
        public static final int report_light_star = 2131887016;
        public static final int report_passenger_callcarpage_businesspayinvalidpopup_show = 2131887023;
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
        public static final int start_loading_text = 2131887144;
        public static final int status_bar_notification_info_overflow = 2131887145;
        public static final int text_can_use_coupon = 2131887162;
        public static final int text_cancel = 2131887163;

        public static final int text_confirm = 2131887168;
        public static final int text_not_support_tell = 2131887184;

        public static final int third_info_share_list = 2131887200;
        public static final int third_sdk_explain = 2131887201;
        public static final int tip_compress = 2131887203;

        public static final int tip_compress_failed = 2131887204;


        public static final int tip_no_camera = 2131887209;
        public static final int tip_permission_camera = 2131887212;
        public static final int tip_permission_camera_storage = 2131887213;
        public static final int tip_permission_storage = 2131887214;
        public static final int tip_tips = 2131887218;

        public static final int tip_type_not_image = 2131887219;
        public static final int title_settings_dialog = 2131887234;
        public static final int trip_home_input_end_hint = 2131887252;
        public static final int trip_input_end = 2131887256;

        public static final int user_info_collect_list = 2131887300;
        public static final int user_info_slogan = 2131887302;
        public static final int warm_tip = 2131887347;
        public static final int welcome_use_login = 2131887358;

        // QR code
        public static final int zxing_app_name = 2131887367;
        public static final int zxing_button_ok = 2131887368;
        public static final int zxing_msg_camera_framework_bug = 2131887369;
        public static final int zxing_msg_default_status = 2131887370;
        public static final int zxing_request_camera_message = 2131887371;

        // Assigned at class initialization, so these are not compile-time constants
        static {
            frontpage_ent_use_car_limit = 2131886502;
            frontpage_ent_use_company_limit = 2131886503;
            frontpage_ent_use_no_company_limit = 2131886504;
            frontpage_no_permission = 2131886507;
            frontpage_not_permission_manager = 2131886508;
            frontpage_safe_tip = 2131886509;
            leave_app_tip = 2131886662;
            network_error = 2131886781;
            no_use_car_permission = 2131886799;
        }

        private string() {
        }
    }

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
public static final class color {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int color_highlight = 0x7f0600cd;
    public static final int color_wrong = 0x7f0600f5;
    private color() {}
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int common_bg_shape_placeholder = 0x7f0804c2;
    public static final int front_page_icon_call = 0x7f0804cb;
    public static final int front_page_icon_calling = 0x7f0804cc;
    public static final int front_page_icon_charter = 0x7f0804cd;
    public static final int front_page_icon_huiwu = 0x7f0804ce;
    public static final int front_page_icon_huiwu_small = 0x7f0804cf;
    public static final int front_page_icon_longrent = 0x7f0804d0;
    public static final int front_page_icon_longrent_small = 0x7f0804d1;
    public static final int front_page_icon_outside = 0x7f0804d2;
    public static final int front_page_icon_overtime = 0x7f0804d3;
    public static final int front_page_icon_power = 0x7f0804d4;
    public static final int front_page_icon_schedule = 0x7f0804d5;
    public static final int front_page_icon_schedule_small = 0x7f0804d6;
    public static final int front_page_icon_travel = 0x7f0804d7;
    public static final int front_page_icon_use_car_private = 0x7f0804d8;
    public static final int frontpage_selector_white_radius = 0x7f0804d9;
    public static final int icon_28_gift = 0x7f0804e4;
    public static final int icon_28_tips = 0x7f0804e5;
    public static final int place_order_icon_safe = 0x7f0803bc;
    private drawable() {}
}
public static final class id {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int bannerView = 0x7f0a0066;
    public static final int box_content = 0x7f0a008c;
    public static final int box_enter = 0x7f0a008d;
    public static final int box_icon = 0x7f0a008e;
    public static final int box_image = 0x7f0a008f;
    public static final int box_status = 0x7f0a0091;
    public static final int coupon = 0x7f0a0147;
    public static final int drawer_root = 0x7f0a0180;
    public static final int feedback = 0x7f0a01e2;
    public static final int fragment_root = 0x7f0a01fa;
    public static final int group_bottom = 0x7f0a020c;
    public static final int menu_banner = 0x7f0a042a;
    public static final int scene_layout = 0x7f0a04fe;
    public static final int scene_no_layout = 0x7f0a04ff;
    public static final int tv_setting = 0x7f0a0706;
    public static final int tv_slogon = 0x7f0a0709;
    public static final int view_stub_no_scene = 0x7f0a077f;
    public static final int view_stub_scene = 0x7f0a0780;
    private id() {}
}
}

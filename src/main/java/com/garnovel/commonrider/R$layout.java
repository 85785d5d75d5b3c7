package com.garnovel.commonrider;

/**
 * Holds one int ID per layout resource. Each value packs three fields as 0xPPTTEEEE: package 0x7f,
 * type 0x0d for every layout here, and a 16-bit entry index. The IDs must match the resource table
 * packaged with this class. A value edited here alone would make inflation resolve a different
 * entry, or none at all.
 */
public final class R$layout {
  /**
   * These are compile-time constants, so Java copies the literal into every class that reads them.
   * A changed value only reaches another class after that class is compiled again, and mixing old
   * and new builds points at the wrong layout. For example, 0x7f0d0000 splits into package 0x7f,
   * type 0x0d and entry 0x0000.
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
   * Entry indices are not contiguous. This one is 0x000f although the previous constant is 0x000d.
   * Never derive one layout ID from another by adding an offset; refer to each by its own name.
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
   * The index jumps again, from 0x001c to 0x0023 (decimal 28 to 35). Because of such gaps, the
   * number of constants in this class is not the highest index plus one.
   */
  public static final int activity_album_select = 0x7f0d0023;

  public static final int activity_app_info = 0x7f0d0024;

  public static final int activity_common_rider_list = 0x7f0d002d;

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

  public static final int activity_test_common_rider = 0x7f0d0086;

  public static final int activity_tool = 0x7f0d008b;

  public static final int activity_update_common_rider = 0x7f0d008f;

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

  public static final int dialog_delete_common_rider_confirm = 0x7f0d00c6;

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

  /**
   * Entries follow the names sorted as strings, not as numbers: type_1 is 0x00d7, type_10 0x00d8,
   * type_13 0x00d9 and type_3 0x00da. The numbers belong to the build that produced them, so do
   * not persist them anywhere that outlives an app update, such as saved preferences. Store the
   * name instead and resolve it at runtime.
   */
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

  /**
   * The field name is the resource name exactly as it stands, spelling included. Renaming the
   * constant without renaming the layout it refers to leaves every reference unresolved, and the
   * reverse is also true.
   */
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

  public static final int item_common_rider_list = 0x7f0d0147;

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

  /**
   * This is the highest entry here: 0x02af, which is 687 in decimal. The entry field is 16 bits
   * wide, so one type holds indices up to 0xffff (65,535). Layouts are far from that limit.
   */
  public static final int zxing_barcode_scanner = 0x7f0d02ae;

  public static final int zxing_capture = 0x7f0d02af;

  /**
   * The private constructor means the class is never instantiated; it only groups the constants.
   * Being final, it cannot be subclassed either.
   */
  private R$layout() {}
}

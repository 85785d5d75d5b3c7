package com.garnovel.tripping;

/**
 * Holds the integer IDs the app passes to Android resource lookups such as getString for its
 * string resources. Each value has to match the resource table packaged with the app. An ID with
 * no entry there makes the lookup throw Resources.NotFoundException, and an ID pointing at another
 * entry silently returns the wrong text. All fields are compile-time constants, so Java callers
 * copy the value in when they are compiled. If a value here changes, every caller has to be
 * rebuilt, or it keeps the old number.
 */
public final class R$string {

    /**
     * Each ID packs three fields, high to low: package byte, type byte, and a 16-bit entry index.
     * Here 0x7f120001 splits into package 0x7f, type 0x12 and entry 0x0001, which is 2131886081 in
     * decimal. Every field in this class shares the 0x7f12 prefix, so only the low 16 bits tell
     * them apart. That allows at most 65536 entries for this type. The top byte 0x7f is below
     * 0x80, so every ID is a positive int.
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
     * The entry numbers are not contiguous. This line jumps from 0x1b to 0x1e, and agentweb_camera
     * jumps from 0x24 to 0x4e. An ID therefore cannot be reached by adding one to its neighbour.
     * Iterating over a numeric range of these values would hit numbers that match no field here.
     */
    public static final int action_settings = 0x7f12001e;
    public static final int activity_not_open = 0x7f12001f;
    public static final int add = 0x7f120020;
    public static final int add_emergency_contact = 0x7f120021;
    public static final int add_supply_button_text = 0x7f120022;
    public static final int add_supply_success_tip = 0x7f120023;
    public static final int add_supply_title = 0x7f120024;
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
    public static final int alarm_current_position = 0x7f12005f;
    public static final int alarm_explain = 0x7f120060;
    public static final int alarm_text = 0x7f120061;
    public static final int album_view = 0x7f120062;
    public static final int ali_pay = 0x7f120063;
    /**
     * Throughout this listing the IDs rise in the same order as the alphabetical field names. For
     * example, ali_pay is 0x063 and app_name is 0x072. A field added by hand between two names
     * would need an entry number lying between theirs that no other field here uses.
     */
    public static final int app_name = 0x7f120072;
    public static final int app_security = 0x7f120075;
    public static final int app_slogan = 0x7f120076;
    public static final int app_trip = 0x7f120078;
    public static final int appbar_scrolling_view_behavior = 0x7f12007b;
    public static final int appoint_driver_in_service = 0x7f12007e;
    public static final int appoint_see_driver_tip = 0x7f12007f;
    public static final int appoint_time_tip = 0x7f120081;
    public static final int appointment_tip_grater_than_24h = 0x7f120082;
    public static final int appraise = 0x7f120083;
    public static final int appraised = 0x7f120085;
    public static final int balance_have = 0x7f120096;
    public static final int bottom_sheet_behavior = 0x7f12009d;
    public static final int button1 = 0x7f1200a9;
    public static final int call_customer_tip = 0x7f1200ab;
    public static final int call_police = 0x7f1200ac;
    public static final int call_police_user = 0x7f1200ad;
    public static final int cancel_compensate_tip = 0x7f1200af;
    public static final int cancel_order = 0x7f1200b0;
    public static final int cancel_rule_multi_appoint_tip = 0x7f1200b1;
    public static final int cancel_rule_tip = 0x7f1200b2;
    public static final int carlevel_not_in_rule_tip = 0x7f1200b7;
    public static final int change_end_point = 0x7f1200ba;
    public static final int change_end_point_success = 0x7f1200bb;
    public static final int character_counter_content_description = 0x7f1200c6;
    public static final int character_counter_overflowed_content_description = 0x7f1200c7;
    public static final int character_counter_pattern = 0x7f1200c8;
    public static final int check_default_address = 0x7f1200ca;
    public static final int check_history_coupon = 0x7f1200cb;
    public static final int chip_text = 0x7f1200cd;
    public static final int clear_text_end_icon_content_description = 0x7f1200cf;
    public static final int common_address = 0x7f1200d4;
    public static final int complaint_auto_deduction_text1 = 0x7f1200d7;
    public static final int complaint_auto_deduction_text2 = 0x7f1200d8;
    public static final int complaint_auto_refund_text1 = 0x7f1200d9;
    public static final int complaint_auto_refund_text2 = 0x7f1200da;
    public static final int complaint_auto_return_text = 0x7f1200db;
    public static final int complaint_bottom_btn_pay_text = 0x7f1200dc;
    public static final int complaint_bottom_btn_refund_text = 0x7f1200dd;
    public static final int complaint_contact_hint = 0x7f1200de;
    public static final int complaint_end_bill_text = 0x7f1200df;
    public static final int complaint_punishment_driver_text = 0x7f1200e0;
    public static final int complaint_result_desc1 = 0x7f1200e1;
    public static final int complaint_result_desc2 = 0x7f1200e2;
    public static final int complaint_result_title1 = 0x7f1200e3;
    public static final int complaint_result_title2 = 0x7f1200e4;
    public static final int complaint_result_title3 = 0x7f1200e5;
    public static final int complaint_start_bill_text = 0x7f1200e6;
    public static final int confirm_ask_car = 0x7f1200e8;
    public static final int confirm_car_may_need_personal_pay = 0x7f1200eb;
    public static final int confirm_change = 0x7f1200ec;
    public static final int confirm_coupon_can_use = 0x7f1200ee;
    public static final int confirm_point_near_dialog_content = 0x7f1200ef;
    public static final int confirm_point_near_dialog_left = 0x7f1200f0;
    public static final int confirm_point_near_dialog_right = 0x7f1200f1;
    public static final int confirm_taxi_coupon_no_login_tip = 0x7f1200f3;
    public static final int continue_call_car_title = 0x7f1200f7;
    public static final int coupon_history_title = 0x7f1200f9;
    public static final int coupon_range_text = 0x7f1200fe;
    /**
     * Names are used exactly as written, including the double underscore in the crop__ entries.
     * Java callers reference the field name, so renaming one breaks every caller that uses it.
     */
    public static final int crop__cancel = 0x7f120101;
    public static final int crop__done = 0x7f120102;
    public static final int crop__pick_error = 0x7f120103;
    public static final int crop__saving = 0x7f120104;
    public static final int crop__wait = 0x7f120105;
    public static final int cross_city_fee = 0x7f120106;
    public static final int default_address = 0x7f12010f;
    public static final int define_zxingandroidembedded = 0x7f120113;
    public static final int demo_driver = 0x7f120117;
    public static final int demo_go_driver_akey = 0x7f120118;
    public static final int demo_go_login = 0x7f120119;
    public static final int demo_go_passenger_akey = 0x7f12011a;
    public static final int demo_passenger = 0x7f12011c;
    public static final int demo_show_center_dialog = 0x7f12011d;
    public static final int description_akey_line = 0x7f12011f;
    public static final int description_cancel = 0x7f120120;
    public static final int description_default_avatar = 0x7f120122;
    public static final int description_driver_position = 0x7f120124;
    public static final int description_emergency_call = 0x7f120125;
    public static final int description_emergency_share = 0x7f120126;
    public static final int description_end_point = 0x7f120127;
    public static final int description_start_point = 0x7f120128;
    public static final int description_time = 0x7f120129;
    public static final int description_trip_share = 0x7f12012a;
    public static final int dialog_cancel = 0x7f12012d;
    public static final int dialog_confirm = 0x7f120132;
    public static final int dialog_order_rebate = 0x7f12013d;
    public static final int downloaded = 0x7f120140;
    public static final int drawer_coupon_title = 0x7f120141;
    public static final int drawer_slogan = 0x7f120142;
    public static final int driver_arrived = 0x7f120144;
    public static final int easy_mode = 0x7f120148;
    public static final int emergency_call = 0x7f120153;
    public static final int emergency_contact_list_tips_unify = 0x7f120159;
    public static final int empty_network_error = 0x7f120162;
    public static final int empty_no_data = 0x7f120163;
    public static final int ent_order_tags = 0x7f120174;
    public static final int ent_service_fee = 0x7f12017f;
    public static final int error_icon_content_description = 0x7f12018c;
    public static final int error_null_cursor = 0x7f12018e;
    public static final int evaluate_dialog_title = 0x7f12018f;
    public static final int evaluation_anonymous_evaluation = 0x7f120190;
    public static final int exposed_dropdown_menu_content_description = 0x7f120192;
    public static final int fab_transformation_scrim_behavior = 0x7f120193;
    public static final int fab_transformation_sheet_behavior = 0x7f120194;
    public static final int fail_create_order_title = 0x7f120195;
    public static final int family_guard = 0x7f120196;
    public static final int grant_permission = 0x7f1201b5;
    public static final int hello_slogan = 0x7f1201c5;
    public static final int hello_world = 0x7f1201c6;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1201c7;
    public static final int home_marker_tips_failed = 0x7f1201e7;
    public static final int icon_add = 0x7f1201ea;
    public static final int icon_content_description = 0x7f1201eb;
    public static final int image_view = 0x7f1201ec;
    public static final int info_click_button = 0x7f1201ef;
    public static final int info_dvr = 0x7f1201f0;
    public static final int info_msg = 0x7f1201f1;
    public static final int info_msg_police = 0x7f1201f2;
    public static final int item_view_role_description = 0x7f12020d;
    public static final int label_appoint = 0x7f120213;
    public static final int label_back = 0x7f120215;
    public static final int label_cancel = 0x7f120216;
    public static final int label_confirm = 0x7f12021a;
    public static final int label_confirm_tip = 0x7f12021b;
    public static final int label_end_number = 0x7f12021e;
    public static final int label_my_company = 0x7f120227;
    public static final int label_my_coupon = 0x7f120228;
    public static final int label_my_family = 0x7f120229;
    public static final int label_my_feedback = 0x7f12022a;
    public static final int label_my_route = 0x7f12022b;
    public static final int label_my_service = 0x7f12022c;
    public static final int label_my_set = 0x7f12022d;
    public static final int label_my_wallet = 0x7f12022e;
    public static final int label_reference_only = 0x7f120230;
    public static final int label_safe_protect = 0x7f120232;
    public static final int label_security_akey_title = 0x7f120236;
    public static final int label_security_contacts = 0x7f120237;
    public static final int label_security_current_position = 0x7f120238;
    public static final int label_security_effect = 0x7f120239;
    public static final int label_security_family = 0x7f12023a;
    public static final int label_security_police_tip = 0x7f12023b;
    public static final int label_security_privacy = 0x7f12023c;
    public static final int label_security_refer = 0x7f12023d;
    public static final int label_security_refresh = 0x7f12023e;
    public static final int label_security_verify = 0x7f12023f;
    public static final int label_security_video = 0x7f120240;
    public static final int label_start_off = 0x7f120241;
    public static final int law_items = 0x7f120244;
    /**
     * The two library_ groups do not share the same set of suffixes. The sqlcipher group has
     * licenseLink and no licenseId, while the zxing group has licenseId and no licenseLink. Code
     * that assembles these names from a library prefix plus a suffix must handle each group's own
     * set.
     */
    public static final int library_android_database_sqlcipher_author = 0x7f120247;
    public static final int library_android_database_sqlcipher_authorWebsite = 0x7f120248;
    public static final int library_android_database_sqlcipher_isOpenSource = 0x7f120249;
    public static final int library_android_database_sqlcipher_libraryDescription = 0x7f12024a;
    public static final int library_android_database_sqlcipher_libraryName = 0x7f12024b;
    public static final int library_android_database_sqlcipher_libraryVersion = 0x7f12024c;
    public static final int library_android_database_sqlcipher_libraryWebsite = 0x7f12024d;
    public static final int library_android_database_sqlcipher_licenseLink = 0x7f12024e;
    public static final int library_android_database_sqlcipher_repositoryLink = 0x7f12024f;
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
    /**
     * The range_end entry comes before the range_start entry because the fields are ordered by
     * name. Their IDs, 0x266 and 0x267, follow that same order, so the field order says nothing
     * about which value is the start of a range.
     */
    public static final int material_slider_range_end = 0x7f120266;
    public static final int material_slider_range_start = 0x7f120267;
    public static final int me_know = 0x7f12026a;
    public static final int more = 0x7f120285;
    public static final int more_than_24h_tip = 0x7f120287;
    public static final int msg_compress_failed = 0x7f120288;
    public static final int msg_crop_canceled = 0x7f120289;
    public static final int msg_crop_failed = 0x7f12028a;
    public static final int msg_operation_canceled = 0x7f12028b;
    public static final int mtrl_badge_numberless_content_description = 0x7f12028c;
    public static final int mtrl_chip_close_icon_content_description = 0x7f12028d;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12028e;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12028f;
    /**
     * The mtrl_picker_ entries form one contiguous run from 0x290 through 0x2ae, with no skipped
     * numbers. This is the longest gap-free stretch in the class, but it still gives no rule for
     * deriving one ID from another outside the run.
     */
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
    public static final int multi_appoint_days_tip = 0x7f1202af;
    public static final int multi_appoint_trip_num = 0x7f1202b1;
    public static final int my_feedback = 0x7f1202b7;
    public static final int my_setting = 0x7f1202b8;
    public static final int nav_app_bar_navigate_up_description = 0x7f1202bb;
    public static final int nav_app_bar_open_drawer_description = 0x7f1202bc;
    public static final int network_error = 0x7f1202bd;
    public static final int new_end_point = 0x7f1202bf;
    public static final int new_end_point_appoint_tip = 0x7f1202c0;
    public static final int new_end_point_continue_change = 0x7f1202c1;
    public static final int new_end_point_estimate = 0x7f1202c2;
    public static final int new_end_point_see_again = 0x7f1202c3;
    public static final int new_end_point_tip = 0x7f1202c4;
    public static final int no_car_tip1 = 0x7f1202c9;
    public static final int no_car_tip2 = 0x7f1202ca;
    public static final int no_change = 0x7f1202cb;
    public static final int no_chat_tip = 0x7f1202cc;
    public static final int no_network = 0x7f1202ce;
    public static final int order_cancel_success = 0x7f1202da;
    public static final int order_detail = 0x7f1202dc;
    public static final int order_feedback = 0x7f1202dd;
    public static final int order_status_booked = 0x7f1202de;
    public static final int order_status_in_dispatch = 0x7f1202e0;
    public static final int password_toggle_content_description = 0x7f1202e4;
    public static final int path_password_eye = 0x7f1202e5;
    public static final int path_password_eye_mask_strike_through = 0x7f1202e6;
    public static final int path_password_eye_mask_visible = 0x7f1202e7;
    public static final int path_password_strike_through = 0x7f1202e8;
    public static final int pay = 0x7f1202e9;
    public static final int pay_ali_payment = 0x7f1202ea;
    public static final int pay_balance_not_enough_tip = 0x7f1202eb;
    public static final int pay_coupon_balance_limit_text = 0x7f1202ec;
    public static final int pay_coupon_company_limit_text = 0x7f1202ed;
    public static final int pay_coupon_limit_tip = 0x7f1202ee;
    public static final int pay_discount_chartered_pre = 0x7f1202f0;
    public static final int pay_do_not_use_coupon = 0x7f1202f1;
    public static final int pay_no_can_use_coupon = 0x7f1202f2;
    public static final int pay_no_history_coupon = 0x7f1202f4;
    public static final int pay_payment_balance = 0x7f1202f5;
    public static final int pay_payment_company = 0x7f1202f6;
    public static final int pay_select_payment = 0x7f1202f7;
    public static final int pay_taxi_fee_at_offline = 0x7f1202f9;
    public static final int pay_weChat_payment = 0x7f1202fb;
    public static final int permission_denied_albums = 0x7f1202ff;
    public static final int permission_denied_images = 0x7f120300;
    public static final int permissions_camera_error = 0x7f120303;
    public static final int permissions_content = 0x7f120304;
    public static final int permissions_title = 0x7f120305;
    public static final int phone_info_hint = 0x7f120309;
    public static final int pickerview_cancel = 0x7f12030e;
    public static final int pickerview_day = 0x7f12030f;
    public static final int pickerview_hours = 0x7f120310;
    public static final int pickerview_minutes = 0x7f120311;
    public static final int pickerview_month = 0x7f120312;
    public static final int pickerview_seconds = 0x7f120313;
    public static final int pickerview_submit = 0x7f120314;
    public static final int pickerview_year = 0x7f120315;
    public static final int pop_asking = 0x7f12031f;
    public static final int pop_wait = 0x7f120320;
    public static final int prb_default_symbolic_string = 0x7f120325;
    public static final int privacy_info_export = 0x7f12032a;
    public static final int privacy_policy = 0x7f12032b;
    public static final int privacy_policy_summary = 0x7f12032c;
    public static final int privacy_setting = 0x7f12032d;
    public static final int prompt_for_resetting = 0x7f120331;
    public static final int qr_scan_tips = 0x7f120341;
    public static final int question_text = 0x7f120342;
    public static final int rate_store_coupon_title = 0x7f120345;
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
    public static final int report_button_cancle_order = 0x7f12035b;
    public static final int report_click_orderdetailpage_businessorder = 0x7f120374;
    /**
     * The number in a report_data_ name is not an offset into the ID. report_data_26 is entry
     * 0x385 and report_data_44 is 0x38f, a gap of 10 entries for a gap of 18 in the names. Look up
     * each ID by its field rather than computing it from the suffix.
     */
    public static final int report_data_26 = 0x7f120385;
    public static final int report_data_28 = 0x7f120387;
    public static final int report_data_29 = 0x7f120388;
    public static final int report_data_30 = 0x7f120389;
    public static final int report_data_31 = 0x7f12038a;
    public static final int report_data_33 = 0x7f12038c;
    public static final int report_data_44 = 0x7f12038f;
    public static final int report_data_45 = 0x7f120390;
    public static final int report_data_61 = 0x7f120397;
    public static final int report_data_67 = 0x7f12039a;
    public static final int report_data_car_detail = 0x7f12039f;
    public static final int report_light_star = 0x7f1203a8;
    public static final int report_passenger_callcarpage_businesspayinvalidpopup_show = 0x7f1203af;
    public static final int report_passenger_driverarrived_call_click = 0x7f1203b9;
    public static final int report_passenger_driverarrived_cancel_click = 0x7f1203ba;
    public static final int report_passenger_driverarrived_sendmsg_click = 0x7f1203bb;
    public static final int report_passenger_driverarrived_yuyue_cancel_click = 0x7f1203bc;
    public static final int report_passenger_orderdetails_ad_click = 0x7f1203c5;
    public static final int report_passenger_waitdriver_call_click = 0x7f1203c7;
    public static final int report_passenger_waitdriver_cancel_click = 0x7f1203c8;
    public static final int report_passenger_waitdriver_sendmsg_click = 0x7f1203ca;
    public static final int report_passenger_waitdriver_yuyue_cancel_click = 0x7f1203cb;
    public static final int report_passenger_waitresponse_cancel_click = 0x7f1203cc;
    public static final int report_passenger_waitresponse_yuyue_cancel_click = 0x7f1203cd;
    public static final int report_submission = 0x7f1203d8;
    public static final int report_super_star = 0x7f1203d9;
    public static final int safe_center = 0x7f1203de;
    public static final int safe_dvr = 0x7f1203e0;
    public static final int safe_emergency_contact = 0x7f1203e1;
    public static final int safe_emergency_contact_setting = 0x7f1203e2;
    public static final int safe_phone = 0x7f1203e9;
    public static final int safe_verify = 0x7f1203ea;
    public static final int search_menu_title = 0x7f1203ef;
    public static final int select_balance_pay = 0x7f1203f3;
    public static final int select_company_pay = 0x7f1203f4;
    public static final int select_coupon_fee = 0x7f1203f5;
    public static final int select_coupon_fee_estimate = 0x7f1203f6;
    public static final int select_coupon_fee_pay = 0x7f1203f7;
    public static final int select_coupon_tip = 0x7f1203f8;
    public static final int select_coupon_way_tip = 0x7f1203f9;
    public static final int select_dynamic_dicount_fee_estimate = 0x7f1203fb;
    public static final int select_dynamic_dicount_fee_real = 0x7f1203fc;
    public static final int select_dynamic_tip = 0x7f1203fd;
    public static final int select_flight_confirm = 0x7f1203fe;
    public static final int select_list = 0x7f120400;
    public static final int selected = 0x7f120404;
    public static final int service_center = 0x7f120408;
    public static final int set_end_point_success = 0x7f12040a;
    public static final int set_up_default_address = 0x7f12040c;
    public static final int show_order_detail = 0x7f120414;
    public static final int srl_component_falsify = 0x7f120417;
    /**
     * The srl_ entries also run without gaps, from 0x417 to 0x427. The header and footer variants
     * are ordered by name, not paired by number: srl_footer_failed is 0x419 and srl_header_failed
     * is 0x420.
     */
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
    public static final int start_loading_text = 0x7f120428;
    public static final int status_bar_notification_info_overflow = 0x7f120429;
    public static final int text_can_use_coupon = 0x7f12043a;
    public static final int text_cancel = 0x7f12043b;
    public static final int text_confirm = 0x7f120440;
    public static final int text_getting_position = 0x7f120448;
    public static final int text_location_fail = 0x7f12044a;
    public static final int text_no_endpoint_address = 0x7f12044e;
    public static final int text_no_startpoint_address = 0x7f12044f;
    public static final int text_not_support_tell = 0x7f120450;
    public static final int text_pickup = 0x7f120454;
    public static final int text_place_order = 0x7f120455;
    public static final int text_security_go_setting = 0x7f120458;
    public static final int text_security_has_setting = 0x7f120459;
    public static final int text_security_location_fail = 0x7f12045a;
    public static final int text_security_locationing = 0x7f12045b;
    public static final int text_yangzhao_passenger = 0x7f12045f;
    public static final int third_info_share_list = 0x7f120460;
    public static final int third_sdk_explain = 0x7f120461;
    public static final int tip_compress = 0x7f120463;
    public static final int tip_compress_failed = 0x7f120464;
    public static final int tip_no_camera = 0x7f120469;
    public static final int tip_permission_camera = 0x7f12046c;
    public static final int tip_permission_camera_storage = 0x7f12046d;
    public static final int tip_permission_storage = 0x7f12046e;
    public static final int tip_tips = 0x7f120472;
    public static final int tip_type_not_image = 0x7f120473;
    public static final int title_settings_dialog = 0x7f120482;
    public static final int toast_cancel_order_test_drive = 0x7f120487;
    public static final int toast_change_destination_test_drive = 0x7f120488;
    public static final int trip_et_hint_company = 0x7f12048d;
    public static final int trip_et_hint_home = 0x7f12048e;
    public static final int trip_finish_change_price = 0x7f12048f;
    public static final int trip_finish_refund = 0x7f120490;
    public static final int trip_flight_advance_hint = 0x7f120491;
    public static final int trip_home_input_end_hint = 0x7f120494;
    public static final int trip_home_map_car_tips = 0x7f120497;
    public static final int trip_input_end = 0x7f120498;
    public static final int trip_set_destination = 0x7f12049b;
    public static final int trip_share = 0x7f12049c;
    public static final int tripping = 0x7f12049d;
    public static final int tripping_bundle_pay_tips = 0x7f12049e;
    public static final int upgrade_tip = 0x7f1204c0;
    public static final int user_info_collect_list = 0x7f1204c4;
    public static final int user_info_slogan = 0x7f1204c6;
    public static final int wait_answer = 0x7f1204d7;
    public static final int wait_answer_flight_time = 0x7f1204d8;
    public static final int wait_arrive = 0x7f1204d9;
    /**
     * The in2min and out2min variants are adjacent entries, 0x4da and 0x4db. The upgrade forms
     * follow at 0x4dd and 0x4de, after wait_driver_relay at 0x4dc. Only the names link a plain
     * form to its upgrade form. Their numbers differ by 3, and that spacing holds only for the
     * entries shown.
     */
    public static final int wait_driver_in2min = 0x7f1204da;
    public static final int wait_driver_out2min = 0x7f1204db;
    public static final int wait_driver_relay = 0x7f1204dc;
    public static final int wait_driver_upgrade_in2min = 0x7f1204dd;
    public static final int wait_driver_upgrade_out2min = 0x7f1204de;
    public static final int wait_driver_upgrade_relay = 0x7f1204df;
    public static final int warm_tip = 0x7f1204f3;
    public static final int wechat_pay = 0x7f1204f9;
    public static final int welcome_use_login = 0x7f1204fe;
    public static final int where_downcar_hint = 0x7f1204ff;
    public static final int where_upcar_hint = 0x7f120500;
    public static final int zxing_app_name = 0x7f120507;
    public static final int zxing_button_ok = 0x7f120508;
    public static final int zxing_msg_camera_framework_bug = 0x7f120509;
    public static final int zxing_msg_default_status = 0x7f12050a;
    public static final int zxing_request_camera_message = 0x7f12050b;

    /**
     * The private constructor blocks instantiation, so the class is only a holder of static
     * constants and is never created as an object.
     */
    private R$string() {}
}

package com.garnovel.feedback;

/**
 * String resource ids, all in 0x7f12xxxx. Fields with inline literals are compile-time constants,
 * and javac copies those numbers into every class that reads them, so a changed value only takes
 * effect after those classes are recompiled. The blank finals filled in by the static block are
 * read at run time instead. Lookups go by number, not by name, so no two fields may share a value.
 */
public final class R$string {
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

  public static final int action_settings = 0x7f12001e;

  public static final int add = 0x7f120020;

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

  public static final int app_name = 0x7f120072;

  public static final int app_slogan = 0x7f120076;

  public static final int appbar_scrolling_view_behavior = 0x7f12007b;

  public static final int bottom_sheet_behavior = 0x7f12009d;

  public static final int btn_cancel = 0x7f1200a1;

  public static final int btn_photo_album = 0x7f1200a2;

  public static final int btn_photo_graph = 0x7f1200a3;

  public static final int btn_screen_shot_feedback = 0x7f1200a4;

  public static final int btn_screen_shot_share = 0x7f1200a5;

  public static final int btn_submit = 0x7f1200a6;

  public static final int btn_text = 0x7f1200a7;

  public static final int button1 = 0x7f1200a9;

  public static final int character_counter_content_description = 0x7f1200c6;

  public static final int character_counter_overflowed_content_description = 0x7f1200c7;

  public static final int character_counter_pattern = 0x7f1200c8;

  public static final int chip_text = 0x7f1200cd;

  public static final int clear_text_end_icon_content_description = 0x7f1200cf;

  public static final int coupon_range_text = 0x7f1200fe;

  public static final int crop__cancel = 0x7f120101;

  public static final int crop__done = 0x7f120102;

  public static final int crop__pick_error = 0x7f120103;

  public static final int crop__saving = 0x7f120104;

  public static final int crop__wait = 0x7f120105;

  public static final int define_zxingandroidembedded = 0x7f120113;

  /**
   * Blank final, set once in the static block to 0x7f120135. A second assignment, or none, will
   * not compile. Because it is not a constant it cannot serve as a switch case label.
   */
  public static final int dialog_feedback_success_confirm;

  /**
   * Set in the static block to 0x7f120136, one above dialog_feedback_success_confirm.
   */
  public static final int dialog_feedback_success_content;

  /**
   * Set in the static block to 0x7f120137. The three dialog_feedback_success ids are consecutive.
   */
  public static final int dialog_feedback_success_title;

  public static final int downloaded = 0x7f120140;

  public static final int emergency_contact_list_tips_unify = 0x7f120159;

  public static final int empty_network_error = 0x7f120162;

  public static final int empty_no_data = 0x7f120163;

  public static final int error_icon_content_description = 0x7f12018c;

  public static final int error_null_cursor = 0x7f12018e;

  public static final int evaluate_dialog_title = 0x7f12018f;

  public static final int exposed_dropdown_menu_content_description = 0x7f120192;

  public static final int fab_transformation_scrim_behavior = 0x7f120193;

  public static final int fab_transformation_sheet_behavior = 0x7f120194;

  public static final int grant_permission = 0x7f1201b5;

  public static final int hello_world = 0x7f1201c6;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1201c7;

  /**
   * Blank final, filled in as 0x7f1201cf, with hint_feedback_image right after at 0x7f1201d0.
   */
  public static final int hint_feedback_content;

  public static final int hint_feedback_image;

  public static final int icon_content_description = 0x7f1201eb;

  public static final int image_view = 0x7f1201ec;

  public static final int item_view_role_description = 0x7f12020d;

  public static final int label_add_feedback_image_limit = 0x7f120211;

  public static final int label_back = 0x7f120215;

  public static final int label_cancel = 0x7f120216;

  public static final int label_choose_feedback_order = 0x7f120217;

  public static final int label_choose_feedback_type = 0x7f120218;

  public static final int label_confirm = 0x7f12021a;

  public static final int label_confirm_tip = 0x7f12021b;

  public static final int label_empty = 0x7f12021c;

  /**
   * Differs from label_empty (0x7f12021c) by one, at 0x7f12021d. It is assigned in the static
   * block, so unlike its neighbour it is not inlined into callers.
   */
  public static final int label_empty_data;

  public static final int label_feedback_limit = 0x7f12021f;

  public static final int label_feedback_or_suggest = 0x7f120220;

  public static final int label_feedback_order = 0x7f120221;

  public static final int label_feedback_type = 0x7f120222;

  public static final int label_my_coupon = 0x7f120228;

  public static final int label_not_null_tip = 0x7f12022f;

  public static final int label_reply_user = 0x7f120231;

  public static final int label_screen_shot_share_tip = 0x7f120233;

  public static final int label_screen_shot_status = 0x7f120234;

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

  public static final int material_slider_range_end = 0x7f120266;

  public static final int material_slider_range_start = 0x7f120267;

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

  public static final int phone_info_hint = 0x7f120309;

  public static final int pickerview_cancel = 0x7f12030e;

  public static final int pickerview_day = 0x7f12030f;

  public static final int pickerview_hours = 0x7f120310;

  public static final int pickerview_minutes = 0x7f120311;

  public static final int pickerview_month = 0x7f120312;

  public static final int pickerview_seconds = 0x7f120313;

  public static final int pickerview_submit = 0x7f120314;

  public static final int pickerview_year = 0x7f120315;

  public static final int prb_default_symbolic_string = 0x7f120325;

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

  /**
   * The report_ ids below that have no initializer are blank finals set in the static block. The
   * ones with inline literals are constants, so the two kinds cannot be mixed freely in switch
   * case labels.
   */
  public static final int report_click_abandonfb_ab;

  public static final int report_click_abandonfb_rethk;

  public static final int report_click_feedback_help;

  public static final int report_click_feedback_myfb;

  /**
   * A constant at 0x7f12036e, sitting between report_click_feedback_myfb (0x7f12036d) and
   * report_click_feedback_sendfb (0x7f12036f), which are both assigned at run time.
   */
  public static final int report_click_feedback_send = 0x7f12036e;

  public static final int report_click_feedback_sendfb;

  /**
   * report_click_prtscn_feedback and report_click_prtscn_share are consecutive constants,
   * 0x7f120377 and 0x7f120378.
   */
  public static final int report_click_prtscn_feedback = 0x7f120377;

  public static final int report_click_prtscn_share = 0x7f120378;

  public static final int report_light_star = 0x7f1203a8;

  public static final int report_page_feedback_show;

  /**
   * Set in the static block to 0x7f1203d0.
   */
  public static final int report_show_cancel_feedback_dialog;

  /**
   * Set in the static block to 0x7f1203d5, which is below report_submission at 0x7f1203d8. Values
   * follow name order, not declaration kind.
   */
  public static final int report_show_prtscn;

  public static final int report_submission = 0x7f1203d8;

  public static final int report_super_star = 0x7f1203d9;

  public static final int search_menu_title = 0x7f1203ef;

  public static final int selected = 0x7f120404;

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

  public static final int subtitle_feedback_or_suggest = 0x7f12042b;

  public static final int text_cancel = 0x7f12043b;

  public static final int text_confirm = 0x7f120440;

  public static final int text_not_support_tell = 0x7f120450;

  public static final int tip_compress = 0x7f120463;

  public static final int tip_compress_failed = 0x7f120464;

  public static final int tip_no_camera = 0x7f120469;

  public static final int tip_permission_camera = 0x7f12046c;

  public static final int tip_permission_camera_storage = 0x7f12046d;

  public static final int tip_permission_storage = 0x7f12046e;

  /**
   * Filled in as 0x7f12046f, between tip_permission_storage (0x7f12046e) and tip_submit_processing
   * (0x7f120470), so ids stay ascending across both kinds of field.
   */
  public static final int tip_photo_limit;

  public static final int tip_submit_processing = 0x7f120470;

  public static final int tip_submit_success = 0x7f120471;

  public static final int tip_tips = 0x7f120472;

  public static final int tip_type_not_image = 0x7f120473;

  /**
   * Set in the static block to 0x7f120474, one above tip_type_not_image at 0x7f120473.
   */
  public static final int tip_upload_fail;

  /**
   * Set to 0x7f120477, two below title_feedback at 0x7f120479.
   */
  public static final int title_add_feedback;

  public static final int title_feedback = 0x7f120479;

  public static final int title_feedback_type = 0x7f12047a;

  /**
   * Set to 0x7f12047e, above title_feedback_type (0x7f12047a) and below title_settings_dialog
   * (0x7f120482).
   */
  public static final int title_my_feedback;

  public static final int title_settings_dialog = 0x7f120482;

  public static final int welcome_use_login = 0x7f1204fe;

  public static final int zxing_app_name = 0x7f120507;

  public static final int zxing_button_ok = 0x7f120508;

  public static final int zxing_msg_camera_framework_bug = 0x7f120509;

  public static final int zxing_msg_default_status = 0x7f12050a;

  public static final int zxing_request_camera_message = 0x7f12050b;

  static {
    // Runs once, when the class is initialized and before any of these fields can be read. Each
    // blank final above must get exactly one assignment here. Every value keeps the 0x7f12 upper
    // half shared by the inline ids.
    dialog_feedback_success_confirm = 0x7f120135;
    dialog_feedback_success_content = 0x7f120136;
    dialog_feedback_success_title = 0x7f120137;
    hint_feedback_content = 0x7f1201cf;
    hint_feedback_image = 0x7f1201d0;
    label_empty_data = 0x7f12021d;
    report_click_abandonfb_ab = 0x7f12035e;
    report_click_abandonfb_rethk = 0x7f12035f;
    report_click_feedback_help = 0x7f12036c;
    report_click_feedback_myfb = 0x7f12036d;
    report_click_feedback_sendfb = 0x7f12036f;
    report_page_feedback_show = 0x7f1203ab;
    report_show_cancel_feedback_dialog = 0x7f1203d0;
    report_show_prtscn = 0x7f1203d5;
    tip_photo_limit = 0x7f12046f;
    tip_upload_fail = 0x7f120474;
    title_add_feedback = 0x7f120477;
    title_my_feedback = 0x7f12047e;
  }

  /**
   * Private, so the class only carries static ids and is never instantiated.
   */
  private R$string() {
  }
}

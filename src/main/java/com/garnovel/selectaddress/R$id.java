package com.garnovel.selectaddress;

/**
 * This class holds only static final int fields with literal initializers, so each one is a
 * compile-time constant. Java copies the number itself into every class that reads it. If a value
 * here changes, any class compiled against the old value keeps using the old number until that
 * class is recompiled. Because the values are constants, they can serve as case labels in a
 * switch. Each value is strictly larger than the one above it, so no two names share a number. A
 * switch over several of these ids only compiles while that stays true, since Java rejects two
 * case labels with the same value.
 */
public final class R$id {
  /**
   * Android resource ids pack three fields as 0xPPTTEEEE. For 0x7f0a0001 that gives package byte
   * 0x7f, type byte 0x0a and entry 0x0001. Every constant in this class shares the upper half
   * 0x7f0a, and only the low 16 bits differ, from 0x0001 up to 0x07a7. The top bit is clear, so
   * every value is a positive int. None equals 0, which Resources.getIdentifier returns for an
   * unknown name, or -1, which is View.NO_ID, so no constant here can be mistaken for "no id".
   */
  public static final int BOTTOM_END = 0x7f0a0001;
  public static final int BOTTOM_START = 0x7f0a0002;
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
  /**
   * The values are not consecutive across the class: BaseQuickAdapter_viewholder_support is
   * 0x7f0a0006 and the next constant, FixedBehind, is 0x7f0a0009. An id must never be derived by
   * adding to or subtracting from a neighbour's value. The number in between may belong to no name
   * in this class at all.
   */
  public static final int FixedBehind = 0x7f0a0009;
  public static final int FixedFront = 0x7f0a000a;
  public static final int MatchLayout = 0x7f0a000c;
  public static final int NO_DEBUG = 0x7f0a000d;
  /**
   * These upper-case names are plain ids, not bit flags, so OR-ing them does not combine them. For
   * example, SHOW_ALL | SHOW_PATH is 0x7f0a0010 | 0x7f0a0011 = 0x7f0a0011, which is just SHOW_PATH
   * again. Comparisons against these values must use ==, not a mask test.
   */
  public static final int SHOW_ALL = 0x7f0a0010;
  public static final int SHOW_PATH = 0x7f0a0011;
  public static final int SHOW_PROGRESS = 0x7f0a0012;
  /**
   * Java names are case-sensitive. Scale (0x7f0a0014) and scale (0x7f0a04fb) are two unrelated
   * ids, and changing the case in a reference silently switches to the other one.
   */
  public static final int Scale = 0x7f0a0014;
  public static final int TOP_END = 0x7f0a0015;
  public static final int TOP_START = 0x7f0a0016;
  public static final int Translate = 0x7f0a0017;
  /**
   * Entries are ordered by character code, which puts upper case before lower case and '_' between
   * them. That is why Translate (0x7f0a0017) comes directly before accelerate (0x7f0a0018). The
   * values rise in the same order as the names, so a name's position in this list and its number
   * always agree.
   */
  public static final int accelerate = 0x7f0a0018;
  public static final int accessibility_action_clickable_span = 0x7f0a0019;
  /**
   * The suffix number does not give the value by offset. Names sort by characters, so the order
   * runs 0, 1, 10 through 19, 2, 20 through 29, 3, 30, 31, then 4 through 9. The 32 entries fill
   * 0x7f0a001a to 0x7f0a0039 without a break. Computing base + n for n = 2 gives 0x7f0a001a + 2 =
   * 0x7f0a001c, which is accessibility_custom_action_10, while accessibility_custom_action_2 is
   * 0x7f0a0026. Mapping a number to one of these ids therefore needs an explicit table or a lookup
   * by name.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a001a;
  public static final int accessibility_custom_action_1 = 0x7f0a001b;
  public static final int accessibility_custom_action_10 = 0x7f0a001c;
  public static final int accessibility_custom_action_11 = 0x7f0a001d;
  public static final int accessibility_custom_action_12 = 0x7f0a001e;
  public static final int accessibility_custom_action_13 = 0x7f0a001f;
  public static final int accessibility_custom_action_14 = 0x7f0a0020;
  public static final int accessibility_custom_action_15 = 0x7f0a0021;
  public static final int accessibility_custom_action_16 = 0x7f0a0022;
  public static final int accessibility_custom_action_17 = 0x7f0a0023;
  public static final int accessibility_custom_action_18 = 0x7f0a0024;
  public static final int accessibility_custom_action_19 = 0x7f0a0025;
  public static final int accessibility_custom_action_2 = 0x7f0a0026;
  public static final int accessibility_custom_action_20 = 0x7f0a0027;
  public static final int accessibility_custom_action_21 = 0x7f0a0028;
  public static final int accessibility_custom_action_22 = 0x7f0a0029;
  public static final int accessibility_custom_action_23 = 0x7f0a002a;
  public static final int accessibility_custom_action_24 = 0x7f0a002b;
  public static final int accessibility_custom_action_25 = 0x7f0a002c;
  public static final int accessibility_custom_action_26 = 0x7f0a002d;
  public static final int accessibility_custom_action_27 = 0x7f0a002e;
  public static final int accessibility_custom_action_28 = 0x7f0a002f;
  public static final int accessibility_custom_action_29 = 0x7f0a0030;
  public static final int accessibility_custom_action_3 = 0x7f0a0031;
  public static final int accessibility_custom_action_30 = 0x7f0a0032;
  public static final int accessibility_custom_action_31 = 0x7f0a0033;
  public static final int accessibility_custom_action_4 = 0x7f0a0034;
  public static final int accessibility_custom_action_5 = 0x7f0a0035;
  public static final int accessibility_custom_action_6 = 0x7f0a0036;
  public static final int accessibility_custom_action_7 = 0x7f0a0037;
  public static final int accessibility_custom_action_8 = 0x7f0a0038;
  public static final int accessibility_custom_action_9 = 0x7f0a0039;
  public static final int action0 = 0x7f0a003b;
  public static final int action_bar = 0x7f0a003c;
  public static final int action_bar_activity_content = 0x7f0a003d;
  public static final int action_bar_container = 0x7f0a003e;
  public static final int action_bar_root = 0x7f0a003f;
  public static final int action_bar_spinner = 0x7f0a0040;
  public static final int action_bar_subtitle = 0x7f0a0041;
  public static final int action_bar_title = 0x7f0a0042;
  public static final int action_container = 0x7f0a0043;
  public static final int action_context_bar = 0x7f0a0044;
  public static final int action_divider = 0x7f0a0045;
  public static final int action_image = 0x7f0a0046;
  public static final int action_menu_divider = 0x7f0a0047;
  public static final int action_menu_presenter = 0x7f0a0048;
  public static final int action_mode_bar = 0x7f0a0049;
  public static final int action_mode_bar_stub = 0x7f0a004a;
  public static final int action_mode_close_button = 0x7f0a004b;
  public static final int action_settings = 0x7f0a004c;
  public static final int action_text = 0x7f0a004d;
  public static final int actions = 0x7f0a004e;
  public static final int activity_chooser_view_content = 0x7f0a004f;
  public static final int add = 0x7f0a0052;
  public static final int agentweb_webview_id = 0x7f0a0054;
  public static final int alertTitle = 0x7f0a0057;
  public static final int aligned = 0x7f0a0058;
  public static final int always = 0x7f0a005b;
  public static final int animateToEnd = 0x7f0a005c;
  public static final int animateToStart = 0x7f0a005d;
  public static final int asConfigured = 0x7f0a005e;
  public static final int async = 0x7f0a005f;
  public static final int auto = 0x7f0a0060;
  public static final int autoComplete = 0x7f0a0061;
  public static final int autoCompleteToEnd = 0x7f0a0062;
  public static final int autoCompleteToStart = 0x7f0a0063;
  public static final int balance_list = 0x7f0a0064;
  public static final int bannerView = 0x7f0a0066;
  public static final int banner_content = 0x7f0a0067;
  public static final int banner_enter = 0x7f0a0068;
  public static final int banner_icon = 0x7f0a0069;
  public static final int bar_icon = 0x7f0a006b;
  public static final int bar_left = 0x7f0a006c;
  public static final int bar_left_click = 0x7f0a006e;
  public static final int bar_left_close = 0x7f0a006f;
  public static final int bar_left_close_click = 0x7f0a0070;
  public static final int bar_line = 0x7f0a0071;
  public static final int bar_message = 0x7f0a0072;
  public static final int bar_right = 0x7f0a0073;
  public static final int bar_right_click = 0x7f0a0074;
  public static final int bar_right_drawableLeft = 0x7f0a0075;
  public static final int bar_right_drawableRight = 0x7f0a0076;
  public static final int bar_root = 0x7f0a0077;
  public static final int bar_title = 0x7f0a0078;
  public static final int base_left = 0x7f0a007b;
  public static final int base_title = 0x7f0a007c;
  public static final int baseline = 0x7f0a007d;
  public static final int beginning = 0x7f0a007f;
  public static final int bindingcollectiondapter_list_id = 0x7f0a0082;
  public static final int blocking = 0x7f0a0083;
  public static final int bold = 0x7f0a0084;
  public static final int bottom = 0x7f0a0088;
  public static final int bottom_to_top = 0x7f0a008a;
  public static final int bounce = 0x7f0a008b;
  public static final int bt_confirm = 0x7f0a0093;
  public static final int bt_ok = 0x7f0a0096;
  public static final int btnCancel = 0x7f0a0097;
  public static final int btnSubmit = 0x7f0a0099;
  public static final int btn_appinfo = 0x7f0a009d;
  public static final int btn_back = 0x7f0a009f;
  public static final int btn_base_url_save = 0x7f0a00a0;
  public static final int btn_batch_submit = 0x7f0a00a1;
  public static final int btn_byway_dialog_ts = 0x7f0a00a2;
  public static final int btn_cancel = 0x7f0a00a3;
  public static final int btn_changelng = 0x7f0a00a6;
  public static final int btn_clear = 0x7f0a00a9;
  public static final int btn_clear_recent = 0x7f0a00aa;
  public static final int btn_clear_stash = 0x7f0a00ab;
  public static final int btn_clearlng = 0x7f0a00ac;
  public static final int btn_close_debug_window = 0x7f0a00ae;
  public static final int btn_component = 0x7f0a00b0;
  public static final int btn_confirm = 0x7f0a00b1;
  public static final int btn_confirm_vin = 0x7f0a00b2;
  public static final int btn_console = 0x7f0a00b3;
  public static final int btn_create_jacoco = 0x7f0a00b4;
  public static final int btn_done = 0x7f0a00b8;
  public static final int btn_easy_bug = 0x7f0a00ba;
  public static final int btn_evaluate = 0x7f0a00bd;
  public static final int btn_face = 0x7f0a00be;
  public static final int btn_h5_save = 0x7f0a00c3;
  public static final int btn_impact_version = 0x7f0a00c4;
  public static final int btn_left = 0x7f0a00c6;
  public static final int btn_ljz = 0x7f0a00c7;
  public static final int btn_main = 0x7f0a00c8;
  public static final int btn_mock_save = 0x7f0a00c9;
  public static final int btn_online = 0x7f0a00cc;
  public static final int btn_online_debug = 0x7f0a00cd;
  public static final int btn_open_debug_window = 0x7f0a00ce;
  public static final int btn_project = 0x7f0a00d1;
  public static final int btn_refresh = 0x7f0a00d4;
  public static final int btn_repair_version = 0x7f0a00d5;
  public static final int btn_right = 0x7f0a00d8;
  public static final int btn_save = 0x7f0a00d9;
  public static final int btn_save_dbm = 0x7f0a00da;
  public static final int btn_save_face_params = 0x7f0a00db;
  public static final int btn_save_image = 0x7f0a00dc;
  public static final int btn_save_meter_pay = 0x7f0a00dd;
  public static final int btn_save_pos = 0x7f0a00de;
  public static final int btn_sh_chj = 0x7f0a00e2;
  public static final int btn_sh_xnm = 0x7f0a00e3;
  public static final int btn_stash = 0x7f0a00e9;
  public static final int btn_submit = 0x7f0a00eb;
  public static final int btn_switch = 0x7f0a00ec;
  public static final int btn_tool = 0x7f0a00ef;
  public static final int btn_track_connect_mis = 0x7f0a00f0;
  public static final int btn_track_disconnect_mis = 0x7f0a00f1;
  public static final int btn_upload_jacoco = 0x7f0a00f4;
  public static final int btn_xshds = 0x7f0a00f6;
  public static final int buttonPanel = 0x7f0a00f7;
  public static final int button_grant_permission = 0x7f0a00f9;
  public static final int call_phone = 0x7f0a00fb;
  public static final int cancel_action = 0x7f0a00fe;
  public static final int cancel_button = 0x7f0a00ff;
  public static final int capture_container = 0x7f0a0100;
  public static final int capture_crop_view = 0x7f0a0101;
  public static final int capture_flash = 0x7f0a0102;
  public static final int capture_mask_bottom = 0x7f0a0103;
  public static final int capture_mask_top = 0x7f0a0104;
  public static final int capture_preview = 0x7f0a0105;
  public static final int capture_scan_line = 0x7f0a0106;
  public static final int cb_upload_action = 0x7f0a010a;
  public static final int cb_upload_network = 0x7f0a010b;
  public static final int cb_upload_system = 0x7f0a010c;
  public static final int center = 0x7f0a010d;
  public static final int centerCrop = 0x7f0a010e;
  public static final int center_horizontal = 0x7f0a010f;
  public static final int center_marker_animator_view = 0x7f0a0110;
  public static final int center_vertical = 0x7f0a0111;
  public static final int chain = 0x7f0a0112;
  public static final int changing = 0x7f0a0114;
  public static final int checkbox = 0x7f0a0116;
  public static final int checkbox_mutil = 0x7f0a0117;
  public static final int checkbox_single = 0x7f0a0119;
  public static final int checked = 0x7f0a011a;
  public static final int chip = 0x7f0a011b;
  /**
   * chip1 to chip3 happen to be consecutive (0x7f0a011c to 0x7f0a011e), but the numbers follow
   * name order, not the digit in the name. Code that picks one of them from an index should name
   * each constant rather than compute chip1 + i.
   */
  public static final int chip1 = 0x7f0a011c;
  public static final int chip2 = 0x7f0a011d;
  public static final int chip3 = 0x7f0a011e;
  public static final int chip_group = 0x7f0a011f;
  public static final int chronometer = 0x7f0a0120;
  public static final int cl_component = 0x7f0a0121;
  public static final int cl_impact_version = 0x7f0a0124;
  public static final int cl_login = 0x7f0a0128;
  public static final int cl_project = 0x7f0a012d;
  public static final int cl_recent_bug = 0x7f0a012e;
  public static final int cl_repair_version = 0x7f0a0130;
  public static final int cl_stash_bug = 0x7f0a0131;
  public static final int clear_text = 0x7f0a0135;
  public static final int clip_horizontal = 0x7f0a0136;
  public static final int clip_vertical = 0x7f0a0137;
  public static final int close = 0x7f0a0138;
  public static final int collapseActionView = 0x7f0a0139;
  public static final int column = 0x7f0a013a;
  public static final int column_reverse = 0x7f0a013b;
  public static final int confirm_button = 0x7f0a013c;
  public static final int container = 0x7f0a013d;
  public static final int container_text = 0x7f0a0140;
  public static final int content = 0x7f0a0141;
  public static final int contentPanel = 0x7f0a0142;
  public static final int content_container = 0x7f0a0143;
  public static final int coordinator = 0x7f0a0144;
  public static final int cos = 0x7f0a0146;
  public static final int crop_image = 0x7f0a0148;
  public static final int cs_view = 0x7f0a0149;
  public static final int current_dbm = 0x7f0a014b;
  public static final int current_latlng = 0x7f0a014c;
  public static final int current_pay = 0x7f0a014d;
  public static final int current_pos = 0x7f0a014e;
  public static final int custom = 0x7f0a0150;
  public static final int customPanel = 0x7f0a0151;
  public static final int cut = 0x7f0a0152;
  public static final int dataBinding = 0x7f0a0154;
  public static final int date_picker_actions = 0x7f0a0156;
  public static final int day = 0x7f0a0157;
  public static final int decelerate = 0x7f0a0158;
  public static final int decelerateAndComplete = 0x7f0a0159;
  /**
   * decode, decode_failed and decode_succeeded (0x7f0a015a to 0x7f0a015c) do not equal
   * zxing_decode, zxing_decode_failed and zxing_decode_succeeded (0x7f0a07a0 to 0x7f0a07a2). A
   * handler that switches on one set will not see messages tagged with the other.
   */
  public static final int decode = 0x7f0a015a;
  public static final int decode_failed = 0x7f0a015b;
  public static final int decode_succeeded = 0x7f0a015c;
  public static final int decor_content_parent = 0x7f0a015d;
  public static final int default_activity_button = 0x7f0a015f;
  public static final int deltaRelative = 0x7f0a0160;
  public static final int design_bottom_sheet = 0x7f0a0162;
  public static final int design_menu_item_action_area = 0x7f0a0163;
  public static final int design_menu_item_action_area_stub = 0x7f0a0164;
  public static final int design_menu_item_text = 0x7f0a0165;
  public static final int design_navigation_view = 0x7f0a0166;
  public static final int detail_behavior_content_padding_done = 0x7f0a0167;
  public static final int dialog_button = 0x7f0a0169;
  public static final int dialog_cancel = 0x7f0a016a;
  public static final int dialog_confirm = 0x7f0a016b;
  public static final int dialog_content = 0x7f0a016c;
  public static final int dialog_icon = 0x7f0a016d;
  public static final int dialog_line = 0x7f0a016e;
  public static final int dialog_root = 0x7f0a016f;
  public static final int dialog_server_center = 0x7f0a0170;
  public static final int dialog_title = 0x7f0a0171;
  public static final int disableHome = 0x7f0a0174;
  public static final int divider = 0x7f0a0177;
  public static final int done_cancel_bar = 0x7f0a0178;
  public static final int dragDown = 0x7f0a0179;
  public static final int dragEnd = 0x7f0a017a;
  public static final int dragLeft = 0x7f0a017b;
  public static final int dragRight = 0x7f0a017c;
  public static final int dragStart = 0x7f0a017d;
  public static final int dragUp = 0x7f0a017e;
  public static final int dropdown_menu = 0x7f0a0182;
  public static final int easeIn = 0x7f0a018a;
  public static final int easeInOut = 0x7f0a018b;
  public static final int easeOut = 0x7f0a018c;
  public static final int easy_touch_view_imageview = 0x7f0a018d;
  public static final int edit_query = 0x7f0a0193;
  public static final int end = 0x7f0a019c;
  public static final int end_padder = 0x7f0a019d;
  public static final int enterAlways = 0x7f0a019f;
  public static final int enterAlwaysCollapsed = 0x7f0a01a0;
  public static final int et_base_url = 0x7f0a01a8;
  public static final int et_byway_dialog_ts = 0x7f0a01a9;
  public static final int et_custom_dbm = 0x7f0a01af;
  public static final int et_custom_meter_pay = 0x7f0a01b0;
  public static final int et_custom_pos = 0x7f0a01b1;
  public static final int et_description = 0x7f0a01b2;
  public static final int et_deviceId = 0x7f0a01b3;
  public static final int et_env = 0x7f0a01b5;
  public static final int et_face_eye_close_ratio_threshold = 0x7f0a01b6;
  public static final int et_face_head_shake_threshold = 0x7f0a01b7;
  public static final int et_face_head_up_down_threshold = 0x7f0a01b8;
  public static final int et_face_mouth_open_threshold = 0x7f0a01b9;
  public static final int et_face_time = 0x7f0a01ba;
  public static final int et_gtw_url = 0x7f0a01bb;
  public static final int et_h5_env = 0x7f0a01bc;
  public static final int et_mock = 0x7f0a01bf;
  public static final int et_password = 0x7f0a01c8;
  public static final int et_remarks = 0x7f0a01ce;
  public static final int et_summary = 0x7f0a01d4;
  public static final int et_token = 0x7f0a01d8;
  public static final int et_uid = 0x7f0a01d9;
  public static final int et_url = 0x7f0a01db;
  public static final int et_username = 0x7f0a01dc;
  public static final int et_vin = 0x7f0a01dd;
  public static final int exitUntilCollapsed = 0x7f0a01de;
  public static final int expand_activities_button = 0x7f0a01df;
  public static final int expanded_menu = 0x7f0a01e0;
  public static final int fade = 0x7f0a01e1;
  public static final int fill = 0x7f0a01e4;
  public static final int fill_horizontal = 0x7f0a01e5;
  public static final int fill_vertical = 0x7f0a01e6;
  public static final int filled = 0x7f0a01e7;
  public static final int fitCenter = 0x7f0a01e8;
  public static final int fitXY = 0x7f0a01ea;
  public static final int fixed = 0x7f0a01eb;
  public static final int flContent = 0x7f0a01ed;
  public static final int flex_end = 0x7f0a01f0;
  public static final int flex_start = 0x7f0a01f1;
  public static final int flip = 0x7f0a01f2;
  public static final int floating = 0x7f0a01f3;
  public static final int forever = 0x7f0a01f5;
  public static final int fragment_container_view_tag = 0x7f0a01f8;
  public static final int fragment_root = 0x7f0a01fa;
  public static final int frame_layout_album_select = 0x7f0a01fb;
  public static final int ghost_view = 0x7f0a0201;
  public static final int ghost_view_holder = 0x7f0a0202;
  public static final int glide_custom_view_target_tag = 0x7f0a0203;
  public static final int gone = 0x7f0a0207;
  public static final int grid_view_album_select = 0x7f0a020a;
  public static final int grid_view_image_select = 0x7f0a020b;
  public static final int group_coupon = 0x7f0a020f;
  public static final int group_custom_coupon = 0x7f0a0210;
  public static final int group_divider = 0x7f0a0212;
  /**
   * guideLine (0x7f0a0231) and guideline (0x7f0a0232) differ only in case and are separate ids. A
   * view found under one is not found under the other.
   */
  public static final int guideLine = 0x7f0a0231;
  public static final int guideline = 0x7f0a0232;
  public static final int hintInfo = 0x7f0a0239;
  public static final int hint_tip = 0x7f0a023a;
  public static final int home = 0x7f0a023b;
  public static final int homeAsUp = 0x7f0a023c;
  public static final int honorRequest = 0x7f0a023e;
  public static final int horizontal = 0x7f0a023f;
  public static final int hour = 0x7f0a0240;
  public static final int icon = 0x7f0a0241;
  public static final int icon_group = 0x7f0a0245;
  public static final int icon_order_tag = 0x7f0a0246;
  public static final int icon_order_tag_arrow = 0x7f0a0247;
  public static final int ifRoom = 0x7f0a024f;
  public static final int ignore = 0x7f0a0250;
  public static final int ignoreRequest = 0x7f0a0251;
  public static final int image = 0x7f0a0252;
  public static final int image_address_poi = 0x7f0a0254;
  public static final int image_cancel = 0x7f0a0258;
  public static final int image_close = 0x7f0a0259;
  public static final int image_history_address_poi = 0x7f0a025f;
  public static final int image_supply_icon = 0x7f0a026c;
  public static final int image_tag = 0x7f0a026d;
  public static final int image_tan = 0x7f0a026e;
  public static final int image_up_arrow = 0x7f0a0270;
  public static final int image_view_album_image = 0x7f0a0271;
  public static final int image_view_image_select = 0x7f0a0272;
  public static final int img_permission = 0x7f0a027a;
  public static final int info = 0x7f0a027f;
  public static final int invisible = 0x7f0a0281;
  public static final int italic = 0x7f0a0282;
  public static final int italic_bold = 0x7f0a0283;
  public static final int item_add_via = 0x7f0a0284;
  public static final int item_city = 0x7f0a0288;
  public static final int item_clear = 0x7f0a0289;
  public static final int item_drag = 0x7f0a028a;
  public static final int item_edit = 0x7f0a028b;
  public static final int item_icon = 0x7f0a028d;
  public static final int item_text = 0x7f0a0291;
  public static final int item_touch_helper_previous_elevation = 0x7f0a0292;
  public static final int ivIcon = 0x7f0a0294;
  public static final int iv_arrow = 0x7f0a029c;
  public static final int iv_bg_bar = 0x7f0a02a1;
  public static final int iv_colse = 0x7f0a02ad;
  public static final int iv_company = 0x7f0a02ae;
  public static final int iv_dd = 0x7f0a02b2;
  public static final int iv_delete = 0x7f0a02b3;
  public static final int iv_empty = 0x7f0a02b9;
  public static final int iv_evaluate_close = 0x7f0a02bc;
  public static final int iv_gif = 0x7f0a02bf;
  public static final int iv_icon = 0x7f0a02c1;
  public static final int iv_icon_ent = 0x7f0a02c2;
  public static final int iv_left = 0x7f0a02c6;
  public static final int iv_location = 0x7f0a02c8;
  public static final int iv_marker_vertical = 0x7f0a02cd;
  public static final int iv_origin = 0x7f0a02d3;
  public static final int iv_qq = 0x7f0a02db;
  public static final int iv_radio = 0x7f0a02dc;
  public static final int iv_screenshot = 0x7f0a02e4;
  public static final int iv_tip_icon = 0x7f0a02ea;
  public static final int iv_via = 0x7f0a02f1;
  public static final int iv_weChat = 0x7f0a02f3;
  public static final int iv_weChat_friends = 0x7f0a02f4;
  public static final int jumpToEnd = 0x7f0a02f6;
  public static final int jumpToStart = 0x7f0a02f7;
  public static final int labeled = 0x7f0a0348;
  public static final int largeLabel = 0x7f0a034a;
  public static final int lat_edit = 0x7f0a034b;
  public static final int layout = 0x7f0a034d;
  public static final int layout_header_footer_empty_view = 0x7f0a0363;
  public static final int layout_header_footer_error_view = 0x7f0a0364;
  public static final int layout_header_footer_footer_no_more = 0x7f0a0365;
  public static final int layout_header_footer_loading_view = 0x7f0a0366;
  public static final int layout_more = 0x7f0a036c;
  public static final int layout_order_tag = 0x7f0a0374;
  public static final int layout_price = 0x7f0a0377;
  public static final int layout_supply = 0x7f0a037c;
  public static final int layout_supply_left = 0x7f0a037d;
  public static final int layout_title = 0x7f0a037f;
  public static final int left = 0x7f0a0382;
  public static final int left_to_right = 0x7f0a0383;
  public static final int line1 = 0x7f0a0387;
  public static final int line3 = 0x7f0a0389;
  public static final int linear = 0x7f0a038f;
  public static final int list = 0x7f0a0392;
  public static final int listMode = 0x7f0a0393;
  public static final int listView = 0x7f0a0394;
  public static final int list_item = 0x7f0a0395;
  public static final int list_view = 0x7f0a0396;
  public static final int ll_additional = 0x7f0a039c;
  public static final int ll_bug_additional = 0x7f0a03a8;
  public static final int ll_bug_describe = 0x7f0a03a9;
  public static final int ll_bug_title = 0x7f0a03aa;
  public static final int ll_environment = 0x7f0a03cc;
  public static final int ll_loading = 0x7f0a03de;
  public static final int ll_root = 0x7f0a03f2;
  public static final int ll_root_default = 0x7f0a03f3;
  public static final int ll_root_ent = 0x7f0a03f4;
  public static final int ll_title = 0x7f0a0400;
  public static final int load_more_load_end_view = 0x7f0a040a;
  public static final int load_more_load_fail_view = 0x7f0a040b;
  public static final int load_more_loading_view = 0x7f0a040c;
  public static final int loading_progress = 0x7f0a040e;
  public static final int loading_text = 0x7f0a040f;
  public static final int log_level_text = 0x7f0a0410;
  public static final int log_list = 0x7f0a0411;
  public static final int log_network = 0x7f0a0412;
  public static final int log_output_text = 0x7f0a0413;
  public static final int log_verbose = 0x7f0a0414;
  public static final int log_warn = 0x7f0a0415;
  public static final int lon_edit = 0x7f0a0417;
  public static final int mainView = 0x7f0a0418;
  public static final int mainframe_error_container_id = 0x7f0a0419;
  public static final int mainframe_error_viewsub_id = 0x7f0a041a;
  public static final int maker_layout = 0x7f0a041b;
  public static final int mapView = 0x7f0a041c;
  public static final int map_container = 0x7f0a041d;
  public static final int masked = 0x7f0a0421;
  public static final int media_actions = 0x7f0a0429;
  public static final int menu_item_add_image = 0x7f0a042b;
  public static final int message = 0x7f0a042c;
  public static final int middle = 0x7f0a042d;
  public static final int min = 0x7f0a042e;
  public static final int mini = 0x7f0a042f;
  public static final int mode_forever = 0x7f0a0435;
  public static final int mode_once = 0x7f0a0436;
  public static final int month = 0x7f0a0437;
  public static final int month_grid = 0x7f0a0438;
  public static final int month_navigation_bar = 0x7f0a0439;
  public static final int month_navigation_fragment_toggle = 0x7f0a043a;
  public static final int month_navigation_next = 0x7f0a043b;
  public static final int month_navigation_previous = 0x7f0a043c;
  public static final int month_title = 0x7f0a043d;
  public static final int motion_base = 0x7f0a043e;
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a043f;
  public static final int mtrl_calendar_days_of_week = 0x7f0a0440;
  public static final int mtrl_calendar_frame = 0x7f0a0441;
  public static final int mtrl_calendar_main_pane = 0x7f0a0442;
  public static final int mtrl_calendar_months = 0x7f0a0443;
  public static final int mtrl_calendar_selection_frame = 0x7f0a0444;
  public static final int mtrl_calendar_text_input_frame = 0x7f0a0445;
  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0446;
  public static final int mtrl_card_checked_layer_id = 0x7f0a0447;
  public static final int mtrl_child_content_container = 0x7f0a0448;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0449;
  public static final int mtrl_motion_snapshot_view = 0x7f0a044a;
  public static final int mtrl_picker_fullscreen = 0x7f0a044b;
  public static final int mtrl_picker_header = 0x7f0a044c;
  public static final int mtrl_picker_header_selection_text = 0x7f0a044d;
  public static final int mtrl_picker_header_title_and_selection = 0x7f0a044e;
  public static final int mtrl_picker_header_toggle = 0x7f0a044f;
  public static final int mtrl_picker_text_input_date = 0x7f0a0450;
  public static final int mtrl_picker_text_input_range_end = 0x7f0a0451;
  public static final int mtrl_picker_text_input_range_start = 0x7f0a0452;
  public static final int mtrl_picker_title_text = 0x7f0a0453;
  public static final int multiply = 0x7f0a0454;
  public static final int nav_controller_view_tag = 0x7f0a0455;
  public static final int nav_host_fragment_container = 0x7f0a0456;
  public static final int navigation_header_container = 0x7f0a0457;
  public static final int never = 0x7f0a0459;
  public static final int none = 0x7f0a045c;
  public static final int normal = 0x7f0a045d;
  public static final int notification_background = 0x7f0a045f;
  public static final int notification_main_column = 0x7f0a0460;
  public static final int notification_main_column_container = 0x7f0a0461;
  public static final int nowrap = 0x7f0a0462;
  public static final int off = 0x7f0a0467;
  public static final int on = 0x7f0a0468;
  public static final int onAttachStateChangeListener = 0x7f0a0469;
  public static final int onDateChanged = 0x7f0a046a;
  /**
   * options1 to options3 (0x7f0a046b to 0x7f0a046d) are consecutive for the same reason as chip1
   * to chip3: no other name here sorts between them. Arithmetic on them still must not be relied
   * on.
   */
  public static final int options1 = 0x7f0a046b;
  public static final int options2 = 0x7f0a046c;
  public static final int options3 = 0x7f0a046d;
  public static final int optionspicker = 0x7f0a046e;
  public static final int order_banner_view = 0x7f0a046f;
  public static final int outline = 0x7f0a0470;
  public static final int outmost_container = 0x7f0a0471;
  public static final int packed = 0x7f0a0475;
  public static final int parallax = 0x7f0a0476;
  public static final int parent = 0x7f0a0477;
  public static final int parentPanel = 0x7f0a0478;
  public static final int parentRelative = 0x7f0a0479;
  public static final int parent_matrix = 0x7f0a047a;
  public static final int password_toggle = 0x7f0a047b;
  public static final int path = 0x7f0a047c;
  public static final int pathRelative = 0x7f0a047d;
  public static final int percent = 0x7f0a0483;
  public static final int pid_text = 0x7f0a0485;
  public static final int pin = 0x7f0a0486;
  public static final int poi_activity_banner = 0x7f0a0488;
  public static final int pop_icon = 0x7f0a0489;
  public static final int position = 0x7f0a048d;
  public static final int postLayout = 0x7f0a048e;
  public static final int prb_tick_tag_id = 0x7f0a048f;
  public static final int progress = 0x7f0a0492;
  public static final int progress_bar_album_select = 0x7f0a0495;
  public static final int progress_bar_image_select = 0x7f0a0496;
  public static final int progress_circular = 0x7f0a0497;
  public static final int progress_horizontal = 0x7f0a0498;
  public static final int push_subtitle = 0x7f0a04a9;
  public static final int push_title = 0x7f0a04aa;
  public static final int quit = 0x7f0a04ab;
  public static final int radio = 0x7f0a04ad;
  public static final int ratingView = 0x7f0a04ae;
  public static final int rectangles = 0x7f0a04bb;
  /**
   * recycle_view (0x7f0a04bd) and recyclerview (0x7f0a04c2) are distinct ids, as are recycle_tag
   * and row_index_key. Spelling decides which one is used.
   */
  public static final int recycle_tag = 0x7f0a04bc;
  public static final int recycle_view = 0x7f0a04bd;
  public static final int recyclerview = 0x7f0a04c2;
  public static final int restart_preview = 0x7f0a04c5;
  public static final int return_scan_result = 0x7f0a04c6;
  public static final int reverseSawtooth = 0x7f0a04c7;
  public static final int right = 0x7f0a04ca;
  public static final int right_icon = 0x7f0a04cb;
  public static final int right_side = 0x7f0a04cc;
  public static final int right_to_left = 0x7f0a04cd;
  public static final int rl_dialog_title_bar = 0x7f0a04d3;
  public static final int rl_network_error = 0x7f0a04d4;
  public static final int rl_title = 0x7f0a04d7;
  public static final int robsucessdes = 0x7f0a04d9;
  public static final int robsucessimg = 0x7f0a04da;
  /**
   * rootView (0x7f0a04dc), root_layout (0x7f0a04de) and root_view (0x7f0a04df) are three distinct
   * values. Merging or renaming them changes which view a lookup by id returns.
   */
  public static final int rootView = 0x7f0a04dc;
  public static final int root_layout = 0x7f0a04de;
  public static final int root_view = 0x7f0a04df;
  public static final int rounded = 0x7f0a04e2;
  public static final int row = 0x7f0a04e3;
  public static final int row_index_key = 0x7f0a04e4;
  public static final int row_reverse = 0x7f0a04e5;
  public static final int rv_av = 0x7f0a04e7;
  public static final int rv_options = 0x7f0a04eb;
  public static final int rv_protocol = 0x7f0a04ec;
  public static final int rv_recent_bug = 0x7f0a04ed;
  public static final int rv_show_permissions = 0x7f0a04f0;
  public static final int rv_stash_bug = 0x7f0a04f1;
  public static final int rv_topbar = 0x7f0a04f2;
  public static final int satisfaction_degree = 0x7f0a04f6;
  public static final int save_non_transition_alpha = 0x7f0a04f7;
  public static final int save_overlay_view = 0x7f0a04f8;
  public static final int sawtooth = 0x7f0a04f9;
  public static final int scale = 0x7f0a04fb;
  public static final int screen = 0x7f0a0501;
  public static final int scroll = 0x7f0a0502;
  public static final int scrollIndicatorDown = 0x7f0a0503;
  public static final int scrollIndicatorUp = 0x7f0a0504;
  public static final int scrollView = 0x7f0a0505;
  public static final int scrollable = 0x7f0a0507;
  public static final int searchBox = 0x7f0a0508;
  public static final int searchIcon = 0x7f0a0509;
  public static final int search_badge = 0x7f0a050a;
  public static final int search_bar = 0x7f0a050b;
  public static final int search_button = 0x7f0a050c;
  public static final int search_close_btn = 0x7f0a050d;
  public static final int search_edit_frame = 0x7f0a050e;
  public static final int search_go_btn = 0x7f0a050f;
  public static final int search_mag_icon = 0x7f0a0510;
  public static final int search_plate = 0x7f0a0511;
  public static final int search_src_text = 0x7f0a0512;
  public static final int search_voice_btn = 0x7f0a0513;
  public static final int second = 0x7f0a0514;
  public static final int select_dialog_listview = 0x7f0a0515;
  public static final int selected = 0x7f0a0516;
  public static final int set_base_result = 0x7f0a0517;
  public static final int set_result = 0x7f0a0518;
  public static final int share_dialog = 0x7f0a051c;
  public static final int shortcut = 0x7f0a051d;
  public static final int showCustom = 0x7f0a051e;
  public static final int showHome = 0x7f0a051f;
  public static final int showTitle = 0x7f0a0520;
  public static final int sin = 0x7f0a0521;
  public static final int singledialogbutton = 0x7f0a0522;
  public static final int singlemsg = 0x7f0a0523;
  public static final int singletitle = 0x7f0a0524;
  public static final int slide = 0x7f0a0527;
  public static final int smallLabel = 0x7f0a0528;
  public static final int sn_robsucessimg = 0x7f0a0529;
  public static final int snackbar_action = 0x7f0a052a;
  public static final int snackbar_text = 0x7f0a052b;
  public static final int snap = 0x7f0a052c;
  public static final int sp_log_size = 0x7f0a052e;
  public static final int sp_phase = 0x7f0a0530;
  public static final int space_around = 0x7f0a0531;
  public static final int space_between = 0x7f0a0532;
  public static final int space_evenly = 0x7f0a0533;
  public static final int spacer = 0x7f0a0534;
  public static final int spinerTitle = 0x7f0a0535;
  public static final int spline = 0x7f0a0537;
  public static final int split_action_bar = 0x7f0a0538;
  public static final int spread = 0x7f0a0539;
  public static final int spread_inside = 0x7f0a053a;
  public static final int square = 0x7f0a053b;
  public static final int src_atop = 0x7f0a053c;
  public static final int src_in = 0x7f0a053d;
  public static final int src_over = 0x7f0a053e;
  public static final int standard = 0x7f0a0540;
  public static final int start = 0x7f0a0541;
  public static final int startHorizontal = 0x7f0a0542;
  public static final int startVertical = 0x7f0a0543;
  public static final int staticLayout = 0x7f0a0544;
  public static final int staticPostLayout = 0x7f0a0545;
  public static final int status_bar_latest_event_content = 0x7f0a0546;
  public static final int stop = 0x7f0a0548;
  public static final int stretch = 0x7f0a0549;
  public static final int strike = 0x7f0a054a;
  public static final int submenuarrow = 0x7f0a054b;
  public static final int submit_area = 0x7f0a054c;
  public static final int switchRobotaxiPerformance = 0x7f0a0554;
  public static final int switch_navi_emulator = 0x7f0a0555;
  public static final int switch_reserve_order_go_limit = 0x7f0a0556;
  public static final int switch_robotaxi_log = 0x7f0a0557;
  public static final int switch_screenshot = 0x7f0a0558;
  public static final int switch_show_ui = 0x7f0a0559;
  public static final int switch_simualte_xf_tts_fail = 0x7f0a055a;
  public static final int switch_upload_log = 0x7f0a055b;
  public static final int switch_use_custom1 = 0x7f0a055c;
  public static final int switch_use_custom2 = 0x7f0a055d;
  public static final int switch_use_gdsctx = 0x7f0a055e;
  public static final int switch_use_native_upload = 0x7f0a055f;
  public static final int switch_use_xunfei_tts = 0x7f0a0560;
  public static final int switch_video = 0x7f0a0561;
  public static final int switch_webview_debug = 0x7f0a0562;
  public static final int tabMode = 0x7f0a0567;
  /**
   * Any constant here is accepted as a key by View.setTag(int, Object), which throws
   * IllegalArgumentException when the key's top byte is below 0x02. The top byte here is 0x7f, so
   * for example 0x7f0a056d passes that check. A key that is not one of these ids may not pass it.
   */
  public static final int tag_accessibility_actions = 0x7f0a056d;
  public static final int tag_accessibility_clickable_spans = 0x7f0a056e;
  public static final int tag_accessibility_heading = 0x7f0a056f;
  public static final int tag_accessibility_pane_title = 0x7f0a0570;
  public static final int tag_screen_reader_focusable = 0x7f0a0572;
  public static final int tag_text = 0x7f0a0573;
  public static final int tag_transition_group = 0x7f0a0574;
  public static final int tag_unhandled_key_event_manager = 0x7f0a0575;
  public static final int tag_unhandled_key_listeners = 0x7f0a0576;
  public static final int test_checkbox_android_button_tint = 0x7f0a0577;
  public static final int test_checkbox_app_button_tint = 0x7f0a0578;
  public static final int test_radiobutton_android_button_tint = 0x7f0a0579;
  public static final int test_radiobutton_app_button_tint = 0x7f0a057a;
  public static final int text = 0x7f0a057b;
  /**
   * text1 and text2 are 0x7f0a057c and 0x7f0a057d, and text itself is 0x7f0a057b. text1 is
   * therefore text + 1 only because of where these names sort, not because of any rule tying the
   * digit to the value.
   */
  public static final int text1 = 0x7f0a057c;
  public static final int text2 = 0x7f0a057d;
  public static final int textSpacerNoButtons = 0x7f0a0580;
  public static final int textSpacerNoTitle = 0x7f0a0581;
  public static final int textWatcher = 0x7f0a0589;
  public static final int text_coupon = 0x7f0a059e;
  public static final int text_estimate_price = 0x7f0a05a5;
  public static final int text_fix_price_tag = 0x7f0a05a6;
  public static final int text_input_end_icon = 0x7f0a05a9;
  public static final int text_input_start_icon = 0x7f0a05aa;
  public static final int text_load_fail = 0x7f0a05b0;
  public static final int text_number = 0x7f0a05b6;
  public static final int text_self_pay_tips = 0x7f0a05cb;
  public static final int text_subtitle = 0x7f0a05cd;
  public static final int text_supply_name = 0x7f0a05ce;
  public static final int text_supply_tag = 0x7f0a05cf;
  public static final int text_tips_limit_count = 0x7f0a05d4;
  public static final int text_title = 0x7f0a05d5;
  public static final int text_view_album_name = 0x7f0a05d9;
  public static final int text_view_error = 0x7f0a05da;
  public static final int text_view_request_permission = 0x7f0a05db;
  public static final int textinput_counter = 0x7f0a05dc;
  public static final int textinput_error = 0x7f0a05dd;
  public static final int textinput_helper_text = 0x7f0a05de;
  public static final int textinput_placeholder = 0x7f0a05df;
  public static final int textinput_prefix_text = 0x7f0a05e0;
  public static final int textinput_suffix_text = 0x7f0a05e1;
  public static final int time = 0x7f0a05e2;
  public static final int timepicker = 0x7f0a05e3;
  public static final int timestamp_text = 0x7f0a05e4;
  public static final int title = 0x7f0a05e5;
  public static final int titleDividerNoCustom = 0x7f0a05e7;
  /**
   * title_bar (0x7f0a05e8) and titlebar (0x7f0a05ec) are separate ids, and so are title and
   * title_template. They must not be used interchangeably.
   */
  public static final int title_bar = 0x7f0a05e8;
  public static final int title_template = 0x7f0a05eb;
  public static final int titlebar = 0x7f0a05ec;
  public static final int toast_cl = 0x7f0a05ed;
  /**
   * tool_bar (0x7f0a05f2) and toolbar (0x7f0a05f3) are adjacent but different values. Code that
   * checks one of them with == will not match the other.
   */
  public static final int tool_bar = 0x7f0a05f2;
  public static final int toolbar = 0x7f0a05f3;
  public static final int top = 0x7f0a05f4;
  public static final int topPanel = 0x7f0a05f5;
  public static final int top_to_bottom = 0x7f0a05f7;
  public static final int touch_outside = 0x7f0a05f8;
  public static final int transition_current_scene = 0x7f0a05fb;
  public static final int transition_layout_save = 0x7f0a05fc;
  public static final int transition_position = 0x7f0a05fd;
  public static final int transition_scene_layoutid_cache = 0x7f0a05fe;
  public static final int transition_transform = 0x7f0a05ff;
  public static final int triangle = 0x7f0a0600;
  public static final int trip_content = 0x7f0a0601;
  public static final int trip_icon = 0x7f0a0602;
  public static final int trip_status = 0x7f0a0603;
  public static final int tvCancel = 0x7f0a0605;
  public static final int tvConfirm = 0x7f0a0606;
  public static final int tvContent = 0x7f0a0607;
  public static final int tvDialogButton = 0x7f0a0608;
  public static final int tvDialogLeftButton = 0x7f0a0609;
  public static final int tvDialogMessage = 0x7f0a060a;
  public static final int tvDialogRightButton = 0x7f0a060b;
  public static final int tvDialogTitle = 0x7f0a060c;
  public static final int tvTitle = 0x7f0a0611;
  public static final int tv_address = 0x7f0a0614;
  public static final int tv_address_long = 0x7f0a0615;
  public static final int tv_address_short = 0x7f0a0616;
  public static final int tv_banner = 0x7f0a0629;
  public static final int tv_banner_ent = 0x7f0a062a;
  public static final int tv_bottom = 0x7f0a062b;
  public static final int tv_cancel = 0x7f0a0632;
  public static final int tv_close = 0x7f0a063b;
  public static final int tv_company_address = 0x7f0a0640;
  public static final int tv_company_title = 0x7f0a0644;
  public static final int tv_complete_evaluation = 0x7f0a0645;
  public static final int tv_component = 0x7f0a0646;
  public static final int tv_confirm = 0x7f0a0647;
  public static final int tv_content = 0x7f0a064b;
  public static final int tv_coupon_desc = 0x7f0a0653;
  public static final int tv_coupon_info = 0x7f0a0654;
  public static final int tv_create_bug = 0x7f0a0657;
  public static final int tv_cur_env = 0x7f0a0658;
  public static final int tv_cur_version = 0x7f0a0659;
  public static final int tv_dd = 0x7f0a0662;
  public static final int tv_desc = 0x7f0a0664;
  public static final int tv_description = 0x7f0a0667;
  public static final int tv_device_finger = 0x7f0a066a;
  public static final int tv_deviceid = 0x7f0a066b;
  public static final int tv_down = 0x7f0a066e;
  public static final int tv_empty = 0x7f0a0671;
  public static final int tv_environment = 0x7f0a0675;
  public static final int tv_i_know = 0x7f0a0686;
  public static final int tv_imei = 0x7f0a0687;
  public static final int tv_info = 0x7f0a0689;
  public static final int tv_key = 0x7f0a0692;
  public static final int tv_know = 0x7f0a0693;
  public static final int tv_lc_status = 0x7f0a0694;
  public static final int tv_left_address = 0x7f0a0695;
  public static final int tv_log_size = 0x7f0a069d;
  public static final int tv_login = 0x7f0a069e;
  public static final int tv_logout = 0x7f0a069f;
  public static final int tv_message = 0x7f0a06a2;
  public static final int tv_mqtt_status = 0x7f0a06ad;
  public static final int tv_msg = 0x7f0a06ae;
  public static final int tv_net_speed = 0x7f0a06b2;
  public static final int tv_os_version = 0x7f0a06c6;
  public static final int tv_othres = 0x7f0a06c8;
  public static final int tv_permissin_desc = 0x7f0a06d2;
  public static final int tv_permissin_name = 0x7f0a06d3;
  public static final int tv_phone = 0x7f0a06d6;
  public static final int tv_price_discount = 0x7f0a06de;
  public static final int tv_price_original = 0x7f0a06df;
  public static final int tv_prompt = 0x7f0a06e2;
  public static final int tv_qq = 0x7f0a06e5;
  public static final int tv_recent_bug = 0x7f0a06eb;
  public static final int tv_recharge_desc = 0x7f0a06ec;
  public static final int tv_sctx_version = 0x7f0a06fc;
  public static final int tv_second = 0x7f0a06fd;
  public static final int tv_select_impact_version = 0x7f0a06fe;
  public static final int tv_select_project = 0x7f0a06ff;
  public static final int tv_select_repair_version = 0x7f0a0700;
  public static final int tv_setting = 0x7f0a0706;
  public static final int tv_stage = 0x7f0a070a;
  public static final int tv_start_point = 0x7f0a070e;
  public static final int tv_stash_bug = 0x7f0a0710;
  public static final int tv_sub_content = 0x7f0a0715;
  public static final int tv_sub_title = 0x7f0a0716;
  public static final int tv_summary = 0x7f0a071a;
  public static final int tv_switch_env = 0x7f0a071b;
  public static final int tv_text = 0x7f0a0721;
  public static final int tv_time = 0x7f0a0723;
  public static final int tv_tips = 0x7f0a0728;
  public static final int tv_title = 0x7f0a072a;
  public static final int tv_total = 0x7f0a072b;
  public static final int tv_upload = 0x7f0a072f;
  public static final int tv_username = 0x7f0a0732;
  public static final int tv_version = 0x7f0a0733;
  public static final int tv_want_address = 0x7f0a0736;
  public static final int tv_wechat = 0x7f0a0738;
  public static final int tv_wechat_friends = 0x7f0a0739;
  public static final int unchecked = 0x7f0a0747;
  public static final int underline = 0x7f0a0748;
  public static final int uniform = 0x7f0a0749;
  public static final int unlabeled = 0x7f0a074a;
  public static final int up = 0x7f0a074b;
  public static final int useLogo = 0x7f0a0753;
  public static final int utvBottomIconView = 0x7f0a0754;
  public static final int utvLeftIconView = 0x7f0a0755;
  public static final int utvRightIconView = 0x7f0a0756;
  public static final int utvTopIconView = 0x7f0a0757;
  public static final int vertical = 0x7f0a075c;
  public static final int viewLine = 0x7f0a0760;
  public static final int viewVerticalLine = 0x7f0a0762;
  public static final int view_alpha = 0x7f0a0763;
  public static final int view_bus_marker_icon = 0x7f0a0769;
  public static final int view_bus_marker_line = 0x7f0a076a;
  public static final int view_bus_marker_name = 0x7f0a076b;
  public static final int view_offset_helper = 0x7f0a077b;
  public static final int visible = 0x7f0a0785;
  public static final int visible_removing_fragment_view_tag = 0x7f0a0786;
  public static final int web_parent_layout_id = 0x7f0a078a;
  public static final int wheel = 0x7f0a078b;
  public static final int withText = 0x7f0a078f;
  public static final int withinBounds = 0x7f0a0790;
  public static final int wrap = 0x7f0a0791;
  public static final int wrap_content = 0x7f0a0792;
  public static final int wrap_reverse = 0x7f0a0793;
  public static final int year = 0x7f0a0795;
  public static final int zero_corner_chip = 0x7f0a0796;
  public static final int zxing_back_button = 0x7f0a079b;
  public static final int zxing_barcode_scanner = 0x7f0a079c;
  public static final int zxing_barcode_surface = 0x7f0a079d;
  public static final int zxing_camera_closed = 0x7f0a079e;
  public static final int zxing_camera_error = 0x7f0a079f;
  public static final int zxing_decode = 0x7f0a07a0;
  public static final int zxing_decode_failed = 0x7f0a07a1;
  public static final int zxing_decode_succeeded = 0x7f0a07a2;
  public static final int zxing_possible_result_points = 0x7f0a07a3;
  public static final int zxing_preview_failed = 0x7f0a07a4;
  public static final int zxing_prewiew_size_ready = 0x7f0a07a5;
  public static final int zxing_status_view = 0x7f0a07a6;
  public static final int zxing_viewfinder_view = 0x7f0a07a7;

  /**
   * The private constructor, together with the final class, means no instance or subclass can be
   * made. The fields are read statically, and reading one creates no object.
   */
  private R$id() {}
}

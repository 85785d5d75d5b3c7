package com.garnovel.nightmode;

/**
 * Holds one int view id per name. Every field is static final with a constant value, so javac
 * copies the number into each class that reads it. A changed value only reaches callers that are
 * recompiled. Because the values are constants, they can serve as case labels in a switch.
 */
public final class R$id {
  /**
   * All values share the top bits 0x7F0A. This one is 2131361793 = 0x7F0A0001, and the largest,
   * zxing_viewfinder_view, is 0x7F0A07A7. Every value is positive and well below
   * Integer.MAX_VALUE, so sign and overflow never arise when comparing or storing them.
   */
  public static final int BOTTOM_END = 2131361793;
  
  public static final int BOTTOM_START = 2131361794;
  
  public static final int BaseQuickAdapter_databinding_support = 2131361795;
  
  public static final int BaseQuickAdapter_dragging_support = 2131361796;
  
  public static final int BaseQuickAdapter_swiping_support = 2131361797;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131361798;
  
  /**
   * The numbers are not contiguous: BaseQuickAdapter_viewholder_support is 2131361798 and
   * FixedBehind is 2131361801. No id may be computed from a neighbour by adding or subtracting.
   */
  public static final int FixedBehind = 2131361801;
  
  public static final int FixedFront = 2131361802;
  
  public static final int MatchLayout = 2131361804;
  
  /**
   * The values rise with the ASCII order of the names, where upper-case letters sort before
   * lower-case. That is why the upper-case names at the top hold the smallest numbers.
   */
  public static final int NO_DEBUG = 2131361805;
  
  public static final int SHOW_ALL = 2131361808;
  
  public static final int SHOW_PATH = 2131361809;
  
  public static final int SHOW_PROGRESS = 2131361810;
  
  /**
   * Names are case-sensitive. Scale (2131361812) and scale (2131363067) are separate ids, so a
   * lookup with the wrong case finds a different view or none.
   */
  public static final int Scale = 2131361812;
  
  public static final int TOP_END = 2131361813;
  
  public static final int TOP_START = 2131361814;
  
  public static final int Translate = 2131361815;
  
  public static final int accelerate = 2131361816;
  
  public static final int accessibility_action_clickable_span = 2131361817;
  
  /**
   * These ids follow the text order of the names, not the numeric suffix. _0 is 2131361818, _1 is
   * 2131361819, _10 is 2131361820 and _2 is 2131361830. Action N therefore cannot be found as _0
   * plus N; each index has to be mapped to its own field.
   */
  public static final int accessibility_custom_action_0 = 2131361818;
  
  public static final int accessibility_custom_action_1 = 2131361819;
  
  public static final int accessibility_custom_action_10 = 2131361820;
  
  public static final int accessibility_custom_action_11 = 2131361821;
  
  public static final int accessibility_custom_action_12 = 2131361822;
  
  public static final int accessibility_custom_action_13 = 2131361823;
  
  public static final int accessibility_custom_action_14 = 2131361824;
  
  public static final int accessibility_custom_action_15 = 2131361825;
  
  public static final int accessibility_custom_action_16 = 2131361826;
  
  public static final int accessibility_custom_action_17 = 2131361827;
  
  public static final int accessibility_custom_action_18 = 2131361828;
  
  public static final int accessibility_custom_action_19 = 2131361829;
  
  /**
   * _2 comes only after _1 through _19 in name order, so its id is 12 above _1 rather than 1
   * above.
   */
  public static final int accessibility_custom_action_2 = 2131361830;
  
  public static final int accessibility_custom_action_20 = 2131361831;
  
  public static final int accessibility_custom_action_21 = 2131361832;
  
  public static final int accessibility_custom_action_22 = 2131361833;
  
  public static final int accessibility_custom_action_23 = 2131361834;
  
  public static final int accessibility_custom_action_24 = 2131361835;
  
  public static final int accessibility_custom_action_25 = 2131361836;
  
  public static final int accessibility_custom_action_26 = 2131361837;
  
  public static final int accessibility_custom_action_27 = 2131361838;
  
  public static final int accessibility_custom_action_28 = 2131361839;
  
  public static final int accessibility_custom_action_29 = 2131361840;
  
  public static final int accessibility_custom_action_3 = 2131361841;
  
  public static final int accessibility_custom_action_30 = 2131361842;
  
  public static final int accessibility_custom_action_31 = 2131361843;
  
  public static final int accessibility_custom_action_4 = 2131361844;
  
  public static final int accessibility_custom_action_5 = 2131361845;
  
  public static final int accessibility_custom_action_6 = 2131361846;
  
  public static final int accessibility_custom_action_7 = 2131361847;
  
  public static final int accessibility_custom_action_8 = 2131361848;
  
  public static final int accessibility_custom_action_9 = 2131361849;
  
  public static final int action0 = 2131361851;
  
  public static final int action_bar = 2131361852;
  
  public static final int action_bar_activity_content = 2131361853;
  
  public static final int action_bar_container = 2131361854;
  
  public static final int action_bar_root = 2131361855;
  
  public static final int action_bar_spinner = 2131361856;
  
  public static final int action_bar_subtitle = 2131361857;
  
  public static final int action_bar_title = 2131361858;
  
  public static final int action_container = 2131361859;
  
  public static final int action_context_bar = 2131361860;
  
  public static final int action_divider = 2131361861;
  
  public static final int action_image = 2131361862;
  
  public static final int action_menu_divider = 2131361863;
  
  public static final int action_menu_presenter = 2131361864;
  
  public static final int action_mode_bar = 2131361865;
  
  public static final int action_mode_bar_stub = 2131361866;
  
  public static final int action_mode_close_button = 2131361867;
  
  public static final int action_settings = 2131361868;
  
  public static final int action_text = 2131361869;
  
  public static final int actions = 2131361870;
  
  public static final int activity_chooser_view_content = 2131361871;
  
  public static final int add = 2131361874;
  
  public static final int agentweb_webview_id = 2131361876;
  
  public static final int alertTitle = 2131361879;
  
  public static final int aligned = 2131361880;
  
  public static final int always = 2131361883;
  
  public static final int animateToEnd = 2131361884;
  
  public static final int animateToStart = 2131361885;
  
  public static final int asConfigured = 2131361886;
  
  public static final int async = 2131361887;
  
  public static final int auto = 2131361888;
  
  public static final int autoComplete = 2131361889;
  
  public static final int autoCompleteToEnd = 2131361890;
  
  public static final int autoCompleteToStart = 2131361891;
  
  public static final int bar_icon = 2131361899;
  
  public static final int bar_left = 2131361900;
  
  public static final int bar_left_click = 2131361902;
  
  public static final int bar_left_close = 2131361903;
  
  public static final int bar_left_close_click = 2131361904;
  
  public static final int bar_line = 2131361905;
  
  public static final int bar_message = 2131361906;
  
  public static final int bar_right = 2131361907;
  
  public static final int bar_right_click = 2131361908;
  
  public static final int bar_right_drawableLeft = 2131361909;
  
  public static final int bar_right_drawableRight = 2131361910;
  
  public static final int bar_root = 2131361911;
  
  public static final int bar_title = 2131361912;
  
  public static final int base_left = 2131361915;
  
  public static final int base_title = 2131361916;
  
  public static final int baseline = 2131361917;
  
  public static final int beginning = 2131361919;
  
  public static final int bindingcollectiondapter_list_id = 2131361922;
  
  public static final int blocking = 2131361923;
  
  public static final int bottom = 2131361928;
  
  public static final int bounce = 2131361931;
  
  public static final int bt_ok = 2131361942;
  
  public static final int btnCancel = 2131361943;
  
  public static final int btnSubmit = 2131361945;
  
  public static final int btn_appinfo = 2131361949;
  
  public static final int btn_back = 2131361951;
  
  public static final int btn_base_url_save = 2131361952;
  
  public static final int btn_batch_submit = 2131361953;
  
  public static final int btn_byway_dialog_ts = 2131361954;
  
  public static final int btn_cancel = 2131361955;
  
  public static final int btn_changelng = 2131361958;
  
  public static final int btn_clear = 2131361961;
  
  public static final int btn_clear_recent = 2131361962;
  
  public static final int btn_clear_stash = 2131361963;
  
  public static final int btn_clearlng = 2131361964;
  
  public static final int btn_close_debug_window = 2131361966;
  
  public static final int btn_component = 2131361968;
  
  public static final int btn_confirm = 2131361969;
  
  public static final int btn_confirm_vin = 2131361970;
  
  public static final int btn_console = 2131361971;
  
  public static final int btn_create_jacoco = 2131361972;
  
  public static final int btn_done = 2131361976;
  
  public static final int btn_easy_bug = 2131361978;
  
  public static final int btn_evaluate = 2131361981;
  
  public static final int btn_face = 2131361982;
  
  public static final int btn_h5_save = 2131361987;
  
  public static final int btn_impact_version = 2131361988;
  
  public static final int btn_left = 2131361990;
  
  public static final int btn_ljz = 2131361991;
  
  public static final int btn_main = 2131361992;
  
  public static final int btn_mock_save = 2131361993;
  
  public static final int btn_online = 2131361996;
  
  public static final int btn_online_debug = 2131361997;
  
  public static final int btn_open_debug_window = 2131361998;
  
  public static final int btn_project = 2131362001;
  
  public static final int btn_refresh = 2131362004;
  
  public static final int btn_repair_version = 2131362005;
  
  public static final int btn_right = 2131362008;
  
  public static final int btn_save = 2131362009;
  
  public static final int btn_save_dbm = 2131362010;
  
  public static final int btn_save_face_params = 2131362011;
  
  public static final int btn_save_image = 2131362012;
  
  public static final int btn_save_meter_pay = 2131362013;
  
  public static final int btn_save_pos = 2131362014;
  
  public static final int btn_sh_chj = 2131362018;
  
  public static final int btn_sh_xnm = 2131362019;
  
  public static final int btn_stash = 2131362025;
  
  public static final int btn_submit = 2131362027;
  
  public static final int btn_switch = 2131362028;
  
  public static final int btn_tool = 2131362031;
  
  public static final int btn_track_connect_mis = 2131362032;
  
  public static final int btn_track_disconnect_mis = 2131362033;
  
  public static final int btn_upload_jacoco = 2131362036;
  
  public static final int btn_xshds = 2131362038;
  
  public static final int buttonPanel = 2131362039;
  
  public static final int button_grant_permission = 2131362041;
  
  public static final int call_phone = 2131362043;
  
  public static final int cancel_action = 2131362046;
  
  public static final int cancel_button = 2131362047;
  
  public static final int capture_container = 2131362048;
  
  public static final int capture_crop_view = 2131362049;
  
  public static final int capture_flash = 2131362050;
  
  public static final int capture_mask_bottom = 2131362051;
  
  public static final int capture_mask_top = 2131362052;
  
  public static final int capture_preview = 2131362053;
  
  public static final int capture_scan_line = 2131362054;
  
  public static final int cb_upload_action = 2131362058;
  
  public static final int cb_upload_network = 2131362059;
  
  public static final int cb_upload_system = 2131362060;
  
  public static final int center = 2131362061;
  
  public static final int centerCrop = 2131362062;
  
  public static final int center_horizontal = 2131362063;
  
  public static final int center_vertical = 2131362065;
  
  public static final int chain = 2131362066;
  
  public static final int changing = 2131362068;
  
  public static final int checkbox = 2131362070;
  
  public static final int checked = 2131362074;
  
  public static final int chip = 2131362075;
  
  public static final int chip1 = 2131362076;
  
  public static final int chip2 = 2131362077;
  
  public static final int chip3 = 2131362078;
  
  public static final int chip_group = 2131362079;
  
  public static final int chronometer = 2131362080;
  
  public static final int cl_component = 2131362081;
  
  public static final int cl_impact_version = 2131362084;
  
  public static final int cl_login = 2131362088;
  
  public static final int cl_project = 2131362093;
  
  public static final int cl_recent_bug = 2131362094;
  
  public static final int cl_repair_version = 2131362096;
  
  public static final int cl_stash_bug = 2131362097;
  
  public static final int clear_text = 2131362101;
  
  public static final int clip_horizontal = 2131362102;
  
  public static final int clip_vertical = 2131362103;
  
  public static final int close = 2131362104;
  
  public static final int collapseActionView = 2131362105;
  
  public static final int column = 2131362106;
  
  public static final int column_reverse = 2131362107;
  
  public static final int confirm_button = 2131362108;
  
  public static final int container = 2131362109;
  
  public static final int content = 2131362113;
  
  public static final int contentPanel = 2131362114;
  
  public static final int content_container = 2131362115;
  
  public static final int coordinator = 2131362116;
  
  public static final int cos = 2131362118;
  
  public static final int crop_image = 2131362120;
  
  public static final int cs_view = 2131362121;
  
  public static final int current_dbm = 2131362123;
  
  public static final int current_latlng = 2131362124;
  
  public static final int current_pay = 2131362125;
  
  public static final int current_pos = 2131362126;
  
  public static final int custom = 2131362128;
  
  public static final int customPanel = 2131362129;
  
  public static final int cut = 2131362130;
  
  public static final int dataBinding = 2131362132;
  
  public static final int date_picker_actions = 2131362134;
  
  public static final int day = 2131362135;
  
  public static final int decelerate = 2131362136;
  
  public static final int decelerateAndComplete = 2131362137;
  
  /**
   * decode, decode_failed and decode_succeeded hold different values from zxing_decode,
   * zxing_decode_failed and zxing_decode_succeeded. Code that sends or matches one set does not
   * match the other.
   */
  public static final int decode = 2131362138;
  
  public static final int decode_failed = 2131362139;
  
  public static final int decode_succeeded = 2131362140;
  
  public static final int decor_content_parent = 2131362141;
  
  public static final int default_activity_button = 2131362143;
  
  public static final int deltaRelative = 2131362144;
  
  public static final int design_bottom_sheet = 2131362146;
  
  public static final int design_menu_item_action_area = 2131362147;
  
  public static final int design_menu_item_action_area_stub = 2131362148;
  
  public static final int design_menu_item_text = 2131362149;
  
  public static final int design_navigation_view = 2131362150;
  
  public static final int detail_behavior_content_padding_done = 2131362151;
  
  public static final int dialog_button = 2131362153;
  
  public static final int dialog_cancel = 2131362154;
  
  public static final int dialog_confirm = 2131362155;
  
  public static final int dialog_content = 2131362156;
  
  public static final int dialog_icon = 2131362157;
  
  public static final int dialog_line = 2131362158;
  
  public static final int dialog_root = 2131362159;
  
  public static final int dialog_server_center = 2131362160;
  
  public static final int dialog_title = 2131362161;
  
  public static final int disableHome = 2131362164;
  
  public static final int divider = 2131362167;
  
  public static final int done_cancel_bar = 2131362168;
  
  public static final int dragDown = 2131362169;
  
  public static final int dragEnd = 2131362170;
  
  public static final int dragLeft = 2131362171;
  
  public static final int dragRight = 2131362172;
  
  public static final int dragStart = 2131362173;
  
  public static final int dragUp = 2131362174;
  
  public static final int dropdown_menu = 2131362178;
  
  public static final int easeIn = 2131362186;
  
  public static final int easeInOut = 2131362187;
  
  public static final int easeOut = 2131362188;
  
  public static final int easy_touch_view_imageview = 2131362189;
  
  public static final int edit_query = 2131362195;
  
  public static final int end = 2131362204;
  
  public static final int end_padder = 2131362205;
  
  public static final int enterAlways = 2131362207;
  
  public static final int enterAlwaysCollapsed = 2131362208;
  
  public static final int et_base_url = 2131362216;
  
  public static final int et_byway_dialog_ts = 2131362217;
  
  public static final int et_custom_dbm = 2131362223;
  
  public static final int et_custom_meter_pay = 2131362224;
  
  public static final int et_custom_pos = 2131362225;
  
  public static final int et_description = 2131362226;
  
  public static final int et_deviceId = 2131362227;
  
  public static final int et_env = 2131362229;
  
  public static final int et_face_eye_close_ratio_threshold = 2131362230;
  
  public static final int et_face_head_shake_threshold = 2131362231;
  
  public static final int et_face_head_up_down_threshold = 2131362232;
  
  public static final int et_face_mouth_open_threshold = 2131362233;
  
  public static final int et_face_time = 2131362234;
  
  public static final int et_gtw_url = 2131362235;
  
  public static final int et_h5_env = 2131362236;
  
  public static final int et_mock = 2131362239;
  
  public static final int et_password = 2131362248;
  
  public static final int et_summary = 2131362260;
  
  public static final int et_token = 2131362264;
  
  public static final int et_uid = 2131362265;
  
  public static final int et_url = 2131362267;
  
  public static final int et_username = 2131362268;
  
  public static final int et_vin = 2131362269;
  
  public static final int exitUntilCollapsed = 2131362270;
  
  public static final int expand_activities_button = 2131362271;
  
  public static final int expanded_menu = 2131362272;
  
  public static final int fade = 2131362273;
  
  public static final int fill = 2131362276;
  
  public static final int fill_horizontal = 2131362277;
  
  public static final int fill_vertical = 2131362278;
  
  public static final int filled = 2131362279;
  
  public static final int fitCenter = 2131362280;
  
  public static final int fitXY = 2131362282;
  
  public static final int fixed = 2131362283;
  
  public static final int flex_end = 2131362288;
  
  public static final int flex_start = 2131362289;
  
  public static final int flip = 2131362290;
  
  public static final int floating = 2131362291;
  
  public static final int forever = 2131362293;
  
  public static final int fragment_container_view_tag = 2131362296;
  
  public static final int frame_layout_album_select = 2131362299;
  
  public static final int ghost_view = 2131362305;
  
  public static final int ghost_view_holder = 2131362306;
  
  public static final int glide_custom_view_target_tag = 2131362307;
  
  public static final int gone = 2131362311;
  
  public static final int grid_view_album_select = 2131362314;
  
  public static final int grid_view_image_select = 2131362315;
  
  public static final int group_coupon = 2131362319;
  
  public static final int group_custom_coupon = 2131362320;
  
  public static final int group_divider = 2131362322;
  
  public static final int guideLine = 2131362353;
  
  public static final int home = 2131362363;
  
  public static final int homeAsUp = 2131362364;
  
  public static final int honorRequest = 2131362366;
  
  public static final int horizontal = 2131362367;
  
  public static final int hour = 2131362368;
  
  public static final int icon = 2131362369;
  
  public static final int icon_group = 2131362373;
  
  public static final int ifRoom = 2131362383;
  
  public static final int ignore = 2131362384;
  
  public static final int ignoreRequest = 2131362385;
  
  public static final int image = 2131362386;
  
  public static final int image_cancel = 2131362392;
  
  public static final int image_tag = 2131362413;
  
  public static final int image_view_album_image = 2131362417;
  
  public static final int image_view_image_select = 2131362418;
  
  public static final int img_permission = 2131362426;
  
  public static final int info = 2131362431;
  
  public static final int invisible = 2131362433;
  
  public static final int italic = 2131362434;
  
  public static final int item_touch_helper_previous_elevation = 2131362450;
  
  public static final int iv_arrow = 2131362460;
  
  public static final int iv_bg = 2131362464;
  
  public static final int iv_bg_bar = 2131362465;
  
  /**
   * iv_close and iv_colse are two separate ids, 2131362475 and 2131362477. Each layout and lookup
   * has to use exactly the spelling that the view was declared with.
   */
  public static final int iv_close = 2131362475;
  
  public static final int iv_colse = 2131362477;
  
  public static final int iv_dd = 2131362482;
  
  public static final int iv_delete = 2131362483;
  
  public static final int iv_empty = 2131362489;
  
  public static final int iv_evaluate_close = 2131362492;
  
  public static final int iv_gif = 2131362495;
  
  public static final int iv_icon = 2131362497;
  
  public static final int iv_left = 2131362502;
  
  public static final int iv_qq = 2131362523;
  
  public static final int iv_screenshot = 2131362532;
  
  public static final int iv_weChat = 2131362547;
  
  public static final int iv_weChat_friends = 2131362548;
  
  public static final int jumpToEnd = 2131362550;
  
  public static final int jumpToStart = 2131362551;
  
  public static final int labeled = 2131362632;
  
  public static final int largeLabel = 2131362634;
  
  public static final int lat_edit = 2131362635;
  
  public static final int layout = 2131362637;
  
  public static final int layout_header_footer_empty_view = 2131362659;
  
  public static final int layout_header_footer_error_view = 2131362660;
  
  public static final int layout_header_footer_footer_no_more = 2131362661;
  
  public static final int layout_header_footer_loading_view = 2131362662;
  
  public static final int layout_more = 2131362668;
  
  public static final int layout_title = 2131362687;
  
  public static final int left = 2131362690;
  
  public static final int line1 = 2131362695;
  
  public static final int line3 = 2131362697;
  
  public static final int linear = 2131362703;
  
  public static final int list = 2131362706;
  
  public static final int listMode = 2131362707;
  
  public static final int list_item = 2131362709;
  
  public static final int list_view = 2131362710;
  
  public static final int ll_additional = 2131362716;
  
  public static final int ll_bug_additional = 2131362728;
  
  public static final int ll_bug_describe = 2131362729;
  
  public static final int ll_bug_title = 2131362730;
  
  public static final int ll_environment = 2131362764;
  
  public static final int ll_loading = 2131362782;
  
  public static final int ll_root = 2131362802;
  
  public static final int ll_title = 2131362816;
  
  public static final int load_more_load_end_view = 2131362826;
  
  public static final int load_more_load_fail_view = 2131362827;
  
  public static final int load_more_loading_view = 2131362828;
  
  public static final int loading_progress = 2131362830;
  
  public static final int loading_text = 2131362831;
  
  public static final int log_level_text = 2131362832;
  
  public static final int log_list = 2131362833;
  
  public static final int log_network = 2131362834;
  
  public static final int log_output_text = 2131362835;
  
  public static final int log_verbose = 2131362836;
  
  public static final int log_warn = 2131362837;
  
  public static final int lon_edit = 2131362839;
  
  public static final int mainView = 2131362840;
  
  public static final int mainframe_error_container_id = 2131362841;
  
  public static final int mainframe_error_viewsub_id = 2131362842;
  
  public static final int masked = 2131362849;
  
  public static final int media_actions = 2131362857;
  
  public static final int menu_item_add_image = 2131362859;
  
  public static final int message = 2131362860;
  
  public static final int middle = 2131362861;
  
  public static final int min = 2131362862;
  
  public static final int mini = 2131362863;
  
  public static final int month = 2131362871;
  
  public static final int month_grid = 2131362872;
  
  public static final int month_navigation_bar = 2131362873;
  
  public static final int month_navigation_fragment_toggle = 2131362874;
  
  public static final int month_navigation_next = 2131362875;
  
  public static final int month_navigation_previous = 2131362876;
  
  public static final int month_title = 2131362877;
  
  public static final int motion_base = 2131362878;
  
  public static final int mtrl_calendar_day_selector_frame = 2131362879;
  
  public static final int mtrl_calendar_days_of_week = 2131362880;
  
  public static final int mtrl_calendar_frame = 2131362881;
  
  public static final int mtrl_calendar_main_pane = 2131362882;
  
  public static final int mtrl_calendar_months = 2131362883;
  
  public static final int mtrl_calendar_selection_frame = 2131362884;
  
  public static final int mtrl_calendar_text_input_frame = 2131362885;
  
  public static final int mtrl_calendar_year_selector_frame = 2131362886;
  
  public static final int mtrl_card_checked_layer_id = 2131362887;
  
  public static final int mtrl_child_content_container = 2131362888;
  
  public static final int mtrl_internal_children_alpha_tag = 2131362889;
  
  public static final int mtrl_motion_snapshot_view = 2131362890;
  
  public static final int mtrl_picker_fullscreen = 2131362891;
  
  public static final int mtrl_picker_header = 2131362892;
  
  public static final int mtrl_picker_header_selection_text = 2131362893;
  
  public static final int mtrl_picker_header_title_and_selection = 2131362894;
  
  public static final int mtrl_picker_header_toggle = 2131362895;
  
  public static final int mtrl_picker_text_input_date = 2131362896;
  
  public static final int mtrl_picker_text_input_range_end = 2131362897;
  
  public static final int mtrl_picker_text_input_range_start = 2131362898;
  
  public static final int mtrl_picker_title_text = 2131362899;
  
  public static final int multiply = 2131362900;
  
  public static final int nav_controller_view_tag = 2131362901;
  
  public static final int nav_host_fragment_container = 2131362902;
  
  public static final int navigation_header_container = 2131362903;
  
  public static final int never = 2131362905;
  
  public static final int none = 2131362908;
  
  public static final int normal = 2131362909;
  
  public static final int notification_background = 2131362911;
  
  public static final int notification_main_column = 2131362912;
  
  public static final int notification_main_column_container = 2131362913;
  
  public static final int nowrap = 2131362914;
  
  public static final int off = 2131362919;
  
  public static final int on = 2131362920;
  
  public static final int onAttachStateChangeListener = 2131362921;
  
  public static final int onDateChanged = 2131362922;
  
  public static final int options1 = 2131362923;
  
  public static final int options2 = 2131362924;
  
  public static final int options3 = 2131362925;
  
  public static final int optionspicker = 2131362926;
  
  public static final int outline = 2131362928;
  
  public static final int outmost_container = 2131362929;
  
  public static final int packed = 2131362933;
  
  public static final int parallax = 2131362934;
  
  public static final int parent = 2131362935;
  
  public static final int parentPanel = 2131362936;
  
  public static final int parentRelative = 2131362937;
  
  public static final int parent_matrix = 2131362938;
  
  public static final int password_toggle = 2131362939;
  
  public static final int path = 2131362940;
  
  public static final int pathRelative = 2131362941;
  
  public static final int percent = 2131362947;
  
  public static final int pid_text = 2131362949;
  
  public static final int pin = 2131362950;
  
  public static final int pop_icon = 2131362953;
  
  public static final int position = 2131362957;
  
  public static final int postLayout = 2131362958;
  
  public static final int prb_tick_tag_id = 2131362959;
  
  public static final int progress = 2131362962;
  
  public static final int progress_bar_album_select = 2131362965;
  
  public static final int progress_bar_image_select = 2131362966;
  
  public static final int progress_circular = 2131362967;
  
  public static final int progress_horizontal = 2131362968;
  
  public static final int quit = 2131362987;
  
  public static final int radio = 2131362989;
  
  public static final int ratingView = 2131362990;
  
  public static final int rectangles = 2131363003;
  
  public static final int recycle_tag = 2131363004;
  
  public static final int restart_preview = 2131363013;
  
  public static final int return_scan_result = 2131363014;
  
  public static final int reverseSawtooth = 2131363015;
  
  public static final int right = 2131363018;
  
  public static final int right_icon = 2131363019;
  
  public static final int right_side = 2131363020;
  
  public static final int rl_dialog_title_bar = 2131363027;
  
  public static final int rl_network_error = 2131363028;
  
  public static final int rl_title = 2131363031;
  
  public static final int robsucessdes = 2131363033;
  
  public static final int robsucessimg = 2131363034;
  
  /**
   * rootView and root_view are separate ids, 2131363036 and 2131363039. If findViewById is given
   * the id that the inflated layout does not use, it returns null.
   */
  public static final int rootView = 2131363036;
  
  public static final int root_view = 2131363039;
  
  public static final int rounded = 2131363042;
  
  public static final int row = 2131363043;
  
  public static final int row_index_key = 2131363044;
  
  public static final int row_reverse = 2131363045;
  
  public static final int rv_av = 2131363047;
  
  public static final int rv_options = 2131363051;
  
  public static final int rv_recent_bug = 2131363053;
  
  public static final int rv_show_permissions = 2131363056;
  
  public static final int rv_stash_bug = 2131363057;
  
  public static final int rv_topbar = 2131363058;
  
  public static final int satisfaction_degree = 2131363062;
  
  public static final int save_non_transition_alpha = 2131363063;
  
  public static final int save_overlay_view = 2131363064;
  
  public static final int sawtooth = 2131363065;
  
  public static final int scale = 2131363067;
  
  public static final int screen = 2131363073;
  
  public static final int scroll = 2131363074;
  
  public static final int scrollIndicatorDown = 2131363075;
  
  public static final int scrollIndicatorUp = 2131363076;
  
  public static final int scrollView = 2131363077;
  
  public static final int scrollable = 2131363079;
  
  public static final int searchBox = 2131363080;
  
  public static final int searchIcon = 2131363081;
  
  public static final int search_badge = 2131363082;
  
  public static final int search_bar = 2131363083;
  
  public static final int search_button = 2131363084;
  
  public static final int search_close_btn = 2131363085;
  
  public static final int search_edit_frame = 2131363086;
  
  public static final int search_go_btn = 2131363087;
  
  public static final int search_mag_icon = 2131363088;
  
  public static final int search_plate = 2131363089;
  
  public static final int search_src_text = 2131363090;
  
  public static final int search_voice_btn = 2131363091;
  
  public static final int second = 2131363092;
  
  public static final int select_dialog_listview = 2131363093;
  
  public static final int selected = 2131363094;
  
  public static final int set_base_result = 2131363095;
  
  public static final int set_result = 2131363096;
  
  public static final int share_dialog = 2131363100;
  
  public static final int shortcut = 2131363101;
  
  public static final int showCustom = 2131363102;
  
  public static final int showHome = 2131363103;
  
  public static final int showTitle = 2131363104;
  
  public static final int sin = 2131363105;
  
  public static final int singledialogbutton = 2131363106;
  
  public static final int singlemsg = 2131363107;
  
  public static final int singletitle = 2131363108;
  
  public static final int slide = 2131363111;
  
  public static final int smallLabel = 2131363112;
  
  public static final int sn_robsucessimg = 2131363113;
  
  public static final int snackbar_action = 2131363114;
  
  public static final int snackbar_text = 2131363115;
  
  public static final int snap = 2131363116;
  
  public static final int sp_log_size = 2131363118;
  
  public static final int sp_phase = 2131363120;
  
  public static final int space_around = 2131363121;
  
  public static final int space_between = 2131363122;
  
  public static final int space_evenly = 2131363123;
  
  public static final int spacer = 2131363124;
  
  public static final int spinerTitle = 2131363125;
  
  public static final int spline = 2131363127;
  
  public static final int split_action_bar = 2131363128;
  
  public static final int spread = 2131363129;
  
  public static final int spread_inside = 2131363130;
  
  public static final int square = 2131363131;
  
  public static final int src_atop = 2131363132;
  
  public static final int src_in = 2131363133;
  
  public static final int src_over = 2131363134;
  
  public static final int standard = 2131363136;
  
  public static final int start = 2131363137;
  
  public static final int startHorizontal = 2131363138;
  
  public static final int startVertical = 2131363139;
  
  public static final int staticLayout = 2131363140;
  
  public static final int staticPostLayout = 2131363141;
  
  public static final int status_bar_latest_event_content = 2131363142;
  
  public static final int stop = 2131363144;
  
  public static final int stretch = 2131363145;
  
  public static final int submenuarrow = 2131363147;
  
  public static final int submit_area = 2131363148;
  
  public static final int switchRobotaxiPerformance = 2131363156;
  
  public static final int switch_navi_emulator = 2131363157;
  
  public static final int switch_reserve_order_go_limit = 2131363158;
  
  public static final int switch_robotaxi_log = 2131363159;
  
  public static final int switch_screenshot = 2131363160;
  
  public static final int switch_show_ui = 2131363161;
  
  public static final int switch_simualte_xf_tts_fail = 2131363162;
  
  public static final int switch_upload_log = 2131363163;
  
  public static final int switch_use_custom1 = 2131363164;
  
  public static final int switch_use_custom2 = 2131363165;
  
  public static final int switch_use_gdsctx = 2131363166;
  
  public static final int switch_use_native_upload = 2131363167;
  
  public static final int switch_use_xunfei_tts = 2131363168;
  
  public static final int switch_video = 2131363169;
  
  public static final int switch_webview_debug = 2131363170;
  
  public static final int tabMode = 2131363175;
  
  public static final int tag_accessibility_actions = 2131363181;
  
  public static final int tag_accessibility_clickable_spans = 2131363182;
  
  public static final int tag_accessibility_heading = 2131363183;
  
  public static final int tag_accessibility_pane_title = 2131363184;
  
  public static final int tag_screen_reader_focusable = 2131363186;
  
  public static final int tag_text = 2131363187;
  
  public static final int tag_transition_group = 2131363188;
  
  public static final int tag_unhandled_key_event_manager = 2131363189;
  
  public static final int tag_unhandled_key_listeners = 2131363190;
  
  public static final int test_checkbox_android_button_tint = 2131363191;
  
  public static final int test_checkbox_app_button_tint = 2131363192;
  
  public static final int test_radiobutton_android_button_tint = 2131363193;
  
  public static final int test_radiobutton_app_button_tint = 2131363194;
  
  public static final int text = 2131363195;
  
  public static final int text1 = 2131363196;
  
  public static final int text2 = 2131363197;
  
  public static final int textSpacerNoButtons = 2131363200;
  
  public static final int textSpacerNoTitle = 2131363201;
  
  public static final int textWatcher = 2131363209;
  
  public static final int text_input_end_icon = 2131363241;
  
  public static final int text_input_start_icon = 2131363242;
  
  public static final int text_load_fail = 2131363248;
  
  public static final int text_tips_limit_count = 2131363284;
  
  public static final int text_view_album_name = 2131363289;
  
  public static final int text_view_error = 2131363290;
  
  public static final int text_view_request_permission = 2131363291;
  
  public static final int textinput_counter = 2131363292;
  
  public static final int textinput_error = 2131363293;
  
  public static final int textinput_helper_text = 2131363294;
  
  public static final int textinput_placeholder = 2131363295;
  
  public static final int textinput_prefix_text = 2131363296;
  
  public static final int textinput_suffix_text = 2131363297;
  
  public static final int time = 2131363298;
  
  public static final int timepicker = 2131363299;
  
  public static final int timestamp_text = 2131363300;
  
  public static final int title = 2131363301;
  
  public static final int titleDividerNoCustom = 2131363303;
  
  public static final int title_template = 2131363307;
  
  public static final int titlebar = 2131363308;
  
  public static final int toast_cl = 2131363309;
  
  public static final int tool_bar = 2131363314;
  
  public static final int toolbar = 2131363315;
  
  public static final int top = 2131363316;
  
  public static final int topPanel = 2131363317;
  
  public static final int touch_outside = 2131363320;
  
  public static final int transition_current_scene = 2131363323;
  
  public static final int transition_layout_save = 2131363324;
  
  public static final int transition_position = 2131363325;
  
  public static final int transition_scene_layoutid_cache = 2131363326;
  
  public static final int transition_transform = 2131363327;
  
  public static final int triangle = 2131363328;
  
  public static final int tvCancel = 2131363333;
  
  public static final int tvConfirm = 2131363334;
  
  public static final int tvContent = 2131363335;
  
  public static final int tvDialogButton = 2131363336;
  
  public static final int tvDialogLeftButton = 2131363337;
  
  public static final int tvDialogMessage = 2131363338;
  
  public static final int tvDialogRightButton = 2131363339;
  
  public static final int tvDialogTitle = 2131363340;
  
  public static final int tvTitle = 2131363345;
  
  public static final int tv_bottom = 2131363371;
  
  public static final int tv_cancel = 2131363378;
  
  public static final int tv_close = 2131363387;
  
  public static final int tv_complete_evaluation = 2131363397;
  
  public static final int tv_component = 2131363398;
  
  public static final int tv_confirm = 2131363399;
  
  public static final int tv_content = 2131363403;
  
  public static final int tv_coupon_desc = 2131363411;
  
  public static final int tv_coupon_info = 2131363412;
  
  public static final int tv_create_bug = 2131363415;
  
  public static final int tv_cur_env = 2131363416;
  
  public static final int tv_cur_version = 2131363417;
  
  public static final int tv_dd = 2131363426;
  
  public static final int tv_desc = 2131363428;
  
  public static final int tv_description = 2131363431;
  
  public static final int tv_device_finger = 2131363434;
  
  public static final int tv_deviceid = 2131363435;
  
  public static final int tv_down = 2131363438;
  
  public static final int tv_empty = 2131363441;
  
  public static final int tv_environment = 2131363445;
  
  public static final int tv_i_know = 2131363462;
  
  public static final int tv_imei = 2131363463;
  
  public static final int tv_key = 2131363474;
  
  public static final int tv_know = 2131363475;
  
  public static final int tv_lc_status = 2131363476;
  
  public static final int tv_log_size = 2131363485;
  
  public static final int tv_login = 2131363486;
  
  public static final int tv_logout = 2131363487;
  
  public static final int tv_message = 2131363490;
  
  public static final int tv_mqtt_status = 2131363501;
  
  public static final int tv_msg = 2131363502;
  
  public static final int tv_net_speed = 2131363506;
  
  public static final int tv_os_version = 2131363526;
  
  public static final int tv_othres = 2131363528;
  
  /**
   * tv_permissin_desc and tv_permissin_name are referenced by these exact spellings. Correcting
   * the spelling in one place only leaves the other side pointing at a name that does not exist.
   */
  public static final int tv_permissin_desc = 2131363538;
  
  public static final int tv_permissin_name = 2131363539;
  
  public static final int tv_phone = 2131363542;
  
  public static final int tv_price_discount = 2131363550;
  
  public static final int tv_price_original = 2131363551;
  
  public static final int tv_prompt = 2131363554;
  
  public static final int tv_qq = 2131363557;
  
  public static final int tv_recent_bug = 2131363563;
  
  public static final int tv_recharge_desc = 2131363564;
  
  public static final int tv_sctx_version = 2131363580;
  
  public static final int tv_second = 2131363581;
  
  public static final int tv_select_impact_version = 2131363582;
  
  public static final int tv_select_project = 2131363583;
  
  public static final int tv_select_repair_version = 2131363584;
  
  public static final int tv_setting = 2131363590;
  
  public static final int tv_stage = 2131363594;
  
  public static final int tv_stash_bug = 2131363600;
  
  public static final int tv_sub_content = 2131363605;
  
  public static final int tv_summary = 2131363610;
  
  public static final int tv_switch_env = 2131363611;
  
  public static final int tv_text = 2131363617;
  
  public static final int tv_time = 2131363619;
  
  public static final int tv_tips = 2131363624;
  
  public static final int tv_title = 2131363626;
  
  public static final int tv_total = 2131363627;
  
  public static final int tv_upload = 2131363631;
  
  public static final int tv_username = 2131363634;
  
  public static final int tv_version = 2131363635;
  
  public static final int tv_wechat = 2131363640;
  
  public static final int tv_wechat_friends = 2131363641;
  
  public static final int unchecked = 2131363655;
  
  public static final int uniform = 2131363657;
  
  public static final int unlabeled = 2131363658;
  
  public static final int up = 2131363659;
  
  public static final int useLogo = 2131363667;
  
  public static final int utvBottomIconView = 2131363668;
  
  public static final int utvLeftIconView = 2131363669;
  
  public static final int utvRightIconView = 2131363670;
  
  public static final int utvTopIconView = 2131363671;
  
  public static final int vertical = 2131363676;
  
  public static final int viewLine = 2131363680;
  
  public static final int viewVerticalLine = 2131363682;
  
  public static final int view_alpha = 2131363683;
  
  public static final int view_offset_helper = 2131363707;
  
  public static final int visible = 2131363717;
  
  public static final int visible_removing_fragment_view_tag = 2131363718;
  
  public static final int web_parent_layout_id = 2131363722;
  
  public static final int wheel = 2131363723;
  
  public static final int withText = 2131363727;
  
  public static final int withinBounds = 2131363728;
  
  public static final int wrap = 2131363729;
  
  public static final int wrap_content = 2131363730;
  
  public static final int wrap_reverse = 2131363731;
  
  public static final int year = 2131363733;
  
  public static final int zero_corner_chip = 2131363734;
  
  public static final int zxing_back_button = 2131363739;
  
  public static final int zxing_barcode_scanner = 2131363740;
  
  public static final int zxing_barcode_surface = 2131363741;
  
  public static final int zxing_camera_closed = 2131363742;
  
  public static final int zxing_camera_error = 2131363743;
  
  public static final int zxing_decode = 2131363744;
  
  public static final int zxing_decode_failed = 2131363745;
  
  public static final int zxing_decode_succeeded = 2131363746;
  
  public static final int zxing_possible_result_points = 2131363747;
  
  public static final int zxing_preview_failed = 2131363748;
  
  /**
   * zxing_prewiew_size_ready is the spelling that callers compile against. A sender and a receiver
   * must both use this field, or they will exchange different numbers.
   */
  public static final int zxing_prewiew_size_ready = 2131363749;
  
  public static final int zxing_status_view = 2131363750;
  
  /**
   * This is the highest value in the class, 2131363751.
   */
  public static final int zxing_viewfinder_view = 2131363751;
  
  /**
   * The private constructor keeps the class from being instantiated. Only the static fields are
   * meant to be used.
   */
  private R$id() {}
}

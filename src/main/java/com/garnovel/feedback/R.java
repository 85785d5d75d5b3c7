package com.garnovel.feedback;

public final class R {
  private R() {}

/**
 * Holds the view and tag id constants for this package, one int field per id name. Each value has
 * to equal the id the resource table gives the same name. A value edited here alone makes lookups
 * through this field find nothing, or find a different view.
 */
public static final class id {
    /**
     * Ids use the Android resource form 0xPPTTEEEE. For example, 2131361793 is 0x7F0A0001: package
     * 0x7F, type 0x0A, entry 0x0001. Every value in this class shares the prefix 0x7F0A, so the
     * ids differ only in the low 16 bits.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * Values are not always consecutive: 2131361798 is followed by 2131361801. Code must not
     * derive one id from another by adding 1.
     */
    public static final int FixedBehind = 2131361801;
    public static final int FixedFront = 2131361802;
    public static final int MatchLayout = 2131361804;
    public static final int NO_DEBUG = 2131361805;
    public static final int SHOW_ALL = 2131361808;
    public static final int SHOW_PATH = 2131361809;
    public static final int SHOW_PROGRESS = 2131361810;
    /**
     * Scale and scale (further down) are separate fields with separate values, because Java names
     * are case sensitive. A layout that declares one is not found through the other.
     */
    public static final int Scale = 2131361812;
    public static final int TOP_END = 2131361813;
    public static final int TOP_START = 2131361814;
    public static final int Translate = 2131361815;
    public static final int accelerate = 2131361816;
    public static final int accessibility_action_clickable_span = 2131361817;
    /**
     * The accessibility_custom_action_N fields follow string order, not numeric order, so _10
     * through _19 sit between _1 and _2. For example, _1 is 2131361819 and the next field, _10, is
     * 2131361820, while _2 is 2131361830. Looking up action N by adding N to the _0 value gives
     * the wrong field for every N above 1.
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
    /**
     * action0 is a field of its own. It is not the zeroth entry of a numbered series in this
     * class.
     */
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
    public static final int add_feedback_component = 2131361875;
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
    public static final int btn_feedback = 2131361983;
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
    public static final int btn_share = 2131362020;
    public static final int btn_start = 2131362024;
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
    public static final int checkbox_order = 2131362072;
    public static final int checked = 2131362074;
    public static final int chip = 2131362075;
    /**
     * chip1, chip2 and chip3 happen to be consecutive (2131362076 to 2131362078) only because
     * nothing else sorts between them. Code should name each field rather than rely on that
     * spacing.
     */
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
    public static final int edt_choose_feedback_type = 2131362197;
    public static final int edt_feedback = 2131362198;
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
    public static final int et_orderEndPoint = 2131362241;
    public static final int et_orderID = 2131362242;
    public static final int et_orderSign = 2131362243;
    public static final int et_orderStartPoint = 2131362244;
    public static final int et_password = 2131362248;
    public static final int et_productType = 2131362252;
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
    public static final int feedback_images_container = 2131362275;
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
    public static final int group_order_info = 2131362327;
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
    public static final int imageView = 2131362387;
    public static final int image_cancel = 2131362392;
    public static final int image_tag = 2131362413;
    public static final int image_view_album_image = 2131362417;
    public static final int image_view_image_select = 2131362418;
    public static final int img_permission = 2131362426;
    public static final int info = 2131362431;
    public static final int invisible = 2131362433;
    public static final int italic = 2131362434;
    public static final int item_camera = 2131362438;
    public static final int item_cancel = 2131362439;
    public static final int item_photo = 2131362448;
    public static final int item_touch_helper_previous_elevation = 2131362450;
    public static final int iv_arrow = 2131362460;
    public static final int iv_bg_bar = 2131362465;
    public static final int iv_colse = 2131362477;
    public static final int iv_dd = 2131362482;
    public static final int iv_delete = 2131362483;
    public static final int iv_empty = 2131362489;
    public static final int iv_evaluate_close = 2131362492;
    public static final int iv_feedback = 2131362493;
    public static final int iv_gif = 2131362495;
    public static final int iv_icon = 2131362497;
    public static final int iv_left = 2131362502;
    public static final int iv_qq = 2131362523;
    public static final int iv_sad = 2131362529;
    /**
     * iv_screen_shot and iv_screenshot (next line) are distinct ids, 2131362531 and 2131362532. A
     * view declared with one is not found through the other.
     */
    public static final int iv_screen_shot = 2131362531;
    public static final int iv_screenshot = 2131362532;
    public static final int iv_selected = 2131362533;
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
    public static final int layout_order_detail = 2131362674;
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
    public static final int ll_feedback_images_container = 2131362766;
    public static final int ll_feedback_order_root = 2131362767;
    public static final int ll_loading = 2131362782;
    public static final int ll_order = 2131362791;
    public static final int ll_reply = 2131362801;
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
    /**
     * options1, options2 and options3 are consecutive only by name order, like chip1 to chip3.
     * Adding a name that sorts between them would move the later values.
     */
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
    public static final int photoview = 2131362948;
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
    /**
     * recycle_view, recyclerView and recycle_tag (just above) are three distinct ids. Each lookup
     * must use the exact name the layout or caller declares.
     */
    public static final int recycle_view = 2131363005;
    public static final int recyclerView = 2131363006;
    public static final int restart_preview = 2131363013;
    public static final int return_scan_result = 2131363014;
    public static final int reverseSawtooth = 2131363015;
    public static final int right = 2131363018;
    public static final int right_icon = 2131363019;
    public static final int right_side = 2131363020;
    public static final int rl_add_album = 2131363023;
    public static final int rl_choose_feedback_type = 2131363024;
    public static final int rl_choose_ques_type = 2131363025;
    public static final int rl_dialog_title_bar = 2131363027;
    public static final int rl_network_error = 2131363028;
    public static final int rl_title = 2131363031;
    public static final int rl_type_list = 2131363032;
    public static final int robsucessdes = 2131363033;
    public static final int robsucessimg = 2131363034;
    /**
     * rootView and root_view (next line) are different fields, 2131363036 and 2131363039.
     * Switching a lookup from one to the other silently targets a different id.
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
    /**
     * Lowercase counterpart of Scale. The two are not interchangeable; see the note on Scale.
     */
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
    public static final int tab_layout = 2131363177;
    public static final int tab_tv_text = 2131363180;
    public static final int tag_accessibility_actions = 2131363181;
    public static final int tag_accessibility_clickable_spans = 2131363182;
    public static final int tag_accessibility_heading = 2131363183;
    public static final int tag_accessibility_pane_title = 2131363184;
    public static final int tag_album_path = 2131363185;
    public static final int tag_screen_reader_focusable = 2131363186;
    public static final int tag_text = 2131363187;
    public static final int tag_transition_group = 2131363188;
    public static final int tag_unhandled_key_event_manager = 2131363189;
    public static final int tag_unhandled_key_listeners = 2131363190;
    public static final int test_checkbox_android_button_tint = 2131363191;
    public static final int test_checkbox_app_button_tint = 2131363192;
    public static final int test_radiobutton_android_button_tint = 2131363193;
    public static final int test_radiobutton_app_button_tint = 2131363194;
    /**
     * text, text1 and text2 are three separate ids in this package's range. They are plain fields
     * of this class.
     */
    public static final int text = 2131363195;
    public static final int text1 = 2131363196;
    public static final int text2 = 2131363197;
    public static final int textSpacerNoButtons = 2131363200;
    public static final int textSpacerNoTitle = 2131363201;
    public static final int textView4 = 2131363205;
    public static final int textView5 = 2131363206;
    public static final int textView6 = 2131363207;
    public static final int textView7 = 2131363208;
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
    /**
     * tool_bar and toolbar (next line) are distinct ids, 2131363314 and 2131363315. A layout that
     * declares one is not found through the other.
     */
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
    public static final int tv_choose_feedback_order = 2131363385;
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
    public static final int tv_feedback_content = 2131363452;
    public static final int tv_feedback_time = 2131363453;
    public static final int tv_feedback_type = 2131363454;
    public static final int tv_i_know = 2131363462;
    public static final int tv_imei = 2131363463;
    public static final int tv_key = 2131363474;
    public static final int tv_know = 2131363475;
    public static final int tv_lc_status = 2131363476;
    public static final int tv_limit_number = 2131363480;
    public static final int tv_log_size = 2131363485;
    public static final int tv_login = 2131363486;
    public static final int tv_logout = 2131363487;
    public static final int tv_message = 2131363490;
    public static final int tv_mqtt_status = 2131363501;
    public static final int tv_msg = 2131363502;
    public static final int tv_net_speed = 2131363506;
    public static final int tv_num = 2131363511;
    public static final int tv_order_end = 2131363518;
    public static final int tv_order_start = 2131363522;
    public static final int tv_order_type = 2131363525;
    public static final int tv_os_version = 2131363526;
    public static final int tv_othres = 2131363528;
    public static final int tv_permissin_desc = 2131363538;
    public static final int tv_permissin_name = 2131363539;
    public static final int tv_phone = 2131363542;
    public static final int tv_price_discount = 2131363550;
    public static final int tv_price_original = 2131363551;
    public static final int tv_prompt = 2131363554;
    public static final int tv_qq = 2131363557;
    public static final int tv_recent_bug = 2131363563;
    public static final int tv_recharge_desc = 2131363564;
    public static final int tv_reply_content = 2131363569;
    public static final int tv_reply_time = 2131363570;
    public static final int tv_reply_user = 2131363571;
    public static final int tv_screen_shot_status = 2131363579;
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
    public static final int view = 2131363677;
    public static final int view2 = 2131363678;
    public static final int view3 = 2131363679;
    public static final int viewLine = 2131363680;
    public static final int viewVerticalLine = 2131363682;
    public static final int view_alpha = 2131363683;
    public static final int view_offset_helper = 2131363707;
    /**
     * view_pager and viewpager (next line) are distinct ids, 2131363708 and 2131363716. The gap of
     * 8 between them shows again that neighbouring names need not have neighbouring values.
     */
    public static final int view_pager = 2131363708;
    public static final int viewpager = 2131363716;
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
    public static final int zxing_prewiew_size_ready = 2131363749;
    public static final int zxing_status_view = 2131363750;
    /**
     * Highest value in the class, 2131363751 (0x7F0A07A7), so the entry part is 1959. It stays
     * well under the 16-bit limit of 0xFFFF, and the whole int stays below Integer.MAX_VALUE
     * (2147483647), so every id here is positive.
     */
    public static final int zxing_viewfinder_view = 2131363751;

    /**
     * The private constructor keeps the class from being instantiated. It is only a holder for the
     * constants above.
     */
    private id() {
    }
}

/**
 * Mipmap resource ids. Every value here shares the upper half 0x7f0f, and the low 16 bits give the
 * entry, so 0x7f0f0009 is entry 9.
 */
public static final class mipmap {
  public static final int bg_add_image_feedback = 0x7f0f0009;

  public static final int btn_back_black = 0x7f0f000a;

  public static final int feedback_ic_sad = 0x7f0f000f;

  public static final int flash_default = 0x7f0f0010;

  public static final int flash_open = 0x7f0f0011;

  public static final int ic_arrow = 0x7f0f0018;

  public static final int ic_arrow_back = 0x7f0f0019;

  public static final int ic_delete = 0x7f0f001a;

  public static final int ic_launcher = 0x7f0f001b;

  public static final int ic_search_black_36dp = 0x7f0f001e;

  public static final int icon_clear = 0x7f0f0023;

  public static final int icon_delete = 0x7f0f0025;

  /**
   *占位图
   */
  public static final int icon_placeholder;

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

  static {
    // Assigned here rather than inline, so icon_placeholder is not a compile-time constant.
    // Callers read it when the class loads instead of copying 0x7f0f002a, and it cannot be a
    // switch case label.
    icon_placeholder = 0x7f0f002a;
  }

  private mipmap() {
  }
}

/**
 * The only plurals id. 0x7f10 fills the upper half, and this is entry 0.
 */
public static final class plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;

  private plurals() {
  }
}

/**
 * Raw resource ids. Both share the upper half 0x7f11, as entries 1 and 2.
 */
public static final class raw {
  public static final int qr_sacn = 0x7f110001;

  public static final int zxing_beep = 0x7f110002;

  private raw() {
  }
}

/**
 * String resource ids, all in 0x7f12xxxx. Fields with inline literals are compile-time constants,
 * and javac copies those numbers into every class that reads them, so a changed value only takes
 * effect after those classes are recompiled. The blank finals filled in by the static block are
 * read at run time instead. Lookups go by number, not by name, so no two fields may share a value.
 */
public static final class string {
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
  private string() {
  }
}

/**
 * Holds one int ID per style resource visible to this package, one field per style. Each field is
 * a compile-time constant, so the Java compiler copies the number into every class that reads it.
 * A class compiled against an older copy keeps the old number until it is rebuilt. A change here
 * therefore means recompiling every caller, not just this file.
 */
public static final class style {
  /**
   * Values increase strictly from top to bottom, so no two fields share an ID and each name maps
   * to exactly one style. This first value, 2131951619, is the smallest ID in the class.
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
   * The sequence is not contiguous. The previous field is 2131951627 and this one is 2131951630,
   * so 2131951628 and 2131951629 belong to no field here. Look an ID up by name; never derive it
   * by adding an offset to a neighbour.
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
  
  /**
   * Base_AppTheme sits at 2131951639, apart from the AppTheme fields at 2131951630 to 2131951633.
   * Neither the grouping by name nor the numeric distance is a reliable guide to how these styles
   * relate.
   */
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
  
  /**
   * The Base_V14 through Base_V28 fields each carry a separate ID from the unversioned Base_ names
   * above. A reference to one of them selects that exact style, not whichever variant the platform
   * would pick.
   */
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
   * Another gap: the previous field is 2131951850 and this one is 2131951853, skipping two values.
   */
  public static final int BottomInAndOutStyle = 2131951853;
  
  public static final int CardView = 2131951854;
  
  public static final int CardView_Dark = 2131951855;
  
  public static final int CardView_Light = 2131951856;
  
  /**
   * The previous field is 2131951856 and this one is 2131951858, so 2131951857 is unused by this
   * class.
   */
  public static final int Crop = 2131951858;
  
  public static final int Crop_ActionButton = 2131951859;
  
  public static final int Crop_ActionButtonText = 2131951860;
  
  public static final int Crop_ActionButtonText_Cancel = 2131951861;
  
  public static final int Crop_ActionButtonText_Done = 2131951862;
  
  public static final int Crop_DoneCancelBar = 2131951863;
  
  public static final int CustomActionModeStyle = 2131951864;
  
  public static final int CustomToolbarTheme = 2131951865;
  
  /**
   * The previous field is 2131951865 and this one is 2131951867, a gap of one.
   */
  public static final int DialogAnimations = 2131951867;
  
  public static final int DialogAnimations_SmileWindow = 2131951868;
  
  public static final int DialogStyle = 2131951869;
  
  /**
   * The previous field is 2131951869 and this one is 2131951872, a gap of two.
   */
  public static final int EasyPermissions = 2131951872;
  
  public static final int EasyPermissions_Transparent = 2131951873;
  
  public static final int EmptyTheme = 2131951874;
  
  /**
   * The previous field is 2131951874 and this one is 2131951878, a gap of three.
   */
  public static final int HorizontalLineStyle = 2131951878;
  
  /**
   * The previous field is 2131951878 and this one is 2131951881, a gap of two.
   */
  public static final int LDialog = 2131951881;
  
  public static final int LDialogAnimation = 2131951882;
  
  public static final int LDialogAnimationScale = 2131951883;
  
  public static final int LDialogAnimationScaleScreenShot = 2131951884;
  
  public static final int LPopupDialogStyle = 2131951885;
  
  public static final int LPopupDialogStyleScale = 2131951886;
  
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
  
  /**
   * The previous field is 2131951897 and this one is 2131951899, a gap of one.
   */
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
  
  /**
   * The previous field is 2131951950 and this one is 2131951952, a gap of one.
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
   * These final capitalised fields, together with ThemeDialog above, still have higher IDs than
   * every entry before them. The numeric order follows this file's order, even where a name seems
   * out of alphabetical place.
   */
  public static final int ThemeOverlayColorAccentRed = 2131952176;
  
  /**
   * The previous field is 2131952176 and this one is 2131952178, a gap of one.
   */
  public static final int TransparentStatusBarTheme = 2131952178;
  
  /**
   * The previous field is 2131952178 and this one is 2131952180, a gap of one.
   */
  public static final int VerticalLineStyle = 2131952180;
  
  /**
   * The previous field is 2131952180 and this one is 2131952183, a gap of two.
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
   * The lower-case names start here, at 2131952366, right after the last capitalised field at
   * 2131952365. Values keep rising, so this block never reuses an ID from above.
   */
  public static final int actionActivity = 2131952366;
  
  /**
   * The previous field is 2131952366 and this one is 2131952368, a gap of one.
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
   * The previous field is 2131952394 and this one is 2131952397, a gap of two.
   */
  public static final int checkbox_style = 2131952397;
  
  public static final int common_base_dialog = 2131952398;
  
  /**
   * The previous field is 2131952398 and this one is 2131952400, a gap of one.
   */
  public static final int custom_dialog2 = 2131952400;
  
  /**
   * The previous field is 2131952400 and this one is 2131952402, a gap of one.
   */
  public static final int dialog_alpha_anim = 2131952402;
  
  /**
   * The previous field is 2131952402 and this one is 2131952405, a gap of two.
   */
  public static final int dialog_slide_anim = 2131952405;
  
  public static final int dialog_style = 2131952406;
  
  public static final int driver_ui_dialog_bottom_in_anim = 2131952407;
  
  /**
   * The previous field is 2131952407 and this one is 2131952416, a gap of eight. Large holes like
   * this one are normal here and carry no meaning for callers.
   */
  public static final int noAnimation = 2131952416;
  
  /**
   * The previous field is 2131952416 and this one is 2131952419, a gap of two.
   */
  public static final int picker_view_scale_anim = 2131952419;
  
  public static final int picker_view_slide_anim = 2131952420;
  
  /**
   * The previous field is 2131952420 and this one is 2131952422, a gap of one.
   */
  public static final int row_car_info = 2131952422;
  
  public static final int row_custom_style = 2131952423;
  
  public static final int row_style = 2131952424;
  
  public static final int row_user_info = 2131952425;
  
  public static final int row_wallet = 2131952426;
  
  /**
   * The previous field is 2131952426 and this one is 2131952435, a gap of eight.
   */
  public static final int shadow_top = 2131952435;
  
  /**
   * The previous field is 2131952435 and this one is 2131952438, a gap of two.
   */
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
  
  /**
   * The previous field is 2131952450 and this one is 2131952452, a gap of one.
   */
  public static final int toast_onlytest = 2131952452;
  
  /**
   * The previous field is 2131952452 and this one is 2131952458, a gap of five. These txt names
   * are used exactly as spelled. A lookup by name must match them character for character.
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
   * This is the last and largest ID in the class, 2131952538. From the first value, 2131951619,
   * the range spans 920 numbers, but the class declares fewer fields than that because of the gaps
   * above.
   */
  public static final int zxing_CaptureTheme = 2131952538;
  
  /**
   * The private constructor, together with the final class, means this type is never instantiated
   * or subclassed. Every field is read statically, for example as style.AppTheme.
   */
  private style() {}
}

/**
 * XML resource ids under the upper half 0x7f15. The low 16 bits give the entry, for example
 * network_security_config is entry 2.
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

  private xml() {
  }
}
public static final class bool {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int status_bar_txt_isdark = 0x7f050004;
    private bool() {}
}
public static final class color {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int color_title_bar = 0x7f0600e8;
    public static final int transparent = 0x7f060243;
    private color() {}
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int sc_empty_result = 0x7f080403;
    private drawable() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int activity_feedback = 0x7f0d003d;
    public static final int activity_feedback_type = 0x7f0d003f;
    public static final int activity_photo_album = 0x7f0d0068;
    public static final int add_feedback_images = 0x7f0d009b;
    public static final int feedback_images = 0x7f0d010b;
    public static final int fragment_add_feedback = 0x7f0d0112;
    public static final int fragment_feedback_list = 0x7f0d0117;
    public static final int fragment_photo_album = 0x7f0d011b;
    public static final int item_add_feedback_image = 0x7f0d013e;
    public static final int item_feedback = 0x7f0d0157;
    public static final int item_feedback_image = 0x7f0d0158;
    public static final int item_feedback_type = 0x7f0d0159;
    public static final int item_tab_layout = 0x7f0d018c;
    public static final int screen_shot_dialog = 0x7f0d026a;
    public static final int view_photo_select = 0x7f0d02a8;
    private layout() {}
}
}

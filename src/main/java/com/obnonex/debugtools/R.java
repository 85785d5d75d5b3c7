package com.obnonex.debugtools;

public final class R {
  private R() {}

/**
 * Each constant names one id resource and holds the int the platform uses to look that resource
 * up. The numbers must match the compiled resource table packaged with the app. If a value here
 * differs from that table, findViewById returns null or finds a different view. Rename or add ids
 * in the resources and regenerate this class rather than editing a number by hand. No two fields
 * here share a value. If two names shared a number, a lookup by one would return the view
 * registered under the other.
 */
public static final class id {
    /**
     * The number has the layout 0xPPTTEEEE. For example, 2131361795 is 0x7F0A0003, which gives
     * package byte 0x7F, type byte 0x0A and entry 3. Every value in this class carries the same
     * 0x7F0A prefix, from 0x7F0A0003 up to 0x7F0A0793, so the values differ only in the entry
     * part. Because the top byte is 0x7F, each value can serve as the key of View.setTag(int,
     * Object). That method throws IllegalArgumentException for a key whose top byte is below 2,
     * such as a small hand-picked int.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * The values are not contiguous. The previous field is 0x7F0A0006 and this one is 0x7F0A0009,
     * so entries 7 and 8 have no field in this class. Never step from one id to the next by adding
     * 1, and never treat every number between two ids as belonging to this class.
     */
    public static final int FixedBehind = 2131361801;
    public static final int FixedFront = 2131361802;
    public static final int MatchLayout = 2131361804;
    public static final int Scale = 2131361812;
    public static final int Translate = 2131361815;
    public static final int accessibility_action_clickable_span = 2131361817;
    /**
     * The numeric suffix is sorted as text, not as a number. _0 is 2131361818, _1 is 2131361819,
     * and _10 follows at 2131361820. So _0 plus 2 gives the value of _10, while _2 is 2131361830.
     * To turn an index from 0 to 31 into one of these ids, use an explicit table of the fields
     * instead of arithmetic on the first value.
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
    /**
     * This is the value _0 + 2 does not reach, since the ten fields _10 to _19 sort between _1 and
     * _2 and take the numbers in between.
     */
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
    public static final int always = 2131361883;
    public static final int async = 2131361887;
    public static final int auto = 2131361888;
    public static final int base_left = 2131361915;
    public static final int base_title = 2131361916;
    public static final int baseline = 2131361917;
    public static final int beginning = 2131361919;
    public static final int blocking = 2131361923;
    public static final int bottom = 2131361928;
    public static final int btn_appinfo = 2131361949;
    public static final int btn_back = 2131361951;
    public static final int btn_base_url_save = 2131361952;
    public static final int btn_batch_submit = 2131361953;
    public static final int btn_byway_dialog_ts = 2131361954;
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
    public static final int btn_easy_bug = 2131361978;
    public static final int btn_face = 2131361982;
    public static final int btn_h5_save = 2131361987;
    public static final int btn_impact_version = 2131361988;
    public static final int btn_left = 2131361990;
    public static final int btn_ljz = 2131361991;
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
    public static final int call_phone = 2131362043;
    public static final int cancel_action = 2131362046;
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
    public static final int checkbox = 2131362070;
    public static final int chronometer = 2131362080;
    public static final int cl_component = 2131362081;
    public static final int cl_impact_version = 2131362084;
    public static final int cl_login = 2131362088;
    public static final int cl_project = 2131362093;
    public static final int cl_recent_bug = 2131362094;
    public static final int cl_repair_version = 2131362096;
    public static final int cl_stash_bug = 2131362097;
    public static final int close = 2131362104;
    public static final int collapseActionView = 2131362105;
    public static final int column = 2131362106;
    public static final int column_reverse = 2131362107;
    public static final int container = 2131362109;
    public static final int content = 2131362113;
    public static final int contentPanel = 2131362114;
    public static final int coordinator = 2131362116;
    public static final int cs_view = 2131362121;
    public static final int current_dbm = 2131362123;
    public static final int current_latlng = 2131362124;
    public static final int current_pay = 2131362125;
    public static final int current_pos = 2131362126;
    public static final int custom = 2131362128;
    public static final int customPanel = 2131362129;
    public static final int dataBinding = 2131362132;
    public static final int decode = 2131362138;
    public static final int decode_failed = 2131362139;
    public static final int decode_succeeded = 2131362140;
    public static final int decor_content_parent = 2131362141;
    public static final int default_activity_button = 2131362143;
    public static final int design_bottom_sheet = 2131362146;
    public static final int design_menu_item_action_area = 2131362147;
    public static final int design_menu_item_action_area_stub = 2131362148;
    public static final int design_menu_item_text = 2131362149;
    public static final int design_navigation_view = 2131362150;
    public static final int detail_behavior_content_padding_done = 2131362151;
    public static final int dialog_button = 2131362153;
    public static final int disableHome = 2131362164;
    public static final int easy_touch_view_imageview = 2131362189;
    public static final int edit_query = 2131362195;
    public static final int end = 2131362204;
    public static final int end_padder = 2131362205;
    public static final int et_base_url = 2131362216;
    public static final int et_byway_dialog_ts = 2131362217;
    public static final int et_custom_dbm = 2131362223;
    public static final int et_custom_meter_pay = 2131362224;
    public static final int et_custom_pos = 2131362225;
    /**
     * Declaration order here is not value order. et_deviceId (2131362227) is declared before
     * et_description (2131362226). Do not assume that walking the fields in source or reflection
     * order yields ascending ids. Sort by value explicitly when order matters.
     */
    public static final int et_deviceId = 2131362227;
    public static final int et_description = 2131362226;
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
    public static final int expand_activities_button = 2131362271;
    public static final int expanded_menu = 2131362272;
    public static final int fill = 2131362276;
    public static final int filled = 2131362279;
    public static final int fixed = 2131362283;
    public static final int flex_end = 2131362288;
    public static final int flex_start = 2131362289;
    public static final int forever = 2131362293;
    public static final int ghost_view = 2131362305;
    public static final int glide_custom_view_target_tag = 2131362307;
    public static final int gone = 2131362311;
    public static final int group_divider = 2131362322;
    public static final int home = 2131362363;
    public static final int homeAsUp = 2131362364;
    public static final int horizontal = 2131362367;
    public static final int icon = 2131362369;
    public static final int icon_group = 2131362373;
    public static final int ifRoom = 2131362383;
    public static final int image = 2131362386;
    public static final int info = 2131362431;
    public static final int invisible = 2131362433;
    public static final int italic = 2131362434;
    public static final int item_touch_helper_previous_elevation = 2131362450;
    public static final int iv_bg_bar = 2131362465;
    public static final int iv_delete = 2131362483;
    public static final int iv_empty = 2131362489;
    public static final int iv_gif = 2131362495;
    public static final int iv_icon = 2131362497;
    public static final int iv_left = 2131362502;
    public static final int iv_screenshot = 2131362532;
    public static final int labeled = 2131362632;
    public static final int largeLabel = 2131362634;
    public static final int lat_edit = 2131362635;
    public static final int layout_title = 2131362687;
    public static final int left = 2131362690;
    public static final int line1 = 2131362695;
    public static final int line3 = 2131362697;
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
    public static final int message = 2131362860;
    public static final int middle = 2131362861;
    public static final int mini = 2131362863;
    public static final int mtrl_child_content_container = 2131362888;
    public static final int mtrl_internal_children_alpha_tag = 2131362889;
    public static final int multiply = 2131362900;
    public static final int navigation_header_container = 2131362903;
    public static final int never = 2131362905;
    public static final int none = 2131362908;
    public static final int normal = 2131362909;
    public static final int notification_background = 2131362911;
    public static final int notification_main_column = 2131362912;
    public static final int notification_main_column_container = 2131362913;
    public static final int nowrap = 2131362914;
    public static final int onAttachStateChangeListener = 2131362921;
    public static final int onDateChanged = 2131362922;
    public static final int outline = 2131362928;
    public static final int packed = 2131362933;
    public static final int parallax = 2131362934;
    public static final int parent = 2131362935;
    public static final int parentPanel = 2131362936;
    public static final int parent_matrix = 2131362938;
    public static final int percent = 2131362947;
    public static final int pid_text = 2131362949;
    public static final int pin = 2131362950;
    public static final int pop_icon = 2131362953;
    public static final int prb_tick_tag_id = 2131362959;
    public static final int progress = 2131362962;
    public static final int progress_circular = 2131362967;
    public static final int progress_horizontal = 2131362968;
    public static final int quit = 2131362987;
    public static final int radio = 2131362989;
    public static final int recycle_tag = 2131363004;
    public static final int restart_preview = 2131363013;
    public static final int return_scan_result = 2131363014;
    public static final int right = 2131363018;
    public static final int right_icon = 2131363019;
    public static final int right_side = 2131363020;
    public static final int rl_title = 2131363031;
    public static final int robsucessdes = 2131363033;
    public static final int robsucessimg = 2131363034;
    public static final int row = 2131363043;
    public static final int row_reverse = 2131363045;
    public static final int rv_av = 2131363047;
    public static final int rv_recent_bug = 2131363053;
    public static final int rv_stash_bug = 2131363057;
    public static final int save_non_transition_alpha = 2131363063;
    public static final int screen = 2131363073;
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
    public static final int select_dialog_listview = 2131363093;
    public static final int selected = 2131363094;
    public static final int set_base_result = 2131363095;
    public static final int set_result = 2131363096;
    public static final int shortcut = 2131363101;
    public static final int showCustom = 2131363102;
    public static final int showHome = 2131363103;
    public static final int showTitle = 2131363104;
    public static final int smallLabel = 2131363112;
    public static final int snackbar_action = 2131363114;
    public static final int snackbar_text = 2131363115;
    public static final int sp_log_size = 2131363118;
    public static final int sp_phase = 2131363120;
    public static final int space_around = 2131363121;
    public static final int space_between = 2131363122;
    public static final int space_evenly = 2131363123;
    public static final int spacer = 2131363124;
    public static final int spinerTitle = 2131363125;
    public static final int split_action_bar = 2131363128;
    public static final int spread = 2131363129;
    public static final int spread_inside = 2131363130;
    public static final int src_atop = 2131363132;
    public static final int src_in = 2131363133;
    public static final int src_over = 2131363134;
    public static final int start = 2131363137;
    public static final int status_bar_latest_event_content = 2131363142;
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
    public static final int text = 2131363195;
    public static final int text1 = 2131363196;
    public static final int text2 = 2131363197;
    public static final int textSpacerNoButtons = 2131363200;
    public static final int textSpacerNoTitle = 2131363201;
    public static final int textWatcher = 2131363209;
    public static final int textinput_counter = 2131363292;
    public static final int textinput_error = 2131363293;
    public static final int textinput_helper_text = 2131363294;
    public static final int time = 2131363298;
    public static final int timestamp_text = 2131363300;
    public static final int title = 2131363301;
    public static final int titleDividerNoCustom = 2131363303;
    public static final int title_template = 2131363307;
    public static final int toast_cl = 2131363309;
    public static final int tool_bar = 2131363314;
    public static final int top = 2131363316;
    public static final int topPanel = 2131363317;
    public static final int touch_outside = 2131363320;
    public static final int transition_current_scene = 2131363323;
    public static final int transition_layout_save = 2131363324;
    public static final int transition_position = 2131363325;
    public static final int transition_scene_layoutid_cache = 2131363326;
    public static final int transition_transform = 2131363327;
    public static final int tvDialogButton = 2131363336;
    public static final int tvDialogLeftButton = 2131363337;
    public static final int tvDialogMessage = 2131363338;
    public static final int tvDialogRightButton = 2131363339;
    public static final int tvDialogTitle = 2131363340;
    public static final int tv_cancel = 2131363378;
    public static final int tv_close = 2131363387;
    public static final int tv_component = 2131363398;
    public static final int tv_confirm = 2131363399;
    public static final int tv_content = 2131363403;
    public static final int tv_create_bug = 2131363415;
    public static final int tv_cur_env = 2131363416;
    public static final int tv_cur_version = 2131363417;
    public static final int tv_description = 2131363431;
    public static final int tv_device_finger = 2131363434;
    public static final int tv_deviceid = 2131363435;
    public static final int tv_down = 2131363438;
    public static final int tv_empty = 2131363441;
    public static final int tv_environment = 2131363445;
    public static final int tv_i_know = 2131363462;
    public static final int tv_imei = 2131363463;
    public static final int tv_key = 2131363474;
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
    public static final int tv_phone = 2131363542;
    public static final int tv_prompt = 2131363554;
    public static final int tv_recent_bug = 2131363563;
    public static final int tv_sctx_version = 2131363580;
    public static final int tv_second = 2131363581;
    public static final int tv_select_impact_version = 2131363582;
    public static final int tv_select_project = 2131363583;
    public static final int tv_select_repair_version = 2131363584;
    public static final int tv_setting = 2131363590;
    public static final int tv_stage = 2131363594;
    public static final int tv_stash_bug = 2131363600;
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
    public static final int view_offset_helper = 2131363707;
    public static final int visible = 2131363717;
    public static final int web_parent_layout_id = 2131363722;
    public static final int withText = 2131363727;
    public static final int wrap = 2131363729;
    public static final int wrap_content = 2131363730;
    public static final int wrap_reverse = 2131363731;

    /**
     * The private constructor and the final class keep this a holder of constants only: outside
     * code cannot create an instance or declare a subclass. Read the ids through the class name,
     * as in id.title.
     */
    private id() {}
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int green_ring = 0x7f0804da;
    public static final int red_ring = 0x7f080523;
    public static final int yellow_ring = 0x7f080536;
    private drawable() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int activity_app_info = 0x7f0d0024;
    public static final int activity_console = 0x7f0d0030;
    public static final int activity_environment = 0x7f0d003a;
    public static final int activity_face_config = 0x7f0d003c;
    public static final int activity_online = 0x7f0d005e;
    public static final int activity_switch = 0x7f0d0083;
    public static final int activity_tool = 0x7f0d008b;
    public static final int debugview_touchpoint = 0x7f0d00ad;
    public static final int item_app_environment = 0x7f0d013f;
    private layout() {}
}
}

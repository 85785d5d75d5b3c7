package com.garnovel.experiment;

public final class R {
  private R() {}

/**
 * Holds view and tag id constants. Each value is a packed resource id of the form 0xPPTTEEEE: the
 * package byte is 0x7f, the type byte is 0x0a for every field here, and the last 16 bits are the
 * entry index. Every value must match its entry in the compiled resource table and be unique
 * within this type. An edited or duplicated value makes findViewById and similar lookups resolve
 * to another entry or to nothing.
 */
public static final class id {
  /**
   * Worked example: 0x7f0a0003 = 127·2^24 + 10·2^16 + 3 = 2131361795, which is the decimal form
   * seen in logs and exception messages. The top byte 0x7f is below 0x80, so every id in this
   * class is a positive int.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
  /**
   * The entry index jumps from 0x0006 here to 0x0009 on the next field. Indices rise through the
   * class but are not consecutive, so code must never derive one id from another by adding or
   * subtracting.
   */
  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

  public static final int FixedBehind = 0x7f0a0009;
  public static final int FixedFront = 0x7f0a000a;
  public static final int MatchLayout = 0x7f0a000c;

  public static final int Scale = 0x7f0a0014;

  public static final int Translate = 0x7f0a0017;

  /**
   * These are compile-time constants, so Java copies their values into the callers that use them,
   * including switch case labels. A changed value reaches already compiled callers only when they
   * are rebuilt.
   */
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
  public static final int action_text = 0x7f0a004d;
  public static final int actions = 0x7f0a004e;
  public static final int activity_chooser_view_content = 0x7f0a004f;

  public static final int add = 0x7f0a0052;

  public static final int agentweb_webview_id = 0x7f0a0054;
  public static final int alertTitle = 0x7f0a0057;
  public static final int always = 0x7f0a005b;
  public static final int async = 0x7f0a005f;
  public static final int auto = 0x7f0a0060;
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
  public static final int beginning = 0x7f0a007f;
  public static final int blocking = 0x7f0a0083;
  public static final int bottom = 0x7f0a0088;

  public static final int btnCancel = 0x7f0a0097;
  public static final int btnSubmit = 0x7f0a0099;

  public static final int btn_cancel = 0x7f0a00a3;
  public static final int btn_changelng = 0x7f0a00a6;

  public static final int btn_clearlng = 0x7f0a00ac;
  public static final int btn_done = 0x7f0a00b8;
  public static final int btn_evaluate = 0x7f0a00bd;
  public static final int btn_left = 0x7f0a00c6;

  public static final int btn_main = 0x7f0a00c8;
  public static final int btn_refresh = 0x7f0a00d4;
  public static final int btn_right = 0x7f0a00d8;
  public static final int btn_save_image = 0x7f0a00dc;

  public static final int buttonPanel = 0x7f0a00f7;
  public static final int button_grant_permission = 0x7f0a00f9;

  public static final int call_phone = 0x7f0a00fb;
  public static final int cancel_action = 0x7f0a00fe;

  public static final int center = 0x7f0a010d;
  public static final int center_horizontal = 0x7f0a010f;
  public static final int center_vertical = 0x7f0a0111;
  public static final int changing = 0x7f0a0114;
  public static final int checkbox = 0x7f0a0116;
  public static final int chronometer = 0x7f0a0120;
  public static final int clip_horizontal = 0x7f0a0136;

  public static final int clip_vertical = 0x7f0a0137;
  public static final int collapseActionView = 0x7f0a0139;
  public static final int container = 0x7f0a013d;
  public static final int content = 0x7f0a0141;

  public static final int contentPanel = 0x7f0a0142;
  public static final int content_container = 0x7f0a0143;

  public static final int coordinator = 0x7f0a0144;
  public static final int crop_image = 0x7f0a0148;

  public static final int cs_view = 0x7f0a0149;
  public static final int custom = 0x7f0a0150;

  public static final int customPanel = 0x7f0a0151;
  public static final int dataBinding = 0x7f0a0154;

  public static final int day = 0x7f0a0157;
  public static final int decor_content_parent = 0x7f0a015d;
  public static final int default_activity_button = 0x7f0a015f;
  public static final int design_bottom_sheet = 0x7f0a0162;
  public static final int design_menu_item_action_area = 0x7f0a0163;

  public static final int design_menu_item_action_area_stub = 0x7f0a0164;
  public static final int design_menu_item_text = 0x7f0a0165;

  public static final int design_navigation_view = 0x7f0a0166;
  public static final int dialog_cancel = 0x7f0a016a;

  /**
   * This view id (0x7f0a016b) shares its name with the layout R$layout.dialog_confirm
   * (0x7f0d00c0). Both are plain ints, so the compiler accepts either one where the other is
   * meant. Only the type byte (0x0a vs 0x0d) tells them apart at run time.
   */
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

  public static final int easy_touch_view_imageview = 0x7f0a018d;

  public static final int edit_query = 0x7f0a0193;

  public static final int end = 0x7f0a019c;
  public static final int end_padder = 0x7f0a019d;
  public static final int enterAlways = 0x7f0a019f;
  public static final int enterAlwaysCollapsed = 0x7f0a01a0;
  public static final int exitUntilCollapsed = 0x7f0a01de;
  public static final int expand_activities_button = 0x7f0a01df;
  public static final int expanded_menu = 0x7f0a01e0;
  public static final int fill = 0x7f0a01e4;
  public static final int fill_horizontal = 0x7f0a01e5;
  public static final int fill_vertical = 0x7f0a01e6;
  public static final int fixed = 0x7f0a01eb;
  public static final int forever = 0x7f0a01f5;

  public static final int frame_layout_album_select = 0x7f0a01fb;
  public static final int ghost_view = 0x7f0a0201;
  public static final int gone = 0x7f0a0207;
  public static final int grid_view_album_select = 0x7f0a020a;
  public static final int grid_view_image_select = 0x7f0a020b;

  public static final int group_divider = 0x7f0a0212;
  public static final int home = 0x7f0a023b;
  public static final int homeAsUp = 0x7f0a023c;
  public static final int horizontal = 0x7f0a023f;
  public static final int hour = 0x7f0a0240;
  public static final int icon = 0x7f0a0241;
  public static final int icon_group = 0x7f0a0245;
  public static final int ifRoom = 0x7f0a024f;
  public static final int image = 0x7f0a0252;
  public static final int image_tag = 0x7f0a026d;

  public static final int image_view_album_image = 0x7f0a0271;
  public static final int image_view_image_select = 0x7f0a0272;
  /**
   * R$mipmap.info (0x7f0f002f) is an unrelated resource with the same name. Passing this value
   * where an image resource is expected fails the lookup.
   */
  public static final int info = 0x7f0a027f;
  public static final int invisible = 0x7f0a0281;
  public static final int italic = 0x7f0a0282;
  public static final int item_touch_helper_previous_elevation = 0x7f0a0292;

  public static final int iv_colse = 0x7f0a02ad;

  public static final int iv_dd = 0x7f0a02b2;
  public static final int iv_empty = 0x7f0a02b9;

  public static final int iv_evaluate_close = 0x7f0a02bc;
  public static final int iv_gif = 0x7f0a02bf;

  public static final int iv_icon = 0x7f0a02c1;
  public static final int iv_left = 0x7f0a02c6;

  public static final int iv_qq = 0x7f0a02db;

  public static final int iv_weChat = 0x7f0a02f3;
  public static final int iv_weChat_friends = 0x7f0a02f4;
  public static final int largeLabel = 0x7f0a034a;
  public static final int lat_edit = 0x7f0a034b;
  public static final int layout_more = 0x7f0a036c;
  public static final int layout_title = 0x7f0a037f;

  public static final int left = 0x7f0a0382;
  public static final int line1 = 0x7f0a0387;
  public static final int line3 = 0x7f0a0389;
  public static final int listMode = 0x7f0a0393;

  public static final int list_item = 0x7f0a0395;
  public static final int ll_environment = 0x7f0a03cc;

  public static final int ll_root = 0x7f0a03f2;
  public static final int load_more_load_end_view = 0x7f0a040a;
  public static final int load_more_load_fail_view = 0x7f0a040b;
  public static final int load_more_loading_view = 0x7f0a040c;
  public static final int loading_progress = 0x7f0a040e;
  public static final int loading_text = 0x7f0a040f;

  public static final int lon_edit = 0x7f0a0417;

  public static final int mainframe_error_container_id = 0x7f0a0419;
  public static final int mainframe_error_viewsub_id = 0x7f0a041a;

  public static final int masked = 0x7f0a0421;

  public static final int media_actions = 0x7f0a0429;

  public static final int menu_item_add_image = 0x7f0a042b;

  public static final int message = 0x7f0a042c;
  public static final int middle = 0x7f0a042d;
  public static final int min = 0x7f0a042e;

  public static final int mini = 0x7f0a042f;

  public static final int month = 0x7f0a0437;
  public static final int multiply = 0x7f0a0454;

  public static final int navigation_header_container = 0x7f0a0457;

  public static final int never = 0x7f0a0459;
  public static final int none = 0x7f0a045c;
  public static final int normal = 0x7f0a045d;
  public static final int notification_background = 0x7f0a045f;

  public static final int notification_main_column = 0x7f0a0460;

  public static final int notification_main_column_container = 0x7f0a0461;
  public static final int onAttachStateChangeListener = 0x7f0a0469;
  public static final int onDateChanged = 0x7f0a046a;

  public static final int options1 = 0x7f0a046b;
  public static final int options2 = 0x7f0a046c;
  public static final int options3 = 0x7f0a046d;
  public static final int optionspicker = 0x7f0a046e;

  public static final int outmost_container = 0x7f0a0471;

  public static final int packed = 0x7f0a0475;
  public static final int parallax = 0x7f0a0476;
  public static final int parent = 0x7f0a0477;

  public static final int parentPanel = 0x7f0a0478;
  public static final int parent_matrix = 0x7f0a047a;

  public static final int percent = 0x7f0a0483;
  public static final int pin = 0x7f0a0486;
  public static final int pop_icon = 0x7f0a0489;
  public static final int prb_tick_tag_id = 0x7f0a048f;

  public static final int progress_bar_album_select = 0x7f0a0495;
  public static final int progress_bar_image_select = 0x7f0a0496;
  public static final int progress_circular = 0x7f0a0497;
  public static final int progress_horizontal = 0x7f0a0498;
  public static final int radio = 0x7f0a04ad;
  public static final int ratingView = 0x7f0a04ae;
  public static final int right = 0x7f0a04ca;
  public static final int right_icon = 0x7f0a04cb;
  public static final int right_side = 0x7f0a04cc;
  public static final int rl_title = 0x7f0a04d7;
  public static final int robsucessdes = 0x7f0a04d9;
  public static final int robsucessimg = 0x7f0a04da;
  public static final int root_view = 0x7f0a04df;
  public static final int rv_topbar = 0x7f0a04f2;
  public static final int satisfaction_degree = 0x7f0a04f6;
  public static final int save_non_transition_alpha = 0x7f0a04f7;
  public static final int screen = 0x7f0a0501;
  public static final int scroll = 0x7f0a0502;
  public static final int scrollIndicatorDown = 0x7f0a0503;
  public static final int scrollIndicatorUp = 0x7f0a0504;
  public static final int scrollView = 0x7f0a0505;
  public static final int scrollable = 0x7f0a0507;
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

  public static final int shortcut = 0x7f0a051d;

  public static final int showCustom = 0x7f0a051e;
  public static final int showHome = 0x7f0a051f;

  public static final int showTitle = 0x7f0a0520;
  public static final int singledialogbutton = 0x7f0a0522;
  public static final int singlemsg = 0x7f0a0523;
  public static final int singletitle = 0x7f0a0524;

  public static final int smallLabel = 0x7f0a0528;

  public static final int sn_robsucessimg = 0x7f0a0529;

  public static final int snackbar_action = 0x7f0a052a;

  public static final int snackbar_text = 0x7f0a052b;
  public static final int snap = 0x7f0a052c;

  public static final int spacer = 0x7f0a0534;

  public static final int split_action_bar = 0x7f0a0538;
  public static final int spread = 0x7f0a0539;
  public static final int spread_inside = 0x7f0a053a;
  public static final int src_atop = 0x7f0a053c;

  public static final int src_in = 0x7f0a053d;
  public static final int src_over = 0x7f0a053e;

  public static final int start = 0x7f0a0541;
  public static final int status_bar_latest_event_content = 0x7f0a0546;

  public static final int submenuarrow = 0x7f0a054b;
  public static final int submit_area = 0x7f0a054c;

  public static final int switch_navi_emulator = 0x7f0a0555;
  public static final int switch_use_custom1 = 0x7f0a055c;

  public static final int switch_use_custom2 = 0x7f0a055d;

  public static final int switch_use_gdsctx = 0x7f0a055e;
  public static final int tabMode = 0x7f0a0567;

  /**
   * View.setTag(int, Object) accepts a key only when its top byte is at least 0x02, as application
   * resource ids like this one are. Keys taken from this class pass that check, while small
   * literal ints are rejected with IllegalArgumentException.
   */
  public static final int tag_transition_group = 0x7f0a0574;
  public static final int tag_unhandled_key_event_manager = 0x7f0a0575;
  public static final int tag_unhandled_key_listeners = 0x7f0a0576;

  public static final int text = 0x7f0a057b;
  public static final int text2 = 0x7f0a057d;
  public static final int textSpacerNoButtons = 0x7f0a0580;
  public static final int textSpacerNoTitle = 0x7f0a0581;

  public static final int textWatcher = 0x7f0a0589;

  public static final int text_load_fail = 0x7f0a05b0;

  public static final int text_view_album_name = 0x7f0a05d9;
  public static final int text_view_error = 0x7f0a05da;
  public static final int text_view_request_permission = 0x7f0a05db;
  public static final int textinput_counter = 0x7f0a05dc;
  public static final int textinput_error = 0x7f0a05dd;

  public static final int time = 0x7f0a05e2;
  public static final int timepicker = 0x7f0a05e3;
  public static final int title = 0x7f0a05e5;

  public static final int titleDividerNoCustom = 0x7f0a05e7;

  public static final int title_template = 0x7f0a05eb;
  public static final int titlebar = 0x7f0a05ec;
  /**
   * R$layout.toolbar (0x7f0d0294) is a different resource with the same name. Inflating this view
   * id as a layout fails.
   */
  public static final int toolbar = 0x7f0a05f3;
  public static final int top = 0x7f0a05f4;
  public static final int topPanel = 0x7f0a05f5;
  public static final int touch_outside = 0x7f0a05f8;
  public static final int transition_current_scene = 0x7f0a05fb;

  public static final int transition_layout_save = 0x7f0a05fc;
  public static final int transition_position = 0x7f0a05fd;
  public static final int transition_scene_layoutid_cache = 0x7f0a05fe;
  public static final int transition_transform = 0x7f0a05ff;

  public static final int tvDialogButton = 0x7f0a0608;
  public static final int tvDialogLeftButton = 0x7f0a0609;

  public static final int tvDialogMessage = 0x7f0a060a;
  public static final int tvDialogRightButton = 0x7f0a060b;

  public static final int tvDialogTitle = 0x7f0a060c;
  public static final int tvTitle = 0x7f0a0611;
  public static final int tv_bottom = 0x7f0a062b;
  public static final int tv_complete_evaluation = 0x7f0a0645;

  public static final int tv_content = 0x7f0a064b;
  public static final int tv_dd = 0x7f0a0662;

  public static final int tv_desc = 0x7f0a0664;

  public static final int tv_deviceid = 0x7f0a066b;
  public static final int tv_empty = 0x7f0a0671;

  public static final int tv_environment = 0x7f0a0675;
  public static final int tv_message = 0x7f0a06a2;
  public static final int tv_net_speed = 0x7f0a06b2;

  public static final int tv_prompt = 0x7f0a06e2;
  public static final int tv_qq = 0x7f0a06e5;
  public static final int tv_text = 0x7f0a0721;
  public static final int tv_title = 0x7f0a072a;
  public static final int tv_wechat = 0x7f0a0738;
  public static final int tv_wechat_friends = 0x7f0a0739;

  public static final int uniform = 0x7f0a0749;
  public static final int up = 0x7f0a074b;
  public static final int useLogo = 0x7f0a0753;
  public static final int vertical = 0x7f0a075c;

  public static final int view_alpha = 0x7f0a0763;

  public static final int view_offset_helper = 0x7f0a077b;
  public static final int visible = 0x7f0a0785;

  public static final int web_parent_layout_id = 0x7f0a078a;

  public static final int withText = 0x7f0a078f;
  public static final int wrap = 0x7f0a0791;
  public static final int wrap_content = 0x7f0a0792;
  public static final int year = 0x7f0a0795;

  /**
   * The private constructor means the class is never instantiated; it serves only as a namespace
   * for the constants.
   */
  private id() {}
}

/**
 * Fields here are ids of integer resources (type byte 0x0b), not the integers themselves. A value
 * such as animation_default_duration is read with Resources.getInteger(id); the constant itself is
 * never a count of milliseconds.
 */
public static final class integer {
  public static final int abc_config_activityDefaultDur = 0x7f0b0000;

  public static final int abc_config_activityShortDur = 0x7f0b0001;

  public static final int animation_default_duration = 0x7f0b0002;

  public static final int app_bar_elevation_anim_duration = 0x7f0b0003;

  public static final int bottom_sheet_slide_duration = 0x7f0b0004;

  public static final int cancel_button_image_alpha = 0x7f0b0005;

  public static final int config_tooltipAnimTime = 0x7f0b0007;

  public static final int design_snackbar_text_max_lines = 0x7f0b0009;

  public static final int hide_password_duration = 0x7f0b000b;

  public static final int show_password_duration = 0x7f0b0016;

  public static final int status_bar_notification_info_maxnum = 0x7f0b0017;

  private integer() {}
}

/**
 * Layout resource ids, with type byte 0x0d. Each value is meant for setContentView or
 * LayoutInflater.inflate. Those calls throw Resources.NotFoundException when the value has no
 * entry in the resource table, for example when a view id from R$id is passed by mistake.
 */
public static final class layout {
  /**
   * Worked example: 0x7f0d0000 = 2130706432 + 13·65536 = 2131558400. Entry index 0 is the first
   * layout in the table.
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

  /**
   * The index goes from 0x000d to 0x000f here. As in R$id, indices are ordered but not
   * consecutive, so no id may be computed from a neighbour.
   */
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

  public static final int activity_environment = 0x7f0d003a;

  public static final int activity_image_select = 0x7f0d0049;

  public static final int activity_web_view = 0x7f0d0097;

  public static final int agentweb_error_page = 0x7f0d009c;

  public static final int common_dialog_one_btn = 0x7f0d00a1;

  public static final int common_layout_view_toast = 0x7f0d00a2;

  public static final int common_network_error = 0x7f0d00a3;

  public static final int common_webview_net_error = 0x7f0d00a4;

  public static final int crop__activity_crop = 0x7f0d00a7;

  public static final int crop__layout_done_cancel = 0x7f0d00a8;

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

  public static final int dialog_common_style = 0x7f0d00bf;

  /**
   * The name matches the view id R$id.dialog_confirm (0x7f0a016b). This layout is 0x7f0d00c0, and
   * only the type byte separates the two.
   */
  public static final int dialog_confirm = 0x7f0d00c0;

  public static final int dialog_confirm_title = 0x7f0d00c1;

  public static final int dialog_double_btn = 0x7f0d00c8;

  public static final int dialog_double_btn_warning = 0x7f0d00c9;

  public static final int dialog_double_btn_without_icon = 0x7f0d00ca;

  public static final int dialog_double_button = 0x7f0d00cb;

  public static final int dialog_only_image = 0x7f0d00e4;

  public static final int dialog_order_confirm = 0x7f0d00e6;

  public static final int dialog_phone_robscuess = 0x7f0d00ee;

  public static final int dialog_remind = 0x7f0d00f2;

  public static final int dialog_remind_title = 0x7f0d00f3;

  public static final int dialog_save_image = 0x7f0d00f7;

  public static final int dialog_share = 0x7f0d00fa;

  public static final int dialog_single_btn = 0x7f0d00fb;

  public static final int dialog_single_button = 0x7f0d00fc;

  public static final int empty_no_data = 0x7f0d0109;

  public static final int grid_view_item_album_select = 0x7f0d0131;

  public static final int grid_view_item_image_select = 0x7f0d0132;

  public static final int include_pickerview_topbar = 0x7f0d013c;

  public static final int include_state_title = 0x7f0d013d;

  public static final int item_app_environment = 0x7f0d013f;

  public static final int item_footer_default = 0x7f0d015a;

  public static final int item_footer_no_more = 0x7f0d015b;

  public static final int layout_basepickerview = 0x7f0d0197;

  public static final int layout_common_row = 0x7f0d019c;

  public static final int layout_custom_toast = 0x7f0d01a1;

  public static final int layout_empty_view = 0x7f0d01ad;

  public static final int layout_error_view = 0x7f0d01af;

  public static final int layout_evaluate_dialog = 0x7f0d01b0;

  public static final int layout_loading = 0x7f0d01bf;

  public static final int layout_loading_view = 0x7f0d01c0;

  public static final int layout_textonly_toast = 0x7f0d01d8;

  public static final int layout_title_bar = 0x7f0d01d9;

  public static final int layout_view_toast = 0x7f0d01dd;

  public static final int layout_web_refresh = 0x7f0d01e0;

  public static final int loading_status_view = 0x7f0d01e1;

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

  public static final int pickerview_options = 0x7f0d0215;

  public static final int pickerview_time = 0x7f0d0216;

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

  /**
   * The name matches R$id.toolbar (0x7f0a05f3), which is a view id and cannot be inflated.
   */
  public static final int toolbar = 0x7f0d0294;

  public static final int view_touchpoint = 0x7f0d02ab;

  /**
   * The private constructor keeps the class a pure holder of constants.
   */
  private layout() {}
}

/**
 * Menu resource ids, with type byte 0x0e. The single entry has index 0.
 */
public static final class menu {
  public static final int menu_contextual_action_bar = 0x7f0e0000;

  private menu() {}
}

/**
 * Mipmap resource ids, with type byte 0x0f. The info field here (0x7f0f002f) is a separate
 * resource from R$id.info (0x7f0a027f).
 */
public static final class mipmap {
  public static final int btn_back_black = 0x7f0f000a;

  public static final int ic_arrow_back = 0x7f0f0019;

  public static final int ic_launcher = 0x7f0f001b;

  public static final int icon_toast_info = 0x7f0f002c;

  public static final int icon_toast_success = 0x7f0f002d;

  public static final int info = 0x7f0f002f;

  public static final int qrcode_default_grid_scan_line = 0x7f0f0042;

  public static final int qrcode_default_scan_line = 0x7f0f0043;

  public static final int touch_ic = 0x7f0f0052;

  private mipmap() {}
}

/**
 * Each constant is an Android resource ID for a string entry. The resource table packaged with the
 * app is keyed by these exact values, so a hand-edited number makes lookups through it resolve to
 * a different entry or fail as not found.
 */
public static final class string {
    /**
     * The ID splits into three fields: the top byte is the package, the next byte the resource
     * type, and the low 16 bits the entry index. For 0x7f1201b5 that gives package 0x7f, type 0x12
     * and entry 0x01b5, which is 437.
     */
    public static final int grant_permission = 0x7f1201b5;
    public static final int image_view = 0x7f1201ec;
    /**
     * Every string here shares the 0x7f12 prefix, so only the low 16 bits tell entries apart, and
     * two fields with the same value would name the same string. Field order carries no meaning,
     * since lookups go by value alone.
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
     * These are compile-time constants, so code compiled against them keeps its own copy of each
     * number rather than reading the field. A changed value reaches only code that is recompiled.
     */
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
    public static final int appbar_scrolling_view_behavior = 0x7f12007b;
    public static final int bottom_sheet_behavior = 0x7f12009d;
    public static final int character_counter_pattern = 0x7f1200c8;
    public static final int crop__cancel = 0x7f120101;
    public static final int crop__done = 0x7f120102;
    public static final int crop__pick_error = 0x7f120103;
    public static final int crop__saving = 0x7f120104;
    public static final int crop__wait = 0x7f120105;
    public static final int empty_no_data = 0x7f120163;
    public static final int error_null_cursor = 0x7f12018e;
    public static final int evaluate_dialog_title = 0x7f12018f;
    public static final int label_back = 0x7f120215;
    public static final int label_cancel = 0x7f120216;
    public static final int label_confirm = 0x7f12021a;
    public static final int limit_exceeded = 0x7f120259;
    public static final int load_end = 0x7f12025b;
    public static final int load_failed = 0x7f12025c;
    public static final int loading = 0x7f12025d;
    public static final int msg_compress_failed = 0x7f120288;
    public static final int msg_crop_canceled = 0x7f120289;
    public static final int msg_crop_failed = 0x7f12028a;
    public static final int msg_operation_canceled = 0x7f12028b;
    public static final int password_toggle_content_description = 0x7f1202e4;
    public static final int path_password_eye = 0x7f1202e5;
    public static final int path_password_eye_mask_strike_through = 0x7f1202e6;
    public static final int path_password_eye_mask_visible = 0x7f1202e7;
    public static final int path_password_strike_through = 0x7f1202e8;
    public static final int permission_denied_albums = 0x7f1202ff;
    public static final int permission_denied_images = 0x7f120300;
    public static final int pickerview_cancel = 0x7f12030e;
    public static final int pickerview_day = 0x7f12030f;
    public static final int pickerview_hours = 0x7f120310;
    public static final int pickerview_minutes = 0x7f120311;
    public static final int pickerview_month = 0x7f120312;
    public static final int pickerview_seconds = 0x7f120313;
    public static final int pickerview_submit = 0x7f120314;
    public static final int pickerview_year = 0x7f120315;
    public static final int prb_default_symbolic_string = 0x7f120325;
    public static final int rc_cs_average = 0x7f120349;
    public static final int rc_cs_evaluate = 0x7f12034a;
    public static final int rc_cs_evaluate_title = 0x7f12034b;
    public static final int rc_cs_satisfactory = 0x7f12034c;
    public static final int rc_cs_submit_evaluate_content = 0x7f12034d;
    public static final int rc_cs_unsatisfactory = 0x7f12034e;
    public static final int rc_cs_very_satisfactory = 0x7f12034f;
    public static final int rc_cs_very_unsatisfactory = 0x7f120350;
    public static final int report_light_star = 0x7f1203a8;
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
    public static final int text_cancel = 0x7f12043b;
    public static final int text_confirm = 0x7f120440;
    public static final int text_not_support_tell = 0x7f120450;
    public static final int tip_compress = 0x7f120463;
    public static final int tip_compress_failed = 0x7f120464;
    public static final int tip_no_camera = 0x7f120469;
    public static final int tip_permission_camera = 0x7f12046c;
    public static final int tip_permission_camera_storage = 0x7f12046d;
    public static final int tip_permission_storage = 0x7f12046e;
    public static final int tip_tips = 0x7f120472;
    public static final int tip_type_not_image = 0x7f120473;
    public static final int welcome_use_login = 0x7f1204fe;

    /**
     * The private constructor keeps the class from being instantiated, since it holds nothing but
     * static constants.
     */
    private string() {
    }
}

/**
 * Holds the style resource IDs as compile-time int constants. Each field is static final with a
 * literal value, so javac copies the number into every class that reads it. A changed value only
 * reaches callers that are recompiled with this file. Each value must equal the ID the packaged
 * resource table assigns to that style. If they differ, a lookup by this field resolves to another
 * style or fails to resolve at all.
 */
public static final class style {
    /**
     * Private so the class is never instantiated. It only serves as a namespace for the static
     * constants and has no instance state.
     */
    private style() {
    }

    /**
     * Android resource IDs use the 0xPPTTEEEE layout. Here that is package 0x7f, type 0x13 and
     * entry 0x000e (14). Every field in this class shares the 0x7f13 prefix, so only the low 16
     * bits tell two styles apart. Two fields with the same value could not be told apart at
     * runtime.
     */
    public static final int AppTheme = 0x7f13000e;

    public static final int MultipleImageSelectTheme = 0x7f130119;




    /**
     * Fields are not declared in ID order, and declaration order has no effect on any value or
     * lookup. Entries can be regrouped as long as each number stays unchanged. For example,
     * CustomToolbarTheme (entry 0x00f9) is declared before Crop_DoneCancelBar (0x00f7).
     */
    public static final int CustomToolbarTheme = 0x7f1300f9;
    public static final int DialogStyle  = 0x7f1300fd;
    public static final int ThemeDialog = 0x7f130200;
    public static final int bar_custom_style = 0x7f1302f0;
    public static final int toast_onlytest = 0x7f130344;
    /**
     * Crop_DoneCancelBar (0x00f7) is declared apart from the other Crop_ fields further down. Its
     * entry comes right after Crop_ActionButtonText_Done (0x00f6).
     */
    public static final int Crop_DoneCancelBar = 0x7f1300f7;
    public static final int row_custom_style = 0x7f130327;
    public static final int bg_item_white_divider = 0x7f1302f1;
    public static final int row_style = 0x7f130328;
    public static final int row_car_info = 0x7f130326;
    public static final int row_user_info = 0x7f130329;
    public static final int row_wallet = 0x7f13032a;
    public static final int HorizontalLineStyle  = 0x7f130106;
    public static final int VerticalLineStyle  = 0x7f130234;
    public static final int shadow_top = 0x7f130333;

    public static final int TransparentStatusBarTheme = 0x7f130232;
    /**
     * Android maps each dot in a style name to an underscore in the field name, so this field
     * stands for the style named AppTheme.NoActionBar. A style spelled with a literal underscore
     * would map to the same field name, so the two spellings cannot both exist in one resource
     * set.
     */
    public static final int AppTheme_NoActionBar = 0x7f130010;
    public static final int BottomInAndOutStyle = 0x7f1300ed;
    public static final int CustomActionModeStyle  = 0x7f1300f8;
    public static final int actionActivity = 0x7f1302ee;
    public static final int shadow_box = 0x7f13032f;
    public static final int checkbox_style = 0x7f13030d;
    public static final int common_base_dialog = 0x7f13030e;
    public static final int custom_dialog2 = 0x7f130310;
    public static final int dialog_slide_anim = 0x7f130315;
    public static final int noAnimation = 0x7f130320;
    public static final int picker_view_scale_anim = 0x7f130323;
    public static final int picker_view_slide_anim = 0x7f130324;




    public static final int AppTheme_PopupOverlay = 0x7f130011;
    public static final int AppTheme_AppBarOverlay = 0x7f13000f;

    /**
     * The txt_ fields are text styles referenced from code by these names. A field name follows
     * its style resource name, so renaming the resource changes the field name. Every
     * style.txt_... reference then has to follow.
     */
    public static final int txt_base = 0x7f130358;
    /**
     * Names such as txt1_18_333 are used exactly as spelled in the resource. An ID carries none of
     * the style's attributes, only which style it is. Any size or color must be read from the
     * style definition, not inferred from this field.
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
    public static final int txt_bigtitle_bllod = 0x7f130359;
    public static final int txt_btx = 0x7f13035a;
    public static final int txt_button_line_1 = 0x7f13035b;
    public static final int txt_button_line_2 = 0x7f13035c;
    public static final int txt_button_nomal = 0x7f13035d;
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
    public static final int txt_popup_content = 0x7f130376;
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

    /**
     * Names like btn_base_txt_button_line_1 read as a mix of two other style names, but each is
     * one independent ID. Nothing in the number links it to btn_base (0x02f2) or to
     * txt_button_line_1 (0x035b).
     */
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
    public static final int btn_submit_line_big = 0x7f130308;
    public static final int btn_submit_line_small = 0x7f130309;
    public static final int btn_submit_small = 0x7f13030a;




    /**
     * Crop through Crop_ActionButtonText_Done take consecutive entries 0x00f2 to 0x00f6. Each name
     * is still a separate constant, and code picks one by field, never by offset from Crop.
     */
    public static final int Crop = 0x7f1300f2;
    public static final int Crop_ActionButton = 0x7f1300f3;

    public static final int Crop_ActionButtonText = 0x7f1300f4;

    public static final int Crop_ActionButtonText_Cancel = 0x7f1300f5;

    public static final int Crop_ActionButtonText_Done = 0x7f1300f6;


    public static final int Widget_Design_NavigationView = 0x7f130287;


    /**
     * From here on, the fields carry AppCompat, Design, CardView, Compat and Platform style names.
     * Their IDs sit in the same 0x7f13 range as the app's own styles, so code references them
     * through this class like any other style.
     */
    public static final int Animation_AppCompat_Dialog = 0x7f130007;

    public static final int Animation_AppCompat_DropDownUp = 0x7f130008;

    public static final int Animation_AppCompat_Tooltip = 0x7f130009;

    public static final int Animation_Design_BottomSheetDialog = 0x7f13000a;


    public static final int AlertDialog_AppCompat = 0x7f130004;

    public static final int AlertDialog_AppCompat_Light = 0x7f130005;


    public static final int Base_AlertDialog_AppCompat = 0x7f130012;

    public static final int Base_AlertDialog_AppCompat_Light = 0x7f130013;

    public static final int Base_Animation_AppCompat_Dialog = 0x7f130014;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130015;

    public static final int Base_Animation_AppCompat_Tooltip = 0x7f130016;

    public static final int Base_AppTheme = 0x7f130017;

    public static final int Base_CardView = 0x7f130018;

    public static final int Base_DialogWindowTitle_AppCompat = 0x7f130019;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;


    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13001f;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130020;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130027;

    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13002f;

    public static final int Base_TextAppearance_AppCompat_Title = 0x7f130037;


    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130053;

    public static final int Base_TextAppearance_AppCompat = 0x7f13001e;

    public static final int Base_TextAppearance_AppCompat_Button = 0x7f130021;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130022;

    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130023;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130024;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130025;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130026;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130028;

    public static final int Base_TextAppearance_AppCompat_Large = 0x7f130029;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13002a;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13002b;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002c;

    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13002d;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002e;


    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130030;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130031;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130032;

    public static final int Base_TextAppearance_AppCompat_Small = 0x7f130033;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130034;

    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130035;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130036;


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

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13004f;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130050;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130051;


    public static final int Base_Theme_AppCompat = 0x7f130052;

    public static final int Base_Theme_AppCompat_Dialog = 0x7f130054;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130055;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130056;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130057;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130058;

    public static final int Base_Theme_AppCompat_Light = 0x7f130059;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13005a;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f13005b;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13005c;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13005d;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13005e;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13005f;

    public static final int Base_ThemeOverlay_AppCompat = 0x7f130073;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130074;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130075;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130076;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130077;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130078;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130079;


    /**
     * Each Base_Vnn_ name is its own ID, distinct from the unversioned Base_ field of similar
     * name. Base_V21_Theme_AppCompat is 0x008b, while Base_Theme_AppCompat is 0x0052.
     */
    public static final int Base_V21_Theme_AppCompat = 0x7f13008b;

    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f13008c;

    public static final int Base_V21_Theme_AppCompat_Light = 0x7f13008d;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008e;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130093;

    public static final int Base_V22_Theme_AppCompat = 0x7f130094;

    public static final int Base_V22_Theme_AppCompat_Light = 0x7f130095;

    public static final int Base_V23_Theme_AppCompat = 0x7f130096;

    public static final int Base_V23_Theme_AppCompat_Light = 0x7f130097;

    public static final int Base_V26_Theme_AppCompat = 0x7f130098;

    public static final int Base_V26_Theme_AppCompat_Light = 0x7f130099;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13009a;

    public static final int Base_V28_Theme_AppCompat = 0x7f13009b;

    public static final int Base_V28_Theme_AppCompat_Light = 0x7f13009c;

    public static final int Base_V7_Theme_AppCompat = 0x7f13009d;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f13009e;

    public static final int Base_V7_Theme_AppCompat_Light = 0x7f13009f;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300a0;


    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300a1;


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

    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300b1;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300b2;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300b3;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300b4;

    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300b5;

    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300b6;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300b7;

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


    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300dc;

    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300dd;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300de;

    /**
     * Base_Widget_Design_TabLayout (0x00df) and Widget_Design_TabLayout (0x028a) are different
     * styles with different IDs. Swapping one for the other still compiles but applies a different
     * style.
     */
    public static final int Base_Widget_Design_TabLayout = 0x7f1300df;


    public static final int CardView = 0x7f1300ee;

    public static final int CardView_Dark = 0x7f1300ef;

    public static final int CardView_Light = 0x7f1300f0;


    public static final int Platform_AppCompat = 0x7f13011b;

    public static final int Platform_AppCompat_Light = 0x7f13011c;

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

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f130132;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f130133;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f130134;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130135;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f130136;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f130137;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f130138;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f130139;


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


    public static final int TextAppearance_Design_Hint = 0x7f13019a;


    public static final int TextAppearance_Design_Snackbar_Message = 0x7f13019d;


    public static final int TextAppearance_Design_Tab = 0x7f13019f;


    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1301b0;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1301b1;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1301b2;

    public static final int Theme_AppCompat_Light_Dialog = 0x7f1301c3;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1301c4;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1301c5;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1301c6;

    public static final int Theme_AppCompat_Dialog = 0x7f1301bc;

    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1301bd;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1301be;

    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1301bf;


    /**
     * ThemeOverlay_ IDs are as usable as a full Theme_ ID wherever an int style is expected. The
     * constant itself does not record whether a style is an overlay or a complete theme.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f130201;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f130202;

    public static final int ThemeOverlay_AppCompat_Dark = 0x7f130203;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130204;


    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130207;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130208;

    public static final int ThemeOverlay_AppCompat_Light = 0x7f130209;


    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f13027a;

    public static final int Widget_AppCompat_ActionMode = 0x7f13023f;

    public static final int Widget_AppCompat_ButtonBar = 0x7f130248;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f13027d;

    public static final int Widget_AppCompat_ActionBar = 0x7f130237;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f130238;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f130239;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f13023a;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f13023b;

    public static final int Widget_AppCompat_ActionButton = 0x7f13023c;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f13023d;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f13023e;

    public static final int Widget_AppCompat_ActivityChooserView = 0x7f130240;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130241;

    public static final int Widget_AppCompat_Button = 0x7f130242;

    public static final int Widget_AppCompat_Button_Borderless = 0x7f130243;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130244;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130245;

    public static final int Widget_AppCompat_Button_Colored = 0x7f130246;

    public static final int Widget_AppCompat_Button_Small = 0x7f130247;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f130249;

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

    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f13027b;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f13027f;


    public static final int Widget_Compat_NotificationActionContainer = 0x7f130280;

    public static final int Widget_Compat_NotificationActionText = 0x7f130281;

    public static final int Widget_Design_AppBarLayout = 0x7f130282;

    public static final int Widget_Design_BottomNavigationView = 0x7f130283;

    public static final int Widget_Design_BottomSheet_Modal = 0x7f130284;

    public static final int Widget_Design_CollapsingToolbar = 0x7f130285;

    public static final int Widget_Design_FloatingActionButton = 0x7f130286;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f130288;

    public static final int Widget_Design_Snackbar = 0x7f130289;

    public static final int Widget_Design_TabLayout = 0x7f13028a;

    public static final int Widget_Design_TextInputLayout = 0x7f13028c;

    public static final int Widget_Support_CoordinatorLayout = 0x7f1302ed;








    /**
     * These Theme_ constants go wherever an Android API takes a style resource int, such as
     * Activity.setTheme or a ContextThemeWrapper. Every R$ constant is a plain int, so passing a
     * color or layout ID there still compiles. At runtime, though, it does not resolve to a style.
     */
    public static final int Theme_Design_NoActionBar = 0x7f1301ce;
    public static final int Theme_Design_BottomSheetDialog = 0x7f1301ca;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1301cc;
    public static final int Theme_Design_Light_NoActionBar = 0x7f1301cd;
    public static final int Theme_Design = 0x7f1301c9;
    public static final int Theme_Design_Light = 0x7f1301cb;
    public static final int Theme_AppCompat = 0x7f1301b3;
    public static final int Theme_AppCompat_CompactMenu = 0x7f1301b4;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1301b6;
    public static final int Theme_AppCompat_DayNight = 0x7f1301b5;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1301b7;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1301b8;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1301b9;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1301bb;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1301c2;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1301ba;
    public static final int Theme_AppCompat_Light = 0x7f1301c1;
    public static final int Theme_AppCompat_NoActionBar = 0x7f1301c8;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1301c7;

    /**
     * Widget_AppCompat_Toolbar (0x027e) falls between Widget_AppCompat_TextView_SpinnerItem
     * (0x027d) and Widget_AppCompat_Toolbar_Button_Navigation (0x027f). It is declared last, but
     * only its value matters for lookups.
     */
    public static final int Widget_AppCompat_Toolbar = 0x7f13027e;
}

public static final class xml {
    /**
     * Same ID layout as the strings: type 0x15, with file_paths at entry 0.
     */
    public static final int file_paths = 0x7f150000;
    public static final int web_files_paths = 0x7f15000b;

    private xml() {
    }
}
}

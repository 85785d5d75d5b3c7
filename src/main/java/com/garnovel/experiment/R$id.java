package com.garnovel.experiment;

/**
 * Holds view and tag id constants. Each value is a packed resource id of the form 0xPPTTEEEE: the
 * package byte is 0x7f, the type byte is 0x0a for every field here, and the last 16 bits are the
 * entry index. Every value must match its entry in the compiled resource table and be unique
 * within this type. An edited or duplicated value makes findViewById and similar lookups resolve
 * to another entry or to nothing.
 */
public final class R$id {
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
  private R$id() {}
}

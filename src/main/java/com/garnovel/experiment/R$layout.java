package com.garnovel.experiment;

/**
 * Layout resource ids, with type byte 0x0d. Each value is meant for setContentView or
 * LayoutInflater.inflate. Those calls throw Resources.NotFoundException when the value has no
 * entry in the resource table, for example when a view id from R$id is passed by mistake.
 */
public final class R$layout {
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
  private R$layout() {}
}

package com.garnovel.gov;

public final class R {
  private R() {}

/**
 * One int constant for each view id name in this package. Every value is 0x7f0a followed by a
 * 16-bit entry number, and the entries run without gaps from 0x0000 to 0x07a7, so the 1960
 * constants are all different and none is 0 or negative. View.NO_ID (-1) therefore never equals
 * any of them. Each field is static final and set from a literal, so javac copies the number into
 * every class that reads it. A class compiled against a different copy of this file keeps the old
 * number until it is recompiled, and findViewById can then return another view or null.
 */
public static final class id {
  /**
   * Entry numbers follow the names sorted character by character as ASCII, starting at 0, so ALT
   * is 0x7f0a0000. The high byte 0x7f is the package byte Android gives an app's own resources,
   * and 0x0a is shared by every entry here. Capitalized names come first because 'Z' is 0x5A and
   * 'a' is 0x61.
   */
  public static final int ALT=0x7f0a0000;
  public static final int BOTTOM_END=0x7f0a0001;
  public static final int BOTTOM_START=0x7f0a0002;
  /**
   * These names start with a capital B, so they sort among ALT … Translate rather than next to
   * lowercase b names such as banner.
   */
  public static final int BaseQuickAdapter_databinding_support=0x7f0a0003;
  public static final int BaseQuickAdapter_dragging_support=0x7f0a0004;
  public static final int BaseQuickAdapter_swiping_support=0x7f0a0005;
  public static final int BaseQuickAdapter_viewholder_support=0x7f0a0006;
  public static final int CTRL=0x7f0a0007;
  public static final int FUNCTION=0x7f0a0008;
  public static final int FixedBehind=0x7f0a0009;
  public static final int FixedFront=0x7f0a000a;
  public static final int META=0x7f0a000b;
  public static final int MatchLayout=0x7f0a000c;
  public static final int NO_DEBUG=0x7f0a000d;
  public static final int SCTitleBarNew=0x7f0a000e;
  public static final int SHIFT=0x7f0a000f;
  public static final int SHOW_ALL=0x7f0a0010;
  public static final int SHOW_PATH=0x7f0a0011;
  public static final int SHOW_PROGRESS=0x7f0a0012;
  public static final int SYM=0x7f0a0013;
  /**
   * Scale and the lowercase scale further down are separate constants, 0x7f0a0014 and 0x7f0a04fb.
   * Java names are case-sensitive, so using the wrong one compiles and finds a different view or
   * none.
   */
  public static final int Scale=0x7f0a0014;
  public static final int TOP_END=0x7f0a0015;
  public static final int TOP_START=0x7f0a0016;
  /**
   * Translate is the last capitalized name at 0x7f0a0017, and accelerate follows at 0x7f0a0018.
   * Every lowercase name has a higher number than every capitalized one.
   */
  public static final int Translate=0x7f0a0017;
  public static final int accelerate=0x7f0a0018;
  public static final int accessibility_action_clickable_span=0x7f0a0019;
  /**
   * Suffixes sort as text, not as numbers: _0, _1, _10 … _19, _2, _20 … _29, _3, _30, _31, _4 …
   * _9. So the id for action n cannot be computed as accessibility_custom_action_0 + n. For n = 2
   * that sum is 0x7f0a001c, which is accessibility_custom_action_10, while
   * accessibility_custom_action_2 is 0x7f0a0026.
   */
  public static final int accessibility_custom_action_0=0x7f0a001a;
  public static final int accessibility_custom_action_1=0x7f0a001b;
  public static final int accessibility_custom_action_10=0x7f0a001c;
  public static final int accessibility_custom_action_11=0x7f0a001d;
  public static final int accessibility_custom_action_12=0x7f0a001e;
  public static final int accessibility_custom_action_13=0x7f0a001f;
  public static final int accessibility_custom_action_14=0x7f0a0020;
  public static final int accessibility_custom_action_15=0x7f0a0021;
  public static final int accessibility_custom_action_16=0x7f0a0022;
  public static final int accessibility_custom_action_17=0x7f0a0023;
  public static final int accessibility_custom_action_18=0x7f0a0024;
  public static final int accessibility_custom_action_19=0x7f0a0025;
  public static final int accessibility_custom_action_2=0x7f0a0026;
  public static final int accessibility_custom_action_20=0x7f0a0027;
  public static final int accessibility_custom_action_21=0x7f0a0028;
  public static final int accessibility_custom_action_22=0x7f0a0029;
  public static final int accessibility_custom_action_23=0x7f0a002a;
  public static final int accessibility_custom_action_24=0x7f0a002b;
  public static final int accessibility_custom_action_25=0x7f0a002c;
  public static final int accessibility_custom_action_26=0x7f0a002d;
  public static final int accessibility_custom_action_27=0x7f0a002e;
  public static final int accessibility_custom_action_28=0x7f0a002f;
  public static final int accessibility_custom_action_29=0x7f0a0030;
  public static final int accessibility_custom_action_3=0x7f0a0031;
  public static final int accessibility_custom_action_30=0x7f0a0032;
  public static final int accessibility_custom_action_31=0x7f0a0033;
  public static final int accessibility_custom_action_4=0x7f0a0034;
  public static final int accessibility_custom_action_5=0x7f0a0035;
  public static final int accessibility_custom_action_6=0x7f0a0036;
  public static final int accessibility_custom_action_7=0x7f0a0037;
  public static final int accessibility_custom_action_8=0x7f0a0038;
  /**
   * The 32 names _0 to _31 fill 0x7f0a001a through 0x7f0a0039 with no other name between them
   * (0x39 − 0x1a + 1 = 32). A range test from _0's value to this one covers exactly that set, but
   * in name order, not numeric order.
   */
  public static final int accessibility_custom_action_9=0x7f0a0039;
  public static final int accordion=0x7f0a003a;
  public static final int action0=0x7f0a003b;
  public static final int action_bar=0x7f0a003c;
  public static final int action_bar_activity_content=0x7f0a003d;
  public static final int action_bar_container=0x7f0a003e;
  public static final int action_bar_root=0x7f0a003f;
  public static final int action_bar_spinner=0x7f0a0040;
  public static final int action_bar_subtitle=0x7f0a0041;
  public static final int action_bar_title=0x7f0a0042;
  public static final int action_container=0x7f0a0043;
  public static final int action_context_bar=0x7f0a0044;
  public static final int action_divider=0x7f0a0045;
  public static final int action_image=0x7f0a0046;
  public static final int action_menu_divider=0x7f0a0047;
  public static final int action_menu_presenter=0x7f0a0048;
  public static final int action_mode_bar=0x7f0a0049;
  public static final int action_mode_bar_stub=0x7f0a004a;
  public static final int action_mode_close_button=0x7f0a004b;
  public static final int action_settings=0x7f0a004c;
  public static final int action_text=0x7f0a004d;
  public static final int actions=0x7f0a004e;
  public static final int activity_chooser_view_content=0x7f0a004f;
  public static final int activity_login_linAutoCode=0x7f0a0050;
  public static final int activity_viewModel_linAutoCode=0x7f0a0051;
  public static final int add=0x7f0a0052;
  public static final int add_feedback_component=0x7f0a0053;
  public static final int agentweb_webview_id=0x7f0a0054;
  public static final int akey_hint=0x7f0a0055;
  public static final int akey_hint_loading=0x7f0a0056;
  public static final int alertTitle=0x7f0a0057;
  public static final int aligned=0x7f0a0058;
  public static final int all=0x7f0a0059;
  public static final int alpha=0x7f0a005a;
  public static final int always=0x7f0a005b;
  public static final int animateToEnd=0x7f0a005c;
  public static final int animateToStart=0x7f0a005d;
  public static final int asConfigured=0x7f0a005e;
  public static final int async=0x7f0a005f;
  public static final int auto=0x7f0a0060;
  public static final int autoComplete=0x7f0a0061;
  public static final int autoCompleteToEnd=0x7f0a0062;
  public static final int autoCompleteToStart=0x7f0a0063;
  public static final int balance_list=0x7f0a0064;
  public static final int banner=0x7f0a0065;
  public static final int bannerView=0x7f0a0066;
  public static final int banner_content=0x7f0a0067;
  public static final int banner_enter=0x7f0a0068;
  public static final int banner_icon=0x7f0a0069;
  public static final int banner_indicatorId=0x7f0a006a;
  public static final int bar_icon=0x7f0a006b;
  public static final int bar_left=0x7f0a006c;
  public static final int bar_left_back=0x7f0a006d;
  public static final int bar_left_click=0x7f0a006e;
  public static final int bar_left_close=0x7f0a006f;
  public static final int bar_left_close_click=0x7f0a0070;
  public static final int bar_line=0x7f0a0071;
  public static final int bar_message=0x7f0a0072;
  public static final int bar_right=0x7f0a0073;
  public static final int bar_right_click=0x7f0a0074;
  public static final int bar_right_drawableLeft=0x7f0a0075;
  public static final int bar_right_drawableRight=0x7f0a0076;
  public static final int bar_root=0x7f0a0077;
  public static final int bar_title=0x7f0a0078;
  /**
   * barcode_scanner (0x7f0a0079) and zxing_barcode_scanner (0x7f0a079c) are different ids despite
   * the shared words.
   */
  public static final int barcode_scanner=0x7f0a0079;
  public static final int barrier=0x7f0a007a;
  public static final int base_left=0x7f0a007b;
  public static final int base_title=0x7f0a007c;
  public static final int baseline=0x7f0a007d;
  public static final int beginOnFirstDraw=0x7f0a007e;
  public static final int beginning=0x7f0a007f;
  public static final int bg_ad=0x7f0a0080;
  public static final int bgaBanner=0x7f0a0081;
  public static final int bindingcollectiondapter_list_id=0x7f0a0082;
  public static final int blocking=0x7f0a0083;
  public static final int bold=0x7f0a0084;
  public static final int bot_text=0x7f0a0085;
  public static final int bot_text_amount=0x7f0a0086;
  public static final int bot_text_sub=0x7f0a0087;
  public static final int bottom=0x7f0a0088;
  public static final int bottom_layout=0x7f0a0089;
  public static final int bottom_to_top=0x7f0a008a;
  public static final int bounce=0x7f0a008b;
  public static final int box_content=0x7f0a008c;
  public static final int box_enter=0x7f0a008d;
  public static final int box_icon=0x7f0a008e;
  public static final int box_image=0x7f0a008f;
  public static final int box_shadow=0x7f0a0090;
  public static final int box_status=0x7f0a0091;
  public static final int bt_back=0x7f0a0092;
  public static final int bt_confirm=0x7f0a0093;
  public static final int bt_continue_call_car=0x7f0a0094;
  public static final int bt_granted=0x7f0a0095;
  public static final int bt_ok=0x7f0a0096;
  public static final int btnCancel=0x7f0a0097;
  public static final int btnLoginOut=0x7f0a0098;
  public static final int btnSubmit=0x7f0a0099;
  /**
   * btn_Call is 0x7f0a009a and sorts ahead of btn_airport because 'C' (0x43) is below 'a' (0x61).
   * Names are placed by their exact characters, not case-folded.
   */
  public static final int btn_Call=0x7f0a009a;
  public static final int btn_airport=0x7f0a009b;
  public static final int btn_alarm=0x7f0a009c;
  public static final int btn_appinfo=0x7f0a009d;
  public static final int btn_authcode=0x7f0a009e;
  public static final int btn_back=0x7f0a009f;
  public static final int btn_base_url_save=0x7f0a00a0;
  public static final int btn_batch_submit=0x7f0a00a1;
  public static final int btn_byway_dialog_ts=0x7f0a00a2;
  public static final int btn_cancel=0x7f0a00a3;
  public static final int btn_cancel_order=0x7f0a00a4;
  public static final int btn_change_channel=0x7f0a00a5;
  public static final int btn_changelng=0x7f0a00a6;
  public static final int btn_charge_now=0x7f0a00a7;
  public static final int btn_check_rom=0x7f0a00a8;
  public static final int btn_clear=0x7f0a00a9;
  public static final int btn_clear_recent=0x7f0a00aa;
  public static final int btn_clear_stash=0x7f0a00ab;
  public static final int btn_clearlng=0x7f0a00ac;
  public static final int btn_close=0x7f0a00ad;
  public static final int btn_close_debug_window=0x7f0a00ae;
  public static final int btn_commit=0x7f0a00af;
  public static final int btn_component=0x7f0a00b0;
  public static final int btn_confirm=0x7f0a00b1;
  public static final int btn_confirm_vin=0x7f0a00b2;
  public static final int btn_console=0x7f0a00b3;
  public static final int btn_create_jacoco=0x7f0a00b4;
  public static final int btn_debug=0x7f0a00b5;
  public static final int btn_delete=0x7f0a00b6;
  public static final int btn_determine=0x7f0a00b7;
  public static final int btn_done=0x7f0a00b8;
  public static final int btn_driver_feedback=0x7f0a00b9;
  public static final int btn_easy_bug=0x7f0a00ba;
  public static final int btn_ent_driver_list=0x7f0a00bb;
  public static final int btn_ent_passenger_list=0x7f0a00bc;
  public static final int btn_evaluate=0x7f0a00bd;
  public static final int btn_face=0x7f0a00be;
  public static final int btn_feedback=0x7f0a00bf;
  public static final int btn_go_d_alarm=0x7f0a00c0;
  public static final int btn_go_p_alarm=0x7f0a00c1;
  public static final int btn_h5=0x7f0a00c2;
  public static final int btn_h5_save=0x7f0a00c3;
  public static final int btn_impact_version=0x7f0a00c4;
  public static final int btn_init=0x7f0a00c5;
  public static final int btn_left=0x7f0a00c6;
  public static final int btn_ljz=0x7f0a00c7;
  public static final int btn_main=0x7f0a00c8;
  public static final int btn_mock_save=0x7f0a00c9;
  public static final int btn_next=0x7f0a00ca;
  public static final int btn_no_secret_desc=0x7f0a00cb;
  public static final int btn_online=0x7f0a00cc;
  public static final int btn_online_debug=0x7f0a00cd;
  public static final int btn_open_debug_window=0x7f0a00ce;
  public static final int btn_passenger_feedback=0x7f0a00cf;
  public static final int btn_pay=0x7f0a00d0;
  public static final int btn_project=0x7f0a00d1;
  public static final int btn_query_ad=0x7f0a00d2;
  public static final int btn_recharge_info=0x7f0a00d3;
  public static final int btn_refresh=0x7f0a00d4;
  public static final int btn_repair_version=0x7f0a00d5;
  public static final int btn_report_ad=0x7f0a00d6;
  public static final int btn_restart_rom=0x7f0a00d7;
  public static final int btn_right=0x7f0a00d8;
  public static final int btn_save=0x7f0a00d9;
  public static final int btn_save_dbm=0x7f0a00da;
  public static final int btn_save_face_params=0x7f0a00db;
  public static final int btn_save_image=0x7f0a00dc;
  public static final int btn_save_meter_pay=0x7f0a00dd;
  public static final int btn_save_pos=0x7f0a00de;
  public static final int btn_scan=0x7f0a00df;
  public static final int btn_select_rider=0x7f0a00e0;
  public static final int btn_select_trip_customer=0x7f0a00e1;
  public static final int btn_sh_chj=0x7f0a00e2;
  public static final int btn_sh_xnm=0x7f0a00e3;
  public static final int btn_share=0x7f0a00e4;
  public static final int btn_show_dialog=0x7f0a00e5;
  public static final int btn_special_driver_list=0x7f0a00e6;
  public static final int btn_special_passenger_list=0x7f0a00e7;
  public static final int btn_start=0x7f0a00e8;
  public static final int btn_stash=0x7f0a00e9;
  public static final int btn_stop_rom=0x7f0a00ea;
  public static final int btn_submit=0x7f0a00eb;
  public static final int btn_switch=0x7f0a00ec;
  public static final int btn_taxi_driver_list=0x7f0a00ed;
  public static final int btn_taxi_passenger_list=0x7f0a00ee;
  public static final int btn_tool=0x7f0a00ef;
  public static final int btn_track_connect_mis=0x7f0a00f0;
  public static final int btn_track_disconnect_mis=0x7f0a00f1;
  public static final int btn_un_regId=0x7f0a00f2;
  public static final int btn_update=0x7f0a00f3;
  public static final int btn_upload_jacoco=0x7f0a00f4;
  public static final int btn_wallet=0x7f0a00f5;
  public static final int btn_xshds=0x7f0a00f6;
  public static final int buttonPanel=0x7f0a00f7;
  public static final int button_confirmAskCar=0x7f0a00f8;
  public static final int button_grant_permission=0x7f0a00f9;
  public static final int button_login=0x7f0a00fa;
  public static final int call_phone=0x7f0a00fb;
  public static final int camera_landscape=0x7f0a00fc;
  public static final int camera_portrait=0x7f0a00fd;
  public static final int cancel_action=0x7f0a00fe;
  public static final int cancel_button=0x7f0a00ff;
  /**
   * The entry number carries from 0x00ff to 0x0100 here. The carry stays inside the low 16 bits,
   * so the 0x7f0a prefix does not change. Those 16 bits allow 65536 entries, of which 1960 are
   * used.
   */
  public static final int capture_container=0x7f0a0100;
  public static final int capture_crop_view=0x7f0a0101;
  public static final int capture_flash=0x7f0a0102;
  public static final int capture_mask_bottom=0x7f0a0103;
  public static final int capture_mask_top=0x7f0a0104;
  public static final int capture_preview=0x7f0a0105;
  public static final int capture_scan_line=0x7f0a0106;
  public static final int carLoadingAnimView=0x7f0a0107;
  public static final int cb_is_prepay=0x7f0a0108;
  public static final int cb_not_use=0x7f0a0109;
  public static final int cb_upload_action=0x7f0a010a;
  public static final int cb_upload_network=0x7f0a010b;
  public static final int cb_upload_system=0x7f0a010c;
  /**
   * center, top, bottom, left, right, start, end, fill and the like are resource ids in the 0x7f0a
   * range. They are not the Gravity flags (Gravity.CENTER is 0x11, Gravity.TOP is 0x30), so
   * passing one where a gravity is expected gives an unrelated bit pattern.
   */
  public static final int center=0x7f0a010d;
  public static final int centerCrop=0x7f0a010e;
  public static final int center_horizontal=0x7f0a010f;
  public static final int center_marker_animator_view=0x7f0a0110;
  public static final int center_vertical=0x7f0a0111;
  public static final int chain=0x7f0a0112;
  public static final int chains=0x7f0a0113;
  public static final int changing=0x7f0a0114;
  /**
   * checkBox and checkbox differ only in case and are adjacent values, 0x7f0a0115 and 0x7f0a0116.
   * The capital B sorts first because 'B' is below 'b'.
   */
  public static final int checkBox=0x7f0a0115;
  public static final int checkbox=0x7f0a0116;
  public static final int checkbox_mutil=0x7f0a0117;
  public static final int checkbox_order=0x7f0a0118;
  public static final int checkbox_single=0x7f0a0119;
  public static final int checked=0x7f0a011a;
  public static final int chip=0x7f0a011b;
  public static final int chip1=0x7f0a011c;
  public static final int chip2=0x7f0a011d;
  public static final int chip3=0x7f0a011e;
  public static final int chip_group=0x7f0a011f;
  public static final int chronometer=0x7f0a0120;
  public static final int cl_component=0x7f0a0121;
  public static final int cl_coupons=0x7f0a0122;
  public static final int cl_gift=0x7f0a0123;
  public static final int cl_impact_version=0x7f0a0124;
  public static final int cl_invoice=0x7f0a0125;
  public static final int cl_item=0x7f0a0126;
  public static final int cl_item_ali=0x7f0a0127;
  public static final int cl_login=0x7f0a0128;
  public static final int cl_login_taxi=0x7f0a0129;
  public static final int cl_mc=0x7f0a012a;
  public static final int cl_pay_no_pwd=0x7f0a012b;
  public static final int cl_phone_login=0x7f0a012c;
  public static final int cl_project=0x7f0a012d;
  public static final int cl_recent_bug=0x7f0a012e;
  public static final int cl_recharge_layout=0x7f0a012f;
  public static final int cl_repair_version=0x7f0a0130;
  public static final int cl_stash_bug=0x7f0a0131;
  public static final int cl_status=0x7f0a0132;
  public static final int cl_title=0x7f0a0133;
  public static final int cl_type=0x7f0a0134;
  public static final int clear_text=0x7f0a0135;
  public static final int clip_horizontal=0x7f0a0136;
  public static final int clip_vertical=0x7f0a0137;
  public static final int close=0x7f0a0138;
  public static final int collapseActionView=0x7f0a0139;
  public static final int column=0x7f0a013a;
  public static final int column_reverse=0x7f0a013b;
  public static final int confirm_button=0x7f0a013c;
  public static final int container=0x7f0a013d;
  public static final int container_akey=0x7f0a013e;
  public static final int container_tab=0x7f0a013f;
  public static final int container_text=0x7f0a0140;
  /**
   * This content is an id of the app package (top byte 0x7f). It is not android.R.id.content,
   * whose top byte is 0x01, so it never matches the platform's content frame. The same split holds
   * for list, text1, text2, title, icon, message, progress and the other names that also exist
   * under android.R.id.
   */
  public static final int content=0x7f0a0141;
  public static final int contentPanel=0x7f0a0142;
  public static final int content_container=0x7f0a0143;
  public static final int coordinator=0x7f0a0144;
  public static final int coordinatorLayout=0x7f0a0145;
  public static final int cos=0x7f0a0146;
  public static final int coupon=0x7f0a0147;
  public static final int crop_image=0x7f0a0148;
  public static final int cs_view=0x7f0a0149;
  public static final int cube=0x7f0a014a;
  public static final int current_dbm=0x7f0a014b;
  public static final int current_latlng=0x7f0a014c;
  public static final int current_pay=0x7f0a014d;
  public static final int current_pos=0x7f0a014e;
  public static final int current_position=0x7f0a014f;
  public static final int custom=0x7f0a0150;
  public static final int customPanel=0x7f0a0151;
  public static final int cut=0x7f0a0152;
  public static final int cvDriver=0x7f0a0153;
  public static final int dataBinding=0x7f0a0154;
  public static final int data_picker=0x7f0a0155;
  public static final int date_picker_actions=0x7f0a0156;
  public static final int day=0x7f0a0157;
  public static final int decelerate=0x7f0a0158;
  public static final int decelerateAndComplete=0x7f0a0159;
  public static final int decode=0x7f0a015a;
  public static final int decode_failed=0x7f0a015b;
  public static final int decode_succeeded=0x7f0a015c;
  public static final int decor_content_parent=0x7f0a015d;
  public static final int defaultEffect=0x7f0a015e;
  public static final int default_activity_button=0x7f0a015f;
  public static final int deltaRelative=0x7f0a0160;
  public static final int depth=0x7f0a0161;
  public static final int design_bottom_sheet=0x7f0a0162;
  public static final int design_menu_item_action_area=0x7f0a0163;
  public static final int design_menu_item_action_area_stub=0x7f0a0164;
  public static final int design_menu_item_text=0x7f0a0165;
  public static final int design_navigation_view=0x7f0a0166;
  public static final int detail_behavior_content_padding_done=0x7f0a0167;
  public static final int detail_layout=0x7f0a0168;
  public static final int dialog_button=0x7f0a0169;
  public static final int dialog_cancel=0x7f0a016a;
  public static final int dialog_confirm=0x7f0a016b;
  public static final int dialog_content=0x7f0a016c;
  public static final int dialog_icon=0x7f0a016d;
  public static final int dialog_line=0x7f0a016e;
  public static final int dialog_root=0x7f0a016f;
  public static final int dialog_server_center=0x7f0a0170;
  public static final int dialog_title=0x7f0a0171;
  public static final int dimensions=0x7f0a0172;
  public static final int direct=0x7f0a0173;
  public static final int disableHome=0x7f0a0174;
  public static final int disablePostScroll=0x7f0a0175;
  public static final int disableScroll=0x7f0a0176;
  public static final int divider=0x7f0a0177;
  public static final int done_cancel_bar=0x7f0a0178;
  public static final int dragDown=0x7f0a0179;
  public static final int dragEnd=0x7f0a017a;
  public static final int dragLeft=0x7f0a017b;
  public static final int dragRight=0x7f0a017c;
  public static final int dragStart=0x7f0a017d;
  public static final int dragUp=0x7f0a017e;
  public static final int drawer_layout=0x7f0a017f;
  public static final int drawer_root=0x7f0a0180;
  public static final int driverInfo=0x7f0a0181;
  public static final int dropdown_menu=0x7f0a0182;
  public static final int dv_avatar=0x7f0a0183;
  public static final int dv_cardNum=0x7f0a0184;
  public static final int dv_chat=0x7f0a0185;
  public static final int dv_description=0x7f0a0186;
  public static final int dv_name=0x7f0a0187;
  public static final int dv_redMsg_night=0x7f0a0188;
  public static final int dv_score=0x7f0a0189;
  public static final int easeIn=0x7f0a018a;
  public static final int easeInOut=0x7f0a018b;
  public static final int easeOut=0x7f0a018c;
  public static final int easy_touch_view_imageview=0x7f0a018d;
  public static final int edit_image_code=0x7f0a018e;
  public static final int edit_name=0x7f0a018f;
  public static final int edit_password=0x7f0a0190;
  public static final int edit_phone=0x7f0a0191;
  public static final int edit_pwd=0x7f0a0192;
  public static final int edit_query=0x7f0a0193;
  public static final int edit_text=0x7f0a0194;
  public static final int edt_choose_feedback_type=0x7f0a0195;
  public static final int edt_feedback=0x7f0a0196;
  public static final int emergency_contact=0x7f0a0197;
  public static final int emergency_layout=0x7f0a0198;
  public static final int empty_icon=0x7f0a0199;
  public static final int empty_msg=0x7f0a019a;
  public static final int enable_service_text=0x7f0a019b;
  public static final int end=0x7f0a019c;
  public static final int end_padder=0x7f0a019d;
  public static final int ent_text=0x7f0a019e;
  public static final int enterAlways=0x7f0a019f;
  public static final int enterAlwaysCollapsed=0x7f0a01a0;
  public static final int env=0x7f0a01a1;
  public static final int equity=0x7f0a01a2;
  public static final int et_account=0x7f0a01a3;
  public static final int et_ad_type=0x7f0a01a4;
  public static final int et_address=0x7f0a01a5;
  public static final int et_amount=0x7f0a01a6;
  public static final int et_bank=0x7f0a01a7;
  public static final int et_base_url=0x7f0a01a8;
  public static final int et_byway_dialog_ts=0x7f0a01a9;
  public static final int et_city=0x7f0a01aa;
  public static final int et_city_code=0x7f0a01ab;
  public static final int et_context_token=0x7f0a01ac;
  public static final int et_coupon_num=0x7f0a01ad;
  public static final int et_custom_count=0x7f0a01ae;
  public static final int et_custom_dbm=0x7f0a01af;
  public static final int et_custom_meter_pay=0x7f0a01b0;
  public static final int et_custom_pos=0x7f0a01b1;
  public static final int et_description=0x7f0a01b2;
  public static final int et_deviceId=0x7f0a01b3;
  public static final int et_email=0x7f0a01b4;
  public static final int et_env=0x7f0a01b5;
  public static final int et_face_eye_close_ratio_threshold=0x7f0a01b6;
  public static final int et_face_head_shake_threshold=0x7f0a01b7;
  public static final int et_face_head_up_down_threshold=0x7f0a01b8;
  public static final int et_face_mouth_open_threshold=0x7f0a01b9;
  public static final int et_face_time=0x7f0a01ba;
  public static final int et_gtw_url=0x7f0a01bb;
  public static final int et_h5_env=0x7f0a01bc;
  public static final int et_idCard=0x7f0a01bd;
  public static final int et_input_code=0x7f0a01be;
  public static final int et_mock=0x7f0a01bf;
  public static final int et_name=0x7f0a01c0;
  public static final int et_orderEndPoint=0x7f0a01c1;
  public static final int et_orderID=0x7f0a01c2;
  public static final int et_orderSign=0x7f0a01c3;
  public static final int et_orderStartPoint=0x7f0a01c4;
  public static final int et_order_id=0x7f0a01c5;
  public static final int et_passenger_name=0x7f0a01c6;
  public static final int et_passenger_phone=0x7f0a01c7;
  public static final int et_password=0x7f0a01c8;
  public static final int et_pay_count=0x7f0a01c9;
  public static final int et_phone=0x7f0a01ca;
  public static final int et_prepay_count=0x7f0a01cb;
  public static final int et_productType=0x7f0a01cc;
  /**
   * et_remark and et_remarks are separate ids, 0x7f0a01cd and 0x7f0a01ce.
   */
  public static final int et_remark=0x7f0a01cd;
  public static final int et_remarks=0x7f0a01ce;
  public static final int et_report_creativeId=0x7f0a01cf;
  public static final int et_report_type=0x7f0a01d0;
  public static final int et_search_key_word=0x7f0a01d1;
  public static final int et_seq_time=0x7f0a01d2;
  public static final int et_session_id=0x7f0a01d3;
  public static final int et_summary=0x7f0a01d4;
  public static final int et_tag=0x7f0a01d5;
  public static final int et_taxNo=0x7f0a01d6;
  public static final int et_title=0x7f0a01d7;
  public static final int et_token=0x7f0a01d8;
  public static final int et_uid=0x7f0a01d9;
  public static final int et_unit=0x7f0a01da;
  public static final int et_url=0x7f0a01db;
  public static final int et_username=0x7f0a01dc;
  public static final int et_vin=0x7f0a01dd;
  public static final int exitUntilCollapsed=0x7f0a01de;
  public static final int expand_activities_button=0x7f0a01df;
  public static final int expanded_menu=0x7f0a01e0;
  public static final int fade=0x7f0a01e1;
  public static final int feedback=0x7f0a01e2;
  public static final int feedback_images_container=0x7f0a01e3;
  public static final int fill=0x7f0a01e4;
  public static final int fill_horizontal=0x7f0a01e5;
  public static final int fill_vertical=0x7f0a01e6;
  public static final int filled=0x7f0a01e7;
  public static final int fitCenter=0x7f0a01e8;
  public static final int fitToContents=0x7f0a01e9;
  public static final int fitXY=0x7f0a01ea;
  public static final int fixed=0x7f0a01eb;
  public static final int flBottomRightGroup=0x7f0a01ec;
  public static final int flContent=0x7f0a01ed;
  public static final int fl_ad=0x7f0a01ee;
  public static final int fl_shadow=0x7f0a01ef;
  public static final int flex_end=0x7f0a01f0;
  public static final int flex_start=0x7f0a01f1;
  public static final int flip=0x7f0a01f2;
  public static final int floating=0x7f0a01f3;
  public static final int flutter_container=0x7f0a01f4;
  public static final int forever=0x7f0a01f5;
  public static final int fragment_business=0x7f0a01f6;
  public static final int fragment_business_dialog=0x7f0a01f7;
  public static final int fragment_container_view_tag=0x7f0a01f8;
  public static final int fragment_map=0x7f0a01f9;
  public static final int fragment_root=0x7f0a01fa;
  public static final int frame_layout_album_select=0x7f0a01fb;
  public static final int frozen=0x7f0a01fc;
  public static final int ftv_balance=0x7f0a01fd;
  public static final int geetest_view=0x7f0a01fe;
  public static final int get_autocode=0x7f0a01ff;
  public static final int get_code=0x7f0a0200;
  public static final int ghost_view=0x7f0a0201;
  public static final int ghost_view_holder=0x7f0a0202;
  public static final int glide_custom_view_target_tag=0x7f0a0203;
  public static final int go_emergency=0x7f0a0204;
  public static final int go_login=0x7f0a0205;
  public static final int go_usual_address=0x7f0a0206;
  /**
   * gone, visible (below) and invisible are resource ids, not View.GONE (8), View.VISIBLE (0) or
   * View.INVISIBLE (4). setVisibility with one of these constants does not mean what the name
   * reads as.
   */
  public static final int gone=0x7f0a0207;
  public static final int graph=0x7f0a0208;
  public static final int graph_wrap=0x7f0a0209;
  public static final int grid_view_album_select=0x7f0a020a;
  public static final int grid_view_image_select=0x7f0a020b;
  public static final int group_bottom=0x7f0a020c;
  public static final int group_content=0x7f0a020d;
  public static final int group_cost_center=0x7f0a020e;
  public static final int group_coupon=0x7f0a020f;
  public static final int group_custom_coupon=0x7f0a0210;
  public static final int group_distance_time=0x7f0a0211;
  public static final int group_divider=0x7f0a0212;
  public static final int group_driver_name=0x7f0a0213;
  public static final int group_ent_order_remarks=0x7f0a0214;
  public static final int group_map_content=0x7f0a0215;
  public static final int group_options=0x7f0a0216;
  public static final int group_order_info=0x7f0a0217;
  public static final int group_pay_channel=0x7f0a0218;
  public static final int group_present=0x7f0a0219;
  public static final int group_submit=0x7f0a021a;
  public static final int group_supply=0x7f0a021b;
  public static final int group_tabs=0x7f0a021c;
  public static final int group_tips=0x7f0a021d;
  public static final int group_use_eas_ent=0x7f0a021e;
  public static final int group_use_eas_personal=0x7f0a021f;
  public static final int group_way=0x7f0a0220;
  public static final int groups=0x7f0a0221;
  public static final int gt3_ot_iv=0x7f0a0222;
  public static final int gt3_ot_llll=0x7f0a0223;
  public static final int gt3_ot_tv1=0x7f0a0224;
  public static final int gt3_ot_tvvv=0x7f0a0225;
  public static final int gt3_ot_view3=0x7f0a0226;
  public static final int gt3_success_iv=0x7f0a0227;
  public static final int gt3_success_lll=0x7f0a0228;
  public static final int gt3_success_tv1=0x7f0a0229;
  public static final int gt3_success_tvvv=0x7f0a022a;
  public static final int gt3_success_view2=0x7f0a022b;
  public static final int gt3_wait_iv=0x7f0a022c;
  public static final int gt3_wait_ll=0x7f0a022d;
  public static final int gt3_wait_tv2=0x7f0a022e;
  public static final int gt3_wait_tvvv=0x7f0a022f;
  public static final int gt3_wait_view1=0x7f0a0230;
  /**
   * guideLine (0x7f0a0231), guideline (0x7f0a0232) and guideline_vertical (0x7f0a0233) are three
   * separate ids. A layout that declares one is not found through the others.
   */
  public static final int guideLine=0x7f0a0231;
  public static final int guideline=0x7f0a0232;
  public static final int guideline_vertical=0x7f0a0233;
  public static final int header_time=0x7f0a0234;
  public static final int hideable=0x7f0a0235;
  public static final int highsea_crop_landscape=0x7f0a0236;
  public static final int highsea_crop_portrait=0x7f0a0237;
  public static final int hintBoxView=0x7f0a0238;
  public static final int hintInfo=0x7f0a0239;
  public static final int hint_tip=0x7f0a023a;
  /**
   * home here is an app id and differs from android.R.id.home, the id an action bar up button
   * reports to onOptionsItemSelected. Comparing the menu item id against this constant does not
   * match that button.
   */
  public static final int home=0x7f0a023b;
  public static final int homeAsUp=0x7f0a023c;
  public static final int home_tab_view=0x7f0a023d;
  public static final int honorRequest=0x7f0a023e;
  /**
   * horizontal and vertical are resource ids, not LinearLayout.HORIZONTAL (0) or
   * LinearLayout.VERTICAL (1).
   */
  public static final int horizontal=0x7f0a023f;
  public static final int hour=0x7f0a0240;
  public static final int icon=0x7f0a0241;
  public static final int iconAppraise=0x7f0a0242;
  public static final int iconInvite=0x7f0a0243;
  public static final int icon_contacts=0x7f0a0244;
  public static final int icon_group=0x7f0a0245;
  public static final int icon_order_tag=0x7f0a0246;
  public static final int icon_order_tag_arrow=0x7f0a0247;
  public static final int icon_privacy=0x7f0a0248;
  public static final int icon_protect_family=0x7f0a0249;
  public static final int icon_protect_video=0x7f0a024a;
  public static final int icon_right=0x7f0a024b;
  public static final int ierv_equity=0x7f0a024c;
  public static final int ierv_frozen=0x7f0a024d;
  public static final int ierv_recharge=0x7f0a024e;
  public static final int ifRoom=0x7f0a024f;
  public static final int ignore=0x7f0a0250;
  public static final int ignoreRequest=0x7f0a0251;
  public static final int image=0x7f0a0252;
  public static final int imageView=0x7f0a0253;
  public static final int image_address_poi=0x7f0a0254;
  public static final int image_back=0x7f0a0255;
  public static final int image_bg=0x7f0a0256;
  public static final int image_button=0x7f0a0257;
  public static final int image_cancel=0x7f0a0258;
  public static final int image_close=0x7f0a0259;
  public static final int image_code=0x7f0a025a;
  public static final int image_cost_arrow=0x7f0a025b;
  public static final int image_dot=0x7f0a025c;
  public static final int image_egg=0x7f0a025d;
  public static final int image_egg_close=0x7f0a025e;
  public static final int image_history_address_poi=0x7f0a025f;
  public static final int image_left_arrow=0x7f0a0260;
  public static final int image_location=0x7f0a0261;
  public static final int image_market_icon=0x7f0a0262;
  public static final int image_merchant_logo=0x7f0a0263;
  public static final int image_notice=0x7f0a0264;
  public static final int image_paychannel_arrow=0x7f0a0265;
  public static final int image_poi=0x7f0a0266;
  public static final int image_poi_left_activity=0x7f0a0267;
  public static final int image_poi_right_activity=0x7f0a0268;
  public static final int image_right_arrow=0x7f0a0269;
  public static final int image_safe_center=0x7f0a026a;
  public static final int image_scene_arrow=0x7f0a026b;
  public static final int image_supply_icon=0x7f0a026c;
  public static final int image_tag=0x7f0a026d;
  public static final int image_tan=0x7f0a026e;
  public static final int image_triangle=0x7f0a026f;
  public static final int image_up_arrow=0x7f0a0270;
  public static final int image_view_album_image=0x7f0a0271;
  public static final int image_view_image_select=0x7f0a0272;
  public static final int image_warning=0x7f0a0273;
  public static final int imePasswordEdit=0x7f0a0274;
  public static final int imgUpdateHint=0x7f0a0275;
  public static final int img_active=0x7f0a0276;
  public static final int img_bg=0x7f0a0277;
  public static final int img_close=0x7f0a0278;
  public static final int img_logo=0x7f0a0279;
  public static final int img_permission=0x7f0a027a;
  public static final int img_updata=0x7f0a027b;
  public static final int index_stickyview=0x7f0a027c;
  public static final int indicator=0x7f0a027d;
  public static final int indicator_container=0x7f0a027e;
  public static final int info=0x7f0a027f;
  public static final int info_window=0x7f0a0280;
  public static final int invisible=0x7f0a0281;
  public static final int italic=0x7f0a0282;
  public static final int italic_bold=0x7f0a0283;
  public static final int item_add_via=0x7f0a0284;
  public static final int item_all=0x7f0a0285;
  public static final int item_camera=0x7f0a0286;
  public static final int item_cancel=0x7f0a0287;
  public static final int item_city=0x7f0a0288;
  public static final int item_clear=0x7f0a0289;
  public static final int item_drag=0x7f0a028a;
  public static final int item_edit=0x7f0a028b;
  public static final int item_flight_number=0x7f0a028c;
  public static final int item_icon=0x7f0a028d;
  public static final int item_name=0x7f0a028e;
  public static final int item_phone=0x7f0a028f;
  public static final int item_photo=0x7f0a0290;
  public static final int item_text=0x7f0a0291;
  public static final int item_touch_helper_previous_elevation=0x7f0a0292;
  /**
   * ivClose (0x7f0a0293) and iv_close (0x7f0a02ab) are different ids, as are img_close,
   * image_close and iv_colse; use each exactly as it is spelled in the layout.
   */
  public static final int ivClose=0x7f0a0293;
  public static final int ivIcon=0x7f0a0294;
  public static final int iv_activity_icon=0x7f0a0295;
  public static final int iv_add_passenger=0x7f0a0296;
  public static final int iv_akey_banner=0x7f0a0297;
  public static final int iv_akey_call=0x7f0a0298;
  public static final int iv_ali_pay_icon=0x7f0a0299;
  public static final int iv_alipay=0x7f0a029a;
  public static final int iv_area=0x7f0a029b;
  public static final int iv_arrow=0x7f0a029c;
  public static final int iv_avatar=0x7f0a029d;
  public static final int iv_back=0x7f0a029e;
  public static final int iv_bar_code=0x7f0a029f;
  public static final int iv_bg=0x7f0a02a0;
  public static final int iv_bg_bar=0x7f0a02a1;
  public static final int iv_business_icon=0x7f0a02a2;
  public static final int iv_cancel_password=0x7f0a02a3;
  public static final int iv_cancel_phone=0x7f0a02a4;
  public static final int iv_car_icon=0x7f0a02a5;
  public static final int iv_check=0x7f0a02a6;
  public static final int iv_check_protocol=0x7f0a02a7;
  public static final int iv_choose_mark=0x7f0a02a8;
  public static final int iv_clear_name=0x7f0a02a9;
  public static final int iv_clear_phone=0x7f0a02aa;
  public static final int iv_close=0x7f0a02ab;
  public static final int iv_close_predict_dest_tips=0x7f0a02ac;
  public static final int iv_colse=0x7f0a02ad;
  public static final int iv_company=0x7f0a02ae;
  public static final int iv_coupon_arrow=0x7f0a02af;
  public static final int iv_coupon_package_icon=0x7f0a02b0;
  public static final int iv_coupons_arrow=0x7f0a02b1;
  public static final int iv_dd=0x7f0a02b2;
  public static final int iv_delete=0x7f0a02b3;
  public static final int iv_down=0x7f0a02b4;
  public static final int iv_drag=0x7f0a02b5;
  public static final int iv_e_daijia=0x7f0a02b6;
  public static final int iv_e_daijia_bg_bottom=0x7f0a02b7;
  public static final int iv_e_daijia_bg_top=0x7f0a02b8;
  public static final int iv_empty=0x7f0a02b9;
  public static final int iv_empty_veiw=0x7f0a02ba;
  public static final int iv_end=0x7f0a02bb;
  public static final int iv_evaluate_close=0x7f0a02bc;
  public static final int iv_feedback=0x7f0a02bd;
  public static final int iv_geetest_logo=0x7f0a02be;
  public static final int iv_gif=0x7f0a02bf;
  public static final int iv_go_e_daijia=0x7f0a02c0;
  public static final int iv_icon=0x7f0a02c1;
  public static final int iv_icon_ent=0x7f0a02c2;
  public static final int iv_invite=0x7f0a02c3;
  public static final int iv_invoice_arrow=0x7f0a02c4;
  public static final int iv_jiantou=0x7f0a02c5;
  public static final int iv_left=0x7f0a02c6;
  public static final int iv_left_triangle=0x7f0a02c7;
  public static final int iv_location=0x7f0a02c8;
  public static final int iv_lock_desc_close=0x7f0a02c9;
  public static final int iv_logo=0x7f0a02ca;
  public static final int iv_main=0x7f0a02cb;
  public static final int iv_marker=0x7f0a02cc;
  public static final int iv_marker_vertical=0x7f0a02cd;
  public static final int iv_merchant_coupons_arrow=0x7f0a02ce;
  public static final int iv_mic=0x7f0a02cf;
  public static final int iv_model=0x7f0a02d0;
  public static final int iv_more_business=0x7f0a02d1;
  public static final int iv_notify=0x7f0a02d2;
  public static final int iv_origin=0x7f0a02d3;
  public static final int iv_pay_arrow=0x7f0a02d4;
  public static final int iv_pay_no_pwd_arrow=0x7f0a02d5;
  public static final int iv_phone=0x7f0a02d6;
  public static final int iv_pic=0x7f0a02d7;
  public static final int iv_poi_icon=0x7f0a02d8;
  public static final int iv_preview=0x7f0a02d9;
  public static final int iv_protocol=0x7f0a02da;
  public static final int iv_qq=0x7f0a02db;
  public static final int iv_radio=0x7f0a02dc;
  public static final int iv_reason=0x7f0a02dd;
  public static final int iv_recharge=0x7f0a02de;
  public static final int iv_recruit_driver=0x7f0a02df;
  public static final int iv_right_arrow=0x7f0a02e0;
  public static final int iv_sad=0x7f0a02e1;
  public static final int iv_safe=0x7f0a02e2;
  /**
   * iv_screen_shot and iv_screenshot are adjacent but separate ids, 0x7f0a02e3 and 0x7f0a02e4.
   */
  public static final int iv_screen_shot=0x7f0a02e3;
  public static final int iv_screenshot=0x7f0a02e4;
  public static final int iv_selected=0x7f0a02e5;
  public static final int iv_shoot=0x7f0a02e6;
  public static final int iv_status=0x7f0a02e7;
  public static final int iv_success=0x7f0a02e8;
  public static final int iv_suspend=0x7f0a02e9;
  public static final int iv_tip_icon=0x7f0a02ea;
  public static final int iv_tips=0x7f0a02eb;
  public static final int iv_title_left=0x7f0a02ec;
  public static final int iv_top_img=0x7f0a02ed;
  public static final int iv_turn=0x7f0a02ee;
  public static final int iv_type=0x7f0a02ef;
  public static final int iv_verify=0x7f0a02f0;
  public static final int iv_via=0x7f0a02f1;
  public static final int iv_way=0x7f0a02f2;
  public static final int iv_weChat=0x7f0a02f3;
  public static final int iv_weChat_friends=0x7f0a02f4;
  public static final int iv_xiangdao=0x7f0a02f5;
  public static final int jumpToEnd=0x7f0a02f6;
  public static final int jumpToStart=0x7f0a02f7;
  public static final int kb_abc=0x7f0a02f8;
  public static final int kb_commonkey=0x7f0a02f9;
  public static final int kb_num=0x7f0a02fa;
  public static final int kb_symbol=0x7f0a02fb;
  public static final int keboard_ll_title=0x7f0a02fc;
  /**
   * key_0 to key_9 are ten consecutive values, 0x7f0a02fd to 0x7f0a0306. key_0 + d gives the id
   * for digit d only for d from 0 to 9; key_9 + 1 is already key_a.
   */
  public static final int key_0=0x7f0a02fd;
  public static final int key_1=0x7f0a02fe;
  public static final int key_2=0x7f0a02ff;
  public static final int key_3=0x7f0a0300;
  public static final int key_4=0x7f0a0301;
  public static final int key_5=0x7f0a0302;
  public static final int key_6=0x7f0a0303;
  public static final int key_7=0x7f0a0304;
  public static final int key_8=0x7f0a0305;
  public static final int key_9=0x7f0a0306;
  /**
   * The letter keys are not contiguous. key_abc, key_abc123 and key_abc_del sort between key_a and
   * key_b, and the key_chr_ block sits between key_c and key_d. So key_a + 1 is key_abc, while
   * key_b is 0x7f0a030b.
   */
  public static final int key_a=0x7f0a0307;
  public static final int key_abc=0x7f0a0308;
  /**
   * key_abc123 sorts before key_abc_del because '1' (0x31) is below '_' (0x5F).
   */
  public static final int key_abc123=0x7f0a0309;
  public static final int key_abc_del=0x7f0a030a;
  public static final int key_b=0x7f0a030b;
  public static final int key_c=0x7f0a030c;
  /**
   * The 25 key_chr_ names run from 0x7f0a030d to 0x7f0a0325 with suffixes 11–19, 1a, 21–29, 2a,
   * 31–35. The suffix 1a follows 19 because digits sort before letters. The suffix is not an
   * offset: key_chr_21 is 0x7f0a0317, ten after key_chr_11, not 0x21 − 0x11 = 16 after it.
   */
  public static final int key_chr_11=0x7f0a030d;
  public static final int key_chr_12=0x7f0a030e;
  public static final int key_chr_13=0x7f0a030f;
  public static final int key_chr_14=0x7f0a0310;
  public static final int key_chr_15=0x7f0a0311;
  public static final int key_chr_16=0x7f0a0312;
  public static final int key_chr_17=0x7f0a0313;
  public static final int key_chr_18=0x7f0a0314;
  public static final int key_chr_19=0x7f0a0315;
  public static final int key_chr_1a=0x7f0a0316;
  public static final int key_chr_21=0x7f0a0317;
  public static final int key_chr_22=0x7f0a0318;
  public static final int key_chr_23=0x7f0a0319;
  public static final int key_chr_24=0x7f0a031a;
  public static final int key_chr_25=0x7f0a031b;
  public static final int key_chr_26=0x7f0a031c;
  public static final int key_chr_27=0x7f0a031d;
  public static final int key_chr_28=0x7f0a031e;
  public static final int key_chr_29=0x7f0a031f;
  public static final int key_chr_2a=0x7f0a0320;
  public static final int key_chr_31=0x7f0a0321;
  public static final int key_chr_32=0x7f0a0322;
  public static final int key_chr_33=0x7f0a0323;
  public static final int key_chr_34=0x7f0a0324;
  public static final int key_chr_35=0x7f0a0325;
  public static final int key_d=0x7f0a0326;
  public static final int key_del=0x7f0a0327;
  public static final int key_e=0x7f0a0328;
  public static final int key_enter=0x7f0a0329;
  public static final int key_f=0x7f0a032a;
  public static final int key_g=0x7f0a032b;
  public static final int key_h=0x7f0a032c;
  public static final int key_i=0x7f0a032d;
  public static final int key_j=0x7f0a032e;
  public static final int key_k=0x7f0a032f;
  public static final int key_l=0x7f0a0330;
  public static final int key_m=0x7f0a0331;
  public static final int key_n=0x7f0a0332;
  public static final int key_o=0x7f0a0333;
  public static final int key_p=0x7f0a0334;
  public static final int key_q=0x7f0a0335;
  public static final int key_r=0x7f0a0336;
  public static final int key_s=0x7f0a0337;
  public static final int key_space=0x7f0a0338;
  public static final int key_symbol_2=0x7f0a0339;
  public static final int key_symbol_del=0x7f0a033a;
  public static final int key_t=0x7f0a033b;
  public static final int key_u=0x7f0a033c;
  public static final int key_upper=0x7f0a033d;
  public static final int key_v=0x7f0a033e;
  public static final int key_w=0x7f0a033f;
  public static final int key_x=0x7f0a0340;
  public static final int key_y=0x7f0a0341;
  public static final int key_z=0x7f0a0342;
  public static final int label_contacts=0x7f0a0343;
  public static final int label_privacy=0x7f0a0344;
  public static final int label_protect_family=0x7f0a0345;
  public static final int label_protect_phone=0x7f0a0346;
  public static final int label_protect_video=0x7f0a0347;
  public static final int labeled=0x7f0a0348;
  public static final int lac_icon=0x7f0a0349;
  public static final int largeLabel=0x7f0a034a;
  public static final int lat_edit=0x7f0a034b;
  public static final int lay_re=0x7f0a034c;
  public static final int layout=0x7f0a034d;
  public static final int layoutBottom=0x7f0a034e;
  public static final int layoutNum=0x7f0a034f;
  public static final int layout_activity=0x7f0a0350;
  public static final int layout_add_supply=0x7f0a0351;
  public static final int layout_bottom=0x7f0a0352;
  public static final int layout_bottom_card=0x7f0a0353;
  public static final int layout_bridge_content=0x7f0a0354;
  public static final int layout_buttons=0x7f0a0355;
  public static final int layout_cancel=0x7f0a0356;
  public static final int layout_content=0x7f0a0357;
  public static final int layout_continue_call_car=0x7f0a0358;
  public static final int layout_coupon_bg=0x7f0a0359;
  public static final int layout_cross_content=0x7f0a035a;
  public static final int layout_debug=0x7f0a035b;
  public static final int layout_detail=0x7f0a035c;
  public static final int layout_drag_arrow=0x7f0a035d;
  public static final int layout_eas_choice=0x7f0a035e;
  public static final int layout_ent_time=0x7f0a035f;
  public static final int layout_error=0x7f0a0360;
  public static final int layout_error_view=0x7f0a0361;
  public static final int layout_front=0x7f0a0362;
  public static final int layout_header_footer_empty_view=0x7f0a0363;
  public static final int layout_header_footer_error_view=0x7f0a0364;
  public static final int layout_header_footer_footer_no_more=0x7f0a0365;
  public static final int layout_header_footer_loading_view=0x7f0a0366;
  public static final int layout_image_code=0x7f0a0367;
  public static final int layout_include_active_dialog=0x7f0a0368;
  public static final int layout_item=0x7f0a0369;
  public static final int layout_market=0x7f0a036a;
  public static final int layout_merchant_bg=0x7f0a036b;
  public static final int layout_more=0x7f0a036c;
  public static final int layout_multi_days=0x7f0a036d;
  public static final int layout_notice=0x7f0a036e;
  public static final int layout_number_change=0x7f0a036f;
  public static final int layout_order_cancel_detail=0x7f0a0370;
  public static final int layout_order_cancel_no_detail=0x7f0a0371;
  public static final int layout_order_detail=0x7f0a0372;
  public static final int layout_order_info=0x7f0a0373;
  public static final int layout_order_tag=0x7f0a0374;
  public static final int layout_order_tips=0x7f0a0375;
  public static final int layout_passenger=0x7f0a0376;
  public static final int layout_price=0x7f0a0377;
  public static final int layout_rematch_order_tips=0x7f0a0378;
  public static final int layout_right=0x7f0a0379;
  public static final int layout_root=0x7f0a037a;
  public static final int layout_section_value=0x7f0a037b;
  public static final int layout_supply=0x7f0a037c;
  public static final int layout_supply_left=0x7f0a037d;
  public static final int layout_time=0x7f0a037e;
  public static final int layout_title=0x7f0a037f;
  public static final int layout_top=0x7f0a0380;
  public static final int layout_wrap=0x7f0a0381;
  public static final int left=0x7f0a0382;
  public static final int left_to_right=0x7f0a0383;
  public static final int letter_container=0x7f0a0384;
  public static final int lin_empty=0x7f0a0385;
  public static final int line=0x7f0a0386;
  public static final int line1=0x7f0a0387;
  public static final int line2=0x7f0a0388;
  public static final int line3=0x7f0a0389;
  public static final int line_ent_pay_cost=0x7f0a038a;
  public static final int line_not_data_view=0x7f0a038b;
  public static final int line_title_view=0x7f0a038c;
  public static final int line_use_eas=0x7f0a038d;
  public static final int line_vertical=0x7f0a038e;
  public static final int linear=0x7f0a038f;
  public static final int linearlayout_pay_method=0x7f0a0390;
  public static final int linearlayout_paying=0x7f0a0391;
  public static final int list=0x7f0a0392;
  public static final int listMode=0x7f0a0393;
  /**
   * listView (0x7f0a0394) and list_view (0x7f0a0396) are different ids, and both differ from list.
   */
  public static final int listView=0x7f0a0394;
  public static final int list_item=0x7f0a0395;
  public static final int list_view=0x7f0a0396;
  public static final int ll=0x7f0a0397;
  public static final int llAppraise=0x7f0a0398;
  public static final int llInvite=0x7f0a0399;
  /**
   * ll_a through ll_z are spread among other ll_ names: ll_a is 0x7f0a039a and ll_b is 0x7f0a03a2,
   * with ll_account, ll_additional and others between. Adding a letter's distance to ll_a does not
   * give that letter's id.
   */
  public static final int ll_a=0x7f0a039a;
  public static final int ll_account=0x7f0a039b;
  public static final int ll_additional=0x7f0a039c;
  public static final int ll_address=0x7f0a039d;
  public static final int ll_agreement=0x7f0a039e;
  public static final int ll_akey_call=0x7f0a039f;
  public static final int ll_amount=0x7f0a03a0;
  public static final int ll_appoint_container=0x7f0a03a1;
  public static final int ll_b=0x7f0a03a2;
  public static final int ll_bank=0x7f0a03a3;
  public static final int ll_behavior=0x7f0a03a4;
  public static final int ll_bottom=0x7f0a03a5;
  public static final int ll_bottom_button=0x7f0a03a6;
  public static final int ll_bottom_container=0x7f0a03a7;
  public static final int ll_bug_additional=0x7f0a03a8;
  public static final int ll_bug_describe=0x7f0a03a9;
  public static final int ll_bug_title=0x7f0a03aa;
  public static final int ll_c=0x7f0a03ab;
  public static final int ll_call=0x7f0a03ac;
  public static final int ll_card=0x7f0a03ad;
  /**
   * The ll_chr_ names repeat the same 25 suffixes in the same order, from 0x7f0a03ae to
   * 0x7f0a03c6. In this set each ll_chr_ value equals its key_chr_ partner plus 0xa1. That gap is
   * the count of names sorting between the two blocks, so adding or removing any such name changes
   * it; pair them by name, not by offset.
   */
  public static final int ll_chr_11=0x7f0a03ae;
  public static final int ll_chr_12=0x7f0a03af;
  public static final int ll_chr_13=0x7f0a03b0;
  public static final int ll_chr_14=0x7f0a03b1;
  public static final int ll_chr_15=0x7f0a03b2;
  public static final int ll_chr_16=0x7f0a03b3;
  public static final int ll_chr_17=0x7f0a03b4;
  public static final int ll_chr_18=0x7f0a03b5;
  public static final int ll_chr_19=0x7f0a03b6;
  public static final int ll_chr_1a=0x7f0a03b7;
  public static final int ll_chr_21=0x7f0a03b8;
  public static final int ll_chr_22=0x7f0a03b9;
  public static final int ll_chr_23=0x7f0a03ba;
  public static final int ll_chr_24=0x7f0a03bb;
  public static final int ll_chr_25=0x7f0a03bc;
  public static final int ll_chr_26=0x7f0a03bd;
  public static final int ll_chr_27=0x7f0a03be;
  public static final int ll_chr_28=0x7f0a03bf;
  public static final int ll_chr_29=0x7f0a03c0;
  public static final int ll_chr_2a=0x7f0a03c1;
  public static final int ll_chr_31=0x7f0a03c2;
  public static final int ll_chr_32=0x7f0a03c3;
  public static final int ll_chr_33=0x7f0a03c4;
  public static final int ll_chr_34=0x7f0a03c5;
  public static final int ll_chr_35=0x7f0a03c6;
  public static final int ll_company=0x7f0a03c7;
  public static final int ll_container=0x7f0a03c8;
  public static final int ll_content=0x7f0a03c9;
  public static final int ll_d=0x7f0a03ca;
  public static final int ll_e=0x7f0a03cb;
  public static final int ll_environment=0x7f0a03cc;
  public static final int ll_f=0x7f0a03cd;
  public static final int ll_feedback_images_container=0x7f0a03ce;
  public static final int ll_feedback_order_root=0x7f0a03cf;
  public static final int ll_filter=0x7f0a03d0;
  public static final int ll_flight_container=0x7f0a03d1;
  public static final int ll_g=0x7f0a03d2;
  public static final int ll_h=0x7f0a03d3;
  public static final int ll_i=0x7f0a03d4;
  public static final int ll_icon=0x7f0a03d5;
  public static final int ll_info=0x7f0a03d6;
  public static final int ll_invite=0x7f0a03d7;
  public static final int ll_item=0x7f0a03d8;
  public static final int ll_item_root=0x7f0a03d9;
  public static final int ll_j=0x7f0a03da;
  public static final int ll_k=0x7f0a03db;
  public static final int ll_keyboard_content=0x7f0a03dc;
  public static final int ll_l=0x7f0a03dd;
  public static final int ll_loading=0x7f0a03de;
  public static final int ll_location=0x7f0a03df;
  public static final int ll_m=0x7f0a03e0;
  public static final int ll_message=0x7f0a03e1;
  public static final int ll_more=0x7f0a03e2;
  public static final int ll_more_info=0x7f0a03e3;
  public static final int ll_n=0x7f0a03e4;
  public static final int ll_night_mode_placeholder=0x7f0a03e5;
  public static final int ll_o=0x7f0a03e6;
  public static final int ll_order=0x7f0a03e7;
  public static final int ll_p=0x7f0a03e8;
  public static final int ll_phone=0x7f0a03e9;
  public static final int ll_popw=0x7f0a03ea;
  public static final int ll_price=0x7f0a03eb;
  public static final int ll_q=0x7f0a03ec;
  public static final int ll_r=0x7f0a03ed;
  public static final int ll_real_time_price_mode=0x7f0a03ee;
  public static final int ll_refresh=0x7f0a03ef;
  public static final int ll_remark=0x7f0a03f0;
  public static final int ll_reply=0x7f0a03f1;
  public static final int ll_root=0x7f0a03f2;
  public static final int ll_root_default=0x7f0a03f3;
  public static final int ll_root_ent=0x7f0a03f4;
  public static final int ll_s=0x7f0a03f5;
  public static final int ll_search=0x7f0a03f6;
  public static final int ll_select_country_code=0x7f0a03f7;
  public static final int ll_select_from_contacts=0x7f0a03f8;
  public static final int ll_shadow=0x7f0a03f9;
  public static final int ll_shadow2=0x7f0a03fa;
  public static final int ll_shadow3=0x7f0a03fb;
  public static final int ll_shadow4=0x7f0a03fc;
  public static final int ll_t=0x7f0a03fd;
  public static final int ll_time=0x7f0a03fe;
  public static final int ll_time_group=0x7f0a03ff;
  /**
   * Another carry inside the entry field, from 0x03ff at ll_time_group to 0x0400; the prefix stays
   * 0x7f0a.
   */
  public static final int ll_title=0x7f0a0400;
  public static final int ll_top=0x7f0a0401;
  public static final int ll_u=0x7f0a0402;
  public static final int ll_unit=0x7f0a0403;
  public static final int ll_up_time=0x7f0a0404;
  public static final int ll_v=0x7f0a0405;
  public static final int ll_w=0x7f0a0406;
  public static final int ll_x=0x7f0a0407;
  public static final int ll_y=0x7f0a0408;
  public static final int ll_z=0x7f0a0409;
  public static final int load_more_load_end_view=0x7f0a040a;
  public static final int load_more_load_fail_view=0x7f0a040b;
  public static final int load_more_loading_view=0x7f0a040c;
  public static final int loading_layout=0x7f0a040d;
  public static final int loading_progress=0x7f0a040e;
  public static final int loading_text=0x7f0a040f;
  public static final int log_level_text=0x7f0a0410;
  public static final int log_list=0x7f0a0411;
  public static final int log_network=0x7f0a0412;
  public static final int log_output_text=0x7f0a0413;
  public static final int log_verbose=0x7f0a0414;
  public static final int log_warn=0x7f0a0415;
  public static final int login_state=0x7f0a0416;
  public static final int lon_edit=0x7f0a0417;
  public static final int mainView=0x7f0a0418;
  public static final int mainframe_error_container_id=0x7f0a0419;
  public static final int mainframe_error_viewsub_id=0x7f0a041a;
  public static final int maker_layout=0x7f0a041b;
  public static final int mapView=0x7f0a041c;
  public static final int map_container=0x7f0a041d;
  public static final int marker_info=0x7f0a041e;
  public static final int marketing_view=0x7f0a041f;
  public static final int maskView=0x7f0a0420;
  public static final int masked=0x7f0a0421;
  public static final int mc_image=0x7f0a0422;
  public static final int mc_iv_cancel=0x7f0a0423;
  public static final int mc_iv_continue=0x7f0a0424;
  public static final int mc_iv_pause=0x7f0a0425;
  public static final int mc_progressbar=0x7f0a0426;
  public static final int mc_tv_name=0x7f0a0427;
  public static final int mc_tv_progress=0x7f0a0428;
  public static final int media_actions=0x7f0a0429;
  public static final int menu_banner=0x7f0a042a;
  public static final int menu_item_add_image=0x7f0a042b;
  public static final int message=0x7f0a042c;
  public static final int middle=0x7f0a042d;
  public static final int min=0x7f0a042e;
  public static final int mini=0x7f0a042f;
  public static final int mk_icon=0x7f0a0430;
  public static final int mk_left=0x7f0a0431;
  public static final int mk_right=0x7f0a0432;
  public static final int mk_shadow=0x7f0a0433;
  public static final int mk_tip=0x7f0a0434;
  public static final int mode_forever=0x7f0a0435;
  public static final int mode_once=0x7f0a0436;
  public static final int month=0x7f0a0437;
  public static final int month_grid=0x7f0a0438;
  public static final int month_navigation_bar=0x7f0a0439;
  public static final int month_navigation_fragment_toggle=0x7f0a043a;
  public static final int month_navigation_next=0x7f0a043b;
  public static final int month_navigation_previous=0x7f0a043c;
  public static final int month_title=0x7f0a043d;
  public static final int motion_base=0x7f0a043e;
  public static final int mtrl_calendar_day_selector_frame=0x7f0a043f;
  public static final int mtrl_calendar_days_of_week=0x7f0a0440;
  public static final int mtrl_calendar_frame=0x7f0a0441;
  public static final int mtrl_calendar_main_pane=0x7f0a0442;
  public static final int mtrl_calendar_months=0x7f0a0443;
  public static final int mtrl_calendar_selection_frame=0x7f0a0444;
  public static final int mtrl_calendar_text_input_frame=0x7f0a0445;
  public static final int mtrl_calendar_year_selector_frame=0x7f0a0446;
  public static final int mtrl_card_checked_layer_id=0x7f0a0447;
  public static final int mtrl_child_content_container=0x7f0a0448;
  public static final int mtrl_internal_children_alpha_tag=0x7f0a0449;
  public static final int mtrl_motion_snapshot_view=0x7f0a044a;
  public static final int mtrl_picker_fullscreen=0x7f0a044b;
  public static final int mtrl_picker_header=0x7f0a044c;
  public static final int mtrl_picker_header_selection_text=0x7f0a044d;
  public static final int mtrl_picker_header_title_and_selection=0x7f0a044e;
  public static final int mtrl_picker_header_toggle=0x7f0a044f;
  public static final int mtrl_picker_text_input_date=0x7f0a0450;
  public static final int mtrl_picker_text_input_range_end=0x7f0a0451;
  public static final int mtrl_picker_text_input_range_start=0x7f0a0452;
  public static final int mtrl_picker_title_text=0x7f0a0453;
  public static final int multiply=0x7f0a0454;
  public static final int nav_controller_view_tag=0x7f0a0455;
  public static final int nav_host_fragment_container=0x7f0a0456;
  public static final int navigation_header_container=0x7f0a0457;
  public static final int nestedScrollView=0x7f0a0458;
  public static final int never=0x7f0a0459;
  public static final int night_container=0x7f0a045a;
  public static final int noScroll=0x7f0a045b;
  public static final int none=0x7f0a045c;
  public static final int normal=0x7f0a045d;
  public static final int normalUpdateText=0x7f0a045e;
  public static final int notification_background=0x7f0a045f;
  public static final int notification_main_column=0x7f0a0460;
  public static final int notification_main_column_container=0x7f0a0461;
  public static final int nowrap=0x7f0a0462;
  public static final int nsv=0x7f0a0463;
  public static final int num_keyboard=0x7f0a0464;
  public static final int number=0x7f0a0465;
  public static final int numberPassword=0x7f0a0466;
  public static final int off=0x7f0a0467;
  public static final int on=0x7f0a0468;
  public static final int onAttachStateChangeListener=0x7f0a0469;
  public static final int onDateChanged=0x7f0a046a;
  public static final int options1=0x7f0a046b;
  public static final int options2=0x7f0a046c;
  public static final int options3=0x7f0a046d;
  public static final int optionspicker=0x7f0a046e;
  public static final int order_banner_view=0x7f0a046f;
  public static final int outline=0x7f0a0470;
  public static final int outmost_container=0x7f0a0471;
  public static final int p_enddes_name=0x7f0a0472;
  public static final int p_startdes_name=0x7f0a0473;
  public static final int p_time=0x7f0a0474;
  public static final int packed=0x7f0a0475;
  public static final int parallax=0x7f0a0476;
  public static final int parent=0x7f0a0477;
  public static final int parentPanel=0x7f0a0478;
  public static final int parentRelative=0x7f0a0479;
  public static final int parent_matrix=0x7f0a047a;
  public static final int password_toggle=0x7f0a047b;
  public static final int path=0x7f0a047c;
  public static final int pathRelative=0x7f0a047d;
  public static final int pay_check=0x7f0a047e;
  public static final int pay_icon=0x7f0a047f;
  public static final int pay_item_list=0x7f0a0480;
  public static final int pay_list=0x7f0a0481;
  public static final int peekHeight=0x7f0a0482;
  public static final int percent=0x7f0a0483;
  public static final int photoview=0x7f0a0484;
  public static final int pid_text=0x7f0a0485;
  public static final int pin=0x7f0a0486;
  public static final int platformListEmptyParent=0x7f0a0487;
  public static final int poi_activity_banner=0x7f0a0488;
  public static final int pop_icon=0x7f0a0489;
  public static final int pop_root_layout=0x7f0a048a;
  public static final int pop_user_icon=0x7f0a048b;
  public static final int pop_user_tel=0x7f0a048c;
  public static final int position=0x7f0a048d;
  public static final int postLayout=0x7f0a048e;
  public static final int prb_tick_tag_id=0x7f0a048f;
  public static final int preview1=0x7f0a0490;
  public static final int preview2=0x7f0a0491;
  public static final int progress=0x7f0a0492;
  /**
   * progressBar (0x7f0a0493) and progress_bar (0x7f0a0494) are different ids, and both differ from
   * progress.
   */
  public static final int progressBar=0x7f0a0493;
  public static final int progress_bar=0x7f0a0494;
  public static final int progress_bar_album_select=0x7f0a0495;
  public static final int progress_bar_image_select=0x7f0a0496;
  public static final int progress_circular=0x7f0a0497;
  public static final int progress_horizontal=0x7f0a0498;
  public static final int progress_ll=0x7f0a0499;
  public static final int progressbarTv=0x7f0a049a;
  public static final int push_big_bigtext_defaultView=0x7f0a049b;
  public static final int push_big_bigview_defaultView=0x7f0a049c;
  public static final int push_big_defaultView=0x7f0a049d;
  public static final int push_big_notification=0x7f0a049e;
  public static final int push_big_notification_content=0x7f0a049f;
  public static final int push_big_notification_date=0x7f0a04a0;
  public static final int push_big_notification_icon=0x7f0a04a1;
  public static final int push_big_notification_icon2=0x7f0a04a2;
  public static final int push_big_notification_title=0x7f0a04a3;
  public static final int push_big_pic_default_Content=0x7f0a04a4;
  public static final int push_big_text_notification_area=0x7f0a04a5;
  public static final int push_pure_bigview_banner=0x7f0a04a6;
  public static final int push_pure_bigview_expanded=0x7f0a04a7;
  public static final int push_pure_close=0x7f0a04a8;
  public static final int push_subtitle=0x7f0a04a9;
  public static final int push_title=0x7f0a04aa;
  public static final int quit=0x7f0a04ab;
  public static final int quota=0x7f0a04ac;
  public static final int radio=0x7f0a04ad;
  public static final int ratingView=0x7f0a04ae;
  public static final int ratio=0x7f0a04af;
  public static final int rb_checked=0x7f0a04b0;
  public static final int rb_company=0x7f0a04b1;
  public static final int rb_driver=0x7f0a04b2;
  public static final int rb_passenger=0x7f0a04b3;
  public static final int rb_personal=0x7f0a04b4;
  public static final int re1=0x7f0a04b5;
  public static final int re1_layout1=0x7f0a04b6;
  public static final int re1_layout2=0x7f0a04b7;
  public static final int re1_layout3=0x7f0a04b8;
  public static final int re_title=0x7f0a04b9;
  public static final int recharge=0x7f0a04ba;
  public static final int rectangles=0x7f0a04bb;
  public static final int recycle_tag=0x7f0a04bc;
  public static final int recycle_view=0x7f0a04bd;
  /**
   * recyclerView, recycler_view and recyclerview are three separate ids (0x7f0a04be, 0x7f0a04c1,
   * 0x7f0a04c2). A layout that declares one is not found through the other two.
   */
  public static final int recyclerView=0x7f0a04be;
  public static final int recyclerView_family=0x7f0a04bf;
  public static final int recyclerView_histroy=0x7f0a04c0;
  public static final int recycler_view=0x7f0a04c1;
  public static final int recyclerview=0x7f0a04c2;
  public static final int refreshLayout=0x7f0a04c3;
  public static final int relVersionUpdating=0x7f0a04c4;
  public static final int restart_preview=0x7f0a04c5;
  public static final int return_scan_result=0x7f0a04c6;
  public static final int reverseSawtooth=0x7f0a04c7;
  public static final int rg_app=0x7f0a04c8;
  public static final int rg_header_type=0x7f0a04c9;
  public static final int right=0x7f0a04ca;
  public static final int right_icon=0x7f0a04cb;
  public static final int right_side=0x7f0a04cc;
  public static final int right_to_left=0x7f0a04cd;
  public static final int riv_status_icon=0x7f0a04ce;
  public static final int rl_add_album=0x7f0a04cf;
  public static final int rl_choose_feedback_type=0x7f0a04d0;
  public static final int rl_choose_ques_type=0x7f0a04d1;
  public static final int rl_container=0x7f0a04d2;
  public static final int rl_dialog_title_bar=0x7f0a04d3;
  public static final int rl_network_error=0x7f0a04d4;
  public static final int rl_root=0x7f0a04d5;
  public static final int rl_symbol=0x7f0a04d6;
  public static final int rl_title=0x7f0a04d7;
  public static final int rl_type_list=0x7f0a04d8;
  public static final int robsucessdes=0x7f0a04d9;
  public static final int robsucessimg=0x7f0a04da;
  public static final int root=0x7f0a04db;
  public static final int rootView=0x7f0a04dc;
  /**
   * root_Layout and root_layout differ only in the case of one letter and are 0x7f0a04dd and
   * 0x7f0a04de. rootView and root_view are likewise separate.
   */
  public static final int root_Layout=0x7f0a04dd;
  public static final int root_layout=0x7f0a04de;
  public static final int root_view=0x7f0a04df;
  public static final int root_webview=0x7f0a04e0;
  public static final int rotate=0x7f0a04e1;
  public static final int rounded=0x7f0a04e2;
  public static final int row=0x7f0a04e3;
  public static final int row_index_key=0x7f0a04e4;
  public static final int row_reverse=0x7f0a04e5;
  public static final int rv=0x7f0a04e6;
  public static final int rv_av=0x7f0a04e7;
  public static final int rv_business=0x7f0a04e8;
  public static final int rv_common_rider_list=0x7f0a04e9;
  public static final int rv_empty_view=0x7f0a04ea;
  public static final int rv_options=0x7f0a04eb;
  public static final int rv_protocol=0x7f0a04ec;
  public static final int rv_recent_bug=0x7f0a04ed;
  public static final int rv_search_list=0x7f0a04ee;
  public static final int rv_show=0x7f0a04ef;
  public static final int rv_show_permissions=0x7f0a04f0;
  public static final int rv_stash_bug=0x7f0a04f1;
  public static final int rv_topbar=0x7f0a04f2;
  public static final int safeView=0x7f0a04f3;
  public static final int safe_icon=0x7f0a04f4;
  public static final int safe_title=0x7f0a04f5;
  public static final int satisfaction_degree=0x7f0a04f6;
  public static final int save_non_transition_alpha=0x7f0a04f7;
  public static final int save_overlay_view=0x7f0a04f8;
  public static final int sawtooth=0x7f0a04f9;
  public static final int sc_title=0x7f0a04fa;
  public static final int scale=0x7f0a04fb;
  public static final int sceneRecyclerView=0x7f0a04fc;
  public static final int scene_image=0x7f0a04fd;
  public static final int scene_layout=0x7f0a04fe;
  public static final int scene_no_layout=0x7f0a04ff;
  public static final int scene_text=0x7f0a0500;
  public static final int screen=0x7f0a0501;
  public static final int scroll=0x7f0a0502;
  public static final int scrollIndicatorDown=0x7f0a0503;
  public static final int scrollIndicatorUp=0x7f0a0504;
  /**
   * scrollView (0x7f0a0505) and scroll_view (0x7f0a0506) are different ids.
   */
  public static final int scrollView=0x7f0a0505;
  public static final int scroll_view=0x7f0a0506;
  public static final int scrollable=0x7f0a0507;
  public static final int searchBox=0x7f0a0508;
  public static final int searchIcon=0x7f0a0509;
  public static final int search_badge=0x7f0a050a;
  public static final int search_bar=0x7f0a050b;
  public static final int search_button=0x7f0a050c;
  public static final int search_close_btn=0x7f0a050d;
  public static final int search_edit_frame=0x7f0a050e;
  public static final int search_go_btn=0x7f0a050f;
  public static final int search_mag_icon=0x7f0a0510;
  public static final int search_plate=0x7f0a0511;
  public static final int search_src_text=0x7f0a0512;
  public static final int search_voice_btn=0x7f0a0513;
  public static final int second=0x7f0a0514;
  public static final int select_dialog_listview=0x7f0a0515;
  public static final int selected=0x7f0a0516;
  public static final int set_base_result=0x7f0a0517;
  public static final int set_result=0x7f0a0518;
  public static final int shadow=0x7f0a0519;
  public static final int shadow_driver=0x7f0a051a;
  public static final int shape_id=0x7f0a051b;
  public static final int share_dialog=0x7f0a051c;
  public static final int shortcut=0x7f0a051d;
  public static final int showCustom=0x7f0a051e;
  public static final int showHome=0x7f0a051f;
  public static final int showTitle=0x7f0a0520;
  public static final int sin=0x7f0a0521;
  public static final int singledialogbutton=0x7f0a0522;
  public static final int singlemsg=0x7f0a0523;
  public static final int singletitle=0x7f0a0524;
  public static final int skb_safekeyboard=0x7f0a0525;
  public static final int skipCollapsed=0x7f0a0526;
  public static final int slide=0x7f0a0527;
  public static final int smallLabel=0x7f0a0528;
  public static final int sn_robsucessimg=0x7f0a0529;
  public static final int snackbar_action=0x7f0a052a;
  public static final int snackbar_text=0x7f0a052b;
  public static final int snap=0x7f0a052c;
  public static final int snapMargins=0x7f0a052d;
  public static final int sp_log_size=0x7f0a052e;
  public static final int sp_order_type=0x7f0a052f;
  public static final int sp_phase=0x7f0a0530;
  public static final int space_around=0x7f0a0531;
  public static final int space_between=0x7f0a0532;
  public static final int space_evenly=0x7f0a0533;
  public static final int spacer=0x7f0a0534;
  public static final int spinerTitle=0x7f0a0535;
  public static final int spinner_type=0x7f0a0536;
  public static final int spline=0x7f0a0537;
  public static final int split_action_bar=0x7f0a0538;
  public static final int spread=0x7f0a0539;
  public static final int spread_inside=0x7f0a053a;
  public static final int square=0x7f0a053b;
  public static final int src_atop=0x7f0a053c;
  public static final int src_in=0x7f0a053d;
  public static final int src_over=0x7f0a053e;
  public static final int stack=0x7f0a053f;
  public static final int standard=0x7f0a0540;
  public static final int start=0x7f0a0541;
  public static final int startHorizontal=0x7f0a0542;
  public static final int startVertical=0x7f0a0543;
  public static final int staticLayout=0x7f0a0544;
  public static final int staticPostLayout=0x7f0a0545;
  public static final int status_bar_latest_event_content=0x7f0a0546;
  public static final int stickyListView=0x7f0a0547;
  public static final int stop=0x7f0a0548;
  public static final int stretch=0x7f0a0549;
  public static final int strike=0x7f0a054a;
  public static final int submenuarrow=0x7f0a054b;
  public static final int submit_area=0x7f0a054c;
  public static final int surface_view=0x7f0a054d;
  public static final int sw_easy_mode=0x7f0a054e;
  public static final int swipe_content=0x7f0a054f;
  public static final int swipe_left=0x7f0a0550;
  public static final int swipe_menu_layout=0x7f0a0551;
  public static final int swipe_refresh=0x7f0a0552;
  public static final int swipe_right=0x7f0a0553;
  public static final int switchRobotaxiPerformance=0x7f0a0554;
  public static final int switch_navi_emulator=0x7f0a0555;
  public static final int switch_reserve_order_go_limit=0x7f0a0556;
  public static final int switch_robotaxi_log=0x7f0a0557;
  public static final int switch_screenshot=0x7f0a0558;
  public static final int switch_show_ui=0x7f0a0559;
  public static final int switch_simualte_xf_tts_fail=0x7f0a055a;
  public static final int switch_upload_log=0x7f0a055b;
  public static final int switch_use_custom1=0x7f0a055c;
  public static final int switch_use_custom2=0x7f0a055d;
  public static final int switch_use_gdsctx=0x7f0a055e;
  public static final int switch_use_native_upload=0x7f0a055f;
  public static final int switch_use_xunfei_tts=0x7f0a0560;
  public static final int switch_video=0x7f0a0561;
  public static final int switch_webview_debug=0x7f0a0562;
  public static final int symbol_layout1=0x7f0a0563;
  public static final int symbol_layout2=0x7f0a0564;
  public static final int symbol_layout3=0x7f0a0565;
  /**
   * tabLayout (0x7f0a0566) and tab_layout (0x7f0a0569) are different ids. tabLayout and tabMode
   * sort before tab_indicator because 'L' and 'M' are below '_' (0x5F).
   */
  public static final int tabLayout=0x7f0a0566;
  public static final int tabMode=0x7f0a0567;
  public static final int tab_indicator=0x7f0a0568;
  public static final int tab_layout=0x7f0a0569;
  public static final int tab_red=0x7f0a056a;
  public static final int tab_title=0x7f0a056b;
  public static final int tab_tv_text=0x7f0a056c;
  /**
   * Every value here has top byte 0x7f, so it is accepted as a key by View.setTag(int, Object).
   * That method throws IllegalArgumentException for a key whose top byte is 0 or 1.
   */
  public static final int tag_accessibility_actions=0x7f0a056d;
  public static final int tag_accessibility_clickable_spans=0x7f0a056e;
  public static final int tag_accessibility_heading=0x7f0a056f;
  public static final int tag_accessibility_pane_title=0x7f0a0570;
  public static final int tag_album_path=0x7f0a0571;
  public static final int tag_screen_reader_focusable=0x7f0a0572;
  public static final int tag_text=0x7f0a0573;
  public static final int tag_transition_group=0x7f0a0574;
  public static final int tag_unhandled_key_event_manager=0x7f0a0575;
  public static final int tag_unhandled_key_listeners=0x7f0a0576;
  public static final int test_checkbox_android_button_tint=0x7f0a0577;
  public static final int test_checkbox_app_button_tint=0x7f0a0578;
  public static final int test_radiobutton_android_button_tint=0x7f0a0579;
  public static final int test_radiobutton_app_button_tint=0x7f0a057a;
  public static final int text=0x7f0a057b;
  public static final int text1=0x7f0a057c;
  public static final int text2=0x7f0a057d;
  public static final int textEnd=0x7f0a057e;
  public static final int textPassword=0x7f0a057f;
  public static final int textSpacerNoButtons=0x7f0a0580;
  public static final int textSpacerNoTitle=0x7f0a0581;
  public static final int textStart=0x7f0a0582;
  public static final int textView=0x7f0a0583;
  public static final int textView2=0x7f0a0584;
  public static final int textView4=0x7f0a0585;
  public static final int textView5=0x7f0a0586;
  public static final int textView6=0x7f0a0587;
  public static final int textView7=0x7f0a0588;
  public static final int textWatcher=0x7f0a0589;
  public static final int text_activity_left_address=0x7f0a058a;
  public static final int text_activity_left_name=0x7f0a058b;
  public static final int text_activity_right_address=0x7f0a058c;
  public static final int text_activity_right_name=0x7f0a058d;
  public static final int text_amout=0x7f0a058e;
  public static final int text_appoint_time=0x7f0a058f;
  public static final int text_arrive_time=0x7f0a0590;
  public static final int text_ask_car=0x7f0a0591;
  public static final int text_brige_tip=0x7f0a0592;
  public static final int text_cancel=0x7f0a0593;
  public static final int text_cancle_rule=0x7f0a0594;
  public static final int text_chart_day=0x7f0a0595;
  public static final int text_close=0x7f0a0596;
  public static final int text_code_key=0x7f0a0597;
  public static final int text_code_value=0x7f0a0598;
  public static final int text_confirm=0x7f0a0599;
  public static final int text_content=0x7f0a059a;
  public static final int text_copy=0x7f0a059b;
  public static final int text_cost_key=0x7f0a059c;
  public static final int text_cost_value=0x7f0a059d;
  public static final int text_coupon=0x7f0a059e;
  public static final int text_destination=0x7f0a059f;
  public static final int text_ent=0x7f0a05a0;
  public static final int text_ent_cost=0x7f0a05a1;
  public static final int text_ent_passenger=0x7f0a05a2;
  public static final int text_ent_paychannel=0x7f0a05a3;
  public static final int text_ent_remark=0x7f0a05a4;
  public static final int text_estimate_price=0x7f0a05a5;
  public static final int text_fix_price_tag=0x7f0a05a6;
  public static final int text_get_coupon=0x7f0a05a7;
  public static final int text_history_tip=0x7f0a05a8;
  public static final int text_input_end_icon=0x7f0a05a9;
  public static final int text_input_start_icon=0x7f0a05aa;
  public static final int text_key=0x7f0a05ab;
  public static final int text_know=0x7f0a05ac;
  public static final int text_left_marker=0x7f0a05ad;
  public static final int text_left_value=0x7f0a05ae;
  public static final int text_like=0x7f0a05af;
  public static final int text_load_fail=0x7f0a05b0;
  public static final int text_market=0x7f0a05b1;
  public static final int text_me_know=0x7f0a05b2;
  public static final int text_modify=0x7f0a05b3;
  public static final int text_no_cancel=0x7f0a05b4;
  public static final int text_no_supply=0x7f0a05b5;
  public static final int text_number=0x7f0a05b6;
  public static final int text_origin=0x7f0a05b7;
  public static final int text_passenger=0x7f0a05b8;
  public static final int text_paychannle_key=0x7f0a05b9;
  public static final int text_paychannle_value=0x7f0a05ba;
  public static final int text_phone=0x7f0a05bb;
  public static final int text_pop_tip=0x7f0a05bc;
  public static final int text_price_section=0x7f0a05bd;
  public static final int text_price_unit=0x7f0a05be;
  public static final int text_protocol=0x7f0a05bf;
  public static final int text_protocol_align=0x7f0a05c0;
  public static final int text_remark_key=0x7f0a05c1;
  public static final int text_remark_value=0x7f0a05c2;
  public static final int text_right_marker=0x7f0a05c3;
  public static final int text_right_tip=0x7f0a05c4;
  public static final int text_scene_key=0x7f0a05c5;
  public static final int text_scene_value=0x7f0a05c6;
  public static final int text_section_name=0x7f0a05c7;
  public static final int text_section_name_tag=0x7f0a05c8;
  public static final int text_section_tip=0x7f0a05c9;
  public static final int text_section_value=0x7f0a05ca;
  public static final int text_self_pay_tips=0x7f0a05cb;
  public static final int text_show_order_detail=0x7f0a05cc;
  public static final int text_subtitle=0x7f0a05cd;
  public static final int text_supply_name=0x7f0a05ce;
  public static final int text_supply_tag=0x7f0a05cf;
  public static final int text_time=0x7f0a05d0;
  public static final int text_time_tip=0x7f0a05d1;
  public static final int text_tip=0x7f0a05d2;
  public static final int text_tip_msg=0x7f0a05d3;
  public static final int text_tips_limit_count=0x7f0a05d4;
  public static final int text_title=0x7f0a05d5;
  public static final int text_unlike=0x7f0a05d6;
  public static final int text_value=0x7f0a05d7;
  public static final int text_verify_tip=0x7f0a05d8;
  public static final int text_view_album_name=0x7f0a05d9;
  public static final int text_view_error=0x7f0a05da;
  public static final int text_view_request_permission=0x7f0a05db;
  public static final int textinput_counter=0x7f0a05dc;
  public static final int textinput_error=0x7f0a05dd;
  public static final int textinput_helper_text=0x7f0a05de;
  public static final int textinput_placeholder=0x7f0a05df;
  public static final int textinput_prefix_text=0x7f0a05e0;
  public static final int textinput_suffix_text=0x7f0a05e1;
  public static final int time=0x7f0a05e2;
  public static final int timepicker=0x7f0a05e3;
  public static final int timestamp_text=0x7f0a05e4;
  public static final int title=0x7f0a05e5;
  /**
   * titleBar, title_bar and titlebar are three ids, 0x7f0a05e6, 0x7f0a05e8 and 0x7f0a05ec.
   * Swapping one for another compiles and looks up a different view.
   */
  public static final int titleBar=0x7f0a05e6;
  public static final int titleDividerNoCustom=0x7f0a05e7;
  public static final int title_bar=0x7f0a05e8;
  public static final int title_container=0x7f0a05e9;
  public static final int title_logo=0x7f0a05ea;
  public static final int title_template=0x7f0a05eb;
  public static final int titlebar=0x7f0a05ec;
  public static final int toast_cl=0x7f0a05ed;
  public static final int toast_description=0x7f0a05ee;
  public static final int toast_icon=0x7f0a05ef;
  public static final int toast_title=0x7f0a05f0;
  public static final int toggle=0x7f0a05f1;
  /**
   * tool_bar (0x7f0a05f2) and toolbar (0x7f0a05f3) are different ids.
   */
  public static final int tool_bar=0x7f0a05f2;
  public static final int toolbar=0x7f0a05f3;
  public static final int top=0x7f0a05f4;
  public static final int topPanel=0x7f0a05f5;
  public static final int top_behavior=0x7f0a05f6;
  public static final int top_to_bottom=0x7f0a05f7;
  public static final int touch_outside=0x7f0a05f8;
  public static final int transitionToEnd=0x7f0a05f9;
  public static final int transitionToStart=0x7f0a05fa;
  public static final int transition_current_scene=0x7f0a05fb;
  public static final int transition_layout_save=0x7f0a05fc;
  public static final int transition_position=0x7f0a05fd;
  public static final int transition_scene_layoutid_cache=0x7f0a05fe;
  public static final int transition_transform=0x7f0a05ff;
  public static final int triangle=0x7f0a0600;
  public static final int trip_content=0x7f0a0601;
  public static final int trip_icon=0x7f0a0602;
  public static final int trip_status=0x7f0a0603;
  public static final int tvAppraise=0x7f0a0604;
  public static final int tvCancel=0x7f0a0605;
  public static final int tvConfirm=0x7f0a0606;
  public static final int tvContent=0x7f0a0607;
  public static final int tvDialogButton=0x7f0a0608;
  public static final int tvDialogLeftButton=0x7f0a0609;
  public static final int tvDialogMessage=0x7f0a060a;
  public static final int tvDialogRightButton=0x7f0a060b;
  public static final int tvDialogTitle=0x7f0a060c;
  public static final int tvFareDetail=0x7f0a060d;
  public static final int tvInvite=0x7f0a060e;
  public static final int tvInvoice=0x7f0a060f;
  public static final int tvPrice=0x7f0a0610;
  public static final int tvTitle=0x7f0a0611;
  public static final int tv_activity_content=0x7f0a0612;
  public static final int tv_ad=0x7f0a0613;
  public static final int tv_address=0x7f0a0614;
  public static final int tv_address_long=0x7f0a0615;
  public static final int tv_address_short=0x7f0a0616;
  public static final int tv_agreement=0x7f0a0617;
  public static final int tv_alarm=0x7f0a0618;
  public static final int tv_alarm_explain=0x7f0a0619;
  public static final int tv_ali_pay_desc=0x7f0a061a;
  public static final int tv_ali_pay_title=0x7f0a061b;
  public static final int tv_alipay=0x7f0a061c;
  public static final int tv_amount=0x7f0a061d;
  public static final int tv_amount_text=0x7f0a061e;
  public static final int tv_amount_to_paid=0x7f0a061f;
  public static final int tv_arrival=0x7f0a0620;
  public static final int tv_arrive_delay=0x7f0a0621;
  public static final int tv_arrive_normal=0x7f0a0622;
  public static final int tv_auto_deduct_title=0x7f0a0623;
  public static final int tv_back=0x7f0a0624;
  public static final int tv_balance=0x7f0a0625;
  public static final int tv_balance_money=0x7f0a0626;
  public static final int tv_balance_name=0x7f0a0627;
  public static final int tv_balance_title=0x7f0a0628;
  public static final int tv_banner=0x7f0a0629;
  public static final int tv_banner_ent=0x7f0a062a;
  public static final int tv_bottom=0x7f0a062b;
  public static final int tv_bottom_button=0x7f0a062c;
  public static final int tv_business_name=0x7f0a062d;
  public static final int tv_call=0x7f0a062e;
  public static final int tv_call_110=0x7f0a062f;
  public static final int tv_call_emergency=0x7f0a0630;
  public static final int tv_camera_hint=0x7f0a0631;
  public static final int tv_cancel=0x7f0a0632;
  public static final int tv_cancel_reason_desc=0x7f0a0633;
  public static final int tv_capital_count=0x7f0a0634;
  public static final int tv_card_id=0x7f0a0635;
  public static final int tv_card_title=0x7f0a0636;
  public static final int tv_change_start=0x7f0a0637;
  public static final int tv_change_tips=0x7f0a0638;
  public static final int tv_choose_feedback_order=0x7f0a0639;
  public static final int tv_city=0x7f0a063a;
  public static final int tv_close=0x7f0a063b;
  public static final int tv_close_no_pwd_pay=0x7f0a063c;
  public static final int tv_commit=0x7f0a063d;
  public static final int tv_common_riders=0x7f0a063e;
  public static final int tv_company=0x7f0a063f;
  public static final int tv_company_address=0x7f0a0640;
  public static final int tv_company_detail=0x7f0a0641;
  public static final int tv_company_name=0x7f0a0642;
  public static final int tv_company_reason=0x7f0a0643;
  public static final int tv_company_title=0x7f0a0644;
  public static final int tv_complete_evaluation=0x7f0a0645;
  public static final int tv_component=0x7f0a0646;
  public static final int tv_confirm=0x7f0a0647;
  public static final int tv_confirm_start_point=0x7f0a0648;
  public static final int tv_contact_tips=0x7f0a0649;
  public static final int tv_contacts_unset=0x7f0a064a;
  public static final int tv_content=0x7f0a064b;
  public static final int tv_continue_call_car_tips=0x7f0a064c;
  public static final int tv_countdown=0x7f0a064d;
  public static final int tv_country_code=0x7f0a064e;
  public static final int tv_country_name=0x7f0a064f;
  public static final int tv_countrycode=0x7f0a0650;
  public static final int tv_coupon=0x7f0a0651;
  public static final int tv_coupon_amount=0x7f0a0652;
  public static final int tv_coupon_desc=0x7f0a0653;
  public static final int tv_coupon_info=0x7f0a0654;
  public static final int tv_coupon_title=0x7f0a0655;
  public static final int tv_coupons=0x7f0a0656;
  public static final int tv_create_bug=0x7f0a0657;
  public static final int tv_cur_env=0x7f0a0658;
  public static final int tv_cur_version=0x7f0a0659;
  public static final int tv_current=0x7f0a065a;
  public static final int tv_current_channel_label=0x7f0a065b;
  public static final int tv_current_channel_text=0x7f0a065c;
  public static final int tv_current_click_label=0x7f0a065d;
  public static final int tv_current_click_text=0x7f0a065e;
  public static final int tv_current_params_label=0x7f0a065f;
  public static final int tv_current_params_text=0x7f0a0660;
  public static final int tv_date=0x7f0a0661;
  public static final int tv_dd=0x7f0a0662;
  public static final int tv_delete=0x7f0a0663;
  public static final int tv_desc=0x7f0a0664;
  public static final int tv_desc1=0x7f0a0665;
  public static final int tv_desc2=0x7f0a0666;
  public static final int tv_description=0x7f0a0667;
  public static final int tv_detail=0x7f0a0668;
  public static final int tv_detail_info=0x7f0a0669;
  public static final int tv_device_finger=0x7f0a066a;
  public static final int tv_deviceid=0x7f0a066b;
  public static final int tv_distance=0x7f0a066c;
  public static final int tv_distance_key=0x7f0a066d;
  public static final int tv_down=0x7f0a066e;
  public static final int tv_edit_pwd=0x7f0a066f;
  public static final int tv_email=0x7f0a0670;
  public static final int tv_empty=0x7f0a0671;
  public static final int tv_end=0x7f0a0672;
  public static final int tv_endPoint=0x7f0a0673;
  public static final int tv_ent_payable=0x7f0a0674;
  public static final int tv_environment=0x7f0a0675;
  public static final int tv_equity_count=0x7f0a0676;
  public static final int tv_example=0x7f0a0677;
  public static final int tv_exchange=0x7f0a0678;
  public static final int tv_extra=0x7f0a0679;
  public static final int tv_fee_detail=0x7f0a067a;
  public static final int tv_feedback=0x7f0a067b;
  public static final int tv_feedback_content=0x7f0a067c;
  public static final int tv_feedback_time=0x7f0a067d;
  public static final int tv_feedback_type=0x7f0a067e;
  public static final int tv_first=0x7f0a067f;
  public static final int tv_flightNo=0x7f0a0680;
  public static final int tv_go_charge=0x7f0a0681;
  public static final int tv_go_login=0x7f0a0682;
  public static final int tv_grant_desc=0x7f0a0683;
  public static final int tv_hello=0x7f0a0684;
  public static final int tv_hint=0x7f0a0685;
  public static final int tv_i_know=0x7f0a0686;
  public static final int tv_imei=0x7f0a0687;
  public static final int tv_index=0x7f0a0688;
  public static final int tv_info=0x7f0a0689;
  public static final int tv_invite=0x7f0a068a;
  public static final int tv_invoice=0x7f0a068b;
  public static final int tv_invoice_info=0x7f0a068c;
  public static final int tv_invoice_info_title=0x7f0a068d;
  public static final int tv_invoice_text=0x7f0a068e;
  public static final int tv_invoice_type=0x7f0a068f;
  public static final int tv_jpush_label=0x7f0a0690;
  public static final int tv_jpush_text=0x7f0a0691;
  public static final int tv_key=0x7f0a0692;
  public static final int tv_know=0x7f0a0693;
  public static final int tv_lc_status=0x7f0a0694;
  public static final int tv_left_address=0x7f0a0695;
  public static final int tv_left_value=0x7f0a0696;
  public static final int tv_letter=0x7f0a0697;
  public static final int tv_limit_number=0x7f0a0698;
  public static final int tv_load_more_message=0x7f0a0699;
  public static final int tv_loading=0x7f0a069a;
  public static final int tv_location_hint=0x7f0a069b;
  public static final int tv_locked_count=0x7f0a069c;
  public static final int tv_log_size=0x7f0a069d;
  public static final int tv_login=0x7f0a069e;
  public static final int tv_logout=0x7f0a069f;
  public static final int tv_mark=0x7f0a06a0;
  public static final int tv_mer_title=0x7f0a06a1;
  public static final int tv_message=0x7f0a06a2;
  public static final int tv_meter_price_mode=0x7f0a06a3;
  public static final int tv_mic_subtitle=0x7f0a06a4;
  public static final int tv_mic_title=0x7f0a06a5;
  public static final int tv_money=0x7f0a06a6;
  public static final int tv_money_current_order=0x7f0a06a7;
  public static final int tv_money_last=0x7f0a06a8;
  public static final int tv_money_last_pre=0x7f0a06a9;
  public static final int tv_money_last_unit=0x7f0a06aa;
  public static final int tv_money_recharge=0x7f0a06ab;
  public static final int tv_more=0x7f0a06ac;
  public static final int tv_mqtt_status=0x7f0a06ad;
  public static final int tv_msg=0x7f0a06ae;
  public static final int tv_my_setting=0x7f0a06af;
  public static final int tv_name=0x7f0a06b0;
  public static final int tv_negative=0x7f0a06b1;
  public static final int tv_net_speed=0x7f0a06b2;
  public static final int tv_new_destination_prompt=0x7f0a06b3;
  public static final int tv_no=0x7f0a06b4;
  public static final int tv_no_change=0x7f0a06b5;
  public static final int tv_no_net_desc=0x7f0a06b6;
  public static final int tv_num=0x7f0a06b7;
  public static final int tv_ok=0x7f0a06b8;
  public static final int tv_one_key_cancel=0x7f0a06b9;
  public static final int tv_one_price_tips=0x7f0a06ba;
  public static final int tv_open_no_pwd_pay=0x7f0a06bb;
  public static final int tv_optional_fee=0x7f0a06bc;
  public static final int tv_order_count=0x7f0a06bd;
  public static final int tv_order_end=0x7f0a06be;
  public static final int tv_order_end_address=0x7f0a06bf;
  public static final int tv_order_passenger=0x7f0a06c0;
  public static final int tv_order_price=0x7f0a06c1;
  public static final int tv_order_start=0x7f0a06c2;
  public static final int tv_order_start_address=0x7f0a06c3;
  public static final int tv_order_time=0x7f0a06c4;
  public static final int tv_order_type=0x7f0a06c5;
  public static final int tv_os_version=0x7f0a06c6;
  public static final int tv_other_coupon=0x7f0a06c7;
  public static final int tv_othres=0x7f0a06c8;
  public static final int tv_passenger=0x7f0a06c9;
  public static final int tv_passenger_name=0x7f0a06ca;
  public static final int tv_passenger_phone=0x7f0a06cb;
  public static final int tv_pay_money=0x7f0a06cc;
  public static final int tv_pay_money_unit=0x7f0a06cd;
  public static final int tv_pay_no_pwd_title=0x7f0a06ce;
  public static final int tv_pay_type_title=0x7f0a06cf;
  public static final int tv_pay_way=0x7f0a06d0;
  public static final int tv_payment_type=0x7f0a06d1;
  public static final int tv_permissin_desc=0x7f0a06d2;
  public static final int tv_permissin_name=0x7f0a06d3;
  public static final int tv_personal=0x7f0a06d4;
  public static final int tv_personal_payable=0x7f0a06d5;
  public static final int tv_phone=0x7f0a06d6;
  public static final int tv_positive=0x7f0a06d7;
  public static final int tv_predict_dest_tips=0x7f0a06d8;
  public static final int tv_prepay=0x7f0a06d9;
  public static final int tv_prepay_detail=0x7f0a06da;
  public static final int tv_present=0x7f0a06db;
  public static final int tv_present_money=0x7f0a06dc;
  public static final int tv_price=0x7f0a06dd;
  public static final int tv_price_discount=0x7f0a06de;
  public static final int tv_price_original=0x7f0a06df;
  public static final int tv_price_text=0x7f0a06e0;
  public static final int tv_productType=0x7f0a06e1;
  public static final int tv_prompt=0x7f0a06e2;
  public static final int tv_protocol=0x7f0a06e3;
  public static final int tv_protocol_title=0x7f0a06e4;
  public static final int tv_qq=0x7f0a06e5;
  public static final int tv_reach_to_bottom=0x7f0a06e6;
  public static final int tv_realTimeFee=0x7f0a06e7;
  public static final int tv_reason_title=0x7f0a06e8;
  public static final int tv_reassigning=0x7f0a06e9;
  public static final int tv_recapture=0x7f0a06ea;
  public static final int tv_recent_bug=0x7f0a06eb;
  public static final int tv_recharge_desc=0x7f0a06ec;
  public static final int tv_refresh=0x7f0a06ed;
  public static final int tv_remarks=0x7f0a06ee;
  public static final int tv_rematch_tips=0x7f0a06ef;
  public static final int tv_remind=0x7f0a06f0;
  public static final int tv_reply_content=0x7f0a06f1;
  public static final int tv_reply_time=0x7f0a06f2;
  public static final int tv_reply_user=0x7f0a06f3;
  public static final int tv_report=0x7f0a06f4;
  public static final int tv_response=0x7f0a06f5;
  public static final int tv_right_value=0x7f0a06f6;
  public static final int tv_rom_status_text=0x7f0a06f7;
  public static final int tv_rotate=0x7f0a06f8;
  public static final int tv_rule=0x7f0a06f9;
  public static final int tv_safe_title=0x7f0a06fa;
  public static final int tv_screen_shot_status=0x7f0a06fb;
  public static final int tv_sctx_version=0x7f0a06fc;
  public static final int tv_second=0x7f0a06fd;
  public static final int tv_select_impact_version=0x7f0a06fe;
  public static final int tv_select_project=0x7f0a06ff;
  public static final int tv_select_repair_version=0x7f0a0700;
  public static final int tv_send_passenger=0x7f0a0701;
  public static final int tv_service=0x7f0a0702;
  public static final int tv_service_center=0x7f0a0703;
  public static final int tv_set_as_contact=0x7f0a0704;
  public static final int tv_set_first_pay=0x7f0a0705;
  public static final int tv_setting=0x7f0a0706;
  public static final int tv_share=0x7f0a0707;
  /**
   * tv_slogan and tv_slogon are separate ids, 0x7f0a0708 and 0x7f0a0709.
   */
  public static final int tv_slogan=0x7f0a0708;
  public static final int tv_slogon=0x7f0a0709;
  public static final int tv_stage=0x7f0a070a;
  public static final int tv_star_tips=0x7f0a070b;
  public static final int tv_startPoint=0x7f0a070c;
  public static final int tv_start_place=0x7f0a070d;
  public static final int tv_start_point=0x7f0a070e;
  public static final int tv_start_point_title=0x7f0a070f;
  public static final int tv_stash_bug=0x7f0a0710;
  public static final int tv_state=0x7f0a0711;
  public static final int tv_status=0x7f0a0712;
  public static final int tv_stop_place=0x7f0a0713;
  /**
   * tv_subTitle, tv_sub_title and tv_subtitle are 0x7f0a0714, 0x7f0a0716 and 0x7f0a0717, with
   * tv_sub_content between them. All three are distinct, and text_subtitle is a fourth.
   */
  public static final int tv_subTitle=0x7f0a0714;
  public static final int tv_sub_content=0x7f0a0715;
  public static final int tv_sub_title=0x7f0a0716;
  public static final int tv_subtitle=0x7f0a0717;
  public static final int tv_success=0x7f0a0718;
  public static final int tv_success_money=0x7f0a0719;
  public static final int tv_summary=0x7f0a071a;
  public static final int tv_switch_env=0x7f0a071b;
  public static final int tv_tag_name=0x7f0a071c;
  public static final int tv_taxi_tips=0x7f0a071d;
  public static final int tv_test_geetest=0x7f0a071e;
  public static final int tv_test_geetest_cof=0x7f0a071f;
  public static final int tv_test_geetest_cord=0x7f0a0720;
  public static final int tv_text=0x7f0a0721;
  public static final int tv_third=0x7f0a0722;
  public static final int tv_time=0x7f0a0723;
  public static final int tv_time_key=0x7f0a0724;
  public static final int tv_time_limit=0x7f0a0725;
  public static final int tv_time_title=0x7f0a0726;
  public static final int tv_tip=0x7f0a0727;
  public static final int tv_tips=0x7f0a0728;
  public static final int tv_tips_distance=0x7f0a0729;
  public static final int tv_title=0x7f0a072a;
  public static final int tv_total=0x7f0a072b;
  public static final int tv_type=0x7f0a072c;
  public static final int tv_unionpay=0x7f0a072d;
  public static final int tv_unit=0x7f0a072e;
  public static final int tv_upload=0x7f0a072f;
  public static final int tv_urge_pay=0x7f0a0730;
  public static final int tv_user_info=0x7f0a0731;
  public static final int tv_username=0x7f0a0732;
  public static final int tv_version=0x7f0a0733;
  public static final int tv_via_point=0x7f0a0734;
  public static final int tv_voice=0x7f0a0735;
  public static final int tv_want_address=0x7f0a0736;
  public static final int tv_way=0x7f0a0737;
  public static final int tv_wechat=0x7f0a0738;
  public static final int tv_wechat_friends=0x7f0a0739;
  public static final int tv_wechat_pay=0x7f0a073a;
  public static final int tv_welcome=0x7f0a073b;
  public static final int tv_yuan=0x7f0a073c;
  public static final int txtAboutUs=0x7f0a073d;
  public static final int txtEmergencyContact=0x7f0a073e;
  public static final int txtEvaluation=0x7f0a073f;
  public static final int txtInfoExport=0x7f0a0740;
  public static final int txtLawItems=0x7f0a0741;
  public static final int txtPrivacyPolicy=0x7f0a0742;
  public static final int txtPrivacySetting=0x7f0a0743;
  public static final int txtUserGuide=0x7f0a0744;
  public static final int txtVersionUpdating=0x7f0a0745;
  public static final int txt_preview=0x7f0a0746;
  public static final int unchecked=0x7f0a0747;
  public static final int underline=0x7f0a0748;
  public static final int uniform=0x7f0a0749;
  public static final int unlabeled=0x7f0a074a;
  public static final int up=0x7f0a074b;
  public static final int update_cancel=0x7f0a074c;
  public static final int update_confirm=0x7f0a074d;
  public static final int update_force=0x7f0a074e;
  public static final int update_normal=0x7f0a074f;
  public static final int update_setting=0x7f0a0750;
  public static final int update_text=0x7f0a0751;
  public static final int update_title=0x7f0a0752;
  public static final int useLogo=0x7f0a0753;
  public static final int utvBottomIconView=0x7f0a0754;
  public static final int utvLeftIconView=0x7f0a0755;
  public static final int utvRightIconView=0x7f0a0756;
  public static final int utvTopIconView=0x7f0a0757;
  public static final int v_triangle_left=0x7f0a0758;
  public static final int v_triangle_right=0x7f0a0759;
  public static final int verification_code_view=0x7f0a075a;
  public static final int verified_tag=0x7f0a075b;
  public static final int vertical=0x7f0a075c;
  public static final int view=0x7f0a075d;
  public static final int view2=0x7f0a075e;
  public static final int view3=0x7f0a075f;
  public static final int viewLine=0x7f0a0760;
  /**
   * viewPager, view_pager and viewpager are 0x7f0a0761, 0x7f0a077c and 0x7f0a0784, three unrelated
   * ids.
   */
  public static final int viewPager=0x7f0a0761;
  public static final int viewVerticalLine=0x7f0a0762;
  public static final int view_alpha=0x7f0a0763;
  public static final int view_bg=0x7f0a0764;
  public static final int view_big_space=0x7f0a0765;
  public static final int view_bottom1=0x7f0a0766;
  public static final int view_bottom2=0x7f0a0767;
  public static final int view_bottom3=0x7f0a0768;
  public static final int view_bus_marker_icon=0x7f0a0769;
  public static final int view_bus_marker_line=0x7f0a076a;
  public static final int view_bus_marker_name=0x7f0a076b;
  public static final int view_detail=0x7f0a076c;
  public static final int view_divider_w=0x7f0a076d;
  public static final int view_hint_loading=0x7f0a076e;
  public static final int view_input_bg=0x7f0a076f;
  public static final int view_line=0x7f0a0770;
  public static final int view_line1=0x7f0a0771;
  public static final int view_line2=0x7f0a0772;
  public static final int view_line3=0x7f0a0773;
  public static final int view_line_cost=0x7f0a0774;
  public static final int view_line_paychannel=0x7f0a0775;
  public static final int view_line_remark=0x7f0a0776;
  public static final int view_line_scene=0x7f0a0777;
  public static final int view_line_way=0x7f0a0778;
  public static final int view_mc=0x7f0a0779;
  public static final int view_message_mark=0x7f0a077a;
  public static final int view_offset_helper=0x7f0a077b;
  public static final int view_pager=0x7f0a077c;
  public static final int view_skeleton_right=0x7f0a077d;
  public static final int view_space=0x7f0a077e;
  public static final int view_stub_no_scene=0x7f0a077f;
  public static final int view_stub_scene=0x7f0a0780;
  public static final int view_tag=0x7f0a0781;
  public static final int view_top_line=0x7f0a0782;
  public static final int view_vertical_line=0x7f0a0783;
  public static final int viewpager=0x7f0a0784;
  public static final int visible=0x7f0a0785;
  public static final int visible_removing_fragment_view_tag=0x7f0a0786;
  public static final int vs_weather=0x7f0a0787;
  public static final int water=0x7f0a0788;
  public static final int weather=0x7f0a0789;
  public static final int web_parent_layout_id=0x7f0a078a;
  public static final int wheel=0x7f0a078b;
  public static final int wheel_date=0x7f0a078c;
  public static final int wheel_hour=0x7f0a078d;
  public static final int wheel_minute=0x7f0a078e;
  public static final int withText=0x7f0a078f;
  public static final int withinBounds=0x7f0a0790;
  public static final int wrap=0x7f0a0791;
  public static final int wrap_content=0x7f0a0792;
  public static final int wrap_reverse=0x7f0a0793;
  public static final int wv_protocol=0x7f0a0794;
  public static final int year=0x7f0a0795;
  public static final int zero_corner_chip=0x7f0a0796;
  public static final int zoom=0x7f0a0797;
  public static final int zoomCenter=0x7f0a0798;
  public static final int zoomFade=0x7f0a0799;
  public static final int zoomStack=0x7f0a079a;
  public static final int zxing_back_button=0x7f0a079b;
  public static final int zxing_barcode_scanner=0x7f0a079c;
  public static final int zxing_barcode_surface=0x7f0a079d;
  public static final int zxing_camera_closed=0x7f0a079e;
  public static final int zxing_camera_error=0x7f0a079f;
  public static final int zxing_decode=0x7f0a07a0;
  public static final int zxing_decode_failed=0x7f0a07a1;
  public static final int zxing_decode_succeeded=0x7f0a07a2;
  public static final int zxing_possible_result_points=0x7f0a07a3;
  public static final int zxing_preview_failed=0x7f0a07a4;
  public static final int zxing_prewiew_size_ready=0x7f0a07a5;
  public static final int zxing_status_view=0x7f0a07a6;
  /**
   * Last entry, number 0x07a7 = 1959, so the class holds 1960 constants. Numbers are dense and in
   * name order, so a set with one more name sorting earlier cannot keep these values. Store or
   * send names (Resources.getResourceEntryName, getIdentifier) rather than these numbers.
   */
  public static final int zxing_viewfinder_view=0x7f0a07a7;

  /**
   * The constructor is private and empty, so no instance is ever made. The constants are read only
   * through the class.
   */
  private id() {
  }
}

/**
 * Holds one int constant per layout resource. Each value has the Android resource ID form
 * 0xPPTTEEEE: package byte 0x7f, type byte 0x0d shared by every entry here, and a 16-bit entry
 * index in the low half. The numbers must match the resource table packaged with the app. Changing
 * one here does not move the resource, so inflating with the new number loads a different layout
 * or fails with Resources.NotFoundException.
 */
public static final class layout {
    /**
     * The entry index starts at 0 and rises by exactly one per name, with no gaps. Names are
     * sorted by character code, so a name's position in the list is its index. For example,
     * abc_tooltip is 0x1c = 28, the 29th name.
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
    public static final int abc_keyboard = 0x7f0d000e;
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
     * activity_a_key_alarm_state (0x1d) sorts before activity_add_balance (0x1e) because '_'
     * (0x5F) is lower than 'd' (0x64). If the sorted, gap-free numbering is kept, a new name
     * placed between abc_tooltip and this one would take 0x7f0d001d. This entry and every later
     * one would then move up by one, so a raw number saved from one build can name a different
     * layout in another.
     */
    public static final int activity_a_key_alarm_state = 0x7f0d001d;
    public static final int activity_add_balance = 0x7f0d001e;
    public static final int activity_add_balance_ent = 0x7f0d001f;
    public static final int activity_add_emergency_contact = 0x7f0d0020;
    public static final int activity_agreement_sign = 0x7f0d0021;
    public static final int activity_akey_report_police = 0x7f0d0022;
    public static final int activity_album_select = 0x7f0d0023;
    public static final int activity_app_info = 0x7f0d0024;
    public static final int activity_auth_code_login = 0x7f0d0025;
    public static final int activity_bill = 0x7f0d0026;
    public static final int activity_cancel_order = 0x7f0d0027;
    public static final int activity_change_passenger_new = 0x7f0d0028;
    public static final int activity_change_phone_info = 0x7f0d0029;
    public static final int activity_choose_pic = 0x7f0d002a;
    public static final int activity_combox_trip_list = 0x7f0d002b;
    public static final int activity_common_address = 0x7f0d002c;
    public static final int activity_common_rider_list = 0x7f0d002d;
    public static final int activity_company_for_car_details = 0x7f0d002e;
    public static final int activity_config = 0x7f0d002f;
    public static final int activity_console = 0x7f0d0030;
    public static final int activity_coupon_history = 0x7f0d0031;
    public static final int activity_coupon_list = 0x7f0d0032;
    public static final int activity_coupon_main = 0x7f0d0033;
    public static final int activity_driver_deduction_order_list = 0x7f0d0034;
    public static final int activity_edit_address_tag = 0x7f0d0035;
    public static final int activity_emergency_contact = 0x7f0d0036;
    public static final int activity_emergency_test = 0x7f0d0037;
    public static final int activity_endisable_service = 0x7f0d0038;
    public static final int activity_ent_recharge = 0x7f0d0039;
    public static final int activity_environment = 0x7f0d003a;
    public static final int activity_exchange_record = 0x7f0d003b;
    public static final int activity_face_config = 0x7f0d003c;
    public static final int activity_feedback = 0x7f0d003d;
    public static final int activity_feedback_component = 0x7f0d003e;
    public static final int activity_feedback_type = 0x7f0d003f;
    public static final int activity_flight_airport = 0x7f0d0040;
    public static final int activity_flutter_page = 0x7f0d0041;
    public static final int activity_gift_card = 0x7f0d0042;
    public static final int activity_gift_card_scan = 0x7f0d0043;
    public static final int activity_gov_login = 0x7f0d0044;
    public static final int activity_guide = 0x7f0d0045;
    public static final int activity_high_sea_crop = 0x7f0d0046;
    public static final int activity_highsea_camera = 0x7f0d0047;
    public static final int activity_home = 0x7f0d0048;
    public static final int activity_image_select = 0x7f0d0049;
    public static final int activity_invoice = 0x7f0d004a;
    public static final int activity_invoice_base_list = 0x7f0d004b;
    public static final int activity_invoice_base_select_list = 0x7f0d004c;
    public static final int activity_invoice_detail = 0x7f0d004d;
    public static final int activity_invoice_email = 0x7f0d004e;
    public static final int activity_invoice_ent_success = 0x7f0d004f;
    public static final int activity_invoice_form = 0x7f0d0050;
    public static final int activity_invoice_history = 0x7f0d0051;
    public static final int activity_invoice_more_info = 0x7f0d0052;
    public static final int activity_invoice_success = 0x7f0d0053;
    public static final int activity_login_test = 0x7f0d0054;
    public static final int activity_main = 0x7f0d0055;
    public static final int activity_main_test = 0x7f0d0056;
    public static final int activity_merchant_coupon_history = 0x7f0d0057;
    public static final int activity_merchant_coupons = 0x7f0d0058;
    public static final int activity_mercoupon_history = 0x7f0d0059;
    public static final int activity_modify_mobile = 0x7f0d005a;
    public static final int activity_module_update_test = 0x7f0d005b;
    public static final int activity_multi_child_order_list = 0x7f0d005c;
    public static final int activity_multi_days_pickup_order_list = 0x7f0d005d;
    public static final int activity_online = 0x7f0d005e;
    public static final int activity_order_cancel_reason = 0x7f0d005f;
    public static final int activity_order_detail = 0x7f0d0060;
    public static final int activity_passenger_recent_7_day_order = 0x7f0d0061;
    public static final int activity_passenger_trip_list = 0x7f0d0062;
    public static final int activity_pay = 0x7f0d0063;
    public static final int activity_pay_receipt = 0x7f0d0064;
    public static final int activity_pay_sequence = 0x7f0d0065;
    public static final int activity_pay_status_receipt = 0x7f0d0066;
    public static final int activity_phone_login = 0x7f0d0067;
    public static final int activity_photo_album = 0x7f0d0068;
    public static final int activity_pre_pay = 0x7f0d0069;
    public static final int activity_privacy_setting = 0x7f0d006a;
    public static final int activity_protocol = 0x7f0d006b;
    public static final int activity_push_test = 0x7f0d006c;
    public static final int activity_qr_code_scan = 0x7f0d006d;
    public static final int activity_qr_scan = 0x7f0d006e;
    public static final int activity_realname_verify = 0x7f0d006f;
    public static final int activity_recent_bug = 0x7f0d0070;
    public static final int activity_risk_control = 0x7f0d0071;
    public static final int activity_risk_control_test = 0x7f0d0072;
    public static final int activity_scheme = 0x7f0d0073;
    public static final int activity_security_test = 0x7f0d0074;
    public static final int activity_select_city_list = 0x7f0d0075;
    public static final int activity_select_countrycode = 0x7f0d0076;
    public static final int activity_select_coupon = 0x7f0d0077;
    public static final int activity_select_coupon_new = 0x7f0d0078;
    public static final int activity_select_flight_number = 0x7f0d0079;
    public static final int activity_select_flight_test = 0x7f0d007a;
    public static final int activity_select_rider_test = 0x7f0d007b;
    public static final int activity_select_usual_address = 0x7f0d007c;
    /**
     * This entry comes after activity_select_usual_address (0x7c) because '_' (0x5F) is lower than
     * 'r' (0x72). Order follows character codes, not word boundaries.
     */
    public static final int activity_selectrider_test_config = 0x7f0d007d;
    public static final int activity_setting = 0x7f0d007e;
    public static final int activity_settlement_bill = 0x7f0d007f;
    public static final int activity_sign = 0x7f0d0080;
    public static final int activity_stash_bug_list = 0x7f0d0081;
    public static final int activity_stash_bug_submit = 0x7f0d0082;
    public static final int activity_switch = 0x7f0d0083;
    public static final int activity_tab_trip_list = 0x7f0d0084;
    public static final int activity_test = 0x7f0d0085;
    public static final int activity_test_common_rider = 0x7f0d0086;
    public static final int activity_test_config = 0x7f0d0087;
    public static final int activity_test_login = 0x7f0d0088;
    public static final int activity_test_order_center = 0x7f0d0089;
    public static final int activity_test_update = 0x7f0d008a;
    public static final int activity_tool = 0x7f0d008b;
    public static final int activity_trip_complaint_result = 0x7f0d008c;
    public static final int activity_trip_test = 0x7f0d008d;
    public static final int activity_update = 0x7f0d008e;
    public static final int activity_update_common_rider = 0x7f0d008f;
    public static final int activity_update_progress = 0x7f0d0090;
    public static final int activity_user_info = 0x7f0d0091;
    public static final int activity_usualaddress_test = 0x7f0d0092;
    public static final int activity_verify_origin_phone = 0x7f0d0093;
    public static final int activity_verify_success = 0x7f0d0094;
    public static final int activity_wallet = 0x7f0d0095;
    public static final int activity_wallet_test = 0x7f0d0096;
    public static final int activity_web_view = 0x7f0d0097;
    /**
     * activity_webview (0x98) follows activity_web_view (0x97) for the same reason: '_' sorts
     * below 'v'. The two names differ only by the underscore and hold different numbers.
     */
    public static final int activity_webview = 0x7f0d0098;
    public static final int activity_webview_test = 0x7f0d0099;
    public static final int activity_welcome = 0x7f0d009a;
    public static final int add_feedback_images = 0x7f0d009b;
    public static final int agentweb_error_page = 0x7f0d009c;
    public static final int akey_call_car_pop = 0x7f0d009d;
    public static final int askcar_marker_and_infowindow = 0x7f0d009e;
    public static final int bga_banner_item_image = 0x7f0d009f;
    public static final int combox_layout_driver_toasts = 0x7f0d00a0;
    public static final int common_dialog_one_btn = 0x7f0d00a1;
    public static final int common_layout_view_toast = 0x7f0d00a2;
    public static final int common_network_error = 0x7f0d00a3;
    public static final int common_webview_net_error = 0x7f0d00a4;
    public static final int console_item_log = 0x7f0d00a5;
    public static final int console_log_list_item = 0x7f0d00a6;
    /**
     * The double underscore is part of the name as it stands. It sorts before custom_dialog
     * because 'r' is lower than 'u'.
     */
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
    public static final int dialog_add_supply = 0x7f0d00bd;
    public static final int dialog_common_share = 0x7f0d00be;
    public static final int dialog_common_style = 0x7f0d00bf;
    public static final int dialog_confirm = 0x7f0d00c0;
    public static final int dialog_confirm_title = 0x7f0d00c1;
    public static final int dialog_confrim_end_address = 0x7f0d00c2;
    public static final int dialog_coupon_pay = 0x7f0d00c3;
    public static final int dialog_custom_title_bar = 0x7f0d00c4;
    public static final int dialog_delete = 0x7f0d00c5;
    public static final int dialog_delete_common_rider_confirm = 0x7f0d00c6;
    public static final int dialog_detail = 0x7f0d00c7;
    public static final int dialog_double_btn = 0x7f0d00c8;
    public static final int dialog_double_btn_warning = 0x7f0d00c9;
    public static final int dialog_double_btn_without_icon = 0x7f0d00ca;
    public static final int dialog_double_button = 0x7f0d00cb;
    public static final int dialog_driver_common = 0x7f0d00cc;
    public static final int dialog_driver_set_destination = 0x7f0d00cd;
    public static final int dialog_egg_coupon = 0x7f0d00ce;
    public static final int dialog_evalaute_for_app_store = 0x7f0d00cf;
    public static final int dialog_example = 0x7f0d00d0;
    public static final int dialog_flight_select = 0x7f0d00d1;
    public static final int dialog_layout_bottom_multi_select = 0x7f0d00d2;
    public static final int dialog_layout_bottom_single_select = 0x7f0d00d3;
    public static final int dialog_layout_new_bottom_multi_select = 0x7f0d00d4;
    public static final int dialog_layout_taxi = 0x7f0d00d5;
    public static final int dialog_layout_taxi_min = 0x7f0d00d6;
    public static final int dialog_layout_type_1 = 0x7f0d00d7;
    /**
     * Numeric suffixes sort as text, not as numbers. The order is type_1 (0xd7), type_10 (0xd8),
     * type_13 (0xd9), then type_3 (0xda), so a suffix does not predict position.
     */
    public static final int dialog_layout_type_10 = 0x7f0d00d8;
    public static final int dialog_layout_type_13 = 0x7f0d00d9;
    public static final int dialog_layout_type_3 = 0x7f0d00da;
    public static final int dialog_limit_count = 0x7f0d00db;
    public static final int dialog_lock_money_desc = 0x7f0d00dc;
    public static final int dialog_login = 0x7f0d00dd;
    public static final int dialog_logout = 0x7f0d00de;
    public static final int dialog_merchant_exchange_code = 0x7f0d00df;
    public static final int dialog_multi_detail = 0x7f0d00e0;
    public static final int dialog_multi_item = 0x7f0d00e1;
    public static final int dialog_new_custom_title_bar = 0x7f0d00e2;
    public static final int dialog_new_edit_remarks = 0x7f0d00e3;
    public static final int dialog_only_image = 0x7f0d00e4;
    public static final int dialog_optional_fee = 0x7f0d00e5;
    public static final int dialog_order_confirm = 0x7f0d00e6;
    public static final int dialog_order_more_operate = 0x7f0d00e7;
    public static final int dialog_order_pay = 0x7f0d00e8;
    public static final int dialog_order_pre_pay = 0x7f0d00e9;
    public static final int dialog_order_rebate = 0x7f0d00ea;
    public static final int dialog_pay_sequence = 0x7f0d00eb;
    public static final int dialog_permission = 0x7f0d00ec;
    public static final int dialog_permissions = 0x7f0d00ed;
    public static final int dialog_phone_robscuess = 0x7f0d00ee;
    public static final int dialog_protocol = 0x7f0d00ef;
    public static final int dialog_rate_store_coupon = 0x7f0d00f0;
    public static final int dialog_recharge_pay = 0x7f0d00f1;
    public static final int dialog_remind = 0x7f0d00f2;
    public static final int dialog_remind_title = 0x7f0d00f3;
    public static final int dialog_result = 0x7f0d00f4;
    public static final int dialog_safe_center = 0x7f0d00f5;
    public static final int dialog_safe_center_new = 0x7f0d00f6;
    public static final int dialog_save_image = 0x7f0d00f7;
    public static final int dialog_select_one_option = 0x7f0d00f8;
    public static final int dialog_separate_invoice = 0x7f0d00f9;
    public static final int dialog_share = 0x7f0d00fa;
    public static final int dialog_single_btn = 0x7f0d00fb;
    public static final int dialog_single_button = 0x7f0d00fc;
    public static final int dialog_spinner = 0x7f0d00fd;
    public static final int dialog_title = 0x7f0d00fe;
    public static final int dialog_tripping_recharge = 0x7f0d00ff;
    public static final int dialog_unsign = 0x7f0d0100;
    public static final int dialog_upgrade = 0x7f0d0101;
    public static final int dialog_wait_driver_compensate_coupon = 0x7f0d0102;
    public static final int dk_item_log = 0x7f0d0103;
    public static final int driver_date_header = 0x7f0d0104;
    public static final int driver_deduction_header = 0x7f0d0105;
    public static final int driver_item_trip_list = 0x7f0d0106;
    public static final int empty_coupons_list = 0x7f0d0107;
    public static final int empty_merchant_coupons_list = 0x7f0d0108;
    public static final int empty_no_data = 0x7f0d0109;
    public static final int ent_coupon_activity_coupon_history = 0x7f0d02b0;
    public static final int ent_coupon_dialog_merchant_exchange_code = 0x7f0d010a;
    public static final int feedback_images = 0x7f0d010b;
    public static final int feedback_layout_choose_associated_order = 0x7f0d010c;
    public static final int feedback_layout_choose_question = 0x7f0d010d;
    public static final int feedback_layout_choose_suggestion = 0x7f0d010e;
    public static final int float_screenshot = 0x7f0d010f;
    public static final int footer_coupons_list = 0x7f0d0110;
    public static final int footer_merchant_coupons_list = 0x7f0d0111;
    public static final int fragment_add_feedback = 0x7f0d0112;
    public static final int fragment_cancel_reason = 0x7f0d0113;
    public static final int fragment_carpool_list = 0x7f0d0114;
    public static final int fragment_default_business_tab = 0x7f0d0115;
    public static final int fragment_driver_arrived = 0x7f0d0116;
    public static final int fragment_feedback_list = 0x7f0d0117;
    public static final int fragment_map_view = 0x7f0d0118;
    public static final int fragment_new_end_point_estimate = 0x7f0d0119;
    public static final int fragment_pay = 0x7f0d011a;
    public static final int fragment_photo_album = 0x7f0d011b;
    public static final int fragment_recommend_spot_map = 0x7f0d011c;
    public static final int fragment_sc_carpool = 0x7f0d011d;
    public static final int fragment_sc_webview = 0x7f0d011e;
    public static final int fragment_trip_finished = 0x7f0d011f;
    public static final int fragment_trip_list = 0x7f0d0120;
    public static final int fragment_tripping = 0x7f0d0121;
    public static final int fragment_wait_answer = 0x7f0d0122;
    public static final int fragment_wait_driver = 0x7f0d0123;
    public static final int freeze_tips_pop = 0x7f0d0124;
    public static final int front_page_view_hintbox = 0x7f0d0125;
    public static final int frontpage_activity_main = 0x7f0d0126;
    public static final int frontpage_dialog_active = 0x7f0d0127;
    public static final int frontpage_dialog_agreement_dvr = 0x7f0d0128;
    public static final int frontpage_ent_fragment_home = 0x7f0d0129;
    public static final int frontpage_fragment_drawer = 0x7f0d012a;
    public static final int frontpage_item_common_scene_big = 0x7f0d012b;
    public static final int frontpage_item_common_scene_small = 0x7f0d012c;
    public static final int frontpage_item_protocol = 0x7f0d012d;
    public static final int frontpage_item_scene = 0x7f0d012e;
    public static final int frontpage_view_no_scene = 0x7f0d012f;
    public static final int frontpage_view_scene = 0x7f0d0130;
    public static final int grid_view_item_album_select = 0x7f0d0131;
    public static final int grid_view_item_image_select = 0x7f0d0132;
    public static final int gt3_ll_geetest_view = 0x7f0d0133;
    public static final int gt3_overtime_progressdialog = 0x7f0d0134;
    public static final int gt3_success_progressdialog = 0x7f0d0135;
    public static final int gt3_wait_progressdialog = 0x7f0d0136;
    public static final int head_coupons_list = 0x7f0d0137;
    public static final int head_merchant_coupon_list = 0x7f0d0138;
    public static final int header_recent_bug = 0x7f0d0139;
    public static final int header_stash_bug = 0x7f0d013a;
    public static final int hwpush_trans_activity = 0x7f0d013b;
    public static final int include_pickerview_topbar = 0x7f0d013c;
    public static final int include_state_title = 0x7f0d013d;
    public static final int item_add_feedback_image = 0x7f0d013e;
    public static final int item_app_environment = 0x7f0d013f;
    public static final int item_balance = 0x7f0d0140;
    public static final int item_balance_ent = 0x7f0d0141;
    public static final int item_balance_pay = 0x7f0d0142;
    public static final int item_balance_pay_ent = 0x7f0d0143;
    public static final int item_bill = 0x7f0d0144;
    public static final int item_combo_select = 0x7f0d0145;
    public static final int item_common_address = 0x7f0d0146;
    public static final int item_common_rider_list = 0x7f0d0147;
    public static final int item_company_match = 0x7f0d0148;
    public static final int item_country_code_content = 0x7f0d0149;
    public static final int item_country_code_index = 0x7f0d014a;
    public static final int item_coupon = 0x7f0d014b;
    public static final int item_coupon_history = 0x7f0d014c;
    public static final int item_coupon_history_list = 0x7f0d014d;
    public static final int item_coupon_list = 0x7f0d014e;
    public static final int item_detail_bottom_tab = 0x7f0d014f;
    public static final int item_detail_section = 0x7f0d0150;
    public static final int item_dialog_bottom_single_select = 0x7f0d0151;
    public static final int item_dialog_more = 0x7f0d0152;
    public static final int item_driver_deduction_order = 0x7f0d0153;
    public static final int item_emergency_contact_passenger = 0x7f0d0154;
    public static final int item_ent_recharge = 0x7f0d0155;
    public static final int item_exchange_record = 0x7f0d0156;
    public static final int item_feedback = 0x7f0d0157;
    public static final int item_feedback_image = 0x7f0d0158;
    public static final int item_feedback_type = 0x7f0d0159;
    public static final int item_footer_default = 0x7f0d015a;
    public static final int item_footer_no_more = 0x7f0d015b;
    public static final int item_highsea_camera_landscape = 0x7f0d015c;
    public static final int item_highsea_camera_portrait = 0x7f0d015d;
    public static final int item_highsea_crop_landscape = 0x7f0d015e;
    public static final int item_highsea_crop_portrait = 0x7f0d015f;
    public static final int item_history_flight_info = 0x7f0d0160;
    public static final int item_history_passenger_new = 0x7f0d0161;
    public static final int item_hot_city = 0x7f0d0162;
    public static final int item_invoice_business = 0x7f0d0163;
    public static final int item_invoice_content_coupon_list = 0x7f0d0164;
    public static final int item_invoice_content_list = 0x7f0d0165;
    public static final int item_invoice_coupon = 0x7f0d0166;
    public static final int item_invoice_history = 0x7f0d0167;
    public static final int item_lost_goods = 0x7f0d0168;
    public static final int item_marketing_bottom = 0x7f0d0169;
    public static final int item_marketing_finish_coupon = 0x7f0d016a;
    public static final int item_merchant_coupon = 0x7f0d016b;
    public static final int item_merchant_coupon_expired = 0x7f0d016c;
    public static final int item_mercoupon = 0x7f0d016d;
    public static final int item_mercoupon_history = 0x7f0d016e;
    public static final int item_multi_child_list = 0x7f0d016f;
    public static final int item_my_family_passenger = 0x7f0d0170;
    public static final int item_optional_fee = 0x7f0d0171;
    public static final int item_order_cancel_success = 0x7f0d0172;
    public static final int item_order_section = 0x7f0d0173;
    public static final int item_passenger_recent_7_day_order = 0x7f0d0174;
    public static final int item_pay_coupon_sub = 0x7f0d0175;
    public static final int item_permission = 0x7f0d0176;
    public static final int item_popup_permission = 0x7f0d0177;
    public static final int item_privacy_permission = 0x7f0d0178;
    public static final int item_privacy_protocol = 0x7f0d0179;
    public static final int item_privacy_space = 0x7f0d017a;
    public static final int item_protocol = 0x7f0d017b;
    public static final int item_recent_bug = 0x7f0d017c;
    public static final int item_safe_center = 0x7f0d017d;
    public static final int item_screenshot = 0x7f0d017e;
    public static final int item_select_address = 0x7f0d017f;
    public static final int item_select_city_list = 0x7f0d0180;
    public static final int item_select_coupon = 0x7f0d0181;
    public static final int item_select_coupon_disable = 0x7f0d0182;
    public static final int item_select_coupon_header_disable = 0x7f0d0183;
    public static final int item_select_coupon_no_use = 0x7f0d0184;
    public static final int item_select_coupon_none = 0x7f0d0185;
    public static final int item_select_go_pay_type_now = 0x7f0d0186;
    public static final int item_select_tab = 0x7f0d0187;
    public static final int item_select_usual_address = 0x7f0d0188;
    public static final int item_sequence_pay = 0x7f0d0189;
    public static final int item_spinner = 0x7f0d018a;
    public static final int item_stash_bug = 0x7f0d018b;
    public static final int item_tab_layout = 0x7f0d018c;
    public static final int key_preview_layout = 0x7f0d018d;
    public static final int keyboard = 0x7f0d018e;
    public static final int keyboard_common_enterkey = 0x7f0d018f;
    public static final int layout_ad_banner = 0x7f0d0190;
    public static final int layout_banner_ad = 0x7f0d0191;
    public static final int layout_banner_home_trip = 0x7f0d0192;
    public static final int layout_banner_home_trip_ent = 0x7f0d0193;
    public static final int layout_banner_marketing_view = 0x7f0d0194;
    public static final int layout_banner_triping = 0x7f0d0195;
    public static final int layout_banner_triping_ad = 0x7f0d0196;
    public static final int layout_basepickerview = 0x7f0d0197;
    public static final int layout_bill_add = 0x7f0d0198;
    public static final int layout_bill_expense = 0x7f0d0199;
    public static final int layout_center_marker = 0x7f0d019a;
    public static final int layout_combox_driver_no_data = 0x7f0d019b;
    public static final int layout_common_row = 0x7f0d019c;
    public static final int layout_coupon_header_input_edit = 0x7f0d019d;
    public static final int layout_coupon_list = 0x7f0d019e;
    public static final int layout_coupons_list_empty = 0x7f0d019f;
    public static final int layout_custom_tab = 0x7f0d01a0;
    public static final int layout_custom_toast = 0x7f0d01a1;
    /**
     * A name that is a prefix of another sorts first. layout_custom_toast is 0x1a1 and
     * layout_custom_toast_2 is 0x1a2.
     */
    public static final int layout_custom_toast_2 = 0x7f0d01a2;
    public static final int layout_default_item_skeleton = 0x7f0d01a3;
    public static final int layout_detail = 0x7f0d01a4;
    public static final int layout_download_notification_big = 0x7f0d01a5;
    public static final int layout_download_notification_normal = 0x7f0d01a6;
    public static final int layout_driver_decution_no_data = 0x7f0d01a7;
    public static final int layout_driver_feedback_no_data = 0x7f0d01a8;
    public static final int layout_driver_menu_dialog = 0x7f0d01a9;
    public static final int layout_driver_no_data = 0x7f0d01aa;
    public static final int layout_driver_ui_loading = 0x7f0d01ab;
    public static final int layout_driver_ui_toast = 0x7f0d01ac;
    public static final int layout_empty_view = 0x7f0d01ad;
    public static final int layout_empty_view_no_search_result = 0x7f0d01ae;
    public static final int layout_error_view = 0x7f0d01af;
    public static final int layout_evaluate_dialog = 0x7f0d01b0;
    public static final int layout_evaluate_driver_dialog = 0x7f0d01b1;
    public static final int layout_evaluate_passenger_dialog = 0x7f0d01b2;
    public static final int layout_feedback_type_list_no_network = 0x7f0d01b3;
    public static final int layout_footer_view = 0x7f0d01b4;
    public static final int layout_header_footer_empty_view = 0x7f0d01b5;
    public static final int layout_header_footer_error_view = 0x7f0d01b6;
    public static final int layout_header_footer_footer_no_more = 0x7f0d01b7;
    public static final int layout_header_footer_loading_view = 0x7f0d01b8;
    public static final int layout_hot_city_list = 0x7f0d01b9;
    public static final int layout_item_coupon_header_view = 0x7f0d01ba;
    public static final int layout_item_coupon_type1 = 0x7f0d01bb;
    public static final int layout_item_coupon_type2 = 0x7f0d01bc;
    public static final int layout_item_driver_menu_dialog = 0x7f0d01bd;
    public static final int layout_item_no_use_coupon_header_view = 0x7f0d01be;
    public static final int layout_loading = 0x7f0d01bf;
    public static final int layout_loading_view = 0x7f0d01c0;
    public static final int layout_location = 0x7f0d01c1;
    public static final int layout_map_center_marker = 0x7f0d01c2;
    public static final int layout_map_popwindow_driver_arrived = 0x7f0d01c3;
    public static final int layout_map_popwindow_tripping = 0x7f0d01c4;
    public static final int layout_map_popwindow_wait_driver = 0x7f0d01c5;
    public static final int layout_map_tripping_no_popwindow = 0x7f0d01c6;
    public static final int layout_marketing_view = 0x7f0d01c7;
    public static final int layout_mercoupon_list = 0x7f0d01c8;
    public static final int layout_new_confirm_bottom = 0x7f0d01c9;
    public static final int layout_new_confirm_ent_bottom = 0x7f0d01ca;
    public static final int layout_night_view = 0x7f0d01cb;
    public static final int layout_order_cancel_detail = 0x7f0d01cc;
    public static final int layout_order_feedback_and_service = 0x7f0d01cd;
    public static final int layout_pay_bundle = 0x7f0d01ce;
    public static final int layout_pay_bundle_type_buy_coupon = 0x7f0d01cf;
    public static final int layout_pay_bundle_type_recharge = 0x7f0d01d0;
    public static final int layout_popup_permission = 0x7f0d01d1;
    public static final int layout_push_message = 0x7f0d01d2;
    public static final int layout_query_pay_status = 0x7f0d01d3;
    public static final int layout_safe_center = 0x7f0d01d4;
    public static final int layout_select_tab = 0x7f0d01d5;
    public static final int layout_shimmer = 0x7f0d01d6;
    public static final int layout_start_pop = 0x7f0d01d7;
    public static final int layout_textonly_toast = 0x7f0d01d8;
    public static final int layout_title_bar = 0x7f0d01d9;
    public static final int layout_toast_compat = 0x7f0d01da;
    public static final int layout_via_marker = 0x7f0d01db;
    public static final int layout_via_point = 0x7f0d01dc;
    public static final int layout_view_toast = 0x7f0d01dd;
    public static final int layout_view_toast_driver = 0x7f0d01de;
    public static final int layout_view_toast_icon = 0x7f0d01df;
    public static final int layout_web_refresh = 0x7f0d01e0;
    public static final int loading_status_view = 0x7f0d01e1;
    public static final int log_list_item = 0x7f0d01e2;
    public static final int marker_relay = 0x7f0d01e3;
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
    public static final int num_keyboard = 0x7f0d020f;
    public static final int pager_navigator_layout = 0x7f0d0210;
    public static final int pager_navigator_layout_no_scroll = 0x7f0d0211;
    public static final int passenger_item_carpool_trip_list = 0x7f0d0212;
    public static final int passenger_item_trip_list = 0x7f0d0213;
    public static final int picker_layout_common = 0x7f0d0214;
    public static final int pickerview_options = 0x7f0d0215;
    public static final int pickerview_time = 0x7f0d0216;
    public static final int place_order_activity_invitation_code = 0x7f0d0217;
    public static final int place_order_activity_main = 0x7f0d0218;
    public static final int place_order_activity_order_confirm = 0x7f0d0219;
    public static final int place_order_activity_trip_service_auth = 0x7f0d021a;
    public static final int place_order_activity_trip_test = 0x7f0d021b;
    public static final int place_order_akey_call_guid = 0x7f0d021c;
    public static final int place_order_askcar_bottom_options = 0x7f0d021d;
    public static final int place_order_askcar_dest_marker_and_infowindow = 0x7f0d021e;
    public static final int place_order_askcar_origin_marker_and_infowindow = 0x7f0d021f;
    public static final int place_order_bottom_skeleton = 0x7f0d0220;
    public static final int place_order_custom_view_company = 0x7f0d0221;
    public static final int place_order_dialog_active = 0x7f0d0222;
    public static final int place_order_dialog_agreement_dvr = 0x7f0d0223;
    public static final int place_order_dialog_appoint_time = 0x7f0d0224;
    public static final int place_order_dialog_company_unuse_reason = 0x7f0d0225;
    public static final int place_order_dialog_coupon = 0x7f0d0226;
    public static final int place_order_dialog_cross_city = 0x7f0d0227;
    public static final int place_order_dialog_edit_remarks = 0x7f0d0228;
    public static final int place_order_dialog_flight_select = 0x7f0d0229;
    public static final int place_order_dialog_item_coupon = 0x7f0d022a;
    public static final int place_order_dialog_item_mercoupon = 0x7f0d022b;
    public static final int place_order_dialog_start_point_too_far = 0x7f0d022c;
    public static final int place_order_dialog_tjhb = 0x7f0d022d;
    public static final int place_order_ent_dialog_top = 0x7f0d022e;
    public static final int place_order_fragment_all_business = 0x7f0d022f;
    public static final int place_order_fragment_business_dialog = 0x7f0d0230;
    public static final int place_order_fragment_confirm_ask_car = 0x7f0d0231;
    public static final int place_order_fragment_daijia = 0x7f0d0232;
    public static final int place_order_fragment_drawer = 0x7f0d0233;
    public static final int place_order_fragment_home = 0x7f0d0234;
    public static final int place_order_fragment_new_confirm_ask_car = 0x7f0d0235;
    public static final int place_order_fragment_order_confirm = 0x7f0d0236;
    public static final int place_order_fragment_order_reserve_success = 0x7f0d0237;
    public static final int place_order_item_agreement_list = 0x7f0d0238;
    public static final int place_order_item_business = 0x7f0d0239;
    public static final int place_order_item_car_level = 0x7f0d023a;
    public static final int place_order_item_coupon = 0x7f0d023b;
    public static final int place_order_item_ent_add_service = 0x7f0d023c;
    public static final int place_order_item_protocol = 0x7f0d023d;
    public static final int place_order_item_supply = 0x7f0d023e;
    public static final int place_order_item_supply_skeleton = 0x7f0d023f;
    public static final int place_order_item_tab_layout = 0x7f0d0240;
    public static final int place_order_item_tjhb_coupon = 0x7f0d0241;
    public static final int place_order_item_tjhb_merchant = 0x7f0d0242;
    public static final int place_order_item_unuse_reason = 0x7f0d0243;
    public static final int place_order_layout_active_dialog = 0x7f0d0244;
    public static final int place_order_layout_agreement_dialog = 0x7f0d0245;
    public static final int place_order_layout_askcar_bottom = 0x7f0d0246;
    public static final int place_order_layout_available_coupon_dialog = 0x7f0d0247;
    public static final int place_order_layout_tjhb_dialog = 0x7f0d0248;
    public static final int place_order_main_tag_layout = 0x7f0d0249;
    public static final int place_order_new_confirm_bottom = 0x7f0d024a;
    public static final int place_order_new_confirm_content = 0x7f0d024b;
    public static final int place_order_new_confirm_top = 0x7f0d024c;
    public static final int place_order_new_ent_dialog_setting = 0x7f0d024d;
    public static final int place_order_old_ent_dialog_setting = 0x7f0d024e;
    public static final int place_order_pickerview_company_reason = 0x7f0d024f;
    public static final int place_order_view_date_time_picker = 0x7f0d0250;
    public static final int place_order_view_hintbox = 0x7f0d0251;
    public static final int place_order_view_home_tab = 0x7f0d0252;
    public static final int place_order_view_order_confirm_info_window = 0x7f0d0253;
    public static final int place_order_view_order_confirm_marker = 0x7f0d0254;
    public static final int place_order_view_poi_activity = 0x7f0d0255;
    public static final int place_order_view_poi_activity_click = 0x7f0d0256;
    public static final int place_order_view_stub_weather = 0x7f0d0257;
    public static final int poppwdinput = 0x7f0d0258;
    public static final int poppwdinput_two = 0x7f0d0259;
    public static final int push_expandable_big_image_notification = 0x7f0d025a;
    public static final int push_expandable_big_text_notification = 0x7f0d025b;
    public static final int push_pure_pic_notification_f6 = 0x7f0d025c;
    public static final int push_pure_pic_notification_f7 = 0x7f0d025d;
    public static final int push_pure_pic_notification_f8 = 0x7f0d025e;
    public static final int push_pure_pic_notification_f9 = 0x7f0d025f;
    /**
     * f9 (0x25f) comes before f9_275 (0x260) and f9_337 (0x261): the shorter prefix comes first,
     * then the suffixes in character order.
     */
    public static final int push_pure_pic_notification_f9_275 = 0x7f0d0260;
    public static final int push_pure_pic_notification_f9_337 = 0x7f0d0261;
    public static final int pwdinput_edittext = 0x7f0d0262;
    public static final int quick_view_load_more = 0x7f0d0263;
    public static final int refresh_loading_view = 0x7f0d0264;
    public static final int saicui_loading = 0x7f0d0265;
    public static final int saicui_loading_default_exception = 0x7f0d0266;
    public static final int saicui_loading_default_network_exception = 0x7f0d0267;
    public static final int saicui_loading_no_data = 0x7f0d0268;
    public static final int saicui_loading_no_network = 0x7f0d0269;
    public static final int screen_shot_dialog = 0x7f0d026a;
    public static final int select_dialog_item_material = 0x7f0d026b;
    public static final int select_dialog_multichoice_material = 0x7f0d026c;
    public static final int select_dialog_singlechoice_material = 0x7f0d026d;
    public static final int soa_activity_main_address = 0x7f0d026e;
    public static final int soa_dialog_usual_address = 0x7f0d026f;
    public static final int soa_dialog_via_detail_info = 0x7f0d0270;
    public static final int soa_dialog_via_detail_item = 0x7f0d0271;
    public static final int soa_fragment_address_list = 0x7f0d0272;
    public static final int soa_fragment_address_map = 0x7f0d0273;
    public static final int soa_item_address = 0x7f0d0274;
    public static final int soa_item_address_sub = 0x7f0d0275;
    public static final int soa_item_airport = 0x7f0d0276;
    public static final int soa_item_default = 0x7f0d0277;
    public static final int soa_item_history = 0x7f0d0278;
    public static final int soa_item_home_work = 0x7f0d0279;
    public static final int soa_item_input_address = 0x7f0d027a;
    public static final int soa_item_map = 0x7f0d027b;
    public static final int soa_item_poi_activity = 0x7f0d027c;
    public static final int soa_item_sub_home_work = 0x7f0d027d;
    public static final int soa_item_tip = 0x7f0d027e;
    public static final int soa_layout_via_float_hint = 0x7f0d027f;
    public static final int support_recycler_view_item = 0x7f0d0280;
    public static final int support_recycler_view_load_more = 0x7f0d0281;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0282;
    public static final int symbol_keyboard = 0x7f0d0283;
    public static final int tab_item_trip_list = 0x7f0d0284;
    /**
     * test is 0x285 and sorts ahead of every test_ name for the same prefix rule. It is a separate
     * resource from all of them.
     */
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
    public static final int trip_complaint_map_marker = 0x7f0d0295;
    public static final int trip_fragment_wait_answer = 0x7f0d0296;
    public static final int usual_layout_search_view_no_network = 0x7f0d0297;
    public static final int utils_toast_view = 0x7f0d0298;
    public static final int view_bus_change_marker = 0x7f0d0299;
    public static final int view_button_ask_for_help = 0x7f0d029a;
    public static final int view_button_set_destination = 0x7f0d029b;
    public static final int view_chart_marker = 0x7f0d029c;
    public static final int view_combo_select = 0x7f0d029d;
    public static final int view_driver_info = 0x7f0d029e;
    public static final int view_driver_info_pay = 0x7f0d029f;
    public static final int view_epidemic_marker = 0x7f0d02a0;
    public static final int view_hintbox = 0x7f0d02a1;
    public static final int view_marker_map = 0x7f0d02a2;
    public static final int view_marker_tripping_no_destination = 0x7f0d02a3;
    public static final int view_marker_wait_answer = 0x7f0d02a4;
    public static final int view_order_cancel_success_head_view = 0x7f0d02a5;
    public static final int view_order_cancel_success_more_foot_view = 0x7f0d02a6;
    public static final int view_order_cancel_success_most_view = 0x7f0d02a7;
    public static final int view_photo_select = 0x7f0d02a8;
    public static final int view_pickview = 0x7f0d02a9;
    public static final int view_top_bottom_point = 0x7f0d02aa;
    public static final int view_touchpoint = 0x7f0d02ab;
    public static final int view_trip_detail = 0x7f0d02ac;
    public static final int view_wait_answer_pop = 0x7f0d02ad;
    public static final int zxing_barcode_scanner = 0x7f0d02ae;
    /**
     * This is the last index, 0x2af = 687, so the class holds 688 layouts spanning 0x7f0d0000
     * through 0x7f0d02af. The 16-bit entry field leaves room for at most 65536 entries under type
     * 0x0d.
     */
    public static final int zxing_capture = 0x7f0d02af;

    /**
     * Together with the final class modifier, this private constructor means no instance or
     * subclass can exist. The static fields are the only members meant for use.
     */
    private layout() {
    }
}

/**
 * Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x13 and a 16-bit entry index.
 * For example, 0x7f1301b3 splits into package 0x7f, type 0x13 and entry 0x01b3 (435). Every field
 * in this class shares the 0x7f13 prefix, so all 923 fields name entries of one resource type.
 * Only the low four hex digits tell them apart, running from 0x0000 to 0x039a. The packaged
 * resource table resolves each value, so a value edited here without a matching table entry points
 * at a different style or at none. A missing entry makes Resources throw
 * Resources.NotFoundException. The fields are static final int compile-time constants, so javac
 * copies the number into every class that reads them. A changed value therefore takes effect only
 * after those classes are recompiled too.
 */
public static final class style {
  /**
   * AVLoadingIndicatorView takes entry 0x0000, the lowest index of this type. 0x7f130000 is a real
   * style, so 0 in the entry field has no special meaning.
   */
  public static final int AVLoadingIndicatorView = 0x7f130000;
  public static final int AVLoadingIndicatorView_Large = 0x7f130001;
  public static final int AVLoadingIndicatorView_Small = 0x7f130002;
  public static final int ActivityTranslucent = 0x7f130003;
  public static final int AlertDialog_AppCompat = 0x7f130004;
  public static final int AlertDialog_AppCompat_Light = 0x7f130005;
  public static final int AndroidThemeColorAccentYellow = 0x7f130006;
  public static final int Animation_AppCompat_Dialog = 0x7f130007;
  public static final int Animation_AppCompat_DropDownUp = 0x7f130008;
  public static final int Animation_AppCompat_Tooltip = 0x7f130009;
  public static final int Animation_Design_BottomSheetDialog = 0x7f13000a;
  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f13000b;
  public static final int AppBarLayoutStyle = 0x7f13000c;
  public static final int AppCompatDialog = 0x7f13000d;
  public static final int AppTheme = 0x7f13000e;
  public static final int AppTheme_AppBarOverlay = 0x7f13000f;
  public static final int AppTheme_NoActionBar = 0x7f130010;
  public static final int AppTheme_PopupOverlay = 0x7f130011;
  public static final int Base_AlertDialog_AppCompat = 0x7f130012;
  public static final int Base_AlertDialog_AppCompat_Light = 0x7f130013;
  public static final int Base_Animation_AppCompat_Dialog = 0x7f130014;
  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130015;
  public static final int Base_Animation_AppCompat_Tooltip = 0x7f130016;
  public static final int Base_AppTheme = 0x7f130017;
  public static final int Base_CardView = 0x7f130018;
  /**
   * Text order and value order differ here. This field holds 0x7f13001a, yet the next line holds
   * the lower 0x7f130019. The values follow the '.'-separated style names, where '.' (0x2E) sorts
   * before 'B' (0x42). In the Java names '_' (0x5F) sorts after 'B', which flips the pair. Keep
   * each name bound to its own value. Renumbering the fields to match line order would swap which
   * style each name resolves to.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;
  /**
   * This field holds 0x7f130019, one below the line above. The gap shows the name-to-value pairing
   * is fixed per field, not derived from position in this file.
   */
  public static final int Base_DialogWindowTitle_AppCompat = 0x7f130019;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13001b;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13001c;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13001d;
  public static final int Base_TextAppearance_AppCompat = 0x7f13001e;
  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13001f;
  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130020;
  public static final int Base_TextAppearance_AppCompat_Button = 0x7f130021;
  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130022;
  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130023;
  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130024;
  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130025;
  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130026;
  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130027;
  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130028;
  public static final int Base_TextAppearance_AppCompat_Large = 0x7f130029;
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13002a;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13002b;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002c;
  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13002d;
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002e;
  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13002f;
  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130030;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130031;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130032;
  public static final int Base_TextAppearance_AppCompat_Small = 0x7f130033;
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130034;
  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130035;
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130036;
  public static final int Base_TextAppearance_AppCompat_Title = 0x7f130037;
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
  public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f13004b;
  public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f13004c;
  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13004d;
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13004e;
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13004f;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130050;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130051;
  /**
   * The Base_ThemeOverlay_* block holds 0x7f130073 to 0x7f13007e, yet it appears before
   * Base_Theme_* (0x7f130052 to 0x7f130072). In the dotted names "Theme." sorts before
   * "ThemeOverlay" because '.' is lower than 'O'. In the Java names "Theme_" sorts after "ThemeO"
   * because '_' (0x5F) is higher than 'O' (0x4F). Both orders come from sorting; they just sort
   * different separators.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f130073;
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130074;
  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130075;
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130076;
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130077;
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130078;
  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130079;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f13007a;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13007b;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13007c;
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13007d;
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13007e;
  /**
   * The values restart lower here: 0x7f130052 follows 0x7f13007e on the line above. Values do not
   * rise monotonically through this file, so a range check such as "between two neighbouring
   * fields" cannot be used to classify a style.
   */
  public static final int Base_Theme_AppCompat = 0x7f130052;
  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130053;
  public static final int Base_Theme_AppCompat_Dialog = 0x7f130054;
  /**
   * DialogWhenLarge holds 0x7f130058, above the following Dialog_* fields (0x55 to 0x57).
   * "Dialog.X" sorts before "DialogWhenLarge" because '.' is lower than 'W'.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130058;
  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130055;
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130056;
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130057;
  public static final int Base_Theme_AppCompat_Light = 0x7f130059;
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13005a;
  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f13005b;
  /**
   * Same pattern as the non-Light group: 0x7f13005f sits above the three Light_Dialog_* values
   * that follow (0x5c to 0x5e).
   */
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13005f;
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13005c;
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13005d;
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13005e;
  public static final int Base_Theme_MaterialComponents = 0x7f130060;
  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f130061;
  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f130062;
  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f130063;
  /**
   * 0x7f130068 comes after the Dialog_* run 0x64 to 0x67, although this field appears first in the
   * file.
   */
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130068;
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f130064;
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130065;
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130066;
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130067;
  public static final int Base_Theme_MaterialComponents_Light = 0x7f130069;
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f13006a;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f13006b;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13006c;
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f13006d;
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130072;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13006e;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13006f;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130070;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130071;
  /**
   * This value (0x7f1300eb) is higher than every Base_V* and Base_Widget_* value below it; the
   * highest of those is 0x7f1300ea. Its position in the value range does not follow the
   * alphabetical neighbours, so the pairing cannot be recomputed from names.
   */
  public static final int Base_Translucent = 0x7f1300eb;
  /**
   * The Base_V14_ThemeOverlay_* trio (0x88 to 0x8a) sits above the Base_V14_Theme_* run (0x7f to
   * 0x87) listed after it. This is the same '.' versus 'O' ordering as for Base_ThemeOverlay.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f130088;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130089;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13008a;
  public static final int Base_V14_Theme_MaterialComponents = 0x7f13007f;
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f130080;
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f130081;
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f130082;
  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f130083;
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f130084;
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130085;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f130086;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130087;
  /**
   * 0x7f130093 is the last of the Base_V21 values, although this field is listed first among them.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130093;
  public static final int Base_V21_Theme_AppCompat = 0x7f13008b;
  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f13008c;
  public static final int Base_V21_Theme_AppCompat_Light = 0x7f13008d;
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008e;
  public static final int Base_V21_Theme_MaterialComponents = 0x7f13008f;
  public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f130090;
  public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f130091;
  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f130092;
  public static final int Base_V22_Theme_AppCompat = 0x7f130094;
  public static final int Base_V22_Theme_AppCompat_Light = 0x7f130095;
  public static final int Base_V23_Theme_AppCompat = 0x7f130096;
  public static final int Base_V23_Theme_AppCompat_Light = 0x7f130097;
  public static final int Base_V26_Theme_AppCompat = 0x7f130098;
  public static final int Base_V26_Theme_AppCompat_Light = 0x7f130099;
  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13009a;
  public static final int Base_V28_Theme_AppCompat = 0x7f13009b;
  public static final int Base_V28_Theme_AppCompat_Light = 0x7f13009c;
  /**
   * 0x7f1300a1 comes after the four Base_V7_Theme_* values (0x9d to 0xa0) that follow in the text.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300a1;
  public static final int Base_V7_Theme_AppCompat = 0x7f13009d;
  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f13009e;
  public static final int Base_V7_Theme_AppCompat_Light = 0x7f13009f;
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300a0;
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
  /**
   * ButtonBar (0x7f1300b6) sorts after every Button_* style (0xb1 to 0xb5) by value. "Button."
   * precedes "ButtonBar" because '.' is lower than 'B'.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300b6;
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300b7;
  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300b1;
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300b2;
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300b3;
  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300b4;
  public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300b5;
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
  public static final int Base_Widget_AppCompat_TextView = 0x7f1300db;
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300dc;
  public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300dd;
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300de;
  public static final int Base_Widget_Design_TabLayout = 0x7f1300df;
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300e0;
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1300e1;
  public static final int Base_Widget_MaterialComponents_Chip = 0x7f1300e2;
  public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1300e3;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1300e4;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1300e5;
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1300e6;
  public static final int Base_Widget_MaterialComponents_Slider = 0x7f1300e7;
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1300e8;
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1300e9;
  public static final int Base_Widget_MaterialComponents_TextView = 0x7f1300ea;

  public static final int BgTransparentTheme = 0x7f1300ec;
  public static final int BottomInAndOutStyle = 0x7f1300ed;
  /**
   * CardView (0x7f1300ee) and Base_CardView (0x7f130018) are separate entries; the shared word in
   * the names does not link their values.
   */
  public static final int CardView = 0x7f1300ee;
  public static final int CardView_Dark = 0x7f1300ef;
  public static final int CardView_Light = 0x7f1300f0;
  public static final int ChangeNewEndPointBtnStyle = 0x7f1300f1;
  public static final int Crop = 0x7f1300f2;
  public static final int Crop_ActionButton = 0x7f1300f3;
  public static final int Crop_ActionButtonText = 0x7f1300f4;
  public static final int Crop_ActionButtonText_Cancel = 0x7f1300f5;
  public static final int Crop_ActionButtonText_Done = 0x7f1300f6;
  public static final int Crop_DoneCancelBar = 0x7f1300f7;
  public static final int CustomActionModeStyle = 0x7f1300f8;
  public static final int CustomToolbarTheme = 0x7f1300f9;
  public static final int DialogActivityTheme = 0x7f1300fa;
  public static final int DialogAnimations = 0x7f1300fb;
  public static final int DialogAnimations_SmileWindow = 0x7f1300fc;
  public static final int DialogStyle = 0x7f1300fd;
  public static final int DialogTranslucentActivityTheme = 0x7f1300fe;
  public static final int DividerStyle = 0x7f1300ff;
  public static final int EasyPermissions = 0x7f130100;
  public static final int EasyPermissions_Transparent = 0x7f130101;
  public static final int EmptyTheme = 0x7f130102;
  /**
   * Flutter_PageTheme (0x103) and Flutter_transparentPageTheme (0x104) differ in case after the
   * underscore. Both spellings are distinct field names and must be kept exactly.
   */
  public static final int Flutter_PageTheme = 0x7f130103;
  public static final int Flutter_transparentPageTheme = 0x7f130104;
  public static final int FullScreen = 0x7f130105;
  public static final int HorizontalLineStyle = 0x7f130106;
  public static final int HorizontalLineTrip = 0x7f130107;
  public static final int InitProgressBar = 0x7f130108;
  public static final int LDialog = 0x7f130109;
  public static final int LDialogAnimation = 0x7f13010a;
  public static final int LDialogAnimationScale = 0x7f13010b;
  public static final int LDialogAnimationScaleScreenShot = 0x7f13010c;
  public static final int LPopupDialogStyle = 0x7f13010d;
  public static final int LPopupDialogStyleScale = 0x7f13010e;
  public static final int MaterialAlertDialog_MaterialComponents = 0x7f13010f;
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f130110;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f130111;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f130112;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130113;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f130114;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130115;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f130116;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130117;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f130118;
  public static final int MultipleImageSelectTheme = 0x7f130119;
  public static final int PayBtnStyle = 0x7f13011a;
  /**
   * Platform_* entries run from 0x11b to 0x128 in both text and value order. Here the Java and
   * dotted names sort alike because no '.' versus letter comparison decides the order.
   */
  public static final int Platform_AppCompat = 0x7f13011b;
  public static final int Platform_AppCompat_Light = 0x7f13011c;
  public static final int Platform_MaterialComponents = 0x7f13011d;
  public static final int Platform_MaterialComponents_Dialog = 0x7f13011e;
  public static final int Platform_MaterialComponents_Light = 0x7f13011f;
  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f130120;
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
  /**
   * SearchView_MagIcon holds 0x7f130137, above the five Search_DropDown* fields below it (0x132 to
   * 0x136). The dotted "Search.DropDown" sorts before "SearchView".
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f130137;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f130132;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f130133;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f130134;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130135;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f130136;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f130138;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f130139;
  /**
   * The ShapeAppearanceOverlay* block holds 0x140 to 0x14e, while
   * ShapeAppearance_MaterialComponents_* below it holds the lower 0x13a to 0x13f. The '.' versus
   * 'O' ordering separates the two, as in the ThemeOverlay blocks.
   */
  public static final int ShapeAppearanceOverlay = 0x7f130140;
  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f130141;
  public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f130142;
  public static final int ShapeAppearanceOverlay_Cut = 0x7f130143;
  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f130144;
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f130145;
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f130146;
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f130147;
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f130148;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130149;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f13014a;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f13014b;
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f13014c;
  public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f13014d;
  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f13014e;
  /**
   * 0x7f13013a is lower than all fourteen ShapeAppearanceOverlay* values listed above it.
   */
  public static final int ShapeAppearance_MaterialComponents = 0x7f13013a;
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f13013b;
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f13013c;
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f13013d;
  public static final int ShapeAppearance_MaterialComponents_Test = 0x7f13013e;
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f13013f;
  public static final int TabLayoutTextStyleTrip = 0x7f13014f;
  public static final int TestStyleWithLineHeight = 0x7f130155;
  public static final int TestStyleWithLineHeightAppearance = 0x7f130156;
  public static final int TestStyleWithThemeLineHeightAttribute = 0x7f130157;
  public static final int TestStyleWithoutLineHeight = 0x7f130158;
  public static final int TestThemeWithLineHeight = 0x7f130159;
  public static final int TestThemeWithLineHeightDisabled = 0x7f13015a;
  /**
   * Five Test_* fields restart the values at 0x7f130150, below the six Test*LineHeight fields
   * above.
   */
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130150;
  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f130151;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f130152;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f130153;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f130154;
  /**
   * TextAppearance_AppCompat through TextAppearance_Widget_AppCompat_Toolbar_Title run
   * contiguously from 0x15b to 0x1b2, 88 entries in the same order as the text.
   */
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
  public static final int TextAppearance_Design_HelperText = 0x7f130199;
  public static final int TextAppearance_Design_Hint = 0x7f13019a;
  public static final int TextAppearance_Design_Placeholder = 0x7f13019b;
  public static final int TextAppearance_Design_Prefix = 0x7f13019c;
  public static final int TextAppearance_Design_Snackbar_Message = 0x7f13019d;
  public static final int TextAppearance_Design_Suffix = 0x7f13019e;
  public static final int TextAppearance_Design_Tab = 0x7f13019f;
  public static final int TextAppearance_MaterialComponents_Badge = 0x7f1301a0;
  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1301a1;
  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1301a2;
  public static final int TextAppearance_MaterialComponents_Button = 0x7f1301a3;
  public static final int TextAppearance_MaterialComponents_Caption = 0x7f1301a4;
  public static final int TextAppearance_MaterialComponents_Chip = 0x7f1301a5;
  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1301a6;
  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1301a7;
  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1301a8;
  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1301a9;
  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1301aa;
  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1301ab;
  public static final int TextAppearance_MaterialComponents_Overline = 0x7f1301ac;
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1301ad;
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1301ae;
  public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1301af;
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1301b0;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1301b1;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1301b2;
  /**
   * ThemeDialog takes 0x7f130200, one above the last Theme_* value
   * (Theme_MaterialComponents_NoActionBar_Bridge, 0x7f1301ff). The sixty-one ThemeOverlay* and
   * Theme_* fields in between in the text do not follow that value order.
   */
  public static final int ThemeDialog = 0x7f130200;
  /**
   * 0x7f130230 is higher than every ThemeOverlay_* value (0x201 to 0x22f) although listed before
   * them. This field's name has no '_' after "ThemeOverlay", so it is a separate style, not a
   * member of that family.
   */
  public static final int ThemeOverlayColorAccentRed = 0x7f130230;
  /**
   * The ThemeOverlay_* block runs contiguously from 0x7f130201 to 0x7f13022f, 47 entries.
   */
  public static final int ThemeOverlay_AppCompat = 0x7f130201;
  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f130202;
  public static final int ThemeOverlay_AppCompat_Dark = 0x7f130203;
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130204;
  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f130205;
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f130206;
  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130207;
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130208;
  public static final int ThemeOverlay_AppCompat_Light = 0x7f130209;
  public static final int ThemeOverlay_Design_TextInputEditText = 0x7f13020a;
  public static final int ThemeOverlay_MaterialComponents = 0x7f13020b;
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f13020c;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f13020d;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f13020e;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f13020f;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130210;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130211;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130212;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130213;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f130214;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f130215;
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130216;
  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f130217;
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f130218;
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130219;
  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f13021a;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13021b;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13021c;
  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f13021d;
  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f13021e;
  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13021f;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130220;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f130221;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f130222;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f130223;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f130224;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f130225;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f130226;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f130227;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130228;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130229;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f13022a;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f13022b;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f13022c;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f13022d;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f13022e;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f13022f;
  /**
   * 0x7f130231 continues directly after ThemeOverlayColorAccentRed (0x230). ThemeTransParent keeps
   * its mixed-case spelling; the exact name must match wherever it is referenced.
   */
  public static final int ThemeTransParent = 0x7f130231;
  /**
   * The values drop back to 0x7f1301b3 here. Theme_* runs from 0x1b3 to 0x1ff, below ThemeDialog
   * and the ThemeOverlay* fields listed above it.
   */
  public static final int Theme_AppCompat = 0x7f1301b3;
  public static final int Theme_AppCompat_CompactMenu = 0x7f1301b4;
  public static final int Theme_AppCompat_DayNight = 0x7f1301b5;
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1301b6;
  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1301b7;
  /**
   * 0x7f1301ba is above Dialog_Alert (0x1b8) and Dialog_MinWidth (0x1b9) on the next lines. This
   * is the same "Dialog." before "DialogWhenLarge" ordering.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1301ba;
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1301b8;
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1301b9;
  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1301bb;
  public static final int Theme_AppCompat_Dialog = 0x7f1301bc;
  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1301bf;
  public static final int Theme_AppCompat_Dialog_Alert = 0x7f1301bd;
  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1301be;
  public static final int Theme_AppCompat_Empty = 0x7f1301c0;
  public static final int Theme_AppCompat_Light = 0x7f1301c1;
  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1301c2;
  public static final int Theme_AppCompat_Light_Dialog = 0x7f1301c3;
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1301c6;
  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1301c4;
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1301c5;
  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1301c7;
  public static final int Theme_AppCompat_NoActionBar = 0x7f1301c8;
  public static final int Theme_Design = 0x7f1301c9;
  public static final int Theme_Design_BottomSheetDialog = 0x7f1301ca;
  public static final int Theme_Design_Light = 0x7f1301cb;
  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1301cc;
  public static final int Theme_Design_Light_NoActionBar = 0x7f1301cd;
  public static final int Theme_Design_NoActionBar = 0x7f1301ce;
  public static final int Theme_MaterialComponents = 0x7f1301cf;
  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1301d0;
  public static final int Theme_MaterialComponents_Bridge = 0x7f1301d1;
  public static final int Theme_MaterialComponents_CompactMenu = 0x7f1301d2;
  public static final int Theme_MaterialComponents_DayNight = 0x7f1301d3;
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1301d4;
  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1301d5;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1301d6;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1301d7;
  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1301d8;
  /**
   * 0x7f1301e0 follows the eight Dialog_* DayNight variants (0x1d8 to 0x1df), although listed
   * before most of them.
   */
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1301e0;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1301d9;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1301da;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1301db;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1301dc;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1301dd;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1301de;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1301df;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1301e1;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1301e2;
  public static final int Theme_MaterialComponents_Dialog = 0x7f1301e3;
  /**
   * 0x7f1301eb sits above the eight Dialog_* fields that follow, which hold 0x1e3 to 0x1ea.
   */
  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1301eb;
  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1301e4;
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1301e5;
  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1301e6;
  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1301e7;
  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1301e8;
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1301e9;
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1301ea;
  public static final int Theme_MaterialComponents_Light = 0x7f1301ec;
  public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1301ed;
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1301ee;
  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1301ef;
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1301f0;
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1301f1;
  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1301f2;
  /**
   * 0x7f1301fa comes after the eight Light_Dialog_* values 0x1f2 to 0x1f9 listed after it.
   */
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1301fa;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1301f3;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1301f4;
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1301f5;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1301f6;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1301f7;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1301f8;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1301f9;
  public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1301fb;
  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1301fc;
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1301fd;
  public static final int Theme_MaterialComponents_NoActionBar = 0x7f1301fe;
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1301ff;
  public static final int TransparentStatusBarTheme = 0x7f130232;
  public static final int TransparentTheme = 0x7f130233;
  public static final int VerticalLineStyle = 0x7f130234;
  public static final int WalletTextPaddingHorizontal5dpVertical1dp = 0x7f130235;
  public static final int WelcomeTheme = 0x7f130236;
  /**
   * Widget_AppCompat_* starts at 0x7f130237, two past WelcomeTheme's 0x236. The capitalised blocks
   * from ThemeTransParent onward follow the text order except for the ButtonBar, ChipGroup and
   * DayTextView jumps.
   */
  public static final int Widget_AppCompat_ActionBar = 0x7f130237;
  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f130238;
  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f130239;
  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f13023a;
  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f13023b;
  public static final int Widget_AppCompat_ActionButton = 0x7f13023c;
  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f13023d;
  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f13023e;
  public static final int Widget_AppCompat_ActionMode = 0x7f13023f;
  public static final int Widget_AppCompat_ActivityChooserView = 0x7f130240;
  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130241;
  public static final int Widget_AppCompat_Button = 0x7f130242;
  /**
   * ButtonBar holds 0x7f130248 and ButtonBar_AlertDialog holds 0x249, both above the five Button_*
   * fields (0x243 to 0x247) that follow in the text.
   */
  public static final int Widget_AppCompat_ButtonBar = 0x7f130248;
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f130249;
  public static final int Widget_AppCompat_Button_Borderless = 0x7f130243;
  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130244;
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130245;
  public static final int Widget_AppCompat_Button_Colored = 0x7f130246;
  public static final int Widget_AppCompat_Button_Small = 0x7f130247;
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
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f13027a;
  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f13027b;
  public static final int Widget_AppCompat_TextView = 0x7f13027c;
  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f13027d;
  public static final int Widget_AppCompat_Toolbar = 0x7f13027e;
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f13027f;
  public static final int Widget_Compat_NotificationActionContainer = 0x7f130280;
  public static final int Widget_Compat_NotificationActionText = 0x7f130281;
  public static final int Widget_Design_AppBarLayout = 0x7f130282;
  public static final int Widget_Design_BottomNavigationView = 0x7f130283;
  public static final int Widget_Design_BottomSheet_Modal = 0x7f130284;
  public static final int Widget_Design_CollapsingToolbar = 0x7f130285;
  public static final int Widget_Design_FloatingActionButton = 0x7f130286;
  public static final int Widget_Design_NavigationView = 0x7f130287;
  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f130288;
  public static final int Widget_Design_Snackbar = 0x7f130289;
  public static final int Widget_Design_TabLayout = 0x7f13028a;
  public static final int Widget_Design_TextInputEditText = 0x7f13028b;
  public static final int Widget_Design_TextInputLayout = 0x7f13028c;
  public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f13028d;
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f13028e;
  public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f13028f;
  public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f130290;
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f130291;
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f130292;
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f130293;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130294;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130295;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130296;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130297;
  public static final int Widget_MaterialComponents_Badge = 0x7f130298;
  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f130299;
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f13029a;
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f13029b;
  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f13029c;
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f13029d;
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f13029e;
  public static final int Widget_MaterialComponents_BottomSheet = 0x7f13029f;
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1302a0;
  public static final int Widget_MaterialComponents_Button = 0x7f1302a1;
  public static final int Widget_MaterialComponents_Button_Icon = 0x7f1302a2;
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1302a3;
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1302a4;
  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1302a5;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1302a6;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f1302a7;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1302a8;
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1302a9;
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1302aa;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1302ab;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1302ac;
  public static final int Widget_MaterialComponents_CardView = 0x7f1302ad;
  public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1302ae;
  /**
   * ChipGroup holds 0x7f1302b3, past the four Chip_* fields below it (0x2af to 0x2b2). "Chip."
   * sorts before "ChipGroup".
   */
  public static final int Widget_MaterialComponents_ChipGroup = 0x7f1302b3;
  public static final int Widget_MaterialComponents_Chip_Action = 0x7f1302af;
  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1302b0;
  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1302b1;
  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1302b2;
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1302b4;
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1302b5;
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1302b6;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1302b7;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1302b8;
  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1302b9;
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1302ba;
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1302bb;
  public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1302bc;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1302bd;
  /**
   * DayTextView holds 0x7f1302c1, after Day_Invalid, Day_Selected and Day_Today (0x2be to 0x2c0).
   * "Day." sorts before "DayTextView".
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1302c1;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1302be;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1302bf;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1302c0;
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1302c2;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1302c3;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1302c4;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1302c5;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1302c6;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1302c7;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1302c8;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1302c9;
  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1302ca;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1302cb;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1302cc;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1302cd;
  public static final int Widget_MaterialComponents_NavigationView = 0x7f1302ce;
  public static final int Widget_MaterialComponents_PopupMenu = 0x7f1302cf;
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1302d0;
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1302d1;
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1302d2;
  public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1302d3;
  public static final int Widget_MaterialComponents_Slider = 0x7f1302d4;
  public static final int Widget_MaterialComponents_Snackbar = 0x7f1302d5;
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1302d6;
  public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1302d7;
  public static final int Widget_MaterialComponents_TabLayout = 0x7f1302d8;
  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1302d9;
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1302da;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1302db;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1302dc;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1302dd;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1302de;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1302df;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1302e0;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1302e1;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1302e2;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1302e3;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1302e4;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1302e5;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1302e6;
  public static final int Widget_MaterialComponents_TextView = 0x7f1302e7;
  public static final int Widget_MaterialComponents_Toolbar = 0x7f1302e8;
  public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1302e9;
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1302ea;
  public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1302eb;
  public static final int Widget_MaterialComponents_Tooltip = 0x7f1302ec;
  public static final int Widget_Support_CoordinatorLayout = 0x7f1302ed;
  /**
   * Lowercase names start here at 0x7f1302ee, right after the last capitalised name (0x2ed).
   * Uppercase letters (0x41 to 0x5A) sort before lowercase ones (0x61 to 0x7A), so every
   * capitalised style precedes every lowercase one in value.
   */
  public static final int actionActivity = 0x7f1302ee;
  public static final int activityAnimation = 0x7f1302ef;
  public static final int bar_custom_style = 0x7f1302f0;
  public static final int bg_item_white_divider = 0x7f1302f1;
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
  public static final int btn_submit_big_round = 0x7f130307;
  public static final int btn_submit_line_big = 0x7f130308;
  public static final int btn_submit_line_small = 0x7f130309;
  public static final int btn_submit_small = 0x7f13030a;
  public static final int btn_weight_1 = 0x7f13030b;

  /**
   * Names in the form "cb_", "et_", "iv_", "ll_" and "tv_" still carry type byte 0x13, so they
   * identify entries of this resource type, not entries of another type that happen to share the
   * name.
   */
  public static final int cb_hotel_fee_describe = 0x7f13030c;
  public static final int checkbox_style = 0x7f13030d;
  public static final int common_base_dialog = 0x7f13030e;
  public static final int confirm_other_fee = 0x7f13030f;
  public static final int custom_dialog2 = 0x7f130310;
  public static final int dialog_activity = 0x7f130311;
  public static final int dialog_alpha_anim = 0x7f130312;
  public static final int dialog_bottom_anim = 0x7f130313;
  public static final int dialog_middle_anim = 0x7f130314;
  public static final int dialog_slide_anim = 0x7f130315;
  public static final int dialog_style = 0x7f130316;
  public static final int driver_ui_dialog_bottom_in_anim = 0x7f130317;

  /**
   * 0x7f130318 is only this field's value. Entries of other resource types with the same name have
   * their own values and are not interchangeable with this one.
   */
  public static final int et_other_fee_amount = 0x7f130318;

  /**
   * gt3Widget_GifView (0x319) precedes gt3_dialog_style (0x31a). "gt3W" sorts before "gt3_"
   * because 'W' (0x57) is lower than '_' (0x5F).
   */
  public static final int gt3Widget_GifView = 0x7f130319;
  public static final int gt3_dialog_style = 0x7f13031a;
  public static final int item_second_text = 0x7f13031b;

  /**
   * iv_pay_receipt (0x31c) and ll_pay_receipt (0x31f) are separate style entries despite the
   * shared suffix; each must be referenced by its own name.
   */
  public static final int iv_pay_receipt = 0x7f13031c;
  public static final int ll_hotel_fee_amount = 0x7f13031d;

  public static final int ll_other_fee_amount = 0x7f13031e;
  public static final int ll_pay_receipt = 0x7f13031f;

  public static final int noAnimation = 0x7f130320;

  public static final int p_bigbtn_text = 0x7f130321;

  public static final int p_btn_big = 0x7f130322;

  public static final int picker_view_scale_anim = 0x7f130323;
  public static final int picker_view_slide_anim = 0x7f130324;
  public static final int process_theme = 0x7f130325;
  public static final int row_car_info = 0x7f130326;
  public static final int row_custom_style = 0x7f130327;
  public static final int row_style = 0x7f130328;
  public static final int row_user_info = 0x7f130329;
  public static final int row_wallet = 0x7f13032a;
  /**
   * sec_BottomDialog (0x32b) and sec_BottomDialog_Animation (0x32c) are two distinct entries. The
   * second is not derived from the first by any arithmetic on the values.
   */
  public static final int sec_BottomDialog = 0x7f13032b;
  public static final int sec_BottomDialog_Animation = 0x7f13032c;
  public static final int sec_animation = 0x7f13032d;
  public static final int shadow_bottom = 0x7f13032e;
  public static final int shadow_box = 0x7f13032f;
  public static final int shadow_circle_coupon = 0x7f130330;
  public static final int shadow_driver_info = 0x7f130331;
  public static final int shadow_marker_info = 0x7f130332;
  public static final int shadow_top = 0x7f130333;
  public static final int surcharge_label = 0x7f130334;
  public static final int surcharge_line = 0x7f130335;
  public static final int text13_content_big = 0x7f130336;
  public static final int text14_content_summary = 0x7f130337;
  public static final int text1_btn_big = 0x7f130338;
  public static final int text20_opitonMenu_warn = 0x7f130339;
  public static final int text21_opitonMenu_common = 0x7f13033a;
  public static final int text22_opitonMenu_cancel = 0x7f13033b;
  public static final int text2_btn_secondary = 0x7f13033c;
  public static final int text3_btn_secondary_untouchable = 0x7f13033d;
  public static final int text4_btn_bigtext = 0x7f13033e;
  public static final int text5_btn_smalltext = 0x7f13033f;
  public static final int text6_btn_main = 0x7f130340;
  public static final int text7_tittle_pop = 0x7f130341;
  public static final int text8_tittle_toast = 0x7f130342;
  public static final int toast_dialog = 0x7f130343;
  public static final int toast_onlytest = 0x7f130344;
  public static final int tv_hotel_fee_amount = 0x7f130345;
  public static final int tv_hotel_fee_cb_note = 0x7f130346;
  public static final int tv_hotel_fee_describe = 0x7f130347;
  public static final int tv_other_fee_describe = 0x7f130348;
  public static final int tv_pay_receipt = 0x7f130349;
  /**
   * These txt* names keep digits and lowercase letters as given. Each one maps to a single value,
   * with no relation between the digits in a name and its value; for example txt3_14_333 is
   * 0x7f13034f.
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
  public static final int txt_base = 0x7f130358;
  public static final int txt_bigtitle_bllod = 0x7f130359;
  public static final int txt_btx = 0x7f13035a;
  public static final int txt_button_line_1 = 0x7f13035b;
  public static final int txt_button_line_2 = 0x7f13035c;
  public static final int txt_button_nomal = 0x7f13035d;
  public static final int txt_cardtitle_highlight = 0x7f13035e;
  public static final int txt_clause = 0x7f13035f;
  public static final int txt_content_1 = 0x7f130360;
  public static final int txt_content_2 = 0x7f130361;
  public static final int txt_highlight = 0x7f130362;
  /**
   * txt_highlight2 (0x7f130363) and txt_highlight_2 (0x7f130364) differ only by an underscore, yet
   * they are separate entries. Merging them or changing either spelling changes which style a
   * caller receives.
   */
  public static final int txt_highlight2 = 0x7f130363;
  /**
   * This value sits one above txt_highlight2, and both are one above txt_highlight (0x362). Nearby
   * values do not imply related styles.
   */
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
  public static final int txt_poptitle_big = 0x7f130375;
  public static final int txt_popup_content = 0x7f130376;
  public static final int txt_right_title_bar = 0x7f130377;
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
  public static final int txt_title2 = 0x7f130385;
  public static final int txt_title3 = 0x7f130386;
  public static final int txt_title_bar = 0x7f130387;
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
   * The seven ui_driver_button*_style fields take consecutive values 0x393 to 0x399. The digit in
   * each name is not added to any base anywhere in this class, so each constant must be used by
   * name.
   */
  public static final int ui_driver_button1_style = 0x7f130393;
  public static final int ui_driver_button2_style = 0x7f130394;
  public static final int ui_driver_button3_style = 0x7f130395;
  public static final int ui_driver_button4_style = 0x7f130396;
  public static final int ui_driver_button5_style = 0x7f130397;
  public static final int ui_driver_button6_style = 0x7f130398;
  public static final int ui_driver_button7_style = 0x7f130399;
  /**
   * 0x7f13039a is the highest entry index here (922). With 923 fields from 0x0000 upward, the
   * indices cover the range without gaps. All values stay below 0x80000000, so none is negative as
   * a Java int.
   */
  public static final int zxing_CaptureTheme = 0x7f13039a;

  /**
   * The private constructor means the class is never instantiated. It is used only through its
   * static fields.
   */
  private style() {}
}
}

package com.garnovel.commonstyle;

public final class R {
  private R() {}

/**
 * Holds the array resource ID. loading_anim here is not the same as the drawable of the same name.
 */
public static final class array {
  public static final int loading_anim = 0x7f030001;

  private array() {}
}

/**
 * Bool resource ID. Read it through Resources, never as the literal value.
 */
public static final class bool {
  public static final int status_bar_txt_isdark = 0x7f050004;

  private bool() {}
}

/**
 * Color resource IDs for this style library. Refer to the fields by name, because the build
 * assigns the numeric values. These are IDs, not color values, so resolve them through Resources
 * or ContextCompat before use.
 */
public static final class color {
  public static final int colorAccent = 0x7f0600b4;

  public static final int colorPrimary = 0x7f0600b7;

  public static final int colorPrimaryDark = 0x7f0600b8;

  public static final int color_assist = 0x7f0600c2;

  public static final int color_bg = 0x7f0600c3;

  public static final int color_bg_1 = 0x7f0600c4;

  public static final int color_bg_2 = 0x7f0600c5;

  public static final int color_black_bg = 0x7f0600c7;

  public static final int color_border = 0x7f0600c8;

  public static final int color_btn_submit_line_press_bg = 0x7f0600c9;

  public static final int color_delete = 0x7f0600ca;

  public static final int color_highlight = 0x7f0600cd;

  public static final int color_input_bg = 0x7f0600ce;

  public static final int color_input_test = 0x7f0600cf;

  public static final int color_main = 0x7f0600d1;

  public static final int color_mc = 0x7f0600d2;

  public static final int color_partingline = 0x7f0600d5;

  public static final int color_popbg = 0x7f0600d6;

  public static final int color_share_bg = 0x7f0600d8;

  public static final int color_submit_bg = 0x7f0600da;

  public static final int color_submit_bg_disable = 0x7f0600db;

  public static final int color_submit_bg_press = 0x7f0600dc;

  public static final int color_submit_bg_secondary = 0x7f0600dd;

  public static final int color_submit_test = 0x7f0600de;

  public static final int color_subtitle = 0x7f0600df;

  public static final int color_tips_bg = 0x7f0600e6;

  public static final int color_title = 0x7f0600e7;

  public static final int color_title_bar = 0x7f0600e8;

  public static final int color_title_bar_right_text_disable = 0x7f0600e9;

  public static final int color_title_bar_right_text_enable = 0x7f0600ea;

  public static final int color_toast_bg = 0x7f0600eb;

  public static final int color_warning = 0x7f0600f3;

  public static final int color_warning_bg = 0x7f0600f4;

  public static final int color_wrong = 0x7f0600f5;

  private color() {}
}

/**
 * Dimension resource IDs. The number in names like text_14 or view_dp_48 is only part of the name.
 * The field holds an ID, not that size, so resolve it through Resources to get pixels.
 */
public static final class dimen {
  public static final int fab_margin = 0x7f0700b5;

  public static final int feedback_camera_height = 0x7f0700b9;

  public static final int feedback_cancel_height = 0x7f0700ba;

  public static final int feedback_photo_height = 0x7f0700bb;

  public static final int middle_text = 0x7f0700cd;

  public static final int nav_header_height = 0x7f070171;

  public static final int nav_header_vertical_spacing = 0x7f070172;

  public static final int nomal_text = 0x7f070173;

  public static final int page_padding = 0x7f070183;

  public static final int small_text = 0x7f070197;

  public static final int text_10 = 0x7f0701a0;

  public static final int text_11 = 0x7f0701a1;

  public static final int text_12 = 0x7f0701a2;

  public static final int text_14 = 0x7f0701a3;

  public static final int text_15 = 0x7f0701a4;

  public static final int text_16 = 0x7f0701a5;

  public static final int text_18 = 0x7f0701a6;

  public static final int text_20 = 0x7f0701a7;

  public static final int text_22 = 0x7f0701a8;

  public static final int text_24 = 0x7f0701a9;

  public static final int text_26 = 0x7f0701aa;

  public static final int text_50 = 0x7f0701ad;

  public static final int text_font_14 = 0x7f0701ae;

  public static final int text_font_15 = 0x7f0701af;

  public static final int text_font_18 = 0x7f0701b0;

  public static final int title_bar_height = 0x7f0701b2;

  public static final int topic_text_size = 0x7f0701bb;

  /**
   * Spelled with words because a Java field name cannot contain a dot.
   */
  public static final int view_dp_0_point_5 = 0x7f0701bc;

  public static final int view_dp_1 = 0x7f0701bd;

  public static final int view_dp_10 = 0x7f0701be;

  public static final int view_dp_100 = 0x7f0701bf;

  public static final int view_dp_104 = 0x7f0701c0;

  public static final int view_dp_11 = 0x7f0701c3;

  public static final int view_dp_110 = 0x7f0701c4;

  public static final int view_dp_113 = 0x7f0701c5;

  public static final int view_dp_116 = 0x7f0701c6;

  public static final int view_dp_12 = 0x7f0701c7;

  public static final int view_dp_13 = 0x7f0701c8;

  public static final int view_dp_131 = 0x7f0701c9;

  public static final int view_dp_14 = 0x7f0701ca;

  public static final int view_dp_144 = 0x7f0701cb;

  public static final int view_dp_15 = 0x7f0701cc;

  public static final int view_dp_16 = 0x7f0701cd;

  public static final int view_dp_17 = 0x7f0701ce;

  public static final int view_dp_18 = 0x7f0701cf;

  public static final int view_dp_180 = 0x7f0701d0;

  public static final int view_dp_2 = 0x7f0701d2;

  public static final int view_dp_20 = 0x7f0701d3;

  public static final int view_dp_200 = 0x7f0701d4;

  public static final int view_dp_21 = 0x7f0701d6;

  public static final int view_dp_22 = 0x7f0701d7;

  public static final int view_dp_23 = 0x7f0701d8;

  public static final int view_dp_232 = 0x7f0701da;

  public static final int view_dp_238 = 0x7f0701db;

  public static final int view_dp_24 = 0x7f0701dc;

  public static final int view_dp_25 = 0x7f0701dd;

  public static final int view_dp_26 = 0x7f0701de;

  public static final int view_dp_260 = 0x7f0701df;

  public static final int view_dp_28 = 0x7f0701e0;

  public static final int view_dp_290 = 0x7f0701e1;

  public static final int view_dp_3 = 0x7f0701e2;

  public static final int view_dp_30 = 0x7f0701e3;

  public static final int view_dp_32 = 0x7f0701e4;

  public static final int view_dp_33 = 0x7f0701e5;

  public static final int view_dp_34 = 0x7f0701e6;

  public static final int view_dp_35 = 0x7f0701e7;

  public static final int view_dp_36 = 0x7f0701e8;

  public static final int view_dp_38 = 0x7f0701e9;

  public static final int view_dp_4 = 0x7f0701ea;

  public static final int view_dp_40 = 0x7f0701eb;

  public static final int view_dp_44 = 0x7f0701ed;

  public static final int view_dp_45 = 0x7f0701ee;

  public static final int view_dp_48 = 0x7f0701ef;

  public static final int view_dp_5 = 0x7f0701f0;

  public static final int view_dp_50 = 0x7f0701f1;

  public static final int view_dp_54 = 0x7f0701f2;

  public static final int view_dp_56 = 0x7f0701f3;

  public static final int view_dp_57 = 0x7f0701f4;

  public static final int view_dp_58 = 0x7f0701f5;

  public static final int view_dp_6 = 0x7f0701f6;

  public static final int view_dp_60 = 0x7f0701f7;

  public static final int view_dp_62 = 0x7f0701f8;

  public static final int view_dp_68 = 0x7f0701fa;

  public static final int view_dp_7 = 0x7f0701fb;

  public static final int view_dp_70 = 0x7f0701fc;

  public static final int view_dp_72 = 0x7f0701fd;

  public static final int view_dp_78 = 0x7f0701fe;

  public static final int view_dp_8 = 0x7f0701ff;

  public static final int view_dp_80 = 0x7f070200;

  public static final int view_dp_9 = 0x7f070201;

  public static final int view_dp_90 = 0x7f070202;

  /**
   * No instances. The class only carries constants.
   */
  private dimen() {}
}

/**
 * Drawable resource IDs. Names follow the resource files exactly, including spellings such as
 * nomal and mutiple, so renaming a file also renames its field.
 */
public static final class drawable {
  public static final int anim_work_check = 0x7f080060;

  public static final int bg_bill = 0x7f080063;

  public static final int bg_contact = 0x7f08006a;

  public static final int btn_back = 0x7f0800bd;

  public static final int btn_cancel = 0x7f0800cb;

  public static final int btn_cancel_line = 0x7f0800cc;

  public static final int btn_invoice_next = 0x7f0800df;

  public static final int btn_orange_style_setting = 0x7f0800e0;

  public static final int btn_shape_submit_disabled = 0x7f0800ef;

  public static final int btn_shape_submit_line_disabled = 0x7f0800f1;

  public static final int btn_shape_submit_line_nomal = 0x7f0800f2;

  public static final int btn_shape_submit_line_pressed = 0x7f0800f3;

  public static final int btn_shape_submit_nomal = 0x7f0800f4;

  public static final int btn_shape_submit_pressed = 0x7f0800f7;

  public static final int btn_submit = 0x7f0800fb;

  public static final int btn_submit_line = 0x7f0800fd;

  public static final int btn_submit_round = 0x7f0800fe;

  public static final int btn_web_close = 0x7f080100;

  public static final int choose_mark = 0x7f080142;

  public static final int ic_share_default = 0x7f0801c0;

  public static final int ic_update_notification = 0x7f0801c1;

  public static final int icon_10_radio_after = 0x7f0801c4;

  public static final int icon_10_radio_before = 0x7f0801c5;

  public static final int icon_16_arrow_right = 0x7f0801d1;

  public static final int icon_16_contacts_set = 0x7f0801d8;

  public static final int icon_16_contacts_unset = 0x7f0801d9;

  public static final int icon_16_helpchoose = 0x7f0801dd;

  public static final int icon_16_helpdriver = 0x7f0801de;

  public static final int icon_16_helplocation = 0x7f0801df;

  public static final int icon_16_location_gray = 0x7f0801e6;

  public static final int icon_16_mutiple_after2 = 0x7f0801e9;

  public static final int icon_16_people = 0x7f0801ec;

  public static final int icon_16_shangcd = 0x7f0801f1;

  public static final int icon_20_arrow = 0x7f0801f7;

  public static final int icon_20_checkbox_disable = 0x7f0801f9;

  public static final int icon_20_close = 0x7f0801fa;

  public static final int icon_20_mutiple_after = 0x7f0801fe;

  public static final int icon_20_mutiple_before = 0x7f0801ff;

  public static final int icon_20_mutiple_disable = 0x7f080200;

  public static final int icon_20_mutiple_semi = 0x7f080201;

  public static final int icon_20_radio_after = 0x7f080202;

  public static final int icon_20_radio_before = 0x7f080205;

  public static final int icon_20_stroke_contact = 0x7f080208;

  public static final int icon_20_stroke_shangche = 0x7f080209;

  public static final int icon_20_stroke_time = 0x7f08020a;

  public static final int icon_20_stroke_xiache = 0x7f08020b;

  public static final int icon_24_add_emergency_contact = 0x7f08020f;

  public static final int icon_24_addlover = 0x7f080210;

  public static final int icon_24_name = 0x7f08021e;

  public static final int icon_24_phone = 0x7f08021f;

  public static final int icon_30_close = 0x7f080227;

  public static final int icon_36_succeed = 0x7f08022b;

  public static final int icon_44_qidian = 0x7f08022f;

  public static final int icon_44_zhongdian = 0x7f080236;

  public static final int icon_check_error = 0x7f080262;

  public static final int icon_check_normal = 0x7f080263;

  public static final int icon_checked_coupon = 0x7f080265;

  public static final int icon_checked_feedback = 0x7f080266;

  public static final int icon_checked_login = 0x7f080267;

  public static final int icon_driver_user_head_male = 0x7f08028b;

  public static final int icon_empty = 0x7f08028e;

  public static final int icon_location_green = 0x7f08029a;

  public static final int icon_location_red = 0x7f08029b;

  public static final int icon_passenger = 0x7f0802b9;

  public static final int icon_passenger_user_head_female = 0x7f0802ba;

  public static final int icon_passenger_user_head_male = 0x7f0802bc;

  public static final int icon_pay_checked = 0x7f0802c2;

  public static final int icon_remind_cation = 0x7f0802d0;

  public static final int icon_right_arrows = 0x7f0802d5;

  public static final int icon_share = 0x7f0802e7;

  public static final int icon_sw_false = 0x7f0802ef;

  public static final int icon_sw_true = 0x7f0802f0;

  public static final int icon_time = 0x7f0802f2;

  public static final int icon_unchecked_coupon = 0x7f0802f8;

  public static final int icon_unchecked_feedback = 0x7f0802f9;

  public static final int icon_unchecked_login = 0x7f0802fa;

  public static final int icon_via_location = 0x7f080301;

  public static final int invoice = 0x7f080308;

  public static final int keyboard_backs = 0x7f08030f;

  /**
   * l0001 through l0040 are separate fields. Code that walks them should list each field by name
   * rather than add an offset to l0001, since the values are build-assigned.
   */
  public static final int l0001 = 0x7f080314;

  public static final int l0002 = 0x7f080315;

  public static final int l0003 = 0x7f080316;

  public static final int l0004 = 0x7f080317;

  public static final int l0005 = 0x7f080318;

  public static final int l0006 = 0x7f080319;

  public static final int l0007 = 0x7f08031a;

  public static final int l0008 = 0x7f08031b;

  public static final int l0009 = 0x7f08031c;

  public static final int l0010 = 0x7f08031d;

  public static final int l0011 = 0x7f08031e;

  public static final int l0012 = 0x7f08031f;

  public static final int l0013 = 0x7f080320;

  public static final int l0014 = 0x7f080321;

  public static final int l0015 = 0x7f080322;

  public static final int l0016 = 0x7f080323;

  public static final int l0017 = 0x7f080324;

  public static final int l0018 = 0x7f080325;

  public static final int l0019 = 0x7f080326;

  public static final int l0020 = 0x7f080327;

  public static final int l0021 = 0x7f080328;

  public static final int l0022 = 0x7f080329;

  public static final int l0023 = 0x7f08032a;

  public static final int l0024 = 0x7f08032b;

  public static final int l0025 = 0x7f08032c;

  public static final int l0026 = 0x7f08032d;

  public static final int l0027 = 0x7f08032e;

  public static final int l0028 = 0x7f08032f;

  public static final int l0029 = 0x7f080330;

  public static final int l0030 = 0x7f080331;

  public static final int l0031 = 0x7f080332;

  public static final int l0032 = 0x7f080333;

  public static final int l0033 = 0x7f080334;

  public static final int l0034 = 0x7f080335;

  public static final int l0035 = 0x7f080336;

  public static final int l0036 = 0x7f080337;

  public static final int l0037 = 0x7f080338;

  public static final int l0038 = 0x7f080339;

  public static final int l0039 = 0x7f08033a;

  public static final int l0040 = 0x7f08033b;

  public static final int loading = 0x7f080342;

  /**
   * Shares its name with R$array.loading_anim, but this one is a drawable ID.
   */
  public static final int loading_anim = 0x7f080343;

  public static final int quexing_19 = 0x7f0803ed;

  public static final int sc_empty_active = 0x7f0803fa;

  public static final int sc_empty_bill = 0x7f0803fb;

  public static final int sc_empty_coupon = 0x7f0803fc;

  public static final int sc_empty_error = 0x7f0803fd;

  public static final int sc_empty_exchange_record = 0x7f0803fe;

  public static final int sc_empty_invoice_his = 0x7f0803ff;

  public static final int sc_empty_invoice_order = 0x7f080400;

  public static final int sc_empty_message = 0x7f080401;

  public static final int sc_empty_network = 0x7f080402;

  public static final int sc_empty_result = 0x7f080403;

  public static final int sc_empty_route = 0x7f080404;

  public static final int sc_empty_route_invoice = 0x7f080405;

  public static final int sc_success_invoice = 0x7f080406;

  public static final int selector_checkbox = 0x7f08040e;

  public static final int shape_address_up_cursor = 0x7f080418;

  public static final int shape_circular_end = 0x7f080432;

  public static final int shape_circular_start = 0x7f080435;

  public static final int shape_circular_via = 0x7f080436;

  public static final int shape_driver_tag = 0x7f080439;

  public static final int shape_edit_input = 0x7f08043d;

  public static final int shape_es_driver_tag = 0x7f080441;

  public static final int shape_page_bg = 0x7f08044e;

  public static final int shape_setting_easy_guide_bg = 0x7f080458;

  public static final int shape_setting_easy_guide_triangle_left = 0x7f080459;

  public static final int update_title_bg = 0x7f08049f;

  public static final int work_check_error = 0x7f0804b1;

  public static final int work_check_normal = 0x7f0804b2;

  public static final int work_check_prepare = 0x7f0804b3;

  public static final int work_checking = 0x7f0804b4;

  private drawable() {}
}

/**
 * View IDs. Pass them to findViewById rather than comparing them with literals.
 */
public static final class id {
  public static final int btn_refresh = 0x7f0a00d4;

  public static final int iv_empty = 0x7f0a02b9;

  public static final int rl_network_error = 0x7f0a04d4;

  public static final int tv_empty = 0x7f0a0671;

  private id() {}
}

/**
 * Layout IDs, used to inflate these layouts by reference.
 */
public static final class layout {
  public static final int layout_feedback_type_list_no_network = 0x7f0d01b3;

  public static final int test = 0x7f0d0285;

  private layout() {}
}

/**
 * String resource IDs. Resolve them through getString, which also picks locale-specific text when
 * it exists.
 */
public static final class string {
  public static final int app_name = 0x7f120072;

  public static final int app_slogan = 0x7f120076;

  public static final int coupon_range_text = 0x7f1200fe;

  public static final int emergency_contact_list_tips_unify = 0x7f120159;

  public static final int empty_network_error = 0x7f120162;

  public static final int label_my_coupon = 0x7f120228;

  public static final int network_error = 0x7f1202bd;

  public static final int pay_do_not_use_coupon = 0x7f1202f1;

  public static final int pay_no_can_use_coupon = 0x7f1202f2;

  public static final int pay_no_history_coupon = 0x7f1202f4;

  public static final int permissions_content = 0x7f120304;

  public static final int permissions_title = 0x7f120305;

  public static final int phone_info_hint = 0x7f120309;

  public static final int rate_store_title = 0x7f120346;

  public static final int welcome_use_login = 0x7f1204fe;

  private string() {}
}

/**
 * Style resource IDs. Names keep the resource spellings, mixed case included as in txt_Pop_font_1,
 * so references must match exactly. The fields hold IDs only.
 */
public static final class style {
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

  public static final int btn_cancel_small = 0x7f1302ff;

  public static final int btn_submit_big = 0x7f130306;

  public static final int btn_submit_big_round = 0x7f130307;

  public static final int btn_submit_line_big = 0x7f130308;

  public static final int btn_submit_line_small = 0x7f130309;

  public static final int btn_submit_small = 0x7f13030a;

  public static final int toast_onlytest = 0x7f130344;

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

  private style() {}
}
}

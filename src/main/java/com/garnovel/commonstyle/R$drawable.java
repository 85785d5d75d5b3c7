package com.garnovel.commonstyle;

/**
 * Drawable resource IDs. Names follow the resource files exactly, including spellings such as
 * nomal and mutiple, so renaming a file also renames its field.
 */
public final class R$drawable {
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

  private R$drawable() {}
}

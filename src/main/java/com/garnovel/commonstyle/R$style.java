package com.garnovel.commonstyle;

/**
 * Style resource IDs. Names keep the resource spellings, mixed case included as in txt_Pop_font_1,
 * so references must match exactly. The fields hold IDs only.
 */
public final class R$style {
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

  private R$style() {}
}

package com.garnovel.commonstyle;

/**
 * Color resource IDs for this style library. Refer to the fields by name, because the build
 * assigns the numeric values. These are IDs, not color values, so resolve them through Resources
 * or ContextCompat before use.
 */
public final class R$color {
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

  private R$color() {}
}

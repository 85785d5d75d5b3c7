package com.garnovel.commonstyle;

/**
 * Dimension resource IDs. The number in names like text_14 or view_dp_48 is only part of the name.
 * The field holds an ID, not that size, so resolve it through Resources to get pixels.
 */
public final class R$dimen {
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
  private R$dimen() {}
}

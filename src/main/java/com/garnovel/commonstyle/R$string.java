package com.garnovel.commonstyle;

/**
 * String resource IDs. Resolve them through getString, which also picks locale-specific text when
 * it exists.
 */
public final class R$string {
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

  private R$string() {}
}

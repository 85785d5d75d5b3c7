package com.garnovel.commonstyle;

/**
 * Bool resource ID. Read it through Resources, never as the literal value.
 */
public final class R$bool {
  public static final int status_bar_txt_isdark = 0x7f050004;

  private R$bool() {}
}

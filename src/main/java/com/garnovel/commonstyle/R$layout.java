package com.garnovel.commonstyle;

/**
 * Layout IDs, used to inflate these layouts by reference.
 */
public final class R$layout {
  public static final int layout_feedback_type_list_no_network = 0x7f0d01b3;

  public static final int test = 0x7f0d0285;

  private R$layout() {}
}

package com.garnovel.wallet;

/**
 * Menu resource IDs, type 0x0e: 2131623936 is 0x7f0e0000, entry 0.
 */
public final class R$menu {
  public static final int menu_contextual_action_bar = 2131623936;

  public static final int menu_main = 2131623937;

  private R$menu() {}
}

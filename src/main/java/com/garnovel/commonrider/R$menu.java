package com.garnovel.commonrider;

/**
 * Menu IDs use type byte 0x0e under package 0x7f. The same inlining and no-offset rules as for
 * layouts apply.
 */
public final class R$menu {
  public static final int menu_contextual_action_bar = 0x7f0e0000;

  public static final int menu_main = 0x7f0e0001;

  private R$menu() {}
}

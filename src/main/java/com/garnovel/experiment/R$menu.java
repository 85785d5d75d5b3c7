package com.garnovel.experiment;

/**
 * Menu resource ids, with type byte 0x0e. The single entry has index 0.
 */
public final class R$menu {
  public static final int menu_contextual_action_bar = 0x7f0e0000;

  private R$menu() {}
}

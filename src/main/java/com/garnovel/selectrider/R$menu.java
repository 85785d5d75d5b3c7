package com.garnovel.selectrider;

/**
 * Menu resource ids, as passed to MenuInflater.inflate; these values are inlined into callers at
 * compile time.
 */
public final class R$menu {
  public static final int menu_contextual_action_bar = 2131623936;

  public static final int menu_main = 2131623937;

  private R$menu() {
  }
}

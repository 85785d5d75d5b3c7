package com.garnovel.selectrider;

public final class R$plurals {
  /**
   * A plural string id, read with getQuantityString, which picks the wording for a given count.
   */
  public static final int mtrl_badge_content_description = 2131755008;

  private R$plurals() {
  }
}

package com.garnovel.wallet;

/**
 * Plural-string IDs, type 0x10: 2131755008 is 0x7f100000, entry 0.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131755008;

  private R$plurals() {}
}

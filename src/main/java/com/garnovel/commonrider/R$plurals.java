package com.garnovel.commonrider;

/**
 * Type byte 0x10. A plurals ID is resolved together with a quantity, not read as a single plain
 * string.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;

  private R$plurals() {}
}

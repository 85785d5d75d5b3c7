package com.garnovel.feedback;

/**
 * The only plurals id. 0x7f10 fills the upper half, and this is entry 0.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;

  private R$plurals() {
  }
}

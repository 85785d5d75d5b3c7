package com.garnovel.invoice;

/**
 * Plural IDs are resolved with getQuantityString, which needs a count to pick the form.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;

  private R$plurals() {}
}

package com.garnovel.commonstyle;

/**
 * Holds the array resource ID. loading_anim here is not the same as the drawable of the same name.
 */
public final class R$array {
  public static final int loading_anim = 0x7f030001;

  private R$array() {}
}

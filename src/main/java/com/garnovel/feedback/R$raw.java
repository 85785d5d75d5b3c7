package com.garnovel.feedback;

/**
 * Raw resource ids. Both share the upper half 0x7f11, as entries 1 and 2.
 */
public final class R$raw {
  public static final int qr_sacn = 0x7f110001;

  public static final int zxing_beep = 0x7f110002;

  private R$raw() {
  }
}

package com.garnovel.wallet;

/**
 * Raw file IDs, type 0x11: zxing_beep, 2131820546, is 0x7f110002, entry 2.
 */
public final class R$raw {
  public static final int qr_sacn = 2131820545;

  public static final int zxing_beep = 2131820546;

  private R$raw() {}
}

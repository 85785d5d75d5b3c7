package com.garnovel.commonrider;

/**
 * Type byte 0x11. Raw entries are opened as byte streams, and the shown indices start at 0x0001.
 */
public final class R$raw {
  public static final int qr_sacn = 0x7f110001;

  public static final int zxing_beep = 0x7f110002;

  private R$raw() {}
}

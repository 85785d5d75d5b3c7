package com.garnovel.invoice;

/**
 * Raw IDs are opened with openRawResource, and the caller must close the stream it returns.
 */
public final class R$raw {
  public static final int qr_sacn = 0x7f110001;

  public static final int zxing_beep = 0x7f110002;

  private R$raw() {}
}

package com.garnovel.selectrider;

/**
 * Raw resource ids; Resources.openRawResource opens one as an InputStream of the file's bytes.
 */
public final class R$raw {
  public static final int qr_sacn = 2131820545;

  public static final int zxing_beep = 2131820546;

  private R$raw() {
  }
}

package com.garnovel.passenger.common;

/**
 * Raw resource IDs; Resources.openRawResource returns the file bytes unparsed.
 */
public final class R$raw {
    public static final int qr_sacn = 2131820545;
    public static final int zxing_beep = 2131820546;

    private R$raw() {
    }
}

package com.garnovel.placeorder;

/**
 * Raw file IDs, opened with openRawResource. 2131820545 is 0x7F110001, entry 1.
 */
public final class R$raw
{
    public static final int qr_sacn = 2131820545;
    public static final int zxing_beep = 2131820546;

    private R$raw() {
    }
}

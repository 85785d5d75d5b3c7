package com.garnovel.usualaddress;

public final class R$raw {
    /**
     * Raw IDs use type byte 0x11: 2131820545 is 0x7F110001.
     */
    public static final int qr_sacn = 2131820545;
    public static final int zxing_beep = 2131820546;

    private R$raw() {
    }
}

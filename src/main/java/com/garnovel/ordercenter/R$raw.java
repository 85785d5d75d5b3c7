package com.garnovel.ordercenter;

public final class R$raw {
    /**
     * 2131820545 is 0x7F110001, with raw type byte 0x11 and entry index 1.
     */
    public static final int qr_sacn = 2131820545;
    public static final int zxing_beep = 2131820546;

    private R$raw() {
    }
}

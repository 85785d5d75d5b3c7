package com.garnovel.passenger.central.orderstatus;

/**
 * Raw IDs use type byte 0x11, and the numbering here starts at entry 1, not 0.
 */
public final class R$raw {
    public static final int qr_sacn = 0x7f110001;

    public static final int zxing_beep = 0x7f110002;

    private R$raw() {
    }
}

package com.garnovel.passenger.central.cancelorder;

/**
 * Raw resource IDs, type byte 0x11, with entries starting at index 0x0001.
 */
public final class R$raw {
    public static final int qr_sacn = 0x7f110001;
    public static final int zxing_beep = 0x7f110002;

    private R$raw() {
    }
}

package com.garnovel.selectaddress;

/**
 * Raw resource IDs under type byte 0x11. Index 0 has no field here, so the entries begin at
 * 0x0001.
 */
public final class R$raw {
    public static final int qr_sacn = 0x7f110001;
    public static final int zxing_beep = 0x7f110002;

    /**
     * Not instantiable, because only the static IDs are meant to be used.
     */
    private R$raw() {
    }
}

package com.garnovel.main;

/**
 * Raw resource ids, type byte 0x11. The names are used as they stand and must match the resource
 * names exactly.
 */
public final class R$raw {
    /**
     * 0x7F110001, entry index 1, and the next field is entry 2. Callers inline these values, so
     * they need recompiling if one changes.
     */
    public static final int qr_sacn = 2131820545;
    public static final int zxing_beep = 2131820546;

    /**
     * Private so the constant holder is never instantiated.
     */
    private R$raw() {
    }
}

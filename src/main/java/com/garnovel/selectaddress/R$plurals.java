package com.garnovel.selectaddress;

/**
 * Plurals resource IDs under type byte 0x10. This is a single entry at index 0.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f100000;

    /**
     * Not instantiable, because only the static IDs are meant to be used.
     */
    private R$plurals() {
    }
}

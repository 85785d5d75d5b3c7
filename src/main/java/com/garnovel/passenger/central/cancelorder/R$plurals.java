package com.garnovel.passenger.central.cancelorder;

/**
 * Plurals resource IDs, type byte 0x10, with a single entry at index 0x0000.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f100000;

    private R$plurals() {
    }
}

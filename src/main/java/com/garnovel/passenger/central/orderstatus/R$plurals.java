package com.garnovel.passenger.central.orderstatus;

/**
 * Plurals IDs use type byte 0x10; this holder has a single entry, index 0.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f100000;

    private R$plurals() {
    }
}

package com.garnovel.main;

/**
 * Plurals resource ids. The single entry is 0x7F100000, type byte 0x10, entry 0.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;

    /**
     * Private so the constant holder is never instantiated.
     */
    private R$plurals() {
    }
}

package com.garnovel.entcoupon;

/**
 * Type 0x10: 2131755008 is 0x7F100000. Resolve it with getQuantityString, not getString.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}

package com.garnovel.passenger.common;

/**
 * Plural string IDs; Resources.getQuantityString takes this ID and a count.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}

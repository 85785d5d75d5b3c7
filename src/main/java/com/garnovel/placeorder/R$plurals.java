package com.garnovel.placeorder;

/**
 * Plural IDs must be read with getQuantityString, passing the count that selects the form.
 */
public final class R$plurals
{
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}

package com.garnovel.usualaddress;

public final class R$plurals {
    /**
     * This plurals ID is 0x7F100000 and is resolved with getQuantityString plus a count.
     */
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}

package com.garnovel.ordercenter;

public final class R$plurals {
    /**
     * 2131755008 is 0x7F100000, with plurals type byte 0x10 and entry index 0.
     */
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}

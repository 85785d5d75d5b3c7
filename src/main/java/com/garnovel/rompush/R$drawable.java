package com.garnovel.rompush;

/**
 * Drawable resource ids; as static final ints, their values are copied into the code that uses
 * them.
 */
public final class R$drawable {
    public static final int push_pure_close = 2131231711;
    public static final int stat_sys_third_app_notify = 2131231872;

    private R$drawable() {
    }
}

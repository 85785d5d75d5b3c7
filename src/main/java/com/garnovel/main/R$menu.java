package com.garnovel.main;

/**
 * Menu resource ids, type byte 0x0E. The first is 0x7F0E0000, entry 0. As in the other id classes,
 * callers inline these values at compile time.
 */
public final class R$menu {
    public static final int menu_contextual_action_bar = 2131623936;
    public static final int menu_main = 2131623937;

    /**
     * Private so the constant holder is never instantiated.
     */
    private R$menu() {
    }
}

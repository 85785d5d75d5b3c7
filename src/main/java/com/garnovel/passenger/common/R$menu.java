package com.garnovel.passenger.common;

/**
 * Menu resource IDs; constants copied into callers at compile time.
 */
public final class R$menu {
    public static final int menu_contextual_action_bar = 2131623936;
    public static final int menu_main = 2131623937;

    private R$menu() {
    }
}

package com.garnovel.usualaddress;

/**
 * Menu IDs use type byte 0x0E: 2131623936 is 0x7F0E0000.
 */
public final class R$menu {
    public static final int menu_contextual_action_bar = 2131623936;
    public static final int menu_main = 2131623937;

    private R$menu() {
    }
}

package com.garnovel.selectaddress;

/**
 * Menu resource IDs. Type byte 0x0e marks the menu type, and the entries start at index 0 with no
 * gap.
 */
public final class R$menu {
    public static final int menu_contextual_action_bar = 0x7f0e0000;
    public static final int menu_main = 0x7f0e0001;

    /**
     * Not instantiable, because only the static IDs are meant to be used.
     */
    private R$menu() {
    }
}

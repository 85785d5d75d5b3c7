package com.garnovel.passenger.central.cancelorder;

/**
 * Menu resource IDs, type byte 0x0e, with entries starting at index 0x0000.
 */
public final class R$menu {
    public static final int menu_contextual_action_bar = 0x7f0e0000;
    public static final int menu_main = 0x7f0e0001;

    private R$menu() {
    }
}

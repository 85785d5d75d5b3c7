package com.garnovel.passenger.central.orderstatus;

/**
 * Menu resource IDs all share type byte 0x0e, which follows the layouts' 0x0d.
 */
public final class R$menu {
    public static final int menu_contextual_action_bar = 0x7f0e0000;

    public static final int menu_main = 0x7f0e0001;

    private R$menu() {
    }
}

package com.garnovel.ordercenter;

public final class R$menu {
    /**
     * 2131623936 is 0x7F0E0000, with menu type byte 0x0E and entry index 0.
     */
    public static final int menu_contextual_action_bar = 2131623936;
    public static final int menu_main = 2131623937;

    private R$menu() {
    }
}

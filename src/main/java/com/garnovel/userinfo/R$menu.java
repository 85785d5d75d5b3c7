package com.garnovel.userinfo;

/**
 * Menu ids for MenuInflater.inflate. 2131623936 is 0x7F0E0000, entry 0 of type 0x0E.
 */
public final class R$menu {
    private R$menu() {
    }

    public static final int menu_contextual_action_bar = 2131623936;

    public static final int menu_main = 2131623937;
}

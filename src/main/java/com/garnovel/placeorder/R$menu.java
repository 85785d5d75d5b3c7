package com.garnovel.placeorder;

/**
 * Menu resource IDs, passed to MenuInflater.inflate. 2131623936 is 0x7F0E0000, which is type 0x0E,
 * entry 0.
 */
public final class R$menu
{
    public static final int menu_contextual_action_bar = 2131623936;
    public static final int menu_main = 2131623937;

    private R$menu() {
    }
}

package com.garnovel.rompush;

/**
 * Color resource ids read as plain ints; the private constructor prevents instances.
 */
public final class R$color {
    public static final int emui_color_gray_1 = 2131100023;
    public static final int emui_color_gray_10 = 2131100024;
    public static final int emui_color_gray_7 = 2131100025;

    private R$color() {
    }
}

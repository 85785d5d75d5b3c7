package com.garnovel.rompush;

/**
 * A single style resource id; the class holds constants only.
 */
public final class R$style {
    public static final int Base_Translucent = 2131951851;

    private R$style() {
    }
}

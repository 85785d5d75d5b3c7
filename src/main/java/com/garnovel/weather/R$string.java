package com.garnovel.weather;

/**
 * String resource IDs for this package; only app_name is declared.
 */
public final class R$string {
    public static final int app_name = 2131886194;

    private R$string() {
    }
}

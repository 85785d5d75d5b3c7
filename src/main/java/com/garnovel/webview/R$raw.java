package com.garnovel.webview;

/**
 * These are raw resource IDs, opened as byte streams with openRawResource. The caller must close
 * each stream.
 */
public final class R$raw {
    public static final int qr_sacn = 2131820545;
    public static final int zxing_beep = 2131820546;

    /**
     * The private constructor stops instantiation.
     */
    private R$raw() {
    }
}

package com.garnovel.webview;

/**
 * This is a quantity-dependent string ID. It is read with getQuantityString together with a count,
 * not with getString.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;

    /**
     * The private constructor stops instantiation.
     */
    private R$plurals() {
    }
}

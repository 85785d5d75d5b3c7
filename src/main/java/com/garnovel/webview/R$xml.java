package com.garnovel.webview;

/**
 * These are XML resource IDs, read through Resources.getXml. That call returns a parser that must
 * be advanced past the document start before any element is read.
 */
public final class R$xml {
    public static final int file_paths = 2132082688;
    public static final int network_security_config = 2132082690;
    public static final int saic_web_provider_path = 2132082691;
    public static final int standalone_badge = 2132082693;
    public static final int standalone_badge_gravity_bottom_end = 2132082694;
    public static final int standalone_badge_gravity_bottom_start = 2132082695;
    public static final int standalone_badge_gravity_top_start = 2132082696;
    public static final int standalone_badge_offset = 2132082697;
    public static final int util_code_provider_paths = 2132082698;
    public static final int web_files_paths = 2132082699;

    /**
     * The private constructor stops instantiation.
     */
    private R$xml() {
    }
}

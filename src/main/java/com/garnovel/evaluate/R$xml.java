package com.garnovel.evaluate;

/**
 * Handles for XML resources of type 0x15. For example, 2132082688 is 0x7F150000, entry zero.
 */
public final class R$xml {
    public static final int file_paths = 2132082688;
    public static final int network_security_config = 2132082690;
    public static final int standalone_badge = 2132082693;
    public static final int standalone_badge_gravity_bottom_end = 2132082694;
    public static final int standalone_badge_gravity_bottom_start = 2132082695;
    public static final int standalone_badge_gravity_top_start = 2132082696;
    public static final int standalone_badge_offset = 2132082697;
    public static final int util_code_provider_paths = 2132082698;
    public static final int web_files_paths = 2132082699;

    private R$xml() {
    }
}

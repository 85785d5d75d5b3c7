package com.garnovel.passenger.central.orderstatus;

/**
 * Mipmap IDs use type byte 0x0f. Like the other constants, they are inlined into callers at
 * compile time, so changing one means recompiling every class that uses it.
 */
public final class R$mipmap {
    public static final int btn_back_black = 0x7f0f000a;

    public static final int flash_default = 0x7f0f0010;

    public static final int flash_open = 0x7f0f0011;

    /**
     * hot_1 to hot_3 happen to be consecutive at 0x15, 0x16 and 0x17, but other groups here skip
     * values. Look these up by name rather than by adding one.
     */
    public static final int hot_1 = 0x7f0f0015;

    public static final int hot_2 = 0x7f0f0016;

    public static final int hot_3 = 0x7f0f0017;

    public static final int ic_arrow_back = 0x7f0f0019;

    public static final int ic_launcher = 0x7f0f001b;

    public static final int ic_search_black_36dp = 0x7f0f001e;

    public static final int icon_clear = 0x7f0f0023;

    public static final int icon_delete = 0x7f0f0025;

    public static final int icon_screenshot = 0x7f0f002b;

    public static final int icon_toast_info = 0x7f0f002c;

    public static final int icon_toast_success = 0x7f0f002d;

    public static final int info = 0x7f0f002f;

    public static final int permission_call = 0x7f0f003b;

    public static final int permission_camera = 0x7f0f003c;

    public static final int permission_location = 0x7f0f003d;

    public static final int permission_storage = 0x7f0f003e;

    public static final int qr_capture = 0x7f0f003f;

    public static final int qr_scan_line = 0x7f0f0040;

    public static final int qr_scan_mask = 0x7f0f0041;

    public static final int qrcode_default_grid_scan_line = 0x7f0f0042;

    public static final int qrcode_default_scan_line = 0x7f0f0043;

    public static final int rain_1 = 0x7f0f0044;

    public static final int rain_2 = 0x7f0f0045;

    public static final int rain_bg = 0x7f0f0046;

    public static final int rain_drop = 0x7f0f0047;

    public static final int smog_bg = 0x7f0f004a;

    public static final int smog_cloud_1 = 0x7f0f004b;

    public static final int smog_cloud_2 = 0x7f0f004c;

    public static final int snow = 0x7f0f004d;

    public static final int snow_bg = 0x7f0f004e;

    public static final int snow_cloud_1 = 0x7f0f004f;

    public static final int snow_cloud_2 = 0x7f0f0050;

    public static final int tag_xzc = 0x7f0f0051;

    public static final int touch_ic = 0x7f0f0052;

    public static final int zxing_icon_back = 0x7f0f0053;

    private R$mipmap() {
    }
}

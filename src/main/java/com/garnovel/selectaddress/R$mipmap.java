package com.garnovel.selectaddress;

/**
 * Mipmap resource IDs under type byte 0x0f. Indices skip wherever an entry has no field here, for
 * instance between 0x000a and 0x0010. Like the layout IDs, these are valid only against the
 * resource table packaged with the app and should not be persisted.
 */
public final class R$mipmap {
    public static final int btn_back_black = 0x7f0f000a;
    public static final int flash_default = 0x7f0f0010;
    public static final int flash_open = 0x7f0f0011;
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
    /**
     * The rain_, smog_ and snow_ groups are separate entries with their own indices. Code that
     * picks among them has to name each field, because adjacent numbers are not guaranteed.
     */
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

    /**
     * Not instantiable, because only the static IDs are meant to be used.
     */
    private R$mipmap() {
    }
}

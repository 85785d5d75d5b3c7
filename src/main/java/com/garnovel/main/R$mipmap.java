package com.garnovel.main;

/**
 * Mipmap resource ids, type byte 0x0E is not used here; these all share the 0x7F0F prefix. The
 * values only identify resources and say nothing about image density or size.
 */
public final class R$mipmap {
    /**
     * 0x7F0F000A, entry index 10. Indexes are not contiguous, so never compute one id from a
     * neighbour.
     */
    public static final int btn_back_black = 2131689482;
    public static final int flash_default = 2131689488;
    public static final int flash_open = 2131689489;
    public static final int hot_1 = 2131689493;
    public static final int hot_2 = 2131689494;
    public static final int hot_3 = 2131689495;
    public static final int ic_arrow_back = 2131689497;
    public static final int ic_launcher = 2131689499;
    public static final int ic_search_black_36dp = 2131689502;
    public static final int icon_clear = 2131689507;
    public static final int icon_delete = 2131689509;
    public static final int icon_screenshot = 2131689515;
    public static final int icon_toast_info = 2131689516;
    public static final int icon_toast_success = 2131689517;
    public static final int info = 2131689519;
    public static final int permission_call = 2131689531;
    public static final int permission_camera = 2131689532;
    public static final int permission_location = 2131689533;
    public static final int permission_storage = 2131689534;
    public static final int qr_capture = 2131689535;
    public static final int qr_scan_line = 2131689536;
    public static final int qr_scan_mask = 2131689537;
    public static final int qrcode_default_grid_scan_line = 2131689538;
    public static final int qrcode_default_scan_line = 2131689539;
    public static final int rain_1 = 2131689540;
    public static final int rain_2 = 2131689541;
    public static final int rain_bg = 2131689542;
    public static final int rain_drop = 2131689543;
    public static final int smog_bg = 2131689546;
    public static final int smog_cloud_1 = 2131689547;
    public static final int smog_cloud_2 = 2131689548;
    public static final int snow = 2131689549;
    public static final int snow_bg = 2131689550;
    public static final int snow_cloud_1 = 2131689551;
    public static final int snow_cloud_2 = 2131689552;
    public static final int tag_xzc = 2131689553;
    public static final int touch_ic = 2131689554;
    /**
     * 0x7F0F0053, entry index 83, the highest in this class.
     */
    public static final int zxing_icon_back = 2131689555;

    /**
     * Private so the constant holder is never instantiated. Editing a value here without
     * rebuilding dependents leaves them holding the old inlined id.
     */
    private R$mipmap() {
    }
}

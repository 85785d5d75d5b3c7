package com.garnovel.ordercenter;

public final class R$mipmap {
    /**
     * 2131689480 is 0x7F0F0008: type byte 0x0F for every mipmap here, entry index 8. Indexes skip,
     * as 2131689482 follows.
     */
    public static final int back_arrow_shadow = 2131689480;
    public static final int btn_back_black = 2131689482;
    public static final int btn_enter_gray_small = 2131689484;
    public static final int driver_no_data = 2131689486;
    public static final int flash_default = 2131689488;
    public static final int flash_open = 2131689489;
    public static final int hot_1 = 2131689493;
    public static final int hot_2 = 2131689494;
    public static final int hot_3 = 2131689495;
    public static final int ic_arrow_back = 2131689497;
    public static final int ic_launcher = 2131689499;
    public static final int ic_search_black_36dp = 2131689502;
    public static final int icon_checked = 2131689506;
    public static final int icon_clear = 2131689507;
    public static final int icon_combox_arrow = 2131689508;
    public static final int icon_delete = 2131689509;
    public static final int icon_driver_toast_loading = 2131689512;
    public static final int icon_driver_toast_success = 2131689513;
    public static final int icon_screenshot = 2131689515;
    public static final int icon_toast_info = 2131689516;
    public static final int icon_toast_success = 2131689517;
    public static final int icon_trip_end_arrow = 2131689518;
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
    public static final int touch_ic = 2131689554;
    public static final int zxing_icon_back = 2131689555;
    /**
     * These are blank finals assigned once in the static block below. They are read at load time
     * and cannot be switch case labels.
     */
    public static final int icon_driver_toast_caveat;
    public static final int icon_driver_toast_error;
    public static final int tag_xzc;

    // Assigned here rather than inline so the values are not compile-time constants.
    static {
        // 2131689510 and 2131689511 sit between icon_delete (2131689509) and
        // icon_driver_toast_loading (2131689512). They must stay distinct from every inline value.
        icon_driver_toast_caveat = 2131689510;
        icon_driver_toast_error = 2131689511;
        tag_xzc = 2131689553;
    }

    private R$mipmap() {
    }
}

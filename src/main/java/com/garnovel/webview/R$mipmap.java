package com.garnovel.webview;

/**
 * Each constant is the integer ID of a mipmap image. It is passed to Resources or Context lookups
 * such as getDrawable and is never image data itself. These are static final compile-time
 * constants, so any class compiled against them stores the number directly. A changed value
 * therefore reaches a caller only after that caller is recompiled.
 */
public final class R$mipmap {
    public static final int area_car = 2131689472;
    public static final int area_jsz1 = 2131689473;
    public static final int area_jsz2 = 2131689474;
    public static final int area_paper = 2131689475;
    public static final int area_person = 2131689476;
    public static final int area_sfz1 = 2131689477;
    public static final int area_sfz2 = 2131689478;
    public static final int area_xsz = 2131689479;
    public static final int btn_back_black = 2131689482;
    public static final int flash_default = 2131689488;
    public static final int flash_open = 2131689489;
    public static final int ic_arrow_back = 2131689497;
    public static final int ic_launcher = 2131689499;
    public static final int ic_search_black_36dp = 2131689502;
    public static final int icon_back = 2131689503;
    public static final int icon_camera_shoot = 2131689504;
    public static final int icon_camera_turn = 2131689505;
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
    public static final int tag_xzc = 2131689553;
    public static final int touch_ic = 2131689554;
    public static final int zxing_icon_back = 2131689555;

    /**
     * The private constructor stops instantiation, so the class only holds constants.
     */
    private R$mipmap() {
    }
}

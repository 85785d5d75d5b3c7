package com.garnovel.invoice;

/**
 * Mipmap resource IDs. Each value reads as 0xPPTTEEEE: package 0x7f, type 0x0f, then a 16-bit
 * entry index. For example, ic_launcher 0x7f0f001b is entry 0x1b, or 27, in type 0x0f.
 */
public final class R$mipmap {
  public static final int btn_back_black = 0x7f0f000a;

  public static final int flash_default = 0x7f0f0010;

  public static final int flash_open = 0x7f0f0011;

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

  public static final int tag_xzc = 0x7f0f0051;

  public static final int touch_ic = 0x7f0f0052;

  public static final int zxing_icon_back = 0x7f0f0053;

  private R$mipmap() {}
}

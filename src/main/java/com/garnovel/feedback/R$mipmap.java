package com.garnovel.feedback;

/**
 * Mipmap resource ids. Every value here shares the upper half 0x7f0f, and the low 16 bits give the
 * entry, so 0x7f0f0009 is entry 9.
 */
public final class R$mipmap {
  public static final int bg_add_image_feedback = 0x7f0f0009;

  public static final int btn_back_black = 0x7f0f000a;

  public static final int feedback_ic_sad = 0x7f0f000f;

  public static final int flash_default = 0x7f0f0010;

  public static final int flash_open = 0x7f0f0011;

  public static final int ic_arrow = 0x7f0f0018;

  public static final int ic_arrow_back = 0x7f0f0019;

  public static final int ic_delete = 0x7f0f001a;

  public static final int ic_launcher = 0x7f0f001b;

  public static final int ic_search_black_36dp = 0x7f0f001e;

  public static final int icon_clear = 0x7f0f0023;

  public static final int icon_delete = 0x7f0f0025;

  /**
   *占位图
   */
  public static final int icon_placeholder;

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

  static {
    // Assigned here rather than inline, so icon_placeholder is not a compile-time constant.
    // Callers read it when the class loads instead of copying 0x7f0f002a, and it cannot be a
    // switch case label.
    icon_placeholder = 0x7f0f002a;
  }

  private R$mipmap() {
  }
}

package com.garnovel.experiment;

/**
 * Mipmap resource ids, with type byte 0x0f. The info field here (0x7f0f002f) is a separate
 * resource from R$id.info (0x7f0a027f).
 */
public final class R$mipmap {
  public static final int btn_back_black = 0x7f0f000a;

  public static final int ic_arrow_back = 0x7f0f0019;

  public static final int ic_launcher = 0x7f0f001b;

  public static final int icon_toast_info = 0x7f0f002c;

  public static final int icon_toast_success = 0x7f0f002d;

  public static final int info = 0x7f0f002f;

  public static final int qrcode_default_grid_scan_line = 0x7f0f0042;

  public static final int qrcode_default_scan_line = 0x7f0f0043;

  public static final int touch_ic = 0x7f0f0052;

  private R$mipmap() {}
}

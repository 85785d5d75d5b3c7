package com.garnovel.rompush;

/**
 * String resource ids. The int is only a lookup key; resolve it through a Context or Resources to
 * get the text.
 */
public final class R$string {
    public static final int app_name = 2131886194;
    public static final int hms_apk_not_installed_hints = 2131886557;
    public static final int hms_bindfaildlg_message = 2131886558;
    public static final int hms_bindfaildlg_title = 2131886559;
    public static final int hms_confirm = 2131886560;
    public static final int hms_is_spoof = 2131886561;
    public static final int hms_push_channel = 2131886562;
    public static final int hms_push_google = 2131886563;
    public static final int hms_push_vmall = 2131886564;
    public static final int hms_spoof_hints = 2131886565;
    public static final int push_cat_body = 2131886911;
    public static final int push_cat_head = 2131886912;
    public static final int system_default_channel = 2131887154;

    private R$string() {
    }
}

package com.garnovel.rompush;

public final class R {
  private R() {}

/**
 * Color resource ids read as plain ints; the private constructor prevents instances.
 */
public static final class color {
    public static final int emui_color_gray_1 = 2131100023;
    public static final int emui_color_gray_10 = 2131100024;
    public static final int emui_color_gray_7 = 2131100025;

    private color() {
    }
}

/**
 * Drawable resource ids; as static final ints, their values are copied into the code that uses
 * them.
 */
public static final class drawable {
    public static final int push_pure_close = 2131231711;
    public static final int stat_sys_third_app_notify = 2131231872;

    private drawable() {
    }
}

/**
 * View ids for this module's layouts. These are static final int constants, so code that uses them
 * keeps the value it was built with and must be rebuilt when an id changes.
 */
public static final class id {
    public static final int enable_service_text = 2131362203;
    public static final int push_big_bigtext_defaultView = 2131362971;
    public static final int push_big_bigview_defaultView = 2131362972;
    public static final int push_big_defaultView = 2131362973;
    public static final int push_big_notification = 2131362974;
    public static final int push_big_notification_content = 2131362975;
    public static final int push_big_notification_date = 2131362976;
    public static final int push_big_notification_icon = 2131362977;
    public static final int push_big_notification_icon2 = 2131362978;
    public static final int push_big_notification_title = 2131362979;
    public static final int push_big_pic_default_Content = 2131362980;
    public static final int push_big_text_notification_area = 2131362981;
    public static final int push_pure_bigview_banner = 2131362982;
    public static final int push_pure_bigview_expanded = 2131362983;
    public static final int push_pure_close = 2131362984;

    private id() {
    }
}

/**
 * Layout resource ids, one per layout file. Callers pick a layout by passing one of these ints,
 * and the class cannot be instantiated.
 */
public static final class layout {
    public static final int activity_endisable_service = 2131558456;
    public static final int hwpush_trans_activity = 2131558715;
    public static final int push_expandable_big_image_notification = 2131559002;
    public static final int push_expandable_big_text_notification = 2131559003;
    public static final int push_pure_pic_notification_f6 = 2131559004;
    public static final int push_pure_pic_notification_f7 = 2131559005;
    public static final int push_pure_pic_notification_f8 = 2131559006;
    public static final int push_pure_pic_notification_f9 = 2131559007;
    public static final int push_pure_pic_notification_f9_275 = 2131559008;
    public static final int push_pure_pic_notification_f9_337 = 2131559009;

    private layout() {
    }
}

/**
 * String resource ids. The int is only a lookup key; resolve it through a Context or Resources to
 * get the text.
 */
public static final class string {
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

    private string() {
    }
}

/**
 * A single style resource id; the class holds constants only.
 */
public static final class style {
    public static final int Base_Translucent = 2131951851;

    private style() {
    }
}
}

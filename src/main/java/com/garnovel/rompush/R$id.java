package com.garnovel.rompush;

/**
 * View ids for this module's layouts. These are static final int constants, so code that uses them
 * keeps the value it was built with and must be rebuilt when an id changes.
 */
public final class R$id {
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

    private R$id() {
    }
}

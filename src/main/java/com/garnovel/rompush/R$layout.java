package com.garnovel.rompush;

/**
 * Layout resource ids, one per layout file. Callers pick a layout by passing one of these ints,
 * and the class cannot be instantiated.
 */
public final class R$layout {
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

    private R$layout() {
    }
}

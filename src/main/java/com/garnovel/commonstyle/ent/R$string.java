package com.garnovel.commonstyle.ent;

/**
 * String resource ids. Like the other holders, the values are constants inlined into callers.
 */
public final class R$string {
    public static final int app_name = 2131886194;
    public static final int permissions_title = 2131886853;
    public static final int rate_store_title = 2131886918;
    public static final int welcome_use_login = 2131887358;

    private R$string() {
    }
}

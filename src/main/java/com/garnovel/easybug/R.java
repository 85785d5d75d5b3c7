package com.garnovel.easybug;

/** Resource ids for the code of this package (R.java of a package that had none), pinned in
 *  res/values/public.xml. */
public final class R {
  private R() {}
public static final class color {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int transparent = 0x7f060243;
    private color() {}
}
public static final class id {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int btn_batch_submit = 0x7f0a00a1;
    public static final int btn_clear = 0x7f0a00a9;
    public static final int btn_clear_recent = 0x7f0a00aa;
    public static final int btn_component = 0x7f0a00b0;
    public static final int btn_impact_version = 0x7f0a00c4;
    public static final int btn_project = 0x7f0a00d1;
    public static final int btn_repair_version = 0x7f0a00d5;
    public static final int btn_stash = 0x7f0a00e9;
    public static final int btn_submit = 0x7f0a00eb;
    public static final int cl_component = 0x7f0a0121;
    public static final int cl_impact_version = 0x7f0a0124;
    public static final int cl_project = 0x7f0a012d;
    public static final int cl_recent_bug = 0x7f0a012e;
    public static final int cl_repair_version = 0x7f0a0130;
    public static final int cl_stash_bug = 0x7f0a0131;
    public static final int et_description = 0x7f0a01b2;
    public static final int et_summary = 0x7f0a01d4;
    public static final int ll_loading = 0x7f0a03de;
    public static final int log_list = 0x7f0a0411;
    public static final int log_network = 0x7f0a0412;
    public static final int log_verbose = 0x7f0a0414;
    public static final int log_warn = 0x7f0a0415;
    public static final int rv_av = 0x7f0a04e7;
    public static final int rv_recent_bug = 0x7f0a04ed;
    public static final int rv_stash_bug = 0x7f0a04f1;
    public static final int sp_log_size = 0x7f0a052e;
    public static final int sp_phase = 0x7f0a0530;
    public static final int switch_screenshot = 0x7f0a0558;
    public static final int switch_upload_log = 0x7f0a055b;
    public static final int tv_close = 0x7f0a063b;
    public static final int tv_create_bug = 0x7f0a0657;
    public static final int tv_login = 0x7f0a069e;
    public static final int tv_logout = 0x7f0a069f;
    public static final int tv_setting = 0x7f0a0706;
    public static final int tv_username = 0x7f0a0732;
    private id() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int activity_config = 0x7f0d002f;
    public static final int activity_console = 0x7f0d0030;
    public static final int activity_home = 0x7f0d0048;
    public static final int activity_recent_bug = 0x7f0d0070;
    public static final int activity_stash_bug_list = 0x7f0d0081;
    public static final int activity_stash_bug_submit = 0x7f0d0082;
    public static final int header_recent_bug = 0x7f0d0139;
    public static final int header_stash_bug = 0x7f0d013a;
    public static final int item_recent_bug = 0x7f0d017c;
    public static final int item_screenshot = 0x7f0d017e;
    public static final int item_stash_bug = 0x7f0d018b;
    private layout() {}
}
}

package com.obnonex.saic_share;

/** Resource ids for the code of this package (R.java of a package that had none), pinned in
 *  res/values/public.xml. */
public final class R {
  private R() {}
public static final class id {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int iv_colse = 0x7f0a02ad;
    public static final int iv_dd = 0x7f0a02b2;
    public static final int iv_qq = 0x7f0a02db;
    public static final int iv_weChat = 0x7f0a02f3;
    public static final int iv_weChat_friends = 0x7f0a02f4;
    public static final int share_dialog = 0x7f0a051c;
    public static final int tv_dd = 0x7f0a0662;
    public static final int tv_qq = 0x7f0a06e5;
    public static final int tv_title = 0x7f0a072a;
    public static final int tv_wechat = 0x7f0a0738;
    public static final int tv_wechat_friends = 0x7f0a0739;
    private id() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int dialog_share = 0x7f0d00fa;
    private layout() {}
}
public static final class style {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int dialog_slide_anim = 0x7f130315;
    private style() {}
}
}

package com.telvaren.audio;

/** Resource ids for the code of this package (R.java of a package that had none), pinned in
 *  res/values/public.xml. */
public final class R {
  private R() {}
public static final class id {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int bt_ok = 0x7f0a0096;
    private id() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int dialog_permission = 0x7f0d00ec;
    private layout() {}
}
}

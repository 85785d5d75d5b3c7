package com.garnovel.commonservice;

/** Resource ids for the code of this package (R.java of a package that had none), pinned in
 *  res/values/public.xml. */
public final class R {
  private R() {}
public static final class color {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int color_highlight = 0x7f0600cd;
    private color() {}
}
}

package com.example.sctx_android_passenger_lib;

/** Resource ids for the code of this package (R.java of a package that had none), pinned in
 *  res/values/public.xml. */
public final class R {
  private R() {}
public static final class color {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int walk_color = 0x7f060245;
    private color() {}
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int amap_car = 0x7f0804b5;
    public static final int amap_man = 0x7f0804b6;
    public static final int bg_route = 0x7f08007e;
    public static final int bg_route_gray = 0x7f08007f;
    public static final int bg_route_red = 0x7f080080;
    public static final int bg_route_yellow = 0x7f080081;
    public static final int custtexture_bad_un = 0x7f0804c3;
    public static final int custtexture_green_un = 0x7f0804c4;
    public static final int custtexture_slow_un = 0x7f0804c5;
    public static final int icon_car = 0x7f0804f1;
    public static final int icon_navi_end = 0x7f0804f9;
    public static final int icon_navi_start = 0x7f0804fa;
    private drawable() {}
}
}

package com.obnonex.ui;

/** Resource ids for the code of this package (R.java of a package that had none), pinned in
 *  res/values/public.xml. */
public final class R {
  private R() {}
public static final class color {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int color18_system_default = 0x7f0600ab;
    private color() {}
}
public static final class id {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int btn_left = 0x7f0a00c6;
    public static final int btn_refresh = 0x7f0a00d4;
    public static final int btn_right = 0x7f0a00d8;
    public static final int cs_view = 0x7f0a0149;
    public static final int iv_empty = 0x7f0a02b9;
    public static final int tv_empty = 0x7f0a0671;
    public static final int tv_text = 0x7f0a0721;
    public static final int tv_content = 0x7f0a064b;
    public static final int tv_title = 0x7f0a072a;
    private id() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int common_network_error = 0x7f0d00a3;
    public static final int dialog_driver_common = 0x7f0d00cc;
    public static final int item_footer_default = 0x7f0d015a;
    public static final int layout_empty_view = 0x7f0d01ad;
    public static final int loading_status_view = 0x7f0d01e1;
    public static final int view_touchpoint = 0x7f0d02ab;
    private layout() {}
}
public static final class style {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int driver_ui_dialog_bottom_in_anim = 0x7f130317;
    public static final int ui_driver_button1_style = 0x7f130393;
    public static final int ui_driver_button2_style = 0x7f130394;
    public static final int ui_driver_button3_style = 0x7f130395;
    public static final int ui_driver_button4_style = 0x7f130396;
    public static final int ui_driver_button5_style = 0x7f130397;
    public static final int ui_driver_button6_style = 0x7f130398;
    public static final int ui_driver_button7_style = 0x7f130399;
    private style() {}
}
public static final class styleable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int[] NumberDecimalEditText = {
        0x7f01001f
    };
    public static final int NumberDecimalEditText_decimalDigit = 0;
    public static final int[] RoundRectLayout = {
        0x7f010028, 0x7f010029
    };
    public static final int RoundRectLayout_roundRectBackground = 0;
    public static final int RoundRectLayout_roundRectRadius = 1;
    public static final int[] UiButton = {
        0x7f01005f, 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067
    };
    public static final int UiButton_ui_driver_button_background = 0;
    public static final int UiButton_ui_driver_button_height = 1;
    public static final int UiButton_ui_driver_button_height_fixed = 2;
    public static final int UiButton_ui_driver_button_herizontal_padding = 3;
    public static final int UiButton_ui_driver_button_textAppearance = 4;
    public static final int UiButton_ui_driver_button_textColor = 5;
    public static final int UiButton_ui_driver_button_textSize = 6;
    public static final int UiButton_ui_driver_button_textSize2 = 7;
    public static final int UiButton_ui_driver_button_vertial_padding = 8;
    private styleable() {}
}
}

package com.galtaria.lib_safakeyboard;

/** Resource ids for the code of this package (R.java of a package that had none), pinned in
 *  res/values/public.xml. */
public final class R {
  private R() {}
public static final class color {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int black = 0x7f060044;
    public static final int default_ev_border_color = 0x7f060129;
    public static final int default_ev_password_color = 0x7f06012a;
    private color() {}
}
public static final class dimen {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int default_ev_border_radius = 0x7f070203;
    public static final int default_ev_border_width = 0x7f070204;
    public static final int default_ev_password_radius = 0x7f070205;
    public static final int default_ev_password_width = 0x7f070206;
    private dimen() {}
}
public static final class drawable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int dark_round_bg_selector = 0x7f0804c6;
    public static final int key_bg_color_selector = 0x7f080513;
    public static final int transparent_key_bg_color_selector = 0x7f08052f;
    public static final int transparent_num_key_bg_color_selector = 0x7f080530;
    public static final int white_round_bg_selector = 0x7f080535;
    private drawable() {}
}
public static final class id {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int imePasswordEdit = 0x7f0a0274;
    public static final int img_close = 0x7f0a0278;
    public static final int kb_abc = 0x7f0a02f8;
    public static final int kb_commonkey = 0x7f0a02f9;
    public static final int kb_num = 0x7f0a02fa;
    public static final int kb_symbol = 0x7f0a02fb;
    public static final int key_0 = 0x7f0a02fd;
    public static final int key_1 = 0x7f0a02fe;
    public static final int key_2 = 0x7f0a02ff;
    public static final int key_3 = 0x7f0a0300;
    public static final int key_4 = 0x7f0a0301;
    public static final int key_5 = 0x7f0a0302;
    public static final int key_6 = 0x7f0a0303;
    public static final int key_7 = 0x7f0a0304;
    public static final int key_8 = 0x7f0a0305;
    public static final int key_9 = 0x7f0a0306;
    public static final int key_a = 0x7f0a0307;
    public static final int key_abc123 = 0x7f0a0309;
    public static final int key_abc_del = 0x7f0a030a;
    public static final int key_b = 0x7f0a030b;
    public static final int key_c = 0x7f0a030c;
    public static final int key_chr_11 = 0x7f0a030d;
    public static final int key_chr_12 = 0x7f0a030e;
    public static final int key_chr_13 = 0x7f0a030f;
    public static final int key_chr_14 = 0x7f0a0310;
    public static final int key_chr_15 = 0x7f0a0311;
    public static final int key_chr_16 = 0x7f0a0312;
    public static final int key_chr_17 = 0x7f0a0313;
    public static final int key_chr_18 = 0x7f0a0314;
    public static final int key_chr_19 = 0x7f0a0315;
    public static final int key_chr_1a = 0x7f0a0316;
    public static final int key_chr_21 = 0x7f0a0317;
    public static final int key_chr_22 = 0x7f0a0318;
    public static final int key_chr_23 = 0x7f0a0319;
    public static final int key_chr_24 = 0x7f0a031a;
    public static final int key_chr_25 = 0x7f0a031b;
    public static final int key_chr_26 = 0x7f0a031c;
    public static final int key_chr_27 = 0x7f0a031d;
    public static final int key_chr_28 = 0x7f0a031e;
    public static final int key_chr_29 = 0x7f0a031f;
    public static final int key_chr_2a = 0x7f0a0320;
    public static final int key_chr_31 = 0x7f0a0321;
    public static final int key_chr_32 = 0x7f0a0322;
    public static final int key_chr_33 = 0x7f0a0323;
    public static final int key_chr_34 = 0x7f0a0324;
    public static final int key_chr_35 = 0x7f0a0325;
    public static final int key_d = 0x7f0a0326;
    public static final int key_del = 0x7f0a0327;
    public static final int key_e = 0x7f0a0328;
    public static final int key_enter = 0x7f0a0329;
    public static final int key_f = 0x7f0a032a;
    public static final int key_g = 0x7f0a032b;
    public static final int key_h = 0x7f0a032c;
    public static final int key_i = 0x7f0a032d;
    public static final int key_j = 0x7f0a032e;
    public static final int key_k = 0x7f0a032f;
    public static final int key_l = 0x7f0a0330;
    public static final int key_m = 0x7f0a0331;
    public static final int key_n = 0x7f0a0332;
    public static final int key_o = 0x7f0a0333;
    public static final int key_p = 0x7f0a0334;
    public static final int key_q = 0x7f0a0335;
    public static final int key_r = 0x7f0a0336;
    public static final int key_s = 0x7f0a0337;
    public static final int key_space = 0x7f0a0338;
    public static final int key_symbol_2 = 0x7f0a0339;
    public static final int key_symbol_del = 0x7f0a033a;
    public static final int key_t = 0x7f0a033b;
    public static final int key_u = 0x7f0a033c;
    public static final int key_upper = 0x7f0a033d;
    public static final int key_v = 0x7f0a033e;
    public static final int key_w = 0x7f0a033f;
    public static final int key_x = 0x7f0a0340;
    public static final int key_y = 0x7f0a0341;
    public static final int key_z = 0x7f0a0342;
    public static final int layoutNum = 0x7f0a034f;
    public static final int ll_a = 0x7f0a039a;
    public static final int ll_b = 0x7f0a03a2;
    public static final int ll_c = 0x7f0a03ab;
    public static final int ll_chr_11 = 0x7f0a03ae;
    public static final int ll_chr_12 = 0x7f0a03af;
    public static final int ll_chr_13 = 0x7f0a03b0;
    public static final int ll_chr_14 = 0x7f0a03b1;
    public static final int ll_chr_15 = 0x7f0a03b2;
    public static final int ll_chr_16 = 0x7f0a03b3;
    public static final int ll_chr_17 = 0x7f0a03b4;
    public static final int ll_chr_18 = 0x7f0a03b5;
    public static final int ll_chr_19 = 0x7f0a03b6;
    public static final int ll_chr_1a = 0x7f0a03b7;
    public static final int ll_chr_21 = 0x7f0a03b8;
    public static final int ll_chr_22 = 0x7f0a03b9;
    public static final int ll_chr_23 = 0x7f0a03ba;
    public static final int ll_chr_24 = 0x7f0a03bb;
    public static final int ll_chr_25 = 0x7f0a03bc;
    public static final int ll_chr_26 = 0x7f0a03bd;
    public static final int ll_chr_27 = 0x7f0a03be;
    public static final int ll_chr_28 = 0x7f0a03bf;
    public static final int ll_chr_29 = 0x7f0a03c0;
    public static final int ll_chr_2a = 0x7f0a03c1;
    public static final int ll_chr_31 = 0x7f0a03c2;
    public static final int ll_chr_32 = 0x7f0a03c3;
    public static final int ll_chr_33 = 0x7f0a03c4;
    public static final int ll_chr_34 = 0x7f0a03c5;
    public static final int ll_chr_35 = 0x7f0a03c6;
    public static final int ll_d = 0x7f0a03ca;
    public static final int ll_e = 0x7f0a03cb;
    public static final int ll_f = 0x7f0a03cd;
    public static final int ll_g = 0x7f0a03d2;
    public static final int ll_h = 0x7f0a03d3;
    public static final int ll_i = 0x7f0a03d4;
    public static final int ll_j = 0x7f0a03da;
    public static final int ll_k = 0x7f0a03db;
    public static final int ll_keyboard_content = 0x7f0a03dc;
    public static final int ll_l = 0x7f0a03dd;
    public static final int ll_m = 0x7f0a03e0;
    public static final int ll_n = 0x7f0a03e4;
    public static final int ll_o = 0x7f0a03e6;
    public static final int ll_p = 0x7f0a03e8;
    public static final int ll_popw = 0x7f0a03ea;
    public static final int ll_q = 0x7f0a03ec;
    public static final int ll_r = 0x7f0a03ed;
    public static final int ll_s = 0x7f0a03f5;
    public static final int ll_t = 0x7f0a03fd;
    public static final int ll_u = 0x7f0a0402;
    public static final int ll_v = 0x7f0a0405;
    public static final int ll_w = 0x7f0a0406;
    public static final int ll_x = 0x7f0a0407;
    public static final int ll_y = 0x7f0a0408;
    public static final int ll_z = 0x7f0a0409;
    public static final int re1 = 0x7f0a04b5;
    public static final int re1_layout1 = 0x7f0a04b6;
    public static final int re1_layout2 = 0x7f0a04b7;
    public static final int re1_layout3 = 0x7f0a04b8;
    public static final int rl_symbol = 0x7f0a04d6;
    public static final int symbol_layout1 = 0x7f0a0563;
    public static final int symbol_layout2 = 0x7f0a0564;
    public static final int symbol_layout3 = 0x7f0a0565;
    public static final int tv_edit_pwd = 0x7f0a066f;
    public static final int txt_preview = 0x7f0a0746;
    private id() {}
}
public static final class integer {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int default_ev_password_length = 0x7f0b0018;
    private integer() {}
}
public static final class layout {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int keyboard = 0x7f0d018e;
    public static final int poppwdinput = 0x7f0d0258;
    public static final int poppwdinput_two = 0x7f0d0259;
    private layout() {}
}
public static final class mipmap {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int case_lock = 0x7f0f0054;
    public static final int keyboard_lowercase = 0x7f0f0055;
    public static final int keyboard_pupbg = 0x7f0f0056;
    public static final int keyboard_pupbg_l = 0x7f0f0057;
    public static final int keyboard_pupbg_r = 0x7f0f0058;
    public static final int lowercase = 0x7f0f0059;
    private mipmap() {}
}
public static final class raw {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int dtmf = 0x7f110003;
    private raw() {}
}
public static final class string {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int safe_keyboard_key_abc = 0x7f120553;
    public static final int safe_keyboard_key_num = 0x7f120554;
    public static final int safe_keyboard_key_symbol = 0x7f120555;
    private string() {}
}
public static final class style {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int sec_BottomDialog_Animation = 0x7f13032c;
    public static final int sec_animation = 0x7f13032d;
    private style() {}
}
public static final class styleable {
    // Names that code of the tree reads and this class lacked; ids as res/values/public.xml pins them.
    public static final int[] LargeTouchableAreaView = {
        0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017
    };
    public static final int LargeTouchableAreaView_addition = 0;
    public static final int LargeTouchableAreaView_additionBottom = 1;
    public static final int LargeTouchableAreaView_additionLeft = 2;
    public static final int LargeTouchableAreaView_additionRight = 3;
    public static final int LargeTouchableAreaView_additionTop = 4;
    public static final int[] PasswordInputView = {
        0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026
    };
    public static final int PasswordInputView_borderColor = 0;
    public static final int PasswordInputView_borderRadius = 1;
    public static final int PasswordInputView_borderWidth2 = 2;
    public static final int PasswordInputView_passwordColor = 3;
    public static final int PasswordInputView_passwordLength = 4;
    public static final int PasswordInputView_passwordRadius = 5;
    public static final int PasswordInputView_passwordWidth = 6;
    public static final int[] PopupPwdInputWindow = {
        0x7f010027
    };
    public static final int PopupPwdInputWindow_show_keyboard_by_pop = 0;
    private styleable() {}
}
}

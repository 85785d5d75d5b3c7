package com.garnovel.experiment;

/**
 * Holds the style resource IDs as compile-time int constants. Each field is static final with a
 * literal value, so javac copies the number into every class that reads it. A changed value only
 * reaches callers that are recompiled with this file. Each value must equal the ID the packaged
 * resource table assigns to that style. If they differ, a lookup by this field resolves to another
 * style or fails to resolve at all.
 */
public final class R$style {
    /**
     * Private so the class is never instantiated. It only serves as a namespace for the static
     * constants and has no instance state.
     */
    private R$style() {
    }

    /**
     * Android resource IDs use the 0xPPTTEEEE layout. Here that is package 0x7f, type 0x13 and
     * entry 0x000e (14). Every field in this class shares the 0x7f13 prefix, so only the low 16
     * bits tell two styles apart. Two fields with the same value could not be told apart at
     * runtime.
     */
    public static final int AppTheme = 0x7f13000e;

    public static final int MultipleImageSelectTheme = 0x7f130119;




    /**
     * Fields are not declared in ID order, and declaration order has no effect on any value or
     * lookup. Entries can be regrouped as long as each number stays unchanged. For example,
     * CustomToolbarTheme (entry 0x00f9) is declared before Crop_DoneCancelBar (0x00f7).
     */
    public static final int CustomToolbarTheme = 0x7f1300f9;
    public static final int DialogStyle  = 0x7f1300fd;
    public static final int ThemeDialog = 0x7f130200;
    public static final int bar_custom_style = 0x7f1302f0;
    public static final int toast_onlytest = 0x7f130344;
    /**
     * Crop_DoneCancelBar (0x00f7) is declared apart from the other Crop_ fields further down. Its
     * entry comes right after Crop_ActionButtonText_Done (0x00f6).
     */
    public static final int Crop_DoneCancelBar = 0x7f1300f7;
    public static final int row_custom_style = 0x7f130327;
    public static final int bg_item_white_divider = 0x7f1302f1;
    public static final int row_style = 0x7f130328;
    public static final int row_car_info = 0x7f130326;
    public static final int row_user_info = 0x7f130329;
    public static final int row_wallet = 0x7f13032a;
    public static final int HorizontalLineStyle  = 0x7f130106;
    public static final int VerticalLineStyle  = 0x7f130234;
    public static final int shadow_top = 0x7f130333;

    public static final int TransparentStatusBarTheme = 0x7f130232;
    /**
     * Android maps each dot in a style name to an underscore in the field name, so this field
     * stands for the style named AppTheme.NoActionBar. A style spelled with a literal underscore
     * would map to the same field name, so the two spellings cannot both exist in one resource
     * set.
     */
    public static final int AppTheme_NoActionBar = 0x7f130010;
    public static final int BottomInAndOutStyle = 0x7f1300ed;
    public static final int CustomActionModeStyle  = 0x7f1300f8;
    public static final int actionActivity = 0x7f1302ee;
    public static final int shadow_box = 0x7f13032f;
    public static final int checkbox_style = 0x7f13030d;
    public static final int common_base_dialog = 0x7f13030e;
    public static final int custom_dialog2 = 0x7f130310;
    public static final int dialog_slide_anim = 0x7f130315;
    public static final int noAnimation = 0x7f130320;
    public static final int picker_view_scale_anim = 0x7f130323;
    public static final int picker_view_slide_anim = 0x7f130324;




    public static final int AppTheme_PopupOverlay = 0x7f130011;
    public static final int AppTheme_AppBarOverlay = 0x7f13000f;

    /**
     * The txt_ fields are text styles referenced from code by these names. A field name follows
     * its style resource name, so renaming the resource changes the field name. Every
     * R$style.txt_... reference then has to follow.
     */
    public static final int txt_base = 0x7f130358;
    /**
     * Names such as txt1_18_333 are used exactly as spelled in the resource. An ID carries none of
     * the style's attributes, only which style it is. Any size or color must be read from the
     * style definition, not inferred from this field.
     */
    public static final int txt1_18_333 = 0x7f13034a;
    public static final int txt2_16_333 = 0x7f13034b;
    public static final int txt3_11_999 = 0x7f13034c;
    public static final int txt3_12_666 = 0x7f13034d;
    public static final int txt3_12_999 = 0x7f13034e;
    public static final int txt3_14_333 = 0x7f13034f;
    public static final int txt3_14_666 = 0x7f130350;
    public static final int txt3_14_999 = 0x7f130351;
    public static final int txt3_14_ccc = 0x7f130352;
    public static final int txt_Pop_font_1 = 0x7f130353;
    public static final int txt_Pop_font_2 = 0x7f130354;
    public static final int txt_Popup_font_1 = 0x7f130355;
    public static final int txt_abbig = 0x7f130356;
    public static final int txt_abnormal = 0x7f130357;
    public static final int txt_bigtitle_bllod = 0x7f130359;
    public static final int txt_btx = 0x7f13035a;
    public static final int txt_button_line_1 = 0x7f13035b;
    public static final int txt_button_line_2 = 0x7f13035c;
    public static final int txt_button_nomal = 0x7f13035d;
    public static final int txt_clause = 0x7f13035f;
    public static final int txt_content_1 = 0x7f130360;
    public static final int txt_content_2 = 0x7f130361;
    public static final int txt_highlight = 0x7f130362;
    public static final int txt_highlight2 = 0x7f130363;
    public static final int txt_highlight_2 = 0x7f130364;
    public static final int txt_input_1 = 0x7f130365;
    public static final int txt_list_font_1 = 0x7f130366;
    public static final int txt_list_font_2 = 0x7f130367;
    public static final int txt_list_font_3 = 0x7f130368;
    public static final int txt_list_font_4 = 0x7f130369;
    public static final int txt_list_state_1 = 0x7f13036a;
    public static final int txt_list_state_2 = 0x7f13036b;
    public static final int txt_list_title_1 = 0x7f13036c;
    public static final int txt_money = 0x7f13036d;
    public static final int txt_money_1 = 0x7f13036e;
    public static final int txt_option_sjd_1 = 0x7f13036f;
    public static final int txt_option_sjd_2 = 0x7f130370;
    public static final int txt_popbtn_sjd_1 = 0x7f130371;
    public static final int txt_popbtn_sjd_2 = 0x7f130372;
    public static final int txt_popbtn_sjd_3 = 0x7f130373;
    public static final int txt_popconten_sjd_1 = 0x7f130374;
    public static final int txt_popup_content = 0x7f130376;
    public static final int txt_smalltitle_blod = 0x7f130378;
    public static final int txt_submit_Popup_1 = 0x7f130379;
    public static final int txt_submit_Popup_2 = 0x7f13037a;
    public static final int txt_subtitle = 0x7f13037b;
    public static final int txt_subtitle_bold = 0x7f13037c;
    public static final int txt_subtitle_highlight = 0x7f13037d;
    public static final int txt_subtitle_weaken = 0x7f13037e;
    public static final int txt_suoyin_1 = 0x7f13037f;
    public static final int txt_suoyin_2 = 0x7f130380;
    public static final int txt_tabs_nomal = 0x7f130381;
    public static final int txt_tabs_select = 0x7f130382;
    public static final int txt_tips = 0x7f130383;
    public static final int txt_title = 0x7f130384;
    public static final int txt_title_big = 0x7f130388;
    public static final int txt_title_bignumber = 0x7f130389;
    public static final int txt_toast = 0x7f13038a;
    public static final int txt_warning = 0x7f13038b;
    public static final int txt_white_1 = 0x7f13038c;
    public static final int txt_white_2 = 0x7f13038d;
    public static final int txt_white_3 = 0x7f13038e;
    public static final int txt_white_btn = 0x7f13038f;
    public static final int txt_wrong = 0x7f130390;
    public static final int txt_wrong_1 = 0x7f130391;
    public static final int txt_wsr = 0x7f130392;

    /**
     * Names like btn_base_txt_button_line_1 read as a mix of two other style names, but each is
     * one independent ID. Nothing in the number links it to btn_base (0x02f2) or to
     * txt_button_line_1 (0x035b).
     */
    public static final int btn_base = 0x7f1302f2;
    public static final int btn_base_txt_button_line_1 = 0x7f1302f3;
    public static final int btn_base_txt_button_line_1_big = 0x7f1302f4;
    public static final int btn_base_txt_button_line_1_small = 0x7f1302f5;
    public static final int btn_base_txt_button_line_2 = 0x7f1302f6;
    public static final int btn_base_txt_button_line_2_small = 0x7f1302f7;
    public static final int btn_base_txt_button_nomal = 0x7f1302f8;
    public static final int btn_base_txt_button_nomal_big = 0x7f1302f9;
    public static final int btn_base_txt_button_nomal_small = 0x7f1302fa;
    public static final int btn_big = 0x7f1302fb;
    public static final int btn_cancel_big = 0x7f1302fc;
    public static final int btn_cancel_line_small = 0x7f1302fd;
    public static final int btn_cancel_line_small_white = 0x7f1302fe;
    public static final int btn_cancel_small = 0x7f1302ff;
    public static final int btn_common = 0x7f130300;
    public static final int btn_rect_green = 0x7f130301;
    public static final int btn_rect_red = 0x7f130302;
    public static final int btn_rect_white = 0x7f130303;
    public static final int btn_round_green = 0x7f130304;
    public static final int btn_round_white = 0x7f130305;
    public static final int btn_submit_big = 0x7f130306;
    public static final int btn_submit_line_big = 0x7f130308;
    public static final int btn_submit_line_small = 0x7f130309;
    public static final int btn_submit_small = 0x7f13030a;




    /**
     * Crop through Crop_ActionButtonText_Done take consecutive entries 0x00f2 to 0x00f6. Each name
     * is still a separate constant, and code picks one by field, never by offset from Crop.
     */
    public static final int Crop = 0x7f1300f2;
    public static final int Crop_ActionButton = 0x7f1300f3;

    public static final int Crop_ActionButtonText = 0x7f1300f4;

    public static final int Crop_ActionButtonText_Cancel = 0x7f1300f5;

    public static final int Crop_ActionButtonText_Done = 0x7f1300f6;


    public static final int Widget_Design_NavigationView = 0x7f130287;


    /**
     * From here on, the fields carry AppCompat, Design, CardView, Compat and Platform style names.
     * Their IDs sit in the same 0x7f13 range as the app's own styles, so code references them
     * through this class like any other style.
     */
    public static final int Animation_AppCompat_Dialog = 0x7f130007;

    public static final int Animation_AppCompat_DropDownUp = 0x7f130008;

    public static final int Animation_AppCompat_Tooltip = 0x7f130009;

    public static final int Animation_Design_BottomSheetDialog = 0x7f13000a;


    public static final int AlertDialog_AppCompat = 0x7f130004;

    public static final int AlertDialog_AppCompat_Light = 0x7f130005;


    public static final int Base_AlertDialog_AppCompat = 0x7f130012;

    public static final int Base_AlertDialog_AppCompat_Light = 0x7f130013;

    public static final int Base_Animation_AppCompat_Dialog = 0x7f130014;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130015;

    public static final int Base_Animation_AppCompat_Tooltip = 0x7f130016;

    public static final int Base_AppTheme = 0x7f130017;

    public static final int Base_CardView = 0x7f130018;

    public static final int Base_DialogWindowTitle_AppCompat = 0x7f130019;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;


    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13001f;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130020;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130027;

    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13002f;

    public static final int Base_TextAppearance_AppCompat_Title = 0x7f130037;


    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130053;

    public static final int Base_TextAppearance_AppCompat = 0x7f13001e;

    public static final int Base_TextAppearance_AppCompat_Button = 0x7f130021;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130022;

    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130023;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130024;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130025;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130026;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130028;

    public static final int Base_TextAppearance_AppCompat_Large = 0x7f130029;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13002a;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13002b;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002c;

    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13002d;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002e;


    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130030;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130031;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130032;

    public static final int Base_TextAppearance_AppCompat_Small = 0x7f130033;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130034;

    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130035;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130036;


    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130038;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f130039;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13003a;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13003b;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13003c;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13003d;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13003e;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13003f;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130040;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130041;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130042;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130043;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130044;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130045;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130046;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130047;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130048;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f130049;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13004a;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13004f;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130050;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130051;


    public static final int Base_Theme_AppCompat = 0x7f130052;

    public static final int Base_Theme_AppCompat_Dialog = 0x7f130054;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130055;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130056;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130057;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130058;

    public static final int Base_Theme_AppCompat_Light = 0x7f130059;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13005a;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f13005b;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13005c;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13005d;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13005e;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13005f;

    public static final int Base_ThemeOverlay_AppCompat = 0x7f130073;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130074;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130075;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130076;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130077;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130078;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130079;


    /**
     * Each Base_Vnn_ name is its own ID, distinct from the unversioned Base_ field of similar
     * name. Base_V21_Theme_AppCompat is 0x008b, while Base_Theme_AppCompat is 0x0052.
     */
    public static final int Base_V21_Theme_AppCompat = 0x7f13008b;

    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f13008c;

    public static final int Base_V21_Theme_AppCompat_Light = 0x7f13008d;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008e;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130093;

    public static final int Base_V22_Theme_AppCompat = 0x7f130094;

    public static final int Base_V22_Theme_AppCompat_Light = 0x7f130095;

    public static final int Base_V23_Theme_AppCompat = 0x7f130096;

    public static final int Base_V23_Theme_AppCompat_Light = 0x7f130097;

    public static final int Base_V26_Theme_AppCompat = 0x7f130098;

    public static final int Base_V26_Theme_AppCompat_Light = 0x7f130099;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13009a;

    public static final int Base_V28_Theme_AppCompat = 0x7f13009b;

    public static final int Base_V28_Theme_AppCompat_Light = 0x7f13009c;

    public static final int Base_V7_Theme_AppCompat = 0x7f13009d;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f13009e;

    public static final int Base_V7_Theme_AppCompat_Light = 0x7f13009f;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300a0;


    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300a1;


    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300a2;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300a3;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300a4;

    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300a5;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300a6;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300a7;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300a8;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300a9;

    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300aa;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300ab;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300ac;

    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300ad;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300ae;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300af;

    public static final int Base_Widget_AppCompat_Button = 0x7f1300b0;

    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300b1;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300b2;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300b3;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300b4;

    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300b5;

    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300b6;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300b7;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300b8;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300b9;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300ba;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300bb;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300bc;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300bd;

    public static final int Base_Widget_AppCompat_EditText = 0x7f1300be;

    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300bf;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300c0;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300c1;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300c2;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300c3;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300c4;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300c5;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300c6;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300c7;

    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300c8;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300c9;

    public static final int Base_Widget_AppCompat_ListView = 0x7f1300ca;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300cb;

    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300cc;

    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300cd;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300ce;

    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300cf;

    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300d0;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300d1;

    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300d2;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300d3;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300d4;

    public static final int Base_Widget_AppCompat_SearchView = 0x7f1300d5;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300d6;

    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300d7;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300d8;

    public static final int Base_Widget_AppCompat_Spinner = 0x7f1300d9;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300da;


    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300dc;

    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300dd;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300de;

    /**
     * Base_Widget_Design_TabLayout (0x00df) and Widget_Design_TabLayout (0x028a) are different
     * styles with different IDs. Swapping one for the other still compiles but applies a different
     * style.
     */
    public static final int Base_Widget_Design_TabLayout = 0x7f1300df;


    public static final int CardView = 0x7f1300ee;

    public static final int CardView_Dark = 0x7f1300ef;

    public static final int CardView_Light = 0x7f1300f0;


    public static final int Platform_AppCompat = 0x7f13011b;

    public static final int Platform_AppCompat_Light = 0x7f13011c;

    public static final int Platform_ThemeOverlay_AppCompat = 0x7f130121;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130122;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130123;

    public static final int Platform_V21_AppCompat = 0x7f130124;

    public static final int Platform_V21_AppCompat_Light = 0x7f130125;

    public static final int Platform_V25_AppCompat = 0x7f130126;

    public static final int Platform_V25_AppCompat_Light = 0x7f130127;

    public static final int Platform_Widget_AppCompat_Spinner = 0x7f130128;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f130129;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f13012a;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f13012b;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f13012c;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f13012d;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f13012e;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f13012f;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f130130;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f130131;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f130132;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f130133;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f130134;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130135;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f130136;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f130137;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f130138;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f130139;


    public static final int TextAppearance_AppCompat = 0x7f13015b;

    public static final int TextAppearance_AppCompat_Body1 = 0x7f13015c;

    public static final int TextAppearance_AppCompat_Body2 = 0x7f13015d;

    public static final int TextAppearance_AppCompat_Button = 0x7f13015e;

    public static final int TextAppearance_AppCompat_Caption = 0x7f13015f;

    public static final int TextAppearance_AppCompat_Display1 = 0x7f130160;

    public static final int TextAppearance_AppCompat_Display2 = 0x7f130161;

    public static final int TextAppearance_AppCompat_Display3 = 0x7f130162;

    public static final int TextAppearance_AppCompat_Display4 = 0x7f130163;

    public static final int TextAppearance_AppCompat_Headline = 0x7f130164;

    public static final int TextAppearance_AppCompat_Inverse = 0x7f130165;

    public static final int TextAppearance_AppCompat_Large = 0x7f130166;

    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f130167;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f130168;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f130169;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13016a;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13016b;

    public static final int TextAppearance_AppCompat_Medium = 0x7f13016c;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f13016d;

    public static final int TextAppearance_AppCompat_Menu = 0x7f13016e;


    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f13016f;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f130170;

    public static final int TextAppearance_AppCompat_Small = 0x7f130171;

    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f130172;

    public static final int TextAppearance_AppCompat_Subhead = 0x7f130173;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f130174;

    public static final int TextAppearance_AppCompat_Title = 0x7f130175;

    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f130176;

    public static final int TextAppearance_AppCompat_Tooltip = 0x7f130177;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130178;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130179;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13017a;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13017b;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13017c;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13017d;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f13017e;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f13017f;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f130180;

    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f130181;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130182;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130183;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130184;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130185;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130186;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130187;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130188;

    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f130189;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13018a;

    public static final int TextAppearance_Compat_Notification = 0x7f13018b;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f13018c;

    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f13018d;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f13018e;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f13018f;

    public static final int TextAppearance_Compat_Notification_Media = 0x7f130190;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f130191;

    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f130192;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f130193;

    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f130194;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f130195;

    public static final int TextAppearance_Design_Counter = 0x7f130196;

    public static final int TextAppearance_Design_Counter_Overflow = 0x7f130197;

    public static final int TextAppearance_Design_Error = 0x7f130198;


    public static final int TextAppearance_Design_Hint = 0x7f13019a;


    public static final int TextAppearance_Design_Snackbar_Message = 0x7f13019d;


    public static final int TextAppearance_Design_Tab = 0x7f13019f;


    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1301b0;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1301b1;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1301b2;

    public static final int Theme_AppCompat_Light_Dialog = 0x7f1301c3;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1301c4;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1301c5;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1301c6;

    public static final int Theme_AppCompat_Dialog = 0x7f1301bc;

    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1301bd;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1301be;

    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1301bf;


    /**
     * ThemeOverlay_ IDs are as usable as a full Theme_ ID wherever an int style is expected. The
     * constant itself does not record whether a style is an overlay or a complete theme.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f130201;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f130202;

    public static final int ThemeOverlay_AppCompat_Dark = 0x7f130203;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130204;


    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130207;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130208;

    public static final int ThemeOverlay_AppCompat_Light = 0x7f130209;


    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f13027a;

    public static final int Widget_AppCompat_ActionMode = 0x7f13023f;

    public static final int Widget_AppCompat_ButtonBar = 0x7f130248;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f13027d;

    public static final int Widget_AppCompat_ActionBar = 0x7f130237;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f130238;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f130239;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f13023a;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f13023b;

    public static final int Widget_AppCompat_ActionButton = 0x7f13023c;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f13023d;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f13023e;

    public static final int Widget_AppCompat_ActivityChooserView = 0x7f130240;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130241;

    public static final int Widget_AppCompat_Button = 0x7f130242;

    public static final int Widget_AppCompat_Button_Borderless = 0x7f130243;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130244;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130245;

    public static final int Widget_AppCompat_Button_Colored = 0x7f130246;

    public static final int Widget_AppCompat_Button_Small = 0x7f130247;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f130249;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f13024a;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f13024b;

    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f13024c;

    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f13024d;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f13024e;

    public static final int Widget_AppCompat_EditText = 0x7f13024f;

    public static final int Widget_AppCompat_ImageButton = 0x7f130250;

    public static final int Widget_AppCompat_Light_ActionBar = 0x7f130251;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f130252;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f130253;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130254;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f130255;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f130256;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f130257;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f130258;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f130259;

    public static final int Widget_AppCompat_Light_ActionButton = 0x7f13025a;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f13025b;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f13025c;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f13025d;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f13025e;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f13025f;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f130260;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f130261;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f130262;

    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f130263;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130264;

    public static final int Widget_AppCompat_Light_SearchView = 0x7f130265;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f130266;

    public static final int Widget_AppCompat_ListMenuView = 0x7f130267;

    public static final int Widget_AppCompat_ListPopupWindow = 0x7f130268;

    public static final int Widget_AppCompat_ListView = 0x7f130269;

    public static final int Widget_AppCompat_ListView_DropDown = 0x7f13026a;

    public static final int Widget_AppCompat_ListView_Menu = 0x7f13026b;

    public static final int Widget_AppCompat_PopupMenu = 0x7f13026c;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f13026d;

    public static final int Widget_AppCompat_PopupWindow = 0x7f13026e;

    public static final int Widget_AppCompat_ProgressBar = 0x7f13026f;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f130270;

    public static final int Widget_AppCompat_RatingBar = 0x7f130271;

    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f130272;

    public static final int Widget_AppCompat_RatingBar_Small = 0x7f130273;

    public static final int Widget_AppCompat_SearchView = 0x7f130274;

    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f130275;

    public static final int Widget_AppCompat_SeekBar = 0x7f130276;

    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f130277;

    public static final int Widget_AppCompat_Spinner = 0x7f130278;

    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f130279;

    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f13027b;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f13027f;


    public static final int Widget_Compat_NotificationActionContainer = 0x7f130280;

    public static final int Widget_Compat_NotificationActionText = 0x7f130281;

    public static final int Widget_Design_AppBarLayout = 0x7f130282;

    public static final int Widget_Design_BottomNavigationView = 0x7f130283;

    public static final int Widget_Design_BottomSheet_Modal = 0x7f130284;

    public static final int Widget_Design_CollapsingToolbar = 0x7f130285;

    public static final int Widget_Design_FloatingActionButton = 0x7f130286;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f130288;

    public static final int Widget_Design_Snackbar = 0x7f130289;

    public static final int Widget_Design_TabLayout = 0x7f13028a;

    public static final int Widget_Design_TextInputLayout = 0x7f13028c;

    public static final int Widget_Support_CoordinatorLayout = 0x7f1302ed;








    /**
     * These Theme_ constants go wherever an Android API takes a style resource int, such as
     * Activity.setTheme or a ContextThemeWrapper. Every R$ constant is a plain int, so passing a
     * color or layout ID there still compiles. At runtime, though, it does not resolve to a style.
     */
    public static final int Theme_Design_NoActionBar = 0x7f1301ce;
    public static final int Theme_Design_BottomSheetDialog = 0x7f1301ca;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1301cc;
    public static final int Theme_Design_Light_NoActionBar = 0x7f1301cd;
    public static final int Theme_Design = 0x7f1301c9;
    public static final int Theme_Design_Light = 0x7f1301cb;
    public static final int Theme_AppCompat = 0x7f1301b3;
    public static final int Theme_AppCompat_CompactMenu = 0x7f1301b4;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1301b6;
    public static final int Theme_AppCompat_DayNight = 0x7f1301b5;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1301b7;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1301b8;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1301b9;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1301bb;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1301c2;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1301ba;
    public static final int Theme_AppCompat_Light = 0x7f1301c1;
    public static final int Theme_AppCompat_NoActionBar = 0x7f1301c8;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1301c7;

    /**
     * Widget_AppCompat_Toolbar (0x027e) falls between Widget_AppCompat_TextView_SpinnerItem
     * (0x027d) and Widget_AppCompat_Toolbar_Button_Navigation (0x027f). It is declared last, but
     * only its value matters for lookups.
     */
    public static final int Widget_AppCompat_Toolbar = 0x7f13027e;
}

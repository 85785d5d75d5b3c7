package com.garnovel.flutter;

public final class R {
  private R() {}

/**
 * Holds one int handle for each style this package can refer to. The class is final and cannot be
 * instantiated, so it only ever serves as a namespace of constants. Every field is a static final
 * int with a constant initializer, so javac copies the value into each class that reads it. If a
 * value here changes, any class compiled against the old value keeps the old number until it is
 * rebuilt.
 */
public static final class style {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For 0x7f130003 that is package 0x7f, type 0x13 and entry 0x0003. Every
     * value in this class shares the 0x7f13 prefix, so a value without that prefix did not come
     * from this table.
     */
    public static final int ActivityTranslucent = 0x7f130003;

    public static final int AlertDialog_AppCompat = 0x7f130004;

    public static final int AlertDialog_AppCompat_Light = 0x7f130005;

    public static final int AndroidThemeColorAccentYellow = 0x7f130006;

    public static final int Animation_AppCompat_Dialog = 0x7f130007;

    public static final int Animation_AppCompat_DropDownUp = 0x7f130008;

    public static final int Animation_AppCompat_Tooltip = 0x7f130009;

    public static final int Animation_Design_BottomSheetDialog = 0x7f13000a;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f13000b;

    /**
     * The entries are not dense. 0x7f13000c and 0x7f13000d do not appear between the value above
     * and this one. Never work out an id from a neighbour's value plus an offset; read the named
     * field.
     */
    public static final int AppTheme = 0x7f13000e;

    public static final int AppTheme_AppBarOverlay = 0x7f13000f;

    public static final int AppTheme_NoActionBar = 0x7f130010;

    public static final int AppTheme_PopupOverlay = 0x7f130011;

    public static final int Base_AlertDialog_AppCompat = 0x7f130012;

    public static final int Base_AlertDialog_AppCompat_Light = 0x7f130013;

    public static final int Base_Animation_AppCompat_Dialog = 0x7f130014;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130015;

    public static final int Base_Animation_AppCompat_Tooltip = 0x7f130016;

    /**
     * Base_AppTheme (0x7f130017) and AppTheme (0x7f13000e) are separate entries. A lookup by one
     * will not return the other.
     */
    public static final int Base_AppTheme = 0x7f130017;

    public static final int Base_CardView = 0x7f130018;

    public static final int Base_DialogWindowTitle_AppCompat = 0x7f130019;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13001b;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13001c;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13001d;

    public static final int Base_TextAppearance_AppCompat = 0x7f13001e;

    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13001f;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130020;

    public static final int Base_TextAppearance_AppCompat_Button = 0x7f130021;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130022;

    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130023;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130024;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130025;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130026;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130027;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130028;

    public static final int Base_TextAppearance_AppCompat_Large = 0x7f130029;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13002a;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13002b;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002c;

    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13002d;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002e;

    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13002f;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130030;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130031;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130032;

    public static final int Base_TextAppearance_AppCompat_Small = 0x7f130033;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130034;

    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130035;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130036;

    public static final int Base_TextAppearance_AppCompat_Title = 0x7f130037;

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

    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f13004b;

    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f13004c;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13004d;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13004e;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13004f;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130050;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130051;

    /**
     * Declaration order is by name in character-code order, and 'O' sorts before '_'. That is why
     * the Base_ThemeOverlay_* block (0x7f130073 upward) is listed before the Base_Theme_* block
     * (0x7f130052 upward) even though its numbers are higher. Code must not assume that a later
     * field has a larger value.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f130073;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130074;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130075;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130076;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130077;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130078;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130079;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f13007a;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13007b;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13007c;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13007d;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13007e;

    /**
     * This block runs from entry 0x52 (82) for Base_Theme_AppCompat to 0x72 (114) for
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge, directly below the 0x73 that starts the
     * overlay block above. Taken together, the two blocks cover 0x52 to 0x7e with no gaps.
     */
    public static final int Base_Theme_AppCompat = 0x7f130052;

    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130053;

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

    public static final int Base_Theme_MaterialComponents = 0x7f130060;

    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f130061;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f130062;

    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f130063;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f130064;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130065;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130066;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130067;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130068;

    public static final int Base_Theme_MaterialComponents_Light = 0x7f130069;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f13006a;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f13006b;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13006c;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f13006d;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13006e;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13006f;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130070;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130071;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130072;

    /**
     * The same name-order rule places these three V14 overlay entries (0x88 to 0x8a) above the V14
     * theme entries (0x7f to 0x87). Numerically they come right after them.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f130088;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130089;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13008a;

    public static final int Base_V14_Theme_MaterialComponents = 0x7f13007f;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f130080;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f130081;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f130082;

    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f130083;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f130084;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130085;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f130086;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130087;

    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is 0x93, one past the last V21 theme entry (0x92). It
     * still sorts ahead of them by name.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130093;

    public static final int Base_V21_Theme_AppCompat = 0x7f13008b;

    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f13008c;

    public static final int Base_V21_Theme_AppCompat_Light = 0x7f13008d;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008e;

    public static final int Base_V21_Theme_MaterialComponents = 0x7f13008f;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f130090;

    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f130091;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f130092;

    public static final int Base_V22_Theme_AppCompat = 0x7f130094;

    public static final int Base_V22_Theme_AppCompat_Light = 0x7f130095;

    public static final int Base_V23_Theme_AppCompat = 0x7f130096;

    public static final int Base_V23_Theme_AppCompat_Light = 0x7f130097;

    public static final int Base_V26_Theme_AppCompat = 0x7f130098;

    public static final int Base_V26_Theme_AppCompat_Light = 0x7f130099;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13009a;

    public static final int Base_V28_Theme_AppCompat = 0x7f13009b;

    public static final int Base_V28_Theme_AppCompat_Light = 0x7f13009c;

    /**
     * The same pattern holds here: 0xa1 is listed before the V7 theme entries 0x9d to 0xa0 and
     * numerically follows them.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300a1;

    public static final int Base_V7_Theme_AppCompat = 0x7f13009d;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f13009e;

    public static final int Base_V7_Theme_AppCompat_Light = 0x7f13009f;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300a0;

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

    public static final int Base_Widget_AppCompat_TextView = 0x7f1300db;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300dc;

    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300dd;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300de;

    public static final int Base_Widget_Design_TabLayout = 0x7f1300df;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300e0;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1300e1;

    public static final int Base_Widget_MaterialComponents_Chip = 0x7f1300e2;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1300e3;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1300e4;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1300e5;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1300e6;

    public static final int Base_Widget_MaterialComponents_Slider = 0x7f1300e7;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1300e8;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1300e9;

    public static final int Base_Widget_MaterialComponents_TextView = 0x7f1300ea;

    /**
     * Entries 0xeb and 0xec are absent between Base_Widget_MaterialComponents_TextView (0xea) and
     * this value (0xed). Treat these as unused numbers, not as fields to fill in.
     */
    public static final int BottomInAndOutStyle = 0x7f1300ed;

    public static final int CardView = 0x7f1300ee;

    public static final int CardView_Dark = 0x7f1300ef;

    public static final int CardView_Light = 0x7f1300f0;

    /**
     * 0x7f1300f1 does not appear, so Crop starts at 0xf2 right after CardView_Light at 0xf0.
     */
    public static final int Crop = 0x7f1300f2;

    public static final int Crop_ActionButton = 0x7f1300f3;

    public static final int Crop_ActionButtonText = 0x7f1300f4;

    public static final int Crop_ActionButtonText_Cancel = 0x7f1300f5;

    public static final int Crop_ActionButtonText_Done = 0x7f1300f6;

    public static final int Crop_DoneCancelBar = 0x7f1300f7;

    public static final int CustomActionModeStyle = 0x7f1300f8;

    public static final int CustomToolbarTheme = 0x7f1300f9;

    /**
     * 0x7f1300fa is absent between CustomToolbarTheme and this entry.
     */
    public static final int DialogAnimations = 0x7f1300fb;

    public static final int DialogAnimations_SmileWindow = 0x7f1300fc;

    public static final int DialogStyle = 0x7f1300fd;

    /**
     * Entries 0xfe and 0xff are absent before this one, so the values jump from 0xfd to 0x100
     * here.
     */
    public static final int EasyPermissions = 0x7f130100;

    public static final int EasyPermissions_Transparent = 0x7f130101;

    public static final int EmptyTheme = 0x7f130102;

    public static final int Flutter_PageTheme = 0x7f130103;

    public static final int Flutter_transparentPageTheme = 0x7f130104;

    /**
     * 0x105 is absent before this value, and 0x107 to 0x10e are absent after it. The next field,
     * MaterialAlertDialog_MaterialComponents, is 0x10f.
     */
    public static final int HorizontalLineStyle = 0x7f130106;

    public static final int MaterialAlertDialog_MaterialComponents = 0x7f13010f;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f130110;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f130111;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f130112;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130113;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f130114;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130115;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f130116;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130117;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f130118;

    public static final int MultipleImageSelectTheme = 0x7f130119;

    public static final int Platform_AppCompat = 0x7f13011b;

    public static final int Platform_AppCompat_Light = 0x7f13011c;

    public static final int Platform_MaterialComponents = 0x7f13011d;

    public static final int Platform_MaterialComponents_Dialog = 0x7f13011e;

    public static final int Platform_MaterialComponents_Light = 0x7f13011f;

    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f130120;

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

    /**
     * Declared after the ShapeAppearance_* block by name ('O' before '_'), yet numbered after it:
     * ShapeAppearance_* ends at 0x13f, and this one is 0x140.
     */
    public static final int ShapeAppearanceOverlay = 0x7f130140;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f130141;

    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f130142;

    public static final int ShapeAppearanceOverlay_Cut = 0x7f130143;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f130144;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f130145;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f130146;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f130147;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f130148;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130149;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f13014a;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f13014b;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f13014c;

    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f13014d;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f13014e;

    public static final int ShapeAppearance_MaterialComponents = 0x7f13013a;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f13013b;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f13013c;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f13013d;

    public static final int ShapeAppearance_MaterialComponents_Test = 0x7f13013e;

    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f13013f;

    /**
     * These Test* names sort ahead of Test_* because 'S' and 'T' come before '_'. Their numbers
     * (0x155 to 0x15a) are higher than the Test_* entries (0x150 to 0x154) listed below them.
     * 0x14f does not appear.
     */
    public static final int TestStyleWithLineHeight = 0x7f130155;

    public static final int TestStyleWithLineHeightAppearance = 0x7f130156;

    public static final int TestStyleWithThemeLineHeightAttribute = 0x7f130157;

    public static final int TestStyleWithoutLineHeight = 0x7f130158;

    public static final int TestThemeWithLineHeight = 0x7f130159;

    public static final int TestThemeWithLineHeightDisabled = 0x7f13015a;

    /**
     * This block covers 0x150 to 0x154, directly after
     * ShapeAppearanceOverlay_TopRightDifferentCornerSize at 0x14e. 0x14f is skipped.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130150;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f130151;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f130152;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f130153;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f130154;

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

    public static final int TextAppearance_Design_HelperText = 0x7f130199;

    public static final int TextAppearance_Design_Hint = 0x7f13019a;

    public static final int TextAppearance_Design_Placeholder = 0x7f13019b;

    public static final int TextAppearance_Design_Prefix = 0x7f13019c;

    public static final int TextAppearance_Design_Snackbar_Message = 0x7f13019d;

    public static final int TextAppearance_Design_Suffix = 0x7f13019e;

    public static final int TextAppearance_Design_Tab = 0x7f13019f;

    public static final int TextAppearance_MaterialComponents_Badge = 0x7f1301a0;

    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1301a1;

    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1301a2;

    public static final int TextAppearance_MaterialComponents_Button = 0x7f1301a3;

    public static final int TextAppearance_MaterialComponents_Caption = 0x7f1301a4;

    public static final int TextAppearance_MaterialComponents_Chip = 0x7f1301a5;

    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1301a6;

    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1301a7;

    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1301a8;

    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1301a9;

    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1301aa;

    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1301ab;

    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1301ac;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1301ad;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1301ae;

    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1301af;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1301b0;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1301b1;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1301b2;

    /**
     * ThemeDialog is 0x200. The next field is listed here by name but numbered 0x230, which is far
     * outside the 0x201 to 0x22f run of ThemeOverlay_* entries that follows it.
     */
    public static final int ThemeDialog = 0x7f130200;

    /**
     * This value, 0x230, sorts before ThemeOverlay_* because 'C' comes before '_'. Numerically it
     * sits after ThemeOverlay_MaterialComponents_Toolbar_Surface (0x22f).
     */
    public static final int ThemeOverlayColorAccentRed = 0x7f130230;

    /**
     * The ThemeOverlay_* run is contiguous from 0x201 to 0x22f.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f130201;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f130202;

    public static final int ThemeOverlay_AppCompat_Dark = 0x7f130203;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130204;

    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f130205;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f130206;

    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130207;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130208;

    public static final int ThemeOverlay_AppCompat_Light = 0x7f130209;

    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f13020a;

    public static final int ThemeOverlay_MaterialComponents = 0x7f13020b;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f13020c;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f13020d;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f13020e;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f13020f;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130210;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130211;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130212;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130213;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f130214;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f130215;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130216;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f130217;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f130218;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130219;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f13021a;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13021b;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13021c;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f13021d;

    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f13021e;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13021f;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130220;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f130221;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f130222;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f130223;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f130224;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f130225;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f130226;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f130227;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130228;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130229;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f13022a;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f13022b;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f13022c;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f13022d;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f13022e;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f13022f;

    /**
     * The Theme_* block is numbered 0x1b3 to 0x1ff, which places it between the TextAppearance_*
     * entries (ending 0x1b2) and ThemeDialog (0x200). It is still declared after every
     * ThemeOverlay* field because of name order.
     */
    public static final int Theme_AppCompat = 0x7f1301b3;

    public static final int Theme_AppCompat_CompactMenu = 0x7f1301b4;

    public static final int Theme_AppCompat_DayNight = 0x7f1301b5;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1301b6;

    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1301b7;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1301b8;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1301b9;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1301ba;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1301bb;

    public static final int Theme_AppCompat_Dialog = 0x7f1301bc;

    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1301bd;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1301be;

    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1301bf;

    public static final int Theme_AppCompat_Empty = 0x7f1301c0;

    public static final int Theme_AppCompat_Light = 0x7f1301c1;

    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1301c2;

    public static final int Theme_AppCompat_Light_Dialog = 0x7f1301c3;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1301c4;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1301c5;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1301c6;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1301c7;

    public static final int Theme_AppCompat_NoActionBar = 0x7f1301c8;

    public static final int Theme_Design = 0x7f1301c9;

    public static final int Theme_Design_BottomSheetDialog = 0x7f1301ca;

    public static final int Theme_Design_Light = 0x7f1301cb;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1301cc;

    public static final int Theme_Design_Light_NoActionBar = 0x7f1301cd;

    public static final int Theme_Design_NoActionBar = 0x7f1301ce;

    public static final int Theme_MaterialComponents = 0x7f1301cf;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1301d0;

    public static final int Theme_MaterialComponents_Bridge = 0x7f1301d1;

    public static final int Theme_MaterialComponents_CompactMenu = 0x7f1301d2;

    public static final int Theme_MaterialComponents_DayNight = 0x7f1301d3;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1301d4;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1301d5;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1301d6;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1301d7;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1301d8;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1301d9;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1301da;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1301db;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1301dc;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1301dd;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1301de;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1301df;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1301e0;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1301e1;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1301e2;

    public static final int Theme_MaterialComponents_Dialog = 0x7f1301e3;

    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1301e4;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1301e5;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1301e6;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1301e7;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1301e8;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1301e9;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1301ea;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1301eb;

    public static final int Theme_MaterialComponents_Light = 0x7f1301ec;

    public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1301ed;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1301ee;

    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1301ef;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1301f0;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1301f1;

    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1301f2;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1301f3;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1301f4;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1301f5;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1301f6;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1301f7;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1301f8;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1301f9;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1301fa;

    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1301fb;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1301fc;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1301fd;

    public static final int Theme_MaterialComponents_NoActionBar = 0x7f1301fe;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1301ff;

    /**
     * 0x231 is absent before this value, and 0x233 is absent after it, so VerticalLineStyle is
     * 0x234.
     */
    public static final int TransparentStatusBarTheme = 0x7f130232;

    public static final int VerticalLineStyle = 0x7f130234;

    /**
     * Entries 0x235 and 0x236 are absent. The Widget_* run starts at 0x237.
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f130237;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f130238;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f130239;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f13023a;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f13023b;

    public static final int Widget_AppCompat_ActionButton = 0x7f13023c;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f13023d;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f13023e;

    public static final int Widget_AppCompat_ActionMode = 0x7f13023f;

    public static final int Widget_AppCompat_ActivityChooserView = 0x7f130240;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130241;

    public static final int Widget_AppCompat_Button = 0x7f130242;

    public static final int Widget_AppCompat_Button_Borderless = 0x7f130243;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130244;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130245;

    public static final int Widget_AppCompat_Button_Colored = 0x7f130246;

    public static final int Widget_AppCompat_Button_Small = 0x7f130247;

    public static final int Widget_AppCompat_ButtonBar = 0x7f130248;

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

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f13027a;

    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f13027b;

    public static final int Widget_AppCompat_TextView = 0x7f13027c;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f13027d;

    public static final int Widget_AppCompat_Toolbar = 0x7f13027e;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f13027f;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f130280;

    public static final int Widget_Compat_NotificationActionText = 0x7f130281;

    public static final int Widget_Design_AppBarLayout = 0x7f130282;

    public static final int Widget_Design_BottomNavigationView = 0x7f130283;

    public static final int Widget_Design_BottomSheet_Modal = 0x7f130284;

    public static final int Widget_Design_CollapsingToolbar = 0x7f130285;

    public static final int Widget_Design_FloatingActionButton = 0x7f130286;

    public static final int Widget_Design_NavigationView = 0x7f130287;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f130288;

    public static final int Widget_Design_Snackbar = 0x7f130289;

    public static final int Widget_Design_TabLayout = 0x7f13028a;

    public static final int Widget_Design_TextInputEditText = 0x7f13028b;

    public static final int Widget_Design_TextInputLayout = 0x7f13028c;

    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f13028d;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f13028e;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f13028f;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f130290;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f130291;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f130292;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f130293;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130294;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130295;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f130296;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130297;

    public static final int Widget_MaterialComponents_Badge = 0x7f130298;

    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f130299;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f13029a;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f13029b;

    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f13029c;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f13029d;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f13029e;

    public static final int Widget_MaterialComponents_BottomSheet = 0x7f13029f;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1302a0;

    public static final int Widget_MaterialComponents_Button = 0x7f1302a1;

    public static final int Widget_MaterialComponents_Button_Icon = 0x7f1302a2;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1302a3;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1302a4;

    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1302a5;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1302a6;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f1302a7;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1302a8;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1302a9;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1302aa;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1302ab;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1302ac;

    public static final int Widget_MaterialComponents_CardView = 0x7f1302ad;

    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1302ae;

    public static final int Widget_MaterialComponents_Chip_Action = 0x7f1302af;

    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1302b0;

    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1302b1;

    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1302b2;

    public static final int Widget_MaterialComponents_ChipGroup = 0x7f1302b3;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1302b4;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1302b5;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1302b6;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1302b7;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1302b8;

    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1302b9;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1302ba;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1302bb;

    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1302bc;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1302bd;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1302be;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1302bf;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1302c0;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1302c1;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1302c2;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1302c3;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1302c4;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1302c5;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1302c6;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1302c7;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1302c8;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1302c9;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1302ca;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1302cb;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1302cc;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1302cd;

    public static final int Widget_MaterialComponents_NavigationView = 0x7f1302ce;

    public static final int Widget_MaterialComponents_PopupMenu = 0x7f1302cf;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1302d0;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1302d1;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1302d2;

    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1302d3;

    public static final int Widget_MaterialComponents_Slider = 0x7f1302d4;

    public static final int Widget_MaterialComponents_Snackbar = 0x7f1302d5;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1302d6;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1302d7;

    public static final int Widget_MaterialComponents_TabLayout = 0x7f1302d8;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1302d9;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1302da;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1302db;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1302dc;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1302dd;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1302de;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1302df;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1302e0;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1302e1;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1302e2;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1302e3;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1302e4;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1302e5;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1302e6;

    public static final int Widget_MaterialComponents_TextView = 0x7f1302e7;

    public static final int Widget_MaterialComponents_Toolbar = 0x7f1302e8;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1302e9;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1302ea;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1302eb;

    public static final int Widget_MaterialComponents_Tooltip = 0x7f1302ec;

    public static final int Widget_Support_CoordinatorLayout = 0x7f1302ed;

    /**
     * Names starting with a lower-case letter are listed after every upper-case name. Here the
     * numbering continues from Widget_Support_CoordinatorLayout at 0x2ed. 0x2ef is absent between
     * this and bar_custom_style.
     */
    public static final int actionActivity = 0x7f1302ee;

    public static final int bar_custom_style = 0x7f1302f0;

    public static final int bg_item_white_divider = 0x7f1302f1;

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

    public static final int btn_submit_big_round = 0x7f130307;

    public static final int btn_submit_line_big = 0x7f130308;

    public static final int btn_submit_line_small = 0x7f130309;

    public static final int btn_submit_small = 0x7f13030a;

    /**
     * 0x30b and 0x30c are absent before checkbox_style.
     */
    public static final int checkbox_style = 0x7f13030d;

    public static final int common_base_dialog = 0x7f13030e;

    /**
     * 0x30f is absent before this entry, and 0x311 is absent after it.
     */
    public static final int custom_dialog2 = 0x7f130310;

    public static final int dialog_alpha_anim = 0x7f130312;

    /**
     * 0x313 and 0x314 are absent before this value.
     */
    public static final int dialog_slide_anim = 0x7f130315;

    public static final int dialog_style = 0x7f130316;

    public static final int driver_ui_dialog_bottom_in_anim = 0x7f130317;

    /**
     * The values jump from 0x317 to 0x320 here; 0x318 to 0x31f do not appear.
     */
    public static final int noAnimation = 0x7f130320;

    /**
     * 0x321 and 0x322 are absent before this value, and 0x325 is absent after the next one.
     */
    public static final int picker_view_scale_anim = 0x7f130323;

    public static final int picker_view_slide_anim = 0x7f130324;

    public static final int row_car_info = 0x7f130326;

    public static final int row_custom_style = 0x7f130327;

    public static final int row_style = 0x7f130328;

    public static final int row_user_info = 0x7f130329;

    public static final int row_wallet = 0x7f13032a;

    /**
     * 0x32b to 0x332 are absent between row_wallet and shadow_top.
     */
    public static final int shadow_top = 0x7f130333;

    /**
     * 0x334 and 0x335 are absent. Digits in the text* and txt* names are part of the name only and
     * carry nothing the code reads.
     */
    public static final int text13_content_big = 0x7f130336;

    public static final int text14_content_summary = 0x7f130337;

    public static final int text1_btn_big = 0x7f130338;

    public static final int text20_opitonMenu_warn = 0x7f130339;

    public static final int text21_opitonMenu_common = 0x7f13033a;

    public static final int text22_opitonMenu_cancel = 0x7f13033b;

    public static final int text2_btn_secondary = 0x7f13033c;

    public static final int text3_btn_secondary_untouchable = 0x7f13033d;

    public static final int text4_btn_bigtext = 0x7f13033e;

    public static final int text5_btn_smalltext = 0x7f13033f;

    public static final int text6_btn_main = 0x7f130340;

    public static final int text7_tittle_pop = 0x7f130341;

    public static final int text8_tittle_toast = 0x7f130342;

    /**
     * 0x343 is absent before toast_onlytest, and 0x345 to 0x349 are absent after it.
     */
    public static final int toast_onlytest = 0x7f130344;

    /**
     * The txt<digit>_* names sort before txt_* because digits come before '_'. Their values 0x34a
     * to 0x352 also come first numerically.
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

    public static final int txt_base = 0x7f130358;

    public static final int txt_bigtitle_bllod = 0x7f130359;

    public static final int txt_btx = 0x7f13035a;

    public static final int txt_button_line_1 = 0x7f13035b;

    public static final int txt_button_line_2 = 0x7f13035c;

    public static final int txt_button_nomal = 0x7f13035d;

    public static final int txt_cardtitle_highlight = 0x7f13035e;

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

    public static final int txt_poptitle_big = 0x7f130375;

    public static final int txt_popup_content = 0x7f130376;

    public static final int txt_right_title_bar = 0x7f130377;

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

    public static final int txt_title2 = 0x7f130385;

    public static final int txt_title3 = 0x7f130386;

    public static final int txt_title_bar = 0x7f130387;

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

    public static final int ui_driver_button1_style = 0x7f130393;

    public static final int ui_driver_button2_style = 0x7f130394;

    public static final int ui_driver_button3_style = 0x7f130395;

    public static final int ui_driver_button4_style = 0x7f130396;

    public static final int ui_driver_button5_style = 0x7f130397;

    public static final int ui_driver_button6_style = 0x7f130398;

    public static final int ui_driver_button7_style = 0x7f130399;

    /**
     * This is the highest value in the table, 0x7f13039a. A new style added by name order could be
     * given a number anywhere in the gaps, not just after this one.
     */
    public static final int zxing_CaptureTheme = 0x7f13039a;

    /**
     * The private constructor means nothing can create an instance. Fields are read only as
     * style.NAME.
     */
    private style() {}
}
}

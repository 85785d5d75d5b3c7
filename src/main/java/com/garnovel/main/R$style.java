package com.garnovel.main;

/**
 * Each field is the resource ID of one style, the number that Android theme and style APIs such as
 * setTheme or a view's default-style argument take. A lookup goes by this number and never by the
 * field name, so every value has to equal the ID the app's resource table gives the style of the
 * same name. The fields are public static final ints with constant initialisers, so javac copies
 * each value into every class that reads it. A class compiled against an old value keeps that
 * value until it is recompiled itself.
 */
public final class R$style {
  /**
   * The values follow Android's 0xPPTTEEEE ID layout. For 0x7f140000 the package byte is 0x7f, the
   * type byte is 0x14 and the entry index is 0x0000. Every field here shares the 0x7f14 prefix, so
   * only the low 16 bits tell two styles apart. In decimal 0x7f140000 is 2132017152, which is
   * below 2^31, so every value in this class is a positive int and signed comparison keeps numeric
   * order. None of them is 0, the value Android APIs read as "no style".
   */
  public static final int AVLoadingIndicatorView = 0x7f140000;

  /**
   * A dot in a style name becomes an underscore in its field name, so this field may stand for
   * "AVLoadingIndicatorView.Large" or for a name with a real underscore. Two styles whose names
   * differ only in that way would need the same field name, and the class could not hold both.
   */
  public static final int AVLoadingIndicatorView_Large = 0x7f140001;

  public static final int AVLoadingIndicatorView_Small = 0x7f140002;

  /**
   * This field sits after the AVLoadingIndicatorView fields because the listing uses plain
   * character order. There 'V' (0x56) comes before 'c' (0x63), and here that order agrees with the
   * numbers 0x02 and 0x03.
   */
  public static final int ActivityTranslucent = 0x7f140003;

  public static final int AlertDialog_AppCompat = 0x7f140004;

  public static final int AlertDialog_AppCompat_Light = 0x7f140005;

  public static final int AndroidThemeColorAccentYellow = 0x7f140006;

  public static final int Animation_AppCompat_Dialog = 0x7f140007;

  public static final int Animation_AppCompat_DropDownUp = 0x7f140008;

  public static final int Animation_AppCompat_Tooltip = 0x7f140009;

  public static final int Animation_Design_BottomSheetDialog = 0x7f14000a;

  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f14000b;

  /**
   * No field holds 0x7f14000c or 0x7f14000d, so the numbering is not contiguous. AppTheme is not
   * Animation_MaterialComponents_BottomSheetDialog plus one. Never derive one field's ID from a
   * neighbour's by arithmetic.
   */
  public static final int AppTheme = 0x7f14000e;

  public static final int AppTheme_AppBarOverlay = 0x7f14000f;

  public static final int AppTheme_NoActionBar = 0x7f140010;

  public static final int AppTheme_PopupOverlay = 0x7f140011;

  public static final int Base_AlertDialog_AppCompat = 0x7f140012;

  public static final int Base_AlertDialog_AppCompat_Light = 0x7f140013;

  public static final int Base_Animation_AppCompat_Dialog = 0x7f140014;

  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f140015;

  public static final int Base_Animation_AppCompat_Tooltip = 0x7f140016;

  public static final int Base_AppTheme = 0x7f140017;

  public static final int Base_CardView = 0x7f140018;

  /**
   * Listing order and numeric order can disagree. This field comes first in the listing but has
   * the higher entry, 0x1a against 0x19 on the next field. The listing puts capital 'B' (0x42)
   * before '_' (0x5F). The numbering puts the name that continues with '_' first.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f14001a;

  /**
   * This field is numbered one below the field above it, even though it is listed second.
   */
  public static final int Base_DialogWindowTitle_AppCompat = 0x7f140019;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f14001b;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f14001c;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f14001d;

  public static final int Base_TextAppearance_AppCompat = 0x7f14001e;

  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f14001f;

  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f140020;

  public static final int Base_TextAppearance_AppCompat_Button = 0x7f140021;

  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f140022;

  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f140023;

  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f140024;

  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f140025;

  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f140026;

  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f140027;

  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f140028;

  public static final int Base_TextAppearance_AppCompat_Large = 0x7f140029;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f14002a;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14002b;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14002c;

  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f14002d;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f14002e;

  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f14002f;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f140030;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f140031;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f140032;

  public static final int Base_TextAppearance_AppCompat_Small = 0x7f140033;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f140034;

  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f140035;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f140036;

  public static final int Base_TextAppearance_AppCompat_Title = 0x7f140037;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f140038;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f140039;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f14003a;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f14003b;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14003c;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14003d;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f14003e;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f14003f;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140040;

  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f140041;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140042;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140043;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140044;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140045;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140046;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140047;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140048;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f140049;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14004a;

  public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f14004b;

  public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f14004c;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f14004d;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f14004e;

  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f14004f;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f140050;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f140051;

  /**
   * The same split shows across whole blocks. The 12 Base_ThemeOverlay_ fields hold 0x7f140073 to
   * 0x7f14007e and are listed before the Base_Theme_ fields, which are numbered lower. Any loop or
   * table that assumes ascending IDs in listing order would go wrong here.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f140073;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f140074;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f140075;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140076;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f140077;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f140078;

  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f140079;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f14007a;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14007b;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f14007c;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f14007d;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f14007e;

  /**
   * The 33 Base_Theme_ fields fill 0x7f140052 to 0x7f140072 with no gap (0x72 − 0x52 + 1 = 33).
   * Within the block the ordering rule still applies, as the DialogWhenLarge entries below show.
   */
  public static final int Base_Theme_AppCompat = 0x7f140052;

  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f140053;

  public static final int Base_Theme_AppCompat_Dialog = 0x7f140054;

  /**
   * Base_Theme_AppCompat_DialogWhenLarge (0x58) is listed before the three
   * Base_Theme_AppCompat_Dialog_ fields (0x55 to 0x57). The Dialog_ names end the "Dialog" word at
   * '_' and so take the lower numbers.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f140058;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f140055;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f140056;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f140057;

  public static final int Base_Theme_AppCompat_Light = 0x7f140059;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f14005a;

  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f14005b;

  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f14005f;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f14005c;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f14005d;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f14005e;

  public static final int Base_Theme_MaterialComponents = 0x7f140060;

  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f140061;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f140062;

  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f140063;

  /**
   * The same pattern applies here: the DialogWhenLarge entry is 0x68 and the Dialog_ entries below
   * it are 0x64 to 0x67.
   */
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f140068;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f140064;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f140065;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f140066;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f140067;

  public static final int Base_Theme_MaterialComponents_Light = 0x7f140069;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f14006a;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f14006b;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f14006c;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f14006d;

  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f140072;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f14006e;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f14006f;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f140070;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140071;

  /**
   * The Base_V14_ThemeOverlay_ fields (0x88 to 0x8a) are listed ahead of the Base_V14_Theme_
   * fields (0x7f to 0x87), which are numbered lower.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f140088;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f140089;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f14008a;

  public static final int Base_V14_Theme_MaterialComponents = 0x7f14007f;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f140080;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f140081;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f140082;

  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f140083;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f140084;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140085;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f140086;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140087;

  /**
   * Base_V21_ThemeOverlay_AppCompat_Dialog is 0x93, above all four Base_V21_Theme_ fields that
   * follow it (0x8b to 0x92).
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f140093;

  public static final int Base_V21_Theme_AppCompat = 0x7f14008b;

  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f14008c;

  public static final int Base_V21_Theme_AppCompat_Light = 0x7f14008d;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f14008e;

  public static final int Base_V21_Theme_MaterialComponents = 0x7f14008f;

  public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f140090;

  public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f140091;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f140092;

  public static final int Base_V22_Theme_AppCompat = 0x7f140094;

  public static final int Base_V22_Theme_AppCompat_Light = 0x7f140095;

  public static final int Base_V23_Theme_AppCompat = 0x7f140096;

  public static final int Base_V23_Theme_AppCompat_Light = 0x7f140097;

  public static final int Base_V26_Theme_AppCompat = 0x7f140098;

  public static final int Base_V26_Theme_AppCompat_Light = 0x7f140099;

  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f14009a;

  public static final int Base_V28_Theme_AppCompat = 0x7f14009b;

  public static final int Base_V28_Theme_AppCompat_Light = 0x7f14009c;

  /**
   * Base_V7_ThemeOverlay_AppCompat_Dialog is 0xa1, while the Base_V7_Theme_ fields listed after it
   * hold 0x9d to 0xa0.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1400a1;

  public static final int Base_V7_Theme_AppCompat = 0x7f14009d;

  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f14009e;

  public static final int Base_V7_Theme_AppCompat_Light = 0x7f14009f;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1400a0;

  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1400a2;

  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1400a3;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1400a4;

  public static final int Base_Widget_AppCompat_ActionBar = 0x7f1400a5;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1400a6;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1400a7;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1400a8;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1400a9;

  public static final int Base_Widget_AppCompat_ActionButton = 0x7f1400aa;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1400ab;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1400ac;

  public static final int Base_Widget_AppCompat_ActionMode = 0x7f1400ad;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1400ae;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1400af;

  public static final int Base_Widget_AppCompat_Button = 0x7f1400b0;

  /**
   * ButtonBar (0xb6) and ButtonBar_AlertDialog (0xb7) are listed before the Button_ fields, yet
   * those Button_ fields hold the lower values 0xb1 to 0xb5.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1400b6;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1400b7;

  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1400b1;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1400b2;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1400b3;

  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1400b4;

  public static final int Base_Widget_AppCompat_Button_Small = 0x7f1400b5;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1400b8;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1400b9;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1400ba;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1400bb;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1400bc;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1400bd;

  public static final int Base_Widget_AppCompat_EditText = 0x7f1400be;

  public static final int Base_Widget_AppCompat_ImageButton = 0x7f1400bf;

  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1400c0;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1400c1;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1400c2;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1400c3;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1400c4;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1400c5;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1400c6;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1400c7;

  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1400c8;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1400c9;

  public static final int Base_Widget_AppCompat_ListView = 0x7f1400ca;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1400cb;

  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1400cc;

  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1400cd;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1400ce;

  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1400cf;

  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1400d0;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1400d1;

  public static final int Base_Widget_AppCompat_RatingBar = 0x7f1400d2;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1400d3;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1400d4;

  public static final int Base_Widget_AppCompat_SearchView = 0x7f1400d5;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1400d6;

  public static final int Base_Widget_AppCompat_SeekBar = 0x7f1400d7;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1400d8;

  public static final int Base_Widget_AppCompat_Spinner = 0x7f1400d9;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1400da;

  public static final int Base_Widget_AppCompat_TextView = 0x7f1400db;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1400dc;

  public static final int Base_Widget_AppCompat_Toolbar = 0x7f1400dd;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1400de;

  public static final int Base_Widget_Design_TabLayout = 0x7f1400df;

  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1400e0;

  public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1400e1;

  public static final int Base_Widget_MaterialComponents_Chip = 0x7f1400e2;

  public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1400e3;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1400e4;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1400e5;

  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1400e6;

  public static final int Base_Widget_MaterialComponents_Slider = 0x7f1400e7;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1400e8;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1400e9;

  public static final int Base_Widget_MaterialComponents_TextView = 0x7f1400ea;

  /**
   * Entries 0xeb and 0xec belong to no field, so this one jumps from 0xea to 0xed.
   */
  public static final int BottomInAndOutStyle = 0x7f1400ed;

  public static final int CardView = 0x7f1400ee;

  public static final int CardView_Dark = 0x7f1400ef;

  public static final int CardView_Light = 0x7f1400f0;

  /**
   * Entry 0xf1 is unused between CardView_Light and this field.
   */
  public static final int Crop = 0x7f1400f2;

  public static final int Crop_ActionButton = 0x7f1400f3;

  public static final int Crop_ActionButtonText = 0x7f1400f4;

  public static final int Crop_ActionButtonText_Cancel = 0x7f1400f5;

  public static final int Crop_ActionButtonText_Done = 0x7f1400f6;

  public static final int Crop_DoneCancelBar = 0x7f1400f7;

  public static final int CustomActionModeStyle = 0x7f1400f8;

  public static final int CustomToolbarTheme = 0x7f1400f9;

  /**
   * Entry 0xfa is unused, so DialogAnimations is 0xfb and not 0xfa.
   */
  public static final int DialogAnimations = 0x7f1400fb;

  public static final int DialogAnimations_SmileWindow = 0x7f1400fc;

  public static final int DialogStyle = 0x7f1400fd;

  /**
   * Entries 0xfe and 0xff are unused. This value carries into the next hex digit: entry 0x0100 is
   * 256. The entry index is 16 bits wide, so the carry stays inside the low half and the 0x7f14
   * prefix is unchanged.
   */
  public static final int EasyPermissions = 0x7f140100;

  public static final int EasyPermissions_Transparent = 0x7f140101;

  public static final int EmptyTheme = 0x7f140102;

  /**
   * Entries 0x103 and 0x104 are unused between EmptyTheme and FullScreen.
   */
  public static final int FullScreen = 0x7f140105;

  public static final int HorizontalLineStyle = 0x7f140106;

  /**
   * The eight entries 0x107 to 0x10e belong to no field, so MaterialAlertDialog_MaterialComponents
   * is six... rather, it is 0x10f, nine above HorizontalLineStyle.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 0x7f14010f;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f140110;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f140111;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f140112;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f140113;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f140114;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f140115;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f140116;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f140117;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f140118;

  public static final int MultipleImageSelectTheme = 0x7f140119;

  /**
   * Entry 0x11a is unused between MultipleImageSelectTheme and this field.
   */
  public static final int Platform_AppCompat = 0x7f14011b;

  public static final int Platform_AppCompat_Light = 0x7f14011c;

  public static final int Platform_MaterialComponents = 0x7f14011d;

  public static final int Platform_MaterialComponents_Dialog = 0x7f14011e;

  public static final int Platform_MaterialComponents_Light = 0x7f14011f;

  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f140120;

  public static final int Platform_ThemeOverlay_AppCompat = 0x7f140121;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f140122;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f140123;

  public static final int Platform_V21_AppCompat = 0x7f140124;

  public static final int Platform_V21_AppCompat_Light = 0x7f140125;

  public static final int Platform_V25_AppCompat = 0x7f140126;

  public static final int Platform_V25_AppCompat_Light = 0x7f140127;

  public static final int Platform_Widget_AppCompat_Spinner = 0x7f140128;

  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f140129;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f14012a;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f14012b;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f14012c;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f14012d;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f14012e;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f14012f;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f140130;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f140131;

  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f140137;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f140132;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f140133;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f140134;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f140135;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f140136;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f140138;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f140139;

  /**
   * The ShapeAppearanceOverlay fields (0x140 to 0x14e) are listed before the ShapeAppearance_
   * fields further down, which hold the lower values 0x13a to 0x13f.
   */
  public static final int ShapeAppearanceOverlay = 0x7f140140;

  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f140141;

  public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f140142;

  public static final int ShapeAppearanceOverlay_Cut = 0x7f140143;

  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f140144;

  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f140145;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f140146;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f140147;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f140148;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f140149;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f14014a;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f14014b;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f14014c;

  public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f14014d;

  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f14014e;

  public static final int ShapeAppearance_MaterialComponents = 0x7f14013a;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f14013b;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f14013c;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f14013d;

  public static final int ShapeAppearance_MaterialComponents_Test = 0x7f14013e;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f14013f;

  /**
   * The Test... fields without an underscore after "Test" (0x155 to 0x15a) are listed before the
   * Test_ fields (0x150 to 0x154). Entry 0x14f is unused.
   */
  public static final int TestStyleWithLineHeight = 0x7f140155;

  public static final int TestStyleWithLineHeightAppearance = 0x7f140156;

  public static final int TestStyleWithThemeLineHeightAttribute = 0x7f140157;

  public static final int TestStyleWithoutLineHeight = 0x7f140158;

  public static final int TestThemeWithLineHeight = 0x7f140159;

  public static final int TestThemeWithLineHeightDisabled = 0x7f14015a;

  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f140150;

  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f140151;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f140152;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f140153;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f140154;

  public static final int TextAppearance_AppCompat = 0x7f14015b;

  public static final int TextAppearance_AppCompat_Body1 = 0x7f14015c;

  public static final int TextAppearance_AppCompat_Body2 = 0x7f14015d;

  public static final int TextAppearance_AppCompat_Button = 0x7f14015e;

  public static final int TextAppearance_AppCompat_Caption = 0x7f14015f;

  public static final int TextAppearance_AppCompat_Display1 = 0x7f140160;

  public static final int TextAppearance_AppCompat_Display2 = 0x7f140161;

  public static final int TextAppearance_AppCompat_Display3 = 0x7f140162;

  public static final int TextAppearance_AppCompat_Display4 = 0x7f140163;

  public static final int TextAppearance_AppCompat_Headline = 0x7f140164;

  public static final int TextAppearance_AppCompat_Inverse = 0x7f140165;

  public static final int TextAppearance_AppCompat_Large = 0x7f140166;

  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f140167;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f140168;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f140169;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14016a;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14016b;

  public static final int TextAppearance_AppCompat_Medium = 0x7f14016c;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f14016d;

  public static final int TextAppearance_AppCompat_Menu = 0x7f14016e;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f14016f;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f140170;

  public static final int TextAppearance_AppCompat_Small = 0x7f140171;

  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f140172;

  public static final int TextAppearance_AppCompat_Subhead = 0x7f140173;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f140174;

  public static final int TextAppearance_AppCompat_Title = 0x7f140175;

  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f140176;

  public static final int TextAppearance_AppCompat_Tooltip = 0x7f140177;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140178;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140179;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14017a;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14017b;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f14017c;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f14017d;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f14017e;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f14017f;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f140180;

  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f140181;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140182;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140183;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140184;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140185;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140186;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140187;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140188;

  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f140189;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14018a;

  public static final int TextAppearance_Compat_Notification = 0x7f14018b;

  public static final int TextAppearance_Compat_Notification_Info = 0x7f14018c;

  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f14018d;

  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f14018e;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f14018f;

  public static final int TextAppearance_Compat_Notification_Media = 0x7f140190;

  public static final int TextAppearance_Compat_Notification_Time = 0x7f140191;

  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f140192;

  public static final int TextAppearance_Compat_Notification_Title = 0x7f140193;

  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f140194;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f140195;

  public static final int TextAppearance_Design_Counter = 0x7f140196;

  public static final int TextAppearance_Design_Counter_Overflow = 0x7f140197;

  public static final int TextAppearance_Design_Error = 0x7f140198;

  public static final int TextAppearance_Design_HelperText = 0x7f140199;

  public static final int TextAppearance_Design_Hint = 0x7f14019a;

  public static final int TextAppearance_Design_Placeholder = 0x7f14019b;

  public static final int TextAppearance_Design_Prefix = 0x7f14019c;

  public static final int TextAppearance_Design_Snackbar_Message = 0x7f14019d;

  public static final int TextAppearance_Design_Suffix = 0x7f14019e;

  public static final int TextAppearance_Design_Tab = 0x7f14019f;

  public static final int TextAppearance_MaterialComponents_Badge = 0x7f1401a0;

  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1401a1;

  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1401a2;

  public static final int TextAppearance_MaterialComponents_Button = 0x7f1401a3;

  public static final int TextAppearance_MaterialComponents_Caption = 0x7f1401a4;

  public static final int TextAppearance_MaterialComponents_Chip = 0x7f1401a5;

  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1401a6;

  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1401a7;

  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1401a8;

  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1401a9;

  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1401aa;

  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1401ab;

  public static final int TextAppearance_MaterialComponents_Overline = 0x7f1401ac;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1401ad;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1401ae;

  public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1401af;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1401b0;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1401b1;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1401b2;

  /**
   * ThemeDialog is 0x200, directly after the last Theme_ field (0x1ff). In the listing, though,
   * the Theme_ block only appears further down.
   */
  public static final int ThemeDialog = 0x7f140200;

  /**
   * This field is listed between ThemeDialog and ThemeOverlay_AppCompat but numbered after the
   * whole ThemeOverlay_ block. That block has 47 fields at 0x201 to 0x22f (0x22f − 0x201 + 1 =
   * 47), and this field takes 0x230.
   */
  public static final int ThemeOverlayColorAccentRed = 0x7f140230;

  public static final int ThemeOverlay_AppCompat = 0x7f140201;

  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f140202;

  public static final int ThemeOverlay_AppCompat_Dark = 0x7f140203;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140204;

  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f140205;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f140206;

  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f140207;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f140208;

  public static final int ThemeOverlay_AppCompat_Light = 0x7f140209;

  public static final int ThemeOverlay_Design_TextInputEditText = 0x7f14020a;

  public static final int ThemeOverlay_MaterialComponents = 0x7f14020b;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f14020c;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f14020d;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f14020e;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f14020f;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140210;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140211;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140212;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140213;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f140214;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f140215;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f140216;

  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f140217;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f140218;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f140219;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f14021a;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14021b;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f14021c;

  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f14021d;

  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f14021e;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f14021f;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140220;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f140221;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f140222;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f140223;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f140224;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f140225;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f140226;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f140227;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f140228;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f140229;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f14022a;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f14022b;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f14022c;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f14022d;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f14022e;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f14022f;

  /**
   * The 77 Theme_ fields hold 0x7f1401b3 to 0x7f1401ff with no gap (0x1ff − 0x1b3 + 1 = 0x4d =
   * 77). They sit numerically below ThemeDialog and ThemeOverlay_, even though they are listed
   * after them.
   */
  public static final int Theme_AppCompat = 0x7f1401b3;

  public static final int Theme_AppCompat_CompactMenu = 0x7f1401b4;

  public static final int Theme_AppCompat_DayNight = 0x7f1401b5;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1401b6;

  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1401b7;

  /**
   * Theme_AppCompat_DayNight_DialogWhenLarge is 0x1ba. The Dialog_Alert and Dialog_MinWidth fields
   * listed after it are 0x1b8 and 0x1b9.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1401ba;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1401b8;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1401b9;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1401bb;

  public static final int Theme_AppCompat_Dialog = 0x7f1401bc;

  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1401bf;

  public static final int Theme_AppCompat_Dialog_Alert = 0x7f1401bd;

  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1401be;

  public static final int Theme_AppCompat_Empty = 0x7f1401c0;

  public static final int Theme_AppCompat_Light = 0x7f1401c1;

  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1401c2;

  public static final int Theme_AppCompat_Light_Dialog = 0x7f1401c3;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1401c6;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1401c4;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1401c5;

  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1401c7;

  public static final int Theme_AppCompat_NoActionBar = 0x7f1401c8;

  public static final int Theme_Design = 0x7f1401c9;

  public static final int Theme_Design_BottomSheetDialog = 0x7f1401ca;

  public static final int Theme_Design_Light = 0x7f1401cb;

  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1401cc;

  public static final int Theme_Design_Light_NoActionBar = 0x7f1401cd;

  public static final int Theme_Design_NoActionBar = 0x7f1401ce;

  public static final int Theme_MaterialComponents = 0x7f1401cf;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1401d0;

  public static final int Theme_MaterialComponents_Bridge = 0x7f1401d1;

  public static final int Theme_MaterialComponents_CompactMenu = 0x7f1401d2;

  public static final int Theme_MaterialComponents_DayNight = 0x7f1401d3;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1401d4;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1401d5;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1401d6;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1401d7;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1401d8;

  /**
   * Theme_MaterialComponents_DayNight_DialogWhenLarge is 0x1e0, above all eight DayNight_Dialog_
   * fields that follow it (0x1d9 to 0x1df) and the DayNight_NoActionBar field at 0x1e1 falls after
   * it.
   */
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1401e0;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1401d9;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1401da;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1401db;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1401dc;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1401dd;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1401de;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1401df;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1401e1;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1401e2;

  public static final int Theme_MaterialComponents_Dialog = 0x7f1401e3;

  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1401eb;

  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1401e4;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1401e5;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1401e6;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1401e7;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1401e8;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1401e9;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1401ea;

  public static final int Theme_MaterialComponents_Light = 0x7f1401ec;

  public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1401ed;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1401ee;

  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1401ef;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1401f0;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1401f1;

  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1401f2;

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1401fa;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1401f3;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1401f4;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1401f5;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1401f6;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1401f7;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1401f8;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1401f9;

  public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1401fb;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1401fc;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1401fd;

  public static final int Theme_MaterialComponents_NoActionBar = 0x7f1401fe;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1401ff;

  /**
   * Entries 0x231, 0x233 and 0x235 are unused, so these three fields step by two: 0x232, 0x234 and
   * 0x236.
   */
  public static final int TransparentStatusBarTheme = 0x7f140232;

  public static final int VerticalLineStyle = 0x7f140234;

  public static final int WelcomeTheme = 0x7f140236;

  public static final int Widget_AppCompat_ActionBar = 0x7f140237;

  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f140238;

  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f140239;

  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f14023a;

  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f14023b;

  public static final int Widget_AppCompat_ActionButton = 0x7f14023c;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f14023d;

  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f14023e;

  public static final int Widget_AppCompat_ActionMode = 0x7f14023f;

  public static final int Widget_AppCompat_ActivityChooserView = 0x7f140240;

  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f140241;

  public static final int Widget_AppCompat_Button = 0x7f140242;

  public static final int Widget_AppCompat_ButtonBar = 0x7f140248;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f140249;

  public static final int Widget_AppCompat_Button_Borderless = 0x7f140243;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f140244;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f140245;

  public static final int Widget_AppCompat_Button_Colored = 0x7f140246;

  public static final int Widget_AppCompat_Button_Small = 0x7f140247;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f14024a;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f14024b;

  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f14024c;

  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f14024d;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f14024e;

  public static final int Widget_AppCompat_EditText = 0x7f14024f;

  public static final int Widget_AppCompat_ImageButton = 0x7f140250;

  public static final int Widget_AppCompat_Light_ActionBar = 0x7f140251;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f140252;

  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f140253;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f140254;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f140255;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f140256;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f140257;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f140258;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f140259;

  public static final int Widget_AppCompat_Light_ActionButton = 0x7f14025a;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f14025b;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f14025c;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f14025d;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f14025e;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f14025f;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f140260;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f140261;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f140262;

  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f140263;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f140264;

  public static final int Widget_AppCompat_Light_SearchView = 0x7f140265;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f140266;

  public static final int Widget_AppCompat_ListMenuView = 0x7f140267;

  public static final int Widget_AppCompat_ListPopupWindow = 0x7f140268;

  public static final int Widget_AppCompat_ListView = 0x7f140269;

  public static final int Widget_AppCompat_ListView_DropDown = 0x7f14026a;

  public static final int Widget_AppCompat_ListView_Menu = 0x7f14026b;

  public static final int Widget_AppCompat_PopupMenu = 0x7f14026c;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f14026d;

  public static final int Widget_AppCompat_PopupWindow = 0x7f14026e;

  public static final int Widget_AppCompat_ProgressBar = 0x7f14026f;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f140270;

  public static final int Widget_AppCompat_RatingBar = 0x7f140271;

  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f140272;

  public static final int Widget_AppCompat_RatingBar_Small = 0x7f140273;

  public static final int Widget_AppCompat_SearchView = 0x7f140274;

  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f140275;

  public static final int Widget_AppCompat_SeekBar = 0x7f140276;

  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f140277;

  public static final int Widget_AppCompat_Spinner = 0x7f140278;

  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f140279;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f14027a;

  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f14027b;

  public static final int Widget_AppCompat_TextView = 0x7f14027c;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f14027d;

  public static final int Widget_AppCompat_Toolbar = 0x7f14027e;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f14027f;

  public static final int Widget_Compat_NotificationActionContainer = 0x7f140280;

  public static final int Widget_Compat_NotificationActionText = 0x7f140281;

  public static final int Widget_Design_AppBarLayout = 0x7f140282;

  public static final int Widget_Design_BottomNavigationView = 0x7f140283;

  public static final int Widget_Design_BottomSheet_Modal = 0x7f140284;

  public static final int Widget_Design_CollapsingToolbar = 0x7f140285;

  public static final int Widget_Design_FloatingActionButton = 0x7f140286;

  public static final int Widget_Design_NavigationView = 0x7f140287;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f140288;

  public static final int Widget_Design_Snackbar = 0x7f140289;

  public static final int Widget_Design_TabLayout = 0x7f14028a;

  public static final int Widget_Design_TextInputEditText = 0x7f14028b;

  public static final int Widget_Design_TextInputLayout = 0x7f14028c;

  public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f14028d;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f14028e;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f14028f;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f140290;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f140291;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f140292;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f140293;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140294;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140295;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140296;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140297;

  public static final int Widget_MaterialComponents_Badge = 0x7f140298;

  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f140299;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f14029a;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f14029b;

  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f14029c;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f14029d;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f14029e;

  public static final int Widget_MaterialComponents_BottomSheet = 0x7f14029f;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1402a0;

  public static final int Widget_MaterialComponents_Button = 0x7f1402a1;

  public static final int Widget_MaterialComponents_Button_Icon = 0x7f1402a2;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1402a3;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1402a4;

  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1402a5;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1402a6;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f1402a7;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1402a8;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1402a9;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1402aa;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1402ab;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1402ac;

  public static final int Widget_MaterialComponents_CardView = 0x7f1402ad;

  public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1402ae;

  /**
   * ChipGroup (0x2b3) is listed before the Chip_ fields but is numbered after them. They hold
   * 0x2af to 0x2b2.
   */
  public static final int Widget_MaterialComponents_ChipGroup = 0x7f1402b3;

  public static final int Widget_MaterialComponents_Chip_Action = 0x7f1402af;

  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1402b0;

  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1402b1;

  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1402b2;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1402b4;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1402b5;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1402b6;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1402b7;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1402b8;

  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1402b9;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1402ba;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1402bb;

  public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1402bc;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1402bd;

  /**
   * DayTextView (0x2c1) is listed before the Day_ fields, which hold 0x2be to 0x2c0.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1402c1;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1402be;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1402bf;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1402c0;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1402c2;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1402c3;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1402c4;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1402c5;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1402c6;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1402c7;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1402c8;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1402c9;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1402ca;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1402cb;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1402cc;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1402cd;

  public static final int Widget_MaterialComponents_NavigationView = 0x7f1402ce;

  public static final int Widget_MaterialComponents_PopupMenu = 0x7f1402cf;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1402d0;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1402d1;

  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1402d2;

  public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1402d3;

  public static final int Widget_MaterialComponents_Slider = 0x7f1402d4;

  public static final int Widget_MaterialComponents_Snackbar = 0x7f1402d5;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1402d6;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1402d7;

  public static final int Widget_MaterialComponents_TabLayout = 0x7f1402d8;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1402d9;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1402da;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1402db;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1402dc;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1402dd;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1402de;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1402df;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1402e0;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1402e1;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1402e2;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1402e3;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1402e4;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1402e5;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1402e6;

  public static final int Widget_MaterialComponents_TextView = 0x7f1402e7;

  public static final int Widget_MaterialComponents_Toolbar = 0x7f1402e8;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1402e9;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1402ea;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1402eb;

  public static final int Widget_MaterialComponents_Tooltip = 0x7f1402ec;

  public static final int Widget_Support_CoordinatorLayout = 0x7f1402ed;

  /**
   * Names that start with a lowercase letter come after every capitalised name, both in the
   * listing and in the numbers. Lowercase letters (0x61 and up) sort after '_' (0x5F). Entry 0x2ef
   * is unused, so bar_custom_style is 0x2f0.
   */
  public static final int actionActivity = 0x7f1402ee;

  public static final int bar_custom_style = 0x7f1402f0;

  public static final int bg_item_white_divider = 0x7f1402f1;

  public static final int btn_base = 0x7f1402f2;

  public static final int btn_base_txt_button_line_1 = 0x7f1402f3;

  public static final int btn_base_txt_button_line_1_big = 0x7f1402f4;

  public static final int btn_base_txt_button_line_1_small = 0x7f1402f5;

  public static final int btn_base_txt_button_line_2 = 0x7f1402f6;

  public static final int btn_base_txt_button_line_2_small = 0x7f1402f7;

  public static final int btn_base_txt_button_nomal = 0x7f1402f8;

  public static final int btn_base_txt_button_nomal_big = 0x7f1402f9;

  public static final int btn_base_txt_button_nomal_small = 0x7f1402fa;

  public static final int btn_big = 0x7f1402fb;

  public static final int btn_cancel_big = 0x7f1402fc;

  public static final int btn_cancel_line_small = 0x7f1402fd;

  public static final int btn_cancel_line_small_white = 0x7f1402fe;

  public static final int btn_cancel_small = 0x7f1402ff;

  public static final int btn_common = 0x7f140300;

  public static final int btn_rect_green = 0x7f140301;

  public static final int btn_rect_red = 0x7f140302;

  public static final int btn_rect_white = 0x7f140303;

  public static final int btn_round_green = 0x7f140304;

  public static final int btn_round_white = 0x7f140305;

  public static final int btn_submit_big = 0x7f140306;

  public static final int btn_submit_big_round = 0x7f140307;

  public static final int btn_submit_line_big = 0x7f140308;

  public static final int btn_submit_line_small = 0x7f140309;

  public static final int btn_submit_small = 0x7f14030a;

  /**
   * Entries 0x30b and 0x30c are unused between btn_submit_small and this field.
   */
  public static final int checkbox_style = 0x7f14030d;

  public static final int common_base_dialog = 0x7f14030e;

  /**
   * Entry 0x30f is unused before this field, and 0x311 is unused before dialog_alpha_anim.
   */
  public static final int custom_dialog2 = 0x7f140310;

  public static final int dialog_alpha_anim = 0x7f140312;

  public static final int dialog_bottom_anim = 0x7f140313;

  public static final int dialog_middle_anim = 0x7f140314;

  public static final int dialog_slide_anim = 0x7f140315;

  public static final int dialog_style = 0x7f140316;

  public static final int driver_ui_dialog_bottom_in_anim = 0x7f140317;

  /**
   * Entries 0x318 to 0x31a are unused, so this field is 0x31b, four above the one before it.
   */
  public static final int item_second_text = 0x7f14031b;

  /**
   * Entries 0x31c to 0x31f are unused, and 0x321 and 0x322 are unused before
   * picker_view_scale_anim.
   */
  public static final int noAnimation = 0x7f140320;

  public static final int picker_view_scale_anim = 0x7f140323;

  public static final int picker_view_slide_anim = 0x7f140324;

  public static final int process_theme = 0x7f140325;

  public static final int row_car_info = 0x7f140326;

  public static final int row_custom_style = 0x7f140327;

  public static final int row_style = 0x7f140328;

  public static final int row_user_info = 0x7f140329;

  public static final int row_wallet = 0x7f14032a;

  /**
   * Entries 0x32b to 0x32d are unused before shadow_bottom, and 0x330 to 0x332 are unused before
   * shadow_top.
   */
  public static final int shadow_bottom = 0x7f14032e;

  public static final int shadow_box = 0x7f14032f;

  public static final int shadow_top = 0x7f140333;

  /**
   * Entries 0x334 and 0x335 are unused before this field.
   */
  public static final int text13_content_big = 0x7f140336;

  public static final int text14_content_summary = 0x7f140337;

  public static final int text1_btn_big = 0x7f140338;

  public static final int text20_opitonMenu_warn = 0x7f140339;

  public static final int text21_opitonMenu_common = 0x7f14033a;

  public static final int text22_opitonMenu_cancel = 0x7f14033b;

  public static final int text2_btn_secondary = 0x7f14033c;

  public static final int text3_btn_secondary_untouchable = 0x7f14033d;

  public static final int text4_btn_bigtext = 0x7f14033e;

  public static final int text5_btn_smalltext = 0x7f14033f;

  public static final int text6_btn_main = 0x7f140340;

  public static final int text7_tittle_pop = 0x7f140341;

  public static final int text8_tittle_toast = 0x7f140342;

  /**
   * Entry 0x343 is unused before toast_onlytest, and 0x345 to 0x349 are unused before txt1_18_333.
   */
  public static final int toast_onlytest = 0x7f140344;

  /**
   * The digits in these names are only part of the identifier. The ID does not follow from them,
   * and renaming a field never changes its value.
   */
  public static final int txt1_18_333 = 0x7f14034a;

  public static final int txt2_16_333 = 0x7f14034b;

  public static final int txt3_11_999 = 0x7f14034c;

  public static final int txt3_12_666 = 0x7f14034d;

  public static final int txt3_12_999 = 0x7f14034e;

  public static final int txt3_14_333 = 0x7f14034f;

  public static final int txt3_14_666 = 0x7f140350;

  public static final int txt3_14_999 = 0x7f140351;

  public static final int txt3_14_ccc = 0x7f140352;

  public static final int txt_Pop_font_1 = 0x7f140353;

  public static final int txt_Pop_font_2 = 0x7f140354;

  public static final int txt_Popup_font_1 = 0x7f140355;

  public static final int txt_abbig = 0x7f140356;

  public static final int txt_abnormal = 0x7f140357;

  public static final int txt_base = 0x7f140358;

  public static final int txt_bigtitle_bllod = 0x7f140359;

  public static final int txt_btx = 0x7f14035a;

  public static final int txt_button_line_1 = 0x7f14035b;

  public static final int txt_button_line_2 = 0x7f14035c;

  public static final int txt_button_nomal = 0x7f14035d;

  public static final int txt_cardtitle_highlight = 0x7f14035e;

  public static final int txt_clause = 0x7f14035f;

  public static final int txt_content_1 = 0x7f140360;

  public static final int txt_content_2 = 0x7f140361;

  public static final int txt_highlight = 0x7f140362;

  public static final int txt_highlight2 = 0x7f140363;

  public static final int txt_highlight_2 = 0x7f140364;

  public static final int txt_input_1 = 0x7f140365;

  public static final int txt_list_font_1 = 0x7f140366;

  public static final int txt_list_font_2 = 0x7f140367;

  public static final int txt_list_font_3 = 0x7f140368;

  public static final int txt_list_font_4 = 0x7f140369;

  public static final int txt_list_state_1 = 0x7f14036a;

  public static final int txt_list_state_2 = 0x7f14036b;

  public static final int txt_list_title_1 = 0x7f14036c;

  public static final int txt_money = 0x7f14036d;

  public static final int txt_money_1 = 0x7f14036e;

  public static final int txt_option_sjd_1 = 0x7f14036f;

  public static final int txt_option_sjd_2 = 0x7f140370;

  public static final int txt_popbtn_sjd_1 = 0x7f140371;

  public static final int txt_popbtn_sjd_2 = 0x7f140372;

  public static final int txt_popbtn_sjd_3 = 0x7f140373;

  public static final int txt_popconten_sjd_1 = 0x7f140374;

  public static final int txt_poptitle_big = 0x7f140375;

  public static final int txt_popup_content = 0x7f140376;

  public static final int txt_right_title_bar = 0x7f140377;

  public static final int txt_smalltitle_blod = 0x7f140378;

  public static final int txt_submit_Popup_1 = 0x7f140379;

  public static final int txt_submit_Popup_2 = 0x7f14037a;

  public static final int txt_subtitle = 0x7f14037b;

  public static final int txt_subtitle_bold = 0x7f14037c;

  public static final int txt_subtitle_highlight = 0x7f14037d;

  public static final int txt_subtitle_weaken = 0x7f14037e;

  public static final int txt_suoyin_1 = 0x7f14037f;

  public static final int txt_suoyin_2 = 0x7f140380;

  public static final int txt_tabs_nomal = 0x7f140381;

  public static final int txt_tabs_select = 0x7f140382;

  public static final int txt_tips = 0x7f140383;

  public static final int txt_title = 0x7f140384;

  public static final int txt_title2 = 0x7f140385;

  public static final int txt_title3 = 0x7f140386;

  public static final int txt_title_bar = 0x7f140387;

  public static final int txt_title_big = 0x7f140388;

  public static final int txt_title_bignumber = 0x7f140389;

  public static final int txt_toast = 0x7f14038a;

  public static final int txt_warning = 0x7f14038b;

  public static final int txt_white_1 = 0x7f14038c;

  public static final int txt_white_2 = 0x7f14038d;

  public static final int txt_white_3 = 0x7f14038e;

  public static final int txt_white_btn = 0x7f14038f;

  public static final int txt_wrong = 0x7f140390;

  public static final int txt_wrong_1 = 0x7f140391;

  public static final int txt_wsr = 0x7f140392;

  public static final int ui_driver_button1_style = 0x7f140393;

  public static final int ui_driver_button2_style = 0x7f140394;

  public static final int ui_driver_button3_style = 0x7f140395;

  public static final int ui_driver_button4_style = 0x7f140396;

  public static final int ui_driver_button5_style = 0x7f140397;

  public static final int ui_driver_button6_style = 0x7f140398;

  public static final int ui_driver_button7_style = 0x7f140399;

  /**
   * This is the highest value in the class, at entry 0x39a (922). Entries 0 to 922 give 923 slots
   * for the 872 fields here. The 51 slots no field uses are spread through the gaps noted above,
   * and no two fields share a value. A new style would need a number the resource table gives it,
   * not the next free one after this.
   */
  public static final int zxing_CaptureTheme = 0x7f14039a;

  /**
   * This private constructor is the only one, so no other class can create an instance. All uses
   * go through the static fields.
   */
  private R$style() {}
}

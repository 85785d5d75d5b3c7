package com.garnovel.ad;

/**
 * Holds one int constant per style resource. Pass a constant to Android calls that take a style or
 * theme resource ID, such as a dialog or view constructor with a theme argument or a setTheme
 * call. Every field is a static final int with a constant initializer, so the Java compiler copies
 * each value into any class that reads it instead of reading this class at run time. If a value
 * here changes, every class that uses it must be recompiled, or it keeps the old number. The
 * values rise down the file, so no two fields share an ID. The numbers are not contiguous, so the
 * next ID cannot be found by adding one to a neighbour. Field names use underscores where a
 * resource name has dots: AppTheme_NoActionBar is the ID for the style named AppTheme.NoActionBar.
 * The class is final and has only static members, so there is nothing to subclass or hold an
 * instance of. Its binary name contains a dollar sign, so a lookup by name must spell it exactly
 * as com.garnovel.ad.R$style.
 */
public final class R$style {

  // aapt resource value: 0x7f140003
  public static final int ActivityTranslucent = 2131951619;

  // aapt resource value: 0x7f140004
  public static final int AlertDialog_AppCompat = 2131951620;

  // aapt resource value: 0x7f140005
  public static final int AlertDialog_AppCompat_Light = 2131951621;

  // aapt resource value: 0x7f140006
  public static final int AndroidThemeColorAccentYellow = 2131951622;

  // aapt resource value: 0x7f140007
  public static final int Animation_AppCompat_Dialog = 2131951623;

  // aapt resource value: 0x7f140008
  public static final int Animation_AppCompat_DropDownUp = 2131951624;

  // aapt resource value: 0x7f140009
  public static final int Animation_AppCompat_Tooltip = 2131951625;

  // aapt resource value: 0x7f14000a
  public static final int Animation_Design_BottomSheetDialog = 2131951626;

  // aapt resource value: 0x7f14000b
  public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951627;

  // aapt resource value: 0x7f14000e
  public static final int AppTheme = 2131951630;

  // aapt resource value: 0x7f14000f
  public static final int AppTheme_AppBarOverlay = 2131951631;

  // aapt resource value: 0x7f140010
  public static final int AppTheme_NoActionBar = 2131951632;

  // aapt resource value: 0x7f140011
  public static final int AppTheme_PopupOverlay = 2131951633;

  // aapt resource value: 0x7f140012
  public static final int Base_AlertDialog_AppCompat = 2131951634;

  // aapt resource value: 0x7f140013
  public static final int Base_AlertDialog_AppCompat_Light = 2131951635;

  // aapt resource value: 0x7f140014
  public static final int Base_Animation_AppCompat_Dialog = 2131951636;

  // aapt resource value: 0x7f140015
  public static final int Base_Animation_AppCompat_DropDownUp = 2131951637;

  // aapt resource value: 0x7f140016
  public static final int Base_Animation_AppCompat_Tooltip = 2131951638;

  // aapt resource value: 0x7f140017
  public static final int Base_AppTheme = 2131951639;

  // aapt resource value: 0x7f140018
  public static final int Base_CardView = 2131951640;

  // aapt resource value: 0x7f140019
  public static final int Base_DialogWindowTitle_AppCompat = 2131951641;

  // aapt resource value: 0x7f14001a
  public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951642;

  // aapt resource value: 0x7f14001b
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951643;

  // aapt resource value: 0x7f14001c
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951644;

  // aapt resource value: 0x7f14001d
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951645;

  // aapt resource value: 0x7f14001e
  public static final int Base_TextAppearance_AppCompat = 2131951646;

  // aapt resource value: 0x7f14001f
  public static final int Base_TextAppearance_AppCompat_Body1 = 2131951647;

  // aapt resource value: 0x7f140020
  public static final int Base_TextAppearance_AppCompat_Body2 = 2131951648;

  // aapt resource value: 0x7f140021
  public static final int Base_TextAppearance_AppCompat_Button = 2131951649;

  // aapt resource value: 0x7f140022
  public static final int Base_TextAppearance_AppCompat_Caption = 2131951650;

  // aapt resource value: 0x7f140023
  public static final int Base_TextAppearance_AppCompat_Display1 = 2131951651;

  // aapt resource value: 0x7f140024
  public static final int Base_TextAppearance_AppCompat_Display2 = 2131951652;

  // aapt resource value: 0x7f140025
  public static final int Base_TextAppearance_AppCompat_Display3 = 2131951653;

  // aapt resource value: 0x7f140026
  public static final int Base_TextAppearance_AppCompat_Display4 = 2131951654;

  // aapt resource value: 0x7f140027
  public static final int Base_TextAppearance_AppCompat_Headline = 2131951655;

  // aapt resource value: 0x7f140028
  public static final int Base_TextAppearance_AppCompat_Inverse = 2131951656;

  // aapt resource value: 0x7f140029
  public static final int Base_TextAppearance_AppCompat_Large = 2131951657;

  // aapt resource value: 0x7f14002a
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951658;

  // aapt resource value: 0x7f14002b
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951659;

  // aapt resource value: 0x7f14002c
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951660;

  // aapt resource value: 0x7f14002d
  public static final int Base_TextAppearance_AppCompat_Medium = 2131951661;

  // aapt resource value: 0x7f14002e
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951662;

  // aapt resource value: 0x7f14002f
  public static final int Base_TextAppearance_AppCompat_Menu = 2131951663;

  // aapt resource value: 0x7f140030
  public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951664;

  // aapt resource value: 0x7f140031
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951665;

  // aapt resource value: 0x7f140032
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951666;

  // aapt resource value: 0x7f140033
  public static final int Base_TextAppearance_AppCompat_Small = 2131951667;

  // aapt resource value: 0x7f140034
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951668;

  // aapt resource value: 0x7f140035
  public static final int Base_TextAppearance_AppCompat_Subhead = 2131951669;

  // aapt resource value: 0x7f140036
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951670;

  // aapt resource value: 0x7f140037
  public static final int Base_TextAppearance_AppCompat_Title = 2131951671;

  // aapt resource value: 0x7f140038
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951672;

  // aapt resource value: 0x7f140039
  public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951673;

  // aapt resource value: 0x7f14003a
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951674;

  // aapt resource value: 0x7f14003b
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951675;

  // aapt resource value: 0x7f14003c
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951676;

  // aapt resource value: 0x7f14003d
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951677;

  // aapt resource value: 0x7f14003e
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951678;

  // aapt resource value: 0x7f14003f
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951679;

  // aapt resource value: 0x7f140040
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951680;

  // aapt resource value: 0x7f140041
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951681;

  // aapt resource value: 0x7f140042
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951682;

  // aapt resource value: 0x7f140043
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951683;

  // aapt resource value: 0x7f140044
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951684;

  // aapt resource value: 0x7f140045
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951685;

  // aapt resource value: 0x7f140046
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951686;

  // aapt resource value: 0x7f140047
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951687;

  // aapt resource value: 0x7f140048
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951688;

  // aapt resource value: 0x7f140049
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951689;

  // aapt resource value: 0x7f14004a
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951690;

  // aapt resource value: 0x7f14004b
  public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951691;

  // aapt resource value: 0x7f14004c
  public static final int Base_TextAppearance_MaterialComponents_Button = 2131951692;

  // aapt resource value: 0x7f14004d
  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951693;

  // aapt resource value: 0x7f14004e
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951694;

  // aapt resource value: 0x7f14004f
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951695;

  // aapt resource value: 0x7f140050
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951696;

  // aapt resource value: 0x7f140051
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951697;

  // aapt resource value: 0x7f140052
  public static final int Base_Theme_AppCompat = 2131951698;

  // aapt resource value: 0x7f140053
  public static final int Base_Theme_AppCompat_CompactMenu = 2131951699;

  // aapt resource value: 0x7f140054
  public static final int Base_Theme_AppCompat_Dialog = 2131951700;

  // aapt resource value: 0x7f140055
  public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951701;

  // aapt resource value: 0x7f140056
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951702;

  // aapt resource value: 0x7f140057
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951703;

  // aapt resource value: 0x7f140058
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951704;

  // aapt resource value: 0x7f140059
  public static final int Base_Theme_AppCompat_Light = 2131951705;

  // aapt resource value: 0x7f14005a
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951706;

  // aapt resource value: 0x7f14005b
  public static final int Base_Theme_AppCompat_Light_Dialog = 2131951707;

  // aapt resource value: 0x7f14005c
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951708;

  // aapt resource value: 0x7f14005d
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951709;

  // aapt resource value: 0x7f14005e
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951710;

  // aapt resource value: 0x7f14005f
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951711;

  // aapt resource value: 0x7f140060
  public static final int Base_Theme_MaterialComponents = 2131951712;

  // aapt resource value: 0x7f140061
  public static final int Base_Theme_MaterialComponents_Bridge = 2131951713;

  // aapt resource value: 0x7f140062
  public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951714;

  // aapt resource value: 0x7f140063
  public static final int Base_Theme_MaterialComponents_Dialog = 2131951715;

  // aapt resource value: 0x7f140064
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951716;

  // aapt resource value: 0x7f140065
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951717;

  // aapt resource value: 0x7f140066
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951718;

  // aapt resource value: 0x7f140067
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951719;

  // aapt resource value: 0x7f140068
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951720;

  // aapt resource value: 0x7f140069
  public static final int Base_Theme_MaterialComponents_Light = 2131951721;

  // aapt resource value: 0x7f14006a
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951722;

  // aapt resource value: 0x7f14006b
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951723;

  // aapt resource value: 0x7f14006c
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951724;

  // aapt resource value: 0x7f14006d
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951725;

  // aapt resource value: 0x7f14006e
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951726;

  // aapt resource value: 0x7f14006f
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951727;

  // aapt resource value: 0x7f140070
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951728;

  // aapt resource value: 0x7f140071
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951729;

  // aapt resource value: 0x7f140072
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951730;

  // aapt resource value: 0x7f140073
  public static final int Base_ThemeOverlay_AppCompat = 2131951731;

  // aapt resource value: 0x7f140074
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951732;

  // aapt resource value: 0x7f140075
  public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951733;

  // aapt resource value: 0x7f140076
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951734;

  // aapt resource value: 0x7f140077
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951735;

  // aapt resource value: 0x7f140078
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951736;

  // aapt resource value: 0x7f140079
  public static final int Base_ThemeOverlay_AppCompat_Light = 2131951737;

  // aapt resource value: 0x7f14007a
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951738;

  // aapt resource value: 0x7f14007b
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951739;

  // aapt resource value: 0x7f14007c
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951740;

  // aapt resource value: 0x7f14007d
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951741;

  // aapt resource value: 0x7f14007e
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951742;

  // aapt resource value: 0x7f14007f
  public static final int Base_V14_Theme_MaterialComponents = 2131951743;

  // aapt resource value: 0x7f140080
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951744;

  // aapt resource value: 0x7f140081
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951745;

  // aapt resource value: 0x7f140082
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951746;

  // aapt resource value: 0x7f140083
  public static final int Base_V14_Theme_MaterialComponents_Light = 2131951747;

  // aapt resource value: 0x7f140084
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951748;

  // aapt resource value: 0x7f140085
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951749;

  // aapt resource value: 0x7f140086
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951750;

  // aapt resource value: 0x7f140087
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951751;

  // aapt resource value: 0x7f140088
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951752;

  // aapt resource value: 0x7f140089
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951753;

  // aapt resource value: 0x7f14008a
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951754;

  // aapt resource value: 0x7f14008b
  public static final int Base_V21_Theme_AppCompat = 2131951755;

  // aapt resource value: 0x7f14008c
  public static final int Base_V21_Theme_AppCompat_Dialog = 2131951756;

  // aapt resource value: 0x7f14008d
  public static final int Base_V21_Theme_AppCompat_Light = 2131951757;

  // aapt resource value: 0x7f14008e
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951758;

  // aapt resource value: 0x7f14008f
  public static final int Base_V21_Theme_MaterialComponents = 2131951759;

  // aapt resource value: 0x7f140090
  public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951760;

  // aapt resource value: 0x7f140091
  public static final int Base_V21_Theme_MaterialComponents_Light = 2131951761;

  // aapt resource value: 0x7f140092
  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951762;

  // aapt resource value: 0x7f140093
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951763;

  // aapt resource value: 0x7f140094
  public static final int Base_V22_Theme_AppCompat = 2131951764;

  // aapt resource value: 0x7f140095
  public static final int Base_V22_Theme_AppCompat_Light = 2131951765;

  // aapt resource value: 0x7f140096
  public static final int Base_V23_Theme_AppCompat = 2131951766;

  // aapt resource value: 0x7f140097
  public static final int Base_V23_Theme_AppCompat_Light = 2131951767;

  // aapt resource value: 0x7f140098
  public static final int Base_V26_Theme_AppCompat = 2131951768;

  // aapt resource value: 0x7f140099
  public static final int Base_V26_Theme_AppCompat_Light = 2131951769;

  // aapt resource value: 0x7f14009a
  public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951770;

  // aapt resource value: 0x7f14009b
  public static final int Base_V28_Theme_AppCompat = 2131951771;

  // aapt resource value: 0x7f14009c
  public static final int Base_V28_Theme_AppCompat_Light = 2131951772;

  // aapt resource value: 0x7f14009d
  public static final int Base_V7_Theme_AppCompat = 2131951773;

  // aapt resource value: 0x7f14009e
  public static final int Base_V7_Theme_AppCompat_Dialog = 2131951774;

  // aapt resource value: 0x7f14009f
  public static final int Base_V7_Theme_AppCompat_Light = 2131951775;

  // aapt resource value: 0x7f1400a0
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951776;

  // aapt resource value: 0x7f1400a1
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951777;

  // aapt resource value: 0x7f1400a2
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951778;

  // aapt resource value: 0x7f1400a3
  public static final int Base_V7_Widget_AppCompat_EditText = 2131951779;

  // aapt resource value: 0x7f1400a4
  public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951780;

  // aapt resource value: 0x7f1400a5
  public static final int Base_Widget_AppCompat_ActionBar = 2131951781;

  // aapt resource value: 0x7f1400a6
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951782;

  // aapt resource value: 0x7f1400a7
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951783;

  // aapt resource value: 0x7f1400a8
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951784;

  // aapt resource value: 0x7f1400a9
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951785;

  // aapt resource value: 0x7f1400aa
  public static final int Base_Widget_AppCompat_ActionButton = 2131951786;

  // aapt resource value: 0x7f1400ab
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951787;

  // aapt resource value: 0x7f1400ac
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951788;

  // aapt resource value: 0x7f1400ad
  public static final int Base_Widget_AppCompat_ActionMode = 2131951789;

  // aapt resource value: 0x7f1400ae
  public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951790;

  // aapt resource value: 0x7f1400af
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951791;

  // aapt resource value: 0x7f1400b0
  public static final int Base_Widget_AppCompat_Button = 2131951792;

  // aapt resource value: 0x7f1400b1
  public static final int Base_Widget_AppCompat_Button_Borderless = 2131951793;

  // aapt resource value: 0x7f1400b2
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951794;

  // aapt resource value: 0x7f1400b3
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951795;

  // aapt resource value: 0x7f1400b4
  public static final int Base_Widget_AppCompat_Button_Colored = 2131951796;

  // aapt resource value: 0x7f1400b5
  public static final int Base_Widget_AppCompat_Button_Small = 2131951797;

  // aapt resource value: 0x7f1400b6
  public static final int Base_Widget_AppCompat_ButtonBar = 2131951798;

  // aapt resource value: 0x7f1400b7
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951799;

  // aapt resource value: 0x7f1400b8
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951800;

  // aapt resource value: 0x7f1400b9
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951801;

  // aapt resource value: 0x7f1400ba
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951802;

  // aapt resource value: 0x7f1400bb
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951803;

  // aapt resource value: 0x7f1400bc
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951804;

  // aapt resource value: 0x7f1400bd
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951805;

  // aapt resource value: 0x7f1400be
  public static final int Base_Widget_AppCompat_EditText = 2131951806;

  // aapt resource value: 0x7f1400bf
  public static final int Base_Widget_AppCompat_ImageButton = 2131951807;

  // aapt resource value: 0x7f1400c0
  public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951808;

  // aapt resource value: 0x7f1400c1
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951809;

  // aapt resource value: 0x7f1400c2
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951810;

  // aapt resource value: 0x7f1400c3
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951811;

  // aapt resource value: 0x7f1400c4
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951812;

  // aapt resource value: 0x7f1400c5
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951813;

  // aapt resource value: 0x7f1400c6
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951814;

  // aapt resource value: 0x7f1400c7
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951815;

  // aapt resource value: 0x7f1400c8
  public static final int Base_Widget_AppCompat_ListMenuView = 2131951816;

  // aapt resource value: 0x7f1400c9
  public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951817;

  // aapt resource value: 0x7f1400ca
  public static final int Base_Widget_AppCompat_ListView = 2131951818;

  // aapt resource value: 0x7f1400cb
  public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951819;

  // aapt resource value: 0x7f1400cc
  public static final int Base_Widget_AppCompat_ListView_Menu = 2131951820;

  // aapt resource value: 0x7f1400cd
  public static final int Base_Widget_AppCompat_PopupMenu = 2131951821;

  // aapt resource value: 0x7f1400ce
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951822;

  // aapt resource value: 0x7f1400cf
  public static final int Base_Widget_AppCompat_PopupWindow = 2131951823;

  // aapt resource value: 0x7f1400d0
  public static final int Base_Widget_AppCompat_ProgressBar = 2131951824;

  // aapt resource value: 0x7f1400d1
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951825;

  // aapt resource value: 0x7f1400d2
  public static final int Base_Widget_AppCompat_RatingBar = 2131951826;

  // aapt resource value: 0x7f1400d3
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951827;

  // aapt resource value: 0x7f1400d4
  public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951828;

  // aapt resource value: 0x7f1400d5
  public static final int Base_Widget_AppCompat_SearchView = 2131951829;

  // aapt resource value: 0x7f1400d6
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951830;

  // aapt resource value: 0x7f1400d7
  public static final int Base_Widget_AppCompat_SeekBar = 2131951831;

  // aapt resource value: 0x7f1400d8
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951832;

  // aapt resource value: 0x7f1400d9
  public static final int Base_Widget_AppCompat_Spinner = 2131951833;

  // aapt resource value: 0x7f1400da
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951834;

  // aapt resource value: 0x7f1400db
  public static final int Base_Widget_AppCompat_TextView = 2131951835;

  // aapt resource value: 0x7f1400dc
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951836;

  // aapt resource value: 0x7f1400dd
  public static final int Base_Widget_AppCompat_Toolbar = 2131951837;

  // aapt resource value: 0x7f1400de
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951838;

  // aapt resource value: 0x7f1400df
  public static final int Base_Widget_Design_TabLayout = 2131951839;

  // aapt resource value: 0x7f1400e0
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951840;

  // aapt resource value: 0x7f1400e1
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951841;

  // aapt resource value: 0x7f1400e2
  public static final int Base_Widget_MaterialComponents_Chip = 2131951842;

  // aapt resource value: 0x7f1400e3
  public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951843;

  // aapt resource value: 0x7f1400e4
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951844;

  // aapt resource value: 0x7f1400e5
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951845;

  // aapt resource value: 0x7f1400e6
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951846;

  // aapt resource value: 0x7f1400e7
  public static final int Base_Widget_MaterialComponents_Slider = 2131951847;

  // aapt resource value: 0x7f1400e8
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951848;

  // aapt resource value: 0x7f1400e9
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951849;

  // aapt resource value: 0x7f1400ea
  public static final int Base_Widget_MaterialComponents_TextView = 2131951850;

  // aapt resource value: 0x7f1400ed
  public static final int BottomInAndOutStyle = 2131951853;

  // aapt resource value: 0x7f1400ee
  public static final int CardView = 2131951854;

  // aapt resource value: 0x7f1400ef
  public static final int CardView_Dark = 2131951855;

  // aapt resource value: 0x7f1400f0
  public static final int CardView_Light = 2131951856;

  // aapt resource value: 0x7f1400f2
  public static final int Crop = 2131951858;

  // aapt resource value: 0x7f1400f3
  public static final int Crop_ActionButton = 2131951859;

  // aapt resource value: 0x7f1400f4
  public static final int Crop_ActionButtonText = 2131951860;

  // aapt resource value: 0x7f1400f5
  public static final int Crop_ActionButtonText_Cancel = 2131951861;

  // aapt resource value: 0x7f1400f6
  public static final int Crop_ActionButtonText_Done = 2131951862;

  // aapt resource value: 0x7f1400f7
  public static final int Crop_DoneCancelBar = 2131951863;

  // aapt resource value: 0x7f1400f8
  public static final int CustomActionModeStyle = 2131951864;

  // aapt resource value: 0x7f1400f9
  public static final int CustomToolbarTheme = 2131951865;

  // aapt resource value: 0x7f1400fb
  public static final int DialogAnimations = 2131951867;

  // aapt resource value: 0x7f1400fc
  public static final int DialogAnimations_SmileWindow = 2131951868;

  // aapt resource value: 0x7f1400fd
  public static final int DialogStyle = 2131951869;

  // aapt resource value: 0x7f140100
  public static final int EasyPermissions = 2131951872;

  // aapt resource value: 0x7f140101
  public static final int EasyPermissions_Transparent = 2131951873;

  // aapt resource value: 0x7f140102
  public static final int EmptyTheme = 2131951874;

  // aapt resource value: 0x7f140106
  public static final int HorizontalLineStyle = 2131951878;

  // aapt resource value: 0x7f14010f
  public static final int MaterialAlertDialog_MaterialComponents = 2131951887;

  // aapt resource value: 0x7f140110
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951888;

  // aapt resource value: 0x7f140111
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951889;

  // aapt resource value: 0x7f140112
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951890;

  // aapt resource value: 0x7f140113
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951891;

  // aapt resource value: 0x7f140114
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951892;

  // aapt resource value: 0x7f140115
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951893;

  // aapt resource value: 0x7f140116
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951894;

  // aapt resource value: 0x7f140117
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951895;

  // aapt resource value: 0x7f140118
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951896;

  // aapt resource value: 0x7f140119
  public static final int MultipleImageSelectTheme = 2131951897;

  // aapt resource value: 0x7f14011b
  public static final int Platform_AppCompat = 2131951899;

  // aapt resource value: 0x7f14011c
  public static final int Platform_AppCompat_Light = 2131951900;

  // aapt resource value: 0x7f14011d
  public static final int Platform_MaterialComponents = 2131951901;

  // aapt resource value: 0x7f14011e
  public static final int Platform_MaterialComponents_Dialog = 2131951902;

  // aapt resource value: 0x7f14011f
  public static final int Platform_MaterialComponents_Light = 2131951903;

  // aapt resource value: 0x7f140120
  public static final int Platform_MaterialComponents_Light_Dialog = 2131951904;

  // aapt resource value: 0x7f140121
  public static final int Platform_ThemeOverlay_AppCompat = 2131951905;

  // aapt resource value: 0x7f140122
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951906;

  // aapt resource value: 0x7f140123
  public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951907;

  // aapt resource value: 0x7f140124
  public static final int Platform_V21_AppCompat = 2131951908;

  // aapt resource value: 0x7f140125
  public static final int Platform_V21_AppCompat_Light = 2131951909;

  // aapt resource value: 0x7f140126
  public static final int Platform_V25_AppCompat = 2131951910;

  // aapt resource value: 0x7f140127
  public static final int Platform_V25_AppCompat_Light = 2131951911;

  // aapt resource value: 0x7f140128
  public static final int Platform_Widget_AppCompat_Spinner = 2131951912;

  // aapt resource value: 0x7f140129
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131951913;

  // aapt resource value: 0x7f14012a
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131951914;

  // aapt resource value: 0x7f14012b
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131951915;

  // aapt resource value: 0x7f14012c
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131951916;

  // aapt resource value: 0x7f14012d
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131951917;

  // aapt resource value: 0x7f14012e
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131951918;

  // aapt resource value: 0x7f14012f
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131951919;

  // aapt resource value: 0x7f140130
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131951920;

  // aapt resource value: 0x7f140131
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131951921;

  // aapt resource value: 0x7f140132
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131951922;

  // aapt resource value: 0x7f140133
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131951923;

  // aapt resource value: 0x7f140134
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131951924;

  // aapt resource value: 0x7f140135
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131951925;

  // aapt resource value: 0x7f140136
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131951926;

  // aapt resource value: 0x7f140137
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131951927;

  // aapt resource value: 0x7f140138
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131951928;

  // aapt resource value: 0x7f140139
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131951929;

  // aapt resource value: 0x7f14013a
  public static final int ShapeAppearance_MaterialComponents = 2131951930;

  // aapt resource value: 0x7f14013b
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131951931;

  // aapt resource value: 0x7f14013c
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131951932;

  // aapt resource value: 0x7f14013d
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131951933;

  // aapt resource value: 0x7f14013e
  public static final int ShapeAppearance_MaterialComponents_Test = 2131951934;

  // aapt resource value: 0x7f14013f
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131951935;

  // aapt resource value: 0x7f140140
  public static final int ShapeAppearanceOverlay = 2131951936;

  // aapt resource value: 0x7f140141
  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131951937;

  // aapt resource value: 0x7f140142
  public static final int ShapeAppearanceOverlay_BottomRightCut = 2131951938;

  // aapt resource value: 0x7f140143
  public static final int ShapeAppearanceOverlay_Cut = 2131951939;

  // aapt resource value: 0x7f140144
  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131951940;

  // aapt resource value: 0x7f140145
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131951941;

  // aapt resource value: 0x7f140146
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131951942;

  // aapt resource value: 0x7f140147
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131951943;

  // aapt resource value: 0x7f140148
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131951944;

  // aapt resource value: 0x7f140149
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131951945;

  // aapt resource value: 0x7f14014a
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131951946;

  // aapt resource value: 0x7f14014b
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131951947;

  // aapt resource value: 0x7f14014c
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131951948;

  // aapt resource value: 0x7f14014d
  public static final int ShapeAppearanceOverlay_TopLeftCut = 2131951949;

  // aapt resource value: 0x7f14014e
  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131951950;

  // aapt resource value: 0x7f140150
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131951952;

  // aapt resource value: 0x7f140151
  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131951953;

  // aapt resource value: 0x7f140152
  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131951954;

  // aapt resource value: 0x7f140153
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131951955;

  // aapt resource value: 0x7f140154
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131951956;

  // aapt resource value: 0x7f140155
  public static final int TestStyleWithLineHeight = 2131951957;

  // aapt resource value: 0x7f140156
  public static final int TestStyleWithLineHeightAppearance = 2131951958;

  // aapt resource value: 0x7f140157
  public static final int TestStyleWithThemeLineHeightAttribute = 2131951959;

  // aapt resource value: 0x7f140158
  public static final int TestStyleWithoutLineHeight = 2131951960;

  // aapt resource value: 0x7f140159
  public static final int TestThemeWithLineHeight = 2131951961;

  // aapt resource value: 0x7f14015a
  public static final int TestThemeWithLineHeightDisabled = 2131951962;

  // aapt resource value: 0x7f14015b
  public static final int TextAppearance_AppCompat = 2131951963;

  // aapt resource value: 0x7f14015c
  public static final int TextAppearance_AppCompat_Body1 = 2131951964;

  // aapt resource value: 0x7f14015d
  public static final int TextAppearance_AppCompat_Body2 = 2131951965;

  // aapt resource value: 0x7f14015e
  public static final int TextAppearance_AppCompat_Button = 2131951966;

  // aapt resource value: 0x7f14015f
  public static final int TextAppearance_AppCompat_Caption = 2131951967;

  // aapt resource value: 0x7f140160
  public static final int TextAppearance_AppCompat_Display1 = 2131951968;

  // aapt resource value: 0x7f140161
  public static final int TextAppearance_AppCompat_Display2 = 2131951969;

  // aapt resource value: 0x7f140162
  public static final int TextAppearance_AppCompat_Display3 = 2131951970;

  // aapt resource value: 0x7f140163
  public static final int TextAppearance_AppCompat_Display4 = 2131951971;

  // aapt resource value: 0x7f140164
  public static final int TextAppearance_AppCompat_Headline = 2131951972;

  // aapt resource value: 0x7f140165
  public static final int TextAppearance_AppCompat_Inverse = 2131951973;

  // aapt resource value: 0x7f140166
  public static final int TextAppearance_AppCompat_Large = 2131951974;

  // aapt resource value: 0x7f140167
  public static final int TextAppearance_AppCompat_Large_Inverse = 2131951975;

  // aapt resource value: 0x7f140168
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131951976;

  // aapt resource value: 0x7f140169
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131951977;

  // aapt resource value: 0x7f14016a
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951978;

  // aapt resource value: 0x7f14016b
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951979;

  // aapt resource value: 0x7f14016c
  public static final int TextAppearance_AppCompat_Medium = 2131951980;

  // aapt resource value: 0x7f14016d
  public static final int TextAppearance_AppCompat_Medium_Inverse = 2131951981;

  // aapt resource value: 0x7f14016e
  public static final int TextAppearance_AppCompat_Menu = 2131951982;

  // aapt resource value: 0x7f14016f
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131951983;

  // aapt resource value: 0x7f140170
  public static final int TextAppearance_AppCompat_SearchResult_Title = 2131951984;

  // aapt resource value: 0x7f140171
  public static final int TextAppearance_AppCompat_Small = 2131951985;

  // aapt resource value: 0x7f140172
  public static final int TextAppearance_AppCompat_Small_Inverse = 2131951986;

  // aapt resource value: 0x7f140173
  public static final int TextAppearance_AppCompat_Subhead = 2131951987;

  // aapt resource value: 0x7f140174
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131951988;

  // aapt resource value: 0x7f140175
  public static final int TextAppearance_AppCompat_Title = 2131951989;

  // aapt resource value: 0x7f140176
  public static final int TextAppearance_AppCompat_Title_Inverse = 2131951990;

  // aapt resource value: 0x7f140177
  public static final int TextAppearance_AppCompat_Tooltip = 2131951991;

  // aapt resource value: 0x7f140178
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951992;

  // aapt resource value: 0x7f140179
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951993;

  // aapt resource value: 0x7f14017a
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951994;

  // aapt resource value: 0x7f14017b
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951995;

  // aapt resource value: 0x7f14017c
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951996;

  // aapt resource value: 0x7f14017d
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951997;

  // aapt resource value: 0x7f14017e
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131951998;

  // aapt resource value: 0x7f14017f
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951999;

  // aapt resource value: 0x7f140180
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952000;

  // aapt resource value: 0x7f140181
  public static final int TextAppearance_AppCompat_Widget_Button = 2131952001;

  // aapt resource value: 0x7f140182
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952002;

  // aapt resource value: 0x7f140183
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952003;

  // aapt resource value: 0x7f140184
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952004;

  // aapt resource value: 0x7f140185
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952005;

  // aapt resource value: 0x7f140186
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952006;

  // aapt resource value: 0x7f140187
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952007;

  // aapt resource value: 0x7f140188
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952008;

  // aapt resource value: 0x7f140189
  public static final int TextAppearance_AppCompat_Widget_Switch = 2131952009;

  // aapt resource value: 0x7f14018a
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952010;

  // aapt resource value: 0x7f14018b
  public static final int TextAppearance_Compat_Notification = 2131952011;

  // aapt resource value: 0x7f14018c
  public static final int TextAppearance_Compat_Notification_Info = 2131952012;

  // aapt resource value: 0x7f14018d
  public static final int TextAppearance_Compat_Notification_Info_Media = 2131952013;

  // aapt resource value: 0x7f14018e
  public static final int TextAppearance_Compat_Notification_Line2 = 2131952014;

  // aapt resource value: 0x7f14018f
  public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952015;

  // aapt resource value: 0x7f140190
  public static final int TextAppearance_Compat_Notification_Media = 2131952016;

  // aapt resource value: 0x7f140191
  public static final int TextAppearance_Compat_Notification_Time = 2131952017;

  // aapt resource value: 0x7f140192
  public static final int TextAppearance_Compat_Notification_Time_Media = 2131952018;

  // aapt resource value: 0x7f140193
  public static final int TextAppearance_Compat_Notification_Title = 2131952019;

  // aapt resource value: 0x7f140194
  public static final int TextAppearance_Compat_Notification_Title_Media = 2131952020;

  // aapt resource value: 0x7f140195
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952021;

  // aapt resource value: 0x7f140196
  public static final int TextAppearance_Design_Counter = 2131952022;

  // aapt resource value: 0x7f140197
  public static final int TextAppearance_Design_Counter_Overflow = 2131952023;

  // aapt resource value: 0x7f140198
  public static final int TextAppearance_Design_Error = 2131952024;

  // aapt resource value: 0x7f140199
  public static final int TextAppearance_Design_HelperText = 2131952025;

  // aapt resource value: 0x7f14019a
  public static final int TextAppearance_Design_Hint = 2131952026;

  // aapt resource value: 0x7f14019b
  public static final int TextAppearance_Design_Placeholder = 2131952027;

  // aapt resource value: 0x7f14019c
  public static final int TextAppearance_Design_Prefix = 2131952028;

  // aapt resource value: 0x7f14019d
  public static final int TextAppearance_Design_Snackbar_Message = 2131952029;

  // aapt resource value: 0x7f14019e
  public static final int TextAppearance_Design_Suffix = 2131952030;

  // aapt resource value: 0x7f14019f
  public static final int TextAppearance_Design_Tab = 2131952031;

  // aapt resource value: 0x7f1401a0
  public static final int TextAppearance_MaterialComponents_Badge = 2131952032;

  // aapt resource value: 0x7f1401a1
  public static final int TextAppearance_MaterialComponents_Body1 = 2131952033;

  // aapt resource value: 0x7f1401a2
  public static final int TextAppearance_MaterialComponents_Body2 = 2131952034;

  // aapt resource value: 0x7f1401a3
  public static final int TextAppearance_MaterialComponents_Button = 2131952035;

  // aapt resource value: 0x7f1401a4
  public static final int TextAppearance_MaterialComponents_Caption = 2131952036;

  // aapt resource value: 0x7f1401a5
  public static final int TextAppearance_MaterialComponents_Chip = 2131952037;

  // aapt resource value: 0x7f1401a6
  public static final int TextAppearance_MaterialComponents_Headline1 = 2131952038;

  // aapt resource value: 0x7f1401a7
  public static final int TextAppearance_MaterialComponents_Headline2 = 2131952039;

  // aapt resource value: 0x7f1401a8
  public static final int TextAppearance_MaterialComponents_Headline3 = 2131952040;

  // aapt resource value: 0x7f1401a9
  public static final int TextAppearance_MaterialComponents_Headline4 = 2131952041;

  // aapt resource value: 0x7f1401aa
  public static final int TextAppearance_MaterialComponents_Headline5 = 2131952042;

  // aapt resource value: 0x7f1401ab
  public static final int TextAppearance_MaterialComponents_Headline6 = 2131952043;

  // aapt resource value: 0x7f1401ac
  public static final int TextAppearance_MaterialComponents_Overline = 2131952044;

  // aapt resource value: 0x7f1401ad
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952045;

  // aapt resource value: 0x7f1401ae
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952046;

  // aapt resource value: 0x7f1401af
  public static final int TextAppearance_MaterialComponents_Tooltip = 2131952047;

  // aapt resource value: 0x7f1401b0
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952048;

  // aapt resource value: 0x7f1401b1
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952049;

  // aapt resource value: 0x7f1401b2
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952050;

  // aapt resource value: 0x7f1401b3
  public static final int Theme_AppCompat = 2131952051;

  // aapt resource value: 0x7f1401b4
  public static final int Theme_AppCompat_CompactMenu = 2131952052;

  // aapt resource value: 0x7f1401b5
  public static final int Theme_AppCompat_DayNight = 2131952053;

  // aapt resource value: 0x7f1401b6
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952054;

  // aapt resource value: 0x7f1401b7
  public static final int Theme_AppCompat_DayNight_Dialog = 2131952055;

  // aapt resource value: 0x7f1401b8
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952056;

  // aapt resource value: 0x7f1401b9
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952057;

  // aapt resource value: 0x7f1401ba
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952058;

  // aapt resource value: 0x7f1401bb
  public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952059;

  // aapt resource value: 0x7f1401bc
  public static final int Theme_AppCompat_Dialog = 2131952060;

  // aapt resource value: 0x7f1401bd
  public static final int Theme_AppCompat_Dialog_Alert = 2131952061;

  // aapt resource value: 0x7f1401be
  public static final int Theme_AppCompat_Dialog_MinWidth = 2131952062;

  // aapt resource value: 0x7f1401bf
  public static final int Theme_AppCompat_DialogWhenLarge = 2131952063;

  // aapt resource value: 0x7f1401c0
  public static final int Theme_AppCompat_Empty = 2131952064;

  // aapt resource value: 0x7f1401c1
  public static final int Theme_AppCompat_Light = 2131952065;

  // aapt resource value: 0x7f1401c2
  public static final int Theme_AppCompat_Light_DarkActionBar = 2131952066;

  // aapt resource value: 0x7f1401c3
  public static final int Theme_AppCompat_Light_Dialog = 2131952067;

  // aapt resource value: 0x7f1401c4
  public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952068;

  // aapt resource value: 0x7f1401c5
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952069;

  // aapt resource value: 0x7f1401c6
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952070;

  // aapt resource value: 0x7f1401c7
  public static final int Theme_AppCompat_Light_NoActionBar = 2131952071;

  // aapt resource value: 0x7f1401c8
  public static final int Theme_AppCompat_NoActionBar = 2131952072;

  // aapt resource value: 0x7f1401c9
  public static final int Theme_Design = 2131952073;

  // aapt resource value: 0x7f1401ca
  public static final int Theme_Design_BottomSheetDialog = 2131952074;

  // aapt resource value: 0x7f1401cb
  public static final int Theme_Design_Light = 2131952075;

  // aapt resource value: 0x7f1401cc
  public static final int Theme_Design_Light_BottomSheetDialog = 2131952076;

  // aapt resource value: 0x7f1401cd
  public static final int Theme_Design_Light_NoActionBar = 2131952077;

  // aapt resource value: 0x7f1401ce
  public static final int Theme_Design_NoActionBar = 2131952078;

  // aapt resource value: 0x7f1401cf
  public static final int Theme_MaterialComponents = 2131952079;

  // aapt resource value: 0x7f1401d0
  public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952080;

  // aapt resource value: 0x7f1401d1
  public static final int Theme_MaterialComponents_Bridge = 2131952081;

  // aapt resource value: 0x7f1401d2
  public static final int Theme_MaterialComponents_CompactMenu = 2131952082;

  // aapt resource value: 0x7f1401d3
  public static final int Theme_MaterialComponents_DayNight = 2131952083;

  // aapt resource value: 0x7f1401d4
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952084;

  // aapt resource value: 0x7f1401d5
  public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952085;

  // aapt resource value: 0x7f1401d6
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952086;

  // aapt resource value: 0x7f1401d7
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952087;

  // aapt resource value: 0x7f1401d8
  public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952088;

  // aapt resource value: 0x7f1401d9
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952089;

  // aapt resource value: 0x7f1401da
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952090;

  // aapt resource value: 0x7f1401db
  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952091;

  // aapt resource value: 0x7f1401dc
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952092;

  // aapt resource value: 0x7f1401dd
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952093;

  // aapt resource value: 0x7f1401de
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952094;

  // aapt resource value: 0x7f1401df
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952095;

  // aapt resource value: 0x7f1401e0
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952096;

  // aapt resource value: 0x7f1401e1
  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952097;

  // aapt resource value: 0x7f1401e2
  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952098;

  // aapt resource value: 0x7f1401e3
  public static final int Theme_MaterialComponents_Dialog = 2131952099;

  // aapt resource value: 0x7f1401e4
  public static final int Theme_MaterialComponents_Dialog_Alert = 2131952100;

  // aapt resource value: 0x7f1401e5
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952101;

  // aapt resource value: 0x7f1401e6
  public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952102;

  // aapt resource value: 0x7f1401e7
  public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952103;

  // aapt resource value: 0x7f1401e8
  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952104;

  // aapt resource value: 0x7f1401e9
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952105;

  // aapt resource value: 0x7f1401ea
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952106;

  // aapt resource value: 0x7f1401eb
  public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952107;

  // aapt resource value: 0x7f1401ec
  public static final int Theme_MaterialComponents_Light = 2131952108;

  // aapt resource value: 0x7f1401ed
  public static final int Theme_MaterialComponents_Light_BarSize = 2131952109;

  // aapt resource value: 0x7f1401ee
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952110;

  // aapt resource value: 0x7f1401ef
  public static final int Theme_MaterialComponents_Light_Bridge = 2131952111;

  // aapt resource value: 0x7f1401f0
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952112;

  // aapt resource value: 0x7f1401f1
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952113;

  // aapt resource value: 0x7f1401f2
  public static final int Theme_MaterialComponents_Light_Dialog = 2131952114;

  // aapt resource value: 0x7f1401f3
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952115;

  // aapt resource value: 0x7f1401f4
  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952116;

  // aapt resource value: 0x7f1401f5
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952117;

  // aapt resource value: 0x7f1401f6
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952118;

  // aapt resource value: 0x7f1401f7
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952119;

  // aapt resource value: 0x7f1401f8
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952120;

  // aapt resource value: 0x7f1401f9
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952121;

  // aapt resource value: 0x7f1401fa
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952122;

  // aapt resource value: 0x7f1401fb
  public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952123;

  // aapt resource value: 0x7f1401fc
  public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952124;

  // aapt resource value: 0x7f1401fd
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952125;

  // aapt resource value: 0x7f1401fe
  public static final int Theme_MaterialComponents_NoActionBar = 2131952126;

  // aapt resource value: 0x7f1401ff
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952127;

  // aapt resource value: 0x7f140200
  public static final int ThemeDialog = 2131952128;

  // aapt resource value: 0x7f140201
  public static final int ThemeOverlay_AppCompat = 2131952129;

  // aapt resource value: 0x7f140202
  public static final int ThemeOverlay_AppCompat_ActionBar = 2131952130;

  // aapt resource value: 0x7f140203
  public static final int ThemeOverlay_AppCompat_Dark = 2131952131;

  // aapt resource value: 0x7f140204
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952132;

  // aapt resource value: 0x7f140205
  public static final int ThemeOverlay_AppCompat_DayNight = 2131952133;

  // aapt resource value: 0x7f140206
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952134;

  // aapt resource value: 0x7f140207
  public static final int ThemeOverlay_AppCompat_Dialog = 2131952135;

  // aapt resource value: 0x7f140208
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952136;

  // aapt resource value: 0x7f140209
  public static final int ThemeOverlay_AppCompat_Light = 2131952137;

  // aapt resource value: 0x7f14020a
  public static final int ThemeOverlay_Design_TextInputEditText = 2131952138;

  // aapt resource value: 0x7f14020b
  public static final int ThemeOverlay_MaterialComponents = 2131952139;

  // aapt resource value: 0x7f14020c
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952140;

  // aapt resource value: 0x7f14020d
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952141;

  // aapt resource value: 0x7f14020e
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952142;

  // aapt resource value: 0x7f14020f
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952143;

  // aapt resource value: 0x7f140210
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952144;

  // aapt resource value: 0x7f140211
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952145;

  // aapt resource value: 0x7f140212
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952146;

  // aapt resource value: 0x7f140213
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952147;

  // aapt resource value: 0x7f140214
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952148;

  // aapt resource value: 0x7f140215
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952149;

  // aapt resource value: 0x7f140216
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952150;

  // aapt resource value: 0x7f140217
  public static final int ThemeOverlay_MaterialComponents_Dark = 2131952151;

  // aapt resource value: 0x7f140218
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952152;

  // aapt resource value: 0x7f140219
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952153;

  // aapt resource value: 0x7f14021a
  public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952154;

  // aapt resource value: 0x7f14021b
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952155;

  // aapt resource value: 0x7f14021c
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952156;

  // aapt resource value: 0x7f14021d
  public static final int ThemeOverlay_MaterialComponents_Light = 2131952157;

  // aapt resource value: 0x7f14021e
  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2131952158;

  // aapt resource value: 0x7f14021f
  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952159;

  // aapt resource value: 0x7f140220
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952160;

  // aapt resource value: 0x7f140221
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952161;

  // aapt resource value: 0x7f140222
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952162;

  // aapt resource value: 0x7f140223
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952163;

  // aapt resource value: 0x7f140224
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952164;

  // aapt resource value: 0x7f140225
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952165;

  // aapt resource value: 0x7f140226
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952166;

  // aapt resource value: 0x7f140227
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952167;

  // aapt resource value: 0x7f140228
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952168;

  // aapt resource value: 0x7f140229
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952169;

  // aapt resource value: 0x7f14022a
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952170;

  // aapt resource value: 0x7f14022b
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952171;

  // aapt resource value: 0x7f14022c
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952172;

  // aapt resource value: 0x7f14022d
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952173;

  // aapt resource value: 0x7f14022e
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952174;

  // aapt resource value: 0x7f14022f
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952175;

  // aapt resource value: 0x7f140230
  public static final int ThemeOverlayColorAccentRed = 2131952176;

  // aapt resource value: 0x7f140232
  public static final int TransparentStatusBarTheme = 2131952178;

  // aapt resource value: 0x7f140234
  public static final int VerticalLineStyle = 2131952180;

  // aapt resource value: 0x7f140237
  public static final int Widget_AppCompat_ActionBar = 2131952183;

  // aapt resource value: 0x7f140238
  public static final int Widget_AppCompat_ActionBar_Solid = 2131952184;

  // aapt resource value: 0x7f140239
  public static final int Widget_AppCompat_ActionBar_TabBar = 2131952185;

  // aapt resource value: 0x7f14023a
  public static final int Widget_AppCompat_ActionBar_TabText = 2131952186;

  // aapt resource value: 0x7f14023b
  public static final int Widget_AppCompat_ActionBar_TabView = 2131952187;

  // aapt resource value: 0x7f14023c
  public static final int Widget_AppCompat_ActionButton = 2131952188;

  // aapt resource value: 0x7f14023d
  public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952189;

  // aapt resource value: 0x7f14023e
  public static final int Widget_AppCompat_ActionButton_Overflow = 2131952190;

  // aapt resource value: 0x7f14023f
  public static final int Widget_AppCompat_ActionMode = 2131952191;

  // aapt resource value: 0x7f140240
  public static final int Widget_AppCompat_ActivityChooserView = 2131952192;

  // aapt resource value: 0x7f140241
  public static final int Widget_AppCompat_AutoCompleteTextView = 2131952193;

  // aapt resource value: 0x7f140242
  public static final int Widget_AppCompat_Button = 2131952194;

  // aapt resource value: 0x7f140243
  public static final int Widget_AppCompat_Button_Borderless = 2131952195;

  // aapt resource value: 0x7f140244
  public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952196;

  // aapt resource value: 0x7f140245
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952197;

  // aapt resource value: 0x7f140246
  public static final int Widget_AppCompat_Button_Colored = 2131952198;

  // aapt resource value: 0x7f140247
  public static final int Widget_AppCompat_Button_Small = 2131952199;

  // aapt resource value: 0x7f140248
  public static final int Widget_AppCompat_ButtonBar = 2131952200;

  // aapt resource value: 0x7f140249
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952201;

  // aapt resource value: 0x7f14024a
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952202;

  // aapt resource value: 0x7f14024b
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952203;

  // aapt resource value: 0x7f14024c
  public static final int Widget_AppCompat_CompoundButton_Switch = 2131952204;

  // aapt resource value: 0x7f14024d
  public static final int Widget_AppCompat_DrawerArrowToggle = 2131952205;

  // aapt resource value: 0x7f14024e
  public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952206;

  // aapt resource value: 0x7f14024f
  public static final int Widget_AppCompat_EditText = 2131952207;

  // aapt resource value: 0x7f140250
  public static final int Widget_AppCompat_ImageButton = 2131952208;

  // aapt resource value: 0x7f140251
  public static final int Widget_AppCompat_Light_ActionBar = 2131952209;

  // aapt resource value: 0x7f140252
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952210;

  // aapt resource value: 0x7f140253
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952211;

  // aapt resource value: 0x7f140254
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952212;

  // aapt resource value: 0x7f140255
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952213;

  // aapt resource value: 0x7f140256
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952214;

  // aapt resource value: 0x7f140257
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952215;

  // aapt resource value: 0x7f140258
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952216;

  // aapt resource value: 0x7f140259
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952217;

  // aapt resource value: 0x7f14025a
  public static final int Widget_AppCompat_Light_ActionButton = 2131952218;

  // aapt resource value: 0x7f14025b
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952219;

  // aapt resource value: 0x7f14025c
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952220;

  // aapt resource value: 0x7f14025d
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952221;

  // aapt resource value: 0x7f14025e
  public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952222;

  // aapt resource value: 0x7f14025f
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952223;

  // aapt resource value: 0x7f140260
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952224;

  // aapt resource value: 0x7f140261
  public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952225;

  // aapt resource value: 0x7f140262
  public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952226;

  // aapt resource value: 0x7f140263
  public static final int Widget_AppCompat_Light_PopupMenu = 2131952227;

  // aapt resource value: 0x7f140264
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952228;

  // aapt resource value: 0x7f140265
  public static final int Widget_AppCompat_Light_SearchView = 2131952229;

  // aapt resource value: 0x7f140266
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952230;

  // aapt resource value: 0x7f140267
  public static final int Widget_AppCompat_ListMenuView = 2131952231;

  // aapt resource value: 0x7f140268
  public static final int Widget_AppCompat_ListPopupWindow = 2131952232;

  // aapt resource value: 0x7f140269
  public static final int Widget_AppCompat_ListView = 2131952233;

  // aapt resource value: 0x7f14026a
  public static final int Widget_AppCompat_ListView_DropDown = 2131952234;

  // aapt resource value: 0x7f14026b
  public static final int Widget_AppCompat_ListView_Menu = 2131952235;

  // aapt resource value: 0x7f14026c
  public static final int Widget_AppCompat_PopupMenu = 2131952236;

  // aapt resource value: 0x7f14026d
  public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952237;

  // aapt resource value: 0x7f14026e
  public static final int Widget_AppCompat_PopupWindow = 2131952238;

  // aapt resource value: 0x7f14026f
  public static final int Widget_AppCompat_ProgressBar = 2131952239;

  // aapt resource value: 0x7f140270
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952240;

  // aapt resource value: 0x7f140271
  public static final int Widget_AppCompat_RatingBar = 2131952241;

  // aapt resource value: 0x7f140272
  public static final int Widget_AppCompat_RatingBar_Indicator = 2131952242;

  // aapt resource value: 0x7f140273
  public static final int Widget_AppCompat_RatingBar_Small = 2131952243;

  // aapt resource value: 0x7f140274
  public static final int Widget_AppCompat_SearchView = 2131952244;

  // aapt resource value: 0x7f140275
  public static final int Widget_AppCompat_SearchView_ActionBar = 2131952245;

  // aapt resource value: 0x7f140276
  public static final int Widget_AppCompat_SeekBar = 2131952246;

  // aapt resource value: 0x7f140277
  public static final int Widget_AppCompat_SeekBar_Discrete = 2131952247;

  // aapt resource value: 0x7f140278
  public static final int Widget_AppCompat_Spinner = 2131952248;

  // aapt resource value: 0x7f140279
  public static final int Widget_AppCompat_Spinner_DropDown = 2131952249;

  // aapt resource value: 0x7f14027a
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952250;

  // aapt resource value: 0x7f14027b
  public static final int Widget_AppCompat_Spinner_Underlined = 2131952251;

  // aapt resource value: 0x7f14027c
  public static final int Widget_AppCompat_TextView = 2131952252;

  // aapt resource value: 0x7f14027d
  public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952253;

  // aapt resource value: 0x7f14027e
  public static final int Widget_AppCompat_Toolbar = 2131952254;

  // aapt resource value: 0x7f14027f
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952255;

  // aapt resource value: 0x7f140280
  public static final int Widget_Compat_NotificationActionContainer = 2131952256;

  // aapt resource value: 0x7f140281
  public static final int Widget_Compat_NotificationActionText = 2131952257;

  // aapt resource value: 0x7f140282
  public static final int Widget_Design_AppBarLayout = 2131952258;

  // aapt resource value: 0x7f140283
  public static final int Widget_Design_BottomNavigationView = 2131952259;

  // aapt resource value: 0x7f140284
  public static final int Widget_Design_BottomSheet_Modal = 2131952260;

  // aapt resource value: 0x7f140285
  public static final int Widget_Design_CollapsingToolbar = 2131952261;

  // aapt resource value: 0x7f140286
  public static final int Widget_Design_FloatingActionButton = 2131952262;

  // aapt resource value: 0x7f140287
  public static final int Widget_Design_NavigationView = 2131952263;

  // aapt resource value: 0x7f140288
  public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952264;

  // aapt resource value: 0x7f140289
  public static final int Widget_Design_Snackbar = 2131952265;

  // aapt resource value: 0x7f14028a
  public static final int Widget_Design_TabLayout = 2131952266;

  // aapt resource value: 0x7f14028b
  public static final int Widget_Design_TextInputEditText = 2131952267;

  // aapt resource value: 0x7f14028c
  public static final int Widget_Design_TextInputLayout = 2131952268;

  // aapt resource value: 0x7f14028d
  public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952269;

  // aapt resource value: 0x7f14028e
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952270;

  // aapt resource value: 0x7f14028f
  public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952271;

  // aapt resource value: 0x7f140290
  public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952272;

  // aapt resource value: 0x7f140291
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952273;

  // aapt resource value: 0x7f140292
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952274;

  // aapt resource value: 0x7f140293
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952275;

  // aapt resource value: 0x7f140294
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952276;

  // aapt resource value: 0x7f140295
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952277;

  // aapt resource value: 0x7f140296
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952278;

  // aapt resource value: 0x7f140297
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952279;

  // aapt resource value: 0x7f140298
  public static final int Widget_MaterialComponents_Badge = 2131952280;

  // aapt resource value: 0x7f140299
  public static final int Widget_MaterialComponents_BottomAppBar = 2131952281;

  // aapt resource value: 0x7f14029a
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952282;

  // aapt resource value: 0x7f14029b
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952283;

  // aapt resource value: 0x7f14029c
  public static final int Widget_MaterialComponents_BottomNavigationView = 2131952284;

  // aapt resource value: 0x7f14029d
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952285;

  // aapt resource value: 0x7f14029e
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952286;

  // aapt resource value: 0x7f14029f
  public static final int Widget_MaterialComponents_BottomSheet = 2131952287;

  // aapt resource value: 0x7f1402a0
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952288;

  // aapt resource value: 0x7f1402a1
  public static final int Widget_MaterialComponents_Button = 2131952289;

  // aapt resource value: 0x7f1402a2
  public static final int Widget_MaterialComponents_Button_Icon = 2131952290;

  // aapt resource value: 0x7f1402a3
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952291;

  // aapt resource value: 0x7f1402a4
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952292;

  // aapt resource value: 0x7f1402a5
  public static final int Widget_MaterialComponents_Button_TextButton = 2131952293;

  // aapt resource value: 0x7f1402a6
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952294;

  // aapt resource value: 0x7f1402a7
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952295;

  // aapt resource value: 0x7f1402a8
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952296;

  // aapt resource value: 0x7f1402a9
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952297;

  // aapt resource value: 0x7f1402aa
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952298;

  // aapt resource value: 0x7f1402ab
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952299;

  // aapt resource value: 0x7f1402ac
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952300;

  // aapt resource value: 0x7f1402ad
  public static final int Widget_MaterialComponents_CardView = 2131952301;

  // aapt resource value: 0x7f1402ae
  public static final int Widget_MaterialComponents_CheckedTextView = 2131952302;

  // aapt resource value: 0x7f1402af
  public static final int Widget_MaterialComponents_Chip_Action = 2131952303;

  // aapt resource value: 0x7f1402b0
  public static final int Widget_MaterialComponents_Chip_Choice = 2131952304;

  // aapt resource value: 0x7f1402b1
  public static final int Widget_MaterialComponents_Chip_Entry = 2131952305;

  // aapt resource value: 0x7f1402b2
  public static final int Widget_MaterialComponents_Chip_Filter = 2131952306;

  // aapt resource value: 0x7f1402b3
  public static final int Widget_MaterialComponents_ChipGroup = 2131952307;

  // aapt resource value: 0x7f1402b4
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952308;

  // aapt resource value: 0x7f1402b5
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952309;

  // aapt resource value: 0x7f1402b6
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952310;

  // aapt resource value: 0x7f1402b7
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952311;

  // aapt resource value: 0x7f1402b8
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952312;

  // aapt resource value: 0x7f1402b9
  public static final int Widget_MaterialComponents_FloatingActionButton = 2131952313;

  // aapt resource value: 0x7f1402ba
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952314;

  // aapt resource value: 0x7f1402bb
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952315;

  // aapt resource value: 0x7f1402bc
  public static final int Widget_MaterialComponents_MaterialCalendar = 2131952316;

  // aapt resource value: 0x7f1402bd
  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952317;

  // aapt resource value: 0x7f1402be
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952318;

  // aapt resource value: 0x7f1402bf
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952319;

  // aapt resource value: 0x7f1402c0
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952320;

  // aapt resource value: 0x7f1402c1
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952321;

  // aapt resource value: 0x7f1402c2
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952322;

  // aapt resource value: 0x7f1402c3
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952323;

  // aapt resource value: 0x7f1402c4
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952324;

  // aapt resource value: 0x7f1402c5
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952325;

  // aapt resource value: 0x7f1402c6
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952326;

  // aapt resource value: 0x7f1402c7
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952327;

  // aapt resource value: 0x7f1402c8
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952328;

  // aapt resource value: 0x7f1402c9
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952329;

  // aapt resource value: 0x7f1402ca
  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952330;

  // aapt resource value: 0x7f1402cb
  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952331;

  // aapt resource value: 0x7f1402cc
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952332;

  // aapt resource value: 0x7f1402cd
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952333;

  // aapt resource value: 0x7f1402ce
  public static final int Widget_MaterialComponents_NavigationView = 2131952334;

  // aapt resource value: 0x7f1402cf
  public static final int Widget_MaterialComponents_PopupMenu = 2131952335;

  // aapt resource value: 0x7f1402d0
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952336;

  // aapt resource value: 0x7f1402d1
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952337;

  // aapt resource value: 0x7f1402d2
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952338;

  // aapt resource value: 0x7f1402d3
  public static final int Widget_MaterialComponents_ShapeableImageView = 2131952339;

  // aapt resource value: 0x7f1402d4
  public static final int Widget_MaterialComponents_Slider = 2131952340;

  // aapt resource value: 0x7f1402d5
  public static final int Widget_MaterialComponents_Snackbar = 2131952341;

  // aapt resource value: 0x7f1402d6
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952342;

  // aapt resource value: 0x7f1402d7
  public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952343;

  // aapt resource value: 0x7f1402d8
  public static final int Widget_MaterialComponents_TabLayout = 2131952344;

  // aapt resource value: 0x7f1402d9
  public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952345;

  // aapt resource value: 0x7f1402da
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952346;

  // aapt resource value: 0x7f1402db
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952347;

  // aapt resource value: 0x7f1402dc
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952348;

  // aapt resource value: 0x7f1402dd
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952349;

  // aapt resource value: 0x7f1402de
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952350;

  // aapt resource value: 0x7f1402df
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952351;

  // aapt resource value: 0x7f1402e0
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952352;

  // aapt resource value: 0x7f1402e1
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952353;

  // aapt resource value: 0x7f1402e2
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952354;

  // aapt resource value: 0x7f1402e3
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952355;

  // aapt resource value: 0x7f1402e4
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952356;

  // aapt resource value: 0x7f1402e5
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952357;

  // aapt resource value: 0x7f1402e6
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952358;

  // aapt resource value: 0x7f1402e7
  public static final int Widget_MaterialComponents_TextView = 2131952359;

  // aapt resource value: 0x7f1402e8
  public static final int Widget_MaterialComponents_Toolbar = 2131952360;

  // aapt resource value: 0x7f1402e9
  public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952361;

  // aapt resource value: 0x7f1402ea
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952362;

  // aapt resource value: 0x7f1402eb
  public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952363;

  // aapt resource value: 0x7f1402ec
  public static final int Widget_MaterialComponents_Tooltip = 2131952364;

  // aapt resource value: 0x7f1402ed
  public static final int Widget_Support_CoordinatorLayout = 2131952365;

  // aapt resource value: 0x7f1402ee
  public static final int actionActivity = 2131952366;

  // aapt resource value: 0x7f1402f0
  public static final int bar_custom_style = 2131952368;

  // aapt resource value: 0x7f1402f1
  public static final int bg_item_white_divider = 2131952369;

  // aapt resource value: 0x7f1402f2
  public static final int btn_base = 2131952370;

  // aapt resource value: 0x7f1402f3
  public static final int btn_base_txt_button_line_1 = 2131952371;

  // aapt resource value: 0x7f1402f4
  public static final int btn_base_txt_button_line_1_big = 2131952372;

  // aapt resource value: 0x7f1402f5
  public static final int btn_base_txt_button_line_1_small = 2131952373;

  // aapt resource value: 0x7f1402f6
  public static final int btn_base_txt_button_line_2 = 2131952374;

  // aapt resource value: 0x7f1402f7
  public static final int btn_base_txt_button_line_2_small = 2131952375;

  // aapt resource value: 0x7f1402f8
  public static final int btn_base_txt_button_nomal = 2131952376;

  // aapt resource value: 0x7f1402f9
  public static final int btn_base_txt_button_nomal_big = 2131952377;

  // aapt resource value: 0x7f1402fa
  public static final int btn_base_txt_button_nomal_small = 2131952378;

  // aapt resource value: 0x7f1402fb
  public static final int btn_big = 2131952379;

  // aapt resource value: 0x7f1402fc
  public static final int btn_cancel_big = 2131952380;

  // aapt resource value: 0x7f1402fd
  public static final int btn_cancel_line_small = 2131952381;

  // aapt resource value: 0x7f1402fe
  public static final int btn_cancel_line_small_white = 2131952382;

  // aapt resource value: 0x7f1402ff
  public static final int btn_cancel_small = 2131952383;

  // aapt resource value: 0x7f140300
  public static final int btn_common = 2131952384;

  // aapt resource value: 0x7f140301
  public static final int btn_rect_green = 2131952385;

  // aapt resource value: 0x7f140302
  public static final int btn_rect_red = 2131952386;

  // aapt resource value: 0x7f140303
  public static final int btn_rect_white = 2131952387;

  // aapt resource value: 0x7f140304
  public static final int btn_round_green = 2131952388;

  // aapt resource value: 0x7f140305
  public static final int btn_round_white = 2131952389;

  // aapt resource value: 0x7f140306
  public static final int btn_submit_big = 2131952390;

  // aapt resource value: 0x7f140307
  public static final int btn_submit_big_round = 2131952391;

  // aapt resource value: 0x7f140308
  public static final int btn_submit_line_big = 2131952392;

  // aapt resource value: 0x7f140309
  public static final int btn_submit_line_small = 2131952393;

  // aapt resource value: 0x7f14030a
  public static final int btn_submit_small = 2131952394;

  // aapt resource value: 0x7f14030d
  public static final int checkbox_style = 2131952397;

  // aapt resource value: 0x7f14030e
  public static final int common_base_dialog = 2131952398;

  // aapt resource value: 0x7f140310
  public static final int custom_dialog2 = 2131952400;

  // aapt resource value: 0x7f140312
  public static final int dialog_alpha_anim = 2131952402;

  // aapt resource value: 0x7f140315
  public static final int dialog_slide_anim = 2131952405;

  // aapt resource value: 0x7f140316
  public static final int dialog_style = 2131952406;

  // aapt resource value: 0x7f140317
  public static final int driver_ui_dialog_bottom_in_anim = 2131952407;

  // aapt resource value: 0x7f140320
  public static final int noAnimation = 2131952416;

  // aapt resource value: 0x7f140323
  public static final int picker_view_scale_anim = 2131952419;

  // aapt resource value: 0x7f140324
  public static final int picker_view_slide_anim = 2131952420;

  // aapt resource value: 0x7f140326
  public static final int row_car_info = 2131952422;

  // aapt resource value: 0x7f140327
  public static final int row_custom_style = 2131952423;

  // aapt resource value: 0x7f140328
  public static final int row_style = 2131952424;

  // aapt resource value: 0x7f140329
  public static final int row_user_info = 2131952425;

  // aapt resource value: 0x7f14032a
  public static final int row_wallet = 2131952426;

  // aapt resource value: 0x7f140333
  public static final int shadow_top = 2131952435;

  // aapt resource value: 0x7f140336
  public static final int text13_content_big = 2131952438;

  // aapt resource value: 0x7f140337
  public static final int text14_content_summary = 2131952439;

  // aapt resource value: 0x7f140338
  public static final int text1_btn_big = 2131952440;

  // aapt resource value: 0x7f140339
  public static final int text20_opitonMenu_warn = 2131952441;

  // aapt resource value: 0x7f14033a
  public static final int text21_opitonMenu_common = 2131952442;

  // aapt resource value: 0x7f14033b
  public static final int text22_opitonMenu_cancel = 2131952443;

  // aapt resource value: 0x7f14033c
  public static final int text2_btn_secondary = 2131952444;

  // aapt resource value: 0x7f14033d
  public static final int text3_btn_secondary_untouchable = 2131952445;

  // aapt resource value: 0x7f14033e
  public static final int text4_btn_bigtext = 2131952446;

  // aapt resource value: 0x7f14033f
  public static final int text5_btn_smalltext = 2131952447;

  // aapt resource value: 0x7f140340
  public static final int text6_btn_main = 2131952448;

  // aapt resource value: 0x7f140341
  public static final int text7_tittle_pop = 2131952449;

  // aapt resource value: 0x7f140342
  public static final int text8_tittle_toast = 2131952450;

  // aapt resource value: 0x7f140344
  public static final int toast_onlytest = 2131952452;

  // aapt resource value: 0x7f14034a
  public static final int txt1_18_333 = 2131952458;

  // aapt resource value: 0x7f14034b
  public static final int txt2_16_333 = 2131952459;

  // aapt resource value: 0x7f14034c
  public static final int txt3_11_999 = 2131952460;

  // aapt resource value: 0x7f14034d
  public static final int txt3_12_666 = 2131952461;

  // aapt resource value: 0x7f14034e
  public static final int txt3_12_999 = 2131952462;

  // aapt resource value: 0x7f14034f
  public static final int txt3_14_333 = 2131952463;

  // aapt resource value: 0x7f140350
  public static final int txt3_14_666 = 2131952464;

  // aapt resource value: 0x7f140351
  public static final int txt3_14_999 = 2131952465;

  // aapt resource value: 0x7f140352
  public static final int txt3_14_ccc = 2131952466;

  // aapt resource value: 0x7f140353
  public static final int txt_Pop_font_1 = 2131952467;

  // aapt resource value: 0x7f140354
  public static final int txt_Pop_font_2 = 2131952468;

  // aapt resource value: 0x7f140355
  public static final int txt_Popup_font_1 = 2131952469;

  // aapt resource value: 0x7f140356
  public static final int txt_abbig = 2131952470;

  // aapt resource value: 0x7f140357
  public static final int txt_abnormal = 2131952471;

  // aapt resource value: 0x7f140358
  public static final int txt_base = 2131952472;

  // aapt resource value: 0x7f140359
  public static final int txt_bigtitle_bllod = 2131952473;

  // aapt resource value: 0x7f14035a
  public static final int txt_btx = 2131952474;

  // aapt resource value: 0x7f14035b
  public static final int txt_button_line_1 = 2131952475;

  // aapt resource value: 0x7f14035c
  public static final int txt_button_line_2 = 2131952476;

  // aapt resource value: 0x7f14035d
  public static final int txt_button_nomal = 2131952477;

  // aapt resource value: 0x7f14035e
  public static final int txt_cardtitle_highlight = 2131952478;

  // aapt resource value: 0x7f14035f
  public static final int txt_clause = 2131952479;

  // aapt resource value: 0x7f140360
  public static final int txt_content_1 = 2131952480;

  // aapt resource value: 0x7f140361
  public static final int txt_content_2 = 2131952481;

  // aapt resource value: 0x7f140362
  public static final int txt_highlight = 2131952482;

  // aapt resource value: 0x7f140363
  public static final int txt_highlight2 = 2131952483;

  // aapt resource value: 0x7f140364
  public static final int txt_highlight_2 = 2131952484;

  // aapt resource value: 0x7f140365
  public static final int txt_input_1 = 2131952485;

  // aapt resource value: 0x7f140366
  public static final int txt_list_font_1 = 2131952486;

  // aapt resource value: 0x7f140367
  public static final int txt_list_font_2 = 2131952487;

  // aapt resource value: 0x7f140368
  public static final int txt_list_font_3 = 2131952488;

  // aapt resource value: 0x7f140369
  public static final int txt_list_font_4 = 2131952489;

  // aapt resource value: 0x7f14036a
  public static final int txt_list_state_1 = 2131952490;

  // aapt resource value: 0x7f14036b
  public static final int txt_list_state_2 = 2131952491;

  // aapt resource value: 0x7f14036c
  public static final int txt_list_title_1 = 2131952492;

  // aapt resource value: 0x7f14036d
  public static final int txt_money = 2131952493;

  // aapt resource value: 0x7f14036e
  public static final int txt_money_1 = 2131952494;

  // aapt resource value: 0x7f14036f
  public static final int txt_option_sjd_1 = 2131952495;

  // aapt resource value: 0x7f140370
  public static final int txt_option_sjd_2 = 2131952496;

  // aapt resource value: 0x7f140371
  public static final int txt_popbtn_sjd_1 = 2131952497;

  // aapt resource value: 0x7f140372
  public static final int txt_popbtn_sjd_2 = 2131952498;

  // aapt resource value: 0x7f140373
  public static final int txt_popbtn_sjd_3 = 2131952499;

  // aapt resource value: 0x7f140374
  public static final int txt_popconten_sjd_1 = 2131952500;

  // aapt resource value: 0x7f140375
  public static final int txt_poptitle_big = 2131952501;

  // aapt resource value: 0x7f140376
  public static final int txt_popup_content = 2131952502;

  // aapt resource value: 0x7f140377
  public static final int txt_right_title_bar = 2131952503;

  // aapt resource value: 0x7f140378
  public static final int txt_smalltitle_blod = 2131952504;

  // aapt resource value: 0x7f140379
  public static final int txt_submit_Popup_1 = 2131952505;

  // aapt resource value: 0x7f14037a
  public static final int txt_submit_Popup_2 = 2131952506;

  // aapt resource value: 0x7f14037b
  public static final int txt_subtitle = 2131952507;

  // aapt resource value: 0x7f14037c
  public static final int txt_subtitle_bold = 2131952508;

  // aapt resource value: 0x7f14037d
  public static final int txt_subtitle_highlight = 2131952509;

  // aapt resource value: 0x7f14037e
  public static final int txt_subtitle_weaken = 2131952510;

  // aapt resource value: 0x7f14037f
  public static final int txt_suoyin_1 = 2131952511;

  // aapt resource value: 0x7f140380
  public static final int txt_suoyin_2 = 2131952512;

  // aapt resource value: 0x7f140381
  public static final int txt_tabs_nomal = 2131952513;

  // aapt resource value: 0x7f140382
  public static final int txt_tabs_select = 2131952514;

  // aapt resource value: 0x7f140383
  public static final int txt_tips = 2131952515;

  // aapt resource value: 0x7f140384
  public static final int txt_title = 2131952516;

  // aapt resource value: 0x7f140385
  public static final int txt_title2 = 2131952517;

  // aapt resource value: 0x7f140386
  public static final int txt_title3 = 2131952518;

  // aapt resource value: 0x7f140387
  public static final int txt_title_bar = 2131952519;

  // aapt resource value: 0x7f140388
  public static final int txt_title_big = 2131952520;

  // aapt resource value: 0x7f140389
  public static final int txt_title_bignumber = 2131952521;

  // aapt resource value: 0x7f14038a
  public static final int txt_toast = 2131952522;

  // aapt resource value: 0x7f14038b
  public static final int txt_warning = 2131952523;

  // aapt resource value: 0x7f14038c
  public static final int txt_white_1 = 2131952524;

  // aapt resource value: 0x7f14038d
  public static final int txt_white_2 = 2131952525;

  // aapt resource value: 0x7f14038e
  public static final int txt_white_3 = 2131952526;

  // aapt resource value: 0x7f14038f
  public static final int txt_white_btn = 2131952527;

  // aapt resource value: 0x7f140390
  public static final int txt_wrong = 2131952528;

  // aapt resource value: 0x7f140391
  public static final int txt_wrong_1 = 2131952529;

  // aapt resource value: 0x7f140392
  public static final int txt_wsr = 2131952530;

  // aapt resource value: 0x7f140393
  public static final int ui_driver_button1_style = 2131952531;

  // aapt resource value: 0x7f140394
  public static final int ui_driver_button2_style = 2131952532;

  // aapt resource value: 0x7f140395
  public static final int ui_driver_button3_style = 2131952533;

  // aapt resource value: 0x7f140396
  public static final int ui_driver_button4_style = 2131952534;

  // aapt resource value: 0x7f140397
  public static final int ui_driver_button5_style = 2131952535;

  // aapt resource value: 0x7f140398
  public static final int ui_driver_button6_style = 2131952536;

  // aapt resource value: 0x7f140399
  public static final int ui_driver_button7_style = 2131952537;

  // aapt resource value: 0x7f14039a
  public static final int zxing_CaptureTheme = 2131952538;

  /**
   * Private and empty, so no instance can be made. The fields are read only through the class
   * name.
   */
  private R$style() {}
}

package com.evbeto.android.camera;

/**
 * Integer IDs of style and theme resources, for Android calls that take a style resource ID, such
 * as a theme or a dialog style. Each number must match the entry in the resource table packaged
 * with the app. If the two disagree, the ID loads a different style or throws
 * Resources.NotFoundException.
 */
public final class R$style
{

    /**
     * A field initialised with a literal like this is a Java compile-time constant, so every class
     * that reads it stores its own copy of the number. If a value here changes, those classes keep
     * the old number until they are recompiled.
     */
    public static final int AccentActionBar = 2131493040;
    public static final int AccentActionBarTextStyle = 2131493041;
    public static final int ActionBarButton = 2131493042;
    public static final int ActionBarButtonNarrow = 2131493043;
    /**
     * An underscore in a field name stands for a dot in the resource's style name. This field is
     * the style written AlertDialog.AppCompat in resource XML, and AlertDialog_AppCompat_Light is
     * its child AlertDialog.AppCompat.Light.
     */
    public static final int AlertDialog_AppCompat = 2131493044;
    public static final int AlertDialog_AppCompat_Light = 2131493045;
    public static final int Animation_AppCompat_Dialog = 2131493046;
    public static final int Animation_AppCompat_DropDownUp = 2131493047;
    /**
     * Animations is 2131493049, while the line above ends at 2131493047. The numbers are not
     * packed one after another in this list, so the next free number cannot be worked out from the
     * previous line.
     */
    public static final int Animations = 2131493049;
    public static final int Animations_FocusTap = 2131493050;
    public static final int Animations_GrowFromBottom = 2131493051;
    public static final int Animations_GrowFromBottomLeft = 2131493052;
    public static final int Animations_GrowFromBottomRight = 2131493053;
    public static final int Animations_GrowFromCenter = 2131493054;
    public static final int Animations_GrowFromCenter2 = 2131493055;
    public static final int Animations_GrowFromLeft = 2131493056;
    public static final int Animations_GrowFromTop = 2131493057;
    /**
     * Blank final, set in the static block below to 2131493058. Unlike the fields with inline
     * numbers, other classes do not get a copy of this value baked in when they compile.
     */
    public static final int Animations_GrowRight;
    /**
     * Blank final, set in the static block below to 2131493059.
     */
    public static final int Animations_GrowUp;
    public static final int Animations_PopDownMenu = 2131493060;
    /**
     * AppBaseTheme (2131492876) and AppTheme_Base (2131492936) are separate resources with
     * separate IDs, even though their names use the same words.
     */
    public static final int AppBaseTheme = 2131492876;
    /**
     * Blank final, set in the static block below to 2131492935, which falls below AppTheme_Base's
     * 2131492936. Only the number matters when the ID is looked up, not where the line sits in the
     * list.
     */
    public static final int AppTheme;
    public static final int AppTheme_Base = 2131492936;
    public static final int AppTheme_Base_Dialog = 2131492937;
    public static final int AutoCompleteTextViewOrange = 2131492877;
    public static final int BaseDialogTheme = 2131493008;
    public static final int Base_AlertDialog_AppCompat = 2131493061;
    public static final int Base_AlertDialog_AppCompat_Light = 2131493062;
    public static final int Base_Animation_AppCompat_Dialog = 2131493063;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131493064;
    public static final int Base_DialogWindowTitle_AppCompat = 2131493065;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131493066;
    public static final int Base_TextAppearance_AppCompat = 2131492938;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131492939;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131492940;
    public static final int Base_TextAppearance_AppCompat_Button = 2131492910;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131492941;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131492942;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131492943;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131492944;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131492945;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131492946;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131492878;
    public static final int Base_TextAppearance_AppCompat_Large = 2131492947;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131492879;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131492948;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131492949;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131492950;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131492880;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131492951;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131493067;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131492952;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131492953;
    public static final int Base_TextAppearance_AppCompat_Small = 2131492954;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131492881;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131492955;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131492882;
    public static final int Base_TextAppearance_AppCompat_Title = 2131492956;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131492883;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131493030;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131492957;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131492958;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131492959;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131492960;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131492961;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131492962;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131493068;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131492965;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131492966;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131492967;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131492968;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131493069;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131492969;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131492970;
    public static final int Base_ThemeOverlay_AppCompat = 2131493078;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131493079;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131493080;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131493081;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131493083;
    /**
     * Base_Theme_AppCompat and Base_ThemeOverlay_AppCompat name different style trees, just as
     * Theme_ and ThemeOverlay_ do further down. A name that differs only in this part points at
     * another resource.
     */
    public static final int Base_Theme_AppCompat = 2131492971;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131493070;
    public static final int Base_Theme_AppCompat_Dialog = 2131492884;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131492866;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131493071;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131493072;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131493073;
    public static final int Base_Theme_AppCompat_Light = 2131492972;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131493074;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131492885;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131492867;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131493075;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131493076;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131493077;
    public static final int Base_V11_Theme_AppCompat_Dialog = 2131492887;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131492888;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131492906;
    public static final int Base_V12_Widget_AppCompat_EditText = 2131492907;
    public static final int Base_V21_Theme_AppCompat = 2131492973;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131492974;
    public static final int Base_V21_Theme_AppCompat_Light = 2131492975;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131492976;
    public static final int Base_V7_Theme_AppCompat = 2131493084;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131493085;
    public static final int Base_V7_Theme_AppCompat_Light = 2131493086;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131493087;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131493089;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131493090;
    public static final int Base_Widget_AppCompat_ActionBar = 2131493091;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131493092;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131493093;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131492978;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131492979;
    public static final int Base_Widget_AppCompat_ActionButton = 2131492980;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131492981;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131492982;
    public static final int Base_Widget_AppCompat_ActionMode = 2131493094;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131493095;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131492908;
    public static final int Base_Widget_AppCompat_Button = 2131492983;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131492987;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131493097;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131492984;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131492985;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131493096;
    public static final int Base_Widget_AppCompat_Button_Small = 2131492986;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131492988;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131492989;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131493098;
    /**
     * 2131492864 is the lowest value in this class, and tablet_dialpad_text's 2131493349 is the
     * highest. Every style ID here lies in that span of 486 numbers.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131492864;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131493099;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131492990;
    public static final int Base_Widget_AppCompat_EditText = 2131492909;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131493100;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131493101;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131493102;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131492992;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131492993;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131492994;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131492995;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131492996;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131492997;
    public static final int Base_Widget_AppCompat_ListView = 2131492998;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131492999;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131493000;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131493001;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131493002;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131493104;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131492890;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131492891;
    public static final int Base_Widget_AppCompat_RatingBar = 2131493003;
    public static final int Base_Widget_AppCompat_SearchView = 2131493105;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131493106;
    public static final int Base_Widget_AppCompat_Spinner = 2131493005;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131492868;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131493006;
    public static final int Base_Widget_AppCompat_Toolbar = 2131493108;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131493007;
    /**
     * From here the names are no longer under the AppCompat prefixes. They are looked up exactly
     * the same way, by the number alone.
     */
    public static final int BetterPickersDialogFragment = 2131493111;
    public static final int BetterPickersDialogFragment_Light = 2131493112;
    public static final int BetterPickersRadialTimePickerDialog = 2131493113;
    public static final int BetterPickersRadialTimePickerDialog_Dark = 2131493114;
    public static final int ButtonOrange = 2131492892;
    public static final int CardView = 2131493115;
    public static final int CardView_Dark = 2131493116;
    public static final int CardView_Light = 2131493117;
    public static final int CheckBoxOrange = 2131493118;
    public static final int DialogScroller = 2131493119;
    public static final int EditTextOrange = 2131493120;
    public static final int FullscreenDialogTheme = 2131493125;
    /**
     * Blank final, set in the static block below to 2131493010. The field on the next line, with
     * "Base" on the end, carries its own inline constant, 2131493126.
     */
    public static final int FvBetterPickersDialogFragment;
    public static final int FvBetterPickersDialogFragmentBase = 2131493126;
    public static final int HelpOverlayText = 2131493127;
    public static final int HelpOverlayTitle = 2131493128;
    public static final int HelpTheme = 2131493011;
    public static final int ImageButtonOrange = 2131492893;
    public static final int IndicatorShadowText = 2131493129;
    public static final int IntervalometerTheme = 2131493130;
    public static final int LargeImageButton = 2131493133;
    public static final int LargeWidthImageButton = 2131493134;
    public static final int ListViewOrange = 2131493135;
    public static final int ListViewOrange_White = 2131493136;
    public static final int MediumImageButton = 2131493138;
    public static final int Orange = 2131492894;
    /**
     * Blank final, set in the static block below to 2131492895, right after Orange's 2131492894.
     */
    public static final int OrangeDialog;
    public static final int Platform_AppCompat = 2131492896;
    public static final int Platform_AppCompat_Light = 2131492897;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131493014;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131493015;
    public static final int Platform_V11_AppCompat = 2131492898;
    public static final int Platform_V11_AppCompat_Light = 2131492899;
    public static final int Platform_V14_AppCompat = 2131492911;
    public static final int Platform_V14_AppCompat_Light = 2131492912;
    public static final int PreferenceAccent = 2131493139;
    public static final int PreferencesTheme = 2131492901;
    public static final int ProgressBarOrange = 2131492902;
    public static final int RadioButtonOrange = 2131493140;
    public static final int RecurrenceDayOfWeekStyle = 2131493141;
    public static final int ReviewTheme = 2131493143;
    /**
     * RtlOverlay names keep the same dot-to-underscore mapping. For example,
     * RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 is
     * RtlOverlay.Widget.AppCompat.Search.DropDown.Icon1.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131492921;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131492922;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131492923;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131492924;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131492925;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131492926;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131492932;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131492927;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131492928;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131492929;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131492930;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131492931;
    public static final int SeekBarOrange = 2131492903;
    public static final int ShadowText = 2131493145;
    public static final int ShutterButton = 2131493146;
    public static final int SmallImageButton = 2131493147;
    public static final int SpinnerDropDownItemOrange = 2131493148;
    public static final int SpinnerItemOrange = 2131493149;
    public static final int SpinnerOrange = 2131492904;
    public static final int TextAppearance_AppCompat = 2131493150;
    public static final int TextAppearance_AppCompat_Body1 = 2131493151;
    public static final int TextAppearance_AppCompat_Body2 = 2131493152;
    public static final int TextAppearance_AppCompat_Button = 2131493153;
    public static final int TextAppearance_AppCompat_Caption = 2131493154;
    public static final int TextAppearance_AppCompat_Display1 = 2131493155;
    public static final int TextAppearance_AppCompat_Display2 = 2131493156;
    public static final int TextAppearance_AppCompat_Display3 = 2131493157;
    public static final int TextAppearance_AppCompat_Display4 = 2131493158;
    public static final int TextAppearance_AppCompat_Headline = 2131493159;
    public static final int TextAppearance_AppCompat_Inverse = 2131493160;
    public static final int TextAppearance_AppCompat_Large = 2131493161;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131493162;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131493163;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131493164;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131493165;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131493166;
    public static final int TextAppearance_AppCompat_Medium = 2131493167;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131493168;
    public static final int TextAppearance_AppCompat_Menu = 2131493169;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131493172;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131493173;
    public static final int TextAppearance_AppCompat_Small = 2131493174;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131493175;
    public static final int TextAppearance_AppCompat_Subhead = 2131493176;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131493177;
    public static final int TextAppearance_AppCompat_Title = 2131493178;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131493179;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131493180;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131493181;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131493182;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131493183;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131493184;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131493185;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131493186;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131493187;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131493188;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131493191;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131493193;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131493194;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131493195;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131493196;
    public static final int TextAppearance_EditEvent_Spinner = 2131493204;
    public static final int TextAppearance_EditEvent_SpinnerButton = 2131493205;
    public static final int TextAppearance_Holo_Light_Widget_Switch = 2131493206;
    public static final int TextAppearance_RecurrencePickerStyle = 2131493207;
    public static final int TextAppearance_StatusBar_EventContent = 2131492915;
    public static final int TextAppearance_StatusBar_EventContent_Info = 2131492916;
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131492917;
    public static final int TextAppearance_StatusBar_EventContent_Time = 2131492918;
    public static final int TextAppearance_StatusBar_EventContent_Title = 2131492919;
    public static final int TextAppearance_TabPageIndicator = 2131493208;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131493209;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131493210;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131493211;
    public static final int ThemeOverlay_AppCompat = 2131493235;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131493236;
    public static final int ThemeOverlay_AppCompat_Dark = 2131493237;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131493238;
    public static final int ThemeOverlay_AppCompat_Light = 2131493241;
    public static final int Theme_AppCompat = 2131493212;
    public static final int Theme_AppCompat_CompactMenu = 2131493213;
    public static final int Theme_AppCompat_Dialog = 2131493214;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131493217;
    public static final int Theme_AppCompat_Dialog_Alert = 2131493215;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131493216;
    public static final int Theme_AppCompat_Light = 2131493218;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131493219;
    public static final int Theme_AppCompat_Light_Dialog = 2131493220;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131493223;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131493221;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131493222;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131493224;
    public static final int Theme_AppCompat_NoActionBar = 2131493225;
    public static final int Theme_HelpOverlay = 2131493232;
    public static final int Theme_PageIndicatorDefaults = 2131493233;
    public static final int ToastEx = 2131492920;
    public static final int ToggleOrange = 2131492905;
    public static final int ToolButton = 2131493244;
    public static final int ToolbarHeader = 2131493245;
    public static final int ToolbarHorizontalSeparator = 2131493246;
    public static final int ToolbarVerticalSeparator = 2131493247;
    public static final int Widget = 2131493248;
    public static final int Widget_AppCompat_ActionBar = 2131493249;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131493250;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131493251;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131493252;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131493253;
    public static final int Widget_AppCompat_ActionButton = 2131493254;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131493255;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131493256;
    public static final int Widget_AppCompat_ActionMode = 2131493257;
    public static final int Widget_AppCompat_ActivityChooserView = 2131493258;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131493259;
    public static final int Widget_AppCompat_Button = 2131493260;
    public static final int Widget_AppCompat_ButtonBar = 2131493266;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131493267;
    public static final int Widget_AppCompat_Button_Borderless = 2131493261;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131493262;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131493263;
    public static final int Widget_AppCompat_Button_Small = 2131493265;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131493268;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131493269;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131493270;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131493271;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131493272;
    public static final int Widget_AppCompat_EditText = 2131493273;
    public static final int Widget_AppCompat_Light_ActionBar = 2131493275;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131493276;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131493277;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131493278;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131493279;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131493280;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131493281;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131493282;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131493283;
    public static final int Widget_AppCompat_Light_ActionButton = 2131493284;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131493285;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131493286;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131493287;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131493288;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131493289;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131493290;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131493291;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131493292;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131493293;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131493294;
    public static final int Widget_AppCompat_Light_SearchView = 2131493295;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131493296;
    public static final int Widget_AppCompat_ListPopupWindow = 2131493298;
    public static final int Widget_AppCompat_ListView = 2131493299;
    public static final int Widget_AppCompat_ListView_DropDown = 2131493300;
    public static final int Widget_AppCompat_ListView_Menu = 2131493301;
    public static final int Widget_AppCompat_PopupMenu = 2131493302;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131493303;
    public static final int Widget_AppCompat_PopupWindow = 2131493304;
    public static final int Widget_AppCompat_ProgressBar = 2131493305;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131493306;
    public static final int Widget_AppCompat_RatingBar = 2131493307;
    public static final int Widget_AppCompat_SearchView = 2131493310;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131493311;
    public static final int Widget_AppCompat_Spinner = 2131493314;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131493315;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131493316;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131493317;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131493318;
    public static final int Widget_AppCompat_Toolbar = 2131493319;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131493320;
    public static final int Widget_Holo_Light_CompoundButton_Switch = 2131493330;
    public static final int Widget_IconPageIndicator = 2131493331;
    public static final int Widget_TabPageIndicator = 2131493332;
    /**
     * Resource names keep their case, so these lowercase fields map to style names written in
     * lowercase. They sort after all the capitalised names because lowercase letters come after
     * '_' and the capitals in ASCII.
     */
    public static final int aosp_ampm_label = 2131493333;
    public static final int aosp_day_of_week_label_condensed = 2131493334;
    public static final int aosp_time_label = 2131493335;
    public static final int dialog_button = 2131493336;
    public static final int dialpad = 2131493337;
    public static final int dialpad_text = 2131493338;
    public static final int label = 2131493339;
    public static final int medium_bold = 2131493340;
    public static final int medium_bold_date = 2131493341;
    public static final int medium_bold_hms = 2131493342;
    public static final int medium_light = 2131493343;
    public static final int medium_light_date = 2131493344;
    public static final int medium_light_expiration = 2131493345;
    public static final int medium_light_header = 2131493346;
    public static final int medium_light_hms = 2131493347;
    public static final int tablet_dialpad = 2131493348;
    public static final int tablet_dialpad_text = 2131493349;

    /**
     * Only the five blank finals declared above get their values here. Java requires each to be
     * assigned exactly once before this initializer ends, so dropping or repeating a line stops
     * compilation. Because none of the five is a constant expression, other classes read them from
     * this class at run time instead of copying the number in. That also means they cannot serve
     * as case labels in a switch.
     */
    static
    {
        Animations_GrowRight = 2131493058;
        Animations_GrowUp = 2131493059;
        AppTheme = 2131492935;
        FvBetterPickersDialogFragment = 2131493010;
        OrangeDialog = 2131492895;
    }
}

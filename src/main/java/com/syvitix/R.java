package com.syvitix;

public final class R {
    public static final class style {
        public static final int AboutItem           = 2131493039;
        public static final int AccentActionBar = 2131493040;
        public static final int AccentActionBarTextStyle = 2131493041;
        public static final int ActionBarButton     = 2131493042;
        public static final int ActionBarButtonNarrow = 2131493043;
        public static final int AlertDialog_AppCompat = 2131493044;
        public static final int AlertDialog_AppCompat_Light = 2131493045;
        public static final int Animation_AppCompat_Dialog = 2131493046;
        public static final int Animation_AppCompat_DropDownUp = 2131493047;
        public static final int Animation_Design_BottomSheetDialog = 2131493048;
        public static final int Animations = 2131493049;
        public static final int Animations_GrowFromBottomLeft = 2131493052;
        public static final int Animations_GrowFromBottomRight = 2131493053;
        public static final int Animations_GrowFromCenter = 2131493054;
        public static final int Animations_GrowFromCenter2 = 2131493055;
        public static final int Animations_GrowRight = 2131493058;
        public static final int Animations_GrowUp = 2131493059;
        public static final int Animations_PopDownMenu = 2131493060;
        public static final int AppBaseTheme        = 2131492876;
        public static final int AppTheme            = 2131492935;
        public static final int AppTheme_Base       = 2131492936;
        public static final int AppTheme_Base_Dialog = 2131492937;
        public static final int AutoCompleteTextViewOrange = 2131492877;
        public static final int BaseDialogTheme = 2131493008;
        public static final int Base_AlertDialog_AppCompat = 2131493061;
        public static final int Base_AlertDialog_AppCompat_Light = 2131493062;
        public static final int Base_Animation_AppCompat_Dialog = 2131493063;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131493064;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131493066;
        public static final int Base_DialogWindowTitle_AppCompat = 2131493065;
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
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131492963;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131493068;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131492964;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131492965;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131492966;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131492967;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131492968;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131493069;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131492969;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131492970;
        public static final int Base_Theme_AppCompat = 2131492971;
        public static final int Base_Theme_AppCompat_Dialog = 2131492884;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131493071;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131493072;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131493073;
        public static final int Base_Theme_AppCompat_Light = 2131492972;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131493074;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131492885;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131493075;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131493076;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131493077;
        public static final int Base_V11_Theme_AppCompat_Dialog = 2131492887;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131492888;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131492889;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131492906;
        public static final int Base_V12_Widget_AppCompat_EditText = 2131492907;
        public static final int Base_V21_Theme_AppCompat = 2131492973;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131492974;
        public static final int Base_V21_Theme_AppCompat_Light = 2131492975;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131492976;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131492977;
        public static final int Base_V22_Theme_AppCompat = 2131493028;
        public static final int Base_V22_Theme_AppCompat_Light = 2131493029;
        public static final int Base_V23_Theme_AppCompat = 2131493032;
        public static final int Base_V23_Theme_AppCompat_Light = 2131493033;
        public static final int Base_V7_Theme_AppCompat = 2131493084;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131493085;
        public static final int Base_V7_Theme_AppCompat_Light = 2131493086;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131493087;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131493088;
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
        public static final int Base_Widget_AppCompat_Button  = 2131492983;
        public static final int Base_Widget_AppCompat_ButtonBar = 2131492987;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131492984;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131492985;
        public static final int Base_Widget_AppCompat_Button_Small = 2131492986;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131492988;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131492989;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131493098;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131492864;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131493099;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131492990;
        public static final int Base_Widget_AppCompat_EditText = 2131492909;
        public static final int Base_Widget_AppCompat_ImageButton = 2131492991;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131493100;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131493101;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131493102;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131492992;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131492993;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131492994;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131492995;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131492996;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131493103;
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
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131493035;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131493036;
        public static final int Base_Widget_AppCompat_SeekBar = 2131493004;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131493107;
        public static final int Base_Widget_AppCompat_Spinner = 2131493005;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131492868;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131493006;
        public static final int Base_Widget_AppCompat_Toolbar = 2131493108;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131493007;
        public static final int Base_Widget_Design_AppBarLayout = 2131493109;
        public static final int Base_Widget_Design_TabLayout = 2131493110;
        public static final int Base_ThemeOverlay_AppCompat = 2131493078;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131493079;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131493080;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131493081;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131493082;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131493083;
        public static final int BetterPickersDialogFragment = 2131493111;
        public static final int BetterPickersDialogFragment_Light = 2131493112;
        public static final int BetterPickersRadialTimePickerDialog = 2131493113;
        public static final int BetterPickersRadialTimePickerDialog_Dark = 2131493114;
        public static final int ButtonOrange = 2131492892;
        public static final int CardView            = 2131493115;
        public static final int CardView_Dark       = 2131493116;
        public static final int CardView_Light      = 2131493117;
        public static final int CheckBoxOrange = 2131493118;
        public static final int ColoredButton = 2131493009;
        public static final int DialogScroller      = 2131493119;
        public static final int EditTextOrange = 2131493120;
        public static final int SyvitixTheme = 2131493121;
        public static final int SyvitixTheme_Base = 2131493122;
        public static final int SyvitixTheme_Base_Dialog = 2131493123;
        public static final int SyvitixTheme_Intro = 2131493124;
        public static final int FullscreenDialogTheme = 2131493125;
        public static final int FvBetterPickersDialogFragmentBase = 2131493126;
        public static final int HelpOverlayText = 2131493127;
        public static final int HelpOverlayTitle = 2131493128;
        public static final int HelpTheme = 2131493011;
        public static final int ImageButtonOrange = 2131492893;
        public static final int ImageTheme          = 2131493012;
        public static final int IndicatorShadowText = 2131493129;
        public static final int IntervalometerTheme = 2131493130;
        public static final int IntroActivity       = 2131493131;
        public static final int LargeButton = 2131493132;
        public static final int LargeImageButton = 2131493133;
        public static final int LargeWidthImageButton = 2131493134;
        public static final int ListViewOrange = 2131493135;
        public static final int ListViewOrange_White = 2131493136;
        public static final int MaterialTapTargetPromptTheme = 2131493137;
        public static final int MediumImageButton = 2131493138;
        public static final int Orange = 2131492894;
        public static final int OrangeDialog = 2131492895;
        public static final int Platform_AppCompat  = 2131492896;
        public static final int Platform_AppCompat_Light = 2131492897;
        public static final int Platform_ThemeOverlay_AppCompat = 2131493013;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131493014;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131493015;
        public static final int Platform_V11_AppCompat = 2131492898;
        public static final int Platform_V11_AppCompat_Light = 2131492899;
        public static final int Platform_V14_AppCompat = 2131492911;
        public static final int Platform_V14_AppCompat_Light = 2131492912;
        public static final int Platform_V21_AppCompat = 2131493016;
        public static final int Platform_V21_AppCompat_Light = 2131493017;
        public static final int Platform_V25_AppCompat = 2131493037;
        public static final int Platform_V25_AppCompat_Light = 2131493038;
        public static final int Platform_Widget_AppCompat_Spinner = 2131492900;
        public static final int PreferenceAccent = 2131493139;
        public static final int PreferencesTheme = 2131492901;
        public static final int ProgressBarOrange = 2131492902;
        public static final int RadioButtonOrange = 2131493140;
        public static final int RecurrenceDayOfWeekStyle = 2131493141;
        public static final int ReprocessPreviewCard = 2131493142;
        public static final int ReviewTheme = 2131493143;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131492921;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131492922;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131492923;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131492924;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131492925;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131492926;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131492927;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131492928;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131492929;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131492930;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131492931;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131492932;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131492933;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131492934;
        public static final int SeekBarOrange = 2131492903;
        public static final int SettingsToggle = 2131493144;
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
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131493165;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131493166;
        public static final int TextAppearance_AppCompat_Medium = 2131493167;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131493168;
        public static final int TextAppearance_AppCompat_Menu = 2131493169;
        public static final int TextAppearance_AppCompat_Notification = 2131492913;
        public static final int TextAppearance_AppCompat_Notification_Info = 2131493018;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 2131493019;
        public static final int TextAppearance_AppCompat_Notification_Line2 = 2131493170;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2131493171;
        public static final int TextAppearance_AppCompat_Notification_Media = 2131493020;
        public static final int TextAppearance_AppCompat_Notification_Time = 2131493021;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 2131493022;
        public static final int TextAppearance_AppCompat_Notification_Title = 2131492914;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 2131493023;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131493172;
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
        public static final int TextAppearance_AppCompat_Widget_Button = 2131493189;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131493190;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131493191;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131493192;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131493193;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131493194;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131493195;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131493196;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131493197;
        public static final int TextAppearance_Design_Counter = 2131493198;
        public static final int TextAppearance_Design_Counter_Overflow = 2131493199;
        public static final int TextAppearance_Design_Error = 2131493200;
        public static final int TextAppearance_Design_Hint = 2131493201;
        public static final int TextAppearance_Design_Snackbar_Message = 2131493202;
        public static final int TextAppearance_Design_Tab = 2131493203;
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
        public static final int Theme_AppCompat     = 2131493212;
        public static final int Theme_AppCompat_CompactMenu = 2131493213;
        public static final int Theme_AppCompat_DayNight = 2131492869;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131492870;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131492871;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131492874;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131492872;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131492873;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131492875;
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
        public static final int Theme_Design       = 2131493226;
        public static final int Theme_Design_BottomSheetDialog = 2131493227;
        public static final int Theme_Design_Light  = 2131493228;
        public static final int Theme_Design_Light_BottomSheetDialog = 2131493229;
        public static final int Theme_Design_Light_NoActionBar = 2131493230;
        public static final int Theme_Design_NoActionBar = 2131493231;
        public static final int Theme_HelpOverlay = 2131493232;
        public static final int Theme_Intro = 2131493024;
        public static final int Theme_PageIndicatorDefaults = 2131493233;
        public static final int ThemeOverlay_AppCompat = 2131493235;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131493236;
        public static final int ThemeOverlay_AppCompat_Dark = 2131493237;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131493238;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131493239;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131493240;
        public static final int ThemeOverlay_AppCompat_Light = 2131493241;
        public static final int ThemedActivity = 2131493242;
        public static final int ThemedActivityNoTitle = 2131493243;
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
        public static final int Widget_AppCompat_Button_Colored = 2131493264;
        public static final int Widget_AppCompat_Button_Small = 2131493265;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131493268;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131493269;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131493270;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131493271;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131493272;
        public static final int Widget_AppCompat_EditText = 2131493273;
        public static final int Widget_AppCompat_ImageButton = 2131493274;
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
        public static final int Widget_AppCompat_ListMenuView = 2131493297;
        public static final int Widget_AppCompat_ListPopupWindow = 2131493298;
        public static final int Widget_AppCompat_ListView = 2131493299;
        public static final int Widget_AppCompat_ListView_DropDown = 2131493300;
        public static final int Widget_AppCompat_ListView_Menu = 2131493301;
        public static final int Widget_AppCompat_NotificationActionContainer = 2131493025;
        public static final int Widget_AppCompat_NotificationActionText = 2131493026;
        public static final int Widget_AppCompat_PopupMenu = 2131493302;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131493303;
        public static final int Widget_AppCompat_PopupWindow = 2131493304;
        public static final int Widget_AppCompat_ProgressBar = 2131493305;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131493306;
        public static final int Widget_AppCompat_RatingBar = 2131493307;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131493308;
        public static final int Widget_AppCompat_RatingBar_Small = 2131493309;
        public static final int Widget_AppCompat_SearchView = 2131493310;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131493311;
        public static final int Widget_AppCompat_SeekBar = 2131493312;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131493313;
        public static final int Widget_AppCompat_Spinner = 2131493314;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131493315;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131493316;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131493317;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131493318;
        public static final int Widget_AppCompat_Toolbar = 2131493319;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131493320;
        public static final int Widget_Design_AppBarLayout = 2131493027;
        public static final int Widget_Design_BottomNavigationView = 2131493321;
        public static final int Widget_Design_BottomSheet_Modal = 2131493322;
        public static final int Widget_Design_CollapsingToolbar = 2131493323;
        public static final int Widget_Design_CoordinatorLayout = 2131493324;
        public static final int Widget_Design_FloatingActionButton = 2131493325;
        public static final int Widget_Design_NavigationView = 2131493326;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2131493327;
        public static final int Widget_Design_Snackbar = 2131493328;
        public static final int Widget_Design_TabLayout = 2131492865;
        public static final int Widget_Design_TextInputLayout = 2131493329;
        public static final int Widget_Holo_Light_CompoundButton_Switch = 2131493330;
        public static final int Widget_IconPageIndicator = 2131493331;
        public static final int Widget_TabPageIndicator = 2131493332;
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
        public static final int ucrop_ImageViewWidgetIcon = 2131493350;
        public static final int ucrop_TextViewCropAspectRatio = 2131493351;
        public static final int ucrop_TextViewWidgetText = 2131493352;
        public static final int ucrop_WrapperIconState = 2131493353;
        public static final int ucrop_WrapperRotateButton = 2131493354;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131493164;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131493163;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131493106;
        public static final int Base_Widget_AppCompat_SearchView = 2131493105;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131492886;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131493031;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131493173;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131493097;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131493096;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131493034;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131492867;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131492866;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131493070;
        public static final int FvBetterPickersDialogFragment = 2131493010;
        public static final int ThemeDialog         = 2131493234;
        public static final int Animations_GrowFromBottom = 2131493051;
        public static final int Animations_GrowFromLeft = 2131493056;
        public static final int Animations_GrowFromTop = 2131493057;
        public static final int Animations_FocusTap = 2131493050;
    }

    /**
     * Each field is an Android resource id laid out as 0xPPTTEEEE: package byte 0x7f, type byte 0x04
     * shared by every animation here, then a 16-bit entry index. For example, aware = 0x7f04000a is
     * package 0x7f, type 0x04, entry 10. Each value must match its entry in the packaged resource
     * table. Changing a number here does not move the resource, so a lookup would return a different
     * animation or throw Resources.NotFoundException.
     */
    public static final class anim {
        /**
         * These are compile-time constants, so Java copies each value into every class that reads it.
         * That also lets the values serve as switch case labels. A changed value reaches callers only
         * after they are recompiled, and stale copies keep the old id.
         */
        public static final int abc_fade_in = 0x7f040000;
        public static final int abc_fade_out = 0x7f040001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f040002;
        public static final int abc_popup_enter = 0x7f040003;
        public static final int abc_popup_exit = 0x7f040004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f040005;
        public static final int abc_slide_in_bottom = 0x7f040006;
        public static final int abc_slide_in_top = 0x7f040007;
        public static final int abc_slide_out_bottom = 0x7f040008;
        public static final int abc_slide_out_top = 0x7f040009;
        public static final int aware = 0x7f04000a;
        public static final int cycle_2 = 0x7f04000b;
        public static final int design_appbar_state_list_animator = 0x7f04000c;
        public static final int design_bottom_sheet_slide_in = 0x7f04000d;
        public static final int design_bottom_sheet_slide_out = 0x7f04000e;
        public static final int design_fab_in = 0x7f04000f;
        public static final int design_fab_out = 0x7f040010;
        public static final int design_snackbar_in = 0x7f040011;
        public static final int design_snackbar_out = 0x7f040012;
        public static final int dialog_animation_in = 0x7f040013;
        public static final int fade_in = 0x7f040014;
        public static final int fade_out = 0x7f040015;
        public static final int finger_up = 0x7f040016;
        public static final int finger_up_2 = 0x7f040017;
        public static final int finger_zoom_1 = 0x7f040018;
        public static final int finger_zoom_2 = 0x7f040019;
        public static final int focus_interpolator = 0x7f04001a;
        public static final int focus_tap = 0x7f04001b;
        public static final int grow_from_bottom = 0x7f04001c;
        public static final int grow_from_bottomleft = 0x7f04001d;
        public static final int grow_from_bottomright = 0x7f04001e;
        public static final int grow_from_center = 0x7f04001f;
        public static final int grow_from_center_2 = 0x7f040020;
        public static final int grow_from_left = 0x7f040021;
        public static final int grow_from_top = 0x7f040022;
        public static final int grow_from_topleft_to_bottomright = 0x7f040023;
        public static final int grow_right = 0x7f040024;
        public static final int grow_up = 0x7f040025;
        public static final int hide_bottom = 0x7f040026;
        public static final int hide_left = 0x7f040027;
        public static final int hide_right = 0x7f040028;
        public static final int interpolator_decelerate = 0x7f040029;
        public static final int meter_area = 0x7f04002a;
        public static final int photo_capture = 0x7f04002b;
        public static final int pulse = 0x7f04002c;
        public static final int reveal_from_bottom = 0x7f04002d;
        public static final int reveal_from_left = 0x7f04002e;
        public static final int reveal_from_right = 0x7f04002f;
        public static final int shake_it = 0x7f040030;
        public static final int shot = 0x7f040031;
        public static final int shot_end = 0x7f040032;
        public static final int shot_start = 0x7f040033;
        public static final int shrink_down = 0x7f040034;
        public static final int shrink_from_bottom = 0x7f040035;
        public static final int shrink_from_bottomleft = 0x7f040036;
        public static final int shrink_from_bottomright = 0x7f040037;
        public static final int shrink_from_bottomright_to_topleft = 0x7f040038;
        public static final int shrink_from_center = 0x7f040039;
        public static final int shrink_from_center_2 = 0x7f04003a;
        public static final int shrink_from_left = 0x7f04003b;
        public static final int shrink_from_top = 0x7f04003c;
        public static final int shrink_left = 0x7f04003d;
        public static final int slide_in_bottom = 0x7f04003e;
        public static final int slide_in_left = 0x7f04003f;
        public static final int slide_in_right = 0x7f040040;
        public static final int slide_in_top = 0x7f040041;
        public static final int slide_out_bottom = 0x7f040042;
        public static final int slide_out_left = 0x7f040043;
        public static final int slide_out_right = 0x7f040044;
        public static final int slide_out_top = 0x7f040045;
        public static final int ucrop_loader_circle_path = 0x7f040046;
        /**
         * The entries run without a gap from 0x0000 to 0x0047, 72 in all, and here the index order
         * matches the name order.
         */
        public static final int ucrop_loader_circle_scale = 0x7f040047;
    }

    /**
     * Type byte 0x08 marks array resources. The ids cover entries 0x0000 to 0x003d, 62 in all, with no
     * gap, but the index order does not follow the name order. Sorting or renumbering this list by
     * hand would break its match with the packaged resource table.
     */
    public static final class array {
        /**
         * The first field listed is entry 0x0013, not 0x0000. Never derive an id from a field's
         * position or from its neighbours.
         */
        public static final int backup_country_codes = 0x7f080013;
        public static final int backup_country_names = 0x7f080014;
        public static final int syvitix_glyphs_colors = 0x7f08001f;
        public static final int syvitix_glyphs_strings = 0x7f080020;
        public static final int syvitix_glyphs_traces = 0x7f080021;
        public static final int intervalometer_modes = 0x7f080022;
        /**
         * This is entry 0x0000. Its _values partner is entry 0x0023, so the two names are separate
         * arrays with unrelated ids. Code that needs both must fetch each by its own constant.
         */
        public static final int pref_antibanding = 0x7f080000;
        public static final int pref_antibanding_values = 0x7f080023;
        public static final int pref_brk_pause_duration = 0x7f080001;
        public static final int pref_brk_pause_duration_values = 0x7f080024;
        public static final int pref_camera_shutter_sound_set = 0x7f080025;
        public static final int pref_camera_shutter_sound_set_values = 0x7f080026;
        public static final int pref_camera_sound_volume = 0x7f080002;
        public static final int pref_camera_sound_volume_values = 0x7f080027;
        public static final int pref_color_channels = 0x7f080003;
        public static final int pref_color_channels_values = 0x7f080028;
        public static final int pref_crop_guides = 0x7f080004;
        public static final int pref_crop_guides_values = 0x7f080029;
        public static final int pref_geotagging = 0x7f080005;
        public static final int pref_geotagging_values = 0x7f08002a;
        public static final int pref_grid = 0x7f080006;
        public static final int pref_grid_thickness = 0x7f080007;
        public static final int pref_grid_thickness_values = 0x7f08002b;
        public static final int pref_grid_values = 0x7f08002c;
        public static final int pref_histogram_size = 0x7f080008;
        public static final int pref_histogram_size_values = 0x7f08002d;
        public static final int pref_histogram_style = 0x7f080009;
        public static final int pref_histogram_style_values = 0x7f08002e;
        public static final int pref_histogram_type = 0x7f08000a;
        public static final int pref_histogram_type_values = 0x7f08002f;
        public static final int pref_jpeg_quality = 0x7f08000b;
        public static final int pref_jpeg_quality_values = 0x7f080030;
        public static final int pref_metadata_embedding = 0x7f08000c;
        public static final int pref_metadata_embedding_values = 0x7f080031;
        public static final int pref_metadata_mode = 0x7f080032;
        public static final int pref_metadata_mode_values = 0x7f080033;
        public static final int pref_photo_format = 0x7f08000d;
        public static final int pref_photo_format_values = 0x7f080034;
        public static final int pref_photo_numbering = 0x7f08000e;
        public static final int pref_photo_numbering_values = 0x7f080035;
        public static final int pref_placeholders = 0x7f080036;
        public static final int pref_placeholders_values = 0x7f080037;
        public static final int pref_review_time = 0x7f08000f;
        public static final int pref_review_time_values = 0x7f080038;
        public static final int pref_rotation_correction = 0x7f080010;
        public static final int pref_rotation_correction_values = 0x7f080039;
        public static final int pref_storage_location = 0x7f080011;
        public static final int pref_storage_location_values = 0x7f08003a;
        public static final int pref_ui_orientation = 0x7f08003b;
        public static final int pref_ui_orientation_values = 0x7f08003c;
        public static final int pref_volume_keys_function = 0x7f080012;
        public static final int pref_volume_keys_function_values = 0x7f08003d;
        public static final int recurrence_freq = 0x7f080015;
        public static final int repeat_by_nth_fri = 0x7f080016;
        public static final int repeat_by_nth_mon = 0x7f080017;
        public static final int repeat_by_nth_sat = 0x7f080018;
        public static final int repeat_by_nth_sun = 0x7f080019;
        public static final int repeat_by_nth_thurs = 0x7f08001a;
        public static final int repeat_by_nth_tues = 0x7f08001b;
        public static final int repeat_by_nth_wed = 0x7f08001c;
        public static final int timezone_rename_ids = 0x7f08001d;
        public static final int timezone_rename_labels = 0x7f08001e;
    }

    /**
     * Type byte 0x0d. There are ten entries, 0x0000 through 0x0009, and each field holds the id of a
     * boolean resource, not the boolean value.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f0d0000;
        public static final int abc_allow_stacked_button_bar = 0x7f0d0001;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f0d0002;
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0d0003;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0d0004;
        public static final int default_circle_indicator_centered = 0x7f0d0005;
        public static final int default_circle_indicator_snap = 0x7f0d0006;
        public static final int default_line_indicator_centered = 0x7f0d0007;
        public static final int default_title_indicator_selected_bold = 0x7f0d0008;
        public static final int default_underline_indicator_fades = 0x7f0d0009;
    }

    /**
     * Type byte 0x0a. There are 220 entries, 0x0000 through 0x00db, with no gap. The type byte alone
     * keeps gray (0x7f0a0000) apart from abc_fade_in (0x7f040000) and abc_action_bar_embed_tabs
     * (0x7f0d0000), though all three are entry 0. That is what makes every id unique across the whole
     * package.
     */
    public static final class color {
        /**
         * Fields are listed by name, but entry indices are not assigned in name order. This first
         * field is entry 0x00b9 (185), and the top range 0x00b9 to 0x00db is spread through the list.
         * Reordering or renumbering by hand would break the match with the packaged resource table.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0a00b9;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0a00ba;
        public static final int abc_btn_colored_borderless_text_material = 0x7f0a00bb;
        public static final int abc_color_highlight_material = 0x7f0a00bc;
        public static final int abc_hint_foreground_material_dark = 0x7f0a00bd;
        public static final int abc_hint_foreground_material_light = 0x7f0a00be;
        /**
         * This entry is 0x0002 although it sits between entries 0x00be and 0x00bf. Position in the
         * list cannot predict an id.
         */
        public static final int abc_input_method_navigation_guard = 0x7f0a0002;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0a00bf;
        public static final int abc_primary_text_disable_only_material_light = 0x7f0a00c0;
        public static final int abc_primary_text_material_dark = 0x7f0a00c1;
        public static final int abc_primary_text_material_light = 0x7f0a00c2;
        public static final int abc_search_url_text = 0x7f0a00c3;
        public static final int abc_search_url_text_normal = 0x7f0a0003;
        public static final int abc_search_url_text_pressed = 0x7f0a0004;
        public static final int abc_search_url_text_selected = 0x7f0a0005;
        public static final int abc_secondary_text_material_dark = 0x7f0a00c4;
        public static final int abc_secondary_text_material_light = 0x7f0a00c5;
        public static final int abc_tint_btn_checkable = 0x7f0a00c6;
        public static final int abc_tint_default = 0x7f0a00c7;
        public static final int abc_tint_edittext = 0x7f0a00c8;
        public static final int abc_tint_seek_thumb = 0x7f0a00c9;
        public static final int abc_tint_spinner = 0x7f0a00ca;
        public static final int abc_tint_switch_thumb = 0x7f0a00cb;
        public static final int abc_tint_switch_track = 0x7f0a00cc;
        public static final int accent_material_dark = 0x7f0a0006;
        public static final int accent_material_light = 0x7f0a0007;
        public static final int action_bar_background = 0x7f0a0008;
        public static final int ampm_text_color = 0x7f0a0009;
        public static final int background_floating_material_dark = 0x7f0a000a;
        public static final int background_floating_material_light = 0x7f0a000b;
        public static final int background_material_dark = 0x7f0a000c;
        public static final int background_material_light = 0x7f0a000d;
        /**
         * Each int here is an id, never an ARGB color. Passing it where a color int is expected paints
         * the id itself. For example, gray's id 0x7f0a0000 read as ARGB is alpha 0x7f, red 0x0a, green
         * 0, blue 0, a half-transparent near-black, whatever gray actually resolves to. Resolve the id
         * first through Resources.getColor or ContextCompat.getColor. The id also says nothing about
         * the color it names. The value comes from the resource table and can differ by configuration,
         * so black (0x7f0a000e) carries no color in its number.
         */
        public static final int black = 0x7f0a000e;
        public static final int bpBlue = 0x7f0a000f;
        public static final int bpBlue_focused = 0x7f0a0010;
        public static final int bpDark_gray = 0x7f0a0011;
        public static final int bpDarker_blue = 0x7f0a0012;
        public static final int bpLight_gray = 0x7f0a0013;
        public static final int bpLine_background = 0x7f0a0014;
        public static final int bpLine_dark = 0x7f0a0015;
        public static final int bpRed = 0x7f0a0016;
        public static final int bpRed_focused = 0x7f0a0017;
        public static final int bpTransparent = 0x7f0a0018;
        public static final int bpTransparent_black = 0x7f0a0019;
        public static final int bpWhite = 0x7f0a001a;
        public static final int bright_foreground_disabled_material_dark = 0x7f0a001b;
        public static final int bright_foreground_disabled_material_light = 0x7f0a001c;
        public static final int bright_foreground_inverse_material_dark = 0x7f0a001d;
        public static final int bright_foreground_inverse_material_light = 0x7f0a001e;
        public static final int bright_foreground_material_dark = 0x7f0a001f;
        public static final int bright_foreground_material_light = 0x7f0a0020;
        public static final int button_material_dark = 0x7f0a0021;
        public static final int button_material_light = 0x7f0a0022;
        public static final int button_pressed = 0x7f0a0023;
        public static final int button_transparent = 0x7f0a0024;
        public static final int calendar_header = 0x7f0a0025;
        public static final int calendar_selected_date_text = 0x7f0a0026;
        public static final int cardview_dark_background = 0x7f0a0027;
        public static final int cardview_light_background = 0x7f0a0028;
        public static final int cardview_shadow_end_color = 0x7f0a0029;
        public static final int cardview_shadow_start_color = 0x7f0a002a;
        public static final int circle_background = 0x7f0a002b;
        public static final int colorPrimary = 0x7f0a002c;
        public static final int colorSecondary = 0x7f0a002d;
        public static final int color_bw = 0x7f0a002e;
        public static final int color_consumer_instant = 0x7f0a002f;
        public static final int color_favorites = 0x7f0a0030;
        public static final int color_negative = 0x7f0a0031;
        public static final int color_print = 0x7f0a0032;
        public static final int color_professional_instant = 0x7f0a0033;
        public static final int color_slide = 0x7f0a0034;
        public static final int color_trace_dark = 0x7f0a0035;
        /**
         * Entry 0x00cd falls in the top range although it is listed among entries near 0x0036. Ids in
         * this list are not monotonic in either direction.
         */
        public static final int date_picker_selector = 0x7f0a00cd;
        public static final int date_picker_text_normal = 0x7f0a0036;
        public static final int date_picker_view_animator = 0x7f0a0037;
        public static final int date_picker_year_selector = 0x7f0a00ce;
        public static final int default_button_background_dark = 0x7f0a0038;
        public static final int default_button_background_light = 0x7f0a0039;
        public static final int default_button_background_pressed_dark = 0x7f0a003a;
        public static final int default_button_background_pressed_light = 0x7f0a003b;
        public static final int default_circle_indicator_fill_color = 0x7f0a003c;
        public static final int default_circle_indicator_page_color = 0x7f0a003d;
        public static final int default_circle_indicator_stroke_color = 0x7f0a003e;
        public static final int default_divider_color_dark = 0x7f0a003f;
        public static final int default_divider_color_light = 0x7f0a0040;
        public static final int default_keyboard_indicator_color_dark = 0x7f0a0041;
        public static final int default_keyboard_indicator_color_light = 0x7f0a0042;
        public static final int default_line_indicator_selected_color = 0x7f0a0043;
        public static final int default_line_indicator_unselected_color = 0x7f0a0044;
        public static final int default_text_color_holo_dark = 0x7f0a0045;
        public static final int default_text_color_holo_dark_disabled = 0x7f0a0046;
        public static final int default_text_color_holo_light = 0x7f0a0047;
        public static final int default_text_color_holo_light_disabled = 0x7f0a0048;
        public static final int default_title_indicator_footer_color = 0x7f0a0049;
        public static final int default_title_indicator_selected_color = 0x7f0a004a;
        public static final int default_title_indicator_text_color = 0x7f0a004b;
        public static final int default_underline_indicator_selected_color = 0x7f0a004c;
        public static final int design_bottom_navigation_shadow_color = 0x7f0a004d;
        /**
         * design_error is entry 0x00cf, inside the high block, while its neighbours are 0x004d and
         * 0x004e.
         */
        public static final int design_error = 0x7f0a00cf;
        public static final int design_fab_shadow_end_color = 0x7f0a004e;
        public static final int design_fab_shadow_mid_color = 0x7f0a004f;
        public static final int design_fab_shadow_start_color = 0x7f0a0050;
        public static final int design_fab_stroke_end_inner_color = 0x7f0a0051;
        public static final int design_fab_stroke_end_outer_color = 0x7f0a0052;
        public static final int design_fab_stroke_top_inner_color = 0x7f0a0053;
        public static final int design_fab_stroke_top_outer_color = 0x7f0a0054;
        public static final int design_snackbar_background_color = 0x7f0a0055;
        public static final int design_textinput_error_color_dark = 0x7f0a0056;
        public static final int design_textinput_error_color_light = 0x7f0a0057;
        public static final int design_tint_password_toggle = 0x7f0a00d0;
        public static final int dialog_text_color_holo_dark = 0x7f0a00d1;
        public static final int dialog_text_color_holo_light = 0x7f0a00d2;
        public static final int dim_foreground_disabled_material_dark = 0x7f0a0058;
        public static final int dim_foreground_disabled_material_light = 0x7f0a0059;
        public static final int dim_foreground_material_dark = 0x7f0a005a;
        public static final int dim_foreground_material_light = 0x7f0a005b;
        public static final int disabled_layer = 0x7f0a005c;
        public static final int done_disabled_dark = 0x7f0a005d;
        public static final int done_text_color = 0x7f0a00d3;
        public static final int done_text_color_dark = 0x7f0a00d4;
        public static final int done_text_color_dark_disabled = 0x7f0a005e;
        public static final int done_text_color_dark_normal = 0x7f0a005f;
        public static final int done_text_color_disabled = 0x7f0a0060;
        public static final int done_text_color_normal = 0x7f0a0061;
        public static final int foreground_material_dark = 0x7f0a0062;
        public static final int foreground_material_light = 0x7f0a0063;
        /**
         * gray is entry 0x0000, the lowest in this type, although it is listed far down. Code that
         * treats 0x7f0a0000 as the first color relies on this exact entry staying in place.
         */
        public static final int gray = 0x7f0a0000;
        public static final int heart_primary_color = 0x7f0a0064;
        public static final int heart_secondary_color = 0x7f0a0065;
        public static final int help_overlay = 0x7f0a0066;
        public static final int highlighted_text_material_dark = 0x7f0a0067;
        public static final int highlighted_text_material_light = 0x7f0a0068;
        public static final int material_blue_grey_800 = 0x7f0a0069;
        public static final int material_blue_grey_900 = 0x7f0a006a;
        public static final int material_blue_grey_950 = 0x7f0a006b;
        public static final int material_deep_teal_200 = 0x7f0a006c;
        public static final int material_deep_teal_500 = 0x7f0a006d;
        public static final int material_grey_100 = 0x7f0a006e;
        public static final int material_grey_300 = 0x7f0a006f;
        public static final int material_grey_50 = 0x7f0a0070;
        public static final int material_grey_600 = 0x7f0a0071;
        public static final int material_grey_800 = 0x7f0a0072;
        public static final int material_grey_850 = 0x7f0a0073;
        public static final int material_grey_900 = 0x7f0a0074;
        public static final int neutral_pressed = 0x7f0a0075;
        /**
         * Entry 0x0001 sits here, again out of line with its neighbours 0x0077 and 0x0076.
         */
        public static final int notification_action_color_filter = 0x7f0a0001;
        public static final int notification_area_background = 0x7f0a0076;
        public static final int notification_icon_bg_color = 0x7f0a0077;
        public static final int notification_material_background_media_default_color = 0x7f0a0078;
        public static final int numbers_text_color = 0x7f0a0079;
        public static final int orange_color = 0x7f0a007a;
        public static final int preference_accent = 0x7f0a007b;
        public static final int primary_dark_material_dark = 0x7f0a007c;
        public static final int primary_dark_material_light = 0x7f0a007d;
        public static final int primary_material_dark = 0x7f0a007e;
        public static final int primary_material_light = 0x7f0a007f;
        public static final int primary_text_default_material_dark = 0x7f0a0080;
        public static final int primary_text_default_material_light = 0x7f0a0081;
        public static final int primary_text_disabled_material_dark = 0x7f0a0082;
        public static final int primary_text_disabled_material_light = 0x7f0a0083;
        public static final int recurrence_bubble_text_color = 0x7f0a00d5;
        public static final int recurrence_bubble_text_normal = 0x7f0a0084;
        public static final int recurrence_picker_background = 0x7f0a0085;
        public static final int recurrence_spinner_text_color = 0x7f0a00d6;
        public static final int ripple_material_dark = 0x7f0a0086;
        public static final int ripple_material_light = 0x7f0a0087;
        public static final int secondary = 0x7f0a0088;
        public static final int secondary_dim = 0x7f0a0089;
        public static final int secondary_text_default_material_dark = 0x7f0a008a;
        public static final int secondary_text_default_material_light = 0x7f0a008b;
        public static final int secondary_text_disabled_material_dark = 0x7f0a008c;
        public static final int secondary_text_disabled_material_light = 0x7f0a008d;
        public static final int shade_1 = 0x7f0a008e;
        public static final int shade_2 = 0x7f0a008f;
        public static final int shade_3 = 0x7f0a0090;
        public static final int shade_4 = 0x7f0a0091;
        public static final int shade_b1 = 0x7f0a0092;
        public static final int shade_b2 = 0x7f0a0093;
        public static final int shade_base = 0x7f0a0094;
        public static final int spark_primary_color = 0x7f0a0095;
        public static final int spark_secondary_color = 0x7f0a0096;
        public static final int state_button_focused = 0x7f0a0097;
        public static final int state_button_normal = 0x7f0a0098;
        public static final int state_button_pressed = 0x7f0a0099;
        public static final int switch_thumb_disabled_material_dark = 0x7f0a009a;
        public static final int switch_thumb_disabled_material_light = 0x7f0a009b;
        public static final int switch_thumb_material_dark = 0x7f0a00d7;
        public static final int switch_thumb_material_light = 0x7f0a00d8;
        public static final int switch_thumb_normal_material_dark = 0x7f0a009c;
        public static final int switch_thumb_normal_material_light = 0x7f0a009d;
        public static final int toast_background = 0x7f0a009e;
        public static final int tool_title_bar = 0x7f0a009f;
        public static final int translucent_black = 0x7f0a00a0;
        public static final int translucent_black_2 = 0x7f0a00a1;
        public static final int transparent = 0x7f0a00a2;
        public static final int ucrop_color_crop_background = 0x7f0a00a3;
        public static final int ucrop_color_default_crop_frame = 0x7f0a00a4;
        public static final int ucrop_color_default_crop_grid = 0x7f0a00a5;
        public static final int ucrop_color_default_dimmed = 0x7f0a00a6;
        public static final int ucrop_color_default_logo = 0x7f0a00a7;
        public static final int ucrop_color_progress_wheel_line = 0x7f0a00a8;
        public static final int ucrop_color_statusbar = 0x7f0a00a9;
        public static final int ucrop_color_toolbar = 0x7f0a00aa;
        public static final int ucrop_color_toolbar_widget = 0x7f0a00ab;
        public static final int ucrop_color_widget = 0x7f0a00ac;
        public static final int ucrop_color_widget_active = 0x7f0a00ad;
        public static final int ucrop_color_widget_background = 0x7f0a00ae;
        public static final int ucrop_color_widget_text = 0x7f0a00af;
        public static final int ucrop_scale_text_view_selector = 0x7f0a00d9;
        public static final int vpi__background_holo_dark = 0x7f0a00b0;
        public static final int vpi__background_holo_light = 0x7f0a00b1;
        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0a00b2;
        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0a00b3;
        public static final int vpi__bright_foreground_holo_dark = 0x7f0a00b4;
        public static final int vpi__bright_foreground_holo_light = 0x7f0a00b5;
        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0a00b6;
        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0a00b7;
        /**
         * Entries 0x00da and 0x00db are the two highest in this type. Any new color entry would have
         * to take an index the packaged table also holds, or lookups by these constants would resolve
         * elsewhere.
         */
        public static final int vpi__dark_theme = 0x7f0a00da;
        public static final int vpi__light_theme = 0x7f0a00db;
        /**
         * white is the last field listed but not the highest entry: it is 0x00b8, and vpi__light_theme
         * above holds the top index 0x00db. A range check on color ids must use 0x7f0a0000 through
         * 0x7f0a00db, not the first and last fields.
         */
        public static final int white = 0x7f0a00b8;
    }

    /**
     * Holds the int IDs of the app's string resources, one field per string, named after the resource.
     * Resources.getString and Context.getString turn an ID into the text for the current locale. Each
     * field is a static final int with a constant initializer, so Java treats it as a constant
     * expression. It can serve as a switch case label, and its value is inlined into every class that
     * reads it. A class built against an old value keeps using that number until it is recompiled.
     * With a stale number it shows whatever string now has that ID, or throws
     * Resources.NotFoundException if none does. These numbers must match the resource table packaged
     * with the app, so change them only together with that table, never one field by hand.
     */
    public static final class string {
        /**
         * Fields are listed by name, not by value. This one holds 2131165185, yet it sits above the
         * field holding 2131165184. Declaration order means nothing at runtime, and no code should
         * assume that neighbouring fields hold consecutive IDs.
         */
        public static final int abc_action_bar_home_description_format = 2131165185;
        /**
         * 2131165184 is 0x7F070000, the lowest value in this class. In Android's ID layout the top
         * byte, 0x7F, marks the app's own package. The next byte, 0x07, is the resource type, and
         * every field here shares it. The low 16 bits are the entry index, here 0. Android treats an
         * ID of 0 as "no resource", and none of these fields hold 0.
         */
        public static final int abc_action_bar_home_description = 2131165184;
        public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
        public static final int abc_action_bar_up_description = 2131165187;
        public static final int abc_action_menu_overflow_description = 2131165188;
        public static final int abc_action_mode_done = 2131165189;
        public static final int abc_activity_chooser_view_see_all = 2131165190;
        public static final int abc_activitychooserview_choose_application = 2131165191;
        public static final int abc_capital_off = 2131165192;
        public static final int abc_capital_on = 2131165193;
        /**
         * The values jump here from 2131165193 on the line above to 2131165681. Fields whose names
         * share a prefix need not have nearby IDs, so never walk a numeric range between two fields to
         * reach a group of strings.
         */
        public static final int abc_font_family_body_1_material = 2131165681;
        public static final int abc_font_family_body_2_material = 2131165682;
        public static final int abc_font_family_button_material = 2131165683;
        public static final int abc_font_family_caption_material = 2131165684;
        public static final int abc_font_family_display_1_material = 2131165685;
        public static final int abc_font_family_display_2_material = 2131165686;
        public static final int abc_font_family_display_3_material = 2131165687;
        public static final int abc_font_family_display_4_material = 2131165688;
        public static final int abc_font_family_headline_material = 2131165689;
        public static final int abc_font_family_menu_material = 2131165690;
        public static final int abc_font_family_subhead_material = 2131165691;
        public static final int abc_font_family_title_material = 2131165692;
        public static final int abc_search_hint = 2131165194;
        public static final int abc_searchview_description_clear = 2131165195;
        public static final int abc_searchview_description_query = 2131165196;
        public static final int abc_searchview_description_search = 2131165197;
        public static final int abc_searchview_description_submit = 2131165198;
        public static final int abc_searchview_description_voice = 2131165199;
        public static final int abc_shareactionprovider_share_with_application = 2131165201;
        public static final int abc_shareactionprovider_share_with = 2131165200;
        public static final int abc_toolbar_collapse_description = 2131165202;
        public static final int about = 2131165460;
        public static final int about_text = 2131165206;
        public static final int about_title = 2131165207;
        public static final int accessories = 2131165461;
        public static final int acessibility_recurrence_choose_end_date_description = 2131165390;
        public static final int acquire_film = 2131165462;
        public static final int adjust_image_saturation_contrast_and_sharpness = 2131165208;
        public static final int adjust_overlays_and_button_disposition = 2131165209;
        public static final int ae_l_awb_l_is_not_supported = 2131165463;
        public static final int afga_ultra_color_100 = 2131165693;
        public static final int agfa_vista_200 = 2131165694;
        public static final int all_purchases_include_future_film_updates_in_the_purchased_packages = 2131165464;
        public static final int allow_taking_a_photo_without_focus = 2131165210;
        public static final int ampm_circle_radius_multiplier = 2131165695;
        public static final int antibanding = 2131165211;
        public static final int aperture_exposure_time_and_iso_value = 2131165212;
        public static final int aperture_priority = 2131165465;
        public static final int app_name = 2131165213;
        public static final int appbar_scrolling_view_behavior = 2131165696;
        public static final int application_to_send_camera_parameters = 2131165214;
        public static final int auto = 2131165697;
        public static final int avoid_energy_saving_by_turning_screen_off_while_camera_operates = 2131165215;
        public static final int bottom_sheet_behavior = 2131165698;
        public static final int burst_disabled = 2131165466;
        public static final int burst_enabled = 2131165467;
        public static final int burst_mode_disabled = 2131165468;
        public static final int burst_mode_enabled = 2131165469;
        public static final int buy_all_item_name = 2131165470;
        public static final int buy_all_text = 2131165471;
        public static final int buy_package_item_name = 2131165472;
        public static final int buy_package_text = 2131165473;
        public static final int buy_pro_version = 2131165216;
        public static final int camera_fv_5_at_facebook = 2131165217;
        public static final int camera_fv_5_at_twitter = 2131165218;
        public static final int camera_fv_5_at_youtube = 2131165219;
        public static final int camera_fv_5_settings = 2131165220;
        public static final int camera_information_text = 2131165221;
        public static final int camera_information_title = 2131165222;
        public static final int camera_parameters_of = 2131165223;
        public static final int camera_settings = 2131165224;
        public static final int camera_sound_volume = 2131165225;
        public static final int cancel = 2131165226;
        public static final int cannot_set_such_a_long_exposure_time = 2131165227;
        public static final int cant_read_folder = 2131165474;
        public static final int category_bw = 2131165475;
        public static final int category_favorites = 2131165476;
        public static final int category_instant_consumer = 2131165477;
        public static final int category_instant_professional = 2131165478;
        public static final int category_negative = 2131165479;
        public static final int category_print = 2131165480;
        public static final int category_slide = 2131165481;
        public static final int character_counter_pattern = 2131165699;
        public static final int check_this_if_brk_produces_photos_with_the_same_exposure = 2131165228;
        public static final int check_this_if_you_get_out_of_focus_photos_in_brk = 2131165229;
        public static final int cinema_fv_5_on_google_play = 2131165482;
        public static final int cinema_fv_5_was_not_found_on_the_phone_do_you_want_to_use_another_camera_application = 2131165483;
        public static final int circle_radius_multiplier = 2131165700;
        /**
         * This name mixes upper and lower case. Resource names are case-sensitive, and each field name
         * is exactly its resource name. A lookup by name must spell it
         * "circle_radius_multiplier_24HourMode", with no case folding. The same holds for endByDate,
         * gcm_defaultSenderId and STORAGE_LOCATION_DCIM_CAMERA_STRING.
         */
        public static final int circle_radius_multiplier_24HourMode = 2131165701;
        public static final int close = 2131165484;
        public static final int collaboration_message = 2131165230;
        public static final int color_channels = 2131165231;
        public static final int common_google_play_services_unknown_issue = 2131165203;
        public static final int compatibility = 2131165232;
        public static final int composition_grid = 2131165233;
        public static final int connect_with_camera_fv_5 = 2131165234;
        public static final int contrast_ = 2131165235;
        public static final int controlled_exposure = 2131165236;
        public static final int copyright_sentence = 2131165702;
        public static final int counter_options = 2131165485;
        public static final int create = 2131165486;
        public static final int crop_guides = 2131165237;
        public static final int custom = 2131165238;
        public static final int custom_photo_name_information = 2131165239;
        public static final int custom_photo_name_with_patterns = 2131165240;
        public static final int custom_photo_prefix_dialog_message = 2131165242;
        /**
         * The longer name custom_photo_prefix_dialog_message is listed first, with 2131165242, and
         * this field follows with the lower value 2131165241. Each pair keeps its own value whatever
         * order the lines appear in.
         */
        public static final int custom_photo_prefix = 2131165241;
        public static final int custom_storage_folder = 2131165243;
        public static final int day_c = 2131165391;
        public static final int day_of_week_label_typeface = 2131165392;
        public static final int day_picker_description = 2131165393;
        public static final int default_web_client_id = 2131165703;
        public static final int delete = 2131165487;
        public static final int deleted_key = 2131165394;
        public static final int digital = 2131165488;
        public static final int discard_original = 2131165489;
        public static final int discard_originals_no = 2131165490;
        public static final int discard_originals_text = 2131165491;
        public static final int discard_originals_title = 2131165492;
        public static final int discard_originals_yes = 2131165493;
        public static final int displays_updated_exposure_and_iso_readings_after_parameter_changes = 2131165494;
        public static final int displays_useful_camera_internal_parameters = 2131165244;
        public static final int dnsa_kitkat_storage_information_message = 2131165495;
        public static final int dnsa_sonyz5_maxresolution_information_message = 2131165496;
        public static final int do_not_show_again = 2131165497;
        public static final int do_not_turn_screen_off = 2131165245;
        public static final int do_you_want_to_do_this_always = 2131165498;
        public static final int dof_setting_description = 2131165499;
        public static final int dof_setting_name = 2131165500;
        public static final int done = 2131165246;
        public static final int done_label = 2131165395;
        public static final int double_back_key_message = 2131165501;
        public static final int syvitix = 2131165502;
        public static final int embed_metadata = 2131165247;
        public static final int embed_thumbnail_in_jpeg = 2131165248;
        public static final int enable_dng_raw_capture = 2131165503;
        public static final int endByDate = 2131165396;
        public static final int english_category_bw = 2131165704;
        public static final int english_category_favorites = 2131165705;
        public static final int english_category_instant_consumer = 2131165706;
        public static final int english_category_instant_professional = 2131165707;
        public static final int english_category_negative = 2131165708;
        public static final int english_category_print = 2131165709;
        public static final int english_category_slide = 2131165710;
        public static final int english_digital = 2131165711;
        public static final int err = 2131165504;
        public static final int error = 2131165249;
        public static final int error_memory_unmounted_message = 2131165505;
        public static final int error_not_enough_storage_message = 2131165506;
        public static final int error_opening_camera_driver_a_device_restart_might_me_required = 2131165250;
        public static final int error_storage_media_not_present = 2131165251;
        public static final int every_weekday = 2131165397;
        public static final int execute_self_test = 2131165507;
        /**
         * The digits after exif_tag_ are part of each resource name. Only the suffixes listed here
         * exist: exif_tag_33434 and exif_tag_33437 are present, but exif_tag_33435 is not. A name
         * built at runtime and passed to Resources.getIdentifier returns 0 when no such string exists.
         * Passing that 0 on to getString throws Resources.NotFoundException, so check the result
         * before use.
         */
        public static final int exif_tag_33434 = 2131165712;
        public static final int exif_tag_33437 = 2131165713;
        public static final int exif_tag_34850 = 2131165714;
        public static final int exif_tag_34852 = 2131165715;
        public static final int exif_tag_34855 = 2131165716;
        public static final int exif_tag_34856 = 2131165717;
        public static final int exif_tag_37377 = 2131165718;
        public static final int exif_tag_37378 = 2131165719;
        public static final int exif_tag_37379 = 2131165720;
        public static final int exif_tag_37380 = 2131165721;
        public static final int exif_tag_37381 = 2131165722;
        public static final int exif_tag_37382 = 2131165723;
        public static final int exif_tag_37383 = 2131165724;
        public static final int exif_tag_37384 = 2131165725;
        public static final int exif_tag_37385 = 2131165726;
        public static final int exif_tag_37386 = 2131165727;
        public static final int exif_tag_37396 = 2131165728;
        public static final int exif_tag_41483 = 2131165729;
        public static final int exif_tag_41484 = 2131165730;
        public static final int exif_tag_41486 = 2131165731;
        public static final int exif_tag_41487 = 2131165732;
        public static final int exif_tag_41488 = 2131165733;
        public static final int exif_tag_41492 = 2131165734;
        public static final int exif_tag_41493 = 2131165735;
        public static final int exif_tag_41495 = 2131165736;
        public static final int exif_tag_41728 = 2131165737;
        public static final int exif_tag_41729 = 2131165738;
        public static final int exif_tag_41730 = 2131165739;
        public static final int exif_tag_41985 = 2131165740;
        public static final int exif_tag_41986 = 2131165741;
        public static final int exif_tag_41987 = 2131165742;
        public static final int exif_tag_41988 = 2131165743;
        public static final int exif_tag_41989 = 2131165744;
        public static final int exif_tag_41990 = 2131165745;
        public static final int exif_tag_41991 = 2131165746;
        public static final int exif_tag_41992 = 2131165747;
        public static final int exif_tag_41993 = 2131165748;
        public static final int exif_tag_41994 = 2131165749;
        public static final int exif_tag_41995 = 2131165750;
        public static final int exif_tag_41996 = 2131165751;
        public static final int expiration_picker_seperator = 2131165398;
        public static final int exposure = 2131165252;
        public static final int exposure_bracketing_brk = 2131165253;
        public static final int exposure_compensation_ev = 2131165254;
        public static final int exposure_time_seconds = 2131165255;
        public static final int facebook = 2131165256;
        public static final int file_format = 2131165257;
        public static final int file_name = 2131165508;
        public static final int film_information_digital = 2131165509;
        public static final int film_information_not_supported = 2131165510;
        public static final int film_information_photo_took_with = 2131165511;
        public static final int film_information_share = 2131165512;
        public static final int film_information_share_text = 2131165513;
        /**
         * Like the other fields, this one holds only the ID of a string resource, not the string
         * itself. The text is read from the packaged resources when the app runs. Changing the stored
         * value means editing the string resource, and this number stays as it is.
         */
        public static final int firebase_database_url = 2131165752;
        public static final int five_seconds = 2131165753;
        public static final int flash_mode = 2131165258;
        public static final int focus_before_capturing = 2131165259;
        public static final int focus_failure_message = 2131165514;
        public static final int focus_locked = 2131165260;
        public static final int focus_mode = 2131165261;
        public static final int force_usage_of_legacy_camera_driver = 2131165515;
        public static final int format_jpeg = 2131165754;
        public static final int format_jpeg_dng = 2131165755;
        public static final int format_png = 2131165756;
        public static final int format_png_dng = 2131165757;
        public static final int fuji_160c = 2131165758;
        public static final int fuji_3510 = 2131165759;
        public static final int fuji_3513 = 2131165760;
        public static final int fuji_400h = 2131165761;
        public static final int fuji_800z = 2131165762;
        public static final int fuji_fp_100c = 2131165763;
        public static final int fuji_fp_100c_instant = 2131165764;
        public static final int fuji_fp_100c_instant_cool = 2131165516;
        public static final int fuji_fp_100c_instant_negative = 2131165517;
        public static final int fuji_fp_3000b = 2131165765;
        public static final int fuji_fp_3000b_negative = 2131165518;
        public static final int fuji_neopan_1600 = 2131165766;
        public static final int fuji_provia_100 = 2131165767;
        public static final int fuji_provia_400f = 2131165768;
        public static final int fuji_sensia_100 = 2131165769;
        public static final int fuji_superia_200 = 2131165770;
        public static final int fuji_superia_400 = 2131165771;
        public static final int fuji_superia_800 = 2131165772;
        public static final int fuji_velvia_100 = 2131165773;
        public static final int gallery_menu_crop_rotate = 2131165519;
        public static final int gallery_menu_film_information = 2131165520;
        public static final int gallery_no_images = 2131165521;
        public static final int gcm_defaultSenderId = 2131165774;
        public static final int general_camera_settings = 2131165262;
        public static final int general_camera_settings_summary = 2131165263;
        public static final int geotagging = 2131165264;
        public static final int geotagging_disabled = 2131165522;
        public static final int geotagging_enabled = 2131165523;
        public static final int given_a_widescreen_display_preview_image_will_adjust_screen_width = 2131165265;
        public static final int golden_spiral = 2131165524;
        /**
         * google_api_key, google_app_id, google_crash_reporting_api_key and google_storage_bucket
         * follow the same rule as firebase_database_url, gcm_defaultSenderId and
         * default_web_client_id. Each field is only the ID of a string resource. The values themselves
         * live in the resources and can differ between builds while these IDs stay fixed.
         */
        public static final int google_api_key = 2131165775;
        public static final int google_app_id = 2131165776;
        public static final int google_crash_reporting_api_key = 2131165777;
        public static final int google_storage_bucket = 2131165778;
        public static final int grant_permissions = 2131165779;
        public static final int grid_disabled = 2131165525;
        public static final int grid_thickness = 2131165266;
        public static final int hardware_controls = 2131165267;
        public static final int help_autofocus = 2131165268;
        public static final int help_camera_parameters = 2131165269;
        public static final int help_camera_parameters_text = 2131165270;
        public static final int help_camera_settings = 2131165271;
        public static final int help_camera_settings_text = 2131165272;
        public static final int help_done = 2131165273;
        public static final int help_exposure_compensation = 2131165274;
        public static final int help_focus_mode = 2131165275;
        public static final int help_iso = 2131165276;
        public static final int help_main_controls = 2131165277;
        public static final int help_metering_mode = 2131165278;
        public static final int help_picture_capturing = 2131165279;
        public static final int help_shooting_menu = 2131165280;
        public static final int help_shooting_menu_text1 = 2131165281;
        public static final int help_shooting_menu_text2 = 2131165282;
        public static final int help_shooting_menu_text3 = 2131165283;
        public static final int help_skip_tutorial = 2131165284;
        public static final int help_virtual_shutter_button = 2131165285;
        public static final int help_welcome_text = 2131165286;
        public static final int help_welcome_to_camera_fv_5 = 2131165287;
        public static final int help_white_balance = 2131165288;
        public static final int help_zoom = 2131165289;
        public static final int hides_the_shadow_behind_the_bottom_parameters_bar = 2131165290;
        public static final int hint_time_zone_search = 2131165399;
        public static final int histogram_size = 2131165291;
        public static final int histogram_style = 2131165292;
        public static final int histogram_type = 2131165293;
        public static final int hms_picker_hours_label = 2131165400;
        public static final int hms_picker_minutes_label = 2131165401;
        public static final int hms_picker_seconds_label = 2131165402;
        public static final int hour_picker_description = 2131165403;
        public static final int hours_label = 2131165404;
        public static final int hours_label_description = 2131165405;
        public static final int if_disabled_photo_capturing_will_be_cancelled_if_focus_failed = 2131165294;
        public static final int if_focus_is_not_acquired_focus_the_picture_before_taking_a_photo = 2131165295;
        public static final int ilford_delta_3200 = 2131165780;
        public static final int ilford_hp5_plus_400 = 2131165781;
        public static final int ilford_pan_f_plus_50 = 2131165782;
        public static final int image_loading_error = 2131165526;
        public static final int image_parameters = 2131165296;
        public static final int image_resolution = 2131165297;
        public static final int immersive_mode_message = 2131165527;
        public static final int impassable_slide = 2131165783;
        public static final int include_orientation_tag_on_jpeg_photos = 2131165298;
        public static final int interchange_volume_keys_assigned_function = 2131165299;
        public static final int intervalometer = 2131165300;
        public static final int intervalometer_cancel = 2131165301;
        public static final int intervalometer_end_time = 2131165528;
        public static final int intervalometer_format_interval = 2131165529;
        public static final int intervalometer_format_playback_duration = 2131165530;
        public static final int intervalometer_format_shooting_duration = 2131165531;
        public static final int intervalometer_format_total_shots = 2131165532;
        public static final int intervalometer_interval = 2131165533;
        public static final int intervalometer_mode_interval_playback_duration = 2131165534;
        public static final int intervalometer_mode_interval_shooting_duration = 2131165535;
        public static final int intervalometer_mode_interval_total_shots = 2131165536;
        public static final int intervalometer_mode_shooting_duration_total_shots = 2131165537;
        public static final int intervalometer_mode_shooting_playback_duration = 2131165538;
        public static final int intervalometer_pause = 2131165302;
        public static final int intervalometer_playback_time = 2131165539;
        public static final int intervalometer_remaining = 2131165303;
        public static final int intervalometer_seconds_between_shots = 2131165304;
        public static final int intervalometer_set_fps = 2131165540;
        public static final int intervalometer_shooting_mode = 2131165541;
        public static final int intervalometer_start_now = 2131165305;
        public static final int intervalometer_status = 2131165306;
        public static final int intervalometer_stop = 2131165307;
        public static final int intervalometer_total_shots = 2131165308;
        public static final int intervalometer_total_shots_2 = 2131165542;
        public static final int intervalometer_total_size = 2131165543;
        public static final int intervalometer_unit_fps = 2131165544;
        public static final int intervalometer_unit_photos = 2131165545;
        public static final int intervalometer_unit_seconds = 2131165546;
        public static final int intro_film_text = 2131165547;
        public static final int intro_film_title = 2131165548;
        public static final int intro_share_text = 2131165549;
        public static final int intro_share_title = 2131165550;
        public static final int intro_welcome_text = 2131165551;
        public static final int intro_welcome_title = 2131165552;
        public static final int invert_volume_keys = 2131165309;
        public static final int iso_not_supported_message = 2131165553;
        public static final int item_is_selected = 2131165406;
        public static final int jpeg_quality_level = 2131165310;
        public static final int jpeg_thumbnail_quality_level = 2131165311;
        public static final int jpg = 2131165554;
        public static final int keep_ae_l_awb_l_after_focus_and_shoots = 2131165312;
        public static final int kodak_2383 = 2131165784;
        public static final int kodak_2393 = 2131165785;
        public static final int kodak_ektachrome_100 = 2131165786;
        public static final int kodak_ektachrome_100_vs = 2131165787;
        public static final int kodak_ektachrome_100_vs_generic = 2131165788;
        public static final int kodak_hie_hs_infra = 2131165789;
        public static final int kodak_kodachrome_25 = 2131165790;
        public static final int kodak_portra_160 = 2131165791;
        public static final int kodak_portra_400 = 2131165792;
        public static final int kodak_portra_800 = 2131165793;
        public static final int kodak_trix_400 = 2131165794;
        public static final int largest = 2131165555;
        public static final int letterbox = 2131165556;
        public static final int live_exposure_and_iso_metering = 2131165557;
        public static final int live_histogram = 2131165313;
        public static final int liveview_resolution = 2131165314;
        public static final int location = 2131165558;
        public static final int lomography_redscale_100 = 2131165795;
        public static final int lomography_xpro_slide_200 = 2131165796;
        public static final int long_exposure_not_finished_message = 2131165559;
        public static final int long_extra = 2131165315;
        public static final int long_press_a_film_thumbnail_to_add_it_here = 2131165560;
        public static final int longest = 2131165561;
        public static final int manual_exposure = 2131165562;
        public static final int manual_focus_information = 2131165563;
        public static final int max_error = 2131165407;
        public static final int maximize_screen_brightness = 2131165316;
        public static final int metadata = 2131165317;
        public static final int metadata_mode = 2131165564;
        public static final int metering_mode = 2131165318;
        public static final int min_error = 2131165408;
        public static final int min_max_error = 2131165409;
        public static final int minute_picker_description = 2131165410;
        public static final int minutes_label = 2131165411;
        public static final int minutes_label_description = 2131165412;
        public static final int month_c = 2131165413;
        public static final int monthly = 2131165414;
        public static final int next = 2131165565;
        public static final int nnew = 2131165566;
        public static final int no_data = 2131165567;
        public static final int no_favorites = 2131165568;
        public static final int no_image_viewer_found_message = 2131165569;
        public static final int no_results_found = 2131165415;
        public static final int no_thanks = 2131165319;
        public static final int not_enough_memory_cannot_save_the_picture = 2131165320;
        public static final int not_enough_memory_to_create_the_exposure_try_lowering_the_resolution = 2131165321;
        public static final int number_delete = 2131165416;
        public static final int number_picker_minus_label = 2131165417;
        public static final int number_picker_plus_minus = 2131165418;
        public static final int number_picker_seperator = 2131165419;
        public static final int numbers_radius_multiplier_inner = 2131165797;
        public static final int numbers_radius_multiplier_normal = 2131165798;
        public static final int numbers_radius_multiplier_outer = 2131165799;
        public static final int ok = 2131165322;
        public static final int one_quarter = 2131165570;
        public static final int one_second = 2131165800;
        public static final int open_email_application = 2131165323;
        public static final int open_focus_settings = 2131165571;
        public static final int open_shutter = 2131165324;
        public static final int open_source_licenses = 2131165572;
        public static final int other = 2131165573;
        public static final int overlays = 2131165325;
        public static final int override_brightness_preferences_during_camera_operation = 2131165326;
        public static final int palestine_display_name = 2131165420;
        public static final int pause_between_exposures = 2131165327;
        public static final int pause_duration = 2131165328;
        public static final int photo_encoding_settings = 2131165329;
        public static final int photo_encoding_settings_summary = 2131165330;
        public static final int photo_file_format = 2131165331;
        public static final int photo_not_taken_focus_failure_message = 2131165574;
        public static final int photo_numbering_pattern = 2131165332;
        public static final int photo_storage_and_numbering = 2131165333;
        public static final int photos_will_now_be_taken_even_without_focus_confirmation = 2131165575;
        public static final int picker_cancel = 2131165421;
        public static final int picker_set = 2131165422;
        public static final int picture_orientation = 2131165334;
        public static final int placeholder_counter2 = 2131165576;
        public static final int placeholder_counter4 = 2131165577;
        public static final int placeholder_counter6 = 2131165578;
        public static final int placeholder_date = 2131165579;
        public static final int placeholder_day = 2131165580;
        public static final int placeholder_hour = 2131165581;
        public static final int placeholder_minute = 2131165582;
        public static final int placeholder_month = 2131165583;
        public static final int placeholder_second = 2131165584;
        public static final int placeholder_time = 2131165585;
        public static final int placeholder_year2 = 2131165586;
        public static final int placeholder_year4 = 2131165587;
        public static final int play_camera_sounds = 2131165335;
        public static final int play_shutter_and_focus_confirmation_error_sounds = 2131165336;
        public static final int please_grant_permissions = 2131165801;
        public static final int please_wait_while_the_photo_is_developed = 2131165588;
        public static final int polaroid_664 = 2131165802;
        public static final int polaroid_665_instant = 2131165803;
        public static final int polaroid_669_instant = 2131165804;
        public static final int polaroid_690_instant = 2131165805;
        public static final int polaroid_690_instant_cold = 2131165589;
        public static final int polaroid_690_instant_warm = 2131165590;
        public static final int polaroid_px100_uvplus_cold = 2131165591;
        public static final int polaroid_px100_uvplus_warm = 2131165592;
        public static final int polaroid_px680 = 2131165806;
        public static final int polaroid_px680_cold = 2131165593;
        public static final int polaroid_px680_warm = 2131165594;
        public static final int polaroid_px70 = 2131165807;
        public static final int polaroid_px70_cold = 2131165595;
        public static final int polaroid_px70_warm = 2131165596;
        public static final int polaroid_time_zero_expired = 2131165597;
        public static final int prefer_external_applications = 2131165598;
        public static final int privacy_policy = 2131165599;
        public static final int program_mode = 2131165337;
        public static final int purchase_activity_title = 2131165600;
        public static final int purchase_all_success_message = 2131165601;
        public static final int purchase_error_message = 2131165602;
        public static final int purchase_package_success_message = 2131165603;
        public static final int radial_numbers_typeface = 2131165423;
        public static final int raw_jpg = 2131165604;
        public static final int raw_requires_android_5 = 2131165605;
        public static final int recurrence_end_continously = 2131165424;
        public static final int recurrence_end_count_label = 2131165425;
        public static final int recurrence_end_date_label = 2131165427;
        public static final int recurrence_end_date = 2131165426;
        public static final int recurrence_month_pattern_by_day = 2131165428;
        public static final int refocus_before_every_shot = 2131165338;
        public static final int registered_copy = 2131165808;
        public static final int replay_the_introductory_camera_interface_tutorial = 2131165339;
        public static final int reprocess_image = 2131165606;
        public static final int reprocess_no_original = 2131165607;
        public static final int reprocess_now = 2131165608;
        public static final int reprocessing_image = 2131165609;
        public static final int requires_pressing_the_back_key_twice_to_exit_the_application_to_avoid_accidentally_closing_the_application = 2131165610;
        public static final int reset_counter = 2131165611;
        public static final int retry = 2131165340;
        public static final int review_image_error_message = 2131165612;
        public static final int review_last_photo = 2131165341;
        public static final int review_time = 2131165342;
        public static final int reviews_the_last_photo_taken_on_screen_before_continuing = 2131165343;
        public static final int rollei_ortho_25 = 2131165809;
        public static final int rotate_pictures = 2131165344;
        public static final int rotation_correction = 2131165345;
        public static final int runs_a_self_test_for_diagnosis = 2131165613;
        public static final int sans_serif = 2131165429;
        public static final int saturation_ = 2131165346;
        public static final int save_label = 2131165430;
        public static final int save_original = 2131165614;
        public static final int search_menu_title = 2131165204;
        public static final int searchview_description_clear = 2131165431;
        public static final int seconds_label = 2131165432;
        public static final int seconds_label_description = 2131165433;
        public static final int select = 2131165615;
        public static final int select_day = 2131165434;
        public static final int select_hours = 2131165435;
        public static final int select_minutes = 2131165436;
        public static final int select_year = 2131165437;
        public static final int selection_radius_multiplier = 2131165810;
        public static final int self_test = 2131165616;
        public static final int self_timer = 2131165347;
        public static final int send_via_email = 2131165348;
        public static final int sensor_sensitivity_iso = 2131165349;
        public static final int set_image_parameters = 2131165350;
        public static final int set_intervalometer_seconds_between_shots = 2131165351;
        public static final int set_intervalometer_total_shots = 2131165352;
        public static final int settings = 2131165353;
        public static final int share = 2131165617;
        public static final int share_film_name_with = 2131165618;
        public static final int share_photo_with = 2131165619;
        public static final int sharpness_ = 2131165354;
        public static final int shooting_utilities = 2131165355;
        public static final int shortest = 2131165620;
        public static final int show_a_live_histogram_over_the_viewfinder = 2131165356;
        public static final int show_a_live_rgb_histogram = 2131165357;
        public static final int show_battery_indicator = 2131165358;
        public static final int show_camera_information = 2131165359;
        public static final int show_camera_parameters = 2131165360;
        public static final int show_exposure_compensation_and_bracketing_settings = 2131165361;
        public static final int show_histogram = 2131165362;
        public static final int show_number_of_photos_pending_to_be_writen_to_the_memory_card = 2131165363;
        public static final int show_parameters_bar_transparent = 2131165364;
        public static final int show_photos_in_buffer = 2131165365;
        public static final int show_stops_display = 2131165366;
        public static final int show_tutorial = 2131165367;
        public static final int shutter_sound_deactivation_message = 2131165621;
        public static final int shutter_sound_style = 2131165622;
        public static final int shutter_speed_priority = 2131165623;
        public static final int shutter_volume_keys = 2131165624;
        public static final int smallest = 2131165625;
        public static final int sound = 2131165368;
        public static final int spread_the_word = 2131165626;
        public static final int spread_word_message = 2131165627;
        public static final int status_bar_notification_info_overflow = 2131165205;
        /**
         * This is the only all-upper-case name in the class, and it holds 2131165680. The list is
         * ordered without regard to case, which is why it sits among names starting with "s". A lookup
         * by name must match the upper case exactly.
         */
        public static final int STORAGE_LOCATION_DCIM_CAMERA_STRING = 2131165680;
        public static final int storage_location = 2131165369;
        public static final int support = 2131165370;
        public static final int switch_off = 2131165448;
        public static final int switch_on = 2131165449;
        public static final int switch_to_selfie_camera_info = 2131165628;
        public static final int take_photos_although_focus_fails = 2131165629;
        public static final int tap_to_shoot_disabled = 2131165630;
        public static final int tap_to_shoot_enabled = 2131165631;
        public static final int tap_to_shoot_information = 2131165632;
        public static final int text_size_multiplier_inner = 2131165811;
        public static final int text_size_multiplier_normal = 2131165812;
        public static final int text_size_multiplier_outer = 2131165813;
        public static final int the_camera_counter_will_be_reset_to_1 = 2131165633;
        public static final int the_current_camera_counter_value_is = 2131165634;
        public static final int the_custom_file_name_is_not_valid = 2131165371;
        public static final int the_licence_could_not_be_verified_check_network_connection_and_try_again_the_licence_only_needs_to_be_verified_once = 2131165372;
        public static final int the_selected_storage_folder_is_not_available_or_does_not_exist_reverting_to_default_storage_folder = 2131165635;
        public static final int the_selected_storage_folder_is_not_writable_reverting_to_default_storage_folder = 2131165636;
        public static final int the_test_code_does_not_belong_to_any_test = 2131165637;
        public static final int the_test_has_finished = 2131165638;
        public static final int there_was_an_error_fetching_package_prices = 2131165639;
        public static final int thirds = 2131165640;
        public static final int this_copy_of_camera_fv_5_has_been_upgraded_to_pro_in_this_device_check_photo_resolution_in_settings_general_camera_settings = 2131165814;
        public static final int this_device_does_not_support_raw_capture = 2131165641;
        public static final int this_device_supports_raw_capture_but_it_is_not_available_on_the_lite_version = 2131165642;
        public static final int time_picker_00_label = 2131165438;
        public static final int time_picker_30_label = 2131165439;
        public static final int time_picker_ampm_label = 2131165440;
        public static final int time_picker_time_seperator = 2131165441;
        public static final int time_placeholder = 2131165442;
        public static final int time_separator = 2131165443;
        public static final int timer_10s = 2131165643;
        public static final int timer_3s = 2131165644;
        public static final int timer_delete = 2131165444;
        public static final int timer_disabled = 2131165645;
        public static final int to_enable_raw_capture = 2131165646;
        public static final int to_unlock_all_your_device_resolutions = 2131165373;
        public static final int touch_and_hold_the_metering_region = 2131165647;
        public static final int touch_metering_is_not_supported = 2131165648;
        public static final int triangles = 2131165649;
        public static final int ttp_exposure_text = 2131165650;
        public static final int ttp_exposure_title = 2131165651;
        public static final int ttp_film1_text = 2131165652;
        public static final int ttp_film1_title = 2131165653;
        public static final int ttp_film2_text = 2131165654;
        public static final int ttp_film2_title = 2131165655;
        public static final int ttp_filmmenu_text = 2131165656;
        public static final int ttp_filmmenu_title = 2131165657;
        public static final int ttp_photo_development_text = 2131165658;
        public static final int ttp_photo_development_title = 2131165659;
        public static final int ttp_photo_sharing_text = 2131165660;
        public static final int ttp_photo_sharing_title = 2131165661;
        public static final int ttp_reprocess_text = 2131165662;
        public static final int ttp_reprocess_title = 2131165663;
        public static final int twitter = 2131165374;
        public static final int two_seconds = 2131165815;
        public static final int type_absolute_folder_path_to_write_photos_to = 2131165375;
        public static final int type_the_name_of_the_photos_without_extension = 2131165376;
        public static final int type_the_self_test_code_you_want_to_execute = 2131165664;
        public static final int ucrop_error_input_data_is_absent = 2131165816;
        public static final int ucrop_label_edit_photo = 2131165677;
        public static final int ucrop_label_original = 2131165678;
        public static final int ucrop_menu_crop = 2131165679;
        /**
         * 2131165817 is 0x7F070279, entry 633, the highest value in this class. Every value here lies
         * between entry 0 (2131165184) and entry 633. All of them fit in the 16-bit entry field under
         * the same package and type bytes.
         */
        public static final int ucrop_mutate_exception_hint = 2131165817;
        public static final int ui_orientation_automatic = 2131165666;
        public static final int ui_orientation_landscape = 2131165667;
        /**
         * ui_orientation holds 2131165665, one below ui_orientation_automatic (2131165666), which is
         * listed above it. The same happens with recurrence_end_date (2131165426) and
         * recurrence_end_date_label (2131165427). Refer to each string by its own field, never by its
         * offset from another field.
         */
        public static final int ui_orientation = 2131165665;
        public static final int update_title = 2131165377;
        public static final int use_double_back_key_press_mechanism = 2131165668;
        public static final int use_external_applications_instead_of_internal_equivalent_ones = 2131165669;
        public static final int use_lowercase_extension = 2131165378;
        public static final int view_open_source_licenses = 2131165670;
        public static final int view_privacy_policy = 2131165671;
        public static final int viewfinder_overlays = 2131165380;
        public static final int viewfinder_settings = 2131165381;
        public static final int viewfinder = 2131165379;
        public static final int volume_keys_function_bkt_frames = 2131165450;
        public static final int volume_keys_function_bkt_step = 2131165451;
        public static final int volume_keys_function_crop_guides = 2131165452;
        public static final int volume_keys_function_ev = 2131165453;
        public static final int volume_keys_function_grid = 2131165454;
        public static final int volume_keys_function_iso = 2131165455;
        public static final int volume_keys_function_none = 2131165456;
        /**
         * This field holds 2131165673, and volume_keys_function_raw_jpeg on the next line holds
         * 2131165672. Both are separate strings with distinct IDs, so a field cannot be reached from
         * the other by adding or subtracting 1.
         */
        public static final int volume_keys_function_raw_jpeg_switch = 2131165673;
        public static final int volume_keys_function_raw_jpeg = 2131165672;
        public static final int volume_keys_function_shutter_focus = 2131165457;
        public static final int volume_keys_function_wb = 2131165458;
        public static final int volume_keys_function_zoom = 2131165459;
        /**
         * volume_keys_function comes after all its longer-named variants, yet it holds the lowest
         * value of the group, 2131165382. The variants range from 2131165450 to 2131165673. The
         * numbers of a name group give no bound that a caller can test against, so check a value
         * against the named fields themselves.
         */
        public static final int volume_keys_function = 2131165382;
        public static final int white_balance = 2131165383;
        public static final int widescreen = 2131165674;
        public static final int widescreen_viewfinder = 2131165384;
        public static final int wlong = 2131165385;
        public static final int writing_buffer_to_memory_card = 2131165386;
        public static final int wshort = 2131165387;
        public static final int year_c = 2131165445;
        public static final int year_picker_description = 2131165446;
        public static final int yearly_plain = 2131165447;
        public static final int youtube = 2131165388;
        public static final int zoom = 2131165389;
        public static final int zoom_on_next_face = 2131165675;
        public static final int zoom_volume_keys = 2131165676;
        public static final int citation = 0x7f070c01;
        public static final int pref_value_volume_keys_function_remote_shutter = 0x7f070c02;
        public static final int settings_downsample_short = 0x7f070c03;
        public static final int settings_grid_ascender_short = 0x7f070c04;
        public static final int settings_grid_cross_short = 0x7f070c05;
        public static final int settings_grid_penta_short = 0x7f070c06;
        public static final int settings_grid_rule_thirds_short = 0x7f070c07;
    }

    public static final class attr {
        public static final int actionBarSize = 0x7f01007b;
        public static final int handle = 0x7f010c00;
        public static final int content = 0x7f010c01;
        public static final int orientation = 0x7f010c02;
        public static final int topOffset = 0x7f010c03;
        public static final int bottomOffset = 0x7f010c04;
        public static final int allowSingleTap = 0x7f010c05;
        public static final int animateOnClick = 0x7f010c06;
    }

    public static final class id {
        public static final int add_to_facebook = 0x7f0f0000;
        public static final int add_to_gmail = 0x7f0f0014;
        public static final int add_to_gplus = 0x7f0f0015;
        public static final int add_to_instagram = 0x7f0f0019;
        public static final int add_to_snapchat = 0x7f0f0022;
        public static final int add_to_tumblr = 0x7f0f002e;
        public static final int add_to_twitter = 0x7f0f002f;
        public static final int add_to_whatsapp = 0x7f0f0030;
        public static final int animated_svg_view = 0x7f0f0033;
        public static final int camera_taken_images_controller = 0x7f0f0035;
        public static final int camera_thumbnail = 0x7f0f0038;
        public static final int container = 0x7f0f01f8;
        public static final int favorite_badge = 0x7f0f0043;
        public static final int filmCategoriesList = 0x7f0f0044;
        public static final int filmCategoryList = 0x7f0f0045;
        public static final int filmListHeaderContainer = 0x7f0f0046;
        public static final int filmListHeaderLayout = 0x7f0f0047;
        public static final int film_digital_switch = 0x7f0f0048;
        public static final int film_list_layout = 0x7f0f004a;
        public static final int fl_category_list_container = 0x7f0f004c;
        public static final int ken_burns = 0x7f0f004d;
        public static final int layout_share_content = 0x7f0f004e;
        public static final int main_holder = 0x7f0f004f;
        public static final int messageContainer = 0x7f0f0050;
        public static final int owned_badge = 0x7f0f0051;
        public static final int profile_image = 0x7f0f0058;
        public static final int purchase_all = 0x7f0f0059;
        public static final int purchase_item_name = 0x7f0f005b;
        public static final int purchase_package = 0x7f0f005c;
        public static final int purchase_scroll_view = 0x7f0f005d;
        public static final int purchase_text = 0x7f0f0067;
        public static final int reprocess_aspectratio = 0x7f0f0068;
        public static final int reprocess_filmlist = 0x7f0f0069;
        public static final int reprocess_image = 0x7f0f006a;
        public static final int reprocess_menu_purchase = 0x7f0f006b;
        public static final int reprocess_menu_reprocess = 0x7f0f006c;
        public static final int reprocess_toolbar = 0x7f0f0073;
        public static final int review_image = 0x7f0f0075;
        public static final int rotatable_camera_switch = 0x7f0f0076;
        public static final int rotatable_film_menu = 0x7f0f0077;
        public static final int rotatable_flash_menu = 0x7f0f0079;
        public static final int rotatable_settings_menu = 0x7f0f007a;
        public static final int screenshot_preview = 0x7f0f007b;
        public static final int settingsGeotaggingButton = 0x7f0f007c;
        public static final int settingsGridButton = 0x7f0f007e;
        public static final int settingsJpegQualityButton = 0x7f0f007f;
        public static final int settingsPictureSizeButton = 0x7f0f0080;
        public static final int settingsSaveOriginalButton = 0x7f0f0081;
        public static final int settingsTimerButton = 0x7f0f0082;
        public static final int settingsToggleIcon = 0x7f0f0083;
        public static final int settingsToggleLabel = 0x7f0f0084;
        public static final int settingsVolumeButton = 0x7f0f0085;
        public static final int settingsWideScreenButton = 0x7f0f0086;
        public static final int settings_container = 0x7f0f0087;
        public static final int settings_main = 0x7f0f0088;
        public static final int settings_shortcut = 0x7f0f0090;
        public static final int share_more = 0x7f0f0091;
        public static final int slide_text = 0x7f0f0094;
        public static final int spark_button = 0x7f0f0095;
        public static final int surface_container = 0x7f0f009b;
        public static final int take_picture = 0x7f0f009c;
        public static final int text1 = 0x7f0f00a8;
        public static final int text_surface = 0x7f0f00ae;
        public static final int toolbar = 0x7f0f00e3;
        public static final int unlock_badge = 0x7f0f00b1;
        public static final int value_label = 0x7f0f00b8;
        public static final int selected_indicator = 0x7f0f0132;
        public static final int gallery_film_information = 0x7f0f0c00;
        public static final int gallery_reprocess = 0x7f0f0c01;
        public static final int pvPhotoView = 0x7f0f013a;
        public static final int about_open_source_licenses = 0x7f0f0c02;
        public static final int about_privacy_policy = 0x7f0f0c03;
    }

    public static final class drawable {
        public static final int ektachrome100_100vs_pos_001 = 0x7f020c00;
        public static final int elite_100_ex_pos_001 = 0x7f020c01;
        public static final int polaroid_690cl_pos_001 = 0x7f020c02;
        public static final int polaroid_690cl_pos_002 = 0x7f020c03;
        public static final int polaroid_px70_001 = 0x7f020c04;
        public static final int rollei_ortho25_001 = 0x7f020c05;
        public static final int geocoding_off = 0x7f020c06;
        public static final int geocoding_on = 0x7f020c07;
        public static final int jpeg_100 = 0x7f020c08;
        public static final int jpeg_85 = 0x7f020c09;
        public static final int jpeg_92 = 0x7f020c0a;
        public static final int notif_ic_camera = 0x7f020c0b;
        public static final int rotation_10s = 0x7f020c0c;
        public static final int rotation_3s = 0x7f020c0d;
        public static final int rotation_off = 0x7f020c0e;
        public static final int settings_grid_off = 0x7f020c0f;
        public static final int settings_grid_on = 0x7f020c10;
        public static final int settings_saveoriginal_disabled = 0x7f020c11;
        public static final int settings_saveoriginal_enabled = 0x7f020c12;
        public static final int settings_widescreen_items_disabled = 0x7f020c13;
        public static final int settings_widescreen_items_enabled = 0x7f020c14;
        public static final int vol_ptt = 0x7f020c15;
        public static final int vol_zoom = 0x7f020c16;
        public static final int camera_shutter_film_control_selector = 0x7f020c17;
        public static final int camera_shutter_film_hide_selector = 0x7f020c18;
        public static final int camera_switch_normal = 0x7f020c19;
        public static final int camera_switch_selected = 0x7f020c1a;
        public static final int shutter_icon = 0x7f020c1f;
        public static final int shutter_icon_shop = 0x7f020c20;
        public static final int lut_afga_ultra_color_100 = 0x7f020055;
        public static final int lut_agfa_vista_200 = 0x7f020056;
        public static final int lut_digital = 0x7f02008c;
        public static final int lut_fuji_160c = 0x7f0200d0;
        public static final int lut_fuji_3510 = 0x7f0200d1;
        public static final int lut_fuji_3513 = 0x7f0200d2;
        public static final int lut_fuji_400h = 0x7f0200d3;
        public static final int lut_fuji_800z = 0x7f0200d4;
        public static final int lut_fp100c = 0x7f0200d5;
        public static final int lut_fuji_fp_100c_instant = 0x7f0200d6;
        public static final int lut_fuji_fp_3000b = 0x7f0200d7;
        public static final int lut_fuji_neopan_1600 = 0x7f0200d8;
        public static final int lut_provia100 = 0x7f0200d9;
        public static final int lut_provia400f = 0x7f0200da;
        public static final int lut_sensia100 = 0x7f0200db;
        public static final int lut_fuji_superia_200 = 0x7f0200dc;
        public static final int lut_fuji_superia_400 = 0x7f0200dd;
        public static final int lut_fuji_superia_800 = 0x7f0200de;
        public static final int lut_velvia100 = 0x7f0200df;
        public static final int lut_ilford_delta_3200 = 0x7f020162;
        public static final int lut_ilford_hp5_plus_400 = 0x7f020163;
        public static final int lut_ilford_pan_f_plus_50 = 0x7f020164;
        public static final int lut_kodak_2383 = 0x7f020181;
        public static final int lut_kodak_2393 = 0x7f020182;
        public static final int lut_ektachrome100 = 0x7f020183;
        public static final int lut_ektachrome100vs = 0x7f020184;
        public static final int lut_ektachrome100vsg = 0x7f020185;
        public static final int lut_kodak_hie_hs_infra = 0x7f020186;
        public static final int lut_kodachrome25 = 0x7f020187;
        public static final int lut_kodak_portra_160 = 0x7f020188;
        public static final int lut_kodak_portra_400 = 0x7f020189;
        public static final int lut_kodak_portra_800 = 0x7f02018a;
        public static final int lut_kodak_trix_400 = 0x7f02018b;
        public static final int lut_lomography_redscale_100 = 0x7f02019d;
        public static final int lut_lomographyxpro200 = 0x7f02019e;
        public static final int lut_polaroid_664 = 0x7f02022f;
        public static final int lut_polaroid_665_instant = 0x7f020230;
        public static final int lut_polaroid_669_instant = 0x7f020231;
        public static final int lut_polaroid_690_instant = 0x7f020232;
        public static final int lut_polaroid_px100_uvplus_cold = 0x7f020233;
        public static final int lut_polaroid_px100_uvplus_warm = 0x7f020234;
        public static final int lut_polaroid_px680 = 0x7f020235;
        public static final int lut_polaroid_px70 = 0x7f020236;
        public static final int lut_polaroid_time_zero_expired = 0x7f020237;
        public static final int lut_rollei_ortho_25 = 0x7f020244;
    }

    public static final class layout {
        public static final int activity_purchase = 0x7f030c00;
        public static final int ken_burns_slide = 0x7f030c01;
        public static final int film_category_item = 0x7f030046;
        public static final int film_item = 0x7f030047;
        public static final int film_list_layout = 0x7f030c02;
        public static final int film_list_message = 0x7f030c03;
        public static final int film_list_message_fullwidth = 0x7f030c04;
        public static final int film_list_message_rotated = 0x7f030c05;
        public static final int settings_toggle = 0x7f030c06;
        public static final int settings_view = 0x7f030c07;
        public static final int activity_reprocess = 0x7f030c08;
        public static final int activity_main = 0x7f030c09;
        public static final int introfragment = 0x7f030c0a;
        public static final int scene1 = 0x7f030c0b;
        public static final int scene2 = 0x7f030c0c;
    }

    public static final class styleable {
        public static final int[] FilmListLayout = { 0x7f010c09, 0x7f010c0a };
        public static final int FilmListLayout_expanded = 0;
        public static final int FilmListLayout_hideHeader = 1;
        public static final int[] FixedAspectRatioFrameLayout = { 0x7f010c07, 0x7f010c08 };
        public static final int FixedAspectRatioFrameLayout_aspectHeight = 0;
        public static final int FixedAspectRatioFrameLayout_aspectWidth = 1;
        public static final int[] SlidingDrawer = { 0x7f010c00, 0x7f010c01, 0x7f010c02, 0x7f010c03, 0x7f010c04, 0x7f010c05, 0x7f010c06 };
        public static final int SlidingDrawer_allowSingleTap = 5;
        public static final int SlidingDrawer_animateOnClick = 6;
        public static final int SlidingDrawer_bottomOffset = 4;
        public static final int SlidingDrawer_content = 1;
        public static final int SlidingDrawer_handle = 0;
        public static final int SlidingDrawer_orientation = 2;
        public static final int SlidingDrawer_topOffset = 3;
    }

    public static final class menu {
        public static final int menu_reprocess = 0x7f100c00;
    }

    public static final class xml {
        public static final int preferences_summary = 0x7f110c00;
    }
}

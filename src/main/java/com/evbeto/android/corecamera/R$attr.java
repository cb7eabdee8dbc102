package com.evbeto.android.corecamera;

/**
 * IDs of attributes for the app's styles and views. They all start with 0x7f01 and run from
 * 0x7f010006 (centered) up to 0x7f010200 (vpiUnderlinePageIndicatorStyle).
 */
public final class R$attr {
  /**
   * Fields are sorted by name, with uppercase letters first, and that is not numeric order.
   * CompactDisplay is 0x7f010180, but the next field, StateImageSwitcherButton_src, is 0x7f01017f.
   * An int[] handed to Context.obtainStyledAttributes is expected in ascending ID order, so sort
   * such an array rather than copying field order.
   */
  public static final int CompactDisplay=0x7f010180;
  public static final int StateImageSwitcherButton_src=0x7f01017f;
  public static final int actionBarDivider=0x7f01007c;
  public static final int actionBarItemBackground=0x7f01007d;
  public static final int actionBarPopupTheme=0x7f010076;
  public static final int actionBarSize=0x7f01007b;
  public static final int actionBarSplitStyle=0x7f010078;
  public static final int actionBarStyle=0x7f010077;
  public static final int actionBarTabBarStyle=0x7f010072;
  public static final int actionBarTabStyle=0x7f010071;
  public static final int actionBarTabTextStyle=0x7f010073;
  public static final int actionBarTheme=0x7f010079;
  public static final int actionBarWidgetTheme=0x7f01007a;
  public static final int actionButtonStyle=0x7f010097;
  public static final int actionDropDownStyle=0x7f010093;
  public static final int actionLayout=0x7f010148;
  public static final int actionMenuTextAppearance=0x7f01007e;
  public static final int actionMenuTextColor=0x7f01007f;
  public static final int actionModeBackground=0x7f010082;
  public static final int actionModeCloseButtonStyle=0x7f010081;
  public static final int actionModeCloseDrawable=0x7f010084;
  public static final int actionModeCopyDrawable=0x7f010086;
  public static final int actionModeCutDrawable=0x7f010085;
  public static final int actionModeFindDrawable=0x7f01008a;
  public static final int actionModePasteDrawable=0x7f010087;
  public static final int actionModePopupWindowStyle=0x7f01008c;
  public static final int actionModeSelectAllDrawable=0x7f010088;
  public static final int actionModeShareDrawable=0x7f010089;
  public static final int actionModeSplitBackground=0x7f010083;
  public static final int actionModeStyle=0x7f010080;
  public static final int actionModeWebSearchDrawable=0x7f01008b;
  public static final int actionOverflowButtonStyle=0x7f010074;
  public static final int actionOverflowMenuStyle=0x7f010075;
  public static final int actionProviderClass=0x7f01014a;
  public static final int actionViewClass=0x7f010149;
  public static final int activityChooserViewStyle=0x7f01009f;
  public static final int alertDialogButtonGroupStyle=0x7f0100c3;
  public static final int alertDialogCenterButtons=0x7f0100c4;
  public static final int alertDialogStyle=0x7f0100c2;
  public static final int alertDialogTheme=0x7f0100c5;
  public static final int assetName=0x7f010182;
  public static final int autoCompleteTextViewStyle=0x7f0100ca;
  /**
   * background reuses a platform attribute name, as do color, height, icon, title and theme. Its
   * value starts with 0x7f, so it is a different ID from android.R.attr.background. A style or
   * lookup has to name the one it means, since the two are not interchangeable.
   */
  public static final int background=0x7f010038;
  public static final int backgroundSplit=0x7f01003a;
  public static final int backgroundStacked=0x7f010039;
  public static final int backgroundTint=0x7f0101f9;
  public static final int backgroundTintMode=0x7f0101fa;
  public static final int border_color=0x7f010104;
  public static final int border_width=0x7f010103;
  public static final int borderlessButtonStyle=0x7f01009c;
  public static final int buttonBarButtonStyle=0x7f010099;
  public static final int buttonBarNegativeButtonStyle=0x7f0100c8;
  public static final int buttonBarNeutralButtonStyle=0x7f0100c9;
  public static final int buttonBarPositiveButtonStyle=0x7f0100c7;
  public static final int buttonBarStyle=0x7f010098;
  public static final int buttonPanelSideLayout=0x7f01004d;
  public static final int buttonStyle=0x7f0100cb;
  public static final int buttonStyleSmall=0x7f0100cc;
  public static final int cb_color=0x7f010101;
  public static final int cb_pressedRingWidth=0x7f010102;
  public static final int centered=0x7f010006;
  public static final int checkboxStyle=0x7f0100cd;
  public static final int checkedTextViewStyle=0x7f0100ce;
  public static final int clipPadding=0x7f0101b8;
  public static final int closeIcon=0x7f01016c;
  public static final int closeItemLayout=0x7f01004a;
  public static final int collapseContentDescription=0x7f0101ce;
  public static final int collapseIcon=0x7f0101cd;
  public static final int color=0x7f010129;
  public static final int colorAccent=0x7f0100ba;
  public static final int colorButtonNormal=0x7f0100be;
  public static final int colorControlActivated=0x7f0100bc;
  public static final int colorControlHighlight=0x7f0100bd;
  public static final int colorControlNormal=0x7f0100bb;
  public static final int colorPrimary=0x7f0100b8;
  public static final int colorPrimaryDark=0x7f0100b9;
  public static final int colorSwitchThumbNormal=0x7f0100bf;
  public static final int commitIcon=0x7f010171;
  public static final int contentInsetEnd=0x7f010043;
  public static final int contentInsetLeft=0x7f010044;
  public static final int contentInsetRight=0x7f010045;
  public static final int contentInsetStart=0x7f010042;
  public static final int customNavigationLayout=0x7f01003b;
  public static final int defaultQueryHint=0x7f01016b;
  public static final int dialogPreferredPadding=0x7f010091;
  public static final int dialogTheme=0x7f010090;
  public static final int displayOptions=0x7f010031;
  public static final int divider=0x7f010037;
  public static final int dividerHorizontal=0x7f01009e;
  public static final int dividerPadding=0x7f010146;
  public static final int dividerVertical=0x7f01009d;
  public static final int drawableSize=0x7f01012b;
  public static final int drawerArrowStyle=0x7f010007;
  public static final int dropDownListViewStyle=0x7f0100b0;
  public static final int dropdownListPreferredItemHeight=0x7f010094;
  public static final int editTextBackground=0x7f0100a5;
  public static final int editTextColor=0x7f0100a4;
  public static final int editTextStyle=0x7f0100cf;
  public static final int elevation=0x7f010048;
  public static final int expandActivityOverflowButtonDrawable=0x7f01004c;
  public static final int fadeDelay=0x7f0101e3;
  public static final int fadeLength=0x7f0101e4;
  public static final int fades=0x7f0101e2;
  public static final int fillColor=0x7f010105;
  public static final int footerColor=0x7f0101b9;
  public static final int footerIndicatorHeight=0x7f0101bc;
  public static final int footerIndicatorStyle=0x7f0101bb;
  public static final int footerIndicatorUnderlinePadding=0x7f0101bd;
  public static final int footerLineHeight=0x7f0101ba;
  public static final int footerPadding=0x7f0101be;
  public static final int gapBetweenBars=0x7f01012c;
  public static final int gapWidth=0x7f010143;
  public static final int goIcon=0x7f01016d;
  public static final int height=0x7f01000b;
  public static final int hideOnContentScroll=0x7f010041;
  public static final int homeAsUpIndicator=0x7f010096;
  public static final int homeLayout=0x7f01003c;
  public static final int icon=0x7f010035;
  public static final int iconifiedByDefault=0x7f010169;
  public static final int indeterminateProgressStyle=0x7f01003e;
  public static final int initialActivityCount=0x7f01004b;
  public static final int isLightTheme=0x7f01000f;
  public static final int itemPadding=0x7f010040;
  public static final int layout=0x7f010168;
  public static final int linePosition=0x7f0101bf;
  public static final int lineWidth=0x7f010142;
  public static final int listChoiceBackgroundIndicator=0x7f0100b7;
  public static final int listDividerAlertDialog=0x7f010092;
  public static final int listItemLayout=0x7f010051;
  public static final int listLayout=0x7f01004e;
  public static final int listPopupWindowStyle=0x7f0100b1;
  public static final int listPreferredItemHeight=0x7f0100ab;
  public static final int listPreferredItemHeightLarge=0x7f0100ad;
  public static final int listPreferredItemHeightSmall=0x7f0100ac;
  public static final int listPreferredItemPaddingLeft=0x7f0100ae;
  public static final int listPreferredItemPaddingRight=0x7f0100af;
  public static final int logo=0x7f010036;
  public static final int matProg_barColor=0x7f010158;
  public static final int matProg_barSpinCycleTime=0x7f01015c;
  public static final int matProg_barWidth=0x7f01015f;
  public static final int matProg_circleRadius=0x7f01015d;
  public static final int matProg_fillRadius=0x7f01015e;
  public static final int matProg_linearProgress=0x7f010160;
  public static final int matProg_progressIndeterminate=0x7f010157;
  public static final int matProg_rimColor=0x7f010159;
  public static final int matProg_rimWidth=0x7f01015a;
  public static final int matProg_spinSpeed=0x7f01015b;
  public static final int maxButtonHeight=0x7f0101cb;
  public static final int measureWithLargestChild=0x7f010144;
  public static final int multiChoiceItemLayout=0x7f01004f;
  /**
   * A shared prefix does not mean a contiguous range. mv_alpha through mv_width sit at 0x7f010011
   * to 0x7f01001c, while mv_autoMirrored through mv_strokeMiterLimit sit at 0x7f0101e5 to
   * 0x7f0101f5.
   */
  public static final int mv_alpha=0x7f010011;
  public static final int mv_animation=0x7f010012;
  public static final int mv_autoMirrored=0x7f0101e5;
  public static final int mv_drawable=0x7f01005c;
  public static final int mv_fillAlpha=0x7f0101ee;
  public static final int mv_fillColor=0x7f0101ed;
  public static final int mv_height=0x7f010013;
  public static final int mv_name=0x7f010014;
  public static final int mv_pathData=0x7f0101ef;
  public static final int mv_pivotX=0x7f010015;
  public static final int mv_pivotY=0x7f010016;
  public static final int mv_rotation=0x7f010017;
  public static final int mv_scaleX=0x7f010018;
  public static final int mv_scaleY=0x7f010019;
  public static final int mv_strokeAlpha=0x7f0101ec;
  public static final int mv_strokeColor=0x7f0101eb;
  public static final int mv_strokeLineCap=0x7f0101f3;
  public static final int mv_strokeLineJoin=0x7f0101f4;
  public static final int mv_strokeMiterLimit=0x7f0101f5;
  public static final int mv_strokeWidth=0x7f0101ea;
  public static final int mv_tint=0x7f01001a;
  public static final int mv_tintMode=0x7f01001b;
  public static final int mv_translateX=0x7f0101e8;
  public static final int mv_translateY=0x7f0101e9;
  public static final int mv_trimPathEnd=0x7f0101f1;
  public static final int mv_trimPathOffset=0x7f0101f2;
  public static final int mv_trimPathStart=0x7f0101f0;
  public static final int mv_viewportHeight=0x7f0101e7;
  public static final int mv_viewportWidth=0x7f0101e6;
  public static final int mv_width=0x7f01001c;
  public static final int navigationContentDescription=0x7f0101d0;
  public static final int navigationIcon=0x7f0101cf;
  public static final int navigationMode=0x7f010030;
  public static final int overlapAnchor=0x7f010155;
  /**
   * paddingStart (0x7f0101f6) and paddingEnd (0x7f0101f7) are app attributes, distinct from
   * android.R.attr.paddingStart and android.R.attr.paddingEnd.
   */
  public static final int paddingEnd=0x7f0101f7;
  public static final int paddingStart=0x7f0101f6;
  public static final int pageColor=0x7f010106;
  public static final int panEnabled=0x7f010183;
  public static final int panelBackground=0x7f0100b4;
  public static final int panelMenuListTheme=0x7f0100b6;
  public static final int panelMenuListWidth=0x7f0100b5;
  public static final int popupMenuStyle=0x7f0100a2;
  public static final int popupTheme=0x7f010049;
  public static final int popupWindowStyle=0x7f0100a3;
  public static final int preserveIconSpacing=0x7f01014b;
  public static final int progressBarPadding=0x7f01003f;
  public static final int progressBarStyle=0x7f01003d;
  public static final int queryBackground=0x7f010173;
  public static final int queryHint=0x7f01016a;
  public static final int quickScaleEnabled=0x7f010185;
  public static final int radioButtonStyle=0x7f0100d0;
  public static final int radius=0x7f010107;
  public static final int ratingBarStyle=0x7f0100d1;
  public static final int searchHintIcon=0x7f01016f;
  public static final int searchIcon=0x7f01016e;
  public static final int searchViewStyle=0x7f0100aa;
  public static final int selectableItemBackground=0x7f01009a;
  public static final int selectableItemBackgroundBorderless=0x7f01009b;
  public static final int selectedBold=0x7f0101c0;
  public static final int selectedColor=0x7f010029;
  public static final int showAsAction=0x7f010147;
  public static final int showDividers=0x7f010145;
  public static final int showText=0x7f010199;
  public static final int singleChoiceItemLayout=0x7f010050;
  public static final int snap=0x7f010108;
  public static final int spinBars=0x7f01012a;
  public static final int spinnerDropDownItemStyle=0x7f010095;
  public static final int spinnerStyle=0x7f0100d5;
  public static final int splitTrack=0x7f010198;
  public static final int src=0x7f010181;
  public static final int stateDrawable=0x7f01017e;
  public static final int state_above_anchor=0x7f010156;
  public static final int strokeColor=0x7f010109;
  public static final int strokeWidth=0x7f01002a;
  public static final int submitBackground=0x7f010174;
  public static final int subtitle=0x7f010032;
  public static final int subtitleTextAppearance=0x7f0101c4;
  public static final int subtitleTextStyle=0x7f010034;
  public static final int suggestionRowLayout=0x7f010172;
  public static final int switchMinWidth=0x7f010196;
  public static final int switchPadding=0x7f010197;
  public static final int switchStyle=0x7f0100d6;
  public static final int switchTextAppearance=0x7f010195;
  public static final int textAllCaps=0x7f010066;
  public static final int textAppearanceLargePopupMenu=0x7f01008d;
  public static final int textAppearanceListItem=0x7f0100b2;
  public static final int textAppearanceListItemSmall=0x7f0100b3;
  public static final int textAppearanceSearchResultSubtitle=0x7f0100a8;
  public static final int textAppearanceSearchResultTitle=0x7f0100a7;
  public static final int textAppearanceSmallPopupMenu=0x7f01008e;
  public static final int textColorAlertDialogListItem=0x7f0100c6;
  public static final int textColorSearchUrl=0x7f0100a9;
  public static final int theme=0x7f0101f8;
  public static final int thickness=0x7f010130;
  public static final int thumbTextPadding=0x7f010194;
  public static final int tileBackgroundColor=0x7f010186;
  public static final int title=0x7f01002e;
  public static final int titleMarginBottom=0x7f0101c9;
  public static final int titleMarginEnd=0x7f0101c7;
  public static final int titleMarginStart=0x7f0101c6;
  public static final int titleMarginTop=0x7f0101c8;
  public static final int titleMargins=0x7f0101ca;
  public static final int titlePadding=0x7f0101c1;
  public static final int titleTextAppearance=0x7f0101c3;
  public static final int titleTextStyle=0x7f010033;
  public static final int toolbarNavigationButtonStyle=0x7f0100a1;
  public static final int toolbarStyle=0x7f0100a0;
  public static final int topPadding=0x7f0101c2;
  public static final int track=0x7f010191;
  public static final int unselectedColor=0x7f01002f;
  public static final int voiceIcon=0x7f010170;
  /**
   * Here too, value order differs from name order. vpiTitlePageIndicatorStyle is 0x7f0101fe and
   * vpiTabPageIndicatorStyle is 0x7f0101ff.
   */
  public static final int vpiCirclePageIndicatorStyle=0x7f0101fb;
  public static final int vpiIconPageIndicatorStyle=0x7f0101fc;
  public static final int vpiLinePageIndicatorStyle=0x7f0101fd;
  public static final int vpiTabPageIndicatorStyle=0x7f0101ff;
  public static final int vpiTitlePageIndicatorStyle=0x7f0101fe;
  public static final int vpiUnderlinePageIndicatorStyle=0x7f010200;
  public static final int windowActionBar=0x7f010067;
  public static final int windowActionBarOverlay=0x7f010069;
  public static final int windowActionModeOverlay=0x7f01006a;
  public static final int windowFixedHeightMajor=0x7f01006e;
  public static final int windowFixedHeightMinor=0x7f01006c;
  public static final int windowFixedWidthMajor=0x7f01006b;
  public static final int windowFixedWidthMinor=0x7f01006d;
  public static final int windowMinWidthMajor=0x7f01006f;
  public static final int windowMinWidthMinor=0x7f010070;
  public static final int windowNoTitle=0x7f010068;
}

package com.evbeto.android.corecamera;

/**
 * Automatically generated resource IDs at build time
 *
 */
public final class R$id {
	/**
	 * Each value uses the standard Android resource ID form 0xPPTTEEEE: package byte 0x7F, type
	 * byte 0x0F for every ID in this class, and a 16-bit entry index. For example, LinearLayout1 =
	 * 0x7F0F00CD is entry 0x00CD, which is 205. Declarations are sorted by name, case-sensitively,
	 * which is why the capitalised names come before action0. That order says nothing about value
	 * order.
	 */
	public static final int LinearLayout1 = 0x7F0F00CD;
	/**
	 * These fields are compile-time constants, so javac copies each value into every class that
	 * reads it. Editing a number here without rebuilding those classes leaves them holding the old
	 * value. Change the resources and regenerate this class rather than editing it by hand.
	 */
	public static final int RelativeLayout1 = 0x7F0F0144;
	/**
	 * Values must stay distinct within this class. If two names shared a value, a lookup by ID
	 * could not tell their views apart.
	 */
	public static final int action0 = 0x7F0F019B;
	public static final int action_bar = 0x7F0F00BE;
	public static final int action_bar_activity_content = 0x7F0F0001;
	public static final int action_bar_container = 0x7F0F00BD;
	public static final int action_bar_root = 0x7F0F00B9;
	public static final int action_bar_spinner = 0x7F0F0002;
	public static final int action_bar_subtitle = 0x7F0F009E;
	public static final int action_bar_title = 0x7F0F009D;
	public static final int action_context_bar = 0x7F0F00BF;
	public static final int action_divider = 0x7F0F019F;
	public static final int action_menu_divider = 0x7F0F0003;
	public static final int action_menu_presenter = 0x7F0F0004;
	public static final int action_mode_bar = 0x7F0F00BB;
	public static final int action_mode_bar_stub = 0x7F0F00BA;
	public static final int action_mode_close_button = 0x7F0F009F;
	public static final int activity_chooser_view_content = 0x7F0F00A0;
	public static final int alertTitle = 0x7F0F00AC;
	public static final int always = 0x7F0F008B;
	public static final int beginning = 0x7F0F0089;
	public static final int bottom = 0x7F0F0074;
	public static final int bottom_spacer = 0x7F0F00EF;
	public static final int bubbleText = 0x7F0F0118;
	public static final int buttonPanel = 0x7F0F00A7;
	public static final int cAboutOk = 0x7F0F0005;
	public static final int cAutoExposureLock = 0x7F0F0264;
	public static final int cAutoWhiteBalanceLock = 0x7F0F0284;
	public static final int cCapture = 0x7F0F0006;
	/**
	 * cDecrease (0x0211), cIncrease (0x0213) and cCurrentEV's display tCurrentEV (0x0212) are
	 * spread across the name sort. Their values are adjacent, but nothing in this class makes that
	 * adjacency a contract.
	 */
	public static final int cDecrease = 0x7F0F0211;
	public static final int cDoNotShowAgain = 0x7F0F0116;
	public static final int cEv = 0x7F0F0007;
	public static final int cFlash = 0x7F0F0008;
	/**
	 * The cFlash entries run from 0x0222 to 0x0228 in the order Auto, On, Off, SlowSync,
	 * Continuous, RedEye, RedEyeFix. That order differs from the alphabetical order here, so code
	 * must not step through these values as if they matched either order.
	 */
	public static final int cFlashAuto = 0x7F0F0222;
	public static final int cFlashContinuous = 0x7F0F0226;
	public static final int cFlashOff = 0x7F0F0224;
	public static final int cFlashOn = 0x7F0F0223;
	public static final int cFlashRedEye = 0x7F0F0227;
	public static final int cFlashRedEyeFix = 0x7F0F0228;
	public static final int cFlashSlowSync = 0x7F0F0225;
	public static final int cFocusLock = 0x7F0F023A;
	public static final int cFocusMode = 0x7F0F0009;
	public static final int cFocusModeAuto = 0x7F0F0233;
	public static final int cFocusModeContinuous = 0x7F0F0237;
	public static final int cFocusModeFaces = 0x7F0F0236;
	public static final int cFocusModeInfinity = 0x7F0F0239;
	public static final int cFocusModeMacro = 0x7F0F0235;
	public static final int cFocusModeManual = 0x7F0F0234;
	public static final int cFocusModeTap = 0x7F0F0238;
	public static final int cGallery = 0x7F0F000A;
	public static final int cISO = 0x7F0F000B;
	public static final int cIncrease = 0x7F0F0213;
	/**
	 * The cIso entries run from 0x0251 for cIsoAuto to 0x025A for cIso10000, in rising numeric ISO
	 * order. The declarations are sorted as text instead, so cIso10000 sits between cIso100 and
	 * cIso1600. Neither order maps to the other.
	 */
	public static final int cIso100 = 0x7F0F0253;
	public static final int cIso10000 = 0x7F0F025A;
	public static final int cIso1600 = 0x7F0F0257;
	public static final int cIso200 = 0x7F0F0254;
	public static final int cIso3200 = 0x7F0F0258;
	public static final int cIso400 = 0x7F0F0255;
	public static final int cIso50 = 0x7F0F0252;
	public static final int cIso6400 = 0x7F0F0259;
	public static final int cIso800 = 0x7F0F0256;
	public static final int cIsoAuto = 0x7F0F0251;
	public static final int cMeteringMode = 0x7F0F000C;
	public static final int cMeteringModeCenter = 0x7F0F0261;
	public static final int cMeteringModeMatrix = 0x7F0F0260;
	public static final int cMeteringModeSpot = 0x7F0F0262;
	public static final int cMeteringModeTouch = 0x7F0F0263;
	public static final int cMode = 0x7F0F000D;
	public static final int cPreferenceTabAbout = 0x7F0F01D5;
	public static final int cPreferenceTabGeneral = 0x7F0F01D2;
	public static final int cPreferenceTabPhoto = 0x7F0F01D3;
	public static final int cPreferenceTabViewfinder = 0x7F0F01D4;
	public static final int cPreferences = 0x7F0F000E;
	public static final int cResetImageParameters = 0x7F0F0249;
	/**
	 * The same applies to the self-timer IDs. Off, 2, 5 and 10 take 0x026C to 0x026F in that
	 * order, but the text sort lists 10 before 2 and 5.
	 */
	public static final int cSelftimer10 = 0x7F0F026F;
	public static final int cSelftimer2 = 0x7F0F026D;
	public static final int cSelftimer5 = 0x7F0F026E;
	public static final int cSelftimerOff = 0x7F0F026C;
	public static final int cSetImageParameters = 0x7F0F024A;
	public static final int cShootingMode = 0x7F0F000F;
	public static final int cSwitchCamera = 0x7F0F0010;
	public static final int cSwitchToVideo = 0x7F0F0011;
	public static final int cWhiteBalance = 0x7F0F0012;
	/**
	 * The white balance IDs go from cWhiteBalanceAuto at 0x027D to cWhiteBalanceKelvin at 0x0283.
	 * cAutoWhiteBalanceLock follows at 0x0284, so a range check on these values would also catch
	 * the lock.
	 */
	public static final int cWhiteBalanceAuto = 0x7F0F027D;
	public static final int cWhiteBalanceCloudy = 0x7F0F027E;
	public static final int cWhiteBalanceFluorescent = 0x7F0F0280;
	public static final int cWhiteBalanceIncandescent = 0x7F0F0282;
	public static final int cWhiteBalanceKelvin = 0x7F0F0283;
	public static final int cWhiteBalanceSunny = 0x7F0F027F;
	public static final int cWhiteBalanceWarmFluorescent = 0x7F0F0281;
	public static final int cancel_action = 0x7F0F019C;
	public static final int checkbox = 0x7F0F00B5;
	public static final int chronometer = 0x7F0F01A4;
	public static final int coCameraOverlay = 0x7F0F0013;
	public static final int collapseActionView = 0x7F0F008C;
	public static final int contentPanel = 0x7F0F00AD;
	public static final int ctdColorTemperatureDisplay = 0x7F0F0285;
	public static final int custom = 0x7F0F00B3;
	public static final int customPanel = 0x7F0F00B2;
	public static final int decor_content_parent = 0x7F0F00BC;
	public static final int default_activity_button = 0x7F0F00A3;
	public static final int disableHome = 0x7F0F0060;
	public static final int edit_query = 0x7F0F00C0;
	public static final int end = 0x7F0F0078;
	public static final int end_padder = 0x7F0F01AE;
	public static final int expand_activities_button = 0x7F0F00A1;
	public static final int expanded_menu = 0x7F0F00B4;
	public static final int fdButtonCancel = 0x7F0F0126;
	public static final int fdButtonCreate = 0x7F0F0127;
	public static final int fdButtonNew = 0x7F0F0121;
	public static final int fdButtonSelect = 0x7F0F0122;
	public static final int fdEditTextFile = 0x7F0F0125;
	public static final int fdFocusDistanceDisplay = 0x7F0F0018;
	public static final int fdLinearLayoutCreate = 0x7F0F0123;
	public static final int fdLinearLayoutList = 0x7F0F011F;
	public static final int fdLinearLayoutSelect = 0x7F0F0120;
	public static final int fdrowimage = 0x7F0F0129;
	public static final int fdrowtext = 0x7F0F012A;
	public static final int hdHistogramDisplay = 0x7F0F001A;
	public static final int home = 0x7F0F001B;
	public static final int homeAsUp = 0x7F0F0061;
	public static final int iBurstMode = 0x7F0F001C;
	public static final int iFacebook = 0x7F0F01CB;
	public static final int iFocusRect = 0x7F0F001D;
	public static final int iGooglePlus = 0x7F0F01CD;
	public static final int iLocationFix = 0x7F0F001E;
	public static final int iMeterRect = 0x7F0F001F;
	public static final int iPictureResolution = 0x7F0F0020;
	public static final int iPointerLeft = 0x7F0F00EA;
	public static final int iSampleImage = 0x7F0F0021;
	public static final int iSeparator = 0x7F0F01D6;
	public static final int iTwitter = 0x7F0F01CC;
	public static final int iYoutube = 0x7F0F01CE;
	public static final int icon = 0x7F0F00A5;
	public static final int ifRoom = 0x7F0F008D;
	public static final int image = 0x7F0F00A2;
	public static final int imageView1 = 0x7F0F0153;
	public static final int info = 0x7F0F01A5;
	public static final int lAutoExposureLock = 0x7F0F0023;
	public static final int lAutoWhiteBalanceLock = 0x7F0F0024;
	public static final int lContrast = 0x7F0F023D;
	public static final int lFlashScroller = 0x7F0F0220;
	public static final int lFocusLock = 0x7F0F0025;
	public static final int lISO = 0x7F0F0026;
	public static final int lImageParametersDialogButtons = 0x7F0F0248;
	public static final int lIndicators = 0x7F0F0027;
	public static final int lIsoScroller = 0x7F0F024F;
	public static final int lPreferenceTabs = 0x7F0F01D1;
	public static final int lSaturation = 0x7F0F0241;
	public static final int lSharpness = 0x7F0F0245;
	public static final int lShutterSpeedScale = 0x7F0F021D;
	public static final int lTabSliderLayout = 0x7F0F01CF;
	public static final int lTerciaryControls = 0x7F0F0028;
	public static final int layoutMainControls = 0x7F0F0029;
	public static final int layoutParameterDisplay = 0x7F0F002A;
	public static final int layoutRelative = 0x7F0F002B;
	public static final int layoutSecondaryControls = 0x7F0F002C;
	public static final int layout_root = 0x7F0F0114;
	public static final int layout_scroll = 0x7F0F0115;
	public static final int line1 = 0x7F0F01AA;
	public static final int line3 = 0x7F0F01AC;
	public static final int listMode = 0x7F0F005E;
	public static final int list_item = 0x7F0F00A4;
	public static final int media_actions = 0x7F0F019E;
	public static final int middle = 0x7F0F008A;
	public static final int multiply = 0x7F0F006D;
	/**
	 * The mv_ names are separate entries from the similar names without the prefix. For example,
	 * mv_multiply is 0x0053 and multiply is 0x006D, so the two are not interchangeable.
	 */
	public static final int mv_add = 0x7F0F0052;
	public static final int mv_bevel = 0x7F0F0099;
	public static final int mv_butt = 0x7F0F0096;
	public static final int mv_miter = 0x7F0F009A;
	public static final int mv_multiply = 0x7F0F0053;
	public static final int mv_round = 0x7F0F0097;
	public static final int mv_screen = 0x7F0F0054;
	public static final int mv_square = 0x7F0F0098;
	public static final int mv_src_atop = 0x7F0F0055;
	public static final int mv_src_in = 0x7F0F0056;
	public static final int mv_src_over = 0x7F0F0057;
	public static final int never = 0x7F0F008E;
	public static final int none = 0x7F0F0062;
	public static final int normal = 0x7F0F005A;
	public static final int parentPanel = 0x7F0F00A9;
	public static final int path = 0x7F0F0128;
	public static final int progress_circular = 0x7F0F0031;
	public static final int progress_horizontal = 0x7F0F0032;
	public static final int radio = 0x7F0F00B7;
	public static final int relativeLayout01 = 0x7F0F011E;
	public static final int sContrast = 0x7F0F023E;
	public static final int sPreview = 0x7F0F0034;
	public static final int sSaturation = 0x7F0F0242;
	public static final int sScale = 0x7F0F01C8;
	public static final int sSeekBar = 0x7F0F01C7;
	public static final int sSharpness = 0x7F0F0246;
	public static final int scaleBaseLayout = 0x7F0F00E8;
	public static final int scaleScroller = 0x7F0F00E9;
	public static final int screen = 0x7F0F006E;
	public static final int scrollView = 0x7F0F00AF;
	public static final int scrollerContainer = 0x7F0F00EB;
	public static final int sdCompensationDisplay = 0x7F0F0214;
	public static final int sdStopsDisplay = 0x7F0F0036;
	public static final int search_badge = 0x7F0F00C2;
	public static final int search_bar = 0x7F0F00C1;
	public static final int search_button = 0x7F0F00C3;
	public static final int search_close_btn = 0x7F0F00C8;
	public static final int search_edit_frame = 0x7F0F00C4;
	public static final int search_go_btn = 0x7F0F00CA;
	public static final int search_mag_icon = 0x7F0F00C5;
	public static final int search_plate = 0x7F0F00C6;
	public static final int search_src_text = 0x7F0F00C7;
	public static final int search_voice_btn = 0x7F0F00CB;
	public static final int select_dialog_listview = 0x7F0F00CC;
	public static final int selectedTabIndicator = 0x7F0F01D0;
	public static final int settings_ev_layout = 0x7F0F0207;
	public static final int settings_ev_title = 0x7F0F0210;
	public static final int settings_flash_row_control = 0x7F0F0221;
	public static final int settings_flash_title = 0x7F0F0229;
	public static final int settings_focus_row_control = 0x7F0F0232;
	public static final int settings_focus_title = 0x7F0F0231;
	public static final int settings_image_parameters_contrast = 0x7F0F023C;
	public static final int settings_image_parameters_saturation = 0x7F0F0240;
	public static final int settings_image_parameters_sharpness = 0x7F0F0244;
	public static final int settings_intervalometer_title = 0x7F0F023B;
	public static final int settings_iso_row_control = 0x7F0F0250;
	public static final int settings_iso_title = 0x7F0F024E;
	public static final int settings_metering_control_layout = 0x7F0F025F;
	public static final int settings_metering_title = 0x7F0F025E;
	public static final int settings_selftimer_row_control = 0x7F0F026B;
	public static final int settings_selftimer_title = 0x7F0F0270;
	public static final int settings_wb_title = 0x7F0F027C;
	public static final int settings_white_balance_manual_title = 0x7F0F0286;
	public static final int shortcut = 0x7F0F00B6;
	public static final int showCustom = 0x7F0F0063;
	public static final int showHome = 0x7F0F0064;
	public static final int showTitle = 0x7F0F0065;
	public static final int split_action_bar = 0x7F0F0037;
	public static final int src_atop = 0x7F0F006F;
	public static final int src_in = 0x7F0F0070;
	public static final int src_over = 0x7F0F0071;
	public static final int status_bar_latest_event_content = 0x7F0F019D;
	public static final int submit_area = 0x7F0F00C9;
	public static final int tAboutText = 0x7F0F0039;
	public static final int tAboutVersion = 0x7F0F003A;
	public static final int tAperture = 0x7F0F003B;
	public static final int tBattery = 0x7F0F003C;
	public static final int tBottomBar = 0x7F0F003D;
	public static final int tBufferStatus = 0x7F0F003E;
	public static final int tConnectWith = 0x7F0F01CA;
	public static final int tContrast = 0x7F0F023F;
	public static final int tCurrentEV = 0x7F0F0212;
	public static final int tDebug = 0x7F0F003F;
	public static final int tDisplayCurrentValue = 0x7F0F0040;
	public static final int tExposureTime = 0x7F0F0041;
	public static final int tHeader = 0x7F0F01D7;
	public static final int tISO = 0x7F0F0042;
	public static final int tMessage = 0x7F0F01C6;
	public static final int tProgress = 0x7F0F01C9;
	public static final int tSaturation = 0x7F0F0243;
	public static final int tSharpness = 0x7F0F0247;
	public static final int tabMode = 0x7F0F005F;
	public static final int tableLayout1 = 0x7F0F0150;
	public static final int text = 0x7F0F01AD;
	public static final int text2 = 0x7F0F01AB;
	public static final int textSpacerNoButtons = 0x7F0F00B0;
	public static final int textView1 = 0x7F0F0145;
	public static final int textViewFilename = 0x7F0F0124;
	public static final int time = 0x7F0F01A3;
	public static final int title = 0x7F0F00A6;
	public static final int title_template = 0x7F0F00AB;
	public static final int top = 0x7F0F007D;
	public static final int topPanel = 0x7F0F00AA;
	public static final int top_spacer = 0x7F0F00EC;
	public static final int triangle = 0x7F0F0092;
	public static final int underline = 0x7F0F0093;
	public static final int up = 0x7F0F0049;
	public static final int useLogo = 0x7F0F0066;
	public static final int verticalScaleDecorator = 0x7F0F00EE;
	public static final int verticalScaleDisplay = 0x7F0F00ED;
	public static final int withText = 0x7F0F008F;
	public static final int wrap_content = 0x7F0F0072;
	public static final int zdZoomDisplay = 0x7F0F004B;
}

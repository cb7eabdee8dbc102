package com.evbeto.android.camera;

/**
 * Holds one int constant per id name. Every field is a static final int with a constant
 * initializer, so Java treats each one as a constant variable. Its value is copied into every
 * class that reads it and can serve as a switch case label. Changing a number here does not reach
 * classes built earlier until they are rebuilt. Making any field non-constant would break switch
 * statements that use it. Lookups compare the plain int, so a wrong name yields a different entry
 * or none rather than an error.
 */
public final class R$id
{
	/**
	 * LinearLayout1 (2131689677) and linearLayout2 (2131689848) differ in case as well as number.
	 * They are unrelated ids, so one cannot be derived from the other. Fields are ordered by name
	 * with capitals first, as Java string comparison sorts them. That is why these entries open
	 * the list ahead of action0.
	 */
	public static final int LinearLayout1 = 2131689677;
	public static final int RelativeLayout1 = 2131689796;
	/**
	 * TableLayout1 (2131689805) and tableLayout1 (2131689808) differ only in the case of the first
	 * letter. Java names are case sensitive, so these are two separate ids. Using the wrong one
	 * compiles cleanly and addresses a different entry.
	 */
	public static final int TableLayout1 = 2131689805;
	/**
	 * TextView01 (2131690029) and textView1 (2131689797) are distinct ids despite the similar
	 * names. Neither stands in for the other.
	 */
	public static final int TextView01 = 2131690029;
	public static final int action0 = 2131689883;
	public static final int action_bar = 2131689662;
	public static final int action_bar_activity_content = 2131689473;
	public static final int action_bar_container = 2131689661;
	public static final int action_bar_root = 2131689657;
	public static final int action_bar_spinner = 2131689474;
	public static final int action_bar_subtitle = 2131689630;
	public static final int action_bar_title = 2131689629;
	public static final int action_close = 2131690170;
	public static final int action_context_bar = 2131689663;
	public static final int action_delete = 2131690161;
	public static final int action_delete_menu = 2131690160;
	public static final int action_divider = 2131689887;
	public static final int action_edit_photo = 2131690159;
	public static final int action_intervalometer_set_fps = 2131690167;
	public static final int action_intervalometer_start = 2131690165;
	public static final int action_menu_divider = 2131689475;
	public static final int action_menu_presenter = 2131689476;
	public static final int action_mode_bar = 2131689659;
	public static final int action_mode_bar_stub = 2131689658;
	public static final int action_mode_close_button = 2131689631;
	public static final int action_next_face = 2131690157;
	public static final int action_refocus_before_every_shot = 2131690166;
	public static final int action_share_photo = 2131690158;
	public static final int activity_chooser_view_content = 2131689632;
	public static final int adApertureDisplay = 2131689989;
	public static final int alertTitle = 2131689644;
	public static final int always = 2131689611;
	public static final int ampm_hitspace = 2131689951;
	public static final int ampm_label = 2131689952;
	public static final int animator = 2131689719;
	public static final int beginning = 2131689609;
	public static final int bottom = 2131689588;
	public static final int bottom_spacer = 2131689711;
	public static final int bubbleText = 2131689752;
	public static final int buttonPanel = 2131689639;
	public static final int cAboutOk = 2131689477;
	public static final int cApertureLargest = 2131689990;
	public static final int cApertureSmallest = 2131689988;
	public static final int cAutoExposureLock = 2131690084;
	public static final int cAutoWhiteBalanceLock = 2131690116;
	public static final int cBurstMode = 2131690103;
	public static final int cCapture = 2131689478;
	public static final int cCloseIntro = 2131689803;
	public static final int cDecrease = 2131690001;
	public static final int cDecreaseBrkStops = 2131689996;
	public static final int cDecreaseNumShots = 2131689993;
	public static final int cDoNotShowAgain = 2131689750;
	/**
	 * cDown1 through cDown4 run opposite to their values: cDown1 is 2131689914 and cDown4 is
	 * 2131689911. Code that picks one of these by index must map each name explicitly. Adding an
	 * offset to cDown1 leaves the group, since cDown1 + 1 is 2131689915, which is number_picker.
	 */
	public static final int cDown1 = 2131689914;
	public static final int cDown2 = 2131689913;
	public static final int cDown3 = 2131689912;
	public static final int cDown4 = 2131689911;
	public static final int cEv = 2131689479;
	/**
	 * The exposure choices are spread out. cExposureShort through cExposureCustom sit together at
	 * 2131690005 to 2131690011. cExposureShortest (2131690076) and cExposureLongest (2131690077)
	 * lie far above them, and cExposureAuto (2131689987) lies far below. None of these can be
	 * reached from the others by arithmetic.
	 */
	public static final int cExposureAuto = 2131689987;
	public static final int cExposureCustom = 2131690011;
	public static final int cExposureFiveSeconds = 2131690010;
	public static final int cExposureLong = 2131690006;
	public static final int cExposureLongExtra = 2131690007;
	public static final int cExposureLongest = 2131690077;
	public static final int cExposureOneSecond = 2131690008;
	public static final int cExposureShort = 2131690005;
	public static final int cExposureShortest = 2131690076;
	public static final int cExposureTwoSeconds = 2131690009;
	public static final int cFlash = 2131689480;
	/**
	 * The flash choices are not one unbroken run. cFlashAuto through cFlashRedEyeFix span
	 * 2131690018 to 2131690024, but 2131690025 is settings_flash_title. cFlashSync1, cFlashSync2
	 * and cFlashStrobe follow at 2131690026 to 2131690028. A range test over all flash ids would
	 * also match the title.
	 */
	public static final int cFlashAuto = 2131690018;
	public static final int cFlashContinuous = 2131690022;
	public static final int cFlashOff = 2131690020;
	public static final int cFlashOn = 2131690019;
	public static final int cFlashRedEye = 2131690023;
	public static final int cFlashRedEyeFix = 2131690024;
	public static final int cFlashSlowSync = 2131690021;
	public static final int cFlashStrobe = 2131690028;
	public static final int cFlashSync1 = 2131690026;
	public static final int cFlashSync2 = 2131690027;
	public static final int cFocusLock = 2131690042;
	public static final int cFocusMode = 2131689481;
	/**
	 * The focus modes fill 2131690035 to 2131690041 in the order Auto, Manual, Macro, Faces,
	 * Continuous, Tap, Infinity. settings_focus_title (2131690033) and settings_focus_row_control
	 * (2131690034) lie just below, and cFocusLock (2131690042) just above.
	 */
	public static final int cFocusModeAuto = 2131690035;
	public static final int cFocusModeContinuous = 2131690039;
	public static final int cFocusModeFaces = 2131690038;
	public static final int cFocusModeInfinity = 2131690041;
	public static final int cFocusModeMacro = 2131690037;
	public static final int cFocusModeManual = 2131690036;
	public static final int cFocusModeTap = 2131690040;
	public static final int cGallery = 2131689482;
	public static final int cISO = 2131689483;
	public static final int cImageStabilization = 2131690102;
	public static final int cIncrease = 2131690003;
	public static final int cIncreaseBrkStops = 2131689997;
	public static final int cIncreaseNumShots = 2131689994;
	public static final int cIntervalometerPause = 2131689851;
	public static final int cIntervalometerStop = 2131689852;
	/**
	 * The ISO values climb in step with the ISO number: cIso50 is 2131690066 and cIso10000 is
	 * 2131690074, with cIsoAuto one below at 2131690065. Sorting by name puts cIso10000 second, so
	 * the listing order is not the value order. A range test from cIso50 to cIso10000 holds only
	 * while those nine stay contiguous, and it excludes cIsoAuto.
	 */
	public static final int cIso100 = 2131690067;
	public static final int cIso10000 = 2131690074;
	public static final int cIso1600 = 2131690071;
	public static final int cIso200 = 2131690068;
	public static final int cIso3200 = 2131690072;
	public static final int cIso400 = 2131690069;
	public static final int cIso50 = 2131690066;
	public static final int cIso6400 = 2131690073;
	public static final int cIso800 = 2131690070;
	public static final int cIsoAuto = 2131690065;
	public static final int cMeteringMode = 2131689484;
	public static final int cMeteringModeCenter = 2131690081;
	/**
	 * The metering choices run Matrix 2131690080, Center 2131690081, Spot 2131690082, Touch
	 * 2131690083. That differs from the alphabetical order in which they are listed here.
	 */
	public static final int cMeteringModeMatrix = 2131690080;
	public static final int cMeteringModeSpot = 2131690082;
	public static final int cMeteringModeTouch = 2131690083;
	public static final int cMode = 2131689485;
	public static final int cNextIntro = 2131689804;
	/**
	 * The preference tabs run General 2131689938, Photo 2131689939, Viewfinder 2131689940, About
	 * 2131689941. General therefore has the lowest value although About is listed first.
	 */
	public static final int cPreferenceTabAbout = 2131689941;
	public static final int cPreferenceTabGeneral = 2131689938;
	public static final int cPreferenceTabPhoto = 2131689939;
	public static final int cPreferenceTabViewfinder = 2131689940;
	public static final int cPreferences = 2131689486;
	/**
	 * The program choices run Auto 2131690086, ShutterPriority 2131690087, AperturePriority
	 * 2131690088, Manual 2131690089. Their name order here is different from that value order.
	 */
	public static final int cProgramAperturePriority = 2131690088;
	public static final int cProgramAuto = 2131690086;
	public static final int cProgramManual = 2131690089;
	public static final int cProgramShutterPriority = 2131690087;
	public static final int cResetImageParameters = 2131690057;
	/**
	 * The self-timer values follow the delay: cSelftimerOff 2131690092, cSelftimer2 2131690093,
	 * cSelftimer5 2131690094, cSelftimer10 2131690095. Name order lists 10 before 2, so the
	 * position in this file says nothing about the value.
	 */
	public static final int cSelftimer10 = 2131690095;
	public static final int cSelftimer2 = 2131690093;
	public static final int cSelftimer5 = 2131690094;
	public static final int cSelftimerOff = 2131690092;
	public static final int cSetImageParameters = 2131690058;
	public static final int cSetPlaybackTime = 2131689834;
	public static final int cSetSecondsBetweenShots = 2131689832;
	public static final int cSetShootingDuration = 2131689833;
	public static final int cSetTotalShots = 2131689831;
	public static final int cShootingMode = 2131689487;
	/**
	 * Bracketing 2131690099, Intervalometer 2131690100 and SelfTimer 2131690101 are consecutive.
	 * shooting_mode_row_control (2131690098) sits just below them and cImageStabilization
	 * (2131690102) just above.
	 */
	public static final int cShootingModeBracketing = 2131690099;
	public static final int cShootingModeIntervalometer = 2131690100;
	public static final int cShootingModeSelfTimer = 2131690101;
	/**
	 * The strobe speeds run Fast 2131690030, Medium 2131690031, Slow 2131690032, from fastest to
	 * slowest by value.
	 */
	public static final int cStrobeSpeedFast = 2131690030;
	public static final int cStrobeSpeedMedium = 2131690031;
	public static final int cStrobeSpeedSlow = 2131690032;
	public static final int cSwitchCamera = 2131689488;
	public static final int cSwitchToVideo = 2131689489;
	public static final int cTapToShoot = 2131690104;
	/**
	 * cUp1 through cUp4 also run backwards, from cUp1 = 2131689906 down to cUp4 = 2131689903. The
	 * value just below, 2131689902, is end_padder, so stepping down from cUp4 does not stay among
	 * the up ids.
	 */
	public static final int cUp1 = 2131689906;
	public static final int cUp2 = 2131689905;
	public static final int cUp3 = 2131689904;
	public static final int cUp4 = 2131689903;
	public static final int cWhiteBalance = 2131689490;
	/**
	 * The white balance choices fill 2131690109 to 2131690115 in the order Auto, Cloudy, Sunny,
	 * Fluorescent, WarmFluorescent, Incandescent, Kelvin. Sunny sorts last by name but sits third
	 * by value.
	 */
	public static final int cWhiteBalanceAuto = 2131690109;
	public static final int cWhiteBalanceCloudy = 2131690110;
	public static final int cWhiteBalanceFluorescent = 2131690112;
	public static final int cWhiteBalanceIncandescent = 2131690114;
	public static final int cWhiteBalanceKelvin = 2131690115;
	public static final int cWhiteBalanceSunny = 2131690111;
	public static final int cWhiteBalanceWarmFluorescent = 2131690113;
	public static final int cancel_action = 2131689884;
	public static final int cancel_button = 2131689723;
	public static final int center_view = 2131689945;
	public static final int checkbox = 2131689653;
	public static final int chronometer = 2131689892;
	public static final int clear_search = 2131690130;
	public static final int coCameraOverlay = 2131689491;
	public static final int collapseActionView = 2131689612;
	public static final int container = 2131689976;
	public static final int contentPanel = 2131689645;
	public static final int ctdColorTemperatureDisplay = 2131690117;
	public static final int custom = 2131689651;
	public static final int customPanel = 2131689650;
	public static final int date = 2131689728;
	public static final int date_keyboard = 2131689494;
	public static final int date_month_int = 2131689495;
	public static final int date_picker = 2131689721;
	public static final int date_picker_day = 2131689717;
	public static final int date_picker_header = 2131689713;
	public static final int date_picker_month = 2131689716;
	public static final int date_picker_month_and_day = 2131689715;
	public static final int date_picker_year = 2131689718;
	public static final int date_text = 2131689726;
	public static final int day_picker_selected_date_layout = 2131689714;
	public static final int decimal = 2131689921;
	public static final int decimal_separator = 2131689920;
	public static final int decor_content_parent = 2131689660;
	public static final int default_activity_button = 2131689635;
	public static final int delete = 2131689730;
	public static final int disableHome = 2131689568;
	public static final int divider = 2131689731;
	public static final int divider_1 = 2131689722;
	public static final int divider_2 = 2131689724;
	public static final int dngImageIcon = 2131689810;
	public static final int done = 2131689712;
	public static final int done_button = 2131689957;
	public static final int edExposureDisplay = 2131690014;
	public static final int edit_query = 2131689664;
	public static final int empty_item = 2131689755;
	public static final int end = 2131689592;
	public static final int endCount = 2131689972;
	public static final int endDate = 2131689974;
	public static final int endGroup = 2131689970;
	public static final int endSpinner = 2131689971;
	public static final int end_padder = 2131689902;
	public static final int error = 2131689924;
	public static final int expand_activities_button = 2131689633;
	public static final int expanded_menu = 2131689652;
	public static final int expiration_picker = 2131689756;
	public static final int expiration_seperator = 2131689757;
	public static final int fdButtonCancel = 2131689766;
	public static final int fdButtonCreate = 2131689767;
	public static final int fdButtonNew = 2131689761;
	public static final int fdButtonSelect = 2131689762;
	public static final int fdEditTextFile = 2131689765;
	public static final int fdFocusDistanceDisplay = 2131689496;
	public static final int fdLinearLayoutCreate = 2131689763;
	public static final int fdLinearLayoutList = 2131689759;
	public static final int fdLinearLayoutSelect = 2131689760;
	public static final int fdrowimage = 2131689769;
	public static final int fdrowtext = 2131689770;
	public static final int finger1 = 2131689813;
	public static final int finger1dummy = 2131689812;
	public static final int finger2 = 2131689814;
	public static final int finger2dummy = 2131689815;
	public static final int first = 2131689826;
	public static final int fourth = 2131689829;
	public static final int freqSpinner = 2131689958;
	public static final int gallery_no_images = 2131689791;
	public static final int hand = 2131689800;
	public static final int hdHistogramDisplay = 2131689498;
	public static final int header = 2131689855;
	public static final int help_capture_button = 2131689799;
	public static final int hms_picker = 2131689816;
	public static final int hms_text = 2131689817;
	public static final int home = 2131689499;
	public static final int homeAsUp = 2131689569;
	public static final int horizontal_scroll_view = 2131689917;
	public static final int hour_space = 2131689946;
	public static final int hours = 2131689948;
	public static final int hours_label = 2131689819;
	public static final int hours_ones = 2131689818;
	public static final int hours_seperator = 2131690124;
	public static final int hours_tens = 2131690123;
	public static final int iBurstMode = 2131689500;
	public static final int iEndTime = 2131689841;
	public static final int iFacebook = 2131689931;
	public static final int iFocusRect = 2131689501;
	public static final int iGooglePlus = 2131689933;
	public static final int iImage = 2131689793;
	public static final int iInterval = 2131689835;
	public static final int iLocationFix = 2131689502;
	public static final int iMeterRect = 2131689503;
	public static final int iPhotoReview = 2131689977;
	public static final int iPictureResolution = 2131689504;
	public static final int iPlaybackTime = 2131689844;
	public static final int iPointerLeft = 2131689706;
	public static final int iRaw = 2131689795;
	public static final int iSampleImage = 2131689505;
	public static final int iSeparator = 2131689942;
	public static final int iTotalShots = 2131689838;
	public static final int iTwitter = 2131689932;
	public static final int iYoutube = 2131689934;
	public static final int icon = 2131689637;
	public static final int ifRoom = 2131689613;
	public static final int image = 2131689634;
	public static final int imageView1 = 2131689811;
	public static final int imageView3 = 2131689802;
	public static final int indicator = 2131689688;
	public static final int info = 2131689893;
	public static final int interval = 2131689963;
	public static final int intervalGroup = 2131689961;
	public static final int intervalPostText = 2131689964;
	public static final int intervalPreText = 2131689962;
	public static final int key_left = 2131690119;
	public static final int key_middle = 2131690120;
	public static final int key_right = 2131690121;
	public static final int keyboard_indicator = 2131689732;
	public static final int keyboard_pager = 2131689733;
	public static final int lAutoExposureLock = 2131689507;
	public static final int lAutoWhiteBalanceLock = 2131689508;
	public static final int lContrast = 2131690045;
	public static final int lFlashScroller = 2131690016;
	public static final int lFocusLock = 2131689509;
	public static final int lISO = 2131689510;
	public static final int lImageParametersDialogButtons = 2131690056;
	public static final int lIndicators = 2131689511;
	public static final int lIsoScroller = 2131690063;
	public static final int lPlus = 2131689794;
	public static final int lPreferenceTabs = 2131689937;
	public static final int lRawDescription = 2131689809;
	public static final int lSaturation = 2131690049;
	public static final int lSharpness = 2131690053;
	public static final int lShootingModeScroller = 2131690097;
	public static final int lShutterSpeedScale = 2131690013;
	public static final int lTabSliderLayout = 2131689935;
	public static final int lTerciaryControls = 2131689512;
	public static final int label = 2131689922;
	public static final int layoutEndTime = 2131689842;
	public static final int layoutInterval = 2131689836;
	public static final int layoutMainControls = 2131689513;
	public static final int layoutParameterDisplay = 2131689514;
	public static final int layoutPlaybackTime = 2131689845;
	public static final int layoutRelative = 2131689515;
	public static final int layoutSecondaryControls = 2131689516;
	public static final int layoutTotalShots = 2131689839;
	public static final int layout_root = 2131689748;
	public static final int layout_scroll = 2131689749;
	public static final int line = 2131689956;
	public static final int line1 = 2131689898;
	public static final int line3 = 2131689900;
	public static final int linearLayout2 = 2131689848;
	public static final int listMode = 2131689566;
	public static final int list_item = 2131689636;
	public static final int location = 2131690128;
	public static final int media_actions = 2131689886;
	public static final int middle = 2131689610;
	public static final int minus_label = 2131689923;
	public static final int minutes = 2131689950;
	public static final int minutes_label = 2131689822;
	public static final int minutes_ones = 2131689821;
	public static final int minutes_space = 2131689949;
	public static final int minutes_tens = 2131689820;
	public static final int month = 2131689727;
	public static final int monthGroup = 2131689967;
	public static final int month_text_view = 2131689720;
	public static final int multiply = 2131689581;
	public static final int mv_add = 2131689554;
	public static final int mv_bevel = 2131689625;
	public static final int mv_butt = 2131689622;
	public static final int mv_miter = 2131689626;
	public static final int mv_multiply = 2131689555;
	public static final int mv_round = 2131689623;
	public static final int mv_screen = 2131689556;
	public static final int mv_square = 2131689624;
	public static final int mv_src_atop = 2131689557;
	public static final int mv_src_in = 2131689558;
	public static final int mv_src_over = 2131689559;
	public static final int never = 2131689614;
	public static final int none = 2131689570;
	public static final int normal = 2131689562;
	public static final int number = 2131689919;
	public static final int number_picker = 2131689915;
	public static final int number_text = 2131689918;
	public static final int number_view_container = 2131689916;
	public static final int numbers_key = 2131689517;
	public static final int options = 2131689960;
	public static final int pager = 2131689792;
	public static final int parentPanel = 2131689641;
	public static final int path = 2131689768;
	public static final int postEndCount = 2131689973;
	public static final int progress_circular = 2131689521;
	public static final int progress_horizontal = 2131689522;
	public static final int pvPhotoView = 2131689786;
	public static final int radio = 2131689655;
	public static final int relativeLayout01 = 2131689758;
	public static final int repeatMonthlyByNthDayOfMonth = 2131689968;
	public static final int repeatMonthlyByNthDayOfTheWeek = 2131689969;
	public static final int repeat_switch = 2131689959;
	public static final int reprocessFilmList = 2131689700;
	public static final int reviewProgress = 2131689785;
	public static final int sContrast = 2131690046;
	public static final int sIntervalometerMode = 2131689830;
	public static final int sPreview = 2131689524;
	public static final int sSaturation = 2131690050;
	public static final int sScale = 2131689928;
	public static final int sSeekBar = 2131689927;
	public static final int sSharpness = 2131690054;
	public static final int scaleBaseLayout = 2131689704;
	public static final int scaleScroller = 2131689705;
	public static final int screen = 2131689582;
	public static final int scrollView = 2131689647;
	public static final int scrollerContainer = 2131689707;
	public static final int sdBracketingDisplay = 2131689999;
	public static final int sdCompensationDisplay = 2131690004;
	public static final int sdStopsDisplay = 2131689526;
	public static final int searchBox = 2131690129;
	public static final int search_badge = 2131689666;
	public static final int search_bar = 2131689665;
	public static final int search_button = 2131689667;
	public static final int search_close_btn = 2131689672;
	public static final int search_edit_frame = 2131689668;
	public static final int search_go_btn = 2131689674;
	public static final int search_mag_icon = 2131689669;
	public static final int search_plate = 2131689670;
	public static final int search_src_text = 2131689671;
	public static final int search_voice_btn = 2131689675;
	public static final int second = 2131689827;
	public static final int seconds_label = 2131689825;
	public static final int seconds_ones = 2131689824;
	public static final int seconds_tens = 2131689823;
	public static final int select_dialog_listview = 2131689676;
	public static final int selectedTabIndicator = 2131689936;
	public static final int separator = 2131689947;
	public static final int set_button = 2131689725;
	public static final int settings_aperture_title = 2131689986;
	public static final int settings_bracketing_title = 2131689992;
	public static final int settings_ev_layout = 2131689991;
	public static final int settings_ev_title = 2131690000;
	public static final int settings_exposure_manual_title = 2131690015;
	public static final int settings_exposure_title = 2131690012;
	public static final int settings_flash_row_control = 2131690017;
	public static final int settings_flash_title = 2131690025;
	public static final int settings_focus_row_control = 2131690034;
	public static final int settings_focus_title = 2131690033;
	public static final int settings_image_parameters_contrast = 2131690044;
	public static final int settings_image_parameters_saturation = 2131690048;
	public static final int settings_image_parameters_sharpness = 2131690052;
	public static final int settings_intervalometer_title = 2131690043;
	public static final int settings_iso_row_control = 2131690064;
	public static final int settings_iso_title = 2131690062;
	public static final int settings_manual_title = 2131690075;
	public static final int settings_metering_control_layout = 2131690079;
	public static final int settings_metering_title = 2131690078;
	public static final int settings_program_row_control = 2131690085;
	public static final int settings_program_title = 2131690090;
	public static final int settings_selftimer_row_control = 2131690091;
	public static final int settings_selftimer_title = 2131690096;
	public static final int settings_wb_title = 2131690108;
	public static final int settings_white_balance_manual_title = 2131690118;
	public static final int shooting_mode_row_control = 2131690098;
	public static final int shooting_mode_title = 2131690105;
	public static final int shortcut = 2131689654;
	public static final int showCustom = 2131689571;
	public static final int showHome = 2131689572;
	public static final int showTitle = 2131689573;
	public static final int spinner_item = 2131689975;
	public static final int split_action_bar = 2131689527;
	public static final int src_atop = 2131689583;
	public static final int src_in = 2131689584;
	public static final int src_over = 2131689585;
	public static final int status_bar_latest_event_content = 2131689885;
	public static final int submit_area = 2131689673;
	public static final int tAboutText = 2131689529;
	public static final int tAboutVersion = 2131689530;
	public static final int tAperture = 2131689531;
	public static final int tBattery = 2131689532;
	public static final int tBottomBar = 2131689533;
	public static final int tBufferStatus = 2131689534;
	public static final int tConnectWith = 2131689930;
	public static final int tContrast = 2131690047;
	public static final int tCurrentBrkStops = 2131689998;
	public static final int tCurrentEV = 2131690002;
	public static final int tCurrentNumShots = 2131689995;
	public static final int tDebug = 2131689535;
	public static final int tDisplayCurrentValue = 2131689536;
	public static final int tEndTime = 2131689843;
	public static final int tExposureTime = 2131689537;
	public static final int tHeader = 2131689943;
	public static final int tISO = 2131689538;
	public static final int tInterval = 2131689837;
	public static final int tIntervalStorageSize = 2131689847;
	public static final int tIntervalometerRemainingTime = 2131689850;
	public static final int tIntervalometerStatus = 2131689849;
	public static final int tIntervalometerToolbar = 2131690061;
	public static final int tMessage = 2131689926;
	/**
	 * tNumber1 through tNumber4 are reversed as well, from 2131689910 down to 2131689907. Together
	 * with cUp and cDown they fill 2131689903 to 2131689914 in this order: cUp4..cUp1,
	 * tNumber4..tNumber1, cDown4..cDown1. Each column index therefore needs its own explicit
	 * mapping for all three sets.
	 */
	public static final int tNumber1 = 2131689910;
	public static final int tNumber2 = 2131689909;
	public static final int tNumber3 = 2131689908;
	public static final int tNumber4 = 2131689907;
	public static final int tPhotoViewError = 2131689787;
	public static final int tPlaybackTime = 2131689846;
	public static final int tProgress = 2131689929;
	public static final int tSaturation = 2131690051;
	public static final int tSharpness = 2131690055;
	public static final int tTotalShots = 2131689840;
	public static final int tabMode = 2131689567;
	public static final int tableLayout1 = 2131689808;
	/**
	 * tableRow1 (2131689807) has a higher value than tableRow2 (2131689806). Row numbers in these
	 * names do not follow the values, so iterating rows by adding to tableRow1 does not work.
	 */
	public static final int tableRow1 = 2131689807;
	public static final int tableRow2 = 2131689806;
	public static final int text = 2131689901;
	public static final int text2 = 2131689899;
	public static final int textSpacerNoButtons = 2131689648;
	public static final int textView = 2131690059;
	public static final int textView1 = 2131689797;
	public static final int textView2 = 2131689801;
	public static final int textView3 = 2131689798;
	public static final int textView4 = 2131690060;
	public static final int textViewFilename = 2131689764;
	public static final int third = 2131689828;
	public static final int time = 2131689891;
	public static final int time_display = 2131689944;
	public static final int time_display_background = 2131689954;
	public static final int time_offset = 2131690127;
	public static final int time_picker = 2131689955;
	public static final int time_picker_dialog = 2131689953;
	public static final int time_zone = 2131690126;
	public static final int timer_time_text = 2131690122;
	public static final int timezonelist = 2131690131;
	public static final int title = 2131689638;
	public static final int title_template = 2131689643;
	public static final int toolbar = 2131689699;
	public static final int top = 2131689597;
	public static final int topPanel = 2131689642;
	public static final int top_spacer = 2131689708;
	public static final int triangle = 2131689618;
	public static final int underline = 2131689619;
	public static final int up = 2131689545;
	public static final int useLogo = 2131689574;
	public static final int value = 2131690125;
	public static final int verticalScaleDecorator = 2131689710;
	public static final int verticalScaleDisplay = 2131689709;
	public static final int webView = 2131690156;
	public static final int weekGroup = 2131689965;
	public static final int weekGroup2 = 2131689966;
	public static final int withText = 2131689615;
	public static final int wrap_content = 2131689586;
	public static final int year_label = 2131689729;
	public static final int zdZoomDisplay = 2131689547;
}

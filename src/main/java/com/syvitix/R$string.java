package com.syvitix;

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
public final class R$string {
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
}

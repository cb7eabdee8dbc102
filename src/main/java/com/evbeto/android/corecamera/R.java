package com.evbeto.android.corecamera;

public final class R
{
    public static final class string
    {
        public static final int abc_action_bar_home_description = 2131165184;
        public static final int abc_action_bar_home_description_format = 2131165185;
        public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
        public static final int abc_action_bar_up_description = 2131165187;
        public static final int abc_action_menu_overflow_description = 2131165188;
        public static final int abc_action_mode_done = 2131165189;
        public static final int abc_activity_chooser_view_see_all = 2131165190;
        public static final int abc_activitychooserview_choose_application = 2131165191;
        public static final int abc_search_hint = 2131165194;
        public static final int abc_searchview_description_clear = 2131165195;
        public static final int abc_searchview_description_query = 2131165196;
        public static final int abc_searchview_description_search = 2131165197;
        public static final int abc_searchview_description_submit = 2131165198;
        public static final int abc_searchview_description_voice = 2131165199;
        public static final int abc_shareactionprovider_share_with = 2131165200;
        public static final int abc_shareactionprovider_share_with_application = 2131165201;
        public static final int abc_toolbar_collapse_description = 2131165202;
        public static final int about_text = 2131165206;
        public static final int about_title = 2131165207;

        public static final int accessories = 2131165461;
        public static final int adjust_image_saturation_contrast_and_sharpness = 2131165208;
        public static final int adjust_overlays_and_button_disposition = 2131165209;
        public static final int allow_taking_a_photo_without_focus = 2131165210;
        public static final int antibanding = 2131165211;
        public static final int aperture_exposure_time_and_iso_value = 2131165212;
        public static final int aperture_priority = 2131165465;
        public static final int app_name = 2131165213;
        public static final int application_to_send_camera_parameters = 2131165214;
        public static final int auto = 2131165697;
        public static final int avoid_energy_saving_by_turning_screen_off_while_camera_operates = 2131165215;
        public static final int burst_mode_disabled = 2131165468;
        public static final int burst_mode_enabled = 2131165469;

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
        public static final int cannot_set_such_a_long_exposure_time = 2131165227;
        public static final int cant_read_folder = 2131165474;
        public static final int check_this_if_brk_produces_photos_with_the_same_exposure = 2131165228;
        public static final int check_this_if_you_get_out_of_focus_photos_in_brk = 2131165229;
        public static final int cinema_fv_5_on_google_play = 2131165482;
        public static final int cinema_fv_5_was_not_found_on_the_phone_do_you_want_to_use_another_camera_application = 2131165483;
        public static final int close = 2131165484;
        public static final int collaboration_message = 2131165230;
        public static final int color_channels = 2131165231;
        public static final int compatibility = 2131165232;

        public static final int composition_grid = 2131165233;

		public static final int connect_with_camera_fv_5 = 2131165234;

        public static final int contrast_ = 2131165235;
        public static final int controlled_exposure = 2131165236;
        public static final int create = 2131165486;
        public static final int crop_guides = 2131165237;
        public static final int custom = 2131165238;
        public static final int custom_photo_name_information = 2131165239;

		public static final int custom_photo_name_with_patterns = 2131165240;

        public static final int custom_photo_prefix = 2131165241;
        public static final int custom_photo_prefix_dialog_message = 2131165242;
        public static final int custom_storage_folder = 2131165243;

        public static final int delete = 2131165487;

        public static final int displays_updated_exposure_and_iso_readings_after_parameter_changes = 2131165494;
        public static final int displays_useful_camera_internal_parameters = 2131165244;
        public static final int dnsa_kitkat_storage_information_message = 2131165495;
        public static final int dnsa_sonyz5_maxresolution_information_message = 2131165496;
        public static final int do_not_show_again = 2131165497;
        public static final int do_not_turn_screen_off = 2131165245;
        public static final int do_you_want_to_do_this_always = 2131165498;
        public static final int dof_setting_description = 2131165499;
        public static final int dof_setting_name = 2131165500;
        public static final int embed_metadata = 2131165247;
        public static final int embed_thumbnail_in_jpeg = 2131165248;
        public static final int enable_dng_raw_capture = 2131165503;
        public static final int err = 2131165504;
        public static final int error = 2131165249;
        public static final int error_memory_unmounted_message = 2131165505;
        public static final int error_not_enough_storage_message = 2131165506;
        public static final int error_storage_media_not_present = 2131165251;

        public static final int execute_self_test = 2131165507;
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
        public static final int exposure = 2131165252;
        public static final int exposure_bracketing_brk = 2131165253;
        public static final int exposure_compensation_ev = 2131165254;
        public static final int exposure_time_seconds = 2131165255;

        public static final int facebook = 2131165256;
        public static final int file_format = 2131165257;
        public static final int file_name = 2131165508;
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
        public static final int gallery_no_images = 2131165521;
        public static final int general_camera_settings = 2131165262;
        public static final int general_camera_settings_summary = 2131165263;
        public static final int geotagging = 2131165264;
        public static final int given_a_widescreen_display_preview_image_will_adjust_screen_width = 2131165265;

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
        public static final int histogram_size = 2131165291;
        public static final int histogram_style = 2131165292;
        public static final int histogram_type = 2131165293;
        public static final int if_disabled_photo_capturing_will_be_cancelled_if_focus_failed = 2131165294;
        public static final int if_focus_is_not_acquired_focus_the_picture_before_taking_a_photo = 2131165295;
        public static final int image_parameters = 2131165296;
        public static final int image_resolution = 2131165297;
        public static final int immersive_mode_message = 2131165527;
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
        public static final int invert_volume_keys = 2131165309;
        public static final int iso_not_supported_message = 2131165553;
        public static final int jpeg_quality_level = 2131165310;
        public static final int jpeg_thumbnail_quality_level = 2131165311;

        public static final int keep_ae_l_awb_l_after_focus_and_shoots = 2131165312;
        public static final int largest = 2131165555;
        public static final int live_exposure_and_iso_metering = 2131165557;
        public static final int live_histogram = 2131165313;
        public static final int liveview_resolution = 2131165314;
        public static final int location = 2131165558;
        public static final int long_exposure_not_finished_message = 2131165559;
        public static final int long_extra = 2131165315;
        public static final int longest = 2131165561;
        public static final int manual_exposure = 2131165562;
        public static final int maximize_screen_brightness = 2131165316;
        public static final int metadata = 2131165317;
        public static final int metadata_mode = 2131165564;
        public static final int metering_mode = 2131165318;
        public static final int next = 2131165565;
        public static final int nnew = 2131165566;
        public static final int no_data = 2131165567;
        public static final int no_image_viewer_found_message = 2131165569;
        public static final int no_thanks = 2131165319;

        public static final int not_enough_memory_cannot_save_the_picture = 2131165320;
        public static final int not_enough_memory_to_create_the_exposure_try_lowering_the_resolution = 2131165321;
        public static final int ok = 2131165322;

        public static final int one_second = 2131165800;
        public static final int open_email_application = 2131165323;
        public static final int open_focus_settings = 2131165571;
        public static final int open_shutter = 2131165324;
        public static final int other = 2131165573;
        public static final int overlays = 2131165325;
        public static final int override_brightness_preferences_during_camera_operation = 2131165326;
        public static final int pause_between_exposures = 2131165327;
        public static final int pause_duration = 2131165328;
        public static final int photo_encoding_settings = 2131165329;
        public static final int photo_encoding_settings_summary = 2131165330;
        public static final int photo_file_format = 2131165331;
        public static final int photo_not_taken_focus_failure_message = 2131165574;
        public static final int photo_numbering_pattern = 2131165332;
        public static final int photo_storage_and_numbering = 2131165333;
        public static final int photos_will_now_be_taken_even_without_focus_confirmation = 2131165575;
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
        public static final int prefer_external_applications = 2131165598;
        public static final int program_mode = 2131165337;
        public static final int raw_requires_android_5 = 2131165605;

        public static final int refocus_before_every_shot = 2131165338;
        public static final int registered_copy = 2131165808;

        public static final int replay_the_introductory_camera_interface_tutorial = 2131165339;
        public static final int requires_pressing_the_back_key_twice_to_exit_the_application_to_avoid_accidentally_closing_the_application = 2131165610;
        public static final int reviews_the_last_photo_taken_on_screen_before_continuing = 2131165343;
        public static final int review_image_error_message = 2131165612;
        public static final int review_last_photo = 2131165341;
        public static final int review_time = 2131165342;
        public static final int rotate_pictures = 2131165344;
        public static final int rotation_correction = 2131165345;
        public static final int runs_a_self_test_for_diagnosis = 2131165613;
        public static final int saturation_ = 2131165346;
        public static final int select = 2131165615;
        public static final int self_test = 2131165616;
        public static final int self_timer = 2131165347;
        public static final int send_via_email = 2131165348;
        public static final int set_image_parameters = 2131165350;
        public static final int set_intervalometer_seconds_between_shots = 2131165351;
        public static final int set_intervalometer_total_shots = 2131165352;
        public static final int sensor_sensitivity_iso = 2131165349;
        public static final int settings = 2131165353;
        public static final int share = 2131165617;
        public static final int sharpness_ = 2131165354;
        public static final int show_a_live_histogram_over_the_viewfinder = 2131165356;
        public static final int show_a_live_rgb_histogram = 2131165357;
        public static final int show_exposure_compensation_and_bracketing_settings = 2131165361;
        public static final int shooting_utilities = 2131165355;
        public static final int shortest = 2131165620;
        public static final int show_battery_indicator = 2131165358;
        public static final int show_camera_information = 2131165359;
        public static final int show_camera_parameters = 2131165360;
        public static final int show_histogram = 2131165362;
        public static final int show_number_of_photos_pending_to_be_writen_to_the_memory_card = 2131165363;
        public static final int show_parameters_bar_transparent = 2131165364;
        public static final int show_photos_in_buffer = 2131165365;
        public static final int show_stops_display = 2131165366;
        public static final int show_tutorial = 2131165367;
        public static final int shutter_sound_deactivation_message = 2131165621;
        public static final int shutter_sound_style = 2131165622;
        public static final int shutter_speed_priority = 2131165623;
        public static final int smallest = 2131165625;
        public static final int sound = 2131165368;
        public static final int status_bar_notification_info_overflow = 2131165205;
        public static final int storage_location = 2131165369;
        public static final int support = 2131165370;
        public static final int switch_to_selfie_camera_info = 2131165628;
        public static final int take_photos_although_focus_fails = 2131165629;
        public static final int tap_to_shoot_disabled = 2131165630;
        public static final int tap_to_shoot_enabled = 2131165631;
        public static final int tap_to_shoot_information = 2131165632;
        public static final int the_custom_file_name_is_not_valid = 2131165371;

        public static final int the_selected_storage_folder_is_not_available_or_does_not_exist_reverting_to_default_storage_folder = 2131165635;
        public static final int the_selected_storage_folder_is_not_writable_reverting_to_default_storage_folder = 2131165636;
        public static final int the_test_code_does_not_belong_to_any_test = 2131165637;
        public static final int the_test_has_finished = 2131165638;
        public static final int this_copy_of_camera_fv_5_has_been_upgraded_to_pro_in_this_device_check_photo_resolution_in_settings_general_camera_settings = 2131165814;
        public static final int this_device_does_not_support_raw_capture = 2131165641;
        public static final int this_device_supports_raw_capture_but_it_is_not_available_on_the_lite_version = 2131165642;
        public static final int to_enable_raw_capture = 2131165646;
        public static final int to_unlock_all_your_device_resolutions = 2131165373;

        public static final int twitter = 2131165374;
        public static final int two_seconds = 2131165815;
        public static final int type_absolute_folder_path_to_write_photos_to = 2131165375;
        public static final int type_the_name_of_the_photos_without_extension = 2131165376;
        public static final int type_the_self_test_code_you_want_to_execute = 2131165664;
        public static final int ui_orientation = 2131165665;
        public static final int ui_orientation_automatic = 2131165666;
        public static final int ui_orientation_landscape = 2131165667;
        public static final int update_title = 2131165377;
        public static final int use_double_back_key_press_mechanism = 2131165668;
        public static final int use_external_applications_instead_of_internal_equivalent_ones = 2131165669;
        public static final int use_lowercase_extension = 2131165378;
        public static final int viewfinder = 2131165379;
        public static final int viewfinder_overlays = 2131165380;
        public static final int viewfinder_settings = 2131165381;
        public static final int volume_keys_function = 2131165382;
        public static final int volume_keys_function_bkt_frames = 2131165450;
        public static final int volume_keys_function_bkt_step = 2131165451;
        public static final int volume_keys_function_crop_guides = 2131165452;
        public static final int volume_keys_function_ev = 2131165453;
        public static final int volume_keys_function_grid = 2131165454;
        public static final int volume_keys_function_iso = 2131165455;
        public static final int volume_keys_function_none = 2131165456;
        public static final int volume_keys_function_raw_jpeg = 2131165672;
        public static final int volume_keys_function_raw_jpeg_switch = 2131165673;
        public static final int volume_keys_function_shutter_focus = 2131165457;
        public static final int volume_keys_function_wb = 2131165458;
        public static final int volume_keys_function_zoom = 2131165459;
        public static final int white_balance = 2131165383;
        public static final int widescreen_viewfinder = 2131165384;
        public static final int wlong = 2131165385;
        public static final int writing_buffer_to_memory_card = 2131165386;
        public static final int wshort = 2131165387;
        public static final int youtube = 2131165388;
        public static final int zoom = 2131165389;
        public static final int zoom_on_next_face = 2131165675;

        public static final int cancel;

        public static final int done;

        public static final int error_opening_camera_driver_a_device_restart_might_me_required;

        public static final int retry;

        public static final int counter_options;

        public static final int reset_counter;

        public static final int the_camera_counter_will_be_reset_to_1;

        public static final int the_current_camera_counter_value_is;

        public static final int manual_focus_information;

        public static final int the_licence_could_not_be_verified_check_network_connection_and_try_again_the_licence_only_needs_to_be_verified_once;

        public static final int ae_l_awb_l_is_not_supported;

        public static final int STORAGE_LOCATION_DCIM_CAMERA_STRING;

        public static final int touch_and_hold_the_metering_region;

        public static final int touch_metering_is_not_supported;

        public static final int double_back_key_message;

        static 
        {
            cancel = 2131165226;
            done = 2131165246;
            error_opening_camera_driver_a_device_restart_might_me_required = 2131165250;
            retry = 2131165340;
            the_licence_could_not_be_verified_check_network_connection_and_try_again_the_licence_only_needs_to_be_verified_once = 2131165372;
            counter_options = 2131165485;
            reset_counter = 2131165611;
            the_camera_counter_will_be_reset_to_1 = 2131165633;
            the_current_camera_counter_value_is = 2131165634;
            manual_focus_information = 2131165563;
            ae_l_awb_l_is_not_supported = 2131165463;
            STORAGE_LOCATION_DCIM_CAMERA_STRING = 2131165680;
            touch_and_hold_the_metering_region = 2131165647;
            touch_metering_is_not_supported = 2131165648;
            double_back_key_message = 2131165501;
        }
    }

    /**
     * Each constant is the int ID of an animation resource, not the animation itself; load it with
     * AnimationUtils.loadAnimation or a similar call. Every value in this class starts with 0x7f04, so
     * an ID here cannot equal one in the array, attr or bool classes.
     */
    public static final class anim {
      /**
       * These are static final int constants, so Java copies each value into every class that reads
       * it. A changed number here does not reach classes built against the old one. A value that no
       * longer matches the packaged resource table loads a different resource or throws
       * Resources.NotFoundException.
       */
      public static final int abc_fade_in=0x7f040000;
      public static final int abc_fade_out=0x7f040001;
      public static final int abc_grow_fade_in_from_bottom=0x7f040002;
      public static final int abc_popup_enter=0x7f040003;
      public static final int abc_popup_exit=0x7f040004;
      public static final int abc_shrink_fade_out_from_bottom=0x7f040005;
      public static final int abc_slide_in_bottom=0x7f040006;
      public static final int abc_slide_in_top=0x7f040007;
      public static final int abc_slide_out_bottom=0x7f040008;
      public static final int abc_slide_out_top=0x7f040009;
      public static final int aware=0x7f04000a;
      public static final int dialog_animation_in=0x7f040013;
      public static final int fade_in=0x7f040014;
      public static final int fade_out=0x7f040015;
      public static final int focus_interpolator=0x7f04001a;
      public static final int focus_tap=0x7f04001b;
      public static final int grow_from_bottom=0x7f04001c;
      public static final int grow_from_bottomleft=0x7f04001d;
      public static final int grow_from_bottomright=0x7f04001e;
      public static final int grow_from_center=0x7f04001f;
      public static final int grow_from_center_2=0x7f040020;
      public static final int grow_from_left=0x7f040021;
      public static final int grow_from_top=0x7f040022;
      public static final int grow_from_topleft_to_bottomright=0x7f040023;
      public static final int grow_right=0x7f040024;
      public static final int grow_up=0x7f040025;
      public static final int hide_bottom=0x7f040026;
      public static final int hide_left=0x7f040027;
      public static final int hide_right=0x7f040028;
      public static final int interpolator_decelerate=0x7f040029;
      public static final int meter_area=0x7f04002a;
      public static final int photo_capture=0x7f04002b;
      public static final int pulse=0x7f04002c;
      public static final int reveal_from_bottom=0x7f04002d;
      public static final int reveal_from_left=0x7f04002e;
      public static final int reveal_from_right=0x7f04002f;
      public static final int shot=0x7f040031;
      public static final int shot_end=0x7f040032;
      public static final int shot_start=0x7f040033;
      public static final int shrink_down=0x7f040034;
      public static final int shrink_from_bottom=0x7f040035;
      public static final int shrink_from_bottomleft=0x7f040036;
      public static final int shrink_from_bottomright=0x7f040037;
      public static final int shrink_from_bottomright_to_topleft=0x7f040038;
      public static final int shrink_from_center=0x7f040039;
      public static final int shrink_from_center_2=0x7f04003a;
      public static final int shrink_from_left=0x7f04003b;
      public static final int shrink_from_top=0x7f04003c;
      public static final int shrink_left=0x7f04003d;
      public static final int slide_in_bottom=0x7f04003e;
      public static final int slide_in_left=0x7f04003f;
      public static final int slide_in_right=0x7f040040;
      public static final int slide_in_top=0x7f040041;
      public static final int slide_out_bottom=0x7f040042;
      public static final int slide_out_left=0x7f040043;
      public static final int slide_out_right=0x7f040044;
      public static final int slide_out_top=0x7f040045;
    }

    /**
     * IDs of array resources, all starting with 0x7f08. Field order follows the names, not the values.
     * Read the entries through Resources with the getter that matches the array's element type.
     */
    public static final class array {
      /**
       * Unlike the pref_ entries, intervalometer_modes has no matching _values field in this class.
       */
      public static final int intervalometer_modes=0x7f080022;
      /**
       * A pref_X entry and its pref_X_values partner are not a fixed distance apart. pref_antibanding
       * is 0x7f080000 while pref_antibanding_values is 0x7f080023, yet pref_metadata_mode and its
       * values are 0x7f080032 and 0x7f080033. Find a partner by its field name, not by adding to the
       * ID.
       */
      public static final int pref_antibanding=0x7f080000;
      public static final int pref_antibanding_values=0x7f080023;
      public static final int pref_brk_pause_duration=0x7f080001;
      public static final int pref_brk_pause_duration_values=0x7f080024;
      public static final int pref_camera_shutter_sound_set=0x7f080025;
      public static final int pref_camera_shutter_sound_set_values=0x7f080026;
      public static final int pref_camera_sound_volume=0x7f080002;
      public static final int pref_camera_sound_volume_values=0x7f080027;
      public static final int pref_color_channels=0x7f080003;
      public static final int pref_color_channels_values=0x7f080028;
      public static final int pref_crop_guides=0x7f080004;
      public static final int pref_crop_guides_values=0x7f080029;
      public static final int pref_geotagging=0x7f080005;
      public static final int pref_geotagging_values=0x7f08002a;
      public static final int pref_grid=0x7f080006;
      public static final int pref_grid_thickness=0x7f080007;
      public static final int pref_grid_thickness_values=0x7f08002b;
      public static final int pref_grid_values=0x7f08002c;
      public static final int pref_histogram_size=0x7f080008;
      public static final int pref_histogram_size_values=0x7f08002d;
      public static final int pref_histogram_style=0x7f080009;
      public static final int pref_histogram_style_values=0x7f08002e;
      public static final int pref_histogram_type=0x7f08000a;
      public static final int pref_histogram_type_values=0x7f08002f;
      public static final int pref_jpeg_quality=0x7f08000b;
      public static final int pref_jpeg_quality_values=0x7f080030;
      public static final int pref_metadata_embedding=0x7f08000c;
      public static final int pref_metadata_embedding_values=0x7f080031;
      public static final int pref_metadata_mode=0x7f080032;
      public static final int pref_metadata_mode_values=0x7f080033;
      public static final int pref_photo_format=0x7f08000d;
      public static final int pref_photo_format_values=0x7f080034;
      public static final int pref_photo_numbering=0x7f08000e;
      public static final int pref_photo_numbering_values=0x7f080035;
      public static final int pref_placeholders=0x7f080036;
      public static final int pref_placeholders_values=0x7f080037;
      public static final int pref_review_time=0x7f08000f;
      public static final int pref_review_time_values=0x7f080038;
      public static final int pref_rotation_correction=0x7f080010;
      public static final int pref_rotation_correction_values=0x7f080039;
      public static final int pref_storage_location=0x7f080011;
      public static final int pref_storage_location_values=0x7f08003a;
      public static final int pref_ui_orientation=0x7f08003b;
      public static final int pref_ui_orientation_values=0x7f08003c;
      public static final int pref_volume_keys_function=0x7f080012;
      public static final int pref_volume_keys_function_values=0x7f08003d;
    }

    /**
     * IDs of attributes for the app's styles and views. They all start with 0x7f01 and run from
     * 0x7f010006 (centered) up to 0x7f010200 (vpiUnderlinePageIndicatorStyle).
     */
    public static final class attr {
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

    /**
     * IDs of boolean resources, all starting with 0x7f0d. A field holds only the ID, so read the flag
     * itself with Resources.getBoolean.
     */
    public static final class bool {
      public static final int abc_action_bar_embed_tabs=0x7f0d0000;
      public static final int abc_config_actionMenuItemAllCaps=0x7f0d0002;
      public static final int abc_config_closeDialogWhenTouchOutside=0x7f0d0003;
      public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f0d0004;
      public static final int default_circle_indicator_centered=0x7f0d0005;
      public static final int default_circle_indicator_snap=0x7f0d0006;
      public static final int default_line_indicator_centered=0x7f0d0007;
      public static final int default_title_indicator_selected_bold=0x7f0d0008;
      public static final int default_underline_indicator_fades=0x7f0d0009;
    }

    /**
     * Each field is an Android resource ID for a color, not a color value. Pass it to a resources
     * lookup to get the actual color. Every ID has the form 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x0a (the color type in this table), and a 16-bit entry index. Because these are static final
     * ints with constant initializers, Java copies their values into every class that reads them.
     * Changing a value here therefore has no effect on classes that are not recompiled.
     */
    public static final class color {
        /**
         * Worked example: 0x7f0a005c is package 0x7f, type 0x0a, entry 0x005c (92). Two color fields
         * must never share an entry index, or one lookup would return the other's color.
         */
        public static final int disabled_layer=0x7f0a005c;
        public static final int abc_input_method_navigation_guard=0x7f0a0002;
        public static final int abc_search_url_text_normal=0x7f0a0003;
        public static final int abc_search_url_text_pressed=0x7f0a0004;
        public static final int abc_search_url_text_selected=0x7f0a0005;
        public static final int material_deep_teal_200=0x7f0a006c;
        public static final int button_transparent=0x7f0a0024;
        /**
         * This holds the ID of the resource named transparent, not the color value zero. Using the
         * constant directly as a color would give an opaque value with bits 0x7f0a00a2.
         */
        public static final int transparent=0x7f0a00a2;
        public static final int material_blue_grey_900=0x7f0a006a;
        public static final int preference_accent=0x7f0a007b;
        public static final int primary_dark_material_light=0x7f0a007d;
        public static final int material_blue_grey_950=0x7f0a006b;
        public static final int default_title_indicator_selected_color=0x7f0a004a;
        public static final int secondary_text_default_material_dark=0x7f0a008a;
        public static final int primary_text_default_material_dark=0x7f0a0080;
        public static final int bright_foreground_inverse_material_dark=0x7f0a001d;
        public static final int background_material_dark=0x7f0a000c;
        public static final int accent_material_light=0x7f0a0007;
        public static final int primary_text_default_material_light=0x7f0a0081;
        public static final int switch_thumb_normal_material_light=0x7f0a009d;
        public static final int background_material_light=0x7f0a000d;
        public static final int ripple_material_dark=0x7f0a0086;
        public static final int toast_background=0x7f0a009e;
        public static final int default_title_indicator_footer_color=0x7f0a0049;
        public static final int button_material_light=0x7f0a0022;
        public static final int default_circle_indicator_page_color=0x7f0a003d;
        public static final int ripple_material_light=0x7f0a0087;
        public static final int bright_foreground_material_dark=0x7f0a001f;
        public static final int background_floating_material_dark=0x7f0a000a;
        public static final int notification_area_background=0x7f0a0076;
        public static final int button_pressed=0x7f0a0023;
        public static final int secondary_text_disabled_material_light=0x7f0a008d;
        public static final int primary_material_light=0x7f0a007f;
        public static final int default_underline_indicator_selected_color=0x7f0a004c;
        public static final int primary_dark_material_dark=0x7f0a007c;
        public static final int primary_text_disabled_material_light=0x7f0a0083;
        public static final int background_floating_material_light=0x7f0a000b;
        public static final int primary_material_dark=0x7f0a007e;
        public static final int dim_foreground_disabled_material_light=0x7f0a0059;
        public static final int secondary_text_default_material_light=0x7f0a008b;
        public static final int tool_title_bar=0x7f0a009f;
        /**
         * Entries from 0x00d7 up sit above the plain colors. The order of declaration here carries no
         * meaning; only the numeric value identifies the resource.
         */
        public static final int switch_thumb_material_dark=0x7f0a00d7;
        public static final int bright_foreground_disabled_material_dark=0x7f0a001b;
        public static final int material_blue_grey_800=0x7f0a0069;
        public static final int bright_foreground_disabled_material_light=0x7f0a001c;
        public static final int switch_thumb_disabled_material_dark=0x7f0a009a;
        public static final int state_button_normal=0x7f0a0098;
        public static final int accent_material_dark=0x7f0a0006;
        public static final int bright_foreground_material_light=0x7f0a0020;
        public static final int button_material_dark=0x7f0a0021;
        public static final int bright_foreground_inverse_material_light=0x7f0a001e;
        public static final int state_button_pressed=0x7f0a0099;
        public static final int default_title_indicator_text_color=0x7f0a004b;
        public static final int default_line_indicator_selected_color=0x7f0a0043;
        public static final int state_button_focused=0x7f0a0097;
        public static final int primary_text_disabled_material_dark=0x7f0a0082;
        public static final int default_line_indicator_unselected_color=0x7f0a0044;
        public static final int help_overlay=0x7f0a0066;
        public static final int default_circle_indicator_fill_color=0x7f0a003c;
        public static final int switch_thumb_normal_material_dark=0x7f0a009c;
        public static final int highlighted_text_material_light=0x7f0a0068;
        public static final int highlighted_text_material_dark=0x7f0a0067;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f0a00b3;
        public static final int switch_thumb_material_light=0x7f0a00d8;
        public static final int material_deep_teal_500=0x7f0a006d;
        public static final int secondary_text_disabled_material_dark=0x7f0a008c;
        public static final int default_circle_indicator_stroke_color=0x7f0a003e;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f0a00b2;
        public static final int vpi__light_theme=0x7f0a00db;
        public static final int vpi__bright_foreground_holo_light=0x7f0a00b5;
        public static final int abc_search_url_text=0x7f0a00c3;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f0a00b7;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f0a00b6;
        public static final int vpi__dark_theme=0x7f0a00da;
        public static final int vpi__background_holo_dark=0x7f0a00b0;
        public static final int dim_foreground_material_dark=0x7f0a005a;
        public static final int vpi__background_holo_light=0x7f0a00b1;
        public static final int black=0x7f0a000e;
        public static final int dim_foreground_disabled_material_dark=0x7f0a0058;
        public static final int action_bar_background=0x7f0a0008;
        /**
         * Entry index 0 is still a valid ID because the package and type bytes are nonzero. The int 0
         * itself is never a resource ID and must not stand for this color.
         */
        public static final int gray=0x7f0a0000;
        public static final int dim_foreground_material_light=0x7f0a005b;
        public static final int switch_thumb_disabled_material_light=0x7f0a009b;
        public static final int abc_background_cache_hint_selector_material_dark=0x7f0a00b9;
        public static final int abc_background_cache_hint_selector_material_light=0x7f0a00ba;
        public static final int abc_primary_text_disable_only_material_dark=0x7f0a00bf;
        public static final int abc_primary_text_disable_only_material_light=0x7f0a00c0;
        public static final int abc_primary_text_material_dark=0x7f0a00c1;
        public static final int abc_primary_text_material_light=0x7f0a00c2;
        public static final int abc_secondary_text_material_dark=0x7f0a00c4;
        public static final int abc_secondary_text_material_light=0x7f0a00c5;
        public static final int vpi__bright_foreground_holo_dark=0x7f0a00b4;
    }

    /**
     * Each field is an Android resource ID for a dimension, not a size in pixels. Resolve it through
     * the resources API, which applies the current display density. IDs use the same 0xPPTTEEEE
     * layout, with type byte 0x0b here. As constant static final ints, their values are inlined into
     * the classes that read them.
     */
    public static final class dimen {
        /**
         * Worked example: 0x7f0b0084 is package 0x7f, type 0x0b, entry 0x0084 (132). The same entry
         * number under type 0x0a would be an unrelated color, so the type byte must match the lookup
         * used.
         */
        public static final int default_circle_indicator_radius=0x7f0b0084;
        public static final int title_separator_margin_top=0x7f0b00d8;
        public static final int default_line_indicator_stroke_width=0x7f0b0088;
        public static final int default_title_indicator_text_size=0x7f0b008e;
        public static final int preference_icon_inset=0x7f0b00d0;
        public static final int vertical_separator_margin_left=0x7f0b00ec;
        public static final int title_separator_margin_bottom=0x7f0b00d7;
        public static final int indicator_text_size=0x7f0b00bf;
        public static final int vertical_separator_margin_right=0x7f0b00ed;
        public static final int default_title_indicator_clip_padding=0x7f0b0089;
        public static final int default_line_indicator_line_width=0x7f0b0087;
        public static final int default_line_indicator_gap_width=0x7f0b0086;
        public static final int default_circle_indicator_stroke_width=0x7f0b0085;
        public static final int vertical_separator_width=0x7f0b00ee;
        public static final int default_title_indicator_footer_indicator_height=0x7f0b008a;
        public static final int bubble_size=0x7f0b0080;
        public static final int default_title_indicator_top_padding=0x7f0b0090;
        public static final int scroller_thumb_size=0x7f0b00d2;
        public static final int title_separator_thickness=0x7f0b00d9;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f0b008b;
        public static final int default_title_indicator_title_padding=0x7f0b008f;
        public static final int default_title_indicator_footer_line_height=0x7f0b008c;
        public static final int default_title_indicator_footer_padding=0x7f0b008d;
        public static final int abc_action_bar_content_inset_material=0x7f0b002a;
        public static final int abc_action_bar_default_height_material=0x7f0b0001;
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f0b0049;
        public static final int abc_action_bar_overflow_padding_end_material=0x7f0b004a;
        public static final int abc_action_bar_overflow_padding_start_material=0x7f0b004b;
        public static final int abc_action_bar_progress_bar_size=0x7f0b0002;
        public static final int abc_action_bar_stacked_max_height=0x7f0b004c;
        public static final int abc_action_bar_stacked_tab_max_width=0x7f0b004d;
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f0b004e;
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f0b004f;
        public static final int abc_action_button_min_height_material=0x7f0b0050;
        public static final int abc_action_button_min_width_material=0x7f0b0051;
        public static final int abc_action_button_min_width_overflow_material=0x7f0b0052;
        /**
         * Entry 0x0000 is the first dimension entry. It is a valid ID, unlike the int 0.
         */
        public static final int abc_alert_dialog_button_bar_height=0x7f0b0000;
        public static final int abc_button_inset_horizontal_material=0x7f0b0053;
        public static final int abc_button_inset_vertical_material=0x7f0b0054;
        public static final int abc_button_padding_horizontal_material=0x7f0b0055;
        public static final int abc_button_padding_vertical_material=0x7f0b0056;
        public static final int abc_config_prefDialogWidth=0x7f0b000e;
        public static final int abc_control_corner_material=0x7f0b0058;
        public static final int abc_control_inset_material=0x7f0b0059;
        public static final int abc_control_padding_material=0x7f0b005a;
        public static final int abc_dialog_list_padding_vertical_material=0x7f0b005b;
        public static final int abc_dialog_min_width_major=0x7f0b0013;
        public static final int abc_dialog_min_width_minor=0x7f0b0014;
        public static final int abc_dialog_padding_material=0x7f0b005c;
        public static final int abc_dialog_padding_top_material=0x7f0b005d;
        /**
         * This name describes an alpha, but the field is still only a dimension resource ID. Read the
         * stored value with the matching resources call rather than using this int as an alpha.
         */
        public static final int abc_disabled_alpha_material_dark=0x7f0b005e;
        public static final int abc_disabled_alpha_material_light=0x7f0b005f;
        public static final int abc_dropdownitem_icon_width=0x7f0b0060;
        public static final int abc_dropdownitem_text_padding_left=0x7f0b0061;
        public static final int abc_dropdownitem_text_padding_right=0x7f0b0062;
        public static final int abc_edit_text_inset_bottom_material=0x7f0b0063;
        public static final int abc_edit_text_inset_horizontal_material=0x7f0b0064;
        public static final int abc_edit_text_inset_top_material=0x7f0b0065;
        public static final int abc_floating_window_z=0x7f0b0066;
        public static final int abc_list_item_padding_horizontal_material=0x7f0b0067;
        public static final int abc_panel_menu_list_width=0x7f0b0068;
        public static final int abc_search_view_preferred_width=0x7f0b006b;
        public static final int abc_switch_padding=0x7f0b0043;
        public static final int abc_text_size_body_1_material=0x7f0b006f;
        public static final int abc_text_size_body_2_material=0x7f0b0070;
        public static final int abc_text_size_button_material=0x7f0b0071;
        public static final int abc_text_size_caption_material=0x7f0b0072;
        public static final int abc_text_size_display_1_material=0x7f0b0073;
        public static final int abc_text_size_display_2_material=0x7f0b0074;
        public static final int abc_text_size_display_3_material=0x7f0b0075;
        public static final int abc_text_size_display_4_material=0x7f0b0076;
        public static final int abc_text_size_headline_material=0x7f0b0077;
        public static final int abc_text_size_large_material=0x7f0b0078;
        public static final int abc_text_size_medium_material=0x7f0b0079;
        public static final int abc_text_size_menu_material=0x7f0b007b;
        public static final int abc_text_size_small_material=0x7f0b007c;
        public static final int abc_text_size_subhead_material=0x7f0b007d;
        public static final int abc_text_size_subtitle_material_toolbar=0x7f0b0003;
        public static final int abc_text_size_title_material=0x7f0b007e;
        public static final int abc_text_size_title_material_toolbar=0x7f0b0004;
        public static final int disabled_alpha_material_dark=0x7f0b00b1;
        public static final int disabled_alpha_material_light=0x7f0b00b2;
        public static final int notification_large_icon_height=0x7f0b00c8;
        public static final int notification_large_icon_width=0x7f0b00c9;
        public static final int notification_subtext_size=0x7f0b00cd;
        /**
         * Field names here must stay unique within the class, since Java rejects two fields with the
         * same name. Their numeric entries must also stay unique within type 0x0b.
         */
        public static final int ring_width=0x7f0b00d1;
    }

    /**
     * Automatically generated resource IDs at build time
     *
     */
    public static final class id {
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

    /**
     * Automatically generated resource IDs at build time
     *
     */
    public static final class integer {
    	/**
    	 * Type byte 0x0E marks integer resources. Each constant is the resource's ID, not the integer
    	 * itself, which is read from resources.
    	 */
    	public static final int abc_config_activityDefaultDur = 0x7F0E0001;
    	public static final int abc_config_activityShortDur = 0x7F0E0002;
    	public static final int cancel_button_image_alpha = 0x7F0E0005;
    	public static final int default_circle_indicator_orientation = 0x7F0E0006;
    	public static final int default_title_indicator_footer_indicator_style = 0x7F0E0007;
    	public static final int default_title_indicator_line_position = 0x7F0E0008;
    	public static final int default_underline_indicator_fade_delay = 0x7F0E0009;
    	public static final int default_underline_indicator_fade_length = 0x7F0E000A;
    	public static final int status_bar_notification_info_maxnum = 0x7F0E000C;
    }

    /**
     * Automatically generated resource IDs at build time
     *
     */
    public static final class layout {
    	/**
    	 * Type byte 0x03 marks layout IDs, so abc_action_bar_title_item = 0x7F030000 is entry 0. These
    	 * IDs name whole layouts to inflate, not single views, so they must not be used for a view
    	 * lookup. Because the type byte differs, a layout ID never equals a view ID, even when names
    	 * overlap.
    	 */
    	public static final int abc_action_bar_title_item = 0x7F030000;
    	public static final int abc_action_bar_up_container = 0x7F030001;
    	public static final int abc_action_bar_view_list_nav_layout = 0x7F030002;
    	public static final int abc_action_menu_item_layout = 0x7F030003;
    	public static final int abc_action_menu_layout = 0x7F030004;
    	public static final int abc_action_mode_bar = 0x7F030005;
    	public static final int abc_action_mode_close_item_material = 0x7F030006;
    	public static final int abc_activity_chooser_view = 0x7F030007;
    	public static final int abc_activity_chooser_view_list_item = 0x7F030008;
    	public static final int abc_alert_dialog_material = 0x7F03000A;
    	public static final int abc_dialog_title_material = 0x7F03000B;
    	public static final int abc_expanded_menu_layout = 0x7F03000C;
    	public static final int abc_list_menu_item_checkbox = 0x7F03000D;
    	public static final int abc_list_menu_item_icon = 0x7F03000E;
    	public static final int abc_list_menu_item_layout = 0x7F03000F;
    	public static final int abc_list_menu_item_radio = 0x7F030010;
    	public static final int abc_popup_menu_item_layout = 0x7F030012;
    	public static final int abc_screen_content_include = 0x7F030013;
    	public static final int abc_screen_simple = 0x7F030014;
    	public static final int abc_screen_simple_overlay_action_mode = 0x7F030015;
    	public static final int abc_screen_toolbar = 0x7F030016;
    	public static final int abc_search_dropdown_item_icons_2line = 0x7F030017;
    	public static final int abc_search_view = 0x7F030018;
    	public static final int abc_select_dialog_material = 0x7F030019;
    	public static final int base_vertical_scale_display = 0x7F030020;
    	public static final int do_not_show_again_dialog = 0x7F030039;
    	public static final int element_bubble = 0x7F03003B;
    	public static final int file_dialog_main = 0x7F030043;
    	public static final int file_dialog_row = 0x7F030044;
    	/**
    	 * main is entry 0x0065, which is 101.
    	 */
    	public static final int main = 0x7F030065;
    	public static final int notification_media_action = 0x7F030068;
    	public static final int notification_media_cancel_action = 0x7F030069;
    	public static final int notification_template_big_media = 0x7F03006A;
    	public static final int notification_template_big_media_narrow = 0x7F03006C;
    	public static final int notification_template_media = 0x7F030071;
    	public static final int notification_template_part_chronometer = 0x7F030073;
    	public static final int notification_template_part_time = 0x7F030074;
    	public static final int preference_button = 0x7F030079;
    	public static final int preference_language = 0x7F03007A;
    	public static final int preference_seekbar = 0x7F03007B;
    	public static final int preference_social_links = 0x7F03007C;
    	public static final int preferences = 0x7F03007D;
    	public static final int preferences_title = 0x7F03007E;
    	public static final int select_dialog_item_material = 0x7F030086;
    	public static final int select_dialog_multichoice_material = 0x7F030087;
    	public static final int select_dialog_singlechoice_material = 0x7F030088;
    	/**
    	 * The settings_ layouts share prefixes with IDs in the id class. For example, settings_flash
    	 * here is 0x7F03008F, while settings_flash_title there is 0x7F0F0229. Neither can stand in for
    	 * the other.
    	 */
    	public static final int settings_ev = 0x7F03008C;
    	public static final int settings_flash = 0x7F03008F;
    	public static final int settings_focus = 0x7F030091;
    	public static final int settings_image_parameters = 0x7F030092;
    	public static final int settings_iso = 0x7F030094;
    	public static final int settings_metering_mode = 0x7F030096;
    	public static final int settings_selftimer = 0x7F030098;
    	public static final int settings_white_balance = 0x7F03009B;
    	public static final int settings_white_balance_manual = 0x7F03009C;
    	public static final int support_simple_spinner_dropdown_item = 0x7F03009D;
    	public static final int transient_notification = 0x7F0300A7;
    }

    /**
     * Automatically generated resource IDs at build time
     *
     */
    public static final class raw {
    	/**
    	 * Type byte 0x06 marks raw resources. Each ID refers to a file kept as raw bytes, not a
    	 * compiled value.
    	 */
    	public static final int focus_error = 0x7F060000;
    	public static final int focus_success = 0x7F060001;
    	public static final int shutter_d200 = 0x7F060007;
    	public static final int shutter_d200_close = 0x7F060008;
    	public static final int shutter_d200_open = 0x7F060009;
    	public static final int shutter_d30 = 0x7F06000A;
    	public static final int shutter_d30_close = 0x7F06000B;
    	public static final int shutter_d30_open = 0x7F06000C;
    	public static final int shutter_synth = 0x7F06000D;
    	public static final int timer_final_second = 0x7F06000F;
    	public static final int timer_increment = 0x7F060010;
    }

    public static final class drawable {
        public static final int color_temperature_gradient_vertical = 0x7f020902;
        public static final int decrease = 0x7f020903;
        public static final int flash_auto_2 = 0x7f020906;
        public static final int flash_base_2 = 0x7f020907;
        public static final int flash_continuous_2 = 0x7f020908;
        public static final int flash_off_2 = 0x7f020909;
        public static final int flash_red_eye_2 = 0x7f02090a;
        public static final int flash_red_eye_fix_2 = 0x7f02090b;
        public static final int flash_slow_sync_2 = 0x7f02090c;
        public static final int focus_auto_composite = 0x7f02090d;
        public static final int focus_continuous_composite = 0x7f02090e;
        public static final int focus_faces_composite = 0x7f02090f;
        public static final int focus_infinity_composite = 0x7f020910;
        public static final int focus_macro_composite = 0x7f020912;
        public static final int focus_manual_composite = 0x7f020913;
        public static final int focus_tap_composite = 0x7f020914;
        public static final int ic_battery_20_white_36dp = 0x7f020915;
        public static final int ic_battery_30_white_36dp = 0x7f020916;
        public static final int ic_battery_50_white_36dp = 0x7f020917;
        public static final int ic_battery_60_white_36dp = 0x7f020918;
        public static final int ic_battery_80_white_36dp = 0x7f020919;
        public static final int ic_battery_90_white_36dp = 0x7f02091a;
        public static final int ic_battery_alert_white_36dp = 0x7f02091b;
        public static final int ic_battery_charging_20_white_36dp = 0x7f02091c;
        public static final int ic_battery_charging_30_white_36dp = 0x7f02091d;
        public static final int ic_battery_charging_50_white_36dp = 0x7f02091e;
        public static final int ic_battery_charging_60_white_36dp = 0x7f02091f;
        public static final int ic_battery_charging_80_white_36dp = 0x7f020920;
        public static final int ic_battery_charging_90_white_36dp = 0x7f020921;
        public static final int ic_battery_charging_full_white_36dp = 0x7f020922;
        public static final int ic_battery_full_white_36dp = 0x7f020923;
        public static final int ic_battery_unknown_white_36dp = 0x7f020924;
        public static final int ic_camera_back = 0x7f020925;
        public static final int ic_camera_black_48dp = 0x7f020926;
        public static final int ic_camera_front = 0x7f020927;
        public static final int ic_far = 0x7f020928;
        public static final int ic_macro = 0x7f020929;
        public static final int increase = 0x7f02092a;
        public static final int iso_100 = 0x7f02092b;
        public static final int iso_10000 = 0x7f02092c;
        public static final int iso_1600 = 0x7f02092d;
        public static final int iso_200 = 0x7f02092e;
        public static final int iso_3200 = 0x7f02092f;
        public static final int iso_400 = 0x7f020930;
        public static final int iso_50 = 0x7f020931;
        public static final int iso_6400 = 0x7f020932;
        public static final int iso_800 = 0x7f020933;
        public static final int iso_auto = 0x7f020934;
        public static final int metering_mode_center = 0x7f020935;
        public static final int metering_mode_matrix = 0x7f020936;
        public static final int metering_mode_spot = 0x7f020937;
        public static final int metering_mode_touch = 0x7f020938;
        public static final int ripple_button_background = 0x7f02093a;
        public static final int ripple_button_background_highlighted = 0x7f02093b;
        public static final int ripple_circular_button_background = 0x7f02093c;
        public static final int ripple_transparent_circular_button_background = 0x7f02093d;
        public static final int wb_auto = 0x7f02093e;
        public static final int wb_cloudy = 0x7f02093f;
        public static final int wb_fluorescent = 0x7f020940;
        public static final int wb_incandescent = 0x7f020941;
        public static final int wb_kelvin = 0x7f020942;
        public static final int wb_sunny = 0x7f020943;
        public static final int wb_warm_fluorescent = 0x7f020944;
    }

    public static final class style {
        public static final int Animations_GrowFromCenter2 = 0x7f0c00bf;
        public static final int Animations_GrowFromLeft = 0x7f0c00c0;
        public static final int Animations_GrowRight = 0x7f0c00c2;
        public static final int Animations_GrowUp = 0x7f0c00c3;
    }

    public static final class styleable {
        public static final int[] StateImageSwitcherButton = { 0x7f01017e, 0x7f01017f };
        public static final int StateImageSwitcherButton_StateImageSwitcherButton_src = 1;
        public static final int StateImageSwitcherButton_stateDrawable = 0;
        public static final int[] StopsDisplay = { 0x7f010180 };
        public static final int StopsDisplay_CompactDisplay = 0;
    }
}

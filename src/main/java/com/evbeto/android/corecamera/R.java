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

}

package com.syvitix;

/**
 * Type byte 0x08 marks array resources. The ids cover entries 0x0000 to 0x003d, 62 in all, with no
 * gap, but the index order does not follow the name order. Sorting or renumbering this list by
 * hand would break its match with the packaged resource table.
 */
public final class R$array {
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

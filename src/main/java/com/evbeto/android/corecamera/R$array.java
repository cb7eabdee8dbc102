package com.evbeto.android.corecamera;

/**
 * IDs of array resources, all starting with 0x7f08. Field order follows the names, not the values.
 * Read the entries through Resources with the getter that matches the array's element type.
 */
public final class R$array {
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

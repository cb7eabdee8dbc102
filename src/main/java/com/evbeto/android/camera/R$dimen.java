package com.evbeto.android.camera;

/**
 * Holds dimension resource IDs, all with the 0x7f package byte and the 0x0b type byte. An ID is
 * not a size. Resources.getDimension converts the stored value to pixels for the current display
 * as a float. getDimensionPixelSize rounds that to an int, and getDimensionPixelOffset truncates
 * it. For example, a 16dp entry on a density-2.0 screen yields 32.0 from getDimension.
 */
public final class R$dimen {
    /**
     * Every field in this class is a compile-time constant. Referencing classes therefore hold
     * their own copies of these numbers and must be rebuilt whenever an ID moves.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0b002a;
    public static final int abc_action_bar_default_height_material = 0x7f0b0001;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0b0049;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0b004a;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0b004b;
    public static final int abc_action_bar_progress_bar_size = 0x7f0b0002;
    public static final int abc_action_bar_stacked_max_height = 0x7f0b004c;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f0b004d;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0b004e;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0b004f;
    public static final int abc_action_button_min_height_material = 0x7f0b0050;
    public static final int abc_action_button_min_width_material = 0x7f0b0051;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0b0052;
    /**
     * Entry index 0 appears partway down the alphabetical list. The indices neither follow
     * declaration order nor run without gaps, so no ID can be computed from another.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f0b0000;
    public static final int abc_button_inset_horizontal_material = 0x7f0b0053;
    public static final int abc_button_inset_vertical_material = 0x7f0b0054;
    public static final int abc_button_padding_horizontal_material = 0x7f0b0055;
    public static final int abc_button_padding_vertical_material = 0x7f0b0056;
    public static final int abc_config_prefDialogWidth = 0x7f0b000e;
    public static final int abc_control_corner_material = 0x7f0b0058;
    public static final int abc_control_inset_material = 0x7f0b0059;
    public static final int abc_control_padding_material = 0x7f0b005a;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f0b005b;
    public static final int abc_dialog_min_width_major = 0x7f0b0013;
    public static final int abc_dialog_min_width_minor = 0x7f0b0014;
    public static final int abc_dialog_padding_material = 0x7f0b005c;
    public static final int abc_dialog_padding_top_material = 0x7f0b005d;
    public static final int abc_disabled_alpha_material_dark = 0x7f0b005e;
    public static final int abc_disabled_alpha_material_light = 0x7f0b005f;
    public static final int abc_dropdownitem_icon_width = 0x7f0b0060;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0b0061;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0b0062;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0b0063;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0b0064;
    public static final int abc_edit_text_inset_top_material = 0x7f0b0065;
    public static final int abc_floating_window_z = 0x7f0b0066;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0b0067;
    public static final int abc_panel_menu_list_width = 0x7f0b0068;
    public static final int abc_search_view_preferred_width = 0x7f0b006b;
    public static final int abc_switch_padding = 0x7f0b0043;
    /**
     * The dimension getters return text sizes in pixels too. TextView.setTextSize(float) treats
     * its argument as sp, so passing it a pixel value scales the size a second time. Use
     * setTextSize(TypedValue.COMPLEX_UNIT_PX, size) with values read from these IDs.
     */
    public static final int abc_text_size_body_1_material = 0x7f0b006f;
    public static final int abc_text_size_body_2_material = 0x7f0b0070;
    public static final int abc_text_size_button_material = 0x7f0b0071;
    public static final int abc_text_size_caption_material = 0x7f0b0072;
    public static final int abc_text_size_display_1_material = 0x7f0b0073;
    public static final int abc_text_size_display_2_material = 0x7f0b0074;
    public static final int abc_text_size_display_3_material = 0x7f0b0075;
    public static final int abc_text_size_display_4_material = 0x7f0b0076;
    public static final int abc_text_size_headline_material = 0x7f0b0077;
    public static final int abc_text_size_large_material = 0x7f0b0078;
    public static final int abc_text_size_medium_material = 0x7f0b0079;
    public static final int abc_text_size_menu_material = 0x7f0b007b;
    public static final int abc_text_size_small_material = 0x7f0b007c;
    public static final int abc_text_size_subhead_material = 0x7f0b007d;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0b0003;
    public static final int abc_text_size_title_material = 0x7f0b007e;
    public static final int abc_text_size_title_material_toolbar = 0x7f0b0004;
    public static final int ampm_label_size = 0x7f0b0023;
    public static final int ampm_left_padding = 0x7f0b0024;
    public static final int body_font_padding = 0x7f0b002e;
    public static final int bubble_size = 0x7f0b0080;
    public static final int cardview_compat_inset_shadow = 0x7f0b0081;
    public static final int cardview_default_elevation = 0x7f0b0082;
    public static final int cardview_default_radius = 0x7f0b0083;
    public static final int date_picker_component_width = 0x7f0b0015;
    public static final int date_picker_header_height = 0x7f0b0016;
    public static final int date_picker_header_text_size = 0x7f0b0017;
    public static final int date_picker_view_animator_height = 0x7f0b0018;
    public static final int date_viewpager_height = 0x7f0b0005;
    public static final int day_number_select_circle_radius = 0x7f0b0019;
    public static final int day_number_size = 0x7f0b001a;
    /**
     * Reading a radius with getDimension keeps fractional pixels. getDimensionPixelSize turns any
     * non-zero value into at least one pixel, so a very small size never collapses to 0 that way.
     */
    public static final int default_circle_indicator_radius = 0x7f0b0084;
    public static final int default_circle_indicator_stroke_width = 0x7f0b0085;
    public static final int default_line_indicator_gap_width = 0x7f0b0086;
    public static final int default_line_indicator_line_width = 0x7f0b0087;
    public static final int default_line_indicator_stroke_width = 0x7f0b0088;
    public static final int default_title_indicator_clip_padding = 0x7f0b0089;
    public static final int default_title_indicator_footer_indicator_height = 0x7f0b008a;
    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f0b008b;
    public static final int default_title_indicator_footer_line_height = 0x7f0b008c;
    public static final int default_title_indicator_footer_padding = 0x7f0b008d;
    public static final int default_title_indicator_text_size = 0x7f0b008e;
    public static final int default_title_indicator_title_padding = 0x7f0b008f;
    public static final int default_title_indicator_top_padding = 0x7f0b0090;
    public static final int dialog_button_font_size = 0x7f0b00af;
    public static final int dialog_height = 0x7f0b0006;
    public static final int dialpad_font_size = 0x7f0b0007;
    public static final int dialpad_font_size_ampm = 0x7f0b00b0;
    public static final int disabled_alpha_material_dark = 0x7f0b00b1;
    public static final int disabled_alpha_material_light = 0x7f0b00b2;
    public static final int done_button_height = 0x7f0b001b;
    public static final int done_label_size = 0x7f0b00b3;
    public static final int extra_time_label_margin = 0x7f0b0037;
    public static final int footer_height = 0x7f0b0025;
    public static final int header_height = 0x7f0b0026;
    public static final int indicator_text_size = 0x7f0b00bf;
    public static final int label_font_size = 0x7f0b0038;
    public static final int left_side_width = 0x7f0b0008;
    public static final int medium_date_font_size = 0x7f0b0039;
    public static final int medium_expiration_font_size = 0x7f0b00c3;
    public static final int medium_font_padding = 0x7f0b003a;
    public static final int medium_font_size = 0x7f0b003b;
    public static final int medium_font_size_header = 0x7f0b00c4;
    public static final int medium_font_size_hms = 0x7f0b003c;
    /**
     * The integer getters differ on fractions. A margin that resolves to 10.7 px gives 10 from
     * getDimensionPixelOffset, which truncates, and 11 from getDimensionPixelSize, which rounds.
     */
    public static final int minimum_margin_sides = 0x7f0b003d;
    public static final int minimum_margin_top_bottom = 0x7f0b003e;
    public static final int month_day_label_text_size = 0x7f0b001c;
    public static final int month_label_size = 0x7f0b001d;
    public static final int month_list_item_header_height = 0x7f0b001e;
    public static final int month_list_item_padding = 0x7f0b003f;
    public static final int month_list_item_size = 0x7f0b0040;
    public static final int month_select_circle_radius = 0x7f0b001f;
    public static final int notification_large_icon_height = 0x7f0b00c8;
    public static final int notification_large_icon_width = 0x7f0b00c9;
    public static final int notification_subtext_size = 0x7f0b00cd;
    public static final int picker_dimen = 0x7f0b0041;
    public static final int preference_icon_inset = 0x7f0b00d0;
    public static final int recurrence_picker_height = 0x7f0b0009;
    public static final int recurrence_picker_width = 0x7f0b000a;
    public static final int ring_width = 0x7f0b00d1;
    public static final int scroller_thumb_size = 0x7f0b00d2;
    public static final int selected_calendar_layout_height = 0x7f0b0020;
    public static final int selected_date_day_size = 0x7f0b000b;
    public static final int selected_date_month_size = 0x7f0b000c;
    public static final int selected_date_year_size = 0x7f0b000d;
    public static final int separator_padding = 0x7f0b0027;
    public static final int tablet_dialpad_font_size = 0x7f0b00d4;
    public static final int tablet_dialpad_font_size_ampm = 0x7f0b00d5;
    public static final int time_label_right_padding = 0x7f0b0028;
    public static final int time_label_size = 0x7f0b0029;
    public static final int timer_padding_left = 0x7f0b00d6;
    public static final int title_separator_margin_bottom = 0x7f0b00d7;
    public static final int title_separator_margin_top = 0x7f0b00d8;
    public static final int title_separator_thickness = 0x7f0b00d9;
    public static final int vertical_separator_margin_left = 0x7f0b00ec;
    public static final int vertical_separator_margin_right = 0x7f0b00ed;
    public static final int vertical_separator_width = 0x7f0b00ee;
    public static final int year_label_height = 0x7f0b0021;
    public static final int year_label_text_size = 0x7f0b0022;
}

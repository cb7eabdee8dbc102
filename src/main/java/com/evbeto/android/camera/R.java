package com.evbeto.android.camera;

public final class R
{

    /**
     * Holds color resource IDs, not colors. Each value follows the Android 0xPPTTEEEE layout: a
     * package byte, a type byte, then a 16-bit entry index. Every field here shares the 0x7f package
     * and the 0x0a type. For example, 0x7f0a00b9 is entry 0x00b9, which is 185. Pass an ID to
     * Resources.getColor or ContextCompat.getColor to get the ARGB value. Using the ID itself as a
     * color paints an arbitrary shade.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0a00b9;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0a00ba;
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
        public static final int accent_material_dark = 0x7f0a0006;
        public static final int accent_material_light = 0x7f0a0007;
        public static final int action_bar_background = 0x7f0a0008;
        public static final int ampm_text_color = 0x7f0a0009;
        public static final int background_floating_material_dark = 0x7f0a000a;
        public static final int background_floating_material_light = 0x7f0a000b;
        public static final int background_material_dark = 0x7f0a000c;
        public static final int background_material_light = 0x7f0a000d;
        /**
         * The name describes the resource, not this number. 0x7f0a000e is a lookup key, not the opaque
         * black 0xFF000000, so it only becomes black after getColor resolves it.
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
        /**
         * Entry index 0 sits in the middle of the alphabetical list, and 0x0001 does not appear in
         * this class. Indices neither follow declaration order nor run without gaps, so never derive
         * an ID by arithmetic on a neighbour or by looping over a range.
         */
        public static final int gray = 0x7f0a0000;
        public static final int help_overlay = 0x7f0a0066;
        public static final int highlighted_text_material_dark = 0x7f0a0067;
        public static final int highlighted_text_material_light = 0x7f0a0068;
        public static final int material_blue_grey_800 = 0x7f0a0069;
        public static final int material_blue_grey_900 = 0x7f0a006a;
        public static final int material_blue_grey_950 = 0x7f0a006b;
        public static final int material_deep_teal_200 = 0x7f0a006c;
        public static final int material_deep_teal_500 = 0x7f0a006d;
        public static final int neutral_pressed = 0x7f0a0075;
        public static final int notification_area_background = 0x7f0a0076;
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
        public static final int secondary_text_default_material_dark = 0x7f0a008a;
        public static final int secondary_text_default_material_light = 0x7f0a008b;
        public static final int secondary_text_disabled_material_dark = 0x7f0a008c;
        public static final int secondary_text_disabled_material_light = 0x7f0a008d;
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
        /**
         * This field is declared without a value and set in the static block below, so unlike its
         * neighbours it is not a compile-time constant. It cannot appear as a switch case label or as
         * an annotation argument. Code that uses it reads it at run time rather than having it
         * inlined.
         */
        public static final int translucent_black;
        /**
         * The initialized fields are constant expressions, so javac copies their values into every
         * class that references them. If one of these IDs changes, the referencing classes must be
         * recompiled or they keep using the stale number.
         */
        public static final int translucent_black_2 = 0x7f0a00a1;
        public static final int transparent = 0x7f0a00a2;
        public static final int vpi__background_holo_dark = 0x7f0a00b0;
        public static final int vpi__background_holo_light = 0x7f0a00b1;
        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0a00b2;
        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0a00b3;
        public static final int vpi__bright_foreground_holo_dark = 0x7f0a00b4;
        public static final int vpi__bright_foreground_holo_light = 0x7f0a00b5;
        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0a00b6;
        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0a00b7;
        public static final int vpi__dark_theme = 0x7f0a00da;
        public static final int vpi__light_theme = 0x7f0a00db;
        public static final int white = 0x7f0a00b8;

        static {
            // As a blank final this needs exactly one assignment here, or the class does not compile.
            // The value must equal the entry in the compiled resource table. A mismatch makes getColor
            // return another color or throw Resources.NotFoundException.
            translucent_black = 0x7f0a00a0;
        }
    }

    /**
     * Holds dimension resource IDs, all with the 0x7f package byte and the 0x0b type byte. An ID is
     * not a size. Resources.getDimension converts the stored value to pixels for the current display
     * as a float. getDimensionPixelSize rounds that to an int, and getDimensionPixelOffset truncates
     * it. For example, a 16dp entry on a density-2.0 screen yields 32.0 from getDimension.
     */
    public static final class dimen {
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

    /**
     * Holds one int constant per id name. Every field is a static final int with a constant
     * initializer, so Java treats each one as a constant variable. Its value is copied into every
     * class that reads it and can serve as a switch case label. Changing a number here does not reach
     * classes built earlier until they are rebuilt. Making any field non-constant would break switch
     * statements that use it. Lookups compare the plain int, so a wrong name yields a different entry
     * or none rather than an error.
     */
    public static final class id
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

    /**
     * Holds integer resource IDs with type byte 0x0e, not the integers themselves. Read each with
     * Resources.getInteger to get its configured value.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f0e0001;
        public static final int abc_config_activityShortDur = 0x7f0e0002;
        public static final int cancel_button_image_alpha = 0x7f0e0005;
        public static final int default_circle_indicator_orientation = 0x7f0e0006;
        public static final int default_title_indicator_footer_indicator_style = 0x7f0e0007;
        public static final int default_title_indicator_line_position = 0x7f0e0008;
        public static final int default_underline_indicator_fade_delay = 0x7f0e0009;
        public static final int default_underline_indicator_fade_length = 0x7f0e000a;
        public static final int status_bar_notification_info_maxnum = 0x7f0e000c;
    }

    /**
     * Holds layout resource IDs, type byte 0x03 under package 0x7f. Pass one to setContentView or
     * LayoutInflater.inflate. It names an XML layout, not a view, so finding a child view needs a
     * separate view ID.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 0x7f030000;
        public static final int abc_action_bar_up_container = 0x7f030001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
        public static final int abc_action_menu_item_layout = 0x7f030003;
        public static final int abc_action_menu_layout = 0x7f030004;
        public static final int abc_action_mode_bar = 0x7f030005;
        public static final int abc_action_mode_close_item_material = 0x7f030006;
        public static final int abc_activity_chooser_view = 0x7f030007;
        public static final int abc_activity_chooser_view_list_item = 0x7f030008;
        /**
         * The index jumps from 0x0008 to 0x000a here, and 0x0009 is not listed. IDs cannot be produced
         * by counting from a neighbour.
         */
        public static final int abc_alert_dialog_material = 0x7f03000a;
        public static final int abc_dialog_title_material = 0x7f03000b;
        public static final int abc_expanded_menu_layout = 0x7f03000c;
        public static final int abc_list_menu_item_checkbox = 0x7f03000d;
        public static final int abc_list_menu_item_icon = 0x7f03000e;
        public static final int abc_list_menu_item_layout = 0x7f03000f;
        public static final int abc_list_menu_item_radio = 0x7f030010;
        public static final int abc_popup_menu_item_layout = 0x7f030012;
        public static final int abc_screen_content_include = 0x7f030013;
        public static final int abc_screen_simple = 0x7f030014;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f030015;
        public static final int abc_screen_toolbar = 0x7f030016;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f030017;
        public static final int abc_search_view = 0x7f030018;
        public static final int abc_select_dialog_material = 0x7f030019;
        /**
         * Like the other fields without an initializer, this gets its value in the static block at the
         * end of the class. Such fields are not constant expressions. Switch case labels and
         * annotation arguments reject them, and callers read them at run time instead of holding
         * copies.
         */
        public static final int about;
        /**
         * Initialized fields are constants that javac inlines into referencing classes. A changed ID
         * reaches those classes only after they are recompiled.
         */
        public static final int base_vertical_scale_display = 0x7f030020;
        public static final int calendar_date_picker_dialog = 0x7f030021;
        public static final int calendar_date_picker_done_button = 0x7f030022;
        public static final int calendar_date_picker_header_view = 0x7f030023;
        public static final int calendar_date_picker_selected_date = 0x7f030024;
        public static final int calendar_date_picker_view_animator = 0x7f030025;
        public static final int calendar_year_label_text_view = 0x7f030026;
        public static final int date_picker_dialog = 0x7f030028;
        public static final int date_picker_view = 0x7f030029;
        public static final int do_not_show_again_dialog = 0x7f030039;
        public static final int element_bubble = 0x7f03003b;
        public static final int empty_time_zone_item = 0x7f030040;
        public static final int expiration_picker_dialog = 0x7f030041;
        public static final int expiration_picker_view = 0x7f030042;
        public static final int file_dialog_main = 0x7f030043;
        public static final int file_dialog_row = 0x7f030044;
        public static final int fragment_review_dialog;
        public static final int gallery_dialog;
        public static final int gallery_dialog_title;
        public static final int help_capturing;
        public static final int help_config;
        public static final int help_dialog;
        public static final int help_main;
        public static final int help_menu;
        public static final int help_parameters;
        public static final int help_raw;
        public static final int help_welcome;
        public static final int help_zoom;
        public static final int hms_picker_dialog = 0x7f030056;
        public static final int hms_picker_view = 0x7f030057;
        public static final int intervalometer_activity;
        public static final int intervalometer_toolbar;
        public static final int keyboard = 0x7f03005e;
        public static final int keyboard_right_drawable = 0x7f03005f;
        public static final int keyboard_right_drawable_with_header = 0x7f030060;
        public static final int keyboard_text = 0x7f030061;
        public static final int keyboard_text_with_header = 0x7f030062;
        public static final int keyboard_with_header = 0x7f030063;
        public static final int main;
        public static final int notification_media_action = 0x7f030068;
        public static final int notification_media_cancel_action = 0x7f030069;
        public static final int notification_template_big_media = 0x7f03006a;
        public static final int notification_template_big_media_narrow = 0x7f03006c;
        public static final int notification_template_media = 0x7f030071;
        public static final int notification_template_part_chronometer = 0x7f030073;
        public static final int notification_template_part_time = 0x7f030074;
        public static final int number_picker = 0x7f030075;
        public static final int number_picker_dialog = 0x7f030076;
        public static final int number_picker_view = 0x7f030077;
        public static final int preference_button = 0x7f030079;
        public static final int preference_language = 0x7f03007a;
        public static final int preference_seekbar = 0x7f03007b;
        public static final int preference_social_links = 0x7f03007c;
        public static final int preferences = 0x7f03007d;
        public static final int preferences_title = 0x7f03007e;
        public static final int radial_time_header_label = 0x7f03007f;
        public static final int radial_time_picker_dialog = 0x7f030080;
        public static final int recurrencepicker = 0x7f030081;
        public static final int recurrencepicker_end_text = 0x7f030082;
        public static final int recurrencepicker_freq_item = 0x7f030083;
        public static final int review_dialog;
        public static final int review_toast = 0x7f030085;
        public static final int select_dialog_item_material = 0x7f030086;
        public static final int select_dialog_multichoice_material = 0x7f030087;
        public static final int select_dialog_singlechoice_material = 0x7f030088;
        public static final int settings_aperture;
        public static final int settings_bracketing;
        public static final int settings_ev = 0x7f03008c;
        public static final int settings_exposure;
        public static final int settings_exposure_manual;
        public static final int settings_flash = 0x7f03008f;
        public static final int settings_flash_advanced = 0x7f030090;
        public static final int settings_focus = 0x7f030091;
        public static final int settings_image_parameters = 0x7f030092;
        public static final int settings_intervalometer = 0x7f030093;
        public static final int settings_iso = 0x7f030094;
        public static final int settings_manual_mode;
        public static final int settings_metering_mode = 0x7f030096;
        public static final int settings_program;
        public static final int settings_selftimer;
        public static final int settings_shooting_mode;
        public static final int settings_white_balance = 0x7f03009b;
        public static final int settings_white_balance_manual = 0x7f03009c;
        public static final int support_simple_spinner_dropdown_item = 0x7f03009d;
        public static final int three_keys_view = 0x7f03009e;
        public static final int three_keys_view_leftright = 0x7f03009f;
        public static final int three_keys_view_right_drawable = 0x7f0300a0;
        public static final int three_keys_view_text = 0x7f0300a1;
        public static final int time_picker_dialog = 0x7f0300a2;
        public static final int time_picker_view = 0x7f0300a3;
        public static final int time_zone_filter_item = 0x7f0300a4;
        public static final int time_zone_item = 0x7f0300a5;
        public static final int timezonepickerview = 0x7f0300a6;
        public static final int transient_notification = 0x7f0300a7;
        public static final int user_manual = 0x7f0300ae;

        static {
            // Each blank final must be assigned exactly once in this block, so dropping or duplicating
            // a line is a compile error. Each value must also match the compiled resource table.
            // Inflating with a stale ID throws Resources.NotFoundException or inflates a different
            // layout.
            about = 0x7f03001a;
            fragment_review_dialog = 0x7f030048;
            gallery_dialog = 0x7f03004b;
            gallery_dialog_title = 0x7f03004c;
            help_capturing = 0x7f03004d;
            help_config = 0x7f03004e;
            help_dialog = 0x7f03004f;
            help_main = 0x7f030050;
            help_menu = 0x7f030051;
            help_parameters = 0x7f030052;
            help_raw = 0x7f030053;
            help_welcome = 0x7f030054;
            help_zoom = 0x7f030055;
            intervalometer_activity = 0x7f030058;
            intervalometer_toolbar = 0x7f030059;
            main = 0x7f030065;
            review_dialog = 0x7f030084;
            settings_aperture = 0x7f03008a;
            settings_bracketing = 0x7f03008b;
            settings_exposure = 0x7f03008d;
            settings_exposure_manual = 0x7f03008e;
            settings_manual_mode = 0x7f030095;
            settings_program = 0x7f030097;
            settings_selftimer = 0x7f030098;
            settings_shooting_mode = 0x7f030099;
        }
    }

    /**
     * Holds the integer IDs of the app's string resources, one static field per resource name. The
     * class is final and has only static constants, so it serves as a namespace and never needs an
     * instance. Each value must equal the ID that the packaged resource table gives that name. A wrong
     * value makes Resources.getString return another string or throw Resources.NotFoundException. No
     * two names may share an ID.
     */
    public static final class string
    {
      /**
       * Every field here is a compile-time constant, so javac copies the number into each class that
       * reads it. Editing a value changes nothing in callers that are already compiled; they must be
       * rebuilt against the same resource table. Because they are constants, these fields can also
       * serve as switch case labels.
       */
      public static final int STORAGE_LOCATION_DCIM_CAMERA_STRING = 2131165680;
      /**
       * Values follow the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte and a
       * 16-bit entry index. For example, 2131165184 is 0x7F070000, meaning package 0x7F, type 0x07 and
       * entry 0. The field above, 2131165680, is 0x7F0701F0, entry 496. Fields are listed by name, not
       * by ID, so adjacent fields need not hold adjacent IDs.
       */
      public static final int abc_action_bar_home_description = 2131165184;
      public static final int abc_action_bar_home_description_format = 2131165185;
      public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
      public static final int abc_action_bar_up_description = 2131165187;
      public static final int abc_action_menu_overflow_description = 2131165188;
      public static final int abc_action_mode_done = 2131165189;
      public static final int abc_activity_chooser_view_see_all = 2131165190;
      public static final int abc_activitychooserview_choose_application = 2131165191;
      /**
       * The ID jumps from 2131165191 to 2131165194, and no field in this class holds the two IDs in
       * between. Counts or ranges must never be derived from the first and last ID of a group.
       */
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
      public static final int acessibility_recurrence_choose_end_date_description = 2131165390;
      public static final int adjust_image_saturation_contrast_and_sharpness = 2131165208;
      public static final int adjust_overlays_and_button_disposition = 2131165209;
      public static final int ae_l_awb_l_is_not_supported = 2131165463;
      public static final int allow_taking_a_photo_without_focus = 2131165210;
      public static final int ampm_circle_radius_multiplier = 2131165695;
      public static final int antibanding = 2131165211;
      public static final int app_name = 2131165213;
      public static final int application_to_send_camera_parameters = 2131165214;
      public static final int aperture_exposure_time_and_iso_value = 2131165212;
      public static final int aperture_priority = 2131165465;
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
      public static final int cancel = 2131165226;
      public static final int cannot_set_such_a_long_exposure_time = 2131165227;
      public static final int cant_read_folder = 2131165474;
      public static final int check_this_if_brk_produces_photos_with_the_same_exposure = 2131165228;
      public static final int check_this_if_you_get_out_of_focus_photos_in_brk = 2131165229;
      public static final int cinema_fv_5_on_google_play = 2131165482;
      public static final int cinema_fv_5_was_not_found_on_the_phone_do_you_want_to_use_another_camera_application = 2131165483;
      public static final int circle_radius_multiplier = 2131165700;
      public static final int circle_radius_multiplier_24HourMode = 2131165701;
      public static final int close = 2131165484;
      public static final int collaboration_message = 2131165230;
      public static final int color_channels = 2131165231;
      public static final int compatibility = 2131165232;
      public static final int composition_grid = 2131165233;
      public static final int connect_with_camera_fv_5 = 2131165234;
      public static final int contrast_ = 2131165235;
      public static final int controlled_exposure = 2131165236;
      public static final int counter_options = 2131165485;
      public static final int create = 2131165486;
      public static final int crop_guides = 2131165237;
      public static final int custom = 2131165238;
      public static final int custom_photo_name_information = 2131165239;
      public static final int custom_photo_name_with_patterns = 2131165240;
      public static final int custom_photo_prefix = 2131165241;
      public static final int custom_photo_prefix_dialog_message = 2131165242;
      public static final int custom_storage_folder = 2131165243;
      public static final int day_c = 2131165391;
      public static final int day_of_week_label_typeface = 2131165392;
      public static final int day_picker_description = 2131165393;
      public static final int delete = 2131165487;
      public static final int deleted_key = 2131165394;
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
      public static final int embed_metadata = 2131165247;
      public static final int embed_thumbnail_in_jpeg = 2131165248;
      public static final int enable_dng_raw_capture = 2131165503;
      public static final int endByDate = 2131165396;
      public static final int err = 2131165504;
      public static final int error = 2131165249;
      public static final int error_memory_unmounted_message = 2131165505;
      public static final int error_not_enough_storage_message = 2131165506;
      public static final int error_opening_camera_driver_a_device_restart_might_me_required = 2131165250;
      public static final int error_storage_media_not_present = 2131165251;
      public static final int every_weekday = 2131165397;
      public static final int execute_self_test = 2131165507;
      /**
       * The number in an exif_tag_ name belongs to the name only and has no link to the stored ID.
       * exif_tag_33434 holds 2131165712, which is 0x7F070210, entry 528. The forty exif_tag_ fields
       * take consecutive IDs from 2131165712 to 2131165751, yet their name suffixes jump, as from
       * 33437 to 34850. Code must look these up by field, not by arithmetic on either number.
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
      public static final int item_is_selected = 2131165406;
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
      public static final int one_second = 2131165800;
      public static final int open_email_application = 2131165323;
      public static final int open_focus_settings = 2131165571;
      public static final int open_shutter = 2131165324;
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
      public static final int prefer_external_applications = 2131165598;
      public static final int program_mode = 2131165337;
      public static final int radial_numbers_typeface = 2131165423;
      public static final int raw_requires_android_5 = 2131165605;
      public static final int recurrence_end_continously = 2131165424;
      public static final int recurrence_end_count_label = 2131165425;
      public static final int recurrence_end_date = 2131165426;
      public static final int recurrence_end_date_label = 2131165427;
      public static final int recurrence_month_pattern_by_day = 2131165428;
      public static final int refocus_before_every_shot = 2131165338;
      public static final int registered_copy = 2131165808;
      public static final int replay_the_introductory_camera_interface_tutorial = 2131165339;
      public static final int requires_pressing_the_back_key_twice_to_exit_the_application_to_avoid_accidentally_closing_the_application = 2131165610;
      public static final int reset_counter = 2131165611;
      public static final int retry = 2131165340;
      public static final int review_image_error_message = 2131165612;
      public static final int review_last_photo = 2131165341;
      public static final int review_time = 2131165342;
      public static final int reviews_the_last_photo_taken_on_screen_before_continuing = 2131165343;
      public static final int rotate_pictures = 2131165344;
      public static final int rotation_correction = 2131165345;
      public static final int runs_a_self_test_for_diagnosis = 2131165613;
      public static final int sans_serif = 2131165429;
      public static final int saturation_ = 2131165346;
      public static final int save_label = 2131165430;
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
      public static final int smallest = 2131165625;
      public static final int sound = 2131165368;
      /**
       * This ID, 2131165205 (entry 21), sits numerically just after the abc_ entries, even though the
       * field is listed far from them. Only the name-to-ID pairing matters here; position in the list
       * carries no meaning.
       */
      public static final int status_bar_notification_info_overflow = 2131165205;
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
      public static final int this_copy_of_camera_fv_5_has_been_upgraded_to_pro_in_this_device_check_photo_resolution_in_settings_general_camera_settings = 2131165814;
      public static final int this_device_does_not_support_raw_capture = 2131165641;
      public static final int this_device_supports_raw_capture_but_it_is_not_available_on_the_lite_version = 2131165642;
      public static final int time_picker_00_label = 2131165438;
      public static final int time_picker_30_label = 2131165439;
      public static final int time_picker_ampm_label = 2131165440;
      public static final int time_picker_time_seperator = 2131165441;
      public static final int time_placeholder = 2131165442;
      public static final int time_separator = 2131165443;
      public static final int timer_delete = 2131165444;
      public static final int to_enable_raw_capture = 2131165646;
      public static final int to_unlock_all_your_device_resolutions = 2131165373;
      public static final int touch_and_hold_the_metering_region = 2131165647;
      public static final int touch_metering_is_not_supported = 2131165648;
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
      public static final int year_c = 2131165445;
      public static final int year_picker_description = 2131165446;
      public static final int yearly_plain = 2131165447;
      public static final int youtube = 2131165388;
      public static final int zoom = 2131165389;
      public static final int zoom_on_next_face = 2131165675;
    }

    /**
     * Integer IDs of style and theme resources, for Android calls that take a style resource ID, such
     * as a theme or a dialog style. Each number must match the entry in the resource table packaged
     * with the app. If the two disagree, the ID loads a different style or throws
     * Resources.NotFoundException.
     */
    public static final class style
    {

        /**
         * A field initialised with a literal like this is a Java compile-time constant, so every class
         * that reads it stores its own copy of the number. If a value here changes, those classes keep
         * the old number until they are recompiled.
         */
        public static final int AccentActionBar = 2131493040;
        public static final int AccentActionBarTextStyle = 2131493041;
        public static final int ActionBarButton = 2131493042;
        public static final int ActionBarButtonNarrow = 2131493043;
        /**
         * An underscore in a field name stands for a dot in the resource's style name. This field is
         * the style written AlertDialog.AppCompat in resource XML, and AlertDialog_AppCompat_Light is
         * its child AlertDialog.AppCompat.Light.
         */
        public static final int AlertDialog_AppCompat = 2131493044;
        public static final int AlertDialog_AppCompat_Light = 2131493045;
        public static final int Animation_AppCompat_Dialog = 2131493046;
        public static final int Animation_AppCompat_DropDownUp = 2131493047;
        /**
         * Animations is 2131493049, while the line above ends at 2131493047. The numbers are not
         * packed one after another in this list, so the next free number cannot be worked out from the
         * previous line.
         */
        public static final int Animations = 2131493049;
        public static final int Animations_FocusTap = 2131493050;
        public static final int Animations_GrowFromBottom = 2131493051;
        public static final int Animations_GrowFromBottomLeft = 2131493052;
        public static final int Animations_GrowFromBottomRight = 2131493053;
        public static final int Animations_GrowFromCenter = 2131493054;
        public static final int Animations_GrowFromCenter2 = 2131493055;
        public static final int Animations_GrowFromLeft = 2131493056;
        public static final int Animations_GrowFromTop = 2131493057;
        /**
         * Blank final, set in the static block below to 2131493058. Unlike the fields with inline
         * numbers, other classes do not get a copy of this value baked in when they compile.
         */
        public static final int Animations_GrowRight;
        /**
         * Blank final, set in the static block below to 2131493059.
         */
        public static final int Animations_GrowUp;
        public static final int Animations_PopDownMenu = 2131493060;
        /**
         * AppBaseTheme (2131492876) and AppTheme_Base (2131492936) are separate resources with
         * separate IDs, even though their names use the same words.
         */
        public static final int AppBaseTheme = 2131492876;
        /**
         * Blank final, set in the static block below to 2131492935, which falls below AppTheme_Base's
         * 2131492936. Only the number matters when the ID is looked up, not where the line sits in the
         * list.
         */
        public static final int AppTheme;
        public static final int AppTheme_Base = 2131492936;
        public static final int AppTheme_Base_Dialog = 2131492937;
        public static final int AutoCompleteTextViewOrange = 2131492877;
        public static final int BaseDialogTheme = 2131493008;
        public static final int Base_AlertDialog_AppCompat = 2131493061;
        public static final int Base_AlertDialog_AppCompat_Light = 2131493062;
        public static final int Base_Animation_AppCompat_Dialog = 2131493063;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131493064;
        public static final int Base_DialogWindowTitle_AppCompat = 2131493065;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131493066;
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
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131493068;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131492965;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131492966;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131492967;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131492968;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131493069;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131492969;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131492970;
        public static final int Base_ThemeOverlay_AppCompat = 2131493078;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131493079;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131493080;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131493081;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131493083;
        /**
         * Base_Theme_AppCompat and Base_ThemeOverlay_AppCompat name different style trees, just as
         * Theme_ and ThemeOverlay_ do further down. A name that differs only in this part points at
         * another resource.
         */
        public static final int Base_Theme_AppCompat = 2131492971;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131493070;
        public static final int Base_Theme_AppCompat_Dialog = 2131492884;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131492866;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131493071;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131493072;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131493073;
        public static final int Base_Theme_AppCompat_Light = 2131492972;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131493074;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131492885;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131492867;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131493075;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131493076;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131493077;
        public static final int Base_V11_Theme_AppCompat_Dialog = 2131492887;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131492888;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131492906;
        public static final int Base_V12_Widget_AppCompat_EditText = 2131492907;
        public static final int Base_V21_Theme_AppCompat = 2131492973;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131492974;
        public static final int Base_V21_Theme_AppCompat_Light = 2131492975;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131492976;
        public static final int Base_V7_Theme_AppCompat = 2131493084;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131493085;
        public static final int Base_V7_Theme_AppCompat_Light = 2131493086;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131493087;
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
        public static final int Base_Widget_AppCompat_Button = 2131492983;
        public static final int Base_Widget_AppCompat_ButtonBar = 2131492987;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131493097;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131492984;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131492985;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131493096;
        public static final int Base_Widget_AppCompat_Button_Small = 2131492986;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131492988;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131492989;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131493098;
        /**
         * 2131492864 is the lowest value in this class, and tablet_dialpad_text's 2131493349 is the
         * highest. Every style ID here lies in that span of 486 numbers.
         */
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131492864;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131493099;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131492990;
        public static final int Base_Widget_AppCompat_EditText = 2131492909;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131493100;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131493101;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131493102;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131492992;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131492993;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131492994;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131492995;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131492996;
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
        public static final int Base_Widget_AppCompat_SearchView = 2131493105;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131493106;
        public static final int Base_Widget_AppCompat_Spinner = 2131493005;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131492868;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131493006;
        public static final int Base_Widget_AppCompat_Toolbar = 2131493108;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131493007;
        /**
         * From here the names are no longer under the AppCompat prefixes. They are looked up exactly
         * the same way, by the number alone.
         */
        public static final int BetterPickersDialogFragment = 2131493111;
        public static final int BetterPickersDialogFragment_Light = 2131493112;
        public static final int BetterPickersRadialTimePickerDialog = 2131493113;
        public static final int BetterPickersRadialTimePickerDialog_Dark = 2131493114;
        public static final int ButtonOrange = 2131492892;
        public static final int CardView = 2131493115;
        public static final int CardView_Dark = 2131493116;
        public static final int CardView_Light = 2131493117;
        public static final int CheckBoxOrange = 2131493118;
        public static final int DialogScroller = 2131493119;
        public static final int EditTextOrange = 2131493120;
        public static final int FullscreenDialogTheme = 2131493125;
        /**
         * Blank final, set in the static block below to 2131493010. The field on the next line, with
         * "Base" on the end, carries its own inline constant, 2131493126.
         */
        public static final int FvBetterPickersDialogFragment;
        public static final int FvBetterPickersDialogFragmentBase = 2131493126;
        public static final int HelpOverlayText = 2131493127;
        public static final int HelpOverlayTitle = 2131493128;
        public static final int HelpTheme = 2131493011;
        public static final int ImageButtonOrange = 2131492893;
        public static final int IndicatorShadowText = 2131493129;
        public static final int IntervalometerTheme = 2131493130;
        public static final int LargeImageButton = 2131493133;
        public static final int LargeWidthImageButton = 2131493134;
        public static final int ListViewOrange = 2131493135;
        public static final int ListViewOrange_White = 2131493136;
        public static final int MediumImageButton = 2131493138;
        public static final int Orange = 2131492894;
        /**
         * Blank final, set in the static block below to 2131492895, right after Orange's 2131492894.
         */
        public static final int OrangeDialog;
        public static final int Platform_AppCompat = 2131492896;
        public static final int Platform_AppCompat_Light = 2131492897;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131493014;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131493015;
        public static final int Platform_V11_AppCompat = 2131492898;
        public static final int Platform_V11_AppCompat_Light = 2131492899;
        public static final int Platform_V14_AppCompat = 2131492911;
        public static final int Platform_V14_AppCompat_Light = 2131492912;
        public static final int PreferenceAccent = 2131493139;
        public static final int PreferencesTheme = 2131492901;
        public static final int ProgressBarOrange = 2131492902;
        public static final int RadioButtonOrange = 2131493140;
        public static final int RecurrenceDayOfWeekStyle = 2131493141;
        public static final int ReviewTheme = 2131493143;
        /**
         * RtlOverlay names keep the same dot-to-underscore mapping. For example,
         * RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 is
         * RtlOverlay.Widget.AppCompat.Search.DropDown.Icon1.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131492921;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131492922;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131492923;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131492924;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131492925;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131492926;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131492932;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131492927;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131492928;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131492929;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131492930;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131492931;
        public static final int SeekBarOrange = 2131492903;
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
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131493163;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131493164;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131493165;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131493166;
        public static final int TextAppearance_AppCompat_Medium = 2131493167;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131493168;
        public static final int TextAppearance_AppCompat_Menu = 2131493169;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131493172;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131493173;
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
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131493191;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131493193;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131493194;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131493195;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131493196;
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
        public static final int ThemeOverlay_AppCompat = 2131493235;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131493236;
        public static final int ThemeOverlay_AppCompat_Dark = 2131493237;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131493238;
        public static final int ThemeOverlay_AppCompat_Light = 2131493241;
        public static final int Theme_AppCompat = 2131493212;
        public static final int Theme_AppCompat_CompactMenu = 2131493213;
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
        public static final int Theme_HelpOverlay = 2131493232;
        public static final int Theme_PageIndicatorDefaults = 2131493233;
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
        public static final int Widget_AppCompat_Button_Small = 2131493265;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131493268;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131493269;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131493270;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131493271;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131493272;
        public static final int Widget_AppCompat_EditText = 2131493273;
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
        public static final int Widget_AppCompat_ListPopupWindow = 2131493298;
        public static final int Widget_AppCompat_ListView = 2131493299;
        public static final int Widget_AppCompat_ListView_DropDown = 2131493300;
        public static final int Widget_AppCompat_ListView_Menu = 2131493301;
        public static final int Widget_AppCompat_PopupMenu = 2131493302;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131493303;
        public static final int Widget_AppCompat_PopupWindow = 2131493304;
        public static final int Widget_AppCompat_ProgressBar = 2131493305;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131493306;
        public static final int Widget_AppCompat_RatingBar = 2131493307;
        public static final int Widget_AppCompat_SearchView = 2131493310;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131493311;
        public static final int Widget_AppCompat_Spinner = 2131493314;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131493315;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131493316;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131493317;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131493318;
        public static final int Widget_AppCompat_Toolbar = 2131493319;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131493320;
        public static final int Widget_Holo_Light_CompoundButton_Switch = 2131493330;
        public static final int Widget_IconPageIndicator = 2131493331;
        public static final int Widget_TabPageIndicator = 2131493332;
        /**
         * Resource names keep their case, so these lowercase fields map to style names written in
         * lowercase. They sort after all the capitalised names because lowercase letters come after
         * '_' and the capitals in ASCII.
         */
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

        /**
         * Only the five blank finals declared above get their values here. Java requires each to be
         * assigned exactly once before this initializer ends, so dropping or repeating a line stops
         * compilation. Because none of the five is a constant expression, other classes read them from
         * this class at run time instead of copying the number in. That also means they cannot serve
         * as case labels in a switch.
         */
        static
        {
            Animations_GrowRight = 2131493058;
            Animations_GrowUp = 2131493059;
            AppTheme = 2131492935;
            FvBetterPickersDialogFragment = 2131493010;
            OrangeDialog = 2131492895;
        }
    }

    public static final class anim {
        public static final int fade_in = 0x7f040014;
        public static final int fade_out = 0x7f040015;
        public static final int finger_up = 0x7f040016;
        public static final int finger_zoom_1 = 0x7f040018;
        public static final int finger_zoom_2 = 0x7f040019;
        public static final int hide_bottom = 0x7f040026;
        public static final int hide_left = 0x7f040027;
        public static final int hide_right = 0x7f040028;
        public static final int pulse = 0x7f04002c;
        public static final int reveal_from_bottom = 0x7f04002d;
        public static final int reveal_from_left = 0x7f04002e;
        public static final int reveal_from_right = 0x7f04002f;
        public static final int shot_end = 0x7f040032;
    }

    public static final class styleable {
        public static final int[] StopsDisplay = { 0x7f010180 };
        public static final int StopsDisplay_CompactDisplay = 0;
    }

    public static final class array {
        public static final int intervalometer_modes = 0x7f080022;
    }

    public static final class drawable {
        public static final int picturesize_1m = 0x7f020b15;
        public static final int picturesize_2m = 0x7f020b20;
        public static final int picturesize_3m = 0x7f020b24;
        public static final int picturesize_4m = 0x7f020b25;
        public static final int picturesize_5m = 0x7f020b26;
        public static final int picturesize_6m = 0x7f020b27;
        public static final int picturesize_7m = 0x7f020b28;
        public static final int picturesize_8m = 0x7f020b29;
        public static final int picturesize_9m = 0x7f020b2a;
        public static final int picturesize_10m = 0x7f020b0b;
        public static final int picturesize_11m = 0x7f020b0c;
        public static final int picturesize_12m = 0x7f020b0d;
        public static final int picturesize_13m = 0x7f020b0e;
        public static final int picturesize_14m = 0x7f020b0f;
        public static final int picturesize_15m = 0x7f020b10;
        public static final int picturesize_16m = 0x7f020b11;
        public static final int picturesize_17m = 0x7f020b12;
        public static final int picturesize_18m = 0x7f020b13;
        public static final int picturesize_19m = 0x7f020b14;
        public static final int picturesize_20m = 0x7f020b16;
        public static final int picturesize_21m = 0x7f020b17;
        public static final int picturesize_22m = 0x7f020b18;
        public static final int picturesize_23m = 0x7f020b19;
        public static final int picturesize_24m = 0x7f020b1a;
        public static final int picturesize_25m = 0x7f020b1b;
        public static final int picturesize_26m = 0x7f020b1c;
        public static final int picturesize_27m = 0x7f020b1d;
        public static final int picturesize_28m = 0x7f020b1e;
        public static final int picturesize_29m = 0x7f020b1f;
        public static final int picturesize_30m = 0x7f020b21;
        public static final int picturesize_31m = 0x7f020b22;
        public static final int picturesize_32m = 0x7f020b23;
        public static final int camera = 0x7f020b02;
        public static final int camera_front = 0x7f020b03;
        public static final int camera_rear = 0x7f020b04;
        public static final int config3 = 0x7f020b05;
        public static final int help = 0x7f020b09;
        public static final int image2 = 0x7f020b0a;
        public static final int play2 = 0x7f020b2b;
        public static final int program_aperture = 0x7f020b2d;
        public static final int program_auto = 0x7f020b2e;
        public static final int program_manual = 0x7f020b2f;
        public static final int program_shutter_priority = 0x7f020b30;
        public static final int selftimer_10_composite = 0x7f020b31;
        public static final int selftimer_2_composite = 0x7f020b32;
        public static final int selftimer_5_composite = 0x7f020b33;
        public static final int selftimer_base = 0x7f020b34;
        public static final int selftimer_off_composite = 0x7f020b35;
        public static final int viewfinder = 0x7f020b36;
    }

    public static final class menu {
        public static final int gallery_dialog = 0x7f100b00;
        public static final int intervalometer = 0x7f100b01;
        public static final int review_dialog = 0x7f100b02;
    }

    public static final class xml {
        public static final int preferences = 0x7f110b00;
    }
}

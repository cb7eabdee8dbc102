package com.evbeto.android.camera;

/**
 * Holds color resource IDs, not colors. Each value follows the Android 0xPPTTEEEE layout: a
 * package byte, a type byte, then a 16-bit entry index. Every field here shares the 0x7f package
 * and the 0x0a type. For example, 0x7f0a00b9 is entry 0x00b9, which is 185. Pass an ID to
 * Resources.getColor or ContextCompat.getColor to get the ARGB value. Using the ID itself as a
 * color paints an arbitrary shade.
 */
public final class R$color {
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

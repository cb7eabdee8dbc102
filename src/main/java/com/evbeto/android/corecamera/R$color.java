package com.evbeto.android.corecamera;

/**
 * Each field is an Android resource ID for a color, not a color value. Pass it to a resources
 * lookup to get the actual color. Every ID has the form 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x0a (the color type in this table), and a 16-bit entry index. Because these are static final
 * ints with constant initializers, Java copies their values into every class that reads them.
 * Changing a value here therefore has no effect on classes that are not recompiled.
 */
public final class R$color {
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

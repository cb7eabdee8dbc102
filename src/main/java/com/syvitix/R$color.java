package com.syvitix;

/**
 * Type byte 0x0a. There are 220 entries, 0x0000 through 0x00db, with no gap. The type byte alone
 * keeps gray (0x7f0a0000) apart from abc_fade_in (0x7f040000) and abc_action_bar_embed_tabs
 * (0x7f0d0000), though all three are entry 0. That is what makes every id unique across the whole
 * package.
 */
public final class R$color {
    /**
     * Fields are listed by name, but entry indices are not assigned in name order. This first
     * field is entry 0x00b9 (185), and the top range 0x00b9 to 0x00db is spread through the list.
     * Reordering or renumbering by hand would break the match with the packaged resource table.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0a00b9;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0a00ba;
    public static final int abc_btn_colored_borderless_text_material = 0x7f0a00bb;
    public static final int abc_color_highlight_material = 0x7f0a00bc;
    public static final int abc_hint_foreground_material_dark = 0x7f0a00bd;
    public static final int abc_hint_foreground_material_light = 0x7f0a00be;
    /**
     * This entry is 0x0002 although it sits between entries 0x00be and 0x00bf. Position in the
     * list cannot predict an id.
     */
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
    public static final int abc_tint_btn_checkable = 0x7f0a00c6;
    public static final int abc_tint_default = 0x7f0a00c7;
    public static final int abc_tint_edittext = 0x7f0a00c8;
    public static final int abc_tint_seek_thumb = 0x7f0a00c9;
    public static final int abc_tint_spinner = 0x7f0a00ca;
    public static final int abc_tint_switch_thumb = 0x7f0a00cb;
    public static final int abc_tint_switch_track = 0x7f0a00cc;
    public static final int accent_material_dark = 0x7f0a0006;
    public static final int accent_material_light = 0x7f0a0007;
    public static final int action_bar_background = 0x7f0a0008;
    public static final int ampm_text_color = 0x7f0a0009;
    public static final int background_floating_material_dark = 0x7f0a000a;
    public static final int background_floating_material_light = 0x7f0a000b;
    public static final int background_material_dark = 0x7f0a000c;
    public static final int background_material_light = 0x7f0a000d;
    /**
     * Each int here is an id, never an ARGB color. Passing it where a color int is expected paints
     * the id itself. For example, gray's id 0x7f0a0000 read as ARGB is alpha 0x7f, red 0x0a, green
     * 0, blue 0, a half-transparent near-black, whatever gray actually resolves to. Resolve the id
     * first through Resources.getColor or ContextCompat.getColor. The id also says nothing about
     * the color it names. The value comes from the resource table and can differ by configuration,
     * so black (0x7f0a000e) carries no color in its number.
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
    public static final int colorPrimary = 0x7f0a002c;
    public static final int colorSecondary = 0x7f0a002d;
    public static final int color_bw = 0x7f0a002e;
    public static final int color_consumer_instant = 0x7f0a002f;
    public static final int color_favorites = 0x7f0a0030;
    public static final int color_negative = 0x7f0a0031;
    public static final int color_print = 0x7f0a0032;
    public static final int color_professional_instant = 0x7f0a0033;
    public static final int color_slide = 0x7f0a0034;
    public static final int color_trace_dark = 0x7f0a0035;
    /**
     * Entry 0x00cd falls in the top range although it is listed among entries near 0x0036. Ids in
     * this list are not monotonic in either direction.
     */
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
    public static final int design_bottom_navigation_shadow_color = 0x7f0a004d;
    /**
     * design_error is entry 0x00cf, inside the high block, while its neighbours are 0x004d and
     * 0x004e.
     */
    public static final int design_error = 0x7f0a00cf;
    public static final int design_fab_shadow_end_color = 0x7f0a004e;
    public static final int design_fab_shadow_mid_color = 0x7f0a004f;
    public static final int design_fab_shadow_start_color = 0x7f0a0050;
    public static final int design_fab_stroke_end_inner_color = 0x7f0a0051;
    public static final int design_fab_stroke_end_outer_color = 0x7f0a0052;
    public static final int design_fab_stroke_top_inner_color = 0x7f0a0053;
    public static final int design_fab_stroke_top_outer_color = 0x7f0a0054;
    public static final int design_snackbar_background_color = 0x7f0a0055;
    public static final int design_textinput_error_color_dark = 0x7f0a0056;
    public static final int design_textinput_error_color_light = 0x7f0a0057;
    public static final int design_tint_password_toggle = 0x7f0a00d0;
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
    public static final int foreground_material_dark = 0x7f0a0062;
    public static final int foreground_material_light = 0x7f0a0063;
    /**
     * gray is entry 0x0000, the lowest in this type, although it is listed far down. Code that
     * treats 0x7f0a0000 as the first color relies on this exact entry staying in place.
     */
    public static final int gray = 0x7f0a0000;
    public static final int heart_primary_color = 0x7f0a0064;
    public static final int heart_secondary_color = 0x7f0a0065;
    public static final int help_overlay = 0x7f0a0066;
    public static final int highlighted_text_material_dark = 0x7f0a0067;
    public static final int highlighted_text_material_light = 0x7f0a0068;
    public static final int material_blue_grey_800 = 0x7f0a0069;
    public static final int material_blue_grey_900 = 0x7f0a006a;
    public static final int material_blue_grey_950 = 0x7f0a006b;
    public static final int material_deep_teal_200 = 0x7f0a006c;
    public static final int material_deep_teal_500 = 0x7f0a006d;
    public static final int material_grey_100 = 0x7f0a006e;
    public static final int material_grey_300 = 0x7f0a006f;
    public static final int material_grey_50 = 0x7f0a0070;
    public static final int material_grey_600 = 0x7f0a0071;
    public static final int material_grey_800 = 0x7f0a0072;
    public static final int material_grey_850 = 0x7f0a0073;
    public static final int material_grey_900 = 0x7f0a0074;
    public static final int neutral_pressed = 0x7f0a0075;
    /**
     * Entry 0x0001 sits here, again out of line with its neighbours 0x0077 and 0x0076.
     */
    public static final int notification_action_color_filter = 0x7f0a0001;
    public static final int notification_area_background = 0x7f0a0076;
    public static final int notification_icon_bg_color = 0x7f0a0077;
    public static final int notification_material_background_media_default_color = 0x7f0a0078;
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
    public static final int secondary = 0x7f0a0088;
    public static final int secondary_dim = 0x7f0a0089;
    public static final int secondary_text_default_material_dark = 0x7f0a008a;
    public static final int secondary_text_default_material_light = 0x7f0a008b;
    public static final int secondary_text_disabled_material_dark = 0x7f0a008c;
    public static final int secondary_text_disabled_material_light = 0x7f0a008d;
    public static final int shade_1 = 0x7f0a008e;
    public static final int shade_2 = 0x7f0a008f;
    public static final int shade_3 = 0x7f0a0090;
    public static final int shade_4 = 0x7f0a0091;
    public static final int shade_b1 = 0x7f0a0092;
    public static final int shade_b2 = 0x7f0a0093;
    public static final int shade_base = 0x7f0a0094;
    public static final int spark_primary_color = 0x7f0a0095;
    public static final int spark_secondary_color = 0x7f0a0096;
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
    public static final int translucent_black = 0x7f0a00a0;
    public static final int translucent_black_2 = 0x7f0a00a1;
    public static final int transparent = 0x7f0a00a2;
    public static final int ucrop_color_crop_background = 0x7f0a00a3;
    public static final int ucrop_color_default_crop_frame = 0x7f0a00a4;
    public static final int ucrop_color_default_crop_grid = 0x7f0a00a5;
    public static final int ucrop_color_default_dimmed = 0x7f0a00a6;
    public static final int ucrop_color_default_logo = 0x7f0a00a7;
    public static final int ucrop_color_progress_wheel_line = 0x7f0a00a8;
    public static final int ucrop_color_statusbar = 0x7f0a00a9;
    public static final int ucrop_color_toolbar = 0x7f0a00aa;
    public static final int ucrop_color_toolbar_widget = 0x7f0a00ab;
    public static final int ucrop_color_widget = 0x7f0a00ac;
    public static final int ucrop_color_widget_active = 0x7f0a00ad;
    public static final int ucrop_color_widget_background = 0x7f0a00ae;
    public static final int ucrop_color_widget_text = 0x7f0a00af;
    public static final int ucrop_scale_text_view_selector = 0x7f0a00d9;
    public static final int vpi__background_holo_dark = 0x7f0a00b0;
    public static final int vpi__background_holo_light = 0x7f0a00b1;
    public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0a00b2;
    public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0a00b3;
    public static final int vpi__bright_foreground_holo_dark = 0x7f0a00b4;
    public static final int vpi__bright_foreground_holo_light = 0x7f0a00b5;
    public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0a00b6;
    public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0a00b7;
    /**
     * Entries 0x00da and 0x00db are the two highest in this type. Any new color entry would have
     * to take an index the packaged table also holds, or lookups by these constants would resolve
     * elsewhere.
     */
    public static final int vpi__dark_theme = 0x7f0a00da;
    public static final int vpi__light_theme = 0x7f0a00db;
    /**
     * white is the last field listed but not the highest entry: it is 0x00b8, and vpi__light_theme
     * above holds the top index 0x00db. A range check on color ids must use 0x7f0a0000 through
     * 0x7f0a00db, not the first and last fields.
     */
    public static final int white = 0x7f0a00b8;
}

package com.evbeto.android.corecamera;

/**
 * Each field is an Android resource ID for a dimension, not a size in pixels. Resolve it through
 * the resources API, which applies the current display density. IDs use the same 0xPPTTEEEE
 * layout, with type byte 0x0b here. As constant static final ints, their values are inlined into
 * the classes that read them.
 */
public final class R$dimen {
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

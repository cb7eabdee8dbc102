package com.evbeto.android.camera;

/**
 * Holds layout resource IDs, type byte 0x03 under package 0x7f. Pass one to setContentView or
 * LayoutInflater.inflate. It names an XML layout, not a view, so finding a child view needs a
 * separate view ID.
 */
public final class R$layout {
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

package com.evbeto.android.corecamera;

/**
 * Automatically generated resource IDs at build time
 *
 */
public final class R$layout {
	/**
	 * Type byte 0x03 marks layout IDs, so abc_action_bar_title_item = 0x7F030000 is entry 0. These
	 * IDs name whole layouts to inflate, not single views, so they must not be used for a view
	 * lookup. Because the type byte differs, a layout ID never equals a view ID, even when names
	 * overlap.
	 */
	public static final int abc_action_bar_title_item = 0x7F030000;
	public static final int abc_action_bar_up_container = 0x7F030001;
	public static final int abc_action_bar_view_list_nav_layout = 0x7F030002;
	public static final int abc_action_menu_item_layout = 0x7F030003;
	public static final int abc_action_menu_layout = 0x7F030004;
	public static final int abc_action_mode_bar = 0x7F030005;
	public static final int abc_action_mode_close_item_material = 0x7F030006;
	public static final int abc_activity_chooser_view = 0x7F030007;
	public static final int abc_activity_chooser_view_list_item = 0x7F030008;
	public static final int abc_alert_dialog_material = 0x7F03000A;
	public static final int abc_dialog_title_material = 0x7F03000B;
	public static final int abc_expanded_menu_layout = 0x7F03000C;
	public static final int abc_list_menu_item_checkbox = 0x7F03000D;
	public static final int abc_list_menu_item_icon = 0x7F03000E;
	public static final int abc_list_menu_item_layout = 0x7F03000F;
	public static final int abc_list_menu_item_radio = 0x7F030010;
	public static final int abc_popup_menu_item_layout = 0x7F030012;
	public static final int abc_screen_content_include = 0x7F030013;
	public static final int abc_screen_simple = 0x7F030014;
	public static final int abc_screen_simple_overlay_action_mode = 0x7F030015;
	public static final int abc_screen_toolbar = 0x7F030016;
	public static final int abc_search_dropdown_item_icons_2line = 0x7F030017;
	public static final int abc_search_view = 0x7F030018;
	public static final int abc_select_dialog_material = 0x7F030019;
	public static final int base_vertical_scale_display = 0x7F030020;
	public static final int do_not_show_again_dialog = 0x7F030039;
	public static final int element_bubble = 0x7F03003B;
	public static final int file_dialog_main = 0x7F030043;
	public static final int file_dialog_row = 0x7F030044;
	/**
	 * main is entry 0x0065, which is 101.
	 */
	public static final int main = 0x7F030065;
	public static final int notification_media_action = 0x7F030068;
	public static final int notification_media_cancel_action = 0x7F030069;
	public static final int notification_template_big_media = 0x7F03006A;
	public static final int notification_template_big_media_narrow = 0x7F03006C;
	public static final int notification_template_media = 0x7F030071;
	public static final int notification_template_part_chronometer = 0x7F030073;
	public static final int notification_template_part_time = 0x7F030074;
	public static final int preference_button = 0x7F030079;
	public static final int preference_language = 0x7F03007A;
	public static final int preference_seekbar = 0x7F03007B;
	public static final int preference_social_links = 0x7F03007C;
	public static final int preferences = 0x7F03007D;
	public static final int preferences_title = 0x7F03007E;
	public static final int select_dialog_item_material = 0x7F030086;
	public static final int select_dialog_multichoice_material = 0x7F030087;
	public static final int select_dialog_singlechoice_material = 0x7F030088;
	/**
	 * The settings_ layouts share prefixes with IDs in the id class. For example, settings_flash
	 * here is 0x7F03008F, while settings_flash_title there is 0x7F0F0229. Neither can stand in for
	 * the other.
	 */
	public static final int settings_ev = 0x7F03008C;
	public static final int settings_flash = 0x7F03008F;
	public static final int settings_focus = 0x7F030091;
	public static final int settings_image_parameters = 0x7F030092;
	public static final int settings_iso = 0x7F030094;
	public static final int settings_metering_mode = 0x7F030096;
	public static final int settings_selftimer = 0x7F030098;
	public static final int settings_white_balance = 0x7F03009B;
	public static final int settings_white_balance_manual = 0x7F03009C;
	public static final int support_simple_spinner_dropdown_item = 0x7F03009D;
	public static final int transient_notification = 0x7F0300A7;
}

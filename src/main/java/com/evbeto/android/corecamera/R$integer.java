package com.evbeto.android.corecamera;

/**
 * Automatically generated resource IDs at build time
 *
 */
public final class R$integer {
	/**
	 * Type byte 0x0E marks integer resources. Each constant is the resource's ID, not the integer
	 * itself, which is read from resources.
	 */
	public static final int abc_config_activityDefaultDur = 0x7F0E0001;
	public static final int abc_config_activityShortDur = 0x7F0E0002;
	public static final int cancel_button_image_alpha = 0x7F0E0005;
	public static final int default_circle_indicator_orientation = 0x7F0E0006;
	public static final int default_title_indicator_footer_indicator_style = 0x7F0E0007;
	public static final int default_title_indicator_line_position = 0x7F0E0008;
	public static final int default_underline_indicator_fade_delay = 0x7F0E0009;
	public static final int default_underline_indicator_fade_length = 0x7F0E000A;
	public static final int status_bar_notification_info_maxnum = 0x7F0E000C;
}

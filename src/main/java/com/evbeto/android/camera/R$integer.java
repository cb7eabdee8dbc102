package com.evbeto.android.camera;

/**
 * Holds integer resource IDs with type byte 0x0e, not the integers themselves. Read each with
 * Resources.getInteger to get its configured value.
 */
public final class R$integer {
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

package com.syvitix;

/**
 * Type byte 0x0d. There are ten entries, 0x0000 through 0x0009, and each field holds the id of a
 * boolean resource, not the boolean value.
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f0d0000;
    public static final int abc_allow_stacked_button_bar = 0x7f0d0001;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f0d0002;
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0d0003;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0d0004;
    public static final int default_circle_indicator_centered = 0x7f0d0005;
    public static final int default_circle_indicator_snap = 0x7f0d0006;
    public static final int default_line_indicator_centered = 0x7f0d0007;
    public static final int default_title_indicator_selected_bold = 0x7f0d0008;
    public static final int default_underline_indicator_fades = 0x7f0d0009;
}

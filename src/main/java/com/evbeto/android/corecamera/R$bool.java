package com.evbeto.android.corecamera;

/**
 * IDs of boolean resources, all starting with 0x7f0d. A field holds only the ID, so read the flag
 * itself with Resources.getBoolean.
 */
public final class R$bool {
  public static final int abc_action_bar_embed_tabs=0x7f0d0000;
  public static final int abc_config_actionMenuItemAllCaps=0x7f0d0002;
  public static final int abc_config_closeDialogWhenTouchOutside=0x7f0d0003;
  public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f0d0004;
  public static final int default_circle_indicator_centered=0x7f0d0005;
  public static final int default_circle_indicator_snap=0x7f0d0006;
  public static final int default_line_indicator_centered=0x7f0d0007;
  public static final int default_title_indicator_selected_bold=0x7f0d0008;
  public static final int default_underline_indicator_fades=0x7f0d0009;
}

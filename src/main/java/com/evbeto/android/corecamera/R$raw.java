package com.evbeto.android.corecamera;

/**
 * Automatically generated resource IDs at build time
 *
 */
public final class R$raw {
	/**
	 * Type byte 0x06 marks raw resources. Each ID refers to a file kept as raw bytes, not a
	 * compiled value.
	 */
	public static final int focus_error = 0x7F060000;
	public static final int focus_success = 0x7F060001;
	public static final int shutter_d200 = 0x7F060007;
	public static final int shutter_d200_close = 0x7F060008;
	public static final int shutter_d200_open = 0x7F060009;
	public static final int shutter_d30 = 0x7F06000A;
	public static final int shutter_d30_close = 0x7F06000B;
	public static final int shutter_d30_open = 0x7F06000C;
	public static final int shutter_synth = 0x7F06000D;
	public static final int timer_final_second = 0x7F06000F;
	public static final int timer_increment = 0x7F060010;
}

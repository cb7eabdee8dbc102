package com.evbeto.android.corecamera;

/**
 * Each constant is the int ID of an animation resource, not the animation itself; load it with
 * AnimationUtils.loadAnimation or a similar call. Every value in this class starts with 0x7f04, so
 * an ID here cannot equal one in the array, attr or bool classes.
 */
public final class R$anim {
  /**
   * These are static final int constants, so Java copies each value into every class that reads
   * it. A changed number here does not reach classes built against the old one. A value that no
   * longer matches the packaged resource table loads a different resource or throws
   * Resources.NotFoundException.
   */
  public static final int abc_fade_in=0x7f040000;
  public static final int abc_fade_out=0x7f040001;
  public static final int abc_grow_fade_in_from_bottom=0x7f040002;
  public static final int abc_popup_enter=0x7f040003;
  public static final int abc_popup_exit=0x7f040004;
  public static final int abc_shrink_fade_out_from_bottom=0x7f040005;
  public static final int abc_slide_in_bottom=0x7f040006;
  public static final int abc_slide_in_top=0x7f040007;
  public static final int abc_slide_out_bottom=0x7f040008;
  public static final int abc_slide_out_top=0x7f040009;
  public static final int aware=0x7f04000a;
  public static final int dialog_animation_in=0x7f040013;
  public static final int fade_in=0x7f040014;
  public static final int fade_out=0x7f040015;
  public static final int focus_interpolator=0x7f04001a;
  public static final int focus_tap=0x7f04001b;
  public static final int grow_from_bottom=0x7f04001c;
  public static final int grow_from_bottomleft=0x7f04001d;
  public static final int grow_from_bottomright=0x7f04001e;
  public static final int grow_from_center=0x7f04001f;
  public static final int grow_from_center_2=0x7f040020;
  public static final int grow_from_left=0x7f040021;
  public static final int grow_from_top=0x7f040022;
  public static final int grow_from_topleft_to_bottomright=0x7f040023;
  public static final int grow_right=0x7f040024;
  public static final int grow_up=0x7f040025;
  public static final int hide_bottom=0x7f040026;
  public static final int hide_left=0x7f040027;
  public static final int hide_right=0x7f040028;
  public static final int interpolator_decelerate=0x7f040029;
  public static final int meter_area=0x7f04002a;
  public static final int photo_capture=0x7f04002b;
  public static final int pulse=0x7f04002c;
  public static final int reveal_from_bottom=0x7f04002d;
  public static final int reveal_from_left=0x7f04002e;
  public static final int reveal_from_right=0x7f04002f;
  public static final int shot=0x7f040031;
  public static final int shot_end=0x7f040032;
  public static final int shot_start=0x7f040033;
  public static final int shrink_down=0x7f040034;
  public static final int shrink_from_bottom=0x7f040035;
  public static final int shrink_from_bottomleft=0x7f040036;
  public static final int shrink_from_bottomright=0x7f040037;
  public static final int shrink_from_bottomright_to_topleft=0x7f040038;
  public static final int shrink_from_center=0x7f040039;
  public static final int shrink_from_center_2=0x7f04003a;
  public static final int shrink_from_left=0x7f04003b;
  public static final int shrink_from_top=0x7f04003c;
  public static final int shrink_left=0x7f04003d;
  public static final int slide_in_bottom=0x7f04003e;
  public static final int slide_in_left=0x7f04003f;
  public static final int slide_in_right=0x7f040040;
  public static final int slide_in_top=0x7f040041;
  public static final int slide_out_bottom=0x7f040042;
  public static final int slide_out_left=0x7f040043;
  public static final int slide_out_right=0x7f040044;
  public static final int slide_out_top=0x7f040045;
}

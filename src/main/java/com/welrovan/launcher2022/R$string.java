/*
 * Holds eighteen string resource IDs under package byte 0x7f and type byte 0x12, with entry
 * indices rising by one from 0x01d7 to 0x01e8; like the other holders it has only constant ints
 * that javac inlines into readers.
 */
package com.welrovan.launcher2022;

public final class R$string {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private R$string() {}

  public static final int mbridge_cm_feedback_btn_text = 0x7f1201d7;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1201d8;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1201d9;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f1201da;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f1201db;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1201dc;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f1201dd;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f1201de;

  public static final int mbridge_reward_appdesc = 0x7f1201df;

  public static final int mbridge_reward_apptitle = 0x7f1201e0;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f1201e1;

  public static final int mbridge_reward_endcard_ad = 0x7f1201e2;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f1201e3;

  public static final int mbridge_reward_heat_count_unit = 0x7f1201e4;

  public static final int mbridge_reward_install = 0x7f1201e5;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f1201e6;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f1201e7;

  /**
   * Last entry, index 0x01e8, which is 0x11 or 17 past the first index 0x01d7.
   */
  public static final int mbridge_reward_viewed_text_str = 0x7f1201e8;
}

/*
 * Holds eleven dimension resource IDs as constant ints, each packing package byte 0x7f, type byte
 * 0x07 and a 16-bit entry index that rises by one from 0x03e1 to 0x03eb in the listed order.
 */
package com.welrovan.launcher2022;

public final class R$dimen {
  /**
   * The private constructor keeps the class from being instantiated, so it only groups the
   * constants.
   */
  private R$dimen() {}

  public static final int mbridge_video_common_alertview_bg_padding = 0x7f0703e1;

  public static final int mbridge_video_common_alertview_button_height = 0x7f0703e2;

  public static final int mbridge_video_common_alertview_button_margintop = 0x7f0703e3;

  public static final int mbridge_video_common_alertview_button_radius = 0x7f0703e4;

  public static final int mbridge_video_common_alertview_button_textsize = 0x7f0703e5;

  public static final int mbridge_video_common_alertview_button_width = 0x7f0703e6;

  public static final int mbridge_video_common_alertview_content_margintop = 0x7f0703e7;

  public static final int mbridge_video_common_alertview_content_size = 0x7f0703e8;

  public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0703e9;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0703ea;

  public static final int mbridge_video_common_alertview_title_size = 0x7f0703eb;
}

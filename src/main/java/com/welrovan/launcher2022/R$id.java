/*
 * Declares 159 id-type resource constants, all under package byte 0x7f and type byte 0x0a, whose
 * entry indices run without gaps from 0x03e3 to 0x0481. Each is a compile-time constant that javac
 * inlines into the classes reading it, so edits here reach compiled callers only after they are
 * rebuilt. The class has no state and no behaviour beyond these names.
 */
package com.welrovan.launcher2022;

public final class R$id {
  /**
   * The private constructor blocks instantiation; the constants are reached only through the class
   * name.
   */
  private R$id() {}

  /**
   * The three camel-case names come first because uppercase letters have lower code points than
   * the underscore, and the IDs follow that order: 0x03e3, 0x03e4 and 0x03e5, then 0x03e6 for the
   * first underscored name.
   */
  public static final int mbridgeAttached = 0x7f0a03e3;

  public static final int mbridgeClicked = 0x7f0a03e4;

  public static final int mbridgeDetached = 0x7f0a03e5;

  public static final int mbridge_animation_click_view = 0x7f0a03e6;

  public static final int mbridge_bottom_finger_bg = 0x7f0a03e7;

  public static final int mbridge_bottom_icon_iv = 0x7f0a03e8;

  public static final int mbridge_bottom_item_rl = 0x7f0a03e9;

  public static final int mbridge_bottom_iv = 0x7f0a03ea;

  public static final int mbridge_bottom_play_bg = 0x7f0a03eb;

  public static final int mbridge_bottom_ration = 0x7f0a03ec;

  public static final int mbridge_bottom_title_tv = 0x7f0a03ed;

  public static final int mbridge_bt_container = 0x7f0a03ee;

  public static final int mbridge_bt_container_root = 0x7f0a03ef;

  public static final int mbridge_center_view = 0x7f0a03f0;

  public static final int mbridge_choice_frl = 0x7f0a03f1;

  public static final int mbridge_choice_one_countdown_tv = 0x7f0a03f2;

  public static final int mbridge_cta_layout = 0x7f0a03f3;

  public static final int mbridge_ec_layout_center = 0x7f0a03f4;

  public static final int mbridge_ec_layout_top = 0x7f0a03f5;

  public static final int mbridge_full_animation_content = 0x7f0a03f6;

  public static final int mbridge_full_animation_player = 0x7f0a03f7;

  public static final int mbridge_full_iv_close = 0x7f0a03f8;

  public static final int mbridge_full_pb_loading = 0x7f0a03f9;

  public static final int mbridge_full_player_parent = 0x7f0a03fa;

  public static final int mbridge_full_rl_close = 0x7f0a03fb;

  public static final int mbridge_full_rl_playcontainer = 0x7f0a03fc;

  public static final int mbridge_full_tv_display_content = 0x7f0a03fd;

  public static final int mbridge_full_tv_display_description = 0x7f0a03fe;

  public static final int mbridge_full_tv_display_icon = 0x7f0a03ff;

  /**
   * The entry index rolls from 0x03ff to 0x0400 here without touching the type byte, so 0x7f0a0400
   * is still an id-type constant, the 30th in the list since 0x0400 minus 0x03e3 is 29.
   */
  public static final int mbridge_full_tv_display_title = 0x7f0a0400;

  public static final int mbridge_full_tv_feeds_star = 0x7f0a0401;

  public static final int mbridge_full_tv_install = 0x7f0a0402;

  public static final int mbridge_interstitial_iv_close = 0x7f0a0403;

  public static final int mbridge_interstitial_pb = 0x7f0a0404;

  public static final int mbridge_interstitial_wv = 0x7f0a0405;

  public static final int mbridge_iv_adbanner = 0x7f0a0406;

  public static final int mbridge_iv_adbanner_bg = 0x7f0a0407;

  public static final int mbridge_iv_appicon = 0x7f0a0408;

  public static final int mbridge_iv_close = 0x7f0a0409;

  public static final int mbridge_iv_flag = 0x7f0a040a;

  public static final int mbridge_iv_icon = 0x7f0a040b;

  public static final int mbridge_iv_iconbg = 0x7f0a040c;

  public static final int mbridge_iv_link = 0x7f0a040d;

  public static final int mbridge_iv_logo = 0x7f0a040e;

  public static final int mbridge_iv_pause = 0x7f0a040f;

  public static final int mbridge_iv_play = 0x7f0a0410;

  public static final int mbridge_iv_playend_pic = 0x7f0a0411;

  public static final int mbridge_iv_sound = 0x7f0a0412;

  public static final int mbridge_iv_sound_animation = 0x7f0a0413;

  public static final int mbridge_iv_vastclose = 0x7f0a0414;

  public static final int mbridge_iv_vastok = 0x7f0a0415;

  /**
   * The mixed case inside this name is kept as written; renaming the field would change how source
   * refers to it but not its value 0x7f0a0416.
   */
  public static final int mbridge_layout_bottomLayout = 0x7f0a0416;

  public static final int mbridge_ll_loading = 0x7f0a0417;

  public static final int mbridge_ll_playerview_container = 0x7f0a0418;

  public static final int mbridge_lv_desc_tv = 0x7f0a0419;

  public static final int mbridge_lv_icon_iv = 0x7f0a041a;

  public static final int mbridge_lv_item_rl = 0x7f0a041b;

  public static final int mbridge_lv_iv = 0x7f0a041c;

  public static final int mbridge_lv_iv_bg = 0x7f0a041d;

  public static final int mbridge_lv_iv_burl = 0x7f0a041e;

  public static final int mbridge_lv_iv_cover = 0x7f0a041f;

  /**
   * This name and the later sv_starlevel at 0x7f0a044f end alike but are separate fields with
   * separate IDs, so reading one never yields the other.
   */
  public static final int mbridge_lv_sv_starlevel = 0x7f0a0420;

  public static final int mbridge_lv_title_tv = 0x7f0a0421;

  public static final int mbridge_lv_tv_install = 0x7f0a0422;

  public static final int mbridge_more_offer_ll_item = 0x7f0a0423;

  public static final int mbridge_moreoffer_hls = 0x7f0a0424;

  public static final int mbridge_my_big_img = 0x7f0a0425;

  public static final int mbridge_native_ec_controller = 0x7f0a0426;

  public static final int mbridge_native_ec_layer_layout = 0x7f0a0427;

  public static final int mbridge_native_ec_layout = 0x7f0a0428;

  public static final int mbridge_native_endcard_feed_btn = 0x7f0a0429;

  public static final int mbridge_native_order_camp_controller = 0x7f0a042a;

  public static final int mbridge_native_order_camp_feed_btn = 0x7f0a042b;

  public static final int mbridge_native_pb = 0x7f0a042c;

  public static final int mbridge_native_rl_root = 0x7f0a042d;

  public static final int mbridge_nativex_webview_layout = 0x7f0a042e;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f0a042f;

  public static final int mbridge_order_view_h_lv = 0x7f0a0430;

  public static final int mbridge_order_view_iv_close = 0x7f0a0431;

  public static final int mbridge_order_view_lv = 0x7f0a0432;

  public static final int mbridge_order_viewed_tv = 0x7f0a0433;

  public static final int mbridge_playercommon_ll_loading = 0x7f0a0434;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f0a0435;

  public static final int mbridge_playercommon_rl_root = 0x7f0a0436;

  public static final int mbridge_progress = 0x7f0a0437;

  /**
   * A name that is a prefix of another sorts first, so progressBar takes 0x0438 and progressBar1
   * the next ID 0x0439; the shared stem links the two in name only.
   */
  public static final int mbridge_progressBar = 0x7f0a0438;

  public static final int mbridge_progressBar1 = 0x7f0a0439;

  public static final int mbridge_reward_bottom_widget = 0x7f0a043a;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f0a043b;

  public static final int mbridge_reward_click_tv = 0x7f0a043c;

  public static final int mbridge_reward_cta_layout = 0x7f0a043d;

  public static final int mbridge_reward_desc_tv = 0x7f0a043e;

  public static final int mbridge_reward_end_card_item_iv = 0x7f0a043f;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a0440;

  public static final int mbridge_reward_end_card_like_tv = 0x7f0a0441;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a0442;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a0443;

  public static final int mbridge_reward_icon_riv = 0x7f0a0444;

  public static final int mbridge_reward_logo_iv = 0x7f0a0445;

  public static final int mbridge_reward_popview = 0x7f0a0446;

  public static final int mbridge_reward_root_container = 0x7f0a0447;

  public static final int mbridge_reward_segment_progressbar = 0x7f0a0448;

  public static final int mbridge_reward_stars_mllv = 0x7f0a0449;

  public static final int mbridge_reward_title_tv = 0x7f0a044a;

  public static final int mbridge_rl_content = 0x7f0a044b;

  public static final int mbridge_rl_mediaview_root = 0x7f0a044c;

  public static final int mbridge_rl_playing_close = 0x7f0a044d;

  public static final int mbridge_sound_switch = 0x7f0a044e;

  public static final int mbridge_sv_starlevel = 0x7f0a044f;

  public static final int mbridge_tag_icon = 0x7f0a0450;

  public static final int mbridge_tag_title = 0x7f0a0451;

  public static final int mbridge_temp_container = 0x7f0a0452;

  /**
   * The code point of V (0x56) is below that of the underscore (0x5F), which is below u, so
   * textView, text_layout and textureview hold 0x0453, 0x0454 and 0x0455 in that order.
   */
  public static final int mbridge_textView = 0x7f0a0453;

  public static final int mbridge_text_layout = 0x7f0a0454;

  public static final int mbridge_textureview = 0x7f0a0455;

  public static final int mbridge_title_layout = 0x7f0a0456;

  public static final int mbridge_top_control = 0x7f0a0457;

  public static final int mbridge_top_finger_bg = 0x7f0a0458;

  public static final int mbridge_top_icon_iv = 0x7f0a0459;

  public static final int mbridge_top_item_rl = 0x7f0a045a;

  public static final int mbridge_top_iv = 0x7f0a045b;

  public static final int mbridge_top_play_bg = 0x7f0a045c;

  public static final int mbridge_top_ration = 0x7f0a045d;

  public static final int mbridge_top_title_tv = 0x7f0a045e;

  public static final int mbridge_tv_appdesc = 0x7f0a045f;

  public static final int mbridge_tv_apptitle = 0x7f0a0460;

  public static final int mbridge_tv_count = 0x7f0a0461;

  public static final int mbridge_tv_cta = 0x7f0a0462;

  public static final int mbridge_tv_desc = 0x7f0a0463;

  public static final int mbridge_tv_install = 0x7f0a0464;

  public static final int mbridge_tv_number = 0x7f0a0465;

  /**
   * As with progressBar above, the shorter name tv_number comes first at 0x0465 and
   * tv_number_layout takes 0x0466, two independent constants.
   */
  public static final int mbridge_tv_number_layout = 0x7f0a0466;

  public static final int mbridge_tv_reward_status = 0x7f0a0467;

  public static final int mbridge_tv_title = 0x7f0a0468;

  public static final int mbridge_tv_vasttag = 0x7f0a0469;

  public static final int mbridge_tv_vasttitle = 0x7f0a046a;

  public static final int mbridge_vec_btn = 0x7f0a046b;

  public static final int mbridge_vec_iv_close = 0x7f0a046c;

  public static final int mbridge_vec_iv_icon = 0x7f0a046d;

  public static final int mbridge_vec_tv_desc = 0x7f0a046e;

  public static final int mbridge_vec_tv_title = 0x7f0a046f;

  public static final int mbridge_vfpv = 0x7f0a0470;

  public static final int mbridge_vfpv_fl = 0x7f0a0471;

  /**
   * These IDs share a name stem with the dimension constants but carry type byte 0x0a instead of
   * 0x07, so the two groups never hold equal values even where the names look alike.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a0472;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a0473;

  public static final int mbridge_video_common_alertview_contentview = 0x7f0a0474;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a0475;

  public static final int mbridge_video_common_alertview_line = 0x7f0a0476;

  public static final int mbridge_video_common_alertview_titleview = 0x7f0a0477;

  public static final int mbridge_video_progress_bar = 0x7f0a0478;

  public static final int mbridge_video_templete_container = 0x7f0a0479;

  public static final int mbridge_video_templete_progressbar = 0x7f0a047a;

  public static final int mbridge_video_templete_videoview = 0x7f0a047b;

  public static final int mbridge_video_templete_webview_parent = 0x7f0a047c;

  public static final int mbridge_videoview_bg = 0x7f0a047d;

  public static final int mbridge_view_cover = 0x7f0a047e;

  public static final int mbridge_viewgroup_ctaroot = 0x7f0a047f;

  public static final int mbridge_windwv_close = 0x7f0a0480;

  /**
   * Last entry: 0x0481 minus 0x03e3 is 0x9e, or 158, so with the first one the class holds 159
   * constants, and a new ID must not reuse any of these values or two names would refer to the
   * same resource.
   */
  public static final int mbridge_windwv_content_rl = 0x7f0a0481;
}

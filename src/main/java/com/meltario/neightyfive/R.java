package com.meltario.neightyfive;

public final class R {
  private R() {}
  
  public static final class string {
    public static final int mbridge_cm_feedback_btn_text = 2132017427;
    
    public static final int mbridge_cm_feedback_dialog_close_close = 2132017428;
    
    public static final int mbridge_cm_feedback_dialog_close_submit = 2132017429;
    
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2132017430;
    
    public static final int mbridge_cm_feedback_dialog_content_cnr = 2132017431;
    
    public static final int mbridge_cm_feedback_dialog_content_other = 2132017432;
    
    public static final int mbridge_cm_feedback_dialog_content_stuck = 2132017433;
    
    public static final int mbridge_cm_feedback_dialog_title = 2132017434;
    
    public static final int mbridge_reward_appdesc = 2132017435;
    
    public static final int mbridge_reward_apptitle = 2132017436;
    
    public static final int mbridge_reward_clickable_cta_btntext = 2132017437;
    
    public static final int mbridge_reward_endcard_ad = 2132017438;
    
    public static final int mbridge_reward_endcard_vast_notice = 2132017439;
    
    public static final int mbridge_reward_heat_count_unit = 2132017440;
    
    public static final int mbridge_reward_install = 2132017441;
    
    public static final int mbridge_reward_video_view_reward_time_complete = 2132017442;
    
    public static final int mbridge_reward_video_view_reward_time_left = 2132017443;
    
    public static final int mbridge_reward_viewed_text_str = 2132017444;
  }
  
  public static final class style {
    public static final int mbridge_common_activity_style = 2132083899;
    
    public static final int mbridge_reward_theme = 2132083900;
    
    public static final int mbridge_transparent_common_activity_style = 2132083901;
    
    public static final int mbridge_transparent_theme = 2132083902;
  }
  
  public static final class raw {
  }
  
  public static final class styleable {
  }
  
  public static final class mipmap {
  }
  
  public static final class menu {
  }
  
  public static final class layout {
    public static final int mbridge_bt_container = 2131558506;
    
    public static final int mbridge_cm_alertview = 2131558507;
    
    public static final int mbridge_cm_feedbackview = 2131558508;
    
    public static final int mbridge_cm_loading_layout = 2131558509;
    
    public static final int mbridge_more_offer_activity = 2131558510;
    
    public static final int mbridge_nativex_fullbasescreen = 2131558511;
    
    public static final int mbridge_nativex_fullscreen_top = 2131558512;
    
    public static final int mbridge_nativex_mbmediaview = 2131558513;
    
    public static final int mbridge_nativex_playerview = 2131558514;
    
    public static final int mbridge_order_layout_item = 2131558515;
    
    public static final int mbridge_order_layout_list_landscape = 2131558516;
    
    public static final int mbridge_order_layout_list_portrait = 2131558517;
    
    public static final int mbridge_playercommon_player_view = 2131558518;
    
    public static final int mbridge_reward_activity_video_templete = 2131558519;
    
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558520;
    
    public static final int mbridge_reward_clickable_cta = 2131558521;
    
    public static final int mbridge_reward_end_card_layout_landscape = 2131558522;
    
    public static final int mbridge_reward_end_card_layout_portrait = 2131558523;
    
    public static final int mbridge_reward_end_card_more_offer_item = 2131558524;
    
    public static final int mbridge_reward_endcard_h5 = 2131558525;
    
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558526;
    
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558527;
    
    public static final int mbridge_reward_endcard_native_hor = 2131558528;
    
    public static final int mbridge_reward_endcard_native_land = 2131558529;
    
    public static final int mbridge_reward_endcard_vast = 2131558530;
    
    public static final int mbridge_reward_layer_floor = 2131558531;
    
    public static final int mbridge_reward_layer_floor_302 = 2131558532;
    
    public static final int mbridge_reward_layer_floor_802 = 2131558533;
    
    public static final int mbridge_reward_layer_floor_904 = 2131558534;
    
    public static final int mbridge_reward_layer_floor_bottom = 2131558535;
    
    public static final int mbridge_reward_more_offer_view = 2131558536;
    
    public static final int mbridge_reward_videoend_cover = 2131558537;
    
    public static final int mbridge_reward_videoview_item = 2131558538;
    
    public static final int mbridge_reward_view_tag_item = 2131558539;
    
    public static final int mbridge_same_choice_one_layout_landscape = 2131558540;
    
    public static final int mbridge_same_choice_one_layout_portrait = 2131558541;
  }
  
  public static final class integer {
  }
  
  public static final class id {
    public static final int mbridgeAttached = 2131362243;
    
    public static final int mbridgeClicked = 2131362244;
    
    public static final int mbridgeDetached = 2131362245;
    
    public static final int mbridge_animation_click_view = 2131362246;
    
    public static final int mbridge_bottom_finger_bg = 2131362247;
    
    public static final int mbridge_bottom_icon_iv = 2131362248;
    
    public static final int mbridge_bottom_item_rl = 2131362249;
    
    public static final int mbridge_bottom_iv = 2131362250;
    
    public static final int mbridge_bottom_play_bg = 2131362251;
    
    public static final int mbridge_bottom_ration = 2131362252;
    
    public static final int mbridge_bottom_title_tv = 2131362253;
    
    public static final int mbridge_bt_container = 2131362254;
    
    public static final int mbridge_bt_container_root = 2131362255;
    
    public static final int mbridge_center_view = 2131362256;
    
    public static final int mbridge_choice_frl = 2131362257;
    
    public static final int mbridge_choice_one_countdown_tv = 2131362258;
    
    public static final int mbridge_cta_layout = 2131362259;
    
    public static final int mbridge_ec_layout_center = 2131362260;
    
    public static final int mbridge_ec_layout_top = 2131362261;
    
    public static final int mbridge_full_animation_content = 2131362262;
    
    public static final int mbridge_full_animation_player = 2131362263;
    
    public static final int mbridge_full_iv_close = 2131362264;
    
    public static final int mbridge_full_pb_loading = 2131362265;
    
    public static final int mbridge_full_player_parent = 2131362266;
    
    public static final int mbridge_full_rl_close = 2131362267;
    
    public static final int mbridge_full_rl_playcontainer = 2131362268;
    
    public static final int mbridge_full_tv_display_content = 2131362269;
    
    public static final int mbridge_full_tv_display_description = 2131362270;
    
    public static final int mbridge_full_tv_display_icon = 2131362271;
    
    public static final int mbridge_full_tv_display_title = 2131362272;
    
    public static final int mbridge_full_tv_feeds_star = 2131362273;
    
    public static final int mbridge_full_tv_install = 2131362274;
    
    public static final int mbridge_interstitial_pb = 2131362275;
    
    public static final int mbridge_iv_adbanner = 2131362276;
    
    public static final int mbridge_iv_adbanner_bg = 2131362277;
    
    public static final int mbridge_iv_appicon = 2131362278;
    
    public static final int mbridge_iv_close = 2131362279;
    
    public static final int mbridge_iv_flag = 2131362280;
    
    public static final int mbridge_iv_icon = 2131362281;
    
    public static final int mbridge_iv_iconbg = 2131362282;
    
    public static final int mbridge_iv_link = 2131362283;
    
    public static final int mbridge_iv_logo = 2131362284;
    
    public static final int mbridge_iv_pause = 2131362285;
    
    public static final int mbridge_iv_play = 2131362286;
    
    public static final int mbridge_iv_playend_pic = 2131362287;
    
    public static final int mbridge_iv_sound = 2131362288;
    
    public static final int mbridge_iv_sound_animation = 2131362289;
    
    public static final int mbridge_iv_vastclose = 2131362290;
    
    public static final int mbridge_iv_vastok = 2131362291;
    
    public static final int mbridge_layout_bottomLayout = 2131362292;
    
    public static final int mbridge_ll_loading = 2131362293;
    
    public static final int mbridge_ll_playerview_container = 2131362294;
    
    public static final int mbridge_lv_desc_tv = 2131362295;
    
    public static final int mbridge_lv_icon_iv = 2131362296;
    
    public static final int mbridge_lv_item_rl = 2131362297;
    
    public static final int mbridge_lv_iv = 2131362298;
    
    public static final int mbridge_lv_iv_bg = 2131362299;
    
    public static final int mbridge_lv_iv_burl = 2131362300;
    
    public static final int mbridge_lv_iv_cover = 2131362301;
    
    public static final int mbridge_lv_sv_starlevel = 2131362302;
    
    public static final int mbridge_lv_title_tv = 2131362303;
    
    public static final int mbridge_lv_tv_install = 2131362304;
    
    public static final int mbridge_more_offer_ll_item = 2131362305;
    
    public static final int mbridge_moreoffer_hls = 2131362306;
    
    public static final int mbridge_my_big_img = 2131362307;
    
    public static final int mbridge_native_ec_controller = 2131362308;
    
    public static final int mbridge_native_ec_layer_layout = 2131362309;
    
    public static final int mbridge_native_ec_layout = 2131362310;
    
    public static final int mbridge_native_endcard_feed_btn = 2131362311;
    
    public static final int mbridge_native_order_camp_controller = 2131362312;
    
    public static final int mbridge_native_order_camp_feed_btn = 2131362313;
    
    public static final int mbridge_native_pb = 2131362314;
    
    public static final int mbridge_native_rl_root = 2131362315;
    
    public static final int mbridge_nativex_webview_layout = 2131362316;
    
    public static final int mbridge_nativex_webview_layout_webview = 2131362317;
    
    public static final int mbridge_order_view_h_lv = 2131362318;
    
    public static final int mbridge_order_view_iv_close = 2131362319;
    
    public static final int mbridge_order_view_lv = 2131362320;
    
    public static final int mbridge_order_viewed_tv = 2131362321;
    
    public static final int mbridge_playercommon_ll_loading = 2131362322;
    
    public static final int mbridge_playercommon_ll_sur_container = 2131362323;
    
    public static final int mbridge_playercommon_rl_root = 2131362324;
    
    public static final int mbridge_progress = 2131362325;
    
    public static final int mbridge_progressBar = 2131362326;
    
    public static final int mbridge_progressBar1 = 2131362327;
    
    public static final int mbridge_reward_bottom_widget = 2131362328;
    
    public static final int mbridge_reward_choice_one_like_iv = 2131362329;
    
    public static final int mbridge_reward_click_tv = 2131362330;
    
    public static final int mbridge_reward_cta_layout = 2131362331;
    
    public static final int mbridge_reward_desc_tv = 2131362332;
    
    public static final int mbridge_reward_end_card_item_iv = 2131362333;
    
    public static final int mbridge_reward_end_card_item_title_tv = 2131362334;
    
    public static final int mbridge_reward_end_card_like_tv = 2131362335;
    
    public static final int mbridge_reward_end_card_more_offer_rl = 2131362336;
    
    public static final int mbridge_reward_end_card_offer_title_rl = 2131362337;
    
    public static final int mbridge_reward_icon_riv = 2131362338;
    
    public static final int mbridge_reward_logo_iv = 2131362339;
    
    public static final int mbridge_reward_popview = 2131362340;
    
    public static final int mbridge_reward_root_container = 2131362341;
    
    public static final int mbridge_reward_segment_progressbar = 2131362342;
    
    public static final int mbridge_reward_stars_mllv = 2131362343;
    
    public static final int mbridge_reward_title_tv = 2131362344;
    
    public static final int mbridge_rl_content = 2131362345;
    
    public static final int mbridge_rl_mediaview_root = 2131362346;
    
    public static final int mbridge_rl_playing_close = 2131362347;
    
    public static final int mbridge_sound_switch = 2131362348;
    
    public static final int mbridge_sv_starlevel = 2131362349;
    
    public static final int mbridge_tag_icon = 2131362350;
    
    public static final int mbridge_tag_title = 2131362351;
    
    public static final int mbridge_temp_container = 2131362352;
    
    public static final int mbridge_textView = 2131362353;
    
    public static final int mbridge_text_layout = 2131362354;
    
    public static final int mbridge_textureview = 2131362355;
    
    public static final int mbridge_title_layout = 2131362356;
    
    public static final int mbridge_top_control = 2131362357;
    
    public static final int mbridge_top_finger_bg = 2131362358;
    
    public static final int mbridge_top_icon_iv = 2131362359;
    
    public static final int mbridge_top_item_rl = 2131362360;
    
    public static final int mbridge_top_iv = 2131362361;
    
    public static final int mbridge_top_play_bg = 2131362362;
    
    public static final int mbridge_top_ration = 2131362363;
    
    public static final int mbridge_top_title_tv = 2131362364;
    
    public static final int mbridge_tv_appdesc = 2131362365;
    
    public static final int mbridge_tv_apptitle = 2131362366;
    
    public static final int mbridge_tv_count = 2131362367;
    
    public static final int mbridge_tv_cta = 2131362368;
    
    public static final int mbridge_tv_desc = 2131362369;
    
    public static final int mbridge_tv_install = 2131362370;
    
    public static final int mbridge_tv_number = 2131362371;
    
    public static final int mbridge_tv_number_layout = 2131362372;
    
    public static final int mbridge_tv_reward_status = 2131362373;
    
    public static final int mbridge_tv_title = 2131362374;
    
    public static final int mbridge_tv_vasttag = 2131362375;
    
    public static final int mbridge_tv_vasttitle = 2131362376;
    
    public static final int mbridge_vec_btn = 2131362377;
    
    public static final int mbridge_vec_iv_close = 2131362378;
    
    public static final int mbridge_vec_iv_icon = 2131362379;
    
    public static final int mbridge_vec_tv_desc = 2131362380;
    
    public static final int mbridge_vec_tv_title = 2131362381;
    
    public static final int mbridge_vfpv = 2131362382;
    
    public static final int mbridge_vfpv_fl = 2131362383;
    
    public static final int mbridge_video_common_alertview_cancel_button = 2131362384;
    
    public static final int mbridge_video_common_alertview_confirm_button = 2131362385;
    
    public static final int mbridge_video_common_alertview_contentview = 2131362386;
    
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362387;
    
    public static final int mbridge_video_common_alertview_line = 2131362388;
    
    public static final int mbridge_video_common_alertview_titleview = 2131362389;
    
    public static final int mbridge_video_progress_bar = 2131362390;
    
    public static final int mbridge_video_templete_container = 2131362391;
    
    public static final int mbridge_video_templete_progressbar = 2131362392;
    
    public static final int mbridge_video_templete_videoview = 2131362393;
    
    public static final int mbridge_video_templete_webview_parent = 2131362394;
    
    public static final int mbridge_videoview_bg = 2131362395;
    
    public static final int mbridge_view_cover = 2131362396;
    
    public static final int mbridge_viewgroup_ctaroot = 2131362397;
    
    public static final int mbridge_windwv_close = 2131362398;
    
    public static final int mbridge_windwv_content_rl = 2131362399;
  }
  
  public static final class interpolator {
  }
  
  public static final class xml {
  }
  
  public static final class navigation {
  }
  
  public static final class plurals {
  }
}

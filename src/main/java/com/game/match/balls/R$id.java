/*
 * Maps view identifier names to int IDs that identify views and can be passed to View.findViewById
 * or Activity.findViewById to look them up. Each ID packs the application package byte 0x7f, the
 * id type byte 0x0a and a 16-bit entry index. The indices rise by one per line in name order, from
 * 0x0158 (344) for mbridgeAttached to 0x0208 (520) for mbridge_windwv_content_rl, 177 constants.
 * The fields are final and hold no state, so each value has to match the packaged resource table.
 */
package com.game.match.balls;

/**
 * findViewById returns null when no view in the searched tree carries the given ID, so a constant
 * here does not show which layout holds the view. Because these are constant variables, Java
 * copies them into the classes that read them at compile time.
 */
public final class R$id {
    /**
     * mbridgeAttached sorts before mbridge_animation_click_view because uppercase "A" (0x41) has a
     * lower code than "_" (0x5f); the three camel-case names take 344 to 346.
     */
    public static final int mbridgeAttached = 0x7f0a0158;
    /**
     * Any ID here is a legal key for View.setTag(int, Object), which rejects keys whose top byte
     * marks the framework or no package; 0x7f passes that check.
     */
    public static final int mbridgeClicked = 0x7f0a0159;
    public static final int mbridgeDetached = 0x7f0a015a;
    public static final int mbridge_animation_click_view = 0x7f0a015b;
    /**
     * The seven mbridge_bottom_* IDs fill 0x015c (348) to 0x0162 (354). The mbridge_top_* entries
     * with the same suffixes come later at 0x01df (479) to 0x01e5 (485), an offset of 131.
     */
    public static final int mbridge_bottom_finger_bg = 0x7f0a015c;
    public static final int mbridge_bottom_icon_iv = 0x7f0a015d;
    public static final int mbridge_bottom_item_rl = 0x7f0a015e;
    public static final int mbridge_bottom_iv = 0x7f0a015f;
    public static final int mbridge_bottom_play_bg = 0x7f0a0160;
    public static final int mbridge_bottom_ration = 0x7f0a0161;
    public static final int mbridge_bottom_title_tv = 0x7f0a0162;
    public static final int mbridge_bt_container = 0x7f0a0163;
    public static final int mbridge_bt_container_root = 0x7f0a0164;
    public static final int mbridge_center_view = 0x7f0a0165;
    public static final int mbridge_choice_frl = 0x7f0a0166;
    public static final int mbridge_choice_one_countdown_tv = 0x7f0a0167;
    public static final int mbridge_cta_layout = 0x7f0a0168;
    public static final int mbridge_ec_layout_center = 0x7f0a0169;
    public static final int mbridge_ec_layout_top = 0x7f0a016a;
    /**
     * The mbridge_full_* entries fill 0x016b (363) to 0x0177 (375), 13 IDs in name order.
     */
    public static final int mbridge_full_animation_content = 0x7f0a016b;
    public static final int mbridge_full_animation_player = 0x7f0a016c;
    public static final int mbridge_full_iv_close = 0x7f0a016d;
    public static final int mbridge_full_pb_loading = 0x7f0a016e;
    public static final int mbridge_full_player_parent = 0x7f0a016f;
    public static final int mbridge_full_rl_close = 0x7f0a0170;
    public static final int mbridge_full_rl_playcontainer = 0x7f0a0171;
    public static final int mbridge_full_tv_display_content = 0x7f0a0172;
    public static final int mbridge_full_tv_display_description = 0x7f0a0173;
    public static final int mbridge_full_tv_display_icon = 0x7f0a0174;
    public static final int mbridge_full_tv_display_title = 0x7f0a0175;
    public static final int mbridge_full_tv_feeds_star = 0x7f0a0176;
    public static final int mbridge_full_tv_install = 0x7f0a0177;
    /**
     * The three mbridge_interstitial_* IDs take 0x0178 to 0x017a (376 to 378).
     */
    public static final int mbridge_interstitial_iv_close = 0x7f0a0178;
    public static final int mbridge_interstitial_pb = 0x7f0a0179;
    public static final int mbridge_interstitial_wv = 0x7f0a017a;
    /**
     * The mbridge_iv_* entries take 0x017b (379) to 0x018a (394); mbridge_iv_adbanner comes before
     * mbridge_iv_adbanner_bg because a name that is a prefix of another sorts first.
     */
    public static final int mbridge_iv_adbanner = 0x7f0a017b;
    public static final int mbridge_iv_adbanner_bg = 0x7f0a017c;
    public static final int mbridge_iv_appicon = 0x7f0a017d;
    public static final int mbridge_iv_close = 0x7f0a017e;
    public static final int mbridge_iv_flag = 0x7f0a017f;
    public static final int mbridge_iv_icon = 0x7f0a0180;
    public static final int mbridge_iv_iconbg = 0x7f0a0181;
    public static final int mbridge_iv_link = 0x7f0a0182;
    public static final int mbridge_iv_logo = 0x7f0a0183;
    public static final int mbridge_iv_pause = 0x7f0a0184;
    public static final int mbridge_iv_play = 0x7f0a0185;
    public static final int mbridge_iv_playend_pic = 0x7f0a0186;
    public static final int mbridge_iv_sound = 0x7f0a0187;
    public static final int mbridge_iv_sound_animation = 0x7f0a0188;
    public static final int mbridge_iv_vastclose = 0x7f0a0189;
    public static final int mbridge_iv_vastok = 0x7f0a018a;
    public static final int mbridge_layout_bottomLayout = 0x7f0a018b;
    public static final int mbridge_ll_loading = 0x7f0a018c;
    public static final int mbridge_ll_playerview_container = 0x7f0a018d;
    /**
     * The mbridge_lv_* entries take 0x018e (398) to 0x0197 (407), ten IDs.
     */
    public static final int mbridge_lv_desc_tv = 0x7f0a018e;
    public static final int mbridge_lv_icon_iv = 0x7f0a018f;
    public static final int mbridge_lv_item_rl = 0x7f0a0190;
    public static final int mbridge_lv_iv = 0x7f0a0191;
    public static final int mbridge_lv_iv_bg = 0x7f0a0192;
    public static final int mbridge_lv_iv_burl = 0x7f0a0193;
    public static final int mbridge_lv_iv_cover = 0x7f0a0194;
    public static final int mbridge_lv_sv_starlevel = 0x7f0a0195;
    public static final int mbridge_lv_title_tv = 0x7f0a0196;
    public static final int mbridge_lv_tv_install = 0x7f0a0197;
    public static final int mbridge_more_offer_ll_item = 0x7f0a0198;
    public static final int mbridge_moreoffer_hls = 0x7f0a0199;
    public static final int mbridge_my_big_img = 0x7f0a019a;
    public static final int mbridge_native_ec_controller = 0x7f0a019b;
    public static final int mbridge_native_ec_layer_layout = 0x7f0a019c;
    public static final int mbridge_native_ec_layout = 0x7f0a019d;
    public static final int mbridge_native_endcard_feed_btn = 0x7f0a019e;
    public static final int mbridge_native_order_camp_controller = 0x7f0a019f;
    public static final int mbridge_native_order_camp_feed_btn = 0x7f0a01a0;
    public static final int mbridge_native_pb = 0x7f0a01a1;
    public static final int mbridge_native_rl_root = 0x7f0a01a2;
    public static final int mbridge_nativex_webview_layout = 0x7f0a01a3;
    public static final int mbridge_nativex_webview_layout_webview = 0x7f0a01a4;
    public static final int mbridge_order_view_h_lv = 0x7f0a01a5;
    public static final int mbridge_order_view_iv_close = 0x7f0a01a6;
    public static final int mbridge_order_view_lv = 0x7f0a01a7;
    public static final int mbridge_order_viewed_tv = 0x7f0a01a8;
    public static final int mbridge_playercommon_ll_loading = 0x7f0a01a9;
    public static final int mbridge_playercommon_ll_sur_container = 0x7f0a01aa;
    public static final int mbridge_playercommon_rl_root = 0x7f0a01ab;
    /**
     * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 are 0x01ac to 0x01ae (428 to
     * 430); the bare name comes first and the one with the trailing digit comes last.
     */
    public static final int mbridge_progress = 0x7f0a01ac;
    public static final int mbridge_progressBar = 0x7f0a01ad;
    public static final int mbridge_progressBar1 = 0x7f0a01ae;
    /**
     * The mbridge_reward_* entries run from 0x01af (431) to 0x01bf (447), 17 IDs.
     */
    public static final int mbridge_reward_bottom_widget = 0x7f0a01af;
    public static final int mbridge_reward_choice_one_like_iv = 0x7f0a01b0;
    public static final int mbridge_reward_click_tv = 0x7f0a01b1;
    public static final int mbridge_reward_cta_layout = 0x7f0a01b2;
    public static final int mbridge_reward_desc_tv = 0x7f0a01b3;
    public static final int mbridge_reward_end_card_item_iv = 0x7f0a01b4;
    public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a01b5;
    public static final int mbridge_reward_end_card_like_tv = 0x7f0a01b6;
    public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a01b7;
    public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a01b8;
    public static final int mbridge_reward_icon_riv = 0x7f0a01b9;
    public static final int mbridge_reward_logo_iv = 0x7f0a01ba;
    public static final int mbridge_reward_popview = 0x7f0a01bb;
    public static final int mbridge_reward_root_container = 0x7f0a01bc;
    public static final int mbridge_reward_segment_progressbar = 0x7f0a01bd;
    public static final int mbridge_reward_stars_mllv = 0x7f0a01be;
    public static final int mbridge_reward_title_tv = 0x7f0a01bf;
    public static final int mbridge_rl_content = 0x7f0a01c0;
    public static final int mbridge_rl_mediaview_root = 0x7f0a01c1;
    public static final int mbridge_rl_playing_close = 0x7f0a01c2;
    public static final int mbridge_sound_switch = 0x7f0a01c3;
    /**
     * The mbridge_splash_* entries take 0x01c4 (452) to 0x01d5 (469), 18 IDs.
     */
    public static final int mbridge_splash_feedback = 0x7f0a01c4;
    public static final int mbridge_splash_iv_foregroundimage = 0x7f0a01c5;
    public static final int mbridge_splash_iv_icon = 0x7f0a01c6;
    public static final int mbridge_splash_iv_image = 0x7f0a01c7;
    public static final int mbridge_splash_iv_image_bg = 0x7f0a01c8;
    public static final int mbridge_splash_iv_link = 0x7f0a01c9;
    public static final int mbridge_splash_landscape_foreground = 0x7f0a01ca;
    public static final int mbridge_splash_layout_appinfo = 0x7f0a01cb;
    public static final int mbridge_splash_layout_foreground = 0x7f0a01cc;
    public static final int mbridge_splash_topcontroller = 0x7f0a01cd;
    public static final int mbridge_splash_tv_adcircle = 0x7f0a01ce;
    public static final int mbridge_splash_tv_adrect = 0x7f0a01cf;
    public static final int mbridge_splash_tv_appinfo = 0x7f0a01d0;
    public static final int mbridge_splash_tv_click = 0x7f0a01d1;
    public static final int mbridge_splash_tv_permission = 0x7f0a01d2;
    public static final int mbridge_splash_tv_privacy = 0x7f0a01d3;
    public static final int mbridge_splash_tv_skip = 0x7f0a01d4;
    public static final int mbridge_splash_tv_title = 0x7f0a01d5;
    public static final int mbridge_sv_starlevel = 0x7f0a01d6;
    public static final int mbridge_tag_icon = 0x7f0a01d7;
    public static final int mbridge_tag_title = 0x7f0a01d8;
    public static final int mbridge_temp_container = 0x7f0a01d9;
    public static final int mbridge_textView = 0x7f0a01da;
    public static final int mbridge_text_layout = 0x7f0a01db;
    public static final int mbridge_textureview = 0x7f0a01dc;
    public static final int mbridge_title_layout = 0x7f0a01dd;
    public static final int mbridge_top_control = 0x7f0a01de;
    public static final int mbridge_top_finger_bg = 0x7f0a01df;
    public static final int mbridge_top_icon_iv = 0x7f0a01e0;
    public static final int mbridge_top_item_rl = 0x7f0a01e1;
    public static final int mbridge_top_iv = 0x7f0a01e2;
    public static final int mbridge_top_play_bg = 0x7f0a01e3;
    public static final int mbridge_top_ration = 0x7f0a01e4;
    public static final int mbridge_top_title_tv = 0x7f0a01e5;
    /**
     * The mbridge_tv_* entries take 0x01e6 (486) to 0x01f1 (497); mbridge_tv_number comes before
     * mbridge_tv_number_layout, at 492 and 493.
     */
    public static final int mbridge_tv_appdesc = 0x7f0a01e6;
    public static final int mbridge_tv_apptitle = 0x7f0a01e7;
    public static final int mbridge_tv_count = 0x7f0a01e8;
    public static final int mbridge_tv_cta = 0x7f0a01e9;
    public static final int mbridge_tv_desc = 0x7f0a01ea;
    public static final int mbridge_tv_install = 0x7f0a01eb;
    public static final int mbridge_tv_number = 0x7f0a01ec;
    public static final int mbridge_tv_number_layout = 0x7f0a01ed;
    public static final int mbridge_tv_reward_status = 0x7f0a01ee;
    public static final int mbridge_tv_title = 0x7f0a01ef;
    public static final int mbridge_tv_vasttag = 0x7f0a01f0;
    public static final int mbridge_tv_vasttitle = 0x7f0a01f1;
    /**
     * The five mbridge_vec_* IDs take 0x01f2 to 0x01f6 (498 to 502).
     */
    public static final int mbridge_vec_btn = 0x7f0a01f2;
    public static final int mbridge_vec_iv_close = 0x7f0a01f3;
    public static final int mbridge_vec_iv_icon = 0x7f0a01f4;
    public static final int mbridge_vec_tv_desc = 0x7f0a01f5;
    public static final int mbridge_vec_tv_title = 0x7f0a01f6;
    public static final int mbridge_vfpv = 0x7f0a01f7;
    public static final int mbridge_vfpv_fl = 0x7f0a01f8;
    /**
     * The six mbridge_video_common_alertview_* IDs take 0x01f9 (505) to 0x01fe (510); _contentview
     * comes before _contentview_scrollview because it is a prefix of it.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a01f9;
    public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a01fa;
    public static final int mbridge_video_common_alertview_contentview = 0x7f0a01fb;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a01fc;
    public static final int mbridge_video_common_alertview_line = 0x7f0a01fd;
    public static final int mbridge_video_common_alertview_titleview = 0x7f0a01fe;
    public static final int mbridge_video_progress_bar = 0x7f0a01ff;
    public static final int mbridge_video_templete_container = 0x7f0a0200;
    public static final int mbridge_video_templete_progressbar = 0x7f0a0201;
    public static final int mbridge_video_templete_videoview = 0x7f0a0202;
    public static final int mbridge_video_templete_webview_parent = 0x7f0a0203;
    public static final int mbridge_videoview_bg = 0x7f0a0204;
    public static final int mbridge_view_cover = 0x7f0a0205;
    public static final int mbridge_viewgroup_ctaroot = 0x7f0a0206;
    /**
     * The final two entries are 0x0207 (519) and 0x0208 (520): 520 - 344 + 1 = 177, which matches
     * the field count, so the run has no gaps.
     */
    public static final int mbridge_windwv_close = 0x7f0a0207;
    public static final int mbridge_windwv_content_rl = 0x7f0a0208;
}

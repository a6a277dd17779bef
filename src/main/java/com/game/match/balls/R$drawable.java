/*
 * Maps drawable resource names to int IDs that Resources.getDrawable or ContextCompat.getDrawable
 * turn into Drawable objects. Each ID packs the application package byte 0x7f, the drawable type
 * byte 0x08 and a 16-bit entry index. Names are kept in byte order, and the indices rise by one
 * per line, from 0x01fb (507) for mbridge_banner_close to 0x0291 (657) for
 * mbridge_video_common_half_star, which gives 151 constants. All fields are final and hold no
 * state, so other code can only read them.
 */
package com.game.match.balls;

/**
 * Constant variables like these are copied into each reading class when that class is compiled, so
 * editing a value here does nothing for callers that are already built. An ID that does not match
 * the packaged resource table makes Resources.getDrawable throw Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * Index 0x01fb (507) starts the run, and each later field adds one, so
     * mbridge_bottom_media_control on the next line is 508.
     */
    public static final int mbridge_banner_close = 0x7f0801fb;
    public static final int mbridge_bottom_media_control = 0x7f0801fc;
    /**
     * The mbridge_cm_alertview_* group fills 0x01fd to 0x0203 (509 to 515);
     * mbridge_cm_alertview_cancel_bg comes before its _nor and _pressed forms because a name that
     * is a prefix of another sorts first.
     */
    public static final int mbridge_cm_alertview_bg = 0x7f0801fd;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f0801fe;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0801ff;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080200;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f080201;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080202;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080203;
    /**
     * mbridge_cm_backward and its three variants take 0x0204 to 0x0207 (516 to 519), with
     * _disabled, _nor and _selected following in alphabetical order.
     */
    public static final int mbridge_cm_backward = 0x7f080204;
    public static final int mbridge_cm_backward_disabled = 0x7f080205;
    public static final int mbridge_cm_backward_nor = 0x7f080206;
    public static final int mbridge_cm_backward_selected = 0x7f080207;
    public static final int mbridge_cm_btn_shake = 0x7f080208;
    public static final int mbridge_cm_circle_50black = 0x7f080209;
    public static final int mbridge_cm_end_animation = 0x7f08020a;
    public static final int mbridge_cm_exits = 0x7f08020b;
    public static final int mbridge_cm_exits_nor = 0x7f08020c;
    public static final int mbridge_cm_exits_selected = 0x7f08020d;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f08020e;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f08020f;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080210;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080211;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080212;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080213;
    /**
     * The forward set repeats the backward pattern at 0x0214 to 0x0217 (532 to 535), sixteen
     * indices after mbridge_cm_backward.
     */
    public static final int mbridge_cm_forward = 0x7f080214;
    public static final int mbridge_cm_forward_disabled = 0x7f080215;
    public static final int mbridge_cm_forward_nor = 0x7f080216;
    public static final int mbridge_cm_forward_selected = 0x7f080217;
    public static final int mbridge_cm_head = 0x7f080218;
    public static final int mbridge_cm_highlight = 0x7f080219;
    public static final int mbridge_cm_progress = 0x7f08021a;
    public static final int mbridge_cm_progress_drawable = 0x7f08021b;
    public static final int mbridge_cm_progress_icon = 0x7f08021c;
    public static final int mbridge_cm_refresh = 0x7f08021d;
    public static final int mbridge_cm_refresh_nor = 0x7f08021e;
    public static final int mbridge_cm_refresh_selected = 0x7f08021f;
    public static final int mbridge_cm_tail = 0x7f080220;
    public static final int mbridge_demo_star_nor = 0x7f080221;
    public static final int mbridge_demo_star_sel = 0x7f080222;
    /**
     * This entry at 0x0223 (547) comes before the next one at 0x0224 because the letter after "di"
     * is "a" here and "l" there; the IDs follow the names exactly as they are spelled.
     */
    public static final int mbridge_download_message_dialog_star_sel = 0x7f080223;
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f080224;
    public static final int mbridge_finger_media_control = 0x7f080225;
    public static final int mbridge_icon_click_circle = 0x7f080226;
    public static final int mbridge_icon_click_hand = 0x7f080227;
    public static final int mbridge_icon_play_bg = 0x7f080228;
    public static final int mbridge_interstitial_close = 0x7f080229;
    public static final int mbridge_interstitial_over = 0x7f08022a;
    public static final int mbridge_native_advanced_close_icon = 0x7f08022b;
    public static final int mbridge_native_bg_loading_camera = 0x7f08022c;
    public static final int mbridge_nativex_close = 0x7f08022d;
    public static final int mbridge_nativex_cta_land_nor = 0x7f08022e;
    public static final int mbridge_nativex_cta_land_pre = 0x7f08022f;
    public static final int mbridge_nativex_cta_por_nor = 0x7f080230;
    public static final int mbridge_nativex_cta_por_pre = 0x7f080231;
    public static final int mbridge_nativex_full_land_close = 0x7f080232;
    public static final int mbridge_nativex_full_protial_close = 0x7f080233;
    public static final int mbridge_nativex_fullview_background = 0x7f080234;
    public static final int mbridge_nativex_pause = 0x7f080235;
    public static final int mbridge_nativex_play = 0x7f080236;
    public static final int mbridge_nativex_play_bg = 0x7f080237;
    public static final int mbridge_nativex_play_progress = 0x7f080238;
    /**
     * mbridge_nativex_sound1 to sound8 sit at 0x0239 to 0x0240 (569 to 576). Digits sort before
     * "_", so all eight numbered entries come ahead of mbridge_nativex_sound_animation at 577.
     */
    public static final int mbridge_nativex_sound1 = 0x7f080239;
    public static final int mbridge_nativex_sound2 = 0x7f08023a;
    public static final int mbridge_nativex_sound3 = 0x7f08023b;
    public static final int mbridge_nativex_sound4 = 0x7f08023c;
    public static final int mbridge_nativex_sound5 = 0x7f08023d;
    public static final int mbridge_nativex_sound6 = 0x7f08023e;
    public static final int mbridge_nativex_sound7 = 0x7f08023f;
    public static final int mbridge_nativex_sound8 = 0x7f080240;
    public static final int mbridge_nativex_sound_animation = 0x7f080241;
    public static final int mbridge_nativex_sound_bg = 0x7f080242;
    public static final int mbridge_nativex_sound_close = 0x7f080243;
    public static final int mbridge_nativex_sound_open = 0x7f080244;
    public static final int mbridge_order_layout_list_bg = 0x7f080245;
    /**
     * The mbridge_reward_* entries begin here at 0x0246 (582) and end with
     * mbridge_reward_video_time_count_num_bg at 0x0274 (628), 47 constants.
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080246;
    public static final int mbridge_reward_close = 0x7f080247;
    public static final int mbridge_reward_close_ec = 0x7f080248;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f080249;
    public static final int mbridge_reward_end_land_shape = 0x7f08024a;
    public static final int mbridge_reward_end_pager_logo = 0x7f08024b;
    public static final int mbridge_reward_end_shape_oval = 0x7f08024c;
    public static final int mbridge_reward_flag_cn = 0x7f08024d;
    public static final int mbridge_reward_flag_en = 0x7f08024e;
    public static final int mbridge_reward_more_offer_default_bg = 0x7f08024f;
    public static final int mbridge_reward_notice = 0x7f080250;
    public static final int mbridge_reward_popview_close = 0x7f080251;
    public static final int mbridge_reward_shape_choice = 0x7f080252;
    public static final int mbridge_reward_shape_choice_rl = 0x7f080253;
    public static final int mbridge_reward_shape_end_pager = 0x7f080254;
    public static final int mbridge_reward_shape_mf_selector = 0x7f080255;
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f080256;
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080257;
    public static final int mbridge_reward_shape_order = 0x7f080258;
    public static final int mbridge_reward_shape_order_history = 0x7f080259;
    public static final int mbridge_reward_shape_progress = 0x7f08025a;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f08025b;
    public static final int mbridge_reward_sound_close = 0x7f08025c;
    public static final int mbridge_reward_sound_open = 0x7f08025d;
    /**
     * Each language's _land and _por entries take adjacent indices, for example 0x025e (606) and
     * 0x025f (607); _land sorts first because "l" precedes "p".
     */
    public static final int mbridge_reward_two_title_arabia_land = 0x7f08025e;
    public static final int mbridge_reward_two_title_arabia_por = 0x7f08025f;
    public static final int mbridge_reward_two_title_en_land = 0x7f080260;
    public static final int mbridge_reward_two_title_en_por = 0x7f080261;
    public static final int mbridge_reward_two_title_france_land = 0x7f080262;
    public static final int mbridge_reward_two_title_france_por = 0x7f080263;
    public static final int mbridge_reward_two_title_germany_land = 0x7f080264;
    public static final int mbridge_reward_two_title_germany_por = 0x7f080265;
    public static final int mbridge_reward_two_title_japan_land = 0x7f080266;
    public static final int mbridge_reward_two_title_japan_por = 0x7f080267;
    public static final int mbridge_reward_two_title_korea_land = 0x7f080268;
    public static final int mbridge_reward_two_title_korea_por = 0x7f080269;
    public static final int mbridge_reward_two_title_russian_land = 0x7f08026a;
    public static final int mbridge_reward_two_title_russian_por = 0x7f08026b;
    /**
     * mbridge_reward_two_title_zh and _zh_trad have no _land or _por pair; they take 0x026c (620)
     * and 0x026d (621).
     */
    public static final int mbridge_reward_two_title_zh = 0x7f08026c;
    public static final int mbridge_reward_two_title_zh_trad = 0x7f08026d;
    public static final int mbridge_reward_user = 0x7f08026e;
    public static final int mbridge_reward_vast_end_close = 0x7f08026f;
    public static final int mbridge_reward_vast_end_ok = 0x7f080270;
    public static final int mbridge_reward_video_icon = 0x7f080271;
    public static final int mbridge_reward_video_progress_bg = 0x7f080272;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f080273;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f080274;
    /**
     * The mbridge_shape_* entries follow at 0x0275 (629) to 0x027a (634); after "reward" comes
     * "shape", then "slide" and "splash" in letter order.
     */
    public static final int mbridge_shape_btn = 0x7f080275;
    public static final int mbridge_shape_corners_bg = 0x7f080276;
    public static final int mbridge_shape_line = 0x7f080277;
    public static final int mbridge_shape_splash_circle_14 = 0x7f080278;
    public static final int mbridge_shape_splash_corners_14 = 0x7f080279;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f08027a;
    public static final int mbridge_slide_hand = 0x7f08027b;
    public static final int mbridge_slide_rightarrow = 0x7f08027c;
    /**
     * The _en and _zh corner entries are separate constants one index apart, 0x027d (637) and
     * 0x027e (638).
     */
    public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f08027d;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f08027e;
    public static final int mbridge_splash_adchoice = 0x7f08027f;
    public static final int mbridge_splash_btn_arrow_right = 0x7f080280;
    public static final int mbridge_splash_btn_circle = 0x7f080281;
    public static final int mbridge_splash_btn_finger = 0x7f080282;
    public static final int mbridge_splash_btn_go = 0x7f080283;
    public static final int mbridge_splash_btn_light = 0x7f080284;
    /**
     * mbridge_splash_button_bg_gray comes before _gray_55, at 0x0285 and 0x0286 (645 and 646),
     * because a name that is a prefix of another sorts first.
     */
    public static final int mbridge_splash_button_bg_gray = 0x7f080285;
    public static final int mbridge_splash_button_bg_gray_55 = 0x7f080286;
    public static final int mbridge_splash_button_bg_green = 0x7f080287;
    public static final int mbridge_splash_close_bg = 0x7f080288;
    public static final int mbridge_splash_m_circle = 0x7f080289;
    public static final int mbridge_splash_notice = 0x7f08028a;
    public static final int mbridge_splash_pop_ad = 0x7f08028b;
    public static final int mbridge_splash_pop_ad_en = 0x7f08028c;
    public static final int mbridge_splash_popview_close = 0x7f08028d;
    public static final int mbridge_splash_popview_default = 0x7f08028e;
    /**
     * The last three entries, 0x028f to 0x0291 (655 to 657), close the range: 657 - 507 + 1 = 151
     * drawable IDs.
     */
    public static final int mbridge_video_common_full_star = 0x7f08028f;
    public static final int mbridge_video_common_full_while_star = 0x7f080290;
    public static final int mbridge_video_common_half_star = 0x7f080291;
}

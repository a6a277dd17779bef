/*
 * Maps layout resource names to int IDs that LayoutInflater.inflate or Activity.setContentView
 * turn into view hierarchies. Each ID packs the application package byte 0x7f, the layout type
 * byte 0x0d and a 16-bit entry index. The indices rise by one per line in name order from 0x0118
 * (280) to 0x013e (318), 39 constants.
 */
package com.game.match.balls;

/**
 * These fields are constant variables, so the classes that read them hold copies of the numbers
 * from their own compile step.
 */
public final class R$layout {
    public static final int mbridge_bt_container = 0x7f0d0118;
    public static final int mbridge_cm_alertview = 0x7f0d0119;
    public static final int mbridge_cm_feedbackview = 0x7f0d011a;
    public static final int mbridge_cm_loading_layout = 0x7f0d011b;
    public static final int mbridge_interstitial_activity = 0x7f0d011c;
    public static final int mbridge_more_offer_activity = 0x7f0d011d;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0d011e;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0d011f;
    public static final int mbridge_nativex_mbmediaview = 0x7f0d0120;
    public static final int mbridge_nativex_playerview = 0x7f0d0121;
    public static final int mbridge_order_layout_item = 0x7f0d0122;
    public static final int mbridge_order_layout_list_landscape = 0x7f0d0123;
    public static final int mbridge_order_layout_list_portrait = 0x7f0d0124;
    public static final int mbridge_playercommon_player_view = 0x7f0d0125;
    public static final int mbridge_reward_activity_video_templete = 0x7f0d0126;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0127;
    public static final int mbridge_reward_clickable_cta = 0x7f0d0128;
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0129;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d012a;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d012b;
    public static final int mbridge_reward_endcard_h5 = 0x7f0d012c;
    public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d012d;
    public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d012e;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d012f;
    public static final int mbridge_reward_endcard_native_land = 0x7f0d0130;
    public static final int mbridge_reward_endcard_vast = 0x7f0d0131;
    /**
     * mbridge_reward_layer_floor comes before its _302, _802, _904 and _bottom forms, which take
     * 0x0133 to 0x0136 (307 to 310); digits sort before letters, so _bottom comes last.
     */
    public static final int mbridge_reward_layer_floor = 0x7f0d0132;
    public static final int mbridge_reward_layer_floor_302 = 0x7f0d0133;
    public static final int mbridge_reward_layer_floor_802 = 0x7f0d0134;
    public static final int mbridge_reward_layer_floor_904 = 0x7f0d0135;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d0136;
    public static final int mbridge_reward_more_offer_view = 0x7f0d0137;
    public static final int mbridge_reward_videoend_cover = 0x7f0d0138;
    public static final int mbridge_reward_videoview_item = 0x7f0d0139;
    public static final int mbridge_reward_view_tag_item = 0x7f0d013a;
    /**
     * Portrait and landscape variants are separate IDs one apart, for example 0x013b (315) and
     * 0x013c (316), with _landscape first.
     */
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d013b;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d013c;
    public static final int mbridge_splash_landscape = 0x7f0d013d;
    public static final int mbridge_splash_portrait = 0x7f0d013e;
}

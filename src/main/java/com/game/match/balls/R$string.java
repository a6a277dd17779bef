/*
 * Maps string resource names to int IDs that Context.getString or Resources.getString resolve to
 * text for the current locale. Each ID packs 0x7f, the type byte 0x12 and an entry index from
 * 0x025b (603) to 0x026f (623), one per line in name order, 21 constants.
 */
package com.game.match.balls;

public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 0x7f12025b;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f12025c;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f12025d;
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f12025e;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f12025f;
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f120260;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f120261;
    public static final int mbridge_cm_feedback_dialog_title = 0x7f120262;
    public static final int mbridge_reward_appdesc = 0x7f120263;
    public static final int mbridge_reward_apptitle = 0x7f120264;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f120265;
    public static final int mbridge_reward_endcard_ad = 0x7f120266;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f120267;
    public static final int mbridge_reward_heat_count_unit = 0x7f120268;
    public static final int mbridge_reward_install = 0x7f120269;
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f12026a;
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f12026b;
    public static final int mbridge_reward_viewed_text_str = 0x7f12026c;
    /**
     * mbridge_splash_count_time_can_skip comes before _can_skip_not and _can_skip_s, at 621, 622
     * and 623, because a prefix sorts first and "n" precedes "s".
     */
    public static final int mbridge_splash_count_time_can_skip = 0x7f12026d;
    public static final int mbridge_splash_count_time_can_skip_not = 0x7f12026e;
    public static final int mbridge_splash_count_time_can_skip_s = 0x7f12026f;
}

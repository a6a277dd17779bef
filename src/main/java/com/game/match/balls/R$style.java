/*
 * Holds four style and theme IDs with type byte 0x13 and entries 0x01c2 (450) to 0x01c5 (453), in
 * name order.
 */
package com.game.match.balls;

public final class R$style {
    public static final int mbridge_common_activity_style = 0x7f1301c2;
    public static final int mbridge_reward_theme = 0x7f1301c3;
    public static final int mbridge_transparent_common_activity_style = 0x7f1301c4;
    public static final int mbridge_transparent_theme = 0x7f1301c5;
}

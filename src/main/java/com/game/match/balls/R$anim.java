/*
 * Holds two animation resource IDs as read-only int constants.
 */
package com.game.match.balls;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 0x7f01001d;
    public static final int mbridge_reward_activity_stay = 0x7f01001e;
}

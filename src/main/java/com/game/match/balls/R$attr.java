/*
 * Holds six attribute IDs: package byte 0x7f, type byte 0x04, entries 0x0167 (359) through 0x016c
 * (364) in name order.
 */
package com.game.match.balls;

public final class R$attr {
    public static final int mbridge_click = 0x7f040167;
    public static final int mbridge_data = 0x7f040168;
    public static final int mbridge_effect = 0x7f040169;
    public static final int mbridge_effect_strategy = 0x7f04016a;
    public static final int mbridge_report = 0x7f04016b;
    public static final int mbridge_strategy = 0x7f04016c;
}

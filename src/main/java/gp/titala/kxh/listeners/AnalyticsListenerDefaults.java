/*
 * Empty static methods, each taking a listener first, give no-op handling for position, error,
 * start and end events.
 */
package gp.titala.kxh.listeners;

import com.applovin.exoplayer2.b.h;

public final class AnalyticsListenerDefaults {
    public static void onPositionChanged(h.c listener, long time) {
    }

    public static void onError(h.c listener, Exception e) {
    }

    public static void onStarted(h.c listener) {
    }

    public static void onEnded(h.c listener, long time) {
    }

}

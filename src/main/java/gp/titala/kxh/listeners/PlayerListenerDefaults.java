/*
 * Static no-op handlers for buffer, loading, format, decoder and audio sink events. Each takes the
 * listener as its first argument and does nothing, so a caller can route any of these events here
 * to ignore them.
 */
package gp.titala.kxh.listeners;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v;

public final class PlayerListenerDefaults {
    public static void onBufferUpdate(g listener, int code, long first, long second) {
    }

    public static void onBufferingStarted(g listener, long time) {
    }

    @Deprecated
    public static void onFormatChanged(g listener, v format) {
    }

    public static void onLoadingChanged(g listener, boolean enabled) {
    }

    public static void onDecoderInputFormatChanged(g listener, @Nullable v format, h evaluation) {
    }

    public static void onError(g listener, Exception e) {
    }

    public static void onDecoderInitialized(g listener, String name) {
    }

    /**
     * This overload takes two extra long values and ignores them, just as the one-argument form
     * does.
     */
    public static void onDecoderInitialized(g listener, String name, long first, long second) {
    }

    public static void onDecoderDisabled(g listener, e counters) {
    }

    public static void onAudioSinkError(g listener, Exception e) {
    }

    public static void onDecoderEnabled(g listener, e counters) {
    }
}

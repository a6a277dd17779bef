package com.applovin.exoplayer2;

import com.applovin.exoplayer2.c.g;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): the renderer base.
// Its sample stream is the queue samples; streamEnded marks the stream's end.
public abstract class e_2 {
    public final int trackType;
    public final ArrayDeque<g> samples = new ArrayDeque<>();
    public boolean streamEnded;
    private boolean readToEnd;
    private final w formatHolder = new w();

    public e_2(int trackType) {
        this.trackType = trackType;
    }

    // isEnded
    public abstract boolean A();

    // supportsFormat
    public abstract int a(v format);

    // render
    public abstract void a(long positionUs, long elapsedRealtimeUs);

    // getName
    public abstract String y();

    // isReady
    public abstract boolean z();

    // handleMessage
    public void a(int messageType, Object message) throws p {
    }

    // onDisabled
    public void r() {
    }

    // onStreamChanged
    public void a(v[] formats, long startPositionUs, long offsetUs) {
    }

    // onPositionReset
    public void a(long positionUs, boolean joining) {
    }

    // hasReadStreamToEnd
    public final boolean g() {
        return readToEnd;
    }

    // getFormatHolder
    public final w t() {
        formatHolder.b = null;
        return formatHolder;
    }

    // readSource: -4 when a sample or the end of the stream was read into the buffer, -3 when none is there yet
    public final int a(w holder, g buffer, int flags) {
        g sample = samples.poll();
        if (sample != null) {
            ByteBuffer data = sample.b.duplicate();
            buffer.b = ByteBuffer.allocate(data.remaining());
            buffer.b.put(data);
            buffer.d = sample.d;
            buffer.flags = sample.flags;
            return -4;
        }
        if (streamEnded) {
            readToEnd = true;
            buffer.flags = g.FLAG_END_OF_STREAM;
            return -4;
        }
        return -3;
    }
}

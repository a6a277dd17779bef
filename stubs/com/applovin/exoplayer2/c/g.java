package com.applovin.exoplayer2.c;

import java.nio.ByteBuffer;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): the buffer a renderer reads a sample into.
public class g {
    public static final int FLAG_END_OF_STREAM = 4;
    public static final int FLAG_DECODE_ONLY = 0x80000000;

    public final int bufferReplacementMode;
    public ByteBuffer b;
    public long d;
    public int flags;

    public g(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    // clear
    public void a() {
        flags = 0;
        if (b != null) {
            b.clear();
        }
    }

    // isDecodeOnly
    public boolean b() {
        return (flags & FLAG_DECODE_ONLY) != 0;
    }

    // isEndOfStream
    public boolean c() {
        return (flags & FLAG_END_OF_STREAM) != 0;
    }

    // flip
    public void h() {
        b.flip();
    }
}

package com.applovin.exoplayer2.l;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): a byte array read from a position.
public final class y {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    // reset
    public void a(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    // setPosition
    public void d(int position) {
        this.position = position;
    }

    // readLittleEndianInt
    public int r() {
        int value = (data[position] & 0xFF)
                | (data[position + 1] & 0xFF) << 8
                | (data[position + 2] & 0xFF) << 16
                | (data[position + 3] & 0xFF) << 24;
        position += 4;
        return value;
    }
}

package com.applovin.exoplayer2.l;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): utilities.
public final class ai {
    // castNonNull: the value as it is, unchecked
    public static <T> T a(T value) {
        return value;
    }
}

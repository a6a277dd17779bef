package com.applovin.exoplayer2.l;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): assertions.
public final class a {
    // checkNotNull
    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}

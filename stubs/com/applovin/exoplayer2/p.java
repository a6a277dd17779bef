package com.applovin.exoplayer2;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): a playback error.
public class p extends Exception {
    public p(String message) {
        super(message);
    }
}

package com.applovin.exoplayer2.b;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): the audio sink.
public interface h {
    interface c {
    }
}

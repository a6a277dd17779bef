package com.applovin.exoplayer2;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): the holder a renderer reads formats into.
public class w {
    public v b;
}

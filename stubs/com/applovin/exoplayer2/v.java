package com.applovin.exoplayer2;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): a track format; l is its sample MIME type.
public class v {
    public String l;
}

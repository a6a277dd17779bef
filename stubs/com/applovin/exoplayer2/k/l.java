package com.applovin.exoplayer2.k;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): the spec of one data transfer.
public class l {
}

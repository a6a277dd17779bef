package com.applovin.exoplayer2.c;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): a decoder-reuse evaluation.
public class h {
}

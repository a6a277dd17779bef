package com.applovin.exoplayer2;

import java.io.IOException;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): a parser error.
public class ai extends IOException {
    public ai(String message) {
        super(message);
    }
}

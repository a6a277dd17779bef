package com.applovin.exoplayer2.k;

import java.io.IOException;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): the loader.
public final class w {
    // An unexpected error while loading
    public static final class g extends IOException {
        public g(Throwable cause) {
            super(cause);
        }
    }
}

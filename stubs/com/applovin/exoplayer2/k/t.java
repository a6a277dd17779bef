package com.applovin.exoplayer2.k;

import java.io.IOException;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): the HTTP data source.
public interface t {
    // Cleartext traffic is not permitted
    class a extends IOException {
        public a(String message) {
            super(message);
        }
    }
}

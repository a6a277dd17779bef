package com.applovin.exoplayer2.k;

import java.util.Map;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): a data source.
public interface i {
    // addTransferListener
    void a(aa listener);

    // getResponseHeaders
    Map b();
}

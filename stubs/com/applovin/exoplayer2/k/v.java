package com.applovin.exoplayer2.k;

import java.io.IOException;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): the load-error policy.
public interface v {
    // getRetryDelayMsFor
    long a(a info);

    // getMinimumLoadableRetryCount
    int a(int dataType);

    // onLoadTaskConcluded
    void a(long loadTaskId);

    // A load error: c the error, d how many errors in a row
    class a {
        public final IOException c;
        public final int d;

        public a(IOException c, int d) {
            this.c = c;
            this.d = d;
        }
    }
}

package com.applovin.exoplayer2.k;

import java.io.IOException;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): a data-source error with its reason.
public class j extends IOException {
    public static final int POSITION_OUT_OF_RANGE = 2008;

    public final int a;

    public j(int reason) {
        this.a = reason;
    }

    // Whether the error, or one of its causes, is a read past the end of the data
    public static boolean a(IOException error) {
        Throwable cause = error;
        while (cause != null) {
            if (cause instanceof j && ((j) cause).a == POSITION_OUT_OF_RANGE) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }
}

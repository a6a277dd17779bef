package com.applovin.exoplayer2.k;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): a data source's transfer listener.
public interface aa {
    // onTransferInitializing
    void a(i source, l dataSpec, boolean isNetwork);

    // onTransferStart
    void b(i source, l dataSpec, boolean isNetwork);

    // onBytesTransferred
    void a(i source, l dataSpec, boolean isNetwork, int bytesTransferred);

    // onTransferEnd
    void c(i source, l dataSpec, boolean isNetwork);
}

package com.applovin.exoplayer2.m.a;

// Stand-in for a piece of the ExoPlayer copy inside the AppLovin SDK (an ad service, not served under these names): the camera-motion listener.
public interface a {
    // onCameraMotion
    void a(long timeUs, float[] rotation);

    // onCameraMotionReset
    void a();
}

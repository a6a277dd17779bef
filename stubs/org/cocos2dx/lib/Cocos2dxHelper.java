package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the Cocos engine (not rebuilt): its GL thread is the main looper here
public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

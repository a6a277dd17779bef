package org.cocos2dx.lib;

import android.util.Log;

// Stand-in for the Cocos engine's script bridge (not rebuilt): what the game is told goes to the log
public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}

package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

// Stand-in for SafeDK, an ad-review service: it would watch the touches on ad screens; nothing to watch here
public class DetectTouchUtils {
    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
    }
}

package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

// Stand-in for SafeDK, an ad-review service: it would note activity starts from ads; nothing to note here
public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}

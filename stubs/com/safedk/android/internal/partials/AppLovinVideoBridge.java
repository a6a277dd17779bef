package com.safedk.android.internal.partials;

import java.io.UnsupportedEncodingException;

// Stand-in for SafeDK's bridge (an ad-review service) around String creation: makes the String
public class AppLovinVideoBridge {
    public static String stringInit(byte[] bytes, String charsetName) throws UnsupportedEncodingException {
        return new String(bytes, charsetName);
    }
}

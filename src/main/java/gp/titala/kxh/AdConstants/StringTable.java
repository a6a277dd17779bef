/*
 * Four constants, each computed once when the class loads, by passing two arguments through
 * StringDecoder.decode.
 */
package gp.titala.kxh.AdConstants;

import gp.titala.kxh.StringDecoder;

public class StringTable {
    public static final String CODE_KEY = StringDecoder.decode("", "");
    public static final String DEVICE_KEY_PREF = StringDecoder.decode("", "");
    public static final String valueFour = StringDecoder.decode("", "");
    public static final String valueTwo = StringDecoder.decode("", "");
}

/*
 * Keeps two public int indexes and a method that returns decoded text; its static block decodes
 * fifteen values and discards them when the class is first initialized.
 */
package gp.titala.kxh.AdConstants;

import gp.titala.kxh.StringDecoder;

public class TextLabels {
    // Decoded up front; the results are not used.
    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    public static int stateIndex = 0;
    public static int levelIndex = 1;
    /**
     * Decodes on every call instead of caching the result, so each call repeats the decode work;
     * it reads neither index field.
     */
    public static String resolveText() {
        return StringDecoder.decode("", "");
    }
}

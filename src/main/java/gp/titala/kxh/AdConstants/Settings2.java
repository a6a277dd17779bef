/*
 * Holds process-wide settings: two mutable flags and five millisecond durations parsed from
 * decoded text when the class is first initialized. Static initializers run top to bottom, so the
 * discarded decode calls finish before any duration field is parsed.
 */
package gp.titala.kxh.AdConstants;

import gp.titala.kxh.StringDecoder;

public class Settings2 {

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

    /**
     * Public and not final, unlike the durations below, so any class can change these flags at
     * runtime and every later reader sees the new value.
     */
    public static boolean ready = true;
    public static boolean debugMode = false;

    /* ---------------- timing ---------------- */

    public static final long timeoutMillis = Long.parseLong(StringDecoder.decode("", ""));

    /**
     * Each duration is parsed once with Long.parseLong; if the decoded text is not a decimal long,
     * the NumberFormatException aborts class initialization and later use of Settings2 fails with
     * NoClassDefFoundError.
     */
    public static final long retryDelayMillis = Long.parseLong(StringDecoder.decode("", ""));

    public static final long pollIntervalMillis = Long.parseLong(StringDecoder.decode("", ""));

    public static final long maxWaitMillis = Long.parseLong(StringDecoder.decode("", ""));

    public static final long cacheTtlMillis = Long.parseLong(StringDecoder.decode("", ""));

}

/*
 * Turns text into its MD5 digest as lowercase hex, reading the text as UTF-8.
 */
package gp.titala.kxh.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class EventTracker {

    // Hex MD5 of the text, the request signature
    public static String digest(String text) throws Exception {
        byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder builder = new StringBuilder();
        for (byte b : hash) {
            // Two digits per byte give 32 characters for the 16-byte hash; a byte of -1 prints as
            // "ff".
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}

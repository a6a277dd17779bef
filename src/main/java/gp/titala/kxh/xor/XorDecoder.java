/*
 * XORs a byte array in place with a repeating key, and decode then reads the result as UTF-8 text.
 */
package gp.titala.kxh.xor;

import java.nio.charset.StandardCharsets;

public final class XorDecoder {
    public static byte[] xor(byte[] data, byte[] key) {
        int keyIndex;
        int index;
        int length;
        for (length = data.length, index = 0, keyIndex = 0; length > index; ++index) {
            // Wraps the key index so the key repeats. With an empty key, the first access to the
            // key throws for any non-empty data.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }

            data[index] ^= key[keyIndex];
            ++keyIndex;
        }

        return data;
    }

    public String decode(byte[] data, byte[] key) {
        XorDecoder.xor(data, key);
        return new String(data, StandardCharsets.UTF_8);
    }
}

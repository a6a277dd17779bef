/*
 * Encrypts strings with GCM and returns Base64 text made of a 12-byte IV followed by the
 * ciphertext, and reverses that. encrypt passes a fresh 12-byte buffer to encryptWithIv, which
 * fills it with random bytes and prepends it. decrypt slices the first 12 decoded bytes off as the
 * IV and hands the whole buffer to decryptWithIv, which skips those same 12 bytes. Both paths
 * build the key from createKey and use the transformation constant as both the cipher name and the
 * key algorithm. Failures are printed and yield null.
 */
package gp.titala.kxh.utils;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.safedk.android.internal.partials.AppLovinVideoBridge;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import gp.titala.kxh.StringDecoder.StringLookup;

public class CryptoUtils {
    public static final String transformation = StringLookup.resolve("", "");

    static {
        // resolved once on class load, result unused
        StringLookup.resolve("", "");
    }

    public static String encrypt(String plainString) {
        return encryptWithIv(createIv(), plainString);
    }

    /**
     * Null or empty input returns an empty string, while a failed decryption in decryptWithIv
     * returns null.
     */
    public static String decrypt(String encryptedString) {
        if (TextUtils.isEmpty(encryptedString)) {
            return "";
        }
        byte[] encryptedBytes = Base64.decode(encryptedString, Base64.NO_WRAP);
        // If fewer than 12 bytes decode, copyOfRange pads the IV with zeros and the negative
        // length later makes doFinal throw, so the result is null.
        byte[] iv = Arrays.copyOfRange(encryptedBytes, 0, 12);
        return decryptWithIv(iv, encryptedBytes);
    }

    public static byte[] createIv() {
        byte[] iv = new byte[12];
        return iv;
    }

    public static byte[] createKey() {
        byte[] key = new byte[16];
        return key;
    }

    public static SecretKey getSecretKey() {
        byte[] secretKey = createKey();
        return new SecretKeySpec(secretKey, transformation);
    }

    @Nullable
    public static String encryptWithIv(byte[] iv, String plainString) {
        String encryptedString = null;
        try {
            SecretKey secretKey = getSecretKey();
            SecureRandom secureRandom = new SecureRandom();
            // The caller's array is overwritten in place, so the IV copied into the output is this
            // random one, not the bytes passed in.
            secureRandom.nextBytes(iv);

            Cipher cipherEncrypt = Cipher.getInstance(transformation);
            // 128 is the tag length in bits, so the output grows by 16 bytes: 5 plaintext bytes
            // give 12 + 5 + 16 = 33 bytes before Base64.
            cipherEncrypt.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));

            byte[] encryptedBytes = cipherEncrypt.doFinal(plainString.getBytes(StringLookup.resolve("", "")));

            byte[] encryptedIVandText = new byte[iv.length + encryptedBytes.length];
            System.arraycopy(iv, 0, encryptedIVandText, 0, iv.length);
            System.arraycopy(encryptedBytes, 0, encryptedIVandText, iv.length, encryptedBytes.length);

            encryptedString = Base64.encodeToString(encryptedIVandText, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedString;
    }

    @Nullable
    public static String decryptWithIv(byte[] iv, byte[] encrypted) {
        String decryptedString = null;
        try {
            SecretKey secretKey = getSecretKey();

            // the first 12 bytes are {IV}
            final Cipher cipher = Cipher.getInstance(transformation);
            // The IV must be the 12 bytes that prefix encrypted, or tag verification fails in
            // doFinal and null is returned.
            final GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);

            // tempEncrypted is the part after the IV
            byte[] tempEncrypted = cipher.doFinal(encrypted, 12,  encrypted.length - 12);
            decryptedString = AppLovinVideoBridge.stringInit(tempEncrypted, StringLookup.resolve("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decryptedString;
    }
}

/*
 * Encrypts and decrypts text with Triple DES: encodeECB turns UTF-8 text into Base64 cipher text
 * and decodeECB reverses it. Both go through run, which builds the key and cipher anew on each
 * call.
 */
package com.qk365.a.qklibrary.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * Triple DES in ECB mode with PKCS5 padding; the cipher text travels as Base64.
 */
public class TripleDes {

    private static byte[] run(String key, int mode, byte[] in) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("DESede");
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            // DESedeKeySpec takes the first 24 bytes of the UTF-8 key, and a shorter key fails.
            cipher.init(mode, factory.generateSecret(new DESedeKeySpec(key.getBytes(StandardCharsets.UTF_8))));
            return cipher.doFinal(in);
        } catch (Exception e) {
            // Any crypto failure, such as a short key, bad padding or a wrong key on decrypt,
            // comes out as IllegalArgumentException.
            throw new IllegalArgumentException("3DES failed", e);
        }
    }

    public static String encodeECB(String key, String plain) {
        byte[] out = run(key, Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decodeECB(String key, String encoded) {
        return new String(run(key, Cipher.DECRYPT_MODE, Base64.decode(encoded, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}

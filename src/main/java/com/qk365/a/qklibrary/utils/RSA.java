/*
 * Runs RSA with PKCS#1 v1.5 padding under a public key given as Base64 X.509 text. The input is
 * split into blocks the key can take, and the outputs are concatenated. encrypt turns text into
 * bytes by charset, runs the blocks and returns one-line Base64; decrypt Base64-decodes, runs the
 * blocks and reads the result as UTF-8. Every failure, from a bad key to bad input, surfaces as
 * IllegalArgumentException.
 */
package com.qk365.a.qklibrary.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA (PKCS#1 v1.5) with a Base64 X.509 public key: encrypt sends to the server, decrypt opens
 * what the server signed with its private key. Long input goes in blocks; text travels as Base64.
 */
public class RSA {

    /** mode: Cipher.ENCRYPT_MODE or DECRYPT_MODE; blocks of the key's size (less padding). */
    private static byte[] run(int mode, byte[] in, String key) {
        try {
            // DEFAULT decoding accepts a key with line breaks, and trim drops the whitespace
            // around it.
            byte[] der = Base64.decode(key.trim(), Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
            // A 2048-bit key gives 256 bytes. Encryption takes at most 245 input bytes per block,
            // since the padding needs 11, and decryption takes 256-byte blocks, one per encrypted
            // block.
            int keyBytes = ((RSAPublicKey) publicKey).getModulus().bitLength() / 8;
            int size = mode == Cipher.ENCRYPT_MODE ? keyBytes - 11 : keyBytes;
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(mode, publicKey);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each block goes through doFinal on its own, so a 600-byte text under that key makes
            // blocks of 245, 245 and 110 bytes and 768 bytes of output. Empty input gives empty
            // output.
            for (int i = 0; i < in.length; i += size) {
                out.write(cipher.doFinal(in, i, Math.min(size, in.length - i)));
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalArgumentException("RSA failed", e);
        }
    }

    public static String encrypt(String data, String key) {
        return encrypt(data, key, StandardCharsets.UTF_8.name());
    }

    /** The text's bytes in the given charset, encrypted. */
    public static String encrypt(String data, String key, String charset) {
        byte[] out = run(Cipher.ENCRYPT_MODE, data.getBytes(java.nio.charset.Charset.forName(charset)), key);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String data, String key) {
        return new String(run(Cipher.DECRYPT_MODE, Base64.decode(data, Base64.DEFAULT), key), StandardCharsets.UTF_8);
    }
}

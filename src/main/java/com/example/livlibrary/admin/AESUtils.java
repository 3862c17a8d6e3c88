/*
 * Provides AES encryption and decryption of strings, plus getters that return fixed strings.
 * Encrypt turns UTF-8 text into Base64 ciphertext and Decrypt reverses it, so both calls must be
 * given the same key string. The getters keep no state and only return literals.
 */
package com.example.livlibrary.admin;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * ================================================<br>
 * 工具类。
 * ================================================
 */
public class AESUtils {
	/**
	 * The key is the raw UTF-8 bytes of AESKey, so it must be 16, 24 or 32 bytes long or
	 * cipher.init throws. With ECB and PKCS5 padding, the same input and key always give the same
	 * output.
	 */
	public static String Encrypt(String sSrc, String AESKey) throws Exception {
		byte[] raw = AESKey.getBytes("utf-8");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		byte[] encrypted = cipher.doFinal(sSrc.getBytes("utf-8"));
        return Base64.encode(encrypted);
    }

	public static String Decrypt(String sSrc, String AESKey) throws Exception {
        byte[] raw = AESKey.getBytes("utf-8");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        // The Base64 text is decoded back to bytes before doFinal, and doFinal throws if the
        // decrypted padding is invalid.
        byte[] encrypted1 = Base64.decode(sSrc);
        byte[] original = cipher.doFinal(encrypted1);
		String originalString = new String(original, "utf-8");
        return originalString;
    }
	
	public static String getSC() throws Exception {
		String source = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC4a0yJpKGL+6LMrXPN0dSR"
				+ " SfV7C7RqyCH+0+Dz0MB/TXprOrpfksRfFM9sBIZpRW5Yj/oB1N7BzUuCQyfq"
				+ " K71CACLP7AI/E94kxtMhiCDLghCfXsNjXtQFcpTZL7i4ao1MT5JZq7gGdu3B"
				+ " BvY7a+dcO3apDXVSNamy79rl12UmnwIDAQAB";
		return source;
	}
	public static String getSC1() throws Exception {
		String source = " SfV7C7RqyCH+0+Dz0MB/TXprOrpfksRfFM9sBIZpRW5Yj/oB1N7BzUuCQyfq ";
		return source;
	}
	public static String getSC2() throws Exception {
		String source = "BvY7a+dcO3apDXVSNamy79rl12UmnwIDAQAB";
		return source;
	}
	public static String getSC3() throws Exception {
		// Equals getSC1 followed directly by getSC2, including getSC1's leading and trailing
		// spaces.
		String source = " SfV7C7RqyCH+0+Dz0MB/TXprOrpfksRfFM9sBIZpRW5Yj/oB1N7BzUuCQyfq "
				+ "BvY7a+dcO3apDXVSNamy79rl12UmnwIDAQAB";
		return source;
	}

}

/*
 * Static helpers turn a byte array into a string and back, each call delegating to a new Base64
 * instance; main round-trips a sample URL and prints both results.
 */
package com.qk365.common.utils;

public class Base64Util {

    public static byte[] decryptBASE64(String key) throws Exception {
        Base64 base64 = new Base64();
        return base64.decode(key);
    }

    public static String encryptBASE64(byte[] key) throws Exception {
        Base64 base64 = new Base64();
        return base64.encode(key);
    }

    public static void main(String[] args) throws Exception {
        String inputStr = "http://www.rental.example/";
        String s = encryptBASE64(inputStr.getBytes());
        System.out.println("加密后：[" + s + "]");
        byte[] b = decryptBASE64(s);
        System.out.println("解密后：" + new String(b));
    }
}

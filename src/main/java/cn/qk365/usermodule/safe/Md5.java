/*
 * Returns the MD5 digest of the key's default-charset bytes as text, or an empty string if MD5 is
 * unavailable; a null key throws.
 */
package cn.qk365.usermodule.safe;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5 {
    public static String encrypt(String key) {
        String str;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5"); // 使用MD5算法
            digest.update(key.getBytes());
            str = getString(digest.digest());
            return str;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String getString(byte[] digest) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < digest.length; i++) {
            // Appends each byte as a signed decimal with no separator, so bytes -1 and 16 give
            // "-116".
            sb.append(digest[i]);
        }
        return sb.toString();
    }
}

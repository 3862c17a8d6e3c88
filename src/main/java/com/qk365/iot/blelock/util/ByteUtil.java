/*
 * Converts between hex text and bytes and computes the CRC-16 checksum that lock frames carry.
 */
package com.qk365.iot.blelock.util;

/**
 * Hex and CRC helpers of the lock protocol: frames are built and checked with them.
 */
public class ByteUtil {

    /**
     * "0a1B" gives {0x0a, 0x1b}; an odd count is padded with a leading 0 ("abc" is "0abc").
     * Characters that are no hex digits (such as the "-" in a key-flag payload) count as 0.
     */
    public static byte[] hexStringToBytes(String hexString) {
        // null and "" both give an empty array, never null.
        if (hexString == null || hexString.isEmpty()) {
            return new byte[0];
        }
        if (hexString.length() % 2 != 0) {
            hexString = "0" + hexString;
        }
        byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit gives -1 for a non-hex character; Math.max turns it into 0, so "-1"
            // is read as 0x01.
            int high = Math.max(Character.digit(hexString.charAt(2 * i), 16), 0);
            int low = Math.max(Character.digit(hexString.charAt(2 * i + 1), 16), 0);
            // high fills the upper four bits: "1B" gives 0x10 | 0x0B = 0x1B.
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /**
     * Upper-case hex, two digits a byte; null gives "".
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // & 0xff drops the sign, so (byte) 0xFF prints "FF" rather than a negative number;
            // {0x0a, 0xFF} gives "0AFF".
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * CRC-16 (polynomial 0xA001 reflected, start 0xFFFF) over the first len bytes of data, written
     * to crc low byte first.
     */
    public static void getCrc16(byte[] data, int len, byte[] crc) {
        int value = 0xFFFF;
        // len must not exceed data.length, and crc needs room for two bytes.
        for (int i = 0; i < len; i++) {
            // & 0xff keeps a negative byte from setting the upper bits of value.
            value ^= data[i] & 0xff;
            for (int bit = 0; bit < 8; bit++) {
                if ((value & 1) != 0) {
                    value = (value >> 1) ^ 0xA001;
                } else {
                    value >>= 1;
                }
            }
        }
        // Low byte first: a value of 0x1234 gives crc[0] = 0x34 and crc[1] = 0x12.
        crc[0] = (byte) (value & 0xff);
        crc[1] = (byte) ((value >> 8) & 0xff);
    }
}

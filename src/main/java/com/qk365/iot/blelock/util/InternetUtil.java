/*
 * Reads the Wi-Fi interface's hardware address from the network interface list.
 */
package com.qk365.iot.blelock.util;

import java.net.NetworkInterface;
import java.util.Collections;

public class InternetUtil {

    /**
     * The MAC of the phone's wlan0 interface as "aa:bb:..", or "02:00:00:00:00:00" where the
     * system hides it.
     */
    public static String getLocalMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0 counts; all others are skipped.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) {
                    // A null address stops the search and gives the fallback below.
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    // For a Byte argument %x prints the unsigned value, so (byte) 0xAB gives
                    // "ab:".
                    sb.append(String.format("%02x:", b));
                }
                if (sb.length() > 0) {
                    // Drops the trailing colon: {0x00, 0x1a} gives "00:1a:" and then "00:1a".
                    sb.deleteCharAt(sb.length() - 1);
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }
}

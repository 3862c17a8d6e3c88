/* Stand-in for the renamed chat SDK's debug print: android.util.Log. */
package cn.jalsavel.util;

import android.util.Log;

public class KSUtil {

    public static void print(String message) {
        Log.d("KSUtil", message);
    }
}

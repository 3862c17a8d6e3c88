/* Stand-in for the renamed chat SDK's string helper. */
package cn.jalsavel.util;

public class StringUtil {

    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }
}

/* Stand-in for MegLive's hint texts by number: 2 while the colour steps run, 1 when they are done. */
package com.megvii.meglive_sdk.util;

public class HintMessages {

    public static String getMessage(int id) {
        switch (id) {
            case 1:
                return "检测完成";
            case 2:
                return "请保持不动";
            default:
                return "";
        }
    }
}

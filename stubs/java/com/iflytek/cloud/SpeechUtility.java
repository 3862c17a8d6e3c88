/* Stand-in for iFlytek's SDK setup: the settings string is not used, as no cloud engine is reached. */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}

/* Stand-in for the renamed Zhima verification SDK's result callback (map with "passed"). */
package com.caldavik.android.phone.sdk.interfaces;

import java.util.Map;

public interface ICallback {

    void onResponse(Map<String, String> result);
}

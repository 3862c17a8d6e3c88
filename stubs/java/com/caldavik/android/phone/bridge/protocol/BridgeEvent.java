/* Stand-in for the renamed Zhima bridge SDK's web event: an action name and its data. */
package com.caldavik.android.phone.bridge.protocol;

import com.alibaba.fastjson.JSONObject;

public class BridgeEvent {

    public String action;
    public JSONObject data;
}

/* Stand-in for the renamed Zhima bridge SDK's event bus holder: hands on to the served greenrobot EventBus. */
package com.caldavik.android.phone.bridge;

import org.greenrobot.eventbus.EventBus;

public class BusProvider {

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}

/*
 * View contract for reporting a battery power value together with a type code.
 */
package com.qk365.iot.blelock.app.view;

import com.qk365.iot.blelock.app.base.BaseViewer;

public interface GetBattery extends BaseViewer {
    void getBatteryAndUpload(String powerValue, int type);
}

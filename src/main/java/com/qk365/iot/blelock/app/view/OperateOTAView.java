/*
 * View callbacks for the result of an over-the-air firmware operation: success, an OTA failure
 * with code and message, or a general failure.
 */
package com.qk365.iot.blelock.app.view;

import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.app.base.BaseViewer;

public interface OperateOTAView extends BaseViewer {

    void onOTASuccess();

    void onOTAFail(Code code, String message);

    void onFail(Code code);
}

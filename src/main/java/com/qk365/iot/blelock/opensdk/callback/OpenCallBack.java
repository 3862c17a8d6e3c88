/*
 * Callback contract for one open attempt: progress states, success, or failure with a Code.
 */
package com.qk365.iot.blelock.opensdk.callback;

import com.qk365.iot.blelock.Code;

public interface OpenCallBack {
    void state(Code code);

    void succes();

    void fail(Code code);
}

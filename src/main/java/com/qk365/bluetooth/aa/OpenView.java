/*
 * Receives a door-open result: success text, or an error code with its message.
 */
package com.qk365.bluetooth.aa;

public interface OpenView {
    public void onOpenSuccess(String msg);
    public void onFail(int code,String msg);
}

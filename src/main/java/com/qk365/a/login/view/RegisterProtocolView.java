/*
 * Callback that delivers a register-protocol result as a message string.
 */
package com.qk365.a.login.view;

public interface RegisterProtocolView {
    void getProtocolResult(String msg);
}

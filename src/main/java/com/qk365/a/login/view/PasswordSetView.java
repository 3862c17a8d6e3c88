/*
 * Callback that a password-setting flow signals on.
 */
package com.qk365.a.login.view;

public interface PasswordSetView {
    void getPassWord();
}

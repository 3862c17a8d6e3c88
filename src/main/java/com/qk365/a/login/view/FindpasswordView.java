/*
 * Callback that a find-password flow signals on.
 */
package com.qk365.a.login.view;

public interface FindpasswordView {
    void getFindPassWord();
}

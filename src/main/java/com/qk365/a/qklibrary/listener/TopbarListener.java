/*
 * Callback for a top bar's left button, its only declared method.
 */
package com.qk365.a.qklibrary.listener;

public interface TopbarListener {
    /**
     * 左边点击
     */
    void leftButtonClick();

}

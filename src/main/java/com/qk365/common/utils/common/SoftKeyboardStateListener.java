/*
 * Callback contract for a soft keyboard opening, with its pixel height, and closing.
 */
package com.qk365.common.utils.common;

public interface SoftKeyboardStateListener {
	void onSoftKeyboardOpened(int keyboardHeightInPx);
	void onSoftKeyboardClosed();
}

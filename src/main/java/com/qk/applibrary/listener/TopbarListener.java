/*
 * Top bar callback declaring just the left-button click handler.
 */
package com.qk.applibrary.listener;

public interface TopbarListener {

	public void leftButtonClick();

}

/*
 * Gives rightButtonClick an empty body, so subclasses implement only leftButtonClick.
 */
package com.qk.applibrary.listener;

public abstract class TopbarImplListener implements TopbarListener {

	public void rightButtonClick() {
		
	}
}

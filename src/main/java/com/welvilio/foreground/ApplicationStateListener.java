/*
 * Callbacks that ApplicationStateMonitor invokes when the app moves between foreground and
 * background.
 */
package com.welvilio.foreground;

public interface ApplicationStateListener {

	public void onApplicationForeground();
	
	public void onApplicationBackground();
	
}

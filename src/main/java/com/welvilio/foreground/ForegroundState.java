/*
 * Two states that ForegroundMonitor computes and ForegroundHandler passes to listeners.
 */
package com.welvilio.foreground;

public enum ForegroundState {

	IN_FOREGROUND, NOT_IN_FOREGROUND;
	
}

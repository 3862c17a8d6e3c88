/*
 * Receives the new ForegroundState each time ForegroundHandler delivers a change.
 */
package com.welvilio.foreground;

public interface ForegroundListener
{
    public abstract void onForegroundStateChanged(ForegroundState foregroundstate);
}

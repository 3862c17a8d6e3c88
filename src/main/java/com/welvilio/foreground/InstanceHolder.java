/*
 * Holds the single ForegroundMonitor, created when the JVM first initializes this class.
 */
package com.welvilio.foreground;

final class InstanceHolder
{

    public static final ForegroundMonitor INSTANCE = new ForegroundMonitor((byte)0);

}

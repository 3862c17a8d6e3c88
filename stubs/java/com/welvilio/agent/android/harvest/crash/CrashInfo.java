/* Stand-in for the renamed APM agent's crash/state event: the values one event carries. */
package com.welvilio.agent.android.harvest.crash;

public class CrashInfo {

    public final long time;
    public final String kind;
    public final Object view;
    public final Throwable error;
    public final boolean handled;
    public final int pid;
    public final String message;

    public CrashInfo(long time, String kind, Object view, Throwable error, boolean handled, int pid, String message) {
        this.time = time;
        this.kind = kind;
        this.view = view;
        this.error = error;
        this.handled = handled;
        this.pid = pid;
        this.message = message;
    }
}

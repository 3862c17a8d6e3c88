/*
 * Runs ForegroundMonitor's change notifications on the thread of the Looper it is given.
 * ForegroundMonitor posts message code 1, and handleMessage reads the monitor's current state and
 * passes it to each registered ForegroundListener; any other code goes to the default Handler
 * handling.
 */
package com.welvilio.foreground;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Set;

final class ForegroundHandler extends Handler
{

    private ForegroundMonitor monitor;

    private ForegroundHandler(ForegroundMonitor foregroundMonitor, Looper looper)
    {
        super(looper);
        monitor = foregroundMonitor;
    }
    
    /**
     * Constructor that ForegroundMonitor calls; the byte argument is ignored.
     */
    ForegroundHandler(ForegroundMonitor foregroundmonitor, Looper looper, byte byte0)
    {
        this(foregroundmonitor, looper);
    }

    @Override
    public final void handleMessage(Message message)
    {
        switch(message.what)
        {
            case 1:
                ForegroundMonitor.logger.debug((new StringBuilder()).append(ForegroundMonitor.TAG).append(" App just changed foreground state to: ").append(String.valueOf(monitor.foregroundState)).toString());
                // The state is read when the message is delivered, not when it was posted, so a
                // delayed message reports whatever the monitor holds when it fires.
                ForegroundState state = monitor.foregroundState;
                // Listeners run while the set's lock is held; a Throwable from any listener is
                // swallowed and skips the remaining listeners for this change.
                try
                {
                    synchronized(monitor.listeners)
                    {
                        for(ForegroundListener foregroundlistener : (Set<ForegroundListener>)monitor.listeners)
                            foregroundlistener.onForegroundStateChanged(state);
                    }
                }
                catch(Throwable throwable) { }
                break;
            default:
                super.handleMessage(message);
                break;
        }
    }
}

/*
 * Derives foreground state from the activity most recently resumed and not yet paused, and
 * notifies ForegroundListener objects through a ForegroundHandler on the main looper.
 * onActivityResumed and onActivityPaused update a weak reference to the activity's class name, and
 * updateForegroundState then recomputes the state and posts, delays or cancels message 1. The
 * single instance comes from InstanceHolder.
 */
package com.welvilio.foreground;

import android.os.Looper;

import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class ForegroundMonitor
{

    static final String TAG = ForegroundMonitor.class.getSimpleName();
    static final Logger logger = LoggerFactory.getLogger();
    /**
     * Weak reference to the class name of the current resumed activity; the app counts as in the
     * foreground while it is set and not cleared.
     */
    private Reference activityRef;
    /**
     * HashSet of ForegroundListener, so a listener added twice is held once; ForegroundHandler
     * locks and iterates it.
     */
    Set listeners;
    private ForegroundHandler handler;
    ForegroundState foregroundState;

    private ForegroundMonitor()
    {
        listeners = new HashSet();
        foregroundState = ForegroundState.NOT_IN_FOREGROUND;
        handler = new ForegroundHandler(this, Looper.getMainLooper(), (byte)0);
    }

    ForegroundMonitor(byte ignored)
    {
        this();
    }
    
    public static ForegroundMonitor getInstance()
    {
        return InstanceHolder.INSTANCE;
    }
    
    private void updateForegroundState()
    {
        ForegroundState foregroundstate = foregroundState;
        boolean flag;
        if(activityRef != null && activityRef.get() != null)
            flag = true;
        else
            flag = false;
        // With nothing pending, entering the foreground is posted at once and leaving it is posted
        // after the delay.
        foregroundState = flag ? ForegroundState.IN_FOREGROUND : ForegroundState.NOT_IN_FOREGROUND;
        // Going to the background is reported after a delay; a change back within that delay cancels the report.
        if(foregroundState != foregroundstate)
            if(handler.hasMessages(1))
            {
                // A pending message means the opposite change has not been delivered, so both
                // cancel out; for example, a pause posts a report for 30000 ms later, and a resume
                // 5 s afterward removes it, so listeners hear of neither.
                logger.debug((new StringBuilder()).append(TAG).append(" Validation Failed: Throwing out app foreground state change notification").toString());
                handler.removeMessages(1);
            } else
            if(foregroundState == ForegroundState.IN_FOREGROUND)
                handler.sendEmptyMessage(1);
            else
                handler.sendEmptyMessageDelayed(1, 30000L);
    }

    public final void addListener(ForegroundListener foregroundlistener)
    {
        try
        {
            synchronized(listeners)
            {
                // Null listeners are ignored.
                if(foregroundlistener != null)
                    listeners.add(foregroundlistener);
            }
        }
        catch(Throwable throwable) { }
    }

    public final void onActivityResumed(String s)
    {
        // Replaces any earlier activity, so only the latest resume counts.
        if(activityRef != null)
            activityRef.clear();
        activityRef = new WeakReference(s);
        updateForegroundState();
    }

    public final void removeListener(ForegroundListener foregroundlistener)
    {
        try
        {
        	synchronized(listeners)
        	{
        		listeners.remove(foregroundlistener);
        	}
        }
        catch(Throwable throwable) { }
    }

    public final void onActivityPaused(final String clsName)
    {
    	// Clears only when the paused name matches the current one, so a late pause of the
    	// previous activity after the next one resumed leaves the state in the foreground; clsName
    	// must be non-null while a reference is held.
    	if(activityRef != null && clsName.equals(activityRef.get()))
    	{
    		activityRef.clear();
    		activityRef = null;
    	}
    	updateForegroundState();
    }
}

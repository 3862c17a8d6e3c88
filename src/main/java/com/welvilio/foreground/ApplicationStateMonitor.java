/*
 * Tracks whether the app is visible, records an event through EventRecorder on each transition
 * when AgentConfig is enabled, and notifies registered ApplicationStateListener objects.
 * onUiHidden sets the shared inForeground flag to false and fires background callbacks, and
 * onActivityStarted sets it back to true and fires foreground callbacks, so each direction is
 * reported once per transition. Separately, onActivityStarted and onActivityStopped count started
 * activities and stamp the wall-clock time at which that count reaches zero, which
 * getBackgroundDuration turns into elapsed milliseconds. The flag is changed under stateLock, the
 * count under countLock taken inside stateLock, and the listener list under its own lock.
 */
package com.welvilio.foreground;

import android.os.SystemClock;

import com.welvilio.agent.android.harvest.crash.CrashInfo;
import com.welvilio.agent.android.util.EventRecorder;
import com.welvilio.agent.android.util.RuntimeInfo;
import com.welvilio.config.AgentConfig;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;

public final class ApplicationStateMonitor implements Runnable {
	
	private static final Logger logger = LoggerFactory.getLogger();
	
	/**
	 * Uptime in milliseconds since the agent's start time, computed at the latest transition and
	 * passed as the first CrashInfo argument.
	 */
	private long lastHiddenMillis;
	
	/**
	 * Started activities not yet stopped; only onActivityStarted and onActivityStopped change it,
	 * and only under countLock.
	 */
	private long activityCount = 0;
	/**
	 * Wall-clock time at which the count last reached zero, or 0 while an activity is started; a
	 * value of 0 makes getBackgroundDuration return 0.
	 */
	private long backgroundSince = 0;

	private final Object countLock = new Object();
	private final Object stateLock = new Object();
	
	private final ArrayList listeners = new ArrayList();
	
	private static ApplicationStateMonitor instance;
	
	/**
	 * Starts true, so the first onUiHidden reports a background transition, while an
	 * onActivityStarted at launch reports nothing.
	 */
	private boolean inForeground = true;

	private ApplicationStateMonitor() {
		logger.info("Application state monitor has started");
	}
	
	public static ApplicationStateMonitor getInstance() {
		if (instance == null) {
			instance = new ApplicationStateMonitor();
		}
		return instance;
	}
	
	public final void addListener(ApplicationStateListener listener) {
		synchronized (listeners) {
			listeners.add(listener);
		}
	}

	public final void onUiHidden() {
		synchronized (stateLock) {
			if (inForeground) {
				logger.info("uiHidden -- UI has become hidden (app backgrounded)");
				logger.info("Application appears to have gone to the background");
				// A failure while recording is swallowed, so listeners are still notified and the
				// flag still changes.
				try {
					if (AgentConfig.getInstance().isEnabled()) {
						lastHiddenMillis = SystemClock.uptimeMillis()
								- AgentConfig.getInstance().getStartTime();
						CrashInfo crashEvent = new CrashInfo(
								lastHiddenMillis, null, null, null, true, -1,
								"Application appears to have gone to the background");
						EventRecorder.getInstance();
						String errorText = EventRecorder.formatError(crashEvent.error);
						EventRecorder.getInstance().record(crashEvent.kind,
								crashEvent.view, crashEvent.handled, errorText,
								RuntimeInfo.collect(), crashEvent.time, crashEvent.message);
					}
				} catch (Exception _ex) {

				}
				// Listeners are copied under their own lock, so callbacks run without holding it
				// and can add or remove listeners without disturbing this loop.
				ArrayList arraylist = null;
				synchronized (listeners) {
					arraylist = new ArrayList(listeners);
				}
				ForegroundEvent foregroundEvent = new ForegroundEvent(this);
				ApplicationStateListener applicationstatelistener;
				// The loop body only fetches the next listener and the update clause makes the
				// call, so every listener in the copy is invoked once, in insertion order.
				for (Iterator iterator = arraylist.iterator(); iterator
						.hasNext(); applicationstatelistener
						.onApplicationBackground())
					applicationstatelistener = (ApplicationStateListener) iterator
							.next();

				// Set only after the callbacks return, with stateLock still held, so a concurrent
				// onActivityStarted waits and then sees false.
				inForeground = false;
			} else {
				logger.info("uiHidden -- else");
			}
		}
	}

	public final void removeListener(ApplicationStateListener listener) {
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}

	public final void onActivityStopped() {
		// Takes the same lock order as onActivityStarted and getBackgroundDuration, stateLock then
		// countLock.
		synchronized (stateLock) {
			synchronized (countLock) {
				activityCount--;
				// Stamped only when the count reaches exactly zero; for example, with two started
				// activities stopped in turn, the time is stamped on the second stop.
				if (activityCount == 0)
					backgroundSince = System.currentTimeMillis();
			}
		}
	}

	public final void onActivityStarted() {
		synchronized (stateLock) {
			synchronized (countLock) {
				activityCount++;
				// The first started activity clears the background timestamp, which ends the
				// interval that getBackgroundDuration measures.
				if (activityCount == 1)
					backgroundSince = 0;
			}
			// Foreground is reported only after a prior onUiHidden, and listeners run while
			// stateLock is held, so a callback that blocks also delays other state changes.
			if (!inForeground) {
				logger.info("Application appears to be in the foreground");
				logger.info("Application appears to have gone to the foreground");
				try {
					if (AgentConfig.getInstance().isEnabled()) {
						lastHiddenMillis = SystemClock.uptimeMillis()
								- AgentConfig.getInstance().getStartTime();
						CrashInfo crashEvent = new CrashInfo(
								lastHiddenMillis, null, null, null, true, -1,
								"Application appears to have gone to the foreground");
						EventRecorder.getInstance();
						String errorText = EventRecorder.formatError(crashEvent.error);
						EventRecorder.getInstance().record(crashEvent.kind,
								crashEvent.view, crashEvent.handled, errorText,
								RuntimeInfo.collect(), crashEvent.time, crashEvent.message);
					}
				} catch (Exception _ex) {

				}
				ArrayList arraylist = null;
				synchronized (listeners) {
					arraylist = new ArrayList(listeners);
				}
				ForegroundEvent foregroundEvent = new ForegroundEvent(this);
				ApplicationStateListener applicationstatelistener;
				for (Iterator iterator = arraylist.iterator(); iterator
						.hasNext(); applicationstatelistener
						.onApplicationForeground())
					applicationstatelistener = (ApplicationStateListener) iterator
							.next();

				inForeground = true;
			}
		}
	}

	/**
	 * Returns the milliseconds since the count last reached zero; a stamp of 1000 and a current
	 * time of 4000 give 3000, and the result is 0 while an activity is started or before any stop.
	 */
	public final long getBackgroundDuration() {
		long retLong = 0;
		synchronized (stateLock) {
			synchronized (countLock) {
				if(backgroundSince != 0)
					retLong = System.currentTimeMillis() - backgroundSince;
			}
		}
		return retLong;
	}

	// Returns true while the app is in the background.
	public final boolean isInForeground() {
		return !inForeground;
	}

	@Override
	public final void run() {
		synchronized(stateLock) {
			
		}
	}

}

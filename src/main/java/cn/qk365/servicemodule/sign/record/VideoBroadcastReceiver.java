/*
 * Registers itself for screen and system-dialog broadcasts on the given context and forwards them
 * to one listener. Each startObserver must be matched by exactly one endObserver, since
 * unregistering a receiver that is not registered throws.
 */
package cn.qk365.servicemodule.sign.record;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells the recording screen when the screen goes on or off, the user unlocks, or Home is pressed.
 */
public class VideoBroadcastReceiver extends BroadcastReceiver {

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();

        void onHomePressed();
    }

    private final Context context;
    /**
     * Null before startObserver and after endObserver; onReceive then drops broadcasts.
     */
    private ScreenStateListener listener;

    public VideoBroadcastReceiver(Context context) {
        this.context = context;
    }

    public void startObserver(ScreenStateListener listener) {
        this.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Home has no broadcast of its own; a close-system-dialogs broadcast whose reason extra is
        // homekey stands for it.
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(this, filter);
    }

    public void endObserver() {
        context.unregisterReceiver(this);
        listener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null) {
            return;
        }
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            listener.onScreenOn();
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            listener.onScreenOff();
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            listener.onUserPresent();
        } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action) && "homekey".equals(intent.getStringExtra("reason"))) {
            listener.onHomePressed();
        }
    }
}

/*
 * Wraps a LoadingDialog so that each call to it runs on the main thread. On the main thread the
 * action runs at once; from any other thread it is posted to the main looper, where posts run in
 * call order. isShowing reports the last show or dismiss request, not the dialog's own state.
 */
package com.qk365.android.app.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qk365.widget.LoadingDialog;

/**
 * The pay SDK's loading dialog: the app's LoadingDialog, made, shown and dismissed on the main
 * thread, since QkPay.pay makes it on the caller's thread, which may be a worker.
 */
public class Loading {
    private final Handler main = new Handler(Looper.getMainLooper());
    private LoadingDialog dialog;
    /**
     * Set on the caller's thread as soon as show or dismiss is called, before any posted work
     * runs.
     */
    private boolean showing;

    public Loading(final Context context) {
        onMain(new Runnable() {
            @Override
            public void run() {
                dialog = new LoadingDialog(context);
            }
        });
    }

    public void show() {
        showing = true;
        onMain(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        });
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
        onMain(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        });
    }

    private void onMain(Runnable action) {
        // Running inline on the main thread keeps calls synchronous there. Posting from other
        // threads keeps Android's rule that views are touched only on the UI thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            main.post(action);
        }
    }
}

/*
 * Lets request code on any thread report the stages of a request. Each send method wraps the
 * matching hook in a Runnable and runs it on the main thread. Text replies become a JsonBean
 * before onSuccess; bitmaps go to the Bitmap overload. The hooks are empty, so a subclass
 * overrides the ones it needs.
 */
package com.qk365.base.http;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.qk365.base.bean.JsonBean;

/**
 * Receives the stages of one request (start, success, failure, finish). The send* methods may be
 * called from any thread; the on* hooks run on the main thread.
 */
public class BaseHttpHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void onStart() {
    }

    public void onSuccess(JsonBean json) {
    }

    public void onSuccess(Bitmap bitmap) {
    }

    public void onFailure(Throwable error) {
    }

    public void onFinish() {
    }

    public void sendStartMessage() {
        post(new Runnable() {
            public void run() {
                onStart();
            }
        });
    }

    public void sendSuccessMessage(final String response) {
        post(new Runnable() {
            public void run() {
                // The JsonBean is built inside the Runnable, so the reply is parsed on the main
                // thread, not on the sender's.
                onSuccess(new JsonBean(response));
            }
        });
    }

    public void sendBitmapMessage(final Bitmap bitmap) {
        post(new Runnable() {
            public void run() {
                onSuccess(bitmap);
            }
        });
    }

    public void sendFailureMessage(final Throwable error) {
        post(new Runnable() {
            public void run() {
                onFailure(error);
            }
        });
    }

    public void sendFinishMessage() {
        post(new Runnable() {
            public void run() {
                onFinish();
            }
        });
    }

    /**
     * On the main thread a stage runs at once; from elsewhere it is queued, so stages sent from
     * one worker arrive in order. Mixing the two can reorder them: a stage sent from the main
     * thread runs before one a worker has already queued.
     */
    private void post(Runnable stage) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stage.run();
        } else {
            handler.post(stage);
        }
    }
}

/*
 * Holds one Volley queue for the whole app. init must run before getRequestQueue, which otherwise
 * throws IllegalStateException. A second init replaces the queue.
 */
package com.qk365.base.http;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue, made when the Application starts.
 */
public class RequestManager {

    private static RequestQueue requestQueue;

    public static void init(Context context) {
        requestQueue = Volley.newRequestQueue(context);
    }

    public static RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            throw new IllegalStateException("RequestManager.init was not called");
        }
        return requestQueue;
    }
}

/* Stand-in for GrowingIO's tracking API: views are not tracked, so ignoring one changes nothing. */
package com.growingio.android.sdk.collection;

import android.view.View;

public class GrowingIO {

    public static void ignoredView(View view) {
    }
}

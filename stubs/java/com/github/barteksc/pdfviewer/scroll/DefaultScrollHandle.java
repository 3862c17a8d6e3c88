/* Stand-in for the PDF viewer's scroll handle (the stand-in viewer scrolls as a plain ScrollView, with no handle drawn). */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
        this(context, false);
    }

    public DefaultScrollHandle(Context context, boolean inverted) {
    }
}

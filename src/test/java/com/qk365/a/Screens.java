/*
 * Flattens a view tree into text for assertions and printing. shown starts at a window's decor
 * view or at any view, and collect walks it depth-first in child order. A view that is not VISIBLE
 * is skipped together with its whole subtree. Each non-empty text becomes one line, indented by
 * two spaces.
 */
package com.qk365.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/** What a screen shows: the texts of its visible views. */
public final class Screens {
    private Screens() {
    }

    /** The texts (and empty fields' hints) of the screen's visible views, one a line. */
    public static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /** The texts of a view and its visible children, one a line. */
    public static String shown(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // A GONE or INVISIBLE parent hides all its children here, even children that are VISIBLE
        // themselves.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // An empty EditText reports its hint in brackets instead, so a hint of Phone gives
            // [Phone]. An empty field without a hint adds no line.
            if (t.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) {
                t = "[" + ((EditText) v).getHint() + "]";
            }
            if (t.length() > 0) {
                out.append("  ").append(t).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}

/*
 * Watches global layout passes on one root view and compares the window's full height with its
 * visible height. A gap of more than 100 pixels counts as an open keyboard. The opened flag makes
 * each open or close event fire only once.
 */
package com.qk365.common.utils.common;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners when the soft keyboard opens or closes, from the height the root view loses.
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View rootView;
    private final List<SoftKeyboardStateListener> listeners = new ArrayList<SoftKeyboardStateListener>();
    private boolean opened;

    public SoftKeyboardStateHelper(View rootView) {
        this.rootView = rootView;
        // Registers itself in the constructor, and no method here ever removes it.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        // Example: a root view 1920 high with a visible frame 1100 high gives hidden = 820.
        int hidden = rootView.getRootView().getHeight() - visible.height();
        // 820 is above 100, so the listeners get onSoftKeyboardOpened(820), and only once while
        // the keyboard stays open.
        if (!opened && hidden > 100) {
            opened = true;
            for (SoftKeyboardStateListener l : listeners) {
                l.onSoftKeyboardOpened(hidden);
            }
        } else if (opened && hidden < 100) {
            opened = false;
            for (SoftKeyboardStateListener l : listeners) {
                l.onSoftKeyboardClosed();
            }
        }
    }
}

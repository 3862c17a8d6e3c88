/*
 * A callback that runs the action for a tapped view.
 */
package com.qk365.base;

import android.view.View;

/**
 * What a legacy row or dialog does when its view is tapped.
 */
public abstract class ViewDo {

    public abstract void toDo(View view);
}

/*
 * Holds the Activity and the viewer that every SDK screen presenter needs.
 */
package com.qk365.iot.blelock.app.base;

import android.app.Activity;

/**
 * Base of the SDK screens' presenters: the screen and the view interface it reports to.
 */
public class BasePresenter<V extends BaseViewer> {
    protected Activity baseAty;
    /**
     * Protected, so subclasses report to their screen through it directly.
     */
    protected V viewer;

    public BasePresenter(Activity baseAty, V viewer) {
        this.baseAty = baseAty;
        this.viewer = viewer;
    }
}

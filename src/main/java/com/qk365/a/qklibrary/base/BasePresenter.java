/*
 * view is null before attach and after detach, so presenter code that runs late must check it
 * before use.
 */
package com.qk365.a.qklibrary.base;

/**
 * Presenter of an MVP screen: holds the view between attach and detach.
 */
public class BasePresenter<V> {

    protected V view;

    public void attach(V view) {
        this.view = view;
    }

    public void detach() {
        this.view = null;
    }
}

/*
 * Passes the row view and the activity to the service module's holder, then runs the setListeners
 * hook.
 */
package com.qk365.a.viewholder;

import android.app.Activity;
import android.view.View;

/**
 * Row holder of the legacy lists: the service module's holder (findView, model, updateView), and
 * setListeners, run once the views are found.
 */
public class BaseViewHolder extends cn.qk365.servicemodule.base.BaseViewHolder {

    public BaseViewHolder(View itemView, Activity activity) {
        super(itemView, activity);
        // Runs inside this constructor, before a subclass's field initializers and constructor
        // body, so an override can't rely on them yet.
        setListeners();
    }

    protected void setListeners() {
    }
}

/*
 * Binds a MainFm's view fields to views looked up by id in an inflated view tree, and later clears
 * them. The constructor fills both fields, and unbind nulls them and drops the fragment reference.
 */
package com.qk365.a.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qk365.a.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainFm_ViewBinding implements Unbinder {
  private MainFm target;

  @UiThread
  public MainFm_ViewBinding(MainFm target, View source) {
    this.target = target;

    // The id lookup runs against source, so the layout must already be inflated.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smtRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smtRefreshLayout, "field 'smtRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFm target = this.target;
    // A second unbind call lands here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.smtRefreshLayout = null;
  }
}

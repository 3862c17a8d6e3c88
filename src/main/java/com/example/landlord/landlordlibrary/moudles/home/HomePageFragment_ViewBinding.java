/*
 * Connects the fragment's two view fields to views found in the inflated layout, and clears them
 * again on unbind. The constructor throws if either id is missing or its view has another type.
 * unbind may run only once: it drops target, so a second call throws IllegalStateException.
 */
package com.example.landlord.landlordlibrary.moudles.home;

import alan.example.com.landlordlibrary.R;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for HomePageFragment: the home list and its pull-to-refresh layout.
 */
public class HomePageFragment_ViewBinding<T extends HomePageFragment> implements Unbinder {
  protected T target;

  public HomePageFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.smtRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smt_refresh_homepage, "field 'smtRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.smtRefreshLayout = null;

    this.target = null;
  }
}
